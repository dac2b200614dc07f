/*
 * Abstract binding type for the video-duration item layout. It exposes the duration TextView and a
 * selection View as public final fields. The two inflate overloads without a component, and
 * bind(View), pass DataBindingUtil's default component on to the deprecated component overloads.
 * Those overloads call ViewDataBinding with R.layout.item_sora_video_duration. Callers then read
 * the two fields to update text and selection state.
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

public abstract class ItemSoraVideoDurationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final View viewSelect;

  /**
   * Both fields are assigned once in this constructor and never reassigned, which their final
   * modifier enforces.
   */
  public ItemSoraVideoDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoDuration, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoDuration = tvVideoDuration;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemSoraVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoraVideoDurationBinding>inflateInternal(inflater, R.layout.item_sora_video_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoraVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSoraVideoDurationBinding>inflateInternal(inflater, R.layout.item_sora_video_duration, null, false, component);
  }

  public static ItemSoraVideoDurationBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from the same layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoraVideoDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, cast here to the duration type.
    return (ItemSoraVideoDurationBinding)bind(component, view, R.layout.item_sora_video_duration);
  }
}
