/*
 * Exposes the two TextViews of dialog_user_agreement, tvCancel and tvConfirm, as final public
 * fields, and adds static factories to inflate that layout or bind an already inflated view of it.
 * Every factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The forms without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and gives them to the constructor.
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

public abstract class DialogUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A subclass must pass the cancel view before the confirm view, because both have the same type
   * and nothing else tells them apart.
   */
  public DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if present, supplies layout parameters, and attachToRoot says whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller must add it to a window or container.
    return ViewDataBinding.<DialogUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_user_agreement, null, false, component);
  }

  public static DialogUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose layout is dialog_user_agreement.
    return (DialogUserAgreementBinding)bind(component, view, R.layout.dialog_user_agreement);
  }
}
