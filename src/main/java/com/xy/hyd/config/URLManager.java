package com.xy.hyd.config;

/**
 * The server's address (from the setting base_url, read at start) and request codes.
 */
public class URLManager {
    public static String BASE_URL;
    public static final int REQUEST_FORM_REGISTER = 1001;
}
