/*
 * Declares fields for the learning-plan screen's calendar, ad container, two progress bars,
 * included title bar and six text views, plus a bindable click-listener variable. The constructor
 * stores the views it is given without any check, even though each field is annotated @NonNull, so
 * whoever calls it must supply a view for every parameter.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/**
 * Typed view holder for R.layout.activity_learn_word_plan: book progress, today's task, check-in
 * calendar and ad container.
 */
public abstract class ActivityLearnWordPlanBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ProgressBar progressAll;

  @NonNull
  public final ProgressBar progressToday;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvLearned;

  @NonNull
  public final TextView tvLearnedNum;

  @NonNull
  public final TextView tvPlanInfo;

  @NonNull
  public final TextView tvPunch;

  /**
   * Written through the subclass setter, which also marks it dirty; assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLearnWordPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      FrameLayout container5,
      ProgressBar progressAll,
      ProgressBar progressToday,
      LayoutTitleBarBinding titleBar,
      TextView tvBookName,
      TextView tvDayNum,
      TextView tvLearned,
      TextView tvLearnedNum,
      TextView tvPlanInfo,
      TextView tvPunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container5 = container5;
    this.progressAll = progressAll;
    this.progressToday = progressToday;
    this.titleBar = titleBar;
    this.tvBookName = tvBookName;
    this.tvDayNum = tvDayNum;
    this.tvLearned = tvLearned;
    this.tvLearnedNum = tvLearnedNum;
    this.tvPlanInfo = tvPlanInfo;
    this.tvPunch = tvPunch;
  }

  /**
   * Accepts null, which the subclass passes on to its views just like a real listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
