/*
 * Declares the popup_file_info binding, exposing a cancel icon and four TextViews for file name,
 * place, size and modify time, with no bindable variables.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.popup_file_info.
 */
public abstract class PopupFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvFileModifyTime;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePlace;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Takes the views in parameter order; the subclass supplies each from its mapped slot, so the
   * order and the types must agree.
   */
  protected PopupFileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      TextView tvFileModifyTime,
      TextView tvFileName,
      TextView tvFilePlace,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvFileModifyTime = tvFileModifyTime;
    this.tvFileName = tvFileName;
    this.tvFilePlace = tvFilePlace;
    this.tvFileSize = tvFileSize;
  }
}
