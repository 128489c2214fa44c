/*
 * Only onTouchEvent moves the content. When the content is at the top and the finger moves down,
 * at the bottom and the finger moves up, or already shifted, a move changes the child's
 * translationY by half the finger's travel instead of scrolling. On release the child animates
 * back to 0 over 300 ms.
 */
package com.xy.hyd.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView whose content follows the finger (at half its travel) when pulled past the top or
 * the bottom, and springs back when released.
 */
public class ReboundScrollView extends ScrollView {
    private float mLastY;
    private boolean mPulling;

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Recording y on intercepted events means that when the ScrollView takes a gesture over
        // from a child, the first move measures from a fresh point.
        mLastY = ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a 40 px drag down while at the top shifts the content 20 px.
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                boolean atTop = !canScrollVertically(-1);
                boolean atBottom = !canScrollVertically(1);
                float offset = content.getTranslationY();
                if (offset != 0 || (atTop && dy > 0) || (atBottom && dy < 0)) {
                    // While pulled, the move shifts the content instead of scrolling; it never
                    // crosses back over its resting place.
                    float next = offset + dy / 2;
                    // With offset 10 and dy -30, next would be -5; it is clamped to 0, and later
                    // moves scroll normally.
                    if (offset > 0 && next < 0 || offset < 0 && next > 0) {
                        next = 0;
                    }
                    content.setTranslationY(next);
                    // True only while the content sits off its resting place.
                    mPulling = next != 0;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Consuming the release stops the ScrollView from flinging after a pull.
                if (mPulling) {
                    mPulling = false;
                    content.animate().translationY(0).setDuration(300).start();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
