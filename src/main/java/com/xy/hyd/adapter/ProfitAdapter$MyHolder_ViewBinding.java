/*
 * Binds ProfitAdapter.MyHolder's view fields to the views in a row by resource id, and nulls them
 * again in unbind. Utils.findRequiredView* throws if an id is missing from the layout or has the
 * wrong type, so each field is non-null after construction. unbind works once, and a second call
 * throws IllegalStateException.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ProfitAdapter$MyHolder_ViewBinding implements Unbinder {
  private ProfitAdapter.MyHolder target;

  @UiThread
  public ProfitAdapter$MyHolder_ViewBinding(ProfitAdapter.MyHolder target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_money_count, "field 'mMoneyCount'", TextView.class);
    target.mProfit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'mProfit'", TextView.class);
    target.mNo_more = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'mNo_more'", TextView.class);
    target.mFooter = Utils.findRequiredView(source, R.id.footer, "field 'mFooter'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitAdapter.MyHolder target = this.target;
    // Clearing target first makes a repeat unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mMoneyCount = null;
    target.mProfit = null;
    target.mNo_more = null;
    target.mFooter = null;
  }
}
