/*
 * Declares the record-editing screen's two text inputs, picture view, empty-picture placeholder,
 * date text and included title bar as final fields, plus a bindable click-listener variable. The
 * inputs are only exposed; nothing here sets their text or reads it back.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_meeting_add: title, date, content and picture of one
 * record.
 */
public abstract class ActivityMeetingAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMeetingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      EditText etTitle,
      ImageView ivImage,
      LinearLayout llEmpty,
      LayoutTitleBarBinding titleBar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores this listener, sets bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
