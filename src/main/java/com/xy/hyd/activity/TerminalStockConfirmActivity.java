/*
 * Shows one terminal's details, which come in as Intent extras, and lets the user move it out of
 * stock to another agent. The agent list loads from the server on the first tap of the agent field
 * through requestData(0). Each request sends its JSON through Des3Util.encode in the "requestData"
 * form parameter and reads the reply's "responseData" through Des3Util.decode. Picking a row sets
 * toAgentNum, which requestData(1) requires before it shows the confirmation dialog. Confirming
 * posts this user's number, the chosen agent and a one-element list holding mSn. setList, the item
 * click handler and onBackPressed share the list's visibility and keep the arrow icon in step with
 * it.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.StockComfirmBean;
import com.xy.hyd.entity.StockConfirmBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认出库
 */
public class TerminalStockConfirmActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_agent)
    TextView mTvAgent;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    /**
     * Stays null until the first successful load, and the agent-field click uses null to decide
     * whether to fetch. Its indexes match mData and the adapter rows, so a clicked position i maps
     * straight back to an entry here.
     */
    private List<StockConfirmBean.ResponseBean> mResponse1;
    /**
     * Backs the ArrayAdapter; each row is "name-number", so an agent named "A" with number "100"
     * shows as "A-100".
     */
    private List<String> mData = new ArrayList<>();
    @BindView(R.id.agent_list)
    ListView mAgentList;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    private ArrayAdapter<String> mAdapter;
    /**
     * Stays empty until a list row is picked; the submit path refuses to continue while it is
     * empty.
     */
    private String toAgentNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_stock_confirm);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("确认出库");
        Intent intent = getIntent();
        String time = intent.getStringExtra("time");
        String termialChang = intent.getStringExtra("chang");
        String termialType = intent.getStringExtra("type");
        // Kept in a field because the confirm request later sends it as the only entry of
        // posNumList.
        mSn = intent.getStringExtra("sn");
        String active = intent.getStringExtra("active");
        tvTime.setText(time);
        tvTerminalChang.setText(termialChang);
        tvTerminalType.setText(termialType);
        tvTerminalSn.setText(mSn);
        // The activation row appears only when the extra is present and non-empty; otherwise it is
        // removed from layout with GONE, not just hidden.
        if (active != null && !active.isEmpty()) {
            rlActive.setVisibility(View.VISIBLE);
            tvActiveType.setText(active);
        } else {
            rlActive.setVisibility(View.GONE);
        }
        // A pick closes the list, resets the arrow and copies the name and number from the same
        // index of mResponse1.
        mAgentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mAgentList.setVisibility(View.GONE);
                mIvArrow.setImageResource(R.drawable.arrow_drop_top);
                mTvAgent.setText(mResponse1.get(i).getAgentName());
                toAgentNum = mResponse1.get(i).getAgentNum();
            }
        });
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public void requestData(int num, String... parmas) throws Exception {
        // num 0 loads the agent list and any other value runs the confirm flow; the varargs
        // parameters are not read.
        if (num == 0) {
            getTipDialog().show();
            Map<String, String> map = new HashMap<>();
            // The current user's agent number comes from BaseApplication under key "num",
            // defaulting to "" when unset.
            map.put("agentNum", BaseApplication.get("num", ""));
            Gson gson = new Gson();
            String s = gson.toJson(map);

            PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsposinfo/selectOutLibAgent.action")
                    .params("requestData", Des3Util.encode(s));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    // Dismissed before parsing so the progress dialog closes even when parsing
                    // below throws.
                    getTipDialog().dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String responseData = jsonObject.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        LogUtils.d(decode);
                        StockConfirmBean stockConfirmBean = new Gson().fromJson(decode, StockConfirmBean.class);
                        // "0000" is the success code. On any other code the server message is
                        // toasted and mResponse1 stays null, so the next tap on the agent field
                        // fetches again.
                        if (stockConfirmBean.getCode().equals("0000")) {
                            mResponse1 = stockConfirmBean.getResponse();

                            // Appends to mData rather than replacing it. The adapter holds this
                            // same list, so the new rows appear after setList refreshes or creates
                            // it.
                            for (StockConfirmBean.ResponseBean responseBean : mResponse1) {
                                mData.add(responseBean.getAgentName() + "-" + responseBean.getAgentNum());
                            }
                            setList();
                        } else
                            ToastUtil.ToastShort(mContext, stockConfirmBean.getMsg());
                    } catch (Exception e) {
                        // Any failure while decoding or parsing ends here with a generic toast and
                        // leaves the list unchanged.
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "数据异常");
                    }
                }

                @Override
                public void onError(Call call, okhttp3.Response response, Exception e) {
                    super.onError(call, response, e);
                    // A network failure goes to showErr with the same tip dialog shown at the
                    // start.
                    showErr(getTipDialog());
                }
            });
        } else {
            //1 确认
            if (TextUtils.isEmpty(toAgentNum)) {
                ToastUtil.ToastShort(mContext, "请先选择代理");
                return;
            }


            // Built with setCancelable(false), so the user must choose 确定 or 取消 to close it.
            ColorDialog mDialog = new ColorDialog(this);
            mDialog.setTitle("终端出库");
            mDialog.setContentText("确定要终端出库吗？")
                    .setAnimationEnable(true)
                    .setColor(ContextCompat.getColor(this, R.color.white))
                    .setCancelable(false);
            mDialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
                @Override
                public void onClick(ColorDialog dialog) {
                    // Closes the confirmation before the progress dialog opens, so only one dialog
                    // is visible.
                    dialog.dismiss();
                    getTipDialog().show();
                    StockComfirmBean stockComfirmBean = new StockComfirmBean();
                    // The sender is the logged-in agent and the receiver is the one picked from
                    // the list.
                    stockComfirmBean.setAgentNum(BaseApplication.get("num", ""));
                    stockComfirmBean.setToAgentNum(toAgentNum);
                    List<String> list = new ArrayList<String>();
                    list.add(mSn);
                    stockComfirmBean.setPosNumList(list);
                    Gson gson = new Gson();
                    String json = gson.toJson(stockComfirmBean);
                    LogUtils.d(json);
                    // onClick cannot throw checked exceptions, so any failure while encoding or
                    // building the request is caught and printed here.
                    try {
                        PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsposinfo/stackOut.action")
                                .params("requestData", Des3Util.encode(json));
                        request.execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                getTipDialog().dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    String responseData = jsonObject.getString("responseData");
                                    String decode = Des3Util.decode(responseData);
                                    JSONObject jsonObject1 = new JSONObject(decode);
                                    LogUtils.d(decode);
                                    // On success it toasts the server message and closes the
                                    // screen. On failure the server message goes into an alert and
                                    // the screen stays open, so the user can retry.
                                    if (jsonObject1.getString("code").equals("0000")) {
                                        ToastUtil.ToastShort(mContext, jsonObject1.getString("msg"));
                                        finish();
                                    } else {
                                        ErrorDialogUtil.showAlertDialog(mContext, jsonObject1.getString("msg"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.ToastShort(mContext, "数据异常");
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
            }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
                @Override
                public void onClick(ColorDialog dialog) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    // Toggles the agent list and fills it with the loaded agents
    private void setList() {
        // Toggles the list. The arrow uses arrow_drop_top while the list is hidden and
        // arrow_drop_down while it is shown.
        if (mAgentList.getVisibility() == View.VISIBLE) {
            mAgentList.setVisibility(View.GONE);
            mIvArrow.setImageResource(R.drawable.arrow_drop_top);
        } else {
            mAgentList.setVisibility(View.VISIBLE);
            mIvArrow.setImageResource(R.drawable.arrow_drop_down);
        }

        // The adapter is created once over mData; later calls only notify it, because mData stays
        // the same list object.
        if (mAdapter == null) {
            mAdapter = new ArrayAdapter<>(mContext, R.layout.simple_list_item_custom, mData);
            mAgentList.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Left empty; responses for this screen are handled inside the OkGo callbacks in requestData.
     */
    @Override
    public void processBusinessWork(Activity activity, JSONObject retJson, int num, String... parmas) throws IOException, JSONException {

    }

    /**
     * On the agent field, the first tap fetches while mResponse1 is null and later taps only
     * toggle the list. Checked exceptions from requestData are printed and otherwise ignored.
     */
    @OnClick({R.id.top_back_btn, R.id.tv_agent, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.tv_agent:
                if (mResponse1 == null) {
                    try {
                        requestData(0, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    setList();
                }
                break;
            case R.id.bt_submit:
                try {
                    requestData(1, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the list is open, Back first closes it; only a closed list lets Back leave the
        // screen.
        if (mAgentList.getVisibility() == View.VISIBLE) {
            mAgentList.setVisibility(View.GONE);
            mIvArrow.setImageResource(R.drawable.arrow_drop_top);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These views show the Intent extras that initView reads.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_terminal_chang)
    TextView tvTerminalChang;
    @BindView(R.id.tv_terminal_type)
    TextView tvTerminalType;
    @BindView(R.id.tv_terminal_sn)
    TextView tvTerminalSn;
    @BindView(R.id.tv_active_type)
    TextView tvActiveType;
    @BindView(R.id.rl_active)
    RelativeLayout rlActive;
    private String mSn;
    private String mType;
}
