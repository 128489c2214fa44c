/*
 * Connects PayFailedActivity to its layout. Each annotated field is filled by finding its id in a
 * source view and casting it to the declared type. The four clickable views are wired to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the activity's
 * window decor view as the source. unbind reverses all of this once: it clears the target, nulls
 * every field and detaches each listener.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class PayFailedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PayFailedActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners attached here.
   */
  private View tvDataView;
  private View btSearchView;
  private View ivDeleteView;
  private View backView;

  @UiThread
  public PayFailedActivity_ViewBinding(PayFailedActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailedActivity_ViewBinding(final PayFailedActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, with the quoted
    // text naming the field in the message.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mTvData' and method 'onViewClicked'");
    target.mTvData = Utils.castView(view, R.id.tv_data, "field 'mTvData'", TextView.class);
    tvDataView = view;
    // The debouncing listener ignores a tap that arrives too soon after the previous one, so a
    // double tap on search sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWav = Utils.findRequiredViewAsType(source, R.id.tv_wav, "field 'mTvWav'", EditText.class);
    target.mLl_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLl_list'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'mBtSearch' and method 'onViewClicked'");
    target.mBtSearch = Utils.castView(view, R.id.bt_search, "field 'mBtSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopAccount = Utils.findRequiredViewAsType(source, R.id.top_account, "field 'mTopAccount'", TextView.class);
    target.mTopNum = Utils.findRequiredViewAsType(source, R.id.top_num, "field 'mTopNum'", TextView.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
    target.mSearchTop = Utils.findRequiredViewAsType(source, R.id.search_top, "field 'mSearchTop'", LinearLayout.class);
    target.mTransList = Utils.findRequiredViewAsType(source, R.id.trans_list, "field 'mTransList'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field in the activity; backView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    backView = view;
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
    PayFailedActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a nested or repeated call hits the guard
    // above.
    this.target = null;

    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mTvData = null;
    target.mTvWav = null;
    target.mLl_list = null;
    target.mTvType = null;
    target.mBtSearch = null;
    target.mTopAccount = null;
    target.mTopNum = null;
    target.mEmpty = null;
    target.mSearchTop = null;
    target.mTransList = null;
    target.mIvDelete = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes.
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
