/*
 * Binding base for item_teacher with no views or variables; its constructor only forwards to
 * ViewDataBinding.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.item_teacher.
 */
public abstract class ItemTeacherBinding extends ViewDataBinding {
  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
