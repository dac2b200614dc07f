/*
 * Holds typed references to the views of R.layout.activity_open_vip: a Banner, two RecyclerViews,
 * a TabLayout, five TextViews, an ImageView and two plain Views. It also holds toolbar, the nested
 * LayoutTitleCloseTransparentBinding of an included layout. The fields are final and assigned once
 * by the constructor. The static inflate and bind overloads differ only in whether a parent, an
 * attach flag or an explicit component is given, and all of them end in ViewDataBinding's
 * inflateInternal or bind with activity_open_vip as the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final RecyclerView rvVipRight;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or getLayoutParams apply
   * without a cast.
   */
  @NonNull
  public final View statusBarPadding;

  @NonNull
  public final TabLayout tlVip;

  /**
   * A child binding, not a view; its own views are reached through its fields or getRoot().
   */
  @NonNull
  public final LayoutTitleCloseTransparentBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvVipRightCompare;

  @NonNull
  public final TextView tvVipTip;

  /**
   * Also a plain View, like statusBarPadding.
   */
  @NonNull
  public final View viewBanner;

  /**
   * The thirteen field arguments arrive in field-name order; a subclass casts each mapped slot to
   * the matching position, so reordering the fields here means reordering those casts.
   */
  public ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivCheck, RecyclerView rvVip, RecyclerView rvVipRight,
      View statusBarPadding, TabLayout tlVip, LayoutTitleCloseTransparentBinding toolbar,
      TextView tvAgree, TextView tvConfirm, TextView tvScore, TextView tvVipRightCompare,
      TextView tvVipTip, View viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCheck = ivCheck;
    this.rvVip = rvVip;
    this.rvVipRight = rvVipRight;
    this.statusBarPadding = statusBarPadding;
    this.tlVip = tlVip;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvScore = tvScore;
    this.tvVipRightCompare = tvVipRightCompare;
    this.tvVipTip = tvVipTip;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes, for example
    // through setContentView.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_open_vip.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
