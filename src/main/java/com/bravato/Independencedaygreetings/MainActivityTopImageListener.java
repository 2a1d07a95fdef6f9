/*
 * Click handler that opens the system gallery picker. It keeps the MainActivity passed at
 * construction because the picker has to be started from an activity for its result to come back.
 */
package com.bravato.Independencedaygreetings;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class MainActivityTopImageListener implements View.OnClickListener {

    final MainActivity  activity;

    MainActivityTopImageListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // MainActivity.onActivityResult accepts the picked image only under this request code.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(i, MainActivity.pickImageRequestCode);
    }
}
