/*
 * Exercises the terminal screens reached from the home entries 终端管理 and 机具发放: stocking in, handing
 * terminals to a sub-agent, undoing either, unbinding from a merchant, and the four stock tabs.
 * Most tests perform one operation, check its toast, then confirm the effect through stockTab.
 * stockTab opens the stock screen when needed and reads each row's SN and event straight from the
 * current tab's adapter data. The tab fragments keep static reload flags, which freshProcess
 * resets before each test.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xy.hyd.activity.AgentCancelActivity;
import com.xy.hyd.activity.AgentInActivity;
import com.xy.hyd.activity.AgentOutActivity;
import com.xy.hyd.activity.AgentStockActivity;
import com.xy.hyd.activity.InDialogActivity;
import com.xy.hyd.activity.ReboundActivity;
import com.xy.hyd.activity.ReboundDetailActivity;
import com.xy.hyd.activity.StockCancelActivity;
import com.xy.hyd.activity.TerminalManageActivity;
import com.xy.hyd.activity.TerminalStockConfirmActivity;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.fragment.StockPutFragmet;
import com.xy.hyd.fragment.StockSaleFragmet;
import com.xy.hyd.fragment.StockSelfFragmet;
import com.xy.hyd.fragment.StockSelfTwoFragmet;

import org.junit.Before;
import org.junit.Test;

import stubs.phone.Device;

public class TerminalsTest extends AppTest {

    /** The stock tabs' static flags outlive a test's screens as they outlive no app process. */
    @Before
    public void freshProcess() {
        StockSelfFragmet.isReloadData = false;
        StockSelfTwoFragmet.isReloadData = false;
        StockPutFragmet.isReloadData = false;
        StockSaleFragmet.isReloadData = false;
    }

    /** Home 终端管理, then this row of the terminal hub. */
    private void fromHub(String row) {
        openFromHome("终端管理", TerminalManageActivity.class);
        device.tap(row);
    }

    /** Opens the stock screen from the current one; the rows (SN:event) of the tab with this title. */
    private String stockTab(String title) {
        // Starts the stock screen from whatever screen is on top, unless it is already there.
        // Settling lets it come up before its tabs are tapped.
        if (!(device.top() instanceof AgentStockActivity)) {
            device.top().startActivity(new Intent(device.top(), AgentStockActivity.class));
            device.settle();
        }
        device.tap(title);
        // The pager's adapter supplies the fragment for the selected page, and that fragment's
        // root view is taken as the RecyclerView.
        ViewPager pager = (ViewPager) Device.find(device.top().getWindow().getDecorView(), "stock_pager");
        RecyclerView list = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        StringBuilder rows = new StringBuilder();
        // Each row becomes SN:event; so N860100008 with event 激活返现活动 reads N860100008:激活返现活动; and
        // a single contains check can match both the SN and the event.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            AgentCancelBean.ResponseBean t = (AgentCancelBean.ResponseBean) row;
            rows.append(t.getPosNum()).append(':').append(t.getEventName()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void hubOpensEveryTerminalScreen() {
        openFromHome("终端管理", TerminalManageActivity.class);
        // Rows and screens pair up by index, so both arrays must keep the same length and order.
        // After each screen, the title bar's back button must return to the hub.
        String[] rows = {"终端入库", "机具发放", "入库撤销", "出库撤销", "终端查看", "机具解绑"};
        Class<?>[] screens = {AgentInActivity.class, AgentOutActivity.class, AgentCancelActivity.class,
                StockCancelActivity.class, AgentStockActivity.class, ReboundActivity.class};
        for (int i = 0; i < rows.length; i++) {
            device.tap(rows[i]);
            assertTrue(rows[i], screens[i].isInstance(device.top()));
            device.tap("top_back_btn");
            assertTrue(device.top() instanceof TerminalManageActivity);
        }
    }

    @Test
    public void stockTabsShowTheAgentsTerminals() {
        fromHub("终端查看");
        // N860100001 is absent from own stock but listed under 已投放, and N860100016 appears under
        // 下级库存.
        String mine = stockTab("我的库存");
        assertTrue(mine.contains("N860100010"));
        assertFalse(mine.contains("N860100001"));
        assertTrue(stockTab("下级库存").contains("N860100016"));
        assertTrue(stockTab("已投放").contains("N860100001"));
        assertTrue(stockTab("已下发").contains("N860100014"));
    }

    @Test
    public void stockInAddsTheNewTerminalToTheAgentsStock() {
        fromHub("终端入库");
        // With no SN, the first step stops at a toast. With one, it opens InDialogActivity, whose
        // confirm first demands a model; it succeeds only after the ownership and activity picks.
        device.tap("下一步");
        assertEquals("请输入终端SN号", toast());
        device.type("et_sn", "LD730200099");
        device.tap("下一步");
        assertTrue(device.top() instanceof InDialogActivity);
        device.tap("bt_yes");
        assertEquals("请选择终端型号", toast());
        device.tap("agent_type");
        device.tap("联迪 A8");
        device.tap("tv_zdss");
        device.tap("自投活动机");
        device.tap("tv_hdlx");
        device.tap("流量卡返现活动");
        device.tap("bt_yes");
        assertEquals("入库成功", toast());
        assertTrue(device.top() instanceof AgentInActivity);
        assertTrue(stockTab("我的库存").contains("LD730200099"));
    }

    @Test
    public void stockInOfAKnownSnAnswersItsMessage() {
        fromHub("终端入库");
        // N860100010 is already in stock, so the dialog stays open and shows a message naming that
        // SN instead of a success toast.
        device.type("et_sn", "N860100010");
        device.tap("下一步");
        device.tap("agent_type");
        device.tap("新大陆 ME31");
        device.tap("tv_zdss");
        device.tap("采购机");
        device.tap("bt_yes");
        assertTrue(device.screen(), device.screen().contains("终端N860100010已入库"));
        assertTrue(device.top() instanceof InDialogActivity);
    }

    @Test
    public void distributingMovesTheTerminalToTheSubAgent() {
        openFromHome("机具发放", AgentOutActivity.class);
        // The row is selected by tapping its SN： label text, before going on to confirmation.
        device.tap("SN：N860100010");
        device.tap("下一步");
        assertTrue(device.top() instanceof TerminalStockConfirmActivity);
        assertEquals("N860100010", text("tv_terminal_sn"));
        device.tap("tv_agent");
        device.tap("华东运营中心-10002");
        device.tap("bt_submit");
        device.tap("确定");
        // One selected terminal gives the count 共1台. Afterwards the SN leaves the distribution
        // list and shows under both 下级库存 and 已下发.
        assertEquals("出库成功，共1台", toast());
        assertTrue(device.top() instanceof AgentOutActivity);
        assertFalse(device.screen().contains("N860100010"));
        assertTrue(stockTab("下级库存").contains("N860100010"));
        assertTrue(stockTab("已下发").contains("N860100010"));
    }

    @Test
    public void distributingWithNoTerminalPickedIsRefused() {
        openFromHome("机具发放", AgentOutActivity.class);
        // Going on with no terminal selected stays on the same screen and only shows a toast.
        device.tap("下一步");
        assertEquals("请先选择终端", toast());
        assertTrue(device.top() instanceof AgentOutActivity);
    }

    @Test
    public void cancellingAStockInTakesTheTerminalOut() {
        fromHub("入库撤销");
        // The found terminal shows 未绑定. After cancelling, the same search finds nothing and own
        // stock no longer lists it.
        search("N860100020");
        assertEquals("未绑定", text("tv_status"));
        device.tap("bt_submit");
        device.tap("确定");
        assertEquals("入库撤销成功", toast());
        search("N860100020");
        assertEquals("没有查询到数据", toast());
        assertFalse(stockTab("我的库存").contains("N860100020"));
    }

    @Test
    public void cancellingAnUnknownSnFindsNothing() {
        fromHub("入库撤销");
        search("XX0000000");
        assertEquals("没有查询到数据", toast());
        // A search with no match leaves no ll_content view in the window at all, not merely an
        // empty one.
        assertNull(Device.find(device.top().getWindow().getDecorView(), "ll_content"));
    }

    @Test
    public void undoingADistributionTakesTheTerminalBack() {
        fromHub("出库撤销");
        // N860100014 was issued to 华东运营中心; undoing that returns it to own stock.
        search("N860100014");
        assertEquals("华东运营中心", text("tv_agent"));
        device.tap("bt_submit");
        device.tap("确定");
        assertEquals("出库撤销成功", toast());
        assertTrue(stockTab("我的库存").contains("N860100014"));
    }

    @Test
    public void unbindingFreesTheMerchantsTerminal() {
        openFromHome("机具解绑", ReboundActivity.class);
        search("N860100008");
        assertEquals("采购机", text("tv_sblx"));
        // The event picked while unbinding is carried back into stock, so the row reads
        // N860100008:激活返现活动; and the record screen opened from the title bar lists it as 通过.
        device.tap("tv_huodong");
        device.tap("激活返现活动");
        device.tap("bt_submit");
        device.tap("确定");
        assertEquals("解绑成功", toast());
        device.tap("top_right_btn");
        assertTrue(device.top() instanceof ReboundDetailActivity);
        assertTrue(device.screen().contains("N860100008"));
        assertTrue(device.screen().contains("通过"));
        assertTrue(stockTab("我的库存").contains("N860100008:激活返现活动;"));
    }
}
