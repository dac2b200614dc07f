/*
 * Declares the binding for R.layout.item_vip_right, with an image view and two text views held in
 * final public fields. Static methods either inflate that layout or bind a view already inflated
 * from it. Each overload without a component argument supplies DataBindingUtil's default component
 * and forwards to the deprecated overload, which calls the library's inflateInternal or bind with
 * this layout id.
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

public abstract class ItemVipRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final TextView tvVipRightDesc;

  @NonNull
  public final TextView tvVipRightName;

  /**
   * The views arrive already looked up by the concrete binding; because the fields are final, they
   * keep those views for the binding's lifetime.
   */
  public ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipRight, TextView tvVipRightDesc, TextView tvVipRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipRight = ivVipRight;
    this.tvVipRightDesc = tvVipRightDesc;
    this.tvVipRightName = tvVipRightName;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static ItemVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binder from R.layout.item_vip_right, so the view
    // passed in should come from that layout.
    return (ItemVipRightBinding)bind(component, view, R.layout.item_vip_right);
  }
}
