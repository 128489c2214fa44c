/*
 * Lists team change requests awaiting review page by page, with pull-to-refresh and
 * scroll-to-load-more. A tap on a row's ll_item opens ChangeAgentDetailActivity for that agent.
 * All loads go through getList, which posts the shared page counter and the logged-in agent
 * number, Des3Util-encoded. On reply it replaces the rows for page 1 or appends them for later
 * pages. onResume, refresh and load-more only change page and call getList, and a failed later
 * page rolls page back so the next load-more asks for the same page again.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ChangeAgentAdapter;
import com.xy.hyd.config.ChangeAgentBean;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.AutoSwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队审核
 */
public class ChangeAgentActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    private ChangeAgentAdapter changeAgentAdapter;


    /**
     * One-based number of the page most recently requested. onResume and refresh reset it to 1,
     * onLoadMoreRequested raises it, and a failed later page lowers it by one.
     */
    private int page = 1;

    @BindView(R.id.rl_refresh)
    AutoSwipeRefreshLayout rl_refresh;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_business);
        ButterKnife.bind(this);
        // Light status bar mode switches the status bar icons to a dark color.
        QMUIStatusBarHelper.setStatusBarLightMode(ChangeAgentActivity.this);

        initView();


    }

    @Override
    public void initView() {



        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);

        mTopTitle.setText("团队审核");

        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });






        // A pull resets to page 1 so the reply replaces the list instead of appending to it.
        rl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                page = 1;
                getList();
            }
        });


        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);

        rl_list.setLayoutManager(new LinearLayoutManager(ChangeAgentActivity.this, LinearLayoutManager.VERTICAL, false));
        changeAgentAdapter = new ChangeAgentAdapter(R.layout.change_agent_item, new ArrayList<ChangeAgentBean.ResponseBean>());

        View emptyView = View.inflate(mContext, R.layout.empty_view, null);

        // Shown by the adapter while it holds no rows, for example when page 1 comes back empty.
        changeAgentAdapter.setEmptyView(emptyView);

        rl_list.setAdapter(changeAgentAdapter);
        // Makes the adapter call onLoadMoreRequested when rl_list is scrolled to its end.
        changeAgentAdapter.setOnLoadMoreListener(this, rl_list);

        changeAgentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ll_item child opens details; clicks reported for any other child id are
                // ignored.
                switch (view.getId()) {
                    case R.id.ll_item:
                        startActivity(new Intent(ChangeAgentActivity.this, ChangeAgentDetailActivity.class).putExtra("selectAgentNum", changeAgentAdapter.getData().get(position).getAgentNum()));
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so this is the first load. It reloads page 1
        // again whenever the screen returns from the detail view.
        page = 1;
        getList();


    }

    //获取团队审核列表
    private void getList() {
        // The dialog opens here; success dismisses it and an error hands it to showErr.
        getTipDialog().show();

        Map<String, String> map = new HashMap<String, String>();
        map.put("agentNum", BaseApplication.get("user", ""));
        // Sent as a string, for example page 3 becomes "3".
        map.put("page", page + "");

        String s = new Gson().toJson(map);
        // a reply for a page that a refresh has since reset is left to the refresh's own reply
        final int requestPage = page;

        LogUtils.d(s);

        // The try covers only the synchronous encoding and queueing of the request; the callbacks
        // run later and handle their own failures.
        try {


            OkGo.<String>post(URLManager.BASE_URL + "pmsagentupdateinfo/agentAuditingList.action")
                    .params("requestData", Des3Util.encode(s))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String responseStr, Call call, Response response) {
                            // Example: load-more asks for page 2, then a pull resets page to 1.
                            // The page-2 reply sees 2 != 1 and is dropped, so it cannot append to
                            // the refreshed list.
                            if (requestPage != page) {
                                return;
                            }

                            getTipDialog().dismiss();

                            // Stops the pull-to-refresh spinner whether or not this load started
                            // from a pull.
                            rl_refresh.setRefreshing(false);

                            try {

                                JSONObject jsonObject = new JSONObject(responseStr);
                                String responseData = jsonObject.getString("responseData");

                                String decodeData = Des3Util.decode(responseData);
                                LogUtils.d(decodeData);

                                ChangeAgentBean changeAgentBean = new Gson().fromJson(decodeData, ChangeAgentBean.class);
                                // page equals requestPage here, thanks to the check above, so this
                                // picks replace or append for the page actually fetched.
                                if (page == 1) {

                                    changeAgentAdapter.setNewData(changeAgentBean.getResponse());

                                } else {
                                    changeAgentAdapter.addData(changeAgentBean.getResponse());
                                    // An empty later page ends load-more so the footer stops
                                    // asking; a non-empty one re-arms it for the next page.
                                    if (changeAgentBean.getResponse().isEmpty()) {
                                        changeAgentAdapter.loadMoreEnd();
                                    } else {
                                        changeAgentAdapter.loadMoreComplete();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // On any parse or decode failure the user sees a toast, and a
                                // failed later page is rolled back below.
                                ToastUtil.ToastShort(mContext, "数据异常");
                                // Example: page 3 fails, so page drops back to 2 and the footer
                                // offers a retry, which raises it to 3 again. A failed page 1
                                // leaves page at 1.
                                if (page > 1) {
                                    page--;
                                    changeAgentAdapter.loadMoreFail();
                                }
                            }


                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Same stale-reply check as in onSuccess, so a superseded request
                            // cannot roll back the counter.
                            if (requestPage != page) {
                                return;
                            }
                            rl_refresh.setRefreshing(false);
                            showErr(getTipDialog());
                            if (page > 1) {
                                page--;
                                changeAgentAdapter.loadMoreFail();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty: every load in this screen goes through getList instead.
     */
    @Override
    public void requestData(int what, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }


    /**
     * Raising page before getList makes the reply take the append branch for the next page.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        getList();
    }
}
