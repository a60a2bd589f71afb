/*
 * Log-only callback used by InvestActivity: errors, failures and successes are each written with
 * LogUtils.e, and nothing on the activity changes.
 */
package com.zenvotia.oilv1.ui.activity;

import java.io.IOException;

import com.zenvotia.oilv1.api.BaseLogCallback;
import com.zenvotia.oilv1.util.LogUtils;

class LogErrorCallback extends BaseLogCallback {
    final InvestActivity activity;

    LogErrorCallback(InvestActivity investActivity){
        this.activity = investActivity;
    }

    @Override
    public void onError(IOException e) {
        // Only the exception's string form is logged, not its stack trace.
        LogUtils.e(e.toString());
    }

    @Override
    public void onFailure(int code, String errorInfo) {
        LogUtils.e(errorInfo);
    }

    @Override
    public void onSuccess(String info) {
        LogUtils.e(info);
    }

}
