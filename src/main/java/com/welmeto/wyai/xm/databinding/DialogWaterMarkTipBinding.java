/*
 * Exposes the two text views of the watermark tip dialog layout as final fields and offers static
 * ways to build the binding. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads
 * inflate R.layout.dialog_water_mark_tip through inflateInternal. bind does the same for a view
 * that already exists and casts the result to this type.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class DialogWaterMarkTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnow;

  /**
   * Stores the view references unchanged and passes _localFieldCount on to the parent; the
   * subclass shown passes 0.
   */
  public DialogWaterMarkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvKnow = tvKnow;
  }

  @NonNull
  public static DialogWaterMarkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here routes every plain call through the four-argument
    // overload, so the layout id is named in one place for this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaterMarkTipBinding>inflateInternal(inflater, R.layout.dialog_water_mark_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaterMarkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWaterMarkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogWaterMarkTipBinding>inflateInternal(inflater, R.layout.dialog_water_mark_tip, null, false, component);
  }

  public static DialogWaterMarkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaterMarkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result of the parent's bind is
    // cast to this type.
    return (DialogWaterMarkTipBinding)bind(component, view, R.layout.dialog_water_mark_tip);
  }
}
