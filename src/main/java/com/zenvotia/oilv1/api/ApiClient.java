package com.zenvotia.oilv1.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvotia.oilv1.R;

import net.HttpCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts the app's requests to the server named by R.string.server_url; the saved session token
 * goes with every request's fields.
 */
public class ApiClient {
    public static final String TOKEN = "token";

    public static SharedPreferences session(Context context) {
        return context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    /** keysAndValues: name, value, name, value, ... */
    public static void post(Context context, String path, HttpCall.Callback callback, String... keysAndValues) {
        Map<String, String> fields = new LinkedHashMap<>();
        String token = session(context).getString(TOKEN, null);
        if (token != null) {
            fields.put(TOKEN, token);
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        new HttpCall(context.getString(R.string.server_url) + path, fields).enqueue(callback);
    }
}
