/*
 * Turns any object into a JSON string with fastjson's JSON.toJSONString.
 */
package com.xy.hyd.utils;

import com.alibaba.fastjson.JSON;

public class FastJsonUtils {
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
