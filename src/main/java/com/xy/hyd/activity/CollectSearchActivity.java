/*
 * Shows a screen with three AllSearchFragmet pages in a ViewPager under a tab indicator, with back
 * controls that close the activity. onCreate sets the layout, binds the annotated views with
 * ButterKnife and only then calls initView, which depends on those fields. The pages differ only
 * in the value passed to setType: 1, 2 and 3 in page order. The request and business-work
 * callbacks are left empty.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyd.business.R;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.AllSearchFragmentAdapter;
import com.xy.hyd.fragment.AllSearchFragmet;
import com.xy.hyd.view.SimpleViewpagerIndicator;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聚合用户查询
 */

public class CollectSearchActivity extends BaseActivity {
  @BindView(R.id.stock_pager)
  ViewPager mStockPager;
  @BindView(R.id.indicator)
  SimpleViewpagerIndicator mIndicator;
  @BindView(R.id.top_back_tv)
  ImageView mTopBackTv;
  @BindView(R.id.top_back_btn)
  LinearLayout mTopBackBtn;
  @BindView(R.id.top_title)
  TextView mTopTitle;
  /**
   * Page fragments in display order. The list is handed to the adapter, which builds the pages
   * from it.
   */
  private ArrayList<Fragment> mList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collect_search);
    // Must run before initView, since initView dereferences mTopTitle, mStockPager and mIndicator.
    ButterKnife.bind(this);
    initView();
  }

  @Override
  public void initView() {
    mTopTitle.setText("聚合用户查询");
    mList = new ArrayList<>();
    AllSearchFragmet pendingFragment = new AllSearchFragmet();
    pendingFragment.setType(1);
    mList.add(pendingFragment);
    AllSearchFragmet passedFragment = new AllSearchFragmet();
    passedFragment.setType(2);
    mList.add(passedFragment);
    AllSearchFragmet rejectedFragment = new AllSearchFragmet();
    rejectedFragment.setType(3);
    mList.add(rejectedFragment);
    AllSearchFragmentAdapter adapter = new AllSearchFragmentAdapter(getSupportFragmentManager(),mList);
    mStockPager.setAdapter(adapter);
    // With three pages, a limit of 3 keeps every page's fragment alive off screen, so switching
    // tabs does not recreate them.
    mStockPager.setOffscreenPageLimit(3);
    mStockPager.setAdapter(adapter);
    // Tab text uses size 14, or 16 when selected. Unselected text is semi-transparent white, while
    // selected text and the indicator are opaque white.
    mIndicator.setExpand(true)
            .setTabTextSize(14)
            .setIndicatorWrapText(true)
            .setSelectedTabTextSize(16)
            .setIndicatorColor(Color.parseColor("#ffffffff"))
            .setTabTextColor(Color.parseColor("#82ffffff"))
            .setSelectedTabTextColor(Color.parseColor("#ffffffff"))
            .setScrollOffset(0);
    // The indicator is linked last, after the pager already has its adapter and pages.
    mIndicator.setViewPager(mStockPager);
  }

  @Override
  public void requestData(int taskCode, String... args) throws Exception {

  }

  @Override
  public void processBusinessWork(Activity activity, JSONObject result, int taskCode, String... args) throws IOException, JSONException {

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
   * Both back controls do the same thing. The ids match the two views that the binding class gives
   * listeners to.
   */
  @OnClick({R.id.top_back_tv, R.id.top_back_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.top_back_tv:
        finish();
        break;
      case R.id.top_back_btn:
        finish();
        break;
    }
  }
}
