/*
 * Exposes the listening screen's title-bar binding and list view as final fields, and declares the
 * click-listener variable that the subclass stores and passes on to its views.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_hearing: title bar and the listening list.
 */
public abstract class ActivityHearingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycle;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  /**
   * Set through the subclass setter and read when bindings run; null means no listener is
   * attached.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHearingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycle,
      LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
