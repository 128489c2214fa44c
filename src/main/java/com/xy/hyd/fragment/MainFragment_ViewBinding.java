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
  private MainFragment target;

  private View view2131231236;
  private View view2131231250;
  private View view2131231317;
  private View view2131231320;
  private View view2131231326;
  private View view2131231344;
  private View view2131231388;
  private View view2131231404;
  private View view2131231405;
  private View view2131231406;
  private View view2131231418;
  private View view2131231419;
  private View view2131231429;
  private View view2131231437;
  private View view2131231439;
  private View view2131231440;
  private View view2131231442;
  private View view2131232023;
  private View view2131232118;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'onViewClicked'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    view2131231236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view2131231250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onViewClicked'");
    view2131232118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dlrw, "method 'onViewClicked'");
    view2131231344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tbqgd, "method 'onViewClicked'");
    view2131231418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shgl, "method 'onViewClicked'");
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdfb, "method 'onViewClicked'");
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shzj, "method 'onViewClicked'");
    view2131231406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shrw, "method 'onViewClicked'");
    view2131231405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdxz, "method 'onViewClicked'");
    view2131231442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdgl, "method 'onViewClicked'");
    view2131231440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywsh, "method 'onViewClicked'");
    view2131231437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    view2131231429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "method 'onViewClicked'");
    view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_manage, "method 'onViewClicked'");
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view2131232023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_manage, "method 'onViewClicked'");
    view2131231326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjsj, "method 'onViewClicked'");
    view2131231419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_profit_manage, "method 'onViewClicked'");
    view2131231388 = view;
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
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    view2131231250.setOnClickListener(null);
    view2131231250 = null;
    view2131231236.setOnClickListener(null);
    view2131231236 = null;
    view2131232118.setOnClickListener(null);
    view2131232118 = null;
    view2131231344.setOnClickListener(null);
    view2131231344 = null;
    view2131231418.setOnClickListener(null);
    view2131231418 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    view2131231406.setOnClickListener(null);
    view2131231406 = null;
    view2131231405.setOnClickListener(null);
    view2131231405 = null;
    view2131231442.setOnClickListener(null);
    view2131231442 = null;
    view2131231440.setOnClickListener(null);
    view2131231440 = null;
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231429.setOnClickListener(null);
    view2131231429 = null;
    view2131231320.setOnClickListener(null);
    view2131231320 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
    view2131232023.setOnClickListener(null);
    view2131232023 = null;
    view2131231326.setOnClickListener(null);
    view2131231326 = null;
    view2131231419.setOnClickListener(null);
    view2131231419 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
  }
}
