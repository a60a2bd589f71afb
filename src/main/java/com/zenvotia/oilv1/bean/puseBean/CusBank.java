/*
 * Holds a customer's bank details in two parallel sets, one for withdrawal and one for payment.
 * Each set has a card, bank info, branch, province and city. The bean also carries an invest
 * number, a customer number and a bank type. Every field is a String that starts null, and the two
 * sets are independent, so setting one never changes the other.
 */
package com.zenvotia.oilv1.bean.puseBean;

public class CusBank  {
	private static final long serialVersionUID = 1L;
	private String investNumber;
	/** 用户账号 */
	private String cusNumber;
	
	/** 提现银行卡 */
	private String drawBankCard;

	/** 提现银行基本信息 */
	private String drawBankInfo;

	/** 提现支行 */
	private String drawBranch;

	/** 提现省份 */
	private String drawProvince;

	/** 提现市区 */
	private String drawCity;

	/** 充值银行卡 */
	private String payBankCard;

	/** 充值银行基本信息 */
	private String payBankInfo;

	/** 充值支行 */
	private String payBranch;

	/** 充值省份 */
	private String payProvince;

	/** 充值市区 */
	private String payCity;

	/** 总行类型 */
	private String equivalent;

	
	

	/**
	 * Each getter returns the stored reference and each setter replaces it without checks, so null
	 * or blank values pass through unchanged.
	 */
	public String getInvestNumber() {
		return investNumber;
	}

	public void setInvestNumber(String investNumber) {
		this.investNumber = investNumber;
	}

	public String getCusNumber() {
		return cusNumber;
	}

	public void setCusNumber(String cusNumber) {
		this.cusNumber = cusNumber;
	}

	public String getDrawBankCard() {
		return drawBankCard;
	}

	public void setDrawBankCard(String drawBankCard) {
		this.drawBankCard = drawBankCard;
	}

	public String getDrawBankInfo() {
		return drawBankInfo;
	}

	public void setDrawBankInfo(String drawBankInfo) {
		this.drawBankInfo = drawBankInfo;
	}

	public String getDrawBranch() {
		return drawBranch;
	}

	public void setDrawBranch(String drawBranch) {
		this.drawBranch = drawBranch;
	}

	public String getDrawProvince() {
		return drawProvince;
	}

	public void setDrawProvince(String drawProvince) {
		this.drawProvince = drawProvince;
	}

	public String getDrawCity() {
		return drawCity;
	}

	public void setDrawCity(String drawCity) {
		this.drawCity = drawCity;
	}

	public String getPayBankCard() {
		return payBankCard;
	}

	public void setPayBankCard(String payBankCard) {
		this.payBankCard = payBankCard;
	}

	public String getPayBankInfo() {
		return payBankInfo;
	}

	public void setPayBankInfo(String payBankInfo) {
		this.payBankInfo = payBankInfo;
	}

	public String getPayBranch() {
		return payBranch;
	}

	public void setPayBranch(String payBranch) {
		this.payBranch = payBranch;
	}

	public String getPayProvince() {
		return payProvince;
	}

	public void setPayProvince(String payProvince) {
		this.payProvince = payProvince;
	}

	public String getPayCity() {
		return payCity;
	}

	public void setPayCity(String payCity) {
		this.payCity = payCity;
	}

	public String getEquivalent() {
		return equivalent;
	}

	public void setEquivalent(String equivalent) {
		this.equivalent = equivalent;
	}



	/**
	 * Static accessor returning the constant 1L rather than instance data.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	
}
