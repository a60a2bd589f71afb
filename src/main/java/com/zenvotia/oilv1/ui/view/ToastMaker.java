/*
 * Shows a short toast through OilApplication's saved context, so callers need no Context of their
 * own.
 */
package com.zenvotia.oilv1.ui.view;

import android.widget.Toast;

import com.zenvotia.oilv1.OilApplication;

public class ToastMaker {
    public static void showShortToast(String msg) {
        Toast.makeText(OilApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
