/*
 * Abstract binding type for the video-model item layout. It holds the model TextView and a
 * selection View as public final fields. Instances come from inflating
 * R.layout.item_sora_video_model through the inflate overloads or from bind on an existing view.
 * The overloads without a component look up DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding directly.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemSoraVideoModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoModel;

  @NonNull
  public final View viewSelect;

  /**
   * Fields are set once here from views supplied by the concrete subclass.
   */
  public ItemSoraVideoModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoModel, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoModel = tvVideoModel;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemSoraVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to one layout; inflating through here always yields that
    // layout.
    return ViewDataBinding.<ItemSoraVideoModelBinding>inflateInternal(inflater, R.layout.item_sora_video_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoraVideoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without a parent's layout
    // params.
    return ViewDataBinding.<ItemSoraVideoModelBinding>inflateInternal(inflater, R.layout.item_sora_video_model, null, false, component);
  }

  public static ItemSoraVideoModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoraVideoModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout id to the model type.
    return (ItemSoraVideoModelBinding)bind(component, view, R.layout.item_sora_video_model);
  }
}
