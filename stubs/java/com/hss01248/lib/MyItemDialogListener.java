/* Stand-in for the hss01248 dialog library's MyItemDialogListener: a picked row, or the bottom button. */
package com.hss01248.lib;

public abstract class MyItemDialogListener {
    public abstract void onItemClick(String text, int position);

    public abstract void onBottomBtnClick();
}
