/*
 * Base for the merchant onboarding pages. Subclasses read their views into the shared static merc
 * map with take or takeCard. They fill picker rows through pick, choose and pickCard, and add
 * photos through pickPhoto, whose result onActivityResult scales and stores in merc as Base64.
 * submitJoin sends merc with the agent number and the signature kept in AgreementActivity.base64;
 * with no signature yet it opens AgreementActivity first, and onResume retries once one exists.
 * Because merc and joined are static, they carry over from page to page of the flow.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.BitmapUtils;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商户入网的表单: the merchant being onboarded (each page adds its fields to merc), the pickers of
 * the pages, their photos, and the one call that submits the merchant with its signed agreement.
 */
public abstract class JoinFormActivity extends BaseActivity {
    /**
     * The merchant being onboarded. The first page clears it; joined turns true once it is submitted.
     */
    public static HashMap<String, String> merc = new HashMap<>();
    /**
     * Static, so it outlives this page; submitJoin sets it on success, and nothing in this class
     * sets it back to false.
     */
    public static boolean joined;
    /**
     * Request code that pairs pickPhoto's startActivityForResult with the check in
     * onActivityResult.
     */
    private static final int PHOTO = 1;
    /**
     * CARD_IDS, CARD_KEYS and CARD_TIPS are parallel arrays read by take at the same index, so
     * they must keep the same length and order; e.g. index 0 reads et_bank_card_number into
     * bankCardNo, or shows the first tip when it is empty.
     */
    private static final int[] CARD_IDS = {R.id.et_bank_card_number, R.id.et_settlementname, R.id.et_phone,
            R.id.tv_province, R.id.tv_city, R.id.tv_head_bank, R.id.tv_branch_bank};
    private static final String[] CARD_KEYS = {"bankCardNo", "accountName", "bankPhone",
            "bankProvince", "bankCity", "bankName", "bankBranch"};
    /**
     * Every tip is non-null, so take treats all seven card rows as required.
     */
    private static final String[] CARD_TIPS = {"结算卡号不能为空", "开户名不能为空", "预留手机号不能为空",
            "请选择开户省份", "请选择开户城市", "请选择开户银行", "请选择开户支行"};
    /**
     * mPhoto and mPhotoKey hold the target of the latest pickPhoto call; a second call before the
     * result returns overwrites them.
     */
    private ImageView mPhoto;
    private String mPhotoKey;
    /**
     * Set when submitJoin leaves for AgreementActivity, so that onResume knows to retry the
     * submit.
     */
    private boolean mSigning;

    /**
     * The texts of these views by key, or null after a toast when a view with a tip is empty.
     */
    protected HashMap<String, String> take(int[] ids, String[] keys, String[] tips) {
        HashMap<String, String> values = new HashMap<>();
        for (int i = 0; i < ids.length; i++) {
            // Each id must be a TextView (an EditText works too) in the current content view; the
            // value is trimmed, so text of only spaces counts as empty.
            String value = ((TextView) findViewById(ids[i])).getText().toString().trim();
            // A null tip makes the view optional, and its empty text is still stored; the first
            // empty required view ends the loop, so later views are not read.
            if (tips[i] != null && TextUtils.isEmpty(value)) {
                ToastUtil.ToastShort(mContext, tips[i]);
                return null;
            }
            values.put(keys[i], value);
        }
        return values;
    }

    /**
     * Adds the settlement card rows to merc; false when one is missing.
     */
    protected boolean takeCard() {
        HashMap<String, String> card = take(CARD_IDS, CARD_KEYS, CARD_TIPS);
        if (card == null) {
            return false;
        }
        // putAll overwrites earlier card values, so re-entering the card page replaces them.
        merc.putAll(card);
        return true;
    }

    /**
     * Turns a string array resource into a fixed-size list for pick.
     */
    protected List<String> items(int arrayId) {
        return Arrays.asList(getResources().getStringArray(arrayId));
    }

    /**
     * Shows the chooser on target and then calls the onPicked hook, so a subclass can react to
     * each choice.
     */
    protected void pick(final TextView target, List<String> items) {
        choose(target, items, new Runnable() {
            @Override
            public void run() {
                onPicked(target);
            }
        });
    }

    /**
     * One of items into target, then done (if any).
     */
    public static void choose(final TextView target, List<String> items, final Runnable done) {
        // onBottomBtnClick does nothing, so done runs only after an item is chosen and target
        // keeps its text otherwise.
        StytledDialog.showIosSingleChoose(target.getContext(), items, true, true, new MyItemDialogListener() {
            @Override
            public void onItemClick(String text, int position) {
                target.setText(text);
                if (done != null) {
                    done.run();
                }
            }

            @Override
            public void onBottomBtnClick() {

            }
        }).show();
    }

    /**
     * Empty hook; pick calls it after each choice.
     */
    protected void onPicked(TextView target) {
    }

    protected void pickCard(View row) {
        // Uses the decor view as root, so the card rows are found anywhere in the window.
        pickCard(getWindow().getDecorView(), row.getId());
    }

