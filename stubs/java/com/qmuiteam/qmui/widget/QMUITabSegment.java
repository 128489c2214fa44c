/* Stand-in for QMUI 1.x's QMUITabSegment: a row of text tabs with an indicator line, linked to a ViewPager. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public static class Tab {
        final String text;
        int normalColor = 0xFF666666;
        int selectedColor = 0xFF1E88E5;

        public Tab(String text) {
            this.text = text;
        }

        public void setTextColor(int normalColor, int selectedColor) {
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private ViewPager viewPager;
    private OnTabClickListener onTabClickListener;
    private int selected = -1;
    private boolean hasIndicator = true;
    private boolean indicatorTop;
    private boolean indicatorWidthAdjustContent = true;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public QMUITabSegment addTab(Tab tab) {
        final int index = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(tab.normalColor);
        view.setOnClickListener(v -> {
            if (viewPager != null) viewPager.setCurrentItem(index);
            selectTab(index);
            if (onTabClickListener != null) onTabClickListener.onTabClick(index);
        });
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected < 0) selectTab(0);
        return this;
    }

    /** Page changes select the tab; with useAdapterTitle the tabs are remade from the pager's page titles. */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // Titles are read once here, whereas QMUI also re-reads them when the pager's adapter
        // reports a data change.
        if (useAdapterTitle && adapter != null) {
            tabs.clear();
            removeAllViews();
            selected = -1;
            for (int i = 0; i < adapter.getCount(); i++) addTab(new Tab(String.valueOf(adapter.getPageTitle(i))));
        }
        // Only onPageSelected moves the selection, so the indicator jumps once the page settles,
        // whereas in QMUI it follows the swipe.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(pager.getCurrentItem());
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorPosition(boolean top) {
        indicatorTop = top;
        invalidate();
    }

    public void setIndicatorWidthAdjustContent(boolean adjustContent) {
        indicatorWidthAdjustContent = adjustContent;
        invalidate();
    }

    private void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) return;
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            ((TextView) getChildAt(i)).setTextColor(i == index ? tab.selectedColor : tab.normalColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!hasIndicator || selected < 0 || selected >= getChildCount()) return;
        TextView view = (TextView) getChildAt(selected);
        int left = view.getLeft();
        int right = view.getRight();
        if (indicatorWidthAdjustContent) {
            int textWidth = (int) view.getPaint().measureText(view.getText().toString());
            left += (view.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        int thickness = (int) (2 * getResources().getDisplayMetrics().density);
        int top = indicatorTop ? 0 : getHeight() - thickness;
        indicatorPaint.setColor(tabs.get(selected).selectedColor);
        canvas.drawRect(left, top, right, top + thickness, indicatorPaint);
    }
}
