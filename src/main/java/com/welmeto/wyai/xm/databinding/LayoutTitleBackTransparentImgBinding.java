/*
 * Declares the binding for R.layout.layout_title_back_transparent_img, holding its Toolbar, a
 * right-hand ImageView and the title TextView in final public fields. It has the same field names
 * as the text-based transparent title binding but types toolbarRight as ImageView, so code moving
 * between the two must change how it uses that field. inflate builds a view tree from the layout
 * and bind wraps an existing one. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class LayoutTitleBackTransparentImgBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is toolbar, right-hand image, then title; the concrete binding passes slots 0,
   * 2 and 1 in that order.
   */
  public LayoutTitleBackTransparentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView toolbarRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarRight = toolbarRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBackTransparentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBackTransparentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LayoutTitleBackTransparentImgBinding>inflateInternal(inflater, R.layout.layout_title_back_transparent_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBackTransparentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBackTransparentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBackTransparentImgBinding>inflateInternal(inflater, R.layout.layout_title_back_transparent_img, null, false, component);
  }

  public static LayoutTitleBackTransparentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBackTransparentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the library picks the
    // binder by that layout id.
    return (LayoutTitleBackTransparentImgBinding)bind(component, view, R.layout.layout_title_back_transparent_img);
  }
}
