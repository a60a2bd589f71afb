/*
 * Turns BaseHttpCallback's two outcomes into three: a transport error, a server answer flagged as
 * failed, and a successful answer passed on as its raw text.
 */
package com.zenvotia.oilv1.api;

import java.io.IOException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * An HTTP callback that sorts the answer: an exception goes to onError, an answer with
 * success false to onFailure with its errorCode and errorMsg, any other to onSuccess.
 */
public abstract class BaseLogCallback extends BaseHttpCallback {

    public abstract void onError(IOException e);

    public abstract void onFailure(int code, String errorInfo);

    public abstract void onSuccess(String info);

    @Override
    public void onError(Call call, Exception e) {
        // Exceptions other than IOException are wrapped, so subclasses only ever handle
        // IOException.
        onError(e instanceof IOException ? (IOException) e : new IOException(e));
    }

    @Override
    public void onResponse(String body) {
        JSONObject answer = JSON.parseObject(body);
        // A missing success field reads as false and sends the answer to onFailure; a missing
        // errorCode reads as 0.
        if (answer.getBooleanValue("success")) {
            onSuccess(body);
        } else {
            onFailure(answer.getIntValue("errorCode"), answer.getString("errorMsg"));
        }
    }
}
