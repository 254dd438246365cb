/*
 * Holds the word-learning screen's title-bar binding and its word, phonetic and next text views as
 * final fields. It also declares the click-listener variable that the subclass stores and passes
 * to the title bar and the buttons.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_learn_word: the current word, its phonetics, a sound
 * button and the next button.
 */
public abstract class ActivityLearnWordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSoundmark;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLearnWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle,
      TextView tvEnglish,
      TextView tvNext,
      TextView tvSoundmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvEnglish = tvEnglish;
    this.tvNext = tvNext;
    this.tvSoundmark = tvSoundmark;
  }

  /**
   * Implementations save the listener, mark it dirty and request a rebind; null is allowed and is
   * passed to the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
