/*
 * Runs the liveness check when the start button is pressed, then opens VideoResultActivity and
 * closes itself. The captured image goes through SilentLivenessImageHolder, not the Intent. The
 * Intent carries only a result code and this screen's own extras.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facefr.LivenessDetector;
import com.hyd.business.R;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.utils.SilentLivenessImageHolder;

import org.json.JSONObject;

/**
 * 用户认证: runs the face-liveness check, then shows its result on VideoResultActivity.
 */
public class VideoAuthenticationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_authentication);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("用户认证");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null result counts as a failed check.
                byte[] face = LivenessDetector.detect(mContext);
                // The image is stored even when it is null, and the result code below tells the
                // two cases apart.
                SilentLivenessImageHolder.setImageData(face);
                Intent intent = new Intent(mContext, VideoResultActivity.class);
                // RESULT_OK is sent only when detect returned bytes; a null result sends
                // RESULT_CANCELED.
                intent.putExtra("resultCode", face != null ? RESULT_OK : RESULT_CANCELED);
                intent.putExtras(getIntent()); // the agent number of the forgotten-password path, if any
                startActivity(intent);
                // Because this screen finishes here, going back from the result screen skips it.
                finish();
            }
        });
    }

    @Override
    public void requestData(int what, String... params) {
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) {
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
