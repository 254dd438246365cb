/*
 * A base binding with no views or variables of its own and no inflate helper; it only forwards its
 * construction arguments to ViewDataBinding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.vbps_layout_screen_type_item, which binds nothing.
 */
public abstract class VbpsLayoutScreenTypeItemBinding extends ViewDataBinding {
  protected VbpsLayoutScreenTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
