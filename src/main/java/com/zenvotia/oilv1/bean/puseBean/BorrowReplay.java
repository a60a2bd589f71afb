/*
 * Holds one row of a borrowing repayment schedule as a plain mutable bean. It carries an id and
 * name, a serial number and period, a due date and an actual date, money amounts as BigDecimal,
 * and status flags as strings. Every field starts null, and each accessor pair only reads or
 * writes its own field, so nothing here is computed, checked or kept consistent. Callers fill the
 * object and read it back. No code ties principalInterest to principal plus interest, or the
 * surplus values to earlier periods.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class BorrowReplay {
    /**
     * A static constant with value 1L, read back through getSerialVersionUID; it is not part of
     * any instance's state.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so an unset id reads as null rather than 0.
     */
    private Long bId;

    private String borrowName;

    private String serialNumber;

    /**
     * currentPeriod and overdueDay are held as text, so ordering or arithmetic on them needs
     * parsing by the caller; as strings, "10" sorts before "9".
     */
    private String currentPeriod;

    /**
     * refundDate and refundRealDate are separate fields so a row can carry two dates at once; the
     * bean enforces no rule between them and either may stay null.
     */
    private Date refundDate;

    private Date refundRealDate;

    /**
     * BigDecimal keeps amounts exact. Compare them with compareTo, because equals also compares
     * scale and reports 1.0 and 1.00 as different.
     */
    private BigDecimal principalInterest;

    private BigDecimal principal;

    private BigDecimal interest;

    private BigDecimal surplusPrincipal;

    private BigDecimal surplusInterest;

    private String overdueDay;

    private BigDecimal revenue;

    private BigDecimal overdueFine;

    private String status;

    private String refundWay;

    /**
     * isRefunded and isReturn are strings, not booleans, so whatever codes they hold are stored
     * and returned unchanged.
     */
    private String isRefunded;

    private String isReturn;

    /**
     * The accessor keeps the lowercase b. JavaBeans introspection derives the property name bId
     * from getbId, while a getBId would yield BId, so renaming it changes the name that
     * reflection-based mappers look for.
     */
    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(String currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public Date getRefundDate() {
        return refundDate;
    }

    public void setRefundDate(Date refundDate) {
        this.refundDate = refundDate;
    }

    public Date getRefundRealDate() {
        return refundRealDate;
    }

    public void setRefundRealDate(Date refundRealDate) {
        this.refundRealDate = refundRealDate;
    }

    public BigDecimal getPrincipalInterest() {
        return principalInterest;
    }

    public void setPrincipalInterest(BigDecimal principalInterest) {
        this.principalInterest = principalInterest;
    }

    public BigDecimal getPrincipal() {
        return principal;
    }

    public void setPrincipal(BigDecimal principal) {
        this.principal = principal;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public void setInterest(BigDecimal interest) {
        this.interest = interest;
    }

    public BigDecimal getSurplusPrincipal() {
        return surplusPrincipal;
    }

    public void setSurplusPrincipal(BigDecimal surplusPrincipal) {
        this.surplusPrincipal = surplusPrincipal;
    }

    public BigDecimal getSurplusInterest() {
        return surplusInterest;
    }

    public void setSurplusInterest(BigDecimal surplusInterest) {
        this.surplusInterest = surplusInterest;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public BigDecimal getRevenue() {
        return revenue;
    }

    public void setRevenue(BigDecimal revenue) {
        this.revenue = revenue;
    }

    public BigDecimal getOverdueFine() {
        return overdueFine;
    }

    public void setOverdueFine(BigDecimal overdueFine) {
        this.overdueFine = overdueFine;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    public String getIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(String isRefunded) {
        this.isRefunded = isRefunded;
    }

    public String getBorrowName() {
        return borrowName;
    }

    public void setBorrowName(String borrowName) {
        this.borrowName = borrowName;
    }

    public String getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(String isReturn) {
        this.isReturn = isReturn;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
