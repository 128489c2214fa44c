/*
 * Shows a merchant's details and sends edits back. The host calls setInfo first; onCreateView then
 * requests mercInfo through post, and the reply fills each view named in IDS from the key at the
 * same index in KEYS. onViewClicked routes each tap either to a picker that writes into the tapped
 * row or to a submission that reads the same views back through the same arrays and posts
 * mercUpdate. mercName is saved from the load and sent with every submission, so a submission made
 * before the load finishes carries no name.
 */
package com.xy.hyd.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.JoinFormActivity;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BusinessDetailInfoBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ReboundScrollView;
import com.xy.hyd.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 用户详情, page 基本信息: the merchant's shop, legal person, settlement card and contact as onboarding
 * sent them. The area, the id card's dates and the card rows are picked as onboarding picks them; each
 * upload icon submits the page as a change request of the merchant. A 所属用户 merchant's page is only shown.
 */
public class BusinessDetailInfoFragmet extends Fragment {
    /**
     * IDS runs parallel to KEYS: IDS[i] is the view for KEYS[i], so index 4, for example, pairs
     * et_phone with corporationPhone. Both loops run to IDS.length, so a new field is added by
     * putting its id and its key at the same index in both arrays; a shorter KEYS would throw at
     * the last indexes.
     */
    private static final int[] IDS = {R.id.et_short_name, R.id.select_business_area, R.id.et_area_detail, R.id.et_name,
            R.id.et_phone, R.id.et_id_number, R.id.valid_kaishi, R.id.valid_jieshu, R.id.bank_card_name,
            R.id.et_bank_card_number, R.id.tv_province, R.id.tv_city, R.id.tv_head_bank, R.id.tv_branch_bank,
            R.id.et_contect_people};
    /**
     * These names are used both to read the mercInfo object and as keys in the update request, so
     * the load and the submission must agree on them.
     */
    private static final String[] KEYS = {"shortName", "area", "address", "corporationName",
            "corporationPhone", "idNo", "idValidStart", "idValidEnd", "accountName",
            "bankCardNo", "bankProvince", "bankCity", "bankName", "bankBranch",
            "linkman"};
    ImageView iv_upload_business;
    EditText mEtShortName;
    TextView mSelectBusinessArea;
    EditText mEtAreaDetail;
    ImageView mIvPersonSave;
    TextView mCardBianji;
    EditText mEtIdNumber;
    EditText mEtName;
    TextView mValidKaishi;
    TextView mValidJieshu;
    LinearLayout mLinearLayout;
    RelativeLayout mRelaSfzFan;
    TextView mShipinText;
    TextView mBankBianji;
    EditText mEtBankCardNumber;
    EditText mEtPhone;
    TextView mTvProvince;
    RelativeLayout mProvince;
    TextView mTvCity;
    RelativeLayout mCity;
    TextView mTvHeadBank;
    RelativeLayout mBankSelect;
    TextView mTvBranchBank;
    RelativeLayout mBranchSelect;
    LinearLayout mLlChecked;
    ReboundScrollView mFastScrllview;
    EditText mEtContectPeople;
    EditText mEtContectPhone;
    EditText mEtSettlementname;
    ImageView mIvCardSave;
    Unbinder unbinder;
    /**
     * These fields are set through setInfo. params() reads mercNum and mercId, and the checks in
     * onCreateView and onViewClicked read businessType, so setInfo must run before the view is
     * created.
     */
    private String mercNum;
    private String mercId;
    private String businessType;
    private String mercName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Hiding the icons alone would still let the area, date and card rows open pickers; the
        // early return in onViewClicked covers those as well.
        if ("所属用户".equals(businessType)) {
            iv_upload_business.setVisibility(View.GONE);
            mIvPersonSave.setVisibility(View.GONE);
            mIvCardSave.setVisibility(View.GONE);
        }
        post("pmsmerchantinfo/mercInfo.action", params());
        return view;
    }

    public void setInfo(String mercNum, String mercId, String businessType) {
        this.mercNum = mercNum;
        this.mercId = mercId;
        this.businessType = businessType;
    }

    /**
     * Each call builds a fresh map, so the mercName and page values added for a submission never
     * carry over into a later load.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("mercNum", mercNum);
        map.put("mercId", mercId);
        return map;
    }

    /** mercInfo fills the page; mercUpdate answers with a message. */
    private void post(final String path, Map<String, String> map) {
        try {
            OkGo.post(URLManager.BASE_URL + path)
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                BusinessDetailInfoBean bean = new Gson().fromJson(data, BusinessDetailInfoBean.class);
                                // Only a successful mercInfo reply fills the page. A failed
                                // mercInfo also lands in the else branch and shows its msg, and a
                                // mercUpdate reply always shows its msg whatever its code.
                                if (bean.getCode().equals("0000") && path.endsWith("mercInfo.action")) {
                                    mercName = bean.getResponse().getMercInfo().getMercName();
                                    // The typed bean supplies the code and the name, but the
                                    // values are read from the raw JSON by the names in KEYS;
                                    // optString leaves a view blank when its key is missing.
                                    JSONObject info = new JSONObject(data).getJSONObject("response").getJSONObject("mercInfo");
                                    for (int i = 0; i < IDS.length; i++) {
                                        ((TextView) getView().findViewById(IDS[i])).setText(info.optString(KEYS[i]));
                                    }
                                    // Onboarding's 联系电话 is the legal person's phone.
                                    mEtContectPhone.setText(info.optString("corporationPhone"));
                                } else {
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                }
                            } catch (Exception e) {
                                // A reply that cannot be decoded or parsed, or one that arrives
                                // after the view is gone so that getView() returns null, is only
                                // printed.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            ToastUtil.ToastShort(getContext(), "服务器异常");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The upload icons submit the page; the area, dates and card rows pick as onboarding does. */
    public void onViewClicked(View view) {
        if ("所属用户".equals(businessType)) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_upload_business:
            case R.id.iv_person_save:
            case R.id.iv_card_save:
                // All three icons send the whole page, not just the section the icon sits in, with
                // every value trimmed.
                Map<String, String> map = params();
                // mEtContectPhone is not in IDS, so it is filled on load but its value is not part
                // of this request.
                map.put("mercName", mercName);
                for (int i = 0; i < IDS.length; i++) {
                    map.put(KEYS[i], ((TextView) getView().findViewById(IDS[i])).getText().toString().trim());
                }
                post("pmsmerchantupdateinfo/mercUpdate.action", map);
                break;
            case R.id.select_business_area:
                JoinFormActivity.choose(mSelectBusinessArea, Arrays.asList(getResources().getStringArray(R.array.join_areas)), null);
                break;
            case R.id.valid_kaishi:
            case R.id.valid_jieshu:
                pickDate((TextView) view);
                break;
            default:
                // Any id not matched above reaches pickCard, which receives the whole view and the
                // tapped id.
                JoinFormActivity.pickCard(getView(), view.getId());
                break;
        }
    }

    private void pickDate(final TextView target) {
        TimePickerView pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The tapped date view is itself the target, so the start and end rows each
                // receive their own pick, as year, month and day in yyyy-MM-dd form.
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false).build();
        // The picker opens on the current date each time, not on the date already shown in the
        // row.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
