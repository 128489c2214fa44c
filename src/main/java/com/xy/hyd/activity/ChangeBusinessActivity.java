/*
 * Lists merchant change requests for the signed-in agent page by page, and opens
 * ChangeBusinessDetailActivity with the tapped row's mercNum. The page field is shared state:
 * onResume and pull-to-refresh reset it to 1, the adapter's load-more callback increments it, and
 * getList sends it along with the agent number. Each reply is checked against the page it was sent
 * for. Page 1 then replaces the list, and later pages are appended. On failure a load-more page is
 * rolled back, so the next attempt asks for the same page again.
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
import com.xy.hyd.adapter.ChangeBusinessAdapter;
import com.xy.hyd.config.ChangeBusinessBean;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.AutoSwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements RequestLoadMoreListener so the adapter can call onLoadMoreRequested when the list
 * scrolls to its end.
 */
public class ChangeBusinessActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_rightBtn)
    ImageView mTopRightBtn;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    @BindView(R.id.rl_refresh)
    AutoSwipeRefreshLayout rl_refresh;
    /**
     * Page number of the latest request, starting at 1. getList's callbacks read it to drop
     * outdated replies and to choose between replacing and appending.
     */
    private int page = 1;
    private ChangeBusinessAdapter changeBusinessAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_business);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
    }

    @Override
    public void initView() {
        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopTitle.setText("用户变更审核");
        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getList();
            }
        });


        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);

        rl_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        changeBusinessAdapter = new ChangeBusinessAdapter(R.layout.change_business_item, new ArrayList<ChangeBusinessBean.ResponseBean>());
        // The adapter shows this view while its data list is empty, for example when page 1
        // returns no rows.
        View emptyView = View.inflate(mContext, R.layout.empty_view, null);
        changeBusinessAdapter.setEmptyView(emptyView);
        rl_list.setAdapter(changeBusinessAdapter);
        // The adapter is given rl_list so it can trigger onLoadMoreRequested from scrolling.
        changeBusinessAdapter.setOnLoadMoreListener(this, rl_list);

        changeBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the ll_item child open the detail screen. position indexes the
                // adapter's current data, so the mercNum comes from the row as shown.
                if (view.getId() == R.id.ll_item) {
                    startActivity(new Intent(ChangeBusinessActivity.this,ChangeBusinessDetailActivity.class).putExtra("mercNum",changeBusinessAdapter.getData().get(position).getMercNum()));
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes back, including its first show after
        // onCreate, so changes made in the detail screen show up on return.
        page = 1;
        getList();
    }

    private void getList() {
        getTipDialog().show();
        HashMap<String, String> mp = new HashMap<String, String>();
        mp.put("agentNum", BaseApplication.get("user", ""));
        mp.put("page", page + "");

        final String accountInfo = new Gson().toJson(mp);
        // a reply for a page that a refresh has since reset is left to the refresh's own reply
        final int requestPage = page;
        LogUtils.d(accountInfo);
        try {
            // the JSON payload is sent encrypted; the reply carries encrypted "responseData"
            OkGo.<String>post(URLManager.BASE_URL + "pmsmerchantupdateinfo/mercAuditingList.action").params("requestData", Des3Util.encode(accountInfo)).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    // Example: a load-more sends page 3, then a pull-to-refresh sets page to 1.
                    // When the page-3 reply arrives, 3 != 1, so it returns without touching the
                    // list, the spinner or the dialog.
                    if (requestPage != page) {
                        return;
                    }
                    getTipDialog().dismiss();
                    rl_refresh.setRefreshing(false);

                    try {
                        JSONObject jb = new JSONObject(s);
                        String responseData = jb.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        LogUtils.d(decode);

                        ChangeBusinessBean changeBusinessBean = new Gson().fromJson(decode, ChangeBusinessBean.class);
                        // Page 1 swaps in the whole list. A later page is appended. If that page
                        // is empty, loadMoreEnd stops further load-more calls; otherwise
                        // loadMoreComplete re-arms load-more.
                        if (page == 1) {
                            changeBusinessAdapter.setNewData(changeBusinessBean.getResponse());
                        } else {
                            changeBusinessAdapter.addData(changeBusinessBean.getResponse());
                            if (changeBusinessBean.getResponse().isEmpty()) {
                                changeBusinessAdapter.loadMoreEnd();
                            } else {
                                changeBusinessAdapter.loadMoreComplete();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "数据异常");
                        // Keeps the counter on the last page that loaded. Example: page 2 loaded,
                        // load-more asks for 3 and fails, page goes back to 2, and loadMoreFail
                        // lets the user retry, which increments it to 3 again. A failure on page 1
                        // leaves page at 1.
                        if (page > 1) {
                            page--;
                            changeBusinessAdapter.loadMoreFail();
                        }
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    if (requestPage != page) {
                        return;
                    }
                    // The refresh spinner is cleared on errors too; the tip dialog goes to showErr
                    // instead of being dismissed here.
                    rl_refresh.setRefreshing(false);
                    showErr(getTipDialog());
                    if (page > 1) {
                        page--;
                        changeBusinessAdapter.loadMoreFail();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Left empty, like getDialog and filter returning null and false, because getList posts
     * through OkGo itself rather than through requestData.
     */
    @Override
    public void requestData(int requestCode, String... pwd) throws Exception {


    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public void processBusinessWork(Activity context, JSONObject jb, int requestCode, String... data) throws IOException, JSONException {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before getList so the request carries the next page number;
        // getList's callbacks undo the increment if that page fails.
        page++;
        getList();
    }
}
