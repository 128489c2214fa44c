/*
 * Shows msg as a short toast; it must run on a thread with a Looper, such as the main thread.
 */
package com.xy.hyd.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void ToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
