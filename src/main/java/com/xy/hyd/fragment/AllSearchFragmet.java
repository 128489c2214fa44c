/*
 * Loads and lists merchants for one status. onCreateView finds the list and empty views, then
 * getData posts the stored agent number and mType, and the reply callback rebuilds the rows. The
 * request map is turned into JSON, encoded with Des3Util and sent as requestData; the reply's
 * responseData is decoded the same way before it is parsed into ManageListBean.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ManageListBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A tab of 聚合用户查询: the merchants the agent onboarded that are in one state (type 1 审核中,
 * 2 审核通过, 3 审核驳回), newest first.
 */
public class AllSearchFragmet extends Fragment {
    /**
     * mType is read only when getData builds the request, so setType must be called before the
     * view is created; if it is left unset, the request sends status 0.
     */
    private int mType;
    private LinearLayout mLlList;
    private TextView mTvEmpty;

    public void setType(int type) {
        mType = type;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_search, container, false);
        mLlList = (LinearLayout) view.findViewById(R.id.ll_list);
        mTvEmpty = (TextView) view.findViewById(R.id.tv_empty);
        getData();
        return view;
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // For example, with type 2 the map holds agentNum set to the stored user value and status
        // set to "2", both as strings.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("status", String.valueOf(mType));
        try {
            OkGo.post(URLManager.BASE_URL + "pmsmerchantinfo/mercJoinList.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The reply can arrive after the fragment has left its activity;
                            // returning here stops the rows from being built without a context.
                            if (getActivity() == null) {
                                return;
                            }
                            try {
                                String str = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                ManageListBean bean = new Gson().fromJson(str, ManageListBean.class);
                                // Only "0000" counts as success; any other code shows the server's
                                // msg and leaves the existing rows as they were.
                                if (!bean.getCode().equals("0000")) {
                                    ToastUtil.ToastShort(getActivity(), bean.getMsg());
                                    return;
                                }
                                // The list is cleared first so that a second load replaces the
                                // rows instead of appending duplicates.
                                mLlList.removeAllViews();
                                for (ManageListBean.ResponseBean merc : bean.getResponse()) {
                                    View row = View.inflate(getActivity(), R.layout.all_search_item, null);
                                    ((TextView) row.findViewById(R.id.tv_name)).setText(merc.getMercName());
                                    ((TextView) row.findViewById(R.id.tv_num)).setText("用户编号：" + merc.getMercNum());
                                    ((TextView) row.findViewById(R.id.tv_time)).setText("申请时间：" + merc.getCreateTime());
                                    mLlList.addView(row);
                                }
                                mTvEmpty.setVisibility(bean.getResponse().isEmpty() ? View.VISIBLE : View.GONE);
                            } catch (Exception e) {
                                // Decoding or parsing failures, including a reply with no code or
                                // no response, are only printed, and the screen stays unchanged.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            if (getActivity() != null) {
                                ToastUtil.ToastShort(getActivity(), "网络异常，请稍后重试");
                            }
                        }
                    });
        } catch (Exception e) {
            // This catch covers building and encoding the request; if that step fails, nothing is
            // sent and no message is shown.
            e.printStackTrace();
        }
    }
}
