/*
 * Abstract binding type for the video-type item layout. Unlike the text-based item bindings, it
 * exposes an ImageView, ivPic, together with the selection View. Callers inflate
 * R.layout.item_sora_video_type through the inflate overloads or wrap an existing view with bind.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.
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

public abstract class ItemSoraVideoTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View viewSelect;

  /**
   * Stores the image and selection views that the concrete subclass found by id.
   */
  public ItemSoraVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemSoraVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoraVideoTypeBinding>inflateInternal(inflater, R.layout.item_sora_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoraVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemSoraVideoTypeBinding>inflateInternal(inflater, R.layout.item_sora_video_type, null, false, component);
  }

  public static ItemSoraVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoraVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the layout id is cast to the video-type type.
    return (ItemSoraVideoTypeBinding)bind(component, view, R.layout.item_sora_video_type);
  }
}
