/*
 * Wires BusinessShowActivity's annotated fields to views in its layout. Clicks on the back button,
 * search button and clear icon are routed to onViewClicked, which switches on the id. unbind later
 * clears those fields and detaches the listeners. Lookups fail fast: a required view that is
 * absent or of the wrong type raises an error naming the field it was meant for.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class BusinessShowActivity_ViewBinding implements Unbinder {
  private BusinessShowActivity target;

  /**
   * Each of these view fields keeps one clicked view so unbind can still remove its listener after
   * the activity's own fields are nulled.
   */
  private View view2131231906;

  private View view2131230886;

  private View view2131231226;

  @UiThread
  public BusinessShowActivity_ViewBinding(BusinessShowActivity target) {
    // Uses the window's decor view as the search root, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessShowActivity_ViewBinding(final BusinessShowActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself on the
    // main thread, so a rapid double tap on search is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers need only the typed lookup and keep no extra reference.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'mBtSearch' and method 'onViewClicked'");
    target.mBtSearch = Utils.castView(view, R.id.bt_search, "field 'mBtSearch'", Button.class);
    view2131230886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBunissList = Utils.findRequiredViewAsType(source, R.id.buniss_list, "field 'mBunissList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    view2131231226 = view;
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
    BusinessShowActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mEtSearch = null;
    target.mBtSearch = null;
    target.mBunissList = null;
    target.mIvDelete = null;

    // Removing the listeners means the views no longer hold callbacks into the finished activity.
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
  }
}
