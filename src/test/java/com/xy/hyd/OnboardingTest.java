/*
 * Walks the merchant onboarding flows end to end: the 用户拓展 form with private or company
 * settlement, the 聚合入网 form for agent 10005, and the rate and empty-field checks along the way.
 * firstPage and cardAndSign fill the shared pages. ask posts an encrypted request straight to the
 * server, so listed can check what a submission stored, and onPage reads the search tab in front.
 * The static rate holders of the rate screens are cleared before each test.
 */
package com.xy.hyd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.activity.AgreementActivity;
import com.xy.hyd.activity.BusinessPersonActivity;
import com.xy.hyd.activity.BusinessPublicActivity;
import com.xy.hyd.activity.CollectJoinActivity;
import com.xy.hyd.activity.CollectPersonActivity;
import com.xy.hyd.activity.CollectSDActivity;
import com.xy.hyd.activity.CollectSearchActivity;
import com.xy.hyd.activity.ExbandFeeActivity;
import com.xy.hyd.activity.NewMerchantsJoinActivity;
import com.xy.hyd.activity.SDActivity;
import com.xy.hyd.activity.YDActivity;
import com.xy.hyd.utils.Des3Util;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import stubs.phone.Device;

public class OnboardingTest extends AppTest {

    @Before
    public void noRatesYet() {
        // These fields are static, so without clearing them a rate set in an earlier test would
        // carry over into this test's forms.
        SDActivity.wrFee = "";
        YDActivity.alipayFee = "";
        CollectSDActivity.fees.clear();
        ExbandFeeActivity.fees.clear();
    }

    /** The first page: shop, legal person, settlement type, mobile rates and contact. */
    private void firstPage(String shortName, String type) {
        device.type("et_short_name", shortName);
        device.tap("select_business_area");
        device.tap("广东省 深圳市");
        device.type("et_area_detail", "南山区科技园1号");
        device.type("et_id_number", "440305199001011234");
        device.type("et_name", "陈明");
        device.tap("rl_business_type");
        device.tap(type);
        // rl_yd opens the mobile rate screen; its bt_submit returns to the first page, where the
        // contact fields are then filled.
        device.tap("rl_yd");
        device.type("alipay", "0.38");
        device.type("wechat", "0.38");
        device.type("thunderpay", "0.40");
        device.tap("bt_submit");
        device.type("et_linkman", "陈明");
        device.type("et_linkphone", "13700001111");
    }

    /** The settlement card, then the agreement read and signed, which submits the merchant. */
    private void cardAndSign(String submit) {
        device.type("et_bank_card_number", "6225880112345678");
        device.type("et_phone", "13700001111");
        device.tap("rl_province");
        device.tap("广东省");
        device.tap("city");
        device.tap("深圳市");
        device.tap("bank_select");
        device.tap("招商银行");
        device.tap("branch_select");
        device.tap("招商银行深圳市分行");
        // The submit button differs by form: bt_submit on the 用户拓展 pages, submit on the 聚合入网
        // pages.
        device.tap(submit);
        assertTrue(device.top() instanceof AgreementActivity);
        device.later(6);
        device.tap("提交");
        // The first 提交 without a signature is refused; draw() signs sign_view, and the second 提交
        // sends the merchant.
        assertEquals("请先签名", toast());
        device.draw("sign_view");
        device.tap("提交");
    }

