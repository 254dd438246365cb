package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_user_personal_information_list_share, which holds no
 * views.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
