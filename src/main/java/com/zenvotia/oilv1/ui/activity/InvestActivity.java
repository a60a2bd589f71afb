/*
 * Invest screen for one product whose id comes from the intent's PID extra. onCreate binds the
 * views, shows the progress bar and fires three requests at once: product/detail with the pid,
 * memberSetting, and log with the pid as info. Pressing pay with an amount posts memberSetting
 * again through TradePwdCallback, and confirmPay posts the invest with the amount, the popup's
 * password and the balance choice.
 */
package com.zenvotia.oilv1.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.api.ApiClient;
import com.zenvotia.oilv1.bean.BankNamePicBean;
import com.zenvotia.oilv1.bean.CouponsBean;
import com.zenvotia.oilv1.ui.view.PwdEdittext.TradePwdPopUtils;
import com.zenvotia.oilv1.ui.view.ToastMaker;
import com.zenvotia.oilv1.util.SessionExpiredHandler;

import java.util.List;

/**
 * Invests in one product (the intent's PID): loads the product and the member's bank card, then
 * pays behind the trade password popup.
 */
public class InvestActivity extends AppCompatActivity {
    public static final String PID = "pid";

    String pid;
    /**
     * Product figures, package-visible so the callbacks in this package can set them; they hold
     * Java defaults until set.
     */
    double rate;
    double activityRate;
    double surplusAmount;
    long expireDate;
    double balance;
    int increaseAmount;
    String fullName;
    int leastAmount;
    boolean roundOff;
    double roundOffMoney;
    int deadline;
    List<CouponsBean> couponList;

    /**
     * Bank card fields; singleQuota and dayQuota are boxed, so they can be null where an int could
     * not.
     */
    String bankId;
    String bankName;
    String bankNum;
    Integer singleQuota;
    Integer dayQuota;
    BankNamePicBean bankNamePicBean;
    String mobilePhone;
    TradePwdPopUtils tradePwdPopUtils;

    ProgressBar pbLoading;
    TextView tvSurplusAmount;
    TextView tvRate;
    TextView tvSaowei;
    EditText etMoney;
    LinearLayout llCoupon;
    TextView tvCoupon;
    CheckBox cbBalance;
    TextView tvBalance;
    ImageView ivBank;
    TextView tvBankName;
    TextView tvBankLimit;
    RelativeLayout rlBottom;
    Button btPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invest);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        tvSurplusAmount = (TextView) findViewById(R.id.tv_surplus_amount);
        tvRate = (TextView) findViewById(R.id.tv_rate);
        tvSaowei = (TextView) findViewById(R.id.tv_saowei);
        etMoney = (EditText) findViewById(R.id.et_money);
        llCoupon = (LinearLayout) findViewById(R.id.ll_coupon);
        tvCoupon = (TextView) findViewById(R.id.tv_coupon);
        cbBalance = (CheckBox) findViewById(R.id.cb_balance);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        ivBank = (ImageView) findViewById(R.id.iv_bank);
        tvBankName = (TextView) findViewById(R.id.tv_bank_name);
        tvBankLimit = (TextView) findViewById(R.id.tv_bank_limit);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        btPay = (Button) findViewById(R.id.bt_pay);
        // Read from the starting intent; MainActivity puts the tapped product's id here.
        pid = getIntent().getStringExtra(PID);

        btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the amount is not compared with leastAmount or
                // increaseAmount.
                if (TextUtils.isEmpty(etMoney.getText())) {
                    ToastMaker.showShortToast("请输入投资金额");
                    return;
                }
                // The pay button posts memberSetting again rather than opening the popup itself;
                // TradePwdCallback handles that answer.
                ApiClient.post(InvestActivity.this, "memberSetting", new TradePwdCallback(InvestActivity.this));
            }
        });

        // Shown before the requests go out; hideLoading hides it again.
        pbLoading.setVisibility(View.VISIBLE);
        // The three requests run in parallel, so their answers can arrive in any order.
        ApiClient.post(this, "product/detail", new InvestInfoCallback(this), "pid", pid);
        ApiClient.post(this, "memberSetting", new BankCardCallback(this));
        ApiClient.post(this, "log", new LogErrorCallback(this), "info", pid);
    }

    void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    String getMoneyHint() {
        // E.g. leastAmount 100 and increaseAmount 50 give "100元起投，50元递增".
        return leastAmount + "元起投，" + increaseAmount + "元递增";
    }

    /** Posts the invest with the amount typed and the trade password entered in the popup. */
    void confirmPay() {
        // The fields are read when confirmPay is called: the amount field, the popup's password
        // field and the balance check box, sent as "true" or "false".
        ApiClient.post(this, "invest", new AnswerCallback() {
            @Override
            void onSuccess(JSONObject answer) {
                ToastMaker.showShortToast("投资成功");
                if (tradePwdPopUtils != null) {
                    // Dismissing also runs the popup's onDismiss callback before the screen
                    // closes.
                    tradePwdPopUtils.popWindow.dismiss();
                }
                finish();
            }

            @Override
            void onFailure(JSONObject answer) {
                // getString turns the value into text, so a numeric 9998 in the JSON matches as
                // well as a string one.
                if ("9998".equals(answer.getString("errorCode"))) {
                    // Clears the session and opens LoginActivity on top; this screen is not
                    // finished.
                    new SessionExpiredHandler(InvestActivity.this).handle();
                } else {
                    // Any other failure falls back to the errorMsg toast.
                    super.onFailure(answer);
                }
            }
        }, "pid", pid, "amount", etMoney.getText().toString(),
                "tpwd", tradePwdPopUtils.et_pwd.getText().toString(),
                "useBalance", String.valueOf(cbBalance.isChecked()));
    }
}
