package com.xy.hyd.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the reply envelope {"code":"0000","msg":...}: a reply that is not JSON counts as failed.
 */
public class JsonUtil {
    public static boolean checkCode(String json) {
        try {
            return "0000".equals(new JSONObject(json).getString("code"));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getMsg(String json) {
        try {
            return new JSONObject(json).getString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
            return "数据异常";
        }
    }
}
