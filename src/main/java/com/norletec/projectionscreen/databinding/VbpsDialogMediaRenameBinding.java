/*
 * Declares the typed handle for the rename dialog layout. It exposes an edit text for the new
 * name, cancel and confirm text views, and one bindable click listener that the subclass applies
 * to both buttons. The static inflate creates the view with no parent.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_dialog_media_rename: the new-name field with cancel and confirm.
 */
public abstract class VbpsDialogMediaRenameBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this field; its text is left to code using the binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsDialogMediaRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Passes no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static VbpsDialogMediaRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbpsDialogMediaRenameBinding>inflateInternal(inflater, R.layout.vbps_dialog_media_rename, null, false, DataBindingUtil.getDefaultComponent());
  }
}
