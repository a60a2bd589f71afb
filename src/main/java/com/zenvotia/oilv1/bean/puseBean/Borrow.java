/*
 * Holds one loan project's fields in a flat object, where every field is private and read or
 * written only through its own getter and setter. Amounts and rates use BigDecimal, while several
 * date-like or numeric values such as period and refundDate are kept as text. The three timestamps
 * use java.util.Date and are held by reference. No method derives, checks or relates one field to
 * another, so callers must work out values such as the amount still open to invest from account
 * and accountYes.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * B端借款项目引入获取项目
 */
public class Borrow {
    /**
     * Not read inside the class except by the static getSerialVersionUID, which returns it.
     */
    private static final long serialVersionUID = 1L;

    private String name;                    //标的名称
    private String type;                    //类型
    private BigDecimal rate;                //利率
    private String period;                  //周期
    /**
     * Neither this nor accountYes is bounded, so accountYes may exceed it. With account 10000 and
     * accountYes 7500, a caller would get 2500 remaining by using subtract, after checking both
     * for null.
     */
    private BigDecimal account;             //金额
    private BigDecimal accountYes;          //标的已投金额
    private String borrowPlanType;             //标的进度判断
    private String borrowStyle;             //还款方式
    /**
     * A boxed Long that stays null until set, so code unboxing it to a primitive long must check
     * it first.
     */
    private Long borrowUserId;              //借款人ID
    private String status;                  //标的状态
    private String borrowUse;               //借款标的用途
    private String contents;                //标的内容
    /**
     * Like addtime and pubtime, stored and returned as the same mutable Date object and never
     * copied.
     */
    private Date fulltime;                  //投资结束时间【撮合时间】
    private Date addtime;                   //发布时间【申请时间】
    private BigDecimal minInvest;           //最小投资额度
    private Date pubtime;                   //开标时间【发布时间】
    private String managedFundsType;        //是否托管账户标识
    private String recommendation;          //推荐标识
    private String recommendSort;           //推荐顺序
    private String selectionRecomm;         //精选项目标识
    /**
     * Kept apart from rate, and nothing here adds the two. Any combined rate, such as 8 plus 1.5
     * giving 9.5, must be summed by the caller.
     */
    private BigDecimal addRate;                  //新的加息利率
    private String tabContent;              //标签内容
    private String tabStyle ;               //标签样式
    private String creditorName;            //债权人姓名
    private String creditorIdcard;          //债权人证件号
    /**
     * Held as text even though it is named a date, so sorting or comparing it follows string order
     * unless it is parsed first.
     */
    private String refundDate;              //到账日期
    private String subjectNo;               //项目编号
    private BigDecimal serverRate;               //项目平台服务费
    /**
     * Kept separate from type and borrowPlanType; the class stores all three independently and
     * never checks them against each other.
     */
    private String borrowType;

    public BigDecimal getAccount() {
        return account;
    }

    public void setAccount(BigDecimal account) {
        this.account = account;
    }

    public BigDecimal getAccountYes() {
        return accountYes;
    }

    public void setAccountYes(BigDecimal accountYes) {
        this.accountYes = accountYes;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Returns the stored BigDecimal, and because BigDecimal is immutable, the caller cannot change
     * this object's rate through it.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBorrowPlanType() {
        return borrowPlanType;
    }

    public void setBorrowPlanType(String borrowPlanType) {
        this.borrowPlanType = borrowPlanType;
    }

    public String getBorrowStyle() {
        return borrowStyle;
    }

    public void setBorrowStyle(String borrowStyle) {
        this.borrowStyle = borrowStyle;
    }

    public Long getBorrowUserId() {
        return borrowUserId;
    }

    public void setBorrowUserId(Long borrowUserId) {
        this.borrowUserId = borrowUserId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBorrowUse() {
        return borrowUse;
    }

    public void setBorrowUse(String borrowUse) {
        this.borrowUse = borrowUse;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public Date getFulltime() {
        return fulltime;
    }

    public void setFulltime(Date fulltime) {
        this.fulltime = fulltime;
    }

    /**
     * Hands back the stored Date reference, so calling setTime on the result alters this project's
     * addtime.
     */
    public Date getAddtime() {
        return addtime;
    }

    public void setAddtime(Date addtime) {
        this.addtime = addtime;
    }

    public BigDecimal getMinInvest() {
        return minInvest;
    }

    public void setMinInvest(BigDecimal minInvest) {
        this.minInvest = minInvest;
    }

    public Date getPubtime() {
        return pubtime;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later edits the caller makes to that
     * object show up here.
     */
    public void setPubtime(Date pubtime) {
        this.pubtime = pubtime;
    }

    public String getManagedFundsType() {
        return managedFundsType;
    }

    public void setManagedFundsType(String managedFundsType) {
        this.managedFundsType = managedFundsType;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getRecommendSort() {
        return recommendSort;
    }

    public void setRecommendSort(String recommendSort) {
        this.recommendSort = recommendSort;
    }

    public String getSelectionRecomm() {
        return selectionRecomm;
    }

    public void setSelectionRecomm(String selectionRecomm) {
        this.selectionRecomm = selectionRecomm;
    }

    public BigDecimal getAddRate() {
        return addRate;
    }

    public void setAddRate(BigDecimal addRate) {
        this.addRate = addRate;
    }

    public String getTabContent() {
        return tabContent;
    }

    public void setTabContent(String tabContent) {
        this.tabContent = tabContent;
    }

    public String getTabStyle() {
        return tabStyle;
    }

    public void setTabStyle(String tabStyle) {
        this.tabStyle = tabStyle;
    }

    public String getCreditorName() {
        return creditorName;
    }

    public void setCreditorName(String creditorName) {
        this.creditorName = creditorName;
    }

    public String getCreditorIdcard() {
        return creditorIdcard;
    }

    public void setCreditorIdcard(String creditorIdcard) {
        this.creditorIdcard = creditorIdcard;
    }

    public String getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(String refundDate) {
        this.refundDate = refundDate;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public void setSubjectNo(String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public BigDecimal getServerRate() {
        return serverRate;
    }

    public void setServerRate(BigDecimal serverRate) {
        this.serverRate = serverRate;
    }

    public String getBorrowType() {
        return borrowType;
    }

    public void setBorrowType(String borrowType) {
        this.borrowType = borrowType;
    }

    /**
     * Static accessor that returns the constant 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
