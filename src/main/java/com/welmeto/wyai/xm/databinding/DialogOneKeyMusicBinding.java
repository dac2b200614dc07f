/*
 * Holds the single voice RecyclerView of R.layout.dialog_one_key_music as a public final field. It
 * gives static inflate and bind methods for that layout. The variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * call ViewDataBinding with the layout id, and the concrete subclass passes the resolved list view
 * into the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class DialogOneKeyMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoice;

  /**
   * Keeps the RecyclerView supplied by the subclass. The local field count passed here decides how
   * many observable fields the superclass tracks.
   */
  public DialogOneKeyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoice = rvVoice;
  }

  @NonNull
  public static DialogOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so all four inflate overloads produce the same
    // view tree.
    return ViewDataBinding.<DialogOneKeyMusicBinding>inflateInternal(inflater, R.layout.dialog_one_key_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneKeyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneKeyMusicBinding>inflateInternal(inflater, R.layout.dialog_one_key_music, null, false, component);
  }

  public static DialogOneKeyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneKeyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for view under dialog_one_key_music to this type.
    return (DialogOneKeyMusicBinding)bind(component, view, R.layout.dialog_one_key_music);
  }
}
