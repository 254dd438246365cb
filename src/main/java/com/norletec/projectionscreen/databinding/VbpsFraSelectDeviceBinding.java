/*
 * Declares the typed handle for the device selection fragment layout, which exposes no views and
 * no variables.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_fra_select_device, which binds nothing.
 */
public abstract class VbpsFraSelectDeviceBinding extends ViewDataBinding {
  protected VbpsFraSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
