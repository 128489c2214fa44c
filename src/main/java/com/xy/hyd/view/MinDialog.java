package com.xy.hyd.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * A pick-one list dialog under its title: a tap on a row hands its text and position to Yes and
 * closes the dialog; the 取消 button calls No and closes it.
 */
public class MinDialog extends Dialog {
    private final ListView mList;
    private MessageListener mMessageListener;

    public MinDialog(Context context) {
        super(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        mList = new ListView(context);
        // Height 0 with weight 1: a long list scrolls and leaves room for the button.
        panel.addView(mList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button cancel = new Button(context);
        cancel.setText("取消");
        panel.addView(cancel);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mMessageListener.Yes((String) parent.getItemAtPosition(position), position);
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMessageListener.No();
                dismiss();
            }
        });
        setContentView(panel);
    }

    public void setData(List<String> data) {
        mList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
    }

    public void setMessageListener(MessageListener listener) {
        mMessageListener = listener;
    }

    public interface MessageListener {
        void Yes(String message, int position);

        void No();
    }
}
