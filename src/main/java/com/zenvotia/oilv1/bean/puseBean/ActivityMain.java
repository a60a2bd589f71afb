/*
 * Carries one activity record and a second group of settings in a single flat object, with a
 * getter and setter for each data field. A few of these fields end in P. Nothing here checks
 * values or ties fields together, so an end time before the start time, for example, is accepted
 * as given. Money-like figures are split between BigDecimal fields and String fields, and the four
 * Date fields are held and returned by reference.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class ActivityMain {
    /**
     * Exposed only through the static getSerialVersionUID, which always returns 1.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Kept as a String key, while activityMainId below is a nullable Long, so the two cannot be
     * compared without conversion.
     */
    private String id;                      //主键id

    private String activityName;            //活动名称

    private Date startTime;                 //活动开始时间

    /**
     * No check against startTime is made here, so whoever sets both values must enforce their
     * order.
     */
    private Date endTime;                   //活动结束时间

    private Date createTime;                //到账时间

    private String status;                  //活动状态

    private String type ;                    //活动类型

    private String receivePersonByPerson; //发送对象（个人）

    private String receivePersonByNumber; //发送对象（指定）

    private String usePersonByPerson;    //适用人群（个人）

    private String  usePersonByNumber;    // 适用人群（指定）

    /**
     * A boxed Long, so it is null until set, and unboxing it into a long before then would throw
     * NullPointerException.
     */
    private Long activityMainId;            //主表id

    private String typeP;                   //红包类型

    private String statusP;                 //返钱条件

    private BigDecimal redbagMoney;         //红包面额

    /**
     * Stored as given with no scale or range applied, so 5 and 0.05 are both accepted unchanged.
     */
    private BigDecimal percent;             //比例

    private BigDecimal useLimit;            //使用限制

    /**
     * Held as text, so a caller that needs a day count must parse it and handle null or
     * non-numeric input.
     */
    private String validityDay;              //限制有效天

    private String redbagScope ;             //适用范围

    private String period;             //适用期限

    private Date createTimeP;

    /**
     * Kept as a String rather than a BigDecimal, unlike redbagMoney and useLimit, so any
     * arithmetic on it needs a parse first.
     */
    private String amount;          //最大防返  投资满就送[use_time]

    private String typeRC;          //续投标识

    private String itemsId;         //项目ID

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Returns the same Date object held in the field, so changing it through the returned
     * reference changes this bean too.
     */
    public Date getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to that object
     * show up here.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReceivePersonByPerson() {
        return receivePersonByPerson;
    }

    public void setReceivePersonByPerson(String receivePersonByPerson) {
        this.receivePersonByPerson = receivePersonByPerson;
    }

    public String getReceivePersonByNumber() {
        return receivePersonByNumber;
    }

    public void setReceivePersonByNumber(String receivePersonByNumber) {
        this.receivePersonByNumber = receivePersonByNumber;
    }

    public String getUsePersonByPerson() {
        return usePersonByPerson;
    }

    public void setUsePersonByPerson(String usePersonByPerson) {
        this.usePersonByPerson = usePersonByPerson;
    }

    public String getUsePersonByNumber() {
        return usePersonByNumber;
    }

    public void setUsePersonByNumber(String usePersonByNumber) {
        this.usePersonByNumber = usePersonByNumber;
    }

    public Long getActivityMainId() {
        return activityMainId;
    }

    public void setActivityMainId(Long activityMainId) {
        this.activityMainId = activityMainId;
    }

    public String getTypeP() {
        return typeP;
    }

    public void setTypeP(String typeP) {
        this.typeP = typeP;
    }

    public String getStatusP() {
        return statusP;
    }

    public void setStatusP(String statusP) {
        this.statusP = statusP;
    }

    public BigDecimal getRedbagMoney() {
        return redbagMoney;
    }

    public void setRedbagMoney(BigDecimal redbagMoney) {
        this.redbagMoney = redbagMoney;
    }


    public BigDecimal getPercent() {
        return percent;
    }

    public void setPercent(BigDecimal percent) {
        this.percent = percent;
    }

    public BigDecimal getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(BigDecimal useLimit) {
        this.useLimit = useLimit;
    }

    public String getValidityDay() {
        return validityDay;
    }

    public void setValidityDay(String validityDay) {
        this.validityDay = validityDay;
    }

    public String getRedbagScope() {
        return redbagScope;
    }

    public void setRedbagScope(String redbagScope) {
        this.redbagScope = redbagScope;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public Date getCreateTimeP() {
        return createTimeP;
    }

    public void setCreateTimeP(Date createTimeP) {
        this.createTimeP = createTimeP;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTypeRC() {
        return typeRC;
    }

    public void setTypeRC(String typeRC) {
        this.typeRC = typeRC;
    }

    public String getItemsId() {
        return itemsId;
    }

    public void setItemsId(String itemsId) {
        this.itemsId = itemsId;
    }

    /**
     * Static, so it can be called without an instance, and it returns the constant 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
