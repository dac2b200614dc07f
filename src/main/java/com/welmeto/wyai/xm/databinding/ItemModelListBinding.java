/*
 * Exposes the ivPic image, the tvName text and the viewSelect view of the item_model_list layout,
 * together with static factories for the binding. inflate creates the tree from
 * R.layout.item_model_list, and bind wraps one that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a deprecated overload that calls
 * ViewDataBinding.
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

public abstract class ItemModelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or setSelected are available
   * without a cast.
   */
  @NonNull
  public final View viewSelect;

  /**
   * ItemModelListBindingImpl fills these from bindings[1], [3] and [2], since tv_name is mapped
   * after view_select.
   */
  public ItemModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvName, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModelListBinding>inflateInternal(inflater, R.layout.item_model_list, null, false, component);
  }

  public static ItemModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_model_list lets ViewDataBinding choose the binding class for that
    // layout.
    return (ItemModelListBinding)bind(component, view, R.layout.item_model_list);
  }
}
