/*
 * Holds one field per view of the book screen that callers need, so they reach views directly
 * instead of searching the layout. A subclass finds and casts the views and passes them in through
 * the protected constructor. The only variable is one click listener, and the subclass decides
 * which views receive it.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_book: book list and daily-amount plan panel, switched by
 * two tabs.
 */
public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookRecycle;

  @NonNull
  public final RecyclerView dayRecycle;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChangeBook;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvDayTime;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvWordNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that are already found and cast. _localFieldCount is the number of observable
   * fields the binding tracks; ActivityBookBindingImpl passes 0.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookRecycle,
      RecyclerView dayRecycle,
      LinearLayout llPlan,
      TextView tvBookName,
      TextView tvChangeBook,
      TextView tvChangePlan,
      TextView tvDayTime,
      TextView tvFinishTime,
      TextView tvWordNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecycle = bookRecycle;
    this.dayRecycle = dayRecycle;
    this.llPlan = llPlan;
    this.tvBookName = tvBookName;
    this.tvChangeBook = tvChangeBook;
    this.tvChangePlan = tvChangePlan;
    this.tvDayTime = tvDayTime;
    this.tvFinishTime = tvFinishTime;
    this.tvWordNum = tvWordNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
