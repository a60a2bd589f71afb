/*
 * Records one investment against a loan as a mutable bean. It holds investor and loan references,
 * the amount, extra interest, when it was added, its source, channel and status, and transfer
 * markers. Identifiers, counts and flags are strings; only accountTender and plusInterest are
 * BigDecimal. Each accessor pair reads or writes one field without checks, so callers own every
 * value.
 */
package com.zenvotia.oilv1.bean.puseBean;

import java.math.BigDecimal;
import java.util.Date;

public class BorrowTender {
	
	/**
	 * Static constant 1L, reachable through getSerialVersionUID; not stored per instance.
	 */
	private static final long serialVersionUID = 1L;
	private String investNumber;
	/**
	 * accountTender and plusInterest are exact decimals. Use compareTo for equality when scales
	 * differ: 100.0 and 100.00 are equal by compareTo but not by equals.
	 */
	private BigDecimal accountTender;
    private String cusNumber;
    private String eCode;
    private String tenderSource;
    
    private Date addtime;
    private String borrowId;
    private String channel;
    private BigDecimal plusInterest;
    private String offCode;
    private String status;
    /**
     * transferCount is text, so incrementing it means parsing, adding and writing back a string.
     */
    private String transferCount;
    private String loanNumber;
    //转让标签
    private String transferIs;
    
    private String subjectAuthCode;
    
    
    
    
   
    public String getInvestNumber() {
		return investNumber;
	}
	public void setInvestNumber(String investNumber) {
		this.investNumber = investNumber;
	}
	public BigDecimal getAccountTender() {
        return accountTender;
    }
    public void setAccountTender(BigDecimal accountTender) {
        this.accountTender = accountTender;
    }
    public String getCusNumber() {
        return cusNumber;
    }
    public void setCusNumber(String cusNumber) {
        this.cusNumber = cusNumber;
    }
    /**
     * geteCode keeps the lowercase e, giving the introspected property name eCode; a getECode
     * would give ECode instead.
     */
    public String geteCode() {
        return eCode;
    }
    public void seteCode(String eCode) {
        this.eCode = eCode;
    }
    public String getTenderSource() {
        return tenderSource;
    }
    public void setTenderSource(String tenderSource) {
        this.tenderSource = tenderSource;
    }


    public Date getAddtime() {
        return addtime;
    }

    public void setAddtime(Date addtime) {
        this.addtime = addtime;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public BigDecimal getPlusInterest() {
        return plusInterest;
    }

    public void setPlusInterest(BigDecimal plusInterest) {
        this.plusInterest = plusInterest;
    }

    public String getOffCode() {
        return offCode;
    }

    public void setOffCode(String offCode) {
        this.offCode = offCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getLoanNumber() {
        return loanNumber;
    }

    public void setLoanNumber(String loanNumber) {
        this.loanNumber = loanNumber;
    }
    
    public String getTransferIs() {
		return transferIs;
	}
	public void setTransferIs(String transferIs) {
		this.transferIs = transferIs;
	}
	public String getSubjectAuthCode() {
		return subjectAuthCode;
	}
	public void setSubjectAuthCode(String subjectAuthCode) {
		this.subjectAuthCode = subjectAuthCode;
	}
	public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
