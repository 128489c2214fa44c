/*
 * Resolves the text, button and FSwitchButton fields of AddAdapter.MyHolder from the item view and
 * clears them on unbind.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fanwe.lib.switchbutton.FSwitchButton;
import com.hyd.business.R;

public class AddAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private AddAdapter.MyHolder target;

  @UiThread
  public AddAdapter$MyHolder_ViewBinding(AddAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // requested class.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
    target.mBi = Utils.findRequiredViewAsType(source, R.id.bi, "field 'mBi'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.bt_add = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'bt_add'", Button.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.fswitch, "field 'mSwitch'", FSwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAdapter.MyHolder target = this.target;
    // Calling unbind twice throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference the holder was given.
    target.mNumber = null;
    target.mInfo = null;
    target.mBi = null;
    target.mDay = null;
    target.bt_add = null;
    target.mSwitch = null;
  }
}
