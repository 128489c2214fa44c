/*
 * Binds TransDetailActivity's header, summary, search and list views into its fields. It wires
 * both the back button and the clear-search icon to onViewClicked, which tells them apart by view
 * id. unbind releases every field and both listeners, and may run only once after construction.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class TransDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only until unbind; once it is null, a repeat unbind throws.
   */
  private TransDetailActivity target;

  /**
   * Both views are kept only so unbind can remove their listeners, each of which holds the
   * activity.
   */
  private View view2131231906;
  private View view2131231226;

  @UiThread
  public TransDetailActivity_ViewBinding(TransDetailActivity target) {
    // Uses the decor view as the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransDetailActivity_ViewBinding(final TransDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class raises an exception quoting the description
    // string, so a layout mismatch fails immediately at bind time.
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
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBusinessLicNameTag = Utils.findRequiredViewAsType(source, R.id.business_lic_name_tag, "field 'mBusinessLicNameTag'", TextView.class);
    target.mEtBusinessRegName = Utils.findRequiredViewAsType(source, R.id.et_business_reg_name, "field 'mEtBusinessRegName'", TextView.class);
    target.mBusinessLicNumTag = Utils.findRequiredViewAsType(source, R.id.business_lic_num_tag, "field 'mBusinessLicNumTag'", TextView.class);
    target.mEtBusinessRegNumber = Utils.findRequiredViewAsType(source, R.id.et_business_reg_number, "field 'mEtBusinessRegNumber'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTopCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTopCount'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // Bound as a LinearLayout, matching the field's declared type in TransDetailActivity; a
    // different view class here would fail the type check.
    target.mTv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTv_empty'", LinearLayout.class);
    target.mSearchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'mSearchTop'", LinearLayout.class);
    target.mDetailList = Utils.findRequiredViewAsType(source, R.id.detail_list, "field 'mDetailList'", RecyclerView.class);
    // iv_delete follows the same path as the back button: one lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    view2131231226 = view;
    // Both listeners call the same onViewClicked, where the activity's switch on view id chooses
    // between finishing and clearing the search text.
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
    TransDetailActivity target = this.target;
    // Clearing target first makes this the guard against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mBusinessLicNameTag = null;
    target.mEtBusinessRegName = null;
    target.mBusinessLicNumTag = null;
    target.mEtBusinessRegNumber = null;
    target.mEtSearch = null;
    target.mTopCount = null;
    target.mTvMoney = null;
    target.mTv_empty = null;
    target.mSearchTop = null;
    target.mDetailList = null;
    target.mIvDelete = null;

    // Detaching each listener drops its captured reference to the activity before the view fields
    // are cleared.
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231226.setOnClickListener(null);
    view2131231226 = null;
  }
}
