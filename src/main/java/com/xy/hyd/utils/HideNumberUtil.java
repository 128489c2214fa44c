package com.xy.hyd.utils;

/**
 * Masks the middle of a card number, phone or name with '*', keeping the first keepFront and the
 * last keepEnd characters; a text not longer than keepFront + keepEnd is returned as it is.
 */
public class HideNumberUtil {
    public static String hideCardNo(int keepFront, int keepEnd, String s) {
        if (s == null || s.length() <= keepFront + keepEnd) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, keepFront));
        for (int i = keepFront + keepEnd; i < s.length(); i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - keepEnd)).toString();
    }
}
