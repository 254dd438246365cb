/*
 * Abstract binding for the fragment_recent_file layout: it exposes a list, an add label and an
 * empty-state label, and leaves the click listener setter to the subclass.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.fragment_recent_file.
 */
public abstract class FragmentRecentFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The only exposed view that receives the bound click listener.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Found by id; the binding never writes to it, so callers control its visibility or text.
   */
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvAdd,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
