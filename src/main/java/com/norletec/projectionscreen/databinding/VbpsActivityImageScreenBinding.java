/*
 * Holds the image cast screen's views, the title bar's nested binding and the click listener
 * variable; the implementation subclass fills the fields in constructor order and hands the
 * listener to the title bar and the two arrow buttons.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_activity_image_screen: the picture being cast, its index and previous/next arrows.
 */
public abstract class VbpsActivityImageScreenBinding extends ViewDataBinding {
  /**
   * A binding rather than a view; the subclass registers it as contained and forwards
   * invalidation, lifecycle owner and pending checks to it.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  /**
   * Found by id; unlike the arrows, it never receives the click listener.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, VbpsIncludeTitlebarBinding includeTitle, ImageView ivImage, ImageView ivLast, ImageView ivNext, TextView tvDevice, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvDevice = tvDevice;
    this.tvIndex = tvIndex;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
