/*
 * Builds a row of text tabs from a ViewPager's adapter and keeps the row in step with the pager.
 * setViewPager creates the tabs and registers a page listener. While pages scroll, that listener
 * records the page and fraction, scrolls the strip and redraws, so that onDraw slides the line
 * between the current tab and the next. mExpand is read only when tabs are created, and text sizes
 * and colours only when updateTabs restyles the tabs. The line colour is read on every draw.
 */
package com.xy.hyd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab strip for a ViewPager: one tab per page titled by the adapter's getPageTitle, a tap on a
 * tab shows its page, and a line under the tabs follows the pages as they scroll. Text sizes are
 * in sp, the scroll offset in px. The setters apply to the tabs that setViewPager makes.
 */
public class SimpleViewpagerIndicator extends HorizontalScrollView {
    private final LinearLayout mTabs;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    private boolean mExpand;
    private int mTabTextSize = 14;
    private int mSelectedTabTextSize = 14;
    private boolean mIndicatorWrapText;
    private int mTabTextColor = Color.GRAY;
    private int mSelectedTabTextColor = Color.BLACK;
    private int mScrollOffset;
    /**
     * The page on the left of the pair being scrolled between, and how far (0 to 1) the pager has
     * moved toward the next one.
     */
    private int mPosition;
    private float mPositionOffset;

    public SimpleViewpagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Lets the tab row stretch to the strip's width, which the equal-width tabs of setExpand
        // rely on.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // A ViewGroup skips onDraw by default, and the line is drawn there.
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPaint.setColor(Color.BLACK);
    }

    /**
     * Whether the tabs share the width equally instead of each taking its text's width.
     */
    public SimpleViewpagerIndicator setExpand(boolean expand) {
        mExpand = expand;
        return this;
    }

    public SimpleViewpagerIndicator setTabTextSize(int sp) {
        mTabTextSize = sp;
        return this;
    }

    /**
     * Whether the line is as wide as the tab's text instead of the whole tab.
     */
    public SimpleViewpagerIndicator setIndicatorWrapText(boolean wrapText) {
        mIndicatorWrapText = wrapText;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextSize(int sp) {
        mSelectedTabTextSize = sp;
        return this;
    }

    public SimpleViewpagerIndicator setIndicatorColor(int color) {
        mPaint.setColor(color);
        return this;
    }

    public SimpleViewpagerIndicator setTabTextColor(int color) {
        mTabTextColor = color;
        return this;
    }

    public SimpleViewpagerIndicator setSelectedTabTextColor(int color) {
        mSelectedTabTextColor = color;
        return this;
    }

    /**
     * How far from the left edge the selected tab is kept when the strip scrolls.
     */
    public SimpleViewpagerIndicator setScrollOffset(int px) {
        mScrollOffset = px;
        return this;
    }

    public void setViewPager(final ViewPager viewPager) {
        mViewPager = viewPager;
        // Rebuilding first clears the old tabs, so there is one tab per adapter page. The adapter
        // must already be set, since its count and titles are read here.
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (12 * mDensity);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // With expand on, a width of 0 and a weight of 1 share the row equally. Otherwise each
            // tab wraps its title plus 12 dp of padding on each side.
            mTabs.addView(tab, mExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
                mPositionOffset = positionOffset;
                View tab = mTabs.getChildAt(position);
                if (tab != null) {
                    // Keeps the moving position mScrollOffset px from the left edge. Example: a
                    // tab at left 200 with width 100, an offset of 0.5 and a scroll offset of 50
                    // gives scrollTo(200), which HorizontalScrollView clamps to its scrollable
                    // range.
                    scrollTo((int) (tab.getLeft() + positionOffset * tab.getWidth()) - mScrollOffset, 0);
                }
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        mPosition = viewPager.getCurrentItem();
        mPositionOffset = 0;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            // Compared with the pager's current item rather than mPosition, which during a drag
            // names the left page of the pair.
            boolean selected = i == mViewPager.getCurrentItem();
            tab.setTextSize(selected ? mSelectedTabTextSize : mTabTextSize);
            tab.setTextColor(selected ? mSelectedTabTextColor : mTabTextColor);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // There is nothing to draw when no tab exists for the page, for example before
        // setViewPager or with an empty adapter.
        if (mPosition >= mTabs.getChildCount()) {
            return;
        }
        float left = tabLeft(mPosition);
        float right = tabRight(mPosition);
        // Both edges move toward the next tab. Example: tab 0 spanning 0 to 100 and tab 1 spanning
        // 100 to 260, at an offset of 0.25, give a line from 25 to 140. On the last page there is
        // no next tab, so the line stays put.
        if (mPositionOffset > 0 && mPosition + 1 < mTabs.getChildCount()) {
            left += (tabLeft(mPosition + 1) - left) * mPositionOffset;
            right += (tabRight(mPosition + 1) - right) * mPositionOffset;
        }
        canvas.drawRect(left, getHeight() - 2 * mDensity, right, getHeight(), mPaint);
    }

    private float tabLeft(int i) {
        TextView tab = (TextView) mTabs.getChildAt(i);
        // Adding mTabs.getLeft() covers any padding of the strip. With wrap text on, the line is
        // inset by half the spare width on each side, so a 120 px tab with 60 px of text gives an
        // inset of 30.
        return mTabs.getLeft() + tab.getLeft() + (mIndicatorWrapText ? (tab.getWidth() - textWidth(tab)) / 2 : 0);
    }

    private float tabRight(int i) {
        TextView tab = (TextView) mTabs.getChildAt(i);
        return mTabs.getLeft() + tab.getRight() - (mIndicatorWrapText ? (tab.getWidth() - textWidth(tab)) / 2 : 0);
    }

    private float textWidth(TextView tab) {
        // Measured with the tab's own paint, so the result reflects whichever text size, selected
        // or not, is currently applied.
        return tab.getPaint().measureText(tab.getText().toString());
    }
}
