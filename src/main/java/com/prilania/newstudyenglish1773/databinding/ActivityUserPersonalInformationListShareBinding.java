/*
 * Holds the two views that the share-list subclass passes in, a RecyclerView and the included
 * title-bar binding. It declares no bindable variable, so these final fields are its whole public
 * surface beyond ViewDataBinding.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_user_personal_information_list_share: title bar and the third-party-sharing list.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPersonalInformation;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPersonalInformation,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPersonalInformation = rvPersonalInformation;
    this.titleBar = titleBar;
  }
}
