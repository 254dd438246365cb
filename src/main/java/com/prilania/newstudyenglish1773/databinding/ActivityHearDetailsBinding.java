/*
 * Exposes the listening screen's parts as fields: the included title bar's nested binding, a play
 * image, a content column, a SeekBar and three labels. A subclass passes them in through the
 * constructor and chooses which of them get the single click listener. Views that take no
 * listener, such as the seek bar and the two time labels, are exposed only so callers can drive
 * them.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_hear_details: text and image column, progress bar and
 * player controls.
 */
public abstract class ActivityHearDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  /**
   * Exposed as a field and, in ActivityHearDetailsBindingImpl, also given the click listener, so
   * callers can change its image while clicks still arrive.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The binding never sets this SeekBar's range, progress or change listener; callers must do so.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNowTime;

  /**
   * Like ivPlay, this label is both a field and a click target in ActivityHearDetailsBindingImpl.
   */
  @NonNull
  public final TextView tvSpeed;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityHearDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2,
      ImageView ivPlay,
      LinearLayout llContent,
      SeekBar progress,
      TextView tvEndTime,
      TextView tvNowTime,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.llContent = llContent;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvNowTime = tvNowTime;
    this.tvSpeed = tvSpeed;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
