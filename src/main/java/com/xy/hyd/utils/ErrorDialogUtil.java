package com.xy.hyd.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a server error message in an alert with a single 确定 button.
 */
public class ErrorDialogUtil {
    public static void showDialog(Context context, String msg) {
        showAlertDialog(context, msg);
    }

    public static void showAlertDialog(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
