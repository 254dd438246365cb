/*
 * Exposes two final handles that the subclass fills from its slot array, a RecyclerView and the
 * included title-bar binding, with no bindable variables. The constructor stores them only after
 * ViewDataBinding is set up.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_user_personal_information_list: title bar and the personal-information list.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonalInformation;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPersonalInformation,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonalInformation = rvPersonalInformation;
    this.titleBar = titleBar;
  }
}
