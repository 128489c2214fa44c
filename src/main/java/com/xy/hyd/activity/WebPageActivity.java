/*
 * Shows a web page in a ProgressWebView. onCreate reads the "url", "title" and "head" extras, then
 * ViewUtils.inject fills the @ViewInject fields and hooks toBack to ll_back. initView then shows
 * or hides the title bar, configures the web view and loads the URL. The ll_back control steps
 * back through the web history and closes the screen only when there is none, while the system
 * back key and the close icon leave at once. Load errors show a toast, and SSL errors cancel the
 * load.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyd.business.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.config.AppLog;
import com.xy.hyd.view.ProgressWebView;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WebPageActivity extends BaseActivity {

    /**
     * Built from the runtime class name and used as the log tag when the loaded URL is logged.
     */
    private String TAG = getClass().getSimpleName();

    @ViewInject(R.id.iv_close)
    ImageView iv_close;

    @ViewInject(R.id.title_layout)
    RelativeLayout title_layout;
    @ViewInject(R.id.title)
    TextView title;

    @ViewInject(R.id.webView)
    ProgressWebView webView;

    private String url;

    private String titleStr;

    /**
     * Holds its default only until onCreate reads the "head" extra, which itself defaults to true.
     */
    private boolean hasNavigationHead = false;

    @OnClick(R.id.ll_back)
    private void toBack(View sourece) {
        // Web history is consumed first, so several taps may be needed before the screen closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            this.finish();
        }
    }

    public class BasicWebViewClientEx extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The toast shows the WebView's error description with a fixed prefix.
            Toast.makeText(WebPageActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling means a page whose certificate fails is not loaded.
            handler.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Must follow setContentView and come before initView, which uses the injected views.
        ViewUtils.inject(this);
        url = getIntent().getStringExtra("url");
        titleStr = getIntent().getStringExtra("title");
        hasNavigationHead = getIntent().getBooleanExtra("head", true);

        initView();
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        if(hasNavigationHead) {
            title_layout.setVisibility(View.VISIBLE);
        } else {
            title_layout.setVisibility(View.GONE);
        }
        title.setText(titleStr);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes the WebView skip its cache and fetch pages from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new BasicWebViewClientEx());
        webView.loadUrl(url);
        AppLog.i(TAG, url);
    }

    @Override
    public void requestData(int requestCode, String... otherParams) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject response, int requestCode, String... otherParams) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearCookies(this);
    }

    public static void clearCookies(Context context) {
    }

    @Override
    public void onBackPressed() {
        // This path ignores the web history, so the system back key leaves the screen even when
        // toBack would go back a page.
        super.onBackPressed();
        finish();
    }
}
