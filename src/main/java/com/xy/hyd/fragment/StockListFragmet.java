/*
 * Shows one tab of terminals of a single type, fetched from the server. Each subclass passes its
 * type and title to the constructor and keeps a static loaded flag that it exposes through
 * reloaded. onResume fetches only while that flag is false. getData posts the agent number and
 * type as encrypted JSON, decrypts the reply and hands its list to the adapter built in
 * onCreateView, whose rows are drawn by showRow.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * One tab of the stock screen: the agent's terminals of one kind (pmsposinfo/stockList type),
 * loaded once per visit of the screen (the subclass's static isReloadData, cleared by
 * AgentStockActivity when it closes). The tab title travels in the arguments ("title").
 */
public abstract class StockListFragmet extends Fragment {
    /**
     * The value sent as "type" in every request; each subclass fixes it in its no-argument
     * constructor.
     */
    private final String mType;
    /**
     * Built in onCreateView and filled by getData's reply; onResume runs after the view exists, so
     * the adapter is there when the fetch starts.
     */
    private BaseQuickAdapter<AgentCancelBean.ResponseBean, BaseViewHolder> mAdapter;

    /**
     * Subclasses call this from their no-argument constructors, which the framework also uses when
     * it re-creates the fragment; the arguments bundle carries the title along.
     */
    protected StockListFragmet(String type, String title) {
        mType = type;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /** Reads and sets the subclass's isReloadData: true once this visit has loaded the tab. */
    protected abstract boolean reloaded(Boolean set);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cast directly, so fragment_stock must have a RecyclerView as its
        // root element.
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_stock, container, false);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; rows appear once a successful reply calls setNewData.
        mAdapter = new BaseQuickAdapter<AgentCancelBean.ResponseBean, BaseViewHolder>(R.layout.stock_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, AgentCancelBean.ResponseBean item) {
                showRow(helper, item);
            }
        };
        // Shown whenever the list holds no rows: before the first reply, and when the server
        // returns an empty list.
        mAdapter.setEmptyView(inflater.inflate(R.layout.empty_stock, list, false));
        list.setAdapter(mAdapter);
        return list;
    }

    /** A terminal row of stock_item: SN, vendor/model/kind, holder and event. */
    public static void showRow(BaseViewHolder helper, AgentCancelBean.ResponseBean item) {
        helper.setText(R.id.tv_sn, "SN：" + item.getPosNum());
        helper.setText(R.id.tv_model, item.getPosVendorName() + " " + item.getPosModel() + " " + item.getPosMold());
        // The event name gets two leading spaces only when present, so a row reads "AgentName
        // EventName", or just "AgentName" when there is no event.
        String event = TextUtils.isEmpty(item.getEventName()) ? "" : "  " + item.getEventName();
        helper.setText(R.id.tv_agent, item.getAgentName() + event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing null only reads the flag. Setting it before the request stops a second resume
        // from firing a duplicate fetch. A failed request also leaves the flag set, so the tab
        // keeps its rows until the flag is cleared.
        if (!reloaded(null)) {
            reloaded(true);
            getData();
        }
    }

    private void getData() {
        // The body is {"agentNum": ..., "type": mType}, turned into Gson JSON and then 3DES and
        // Base64, and sent as the form field requestData.
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("type", mType);
        try {
            OkGo.post(URLManager.BASE_URL + "pmsposinfo/stockList.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The reply can arrive after the fragment has been detached;
                            // getContext() is then null and nothing is touched.
                            if (getContext() == null) return;
                            try {
                                // The outer reply is JSON whose responseData holds the encrypted
                                // envelope carrying code, msg and the response list.
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                AgentCancelBean bean = new Gson().fromJson(data, AgentCancelBean.class);
                                // "0000" means success; any other code shows the server's msg. A
                                // missing code throws here and ends in the generic toast below.
                                if (bean.getCode().equals("0000")) {
                                    // Replaces any earlier rows.
                                    mAdapter.setNewData(bean.getResponse());
                                } else {
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                }
                            } catch (Exception e) {
                                // Any failure in parsing, decrypting or mapping the reply lands
                                // here.
                                e.printStackTrace();
                                ToastUtil.ToastShort(getContext(), "数据异常");
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            if (getContext() != null) ToastUtil.ToastShort(getContext(), "网络异常，请稍后重试");
                        }
                    });
        } catch (Exception e) {
            // Reached when encoding the request throws; nothing is sent and the list stays as it
            // was.
            e.printStackTrace();
        }
    }
}
