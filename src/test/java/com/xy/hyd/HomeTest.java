/*
 * Drives the logged-in home screen through the device: it reads the rendered text to check the
 * agent's figures, the notice and the promotions, toggles the amount mask, and taps menu entries
 * to see which activity ends up on top. Every test starts with login(), so each assertion runs
 * against the home screen shown after a successful login.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.hyd.business.R;
import com.xy.hyd.activity.AllActivity;
import com.xy.hyd.activity.MessageActivity;
import com.xy.hyd.activity.ShareActivity;
import com.xy.hyd.fragment.MainFragment;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsTheAgentsFiguresTheNoticeAndThePromotions() {
        login();
        String screen = device.screen();
        // The whole screen dump is the failure message, so a mismatch shows what was actually
        // rendered; figures are matched as "id: text" lines.
        assertTrue(screen, screen.contains("today_money: ¥ 58000.00") && screen.contains("today_count: 5"));
        assertTrue(screen, screen.contains("tv_top: 本周六凌晨2:00-4:00系统升级"));
        assertTrue(screen, screen.contains("激活返现 首刷返100元") && screen.contains("流量卡返现 月达标返30元"));
    }

    @Test
    public void theEyeMasksAndRestoresTodaysAmount() {
        login();
        device.tap("iv_eye");
        assertTrue(device.screen().contains("today_money: ***"));
        device.tap("iv_eye");
        // The second tap on iv_eye must bring back exactly the formatted amount shown before
        // masking.
        assertTrue(device.screen().contains("today_money: ¥ 58000.00"));
    }

    @Test
    public void repliesLandingAfterTheHomeScreenIsLeftAreDropped() {
        login();
        FragmentManager fragments = ((FragmentActivity) device.top()).getSupportFragmentManager();
        MainFragment home = new MainFragment();
        // the home screen asks for its figures and promotions, and is left before the replies land
        fragments.beginTransaction().replace(R.id.main_container, home).commitNow();
        // Both transactions use commitNow, so the fragment is attached and removed synchronously,
        // before settle() lets the replies it asked for arrive.
        fragments.beginTransaction().remove(home).commitNow();
        device.settle();
        // The test passes only if replies landing on the removed fragment leave MainActivity on
        // top.
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        login();
        device.tap("iv_message");
        assertTrue(device.top() instanceof MessageActivity);
        assertTrue(device.screen().contains("上月分润已开放发放"));
        // Each back() returns to the home screen, so the next entry is tapped there.
        device.back();
        device.tap("更多 >");
        assertTrue(device.top() instanceof ShareActivity);
        assertTrue(device.screen().contains("新商户入网 享优惠费率"));
        device.back();
        device.tap("全部");
        assertTrue(device.top() instanceof AllActivity);
        // The full menu reports its entry count in tv_number.
        assertTrue(device.screen().contains("tv_number: 14"));
        device.tap("用户认证");
        assertEquals("VideoAuthenticationActivity", device.top().getClass().getSimpleName());
    }
}
