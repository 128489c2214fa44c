/*
 * Stand-in for OkGo 2.x's PostRequest: collects form params and headers, sends them with okhttp3 as a
 * url-encoded or multipart body, and hands the reply to the StringCallback on the main thread. The
 * Call and Response handed on are never null (Kotlin callers check them).
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PostRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final List<String[]> params = new ArrayList<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private boolean multipart;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(String key, String value, boolean... isReplace) {
        if (isReplace.length == 0 || isReplace[0]) {
            for (int i = params.size() - 1; i >= 0; i--) {
                if (params.get(i)[0].equals(key)) params.remove(i);
            }
        }
        params.add(new String[]{key, value});
        return this;
    }

    public PostRequest params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(String key, boolean value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public PostRequest params(Map<String, String> map, boolean... isReplace) {
        for (Map.Entry<String, String> e : map.entrySet()) params(e.getKey(), e.getValue(), isReplace);
        return this;
    }

    public PostRequest isMultipart(boolean isMultipart) {
        this.multipart = isMultipart;
        return this;
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public void execute(final StringCallback callback) {
        Request.Builder builder = new Request.Builder().url(url).post(body());
        Map<String, String> all = new LinkedHashMap<>(OkGo.getInstance().getCommonHeaders().headersMap);
        all.putAll(headers);
        for (Map.Entry<String, String> e : all.entrySet()) builder.header(e.getKey(), e.getValue());
        final Request request = builder.build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // A failed connection reaches onError with a built Response of code 0 whose
                // message is the exception's, whereas OkGo 2.x passes a null Response.
                final Response none = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                        .code(0).message(String.valueOf(e.getMessage())).build();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, none, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                ResponseBody body = response.body();
                final String text = body == null ? "" : body.string();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any reply outside 2xx goes to onError with an "HTTP <code>" IOException;
                        // OkGo 2.x sends only 404 and 5xx there and handles other codes as
                        // success.
                        if (response.isSuccessful()) {
                            callback.onSuccess(text, call, response);
                        } else {
                            callback.onError(call, response, new IOException("HTTP " + response.code()));
                        }
                    }
                });
            }
        });
    }

    private RequestBody body() {
        if (multipart) {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) b.addFormDataPart(p[0], p[1] == null ? "" : p[1]);
            if (params.isEmpty()) b.addFormDataPart("", "");
            return b.build();
        }
        FormBody.Builder b = new FormBody.Builder();
        for (String[] p : params) b.add(p[0], p[1] == null ? "" : p[1]);
        return b.build();
    }
}
