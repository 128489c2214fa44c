/*
 * Shows the agent's transaction figures and user counts on one screen, from two independent POST
 * requests started together in onCreate. Request 0 sends plain form fields and reads a plain JSON
 * reply. Request 1 wraps its fields as Des3-encoded JSON in one requestData field and decodes the
 * reply's responseData. Both require code 0000 before they fill the TextViews through show; any
 * other code shows msg as a toast.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ManageTotalBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 数据管理: the agent's figures in one place, its transactions (today and this month) and its
 * users (total, new today and per kind), from the calls the home screen and 用户管理 make.
 */
public class DataMangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_mange);
        initView();
        // The two calls run in parallel and fill separate views, so their replies may arrive in
        // either order.
        requestData(0);
        requestData(1);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("数据管理");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The id must name a TextView in activity_data_mange; the cast fails otherwise.
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 0: transaction figures (posptransinfo/loginByUser); 1: user counts (pmsmerchantinfo/mercManage).
     * A refusal shows the server's msg.
     */
    @Override
    public void requestData(final int what, String... params) {
        // Both requests identify the agent by the stored user value, or an empty string if none is
        // stored.
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        String path = "posptransinfo/loginByUser.action";
        if (what == 0) {
            map.put("telephone", "android");
        } else {
            map.put("flag", "main");
            path = "pmsmerchantinfo/mercManage.action";
            // Example for request 1: {agentNum, flag: main} becomes one JSON string, the map is
            // emptied, and only requestData holds the encoded string.
            try {
                String json = new Gson().toJson(map);
                map.clear();
                map.put("requestData", Des3Util.encode(json));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        OkGo.post(URLManager.BASE_URL + path).params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    // Request 0's body is the reply itself; request 1's reply is read from
                    // responseData, decoded, and then parsed.
                    JSONObject reply = new JSONObject(what == 0 ? s : Des3Util.decode(new JSONObject(s).getString("responseData")));
                    if (!reply.getString("code").equals("0000")) {
                        ToastUtil.ToastShort(mContext, reply.getString("msg"));
                    } else if (what == 0) {
                        JSONObject figures = reply.getJSONObject("response");
                        show(R.id.today_money, "¥ " + figures.getString("todayAmount"));
                        show(R.id.today_count, figures.getString("todayNumber"));
                        show(R.id.month_money, "¥ " + figures.getString("monthAmount"));
                    } else {
                        // The user counts are mapped through ManageTotalBean, whose response holds
                        // the totals per kind; each one is shown with the unit 户.
                        ManageTotalBean.ResponseBean users = new Gson().fromJson(reply.toString(), ManageTotalBean.class).getResponse();
                        show(R.id.tv_total, users.getTotalMerc() + "户");
                        show(R.id.tv_add, users.getAddMercForDay() + "户");
                        show(R.id.tv_common, users.getStand() + "户");
                        show(R.id.tv_collect, users.getOneYard() + "户");
                        show(R.id.tv_other, users.getOther() + "户");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                ToastUtil.ToastShort(mContext, "服务器异常");
            }
        });
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) {
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }
}
