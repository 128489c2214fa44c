/*
 * Drives the team screens through the shared device helper from AppTest: the team list and its
 * filter, an agent's detail with its edit-and-review path, the rate floor on that detail, and
 * recruiting a new agent with its form checks and records. Each test opens its screen from home,
 * taps and types by view id or visible text, then asserts on screen text, toasts and the top
 * activity, and on replies from ask for what the server holds. Recruiting relies on static fee
 * fields in SDActivity, YDActivity and ExbandFeeActivity, which live on across tests run in one
 * JVM.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xy.hyd.activity.AddFanActivity;
import com.xy.hyd.activity.AgentManageActivity;
import com.xy.hyd.activity.ExbandFeeActivity;
import com.xy.hyd.activity.NewAgentJoinActivity;
import com.xy.hyd.activity.NewManageAgentDetailActivity;
import com.xy.hyd.activity.SDActivity;
import com.xy.hyd.activity.YDActivity;

import org.junit.Test;

public class TeamTest extends AppTest {

    private void openTeam() {
        // Opens the team list from its home entry 团队管理; most tests here start with it.
        openFromHome("团队管理", AgentManageActivity.class);
    }

    @Test
    public void teamListShowsTheDirectAgentsAndTheFilterNarrowsIt() {
        openTeam();
        String screen = device.screen();
        // Unfiltered, the list holds both operation centres but not 杭州西湖服务商. Filtering below by
        // owning agent 杭州 reverses that: the Hangzhou agent appears and 华东运营中心 drops out.
        assertTrue(screen.contains("华东运营中心"));
        assertTrue(screen.contains("华南运营中心"));
        assertFalse(screen.contains("杭州西湖服务商"));

        // The filter panel opens from the title bar's right button, and its tv_confirm button
        // applies it.
        device.tap("top_right_btn");
        device.tap("agent_belong");
        device.tap("所属代理");
        device.type("tv_agent", "杭州");
        device.tap("tv_confirm");
        screen = device.screen();
        assertTrue(screen.contains("杭州西湖服务商"));
        assertFalse(screen.contains("华东运营中心"));
    }

    @Test
    public void searchThatMatchesNothingShowsTheEmptyView() {
        openTeam();
        device.tap("top_right_btn");
        // A business type of 99999 matches no agent, so the list shows its empty-view text 暂无代理
        // and no rows.
        device.type("busi_type", "99999");
        device.tap("tv_confirm");
        assertTrue(device.screen().contains("暂无代理"));
        assertFalse(device.screen().contains("华东运营中心"));
    }

    @Test
    public void rowOpensTheAgentsDetailWithTheServersValues() {
        openTeam();
        device.tap("华南运营中心");
        assertTrue(device.top() instanceof NewManageAgentDetailActivity);
        String screen = device.screen();
        // Each value must come from the record for agent 10003, the 华南运营中心 row: its number,
        // contact, masked ID, phone, card, bank and three rates. The value doubles as the failure
        // message, so a miss names what is absent.
        for (String value : new String[]{"10003", "陈伟", "4401**********5678", "13800138003", "6217000030003456", "建设银行", "0.53", "0.04", "0.38"}) {
            assertTrue(value, screen.contains(value));
        }
    }

    @Test
    public void editedDetailGoesToReviewAndShowsOnceApproved() throws Exception {
        openTeam();
        device.tap("华南运营中心");
        // Before editing, the branch bank is the stored one; the edit below replaces the phone,
        // the card and all four picker choices.
        assertEquals("建设银行广州市分行", text("tv_branch_bank"));
        device.tap("info_set");
        device.type("business_phone", "13900000003");
        device.tap("card_set");
        device.type("card_number", "6225880112345678");
        // Each pair taps a field and then the option to choose in the list it opens.
        for (String[] pick : new String[][]{{"tv_province", "浙江省"}, {"tv_city", "宁波市"}, {"tv_head_bank", "招商银行"},
                {"tv_branch_bank", "招商银行宁波市分行"}}) {
            device.tap(pick[0]);
            device.tap(pick[1]);
        }
        device.tap("top_right_btn");
        device.tap("提交");
        // Submitting does not change the agent at once. The audit details for 10003 hold the new
        // phone, and only after agentAuditingPass, sent as AGENT, does reopening the row show the
        // new card, province, city and branch.
        assertEquals("变更已提交，等待审核", toast());
        assertTrue(ask("pmsagentupdateinfo/agentAuditingDetails", true, "agentNum", AGENT, "selectAgentNum", "10003")
                .toString().contains("13900000003"));
        ask("pmsagentupdateinfo/agentAuditingPass", true, "agentNum", AGENT, "updateAgentNum", "10003");
        device.back();
        device.tap("华南运营中心");
        String screen = device.screen();
        for (String value : new String[]{"6225880112345678", "浙江省", "宁波市", "招商银行宁波市分行"}) {
            assertTrue(value, screen.contains(value));
        }
    }

    @Test
    public void rateBelowTheSuperiorsOwnIsRefused() {
        openTeam();
        device.tap("华南运营中心");
        // 0.10 lies below the superior's own double-free rate, which the refusal gives as 0.50%,
        // so submitting only shows that toast.
        device.type("double_fee", "0.10");
        device.tap("top_right_btn");
        device.tap("提交");
        assertEquals("双免费率不能低于0.50%", toast());
    }

    /**
     * Types the same person, ID, phone and card for every recruit; only the agent name varies,
     * which lets a test hit the duplicate-name check with a name that already exists.
     */
    private void fillRecruit(String name) {
        openFromHome("团队拓展", NewAgentJoinActivity.class);
        String[][] fields = {{"et_agent_name", name}, {"et_name", "张宁"}, {"et_id_number", "330203199001011234"},
                {"et_phone", "13700001234"}, {"et_bank_card", "6222020200009999"}, {"et_bank_name", "工商银行"}};
        for (String[] f : fields) device.type(f[0], f[1]);
    }

    /**
     * Fills both rate sub-screens, each closed by its own bt_submit: rl_sd takes rate, profit
     * share and cold fee, and rl_yd takes three channel rates.
     */
    private void setRates() {
        device.tap("rl_sd");
        device.type("et_wr", "0.55");
        device.type("et_profit", "70");
        device.type("cold_fee", "0.04");
        device.tap("bt_submit");
        device.tap("rl_yd");
        device.type("alipay", "0.35");
        device.type("wechat", "0.35");
        device.type("thunderpay", "0.40");
        device.tap("bt_submit");
    }

    @Test
    public void recruitedAgentShowsInTheTeamListAndCanLogIn() throws Exception {
        fillRecruit("宁波服务商");
        // The standard-card rate is set to 0.61 first. setRates later reopens the same screen, and
        // the server record still holds 0.61 under fee code 01.
        device.tap("rl_sd");
        device.tap("标准刷卡");
        device.type("et_fee", "0.61");
        device.tap("bt_submit");
        device.back();
        setRates();
        device.tap("bt_submit");
        // The server gives the new agent number 20002 and an initial password made of the phone's
        // last six digits: 13700001234 gives 001234, which the login at the end uses.
        assertEquals("代理添加成功，代理号20002，初始密码为手机号后六位", toast());
        assertEquals("0.61", ask("pmsagentinfo/findByOne", false, "agentNum", "20002").getJSONObject("response")
                .getJSONObject("fees").getString("01"));
        // The static fee map must be empty after a successful submit, so a later recruit in the
        // same JVM does not carry these rates.
        assertTrue(ExbandFeeActivity.fees.isEmpty());
        Activity home = device.top();
        assertTrue(home instanceof MainActivity);
        device.tap("团队管理");
        assertTrue(device.screen().contains("宁波服务商"));
        assertTrue(login("20002", "001234") instanceof MainActivity);
    }

    @Test
    public void recruitingChecksTheFormTheRatesAndTheName() {
        // Clears rates that static fields may keep from an earlier test in the same JVM, so the
        // rate check below sees none set.
        SDActivity.wrFee = "";
        YDActivity.alipayFee = "";
        openFromHome("团队拓展", NewAgentJoinActivity.class);
        device.tap("bt_submit");
        assertEquals("代理名称不能为空", toast());
        device.back();
        fillRecruit("华东运营中心");
        // The checks come in order: name, then rates, then name uniqueness. 华东运营中心 already exists,
        // so even with rates set the last submit is refused.
        device.tap("bt_submit");
        assertEquals("请设置收单费率", toast());
        setRates();
        device.tap("bt_submit");
        assertEquals("代理名称已存在", toast());
    }

    @Test
    public void recruitRecordsListTheDirectAgents() {
        openFromHome("团队拓展", NewAgentJoinActivity.class);
        // The records tab lists direct agents, and a row opens the same detail screen that the
        // team list opens.
        device.tap("拓展记录");
        assertTrue(device.top() instanceof AddFanActivity);
        assertTrue(device.screen().contains("华东运营中心"));
        device.tap("华东运营中心");
        assertTrue(device.top() instanceof NewManageAgentDetailActivity);
    }
}
