/*
 * Hosts a WebView that loads the page named by the "url" extra and lets that page upload files
 * through a system picker. onCreate reads the url, title and "head" extras, then initView sets up
 * the title bar, a progress bar, the WebView settings and both clients before loading. When a page
 * asks for a file, the chrome client stores the page's callback in mUploadMessage or uploadMessage
 * and starts a picker. onActivityResult later hands the picked result to that same callback and
 * clears it, so each request is answered once. Links that are not http or https go to other apps,
 * and all cookies are removed when the activity is destroyed.
 */
package com.xy.hyd.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyd.business.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.config.AppLog;

/**
 * 带文件上传的浏览器Activity
 *
 */
public class WebPageForUploadFileActivity extends Activity {
    /**
     * Request code for the picker started by onShowFileChooser; onActivityResult matches it only
     * on Lollipop and later.
     */
    public  static final int REQUEST_SELECT_FILE = 100;
    /**
     * Request code for the openFileChooser path, checked only below Lollipop.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    private String TAG=getClass().getSimpleName();
    private   DisplayMetrics dm;
    @ViewInject(R.id.webView)
    WebView webView;
    private ProgressBar progressbar;
    /**
     * Single-Uri callback from openFileChooser, held until onActivityResult answers it, then set
     * to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; a new request first answers any pending one with
     * null so that page is not left waiting.
     */
    public ValueCallback<Uri[]> uploadMessage;
    /**
     * Overwritten in onCreate from the "head" extra, which defaults to true, so the title bar
     * shows unless the caller passes false.
     */
    private boolean hasNavigationHead=false;
    @ViewInject(R.id.title)
    TextView title;
    @ViewInject(R.id.title_layout)
    RelativeLayout title_layout;
    @OnClick(R.id.back)
    private void toBack(View view){
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }
    private String url;
    private String titleStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        QMUIStatusBarHelper.translucent(this);
        // Fills the @ViewInject fields and wires toBack; it must run after setContentView and
        // before initView, which uses those fields.
        ViewUtils.inject(this);
         url = getIntent().getStringExtra("url");
        AppLog.i(TAG,url);
        titleStr=getIntent().getStringExtra("title");
        hasNavigationHead=getIntent().getBooleanExtra("head",true);
        initView();
    }

    private void initView() {
        dm = this.getResources().getDisplayMetrics();
        // The bar is inflated with no parent and added as a child of the WebView, spanning its
        // width; onProgressChanged shows, updates and hides it.
        progressbar = (ProgressBar) LayoutInflater.from(this).inflate(R.layout.progressbar,null);
        progressbar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        webView.addView(progressbar);
        if(hasNavigationHead){
            title_layout.setVisibility(View.VISIBLE);
        }else{
            title_layout.setVisibility(View.GONE);
        }
        title.setText(titleStr);
        webView.getSettings().setJavaScriptEnabled(true);//允许使用Js
        webView.getSettings().setSupportZoom(true);//设置是否支持缩放，用户可以通过手势缩放。
        webView.getSettings().setBuiltInZoomControls(true);//是否使用内置的缩放机制。
        webView.getSettings().setDisplayZoomControls(false);
            // Pages are always fetched from the network rather than from cache, and DOM storage is
            // on for scripts that keep data in the page.
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new BasicWebViewClientEx());
            webView.setWebChromeClient(new WebChromeClient() {
                // All three overloads end here: the page's callback is kept and a chooser limited
                // to images is started, so acceptType and capture are ignored.
                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                    openFileChooser(uploadMsg);
                }

                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    openFileChooser(uploadMsg);
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    // An earlier request that was never answered is completed with null first,
                    // because each callback must receive exactly one value.
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    uploadMessage = filePathCallback;
                    // createIntent builds the picker from the page's accept types; if no activity
                    // can handle it, the callback is dropped and false tells WebView that no
                    // chooser is shown.
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                        uploadMessage = null;
                        return false;
                    }
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides; any lower value shows it again if hidden, so it comes
                    // back for each new navigation.
                    if (newProgress == 100) {
                        progressbar.setVisibility(View.GONE);
                    } else {
                        if (progressbar.getVisibility() == View.GONE)
                            progressbar.setVisibility(View.VISIBLE);
                        progressbar.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }

            });
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The SDK check picks the callback: Lollipop and later answer uploadMessage through
        // parseResult, which gives null on cancel; older versions answer mUploadMessage with a
        // single Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        }else {
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;
            // A cancel or a missing intent sends null, which still completes the page's pending
            // request; the field is then cleared so a later result cannot reuse it.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;

        }
        }

    }

    /**
     * Decides where each navigation goes and reports load and certificate problems while the page
     * is shown.
     */
    public class BasicWebViewClientEx extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println(url);
            // Any other scheme, for example tel:, is handed to the system as a browsable VIEW
            // intent with component and selector cleared. Returning true keeps the WebView from
            // loading it, and if no app handles the link it is only logged.
            if(!url.startsWith("http:")&&!url.startsWith("https:")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }else{
                //默认在当前页面显示
                view.loadUrl(url);
                return false;
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            // Only a short toast with the error description is shown; the activity stays open.
            Toast.makeText(WebPageForUploadFileActivity.this, "Oh no! " + description, Toast.LENGTH_SHORT).show();
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            //证书校验失败时不继续加载
            handler.cancel();
        }


        @Override
        public void onLoadResource(WebView webView, String url) {
            System.out.println(url);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // CookieManager is shared by the whole process, so removing cookies here also clears them
        // for every other WebView in the app.
        clearCookies(this);
    }

    @SuppressWarnings("deprecation")
    public static void clearCookies(Context context)
    {
        // createInstance sets up the sync manager that older Android versions need before
        // CookieManager is used; removeAllCookie then drops every stored cookie.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
