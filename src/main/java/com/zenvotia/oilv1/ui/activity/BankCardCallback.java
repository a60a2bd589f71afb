/*
 * Handles the reply to the user's bank card request for InvestActivity. On success it stores the
 * card id, name, number and JYT quotas in the activity's fields, then fills the bank icon, name
 * and limit labels from those fields. A failed reply with error code 9998 finishes the activity
 * and hands over to SessionExpiredHandler; other failures and network errors only show a toast.
 */
package com.zenvotia.oilv1.ui.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvotia.oilv1.api.http.callback.BaseHttpCallback;
import com.zenvotia.oilv1.bean.BankNamePicBean;
import com.zenvotia.oilv1.ui.view.ToastMaker;
import com.zenvotia.oilv1.util.LogUtils;
import com.zenvotia.oilv1.util.NumberFormatUtils;
import com.zenvotia.oilv1.util.SessionExpiredHandler;

import okhttp3.Call;

class BankCardCallback extends BaseHttpCallback {
    final InvestActivity activity;

    BankCardCallback(InvestActivity investActivity){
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
        // getBooleanValue gives false when success is missing, so such replies take the error
        // branch.
        if (parseObject.getBooleanValue("success")) {
            JSONObject map = parseObject.getJSONObject("map");
            this.activity.bankId = map.getString("bankId");
            this.activity.bankName = map.getString("bankName");
            this.activity.bankNum = map.getString("bankNum");
            // Both quotas are boxed Integers; getInteger gives null for a missing key, which the
            // null checks below depend on.
            this.activity.singleQuota = map.getInteger("singleQuotaJYT");
            this.activity.dayQuota = map.getInteger("dayQuotaJYT");
            if (!TextUtils.isEmpty(this.activity.bankId)) {
                // The BankNamePicBean is created once and kept on the activity, so later replies
                // reuse it.
                if (this.activity.bankNamePicBean == null) {
                    this.activity.bankNamePicBean = new BankNamePicBean();
                }
                // bank_Pic turns the bank id into a drawable resource id for the icon.
                this.activity.ivBank.setImageResource(this.activity.bankNamePicBean.bank_Pic(this.activity.bankId));
            }
            if (!TextUtils.isEmpty(this.activity.bankNum)) {
                // Shown only when a card number exists: name ABC with number 1234 reads ABC(1234).
                this.activity.tvBankName.setText(this.activity.bankName+"("+this.activity.bankNum+")");
            }
            if (this.activity.singleQuota != null) { 
                // Example: a single quota of 50000 becomes NumberFormatUtils.format(50000.0)
                // followed by 元.
                this.activity.tvBankLimit.setText(NumberFormatUtils.format((double) this.activity.singleQuota.intValue()) + "元");
            }
            // When both are present the label shows the single quota, then the day quota.
            if (this.activity.dayQuota != null) {
                // The prefix is read back from the label written by the single-quota step, so that
                // step must run first; with no single quota the prefix is empty and only the day
                // quota shows.
                String singleText = this.activity.singleQuota != null ? this.activity.tvBankLimit.getText() + "/" : "";
                this.activity.tvBankLimit.setText(singleText + NumberFormatUtils.format((double) this.activity.dayQuota.intValue()) + "元");
            }
        }else{
            // The literal is compared against the value, so a missing errorCode falls through to
            // the toast; the activity is finished before the session handler runs.
            if("9998".equals(parseObject.getString("errorCode"))){
                this.activity.finish();
                new SessionExpiredHandler(this.activity).handle();
            }else{
                ToastMaker.showShortToast("获取用户银行卡信息失败");
            }
        }
    }

}
