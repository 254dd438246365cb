/*
 * Declares the typed handle for the video casting screen layout. It exposes the included title bar
 * binding, the play and stop images, three text views and one bindable click listener. The
 * subclass implements setOnClickListener, which pushes that listener into the title bar and both
 * images.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_activity_video_screen: device, file name, state and play/stop controls of a cast.
 */
public abstract class VbpsActivityVideoScreenBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the subclass passes it the same click listener and flushes
   * it in the same pass.
   */
  @NonNull
  public final VbpsIncludeTitlebarBinding includeTitle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * One listener shared by the title bar, play and stop views; setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpsActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, VbpsIncludeTitlebarBinding includeTitle, ImageView ivPlay, ImageView ivStop, TextView tvDevice, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivPlay = ivPlay;
    this.ivStop = ivStop;
    this.tvDevice = tvDevice;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
