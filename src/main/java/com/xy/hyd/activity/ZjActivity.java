/*
 * Shows a paged list of records awaiting review for the logged-in user, lets the user tick rows
 * one by one or all at once, and sends the ticked rows to the server as one batch marked reject or
 * pass. The page field is shared by refresh, load-more and the reply handlers. Refresh and
 * onResume reset it to 1 and replace the list, load-more increments it and appends, and a failed
 * load-more steps it back. Both requests send Gson JSON under the requestData parameter and read
 * the encoded reply from responseData. A successful submit reloads page 1.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ZjAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ZjBean;
import com.xy.hyd.entity.ZjDto;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.AutoSwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the adapter's load-more listener lets the adapter call onLoadMoreRequested when the
 * list is scrolled to its end.
 */
public class ZjActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener{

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
    private ZjAdapter zjAdapter;

    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.ll_all)
    CheckBox ll_all;
    @BindView(R.id.bt_submit)
    Button bt_submit;
    private String auditingType="pass";
    /**
     * A single request object is reused for every submit; its auditing type, agent number and item
     * list are overwritten before each send.
     */
    private ZjDto zjDto=new ZjDto();
    /**
     * Holds posbNum values of selected rows, with duplicates kept out by contains checks; it is
     * emptied when select-all is unticked.
     */
    private ArrayList<String> passList=new ArrayList<>();
    /**
     * This is the 1-based number of the page most recently requested; a value of 1 makes the reply
     * replace the list rather than append to it.
     */
    private int page=1;
    @BindView(R.id.rl_refresh)
    AutoSwipeRefreshLayout rl_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first load starts here, and every return
        // to the screen reloads from page 1, dropping any appended pages.
        page=1;
        getList();
    }

    @Override
    public void initView() {
        mTopTitle.setText("增机审核");
        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1, so its reply replaces the whole list.
                page=1;
                getList();
            }
        });
        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);
        rl_list.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        zjAdapter=new ZjAdapter(R.layout.zj_item,new ArrayList<>());
        View view= View.inflate(mContext,R.layout.empty_layout,null);
        // The adapter shows this view whenever its data list is empty.
        zjAdapter.setEmptyView(view);
        zjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row checkbox is handled here. The count is recomputed from every row's
                // checked flag rather than tracked, so with three rows of which two are checked it
                // shows 2.
                switch (view.getId()){
                    case R.id.cb_check:
                        List<ZjBean.ResponseBean> data = zjAdapter.getData();
                        int num=0;
                        for(ZjBean.ResponseBean datum:data){
                            if(datum.isChecked()){
                                num++;
                            }
                        }
                        tv_number.setText("已择："+num);
                        break;
                }

            }
        });
        rl_list.setAdapter(zjAdapter);
        // The adapter watches rl_list's scroll position to decide when to request more.
        zjAdapter.setOnLoadMoreListener(this, rl_list);
        ll_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking select-all marks every loaded row and records each posbNum once.
                // Unticking clears every row's flag and empties passList. notifyDataSetChanged is
                // needed so the visible checkboxes redraw to the new flags.
                if(isChecked){
                    List<ZjBean.ResponseBean> data = zjAdapter.getData();
                    for(ZjBean.ResponseBean datum:data){
                        datum.setChecked(true);
                        if (!passList .contains(datum.getPosbNum())) {
                            passList.add(datum.getPosbNum());
                        }

                    }
                    tv_number.setText("已选："+data.size());
                    zjAdapter.notifyDataSetChanged();
                }else{
                    List<ZjBean.ResponseBean> data = zjAdapter.getData();
                    for(ZjBean.ResponseBean bean:data){
                        bean.setChecked(false);
                    }
                    zjAdapter.notifyDataSetChanged();
                    passList.clear();
                    tv_number.setText("已选：0");
                }
            }
        });

        bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the action is chosen, individually checked rows are folded into passList,
                // skipping numbers already present.
                List<ZjBean.ResponseBean> data = zjAdapter.getData();
                for (ZjBean.ResponseBean datum : data) {
                    if(datum.isChecked()) {
                        if (!passList .contains(datum.getPosbNum())) {
                            passList.add(datum.getPosbNum());
                        }
                    }
                }
                // Sheet position 0 sets the auditing type to "reject" and position 1 sets it to
                // "pass". The sheet is dismissed before the submit starts.
                new QMUIBottomSheet.BottomListSheetBuilder(ZjActivity.this)
                        .addItem("批量驳回")
                        .addItem("批量通过")
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();
                                switch (position){
                                    case 0:
                                        zjDto.setAuditingType("reject");
                                        break;
                                    case 1:
                                        zjDto.setAuditingType("pass");
                                        break;
                                }
                                sumit();
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    /**
     * Builds the batch from the rows whose checked flag is set at the moment of the call, copying
     * only id, mercNum and posbNum. With nothing checked, the request still goes out with an empty
     * list.
     */
    private void sumit() {
        getTipDialog().show();
        // The agent number comes from the stored "user" value, which getList sends as well.
        zjDto.setAgentNum(BaseApplication. get("user",""));
        List<ZjBean.ResponseBean> data = zjAdapter.getData();
        ArrayList<ZjDto.ResponseBean> responseBeans=new ArrayList<>();
        for(ZjBean.ResponseBean datum:data){
            if(datum.isChecked()){
                ZjDto.ResponseBean bean=new ZjDto.ResponseBean();
                bean.setId(datum.getId());
                bean.setMercNum(datum.getMercNum());
                bean.setPosbNum(datum.getPosbNum());
                responseBeans.add(bean);
            }
        }

        zjDto.setResponse(responseBeans);
        String s = new Gson().toJson(zjDto);
        LogUtils.d(s);
        try {
            // request and response bodies are 3DES-encrypted JSON
            PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsmerchantpos/addPosBatchAuditing.action").params("requestData", Des3Util.encode(s));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        String decode = Des3Util.decode(jsonObject.getString("responseData"));
                        JSONObject jsonObject1 = new JSONObject(decode);
                        // Only code "0000" triggers a reload from page 1, so the list matches the
                        // server after the batch. The server's msg is shown whether or not the
                        // code matched.
                        if(jsonObject1.getString("code").equals("0000")){
                            page=1;
                            getList();
                        }
                        ToastUtil.ToastShort(ZjActivity.this,jsonObject1.getString("msg"));
                        LogUtils.d(decode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(ZjActivity.this,"数据异常");
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    showErr(getTipDialog());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the page currently held in page, so callers set page first. On reply, page 1
     * replaces the adapter data and later pages are appended.
     */
    public void getList() {
        getTipDialog().show();
        HashMap<String, String> map=new HashMap<>();
        map.put("agentNum",BaseApplication. get("user",""));
        map.put("page",page+"");
        String s = new Gson().toJson(map);
        // a reply for a page that a refresh has since reset is left to the refresh's own reply
        final int requestPage=page;
        LogUtils.d(s);
        try {
            PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsmerchantpos/addPosAuditingList.action").params("requestData", Des3Util.encode(s));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    // For example, load-more sends page 2, then the user refreshes and page
                    // becomes 1. The page-2 reply sees 2 != 1 and returns without touching the
                    // list.
                    if(requestPage!=page){
                        return;
                    }
                    getTipDialog().dismiss();
                    // This stops the pull-to-refresh spinner whether the load came from a refresh
                    // or not.
                    rl_refresh.setRefreshing(false);
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        String decode = Des3Util.decode(jsonObject.getString("responseData"));
                        ZjBean zjBean = new Gson().fromJson(decode, ZjBean.class);
                        ArrayList<ZjBean.ResponseBean> responseList = zjBean.getResponse();
                        // Page 1 replaces the data, so a refresh drops appended pages. On later
                        // pages, an empty reply (for example, page 4 returning no rows) calls
                        // loadMoreEnd to mark the end of the list, while a non-empty one re-arms
                        // load-more.
                        if(page==1){
                            zjAdapter.setNewData(responseList);
                        }else{
                            zjAdapter.addData(responseList);
                            if(responseList.isEmpty()){
                                zjAdapter.loadMoreEnd();
                            }else{
                                zjAdapter.loadMoreComplete();
                            }
                        }
                        LogUtils.d(decode);

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(ZjActivity.this,"数据异常");
                        // The page is stepped back so the next load-more asks for the same page
                        // again: a failed page 3 leaves page at 2, and the retry requests 3. A
                        // failure on page 1 leaves the list as it was.
                        if(page>1){
                            page--;
                            zjAdapter.loadMoreFail();
                        }
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    // The same stale-page check applies to network errors, so a late failure
                    // cannot undo a newer refresh.
                    if(requestPage!=page){
                        return;
                    }
                    rl_refresh.setRefreshing(false);
                    showErr(getTipDialog());
                    if(page>1){
                        page--;
                        zjAdapter.loadMoreFail();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These base-class request hooks stay empty; both network calls are made directly in sumit and
     * getList.
     */
    @Override
    public void requestData(int requestId, String... args) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int requestId, String... args) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before fetching, and getList's failure paths undo the increment.
        page++;
        getList();
    }
}
