/*
 * Holds the audio show screen's views as public final fields and declares the click listener
 * variable; the implementation subclass resolves the views, passes them to the constructor and
 * applies the listener to the play button on each rebind.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbft_activity_audio_show: title, seek bar, times and play button.
 */
public abstract class VbftActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbftActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStart, SeekBar progress, TextView tvEndTime, TextView tvNowTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.progress = progress;
    this.tvEndTime = tvEndTime;
    this.tvNowTime = tvNowTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
