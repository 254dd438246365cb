// Stands in for XPopup's com.lxj.xpopup.impl.ConfirmPopupView (library not served by a registry):
// a confirm dialog on the caller's layout, which holds tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    CharSequence title, content, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        layoutId = bindLayoutId;
    }

    public void setTexts(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /**
     * Unlike XPopup, whose ConfirmPopupView falls back to the library's own confirm layout when
     * the bound layout id is 0, this stub always inflates the id it was given, so the caller's
     * layout must exist and hold the four TextViews.
     */
    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        text("tv_title", title);
        text("tv_content", content);
        TextView cancel = text("tv_cancel", cancelText);
        TextView confirm = text("tv_confirm", confirmText);
        if (isHideCancel) cancel.setVisibility(View.GONE);
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    /** The ids belong to the app's layout, so they are looked up by name. */
    private TextView text(String idName, CharSequence text) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        TextView view = getPopupImplView().findViewById(id);
        view.setText(text);
        return view;
    }
}
