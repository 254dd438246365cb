/*
 * Declares the public handles of the read-details screen, an included title-bar binding and a
 * LinearLayout, plus a bindable click listener that each concrete subclass must apply in
 * setOnClickListener.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_read_details: title bar and the column the article is
 * added to.
 */
public abstract class ActivityReadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Written by the subclass's setOnClickListener and read back when its views are rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
