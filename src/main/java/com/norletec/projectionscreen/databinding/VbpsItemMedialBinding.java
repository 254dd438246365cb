/*
 * Gives access to two image views and carries a bindable FileEntity whose file name the layout
 * displays. Callers supply the entity through setFileEntity; the subclass implements it to store
 * the entity and schedule a rebind. The view fields are fixed at construction.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_item_medial: a picture cell showing the file name.
 */
public abstract class VbpsItemMedialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Written only by the subclass setter and read by executeBindings when the name text is
   * refreshed.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected VbpsItemMedialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedia, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedia = ivMedia;
    this.ivSelect = ivSelect;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @NonNull
  public static VbpsItemMedialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemMedialBinding>inflateInternal(inflater, R.layout.vbps_item_medial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
