/*
 * Shows a merchant's details on three ViewPager pages: info, terminals and
 * BusinessDetailInfoFragmet. Each page receives the intent's merchant number and businessType, and
 * a tab indicator is attached to the pager. A page-change listener records the selected page in
 * pagePosition and changes the top-right button's icon and visibility to match. The click handler
 * reads pagePosition to choose between opening ManageAddActivity for this merchant and confirming
 * an upload done by the info fragment.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyd.business.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.ManageDetailFragmentAdapter;
import com.xy.hyd.entity.BusinessDetailInfoBean;
import com.xy.hyd.fragment.BusinessDetailFeeFragmet;
import com.xy.hyd.fragment.BusinessDetailInfoFragmet;
import com.xy.hyd.fragment.ManageDetailInfoFragment;
import com.xy.hyd.fragment.ManageTerminalFragment;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.view.SimpleViewpagerIndicator;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageBusinessDetailActivity extends BaseActivity {


    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.indicator)
    SimpleViewpagerIndicator mIndicator;
    @BindView(R.id.detail_pager)
    ViewPager mDetailPager;
    private ArrayList<Fragment> mList;
    private ManageDetailInfoFragment mManageDetailInfoFragmet;
    private ManageTerminalFragment mManageTerminalFragment;
    private BusinessDetailFeeFragmet mBusinessDetailFeeFragmet;
    private ManageDetailFragmentAdapter mManageDetailFragmentAdapter;
    private String mMercNum;
    private BusinessDetailInfoBean.ResponseBean.MercInfoBean mMercInfo;
    private int mType;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Index of the selected page, written by onPageSelected and read by onViewClicked. It starts
     * at 0 to match the pager's first page.
     */
    private int pagePosition = 0;


    /**
     * A failure while setting the light status bar is only printed, so the screen still opens;
     * binding happens before initView uses the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_business_detail);
        ButterKnife.bind( this );
        try {
            QMUIStatusBarHelper.setStatusBarLightMode(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mMercNum = intent.getStringExtra("mercNum");
        String rootType = intent.getStringExtra("rootType");
        String mercId = intent.getStringExtra("mercId");
        String businessType = intent.getStringExtra("businessType");
        mTopTitle.setText("用户详情");
        // With businessType "所属用户" the button is INVISIBLE, so it keeps its space but takes no
        // clicks.
        if (businessType.equals("所属用户")) {
            mTopRightBtn.setVisibility(View.INVISIBLE);
        } else { mTopRightBtn.setVisibility(View.VISIBLE); }
        // Set here because onPageSelected does not fire for the first page shown, so page 0's icon
        // has to be in place from the start.
        mTopRightBtn.setImageResource(R.drawable.manage_upload_icon);

        // The order the pages are added fixes indexes 0, 1 and 2, which onPageSelected and
        // onViewClicked depend on.
        mList = new ArrayList<>();
        mManageDetailInfoFragmet = new ManageDetailInfoFragment();
        mManageDetailInfoFragmet.setInfo(mMercNum, rootType, mercId, businessType);
        mList.add(mManageDetailInfoFragmet);


        mManageTerminalFragment = new ManageTerminalFragment();
        mManageTerminalFragment.setInfo(mMercNum, businessType);
        mList.add(mManageTerminalFragment);

        BusinessDetailInfoFragmet businessDetailInfoFragmet = new BusinessDetailInfoFragmet();
        businessDetailInfoFragmet.setInfo(mMercNum, mercId, businessType);
        mList.add(businessDetailInfoFragmet);


        // The adapter is created only when none exists; the fragment list above is rebuilt on
        // every call either way.
        if (mManageDetailFragmentAdapter == null) {
            mManageDetailFragmentAdapter = new ManageDetailFragmentAdapter( getSupportFragmentManager(), mList );
            mDetailPager.setAdapter(mManageDetailFragmentAdapter);

        }
        mDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagePosition = position;
                // Page 0 uses the upload icon, which submits info. Page 1 uses the add icon,
                // which opens ManageAddActivity; page 2 saves with its own icons.
                if (position == 0) {
                    mTopRightBtn.setImageResource(R.drawable.manage_upload_icon);
                    if (businessType.equals("所属用户")) {
                        mTopRightBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mTopRightBtn.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Example: on page 2 the button is always hidden; on page 1 with any
                    // businessType other than "所属用户" it shows the add icon.
                    if (businessType.equals("所属用户") || position == 2) {
                        mTopRightBtn.setVisibility(View.INVISIBLE);
                    } else {
                        mTopRightBtn.setVisibility(View.VISIBLE);
                    }
                    mTopRightBtn.setImageResource(R.drawable.iv_meradd);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setInditer();
    }
    /**
     * Makes setInditer one-shot, so the indicator is configured and attached to the pager only
     * once.
     */
    public boolean isInditerSet = false;
    private void setInditer() {
        if (!isInditerSet) {
            // A limit of 2 with three pages keeps every fragment alive from any page, so the info
            // fragment still exists when the upload is confirmed.
            mDetailPager.setOffscreenPageLimit(2);
            mIndicator.setExpand(true)
                    .setTabTextSize(14)
                    .setIndicatorWrapText(true)
                    .setSelectedTabTextSize(16)
                    .setIndicatorColor(Color.parseColor("#FF6066"))
                    .setTabTextColor(Color.parseColor("#282828"))
                    .setSelectedTabTextColor(Color.parseColor("#FF6066"))
                    .setScrollOffset(0);
            // Called after the pager has its adapter, so the indicator can build its tabs from it.
            mIndicator.setViewPager(mDetailPager);
        }
        isInditerSet = true;
    }

    @Override
    public void requestData(int type, String... strings) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int type, String... strings) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * The back button and the top-right button reach this through
     * ManageBusinessDetailActivity_ViewBinding.
     */
    @OnClick({R.id.top_back_btn, R.id.top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_right_btn:
                // Page 1 opens the add screen for the same merchant number.
                if (pagePosition==1){
                    Intent intent=new Intent(mContext,ManageAddActivity.class);
                    intent.putExtra("mercNum",mMercNum);
                    startActivity(intent);
                }else {
                    // The other visible case is page 0 for a businessType other than "所属用户", since
                    // the button is invisible on page 2. The dialog cannot be cancelled, so only
                    // its two buttons close it.
                    final ColorDialog mDialog = new ColorDialog(this);
                    mDialog.setTitle("提示");
                    mDialog.setContentText("确定要提交吗？");

                    mDialog.setAnimationEnable(true)
                            .setColor(ContextCompat.getColor(this, R.color.white))
                            .setCancelable(false);

                    mDialog.setPositiveListener("提交", new ColorDialog.OnPositiveListener() {
                        @Override
                        public void onClick(ColorDialog dialog) {
                            dialog.dismiss();
                            // Runs after the dialog is dismissed and hands the submit to the info
                            // fragment created in initView.
                            mManageDetailInfoFragmet.uploadData();
                        }
                    }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
                        @Override
                        public void onClick(ColorDialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
        }
    }
}
