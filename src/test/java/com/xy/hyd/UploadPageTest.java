/*
 * Checks that the agreement link on the login screen opens the file-upload web page and loads
 * BaseApplication.joinUrl into its WebView. It also checks that the page's client claims a weixin:
 * link rather than loading it, and that back returns to login.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.xy.hyd.activity.LoginActivity;
import com.xy.hyd.activity.WebPageForUploadFileActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.phone.Device;

public class UploadPageTest extends AppTest {

    @Test
    public void agreementOpensInTheWebPageThatCanUploadFiles() {
        device.launch();
        device.tap("tv_login_service");
        assertTrue(device.top() instanceof WebPageForUploadFileActivity);
        assertTrue(device.screen().contains("用户协议"));
        WebView page = (WebView) Device.find(device.top().getWindow().getDecorView(), "webView");
        assertEquals(BaseApplication.joinUrl, shadowOf(page).getLastLoadedUrl());
        // Robolectric then throws when a started intent resolves to no activity, so any activity
        // the client starts for the link must resolve, or the next call fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "weixin://pay"));
        device.tap("back");
        assertTrue(device.top() instanceof LoginActivity);
    }
}