    /**
     * The settlement card rows under root (by a row's or its text's id): province, its cities, bank,
     * and the bank's branches in that city. A new province asks for its city again, and a new city or
     * bank for the branch.
     */
    public static void pickCard(View root, int row) {
        final TextView province = root.findViewById(R.id.tv_province), city = root.findViewById(R.id.tv_city);
        TextView bank = root.findViewById(R.id.tv_head_bank);
        final TextView branch = root.findViewById(R.id.tv_branch_bank);
        Runnable clearBranch = new Runnable() {
            @Override
            public void run() {
                branch.setText("");
            }
        };
        // Each join_areas entry is read as a province and a city split on one space; e.g. an entry
        // "A B" gives province A and city B.
        List<String> areas = Arrays.asList(root.getResources().getStringArray(R.array.join_areas));
        List<String> list = new ArrayList<>();
        // A row id outside these cases shows no chooser.
        switch (row) {
            case R.id.rl_province:
            case R.id.tv_province:
                for (String area : areas) {
                    // Keeps first-seen order and drops repeats, because a province appears once
                    // for each of its cities.
                    if (!list.contains(area.split(" ")[0])) {
                        list.add(area.split(" ")[0]);
                    }
                }
                // A new province clears city and branch, since both depend on it.
                choose(province, list, new Runnable() {
                    @Override
                    public void run() {
                        city.setText("");
                        branch.setText("");
                    }
                });
                break;
            case R.id.city:
            case R.id.tv_city:
                // The city list is filtered by the province text, so a province must be chosen
                // first.
                if (TextUtils.isEmpty(province.getText())) {
                    ToastUtil.ToastShort(root.getContext(), "请先选择开户省份");
                    return;
                }
                for (String area : areas) {
                    // The space in the prefix stops one province from matching another whose name
                    // merely begins with it.
                    if (area.startsWith(province.getText() + " ")) {
                        list.add(area.split(" ")[1]);
                    }
                }
                // A new city clears the branch but keeps the bank.
                choose(city, list, clearBranch);
                break;
            case R.id.bank_select:
            case R.id.tv_head_bank:
                choose(bank, Arrays.asList(root.getResources().getStringArray(R.array.join_banks)), clearBranch);
                break;
            case R.id.branch_select:
            case R.id.tv_branch_bank:
                if (TextUtils.isEmpty(city.getText()) || TextUtils.isEmpty(bank.getText())) {
                    ToastUtil.ToastShort(root.getContext(), "请先选择开户城市和开户银行");
                    return;
                }
                // Two branch choices are built from the bank and city texts; e.g. bank X and city
                // Y give "XY分行" and "XY分行营业部".
                list.add(bank.getText() + "" + city.getText() + "分行");
                list.add(bank.getText() + "" + city.getText() + "分行营业部");
                choose(branch, list, null);
                break;
        }
    }

    /**
     * Lets the user choose a picture for this photo; it is shown in view and sent under key.
     */
    protected void pickPhoto(ImageView view, String key) {
        // Stored because onActivityResult receives only the request code, not the view or key the
        // picture belongs to.
        mPhoto = view;
        mPhotoKey = key;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a pick that did not return RESULT_OK, and an empty result.
        if (requestCode != PHOTO || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // Caps the width at 800 px and keeps the aspect ratio with integer division; e.g.
            // 1600x1200 becomes 800x600, while a 600 px wide picture keeps its size.
            int width = Math.min(800, bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
            mPhoto.setImageBitmap(bitmap);
            // The Base64 text of the scaled bitmap goes into merc under the given key, so
            // submitJoin sends it with the rest of the form.
            merc.put(mPhotoKey, BitmapUtils.bitmapToBase64(bitmap));
        } catch (Exception e) {
            // Any failure while opening, decoding or scaling ends here with a toast.
            ToastUtil.ToastShort(mContext, "图片读取失败");
        }
    }

    /**
     * Sends merc with the merchant's signature; while the agreement is not signed it opens it, and
     * the submit goes on when the user is back from signing.
     */
    protected void submitJoin() {
        // An empty signature sends the user to sign first; mSigning lets onResume continue when
        // they return.
        if (TextUtils.isEmpty(AgreementActivity.base64)) {
            mSigning = true;
            startActivity(new Intent(mContext, AgreementActivity.class));
            return;
        }
        // agentNum and signature are put last, so they replace any values a page stored under the
        // same keys.
        merc.put("agentNum", BaseApplication.get("user", ""));
        merc.put("signature", AgreementActivity.base64);
        getTipDialog().show();
        try {
            // The whole map is serialized to JSON and encoded with Des3Util into one requestData
            // parameter.
            OkGo.post(URLManager.BASE_URL + "pmsmerchantinfo/mercJoin.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(merc)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The reply's responseData is decoded the same way; its msg is
                                // shown either way, and only code "0000" clears the data and
                                // finishes, so with other codes the user can resubmit the same
                                // data.
                                JSONObject object = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                ToastUtil.ToastShort(mContext, object.getString("msg"));
                                if (object.getString("code").equals("0000")) {
                                    merc.clear();
                                    // Clearing the static signature means the next onboarding has
                                    // to be signed again.
                                    AgreementActivity.base64 = "";
                                    joined = true;
                                    finish();
                                }
                            } catch (Exception e) {
                                // A reply that can't be parsed is only logged; the tip dialog has
                                // already been dismissed.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            showErr(getTipDialog());
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown while building the request, such as from Des3Util.encode.
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once per trip to AgreementActivity; if the user comes back without signing, nothing
        // is sent and the flag is already cleared.
        if (mSigning) {
            mSigning = false;
            if (!TextUtils.isEmpty(AgreementActivity.base64)) {
                submitJoin();
            }
        }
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
