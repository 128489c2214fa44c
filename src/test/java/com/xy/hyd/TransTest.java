/*
 * Covers transaction queries, failed payouts and the order query screen, reading results from
 * views by id. Date ranges are set through pick, which steers the DatePickerDialog that a date
 * field opens, so every figure depends on transactions dated relative to today. For the order
 * query screen, onPage and requests reach into the fragments of SearchOrderActivity by index, so
 * each of its two pages can be checked separately.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ExpandableListView;

import com.xy.hyd.activity.AllActivity;
import com.xy.hyd.activity.SearchOrderActivity;
import com.xy.hyd.activity.TransBusinessDetailActivity;
import com.xy.hyd.activity.TransDetailActivity;
import com.xy.hyd.fragment.TransFragment;

import java.time.LocalDate;

import org.junit.Test;

import stubs.phone.Device;

public class TransTest extends AppTest {

    /** Picks the date this many days before today in the date picker that tapping the field opens. */
    private void pick(String field, int daysAgo) {
        device.tap(field);
        // LocalDate months run 1 to 12 but the dialog's run 0 to 11, hence the minus one: 15 March
        // becomes updateDate(year, 2, 15).
        LocalDate d = LocalDate.now().minusDays(daysAgo);
        ((DatePickerDialog) device.dialog()).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // The dialog's confirm button applies the date to the field.
        device.tap("确定");
    }

    private void openTrans() {
        openFromHome("交易查询 >", TransFragment.class);
        assertTrue(device.top() instanceof TransFragment);
    }

    @Test
    public void merchantSearchListsItsTransactionsInTheRangeAndOpensOne() {
        openTrans();
        // Today's totals show before any search: 58000.00 over 5 transactions.
        assertEquals("58000.00", text("today_monry"));
        assertEquals("5", text("today_num"));

        pick("tv_data", 2);
        pick("tv_endtime", 0);
        device.type("et_business_num", "849100058120001");
        device.tap("bt_search");
        // From two days ago to today there are 4 transactions totalling 49100.00. Moving the start
        // to yesterday leaves 3 totalling 44800.00, so the merchant's one transaction from two
        // days ago was 4300.00.
        assertEquals("49100.00", text("tv_money"));
        assertEquals("4", text("tv_count"));

        device.tap("iv_cha");
        pick("tv_data", 1);
        device.tap("bt_search");
        assertEquals("44800.00", text("tv_money"));
        assertEquals("3", text("tv_count"));

        // A row is opened by its amount text; +15000.00 is TS202400002, shown with its masked
        // card, card type and amount.
        device.tap("+15000.00");
        assertTrue(device.top() instanceof TransBusinessDetailActivity);
        assertEquals("TS202400002", text("tv_order"));
        assertEquals("622202******7891", text("card_number"));
        assertEquals("借记卡", text("card_type"));
        assertEquals("RMB 15000.00元", text("trans_money"));
    }

    @Test
    public void agentSearchSplitsVolumeAndDrillsDownToATransaction() {
        openTrans();
        pick("tv_data", 0);
        pick("tv_endtime", 0);
        device.tap("tv_agent");
        device.tap("华东运营中心-10002");
        // Picking 华东运营中心-10002 leaves only the number 10002 in the field.
        assertEquals("10002", text("tv_agent"));
        device.tap("bt_search");
        // The total splits by source: 3 transactions totalling 23000.00 are 2 agent ones of
        // 11000.00 plus 1 merchant one of 12000.00. rl_agent and rl_merc open the matching detail
        // lists.
        assertEquals("23000.00", text("tv_money"));
        assertEquals("3", text("tv_count"));
        assertEquals("2", text("tv_agent_count"));
        assertEquals("+11000.00", text("tv_agent_money"));
        assertEquals("1", text("tv_merc_count"));
        assertEquals("+12000.00", text("tv_merc_money"));

        device.tap("rl_agent");
        assertTrue(device.top() instanceof TransDetailActivity);
        assertEquals("代理交易明细", text("top_title"));
        assertTrue(shown("杭州西湖服务商"));
        assertEquals("11000.00元", text("trans_money"));
        device.back();

        device.tap("rl_merc");
        assertEquals("用户交易明细", text("top_title"));
        assertEquals("总交易额：12000.00元", text("tv_money"));
        device.tap("上海悦来餐饮管理有限公司");
        assertTrue(device.top() instanceof TransBusinessDetailActivity);
        assertEquals("TS202400005", text("tv_order"));
    }

    @Test
    public void emptyResultShowsTheEmptyViewAndTheChecksAndBackWork() {
        openTrans();
        // The checks run in order: the start date first, then that an agency or a user number,
        // name or serial is given.
        device.tap("bt_search");
        assertEquals("开始时间不能为空", toast());
        pick("tv_data", 0);
        pick("tv_endtime", 0);
        device.tap("bt_search");
        assertEquals("请选择合作机构或者输入用户编号、名称、流水号", toast());

        // Merchant 849100058120007 has no transactions today, so the total reads 0.00 and the
        // empty view shows.
        device.type("et_business_num", "849100058120007");
        device.tap("bt_search");
        assertEquals("0.00", text("tv_money"));
        assertTrue(shown("暂无交易"));

        device.tap("top_back_btn");
        assertFalse(device.top() instanceof TransFragment);
    }

    @Test
    public void failedPayoutsOfAMerchantOnADay() {
        openFromHome("全部", AllActivity.class);
        device.tap("代付失败");
        // The failed-payout search needs a date and then a user number, each checked with its own
        // toast before any query.
        device.tap("bt_search");
        assertEquals("查询日期不可为空", toast());
        pick("tv_data", 2);
        device.tap("bt_search");
        assertEquals("用户号不可为空", toast());

        device.type("tv_type", "849100058120003");
        device.tap("bt_search");
        // Two days ago this merchant had one failed payout of 14910.00, with its order number,
        // error code and reason. Today it has none, so the count is 0 and the empty text shows.
        assertEquals("总金额：14910.00", text("top_account"));
        assertEquals("总笔数：1", text("top_num"));
        assertTrue(shown("+14910.00"));
        assertEquals("TS202400009", text("order_number"));
        assertEquals("E07 收款账户名与卡号不符", text("error"));

        pick("tv_data", 0);
        device.tap("bt_search");
        assertEquals("总笔数：0", text("top_num"));
        assertTrue(shown("暂无代付失败记录"));
    }

    /** Whether the page of the order query screen (0 查询, 1 调单) shows this text. */
    private boolean onPage(int page, String text) {
        // The page index picks from the activity's fragment manager list. A text counts as shown
        // when Device.find locates a view with it.
        return Device.find(((SearchOrderActivity) device.top()).getSupportFragmentManager().getFragments().get(page).getView(), text) != null;
    }

    /** The number of requests that page lists. */
    private int requests(int page) {
        View view = ((SearchOrderActivity) device.top()).getSupportFragmentManager().getFragments().get(page).getView();
        // Counts the groups, not the children, of the page's expandable list, so each request is
        // one group.
        return ((ExpandableListView) Device.find(view, "trans_list")).getExpandableListAdapter().getGroupCount();
    }

    @Test
    public void orderQueryListsTheOpenRequestsOfTheAgentsTreeFirstAndTheRestOnTheOtherTab() {
        login("10002", PASSWORD);
        device.tap("调单查询");
        // Agent 10002 sees one open request of its own tree on the first page and two on the
        // second. The time text is built from today, since LocalDate prints as yyyy-MM-dd.
        assertEquals(1, requests(0));
        assertTrue(onPage(0, "TS202400101") && onPage(0, "上海悦来餐饮管理有限公司") && onPage(0, "849100058120002") && onPage(0, "5200.00"));
        assertEquals(2, requests(1));
        assertTrue(onPage(1, "TS202400102") && onPage(1, "杭州西湖龙井茶庄") && onPage(1, LocalDate.now().minusDays(20) + " 11:02:33"));
    }

    @Test
    public void orderQueryShowsItsTwoTabsAndItsNote() {
        login("20001", PASSWORD);
        device.tap("调单查询");
        assertTrue(shown("查询"));
        // Agent 20001 has no requests, so both pages show 暂无数据; tapping the 调单 tab selects page 1.
        assertTrue(onPage(0, "暂无数据") && onPage(1, "暂无数据"));
        device.tap("调单");
        assertEquals(1, ((android.support.v4.view.ViewPager) Device.find(device.top().getWindow().getDecorView(), "order_pager")).getCurrentItem());
        device.tap("top_right_tv");
        assertTrue(device.screen().contains("调单说明"));
    }
}
