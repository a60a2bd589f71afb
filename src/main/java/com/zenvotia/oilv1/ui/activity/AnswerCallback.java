/*
 * Base for requests whose answer is parsed as a JSON object and split on its success flag.
 * Subclasses implement onSuccess and may override onFailure or onError, which by default only show
 * a toast.
 */
package com.zenvotia.oilv1.ui.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;
import com.zenvotia.oilv1.ui.view.ToastMaker;

import okhttp3.Call;

/**
 * A request whose answer only needs its success handled: a failed request or a failure answer
 * shows a toast (the server's errorMsg for the latter).
 */
abstract class AnswerCallback extends BaseHttpCallback {

    abstract void onSuccess(JSONObject answer);

    void onFailure(JSONObject answer) {
        ToastMaker.showShortToast(answer.getString("errorMsg"));
    }

    @Override
    public void onError(Call call, Exception e) {
        // Both network failures and non-2xx statuses arrive here, always with the same fixed
        // message.
        ToastMaker.showShortToast("请检查网络");
    }

    @Override
    public void onResponse(String jsonStr) {
        JSONObject parseObject = JSON.parseObject(jsonStr);
        // A missing success field reads as false, so the answer goes to onFailure.
        if (parseObject.getBooleanValue("success")) {
            onSuccess(parseObject);
        } else {
            onFailure(parseObject);
        }
    }
}
