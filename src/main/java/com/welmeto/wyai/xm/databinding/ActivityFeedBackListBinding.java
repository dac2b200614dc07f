/*
 * Declares the typed references for the feedback list screen: a SmartRefreshLayout, a RecyclerView
 * and a nested binding for the included black title bar. It also provides inflate and bind
 * factories. All the factories resolve to R.layout.activity_feed_back_list through inflateInternal
 * or ViewDataBinding.bind, using the default component unless one is given. The implementation
 * subclass supplies the actual views through the constructor.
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

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Is a binding of its own, not a view, so the subclass forwards rebinding and lifecycle calls to
   * it.
   */
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  /**
   * Subclasses must pass the views in this parameter order.
   */
  public ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, LayoutTitleBackBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated tree.
   */
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  /**
   * Binds an already-inflated activity_feed_back_list view.
   */
  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
