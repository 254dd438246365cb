/*
 * Declares the record-list screen's fields: a frame container, the empty-state layout, the list,
 * the included title bar and the day, month and week texts, plus a bindable click-listener
 * variable set through the abstract setter. The constructor stores the views it is given without
 * checks, in alphabetical field order.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_meeting_minutes: today's date, the record list and its
 * empty state.
 */
public abstract class ActivityMeetingMinutesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * Written by implementations of the setter below; this class itself never reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout llEmpty,
      RecyclerView rvList,
      LayoutTitleBarBinding titleBar,
      TextView tvDay,
      TextView tvMonth,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  /**
   * Abstract here, and the annotation allows null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
