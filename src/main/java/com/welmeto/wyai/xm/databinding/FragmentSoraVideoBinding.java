/*
 * Gives a binding type for the fragment_sora_video layout, which has no view fields because no
 * child view is mapped. Its static inflate and bind overloads all resolve through
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class FragmentSoraVideoBinding extends ViewDataBinding {
  /**
   * Forwards straight to the base class, since there are no views to store.
   */
  public FragmentSoraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with true, the tree is added to root
    // before the binding is returned.
    return ViewDataBinding.<FragmentSoraVideoBinding>inflateInternal(inflater, R.layout.fragment_sora_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSoraVideoBinding>inflateInternal(inflater, R.layout.fragment_sora_video, null, false, component);
  }

  public static FragmentSoraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_sora_video.
    return (FragmentSoraVideoBinding)bind(component, view, R.layout.fragment_sora_video);
  }
}
