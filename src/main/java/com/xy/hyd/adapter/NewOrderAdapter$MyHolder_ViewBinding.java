/*
 * Binds each view field of a NewOrderAdapter.MyHolder by finding its id in the item view, and
 * clears those fields again on unbind. The constructor fills all twelve fields from the source
 * view. unbind nulls the same twelve fields and drops the target, so a second unbind throws
 * instead of running again.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.utils.ColorProgressBar;

public class NewOrderAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings are already
   * cleared.
   */
  private NewOrderAdapter.MyHolder target;

  @UiThread
  public NewOrderAdapter$MyHolder_ViewBinding(NewOrderAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view has another
    // class; the quoted field name only feeds that error message.
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mTvRkzd = Utils.findRequiredViewAsType(source, R.id.tv_rkzd, "field 'mTvRkzd'", TextView.class);
    target.mTvJhzd = Utils.findRequiredViewAsType(source, R.id.tv_jhzd, "field 'mTvJhzd'", TextView.class);
    target.mTvZdjhl = Utils.findRequiredViewAsType(source, R.id.tv_zdjhl, "field 'mTvZdjhl'", TextView.class);
    // Cast to the app's ColorProgressBar class, so the layout element with this id must be of that
    // type.
    target.mProgressbar1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'mProgressbar1'", ColorProgressBar.class);
    target.mHdsj = Utils.findRequiredViewAsType(source, R.id.hdsj, "field 'mHdsj'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.mRlAgentShow = Utils.findRequiredViewAsType(source, R.id.rl_agent_show, "field 'mRlAgentShow'", RelativeLayout.class);
    target.mRlBunissShow = Utils.findRequiredViewAsType(source, R.id.rl_buniss_show, "field 'mRlBunissShow'", RelativeLayout.class);
    target.mRlPriceShow = Utils.findRequiredViewAsType(source, R.id.rl_price_show, "field 'mRlPriceShow'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below still
    // reaches it.
    NewOrderAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.mIvArrow = null;
    target.mTvRkzd = null;
    target.mTvJhzd = null;
    target.mTvZdjhl = null;
    target.mProgressbar1 = null;
    target.mHdsj = null;
    target.tv_fee = null;
    target.ll_item = null;
    target.mRlAgentShow = null;
    target.mRlBunissShow = null;
    target.mRlPriceShow = null;
    target.mTvTitle = null;
  }
}
