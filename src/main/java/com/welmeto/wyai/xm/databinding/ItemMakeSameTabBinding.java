/*
 * Exposes the ivMakeTab image and the tvMakeTabName text of the item_make_same_tab layout, with
 * static factories to obtain the binding. inflate builds a fresh tree from
 * R.layout.item_make_same_tab, and bind wraps an existing one. The overloads that lack a component
 * fill in DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones that call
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

public abstract class ItemMakeSameTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMakeTab;

  @NonNull
  public final TextView tvMakeTabName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; ItemMakeSameTabBindingImpl passes 0.
   */
  public ItemMakeSameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMakeTab, TextView tvMakeTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeTab = ivMakeTab;
    this.tvMakeTabName = tvMakeTabName;
  }

  @NonNull
  public static ItemMakeSameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeSameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeSameTabBinding>inflateInternal(inflater, R.layout.item_make_same_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakeSameTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeSameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // add.
    return ViewDataBinding.<ItemMakeSameTabBinding>inflateInternal(inflater, R.layout.item_make_same_tab, null, false, component);
  }

  public static ItemMakeSameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeSameTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is not an ItemMakeSameTabBinding.
    return (ItemMakeSameTabBinding)bind(component, view, R.layout.item_make_same_tab);
  }
}
