/*
 * Exposes three parts of the article list screen: a FrameLayout container, the nested binding of
 * the included title bar, and the RecyclerView. A subclass passes them in through the constructor
 * and decides where the single click listener goes.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view holder for R.layout.activity_bz_article_show: title bar, article list and ad
 * container.
 */
public abstract class ActivityBzArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Despite its name, this holds the binding of the included title bar layout, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * The binding never sets an adapter or layout manager here; callers must configure the list
   * themselves.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBzArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LayoutTitleBarBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
