/*
 * Declares the item_speed binding with one bindable click listener and a static inflate that
 * builds it through the default binding component.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.item_speed.
 */
public abstract class ItemSpeedBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setOnCLickListener; the subclass reads it when rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnCLickListener;

  protected ItemSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnCLickListener(@Nullable View.OnClickListener onCLickListener);

  @NonNull
  public static ItemSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemSpeedBinding>inflateInternal(inflater, R.layout.item_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
