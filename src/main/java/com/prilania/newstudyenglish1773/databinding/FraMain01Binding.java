/*
 * Declares the handles of the main fragment screen: a FrameLayout, a TabLayout, a TextView and a
 * ViewPager2, each stored once by the constructor. A bindable click listener is kept here, but the
 * subclass decides which views receive it.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.fra_main_01.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Written through the subclass's setOnClickListener, which also marks the binding dirty.
   * Assigning the field directly would not rebind any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TabLayout tabLayout,
      TextView tvDeviceName,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.tabLayout = tabLayout;
    this.tvDeviceName = tvDeviceName;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
