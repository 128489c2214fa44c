/*
 * Runs the face check both from the authentication screen and from the forgotten-password flow.
 * Each test checks the app's stored videoCheck flag as well as the server's copy, read through
 * verified() or ask.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.xy.hyd.activity.LoginActivity;
import com.xy.hyd.activity.VideoAuthenticationActivity;
import com.xy.hyd.activity.VideoResultActivity;
import com.xy.hyd.utils.Des3Util;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class FaceCheckTest extends AppTest {

    /** The agent's video-verified flag as the server answers it (pmsagentinfo/findByOne). */
    private String verified() throws Exception {
        // Read with an unencrypted call, and the flag comes back as the string "1" or "0".
        return ask("pmsagentinfo/findByOne", false, "agentNum", AGENT).getJSONObject("response").getString("videoCheck");
    }

    private String check() {
        openFromHome("用户认证", VideoAuthenticationActivity.class);
        device.tap("开始认证");
        assertTrue(device.top() instanceof VideoResultActivity);
        return device.screen();
    }

    @Test
    public void faceCheckPassesForTheAgentOnRecordAndMarksItVerified() throws Exception {
        assertTrue(check().contains("人脸识别认证成功"));
        assertEquals("1", BaseApplication.get("videoCheck", ""));
        assertEquals("1", verified());
        device.tap("返回");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void failedFaceCheckShowsItsResult() throws Exception {
        // Overwriting the stored name and encoded ID number makes them differ from the agent on
        // record, so the check fails.
        BaseApplication.set("corporatname", "张三");
        BaseApplication.set("id", Des3Util.encode("330102198001011234"));
        assertTrue(check().contains("身份信息与登记信息不一致，认证失败"));
        assertEquals("0", BaseApplication.get("videoCheck", ""));
        assertEquals("0", verified());
        // The raw ID number must not appear in any log line.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("330102198001011234")));
    }

    @Test
    public void forgottenPasswordFaceCheckIsForTheTypedAgentWithoutASession() throws Exception {
        // A wrong password keeps the login screen up, so the forgotten-password check runs without
        // a session, for the agent number typed into the field.
        assertTrue(login(AGENT, "wrong") instanceof LoginActivity);
        device.type("agent_num", "10003");
        device.tap("forget_pwd");
        device.tap("手机号已更换？刷脸认证");
        device.tap("开始认证");
        assertTrue(device.screen().contains("人脸识别认证成功"));
        // ask sends the logged-in token, so 10003 logs in before its flag is read from the server.
        login("10003", PASSWORD);
        assertEquals("1", ask("pmsagentinfo/findByOne", false, "agentNum", "10003").getJSONObject("response").getString("videoCheck"));
    }
}
