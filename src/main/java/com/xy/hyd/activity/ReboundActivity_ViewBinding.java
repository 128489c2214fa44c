/*
 * Wires a ReboundActivity to its layout. The constructor looks up each required view by id under a
 * root view, casts it to the field's type and stores it on the activity. Seven of those views also
 * get a debouncing click listener that forwards to target.onViewClicked, and those seven are kept
 * in this object's own fields so that unbind can detach the listeners later. unbind may succeed
 * only once: it clears every bound field on the activity and removes the listeners, and a second
 * call throws.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ReboundActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this object fills; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ReboundActivity target;

  /**
   * Kept only so unbind can clear the listener set on the back image; each of the other six View
   * fields below plays the same role for one clickable view.
   */
  private View view2131231907;

  private View view2131231906;

  private View view2131231911;

  private View view2131231377;

  private View view2131231436;

  private View view2131230888;

  private View view2131231994;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view, or the required lookups throw.
   */
  @UiThread
  public ReboundActivity_ViewBinding(ReboundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first missing id or mistyped view, because findRequiredView and castView
   * throw, and any fields already assigned stay set.
   */
  @UiThread
  public ReboundActivity_ViewBinding(final ReboundActivity target, View source) {
    this.target = target;

    // One local is reused per clickable view, so the same object is stored on the activity,
    // remembered here and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view2131231907 = view;
    // The debouncing wrapper keeps rapid repeated taps from all being forwarded. Every clickable
    // view in this binding calls the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call and get no field in this
    // binding.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'mTopRightBtn' and method 'onViewClicked'");
    target.mTopRightBtn = Utils.castView(view, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    view2131231911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mTvCs = Utils.findRequiredViewAsType(source, R.id.tv_cs, "field 'mTvCs'", TextView.class);
    target.mTvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'mTvXh'", TextView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvSblx = Utils.findRequiredViewAsType(source, R.id.tv_sblx, "field 'mTvSblx'", TextView.class);
    target.mTvHdlx = Utils.findRequiredViewAsType(source, R.id.tv_hdlx, "field 'mTvHdlx'", TextView.class);
    target.mTvJhzt = Utils.findRequiredViewAsType(source, R.id.tv_jhzt, "field 'mTvJhzt'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvJg = Utils.findRequiredViewAsType(source, R.id.tv_jg, "field 'mTvJg'", TextView.class);
    // The no and yes rows, the submit button and the text view further down share the same
    // onViewClicked entry point as the toolbar buttons.
    view = Utils.findRequiredView(source, R.id.ll_no, "field 'mLlNo' and method 'onViewClicked'");
    target.mLlNo = Utils.castView(view, R.id.ll_no, "field 'mLlNo'", LinearLayout.class);
    view2131231377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yes, "field 'mLlYes' and method 'onViewClicked'");
    target.mLlYes = Utils.castView(view, R.id.ll_yes, "field 'mLlYes'", LinearLayout.class);
    view2131231436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
    target.mIvNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'mIvNo'", ImageView.class);
    target.mTvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'mTvYes'", TextView.class);
    target.mIvYes = Utils.findRequiredViewAsType(source, R.id.iv_yes, "field 'mIvYes'", ImageView.class);
    target.mRlCs = Utils.findRequiredViewAsType(source, R.id.rl_cs, "field 'mRlCs'", RelativeLayout.class);
    target.mRlXh = Utils.findRequiredViewAsType(source, R.id.rl_xh, "field 'mRlXh'", RelativeLayout.class);
    target.mRlSn = Utils.findRequiredViewAsType(source, R.id.rl_sn, "field 'mRlSn'", RelativeLayout.class);
    target.mRlSb = Utils.findRequiredViewAsType(source, R.id.rl_sb, "field 'mRlSb'", RelativeLayout.class);
    target.mRlHd = Utils.findRequiredViewAsType(source, R.id.rl_hd, "field 'mRlHd'", RelativeLayout.class);
    target.mRlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'mRlStatus'", RelativeLayout.class);
    target.mRlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'mRlTime'", RelativeLayout.class);
    target.mRlZh = Utils.findRequiredViewAsType(source, R.id.rl_zh, "field 'mRlZh'", RelativeLayout.class);
    target.mLlJoin = Utils.findRequiredViewAsType(source, R.id.ll_join, "field 'mLlJoin'", LinearLayout.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_huodong, "field 'mTvHuodong' and method 'onViewClicked'");
    target.mTvHuodong = Utils.castView(view, R.id.tv_huodong, "field 'mTvHuodong'", TextView.class);
    view2131231994 = view;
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
    // Reads target before nulling it so the activity's fields can still be cleared. Because the
    // field is nulled first, a second call hits the check and throws IllegalStateException.
    ReboundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity no longer holds these views once its
    // layout is gone.
    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mTvCs = null;
    target.mTvXh = null;
    target.mTvSn = null;
    target.mTvSblx = null;
    target.mTvHdlx = null;
    target.mTvJhzt = null;
    target.mTvTime = null;
    target.mTvJg = null;
    target.mLlNo = null;
    target.mLlYes = null;
    target.mBtSubmit = null;
    target.mTvNo = null;
    target.mIvNo = null;
    target.mTvYes = null;
    target.mIvYes = null;
    target.mRlCs = null;
    target.mRlXh = null;
    target.mRlSn = null;
    target.mRlSb = null;
    target.mRlHd = null;
    target.mRlStatus = null;
    target.mRlTime = null;
    target.mRlZh = null;
    target.mLlJoin = null;
    target.mLlItem = null;
    target.mTvHuodong = null;

    // Removes each listener before dropping the reference. The anonymous listeners capture target,
    // so leaving them on the views would keep the activity reachable through its views.
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231911.setOnClickListener(null);
    view2131231911 = null;
    view2131231377.setOnClickListener(null);
    view2131231377 = null;
    view2131231436.setOnClickListener(null);
    view2131231436 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131231994.setOnClickListener(null);
    view2131231994 = null;
  }
}
