/*
 * Abstract binding base for the popup input layout; it forwards its three constructor arguments to
 * ViewDataBinding, and PopupInputBindingImpl supplies the behaviour.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.popup_input.
 */
public abstract class PopupInputBinding extends ViewDataBinding {
  protected PopupInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
