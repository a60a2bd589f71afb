/*
 * Handles the reply carrying the user's phone number and trade password flag before paying. It
 * stores the phone number, then opens a TradePwdPopUtils popup anchored at rlBottom. A tpwdFlag of
 * 0 opens it in password-setup layout with the amount row hidden; any other flag records two
 * analytics events and shows the amount typed in etMoney with a forgot-password link. In both
 * modes an entered password leads to confirmPay, and dismissing the popup clears the activity's
 * tradePwdPopUtils reference. Error code 9998 goes to SessionExpiredHandler, other failures show a
 * toast.
 */
package com.zenvotia.oilv1.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow.OnDismissListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;
import com.zenvotia.oilv1.ui.view.PwdEdittext.TradePwdPopUtils;
import com.zenvotia.oilv1.ui.view.ToastMaker;
import com.zenvotia.oilv1.util.LogUtils;
import com.zenvotia.oilv1.util.SessionExpiredHandler;
import com.umeng.analytics.MobclickAgent;

import okhttp3.Call;

class TradePwdCallback extends BaseHttpCallback {
    final InvestActivity activity;

    TradePwdCallback(InvestActivity investActivity){
        this.activity = investActivity;
    }

    @Override
    public void onError(Call call, Exception e) {
        ToastMaker.showShortToast("请检查网络");
    }

    @Override
    public void onResponse(String jsonStr) {
        LogUtils.debug("--->memberSetting/获取用户银行卡信息：" + jsonStr);
        JSONObject parseObject = JSON.parseObject(jsonStr);
        if (parseObject.getBooleanValue("success")) {
            JSONObject map = parseObject.getJSONObject("map");
            // The phone number is stored before either popup opens, so it is set whichever flag
            // arrives.
            this.activity.mobilePhone = map.getString("mobilephone");
            // getInteger gives null for a missing tpwdFlag, and intValue on that throws
            // NullPointerException.
            if (map.getInteger("tpwdFlag").intValue() == 0) {
                // A fresh popup is built for each reply and replaces any reference the activity
                // held.
                this.activity.tradePwdPopUtils = new TradePwdPopUtils();
                this.activity.tradePwdPopUtils.setCallBackTradePwd(new TradePwdPopUtils.TradePwdCallback() {
                    public void onDismiss() {
                        TradePwdCallback.this.activity.tradePwdPopUtils = null;
                    }

                    public void getTradePwd(String str) {
                        // The entered string is not passed on; only confirmPay is called.
                        TradePwdCallback.this.activity.confirmPay();
                    }
                });
                // Visibility and listeners below are set after the popup is shown, so they act on
                // the popup already on screen.
                this.activity.tradePwdPopUtils.showPopWindow(this.activity, this.activity, this.activity.rlBottom);
                // Setup layout: the amount row is hidden and the password title and entry rows are
                // shown.
                this.activity.tradePwdPopUtils.ll_invest_money.setVisibility(View.GONE);
                this.activity.tradePwdPopUtils.ll_pwd_title.setVisibility(View.VISIBLE);
                this.activity.tradePwdPopUtils.ll_pwd.setVisibility(View.VISIBLE);
                this.activity.tradePwdPopUtils.popWindow.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        TradePwdCallback.this.activity.tradePwdPopUtils = null;
                    }
                });
                this.activity.tradePwdPopUtils.iv_key_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing runs the dismiss listener, which clears tradePwdPopUtils.
                        TradePwdCallback.this.activity.tradePwdPopUtils.popWindow.dismiss();
                    }
                });
                this.activity.tradePwdPopUtils.forget_pwd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In setup mode the forgot-password link only writes a debug log.
                        LogUtils.debug("--->设置交易密码弹窗__忘记密码按钮");
                    }
                });
                // Clears tradePwdPopUtils and hides the soft keyboard when the popup closes.
                this.activity.tradePwdPopUtils.popWindow.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        TradePwdCallback.this.activity.tradePwdPopUtils = null;
                        LogUtils.debug("--->隐藏软键盘");
                        InputMethodManager imm = (InputMethodManager) TradePwdCallback.this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden using the window token of the activity's decor
                        // view.
                        imm.hideSoftInputFromWindow(TradePwdCallback.this.activity.getWindow().peekDecorView().getWindowToken(), 3);
                    }
                });

            } else {
                // Both analytics events are recorded before the payment popup is built.
                MobclickAgent.onEvent(this.activity, "1000024");
                MobclickAgent.onEvent(this.activity, "100023");
                this.activity.tradePwdPopUtils = new TradePwdPopUtils();
                this.activity.tradePwdPopUtils.setCallBackTradePwd(new TradePwdPopUtils.TradePwdCallback(){
                    public void onDismiss() {
                        TradePwdCallback.this.activity.tradePwdPopUtils = null;
                    }

                    public void getTradePwd(String str) {
                        TradePwdCallback.this.activity.confirmPay();
                    }
                });
                this.activity.tradePwdPopUtils.showPopWindow(this.activity, this.activity, this.activity.rlBottom);
                this.activity.tradePwdPopUtils.ll_invest_money.setVisibility(View.VISIBLE);
                // The amount row shows etMoney's current text exactly as typed, without
                // formatting.
                this.activity.tradePwdPopUtils.tv_key_money.setText(this.activity.etMoney.getText().toString());
                this.activity.tradePwdPopUtils.iv_key_close.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TradePwdCallback.this.activity.tradePwdPopUtils.popWindow.dismiss();
                    }
                });
                this.activity.tradePwdPopUtils.popWindow.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // In this mode the dismiss listener only clears the reference; the
                        // keyboard is not hidden here.
                        TradePwdCallback.this.activity.tradePwdPopUtils = null;
                    }
                });
                this.activity.tradePwdPopUtils.forget_pwd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens ForgetPassWordActivity without dismissing the popup.
                        TradePwdCallback.this.activity.startActivity(new Intent(TradePwdCallback.this.activity, ForgetPassWordActivity.class));
                    }
                });
            }
        }else{
            if("9998".equals(parseObject.getString("errorCode"))){
                // Unlike the bank card reply, the activity is not finished before
                // SessionExpiredHandler runs.
                new SessionExpiredHandler(this.activity).handle();
            }else{
                ToastMaker.showShortToast("系统错误");
            }
        }
    }

}
