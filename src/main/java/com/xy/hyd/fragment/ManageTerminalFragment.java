/*
 * Shows a list of items returned by the server for one merchant number. setInfo stores the
 * merchant number and business type, and onActivityCreated gives the list its layout manager and
 * marks the view as ready. The first time the fragment becomes visible after that, getAgentInfo
 * posts an encoded request and then either fills the list or shows an empty panel from the decoded
 * reply. Each adapter it builds can call back through onFresh to repeat the same request, and a
 * single lazily created loading dialog covers each request.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ManageAgentAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ManageAgentBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Each adapter the fragment creates gets this fragment as its onRefreshData listener, so onFresh
 * can reload the list from the server.
 */
public class ManageTerminalFragment extends Fragment implements ManageAgentAdapter.onRefreshData{
    /**
     * Set true once the list has a layout manager. setUserVisibleHint resets it to false when it
     * starts a load, so only the first visible moment after view creation loads automatically.
     */
    private boolean viewCreated = false;
    @BindView(R.id.agent_list)
    RecyclerView mAgentList;
    Unbinder unbinder;
    @BindView(R.id.ll_none)
    LinearLayout mLlNone;
    private QMUITipDialog tipDialog;
    /**
     * Both stay null until setInfo runs. getAgentInfo reads whatever values are stored at that
     * moment.
     */
    private String mercNum;
    private String businessType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root view's layout parameters are not resolved
        // against the container.
        View view = View.inflate(getContext(), R.layout.layout_terminal_agent, null);
        // The Unbinder is kept so onDestroyView can clear the bound fields again.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewCreated is raised only after the layout manager is set, so a visibility change
        // cannot start a load before the list is ready.
        mAgentList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists, and the viewCreated check skips that case.
        // Clearing the flag before loading stops later visibility changes from reloading.
        if (isVisibleToUser && viewCreated) {
            viewCreated = false;
            getAgentInfo();

        }
    }

    private void getAgentInfo() {
        // Shown before the request is built. Both onSuccess and onError dismiss it.
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        // The body is a JSON object of agentNum, read from BaseApplication under "user" with an
        // empty-string default, and mercNum. For example, {"agentNum":"A1","mercNum":"M9"} is
        // logged, passed through Des3Util.encode and sent as the single form parameter
        // requestData.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("mercNum", mercNum);
        String info = new Gson().toJson(map);
        LogUtils.d(info);

        try {
            OkGo.post(URLManager.BASE_URL + "pmsposinfo/mercPosUntying.action")
                    .params("requestData", Des3Util.encode(info))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The reply's responseData string is decoded with Des3Util and
                                // then parsed into ManageAgentBean. A missing key or malformed
                                // text throws into the catch below, which only prints the trace,
                                // leaving the dialog dismissed and the views unchanged.
                                JSONObject object = new JSONObject(s);
                                String data = Des3Util.decode(object.getString("responseData"));
                                LogUtils.d(data);
                                ManageAgentBean bean = new Gson().fromJson(data, ManageAgentBean.class);
                                // "0000" is the only code treated as success. Any other code shows
                                // the empty panel and toasts the server's message.
                                if (bean.getCode().equals("0000")) {
                                    if (bean.getResponse().size() == 0) {
                                        mLlNone.setVisibility(View.VISIBLE);
                                        mAgentList.setVisibility(View.GONE);
                                    } else {
                                        mLlNone.setVisibility(View.GONE);
                                        mAgentList.setVisibility(View.VISIBLE);
                                        // A fresh adapter is built for every successful non-empty
                                        // reply and replaces the previous one, rather than
                                        // updating it.
                                        ManageAgentAdapter adapter = new ManageAgentAdapter(getContext(), bean.getResponse(),businessType);
                                        // Registering this fragment lets the adapter trigger
                                        // onFresh, which reruns the whole request.
                                        adapter.setonRefreshData(ManageTerminalFragment.this);
                                        mAgentList.setAdapter(adapter);
                                    }
                                } else {
                                    mLlNone.setVisibility(View.VISIBLE);
                                    mAgentList.setVisibility(View.GONE);
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            getTipDialog().dismiss();
                            ToastUtil.ToastShort(getContext(), "服务器异常");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QMUITipDialog getTipDialog() {
        // Built once and reused for every request. It cannot be dismissed by touch or the back
        // key, so it stays until a callback dismisses it.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
            tipDialog.setCanceledOnTouchOutside(false);
            tipDialog.setCancelable(false);
        }
        return tipDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView, so each created view is unbound once.
        unbinder.unbind();
    }

    /**
     * Only stores the values and starts no request.
     */
    public void setInfo(String mercNum, String businessType){
        this.mercNum = mercNum;
        this.businessType = businessType;
    }

    @Override
    public void onFresh() {
        getAgentInfo();
    }
}
