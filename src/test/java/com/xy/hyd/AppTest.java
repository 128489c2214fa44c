package com.xy.hyd;

import android.app.Activity;
import android.support.v7.widget.AppCompatCheckBox;

import com.xy.hyd.config.URLManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.phone.Device;
import stubs.server.BusinessServer;

/**
 * Base of the app's tests: the server stand-in with its seed data (on a free port, which the app is
 * pointed at), and the phone stand-in that starts the app from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String AGENT = "10001";
    protected static final String PASSWORD = "hyd888";
    protected BusinessServer server;
    protected final Device device = new Device();

    @Before
    public void startServer() {
        server = BusinessServer.start();
        server.reset();
        String setting = URLManager.BASE_URL;
        URLManager.BASE_URL = server.baseUrl;
        BaseApplication.joinUrl = BaseApplication.joinUrl.replace(setting, server.baseUrl);
        BaseApplication.privateUril = BaseApplication.privateUril.replace(setting, server.baseUrl);
    }

    /** Starts the app and logs in; returns the screen that login leads to. */
    protected Activity login(String agent, String password) {
        device.launch();
        device.type("agent_num", agent);
        device.type("password", password);
        ((AppCompatCheckBox) Device.find(device.top().getWindow().getDecorView(), "cb_service")).setChecked(true);
        device.tap("login");
        return device.top();
    }

    protected Activity login() {
        return login(AGENT, PASSWORD);
    }

    /** Logs in and opens a screen from the home screen's menu entry with this text. */
    protected Activity openFromHome(String menuText, Class<? extends Activity> screen) {
        login();
        device.tap(menuText);
        if (!screen.isInstance(device.top())) throw new AssertionError(menuText + " opened " + device.top());
        return device.top();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
