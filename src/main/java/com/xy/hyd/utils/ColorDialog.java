/*
 * Builds its whole view in code: a padded vertical panel with the content text above a row of two
 * equal-width buttons, negative on the left. Each button hands its click to its listener, passing
 * the dialog, or dismisses the dialog when no listener is set. A listener that is set must
 * therefore dismiss the dialog itself. show() can also scale the panel in.
 */
package com.xy.hyd.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: the title (Dialog.setTitle), the content text, and a negative and a positive
 * button whose listeners get the dialog. The setters return the dialog so they can be chained.
 */
public class ColorDialog extends Dialog {
    private final LinearLayout mPanel;
    private final TextView mContent;
    private final Button mNegative;
    private final Button mPositive;
    private boolean mAnimationEnable;
    private OnPositiveListener mPositiveListener;
    private OnNegativeListener mNegativeListener;

    public ColorDialog(Context context) {
        super(context);
        // 16 dp in pixels, so density 2 gives 32 px; used around the panel and below the content
        // text.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        mPanel = new LinearLayout(context);
        mPanel.setOrientation(LinearLayout.VERTICAL);
        mPanel.setPadding(pad, pad, pad, pad);
        mContent = new TextView(context);
        mContent.setPadding(0, 0, 0, pad);
        mPanel.addView(mContent);
        LinearLayout buttons = new LinearLayout(context);
        mNegative = new Button(context);
        mPositive = new Button(context);
        // Width 0 with weight 1 gives each button half of the row.
        buttons.addView(mNegative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(mPositive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mPanel.addView(buttons);
        mNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a listener is set, the click no longer dismisses the dialog.
                if (mNegativeListener != null) {
                    mNegativeListener.onClick(ColorDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        mPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(ColorDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        // The panel is the dialog's entire content, which is why setColor paints the whole visible
        // dialog.
        setContentView(mPanel);
    }

    public ColorDialog setContentText(CharSequence text) {
        mContent.setText(text);
        return this;
    }

    /**
     * Whether the dialog scales in when shown.
     */
    public ColorDialog setAnimationEnable(boolean enable) {
        mAnimationEnable = enable;
        return this;
    }

    /**
     * The background colour of the dialog's panel.
     */
    public ColorDialog setColor(int color) {
        mPanel.setBackgroundColor(color);
        return this;
    }

    /**
     * Text and listener are set together; passing a null listener brings back the default dismiss.
     */
    public ColorDialog setPositiveListener(CharSequence text, OnPositiveListener listener) {
        mPositive.setText(text);
        mPositiveListener = listener;
        return this;
    }

    public ColorDialog setNegativeListener(CharSequence text, OnNegativeListener listener) {
        mNegative.setText(text);
        mNegativeListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() so the panel is attached. It grows from 80% to full size around
        // its own centre over 200 ms.
        if (mAnimationEnable) {
            ScaleAnimation scale = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scale.setDuration(200);
            mPanel.startAnimation(scale);
        }
    }

    /**
     * Two separate listener types, so the positive and negative callbacks cannot be swapped by
     * mistake.
     */
    public interface OnPositiveListener {
        void onClick(ColorDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(ColorDialog dialog);
    }
}
