/*
 * Holds the dialog_video_txt views as final public fields: one EditText, two ImageViews and three
 * TextViews. This is the same set as DialogPaintTxtBinding plus ivDown. Static factories inflate
 * the layout or bind to a view made from it. They all pass the dialog_video_txt id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass locates
 * the views and supplies them through the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class DialogVideoTxtBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAll;

  /**
   * Views arrive in alphabetical field order, so ivDown precedes ivRandom. Because both are
   * ImageViews, swapping them would compile and still put each view in the wrong field.
   */
  public DialogVideoTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivDown, ImageView ivRandom, TextView tvCreate, TextView tvNum,
      TextView tvNumAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDown = ivDown;
    this.ivRandom = ivRandom;
    this.tvCreate = tvCreate;
    this.tvNum = tvNum;
    this.tvNumAll = tvNumAll;
  }

  @NonNull
  public static DialogVideoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot picks whether the new view also
    // joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoTxtBinding>inflateInternal(inflater, R.layout.dialog_video_txt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root.
    return ViewDataBinding.<DialogVideoTxtBinding>inflateInternal(inflater, R.layout.dialog_video_txt, null, false, component);
  }

  public static DialogVideoTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_video_txt.
    return (DialogVideoTxtBinding)bind(component, view, R.layout.dialog_video_txt);
  }
}
