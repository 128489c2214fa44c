/*
 * Connects ManageBusinessDetailActivity's six bound fields and its onViewClicked handler to the
 * views under a root view. The top-right button and the back button each get a
 * DebouncingOnClickListener forwarding the clicked view to onViewClicked. The back button has no
 * field in the activity, so only this class keeps a reference to it. unbind clears the fields and
 * both listeners and throws if called twice.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.view.SimpleViewpagerIndicator;

public class ManageBusinessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private ManageBusinessDetailActivity target;

  /**
   * Keeps the top-right button so unbind can detach its listener.
   */
  private View view2131231911;

  /**
   * The only reference to the back button, used to detach its listener in unbind.
   */
  private View view2131231906;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  @UiThread
  public ManageBusinessDetailActivity_ViewBinding(ManageBusinessDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageBusinessDetailActivity_ViewBinding(final ManageBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'mTopRightBtn' and method 'onViewClicked'");
    target.mTopRightBtn = Utils.castView(view, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    view2131231911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", SimpleViewpagerIndicator.class);
    target.mDetailPager = Utils.findRequiredViewAsType(source, R.id.detail_pager, "field 'mDetailPager'", ViewPager.class);
    // The description names only the method, because the activity has no field for the back
    // button.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "method 'onViewClicked'");
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity's fields, then removes both listeners so the views no longer hold the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManageBusinessDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mIndicator = null;
    target.mDetailPager = null;

    view2131231911.setOnClickListener(null);
    view2131231911 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
  }
}
