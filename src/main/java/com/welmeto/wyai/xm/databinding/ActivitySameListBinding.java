/*
 * Holds typed references to the activity_same_list layout, namely a SmartRefreshLayout, a
 * RecyclerView and the nested binding of an included black back-title bar, along with static
 * inflate and bind factories. Factories without a component argument forward to the deprecated
 * overloads with DataBindingUtil's default component, and those pass R.layout.activity_same_list
 * to ViewDataBinding. The fields are final and are set only in the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySameListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  /**
   * Arguments are stored in the order given, so a subclass chooses which inflated view goes to
   * each parameter; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivitySameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, LayoutTitleBackBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySameListBinding>inflateInternal(inflater, R.layout.activity_same_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySameListBinding>inflateInternal(inflater, R.layout.activity_same_list, null, false, component);
  }

  public static ActivitySameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_same_list layout id and casts it to this type.
    return (ActivitySameListBinding)bind(component, view, R.layout.activity_same_list);
  }
}
