/*
 * Checks the login screen through the device: field validation toasts, a successful login and what
 * it stores, a password the server refuses, and the update dialog shown when the server publishes
 * a newer version.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.AppCompatCheckBox;

import com.xy.hyd.activity.LoginActivity;

import org.junit.Test;

import stubs.phone.Device;

public class LoginTest extends AppTest {

    @Test
    public void launcherOpensTheLoginScreenAndChecksItsFields() {
        assertTrue(device.launch() instanceof LoginActivity);
        // With the agent number empty, the toast names only that field, so it is checked first.
        device.type("agent_num", "");
        device.tap("login");
        assertEquals("请输入代理号", toast());

        device.type("agent_num", AGENT);
        device.type("password", PASSWORD);
        ((AppCompatCheckBox) Device.find(device.top().getWindow().getDecorView(), "cb_service")).setChecked(false);
        device.tap("login");
        assertEquals("请先勾选用户协议！", toast());
        assertTrue(device.top() instanceof LoginActivity);
    }

    @Test
    public void rightPasswordOpensTheHomeScreenWithTheSessionToken() {
        assertTrue(login() instanceof MainActivity);
        assertFalse(BaseApplication.getToken().isEmpty());
        assertEquals(AGENT, BaseApplication.get("num", ""));
        // After login the agent number is stored, but the stored password stays empty.
        assertEquals("", BaseApplication.get("password", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        assertTrue(login(AGENT, "wrong") instanceof LoginActivity);
        assertEquals("密码错误", toast());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() {
        // publishVersion runs before launch(), because the dialog is expected on the launch that
        // follows.
        server.publishVersion(2, "2.0", "修复问题");
        device.launch();
        assertTrue(device.screen().contains("发现新版本 v2.0"));
    }
}
