/*
 * Drives each review list of 业务审核 and 解绑审核, then checks the outcome on the server as well as on
 * screen. ask posts a request for the agent, reviewCount reads the number of open requests, and
 * merchant reads one merchant's record. Every test expects 14 open requests at its start, and each
 * pass or reject lowers that count.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xy.hyd.activity.BusinessCheckActivity;
import com.xy.hyd.activity.ChangeActivity;
import com.xy.hyd.activity.CheckActivity;
import com.xy.hyd.activity.ChangeAgentActivity;
import com.xy.hyd.activity.ChangeAgentDetailActivity;
import com.xy.hyd.activity.ChangeBusinessActivity;
import com.xy.hyd.activity.ZjActivity;

import org.json.JSONObject;
import org.junit.Test;

/** 业务审核: add-machine, agent change, merchant change and unbind requests of agent 10001's sub-tree. */
public class ReviewsTest extends AppTest {

    /** Opens a review list from 业务审核 (CheckActivity) on the home screen. */
    private Activity openReview(String entry) {
        openFromHome("业务审核", CheckActivity.class);
        device.tap(entry);
        return device.top();
    }

    /**
     * The count covers all review kinds together: one passed add-machine request takes it from 14
     * to 13, and rejecting all four takes it to 10.
     */
    private String reviewCount() throws Exception {
        return ask("pmssysexamineinfo/selectExaminrCount", false, "agentNum", AGENT).getString("response");
    }

    /**
     * Takes the first row of response1 for the merchant number.
     */
    private JSONObject merchant(String mercNum) throws Exception {
        return ask("pmsposmodel/findMercInfoByMercNum", false, "agentNum", AGENT, "mercNum", mercNum)
                .getJSONArray("response1").getJSONObject(0);
    }

    @Test
    public void addMachineRequestIsPassed() throws Exception {
        assertTrue(openReview("增机审核") instanceof ZjActivity);
        assertEquals("14", reviewCount());
        assertTrue(device.screen().contains("上海悦来餐饮管理有限公司"));
        device.tap("cb_check");
        assertTrue(device.screen().contains("已择：1"));
        device.tap("bt_submit");
        device.tap("批量通过");
        assertEquals("已通过1条申请", toast());
        assertFalse(device.screen().contains("上海悦来餐饮管理有限公司"));
        assertTrue(device.screen().contains("杭州西湖龙井茶庄"));
        // Passing the request adds a terminal, so posAmount becomes 2; after all requests are
        // rejected it stays 1.
        assertEquals("2", merchant("849100058120002").getString("posAmount"));
        assertEquals("13", reviewCount());
    }

    @Test
    public void batchWithNothingCheckedIsRefused() throws Exception {
        openReview("增机审核");
        device.tap("bt_submit");
        device.tap("批量通过");
        assertEquals("请选择要审核的记录", toast());
        assertTrue(device.screen().contains("上海悦来餐饮管理有限公司"));
        assertEquals("14", reviewCount());
    }

    @Test
    public void allAddMachineRequestsAreRejected() throws Exception {
        openReview("增机审核");
        // ll_all selects all four open add-machine requests at once.
        device.tap("ll_all");
        assertTrue(device.screen().contains("已选：4"));
        device.tap("bt_submit");
        device.tap("批量驳回");
        assertEquals("已驳回4条申请", toast());
        assertTrue(device.screen().contains("暂无数据"));
        assertEquals("1", merchant("849100058120002").getString("posAmount"));
        assertEquals("10", reviewCount());
    }

    @Test
    public void reviewListsLoadEveryPage() {
        // With one row per page, 广州天河数码城 appears only once the scroll fetches further pages; the
        // other two lists must reach their later rows without any scroll.
        server.pageSize(1);
        openReview("增机审核");
        device.scroll("rl_list");
        assertTrue(device.screen().contains("广州天河数码城"));
        device.back();
        device.tap("代理变更审核");
        assertTrue(device.screen().contains("华南运营中心"));
        device.back();
        device.tap("用户变更审核");
        assertTrue(device.screen().contains("广州天河数码城"));
    }

    @Test
    public void agentChangeIsPassed() throws Exception {
        openReview("代理变更审核");
        device.tap("华东运营中心");
        assertTrue(device.top() instanceof ChangeAgentDetailActivity);
        String detail = device.screen();
        // The detail shows the old and new phone side by side; passing makes 13900139002 agent
        // 10002's phone on the server.
        assertTrue(detail.contains("联系电话") && detail.contains("13800138002") && detail.contains("13900139002"));
        device.tap("tv_yes");
        assertEquals("审核通过，变更已生效", toast());
        assertTrue(device.top() instanceof ChangeAgentActivity);
        assertFalse(device.screen().contains("华东运营中心"));
        assertEquals("13900139002", ask("pmsagentinfo/findByOne", false, "agentNum", "10002").getJSONObject("response").getString("phone"));
        assertEquals("13", reviewCount());
    }

    @Test
    public void agentChangeIsRejected() throws Exception {
        openReview("代理变更审核");
        device.tap("杭州西湖服务商");
        device.tap("tv_no");
        assertEquals("已驳回", toast());
        assertFalse(device.screen().contains("杭州西湖服务商"));
        // A rejected change leaves agent 10004's bank as it was.
        assertEquals("农业银行", ask("pmsagentinfo/findByOne", false, "agentNum", "10004").getJSONObject("response").getString("bankName"));
        assertEquals("13", reviewCount());
    }

    @Test
    public void merchantChangeIsPassed() throws Exception {
        openReview("用户变更审核");
        device.tap("深圳南山汽车维修");
        String detail = device.screen();
        assertTrue(detail.contains("用户名称") && detail.contains("深圳南山汽车服务中心"));
        device.tap("tv_yes");
        assertEquals("审核通过，变更已生效", toast());
        assertTrue(device.top() instanceof ChangeBusinessActivity);
        assertFalse(device.screen().contains("深圳南山汽车"));
        assertEquals("深圳南山汽车服务中心", merchant("849100058120006").getString("mercName"));
        assertEquals("13", reviewCount());
    }

    @Test
    public void unbindRequestsArePassedAndRejected() throws Exception {
        openFromHome("解绑审核", BusinessCheckActivity.class);
        assertTrue(device.screen().contains("N860100004"));
        // After the pass, the mercPosUntying query for 849100058120003 returns no rows; after the
        // reject, the one for 849100058120006 still returns one. Two decisions take the count from
        // 14 to 12.
        device.tap("通过");
        assertEquals("审核通过，终端已解绑", toast());
        assertFalse(device.screen().contains("N860100004"));
        assertEquals(0, ask("pmsposinfo/mercPosUntying", true, "agentNum", AGENT, "mercNum", "849100058120003")
                .getJSONArray("response").length());
        device.tap("驳回");
        assertEquals("已驳回", toast());
        assertTrue(device.screen().contains("暂无待审核的申请"));
        assertEquals(1, ask("pmsposinfo/mercPosUntying", true, "agentNum", AGENT, "mercNum", "849100058120006")
                .getJSONArray("response").length());
        assertEquals("12", reviewCount());
    }

    @Test
    public void changeReviewListsTheAgentChangeRequests() {
        Activity home = login();
        // ChangeActivity is started directly. It lists agent change requests and opens them in the
        // same ChangeAgentDetailActivity.
        home.startActivity(new Intent(home, ChangeActivity.class));
        device.settle();
        assertTrue(device.screen().contains("变更审核"));
        device.tap("杭州西湖服务商");
        assertTrue(device.top() instanceof ChangeAgentDetailActivity);
        assertTrue(device.screen().contains("建设银行"));
    }
}
