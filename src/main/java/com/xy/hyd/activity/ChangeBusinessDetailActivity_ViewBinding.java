/*
 * Binds the view fields and click handlers of ChangeBusinessDetailActivity and clears them again.
 * The constructor looks up four required views and sends clicks on tv_no and tv_yes to
 * onViewClicked. unbind nulls those fields and listeners and may run only once.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ChangeBusinessDetailActivity_ViewBinding implements Unbinder {
  private ChangeBusinessDetailActivity target;

  private View tvNoView;
  private View tvYesView;

  @UiThread
  public ChangeBusinessDetailActivity_ViewBinding(ChangeBusinessDetailActivity target) {
    // The one-argument form searches the activity's decor view, so every bound id must be inside
    // its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBusinessDetailActivity_ViewBinding(final ChangeBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or its view has another type, naming
    // the field in the message.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    target.mTopBackBtn = Utils.findRequiredViewAsType(source, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    tvNoView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on pass or
    // reject calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    tvYesView = view;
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
    ChangeBusinessDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.rl_list = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
  }
}
