/*
 * Declares the typed handle for an audio row in the media list. It exposes a selection image, the
 * file name text, a time text and one bindable FileEntity. The subclass fills the file name from
 * that entity. The static inflate creates a row inside a given parent.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreen.entitys.FileEntity;
import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_item_media_audio: an audio row with name and time.
 */
public abstract class VbpsItemMediaAudioBinding extends ViewDataBinding {
  /**
   * The selection image and the time text receive no bound value; the subclass writes only
   * tvFileName.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMediaTime;

  /**
   * May be null, and the name text is then cleared.
   */
  @Bindable
  protected FileEntity mFileEntity;

  protected VbpsItemMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvFileName, TextView tvMediaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvFileName = tvFileName;
    this.tvMediaTime = tvMediaTime;
  }

  public abstract void setFileEntity(@Nullable FileEntity fileEntity);

  @NonNull
  public static VbpsItemMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemMediaAudioBinding>inflateInternal(inflater, R.layout.vbps_item_media_audio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
