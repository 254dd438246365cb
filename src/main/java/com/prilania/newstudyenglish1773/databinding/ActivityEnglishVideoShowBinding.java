/*
 * Exposes the video screen's parts as fields: the nested binding of the included title bar, a
 * JZVideoPlayerStandard view, a TextView and a RecyclerView. A subclass finds and casts them and
 * routes the single click listener. The player, text and list are only handed to callers; the
 * binding does not configure them.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Typed view holder for R.layout.activity_english_video_show: title bar, player, video name and the
 * list of the group.
 */
public abstract class ActivityEnglishVideoShowBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar, not a View. The subclass forwards invalidation,
   * lifecycle and the listener to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  /**
   * Typed as the library's player class, so the layout must declare that class at this view, or
   * the cast in the subclass fails.
   */
  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView videoRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2,
      JZVideoPlayerStandard mJC,
      TextView text2,
      RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.mJC = mJC;
    this.text2 = text2;
    this.videoRec = videoRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
