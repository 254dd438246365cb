/*
 * Adds nothing to ViewDataBinding beyond passing on the construction arguments; the device
 * selection screen has no view fields or variables here.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_activity_select_device, which binds nothing.
 */
public abstract class VbpsActivitySelectDeviceBinding extends ViewDataBinding {
  protected VbpsActivitySelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
