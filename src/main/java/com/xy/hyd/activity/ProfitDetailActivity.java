/*
 * Lists the logged-in agent's profit grants or advances in one RecyclerView. initView reads the
 * "title" and "flag" extras and prepares the list. requestData then posts the agent number to an
 * endpoint chosen by the flag and fills the list with the matching adapter, showing the empty view
 * when nothing comes back.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.AdvanceDetailAdapter;
import com.xy.hyd.adapter.ProfitDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ProfitDetailBean;
import com.xy.hyd.utils.ToastUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The agent's profit releases (flag "profit") or advances (flag "advance"), titled by the extra
 * "title"; an advance row opens its detail.
 */
public class ProfitDetailActivity extends BaseActivity {
    private RecyclerView mList;
    private View mEmpty;
    /**
     * Sets the toolbar title and is also handed to the advance adapter.
     */
    private String mTitle;
    /**
     * Only the exact value "advance" selects the advance endpoint and adapter; any other value, or
     * none, gives the profit grant list.
     */
    private String mFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_detail);
        // initView must run first, because requestData reads mFlag and fills mList.
        initView();
        requestData(0);
    }

    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("title");
        mFlag = getIntent().getStringExtra("flag");
        ((TextView) findViewById(R.id.top_title)).setText(mTitle);
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEmpty = findViewById(R.id.ll_empty);
        mList = (RecyclerView) findViewById(R.id.rl_list);
        mList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void requestData(int what, String... params) {
        // Each call builds a new adapter, so calling it again replaces the rows rather than adding
        // to them.
        getTipDialog().show();
        String path = "advance".equals(mFlag) ? "advance/advanceList.action" : "posptransinfofee/grantList.action";
        // The agent is always the stored user, not an intent extra.
        OkGo.<String>post(URLManager.BASE_URL + path)
                .params("agentNum", BaseApplication.get("user", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Dismissed before parsing, so the dialog closes whatever the body holds.
                        getTipDialog().dismiss();
                        try {
                            ProfitDetailBean bean = new Gson().fromJson(s, ProfitDetailBean.class);
                            // A code other than "0000" leaves the current list and empty view
                            // unchanged.
                            if (!bean.getCode().equals("0000")) {
                                ToastUtil.ToastShort(mContext, bean.getMsg());
                                return;
                            }
                            List<ProfitDetailBean.ResponseBean.ListBean> list = bean.getResponse().getList();
                            // An empty list still gets an adapter below, so old rows are cleared
                            // while the empty view shows.
                            mEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            if ("advance".equals(mFlag)) {
                                AdvanceDetailAdapter adapter = new AdvanceDetailAdapter(mContext);
                                adapter.setTitle(mTitle);
                                adapter.setData(list);
                                mList.setAdapter(adapter);
                            } else {
                                ProfitDetailAdapter adapter = new ProfitDetailAdapter(mContext);
                                adapter.setData(list);
                                mList.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            // A missing response or list throws above and lands here, leaving the
                            // screen as it was.
                            e.printStackTrace();
                            ToastUtil.ToastShort(mContext, "数据异常");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject json, int what, String... params) {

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
