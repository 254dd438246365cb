/*
 * Declares the typed handle for the delete confirmation dialog layout. It exposes the cancel and
 * confirm text views and one bindable click listener, which the subclass applies to both. The
 * static inflate creates the view with no parent.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_dialog_delete_confirm: the delete question with cancel and confirm.
 */
public abstract class VbpsDialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The same listener goes to both buttons, so it must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsDialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static VbpsDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbpsDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbps_dialog_delete_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }
}
