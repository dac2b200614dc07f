/*
 * Abstract binding type for the video-count item layout. It exposes the count TextView and a
 * selection View as public final fields. Callers either inflate the layout through one of four
 * inflate overloads or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_sora_video_count. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class ItemSoraVideoCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final View viewSelect;

  /**
   * Both view fields are set only here, from the views the concrete subclass finds by id.
   */
  public ItemSoraVideoCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoCount, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoCount = tvVideoCount;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemSoraVideoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoraVideoCountBinding>inflateInternal(inflater, R.layout.item_sora_video_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoraVideoCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemSoraVideoCountBinding>inflateInternal(inflater, R.layout.item_sora_video_count, null, false, component);
  }

  public static ItemSoraVideoCountBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoraVideoCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its result is cast to this type.
    return (ItemSoraVideoCountBinding)bind(component, view, R.layout.item_sora_video_count);
  }
}
