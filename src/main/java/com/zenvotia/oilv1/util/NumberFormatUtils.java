/*
 * Formats amounts and times as strings; each call builds a new formatter in the default locale.
 */
package com.zenvotia.oilv1.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NumberFormatUtils {

    /** An amount with two decimals: 1234.5 reads 1234.50. */
    public static String format(double amount) {
        // DecimalFormat rounds half-even by default, so 0.125 reads 0.12.
        return new DecimalFormat("0.00").format(amount);
    }

    /** A time in milliseconds as a date: yyyy-MM-dd. */
    public static String format(long time) {
        // Uses the device's default time zone, so one timestamp can read as different days on
        // different devices.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** A balance with thousands grouped: 12345.6 reads 12,345.60. */
    public static String formatBalance(double balance) {
        return new DecimalFormat("#,##0.00").format(balance);
    }
}
