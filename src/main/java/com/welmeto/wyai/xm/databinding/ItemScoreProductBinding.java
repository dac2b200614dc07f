/*
 * Exposes the item_score_product layout's background and selection-point images and its price and
 * score text as final fields set by the concrete subclass. The inflate overloads create the layout
 * with R.layout.item_score_product via ViewDataBinding.inflateInternal, and bind wraps a view
 * inflated elsewhere. Overloads without a component supply DataBindingUtil's default one and
 * forward.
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

public abstract class ItemScoreProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  /**
   * The two ImageViews and the two TextViews are told apart only by argument position, so the
   * subclass must pass them in exactly this order.
   */
  public ItemScoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivSelectPoint, TextView tvPrice, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivSelectPoint = ivSelectPoint;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreProductBinding>inflateInternal(inflater, R.layout.item_score_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemScoreProductBinding>inflateInternal(inflater, R.layout.item_score_product, null, false, component);
  }

  public static ItemScoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for view by layout ID and casts it to this type.
    return (ItemScoreProductBinding)bind(component, view, R.layout.item_score_product);
  }
}
