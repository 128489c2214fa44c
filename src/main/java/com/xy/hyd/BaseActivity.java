/*
 * Gives the app's screens a shared base. onCreate stores the activity in mContext so callbacks can
 * use it. A single loading dialog is built on first use and reused, and helpers report network and
 * input errors by toast. Subclasses call super.onCreate before their own setup, so mContext is set
 * before they run. They then fill in the view, request and result hooks; the screens shown all
 * leave processBusinessWork empty.
 */
package com.xy.hyd;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The base of the app's screens: the context, the loading dialog and the hooks each screen fills in.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Simple name of the runtime subclass, so each screen gets its own tag rather than
     * "BaseActivity".
     */
    protected String TAG = getClass().getSimpleName();
    protected Activity mContext;
    private QMUITipDialog mTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public QMUITipDialog getTipDialog() {
        // Built on the first call and kept, so show in a request and dismiss in its callback act
        // on the same dialog instance.
        if (mTipDialog == null) {
            mTipDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        return mTipDialog;
    }

    /**
     * Callers pass getTipDialog() from onError; a null dialog only skips the dismiss, and the same
     * network error toast is shown either way.
     */
    public void showErr(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        ToastUtil.ToastShort(this, "网络异常，请稍后重试");
    }

    /** The typed number, or null after a toast of the message when the text is no number. */
    protected Double typedNumber(String typed, String message) {
        try {
            return Double.parseDouble(typed);
        } catch (NumberFormatException e) {
            ToastUtil.ToastShort(this, message);
            return null;
        }
    }

    public abstract void initView();

    public abstract void requestData(int what, String... params) throws Exception;

    public abstract void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params)
            throws IOException, JSONException;

    public abstract boolean filter();

    public abstract Dialog getDialog();
}
