/*
 * Inflates or binds the item_ai_person_voice layout without exposing any child views; only the
 * root, held by ViewDataBinding, can be reached. The short inflate and bind overloads pass the
 * default binding component on to the deprecated ones. Those call inflateInternal or bind with
 * this layout id and return the result as this type.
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

public abstract class ItemAiPersonVoiceBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because this class holds no child views of the layout.
   */
  public ItemAiPersonVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAiPersonVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPersonVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only borrows the
    // parent's layout parameters.
    return ViewDataBinding.<ItemAiPersonVoiceBinding>inflateInternal(inflater, R.layout.item_ai_person_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPersonVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPersonVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiPersonVoiceBinding>inflateInternal(inflater, R.layout.item_ai_person_voice, null, false, component);
  }

  public static ItemAiPersonVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPersonVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which must hold this layout.
    return (ItemAiPersonVoiceBinding)bind(component, view, R.layout.item_ai_person_voice);
  }
}
