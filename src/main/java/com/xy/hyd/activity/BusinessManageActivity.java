/*
 * Drives a user-management screen that shows summary counts, lists users in expandable groups and
 * offers a slide-down filter panel. At start, initView wires the expandable list and its docking
 * header, then getData fetches the unfiltered totals. Expanding a group calls getList, which sends
 * the current filter fields with that group's type and fills the adapter with the rows returned.
 * The filter panel writes into shared fields (agent, dates, route type, ownership, flag), which
 * the confirm button and later group expansions both read. Each request JSON-encodes its
 * parameters, encodes them with Des3Util and decodes the reply's responseData before parsing it
 * with Gson.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.multilevel.treelist.Node;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.BusinessManageAdapter;
import com.xy.hyd.adapter.SimpleTreeRecyclerAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AllAgentBean;
import com.xy.hyd.entity.ManageListBean;
import com.xy.hyd.entity.ManageTotalBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.DockingExpandableListView;
import com.xy.hyd.view.IDockingHeaderUpdateListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AgentTextListener so that a tap on a node in the agent tree comes back through
 * setAgent, which fills the agent filter.
 */
public class BusinessManageActivity extends BaseActivity implements SimpleTreeRecyclerAdapter.AgentTextListener {
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_common)
    TextView mTvCommon;
    @BindView(R.id.tree_list)
    RecyclerView mTreeList;
    /**
     * Expandable list whose groups are user categories; its docking header mirrors the group
     * currently at the top.
     */
    @BindView(R.id.business_list)
    DockingExpandableListView mBusinessList;

    @BindView(R.id.tv_collect)

    TextView mTvCollect;
    /**
     * Group adapter; setList hands it the rows for one group position at a time.
     */
    private BusinessManageAdapter mAdapter;
    //===================tree======================
    private SimpleTreeRecyclerAdapter mAgentAdapter;
    /**
     * Flat parent-linked node list that showTreeView rebuilds from mAllAgentBean each time the
     * tree opens.
     */
    private List<Node> mDatas;
    /**
     * Rows of the most recently loaded group; replaced by the list from each successful getList
     * reply.
     */
    private List<ManageListBean.ResponseBean> dataList;
    /**
     * End date as formatted by getTime, sent as endTime; an empty string means no end date is set.
     */
    private String mEndTime = "";
    /**
     * Start date as formatted by getTime, sent as startTime; an empty string means no start date
     * is set.
     */
    private String mSenddate = "";
    /**
     * Agent number picked in the tree, sent as selAgentNum; set by setAgent and emptied by reset.
     */
    private String mSelAgentNum = "";
    /**
     * Chinese ownership label, not the request value; getList and confirm map it to directly,
     * undirectly or an empty value.
     */
    private String mercBelongTo="直属用户";
    /**
     * Request value for the user-type filter, set from the busi_type dialog; an empty string means
     * all types.
     */
    private String routeType="";
    /**
     * Cached agent tree from findAgents; null until the first successful fetch, after which the
     * tree opens without a network call.
     */
    private AllAgentBean mAllAgentBean;
    @BindView(R.id.tv_other)
    TextView mTvOther;
    @BindView(R.id.bottom_mong)
    View mBottomMong;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_fl_down)
    LinearLayout mLlFlDown;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.view_mong)
    View mViewMong;
    @BindView(R.id.top_right_btn)
    ImageView top_right_btn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.tv_agent)
    TextView mTvAgent;
    @BindView(R.id.busi_name)
    EditText mBusiName;
    @BindView(R.id.busi_type)
    TextView mBusiType;
    @BindView(R.id.busi_num)
    EditText mBusiNum;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.tv_endtime)
    TextView mTvEndtime;
    @BindView(R.id.smart_select)
    TextView mSmartSelect;
    /**
     * Sent as flag by getList; starts as main and switches to select once the filter is confirmed,
     * with no way back on this screen.
     */
    private String mFlag = "main";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_manage);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because initView uses the bound views immediately.
        initView();
    }

    @Override
    public void initView() {
        Map<String,String> map=new HashMap<>();

        mTopTitle.setText("用户管理");
        top_right_btn.setVisibility(View.VISIBLE);
        top_right_btn.setBackgroundResource(R.drawable.select_white);
        // Removes the list's built-in group indicator; the header's own arrow image shows the
        // expanded state instead.
        mBusinessList.setGroupIndicator(null);
        mBusinessList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        dataList = new ArrayList<>();
        // The adapter starts with an empty list for group 0, so nothing renders until a group is
        // expanded.
        mAdapter = new BusinessManageAdapter(mContext, mBusinessList);
        mAdapter.setList(dataList, 0);

        mBusinessList.setAdapter(mAdapter);
        // Handles expand and collapse itself and returns true, so ExpandableListView does not
        // toggle the group a second time.
        mBusinessList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //点击后判断是否展开
                if (parent.isGroupExpanded(groupPosition)) {
                    parent.collapseGroup(groupPosition);
                } else {
                    //起始状况清空数据再添加
                    dataList.clear();
                    mAdapter.setList(dataList,groupPosition);
                    mAdapter.notifyDataSetChanged();
                    getList(groupPosition);
                    //展开
                    parent.expandGroup(groupPosition);
                }
                // Collapses every other group only when the clicked group ended up expanded.
                // Example: with group 0 open, clicking group 1 expands 1 and collapses 0; clicking
                // an open group only collapses it.
                for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                    if (groupPosition != i) {//关闭其他分组
                        if (parent.isGroupExpanded(groupPosition)) {
                            parent.collapseGroup(i);
                        }

                    }
                }
                return true;
            }
        });
        /*
        悬浮头布局
         */
        View headerview = getLayoutInflater().inflate(R.layout.manage_group_view_item, mBusinessList, false);
        // Looked up once from the inflated header, so onUpdate changes this instance rather than
        // searching the view passed in.
        final ImageView iv_arrow = headerview.findViewById(R.id.iv_arrow);
        mBusinessList.setDockingHeader(headerview, new IDockingHeaderUpdateListener() {
            @Override
            public void onUpdate(View headerView, int groupPosition, boolean expanded) {
                ImageView manage_parent = headerView.findViewById(R.id.manage_parent);
                TextView title = headerView.findViewById(R.id.title);
                TextView hint = headerView.findViewById(R.id.hint);
                // Only positions 0 and 1 are handled; any other position keeps the text and icon
                // left by the previous update.
                switch (groupPosition) {
                    case 0:
                        manage_parent.setImageResource(R.drawable.iv_manage_all);
                        title.setText("全部用户");
                        hint.setText("发展的所有用户");
                        break;
                    case 1:
                        manage_parent.setImageResource(R.drawable.iv_manage_sleep);
                        title.setText("休眠用户");
                        hint.setText("入网＞30天，连续无交易≥30天");
                        break;


                }

                // The arrow points down for an expanded group and right for a collapsed one.
                if (expanded) {
                    iv_arrow.setImageResource(R.drawable.arrow_bottom_space);
                } else {
                    iv_arrow.setImageResource(R.drawable.arrow_right);
                }

            }
        });
        /*
        顶部数据
         */
        getData();
    }

    /*
    获取列表
     */
    private void getList(final int position) {
        // Shows the progress dialog here; both onSuccess and onError dismiss it.
        getTipDialog().show();
        Map<String, String> params = new HashMap<>();
        params.put("agentNum", BaseApplication.get("user", ""));
        params.put("flag", mFlag);
        // The group position picks mercType: empty for all users, sleepMerc for group 1; position
        // 2 sends no mercType key.
        switch (position) {
            case 0:
                params.put("mercType", "");
                break;
            case 1:
                params.put("mercType", "sleepMerc");
                break;
            case 2:
                break;
        }

        params.put("selAgentNum", mSelAgentNum);
        // Turns the ownership label into its request value; after reset the label is empty, so an
        // empty mercBelongTo is sent.
        if (mercBelongTo.equals("直属用户")){
            params.put("mercBelongTo", "directly");
        }else if (mercBelongTo.equals("所属用户")){
            params.put("mercBelongTo", "undirectly");
        }else{
            params.put("mercBelongTo", "");
        }
        params.put("mercNum", mBusiNum.getText().toString());
        // The same name input is sent as both mercName and shortName.
        params.put("mercName", mBusiName.getText().toString());
        params.put("shortName", mBusiName.getText().toString());
        params.put("startTime", mSenddate);
        params.put("endTime", mEndTime);
        params.put("routeType", routeType);


        // The whole map travels as a single encoded requestData form field rather than as separate
        // parameters.
        String s = new Gson().toJson(params);
        LogUtils.d(s);
        try {
            OkGo.<String>post(URLManager.BASE_URL + "pmsmerchantinfo/getAllMerc.action").
                    params("requestData", Des3Util.encode(s)).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        // The reply is an outer JSON object whose responseData string must be
                        // decoded before Gson can parse it.
                        JSONObject jsonObject = new JSONObject(s);
                        String responseData = jsonObject.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        LogUtils.d(decode);
                        ManageListBean manageListBean = new Gson().fromJson(decode, ManageListBean.class);
                        // Only code 0000 counts as success; any other code empties the group and
                        // toasts the server message.
                        if (manageListBean.getCode().equals("0000")) {
                            dataList.clear();
                            dataList = manageListBean.getResponse();
                            // An empty result is replaced by one placeholder row whose mercNum is
                            // set, so the adapter never gets an empty list on success.
                            if (dataList.size()==0){
                                ManageListBean.ResponseBean emptyRow = new ManageListBean.ResponseBean();
                                emptyRow.setMercNum("0000");
                                dataList.add(emptyRow);
                            }
                            // The position is passed along so the adapter knows which group these
                            // rows belong to.
                            mAdapter.setList(dataList, position);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.setList(new ArrayList<ManageListBean.ResponseBean>(), position);
                            mAdapter.notifyDataSetChanged();
                            ToastUtil.ToastShort(mContext, manageListBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "服务器异常");
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    getTipDialog().dismiss();
                    ToastUtil.ToastShort(mContext, "服务器异常");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    获取顶部数据
     */
    private void getData() {
        // Loads the totals with only the user's agent number and the main flag; no filter fields
        // are sent.
        getTipDialog().show();
        Map<String, String> params = new HashMap<>();
        params.put("agentNum", BaseApplication.get("user", ""));
        params.put("flag", "main");
        LogUtils.d(params.toString());
        String s = new Gson().toJson(params);
        try {
            OkGo.<String>post(URLManager.BASE_URL + "pmsmerchantinfo/mercManage.action").
                    params("requestData", Des3Util.encode(s)).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String responseData = jsonObject.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        LogUtils.d(decode);
                        ManageTotalBean manageTotalBean = new Gson().fromJson(decode, ManageTotalBean.class);
                        // On success fills the four summary views; the three category counts get a
                        // 户 suffix, while the top figure comes from getAddMercForDay.
                        if (manageTotalBean.getCode().equals("0000")) {
                            ManageTotalBean.ResponseBean totals = manageTotalBean.getResponse();
                            mTvTotal.setText(totals.getAddMercForDay());
                            mTvOther.setText(totals.getOther() + "户");
                            mTvCollect.setText(totals.getOneYard() + "户");
                            mTvCommon.setText(totals.getStand() + "户");
                        } else {
                            ToastUtil.ToastShort(mContext, manageTotalBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    getTipDialog().dismiss();
                    ToastUtil.ToastShort(mContext, "服务器异常");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty implementations of BaseActivity hooks; requests on this screen go through OkGo
     * callbacks instead.
     */
    @Override
    public void requestData(int code, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject responseJson, int code, String... params) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }


    /*
    退出筛选
     */
    public void exitAnim() {
        // Slides the filter panel up by its own full height over 500 ms; fillAfter keeps it at the
        // end position.
        TranslateAnimation exitAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        exitAction.setDuration(500);
        exitAction.setFillAfter(true);
        // The panel and both overlays are set to GONE before the animation starts.
        mViewMong.setVisibility(View.GONE);
        mLlSearch.setVisibility(View.GONE);
        mBottomMong.setVisibility(View.GONE);
        mLlSearch.startAnimation(exitAction);
        exitAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The filter button is enabled again as soon as the panel starts leaving.
                top_right_btn.setEnabled(true);
                top_right_btn.setBackgroundResource(R.drawable.iv_select);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the finished animation first, then turning list input back on, restores
                // the list only once the panel is out of the way.
                mLlSearch.clearAnimation();
                mBusinessList.setClickable(true);
                mBusinessList.setFocusable(true);
                mBusinessList.setEnabled(true);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * One click handler for the toolbar, the filter form fields and the confirm and reset buttons.
     */
    @OnClick({R.id.top_back_btn, R.id.top_back_tv, R.id.top_right_btn,
            R.id.tv_agent, R.id.busi_type, R.id.tv_data, R.id.tv_endtime, R.id.tv_reset, R.id.tv_confirm,R.id.smart_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_right_btn:
                // Collapses all groups before the panel opens, so after confirm the next expansion
                // reloads with the new filters via getList.
                int groupCount = mAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    mBusinessList.collapseGroup(i);
                }
                // Slides the panel in from one full height above its place down to rest, over 500
                // ms.
                TranslateAnimation enterAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                        0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
                enterAction.setDuration(500);
                enterAction.setFillAfter(true);
                mViewMong.setVisibility(View.VISIBLE);
                mLlSearch.setVisibility(View.VISIBLE);
                mBottomMong.setVisibility(View.VISIBLE);
                mLlSearch.startAnimation(enterAction);
                enterAction.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Blocks list input and greys out the filter button while the panel is
                        // open; exitAnim undoes both.
                        mBusinessList.setClickable(false);
                        mBusinessList.setFocusable(false);
                        mBusinessList.setEnabled(false);
                        top_right_btn.setEnabled(false);
                        top_right_btn.setBackgroundResource(R.drawable.iv_select_grey);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mLlSearch.clearAnimation();
                        // This stays off until onBackPressed turns it back on.
                        mTopRightTv.setClickable(false);
                        mTopRightTv.setFocusable(false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.tv_agent:
                // With the agent tree cached, a tap only toggles the tree view.
                if (mAllAgentBean != null) {
                    showTreeView();
                    return;
                }
                //作用在首次使用时
                getTipDialog().show();
                // Unlike the other requests, agentNum is posted as a plain field and the reply is
                // parsed directly, without decoding.
                OkGo.<String>post(URLManager.BASE_URL + "posptransinfo/findAgents.action").
                        params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        LogUtils.d(s);
                        getTipDialog().dismiss();
                        // On a failing code an error dialog shows and nothing is cached, so the
                        // next tap fetches again.
                        if (!JsonUtil.checkCode(s)) {
                            ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(s));
                            return;
                        }
                        // Cached for the rest of the activity's life; later taps reuse it.
                        mAllAgentBean = new Gson().fromJson(s, AllAgentBean.class);

                        // 等组件点击后在显示 树布局
                        showTreeView();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);

                        getTipDialog().dismiss();
                        ToastUtil.ToastShort(mContext, "获取失败");
                    }
                });
                // 获取代理商列表--------------------------------------
                break;
            case R.id.busi_type:
                List<String> list=new ArrayList<>();
                list.add("全部用户");
                list.add("聚合用户");
                list.add("普通用户");
                list.add("其他用户");
                StytledDialog.showIosSingleChoose(this, list, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String text, int position) {
                        //可以知道点了第几个
                        switch (text){
                            case "全部用户":
                                routeType="";
                                break;
                            case "聚合用户":
                                routeType="oneYard";
                                break;
                            case "普通用户":
                                routeType="prefer";
                                break;
                            case "其他用户":
                                routeType="other";
                                break;
                        }
                        mBusiType.setText(text);
                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();
                break;
            case R.id.tv_data:
                // Shows only the year, month and day columns; the chosen date is stored as the
                // start time.
                TimePickerView pvTimes = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mTvData.setText(time);
                        mSenddate = time;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the current date each time.
                pvTimes.setDate(calendar);
                pvTimes.show();
                break;
            case R.id.tv_endtime:
                // Same picker setup as the start date, but it writes mEndTime and the end-date
                // label.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mTvEndtime.setText(time);
                        mEndTime = time;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();

                break;
            case R.id.tv_reset:
                // Clears every filter field and its label; mFlag and the loaded lists stay as they
                // are until confirm or a group expansion.
                mTvAgent.setText("");
                mSelAgentNum = "";
                mBusiName.setText("");
                mBusiType.setText("");
                mSenddate = "";
                mTvData.setText("");
                mBusiNum.setText("");
                mEndTime = "";
                mTvEndtime.setText("");
                mercBelongTo = "";
                routeType = "";
                mSmartSelect.setText("");
                break;
            case R.id.tv_confirm:
                // Switched first so that later group expansions also send the select flag.
                mFlag = "select";
                getTipDialog().show();
                Map<String, String> params = new HashMap<>();
                params.put("agentNum", BaseApplication.get("user", ""));
                params.put("flag", "select");
                params.put("selAgentNum", mSelAgentNum);
                // Reads the ownership label from the view and syncs mercBelongTo, so getList later
                // sends the same value.
                if (mSmartSelect.getText().toString().equals("直属用户")){
                    params.put("mercBelongTo", "directly");
                    mercBelongTo = "直属用户";
                }else if (mSmartSelect.getText().toString().equals("所属用户")){
                    params.put("mercBelongTo", "undirectly");
                    mercBelongTo = "所属用户";
                }else{
                    params.put("mercBelongTo", "");
                    mercBelongTo = "";
                }
                params.put("mercNum", mBusiNum.getText().toString());
                // Only shortName carries the name here, while getList sends the name under both
                // keys.
                params.put("shortName", mBusiName.getText().toString());
                params.put("startTime", mSenddate);
                params.put("endTime", mEndTime);
                params.put("routeType", routeType);
                String s = new Gson().toJson(params);
                LogUtils.d(s);
                try {
                    OkGo.<String>post(URLManager.BASE_URL + "pmsmerchantinfo/mercManage.action").
                            params("requestData", Des3Util.encode(s)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            // The panel closes on any HTTP success, even when the code is not
                            // 0000; on onError it stays open.
                            exitAnim();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String responseData = jsonObject.getString("responseData");
                                String decode = Des3Util.decode(responseData);
                                LogUtils.d(decode);
                                ManageTotalBean manageTotalBean = new Gson().fromJson(decode, ManageTotalBean.class);
                                if (manageTotalBean.getCode().equals("0000")) {
                                    ManageTotalBean.ResponseBean totals = manageTotalBean.getResponse();
                                    // The filtered top figure comes from getTotalMerc, where the
                                    // startup load used getAddMercForDay.
                                    mTvTotal.setText(totals.getTotalMerc());
                                    mTvOther.setText(totals.getOther() + "户");
                                    mTvCollect.setText(totals.getOneYard() + "户");
                                    mTvCommon.setText(totals.getStand() + "户");
                                } else {
                                    ToastUtil.ToastShort(mContext, manageTotalBean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            getTipDialog().dismiss();
                            ToastUtil.ToastShort(mContext, "服务器异常");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Sets the ownership label; confirm turns it into the request value.
            case R.id.smart_select:
                List<String> list2 = new ArrayList<>();
                list2.add("直属用户");
                list2.add("所属用户");
                StytledDialog.showIosSingleChoose(this, list2, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String text, int position) {
                        //可以知道点了第几个
                        mSmartSelect.setText(text);
                        // Stores the Chinese label itself, which getList compares against the two
                        // known labels.
                        mercBelongTo=text;
                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();
                break;
        }
    }


    //时间选择器
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats as four-digit year, two-digit month and two-digit day joined by dashes, the form
        // sent as startTime and endTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /*
    点击后展开树布局
     */
    private void showTreeView() {

        // Only a cached tree whose code is 0000 can open; otherwise the tap does nothing.
        if (!mAllAgentBean.getCode().equals("0000")) {
            return;
        }

        // Acts as a toggle: if the tree is showing, it hides it and brings back the filter rows.
        if (mTreeList.getVisibility() != View.GONE) {
            //点击后隐藏
            mTreeList.setVisibility(View.GONE);
            mLlFlDown.setVisibility(View.VISIBLE);
            return;
        }

        List<AllAgentBean.ResponseBean> agentBeans = mAllAgentBean.getResponse();
        if (agentBeans.size() == 0) {//如果没有
            return;
        }
        // Rebuilt on every open from the cached bean, which also resets any expand state in the
        // old adapter.
        mDatas = new ArrayList<>();

        // Only the first top-level entry is used as the root; any further top-level entries are
        // ignored.
        List<AllAgentBean.ResponseBean.ChildrenBeanXXXX> childrenBeans = agentBeans.get(0).getChildren();//第二层

        // rank1 is one counter for ids at every depth, so ids are unique and follow depth-first
        // order; rank1_p stays 1, the root's id.
        int rank1 = 1;//一级tree id
        int rank1_p = 1;//父亲 id

        //parent
        mDatas.add(new Node(rank1, -1, agentBeans.get(0).getAgentName() + "-" + agentBeans.get(0).getAgentNum()));

        if (childrenBeans != null) {
            //有二级则
            for (int p = 0; p < childrenBeans.size(); p++) {
                // Example: root is 1, its first child 2, that child's own child 3, then the root's
                // second child 4 with parent 1.
                rank1++;//二级id
                int rank2_p = rank1;//二级父亲id

                mDatas.add(new Node(rank1, rank1_p, childrenBeans.get(p).getAgentName() + "-" + childrenBeans.get(p).getAgentNum()));

                List<AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX> childrenBeans2 = childrenBeans.get(p).getChildren();

                if (childrenBeans2 == null || childrenBeans2.size() == 0) {
                    continue;
                }
                for (int j = 0; j < childrenBeans2.size(); j++) {
                    AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX cd = childrenBeans2.get(j);
                    rank1++;//三级id
                    // Each rankN_p holds the id just given to this node and becomes the parent id
                    // of the node's children one level down.
                    int rank3_p = rank1;//三级父亲id
                    //同级id一样，自身id加1改变
                    mDatas.add(new Node(rank1, rank2_p, cd.getAgentName() + "-" + cd.getAgentNum()));

                    if (cd.getChildren() == null || cd.getChildren().size() == 0) {
                        continue;
                    }
                    for (int i = 0; i < cd.getChildren().size(); i++) {
                        AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX children = cd.getChildren().get(i);
                        rank1++;//四级id
                        int rank4_p = rank1;//四级parentid
                        mDatas.add(new Node(rank1, rank3_p, children.getAgentName() + "-" + children.getAgentNum()));

                        if (children.getChildren() == null || children.getChildren().size() == 0) {
                            continue;
                        }
                        for (int k = 0; k < children.getChildren().size(); k++) {
                            AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX childrenBean = children.getChildren().get(k);
                            rank1++;//五级id
                            int rank5_p = rank1;//五级parentid
                            mDatas.add(new Node(rank1, rank4_p, childrenBean.getAgentName() + "-" + childrenBean.getAgentNum()));
                            if (childrenBean.getChildren() == null || childrenBean.getChildren().size() == 0) {
                                continue;
                            }
                            for (int l = 0; l < childrenBean.getChildren().size(); l++) {
                                AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX.ChildrenBean leaf = childrenBean.getChildren().get(l);
                                rank1++;//六级id
                                // The sixth level is the deepest built; children below it are not
                                // read.
                                mDatas.add(new Node(rank1, rank5_p, leaf.getAgentName() + "-" + leaf.getAgentNum()));
                            }
                        }
                    }
                }
            }

        }

        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        mTreeList.setLayoutManager(layout);
        //一级img
        int drawable1 = R.drawable.tree_ex;
        //其它img
        int drawable2 = R.drawable.tree_ec;
        //文字左边距离
        int padding = 10;
        // Arguments are the text padding of 10 plus separate icons for the expanded and collapsed
        // node states.
        mAgentAdapter = new SimpleTreeRecyclerAdapter(mTreeList, mContext, mDatas, padding, drawable1, drawable2);
        mTreeList.setAdapter(mAgentAdapter);
        // 子节点点击回调代理商名称到 textview
        mAgentAdapter.setAgentTextListener(this);
        mTreeList.setVisibility(View.VISIBLE);
        mLlFlDown.setVisibility(View.GONE);
    }

    @Override
    public void setAgent(String agentNum) {
        // Keeps the text after the last dash. Example: a label of Name-A01 gives A01, assuming the
        // agent number contains no dash.
        mSelAgentNum = agentNum.substring(agentNum.lastIndexOf("-") + 1);
        mTvAgent.setText(mSelAgentNum);
        mTreeList.setVisibility(View.GONE);
        mLlFlDown.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter panel and re-enables the title text; only a second back
        // leaves the screen.
        if (mLlSearch.getVisibility()==View.VISIBLE){
            exitAnim();
            mTopRightTv.setClickable(true);
            mTopRightTv.setFocusable(true);
        }else{
            super.onBackPressed();
        }
    }
}
