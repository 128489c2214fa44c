/*
 * Draws a floating group header over an ExpandableListView and routes taps on it to that group. On
 * each draw, updateHeader finds the group that owns the first visible row. It asks the listener to
 * refill the header only when that group or its expanded state changes, and it works out how far
 * the next group's row pushes the header up. dispatchDraw then paints the header at that offset
 * over the rows, and dispatchTouchEvent uses the same group and offset to decide whether a gesture
 * belongs to the header.
 */
package com.xy.hyd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView that keeps a header docked at its top for the group of the first visible
 * row (hidden while that group's own row is fully in view). The next group's row pushes the header
 * up as it arrives. A tap on the header acts as a tap on that group's row.
 */
public class DockingExpandableListView extends ExpandableListView {
    private View mHeader;
    private IDockingHeaderUpdateListener mListener;
    /**
     * -1 means no header is shown. setDockingHeader resets it to -1 so that the next draw refills
     * the header through the listener.
     */
    private int mHeaderGroup = -1;
    private boolean mHeaderExpanded;
    private int mHeaderOffset;
    /**
     * Set on ACTION_DOWN and kept for the whole gesture, so every later event of a gesture that
     * began on the header is consumed here and never reaches the list.
     */
    private boolean mHeaderTouched;

    public DockingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDockingHeader(View header, IDockingHeaderUpdateListener listener) {
        mHeader = header;
        mListener = listener;
        mHeaderGroup = -1;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeader != null) {
            layoutHeader();
        }
    }

    /**
     * The header is not a child of the list, so it is measured and laid out by hand at the full
     * list width and its own natural height. This is repeated after each refill, since new content
     * may change the height.
     */
    private void layoutHeader() {
        mHeader.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mHeader.layout(0, 0, mHeader.getMeasuredWidth(), mHeader.getMeasuredHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        updateHeader();
        if (mHeaderGroup >= 0) {
            canvas.save();
            canvas.translate(0, mHeaderOffset);
            mHeader.draw(canvas);
            canvas.restore();
        }
    }

    private void updateHeader() {
        int first = getFirstVisiblePosition();
        long packed = getExpandableListPosition(first);
        int group = getPackedPositionGroup(packed);
        View firstRow = getChildAt(0);
        // The header is hidden when there is no header or no row, or when the first visible row is
        // a group row whose top is not scrolled off, because that row then shows itself.
        if (mHeader == null || group < 0 || firstRow == null
                || getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP && firstRow.getTop() >= 0) {
            mHeaderGroup = -1;
            return;
        }
        boolean expanded = isGroupExpanded(group);
        if (group != mHeaderGroup || expanded != mHeaderExpanded) {
            mHeaderGroup = group;
            mHeaderExpanded = expanded;
            mListener.onUpdate(mHeader, group, expanded);
            layoutHeader();
        }
        mHeaderOffset = 0;
        View next = getChildAt(1);
        if (next != null && getPackedPositionType(getExpandableListPosition(first + 1)) == PACKED_POSITION_TYPE_GROUP
                && next.getTop() < mHeader.getHeight()) {
            // Example: with a 40 px header and the next group row's top at 25 px, the offset is
            // -15. The header then spans -15 to 25, and its bottom meets that row.
            mHeaderOffset = next.getTop() - mHeader.getHeight();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mHeaderTouched = mHeaderGroup >= 0 && ev.getY() < mHeader.getHeight() + mHeaderOffset;
        }
        if (!mHeaderTouched) {
            return super.dispatchTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mHeaderTouched = false;
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && mHeaderGroup >= 0
                    && ev.getY() < mHeader.getHeight() + mHeaderOffset) {
                int group = mHeaderGroup;
                // Goes through the group click listener, as a tap on the group's row would.
                performItemClick(mHeader, getFlatListPosition(getPackedPositionForGroup(group)),
                        getExpandableListAdapter().getGroupId(group));
                // If the click left the group collapsed, selecting the group brings its row back
                // into view.
                if (!isGroupExpanded(group)) {
                    setSelectedGroup(group);
                }
            }
        }
        return true;
    }
}
