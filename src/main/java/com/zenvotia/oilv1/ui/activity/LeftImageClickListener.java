/*
 * Click listener that finishes the activity it holds, whatever view was clicked.
 */
package com.zenvotia.oilv1.ui.activity;

import android.app.Activity;
import android.view.View;

/**
 * The title's left image: closes the screen.
 */
class LeftImageClickListener implements View.OnClickListener {
    final Activity activity;

    LeftImageClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
