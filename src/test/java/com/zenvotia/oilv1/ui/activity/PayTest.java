package com.zenvotia.oilv1.ui.activity;

import static com.zenvotia.oilv1.ui.activity.InvestActivityTest.openLoaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zenvotia.oilv1.AppTestSupport;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.ui.view.PwdEdittext.TradePwdPopUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends AppTestSupport {

    static TradePwdPopUtils pay(InvestActivity invest, String amount) throws Exception {
        invest.etMoney.setText(amount);
        invest.btPay.performClick();
        waitUntil(() -> invest.tradePwdPopUtils != null);
        return invest.tradePwdPopUtils;
    }

    @Test
    public void firstInvestSetsTheTradePassword() throws Exception {
        login("13800000001", "abc123");
        InvestActivity invest = openLoaded("1");
        TradePwdPopUtils popup = pay(invest, "200");
        assertEquals(View.GONE, popup.ll_invest_money.getVisibility());
        assertEquals(View.VISIBLE, popup.ll_pwd_title.getVisibility());
        assertEquals(View.VISIBLE, popup.ll_pwd.getVisibility());

        popup.et_pwd.setText("246810");
        waitUntil(invest::isFinishing);
        assertEquals("投资成功", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.popWindow.isShowing());
        assertEquals(199800, backend.surplusAmount("1"), 0);
        assertEquals(View.VISIBLE, pay(openLoaded("1"), "100").ll_invest_money.getVisibility());
    }

    @Test
    public void tradePasswordIsChecked() throws Exception {
        login("13800000002", "pass888");
        InvestActivity invest = openLoaded("1");
        TradePwdPopUtils popup = pay(invest, "300");
        assertEquals(View.VISIBLE, popup.ll_invest_money.getVisibility());
        assertEquals("300", popup.tv_key_money.getText().toString());

        popup.et_pwd.setText("111111");
        waitForToast("交易密码错误");
        assertEquals(200000, backend.surplusAmount("1"), 0);

        popup.et_pwd.setText("123456");
        waitUntil(invest::isFinishing);
        assertEquals(199700, backend.surplusAmount("1"), 0);
    }

    @Test
    public void emptyAmountSendsNothingAndTheCloseImageDismisses() throws Exception {
        login("13800000002", "pass888");
        InvestActivity invest = openLoaded("1");
        invest.btPay.performClick();
        assertEquals("请输入投资金额", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(invest.tradePwdPopUtils);

        TradePwdPopUtils popup = pay(invest, "100");
        popup.iv_key_close.performClick();
        assertFalse(popup.popWindow.isShowing());
        assertNull(invest.tradePwdPopUtils);
    }

    @Test
    public void forgottenTradePasswordIsResetAndThenPays() throws Exception {
        login("13800000002", "pass888");
        InvestActivity invest = openLoaded("1");
        TradePwdPopUtils popup = pay(invest, "100");
        popup.forget_pwd.performClick();
        Intent forget = shadowOf(invest).getNextStartedActivity();
        assertEquals(ForgetPassWordActivity.class.getName(), forget.getComponent().getClassName());

        ForgetPassWordActivity reset = open(ForgetPassWordActivity.class, forget);
        EditText loginPwd = (EditText) reset.findViewById(R.id.et_login_pwd);
        ((EditText) reset.findViewById(R.id.et_trade_pwd)).setText("654321");
        reset.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入登录密码和新交易密码", ShadowToast.getTextOfLatestToast());
        loginPwd.setText("wrong");
        reset.findViewById(R.id.bt_submit).performClick();
        waitForToast("登录密码错误");
        loginPwd.setText("pass888");
        reset.findViewById(R.id.bt_submit).performClick();
        waitUntil(reset::isFinishing);
        assertEquals("交易密码重置成功", ShadowToast.getTextOfLatestToast());

        popup.et_pwd.setText("654321");
        waitUntil(invest::isFinishing);
        assertEquals(199900, backend.surplusAmount("1"), 0);
    }
}
