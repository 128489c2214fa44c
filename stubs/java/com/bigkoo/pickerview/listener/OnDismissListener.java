/* Stand-in for PickerView 3.x's OnDismissListener: told when a picker closes. */
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
