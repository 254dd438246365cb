/*
 * Declares the popup_file_edit binding, which exposes a cancel icon and four LinearLayouts to
 * callers and binds no variables.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.popup_file_edit.
 */
public abstract class PopupFileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Receives the views in parameter order; the subclass picks each from its slot in the mapped
   * array, so the order and the types must match.
   */
  protected PopupFileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel,
      LinearLayout llDel,
      LinearLayout llInfo,
      LinearLayout llRename,
      LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llDel = llDel;
    this.llInfo = llInfo;
    this.llRename = llRename;
    this.llShare = llShare;
  }
}
