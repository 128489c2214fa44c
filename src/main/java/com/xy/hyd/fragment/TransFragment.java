/*
 * Builds a transaction-query screen for an agent account: on creation it loads today's and this
 * month's totals, then lets the user pick a date range, card type, pay type, a flag sent as
 * witType, and either an agent from a tree or a merchant number, name or order number. All filter
 * choices live in fields that the click handlers write and getSearch reads, so they must be set
 * before a search is run. getSearch serialises the filters to JSON, encodes them with Des3Util and
 * decodes the reply. It then renders either a merchant transaction list or an agent/merchant
 * summary, depending on whether an agent was chosen. The agent tree is fetched once, cached, and
 * flattened into numbered Node records for SimpleTreeRecyclerAdapter, which reports the picked
 * agent back through setAgent.
 */
package com.xy.hyd.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.google.gson.Gson;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.multilevel.treelist.Node;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.TransDetailActivity;
import com.xy.hyd.adapter.SimpleTreeRecyclerAdapter;
import com.xy.hyd.adapter.TransListBusinessAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AllAgentBean;
import com.xy.hyd.entity.PayTypeBean;
import com.xy.hyd.entity.TransAgentBean;
import com.xy.hyd.entity.TransListBusinessBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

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
 * Despite its package and name, this is an Activity, built on BaseActivity. It also acts as the
 * tree adapter's AgentTextListener, so picking a tree row calls back into setAgent here.
 */
