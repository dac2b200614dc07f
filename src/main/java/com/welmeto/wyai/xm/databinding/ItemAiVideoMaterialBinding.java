/*
 * Gives item_ai_video_material a typed holder with ivPic, an ImageView, and viewSelect, a plain
 * View. Every factory ends in one of two ViewDataBinding calls. inflateInternal creates the tree
 * from R.layout.item_ai_video_material, and bind attaches a binding to a tree that already exists.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemAiVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View viewSelect;

  /**
   * Stores the views located by the subclass; each is declared non-null.
   */
  public ItemAiVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemAiVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiVideoMaterialBinding>inflateInternal(inflater, R.layout.item_ai_video_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiVideoMaterialBinding>inflateInternal(inflater, R.layout.item_ai_video_material, null, false, component);
  }

  public static ItemAiVideoMaterialBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiVideoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiVideoMaterialBinding)bind(component, view, R.layout.item_ai_video_material);
  }
}
