/* Stand-in for the fanwe FSwitchButton view; the app only hides it. */
package com.fanwe.lib.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FSwitchButton extends View {
    public FSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
