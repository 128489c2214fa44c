/*
 * Records a terminal SN from the previous screen into the logged-in agent's stock. The model list
 * and the event list are fetched when needed and shown in MinDialog pickers; the chosen model and
 * event number are kept in fields for the final post. All three requests share requestData: the
 * fields are sent as Des3-encoded JSON, and a decoded reply with code 0000 goes to
 * processBusinessWork. The submit checks model, origin, event (only for the first origin) and SN,
 * in that order, before posting the stock-in; a success shows msg and closes the screen.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.entity.EventListBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.MinDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 确认入库: the stock-in of the SN from AgentInActivity (extra "sn") into the agent's own stock. The
 * agent picks the model (vendor and model, from pmsposinfo/selectPosModel), the terminal's origin
 * and, for an event terminal (自投活动机), its event; 确认 posts pmsposinfo/stackIn.
 */
public class InDialogActivity extends BaseActivity {
    /**
     * The order matters: position 0 (自投活动机) is the only origin that shows the event row and
     * requires an event.
     */
    private static final List<String> ORIGINS = Arrays.asList("自投活动机", "采购机");

    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    Toolbar mToolbar;
    TextView mAgentChang;
    TextView mAgentType;
    TextView mTvZdss;
    TextView mTvHdlx;
    RelativeLayout mRlHdlx;
    TextView mBusinessRegistrationNumber;
    TextView mAgentBelong;
    EditText mAgentSn;
    EditText mAgentNum;
    Button mBtYes;

    /**
     * Set only by the model picker, and still null until a model is picked; the submit refuses
     * while it is null, which keeps the stock-in request from reading a missing model.
     */
    private AgentCancelBean.ResponseBean mModel;
    /**
     * Empty means no event; it is sent as an empty eventNum for purchased terminals.
     */
    private String mEventNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_dialog);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("确认入库");
        mAgentSn.setText(getIntent().getStringExtra("sn"));
        // The agent number shown is the same stored user value that every request sends as
        // agentNum.
        mAgentNum.setText(BaseApplication.get("user", ""));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.agent_chang:
            case R.id.agent_type:
                // The model list is fetched again on each tap of either model field rather than
                // cached.
                requestData(0);
                break;
            case R.id.tv_zdss:
                pick("终端属性", ORIGINS, new MinDialog.MessageListener() {
                    @Override
                    public void Yes(String message, int position) {
                        mTvZdss.setText(message);
                        // Changing the origin clears the event, so an event picked for 自投活动机
                        // cannot be posted with 采购机; the event row shows only for position 0.
                        mRlHdlx.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                        mEventNum = "";
                        mTvHdlx.setText("");
                    }

                    @Override
                    public void No() {
                    }
                });
                break;
            case R.id.rl_hdlx:
                requestData(1);
                break;
            case R.id.bt_yes:
                // The checks run in this order and stop at the first failure, so at most one
                // message shows per tap.
                if (mModel == null) {
                    ToastUtil.ToastShort(mContext, "请选择终端型号");
                } else if (TextUtils.isEmpty(mTvZdss.getText())) {
                    ToastUtil.ToastShort(mContext, "请选择终端属性");
                } else if (mRlHdlx.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mEventNum)) {
                    ToastUtil.ToastShort(mContext, "请选择活动类型");
                } else if (TextUtils.isEmpty(mAgentSn.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "请输入终端SN号");
                } else {
                    requestData(2);
                }
                break;
        }
    }

    /**
     * MinDialog returns the tapped text and its position; callers use the position to index their
     * own parallel list.
     */
    private void pick(String title, List<String> names, MinDialog.MessageListener listener) {
        MinDialog dialog = new MinDialog(mContext);
        dialog.setTitle(title);
        dialog.setData(names);
        dialog.setMessageListener(listener);
        dialog.show();
    }

    /** 0: the models, 1: the events, 2: the stock-in. */
    @Override
    public void requestData(final int what, String... params) {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        // The model list path is the default; what values 1 and 2 replace it.
        String path = "pmsposinfo/selectPosModel.action";
        if (what == 1) {
            path = "pmsevent/searchEvent.action";
            map.put("type", "2");
        } else if (what == 2) {
            path = "pmsposinfo/stackIn.action";
            // Example: the SN "12 34 56" is posted as "123456", since every space is removed after
            // trimming.
            map.put("posNum", mAgentSn.getText().toString().trim().replaceAll(" ", ""));
            map.put("posVendorName", mModel.getPosVendorName());
            map.put("posModel", mModel.getPosModel());
            map.put("posMold", mModel.getPosMold());
            map.put("posOrigin", mTvZdss.getText().toString());
            map.put("eventNum", mEventNum);
        }
        // The tip dialog is shown before the request and dismissed first thing in onSuccess.
        getTipDialog().show();
        try {
            OkGo.post(URLManager.BASE_URL + path)
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // A reply without responseData, or one that fails to decode or
                                // parse, goes to the catch below and shows 数据异常.
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                JSONObject json = new JSONObject(data);
                                if (json.getString("code").equals("0000")) {
                                    processBusinessWork(mContext, json, what);
                                } else {
                                    // A refusal shows the server's msg in an alert dialog, and
                                    // processBusinessWork is not called.
                                    ErrorDialogUtil.showAlertDialog(mContext, json.getString("msg"));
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

    @Override
    public void processBusinessWork(Activity activity, JSONObject json, int what, String... params) {
        // The stock-in reply ends the screen; the remaining branches only fill pickers.
        if (what == 2) {
            ToastUtil.ToastShort(mContext, json.optString("msg"));
            finish();
            return;
        }
        List<String> names = new ArrayList<>();
        if (what == 0) {
            // Each name is "vendor model" and its index matches models, so the position from the
            // picker selects the model object.
            final List<AgentCancelBean.ResponseBean> models = new Gson().fromJson(json.toString(), AgentCancelBean.class).getResponse();
            for (AgentCancelBean.ResponseBean m : models) {
                names.add(m.getPosVendorName() + " " + m.getPosModel());
            }
            pick("终端型号", names, new MinDialog.MessageListener() {
                @Override
                public void Yes(String message, int position) {
                    mModel = models.get(position);
                    mAgentChang.setText(mModel.getPosVendorName());
                    // The vendor goes in one field and the model with its mold in the other, the
                    // same three values the stock-in posts.
                    mAgentType.setText(mModel.getPosModel() + " " + mModel.getPosMold());
                }

                @Override
                public void No() {
                }
            });
        } else {
            final List<EventListBean.ResponseBean> events = new Gson().fromJson(json.toString(), EventListBean.class).getResponse();
            for (EventListBean.ResponseBean e : events) {
                names.add(e.getEventName());
            }
            pick("活动类型", names, new MinDialog.MessageListener() {
                @Override
                public void Yes(String message, int position) {
                    mTvHdlx.setText(message);
                    // Only the event number is kept for the post; the visible name is just the
                    // picked text.
                    mEventNum = events.get(position).getEventNum();
                }

                @Override
                public void No() {
                }
            });
        }
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }
}
