/*
 * Shows a grid of twelve functions, each opening its own screen, with a pending-review count
 * fetched again each time the screen resumes. initView fills the GrideAdapter with titles and
 * icons and sends a tap at grid position i to mTargets[i]. requestData posts the agent number and,
 * on code "0000", passes the count string to the adapter and redraws the grid.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.GrideAdapter;
import com.xy.hyd.config.URLManager;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 全部功能: every function in one grid; the review entry shows how many items wait for review.
 */
public class AllActivity extends BaseActivity {
    /**
     * The order must match the titles and icons in initView, because a tap indexes this array by
     * grid position; position 11, 业务审核, opens CheckActivity.
     */
    private final Class<?>[] mTargets = new Class<?>[]{NewMerchantsJoinActivity.class, NewAgentJoinActivity.class,
            AgentInActivity.class, AgentOutActivity.class, SearchProfitActivity.class, NewOrderActivity.class,
            VideoAuthenticationActivity.class, PayFailedActivity.class, SignActivity.class, MerchantAddActivity.class,
            SearchOrderActivity.class, CheckActivity.class};
    private GrideAdapter mGrideAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on each resume updates the count after the user returns from another
        // screen.
        requestData(0);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("全部功能");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mGrideAdapter = new GrideAdapter(this);
        ArrayList<String> strings = new ArrayList<>();
        // Twelve titles, in the same order as mTargets and the icon array.
        Collections.addAll(strings, "用户拓展", "团队拓展", "终端入库", "机具发放", "分润查询", "活动收益",
                "用户认证", "代付失败", "小票同步", "用户增机", "调度查询", "业务审核");
        mGrideAdapter.setData(strings);
        mGrideAdapter.setImg(new int[]{R.drawable.shrw, R.drawable.dlrw, R.drawable.zdrk,
                R.drawable.zdxz, R.drawable.fzcx, R.drawable.dzjhd, R.drawable.rzcx, R.drawable.dfsb,
                R.drawable.tbqgd, R.drawable.shzj, R.drawable.ddcx, R.drawable.white});
        GridView grid = findViewById(R.id.gv_all);
        grid.setAdapter(mGrideAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(mContext, mTargets[position]));
            }
        });
    }

    @Override
    public void requestData(int what, String... params) {
        // This request sends agentNum as a plain form field and reads the reply as plain JSON,
        // with no encoding or decoding step.
        OkGo.<String>post(URLManager.BASE_URL + "pmssysexamineinfo/selectExaminrCount.action")
                .params("agentNum", BaseApplication.get("user", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        try {
                            JSONObject object = new JSONObject(s);
                            // Other codes and parse errors keep the previous count; this screen
                            // shows no dialog or toast for them.
                            if (object.getString("code").equals("0000")) {
                                mGrideAdapter.setnumber(object.getString("response"));
                                mGrideAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
