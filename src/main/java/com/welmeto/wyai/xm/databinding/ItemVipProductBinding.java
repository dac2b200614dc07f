/*
 * Abstract binding type for the VIP product item layout. It exposes five views as public final
 * fields: a background ImageView, three plain TextViews for next, status and type, and a
 * GradientTextView for the price. Instances come from inflating R.layout.item_vip_product through
 * the inflate overloads or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding.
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
import com.welmeto.wyai.app.view.GradientTextView;

public abstract class ItemVipProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final GradientTextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVipType;

  /**
   * The parameters are in alphabetical field order: ivBg, tvNext, tvPrice, tvStatus, tvVipType.
   * The subclass must pass its slots in that order, with tvPrice typed as GradientTextView.
   */
  public ItemVipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvNext, GradientTextView tvPrice, TextView tvStatus,
      TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches this call with the product layout id.
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemVipProductBinding>inflateInternal(inflater, R.layout.item_vip_product, null, false, component);
  }

  public static ItemVipProductBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to the product type.
    return (ItemVipProductBinding)bind(component, view, R.layout.item_vip_product);
  }
}
