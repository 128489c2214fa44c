/*
 * Lets a user undo the stock-in of a POS terminal: type a terminal serial number, search, review
 * its details, then confirm the cancellation. The keyboard's search action calls requestData. It
 * posts the agent number and serial number, encoded with Des3Util, then shows the first returned
 * record. It enables or greys out the submit button depending on who created the record and its
 * use status. The submit click asks for confirmation and then posts a cancel request using the
 * serial number stored by the last successful search, so a search must come first. A successful
 * cancel clears the input and hides the details panel.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentCancelActivity extends BaseActivity {


    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.tv_in_time)
    TextView mTvInTime;
    @BindView(R.id.tv_frim)
    TextView mTvFrim;
    @BindView(R.id.tv_model)
    TextView mTvModel;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.tv_in_person)
    TextView mTvInPerson;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_hint)
    TextView mTvHint;

    /**
     * First record of the most recent search that returned data; the submit handler reads its
     * serial number. It is null until such a search succeeds.
     */
    private AgentCancelBean.ResponseBean mResponseBean;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private boolean CAN_SUBMIT = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_cancel);
        // Binding has to follow setContentView so the ids resolve in the inflated layout; initView
        // runs after it because it uses mEtSearch.
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("入库撤销");
        // Only IME_ACTION_SEARCH starts a request, and the listener returns false in every case,
        // so the editor's default action handling still runs.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Input is trimmed first, so "   " counts as empty and only shows a toast,
                        // with no request sent.
                        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                            ToastUtil.ToastShort(mContext, "SN号不能为空");
                            return false;
                        }
                         try {
                              requestData(0, "");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                      break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void requestData(int type, String... data) throws IOException {
        // The loading dialog is dismissed in onSuccess; onError hands it to showErr instead.
        getTipDialog().show();
        Map<String, String> params = new HashMap<>();
        // The parameter map is serialized to JSON by Gson, encoded, and sent as the single form
        // field requestData; the agent number comes from BaseApplication under "num", defaulting
        // to an empty string.
        params.put("agentNum", BaseApplication.get("num", ""));
        params.put("posNum", mEtSearch.getText().toString().trim());
        String json = new Gson().toJson(params);
        try {
            // The request is asynchronous and its callbacks run later; an exception thrown while
            // building or encoding the request is only printed, and the loading dialog stays
            // shown.
            OkGo.post(URLManager.BASE_URL + "pmsposinfo/rxPosSearch.action")
                    .params("requestData", Des3Util.encode(json))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The reply is a JSON envelope whose responseData string decodes
                                // to the inner JSON that carries code, msg and the records.
                                String decode = Des3Util.decode((new JSONObject(s)).getString("responseData"));
                                LogUtils.d(decode);
                                JSONObject jsonObject = new JSONObject(decode);
                                // Any code other than "0000" shows msg in an alert and leaves the
                                // previous display and mResponseBean unchanged.
                                if (!jsonObject.getString("code").equals("0000")) {
                                    ErrorDialogUtil.showAlertDialog(mContext, jsonObject.getString("msg"));
                                    return;
                                }
                                AgentCancelBean agentCancelBean = new Gson().fromJson(decode, AgentCancelBean.class);
                                List<AgentCancelBean.ResponseBean> records = agentCancelBean.getResponse();
                                // An empty or null record list only toasts, so mResponseBean keeps
                                // any earlier record.
                                if (records == null || records.size() == 0) {
                                    ToastUtil.ToastShort(mContext, "没有查询到数据");
                                    return;
                                }
                                // Only the first record is used, even when several come back.
                                mResponseBean = records.get(0);
                                mLlContent.setVisibility(View.VISIBLE);
                                mTvInTime.setText(mResponseBean.getCreationDate());
                                String inPerson = mResponseBean.getCreationName();
                                mTvFrim.setText(mResponseBean.getPosVendorName());
                                mTvModel.setText(mResponseBean.getPosModel());
                                mTvType.setText(mResponseBean.getPosMold());
                                mTvSn.setText(mResponseBean.getPosNum());
                                String useStatus = mResponseBean.getUseStatus();
                                // 状态：(如果创建用户=当前登录用户，入库状态=已绑定 则提示  “该终端已绑定，请先解绑后再进行入库撤销。”)
                                if (!TextUtils.isEmpty(inPerson)) {
                                    if (inPerson.equals(BaseApplication.get("user",""))) {
                                        // A null useStatus throws here, and the catch below turns
                                        // that into the generic data error toast.
                                        if (useStatus.equals("已绑定")) {
                                            // 按钮设置灰色不能点击
                                            mTvHint.setText("该终端已绑定，请先解绑后再进行入库撤销。");
                                            mTvHint.setVisibility(View.VISIBLE);
                                            // Disabling stops bt_submit from reaching
                                            // onViewClicked; the grey drawable is the visual cue
                                            // for that state.
                                            mBtSubmit.setClickable(false);
                                            mBtSubmit.setEnabled(false);
                                            mBtSubmit.setBackgroundResource(R.drawable.round_gray_bg);
                                        } else {
                                            // 该终端可以入库撤销
                                            mTvHint.setVisibility(View.GONE);
                                            mBtSubmit.setClickable(true);
                                            mBtSubmit.setEnabled(true);
                                            mBtSubmit.setBackgroundResource(R.drawable.round_blue_bg);
                                        }
                                    } else {
                                        // (如果入库账号<>当前登录账号，则提示 “入库账号与当前账号不一致，请先切换到入库账号再进行入库撤销。”)
                                        mTvHint.setVisibility(View.VISIBLE);
                                        mBtSubmit.setBackgroundResource(R.drawable.round_gray_bg);
                                        mBtSubmit.setClickable(false);
                                        mBtSubmit.setEnabled(false);
                                        mTvHint.setText("入库账号与当前账号不一致，请先切换到入库账号再进行入库撤销。");
                                    }
                                }
                                // Creator and status are filled in after the checks, including
                                // when the creator name is empty.
                                mTvInPerson.setText(inPerson);
                                mTvStatus.setText(useStatus);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.ToastShort(mContext, "数据异常");
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            try {
                                // Exceptions thrown by showErr are caught and printed so the error
                                // callback itself does not fail.
                                showErr(getTipDialog());
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty; this class handles responses inside requestData's callbacks instead.
     */
    @Override
    public void processBusinessWork(Activity context, JSONObject jsonObject, int code, String... data)
            throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @OnClick({R.id.top_back_tv, R.id.top_back_btn, R.id.iv_delete, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // Nothing is sent until the positive button is pressed; the negative button only
                // dismisses the dialog.
                ColorDialog mDialog = new ColorDialog(mContext);
                mDialog.setTitle("入库撤销");
                mDialog.setContentText("确定要入库撤销吗？")
                        .setAnimationEnable(true)
                        .setColor(ContextCompat.getColor(this, R.color.white))
                        .setCancelable(true);
                mDialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        getTipDialog().show();
                        Map<String, String> params = new HashMap<>();
                        params.put("agentNum", BaseApplication.get("num", ""));
                        // Sends the serial number of the displayed record rather than the current
                        // search text, so edits made after the search do not change which terminal
                        // is cancelled.
                        params.put("posNum", mResponseBean.getPosNum());
                        String json = new Gson().toJson(params);
                        LogUtils.d(json);
                        try {
                            OkGo.post(URLManager.BASE_URL + "pmsposinfo/cancelStackIn.action")
                                    .params("requestData", Des3Util.encode(json))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(String s, Call call, Response response) {
                                            getTipDialog().dismiss();
                                            try {
                                                String decode = Des3Util.decode((new JSONObject(s)).getString("responseData"));
                                                LogUtils.d(decode);
                                                JSONObject jsonObject = new JSONObject(decode);
                                                // On "0000" the search box is cleared and the
                                                // details hidden; msg is toasted whether or not the
                                                // cancel succeeded, as long as the reply parsed.
                                                // mResponseBean is not reset.
                                                if (jsonObject.getString("code").equals("0000")) {
                                                    mEtSearch.setText("");
                                                    mLlContent.setVisibility(View.GONE);
                                                }
                                                ToastUtil.ToastShort(mContext, jsonObject.getString("msg"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                ToastUtil.ToastShort(mContext, "数据异常");
                                            }
                                        }

                                        @Override
                                        public void onError(Call call, Response response, Exception e) {
                                            super.onError(call, response, e);
                                            try {
                                                showErr(getTipDialog());
                                            } catch (Exception e1) {
                                                e1.printStackTrace();
                                            }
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
                break;
            // Both back views close the screen.
            case R.id.top_back_btn:
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.iv_delete:
                // Clears only the search text; any details already shown stay visible.
                mEtSearch.setText("");
                break;
            default:
                break;
        }
    }
}
