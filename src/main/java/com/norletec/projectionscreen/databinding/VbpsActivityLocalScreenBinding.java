/*
 * Holds the local media screen's views as public final fields: the title bar's nested binding, the
 * list, the hint, and the empty-state image and text. It also declares the click listener
 * variable, which the implementation subclass hands to the title bar and two further views on
 * rebind.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.vbps_activity_local_screen: the local media list with its hint, empty state and cast bar.
 */
public abstract class VbpsActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; the subclass registers it as contained and forwards
   * invalidation, lifecycle owner and pending checks to it.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNodata;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, VbpsIncludeTitlebarBinding includeTitle, ImageView ivNodata, RecyclerView rvLocal, TextView tvHint, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivNodata = ivNodata;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
