/*
 * Declares the binding for R.layout.layout_title_close_transparent, whose Toolbar and title
 * TextView are held in final public fields. Callers either inflate the layout afresh through
 * inflate or wrap an already inflated tree through bind. Every overload lacking a component
 * argument adds DataBindingUtil's default component and hands off to its deprecated twin, which
 * calls ViewDataBinding with this layout id.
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

public abstract class LayoutTitleCloseTransparentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the toolbar and title the concrete binding looked up and keeps them in the final
   * fields; the observed field count goes to the superclass.
   */
  public LayoutTitleCloseTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleCloseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleCloseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutTitleCloseTransparentBinding>inflateInternal(inflater, R.layout.layout_title_close_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleCloseTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleCloseTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root is returned unattached.
    return ViewDataBinding.<LayoutTitleCloseTransparentBinding>inflateInternal(inflater, R.layout.layout_title_close_transparent, null, false, component);
  }

  public static LayoutTitleCloseTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleCloseTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works for views inflated from this layout, because the library finds the binder by
    // that layout id.
    return (LayoutTitleCloseTransparentBinding)bind(component, view, R.layout.layout_title_close_transparent);
  }
}
