/*
 * Login screen: with both fields filled, the button posts login with mobilephone and passWord. On
 * success the token from the answer's map object is written to the session preferences, where
 * ApiClient.post picks it up for every later request, and the screen closes; failures show
 * AnswerCallback's toasts.
 */
package com.zenvotia.oilv1.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.api.ApiClient;
import com.zenvotia.oilv1.ui.view.ToastMaker;

/**
 * Logs in with phone and password; the session token is saved for every later request.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText etPhone = (EditText) findViewById(R.id.et_phone);
        final EditText etPassword = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.bt_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; the phone number's format is not.
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etPassword.getText())) {
                    ToastMaker.showShortToast("请输入手机号和密码");
                    return;
                }
                ApiClient.post(LoginActivity.this, "login", new AnswerCallback() {
                    @Override
                    void onSuccess(JSONObject answer) {
                        // apply writes to disk in the background, but the in-memory preferences
                        // change at once, so a request posted right after already carries the
                        // token.
                        ApiClient.session(LoginActivity.this).edit()
                                .putString(ApiClient.TOKEN, answer.getJSONObject("map").getString("token")).apply();
                        ToastMaker.showShortToast("登录成功");
                        // AppTestSupport.login waits for this finish to know the token is saved.
                        finish();
                    }
                }, "mobilephone", etPhone.getText().toString(), "passWord", etPassword.getText().toString());
            }
        });
    }
}
