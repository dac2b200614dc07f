/*
 * Declares the handles for the VIP info layout, a transparent close-title toolbar binding and a
 * title text view, with static ways to inflate or bind it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_vip_info. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view that is already inflated.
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

import com.welmeto.wyai.xm.R;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  /**
   * The binding of the included close-title layout rather than a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleCloseTransparentBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes these views in after mapping them from the inflated tree.
   */
  public ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleCloseTransparentBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_vip_info.
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }
}
