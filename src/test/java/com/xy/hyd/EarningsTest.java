/*
 * Runs the earnings and wallet screens end to end as a logged-in agent. What they show is checked
 * against the seed data and against direct server calls made with ask. Most tests start from the
 * home menu through openFromHome, then drive the screens by tapping and typing on the device, and
 * read results from toasts, view texts or the device.screen() dump. Tests that move money check
 * the wallet balance afterwards, and they confirm that a repeated or oversized request is refused.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import com.xy.hyd.activity.AgentMinusProfitActivity;
import com.xy.hyd.activity.ProfitMangeActivity;
import com.xy.hyd.activity.WalletActivity;

import java.math.BigDecimal;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;

import stubs.phone.Device;

/** Earnings (收益管理, 分润提醒) and the wallet, as agent 10001 of the seed. */
public class EarningsTest extends AppTest {

    /**
     * Opens the field's date dialog, sets it to today minus daysAgo and confirms. Calendar months
     * are 0-based, as DatePickerDialog.updateDate expects, so the values pass through unchanged.
     */
    private void pickDate(String field, int daysAgo) {
        device.tap(field);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        ((DatePickerDialog) device.dialog()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        device.tap("确定");
    }

    private void openProfitQuery() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        device.tap("分润查询");
    }

    private void openWallet() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        device.tap("我的钱包");
    }

    @Test
    public void activityRewardsLeadToTheRewardedTerminals() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        device.tap("活动收益");
        String screen = device.screen();
        // Entries in screen() pair a view's id name with its text, as in tv_rkzd: 11.
        assertTrue(screen, screen.contains("激活返现活动") && screen.contains("tv_rkzd: 11") && screen.contains("tv_jhzd: 6"));

        device.tap("活动数据");
        device.tap("奖励明细");
        screen = device.screen();
        assertTrue(screen, screen.contains("直属用户") && screen.contains("parent_money: 2台") && screen.contains("parent_money: 3台"));
        device.tap("直属用户");
        // A start date 400 days back widens the range past a year before the list is read.
        pickDate("start_time", 400);
        screen = device.screen();
        assertTrue(screen, screen.contains("激活明细") && screen.contains("profit_all: 2台") && screen.contains("终端sn号：N860100002"));
    }

    @Test
    public void agentDataOfAnEvent() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        device.tap("活动收益");
        device.tap("活动数据");
        device.tap("代理数据");
        assertEquals("11", text("agent_in"));
        assertEquals("54%", text("agent_rate"));
        assertEquals("311600.00", text("agent_trans"));
        assertTrue(device.screen().contains("华东运营中心 (10002)"));

        device.type("et_search", "10002");
        device.tap("bt_search");
        assertEquals("6", text("agent_in"));
        assertEquals("3", text("agent_actived"));
    }

    @Test
    public void profitQueryShowsTheAgentsProfitPerDay() throws Exception {
        openProfitQuery();
        // The month profit shown must equal the server's own answer for the agent, fetched with an
        // unencrypted call.
        assertEquals(ask("posptransinfofee/moistureContent", false, "agentNum", AGENT).getString("response"), text("tv_profit"));

        // Search checks the start time first and the agent second, so the two prompts appear in
        // this order.
        device.tap("bt_search");
        assertEquals("请选择开始时间", toast());
        pickDate("tv_data", 0);
        pickDate("tv_endtime", 0);
        device.tap("bt_search");
        assertEquals("请先选择代理", toast());
        device.tap("tv_agent");
        // Agent options are labelled with the name, a dash and the number.
        device.tap("好运达总部-10001");
        device.tap("bt_search");
        assertEquals("58000.00 元", text("tv_money"));
        assertEquals("64.00 元", text("tv_count"));
        String screen = device.screen();
        assertTrue(screen, screen.contains("交易额 58000.00元 交易5笔") && screen.contains("+64.00"));
    }

    @Test
    public void anAgentWhoseNameHoldsADashIsPickedByItsNumber() throws Exception {
        login("10004", PASSWORD);
        // Creates an agent under 10004 whose name contains a dash, through the encrypted join
        // call, and takes the new number from the reply. Picking the option "name-number" must
        // leave only that number in tv_agent, so the label must not be cut at the dash inside the
        // name.
        String num = ask("pmsagentinfo/agentJoin", true, "agentNum", "10004", "agentName", "杭州-滨江服务商", "corName", "吴丽",
                "crpIdNo", "330108199101011235", "phone", "13700002222", "bankCard", "6225880100009999", "bankName", "招商银行",
                "wrFee", "0.55", "profitFee", "70", "coldFee", "0.04", "coldProfitFee", "50",
                "alipayFee", "0.35", "wechatFee", "0.35", "thunderFee", "0.40").getJSONObject("response").getString("agentNum");
        device.tap("收益管理");
        device.tap("分润查询");
        device.tap("tv_agent");
        device.tap("杭州-滨江服务商-" + num);
        assertEquals(num, text("tv_agent"));
    }

    @Test
    public void aReleaseInProcessStaysSoWhenComingBack() {
        // Confirms a release as agent 10002, then leaves and reopens the screen. The reopened
        // screen must be started with the status extra "2".
        login("10002", PASSWORD);
        device.tap("收益管理");
        device.tap("分润查询");
        device.tap("分润发放");
        device.tap("确定");
        device.back();
        device.tap("分润发放");
        assertEquals("2", device.top().getIntent().getStringExtra("status"));
    }

    @Test
    public void releasingMovesThisMonthsProfitToTheWalletOnce() {
        openProfitQuery();
        String monthProfit = text("tv_profit");
        device.tap("分润发放");
        // The release amount is prefilled with the month profit shown on the query screen.
        assertEquals(monthProfit, text("et_money"));
        device.tap("确认发放");
        device.tap("确定");
        assertTrue(device.screen(), device.screen().contains("分润发放成功，已转入分润钱包"));
        // a second tap before the screen closes sends nothing again
        device.tap("确认发放");
        assertEquals("发放金额不能低于50元", toast());
        device.later(2);
        device.back();
        device.tap("我的钱包");
        // The expected balance is the seed's 1180.00 plus the released profit. BigDecimal keeps
        // two decimals when both strings have two, so a profit of 64.00 gives ￥ 1244.00.
        assertEquals("￥ " + new BigDecimal("1180.00").add(new BigDecimal(monthProfit)), text("tv_profit"));
    }

    @Test
    public void advancingChecksTheAmountAndIsRefusedTheSecondTime() throws Exception {
        openProfitQuery();
        device.tap("分润预支");
        // The upper limit is read back from the hint by stripping the text around the number.
        String limit = ((EditText) Device.find(device.top().getWindow().getDecorView(), "et_money")).getHint().toString()
                .replace("本次最多可预支", "").replace("元", "");
        device.tap("确认预支");
        assertEquals("请输入金额", toast());
        // The checks run in order: empty, unparsable, under 50, then over the limit. The limit
        // plus 1 must fail the last of these.
        device.type("et_money", ".");
        device.tap("确认预支");
        assertEquals("请输入正确的金额", toast());
        device.type("et_money", "30");
        device.tap("确认预支");
        assertEquals("预支金额不能低于50元", toast());
        device.type("et_money", new BigDecimal(limit).add(BigDecimal.ONE).toString());
        device.tap("确认预支");
        assertEquals("金额不能大于可预支金额", toast());

        device.type("et_money", limit);
        device.tap("确认预支");
        device.tap("确定");
        assertTrue(device.screen(), device.screen().contains("预支成功，已转入分润钱包"));
        device.later(2);
        device.back();
        device.tap("我的钱包");
        assertEquals("￥ " + new BigDecimal("1180.00").add(new BigDecimal(limit)), text("tv_profit"));
        // The same advance sent straight to the server is refused as well, so the refusal does not
        // depend on the screen.
        assertEquals("金额不能大于可预支金额", ask("advance/withAdvance", false, "agentNum", AGENT, "money", limit).getString("msg"));
    }

    @Test
    public void recordsOfAdvancesOpenTheirDetail() {
        openProfitQuery();
        device.tap("分润预支");
        device.tap("top_right_btn");
        String screen = device.screen();
        assertTrue(screen, screen.contains("预支明细") && screen.contains("+300.00"));
        device.tap("+300.00");
        screen = device.screen();
        assertTrue(screen, screen.contains("￥300.00") && screen.contains("6225880100001234") && screen.contains("N860100003"));
    }

    @Test
    public void negativeProfitRemindersOpenTheAgentsAndUsersDetail() {
        openFromHome("分润提醒", AgentMinusProfitActivity.class);
        String screen = device.screen();
        assertTrue(screen, screen.contains("负利润提醒") && screen.contains("深圳前海服务商 (10006)") && screen.contains("0.54%"));
        device.tap("修改");
        assertEquals("NewManageAgentDetailActivity", device.top().getClass().getSimpleName());
        assertEquals("10006", device.top().getIntent().getStringExtra("agentNum"));

        device.back();
        device.tap("用户");
        // Several rows have a 修改 button, so the button is looked up inside the row that holds this
        // user's label.
        View row = (View) Device.find(device.top().getWindow().getDecorView(), "杭州星光超市 (849100058120004)").getParent();
        Device.find(row, "修改").performClick();
        device.settle();
        assertEquals("ManageBusinessDetailActivity", device.top().getClass().getSimpleName());
        assertEquals("849100058120004", device.top().getIntent().getStringExtra("mercNum"));
    }

    @Test
    public void withdrawingLowersTheWalletAndShowsInTheRecords() {
        openWallet();
        String screen = device.screen();
        assertTrue(screen, screen.contains("￥ 1180.00") && screen.contains("￥ 400.00") && screen.contains("￥ 60.00") && screen.contains("￥ 300.00"));
        device.tap("rl_profit");
        assertEquals("本次最多可提取1180.00元，", text("tv_money"));
        device.type("et_money", "100");
        // A 100.00 withdrawal shows 97.40 arriving, so the fee is 2.60, which the confirm screen
        // repeats.
        assertEquals("到账金额：97.40元", text("tv_realmoney"));
        device.tap("bt_next");
        screen = device.screen();
        assertTrue(screen, screen.contains("￥97.40") && screen.contains("2.60"));
        device.tap("bt_pay");
        assertEquals("提现申请成功", toast());
        // The balance falls by the full 100.00, fee included, from 1180.00 to 1080.00.
        assertEquals("￥ 1080.00", text("tv_profit"));

        device.tap("rl_profit");
        device.tap("top_right_btn");
        screen = device.screen();
        assertTrue(screen, screen.contains("交易明细") && screen.contains("￥100.00") && screen.contains("手续费2.60元，到账97.40元"));
    }

    @Test
    public void walletRowsOpenNothingBeforeTheWalletsLoad() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        server.reset(); // ends the session, as a login elsewhere does
        // With the session gone, the wallet load fails, and tapping a row leaves the wallet screen
        // on top.
        device.tap("我的钱包");
        assertEquals("账号已在别处登录", toast());
        device.tap("rl_profit");
        assertTrue(device.top() instanceof WalletActivity);
    }

    @Test
    public void cashBackRecordsShowTheirStatus() {
        openWallet();
        device.tap("rl_fan");
        device.tap("top_right_btn");
        String screen = device.screen();
        assertTrue(screen, screen.contains("tv_title: 活动") && screen.contains("提现失败，已退回") && screen.contains("激活返现 N860100004"));
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefused() throws Exception {
        openWallet();
        device.tap("rl_liu");
        device.tap("bt_next");
        assertEquals("提现金额不能为空", toast());
        device.type("et_money", "61");
        device.tap("bt_next");
        assertEquals("提现金额不能大于可提现金额", toast());

        // The same over-balance amount sent straight to the encrypted withdraw call is refused
        // with the same message, and the balance shown afterwards is still 60.00.
        JSONObject reply = ask("walletmanager/walletWithdraw", true, "agentNum", AGENT, "withdrawType", "PATCH", "withdrawAmount", "61");
        assertEquals("提现金额不能大于可提现金额", reply.getString("msg"));
        device.back();
        assertEquals("￥ 60.00", text("tv_liu"));
    }
}
