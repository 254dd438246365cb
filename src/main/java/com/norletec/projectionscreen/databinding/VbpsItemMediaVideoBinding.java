/*
 * Holds fixed references to two image views and one text view that the subclass hands in once at
 * construction, and creates the binding for its layout through inflate. The data binding library
 * picks the concrete subclass that inflate returns.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_item_media_video: a video cell with length label and more icon.
 */
public abstract class VbpsItemMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLength;

  protected VbpsItemMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, ImageView ivSelect, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
    this.tvLength = tvLength;
  }

  /**
   * Uses the app's default binding component. When attachToRoot is true the new view is added to
   * root; otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static VbpsItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemMediaVideoBinding>inflateInternal(inflater, R.layout.vbps_item_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
