/*
 * Exposes the title, subtitle, cancel and acknowledge text views of R.layout.dialog_common_alert
 * as public final fields. Static inflate and bind methods create or attach a binding for that
 * layout. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads taking a component. Those overloads call ViewDataBinding with the layout
 * id, and the subclass resolves the views and hands them to the constructor.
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

public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in the order of the parameters, which is not the order in which the
   * subclass's id table numbers them.
   */
  public DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvKnow, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvKnow = tvKnow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
  }

  public static DialogCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding create the binding for dialog_common_alert on view, and
    // the result is cast to this type.
    return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
  }
}
