/*
 * A plain bean with id, name and amount, filled by fastjson through its setters; keys the answer
 * lacks leave the Java defaults 0, null and 0.0.
 */
package com.zenvotia.oilv1.bean;

/**
 * One coupon of the product detail's couponList.
 */
public class CouponsBean {
    private int id;
    private String name;
    private double amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
