/*
 * Exercises the agent's merchant screens against the server's data: the 用户管理 list and its filter,
 * a merchant's detail with its edits, card and rate changes that show only after approval through
 * ChangeBusinessActivity, terminal unbinding, add-machine requests, the 用户增机 lookup and the
 * per-terminal activity query. Most tests go through openMerchant, which lands on
 * ManageBusinessDetailActivity for a named merchant. Several tests then submit a second change
 * while one is pending and expect it to be refused.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.xy.hyd.activity.BusinessManageActivity;
import com.xy.hyd.activity.ChangeBusinessActivity;
import com.xy.hyd.activity.ManageAddActivity;
import com.xy.hyd.activity.ManageBusinessDetailActivity;
import com.xy.hyd.activity.MerchantAddActivity;
import com.xy.hyd.activity.NewBusinessShowActivity;
import com.xy.hyd.activity.ProfitMangeActivity;
import com.xy.hyd.activity.YDActivity;

import java.time.LocalDate;

import org.junit.Test;

import stubs.phone.Device;

/** 用户管理, a merchant's detail and terminals, 用户增机 and 用户活动查询. */
public class MerchantsTest extends AppTest {

    /** Opens 用户管理, the 全部用户 group and the merchant with this name. */
    private void openMerchant(String name) {
        openFromHome("用户管理", BusinessManageActivity.class);
        device.tap("全部用户");
        device.tap(name);
        // The assert stops the test here if the tap did not open the detail screen, instead of
        // letting it fail later on a missing view.
        assertTrue(device.top() instanceof ManageBusinessDetailActivity);
    }

    @Test
    public void merchantListCountsAndGroupsTheTreesMerchants() {
        openFromHome("用户管理", BusinessManageActivity.class);
        String screen = device.screen();
        // The trailing newline keeps "tv_total: 1" from matching a larger count such as 10 or 17.
        assertTrue(screen, screen.contains("tv_total: 1\n") && screen.contains("tv_collect: 2户")
                && screen.contains("tv_common: 4户") && screen.contains("tv_other: 1户"));

        device.tap("全部用户");
        assertTrue(shown("杭州鑫源便利店") && shown("上海悦来餐饮管理有限公司"));
        assertEquals(7, merchantsShown());

        // Tapping 全部用户 again collapses it, so only the two merchants of 休眠用户 are counted.
        device.tap("全部用户");
        device.tap("休眠用户");
        assertTrue(shown("广州天河数码城"));
        assertEquals(2, merchantsShown());
    }

    /**
     * Sums the child counts of whichever of groups 0 and 1 are expanded, so the result follows
     * what the list shows; a merchant in any third group is never counted.
     */
    private int merchantsShown() {
        ExpandableListView list = (ExpandableListView) Device.find(device.top().getWindow().getDecorView(), "business_list");
        int n = 0;
        for (int g = 0; g < 2; g++) if (list.isGroupExpanded(g)) n += list.getExpandableListAdapter().getChildrenCount(g);
        return n;
    }

    @Test
    public void filterNarrowsTheCountsAndTheList() {
        openFromHome("用户管理", BusinessManageActivity.class);
        // top_right_btn opens the filter. Confirming it without changes applies its default 直属用户
        // scope, which cuts the total from 7 to 2.
        device.tap("top_right_btn");
        assertTrue(shown("直属用户"));
        device.tap("tv_confirm");
        assertTrue(device.screen(), device.screen().contains("tv_total: 2\n"));
        device.tap("全部用户");
        assertTrue(shown("杭州鑫源便利店") && shown("宁波老街小吃"));
        assertEquals(2, merchantsShown());

        device.tap("全部用户");
        device.tap("top_right_btn");
        // Switching to the sub-agent 华东运营中心-10002 with the 所属用户 option lists that agent's two
        // merchants instead.
        device.tap("tv_agent");
        device.tap("华东运营中心-10002");
        device.tap("smart_select");
        device.tap("所属用户");
        device.tap("tv_confirm");
        device.tap("全部用户");
        assertTrue(shown("杭州西湖龙井茶庄") && shown("杭州星光超市"));
        assertEquals(2, merchantsShown());

        device.tap("top_right_btn");
        // tv_reset followed by tv_confirm clears the filter and brings the total back to all 7
        // merchants.
        device.tap("tv_reset");
        device.tap("tv_confirm");
        assertTrue(device.screen(), device.screen().contains("tv_total: 7\n"));
    }

