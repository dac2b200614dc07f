/*
 * Exposes the ivPic image, the tvSizeName text and the viewSelect view of the item_one_key_size
 * layout, with static factories for the binding. inflate creates the tree from
 * R.layout.item_one_key_size, and bind wraps an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding.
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

public abstract class ItemOneKeySizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvSizeName;

  /**
   * Held as a plain View, so only View methods apply unless the caller casts.
   */
  @NonNull
  public final View viewSelect;

  public ItemOneKeySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvSizeName, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvSizeName = tvSizeName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false it stays detached, while root,
    // if any, supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeySizeBinding>inflateInternal(inflater, R.layout.item_one_key_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<ItemOneKeySizeBinding>inflateInternal(inflater, R.layout.item_one_key_size, null, false, component);
  }

  public static ItemOneKeySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneKeySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; the cast fails if that
    // binding is another type.
    return (ItemOneKeySizeBinding)bind(component, view, R.layout.item_one_key_size);
  }
}
