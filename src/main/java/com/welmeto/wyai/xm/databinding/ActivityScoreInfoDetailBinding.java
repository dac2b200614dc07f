/*
 * Gives typed access to the activity_score_info_detail layout (a ConstraintLayout, two ImageViews,
 * a RecyclerView, three TextViews and a plain View) plus static factories that inflate or bind
 * that layout. No field holds a nested binding, so every member is a view. Factories without a
 * component delegate to deprecated overloads with DataBindingUtil's default component, and those
 * pass R.layout.activity_score_info_detail to ViewDataBinding.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class ActivityScoreInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPadding;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScoreNow;

  @NonNull
  public final RecyclerView rvScoreList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvScoreDetail;

  /**
   * Typed as the base View class, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The eight views are stored in parameter order with no checks; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ActivityScoreInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPadding, ImageView ivClose, ImageView ivScoreNow, RecyclerView rvScoreList,
      TextView tvConfirm, TextView tvMyScore, TextView tvScoreDetail, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPadding = clPadding;
    this.ivClose = ivClose;
    this.ivScoreNow = ivScoreNow;
    this.rvScoreList = rvScoreList;
    this.tvConfirm = tvConfirm;
    this.tvMyScore = tvMyScore;
    this.tvScoreDetail = tvScoreDetail;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityScoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreInfoDetailBinding>inflateInternal(inflater, R.layout.activity_score_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityScoreInfoDetailBinding>inflateInternal(inflater, R.layout.activity_score_info_detail, null, false, component);
  }

  public static ActivityScoreInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for the activity_score_info_detail layout id.
    return (ActivityScoreInfoDetailBinding)bind(component, view, R.layout.activity_score_info_detail);
  }
}
