/*
 * Holds two views of item_ai_sing_material, an ImageView ivPic and a plain View viewSelect, for
 * callers that inflate or bind that layout. The static factories come in two tiers. The public
 * overloads fetch DataBindingUtil's default component. The deprecated overloads accept any
 * component, make the actual inflateInternal or bind call with R.layout.item_ai_sing_material, and
 * return the result as this type.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemAiSingMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View viewSelect;

  /**
   * Both views arrive already cast by the subclass; this constructor only stores them.
   */
  public ItemAiSingMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemAiSingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiSingMaterialBinding>inflateInternal(inflater, R.layout.item_ai_sing_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiSingMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiSingMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiSingMaterialBinding>inflateInternal(inflater, R.layout.item_ai_sing_material, null, false, component);
  }

  public static ItemAiSingMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiSingMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_ai_sing_material for the cast to succeed.
    return (ItemAiSingMaterialBinding)bind(component, view, R.layout.item_ai_sing_material);
  }
}
