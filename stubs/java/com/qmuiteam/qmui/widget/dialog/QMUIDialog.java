/* Stand-in for QMUI 1.x's QMUIDialog: a message dialog with a title and a row of action buttons. */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    /**
     * No theme is passed, so the platform's default dialog theme applies, unlike QMUI, which gives
     * the dialog its own QMUI dialog style.
     */
    public QMUIDialog(Context context) {
        super(context);
    }

    public static class MessageDialogBuilder {
        private final Context context;
        private final List<QMUIDialogAction> actions = new ArrayList<>();
        private String title;
        private String message;

        public MessageDialogBuilder(Context context) {
            this.context = context;
        }

        public MessageDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
            return addAction(0, text, QMUIDialogAction.ACTION_PROP_POSITIVE, listener);
        }

        public MessageDialogBuilder addAction(int iconRes, String text, int prop, QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(iconRes, text, prop, listener));
            return this;
        }

        public QMUIDialog show() {
            final QMUIDialog dialog = new QMUIDialog(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                box.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, pad / 2, 0, pad / 2);
                box.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            for (int i = 0; i < actions.size(); i++) {
                final int index = i;
                final QMUIDialogAction action = actions.get(i);
                Button button = new Button(context);
                button.setText(action.text);
                button.setCompoundDrawablesWithIntrinsicBounds(action.iconRes, 0, 0, 0);
                if (action.prop == QMUIDialogAction.ACTION_PROP_NEGATIVE) button.setTextColor(0xFFE53935);
                button.setOnClickListener(v -> {
                    if (action.listener != null) action.listener.onClick(dialog, index);
                });
                buttons.addView(button);
            }
            box.addView(buttons);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            dialog.show();
            return dialog;
        }
    }
}
