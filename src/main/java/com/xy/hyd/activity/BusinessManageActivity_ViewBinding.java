/*
 * Connects BusinessManageActivity's view fields to the views under a root view and routes clicks
 * from ten of them into the activity's single onViewClicked method. The constructor binds
 * twenty-five fields; each clickable view is also kept in its own field so unbind can later remove
 * its listener. Lookups fail at bind time if a required id is missing from the layout. unbind is
 * one-shot: it nulls the target first, clears every bound field, then detaches and drops each
 * stored clickable view.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.view.DockingExpandableListView;

public class BusinessManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private BusinessManageActivity target;

  /**
   * One field per clickable view: the two back views, the right top button, smart select, confirm,
   * business type, agent, date, end time and reset. The numbers in the names are used as they
   * stand.
   */
  private View view2131231907;
  private View view2131231906;
  private View view2131231911;
  private View view2131231816;
  private View view2131231964;
  private View view2131230910;
  private View view2131231936;
  private View view2131231968;
  private View view2131231979;
  private View view2131232079;

  @UiThread
  public BusinessManageActivity_ViewBinding(BusinessManageActivity target) {
    // Searches from the window's decor view, so the activity must have set its content before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessManageActivity_ViewBinding(final BusinessManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view2131231907 = view;
    // Every listener forwards to the same onViewClicked, so the activity tells the ten sources
    // apart by view id; a new clickable view needs a case there as well as a listener here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    // The right top button is bound both as a field and as a click source, unlike its neighbours
    // mTopRightTv and mToolbar, which are only looked up.
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'top_right_btn' and method 'onViewClicked'");
    target.top_right_btn = Utils.castView(view, R.id.top_right_btn, "field 'top_right_btn'", ImageView.class);
    view2131231911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Bound to the custom DockingExpandableListView type; the cast fails if the layout puts any
    // other view under this id.
    target.mBusinessList = Utils.findRequiredViewAsType(source, R.id.business_list, "field 'mBusinessList'", DockingExpandableListView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted; mBottomMong
    // below is handled the same way.
    target.mViewMong = Utils.findRequiredView(source, R.id.view_mong, "field 'mViewMong'");
    view = Utils.findRequiredView(source, R.id.smart_select, "field 'mSmartSelect' and method 'onViewClicked'");
    target.mSmartSelect = Utils.castView(view, R.id.smart_select, "field 'mSmartSelect'", TextView.class);
    view2131231816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view2131231964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomMong = Utils.findRequiredView(source, R.id.bottom_mong, "field 'mBottomMong'");
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.mTvCommon = Utils.findRequiredViewAsType(source, R.id.tv_common, "field 'mTvCommon'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    // Forwards to onViewClicked like the views above, through its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.busi_type, "field 'mBusiType' and method 'onViewClicked'");
    target.mBusiType = Utils.castView(view, R.id.busi_type, "field 'mBusiType'", TextView.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A RecyclerView bound without a click handler; any item clicks are left to whatever adapter
    // the activity gives it.
    target.mTreeList = Utils.findRequiredViewAsType(source, R.id.tree_list, "field 'mTreeList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'mTvAgent' and method 'onViewClicked'");
    target.mTvAgent = Utils.castView(view, R.id.tv_agent, "field 'mTvAgent'", TextView.class);
    view2131231936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A container looked up without a listener, placed between the agent view and the date view.
    target.mLlFlDown = Utils.findRequiredViewAsType(source, R.id.ll_fl_down, "field 'mLlFlDown'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mTvData' and method 'onViewClicked'");
    target.mTvData = Utils.castView(view, R.id.tv_data, "field 'mTvData'", TextView.class);
    view2131231968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The end-time view follows the same pattern as the date view: field, stored reference and
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'mTvEndtime' and method 'onViewClicked'");
    target.mTvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'mTvEndtime'", TextView.class);
    view2131231979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text inputs are bound as EditText fields only; nothing here reacts to their changes.
    target.mBusiNum = Utils.findRequiredViewAsType(source, R.id.busi_num, "field 'mBusiNum'", EditText.class);
    target.mBusiName = Utils.findRequiredViewAsType(source, R.id.busi_name, "field 'mBusiName'", EditText.class);
    // The last clickable view; its stored reference is the final one detached in unbind.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessManageActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five fields set by the constructor are nulled so the activity holds no views
    // after unbinding.
    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.top_right_btn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mBusinessList = null;
    target.mLlSearch = null;
    target.mViewMong = null;
    target.mSmartSelect = null;
    target.mTvConfirm = null;
    target.mBottomMong = null;
    target.mTvTotal = null;
    target.mTvCollect = null;
    target.mTvCommon = null;
    target.mTvOther = null;
    target.mBusiType = null;
    target.mTreeList = null;
    target.mTvAgent = null;
    target.mLlFlDown = null;
    target.mTvData = null;
    target.mTvEndtime = null;
    target.mBusiNum = null;
    target.mBusiName = null;
    target.tvReset = null;

    // Each of the ten stored views loses its listener and is then dropped, matching the order they
    // were bound in.
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231911.setOnClickListener(null);
    view2131231911 = null;
    view2131231816.setOnClickListener(null);
    view2131231816 = null;
    view2131231964.setOnClickListener(null);
    view2131231964 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131231936.setOnClickListener(null);
    view2131231936 = null;
    view2131231968.setOnClickListener(null);
    view2131231968 = null;
    view2131231979.setOnClickListener(null);
    view2131231979 = null;
    view2131232079.setOnClickListener(null);
    view2131232079 = null;
  }
}
