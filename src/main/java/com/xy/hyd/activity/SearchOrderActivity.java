/*
 * Runs an order screen with two swipeable pages, 查询 backed by SearchFragmet and 调单 backed by
 * DiaoDanFragmet. It shows them in a ViewPager through MainFragmentAdapter, with a QMUITabSegment
 * linked to the pager so that tab taps and swipes stay in step. initView must run after binding
 * because it configures the bound pager and tabs. The back button closes the screen. The right
 * icon opens a bottom sheet that holds only an inflated header layout, and any item tap simply
 * dismisses it.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyd.business.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.MainFragmentAdapter;
import com.xy.hyd.fragment.DiaoDanFragmet;
import com.xy.hyd.fragment.SearchFragmet;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchOrderActivity extends BaseActivity {
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    ImageView mTopRightTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabs)
    QMUITabSegment mTabs;
    @BindView(R.id.order_pager)
    ViewPager mOrderPager;
    /**
     * List order fixes page indexes: 0 is SearchFragmet and 1 is DiaoDanFragmet, matching the
     * order the tabs are added below.
     */
    private ArrayList<Fragment> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void requestData(int actionId, String... param) throws IOException {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int actionId, String... param) throws IOException, JSONException {

    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        mList.add(new SearchFragmet());
        mList.add(new DiaoDanFragmet());
        MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mList);
        mOrderPager.setAdapter(mainFragmentAdapter);
        // A limit of 2 keeps the other page's fragment alive when switching, so neither page is
        // rebuilt on each swipe.
        mOrderPager.setOffscreenPageLimit(2);
        mOrderPager.setAdapter(mainFragmentAdapter);
        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab("查询");
        // The first color is used for normal text and the second for the selected tab.
        tab1.setTextColor(getApplication().getResources().getColor(R.color.cen_white), Color.WHITE);
        QMUITabSegment.Tab tab2 = new QMUITabSegment.Tab("调单");
        mTabs.setIndicatorWidthAdjustContent(false);
        tab2.setTextColor(getApplication().getResources().getColor(R.color.cen_white),  Color.WHITE);
        mTabs.addTab(tab1);
        mTabs.addTab(tab2);
        // Passing false makes the segment use the tabs added above rather than titles taken from
        // the adapter.
        mTabs.setupWithViewPager(mOrderPager, false);
        mTabs.setIndicatorWidthAdjustContent(false);
        mTabs.setIndicatorPosition(false);
        mTabs.setHasIndicator(true);
        // Index is the tab position, which maps directly onto the page with the same position;
        // true animates the scroll.
        mTabs.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                mOrderPager.setCurrentItem(index, true);
            }
        });
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @OnClick({R.id.top_back_btn, R.id.top_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_right_tv:
                // The sheet gets only the header view and no list items; the listener dismisses it
                // if an item is ever tapped.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                View customView = LayoutInflater.from(mContext).inflate(R.layout.search_order_mation, null, false);
                builder.addHeaderView(customView);
                builder
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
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

}
