/*
 * Strokes are drawn into an offscreen bitmap the size of the view; onDraw copies it to the screen,
 * and getSignatureBitmap lays it over white. A down event draws a dot at the middle width. Each
 * move draws a line from the last point, with the width easing toward a target set by finger
 * speed. Resizing copies the old strokes into the new bitmap.
 */
package com.xy.hyd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A signature pad: the finger's path is drawn in black, thinner when the finger moves faster,
 * between the min and max stroke widths (in dp).
 */
public class SignatureView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * In pixels, converted from dp by the setters.
     */
    private float mMinWidth;
    private float mMaxWidth;
    private float mWidth;
    private float mLastX;
    private float mLastY;
    private long mLastTime;
    /**
     * Cleared by the first down or move; nothing sets it back.
     */
    private boolean mEmpty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setMinWidth(3);
        setMaxWidth(7);
    }

    public void setMinWidth(float dp) {
        // 3 dp at density 2 gives 6 px.
        mMinWidth = dp * getResources().getDisplayMetrics().density;
    }

    public void setMaxWidth(float dp) {
        mMaxWidth = dp * getResources().getDisplayMetrics().density;
    }

    public boolean isEmpty() {
        return mEmpty;
    }

    /**
     * The signature on a white background, the size of the view.
     */
    public Bitmap getSignatureBitmap() {
        // createBitmap throws on a zero size, for example before layout, so each side is at least
        // 1.
        Bitmap result = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        if (old != null) {
            // The old drawing is kept at the top left; a smaller view crops it.
            mCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as a scrolling container from taking the gesture mid-stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Each stroke starts at the midpoint: 3 dp and 7 dp give 5 dp.
                mWidth = (mMinWidth + mMaxWidth) / 2;
                mPaint.setStrokeWidth(mWidth);
                mCanvas.drawPoint(x, y, mPaint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Speed in px per ms; the width eases toward the one the speed asks for.
                float speed = (float) Math.hypot(x - mLastX, y - mLastY) / Math.max(1, event.getEventTime() - mLastTime);
                // Speed 0 gives the max width, 1.5 px/ms gives the midpoint, and 3 or more gives
                // the min.
                float target = mMaxWidth - (mMaxWidth - mMinWidth) * Math.min(1f, speed / 3);
                // Width 10 with target 6 becomes 8.8, which keeps the width from jumping between
                // segments.
                mWidth = mWidth * 0.7f + target * 0.3f;
                mPaint.setStrokeWidth(mWidth);
                mCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                break;
            default:
                // Up and cancel keep the last point unchanged; the next stroke starts again with a
                // down.
                return true;
        }
        mEmpty = false;
        mLastX = x;
        mLastY = y;
        mLastTime = event.getEventTime();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }
}
