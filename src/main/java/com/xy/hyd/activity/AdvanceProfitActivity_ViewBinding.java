/*
 * Binds the views of an AdvanceProfitActivity layout into the activity's fields and sends clicks
 * on five views to its onViewClicked method, and undoes all of it on unbind. The constructor finds
 * each id under a source view and casts it to the field's widget type. It keeps each clickable
 * view in a field of its own so unbind can remove that view's listener later. unbind may run only
 * once after construction: it clears the activity's fields first, then the listeners.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AdvanceProfitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AdvanceProfitActivity target;

  /**
   * Kept only so unbind can detach the click listener; the other View fields below serve the same
   * purpose.
   */
  private View topRightBtnView;

  private View mTopBackBtnView;

  private View mBtAdvanceView;

  private View mAllAdvanceView;

  private View topRightTvView;

  @UiThread
  public AdvanceProfitActivity_ViewBinding(AdvanceProfitActivity target) {
    // Searches from the window's decor view, so each id may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceProfitActivity_ViewBinding(final AdvanceProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the description string, when the id is absent, so a layout
    // missing any of these ids stops binding at that point.
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'top_right_btn' and method 'onViewClicked'");
    target.top_right_btn = Utils.castView(view, R.id.top_right_btn, "field 'top_right_btn'", ImageView.class);
    topRightBtnView = view;
    // The debouncing listener ignores rapid repeat clicks; every registered view calls the same
    // onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    mTopBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as fields only, with no click handler, so unbind nulls them but has no listener to
    // clear.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mSymble = Utils.findRequiredViewAsType(source, R.id.symble, "field 'mSymble'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_advance, "field 'mBtAdvance' and method 'onViewClicked'");
    target.mBtAdvance = Utils.castView(view, R.id.bt_advance, "field 'mBtAdvance'", Button.class);
    mBtAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleProduct = Utils.findRequiredViewAsType(source, R.id.title_product, "field 'mTitleProduct'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_advance, "field 'mAllAdvance' and method 'onViewClicked'");
    target.mAllAdvance = Utils.castView(view, R.id.all_advance, "field 'mAllAdvance'", TextView.class);
    mAllAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_right_tv gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.top_right_tv, "method 'onViewClicked'");
    topRightTvView = view;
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
    AdvanceProfitActivity target = this.target;
    // A second unbind fails here instead of reaching the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_right_btn = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mSymble = null;
    target.mBtAdvance = null;
    target.mTitleProduct = null;
    target.mEtMoney = null;
    target.mAllAdvance = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    topRightBtnView.setOnClickListener(null);
    topRightBtnView = null;
    mTopBackBtnView.setOnClickListener(null);
    mTopBackBtnView = null;
    mBtAdvanceView.setOnClickListener(null);
    mBtAdvanceView = null;
    mAllAdvanceView.setOnClickListener(null);
    mAllAdvanceView = null;
    topRightTvView.setOnClickListener(null);
    topRightTvView = null;
  }
}
