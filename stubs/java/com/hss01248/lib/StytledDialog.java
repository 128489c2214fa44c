/* Stand-in for the hss01248 dialog library's StytledDialog: an iOS-style single-choice list at the bottom. */
package com.hss01248.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class StytledDialog {

    /** Rows of the words, then a "取消" button; a tap closes the dialog and tells the listener. */
    public static Dialog showIosSingleChoose(Context context, List<String> words, boolean outsideTouchCancelable,
                                             boolean cancelable, final MyItemDialogListener listener) {
        final Dialog dialog = new Dialog(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < words.size(); i++) {
            final int position = i;
            final String text = words.get(i);
            TextView row = row(context, text, pad);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                listener.onItemClick(text, position);
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        TextView cancel = row(context, "取消", pad);
        cancel.setTextColor(0xFF1E88E5);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onBottomBtnClick();
        });
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(cancel);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The dialog is returned without being shown, so the caller must call show(), whereas the
        // hss01248 library shows it before returning it.
        return dialog;
    }

    private static TextView row(Context context, String text, int pad) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(16);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        return row;
    }
}
