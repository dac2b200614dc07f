/*
 * Holds the down-arrow image and the model list RecyclerView of R.layout.dialog_model_list as
 * public final fields. It provides static inflate and bind entry points for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id, after which the
 * subclass resolves the views and passes them into this constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class DialogModelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RecyclerView rvModel;

  /**
   * Keeps the ImageView and RecyclerView handed over by the subclass. This type sets no adapter or
   * layout manager on the list.
   */
  public DialogModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, RecyclerView rvModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.rvModel = rvModel;
  }

  @NonNull
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<DialogModelListBinding>inflateInternal(inflater, R.layout.dialog_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModelListBinding>inflateInternal(inflater, R.layout.dialog_model_list, null, false, component);
  }

  public static DialogModelListBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated bind, which casts the binding
    // created for dialog_model_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModelListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModelListBinding)bind(component, view, R.layout.dialog_model_list);
  }
}
