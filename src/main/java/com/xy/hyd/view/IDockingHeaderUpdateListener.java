package com.xy.hyd.view;

import android.view.View;

/**
 * Fills the docked header of a DockingExpandableListView for the group it now stands for.
 */
public interface IDockingHeaderUpdateListener {
    void onUpdate(View headerView, int groupPosition, boolean expanded);
}
