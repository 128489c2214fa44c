/*
 * Connects a MainFragment to its inflated layout. The constructor looks up each required view by
 * id under the given root and stores thirteen of them in the fragment's fields. It also gives
 * nineteen views a click listener, and every one of those listeners forwards to the same
 * target.onViewClicked, which must tell them apart by the clicked view's id. The clickable views
 * are kept in this object only so unbind can detach their listeners. unbind may succeed once;
 * calling it again throws.
 */
package com.xy.hyd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.utils.MarqueTextView;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null here is what marks the
   * binding as already released.
   */
  private MainFragment target;

  /**
   * The nineteen clickable views, held only so unbind can remove their listeners; none of them
   * except iv_eye is stored on the fragment, and unbind nulls each one.
   */
  private View ivEyeView;
  private View ivMessageView;
  private View llAgentManageView;
  private View llAllView;
  private View llBusinessManageView;
  private View llDlrwView;
  private View llProfitManageView;
  private View llShglView;
  private View llShrwView;
  private View llShzjView;
  private View llTbqgdView;
  private View llTjsjView;
  private View llVideoView;
  private View llYwshView;
  private View llZdfbView;
  private View llZdglView;
  private View llZdxzView;
  private View tvMoreView;
  private View tvTransView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // view is a scratch slot reused by every clickable lookup; its value is copied into the
    // matching field before the next lookup overwrites it.
    View view;
    // iv_eye is the one view that is both stored on the fragment and given a click handler, so it
    // is looked up once here and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'onViewClicked'");
    // castView throws if the view found under iv_eye is not an ImageView, so a layout change to
    // another widget type fails at bind time.
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    ivEyeView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending, and that state is shared by all such listeners, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; passing it through lets one handler in the fragment serve all
        // nineteen views by switching on its id.
        target.onViewClicked(p0);
      }
    });
    // These views are looked up and type-checked in one call; a view of a different class under
    // the id throws instead of binding.
    target.today_money = Utils.findRequiredViewAsType(source, R.id.today_money, "field 'today_money'", TextView.class);
    target.month_money = Utils.findRequiredViewAsType(source, R.id.month_money, "field 'month_money'", TextView.class);
    target.today_count = Utils.findRequiredViewAsType(source, R.id.today_count, "field 'today_count'", TextView.class);
    target.function_vp = Utils.findRequiredViewAsType(source, R.id.function_vp, "field 'function_vp'", ViewPager.class);
    target.mMainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mMainVp'", ViewPager.class);
    target.mViewOne = Utils.findRequiredViewAsType(source, R.id.view_one, "field 'mViewOne'", View.class);
    target.mViewTwo = Utils.findRequiredViewAsType(source, R.id.view_two, "field 'mViewTwo'", View.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.mRlMainBusiness = Utils.findRequiredViewAsType(source, R.id.rl_main_business, "field 'mRlMainBusiness'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", MarqueTextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mIvDotNow = Utils.findRequiredViewAsType(source, R.id.iv_dot_now, "field 'mIvDotNow'", ImageView.class);
    // From here on the views are only given click handlers and never stored on the fragment, which
    // is why each description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onViewClicked'");
    tvTransView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dlrw, "method 'onViewClicked'");
    llDlrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tbqgd, "method 'onViewClicked'");
    llTbqgdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shgl, "method 'onViewClicked'");
    llShglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdfb, "method 'onViewClicked'");
    llZdfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shzj, "method 'onViewClicked'");
    llShzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shrw, "method 'onViewClicked'");
    llShrwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdxz, "method 'onViewClicked'");
    llZdxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdgl, "method 'onViewClicked'");
    llZdglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywsh, "method 'onViewClicked'");
    llYwshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_manage, "method 'onViewClicked'");
    llAgentManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_manage, "method 'onViewClicked'");
    llBusinessManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjsj, "method 'onViewClicked'");
    llTjsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit_manage, "method 'onViewClicked'");
    llProfitManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this, or the fragment's view references and listeners
   * would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind fails fast here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, the binding stays marked as
    // released and a retry throws instead of running twice.
    this.target = null;

    // Only the thirteen views stored by the constructor are cleared on the fragment; the other
    // clickable views were never placed in its fields.
    target.iv_eye = null;
    target.today_money = null;
    target.month_money = null;
    target.today_count = null;
    target.function_vp = null;
    target.mMainVp = null;
    target.mViewOne = null;
    target.mViewTwo = null;
    target.llNone = null;
    target.mRlMainBusiness = null;
    target.tvTop = null;
    target.mLlContainer = null;
    target.mIvDotNow = null;

    // Each listener is detached before its reference is dropped, so a view that outlives the
    // fragment no longer calls onViewClicked on it. The order differs from the constructor's,
    // which does not matter because each pair is independent.
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    tvTransView.setOnClickListener(null);
    tvTransView = null;
    llDlrwView.setOnClickListener(null);
    llDlrwView = null;
    llTbqgdView.setOnClickListener(null);
    llTbqgdView = null;
    llShglView.setOnClickListener(null);
    llShglView = null;
    llZdfbView.setOnClickListener(null);
    llZdfbView = null;
    llShzjView.setOnClickListener(null);
    llShzjView = null;
    llShrwView.setOnClickListener(null);
    llShrwView = null;
    llZdxzView.setOnClickListener(null);
    llZdxzView = null;
    llZdglView.setOnClickListener(null);
    llZdglView = null;
    llYwshView.setOnClickListener(null);
    llYwshView = null;
    llVideoView.setOnClickListener(null);
    llVideoView = null;
    llAllView.setOnClickListener(null);
    llAllView = null;
    llAgentManageView.setOnClickListener(null);
    llAgentManageView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llBusinessManageView.setOnClickListener(null);
    llBusinessManageView = null;
    llTjsjView.setOnClickListener(null);
    llTjsjView = null;
    llProfitManageView.setOnClickListener(null);
    llProfitManageView = null;
  }
}
