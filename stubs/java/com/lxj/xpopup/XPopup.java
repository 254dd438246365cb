// Stands in for XPopup's com.lxj.xpopup.XPopup (library not served by a registry): the builder the
// app uses for confirm dialogs and its own centre popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popup = new ConfirmPopupView(context, bindLayoutId);
            popup.setTexts(title, content, cancelBtnText, confirmBtnText);
            popup.setListener(confirmListener, cancelListener, isHideCancel);
            return popup;
        }

        public CenterPopupView asCustom(CenterPopupView popup) {
            return popup;
        }
    }
}
