/*
 * Exposes the item_one_key_style layout's image, style-name text and selection view as final
 * fields, set once by the concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default one and forward, so each path ends in a
 * call keyed by the same layout ID.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemOneKeyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvStyleName;

  @NonNull
  public final View viewSelect;

  public ItemOneKeyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvStyleName, View viewSelect) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvStyleName = tvStyleName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemOneKeyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only lends layout
    // params, and a null root gives neither.
    return ViewDataBinding.<ItemOneKeyStyleBinding>inflateInternal(inflater, R.layout.item_one_key_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeyStyleBinding>inflateInternal(inflater, R.layout.item_one_key_style, null, false, component);
  }

  public static ItemOneKeyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneKeyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneKeyStyleBinding)bind(component, view, R.layout.item_one_key_style);
  }
}
