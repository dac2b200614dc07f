/*
 * Exposes the dialog_one_key_voice layout's RecyclerView and two TextViews as final public fields,
 * and supplies static factories that either inflate that layout or bind a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. That path selects the concrete subclass, which finds the views and hands them to
 * the constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class DialogOneKeyVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only a subclass that has already located the views calls this; the final fields then keep
   * these references for the binding's lifetime.
   */
  public DialogOneKeyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoice, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoice = rvVoice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneKeyVoiceBinding>inflateInternal(inflater, R.layout.dialog_one_key_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogOneKeyVoiceBinding>inflateInternal(inflater, R.layout.dialog_one_key_voice, null, false, component);
  }

  public static DialogOneKeyVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneKeyVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_one_key_voice.
    return (DialogOneKeyVoiceBinding)bind(component, view, R.layout.dialog_one_key_voice);
  }
}
