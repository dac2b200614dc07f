/*
 * Holds the seven views of dialog_open_vip as final public fields: one ImageView plus six
 * TextViews, including separate tvHour, tvMinute and tvSecond fields. Callers can use these fields
 * directly instead of looking views up by id. The four inflate overloads and two bind overloads
 * all resolve to ViewDataBinding.inflateInternal or bind with the dialog_open_vip layout id. The
 * shorter forms add only DataBindingUtil.getDefaultComponent(). The subclass picked for that
 * layout does the lookup and passes the views to the constructor.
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

public abstract class DialogOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipType;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout, so a caller
   * passes tvHour third and tvVipType last.
   */
  public DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvConfirm, TextView tvHour, TextView tvMinute, TextView tvSecond,
      TextView tvVipPrice, TextView tvVipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvVipPrice = tvVipPrice;
    this.tvVipType = tvVipType;
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout parameters are applied, and attachToRoot then has nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, R.layout.dialog_open_vip, null, false, component);
  }

  public static DialogOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view coming from dialog_open_vip.
    return (DialogOpenVipBinding)bind(component, view, R.layout.dialog_open_vip);
  }
}
