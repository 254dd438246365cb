/*
 * Exposes the main screen's page container and its four tab radio buttons as final fields; the
 * binding has no variables, so these references are all it offers.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed view holder for R.layout.activity_main: the tab pager and its four radio buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Parameters come in alphabetical field order, which differs from the layout slot order the
   * subclass uses.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainPage,
      RadioButton rbMy,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
