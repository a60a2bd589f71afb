/*
 * Maps the server's bank ids to drawable resources, falling back to a default icon.
 */
package com.zenvotia.oilv1.bean;

import com.zenvotia.oilv1.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The server's bank ids and their icons.
 */
public class BankNamePicBean {
    private final Map<String, Integer> pics = new HashMap<>();

    public BankNamePicBean() {
        pics.put("ICBC", R.drawable.bank_icbc);
        pics.put("CCB", R.drawable.bank_ccb);
    }

    /** The icon of a bank id; an unknown id gets the default icon. */
    public Integer bank_Pic(String bankId) {
        Integer pic = pics.get(bankId);
        // The lookup is exact and case-sensitive: "icbc" or null gets bank_default.
        return pic != null ? pic : Integer.valueOf(R.drawable.bank_default);
    }
}
