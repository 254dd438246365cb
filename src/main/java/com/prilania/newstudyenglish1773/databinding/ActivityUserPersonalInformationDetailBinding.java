/*
 * Gives the detail screen a binding type with no view fields, so callers get only what
 * ViewDataBinding itself offers, such as the root view.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_user_personal_information_detail, which holds no views.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
