/*
 * Adapts OkHttp's Callback, which runs on a background thread, to the app: both outcomes are
 * posted to the main looper, so subclasses can touch views. A non-2xx status is turned into an
 * IOException and routed the same way as a network failure.
 */
package com.zenvotia.oilv1.api.http.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The app's callback of an OkHttp call, run on the main thread: onError(call, e) when the request
 * fails or the server answers with an error status, onResponse(body) with the server's answer.
 */
public abstract class BaseHttpCallback implements Callback {

    public abstract void onError(Call call, Exception e);

    public abstract void onResponse(String body);

    @Override
    public void onFailure(final Call call, final IOException e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onError(call, e);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        final String body;
        try {
            if (!response.isSuccessful()) {
                // E.g. a 500 answer becomes "HTTP 500 from <url>" and ends in onError.
                throw new IOException("HTTP " + response.code() + " from " + call.request().url());
            }
            // The body is read here, off the main thread; reading consumes the stream, so it can
            // be read only once.
            body = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        } finally {
            // Runs on every path, including the error one, so the response is always released.
            response.close();
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onResponse(body);
            }
        });
    }
}
