/*
 * Bridges xUtils request and callback types onto OkGo. post copies the body parameters and headers
 * of a RequestParams onto an OkGo POST and runs it. It then reports the reply string or the error
 * back through the xUtils RequestCallBack.
 */
package com.xy.hyd.utils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Posts xUtils RequestParams (url-encoded body parameters and headers) through OkGo; the callback
 * is called on the main thread.
 */
public class XutilsHttp {
    public static void post(RequestParams params, String url, final RequestCallBack<String> callBack) {
        PostRequest request = OkGo.post(url);
        for (Map.Entry<String, String> e : params.getBodyParams().entrySet()) {
            request.params(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : params.getHeaders().entrySet()) {
            request.headers(e.getKey(), e.getValue());
        }
        // OkGo delivers the reply as a string, which is wrapped in a ResponseInfo for the xUtils
        // callback.
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                callBack.onSuccess(new ResponseInfo<>(s));
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // OkGo's default error handling runs first. The caller then gets the exception
                // wrapped in an HttpException, with the exception's message as the failure text.
                super.onError(call, response, e);
                callBack.onFailure(new HttpException(e), e.getMessage());
            }
        });
    }
}
