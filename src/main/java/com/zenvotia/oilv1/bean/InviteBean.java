/*
 * Holds an invest time as a primitive long and a message string, reached only through plain
 * getters and setters with no checks.
 */
package com.zenvotia.oilv1.bean;

public class InviteBean {
    private long investTime;
    private String  message;

    public long getInvestTime() {
        return investTime;
    }

    public void setInvestTime(long investTime) {
        this.investTime = investTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
