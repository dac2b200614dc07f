/*
 * Wraps the item_same_tab_item layout's two images and tab-name text in final fields that the
 * concrete subclass fills. inflate creates the layout through ViewDataBinding.inflateInternal with
 * R.layout.item_same_tab_item, and bind turns an existing view into this type. The overloads
 * without a component supply DataBindingUtil's default and forward, so both routes share the same
 * layout ID.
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

public abstract class ItemSameTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTabName;

  /**
   * ivPic and ivPlay share a type, so the caller's argument order alone decides which view each
   * field holds.
   */
  public ItemSameTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPlay, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemSameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSameTabItemBinding>inflateInternal(inflater, R.layout.item_same_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached root without parent
    // layout params.
    return ViewDataBinding.<ItemSameTabItemBinding>inflateInternal(inflater, R.layout.item_same_tab_item, null, false, component);
  }

  public static ItemSameTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding found for view by this layout ID, cast to this type.
    return (ItemSameTabItemBinding)bind(component, view, R.layout.item_same_tab_item);
  }
}
