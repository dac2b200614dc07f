/*
 * Exposes the activity_score_info layout as typed fields, namely a FrameLayout, a RecyclerView,
 * two TextViews and the nested binding of an included transparent back-title bar, together with
 * static inflate and bind factories. The factories without a component forward to deprecated
 * overloads using DataBindingUtil's default component, which pass R.layout.activity_score_info to
 * ViewDataBinding. All fields are final and come from the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class ActivityScoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final RecyclerView rvScoreList;

  /**
   * A binding object, not a view; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBackTransparentBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvScore;

  /**
   * The views are stored in parameter order; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ActivityScoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, RecyclerView rvScoreList, LayoutTitleBackTransparentBinding toolbar,
      TextView tvConfirm, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.rvScoreList = rvScoreList;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreInfoBinding>inflateInternal(inflater, R.layout.activity_score_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityScoreInfoBinding>inflateInternal(inflater, R.layout.activity_score_info, null, false, component);
  }

  public static ActivityScoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the activity_score_info layout id is cast to this type.
    return (ActivityScoreInfoBinding)bind(component, view, R.layout.activity_score_info);
  }
}
