/*
 * Declares the view handles for the settings screen layout and the static ways to inflate or bind
 * it. The fields are the layout's ID-bearing views: ConstraintLayout containers, one LinearLayout,
 * an ImageView, many TextViews and a back-title toolbar binding. The constructor only stores what
 * it is given, and the implementation class decides which mapped view fills each parameter. Every
 * inflate overload ends in inflateInternal with R.layout.activity_setting_new, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActivitySettingNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlgorithmicFormula;

  @NonNull
  public final ConstraintLayout clComplaint;

  @NonNull
  public final ConstraintLayout clContactService;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clUsageTerms;

  /**
   * Typed as LinearLayout, even though it shares its prefix with the ConstraintLayout fields
   * above. The implementation casts slot 2 to this type.
   */
  @NonNull
  public final LinearLayout clUserInfo;

  @NonNull
  public final ImageView ivHead;

  /**
   * The binding object of the included title layout, not a view. Its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  @NonNull
  public final TextView tvAlgorithmicFormula;

  @NonNull
  public final TextView tvAlgorithmicFormulaTitle;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvAppRecordId;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvComplaintTitle;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvContactServiceTitle;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  @NonNull
  public final TextView tvUsageTerms;

  @NonNull
  public final TextView tvUsageTermsTitle;

  /**
   * Parameters follow field order, not bindings-array order; the implementation passes slot 22
   * first, for example. Adding or reordering a view means changing this list and the
   * implementation's call together.
   */
  public ActivitySettingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlgorithmicFormula, ConstraintLayout clComplaint,
      ConstraintLayout clContactService, ConstraintLayout clHead, ConstraintLayout clId,
      ConstraintLayout clLogout, ConstraintLayout clNickname, ConstraintLayout clPhone,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clSetting, ConstraintLayout clUsageTerms,
      LinearLayout clUserInfo, ImageView ivHead, LayoutTitleBackBlackBinding toolbar,
      TextView tvAlgorithmicFormula, TextView tvAlgorithmicFormulaTitle, TextView tvAppInfo,
      TextView tvAppRecordId, TextView tvComplaint, TextView tvComplaintTitle,
      TextView tvContactService, TextView tvContactServiceTitle, TextView tvHeadTitle,
      TextView tvId, TextView tvIdTitle, TextView tvLogoff, TextView tvLogout,
      TextView tvLogoutTitle, TextView tvNickname, TextView tvNicknameTitle, TextView tvPhone,
      TextView tvPhoneTitle, TextView tvPrivacyPolicy, TextView tvPrivacyPolicyTitle,
      TextView tvUsageTerms, TextView tvUsageTermsTitle) {
    // _localFieldCount tells the base class how many observed fields to track. The implementation
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlgorithmicFormula = clAlgorithmicFormula;
    this.clComplaint = clComplaint;
    this.clContactService = clContactService;
    this.clHead = clHead;
    this.clId = clId;
    this.clLogout = clLogout;
    this.clNickname = clNickname;
    this.clPhone = clPhone;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clSetting = clSetting;
    this.clUsageTerms = clUsageTerms;
    this.clUserInfo = clUserInfo;
    this.ivHead = ivHead;
    this.toolbar = toolbar;
    this.tvAlgorithmicFormula = tvAlgorithmicFormula;
    this.tvAlgorithmicFormulaTitle = tvAlgorithmicFormulaTitle;
    this.tvAppInfo = tvAppInfo;
    this.tvAppRecordId = tvAppRecordId;
    this.tvComplaint = tvComplaint;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvContactService = tvContactService;
    this.tvContactServiceTitle = tvContactServiceTitle;
    this.tvHeadTitle = tvHeadTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvLogoutTitle = tvLogoutTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
    this.tvUsageTerms = tvUsageTerms;
    this.tvUsageTermsTitle = tvUsageTermsTitle;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_new, null, false, component);
  }

  public static ActivitySettingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binder registered for R.layout.activity_setting_new returns this
    // type.
    return (ActivitySettingNewBinding)bind(component, view, R.layout.activity_setting_new);
  }
}
