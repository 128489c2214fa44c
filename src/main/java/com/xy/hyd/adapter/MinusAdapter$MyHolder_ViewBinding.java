/*
 * Binds each view field of a MinusAdapter.MyHolder by finding its id in the item view, and clears
 * those fields again on unbind. The constructor fills all fourteen fields from the source view.
 * unbind nulls the same fourteen fields and drops the target, so a binding can be cleared only
 * once.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class MinusAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as already
   * cleared.
   */
  private MinusAdapter.MyHolder target;

  @UiThread
  public MinusAdapter$MyHolder_ViewBinding(MinusAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name is only used in that error message.
    target.mMinusBg = Utils.findRequiredViewAsType(source, R.id.minus_bg, "field 'mMinusBg'", ImageView.class);
    target.mMinusTitle = Utils.findRequiredViewAsType(source, R.id.minus_title, "field 'mMinusTitle'", TextView.class);
    target.mMinusShop = Utils.findRequiredViewAsType(source, R.id.minus_shop, "field 'mMinusShop'", TextView.class);
    target.mT1J = Utils.findRequiredViewAsType(source, R.id.t1_j, "field 'mT1J'", TextView.class);
    target.mT1D = Utils.findRequiredViewAsType(source, R.id.t1_d, "field 'mT1D'", TextView.class);
    target.mLlMinus = Utils.findRequiredViewAsType(source, R.id.ll_minus, "field 'mLlMinus'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mLlType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    target.mMoveT1 = Utils.findRequiredViewAsType(source, R.id.move_t1, "field 'mMoveT1'", TextView.class);
    target.mLlT1 = Utils.findRequiredViewAsType(source, R.id.ll_t1, "field 'mLlT1'", LinearLayout.class);
    target.mLlD1 = Utils.findRequiredViewAsType(source, R.id.ll_d1, "field 'mLlD1'", LinearLayout.class);
    target.mLlMove = Utils.findRequiredViewAsType(source, R.id.ll_move, "field 'mLlMove'", LinearLayout.class);
    // Bound as a TextView, matching the type declared for mIvChange in MyHolder, whatever its name
    // suggests.
    target.mIvChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'mIvChange'", TextView.class);
    target.mTitleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'mTitleType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local first, so the field can be cleared right away while the
    // nulling below still reaches the old holder.
    MinusAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field nulling makes a second unbind hit the exception above
    // instead of running again.
    this.target = null;

    target.mMinusBg = null;
    target.mMinusTitle = null;
    target.mMinusShop = null;
    target.mT1J = null;
    target.mT1D = null;
    target.mLlMinus = null;
    target.mTvType = null;
    target.mLlType = null;
    target.mMoveT1 = null;
    target.mLlT1 = null;
    target.mLlD1 = null;
    target.mLlMove = null;
    target.mIvChange = null;
    target.mTitleType = null;
  }
}
