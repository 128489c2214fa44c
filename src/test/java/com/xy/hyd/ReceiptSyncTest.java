/*
 * Drives 小票同步 in SignActivity: a merchant number is searched, its terminals are listed, and a
 * terminal's switch is turned on; the screen is then reopened to see that the server kept the
 * state.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fanwe.lib.switchbutton.FSwitchButton;
import com.xy.hyd.activity.SignActivity;

import org.junit.Test;

import stubs.phone.Device;

public class ReceiptSyncTest extends AppTest {

    private void searchMerchant(String mercNum) {
        device.type("et_search", mercNum);
        device.tap("搜索");
    }

    @Test
    public void switchTurnsReceiptSyncOfAMerchantsTerminalOnAndTheServerKeepsIt() {
        openFromHome("小票同步", SignActivity.class);
        searchMerchant("849100058120001");
        assertTrue(device.screen().contains("N860100001"));
        assertTrue(device.screen().contains("N860100002"));
        device.tap("fswitch");
        assertEquals("已开启小票同步", toast());

        device.back();
        // Reopening the screen and searching again reads the state back, so a checked switch shows
        // it was stored.
        openFromHome("小票同步", SignActivity.class);
        searchMerchant("849100058120001");
        assertTrue(((FSwitchButton) Device.find(device.top().getWindow().getDecorView(), "fswitch")).isChecked());
    }

    @Test
    public void searchNeedsANumberOfAMerchantInTheAgentsTeam() {
        openFromHome("小票同步", SignActivity.class);
        searchMerchant("");
        assertEquals("用户编号不能为空", toast());
        searchMerchant("849100058120008");
        assertTrue(device.screen().contains("无权查看该用户"));
        // Terminal numbers here all start with N86, so none may be listed for a refused merchant.
        assertFalse(device.screen().contains("N86"));
    }
}
