/*
 * Binds the views of the CollectSDActivity layout to the activity's fields with ButterKnife and
 * routes their clicks to the activity. The constructor looks up each id under a source view, casts
 * it to the field's type and stores it on the target. Ten of the views also get a debouncing click
 * listener that calls target.onViewClicked with the clicked view, so that one method must tell the
 * sources apart by view id. unbind reverses this exactly once: it nulls every bound field,
 * detaches the ten listeners and drops the kept view references.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class CollectSDActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CollectSDActivity target;

  /**
   * Views that received a click listener, one field per clickable view. They are kept only so
   * unbind can remove each listener later.
   */
  private View view2131231907;
  private View view2131231906;
  private View view2131231734;
  private View view2131231681;
  private View view2131231677;
  private View view2131231974;
  private View view2131232008;
  private View view2131232007;
  private View view2131231059;
  private View view2131230888;

  @UiThread
  public CollectSDActivity_ViewBinding(CollectSDActivity target) {
    // Searches the window's decor view, so every id is looked up in the whole activity layout. The
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectSDActivity_ViewBinding(final CollectSDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is not in the
    // layout. A layout change that removes the id therefore breaks binding at once, not at first
    // use.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    // castView fails in the same way if the view found is not an ImageView, so the layout type and
    // the field type must agree.
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view2131231907 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled. It forwards the clicked view so onViewClicked can switch on its id.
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
    // Views bound with findRequiredViewAsType only fill a field and get no listener, so tapping
    // them does nothing unless the activity adds its own listener.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mTvQianyue = Utils.findRequiredViewAsType(source, R.id.tv_qianyue, "field 'mTvQianyue'", TextView.class);
    target.mLiquidationType = Utils.findRequiredViewAsType(source, R.id.liquidation_type, "field 'mLiquidationType'", TextView.class);
    target.mTvLiquidationType = Utils.findRequiredViewAsType(source, R.id.tv_liquidation_type, "field 'mTvLiquidationType'", TextView.class);
    // Each clickable row follows the same steps: find the view, cast it into the field, keep it
    // for unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_qingsuan, "field 'mRlQingsuan' and method 'onViewClicked'");
    target.mRlQingsuan = Utils.castView(view, R.id.rl_qingsuan, "field 'mRlQingsuan'", RelativeLayout.class);
    view2131231734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndustryNumber = Utils.findRequiredViewAsType(source, R.id.industry_number, "field 'mIndustryNumber'", TextView.class);
    // Bound as a TextView despite its prefix. mEtFujiefei below is the only field in this binding
    // cast to EditText.
    target.mEtIndustryNumber = Utils.findRequiredViewAsType(source, R.id.et_industry_number, "field 'mEtIndustryNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_industry_number, "field 'mRelaIndustryNumber' and method 'onViewClicked'");
    target.mRelaIndustryNumber = Utils.castView(view, R.id.rela_industry_number, "field 'mRelaIndustryNumber'", RelativeLayout.class);
    view2131231681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlQianyueContent = Utils.findRequiredViewAsType(source, R.id.ll_qianyue_content, "field 'mLlQianyueContent'", LinearLayout.class);
    target.mCategoryType = Utils.findRequiredViewAsType(source, R.id.category_type, "field 'mCategoryType'", TextView.class);
    target.mTvCategoryType = Utils.findRequiredViewAsType(source, R.id.tv_category_type, "field 'mTvCategoryType'", TextView.class);
    // Bound without a listener, unlike the clickable rela_industry_number and rela_b_type rows.
    target.mRelaCategoryType = Utils.findRequiredViewAsType(source, R.id.rela_category_type, "field 'mRelaCategoryType'", RelativeLayout.class);
    target.mRelaHuodongType = Utils.findRequiredViewAsType(source, R.id.rela_huodong_type, "field 'mRelaHuodongType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_b_type, "field 'mRelaBType' and method 'onViewClicked'");
    target.mRelaBType = Utils.castView(view, R.id.rela_b_type, "field 'mRelaBType'", RelativeLayout.class);
    view2131231677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDebitCardsFees = Utils.findRequiredViewAsType(source, R.id.debit_cards_fees, "field 'mDebitCardsFees'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_djk, "field 'tv_djk' and method 'onViewClicked'");
    target.tv_djk = Utils.castView(view, R.id.tv_djk, "field 'tv_djk'", TextView.class);
    view2131231974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jjk_top, "field 'tv_jjk_top' and method 'onViewClicked'");
    target.tv_jjk_top = Utils.castView(view, R.id.tv_jjk_top, "field 'tv_jjk_top'", TextView.class);
    view2131232008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDebitCardFees = Utils.findRequiredViewAsType(source, R.id.debit_card_fees, "field 'mDebitCardFees'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jjk, "field 'tv_jjk' and method 'onViewClicked'");
    target.tv_jjk = Utils.castView(view, R.id.tv_jjk, "field 'tv_jjk'", TextView.class);
    view2131232007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFujiafei = Utils.findRequiredViewAsType(source, R.id.fujiafei, "field 'mFujiafei'", TextView.class);
    target.mEtFujiefei = Utils.findRequiredViewAsType(source, R.id.et_fujiefei, "field 'mEtFujiefei'", EditText.class);
    target.mRlFujiafei = Utils.findRequiredViewAsType(source, R.id.rl_fujiafei, "field 'mRlFujiafei'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.mViewDaij = Utils.findRequiredView(source, R.id.view_daij, "field 'mViewDaij'");
    view = Utils.findRequiredView(source, R.id.et_double_daijika, "field 'mEtDoubleDaijika' and method 'onViewClicked'");
    target.mEtDoubleDaijika = Utils.castView(view, R.id.et_double_daijika, "field 'mEtDoubleDaijika'", TextView.class);
    view2131231059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtDoubleJiejikaTop = Utils.findRequiredViewAsType(source, R.id.et_double_jiejika_top, "field 'mEtDoubleJiejikaTop'", TextView.class);
    target.mDoubleJiejika = Utils.findRequiredViewAsType(source, R.id.double_jiejika, "field 'mDoubleJiejika'", TextView.class);
    target.mDoubleUseCost = Utils.findRequiredViewAsType(source, R.id.double_use_cost, "field 'mDoubleUseCost'", TextView.class);
    target.mDoubleRlT0 = Utils.findRequiredViewAsType(source, R.id.double_rl_t0, "field 'mDoubleRlT0'", RelativeLayout.class);
    target.mLlFeilv = Utils.findRequiredViewAsType(source, R.id.ll_feilv, "field 'mLlFeilv'", LinearLayout.class);
    // The submit button has a click handler but no field. Its view is kept only in view2131230888
    // so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    view2131230888 = view;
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
    // target is copied and cleared before anything else, so a second call throws instead of
    // touching fields that are already cleared.
    CollectSDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity let go of its views after unbinding. Any later use of
    // these fields gets null.
    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mTvQianyue = null;
    target.mLiquidationType = null;
    target.mTvLiquidationType = null;
    target.mRlQingsuan = null;
    target.mIndustryNumber = null;
    target.mEtIndustryNumber = null;
    target.mRelaIndustryNumber = null;
    target.mLlQianyueContent = null;
    target.mCategoryType = null;
    target.mTvCategoryType = null;
    target.mRelaCategoryType = null;
    target.mRelaHuodongType = null;
    target.mRelaBType = null;
    target.mDebitCardsFees = null;
    target.tv_djk = null;
    target.tv_jjk_top = null;
    target.mDebitCardFees = null;
    target.tv_jjk = null;
    target.mFujiafei = null;
    target.mEtFujiefei = null;
    target.mRlFujiafei = null;
    target.mViewDaij = null;
    target.mEtDoubleDaijika = null;
    target.mEtDoubleJiejikaTop = null;
    target.mDoubleJiejika = null;
    target.mDoubleUseCost = null;
    target.mDoubleRlT0 = null;
    target.mLlFeilv = null;

    // Removing each listener stops later clicks from calling onViewClicked on an activity that is
    // no longer bound. The ten views listed here must match the ten that received listeners in the
    // constructor.
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231734.setOnClickListener(null);
    view2131231734 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131231677.setOnClickListener(null);
    view2131231677 = null;
    view2131231974.setOnClickListener(null);
    view2131231974 = null;
    view2131232008.setOnClickListener(null);
    view2131232008 = null;
    view2131232007.setOnClickListener(null);
    view2131232007 = null;
    view2131231059.setOnClickListener(null);
    view2131231059 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
  }
}
