/*
 * Holds typed, non-null references to the views of the fragment_new_home_main layout, plus factory
 * methods that inflate that layout or wrap an already inflated view. Each inflate overload ends in
 * inflateInternal with the layout id. When the caller passes no component, DataBindingUtil's
 * default one is used, and bind follows the same pattern through the base class lookup. A concrete
 * subclass supplies the views through the constructor, so the final fields are fixed once a
 * binding exists.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPadding;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its binding array instead of
   * from an id entry.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameter order must match the casts the subclass passes, because the three same-typed
   * ConstraintLayouts could be swapped without a compile error.
   */
  public FragmentNewHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPadding, ConstraintLayout clRoot, ConstraintLayout clTop,
      SmartRefreshLayout refreshLayout, RecyclerView rvHome, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPadding = clPadding;
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeMainBinding>inflateInternal(inflater, R.layout.fragment_new_home_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached from any container.
    return ViewDataBinding.<FragmentNewHomeMainBinding>inflateInternal(inflater, R.layout.fragment_new_home_main, null, false, component);
  }

  public static FragmentNewHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class, so view must be the
    // root of this layout.
    return (FragmentNewHomeMainBinding)bind(component, view, R.layout.fragment_new_home_main);
  }
}
