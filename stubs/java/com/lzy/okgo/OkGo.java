/*
 * Stand-in for OkGo 2.x (com.lzy.okgo), the HTTP library the app posts through. Only the members the
 * app calls: post(url) and common headers. The HTTP work is handed on to okhttp3.
 */
package com.lzy.okgo;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final HttpHeaders commonHeaders = new HttpHeaders();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    /** The generic form that Java's {@code OkGo.<String>post(url)} and Kotlin's {@code OkGo.post<String>(url)} name. */
    public static <T> PostRequest post(CharSequence url) {
        return new PostRequest(url.toString());
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.putAll(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
