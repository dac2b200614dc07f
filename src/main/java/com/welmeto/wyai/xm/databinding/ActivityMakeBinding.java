/*
 * Gives typed access to R.layout.activity_make: a TabLayout, a ViewPager2, and toolbar, which is
 * the nested LayoutTitleBackBlackBinding of an included layout rather than a plain view. The
 * static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * activity_make as the layout id. The constructor assigns each field exactly once.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welmeto.wyai.xm.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMakeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding, so the toolbar's own views are reached through its fields or through
   * toolbar.getRoot().
   */
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerMake;

  /**
   * Parameters come in field-name order, and a subclass must cast each mapped slot to the matching
   * position.
   */
  public ActivityMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutTitleBackBlackBinding toolbar, ViewPager2 viewPagerMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerMake = viewPagerMake;
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMakeBinding>inflateInternal(inflater, R.layout.activity_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller attaches it.
    return ViewDataBinding.<ActivityMakeBinding>inflateInternal(inflater, R.layout.activity_make, null, false, component);
  }

  public static ActivityMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_make.
    return (ActivityMakeBinding)bind(component, view, R.layout.activity_make);
  }
}
