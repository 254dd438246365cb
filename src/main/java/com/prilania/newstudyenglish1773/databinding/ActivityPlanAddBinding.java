/*
 * Holds typed, non-null references to the views of the activity_plan_add layout, plus one bindable
 * click-listener variable, on top of the Data Binding library's ViewDataBinding. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. The
 * constructor fills the view fields once. The subclass's setOnClickListener, which is abstract
 * here, stores the listener, and getOnClickListener reads it back.
 */
package com.prilania.newstudyenglish1773.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zlyy.gymwwdx.R;

public abstract class ActivityPlanAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * A binding of the included title-bar layout rather than a plain view, so the title bar keeps
   * its own bindings and listener.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvChooseTime;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final TextView tvType03;

  @NonNull
  public final TextView tvType04;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its table of observed fields; each
   * view argument is stored unchanged in the final field of the same name.
   */
  protected ActivityPlanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, ImageView imageView2, LinearLayout linearLayout3,
      LinearLayout llBottom, TextView textView2, TextView textView3,
      LayoutTitleBarBinding titleBar, TextView tvChooseTime, TextView tvCommit, TextView tvTime,
      TextView tvType01, TextView tvType02, TextView tvType03, TextView tvType04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.llBottom = llBottom;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.tvChooseTime = tvChooseTime;
    this.tvCommit = tvCommit;
    this.tvTime = tvTime;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.tvType03 = tvType03;
    this.tvType04 = tvType04;
  }

  /**
   * The implementing class stores the listener and schedules a rebind; this base class only fixes
   * the signature.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout through R.layout.activity_plan_add; with a null root and attachToRoot
    // false, the new view is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityPlanAddBinding>inflateInternal(inflater, R.layout.activity_plan_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanAddBinding>inflateInternal(inflater, R.layout.activity_plan_add, null, false, component);
  }

  public static ActivityPlanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build this layout's binding around an existing view
    // instead of inflating a new one.
    return (ActivityPlanAddBinding)bind(component, view, R.layout.activity_plan_add);
  }
}
