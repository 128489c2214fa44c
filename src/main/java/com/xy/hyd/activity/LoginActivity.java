/*
 * Login screen: on creation it binds views with two annotation libraries, restores the saved agent
 * number and agreement tick, and asks the server for update info. It shows an update dialog when
 * the server's version code is above the installed one. A login tap, or the keyboard's Go action,
 * validates input, saves preferences and posts a JSON request with the password encoded by
 * Des3Util. A reply with code "0000" stores the agent number, aggregation flag and token in
 * BaseApplication, opens MainActivity and finishes; any other code shows the server's message.
 */
package com.xy.hyd.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.MainActivity;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BaseRequestBean;
import com.xy.hyd.entity.LoginRequestPwdDTO;
import com.xy.hyd.entity.UpdateBean;
import com.xy.hyd.entity.UpdateVersion;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.FastJsonUtils;
import com.xy.hyd.utils.MyMd5;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * cbService is filled by ButterKnife.bind and the ViewInject fields by ViewUtils.inject, so
     * both calls in onCreate must come before initView reads any of them.
     */
    @BindView(R.id.cb_service)
    AppCompatCheckBox cbService;
    @ViewInject(R.id.password)
    EditText mPassword;
    @ViewInject(R.id.agent_num)
    EditText mAgent_num;
    @ViewInject(R.id.login)
    Button mLogin;
    @ViewInject(R.id.forget_pwd)
    TextView forget_pwd;
    /**
     * Gets the restored value in initView and an MD5 digest after a login tap; doLogin encodes the
     * text field's content rather than this value.
     */
    private String mPasswordStr;
    private String mUserNameStr;
    private TelephonyManager tm;
    private String deviceID;
    private String TAG = this.getClass().getSimpleName();
    private ProgressDialog pdialog;
    private UpdateVersion updateVersion;
    private AlertDialog mAlertDialog;
    private AlertDialog.Builder mBuilder;
    /**
     * True while the update dialog should reappear on restart: the cancel button sets it false and
     * the update button sets it true again.
     */
    public boolean isShowing = true;
    private Dialog mDialog;
    private String fileName;
    @ViewInject(R.id.iv_eye)
    ImageView iv_eye;
    @ViewInject(R.id.iv_delete)
    ImageView mIv_delete;

    @OnClick(R.id.iv_delete)
    public void delete(View view) {
        // Clearing the agent number also fires the watcher from initView, which clears the
        // password and hides this icon a second time.
        mAgent_num.setText("");
        mPassword.setText("");
    }

    @OnClick(R.id.tv_login_service)
    public void service(View view) {
        // Both legal links open the same web activity and differ only in the title and the URL
        // taken from BaseApplication.
        Intent intent = new Intent(mContext, WebPageForUploadFileActivity.class);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", BaseApplication.joinUrl);
        startActivity(intent);
    }

    @OnClick(R.id.tv_login_service2)
    public void service2(View view) {
        Intent intent = new Intent(mContext, WebPageForUploadFileActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", BaseApplication.privateUril);
        startActivity(intent);
    }

    @OnClick(R.id.login)
    public void onClick(View view) throws Exception {
        // Checks run in order and stop at the first failure: empty agent number, empty password,
        // unticked agreement. Whitespace-only input passes here, though doLogin trims it.
        if (mAgent_num.getText().toString().equals("")) {
            ToastUtil.ToastShort(this, "请输入代理号");
            return;
        }
        if (mPassword.getText().toString().equals("")) {
            ToastUtil.ToastShort(this, "请输入密码");
            return;
        }
        if (!cbService.isChecked()) {
            ToastUtil.ToastShort(this, "请先勾选用户协议！");
            return;
        }
        mPasswordStr = mPassword.getText().toString();
        mPasswordStr = MyMd5.getMD5Code(mPasswordStr);
        // Preferences are saved before the request, so the agent number and agreement tick are
        // stored even when the login fails.
        saveLoginPreference();
        doLogin();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ViewUtils.inject(this);
        initView();
        // The "videoCheck" flag is reset to "0" each time this screen is created.
        BaseApplication.set("videoCheck", "0");

    }


    private void checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result != PackageManager.PERMISSION_GRANTED) {//没有写SD卡的权限，去申请
            // Request code 0 is the value onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {//刚才的识别码
            // Only a denial needs a reaction: a toast warning that updates may fail.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {//用户不同意
                ToastUtil.ToastShort(mContext, "拒绝SD卡权限可能会导致更新异常，可到设置中重新授权!");
            }
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    public void initView() {
        // Sets the delete icon for the current text; the text restored later in this method also
        // passes through the watcher, because the watcher is attached first.
        if (TextUtils.isEmpty(mAgent_num.getText().toString().trim())) {
            mIv_delete.setVisibility(View.GONE);
        } else {
            mIv_delete.setVisibility(View.VISIBLE);
        }
        forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mAgent_num.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "请先输入代理号");
                } else {
                    Intent intent = new Intent(LoginActivity.this, ChangePwdCodeActivity.class);
                    intent.putExtra("agentnum", mAgent_num.getText().toString().trim());
                    startActivity(intent);
                }
            }
        });
        mAgent_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    // Emptying the agent number also empties the password, so a password is not
                    // left next to a removed account.
                    mPassword.setText("");
                    mIv_delete.setVisibility(View.GONE);
                } else {
                    mIv_delete.setVisibility(View.VISIBLE);
                }
            }
        });
        // saveLoginPreference stores an empty password, so after any login tap the password field
        // comes back empty. The agreement box is ticked only when "service" equals "true".
        mUserNameStr = BaseApplication.get("username", "");
        mPasswordStr = BaseApplication.get("password", "");
        if (BaseApplication.get("service", "false").equals("true")) {
            cbService.setChecked(true);
        }
        mAgent_num.setText(mUserNameStr);
        mPassword.setText(mPasswordStr);
        mPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Go on the password keyboard acts like a tap on login and runs the same checks;
                // returning false leaves the default editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    mLogin.callOnClick();
                }
                return false;
            }
        });
        // The update check runs each time initView does, that is, on every creation of this
        // screen.
        updateApp();
    }

    @Override
    public void requestData(int requestMode, String... args) throws IOException {

    }

    @Override
    public void processBusinessWork(Activity activity, final JSONObject resultObj, int requestMode, String... args)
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


    @Override
    protected void onRestart() {
        super.onRestart();
        // Shows the update dialog again when the user comes back, for example from the browser
        // opened by the update button. mAlertDialog stays null until an update is offered, so
        // nothing happens otherwise.
        if (isShowing && mAlertDialog != null) {
            mAlertDialog.show();
        }
    }

    private void updateApp() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "4");
        OkGo.post(URLManager.BASE_URL + "appstore/info.action")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        parseJson(s);
                    }

                    // A failed check only reaches the base callback, so no dialog appears and
                    // login stays usable.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                    }
                });
    }

    private void parseJson(String s) {
        // Malformed JSON, a missing response or app object, or a non-numeric version all land in
        // the catch and skip the dialog. getVersionCode returns "" when its lookup fails, and
        // parseInt then throws too.
        try {
            Gson gson = new Gson();
            UpdateBean updateBean = gson.fromJson(s, UpdateBean.class);
            LogUtils.d(s);
            final UpdateBean.ResponseBean.AppBean app = updateBean.getResponse().getApp();
            int appVersionCode = app.getVersionCode();
            String versionCode = getVersionCode(LoginActivity.this);
            int installedCode = Integer.parseInt(versionCode);
            LogUtils.d("versionCode" + versionCode);
            LogUtils.d("sercerCode" + appVersionCode);
            // Example: server code 12 against installed 11 shows the dialog; 11 or lower does
            // nothing.
            if (appVersionCode > installedCode) {
                //弹出对话框
                showDownDialog(app);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showDownDialog(final UpdateBean.ResponseBean.AppBean app) {
        mBuilder = new AlertDialog.Builder(this);
        mBuilder.setTitle("更新");
        // Not cancelable, so the back key and outside taps leave it open; only its buttons close
        // it.
        mBuilder.setCancelable(false);
        mBuilder.setMessage(
                "发现新版本 v" + app.getVersionName() + "\n\n"
                        + "*" + app.getContent());
        mBuilder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isShowing = true;
                // Opens the download URL with a VIEW intent, leaving the download to whichever app
                // handles it; because isShowing is true, onRestart shows the dialog again.
                String downUrl = app.getUrl();
                LogUtils.d(downUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(downUrl);
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        // The cancel button is added only when the flag parses to 0; any other number leaves the
        // update button as the only way out. A non-numeric flag throws before create, and
        // parseJson's catch swallows it.
        if (Integer.parseInt(app.getFlag()) == 0) {
            mBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    isShowing = false;
                }
            });
        }
        mAlertDialog = mBuilder.create();
        if (!mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }

    /**
     * Returns the installed integer versionCode as a string, for example "11", or "" if the
     * package lookup fails; used for the update check and in the login request.
     */
    private String getVersionCode(LoginActivity context) {//获取版本号(内部识别号)
        PackageManager pm = context.getPackageManager();
        String versionCode = "";
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a successful register result with data fills both fields, from the "name" and
            // "pwd" extras.
            if (requestCode == URLManager.REQUEST_FORM_REGISTER && data != null) {
                mAgent_num.setText(data.getStringExtra("name"));
                mPassword.setText(data.getStringExtra("pwd"));
            }
        }
    }

    private void doLogin() throws Exception {
        // The progress dialog stays up until one of the callbacks dismisses it.
        getTipDialog().show();
        String url = URLManager.BASE_URL + "sysuser/loginSysUser.action";
        LoginRequestPwdDTO data = new LoginRequestPwdDTO();
        data.setUsername(mAgent_num.getText().toString().trim());
        // The trimmed password text is encoded with Des3Util before sending.
        data.setPassword(Des3Util.encode(mPassword.getText().toString().trim()));
        data.setVersion_code(getVersionCode(LoginActivity.this));
        //记录用户名
        BaseApplication.set("user", mAgent_num.getText().toString().trim());
        BaseApplication.set("num", mAgent_num.getText().toString().trim());
        // The DTO is wrapped with a null first argument, serialized by FastJsonUtils and sent as
        // the multipart field "requestData".
        BaseRequestBean bean = new BaseRequestBean<LoginRequestPwdDTO>(null, data);
        String jsondata = FastJsonUtils.toJson(bean);

        RequestParams params = new RequestParams();
        params.addBodyParameter("requestData", jsondata);
        OkGo.post(url).params("requestData", jsondata).isMultipart(true).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                getTipDialog().dismiss();
                LogUtils.d(s);
                // A null or empty body is ignored after the dialog closes; unparsable JSON, or a
                // reply missing code or msg, shows the generic server-error toast.
                if (s != null && !s.equals("")) {
                    try {
                        final JSONObject jsonObject = new JSONObject(s);
                        handleLoginResponse(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "服务器异常");
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                ToastUtil.ToastShort(mContext, "服务器异常");
                getTipDialog().dismiss();
            }
        });
    }

    public void handleLoginResponse(JSONObject json)
            throws JSONException {
        // Any code other than "0000" shows the server's msg and stops here, without navigating.
        if (!json.getString("code").equals("0000")) {
            String msg = json.getString("msg");
            ToastUtil.ToastShort(LoginActivity.this, msg);
            return;
        }
        try {
            // If a field is missing, values already stored stay, later ones are skipped, and the
            // method still goes on to MainActivity.
            JSONObject datajson = json.getJSONObject("response");
            BaseApplication.set("sysnumber", datajson.getString("sysAgentNum"));
            LogUtils.d(datajson.getString("sysAgentNum"));
            // isOpenAggregation falls back to "close" when absent; the other fields are required.
            BaseApplication.set("isOpenAggregation", datajson.optString("isOpenAggregation", "close"));
            BaseApplication.setToken("userToken", datajson.getString("userToken"));
            // The token is both persisted and installed into OkGo for later requests.
            BaseApplication.initOkgoToken(datajson.getString("userToken"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing means back from MainActivity does not return to this screen.
        BaseApplication.set("isLogin", true);
        finish();

    }

    private void saveLoginPreference() {
        BaseApplication.set("username", mAgent_num.getText().toString());
        // The password is always stored empty; only the agent number and the agreement tick
        // persist between launches.
        BaseApplication.set("password", "");
        BaseApplication.set("service", "true");
    }

    public void eye(View view) {
        // Only the exact hidden-password type counts as hidden; any other type is switched to
        // hidden and the icon reset.
        if (mPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            //此时密码输入框中的输入类型为 文本 隐藏
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            iv_eye.setImageResource(R.drawable.eye_close);
        } else {
            //此时密码输入框中的输入类型为 密码 文本显示
            mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mPassword.requestFocus();
            iv_eye.setImageResource(R.drawable.eye);

        }
    }
}
