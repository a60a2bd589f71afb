/*
 * Parses JSON text into an instance of the given class with fastjson.
 */
package com.zenvotia.oilv1.util;

import com.alibaba.fastjson.JSON;

public class JsonUtils {
    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
