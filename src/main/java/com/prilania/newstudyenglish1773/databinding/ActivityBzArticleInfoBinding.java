/*
 * Exposes two parts of the article-info screen: the content column and the nested binding of the
 * included title bar, which has its own views and state. A subclass passes both in and decides
 * where the single click listener goes.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_bz_article_info: title bar and the column the article is
 * added to.
 */
public abstract class ActivityBzArticleInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a binding object rather than a view. The subclass forwards invalidation, pending checks,
   * lifecycle and the listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBzArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
