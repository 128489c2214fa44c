/*
 * Hosts four stock fragments in a swipeable pager under a tab indicator, and offers a back action
 * and a stock-information bottom sheet from the toolbar. onCreate sets the layout, binds the
 * views, and then calls initView, which needs the bound pager and indicator. The four fragment
 * classes expose static isReloadData flags that outlive any one instance, and onDestroy clears all
 * of them when this screen goes away. The data-loading hooks from BaseActivity are left empty
 * here.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.MainFragmentAdapter;
import com.xy.hyd.fragment.StockPutFragmet;
import com.xy.hyd.fragment.StockSaleFragmet;
import com.xy.hyd.fragment.StockSelfFragmet;
import com.xy.hyd.fragment.StockSelfTwoFragmet;
import com.xy.hyd.view.SimpleViewpagerIndicator;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AgentStockActivity extends BaseActivity {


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

	@BindView(R.id.stock_pager)
	ViewPager mStockPager;
	@BindView(R.id.indicator)
	SimpleViewpagerIndicator mIndicator;

	/**
	 * The pager shows pages in this list's order: index 0 is StockSelfFragmet, 1 is
	 * StockSelfTwoFragmet, 2 is StockPutFragmet and 3 is StockSaleFragmet.
	 */
	private ArrayList<Fragment> mList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agent_stock);

		ButterKnife.bind(this);

		QMUIStatusBarHelper.setStatusBarLightMode(this);

		initView();
	}


	@Override
	public void initView() {
		mList = new ArrayList<>();
		mList.add(new StockSelfFragmet());
		mList.add(new StockSelfTwoFragmet());
		mList.add(new StockPutFragmet());
		mList.add(new StockSaleFragmet());

		MainFragmentAdapter mainFragmentAdapter = new MainFragmentAdapter(getSupportFragmentManager(), mList);
		mStockPager.setAdapter(mainFragmentAdapter);
		// ViewPager keeps this many pages on each side of the current one. With only four pages,
		// all four fragments are created up front and none is torn down while swiping.
		mStockPager.setOffscreenPageLimit(4);
		mStockPager.setAdapter(mainFragmentAdapter);

		mIndicator
				.setExpand(true)
				.setTabTextSize(12)
				.setIndicatorWrapText(true)
				.setSelectedTabTextSize(13)
				.setIndicatorColor(Color.parseColor("#FF6066"))
				.setTabTextColor(Color.parseColor("#656565"))
				.setSelectedTabTextColor(Color.parseColor("#FF6066"))
				.setScrollOffset(0);
		// Called only after the pager already has its adapter and the indicator's styling is set.
		mIndicator.setViewPager(mStockPager);
	}

	@Override
	public void requestData(int requestCode, String... params) throws IOException {

	}

	@Override
	public void processBusinessWork(Activity activity, JSONObject json, int requestCode, String... params) throws IOException, JSONException {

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
	 * convert dip to pixel
	 */
	public static int dip2px(Context context, float dpValue) {
		// Adds 0.5 before the int cast truncates, which rounds a non-negative result to the
		// nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so the result
		// is 28.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	@OnClick({R.id.top_back_tv, R.id.top_back_btn, R.id.top_right_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.top_back_btn:
				finish();
				break;
			case R.id.top_back_tv:
				finish();
				break;
			case R.id.top_right_tv:
				// The sheet gets the inflated stock_info layout as a header and no list items; it
				// is built and shown in one chain.
				final QMUIBottomSheet.BottomListSheetBuilder bottomListSheetBuilder = new QMUIBottomSheet.BottomListSheetBuilder(this);
				View infoView = LayoutInflater.from(mContext).inflate(R.layout.stock_info, null, false);

				bottomListSheetBuilder.addHeaderView(infoView);

				bottomListSheetBuilder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// These flags are static, so they outlive this activity. Resetting them here means the
		// next launch of the screen starts with all four set to false.
		StockSaleFragmet.isReloadData = false;
		StockPutFragmet.isReloadData = false;
		StockSelfFragmet.isReloadData = false;
		StockSelfTwoFragmet.isReloadData = false;
	}
}
