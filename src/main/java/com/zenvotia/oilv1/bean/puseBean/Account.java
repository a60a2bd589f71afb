/*
 * Carries a customer's money figures as BigDecimal values, along with a customer number, name,
 * mobile and a status string. Each data field is reached through its own plain getter and setter
 * pair. No method computes, validates or links one amount to another, so the code that fills the
 * object must keep any relation between the total, frozen and available amounts. The fields are
 * declared after the accessors that use them, which Java allows because none has an initializer.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;

public class Account {
    private static final long serialVersionUID = 1L;

    /**
     * These four holding amounts start as null, like every other field here. A caller that adds
     * them must check for null before calling BigDecimal arithmetic.
     */
    private BigDecimal holdProductAmount;
    private BigDecimal holdProductInterwstAmount;
    private BigDecimal holdBorrowAmount;
    private BigDecimal holdBorrowInterestAmount;

    public BigDecimal getHoldProductAmount() {
        return holdProductAmount;
    }

    public void setHoldProductAmount(BigDecimal holdProductAmount) {
        this.holdProductAmount = holdProductAmount;
    }

    public BigDecimal getHoldProductInterwstAmount() {
        return holdProductInterwstAmount;
    }

    public void setHoldProductInterwstAmount(BigDecimal holdProductInterwstAmount) {
        this.holdProductInterwstAmount = holdProductInterwstAmount;
    }

    public BigDecimal getHoldBorrowAmount() {
        return holdBorrowAmount;
    }

    public void setHoldBorrowAmount(BigDecimal holdBorrowAmount) {
        this.holdBorrowAmount = holdBorrowAmount;
    }

    public BigDecimal getHoldBorrowInterestAmount() {
        return holdBorrowInterestAmount;
    }

    public void setHoldBorrowInterestAmount(BigDecimal holdBorrowInterestAmount) {
        this.holdBorrowInterestAmount = holdBorrowInterestAmount;
    }

    private String cusNumber;

    /**
     * Stored exactly as set and never derived from the frozen and available amounts: frozen 100
     * and available 400 do not make this 500 unless the caller sets it to 500.
     */
    private BigDecimal totalAmount;//总资产

    public String getCusNumber() {
        return cusNumber;
    }

    public void setCusNumber(String cusNumber) {
        this.cusNumber = cusNumber;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored reference, and because BigDecimal is immutable, sharing it cannot change
     * this object's state.
     */
    public BigDecimal getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(BigDecimal frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public BigDecimal getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(BigDecimal availableAmount) {
        this.availableAmount = availableAmount;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    private BigDecimal frozenAmount;    //冻结资金

    private BigDecimal availableAmount; //可用金额

    public BigDecimal getContinueAmount() {
        return continueAmount;
    }

    public void setContinueAmount(BigDecimal continueAmount) {
        this.continueAmount = continueAmount;
    }

    public BigDecimal getNeedDrawAmount() {
        return needDrawAmount;
    }

    public void setNeedDrawAmount(BigDecimal needDrawAmount) {
        this.needDrawAmount = needDrawAmount;
    }

    public BigDecimal getActualDrawAmount() {
        return actualDrawAmount;
    }

    public void setActualDrawAmount(BigDecimal actualDrawAmount) {
        this.actualDrawAmount = actualDrawAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private BigDecimal interest; //预计收益

    private BigDecimal continueAmount;      //待收金额

    private BigDecimal needDrawAmount;      //提现总额

    private BigDecimal actualDrawAmount;    //实际提现

    /**
     * Held as a free-form string with no allowed set of values enforced here, and null until set.
     */
    private String status;  //统计成功、失败

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    private String mobile;

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    private String cusName;
}
