/*
 * Declares the layout_title_bar binding: it exposes the right icon view and holds a bindable title
 * string and click listener that subclasses apply.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_title_bar: back icon, title text and right icon.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * Right icon, filled from the mapped view array by the subclass constructor.
   */
  @NonNull
  public final ImageView ivTitleRight;

  @Bindable
  protected String mTitleStr;

  /**
   * Stored by setOnClickListener and read at rebind time.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleRight = ivTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
