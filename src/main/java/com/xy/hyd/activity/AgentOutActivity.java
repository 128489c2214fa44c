/*
 * Lists the agent's own stock and lets the agent pick one terminal before handing it off.
 * requestData posts the agent number with type 1 as an encrypted requestData map. It decrypts
 * responseData into AgentCancelBean and, on code "0000", clears the pick and replaces the adapter
 * data. Tapping a row sets mPicked and redraws the list so only that row shows the checked image.
 * Submit copies the picked terminal's fields into TerminalStockConfirmActivity extras. onRestart
 * repeats the request, so the list is fetched afresh when the agent comes back.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.fragment.StockListFragmet;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 机具发放: the agent's own unbound stock; the agent picks a terminal and goes on to
 * TerminalStockConfirmActivity, where it picks the sub-agent. The list is loaded again on return.
 */
public class AgentOutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Single-type quick adapter whose rows reuse StockListFragmet.showRow and add a check icon.
     */
    private BaseQuickAdapter<AgentCancelBean.ResponseBean, BaseViewHolder> mAdapter;
    /**
     * The selected row, compared by reference in convert; null until the agent taps a row, and
     * again after every successful reload.
     */
    private AgentCancelBean.ResponseBean mPicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_out);
        initView();
        // initView runs first so mAdapter exists when the reply calls setNewData.
        requestData(0);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("机具发放");
        findViewById(R.id.top_back_btn).setOnClickListener(this);
        findViewById(R.id.bt_submit).setOnClickListener(this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rl_list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        // Null data starts the adapter with an empty list until the first reply arrives.
        mAdapter = new BaseQuickAdapter<AgentCancelBean.ResponseBean, BaseViewHolder>(R.layout.stock_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, AgentCancelBean.ResponseBean item) {
                StockListFragmet.showRow(helper, item);
                helper.setVisible(R.id.iv_check, true);
                // Every row shows the icon; only the row that is the same object as mPicked gets
                // the blue checked image.
                helper.setImageResource(R.id.iv_check, item == mPicked ? R.drawable.checked_blue : R.drawable.iv_uncheck);
                // Registers ll_item as a child-click target so the listener below receives taps on
                // the whole row.
                helper.addOnClickListener(R.id.ll_item);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new pick replaces the old one; the full redraw is needed so the previously
                // checked row goes back to unchecked.
                mPicked = mAdapter.getData().get(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        // The adapter shows this view whenever its data list is empty, including before the first
        // reply.
        mAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_stock, list, false));
        list.setAdapter(mAdapter);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        requestData(0);
    }

    @Override
    public void onClick(View view) {
        // Any view other than the back button is taken as submit.
        if (view.getId() == R.id.top_back_btn) {
            finish();
        } else if (mPicked == null) {
            ToastUtil.ToastShort(mContext, "请先选择终端");
        } else {
            // The extras carry the terminal's creation date, vendor name, model, SN and event name
            // as plain strings.
            startActivity(new Intent(mContext, TerminalStockConfirmActivity.class)
                    .putExtra("time", mPicked.getCreationDate())
                    .putExtra("chang", mPicked.getPosVendorName())
                    .putExtra("type", mPicked.getPosModel())
                    .putExtra("sn", mPicked.getPosNum())
                    .putExtra("active", mPicked.getEventName()));
        }
    }

    /** The own unbound stock (stock list type 1). */
    @Override
    public void requestData(int what, String... params) {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("type", "1");
        // The dialog goes up after the map is built, and both callbacks dismiss it.
        getTipDialog().show();
        try {
            OkGo.post(URLManager.BASE_URL + "pmsposinfo/stockList.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // Dismissed before parsing so every success path closes the dialog.
                            getTipDialog().dismiss();
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                AgentCancelBean bean = new Gson().fromJson(data, AgentCancelBean.class);
                                if (bean.getCode().equals("0000")) {
                                    // Cleared because the new list holds new objects, and the
                                    // reference check in convert would never match the old one.
                                    mPicked = null;
                                    mAdapter.setNewData(bean.getResponse());
                                } else {
                                    // On a failed code the old list and pick are left as they
                                    // were.
                                    ToastUtil.ToastShort(mContext, bean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.ToastShort(mContext, "数据异常");
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // showErr dismisses the dialog and shows the network error toast.
                            showErr(getTipDialog());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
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
