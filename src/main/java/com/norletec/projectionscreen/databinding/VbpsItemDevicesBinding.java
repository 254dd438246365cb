/*
 * Declares the typed handle for a row in the device list. It exposes the device name text, a
 * selection image and two bindable values: the cast device and whether it is selected. The
 * subclass turns these into the name text and the image's visibility. The static inflate creates a
 * row inside a given parent.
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

import com.zlyy.gymwwdx.R;
import dlna.upnp.model.meta.device.CastDevice;

/**
 * Typed view holder for R.layout.vbps_item_devices: a found device, with a mark when it is the chosen one.
 */
public abstract class VbpsItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * May be null, and the row then shows no name.
   */
  @Bindable
  protected CastDevice mDevice;

  /**
   * A primitive that defaults to false, so the mark starts hidden.
   */
  @Bindable
  protected boolean mIsSelected;

  protected VbpsItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDevice(@Nullable CastDevice device);

  public abstract void setIsSelected(boolean isSelected);

  @NonNull
  public static VbpsItemDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VbpsItemDevicesBinding>inflateInternal(inflater, R.layout.vbps_item_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
