/*
 * Exposes the ivPlay, ivStatus, ivVideoCover and tvTab views of the item_home_new layout and
 * supplies the static factories that create or attach the binding. The inflate overloads build the
 * tree from R.layout.item_home_new, while bind wraps an existing tree. Versions without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking versions, which reach ViewDataBinding.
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

public abstract class ItemHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvTab;

  /**
   * The parameter order fixes which mapped view lands in which field; ItemHomeNewBindingImpl
   * passes bindings[2], [3], [1] and [4] to fit it.
   */
  public ItemHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivStatus, ImageView ivVideoCover, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.ivVideoCover = ivVideoCover;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, is used
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBinding>inflateInternal(inflater, R.layout.item_home_new, null, false, component);
  }

  /**
   * Reuses the default component, so bind(view) equals bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static ItemHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewBinding)bind(component, view, R.layout.item_home_new);
  }
}
