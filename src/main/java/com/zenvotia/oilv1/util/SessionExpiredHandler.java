/*
 * Handles an expired session for the given activity: clears every entry in the session
 * preferences, shows a toast, and opens LoginActivity on top of the activity, which it does not
 * finish.
 */
package com.zenvotia.oilv1.util;

import android.app.Activity;
import android.content.Intent;

import com.zenvotia.oilv1.api.ApiClient;
import com.zenvotia.oilv1.ui.activity.LoginActivity;
import com.zenvotia.oilv1.ui.view.ToastMaker;

/**
 * An answer with errorCode 9998: the saved session is cleared and the member is sent to log in.
 */
public class SessionExpiredHandler {
    private final Activity activity;

    public SessionExpiredHandler(Activity activity) {
        this.activity = activity;
    }

    public void handle() {
        // clear removes the token, so ApiClient stops sending it at once.
        ApiClient.session(activity).edit().clear().apply();
        ToastMaker.showShortToast("登录已过期，请重新登录");
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }
}
