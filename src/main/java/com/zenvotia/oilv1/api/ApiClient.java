/*
 * Sends every app request as a form POST through one shared OkHttp client. The path is appended to
 * the configured server address, and the token saved in the private session preferences is added
 * when there is one. The answer goes to the given BaseHttpCallback.
 */
package com.zenvotia.oilv1.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Posts the app's requests to the server named by R.string.server_url; the saved session token
 * goes with every request's fields.
 */
public class ApiClient {
    public static final String TOKEN = "token";
    /**
     * One client for all calls, so its connection pool and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static SharedPreferences session(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** keysAndValues: name, value, name, value, ... */
    public static void post(Context context, String path, BaseHttpCallback callback, String... keysAndValues) {
        FormBody.Builder fields = new FormBody.Builder();
        String token = session(context).getString(TOKEN, null);
        if (token != null) {
            fields.add(TOKEN, token);
        }
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on
        // the last name; e.g. ("pid", "7") adds the one field pid=7.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(context.getString(R.string.server_url) + path).post(fields.build()).build();
        // enqueue returns at once; the callback runs later on an OkHttp thread.
        CLIENT.newCall(request).enqueue(callback);
    }
}
