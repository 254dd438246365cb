/*
 * Gives access to a button, an image view and the RecyclerView that lists devices. There are no
 * bindable variables, so callers wire clicks and the adapter on these fields themselves. inflate
 * always returns a view with no parent.
 */
package com.norletec.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zlyy.gymwwdx.R;

/**
 * Typed view holder for R.layout.vbps_popup_window_devices_search: the device list, search button and close icon.
 */
public abstract class VbpsPopupWindowDevicesSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btSearch;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final RecyclerView rvDevices;

  protected VbpsPopupWindowDevicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSearch, ImageView ivFault, RecyclerView rvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.ivFault = ivFault;
    this.rvDevices = rvDevices;
  }

  /**
   * A null root with attachToRoot false means the view gets no parent layout parameters until it
   * is placed.
   */
  @NonNull
  public static VbpsPopupWindowDevicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VbpsPopupWindowDevicesSearchBinding>inflateInternal(inflater, R.layout.vbps_popup_window_devices_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
