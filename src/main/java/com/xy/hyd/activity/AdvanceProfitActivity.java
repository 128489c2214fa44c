/*
 * Lets an agent either release profit or take an advance on it, and the "title" extra picks the
 * mode. When the title is "分润发放", the amount comes from the server and cannot be edited. Otherwise
 * the user types an amount that is bounded by the "money" extra. onCreate binds the views and runs
 * initView, which sets mTitle and mStatus, and only then branches on the title: the release mode
 * loads its amount through requestData, and both modes fetch a fee text into mRate for the info
 * sheet. The confirm button checks the status and the amount, asks for confirmation, posts the
 * release or advance request, and closes the screen 1.5 s after a successful reply.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceProfitActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, as are the other annotated views; they are null
     * before that call.
     */
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView top_right_btn;
    @BindView(R.id.title_product)
    TextView mTitleProduct;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.all_advance)
    TextView mAllAdvance;
    @BindView(R.id.symble)
    TextView mSymble;
    @BindView(R.id.bt_advance)
    Button mBtAdvance;
/**
 * Amount returned by the releasable-amount request. It is both shown in the field and sent as the
 * release amount, so it stays null unless that request succeeded.
 */
private String mPut_money;
    private String mTitle;
    /**
     * Upper limit for an advance, taken from the "money" extra. The all_advance click also puts it
     * into the field.
     */
    private String mAdcanceMoney;
    /**
     * Status extra, read in initView. A value of "2" or "lock" makes the confirm button refuse the
     * action.
     */
    private String mStatus;
    /**
     * Fee text from agentFeeShow, or "获取失败" when that request fails in any way. It stays null
     * until a reply arrives.
     */
    private String mRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_profit);
        ButterKnife.bind(this);
        // initView has to run before the title checks below, because it is the step that sets
        // mTitle.
        initView();
        //获取费率
        try {
            String type;
            // The fee request sends msgType "1" on the release screen and "2" otherwise. Only the
            // release screen also loads its amount at this point.
            if (mTitle.equals("分润发放")) {
                 type = "1";
                requestData(0,"");
            }else {
                 type = "2";
            }
            // The reply is handled as follows: code "0000" stores the response string in mRate,
            // while an empty body, any other code, unparsable JSON or a network error all store
            // the same failure text.
            OkGo.<String>post(URLManager.BASE_URL+ "PosActivation/agentFeeShow.action")
                    .params("msgType", type)
                    .params("msgFrom", "app_agent")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            LogUtils.d(s);
                            if (!TextUtils.isEmpty(s)){
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    if (jsonObject.getString("code").equals("0000")){
                                   mRate = jsonObject.getString("response");
                                    }else {
                                        mRate = "获取失败";
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mRate = "获取失败";
                                }
                            } else {
                                mRate = "获取失败";
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            mRate = "获取失败";
                        }
                    });
        } catch (IOException e) {
            // This catch is needed because requestData declares IOException.
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // Both values come from the intent, and the title decides every mode branch in this class.
        mTitle = getIntent().getStringExtra("title");
        mStatus = getIntent().getStringExtra("status");
        // Release mode makes the field read-only; requestData fills it in later.
        if (mTitle.equals("分润发放")) {
            top_right_btn.setVisibility(View.VISIBLE);
            mTitleProduct.setText("本月剩余分润金额(元)");
            mTitleProduct.setTextSize(14);
            mAllAdvance.setVisibility(View.INVISIBLE);
            mEtMoney.setEnabled(false);
            mBtAdvance.setText("确认发放");
        }else {
            top_right_btn.setVisibility(View.VISIBLE);
            // Advance mode puts the limit in the hint, so a "money" extra of "500" gives the hint
            // "本次最多可预支500元".
            mAdcanceMoney = getIntent().getStringExtra("money");
            mEtMoney.setEnabled(true);
            mEtMoney.setTextSize(14);
            mEtMoney.setHint("本次最多可预支"+mAdcanceMoney+"元");
            mBtAdvance.setText("确认预支");
            mAllAdvance.setVisibility(View.INVISIBLE);
            String status = getIntent().getStringExtra("status");
            System.out.println("status" + status);
        // A "lock" status only greys the button here; the actual blocking happens in the click
        // handler.
        if (status.equals("lock")) {
            mBtAdvance.setBackgroundResource(R.drawable.round_gray_bg);
          }
        }
        // The text size is 14 while the field is empty (showing the hint) and 20 once an amount is
        // present.
        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                    mEtMoney.setTextSize(14);
                }else {
                    mEtMoney.setTextSize(20);
                }
            }
        });
        mTopTitle.setText(mTitle);


    }

    @Override
    public void processBusinessWork(Activity context, JSONObject json, int num, String... params) throws IOException, JSONException {

    }

    @Override
    public void requestData(int num, String... params) throws IOException {
        getTipDialog().show();
        // Asks the server for the releasable amount of the agent stored under "user"; nothing is
        // requested in advance mode.
        if (mTitle.equals("分润发放")) {
            OkGo.<String>post(URLManager.BASE_URL+"posptransinfofee/selectPrefitGrantMoney.action")
                    .params("agentNum", BaseApplication.get("user",""))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            Log.d(TAG, "onSuccess: "+s);
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // On code "0000", the response becomes both the displayed amount
                                // and the amount later submitted. Any other code disables the
                                // button and shows the server's msg in an error dialog.
                                if (jsonObject.getString("code").equals("0000")) {
                                    mPut_money = jsonObject.getString("response");
                                    mEtMoney.setText(mPut_money);
                                }else {
                                    mEtMoney.setText(" -1");
                                    mBtAdvance.setBackgroundResource(R.drawable.round_gray_bg);
                                    mBtAdvance.setEnabled(false);
                                    ErrorDialogUtil.showDialog(mContext, jsonObject.getString("msg"));
                                }
                                // A status extra of "2" greys the button but leaves it enabled;
                                // the click handler shows the lock message instead.
                                if (getIntent().getStringExtra("status").equals("2")) {
                                    mBtAdvance.setBackgroundResource(R.drawable.round_gray_bg);
                                }
                            } catch (JSONException e) {
                                // If the reply cannot be parsed, the button is disabled and
                                // mPut_money keeps its previous value.
                                e.printStackTrace();
                                mBtAdvance.setBackgroundResource(R.drawable.round_gray_bg);
                                mBtAdvance.setEnabled(false);

                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // A network error disables the button the same way, so no release can
                            // be sent without a loaded amount.
                            showErr(getTipDialog());
                            mBtAdvance.setBackgroundResource(R.drawable.round_gray_bg);
                            mBtAdvance.setEnabled(false);
                        }
                    });

        }

    }

    @Override
    public boolean filter() {
        return false;
    }

    /**
     * One handler serves all five clickable views and dispatches on the view id.
     */
    @OnClick({R.id.top_back_btn, R.id.all_advance, R.id.bt_advance,R.id.top_right_tv,R.id.top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;

            case R.id.all_advance:
                // Puts the full limit into the field at the larger text size.
                mEtMoney.setTextSize(20);
                mEtMoney.setText(mAdcanceMoney);
                break;

            case R.id.bt_advance:
                // The status is checked before either mode's amount checks, so a locked account
                // sees the lock message even when the amount is valid.
                if (mStatus != null) {
                    if (mStatus.equals("2")||mStatus.equals("lock")) {
                        ToastUtil.ToastShort(this, "账户锁定，请联系上级代理！");
                        return;
                    }
                }

                if (mTitle.equals("分润发放")) {
                    // A release needs a loaded amount of at least 50: "49.5" is refused and "50"
                    // passes. A null or empty amount means the load did not succeed, and "金额异常" is
                    // shown.
                    if (mPut_money != null&&!mPut_money.equals("")) {
                        Double amount = Double.valueOf(mPut_money);
                        if (amount<50){
                            ToastUtil.ToastShort(this,"发放金额不能低于50元");
                            return;
                        }
                    } else {
                        ToastUtil.ToastShort(this, "金额异常");
                        return;
                    }
                    // Nothing is sent until the user presses "确定" in this dialog; "取消" only closes
                    // it.
                    QMUIDialog.MessageDialogBuilder messageDialogBuilder =new QMUIDialog.MessageDialogBuilder(mContext);
                    messageDialogBuilder.setTitle(mTitle);
                    messageDialogBuilder.setMessage("确定要发放分润吗？");
                    messageDialogBuilder.addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            getTipDialog().show();
                            // The request sends mPut_money as loaded from the server, not the text
                            // in the field.
                            OkGo.<String> post(URLManager.BASE_URL+ "posptransinfofee/commitWithdrawCash.action")
                                    .params("agentNum",BaseApplication.get("user",""))
                                    .params("money",mPut_money)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(String s, Call call, Response response) {
                                            getTipDialog().dismiss();
                                            Log.d(TAG, "onSuccess: "+s);
                                            try {
                                                JSONObject jsonObject = new JSONObject(s);
                                                final String code = jsonObject.getString("code");
                                                final QMUITipDialog.Builder tipDialog = new QMUITipDialog.Builder(mContext);
                                               if (code.equals("0000")){
                                                   // The submitted amount is cleared with the field,
                                                   // so a second press before finish() cannot send
                                                   // the same release again.
                                                   mEtMoney.setText("0.00");
                                                   mPut_money = "0.00";
                                                   // put_type becomes "0" after a successful release
                                                   // and "1" after a failed code, an unparsable reply
                                                   // or a network error.
                                                   BaseApplication.set("put_type","0");
                                                    tipDialog.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                                                }else {
                                                   BaseApplication.set("put_type","1");
                                                    tipDialog.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
                                                }
                                                tipDialog.setTipWord(jsonObject.getString("msg"));
                                                final QMUITipDialog qmuiTipDialog = tipDialog.create();
                                                qmuiTipDialog.show();
                                                // The result tip stays for 1500 ms. The screen
                                                // closes only after success, so after a failure the
                                                // user stays here and can retry.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                       qmuiTipDialog.dismiss();
                                                        if (code.equals("0000")){
                                                            finish();
                                                        }
                                                    }
                                                }, 1500);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                ToastUtil.ToastShort(mContext, "操作失败");
                                                BaseApplication.set("put_type","1");
                                            }

                                        }

                                        @Override
                                        public void onError(Call call, Response response, Exception e) {
                                            super.onError(call, response, e);
                                            BaseApplication.set("put_type","1");
                                            showErr(getTipDialog());
                                        }
                                    });
                        }
                    })
                    .show();
                }else {
                    //验证是否合法
                    if (TextUtils.isEmpty(mEtMoney.getText().toString().trim())) {
                        ToastUtil.ToastShort(mContext,"请输入金额");
                        return;
                    }else {
                        // Input such as "." that is not empty but is not a number is refused. The
                        // amount must be at least 50 and at most the limit from the "money" extra,
                        // so 60 with a limit of 55 is rejected.
                        Double money = typedNumber(mEtMoney.getText().toString().trim(), "请输入正确的金额");
                        if (money == null) {
                            return;
                        }
                        if (money<50) {
                            ToastUtil.ToastShort(mContext, "预支金额不能低于50元");
                            return;
                        }
                        // The limit is parsed from the "money" extra each time, and the comparison
                        // is numeric rather than textual.
                        if (money > Double.parseDouble(mAdcanceMoney)) {
                            ToastUtil.ToastShort(mContext,"金额不能大于可预支金额");
                            return;
                        }
                    }
                    // As with a release, the request goes out only after "确定" is pressed in the
                    // confirmation dialog.
                    QMUIDialog.MessageDialogBuilder messageDialogBuilder =new QMUIDialog.MessageDialogBuilder(mContext);
                    messageDialogBuilder.setTitle("分润预支");
                    messageDialogBuilder.setMessage("确定要预支分润吗？");
                    messageDialogBuilder.addAction("取消", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                        }
                    }).addAction(0, "确定", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            getTipDialog().show();
                            // The amount sent is the trimmed field text, the same text that was
                            // checked above.
                            OkGo.<String>post(URLManager.BASE_URL+ "advance/withAdvance.action")
                                    .params("agentNum",BaseApplication.get("user",""))
                                    .params("money", mEtMoney.getText().toString().trim())
                                    .execute( new StringCallback() {
                                        @Override
                                        public void onSuccess(String s, Call call, Response response) {
                                            getTipDialog().dismiss();
                                            Log.d(TAG, "onSuccess: "+s);
                                            try {
                                                JSONObject jsonObject = new JSONObject(s);
                                                final String code = jsonObject.getString("code");
                                                final QMUITipDialog.Builder tipDialog = new QMUITipDialog.Builder(mContext);
                                                if (code.equals("0000")){
                                                    // Success resets the field to "0.00" before the
                                                    // delayed close. Unlike the release path, this path
                                                    // does not change put_type.
                                                    mEtMoney.setText("0.00");
                                                    tipDialog.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
                                                }else {
                                                    tipDialog.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
                                                }
                                                tipDialog.setTipWord(jsonObject.getString("msg"));
                                                final QMUITipDialog qmuiTipDialog = tipDialog.create();
                                                qmuiTipDialog.show();
                                                // The same 1500 ms tip applies here, and only a
                                                // "0000" code closes the screen.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        qmuiTipDialog.dismiss();
                                                        if (code.equals("0000")){
                                                            finish();
                                                        }
                                                    }
                                                }, 1500);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                ToastUtil.ToastShort(mContext,"操作失败");
                                            }
                                        }

                                        @Override
                                        public void onError(Call call, Response response, Exception e) {
                                            super.onError(call, response, e);
                                            // On a network error, showErr receives the loading
                                            // dialog that was opened before the request.
                                            showErr(getTipDialog());
                                        }
                                    });
                        }
                    })
                    .show();
                }
                break;
            case R.id.top_right_btn:
                // Opens the detail list. The title is "发放明细" with flag "profit" in release mode,
                // and "预支明细" with flag "advance" otherwise.
                Intent intent = new Intent(mContext, ProfitDetailActivity.class);
                if (mTitle.equals("分润发放")) {
                    intent.putExtra("title", "发放明细");
                    intent.putExtra("flag","profit");
                }else {
                    intent.putExtra("title", "预支明细");
                    intent.putExtra("flag","advance");
                }
                startActivity(intent);
                break;
            case R.id.top_right_tv:

                // Builds an info sheet whose header layout depends on the mode. Both headers fill
                // tv_rate with "3." + mRate + "；", so a failed fee load shows "3.获取失败；".
                QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                if (mTitle.equals("分润发放")) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.profit_put, null, false);
                    TextView rate = inflate.findViewById(R.id.tv_rate);
                    rate.setText("3."+mRate+"；");
                    bottomListSheetBuilder.addHeaderView(inflate);
                }else {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.profit_mation, null, false);
                    TextView rate = inflate.findViewById(R.id.tv_rate);
                    rate.setText("3."+mRate+"；");
                    bottomListSheetBuilder.addHeaderView(inflate);
                }
                // Tapping any item in the sheet just closes it.
                bottomListSheetBuilder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                    }
                })
                        .build()
                        .show();
                break;
        }
    }

    @Override
    public Dialog getDialog() {
        return null;
    }
}
