/*
 * Shows the outcome of a silent liveness check and reports the captured face image to the server.
 * onCreate binds the views, then initView reads the "resultCode" extra and the image bytes held by
 * SilentLivenessImageHolder. When both are usable, uploadData Base64-encodes the decoded image,
 * sends it with the agent's number, company name and ID number as one encoded requestData form
 * field, and fills the result views from the callbacks. The "videoCheck" value stored through
 * BaseApplication.set ends as "1" only when the reply's code is "0000", and "0" for any other
 * code, unreadable reply or network error.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.facefr.view.WaitingBar;
import com.google.gson.Gson;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.SilentLivenessImageHolder;
import com.xy.hyd.utils.StringTools;
import com.xy.hyd.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoResultActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.result_bg)
    ImageView mResultBg;
    @BindView(R.id.result)
    TextView mResult;
    @BindView(R.id.waitingBars)
    WaitingBar mWaitingBars;
    @BindView(R.id.lin_show_result)
    LinearLayout mLinShowResult;
    @BindView(R.id.re_action)
    Button mReAction;
    @BindView(R.id.bt_back)
    Button mBtBack;
    @BindView(R.id.check_result)
    Button mCheckResult;
    @BindView(R.id.result_des)
    TextView mResultDes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_result);
        // Must run after setContentView, so the views exist, and before initView, which uses
        // mBtBack and the result views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // The close action is attached before the result branch, so it works on the failure path
        // and after the upload alike.
        mBtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only RESULT_OK with non-empty image bytes leads to the upload; a missing extra
        // defaults to 0, so every other path falls through to the failure text below.
        int code = getIntent().getIntExtra("resultCode", 0);
        if (code == RESULT_OK) {
            // The image bytes are read from SilentLivenessImageHolder, not from the intent extras.
            byte[] data = SilentLivenessImageHolder.getImageData();
            if (data != null && data.length > 0) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                uploadData(bitmap);
                // Returning here keeps the failure text off the screen while the upload runs; the
                // upload callbacks set the result text instead.
                return;
            }
        }
        // Failure path, reached on any code other than RESULT_OK or when the holder has no bytes:
        // the result views are shown with a fixed failure message and nothing is sent.
        mBtBack.setVisibility(View.VISIBLE);
        mResultBg.setVisibility(View.VISIBLE);
        mResult.setText("活体检测失败");
    }

    /**
     * Writes the bitmap as a quality-90 JPEG to photo.jpg at the root of external storage,
     * creating the parent folders and file when missing and overwriting an existing file. If
     * compress throws, a toast is shown but the stream is still flushed and closed; an IOException
     * from opening, flushing or closing is only printed.
     */
    public static void saveBitmap(Context activity, Bitmap mBitmap) {
        String savePath = Environment.getExternalStorageDirectory().getPath();
        File filePic;
        try {
            filePic = new File(savePath, "photo.jpg");
            if (!filePic.exists()) {
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            try {
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.ToastShort(activity, "照片错误，请重新");
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The tip dialog shown here stays up until onSuccess or onError dismisses it.
     */
    private void uploadData(Bitmap bitmap) {
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        String base64 = StringTools.bitmapToBase64(bitmap);
        // The "agentnum" extra wins whenever it is present; otherwise the stored "user" value is
        // used, with "" as the default.
        map.put("agentNum", getIntent().hasExtra("agentnum") ? getIntent().getStringExtra("agentnum") : BaseApplication.get("user", ""));

        try {
            map.put("corName", BaseApplication.get("corporatname", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each lookup has its own try, so a failure leaves only that key out; for example, if
        // decoding the stored id throws, the request is still sent without crpIdNo.
        try {
            map.put("crpIdNo", Des3Util.decode(BaseApplication.get("id", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged before imageStr is added, so this line stays short; the values stay out of the log.
        LogUtils.d(map.keySet().toString());
        map.put("imageStr", base64);
        Gson gson = new Gson();
        // Gson turns the map into one flat JSON object of string fields; key order follows the
        // HashMap and is not fixed.
        String s = gson.toJson(map);
        LogUtils.d("imageStr " + base64.length());
        try {
            // Des3Util.encode may throw; the outer catch then only prints it and no request is
            // made.
            PostRequest postRequest = OkGo.<String>post(URLManager.BASE_URL + "pmsagentinfo/agentVedioCheck" +
                    ".action");
            postRequest.params("requestData", Des3Util.encode(s));
            postRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    // Dismissed first so the dialog closes whether or not the reply can be parsed.
                    getTipDialog().dismiss();
                    mBtBack.setVisibility(View.VISIBLE);
                    mResultBg.setVisibility(View.VISIBLE);
                    LogUtils.d(s);
                    JSONObject jsonObject;
                    try {
                        // The reply is an outer JSON object whose "responseData" string is decoded
                        // by Des3Util.decode into an inner JSON carrying "code" and "msg".
                        String responseData = new JSONObject(s).getString("responseData");
                        String result = Des3Util.decode(responseData);
                        LogUtils.d(result);
                        jsonObject = new JSONObject(result);
                        String code = jsonObject.getString("code");
                        if (code.equals("0000")) {
                            BaseApplication.set("videoCheck", "1");
                        } else {
                            BaseApplication.set("videoCheck", "0");
                        }
                        // The server's msg is shown for success and refusal alike; only videoCheck
                        // tells the two apart.
                        mResult.setText(jsonObject.getString("msg"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any missing key, decode failure or malformed JSON lands here and counts
                        // as a failed check.
                        mResult.setText("服务器异常");
                        BaseApplication.set("videoCheck", "0");
                    }
                }
                @Override
                public void onError(Call call, Response response, Exception e) {
                    // A network or HTTP failure gives the same visible result as an unreadable
                    // reply, plus a toast.
                    super.onError(call, response, e);
                    getTipDialog().dismiss();
                    mBtBack.setVisibility(View.VISIBLE);
                    mResultBg.setVisibility(View.VISIBLE);
                    mResult.setText("服务器异常");
                    BaseApplication.set("videoCheck", "0");
                    ToastUtil.ToastShort(mContext, "服务器异常");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These BaseActivity hooks do nothing here; this screen sends its request directly from
     * uploadData.
     */
    @Override
    public void requestData(int reqCode, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject object, int type, String... params) throws IOException, JSONException {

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
