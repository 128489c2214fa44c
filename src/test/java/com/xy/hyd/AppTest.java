package com.xy.hyd;

import android.app.Activity;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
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

    /** The text of the shown view with this id name. */
    protected String text(String idName) {
        return ((TextView) Device.find(device.top().getWindow().getDecorView(), idName)).getText().toString();
    }

    /** Whether a view with this id name or text shows. */
    protected boolean shown(String target) {
        return Device.find(device.top().getWindow().getDecorView(), target) != null;
    }

    /** Types into the search box and presses the keyboard's search key. */
    protected void search(String text) {
        device.type("et_search", text);
        device.enter("et_search");
    }

    /** What the server answers the logged-in agent; encrypted calls are decoded. */
    protected JSONObject ask(String path, boolean encrypted, String... kv) throws Exception {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        FormBody.Builder form = new FormBody.Builder();
        if (encrypted) {
            form.add("requestData", Des3Util.encode(new Gson().toJson(map)));
        } else {
            for (Map.Entry<String, String> e : map.entrySet()) form.add(e.getKey(), e.getValue());
        }
        Request request = new Request.Builder().url(URLManager.BASE_URL + path + ".action")
                .header("userToken", BaseApplication.getToken()).post(form.build()).build();
        JSONObject reply = new JSONObject(new OkHttpClient().newCall(request).execute().body().string());
        return encrypted ? new JSONObject(Des3Util.decode(reply.getString("responseData"))) : reply;
    }
}
