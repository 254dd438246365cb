/*
 * Binding base for layout_empty, with no views or variables; the constructor just forwards to
 * ViewDataBinding.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.layout_empty.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
