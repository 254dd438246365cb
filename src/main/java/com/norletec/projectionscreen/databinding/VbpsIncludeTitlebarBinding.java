/*
 * Declares the typed handle for the title bar layout that the video screen includes. It exposes
 * the right-hand text view and three bindable values: a click listener, the title text and the
 * right-hand text. Each value has an abstract setter that the subclass implements.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_include_titlebar: back arrow, title and right-hand action.
 */
public abstract class VbpsIncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleRight;

  /**
   * The back image and the right-hand text share this listener, so it must check which view was
   * clicked.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleStrRight;

  protected VbpsIncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleStr(@Nullable String titleStr);

  public abstract void setTitleStrRight(@Nullable String titleStrRight);
}
