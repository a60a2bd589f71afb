/*
 * Collects platform-wide totals and rates for one snapshot: amounts, counts of loans, borrowers
 * and lenders, average term, overdue and bad-debt rates, and a creation time. Money and rates are
 * BigDecimal, the loan and people counts are strings, and investCount is a boxed Long. Each field
 * is declared next to its accessors, and no value is derived from another inside the class.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class Information{
	private static final long serialVersionUID = 1L;
    private BigDecimal amount; //项目总金额

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * loanNum, loanPepoleNum and chujiePepoleNum are strings, so adding two snapshots or comparing
     * counts needs parsing; as text, "100" sorts before "99".
     */
    private String loanNum;    //累计借款笔数

    public String getLoanNum() {
        return loanNum;
    }

    public void setLoanNum(String loanNum) {
        this.loanNum = loanNum;
    }

    private String loanPepoleNum; //累计借款人数

    public String getLoanPepoleNum() {
        return loanPepoleNum;
    }

    public void setLoanPepoleNum(String loanPepoleNum) {
        this.loanPepoleNum = loanPepoleNum;
    }

    private BigDecimal junjian;    //平均借款期限

    public BigDecimal getJunjian() {
        return junjian;
    }

    public void setJunjian(BigDecimal junjian) {
        this.junjian = junjian;
    }

    private BigDecimal zaikuAmount;     //在库借款金额

    public BigDecimal getZaikuAmount() {
        return zaikuAmount;
    }

    public void setZaikuAmount(BigDecimal zaikuAmount) {
        this.zaikuAmount = zaikuAmount;
    }

    /**
     * yuqilv and huanzhanglv are stored as given; whether they are fractions or percentages is
     * decided by whoever sets them.
     */
    private BigDecimal yuqilv;     //逾期率

    public BigDecimal getYuqilv() {
        return yuqilv;
    }

    public void setYuqilv(BigDecimal yuqilv) {
        this.yuqilv = yuqilv;
    }

    private BigDecimal huanzhanglv;      //坏账率

    public BigDecimal getHuanzhanglv() {
        return huanzhanglv;
    }

    public void setHuanzhanglv(BigDecimal huanzhanglv) {
        this.huanzhanglv = huanzhanglv;
    }

    private BigDecimal daichangAmount;     //累计代偿借款金额

    public BigDecimal getDaichangAmount() {
        return daichangAmount;
    }

    public void setDaichangAmount(BigDecimal daichangAmount) {
        this.daichangAmount = daichangAmount;
    }

    private String chujiePepoleNum;      //累计出借人数

    public String getChujiePepoleNum() {
        return chujiePepoleNum;
    }

    public void setChujiePepoleNum(String chujiePepoleNum) {
        this.chujiePepoleNum = chujiePepoleNum;
    }

    private Date createTime;       //创建时间

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    private BigDecimal accumulatedIncome;    //累计交易金额

    public BigDecimal getAccumulatedIncome() {
        return accumulatedIncome;
    }

    public void setAccumulatedIncome(BigDecimal accumulatedIncome) {
        this.accumulatedIncome = accumulatedIncome;
    }

    private BigDecimal totalInvestAmount;   //累计投资金额

    public BigDecimal getTotalInvestAmount() {
        return totalInvestAmount;
    }

    public void setTotalInvestAmount(BigDecimal totalInvestAmount) {
        this.totalInvestAmount = totalInvestAmount;
    }

    /**
     * Boxed Long, so an unset count reads as null, and unboxing that null to long throws
     * NullPointerException.
     */
    private Long investCount;       //注册总人数

    public Long getInvestCount() {
        return investCount;
    }

    public void setInvestCount(Long investCount) {
        this.investCount = investCount;
    }

    /**
     * Static accessor for the constant 1L; no instance state is involved.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
