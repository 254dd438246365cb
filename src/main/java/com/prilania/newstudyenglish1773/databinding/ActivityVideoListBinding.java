/*
 * Declares what the video-list screen exposes: a FrameLayout, a RecyclerView and the included
 * title-bar binding, set once in the constructor. It also holds a bindable click listener whose
 * application to views is left to the subclass's setOnClickListener and its rebinding pass.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_video_list: title bar, video list and ad container.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Stored by the subclass's setter and read during its executeBindings; changing it alone updates
   * no view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      RecyclerView dataRecycle,
      LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
