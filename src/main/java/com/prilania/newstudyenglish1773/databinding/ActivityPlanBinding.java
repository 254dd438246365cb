/*
 * Holds typed, non-null references to the views of the activity_plan layout, including a calendar
 * view, its layout and a RecyclerView, plus one bindable click-listener variable, on top of the
 * Data Binding library's ViewDataBinding. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. The
 * constructor fills the view fields once. The listener is stored by the subclass's
 * setOnClickListener, which is abstract here, and read through getOnClickListener.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.zlyy.gymwwdx.R;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clCalendarView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The binding object of the included title-bar layout, not a plain view, so the title bar's own
   * bindings and listener stay reachable through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final TextView tvType03;

  @NonNull
  public final TextView tvType04;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded so ViewDataBinding can size its table of observed fields; every
   * view argument is kept as-is in the final field with the same name.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView,
      ConstraintLayout clCalendarView, ImageView imageView2, ImageView ivLeft, ImageView ivRight,
      LinearLayout llBottom, RecyclerView rvList, TextView textView2, TextView textView3,
      LayoutTitleBarBinding titleBar, TextView tvAdd, TextView tvDays, TextView tvEmpty,
      TextView tvType01, TextView tvType02, TextView tvType03, TextView tvType04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clCalendarView = clCalendarView;
    this.imageView2 = imageView2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvDays = tvDays;
    this.tvEmpty = tvEmpty;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvType03 = tvType03;
    this.tvType04 = tvType04;
  }

  /**
   * The implementing class records the listener and requests a rebind; here only the signature is
   * fixed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns only what was stored, which is null until setOnClickListener has run.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout through R.layout.activity_plan; with a null root and attachToRoot false,
    // the caller receives an unattached view to add itself.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library produce this layout's binding for an existing view rather
    // than inflating a fresh one.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
