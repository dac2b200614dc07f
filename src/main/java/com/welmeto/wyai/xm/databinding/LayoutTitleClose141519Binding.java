/*
 * Declares the binding for R.layout.layout_title_close_141519, exposing its Toolbar and title
 * TextView as final public fields. Static inflate overloads create a new view tree from that
 * layout, optionally under a parent, and bind overloads wrap one already inflated. Those without a
 * component argument pass DataBindingUtil's default component to the deprecated versions, which
 * call ViewDataBinding with the layout id.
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

public abstract class LayoutTitleClose141519Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two views handed over by the concrete binding; the field count is passed up for the
   * library's change tracking.
   */
  public LayoutTitleClose141519Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleClose141519Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleClose141519Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false only uses root for layout parameters.
    return ViewDataBinding.<LayoutTitleClose141519Binding>inflateInternal(inflater, R.layout.layout_title_close_141519, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleClose141519Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleClose141519Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and no container layout parameters apply.
    return ViewDataBinding.<LayoutTitleClose141519Binding>inflateInternal(inflater, R.layout.layout_title_close_141519, null, false, component);
  }

  public static LayoutTitleClose141519Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleClose141519Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, since the library maps the view
    // by that layout id.
    return (LayoutTitleClose141519Binding)bind(component, view, R.layout.layout_title_close_141519);
  }
}
