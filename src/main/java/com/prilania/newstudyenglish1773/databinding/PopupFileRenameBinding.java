/*
 * Declares the popup_file_rename binding, which exposes an input field, a cancel icon and two
 * TextViews, and has no bindable variables.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.popup_file_rename.
 */
public abstract class PopupFileRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  /**
   * Views arrive in parameter order; the subclass takes each from its mapped slot, so the order
   * and the types must line up.
   */
  protected PopupFileRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      ImageView ivCancel,
      TextView tvConfirm,
      TextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
  }
}
