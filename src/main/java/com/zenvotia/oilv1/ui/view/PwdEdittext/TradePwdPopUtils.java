/*
 * Builds and shows a focusable, full-width popup from pop_trade_pwd at the bottom of a parent
 * view, exposing its child views as public fields for the caller to fill or read. A text watcher
 * on the password field reports its text once it holds six characters, and the popup's dismiss
 * listener forwards to the same callback. The callback is read each time an event fires, so it may
 * be set before or after showPopWindow; with none set, both events are ignored.
 */
package com.zenvotia.oilv1.ui.view.PwdEdittext;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenvotia.oilv1.R;

/**
 * The trade password popup: the amount row, the password title and the 6-digit password field.
 * The sixth digit hands the password to getTradePwd; closing the popup calls onDismiss.
 */
public class TradePwdPopUtils {

    /**
     * Two events: the popup closing, and a password field holding six characters.
     */
    public interface TradePwdCallback {
        void onDismiss();

        void getTradePwd(String str);
    }

    /**
     * These view fields are null until showPopWindow runs and are replaced on each call.
     */
    public PopupWindow popWindow;
    public LinearLayout ll_invest_money;
    public TextView tv_key_money;
    public LinearLayout ll_pwd_title;
    public LinearLayout ll_pwd;
    public EditText et_pwd;
    public ImageView iv_key_close;
    public TextView forget_pwd;
    private TradePwdCallback callBackTradePwd;

    public void setCallBackTradePwd(TradePwdCallback callBackTradePwd) {
        this.callBackTradePwd = callBackTradePwd;
    }

    public void showPopWindow(Context context, Activity activity, View parent) {
        // Inflated with no parent, so the layout root's own layout params are not applied; the
        // popup sets its width and height itself.
        View view = activity.getLayoutInflater().inflate(R.layout.pop_trade_pwd, null);
        ll_invest_money = (LinearLayout) view.findViewById(R.id.ll_invest_money);
        tv_key_money = (TextView) view.findViewById(R.id.tv_key_money);
        ll_pwd_title = (LinearLayout) view.findViewById(R.id.ll_pwd_title);
        ll_pwd = (LinearLayout) view.findViewById(R.id.ll_pwd);
        et_pwd = (EditText) view.findViewById(R.id.et_pwd);
        iv_key_close = (ImageView) view.findViewById(R.id.iv_key_close);
        forget_pwd = (TextView) view.findViewById(R.id.forget_pwd);
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters, e.g. typing the sixth
                // digit or deleting a seventh back to six, so the callback can run more than once
                // for one entry.
                if (s.length() == 6 && callBackTradePwd != null) {
                    callBackTradePwd.getTradePwd(s.toString());
                }
            }
        });
        popWindow = new PopupWindow(context);
        popWindow.setContentView(view);
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the password field inside the popup can receive keyboard input.
        popWindow.setFocusable(true);
        // Every dismiss, by code or by the user, reaches onDismiss, including InvestActivity's
        // dismiss after a successful invest.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callBackTradePwd != null) {
                    callBackTradePwd.onDismiss();
                }
            }
        });
        // The context passed in builds the window and the activity only inflates the layout;
        // parent supplies the window token, so it must already be attached.
        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
