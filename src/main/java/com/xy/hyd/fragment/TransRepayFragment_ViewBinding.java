/*
 * Binds the list RecyclerView and the empty-state RelativeLayout of a TransRepayFragment layout
 * into its rl_list and ll_empty fields, throwing if either id is missing or of the wrong type;
 * unbind() nulls both fields.
 */
package com.xy.hyd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class TransRepayFragment_ViewBinding implements Unbinder {
  private TransRepayFragment target;

  @UiThread
  public TransRepayFragment_ViewBinding(TransRepayFragment target, View source) {
    this.target = target;

    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransRepayFragment target = this.target;
    // A repeat call throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_list = null;
    target.ll_empty = null;
  }
}
