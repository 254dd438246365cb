/*
 * Abstract binding for the item_bz_article layout; it declares no views or variables, so callers
 * use only the root.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.item_bz_article.
 */
public abstract class ItemBzArticleBinding extends ViewDataBinding {
  protected ItemBzArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
