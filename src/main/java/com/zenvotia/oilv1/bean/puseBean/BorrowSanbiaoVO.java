/*
 * Carries one loan listing for display as a mutable bean: borrower, title, amount, rate, term,
 * purpose, method, review status, two dates, a starting amount and running totals. Most values,
 * amounts included, are strings; only qtMoney is a BigDecimal, and the two dates are Date objects.
 * Accessors only copy references in and out, and no field is derived from another.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class BorrowSanbiaoVO{
	
	private String cusName;     //借款人
	private String title;      //借款标题
	/**
	 * broLimit, broRate, zongLimit and yifangLimit are text, so summing or comparing them needs
	 * parsing first, and the caller must handle a null or non-numeric value.
	 */
	private String broLimit;    //借款金额
	private String broRate;   //利率
	private String proName;     //借款期限
	private String jkyt;    //借款用途
	private String miaoshu;    //借款描述
	private String jkfs;        //借款方式
	private String status;    //审核状态
	private Date fullDate;   //满标时间
	private Date addDate;    //审核时间
	/**
	 * The only amount held as BigDecimal, so it can enter exact arithmetic without a parse step.
	 */
	private BigDecimal qtMoney;     //起投金额
	/**
	 * Kept as text; any calculation based on it happens outside this class.
	 */
	private String account;//当前投资在百位数三个0，计算用

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBroLimit() {
        return broLimit;
    }

    public void setBroLimit(String broLimit) {
        this.broLimit = broLimit;
    }

    public String getBroRate() {
        return broRate;
    }

    public void setBroRate(String broRate) {
        this.broRate = broRate;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getJkfs() {
        return jkfs;
    }

    public void setJkfs(String jkfs) {
        this.jkfs = jkfs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getJkyt() {
        return jkyt;
    }

    public void setJkyt(String jkyt) {
        this.jkyt = jkyt;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public Date getFullDate() {
        return fullDate;
    }

    public void setFullDate(Date fullDate) {
        this.fullDate = fullDate;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }

    public BigDecimal getQtMoney() {
        return qtMoney;
    }

    public void setQtMoney(BigDecimal qtMoney) {
        this.qtMoney = qtMoney;
    }

    /**
     * zongLimit and yifangLimit are declared below these accessors. Java allows fields anywhere in
     * the class body, so their placement does not change their null start value or their use here.
     */
    public String getZongLimit() {
        return zongLimit;
    }

    public void setZongLimit(String zongLimit) {
        this.zongLimit = zongLimit;
    }

    public String getYifangLimit() {
        return yifangLimit;
    }

    public void setYifangLimit(String yifangLimit) {
        this.yifangLimit = yifangLimit;
    }

    /**
     * These four fields belong to the same instance as those declared above. Being private, they
     * change only through their setters.
     */
    private String zongLimit;    //借款总金额
	private String yifangLimit;  //还款总金额
	private String yfcishu;     //已经还款次数
	private String liabilityId;     //代偿账号
	
	

    public String getYfcishu() {
        return yfcishu;
    }

    public void setYfcishu(String yfcishu) {
        this.yfcishu = yfcishu;
    }

    public String getLiabilityId() {
        return liabilityId;
    }

    public void setLiabilityId(String liabilityId) {
        this.liabilityId = liabilityId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
