/*
 * Typed view holder for the activity_alagorithmic layout, exposing its containers, its title and
 * value text views and the nested toolbar binding as final fields. Callers get an instance from an
 * inflate or bind factory. Each factory hands the layout id to ViewDataBinding, which builds the
 * concrete subclass and passes the found views into the constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActivityAlagorithmicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModelName;

  @NonNull
  public final ConstraintLayout clModelNum;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ConstraintLayout clType;

  @NonNull
  public final LinearLayout clUserInfo;

  /**
   * Holds the binding of the included title-bar layout rather than a plain View, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelNameTitle;

  @NonNull
  public final TextView tvModelNum;

  @NonNull
  public final TextView tvModelNumTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The view arguments
   * are positional, and each is assigned to the field of the same name.
   */
  public ActivityAlagorithmicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModelName, ConstraintLayout clModelNum, ConstraintLayout clName,
      ConstraintLayout clNum, ConstraintLayout clType, LinearLayout clUserInfo,
      LayoutTitleBackBlackBinding toolbar, TextView tvModelName, TextView tvModelNameTitle,
      TextView tvModelNum, TextView tvModelNumTitle, TextView tvName, TextView tvNameTitle,
      TextView tvNum, TextView tvNumTitle, TextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModelName = clModelName;
    this.clModelNum = clModelNum;
    this.clName = clName;
    this.clNum = clNum;
    this.clType = clType;
    this.clUserInfo = clUserInfo;
    this.toolbar = toolbar;
    this.tvModelName = tvModelName;
    this.tvModelNameTitle = tvModelNameTitle;
    this.tvModelNum = tvModelNum;
    this.tvModelNumTitle = tvModelNumTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ActivityAlagorithmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added to root or
    // only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlagorithmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding so that the returned instance is the concrete binding
    // for this layout id.
    return ViewDataBinding.<ActivityAlagorithmicBinding>inflateInternal(inflater, R.layout.activity_alagorithmic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlagorithmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlagorithmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree whose root layout params are not generated
    // from any parent.
    return ViewDataBinding.<ActivityAlagorithmicBinding>inflateInternal(inflater, R.layout.activity_alagorithmic, null, false, component);
  }

  public static ActivityAlagorithmicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlagorithmicBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one; the layout id selects which binding
    // the base lookup builds for it.
    return (ActivityAlagorithmicBinding)bind(component, view, R.layout.activity_alagorithmic);
  }
}
