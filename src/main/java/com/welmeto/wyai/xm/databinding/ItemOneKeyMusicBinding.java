/*
 * Exposes two images, ivPic and ivPlay, and three texts, tvName, tvTime and tvUse, from the
 * item_one_key_music layout, with static factories for the binding. inflate builds the tree from
 * R.layout.item_one_key_music, and bind wraps an existing tree. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.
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

public abstract class ItemOneKeyMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUse;

  /**
   * The argument order must match ItemOneKeyMusicBindingImpl, which passes bindings[1] to [5]
   * straight through in this order.
   */
  public ItemOneKeyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPlay, TextView tvName, TextView tvTime, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false it stays detached, and root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeyMusicBinding>inflateInternal(inflater, R.layout.item_one_key_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no layout parameters derived from a parent.
    return ViewDataBinding.<ItemOneKeyMusicBinding>inflateInternal(inflater, R.layout.item_one_key_music, null, false, component);
  }

  public static ItemOneKeyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneKeyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ItemOneKeyMusicBinding)bind(component, view, R.layout.item_one_key_music);
  }
}