    @Test
    public void detailShowsTheMerchantAndSubmitsAnEditForReview() {
        openMerchant("杭州鑫源便利店");
        String screen = device.screen();
        assertTrue(screen, screen.contains("business_number: 849100058120001") && screen.contains("business_person_name: 刘鑫")
                && screen.contains("[business_phone] 13911110001") && screen.contains("tv_head_bank: 中国工商银行"));

        // A 7-digit phone gets past the confirm dialog and is refused only after 提交, so the format
        // check runs on submit.
        device.type("business_phone", "1391111");
        device.tap("top_right_btn");
        assertTrue(device.screen().contains("确定要提交吗？"));
        device.tap("提交");
        assertEquals("手机号格式不正确", toast());

        device.type("business_phone", "13922220001");
        device.tap("top_right_btn");
        device.tap("提交");
        assertEquals("变更已提交，等待审核", toast());
        // Submitting again with nothing changed still hits the pending-change rule.
        device.tap("top_right_btn");
        device.tap("提交");
        assertEquals("该用户已有待审核的变更", toast());
    }

    @Test
    public void cardAndRateChangesShowAfterApproval() {
        openMerchant("杭州鑫源便利店");
        device.tap("card_set");
        device.type("card_number", "6225880112345678");
        device.tap("tv_head_bank");
        device.tap("招商银行");
        // Picking another head bank empties the branch, so a branch must be picked again for the
        // new bank.
        assertEquals("", text("tv_branch_bank"));
        device.tap("tv_branch_bank");
        device.tap("招商银行杭州市分行营业部");
        // The alipay row opens YDActivity, where 0.29 is refused as below the 0.30 floor and 0.45
        // is accepted.
        device.tap("alipay");
        assertTrue(device.top() instanceof YDActivity);
        device.type("alipay", "0.29");
        device.tap("bt_submit");
        assertEquals("支付宝费率不能低于0.30%", toast());
        device.type("alipay", "0.45");
        device.tap("bt_submit");
        device.tap("top_right_btn");
        device.tap("提交");
        assertEquals("变更已提交，等待审核", toast());

        // ChangeBusinessActivity is started directly from the detail screen; settle() lets its
        // list load before the merchant is tapped.
        device.top().startActivity(new Intent(device.top(), ChangeBusinessActivity.class));
        device.settle();
        device.tap("杭州鑫源便利店");
        assertTrue(device.screen(), device.screen().contains("开户支行"));
        // tv_yes approves the request. Only after that do the new card, branch and alipay rate
        // show in the detail, while wechat keeps its unedited 0.38.
        device.tap("tv_yes");
        // Two back() calls return to the merchant list, so the detail is opened again and shows
        // the approved data.
        device.back();
        device.back();
        device.tap("杭州鑫源便利店");
        String screen = device.screen();
        assertTrue(screen, screen.contains("[card_number] 6225880112345678") && screen.contains("tv_branch_bank: 招商银行杭州市分行营业部")
                && screen.contains("alipay: 0.45") && screen.contains("wechat: 0.38"));
    }

    @Test
    public void merchantOfASubAgentCannotBeEdited() {
        openMerchant("上海悦来餐饮管理有限公司");
        // For a sub-agent's merchant, the edit button, 解绑 and every save and upload control are
        // hidden, and the area picker opens no dialog.
        assertFalse(shown("top_right_btn"));
        device.tap("终端信息");
        assertTrue(shown("N860100003"));
        assertFalse(shown("解绑"));
        device.tap("基本信息");
        device.tap("select_business_area");
        assertTrue(device.dialog() == null && !shown("iv_person_save") && !shown("iv_card_save") && !shown("iv_upload_business"));
    }

    @Test
    public void unbindingATerminalTakesItOffTheMerchant() {
        openMerchant("杭州鑫源便利店");
        device.tap("终端信息");
        assertTrue(shown("N860100001") && shown("N860100002"));
        // The single 解绑 tap targets N860100001 and asks for confirmation; the second terminal has
        // to stay bound.
        device.tap("解绑");
        assertTrue(device.screen().contains("确定要解绑终端N860100001吗？"));
        device.tap("确定");
        assertEquals("解绑成功", toast());
        assertFalse(shown("N860100001"));
        assertTrue(shown("N860100002"));
    }

    @Test
    public void addingAMachineFromTheDetailAsksForOneForReview() {
        openMerchant("杭州鑫源便利店");
        device.tap("终端信息");
        device.tap("top_right_btn");
        assertTrue(device.top() instanceof ManageAddActivity);
        String screen = device.screen();
        // The add form is filled in from the merchant, with its phone masked as 139****0001.
        assertTrue(screen, screen.contains("mercname: 杭州鑫源便利店") && screen.contains("phone: 139****0001")
                && screen.contains("number: N860100002"));

        device.tap("bt_add");
        device.tap("确定");
        assertEquals("增机申请已提交，等待审核", toast());
        device.tap("bt_add");
        device.tap("确定");
        assertEquals("该用户已有待审核的增机申请", toast());
    }

