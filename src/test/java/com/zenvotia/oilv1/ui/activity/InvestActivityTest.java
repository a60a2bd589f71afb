package com.zenvotia.oilv1.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zenvotia.oilv1.AppTestSupport;
import com.zenvotia.oilv1.R;
import com.zenvotia.oilv1.bean.BankNamePicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvestActivityTest extends AppTestSupport {

    static InvestActivity openProduct(String pid) {
        return open(InvestActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvestActivity.class).putExtra(InvestActivity.PID, pid));
    }

    static InvestActivity openLoaded(String pid) throws Exception {
        InvestActivity invest = openProduct(pid);
        waitUntil(() -> invest.pbLoading.getVisibility() == View.GONE && invest.tvBankLimit.length() > 0);
        return invest;
    }

    @Test
    public void productWithCouponsAndBankCardAndTheVisitLogged() throws Exception {
        login("13800000001", "abc123");
        InvestActivity invest = openLoaded("1");
        assertEquals("本期剩余金额 :200000元", invest.tvSurplusAmount.getText().toString());
        assertEquals("账户余额  5,000.00元", invest.tvBalance.getText().toString());
        assertEquals(View.VISIBLE, invest.cbBalance.getVisibility());
        assertEquals("100元起投，100元递增", invest.etMoney.getHint().toString());
        assertTrue(invest.tvRate.getText().toString().matches("预计收益 0.00元,预计还款日\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(View.GONE, invest.tvSaowei.getVisibility());
        assertEquals("您有 2 张优惠券可选", invest.tvCoupon.getText().toString());
        assertEquals("工商银行(6222****1234)", invest.tvBankName.getText().toString());
        assertEquals("50000.00元/200000.00元", invest.tvBankLimit.getText().toString());
        assertEquals(R.drawable.bank_icbc, shadowOf(invest.ivBank.getDrawable()).getCreatedFromResId());
        waitUntil(() -> backend.visits.contains("13800000001 1"));
    }

    @Test
    public void roundOffProductShowsItsReward() throws Exception {
        login("13800000001", "abc123");
        InvestActivity invest = openLoaded("2");
        assertEquals("投 800.00元，拿扫尾奖励 8.0元现金", invest.tvRate.getText().toString());
        assertEquals(View.VISIBLE, invest.tvSaowei.getVisibility());
        assertEquals("确认支付800.00元", invest.btPay.getText().toString());
    }

    @Test
    public void memberWithoutCouponsOrBalance() throws Exception {
        login("13800000002", "pass888");
        InvestActivity invest = openLoaded("1");
        assertEquals("无可用优惠券", invest.tvCoupon.getText().toString());
        assertFalse(invest.llCoupon.isEnabled());
        assertEquals("账户余额 0 元", invest.tvBalance.getText().toString());
        assertEquals(View.GONE, invest.cbBalance.getVisibility());
        assertEquals(R.drawable.bank_ccb, shadowOf(invest.ivBank.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void failureAnswerLeavesTheViewsAndShowsAToast() throws Exception {
        login("13800000001", "abc123");
        InvestActivity invest = openProduct("99");
        waitForToast("服务器异常");
        assertEquals(View.GONE, invest.pbLoading.getVisibility());
        assertEquals("", invest.tvSurplusAmount.getText().toString());
        assertEquals("确认支付", invest.btPay.getText().toString());
    }

    @Test
    public void unknownBankGetsTheDefaultIcon() {
        assertEquals(R.drawable.bank_default, new BankNamePicBean().bank_Pic("BOC").intValue());
    }
}
