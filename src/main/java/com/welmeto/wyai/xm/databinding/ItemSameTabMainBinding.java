/*
 * Gives typed access to the item_same_tab_main layout: a RecyclerView for tab items and the title,
 * description and more text views, stored as final fields by the concrete subclass. Inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The component-free overloads add DataBindingUtil's default component before forwarding.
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

public abstract class ItemSameTabMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabItem;

  @NonNull
  public final TextView tvTabDesc;

  @NonNull
  public final TextView tvTabMore;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Fields follow this parameter order (rvTabItem, tvTabDesc, tvTabMore, tvTabTitle), which
   * differs from the slot order the subclass reads, so the three TextViews are matched only by
   * position here.
   */
  public ItemSameTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTabItem, TextView tvTabDesc, TextView tvTabMore, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabItem = rvTabItem;
    this.tvTabDesc = tvTabDesc;
    this.tvTabMore = tvTabMore;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static ItemSameTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout params.
    return ViewDataBinding.<ItemSameTabMainBinding>inflateInternal(inflater, R.layout.item_same_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSameTabMainBinding>inflateInternal(inflater, R.layout.item_same_tab_main, null, false, component);
  }

  public static ItemSameTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSameTabMainBinding)bind(component, view, R.layout.item_same_tab_main);
  }
}
