/*
 * Gives access to the name label and the cast, rename and delete labels, and carries one bindable
 * click listener for the action labels. inflate always creates the view with no parent, leaving
 * the caller to place it. The listener arrives later through setOnClickListener.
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
 * Typed view holder for R.layout.vbps_layout_media_more: file name and the cast, rename and delete actions.
 */
public abstract class VbpsLayoutMediaMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCast;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRename;

  /**
   * Shared by the three action labels, so the receiver must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsLayoutMediaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCast, TextView tvDelete, TextView tvName, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCast = tvCast;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbpsLayoutMediaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbpsLayoutMediaMoreBinding>inflateInternal(inflater, R.layout.vbps_layout_media_more, null, false, DataBindingUtil.getDefaultComponent());
  }
}
