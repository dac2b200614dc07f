/*
 * Abstract binding type for the video-size item layout. It exposes the size TextView and a
 * selection View. inflate creates a new view tree from R.layout.item_sora_video_size, while bind
 * wraps an existing one. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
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

public abstract class ItemSoraVideoSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final View viewSelect;

  /**
   * The concrete subclass calls this with views it found by id. Each field is final after this
   * point.
   */
  public ItemSoraVideoSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoSize, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoSize = tvVideoSize;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemSoraVideoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoraVideoSizeBinding>inflateInternal(inflater, R.layout.item_sora_video_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoraVideoSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoraVideoSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root's layout params come from the
    // caller.
    return ViewDataBinding.<ItemSoraVideoSizeBinding>inflateInternal(inflater, R.layout.item_sora_video_size, null, false, component);
  }

  public static ItemSoraVideoSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoraVideoSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind for this layout id is cast to the size type.
    return (ItemSoraVideoSizeBinding)bind(component, view, R.layout.item_sora_video_size);
  }
}
