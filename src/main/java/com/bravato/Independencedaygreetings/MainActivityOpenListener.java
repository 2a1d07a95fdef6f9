/*
 * Click handler for MainActivity's bottom image. It starts Defultimages, the screen for browsing
 * the bundled greeting images.
 */
package com.bravato.Independencedaygreetings;

import android.content.Intent;
import android.view.View;

class MainActivityOpenListener implements View.OnClickListener {

    final MainActivity  activity;

    MainActivityOpenListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, Defultimages.class);
        activity.startActivity(i);
    }
}
