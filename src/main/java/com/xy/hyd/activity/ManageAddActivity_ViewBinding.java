/*
 * Connects ManageAddActivity's bound fields and its onViewClicked handler to the views under a
 * root view. Each field is found by id and type through ButterKnife's Utils, which throws using
 * the quoted field description when a view is missing. The back button, the search button and the
 * clear icon each get a DebouncingOnClickListener that forwards the clicked view to onViewClicked.
 * unbind undoes all of it and may run only once.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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

public class ManageAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ManageAddActivity target;

  /**
   * Keeps the back button so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View view2131231906;

  /**
   * Keeps the search button for listener removal in unbind.
   */
  private View view2131230886;

  /**
   * Keeps the clear icon for listener removal in unbind.
   */
  private View view2131231226;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole layout set by
   * setContentView.
   */
  @UiThread
  public ManageAddActivity_ViewBinding(ManageAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is looked up with findRequiredView and then cast, not found with
   * findRequiredViewAsType, because the untyped view is also stored for its listener.
   */
  @UiThread
  public ManageAddActivity_ViewBinding(final ManageAddActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    // The debouncing listener filters rapid repeat clicks before passing the view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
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
    target.mMercname = Utils.findRequiredViewAsType(source, R.id.mercname, "field 'mMercname'", TextView.class);
    target.mBunissNum = Utils.findRequiredViewAsType(source, R.id.buniss_num, "field 'mBunissNum'", TextView.class);
    target.mSettleName = Utils.findRequiredViewAsType(source, R.id.settle_name, "field 'mSettleName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mAgentNum = Utils.findRequiredViewAsType(source, R.id.agent_num, "field 'mAgentNum'", TextView.class);
    target.mAddList = Utils.findRequiredViewAsType(source, R.id.add_list, "field 'mAddList'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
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

  /**
   * Clears target first and throws on a repeat call. It then nulls every field so the activity
   * drops its view references, and detaches the three listeners, which hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ManageAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mEtSearch = null;
    target.mBtSearch = null;
    target.mMercname = null;
    target.mBunissNum = null;
    target.mSettleName = null;
    target.mPhone = null;
    target.mAgentNum = null;
    target.mAddList = null;
    target.mLlContent = null;
    target.mIvDelete = null;

    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131230886.setOnClickListener(null);
    view2131230886 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
  }
}