public class TransFragment extends BaseActivity implements View.OnClickListener, SimpleTreeRecyclerAdapter.AgentTextListener {
    @BindView(R.id.tv_data)
    TextView mTv_data;
    @BindView(R.id.tv_endtime)
    TextView mTv_endtime;
    @BindView(R.id.tv_type)
    TextView mTv_type;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.today_monry)
    TextView mToday_money;
    @BindView(R.id.month_num)
    TextView mMonth_num;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.trans_today)
    TextView mTransToday;
    @BindView(R.id.today_num)
    TextView mToday_num;
    @BindView(R.id.yesterday_money)
    TextView mYesterday_money;
    @BindView(R.id.trans_list)
    RecyclerView mTrans_list;
    @BindView(R.id.rl_agent)
    RelativeLayout rlAgent;
    @BindView(R.id.tv_merc_money)
    TextView tvMercMoney;
    @BindView(R.id.tv_merc_count)
    TextView tvMercCount;
    @BindView(R.id.rl_merc)
    RelativeLayout rlMerc;
    @BindView(R.id.ll_tree)
    LinearLayout mLl_tree;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.iv_cha)
    ImageView ivCha;
    @BindView(R.id.tv_notrans)
    TextView tv_notrans;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tree_list)
    RecyclerView treeList;
    @BindView(R.id.tv_agent_money)
    TextView tvAgentMoney;
    @BindView(R.id.tv_agent_count)
    TextView tvAgentCount;
    @BindView(R.id.ll_agent_info)
    LinearLayout llAgentInfo;
    @BindView(R.id.smart_select)
    TextView smartSelect;
    @BindView(R.id.et_business_num)
    EditText et_business_num;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.et_order)
    EditText etOrder;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_back_btn)
    ImageView mTopBackBtn;
    @BindView(R.id.ll_top_info)
    LinearLayout llTopInfo;
    @BindView(R.id.ll_top_content)
    LinearLayout llTopContent;
    /**
     * Start date, formatted yyyy-MM-dd. Only the start-date picker sets it; it stays empty until a
     * date is chosen, and the detail shortcuts refuse to open while it is empty.
     */
    private String mSenddate = "";
    /**
     * End date in the same format, set only by the end-date picker. Unlike the start date, the
     * detail shortcuts do not check it, so it may be passed on empty.
     */
    private String mEndTime = "";
    /**
     * Card type code sent to the server: "00" to "03" for the four listed card kinds, or empty
     * when the "all" entry is chosen.
     */
    private String mCardType = "";
    public boolean isViewCreated = false;
    private boolean isLoad;
    private View mInflate;
    private TransListBusinessAdapter mTransListBusinessAdapter;
    /**
     * Pay-type key that getSearch sends as mercFeeType. The pay-type dialog sets it to the same
     * key as mPayType.
     */
    private String mercFeeType = "";
    /**
     * Pay-type key handed to TransDetailActivity as "pay_type". It always holds the same value as
     * mercFeeType.
     */
    private String mPayType = "";
    /**
     * Single loading dialog, created lazily by getDialog and then reused by every request on this
     * screen.
     */
    private QMUITipDialog tipDialog;
    Unbinder unbinder;

    /**
     * Returns the field as it stands, so it is null until getDialog has been called at least once.
     */
    @Override
    public QMUITipDialog getTipDialog() {
        return this.tipDialog;
    }

    /**
     * Fetches the header totals for the logged-in agent. It fills today's amount, today's count
     * and the month amount into their TextViews, or shows the server message when the code is not
     * "0000".
     */
    public void loadData() {
        // Shows the shared loading dialog. Both callbacks dismiss it, so it closes whether the
        // request succeeds or fails.
        getDialog().show();
        String url = URLManager.BASE_URL + "posptransinfo/loginByUser.action";
        // The agent number is read from BaseApplication under the key "user", defaulting to an
        // empty string. loadData, findAgents and getSearch all read this same key.
        String agentNum = BaseApplication.get("user", "");
        Map<String, String> params = new HashMap<>();
        params.put("agentNum", agentNum);
        params.put("telephone", "android");
        OkGo.<String>post(url).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtils.d(s);
                // The dialog is dismissed before parsing, so a JSONException further down cannot
                // leave it on screen. Such an exception is only printed, and the header keeps its
                // previous text.
                getDialog().dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only a code of "0000" fills the header fields. Any other code shows the
                    // server's "msg" in an error dialog.
                    if (jsonObject.getString("code").equals("0000")) {
                        JSONObject response1 = jsonObject.getJSONObject("response");
                        mToday_money.setText(response1.getString("todayAmount"));
                        mToday_num.setText(response1.getString("todayNumber"));
                        mMonth_num.setText(response1.getString("monthAmount"));
                    } else {
                        ErrorDialogUtil.showDialog(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A network or HTTP failure closes the dialog and shows a short toast. The header
                // values are left as they were.
                getDialog().dismiss();
                ToastUtil.ToastShort(mContext, "查询交易出错");
            }
        });
    }

    /**
     * Left empty; this screen sends its requests directly through OkGo rather than through the
     * base class's request path.
     */
    @Override
    public void requestData(int type, String... str) throws Exception {

    }

    /**
     * Left empty, like requestData, because every response is handled inside its own
     * StringCallback.
     */
    @Override
    public void processBusinessWork(Activity activity, JSONObject json, int type, String... str) throws IOException, JSONException {

    }

    /**
     * Always returns false for the base class's filter hook.
     */
    @Override
    public boolean filter() {
        return false;
    }

    /**
     * Creates the loading dialog on first use and returns the same instance afterwards. Because of
     * this, a show() from one request and a dismiss() from another act on one shared dialog.
     */
    @Override
    public QMUITipDialog getDialog() {
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
            // Neither the back key nor a touch outside can close the dialog, so only a request
            // callback dismisses it.
            tipDialog.setCancelable(false);
            tipDialog.setCanceledOnTouchOutside(false);
            return tipDialog;
        } else {
            return tipDialog;
        }
    }

    /**
     * Adapter for the agent tree. showTreeView rebuilds it each time the tree is opened.
     */
    private SimpleTreeRecyclerAdapter mAdapter;
    /**
     * Flattened agent tree. Each Node carries a sequential id, its parent's id, and a label of the
     * form name-number.
     */
    private List<Node> mDatas;
    /**
     * Cached findAgents reply. Once it is non-null, tapping the agent field rebuilds the tree from
     * this cache and makes no further request.
     */
    private AllAgentBean mAllAgentBean;

    /**
     * One handler for every bound control. Each case either edits one filter field, toggles a
     * panel, opens a picker, or starts a request or a detail screen.
     */
    @OnClick({R.id.bt_search, R.id.top_back_btn, R.id.tv_agent, R.id.iv_cha, R.id.rl_merc, R.id.rl_agent, R.id.tv_data, R.id.tv_endtime, R.id.tv_type, R.id.tv_pay_type, R.id.iv_select, R.id.smart_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Checks run in order: start date first, then end date, then at least one target,
                // meaning an agent or a merchant number, name or order number. Only the first
                // failing check is reported as a toast.
                if (TextUtils.isEmpty(mTv_data.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "开始时间不能为空");
                } else if (TextUtils.isEmpty(mTv_endtime.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "结束时间不能为空");

                } else if (
                        TextUtils.isEmpty(tvAgent.getText().toString())
                                && TextUtils.isEmpty(et_business_num.getText().toString())
                                && TextUtils.isEmpty(etName.getText().toString())
                                && TextUtils.isEmpty(etOrder.getText().toString())

                ) {
                    ToastUtil.ToastShort(mContext, "请选择合作机构或者输入用户编号、名称、流水号");
                } else {
                    // The search panel is swapped for the results area before the request is sent,
                    // so results appear in place of the form.
                    llSearch.setVisibility(View.GONE);
                    llTopContent.setVisibility(View.VISIBLE);
                    getSearch();
                }
                break;
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.tv_data:
                // Date-only picker, with year, month and day columns and no time columns. The
                // chosen date is written both to the label and to mSenddate through getTime.
                TimePickerView pvTimes = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mTv_data.setText(time);
                        mSenddate = time;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false).build();
                // The picker opens on the current date, not on a date chosen earlier.
                Calendar instances = Calendar.getInstance();
                pvTimes.setDate(instances);
                pvTimes.show();
                // The dismiss listener is attached after show(), using whatever mOnDismissListener
                // holds at that moment.
                pvTimes.setOnDismissListener(mOnDismissListener);

                break;
            case R.id.tv_endtime:
                // Same picker as the start date, but it writes to mTv_endtime and mEndTime.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mTv_endtime.setText(time);
                        mEndTime = time;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false).build();
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
                pvTime.setOnDismissListener(mOnDismissListener);
                break;
            case R.id.tv_type:
                // The entries are listed in the order the index switch below expects. The last
                // entry, "all", must stay at index 4.
                ArrayList<String> cardType = new ArrayList<>();
                cardType.add("借记卡");
                cardType.add("贷记卡");
                cardType.add("准贷记卡");
                cardType.add("预付费卡");
                cardType.add("全部");
                StytledDialog.showIosSingleChoose(mContext, cardType, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String s, int i) {
                        mTv_type.setText(s);
                        // Maps the chosen index to a code: 0 gives "00", 1 gives "01", 2 gives
                        // "02", 3 gives "03", and 4 gives an empty string. For example, tapping
                        // the third entry sends cardType "02".
                        switch (i) {
                            case 0:
                                mCardType = "00";
                                break;
                            case 1:
                                mCardType = "01";
                                break;
                            case 2:
                                mCardType = "02";
                                break;
                            case 3:
                                mCardType = "03";
                                break;
                            case 4:
                                mCardType = "";
                                break;
                        }

                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();
                break;
            case R.id.rl_agent:
                // Opens the detail screen only once a start date exists. The end date may still be
                // empty and is passed on as it is.
                if (mSenddate.isEmpty()) {
                    ToastUtil.ToastShort(mContext, "请选择时间");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("start", mSenddate);
                    intent.putExtra("end", mEndTime);
                    intent.putExtra("name", tvAgent.getText().toString());
                    // Both "name" and "num" carry the tvAgent text. After setAgent, that text is
                    // the agent number.
                    intent.putExtra("num", tvAgent.getText().toString());
                    intent.putExtra("cardType", mCardType);
                    intent.putExtra("type", "agent");
                    intent.putExtra("pay_type", mPayType);
                    // Passes the smart-select value and the current filters, so the detail screen
                    // queries with the same criteria.
                    intent.putExtra("witType", witType);
                    intent.setClass(mContext, TransDetailActivity.class);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.tv_pay_type:
                // The pay-type list is fetched from the server on every tap and is not cached,
                // unlike the agent tree.
                getDialog().show();
                OkGo.<String>post(URLManager.BASE_URL + "posptransinfo/payType.action").execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getDialog().dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            String data = jsonObject.getString("responseData");
                            // The reply wraps its payload in "responseData", which must be decoded
                            // with Des3Util before Gson can parse it as a PayTypeBean.
                            String result = Des3Util.decode(data);
                            PayTypeBean payTypeBean = new Gson().fromJson(result, PayTypeBean.class);
                            if (payTypeBean.getCode().equals("0000")) {
                                List<PayTypeBean.ResponseBean> response1 = payTypeBean.getResponse();
                                // Adds a synthetic "all" entry with an empty key at the end, so
                                // choosing it clears the pay-type filter.
                                PayTypeBean.ResponseBean entity = new PayTypeBean.ResponseBean();
                                entity.setValue("全部");
                                entity.setKey("");
                                response1.add(entity);
                                // Display labels are built from the same list that has the extra
                                // entry. This keeps dialog index i pointing at response1 element
                                // i.
                                List<String> list = new ArrayList<>();
                                for (PayTypeBean.ResponseBean responseBean : response1) {
                                    list.add(responseBean.getValue());
                                }
                                StytledDialog.showIosSingleChoose(mContext, list, true, true, new MyItemDialogListener() {
                                    @Override
                                    public void onItemClick(String s, int i) {
                                        // The dialog index is used directly on response1. If the
                                        // server returns three types, index 3 selects the appended
                                        // "all" entry and sets an empty key.
                                        mPayType = response1.get(i).getKey();
                                        mercFeeType = response1.get(i).getKey();
                                        tvPayType.setText(response1.get(i).getValue());
                                    }

                                    @Override
                                    public void onBottomBtnClick() {

                                    }
                                }).show();
                            }
                            LogUtils.d(result);

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure here, whether decoding, parsing or a missing code, ends
                            // in a "data error" toast, and no dialog is shown.
                            ToastUtil.ToastShort(mContext, "数据异常");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        getDialog().dismiss();
                        ToastUtil.ToastShort(mContext, "请求失败");
                    }
                });

                break;
            case R.id.iv_select:
                // Toggles between the search form and the results. Showing the form hides the top
                // info, the no-data note, the agent summary and the list.
                if (llSearch.getVisibility() == View.VISIBLE) {
                    llSearch.setVisibility(View.GONE);
                    llTopContent.setVisibility(View.VISIBLE);
                    llAgentInfo.setVisibility(View.VISIBLE);
                    mTrans_list.setVisibility(View.VISIBLE);
                } else {
                    llTopInfo.setVisibility(View.GONE);
                    llSearch.setVisibility(View.VISIBLE);
                    tv_notrans.setVisibility(View.GONE);
                    llAgentInfo.setVisibility(View.GONE);
                    mTrans_list.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_agent:
                // Uses the cached agent tree when it exists; otherwise it fetches the tree once
                // for the logged-in agent.
                if (mAllAgentBean != null) {
                    showTreeView();
                } else {
                    getDialog().show();
                    OkGo.<String>post(URLManager.BASE_URL + "posptransinfo/findAgents.action").params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtils.d(s);
                            getDialog().dismiss();
                            // This reply is plain JSON and not Des3-encoded, so JsonUtil reads the
                            // code and message straight from the string.
                            if (!JsonUtil.checkCode(s)) {
                                ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(s));
                            } else {
                                // Cached only after a successful code check, so a failed attempt
                                // is retried on the next tap.
                                mAllAgentBean = new Gson().fromJson(s, AllAgentBean.class);
                                showTreeView();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            getDialog().dismiss();
                            ToastUtil.ToastShort(mContext, "获取失败");
                        }
                    });
                }
                break;
            case R.id.iv_cha:
                // Same toggle as iv_select, so both controls switch between the same two panel
                // states.
                if (llSearch.getVisibility() == View.VISIBLE) {
                    llSearch.setVisibility(View.GONE);
                    llTopContent.setVisibility(View.VISIBLE);
                    llAgentInfo.setVisibility(View.VISIBLE);
                    mTrans_list.setVisibility(View.VISIBLE);
                } else {
                    llTopInfo.setVisibility(View.GONE);
                    llSearch.setVisibility(View.VISIBLE);
                    tv_notrans.setVisibility(View.GONE);
                    llAgentInfo.setVisibility(View.GONE);
                    mTrans_list.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_merc:
                // Same start-date guard as the agent summary shortcut. This one opens the detail
                // screen with type "merc" instead of "agent".
                if (mSenddate.isEmpty()) {
                    ToastUtil.ToastShort(mContext, "请选择时间");
                } else {
                    Intent intent1 = new Intent();
                    intent1.putExtra("start", mSenddate);
                    intent1.putExtra("end", mEndTime);
                    intent1.putExtra("name", tvAgent.getText().toString());
                    intent1.putExtra("type", "merc");
                    intent1.putExtra("num", tvAgent.getText().toString());
                    intent1.putExtra("cardType", mCardType);
                    intent1.putExtra("pay_type", mPayType);
                    intent1.putExtra("witType", witType);
                    intent1.setClass(mContext, TransDetailActivity.class);
                    mContext.startActivity(intent1);
                }
                break;
            case R.id.smart_select:
                // Three choices that smart_select maps to witType values, in this fixed order.
                ArrayList<String> smartType = new ArrayList<>();
                smartType.add("是");
                smartType.add("否");
                smartType.add("全部");
                StytledDialog.showIosSingleChoose(mContext, smartType, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String s, int i) {
                        smartSelect.setText(s);
                        // Index 0 gives "1", index 1 gives "0", and index 2 (all) gives an empty
                        // string. The label is set again per case with the same text the dialog
                        // passed.
                        switch (i) {
                            case 0:
                                smartSelect.setText("是");
                                witType = "1";
                                break;
                            case 1:
                                smartSelect.setText("否");
                                witType = "0";
                                break;
                            case 2:
                                smartSelect.setText("全部");
                                witType = "";
                                break;
                        }

                    }

                    @Override
                    public void onBottomBtnClick() {

                    }
                }).show();
                break;
        }
    }

    /**
     * Shows or hides the agent tree. If the tree is hidden, it flattens the cached reply into
     * Nodes and shows it; if it is visible, it only hides it. Nothing happens unless the cached
     * code is "0000".
     */
    private void showTreeView() {
        if (mAllAgentBean.getCode().equals("0000")) {
            // Visibility decides the action, so tapping the agent field twice opens and then
            // closes the tree. The list is rebuilt from the cache on every open.
            if (treeList.getVisibility() == View.GONE) {
                List<AllAgentBean.ResponseBean> response = mAllAgentBean.getResponse();
                // With an empty response, no adapter is set and the tree stays hidden.
                if (response.size() != 0) {
                    mDatas = new ArrayList<>();
                    // Ids are handed out in depth-first pre-order starting at 1. Every child gets
                    // the next id, and its parent is the id of the node that opened that branch.
                    int index = 1;
                    // Only the first element of the response becomes the root. It uses parent -1,
                    // which marks it as having no parent.
                    mDatas.add(new Node(index, -1, response.get(0).getAgentName() + "-" + response.get(0).getAgentNum()));
                    List<AllAgentBean.ResponseBean.ChildrenBeanXXXX> childrenBeanXXXX = response.get(0).getChildren();
                    if (childrenBeanXXXX != null) {
                        // Each level saves the id of the node just added before going deeper. For
                        // example, the root is 1, its first child is 2 with parent 1, and that
                        // child's first child is 3 with parent 2; the root's second child then
                        // takes the next id after that whole subtree.
                        int parent = index;
                        for (int i = 0; i < childrenBeanXXXX.size(); i++) {
                            index++;
                            mDatas.add(new Node(index, parent, childrenBeanXXXX.get(i).getAgentName() + "-" + childrenBeanXXXX.get(i).getAgentNum()));
                            int parent2 = index;
                            List<AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX> childrenBeanXXX = childrenBeanXXXX.get(i).getChildren();
                            // Deeper levels are visited only when their child list is non-null and
                            // non-empty. The nesting stops at six levels, so any children below
                            // the deepest bean type are not read.
                            if (childrenBeanXXX != null && childrenBeanXXX.size() != 0) {
                                for (int j = 0; j < childrenBeanXXX.size(); j++) {
                                    AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX childrenBeanXXX1 = childrenBeanXXX.get(j);
                                    index++;
                                    mDatas.add(new Node(index, parent2, childrenBeanXXX1.getAgentName() + "-" + childrenBeanXXX1.getAgentNum()));
                                    int parent3 = index;
                                    if (childrenBeanXXX1.getChildren() != null && childrenBeanXXX1.getChildren().size() != 0) {
                                        for (int k = 0; k < childrenBeanXXX1.getChildren().size(); k++) {
                                            AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX childrenBeanXX = childrenBeanXXX1.getChildren().get(k);
                                            index++;
                                            mDatas.add(new Node(index, parent3, childrenBeanXX.getAgentName() + "-" + childrenBeanXX.getAgentNum()));
                                            int parent4 = index;
                                            if (childrenBeanXX.getChildren() != null && childrenBeanXX.getChildren().size() != 0) {
                                                for (int l = 0; l < childrenBeanXX.getChildren().size(); l++) {
                                                    index++;
                                                    AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX childrenBeanX = childrenBeanXX.getChildren().get(l);
                                                    mDatas.add(new Node(index, parent4, childrenBeanX.getAgentName() + "-" + childrenBeanX.getAgentNum()));
                                                    int parnet5 = index;
                                                    if (childrenBeanX.getChildren() != null && childrenBeanX.getChildren().size() != 0) {
                                                        for (int m = 0; m < childrenBeanX.getChildren().size(); m++) {
                                                            AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childrenBean = childrenBeanX.getChildren().get(m);
                                                            index++;
                                                            mDatas.add(new Node(index, parnet5, childrenBean.getAgentName() + "-" + childrenBean.getAgentNum()));

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }


                                }
                            }
                        }
                    }
                    LinearLayoutManager layout = new LinearLayoutManager(mContext);
                    treeList.setLayoutManager(layout);
                    // The adapter gets the whole flat node list at once and builds the tree
                    // display from the parent links.
                    mAdapter = new SimpleTreeRecyclerAdapter(treeList, mContext, mDatas, 10, R.drawable.tree_ex, R.drawable.tree_ec);
                    treeList.setAdapter(mAdapter);
                    // Registers this Activity so that picking a row calls setAgent with that row's
                    // label.
                    mAdapter.setAgentTextListener(this);
                    treeList.setVisibility(View.VISIBLE);
                }

            } else {
                // Second tap on the agent field: the tree is hidden, and the existing adapter and
                // nodes stay as they are.
                treeList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Formats a picked date as a four-digit year, two-digit month and two-digit day, joined by
     * dashes. A new formatter is created on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Receives a tree label of the form name-number and keeps the part after the last dash, as a
     * name may hold one too. For example, "North-1001" shows "1001", which is the value later sent
     * as selAgentNum.
     */
    @Override
    public void setAgent(String string) {
        tvAgent.setText(string.substring(string.lastIndexOf("-") + 1));
        // Clears the merchant number and closes the tree. Setting tvAgent also fires its watcher,
        // which empties the name, number and order fields.
        et_business_num.setText("");
        treeList.setVisibility(View.GONE);
    }

    /**
     * Result mode written by getSearch and read when the reply arrives: "1" means no agent was
     * chosen and a merchant list is expected, "2" means an agent summary is expected.
     */
    private String type = "1";
    /**
     * Smart-select filter sent as witType: "1", "0" or empty. It is also passed to the detail
     * screen.
     */
    private String witType = "";

    /**
     * Builds the filter map from the fields and inputs, sends it as one encoded requestData
     * parameter, and draws the reply according to type.
     */
    private void getSearch() {
        getDialog().show();
        String url = URLManager.BASE_URL + "posptransinfo/transData.action";
        String agentNum = BaseApplication.get("user", "");
        Map<String, String> params = new HashMap<>();
        params.put("agentNum", agentNum);
        params.put("startTime", mSenddate);
        params.put("endTime", mEndTime);
        params.put("cardType", mCardType);
        params.put("mercFeeType", mercFeeType);
        params.put("witType", witType);
        // Chooses the reply layout from the agent label alone, before the other inputs are
        // checked.
        if (tvAgent.getText().toString().isEmpty()) {
            type = "1";
        } else {
            type = "2";
        }
        // A merchant number takes precedence over the agent: selAgentNum is sent empty and mercNum
        // carries the number. Without one, the agent label text becomes selAgentNum.
        if (!TextUtils.isEmpty(et_business_num.getText().toString())) {
            params.put("selAgentNum", "");
            params.put("mercNum", et_business_num.getText().toString().trim());
        } else {
            params.put("selAgentNum", tvAgent.getText().toString().trim());
        }
        // An order number also empties selAgentNum. When absent, mercSysNo is still sent, as an
        // empty string.
        if (!etOrder.getText().toString().trim().isEmpty()) {
            params.put("selAgentNum", "");
            params.put("mercSysNo", etOrder.getText().toString().trim());
        } else {
            params.put("mercSysNo", "");
        }
        // A merchant name also empties selAgentNum. When absent, the mercName key is left out of
        // the map entirely.
        if (!etName.getText().toString().trim().isEmpty()) {
            params.put("selAgentNum", "");
            params.put("mercName", etName.getText().toString().trim());
        }

        // The whole map becomes one JSON string. That string, not individual form fields, is what
        // gets encoded and posted.
        Gson gson = new Gson();
        String content = gson.toJson(params);
        LogUtils.d(content);
        try {
            // Des3Util.encode runs before the request is built, so an exception from it lands in
            // the outer catch. There it is only printed, and the loading dialog stays shown.
            OkGo.<String>post(url).params("requestData", Des3Util.encode(content)).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    // Dismissed first, so the parsing failures below cannot leave the dialog open.
                    getDialog().dismiss();
                    try {
                        JSONObject json = new JSONObject(s);
                        String responseData = json.getString("responseData");
                        // Like the pay-type reply, the payload sits in responseData and must be
                        // decoded before JsonUtil or Gson can read it.
                        String result = Des3Util.decode(responseData);
                        LogUtils.d(result);
                        if (!JsonUtil.checkCode(result)) {
                            ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(result));
                        } else if (type.equals("1")) {
                            llAgentInfo.setVisibility(View.GONE);
                            TransListBusinessBean transListBusinessBean = new Gson().fromJson(result, TransListBusinessBean.class);
                            if (transListBusinessBean.getCode().equals("0000")) {
                                mTrans_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                List<TransListBusinessBean.ResponseBean.ListBean> list = transListBusinessBean.getResponse().getList();
                                try {
                                    // An empty list shows zero totals and the "no transactions"
                                    // note instead of the list.
                                    if (list.size() == 0) {
                                        tvMoney.setText("0.00");
                                        tvCount.setText("0");
                                        tv_notrans.setVisibility(View.VISIBLE);
                                        mTrans_list.setVisibility(View.GONE);
                                    } else {
                                        tvMoney.setText(transListBusinessBean.getResponse().getTransSumAmount());
                                        tvCount.setText(transListBusinessBean.getResponse().getTransSumCount());
                                        tv_notrans.setVisibility(View.GONE);
                                        mTrans_list.setVisibility(View.VISIBLE);
                                        // A new adapter is created for each result, so the
                                        // previous search's rows are fully replaced.
                                        mTransListBusinessAdapter = new TransListBusinessAdapter(mContext);
                                        mTransListBusinessAdapter.setData(list);
                                        mTrans_list.setAdapter(mTransListBusinessAdapter);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            } else {
                                // A non-"0000" code inside an otherwise valid reply shows the
                                // message as a toast and hides both the list and the empty note.
                                ToastUtil.ToastShort(mContext, transListBusinessBean.getMsg());
                                mTrans_list.setVisibility(View.GONE);
                                tv_notrans.setVisibility(View.GONE);
                            }


                        } else {
                            // Agent mode shows the summary block with separate agent and merchant
                            // counts and amounts.
                            llAgentInfo.setVisibility(View.VISIBLE);
                            TransAgentBean transAgentBean = new Gson().fromJson(result, TransAgentBean.class);
                            // The totals are set before the code check. If the reply has no
                            // response object, the resulting exception is caught below and the
                            // screen is left unchanged.
                            tvMoney.setText(transAgentBean.getResponse().getTransSumAmount());

                            tvCount.setText(transAgentBean.getResponse().getTransCount());
                            if (transAgentBean.getCode().equals("0000")) {
                                TransAgentBean.ResponseBean responseBean = transAgentBean.getResponse();
                                tvAgentCount.setText(responseBean.getAgentTransCount());
                                // Amounts are shown with a leading "+". Counts are shown as
                                // returned.
                                tvAgentMoney.setText("+" + responseBean.getAgentTransAmount());
                                tvMercCount.setText(responseBean.getMercTransCount());
                                tvMercMoney.setText("+" + responseBean.getMercTransAmount());
                            } else {
                                // On a failing code, the summary block is hidden again and only
                                // the toast remains.
                                llAgentInfo.setVisibility(View.GONE);
                                ToastUtil.ToastShort(mContext, transAgentBean.getMsg());
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    // A failed request shows a server-error toast and closes the dialog. The
                    // results area keeps whatever it showed before.
                    ToastUtil.ToastShort(mContext, "服务器异常");
                    getDialog().dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the layout before binding, so ButterKnife finds every view. initView then attaches the
     * watchers and triggers the first loadData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_fragment);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
    }

    /**
     * Wires the inputs and starts the header request. Because it calls loadData, each call shows
     * the dialog and sends a new request.
     */
    @Override
    public void initView() {
        unbinder = ButterKnife.bind(this);
        // Turns off the list's own nested scrolling, so it no longer handles nested scroll events
        // itself.
        mTrans_list.setNestedScrollingEnabled(false);
        // Marks the views as ready for any code that checks this flag.
        isViewCreated = true;
        // The merchant-number, order and name watchers each clear the agent label when their own
        // text becomes non-empty. This keeps an agent choice and a merchant-field search from both
        // being active.
        et_business_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only on non-empty text, so clearing a field from another watcher, which
                // fires with empty text, does not clear anything further. This stops the watchers
                // from bouncing between each other.
                if (!TextUtils.isEmpty(s.toString())) {
                    tvAgent.setText("");
                }

            }
        });
        etOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvAgent.setText("");
                }

            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    tvAgent.setText("");
                }

            }
        });
        // The reverse rule: choosing an agent clears the name, merchant number and order fields.
        // Those clears arrive as empty text and trigger nothing more.
        tvAgent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    etName.setText("");
                    et_business_num.setText("");
                    etOrder.setText("");
                }

            }
        });
        // The header totals load as soon as the screen is set up, with no user action needed.
        loadData();
    }

    private OnDismissListener mOnDismissListener;

    @Override
    public void onClick(View v) {

    }
}
