/*
 * Exposes the single ImageView of the item_ai_paint_result layout as a final typed field. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component first fetch DataBindingUtil's default component. A
 * subclass supplies the found view to the constructor.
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

public abstract class ItemAiPaintResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Keeps the view after the base class stores the component, the root and the observed-field
   * count.
   */
  public ItemAiPaintResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemAiPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root; a null root leaves it detached.
    return ViewDataBinding.<ItemAiPaintResultBinding>inflateInternal(inflater, R.layout.item_ai_paint_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemAiPaintResultBinding>inflateInternal(inflater, R.layout.item_ai_paint_result, null, false, component);
  }

  public static ItemAiPaintResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPaintResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_paint_result.
    return (ItemAiPaintResultBinding)bind(component, view, R.layout.item_ai_paint_result);
  }
}
