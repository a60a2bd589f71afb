/*
 * Bean for the product detail answer: the top level carries the member's balance and the round-off
 * flag and amount, and InfoBean carries the product's own figures. Fields the answer lacks keep
 * Java defaults, so a missing rate reads 0.0 and a missing fullName null.
 */
package com.zenvotia.oilv1.bean;

/**
 * The map of the product detail answer; couponList is read from the raw answer.
 */
public class ProductDetail {
    private InfoBean info;
    private double balance;
    /**
     * Set through setIsRoundOff; its getter is named isIsRoundOff.
     */
    private boolean isRoundOff;
    private double roundOffMoney;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean isIsRoundOff() {
        return isRoundOff;
    }

    public void setIsRoundOff(boolean isRoundOff) {
        this.isRoundOff = isRoundOff;
    }

    /**
     * The getter's lower-case r differs from setRoundOffMoney, so callers must use this exact
     * name.
     */
    public double getroundOffMoney() {
        return roundOffMoney;
    }

    public void setRoundOffMoney(double roundOffMoney) {
        this.roundOffMoney = roundOffMoney;
    }

    /**
     * The answer's info object; getInfo is null when the answer has none.
     */
    public static class InfoBean {
        private double rate;
        private double activityRate;
        private double surplusAmount;
        /**
         * A long timestamp; NumberFormatUtils.format(long) reads such values as milliseconds.
         */
        private long expireDate;
        /**
         * Whole-number amounts, kept under the names increasAmount and leastaAmount as they stand;
         * a fractional value cannot be held here.
         */
        private int increasAmount;
        private String fullName;
        private int leastaAmount;
        private int deadline;

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public double getActivityRate() {
            return activityRate;
        }

        public void setActivityRate(double activityRate) {
            this.activityRate = activityRate;
        }

        public double getSurplusAmount() {
            return surplusAmount;
        }

        public void setSurplusAmount(double surplusAmount) {
            this.surplusAmount = surplusAmount;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public int getIncreasAmount() {
            return increasAmount;
        }

        public void setIncreasAmount(int increasAmount) {
            this.increasAmount = increasAmount;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public int getLeastaAmount() {
            return leastaAmount;
        }

        public void setLeastaAmount(int leastaAmount) {
            this.leastaAmount = leastaAmount;
        }

        public int getDeadline() {
            return deadline;
        }

        public void setDeadline(int deadline) {
            this.deadline = deadline;
        }
    }
}
