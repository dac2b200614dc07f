/*
 * Declares the binding for R.layout.layout_title_back_transparent, giving typed access to its
 * Toolbar, a right-hand TextView and the title TextView through final public fields. inflate
 * builds a fresh view tree from that layout, and bind wraps a tree already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to the deprecated overload, which calls ViewDataBinding with the layout id.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class LayoutTitleBackTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views in the order given: toolbar, then right-hand text, then title. The
   * concrete binding must pass them in that same order.
   */
  public LayoutTitleBackTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarRight = toolbarRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutTitleBackTransparentBinding>inflateInternal(inflater, R.layout.layout_title_back_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBackTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<LayoutTitleBackTransparentBinding>inflateInternal(inflater, R.layout.layout_title_back_transparent, null, false, component);
  }

  public static LayoutTitleBackTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBackTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from this layout, since the library picks the binder by
    // that layout id.
    return (LayoutTitleBackTransparentBinding)bind(component, view, R.layout.layout_title_back_transparent);
  }
}
