/*
 * Resets and changes the agent's password through ChangePwdCodeActivity, taking the SMS code from
 * the server, and checks where each flow lands afterwards.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xy.hyd.activity.ChangePwdCodeActivity;
import com.xy.hyd.activity.LoginActivity;

import org.junit.Test;

public class PasswordTest extends AppTest {
    private static final String PHONE = "13800138001";

    /**
     * A null code means the last code the server sent to PHONE, so only a non-null argument tests
     * a wrong code. The screen must show that phone masked as 138****8001.
     */
    private void changePassword(String code, String password) {
        assertTrue(device.top() instanceof ChangePwdCodeActivity);
        assertTrue(device.screen().contains("138****8001"));
        // The code is requested with yanzhengma first, so lastSmsCode has a code to return.
        device.tap("yanzhengma");
        device.type("captcha", code == null ? server.lastSmsCode(PHONE) : code);
        device.type("new_pwb", password);
        device.type("confirm", password);
        device.tap("bt_submit");
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        device.launch();
        device.type("agent_num", AGENT);
        device.tap("forget_pwd");
        changePassword(null, "new888");
        assertEquals("修改成功", toast());
        assertTrue(device.top() instanceof LoginActivity);

        // After the reset the old password is refused and the new one logs in.
        assertTrue(login(AGENT, PASSWORD) instanceof LoginActivity);
        assertTrue(login(AGENT, "new888") instanceof MainActivity);
    }

    @Test
    public void changingThePasswordFromTheHomeScreenAsksToLogInAgain() {
        login();
        device.tap("修改密码");
        changePassword(null, "new888");
        // A change made from the home screen ends on LoginActivity, just as the reset does.
        assertTrue(device.top() instanceof LoginActivity);
    }

    @Test
    public void wrongCodeShowsTheServersMessage() {
        login();
        device.tap("修改密码");
        changePassword("000000", "new888");
        assertEquals("验证码错误", toast());
        assertTrue(device.top() instanceof ChangePwdCodeActivity);
    }

    @Test
    public void forgottenPasswordNeedsTheAgentNumber() {
        device.launch();
        device.type("agent_num", "");
        // forget_pwd checks agent_num first and refuses it when empty.
        device.tap("forget_pwd");
        assertEquals("请先输入代理号", toast());
    }
}
