/*
 * Holds the size RecyclerView and the cancel and confirm text views of
 * R.layout.dialog_one_key_size as public final fields. It offers static inflate and bind factories
 * for that layout. The factories without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. The deprecated ones ask
 * ViewDataBinding for the layout's binding, and its subclass fills this constructor with the
 * resolved views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class DialogOneKeySizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views come already cast by the subclass. The list is first here even though its id takes
   * the last slot there.
   */
  public DialogOneKeySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSize, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSize = rvSize;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_one_key_size into root, or only measures it against root when attachToRoot
    // is false.
    return ViewDataBinding.<DialogOneKeySizeBinding>inflateInternal(inflater, R.layout.dialog_one_key_size, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneKeySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stands alone.
    return ViewDataBinding.<DialogOneKeySizeBinding>inflateInternal(inflater, R.layout.dialog_one_key_size, null, false, component);
  }

  public static DialogOneKeySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneKeySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the dialog_one_key_size binding for view, and the result is cast to this
    // type.
    return (DialogOneKeySizeBinding)bind(component, view, R.layout.dialog_one_key_size);
  }
}
