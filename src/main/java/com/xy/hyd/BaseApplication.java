/*
 * Sets up process-wide state when the app starts. A private preferences store named "hyd" backs
 * the static get and set helpers. The server base URL and two page URLs are read from string
 * resources. A saved token, when present, becomes a common header on every OkGo request. The
 * static helpers need onCreate to have run first, since preferences stays null until then.
 */
package com.xy.hyd;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.xy.hyd.config.URLManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the app's preferences, the session token and the server settings.
 */
public class BaseApplication extends Application {
    private static final String TOKEN = "userToken";
    private static BaseApplication instance;
    private static SharedPreferences preferences;
    public static List<Activity> activityList = new ArrayList<>();
    public static String joinUrl;
    public static String privateUril;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = getSharedPreferences("hyd", MODE_PRIVATE);
        // The base URL has to be set before joinUrl and privateUril are built from it.
        URLManager.BASE_URL = getString(R.string.base_url);
        joinUrl = URLManager.BASE_URL + getString(R.string.join_page);
        privateUril = URLManager.BASE_URL + getString(R.string.private_page);
        // The default is an empty string when no token is stored, and in that case no header is
        // added at startup.
        String token = getToken();
        if (!token.isEmpty()) {
            initOkgoToken(token);
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static String get(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void set(String key, String value) {
        // apply writes in the background, so a get right after this call already sees the new
        // value in memory.
        preferences.edit().putString(key, value).apply();
    }

    public static void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static String getToken() {
        return get(TOKEN, "");
    }

    public static void setToken(String key, String value) {
        set(key, value);
    }

    /**
     * The header name is the same key the token is stored under, so the stored and sent names
     * always match.
     */
    public static void initOkgoToken(String token) {
        OkGo.getInstance().addCommonHeaders(new HttpHeaders(TOKEN, token));
    }
}
