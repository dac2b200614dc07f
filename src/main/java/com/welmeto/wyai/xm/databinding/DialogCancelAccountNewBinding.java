/*
 * Exposes the cancel, confirm and content text views of R.layout.dialog_cancel_account_new as
 * public final fields. It creates instances by inflating that layout or by binding an existing
 * view from it. Overloads that omit the component look up DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one explicitly. Those overloads pass the
 * layout id on to ViewDataBinding.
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

public abstract class DialogCancelAccountNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  public DialogCancelAccountNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    // The local field count tells the superclass how many observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountNewBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountNewBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_new, null, false, component);
  }

  public static DialogCancelAccountNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccountNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (DialogCancelAccountNewBinding)bind(component, view, R.layout.dialog_cancel_account_new);
  }
}
