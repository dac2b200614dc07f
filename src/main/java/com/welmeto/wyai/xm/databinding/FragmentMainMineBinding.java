/*
 * Gives typed, final access to the fifteen views of the main mine fragment layout and provides
 * static ways to build it. The views include a TabLayout from the Material components library and
 * a ViewPager2. Each inflate overload without a component adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls inflateInternal with
 * R.layout.fragment_main_mine. bind wraps a view that already exists and casts the result. The
 * concrete subclass supplies every view through the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmeto.wyai.xm.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor's parameters match it one for
   * one.
   */
  @NonNull
  public final ConstraintLayout clPadding;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final TextView settingContact;

  /**
   * Declared with the Material TabLayout type, so the view in that slot must be a TabLayout or the
   * subclass's cast fails.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final ViewPager2 viewPagerRecord;

  /**
   * Each view is stored as given, and the subclass shown passes 0 for the local field count.
   */
  public FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPadding, ImageView ivCopy, ImageView ivEdit, ImageView ivHead,
      ImageView ivSetting, ImageView ivVipStatus, TextView settingContact, TabLayout tabLayout,
      TextView tvName, TextView tvOpenVip, TextView tvScore, TextView tvUserId,
      TextView tvVipEndTime, TextView tvVipStatus, ViewPager2 viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPadding = clPadding;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.ivVipStatus = ivVipStatus;
    this.settingContact = settingContact;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvScore = tvScore;
    this.tvUserId = tvUserId;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipStatus = tvVipStatus;
    this.viewPagerRecord = viewPagerRecord;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so plain callers go through the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null; otherwise the returned view has no
    // parent.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_mine for the cast to this type to succeed.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
