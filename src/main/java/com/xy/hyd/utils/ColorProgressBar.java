/*
 * Draws a full background ring, then a coloured arc from the top whose sweep is mProgress percent
 * (capped at 100), then the number centred in the ring. show() drives mProgress from 0 to mTextMax
 * over one second, redrawing on each frame. The setters only store values, which take effect on
 * the next show or draw.
 */
package com.xy.hyd.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top up to a percent, with the number in its middle.
 * The setters return the bar; show() animates the ring from 0 to the set value.
 */
public class ColorProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    /**
     * Target of the animation. It is not capped, so 150 fills the ring but prints "150%".
     */
    private int mTextMax;
    /**
     * The value drawn right now; it stays 0 until show() is called.
     */
    private int mProgress;
    private boolean mWithPercent = true;
    private int mTextColor = Color.BLACK;
    private int mDefaultWheelColor = Color.LTGRAY;
    private int mWheelColor = Color.RED;
    private ValueAnimator mAnimator;

    public ColorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether the number in the middle is followed by a '%'.
     */
    public void showWithPercent(boolean withPercent) {
        mWithPercent = withPercent;
    }

    public ColorProgressBar setTextMax(int textMax) {
        mTextMax = textMax;
        return this;
    }

    public ColorProgressBar setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public ColorProgressBar setDefaultWheelColor(int color) {
        mDefaultWheelColor = color;
        return this;
    }

    public ColorProgressBar setWheelColor(int color) {
        mWheelColor = color;
        return this;
    }

    public void show() {
        // A recycled row may still be animating its previous value.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Always restarts from 0, even when the previous animation stopped partway.
        mAnimator = ValueAnimator.ofInt(0, mTextMax);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A square of side min(width, height), with a stroke one tenth of that. The oval is inset
        // by half a stroke so the stroke stays inside the view. For 200×100: size 100, stroke 10,
        // oval from (55,5) to (145,95).
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        mOval.set((getWidth() - size + stroke) / 2, (getHeight() - size + stroke) / 2,
                (getWidth() + size - stroke) / 2, (getHeight() + size - stroke) / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(mDefaultWheelColor);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(mWheelColor);
        // -90° is the top. Progress 25 sweeps 90°, so it ends at the right-hand side.
        canvas.drawArc(mOval, -90, 360f * Math.min(100, mProgress) / 100, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTextColor);
        // Text height is a quarter of the ring's size.
        mPaint.setTextSize(size / 4);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Shifting the baseline by -(descent+ascent)/2 centres the glyphs vertically on the middle
        // of the view.
        canvas.drawText(mProgress + (mWithPercent ? "%" : ""), getWidth() / 2f,
                getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
    }
}
