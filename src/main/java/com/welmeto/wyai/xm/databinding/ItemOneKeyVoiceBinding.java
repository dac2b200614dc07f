/*
 * Holds the item_one_key_voice layout's four views as final fields filled by the concrete
 * subclass's constructor: two images, the voice-name text and a selection view. Static inflate
 * overloads create the layout, and bind attaches to an existing view. The short overloads add
 * DataBindingUtil's default component and delegate, and the component-taking ones pass
 * R.layout.item_one_key_voice to ViewDataBinding.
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

public abstract class ItemOneKeyVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVoiceStatus;

  @NonNull
  public final TextView tvVoiceName;

  @NonNull
  public final View viewSelect;

  /**
   * Parameter order is fixed because the subclass passes its views in this order. Reordering here
   * without changing it would mismatch fields and views of the same type, such as the two
   * ImageViews.
   */
  public ItemOneKeyVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivVoiceStatus, TextView tvVoiceName, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivVoiceStatus = ivVoiceStatus;
    this.tvVoiceName = tvVoiceName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneKeyVoiceBinding>inflateInternal(inflater, R.layout.item_one_key_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneKeyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemOneKeyVoiceBinding>inflateInternal(inflater, R.layout.item_one_key_voice, null, false, component);
  }

  public static ItemOneKeyVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneKeyVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOneKeyVoiceBinding)bind(component, view, R.layout.item_one_key_voice);
  }
}
