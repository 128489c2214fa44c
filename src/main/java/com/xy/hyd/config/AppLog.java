/*
 * Logs a message at info level under the given tag, turning a null message into the text "null".
 */
package com.xy.hyd.config;

import android.util.Log;

public class AppLog {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
