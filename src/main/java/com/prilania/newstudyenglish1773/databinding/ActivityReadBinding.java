/*
 * Exposes the activity_read layout's container frame, its RecyclerView and the included title-bar
 * binding as non-null fields, plus a bindable click listener. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, the bind overloads wrap an existing view, and
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass's setOnClickListener, abstract here, stores the listener, and getOnClickListener
 * returns it.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zlyy.gymwwdx.R;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRecycle;

  /**
   * A binding of the included title-bar layout rather than a plain view, so the title bar keeps
   * its own bindings.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount lets ViewDataBinding size its table of observed fields; the three views are
   * stored unchanged.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRecycle, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRecycle = dataRecycle;
    this.includeTitle = includeTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, for the caller to place.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.activity_read lets the library create this layout's binding around a
    // view that is already inflated.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
