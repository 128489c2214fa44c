/*
 * Connects BusinessCheckActivity's annotated view fields and back-button clicks to the views under
 * a root view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the root. The two back views get debouncing listeners that forward to the
 * activity's onViewClicked, and are kept in fields so unbind can remove those listeners. unbind
 * clears the target first and throws if it runs a second time.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

/**
 * 业务审核
 */
public class BusinessCheckActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeat call.
   */
  private BusinessCheckActivity target;

  /**
   * Holds the back icon and back button for unbind; the field names are used as they stand.
   */
  private View view2131231907;
  private View view2131231906;

  @UiThread
  public BusinessCheckActivity_ViewBinding(BusinessCheckActivity target) {
    // Uses the whole window content as the search root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCheckActivity_ViewBinding(final BusinessCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is absent, so a missing view is reported
    // here rather than as a later null.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view2131231907 = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to onViewClicked,
    // which switches on its id.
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
    // Views without click handling are looked up and cast in one step.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", RecyclerView.class);
    target.mLlNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'mLlNone'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCheckActivity target = this.target;
    // Capturing the target and nulling the field first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mRlList = null;
    target.mLlNone = null;
    target.mTitle = null;

    // Listeners are removed so the views no longer point back at the activity through the
    // anonymous listeners.
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
  }
}
