/*
 * Holds typed references to the banner and the two RecyclerViews of the fragment_make_same_main
 * layout, so callers reach them without looking them up by id. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one. The concrete subclass finds and casts
 * the views and hands them to the constructor, and the final fields never change after that.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;
import com.youth.banner.Banner;

public abstract class FragmentMakeSameMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvMakeSame;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Only stores the views; the base class keeps the component, the root and the count of observed
   * fields.
   */
  public FragmentMakeSameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvMakeSame, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvMakeSame = rvMakeSame;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentMakeSameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeSameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentMakeSameMainBinding>inflateInternal(inflater, R.layout.fragment_make_same_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeSameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeSameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree, which the caller adds to a container
    // itself.
    return ViewDataBinding.<FragmentMakeSameMainBinding>inflateInternal(inflater, R.layout.fragment_make_same_main, null, false, component);
  }

  public static FragmentMakeSameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeSameMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakeSameMainBinding)bind(component, view, R.layout.fragment_make_same_main);
  }
}
