/*
 * Handles the product detail reply for InvestActivity: it hides the loading indicator, copies
 * rate, remaining amount, expiry, balance, step and minimum amounts into the activity's fields,
 * then fills the remaining amount, balance, rate or round-off reward, pay button and coupon
 * labels. The reply's map is read twice, deserialised into ProductDetail for the product fields
 * and as a JSONObject for the coupon list. Error code 9998 goes to SessionExpiredHandler; other
 * failures and network errors show a toast.
 */
package com.zenvotia.oilv1.ui.activity;

import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;
import com.zenvotia.oilv1.bean.CouponsBean;
import com.zenvotia.oilv1.bean.ProductDetail;
import com.zenvotia.oilv1.ui.view.ToastMaker;
import com.zenvotia.oilv1.util.JsonUtils;
import com.zenvotia.oilv1.util.NumberFormatUtils;
import com.zenvotia.oilv1.util.SessionExpiredHandler;

import okhttp3.Call;

class InvestInfoCallback extends BaseHttpCallback {
    final InvestActivity activity;

    InvestInfoCallback(InvestActivity investActivity){
        this.activity = investActivity;
    }
    
    @Override
    public void onError(Call call, Exception e) {
        // Loading is hidden on this path as well as in onResponse, so it does not stay on after a
        // network error.
        this.activity.hideLoading();
        ToastMaker.showShortToast("网络错误，请检查");
    }

    @Override
    public void onResponse(String jsonStr) {
        JSONObject parseObject = JSON.parseObject(jsonStr);
        // Hidden before the success check, so a failed reply also clears the indicator.
        this.activity.hideLoading();
        if (parseObject.getBooleanValue("success")) {
            JSONObject map = parseObject.getJSONObject("map");
            // The same map text is deserialised into ProductDetail; its info object carries most
            // of the product values copied below.
            ProductDetail productDetail = JsonUtils.fromJson(parseObject.getString("map"), ProductDetail.class);
            ProductDetail.InfoBean info = productDetail.getInfo();
            this.activity.rate = info.getRate();
            this.activity.activityRate = info.getActivityRate();
            this.activity.surplusAmount = info.getSurplusAmount();
            this.activity.expireDate = info.getExpireDate();
            this.activity.balance = productDetail.getBalance();
            this.activity.increaseAmount = info.getIncreasAmount();
            this.activity.fullName = info.getFullName();
            this.activity.leastAmount = info.getLeastaAmount();

            // The remaining amount is cast to int, dropping any fraction: 1234.56 shows as 1234元.
            this.activity.tvSurplusAmount.setText(Html.fromHtml("本期剩余金额  :<font color='#333333'>" + ((int) this.activity.surplusAmount) + "元</font>"));

            // Only an exact zero balance hides the balance checkbox; any other value shows it
            // beside the formatted balance.
            if (this.activity.balance == 0.0d) {
                this.activity.tvBalance.setText("账户余额 0 元");
                this.activity.cbBalance.setVisibility(View.GONE);
            } else {
                this.activity.tvBalance.setText("账户余额  " + NumberFormatUtils.formatBalance(this.activity.balance) + "元");
                this.activity.cbBalance.setVisibility(View.VISIBLE);
            }
            // Set after the fields above are stored, so whatever the hint reads from them is
            // already current.
            this.activity.etMoney.setHint(this.activity.getMoneyHint());

            this.activity.roundOff = productDetail.isIsRoundOff();

            // In round-off mode the whole remaining amount is paid: surplusAmount 3000 with
            // roundOffMoney 20 offers investing the formatted 3000 for a 20 yuan cash reward, and
            // the pay button shows that same amount.
            if(this.activity.roundOff){
                this.activity.roundOffMoney = productDetail.getroundOffMoney();
                this.activity.tvRate.setText(Html.fromHtml("投 <font color='#333333'>" + NumberFormatUtils.format(this.activity.surplusAmount) + "</font>元，拿扫尾奖励 <font color='#EE4845'>" + this.activity.roundOffMoney + "</font>元现金"));
                this.activity.tvSaowei.setVisibility(View.VISIBLE);
                this.activity.btPay.setText("确认支付" + NumberFormatUtils.format(this.activity.surplusAmount) + "元");
            }else {

                // Without round-off the expected income starts at 0.00 and the repayment date is
                // expireDate passed through NumberFormatUtils.format; the pay button text is not
                // changed here.
                this.activity.tvRate.setText(Html.fromHtml("预计收益  <font color='#EE4845'>0.00</font>元,预计还款日" + NumberFormatUtils.format(this.activity.expireDate)));
                this.activity.tvSaowei.setVisibility(View.GONE);
            }

            this.activity.deadline = info.getDeadline();

            // Coupons come from the map's raw couponList array, re-parsed into CouponsBean
            // objects.
            JSONArray couponArray = map.getJSONArray("couponList");
            this.activity.couponList = JSON.parseArray(couponArray.toJSONString(), CouponsBean.class);
            if (this.activity.couponList.size() <= 0) {
                this.activity.llCoupon.setFocusable(false);
                this.activity.llCoupon.setEnabled(false);
                this.activity.llCoupon.setClickable(false);
                this.activity.tvCoupon.setText("无可用优惠券");
                // An empty list disables the coupon row and returns, which only skips the count
                // text below since it is the last step.
                return;
            }
            this.activity.tvCoupon.setText(Html.fromHtml("您有 <font color='#EE4845'>" + this.activity.couponList.size() + "</font> 张优惠券可选"));
        }else{
            if("9998".equals(parseObject.getString("errorCode"))){
                new SessionExpiredHandler(this.activity).handle();
            }else{
                ToastMaker.showShortToast("服务器异常");
            }
        }
    }

}
