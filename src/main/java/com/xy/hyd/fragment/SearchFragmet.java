/*
 * Loads the retrieval requests for the logged-in agent and shows them as an expandable list.
 * onCreateView inflates the list, sets its empty view and starts getData. getData posts the agent
 * number and type(), then builds the adapter from the reply. Subclasses change only type(), and
 * each call of onCreateView sends a fresh request.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.SearchAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.Forget_Bean;
import com.xy.hyd.entity.SearchBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The 查询 page of SearchOrderActivity: the retrieval requests (调单) on the merchants of the agent's tree
 * that are still open (posptransinfo/retrievalList type "1"); DiaoDanFragmet lists the rest. One group
 * (order number and amount) a request, opened on its details.
 */
public class SearchFragmet extends Fragment {
    private ExpandableListView mList;

    /**
     * Sent as the type parameter; overriding it is all a subclass needs, as DiaoDanFragmet does
     * with "2".
     */
    protected String type() {
        return "1";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        mList = (ExpandableListView) view.findViewById(R.id.trans_list);
        // The empty view shows while no adapter is set, and stays visible if the reply's list
        // turns out empty.
        mList.setEmptyView(view.findViewById(R.id.ll_empty));
        // The request starts before the view is returned, and the list is filled later from the
        // callback.
        getData();
        return view;
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("type", type());
        try {
            OkGo.post(URLManager.BASE_URL + "posptransinfo/retrievalList.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The reply can arrive after the fragment has left its activity;
                            // without a context there is nothing to build or toast.
                            if (getContext() == null) return;
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                SearchBean bean = new Gson().fromJson(data, SearchBean.class);
                                if (!bean.getCode().equals("0000")) {
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                    return;
                                }
                                // Each item becomes its own group showing order number and money,
                                // and its child list is a one-element list holding the same item,
                                // so every group has exactly one row.
                                ArrayList<Forget_Bean> groups = new ArrayList<>();
                                HashMap<Forget_Bean, List<SearchBean.ResponseBean.ListBean>> rows = new HashMap<>();
                                for (SearchBean.ResponseBean.ListBean item : bean.getResponse().getList()) {
                                    Forget_Bean group = new Forget_Bean();
                                    group.setCard(item.getOrderNum());
                                    group.setMoney(item.getMoney());
                                    groups.add(group);
                                    // The map is keyed by the group object built just above, so
                                    // the adapter's groups and rows stay paired.
                                    rows.put(group, Collections.singletonList(item));
                                }
                                SearchAdapter adapter = new SearchAdapter(getContext());
                                adapter.setList(groups);
                                adapter.setParent(rows);
                                mList.setAdapter(adapter);
                                // Expanding every group shows each request's details without a
                                // tap; for an empty list the loop does nothing.
                                for (int i = 0; i < groups.size(); i++) mList.expandGroup(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // A decode or parse failure shows a data error instead of leaving
                                // the list silently unchanged.
                                ToastUtil.ToastShort(getContext(), "数据异常");
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Same detached check as in onSuccess, so no toast is made without a
                            // context.
                            if (getContext() != null) ToastUtil.ToastShort(getContext(), "网络异常，请稍后重试");
                        }
                    });
        } catch (Exception e) {
            // Catches failures while building the request, such as JSON or encoding errors; in
            // that case no request is sent.
            e.printStackTrace();
        }
    }
}
