/*
 * Stores three decimal figures and a creation time for one borrowing record. zhanbi is only stored
 * here and is not computed from the other two.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class HighLoan{
	private static final long serialVersionUID = 1L;
	/**
	 * All three figures are BigDecimal, so none is limited to whole numbers, and each stays null
	 * until set.
	 */
	private BigDecimal jiekuanjine;   //借款金额
	private BigDecimal jiekuanyue;    //借款月数
	private BigDecimal zhanbi;        //占比
	private Date createTime;          //创建时间

	public BigDecimal getJiekuanjine() {
        return jiekuanjine;
    }

    public void setJiekuanjine(BigDecimal jiekuanjine) {
        this.jiekuanjine = jiekuanjine;
    }

    public BigDecimal getJiekuanyue() {
        return jiekuanyue;
    }

    public void setJiekuanyue(BigDecimal jiekuanyue) {
        this.jiekuanyue = jiekuanyue;
    }

    public BigDecimal getZhanbi() {
        return zhanbi;
    }

    public void setZhanbi(BigDecimal zhanbi) {
        this.zhanbi = zhanbi;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
