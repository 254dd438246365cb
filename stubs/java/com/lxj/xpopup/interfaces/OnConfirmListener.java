// Stands in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener (library not served by a registry).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
