/*
 * Binds ManageTerminalFragment's list and empty-panel fields to views found by id in the inflated
 * layout, and clears both again in unbind(). A second unbind() throws because target is set to
 * null on the first call.
 */
package com.xy.hyd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ManageTerminalFragment_ViewBinding implements Unbinder {
    private ManageTerminalFragment target;

    @UiThread
    public ManageTerminalFragment_ViewBinding(ManageTerminalFragment target, View source) {
        this.target = target;

        // Both lookups are required, so a layout that lacks agent_list or ll_none, or holds them
        // as other view types, fails at bind time.
        target.mAgentList = Utils.findRequiredViewAsType(source, R.id.agent_list, "field 'mAgentList'", RecyclerView.class);
        target.mLlNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'mLlNone'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageTerminalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these lets the destroyed views be collected while the fragment object lives on.
        target.mAgentList = null;
        target.mLlNone = null;
    }
}
