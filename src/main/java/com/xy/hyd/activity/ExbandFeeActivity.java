/*
 * Edits the rate of a single fee type and stores it by key in a static map that the other
 * onboarding screens can read. The key and title come from the Intent extras. On opening, the
 * field is refilled if that key already has a rate. Submit rejects an empty entry and otherwise
 * stores the trimmed text and closes the screen. The request and filter overrides do nothing,
 * because the screen makes no network calls.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rate of one fee type of 收单费率 (extras title: its name, key: its key). Like SDActivity it
 * keeps the accepted rate in a static field, by key, which the onboarding submit reads, and shows it
 * again on the next opening.
 */
public class ExbandFeeActivity extends BaseActivity {
    /**
     * The map is shared by every fee type and survives the screen, so each key keeps its last
     * accepted rate until it is overwritten.
     */
    public static HashMap<String, String> fees = new HashMap<>();
    private String mKey;
    private EditText mEtFee;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exband_fee);
        initView();
    }

    @Override
    public void initView() {
        // Without a key extra mKey is null; HashMap accepts a null key, so all such openings would
        // share one entry.
        mKey = getIntent().getStringExtra("key");
        ((TextView) findViewById(R.id.top_title)).setText(getIntent().getStringExtra("title"));
        mEtFee = (EditText) findViewById(R.id.et_fee);
        // A key that was never stored leaves the layout's default text in the field.
        if (fees.containsKey(mKey)) {
            mEtFee.setText(fees.get(mKey));
        }
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.top_back_btn).setOnClickListener(back);
        findViewById(R.id.top_back_tv).setOnClickListener(back);
        findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fee = mEtFee.getText().toString().trim();
                // Example: an input of three spaces trims to empty, so the screen shows 费率不能为空 and
                // stays open with the stored rate unchanged.
                if (TextUtils.isEmpty(fee)) {
                    ToastUtil.ToastShort(mContext, "费率不能为空");
                    return;
                }
                // Only a non-empty trimmed rate is stored, and it overwrites any earlier value for
                // the same key.
                fees.put(mKey, fee);
                finish();
            }
        });
    }

    @Override
    public void requestData(int what, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) throws IOException, JSONException {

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
