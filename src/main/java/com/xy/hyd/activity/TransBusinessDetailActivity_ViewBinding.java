/*
 * Binds the views of TransBusinessDetailActivity's layout into the activity's fields and sends
 * back-button clicks to its onViewClicked. unbind later undoes both the field bindings and the
 * click listener. The one-argument constructor searches the whole window, and the two-argument one
 * searches the given source view. unbind must follow a completed construction and may run only
 * once.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class TransBusinessDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; resetting it to null is what marks the bindings
   * as cleared, so a second unbind fails.
   */
  private TransBusinessDetailActivity target;

  /**
   * Keeps the back button so unbind can detach its click listener, which captures the activity and
   * would otherwise keep it reachable from the view.
   */
  private View view2131231906;

  @UiThread
  public TransBusinessDetailActivity_ViewBinding(TransBusinessDetailActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransBusinessDetailActivity_ViewBinding(final TransBusinessDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception quoting the description string if the id is missing or
    // the view is not of the requested class, so a layout change surfaces at bind time rather than
    // later as a null field.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    // Looked up untyped first because the same view is both stored as a field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one quick double tap does not
    // call onViewClicked twice.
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
    target.mMercName = Utils.findRequiredViewAsType(source, R.id.merc_name, "field 'mMercName'", TextView.class);
    target.mMercNum = Utils.findRequiredViewAsType(source, R.id.merc_num, "field 'mMercNum'", TextView.class);
    target.mAgentSn = Utils.findRequiredViewAsType(source, R.id.agent_sn, "field 'mAgentSn'", TextView.class);
    target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'mBankName'", TextView.class);
    target.mCardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'mCardType'", TextView.class);
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mTransMoney = Utils.findRequiredViewAsType(source, R.id.trans_money, "field 'mTransMoney'", TextView.class);
    target.mTransStatus = Utils.findRequiredViewAsType(source, R.id.trans_status, "field 'mTransStatus'", TextView.class);
    target.mPayStatus = Utils.findRequiredViewAsType(source, R.id.pay_status, "field 'mPayStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransBusinessDetailActivity target = this.target;
    // Because target is cleared before the fields are reset, this check is the guard against a
    // second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mMercName = null;
    target.mMercNum = null;
    target.mAgentSn = null;
    target.mCardNumber = null;
    target.mBankName = null;
    target.mCardType = null;
    target.mTvOrder = null;
    target.mTime = null;
    target.mTransMoney = null;
    target.mTransStatus = null;
    target.mPayStatus = null;

    // Removing the listener drops its captured reference to the activity; the field is then
    // cleared too.
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
  }
}
