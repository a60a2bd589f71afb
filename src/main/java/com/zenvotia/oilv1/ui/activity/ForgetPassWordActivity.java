/*
 * Screen with two fields: when both are filled, the submit button posts resetTpwd with the login
 * password as passWord and the new trade password as tpwd, plus the token ApiClient adds. On
 * success it toasts and closes; failures take AnswerCallback's default toasts.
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
 * Resets the trade password: the login password and a new 6-digit trade password.
 */
public class ForgetPassWordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        final EditText etLoginPwd = (EditText) findViewById(R.id.et_login_pwd);
        final EditText etTradePwd = (EditText) findViewById(R.id.et_trade_pwd);
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; a trade password of any length or content is sent as
                // typed.
                if (TextUtils.isEmpty(etLoginPwd.getText()) || TextUtils.isEmpty(etTradePwd.getText())) {
                    ToastMaker.showShortToast("请输入登录密码和新交易密码");
                    return;
                }
                // Both texts are read when the button is pressed, not when the answer arrives.
                ApiClient.post(ForgetPassWordActivity.this, "resetTpwd", new AnswerCallback() {
                    @Override
                    void onSuccess(JSONObject answer) {
                        ToastMaker.showShortToast("交易密码重置成功");
                        // Runs on the main thread, since BaseHttpCallback posts onResponse there.
                        finish();
                    }
                }, "passWord", etLoginPwd.getText().toString(), "tpwd", etTradePwd.getText().toString());
            }
        });
    }
}
