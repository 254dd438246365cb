/*
 * Gives access to the close and record icons and the state and time labels, plus one bindable
 * click listener that the subclass applies to both icons. inflate always builds the view with no
 * parent and no root layout parameters; the listener is set afterwards through setOnClickListener.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_layout_audio_record: elapsed time, record button, state text and close icon.
 */
public abstract class VbpsLayoutAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * One listener serves both icons, so whoever supplies it must tell the clicked views apart, for
   * instance by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsLayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivRecord, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRecord = ivRecord;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbpsLayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbpsLayoutAudioRecordBinding>inflateInternal(inflater, R.layout.vbps_layout_audio_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
