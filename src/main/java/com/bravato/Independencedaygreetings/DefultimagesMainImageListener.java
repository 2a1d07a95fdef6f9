/*
 * Click handler attached to the large image in Defultimages. It stores the activity but takes no
 * action on a click.
 */
package com.bravato.Independencedaygreetings;

import android.view.View;

class DefultimagesMainImageListener implements View.OnClickListener {

    final Defultimages          activity;

    DefultimagesMainImageListener(final Defultimages activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // tapping the image does nothing
    }
}
