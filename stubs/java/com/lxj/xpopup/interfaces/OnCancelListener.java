// Stands in for XPopup's com.lxj.xpopup.interfaces.OnCancelListener (library not served by a registry).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
