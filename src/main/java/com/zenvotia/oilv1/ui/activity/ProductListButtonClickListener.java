/*
 * Click listener that starts MainActivity from the activity it holds; unlike
 * LeftImageClickListener it leaves that activity open, so Back returns to it.
 */
package com.zenvotia.oilv1.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * NewActivity's btn_aaa: opens the product list.
 */
class ProductListButtonClickListener implements View.OnClickListener {
    final Activity activity;

    ProductListButtonClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    }
}