    @Test
    public void homeAddMachineFindsTheTypedMerchant() {
        openFromHome("用户增机", MerchantAddActivity.class);
        // An empty number is refused with a toast. An unknown number reaches the server, and 用户不存在
        // shows on screen; back() leaves that result before the next search.
        device.tap("bt_search");
        assertEquals("用户编号不能为空", toast());

        device.type("et_search", "849100058120099");
        device.tap("bt_search");
        assertTrue(device.screen().contains("用户不存在"));
        device.back();

        device.type("et_search", "849100058120007");
        device.tap("bt_search");
        String screen = device.screen();
        assertTrue(screen, screen.contains("mercname: 宁波老街小吃") && screen.contains("number: N860100008"));
    }

    @Test
    public void activityQueryShowsEachTerminalsActivationAndStandards() {
        openFromHome("收益管理", ProfitMangeActivity.class);
        // The query is reached through 收益管理, 活动收益, 活动数据 and then 用户数据.
        device.tap("活动收益");
        device.tap("活动数据");
        device.tap("用户数据");
        assertTrue(device.top() instanceof NewBusinessShowActivity);
        search("");
        assertEquals("用户号不能为空", toast());

        search("849100058120001");
        String screen = device.screen();
        // The first standard is 交易满50000.00元返50.00元. With 84600.00元 traded the terminal counts as
        // 已达标, and picking the 200000.00 standard turns it to 未达标, since 84600 < 200000.
        assertTrue(screen, screen.contains("tv_sn: N860100001") && screen.contains("tv_status: 已激活")
                && screen.contains("tv_repay: 100.00元") && screen.contains("tv_money: 84600.00元")
                && screen.contains("tv_standard: 交易满50000.00元返50.00元") && screen.contains("tv_dbzt: 已达标")
                && screen.contains("tv_end_time: 达标时间：") && screen.contains(" 12:00:00"));
        device.tap("tv_standard");
        device.tap("交易满200000.00元返100.00元");
        assertTrue(device.screen().contains("tv_dbzt: 未达标"));

        // tv_sn switches the terminal; the sn_list picker must be closed after the pick.
        device.tap("tv_sn");
        device.tap("N860100002");
        screen = device.screen();
        assertTrue(screen, screen.contains("tv_sn: N860100002") && screen.contains("tv_money: 37300.00元")
                && !shown("sn_list"));

        // 849100058120008 is refused with 无权查看该用户, the same answer 小票同步 gives for that number.
        search("849100058120008");
        assertTrue(device.screen().contains("无权查看该用户"));
    }

    @Test
    public void baseInfoPageShowsPicksAndSubmitsTheMerchantsDataForReview() {
        openMerchant("杭州鑫源便利店");
        device.tap("基本信息");
        String screen = device.screen();
        // This page has no top_right_btn; its edits are submitted with iv_person_save and
        // iv_card_save instead.
        assertTrue(screen, screen.contains("[et_short_name] 鑫源便利") && screen.contains("select_business_area: 浙江省 杭州市")
                && screen.contains("valid_jieshu: 2033-03-15") && screen.contains("tv_branch_bank: 中国工商银行杭州市分行")
                && screen.contains("[et_contect_people] 刘鑫") && !shown("top_right_btn"));

        device.type("et_short_name", "鑫源超市");
        device.tap("select_business_area");
        device.tap("江苏省 苏州市");
        device.tap("valid_jieshu");
        // The date picker is confirmed unchanged, and the final check expects today's date, so its
        // default is today.
        device.tap("确定");
        // Changing the city empties the branch, as changing the bank does on the card page.
        device.tap("tv_city");
        device.tap("宁波市");
        assertEquals("", text("tv_branch_bank"));
        device.tap("tv_branch_bank");
        device.tap("中国工商银行宁波市分行");
        device.tap("iv_person_save");
        assertEquals("变更已提交，等待审核", toast());
        // The card save is refused because the person save already created a pending change. The
        // new branch still shows after approval, so the person save submitted the whole page.
        device.tap("iv_card_save");
        assertEquals("该用户已有待审核的变更", toast());

        device.top().startActivity(new Intent(device.top(), ChangeBusinessActivity.class));
        device.settle();
        device.tap("杭州鑫源便利店");
        device.tap("tv_yes");
        device.back();
        device.back();
        device.tap("杭州鑫源便利店");
        device.tap("基本信息");
        screen = device.screen();
        assertTrue(screen, screen.contains("[et_short_name] 鑫源超市") && screen.contains("select_business_area: 江苏省 苏州市")
                && screen.contains("valid_jieshu: " + LocalDate.now()) && screen.contains("tv_branch_bank: 中国工商银行宁波市分行"));
    }
}
