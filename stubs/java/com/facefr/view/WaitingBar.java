/* Stand-in for the com.facefr SDK's WaitingBar view; the app binds it but calls nothing on it. */
package com.facefr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaitingBar extends View {
    public WaitingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
