/*
 * Binding base for the item_plan layout that exposes no views or variables; its constructor passes
 * its arguments straight to ViewDataBinding.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.item_plan.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
