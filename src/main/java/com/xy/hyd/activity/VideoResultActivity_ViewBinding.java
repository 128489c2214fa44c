/*
 * Connects VideoResultActivity's annotated view fields to its layout. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one looks up each id under
 * source and assigns the view cast to the field's type. unbind sets every field and the held
 * target to null, and a second call throws because the target is already gone.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facefr.view.WaitingBar;
import com.hyd.business.R;

public class VideoResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect a repeated
   * call.
   */
  private VideoResultActivity target;

  @UiThread
  public VideoResultActivity_ViewBinding(VideoResultActivity target) {
    // Uses the decor view so every id in the content layout set by setContentView can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoResultActivity_ViewBinding(VideoResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mResultBg = Utils.findRequiredViewAsType(source, R.id.result_bg, "field 'mResultBg'", ImageView.class);
    target.mResult = Utils.findRequiredViewAsType(source, R.id.result, "field 'mResult'", TextView.class);
    target.mWaitingBars = Utils.findRequiredViewAsType(source, R.id.waitingBars, "field 'mWaitingBars'", WaitingBar.class);
    target.mLinShowResult = Utils.findRequiredViewAsType(source, R.id.lin_show_result, "field 'mLinShowResult'", LinearLayout.class);
    target.mReAction = Utils.findRequiredViewAsType(source, R.id.re_action, "field 'mReAction'", Button.class);
    target.mBtBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'mBtBack'", Button.class);
    target.mCheckResult = Utils.findRequiredViewAsType(source, R.id.check_result, "field 'mCheckResult'", Button.class);
    target.mResultDes = Utils.findRequiredViewAsType(source, R.id.result_des, "field 'mResultDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoResultActivity target = this.target;
    // Guards against unbinding twice; the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mResultBg = null;
    target.mResult = null;
    target.mWaitingBars = null;
    target.mLinShowResult = null;
    target.mReAction = null;
    target.mBtBack = null;
    target.mCheckResult = null;
    target.mResultDes = null;
  }
}