    /** What the server answers to an encrypted call of the logged-in agent. */
    private JSONObject ask(String path, String json) throws Exception {
        // A one-slot array lets the anonymous callback hand out its reply. The call is
        // asynchronous, so settle() must run before reply[0] is read, or it would still be null.
        final String[] reply = new String[1];
        // The request JSON is encoded with Des3Util into requestData; the reply's responseData is
        // decoded the same way and parsed.
        OkGo.post(server.baseUrl + path).params("requestData", Des3Util.encode(json)).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                reply[0] = s;
            }
        });
        device.settle();
        return new JSONObject(Des3Util.decode(new JSONObject(reply[0]).getString("responseData")));
    }

    /** The row of the agent's merchant list (全部用户) with this name; null when it is not listed. */
    private JSONObject listed(String agent, String mercName) throws Exception {
        JSONArray rows = ask("pmsmerchantinfo/getAllMerc.action", "{\"agentNum\":\"" + agent + "\",\"flag\":\"main\",\"mercType\":\"\"}")
                .getJSONArray("response");
        // Returns the first row whose mercName equals the name exactly.
        for (int i = 0; i < rows.length(); i++) {
            if (rows.getJSONObject(i).getString("mercName").equals(mercName)) return rows.getJSONObject(i);
        }
        return null;
    }

    /** Whether the search tab in front shows this text. */
    private boolean onPage(String text) {
        ViewPager pager = (ViewPager) device.top().findViewById(R.id.stock_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // The text is searched only within the current page's view, so text on other pages of the
        // pager does not count.
        return Device.find(page.getView(), text) != null;
    }

    @Test
    public void plainMerchantIsOnboardedAndShowsInTheMerchantListAndTheSearch() throws Exception {
        openFromHome("用户拓展", NewMerchantsJoinActivity.class);
        assertTrue(device.screen().contains("用户拓展"));
        firstPage("明记茶餐厅", "对私结算");
        device.tap("rl_sd");
        // The 刷卡 rate screen shows its ≥0.50 floor, which the 0.40 双免 rate typed below breaks.
        assertTrue(device.screen().contains("≥0.50"));
        device.tap("优惠刷卡");
        assertTrue(device.screen().contains("优惠刷卡"));
        device.type("et_fee", "0.55");
        device.tap("bt_submit");
        device.type("et_wr", "0.40");
        device.type("et_profit", "70");
        device.type("cold_fee", "0.05");
        device.tap("bt_submit");
        assertEquals("双免费率不能低于0.50%", toast());
        device.type("et_wr", "0.60");
        device.tap("bt_submit");
        // Once the rates are valid, bt_submit returns to the first page.
        assertTrue(device.top() instanceof NewMerchantsJoinActivity);
        device.tap("submit");
        assertTrue(device.top() instanceof BusinessPersonActivity);
        assertTrue(device.screen().contains("[et_settlementname] 陈明"));
        device.tap("fl_jsk");
        device.pick("stubs/phone/photo.png");
        ImageView photo = (ImageView) Device.find(device.top().getWindow().getDecorView(), "iv_jsk");
        assertEquals(80, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
        cardAndSign("bt_submit");
        assertEquals("入网申请已提交，等待审核", toast());
        assertTrue(device.top() instanceof MainActivity);

        // routeType prefer follows from the 优惠刷卡 choice made on the 刷卡 rate screen.
        assertEquals("prefer", listed(AGENT, "明记茶餐厅").getString("routeType"));

        openFromHome("用户拓展", NewMerchantsJoinActivity.class);
        device.tap("查询");
        assertTrue(device.top() instanceof CollectSearchActivity);
        // The search opens on a tab that lists the new merchant but not 鑫源便利店; 审核通过 switches to a
        // tab where it is the other way round.
        assertTrue(onPage("明记茶餐厅") && !onPage("鑫源便利店"));
        device.tap("审核通过");
        assertTrue(onPage("鑫源便利店") && !onPage("明记茶餐厅"));
    }

    @Test
    public void publicSettlementGoesToTheCompanyAccountPage() throws Exception {
        openFromHome("用户拓展", NewMerchantsJoinActivity.class);
        // With 对公结算, submit leads to BusinessPublicActivity, where the settlement name is typed;
        // on BusinessPersonActivity it was already filled with the legal person's name.
        firstPage("明记贸易", "对公结算");
        device.tap("rl_sd");
        device.type("et_wr", "0.60");
        device.type("et_profit", "70");
        device.type("cold_fee", "0.04");
        device.tap("bt_submit");
        device.tap("submit");
        assertTrue(device.top() instanceof BusinessPublicActivity);
        device.type("et_settlementname", "深圳明记贸易有限公司");
        cardAndSign("bt_submit");
        assertEquals("入网申请已提交，等待审核", toast());
        assertNotNull(listed(AGENT, "明记贸易"));
    }

    @Test
    public void aggregatedMerchantIsOnboardedWithItsContractRates() throws Exception {
        login("10005", PASSWORD);
        // For agent 10005 the home screen offers 聚合入网, and the ID front photo is picked before the
        // first page is filled.
        device.tap("聚合入网");
        assertTrue(device.top() instanceof CollectJoinActivity);
        device.tap("fl_id_front");
        device.pick("stubs/phone/photo.png");
        firstPage("明记码牌", "对私结算");
        device.tap("rl_sd");
        // The aggregated rate screen adds a settlement cycle, an industry code, an activity and
        // card rates picked from lists; choosing D0 makes the et_fujiefei surcharge required.
        device.tap("rl_qingsuan");
        device.tap("D0");
        device.tap("rela_industry_number");
        device.tap("5812 餐饮");
        device.tap("rela_b_type");
        device.tap("聚合码牌活动");
        device.tap("tv_djk");
        device.tap("0.60");
        device.tap("tv_jjk");
        device.tap("0.60");
        device.tap("tv_jjk_top");
        device.tap("20");
        device.tap("et_double_daijika");
        device.tap("0.63");
        device.tap("bt_submit");
        assertEquals("D0附加费不能为空", toast());
        device.type("et_fujiefei", "2");
        device.tap("bt_submit");
        assertTrue(device.top() instanceof CollectJoinActivity);
        device.tap("submit");
        assertTrue(device.top() instanceof CollectPersonActivity);
        device.type("et_business_reg_name", "深圳明记餐饮店");
        cardAndSign("submit");
        assertEquals("入网申请已提交，等待审核", toast());
        assertTrue(device.top() instanceof MainActivity);
        // The merchant is listed under its registered name from CollectPersonActivity, not the
        // short name 明记码牌, with routeType oneYard.
        assertEquals("oneYard", listed("10005", "深圳明记餐饮店").getString("routeType"));
    }

    @Test
    public void ratesThatAreNoNumberOrHaveNoLimitsAreRefused() {
        openFromHome("用户拓展", NewMerchantsJoinActivity.class);
        device.tap("rl_sd");
        // A lone "." is no number, so each rate screen refuses it with its own message rather than
        // with the floor check.
        device.type("et_wr", ".");
        device.type("et_profit", "70");
        device.type("cold_fee", "0.05");
        device.tap("bt_submit");
        assertEquals("请输入正确的双免费率", toast());
        device.back();
        device.tap("rl_yd");
        device.type("alipay", ".");
        device.type("wechat", "0.38");
        device.type("thunderpay", "0.40");
        device.tap("bt_submit");
        assertEquals("请输入正确的支付宝费率", toast());
        device.back();
        server.reset(); // ends the session, so the rate query fails
        // The typed rates are valid, so the refusal can only come from the failed rate query.
        device.tap("rl_yd");
        device.type("alipay", "0.38");
        device.type("wechat", "0.38");
        device.type("thunderpay", "0.40");
        device.tap("bt_submit");
        assertEquals("费率获取失败", toast());
    }

    @Test
    public void emptyFieldsShowTheFormsChecks() {
        openFromHome("用户拓展", NewMerchantsJoinActivity.class);
        // The checks run in page order: the short name first, then the 收单 rate, then the card
        // number on the next page.
        device.tap("submit");
        assertEquals("商户简称不能为空", toast());
        firstPage("明记茶餐厅", "对私结算");
        device.tap("submit");
        assertEquals("请设置收单费率", toast());
        device.tap("rl_sd");
        device.type("et_wr", "0.60");
        device.type("et_profit", "70");
        device.type("cold_fee", "0.05");
        device.tap("bt_submit");
        device.tap("submit");
        device.tap("bt_submit");
        assertEquals("结算卡号不能为空", toast());
        device.type("et_bank_card_number", "6225880112345678");
        // The branch list needs both a city and a bank, so it is refused while only the card
        // number is filled in.
        device.tap("branch_select");
        assertEquals("请先选择开户城市和开户银行", toast());
    }
}
