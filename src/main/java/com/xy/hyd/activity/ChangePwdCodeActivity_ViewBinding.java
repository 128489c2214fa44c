/*
 * Connects ChangePwdCodeActivity's annotated fields and click handler to views in its layout, and
 * undoes that wiring on unbind. The constructor finds each required view by ID, casts it to the
 * field's type and assigns it. For the four clickable views it also keeps a reference and installs
 * a DebouncingOnClickListener that forwards to onViewClicked. unbind may run only once; it clears
 * the activity's fields and detaches those listeners.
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

/**
 * The four View fields exist only so unbind can detach the listeners installed in the constructor.
 */
public class ChangePwdCodeActivity_ViewBinding implements Unbinder {
  private ChangePwdCodeActivity target;

  private View view2131230888;
  private View view2131231906;
  private View view2131231954;
  private View view2131232205;

  @UiThread
  public ChangePwdCodeActivity_ViewBinding(ChangePwdCodeActivity target) {
    // Uses the window's decor view as the root, so each ID is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdCodeActivity_ViewBinding(final ChangePwdCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of another type fails here with an error that uses the quoted field
    // description.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mNewPwb = Utils.findRequiredViewAsType(source, R.id.new_pwb, "field 'mNewPwb'", EditText.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    // Reference kept so unbind can remove this click listener.
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mPhoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'mPhoneText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanzhengma, "field 'mYanzhengma' and method 'onViewClicked'");
    target.mYanzhengma = Utils.castView(view, R.id.yanzhengma, "field 'mYanzhengma'", TextView.class);
    view2131232205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCaptcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'mCaptcha'", EditText.class);
    // tv_change has no field in the activity, so only its click is wired and the view is kept just
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onViewClicked'");
    view2131231954 = view;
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
    ChangePwdCodeActivity target = this.target;
    // Nulling target before the clearing makes a second unbind call throw instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mNewPwb = null;
    target.mConfirm = null;
    target.mBtSubmit = null;
    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mPhoneText = null;
    target.mYanzhengma = null;
    target.mCaptcha = null;

    // Detaching the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131232205.setOnClickListener(null);
    view2131232205 = null;
    view2131231954.setOnClickListener(null);
    view2131231954 = null;
  }
}
