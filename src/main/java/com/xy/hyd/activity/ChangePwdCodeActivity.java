/*
 * Runs a password reset by SMS code for one account: on creation it looks up the phone number tied
 * to the username, lets the user request a code sent to that number, then submits the code with a
 * new password. The username comes from the "agentnum" extra or else the stored "user" value.
 * mAgent_phone is set only when getInfo succeeds, so both the code button and the reset request
 * depend on that lookup having returned. onViewClicked dispatches the clicks: a submit goes
 * through filter, requestData and handleData in that order, and TimeCount drives the resend
 * countdown shown on the code button.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.MainActivity;
import com.xy.hyd.config.AppLog;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BaseRequestBean;
import com.xy.hyd.entity.ForgetPwdDTO;
import com.xy.hyd.entity.Forget_Bean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.FastJsonUtils;
import com.xy.hyd.utils.HideNumberUtil;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.utils.XutilsHttp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits mContext and getTipDialog from BaseActivity, and overrides the hooks that BaseActivity
 * declares.
 */
public class ChangePwdCodeActivity extends BaseActivity {
    private String TAG = this.getClass().getSimpleName();
    @BindView(R.id.phone_text)
    TextView mPhoneText;
    @BindView(R.id.captcha)
    EditText mCaptcha;
    @BindView(R.id.new_pwb)
    EditText mNewPwb;
    @BindView(R.id.confirm)
    EditText mConfirm;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    /**
     * Stays null until the fingByName lookup returns code "0000". The code button refuses to send
     * while it is empty.
     */
    private String mAgent_phone;

    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    /**
     * Created on the first code-button press and reused for later presses; cancelled in onDestroy
     * so no tick updates the views after the activity is destroyed.
     */
    private TimeCount timer;
    @BindView(R.id.yanzhengma)
    TextView mYanzhengma;
    /**
     * Sent both in the phone lookup and in the reset request.
     */
    private String mUsername;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd_code);
        // Both injections are needed: ButterKnife binds the fields and onViewClicked, while
        // ViewUtils.inject wires the xUtils @OnClick on onclick for top_back_tv, which the
        // ButterKnife binding only stores as a field.
        ButterKnife.bind(this);
        ViewUtils.inject(this);
        BaseApplication.activityList.add(this);
        mTopTitle.setText("修改密码");
        // An "agentnum" extra takes precedence even when a stored user exists.
        mUsername = getIntent().hasExtra("agentnum") ? getIntent().getStringExtra("agentnum") : BaseApplication.get("user", "");
        // Asynchronous; the masked phone number appears only when the response arrives.
        getInfo();
    }

    @Override
    public void initView() {

    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast. For example, new
     * "abc" with confirm "abd" passes the three empty checks and the 123456 check, then fails on
     * the mismatch.
     */
    @Override
    public boolean filter() {
        if (TextUtils.isEmpty(mCaptcha.getText().toString().trim())) {
            ToastUtil.ToastShort(mContext, "验证码不能为空");
            return false;
        } else if (TextUtils.isEmpty(mNewPwb.getText().toString().trim())) {
            ToastUtil.ToastShort(mContext, "新密码不能为空");
            return false;
        } else if (TextUtils.isEmpty(mConfirm.getText().toString().trim())) {
            ToastUtil.ToastShort(mContext, "请确认密码");
            return false;
        }else if (mNewPwb.getText().toString().trim().equals("123456")){
            ToastUtil.ToastShort(mContext,"密码不能为123456");
            return false;
        } else if (!mConfirm.getText().toString().trim().equals(mNewPwb.getText().toString().trim())) {
            ToastUtil.ToastShort(mContext, "密码不一致");
            return false;
        }
        return true;
    }

    /**
     * The arguments are not read; the submit click passes 0 and an empty string. The phone number
     * and the new password pass through Des3Util.encode, while the captcha and the username are
     * sent as typed.
     */
    @Override
    public void requestData(int id, String... params) throws IOException {

        getTipDialog().show();
        String url = URLManager.BASE_URL + "sysuser/forgetPassword.action";
        ForgetPwdDTO forgetPwdDTO= new ForgetPwdDTO();
        forgetPwdDTO.setCaptcha(mCaptcha.getText().toString().trim());
        // If encoding throws, the exception is only printed and that DTO field stays unset, but
        // the request is still sent.
        try {
            forgetPwdDTO.setMobile(Des3Util.encode(mAgent_phone));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            forgetPwdDTO.setNewPassWord(Des3Util.encode(mNewPwb.getText().toString().trim()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        forgetPwdDTO.setUsername(mUsername);
        // Unlike getInfo, this uses the two-argument wrapper with a null first argument and
        // serializes it with FastJsonUtils rather than Gson.
        BaseRequestBean baseRequestBean = new BaseRequestBean<>(null, forgetPwdDTO);
        String paramsData =  FastJsonUtils.toJson(baseRequestBean);
        // Sent as a multipart form with a single "requestData" field and the stored token in the
        // "userToken" header.
        OkGo.<String>post(url)
                .isMultipart(true)
                .params("requestData", paramsData)
                .headers("userToken", BaseApplication.getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        System.out.println(s);
                        // A JSONException from handleData, such as a missing "code" key, also
                        // lands in this catch and shows the connection-error toast.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            handleData(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.ToastShort(mContext, "服务器连接异常，请稍候再试");
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        getTipDialog().dismiss();
                        Toast.makeText(ChangePwdCodeActivity.this, "服务器连接异常，请稍候再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * Posts the username to fingByName.action through xUtils and, on code "0000", reads the phone
     * number from the "msg" field.
     */
    private void getInfo() {
        getTipDialog().show();
        String url = URLManager.BASE_URL + "sysuser/fingByName.action";
        Forget_Bean forget_bean = new Forget_Bean();
        BaseRequestBean<Forget_Bean> baseRequestBean = new BaseRequestBean<>(forget_bean);
        // Setting the username after wrapping still reaches the JSON, because the wrapper holds
        // this same object and Gson serializes it on the next line.
        forget_bean.setUsername(mUsername);
        //调用Gson中的tojson方法，里面为对象
        String jsonParamsString = new Gson().toJson(baseRequestBean);
        RequestParams params = new RequestParams();
        System.out.println(jsonParamsString);
        params.addBodyParameter("requestData", jsonParamsString);
        params.addHeader("userToken", BaseApplication.getToken());
        XutilsHttp.post(params, url, new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                getTipDialog().dismiss();
                LogUtils.d(responseInfo.result);
                System.out.println(responseInfo.result);
                try {
                    JSONObject jsonObject = new JSONObject(responseInfo.result);
                    String code = (String) jsonObject.get("code");
                    // On success "msg" carries the phone number; on any other code it carries the
                    // error text, which is toasted instead.
                    if (code.equals("0000")) {
                        mAgent_phone = (String) jsonObject.get("msg");
                        mPhoneText.setText(HideNumberUtil.hideCardNo(3, 4, mAgent_phone));
                    }else{
                        ToastUtil.ToastShort(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getTipDialog().dismiss();
                    ToastUtil.ToastShort(mContext, "服务器连接异常，请稍候再试");
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                AppLog.i(TAG, msg);
                getTipDialog().dismiss();
                ToastUtil.ToastShort(mContext, "服务器连接异常，请稍候再试");
            }
        });
    }
    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int id, String... params) throws IOException, JSONException {

    }

    /**
     * Code "0000" means the password changed: it clears the stored isLogin flag, raises the static
     * MainActivity.passwordChanged flag and closes this screen. Any other code shows the server's
     * "msg".
     */
    public void handleData(JSONObject jsonObject) throws JSONException {
        if (jsonObject.getString("code").equals("0000")) {
            ToastUtil.ToastShort(mContext,"修改成功");
            BaseApplication.set("isLogin",false);
            MainActivity.passwordChanged = true;
            finish();
        }else{
            String msg = jsonObject.getString("msg");
            ToastUtil.ToastShort(mContext, msg);
        }
    }

    /**
     * Bound by ViewUtils.inject in onCreate, not by ButterKnife.
     */
    @OnClick(R.id.top_back_tv)
    public void onclick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       BaseApplication.activityList.remove(this);
        // The timer is null when no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }


    }


    /**
     * ButterKnife routes all four clicks here through the binding's debouncing listeners.
     */
    @butterknife.OnClick({R.id.top_back_btn, R.id.bt_submit, R.id.tv_change,R.id.yanzhengma})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.bt_submit:
                if (filter()) {
                    try {
                        requestData(0, "");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_change:
                // The username is handed to VideoAuthenticationActivity, and this screen closes
                // instead of staying on the back stack.
                startActivity(new Intent(mContext, VideoAuthenticationActivity.class).putExtra("agentnum", mUsername));
                finish();
                break;
            case R.id.yanzhengma:
                // Without a phone number from getInfo there is nothing to send the code to.
                if(TextUtils.isEmpty(mAgent_phone)){
                    ToastUtil.ToastShort(mContext,"请重新获取手机号");
                    return;
                }
                // 60 s countdown with one tick per second.
                if (timer == null) {
                    timer = new TimeCount(60000, 1000);
                }
                getTipDialog().show();
                String url = URLManager.BASE_URL + "commsmscaptcha/sms/send.action";
                RequestParams params = new RequestParams();
                // The mobile number goes as a plain form field here, whereas the reset request
                // passes it through Des3Util.encode.
                params.addBodyParameter("requestData", "");
                params.addBodyParameter("mobile", mAgent_phone);
                params.addHeader("userToken", BaseApplication.getToken());
                XutilsHttp.post(params, url, new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(ResponseInfo<String> responseInfo) {
                        getTipDialog().dismiss();
                        // A null or empty body is ignored silently; the dialog has already been
                        // dismissed.
                        if (responseInfo.result != null && !responseInfo.result.equals("")) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseInfo.result);
                                String msg = (String) jsonObject.get("msg");
                                ToastUtil.ToastShort(mContext,msg);
                                // The server's msg is toasted whatever the code, but the countdown
                                // starts only on "0000", so a failed send leaves the button
                                // clickable.
                                if(jsonObject.getString("code").equals("0000")) {
                                    timer.start();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        getTipDialog().dismiss();
                        ToastUtil.ToastShort(mContext,"服务连接异常，请稍候再试");
                    }
                });
                break;
        }
    }
    /**
     * Countdown shown on the code button while a new code cannot be requested; it uses the outer
     * activity's mYanzhengma view.
     */
    private class TimeCount extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label, clickability and normal background so another code can be
            // requested.
            mYanzhengma.setText("重新获取");
            mYanzhengma.setClickable(true);
            mYanzhengma.setBackgroundResource(R.drawable.get_ver_code_btn_bg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 59999 ms left shows as 59 followed by the seconds
            // suffix.
            mYanzhengma.setText(millisUntilFinished / 1000 + "秒");
            // Disabling on every tick keeps the button unclickable for the whole countdown.
            mYanzhengma.setClickable(false);
            mYanzhengma.setBackgroundResource(R.drawable.register_get_ver_code_bg);
        }
    }
}
