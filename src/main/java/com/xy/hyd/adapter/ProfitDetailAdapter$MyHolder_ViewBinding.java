/*
 * Binds ProfitDetailAdapter.MyHolder's time, money and "no more" views by resource id, and clears
 * them in unbind. A missing id or a view of the wrong type makes the constructor throw. A second
 * call to unbind throws IllegalStateException.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ProfitDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  private ProfitDetailAdapter.MyHolder target;

  @UiThread
  public ProfitDetailAdapter$MyHolder_ViewBinding(ProfitDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    // The "no more" view is taken as a LinearLayout container here, unlike the TextView in the
    // profit list.
    target.mNomore = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'mNomore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitDetailAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mMoney = null;
    target.mNomore = null;
  }
}
