/*
 * Declares the typed view references for the login layout: the phone and auth-code inputs, a
 * send-code button, a confirm button, an agreement check image with its text, and a WeChat login
 * image. It also provides inflate and bind factories, which all resolve to R.layout.activity_login
 * and use the default component unless one is passed. The implementation subclass passes the views
 * in through the constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSendAuthCode;

  /**
   * Subclasses must pass the views in this field-name order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAuthCode, EditText etPhone, ImageView ivCheck, ImageView ivLoginWechat,
      TextView tvAgree, TextView tvConfirm, TextView tvSendAuthCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthCode = etAuthCode;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivLoginWechat = ivLoginWechat;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvSendAuthCode = tvSendAuthCode;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an already-inflated activity_login view.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
