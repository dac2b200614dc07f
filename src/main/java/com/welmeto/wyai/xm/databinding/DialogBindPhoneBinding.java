/*
 * Holds the four views of the bind-phone dialog as public final fields and offers static ways to
 * get an instance. An instance comes either from inflating R.layout.dialog_bind_phone or from
 * binding a view already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding, and the concrete subclass supplies the
 * resolved views through the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The views arrive already found in the layout. The subclass passes them in field order, which
   * need not match the order of ids in its own lookup table.
   */
  public DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode, EditText etPhone, TextView tvConfirm, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is attached nowhere and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the binding created for view the one for dialog_bind_phone, and the
    // result is then cast to this type.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
