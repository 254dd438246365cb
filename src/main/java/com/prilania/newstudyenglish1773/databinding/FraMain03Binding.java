/*
 * Abstract binding for the fra_main_03 layout: it exposes the container frame and leaves the
 * storing of one shared click listener to the subclass.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.fra_main_03.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Filled from a view found by its id, not by a binding tag.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations store the listener and schedule a rebind instead of touching views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
