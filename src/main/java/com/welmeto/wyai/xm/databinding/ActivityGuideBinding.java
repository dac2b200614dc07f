/*
 * Declares the typed view references for the guide screen: an indicator row, next and skip
 * buttons, a title, a subtitle and a VideoView. It also provides inflate and bind factories. Each
 * factory resolves to R.layout.activity_guide through inflateInternal or ViewDataBinding.bind,
 * using the default component unless one is passed. The implementation subclass supplies the views
 * in the constructor's parameter order.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  /**
   * The parameters are in field-name order, and callers must match it. _localFieldCount sizes the
   * observed-field table.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, TextView tvNext, TextView tvSkip, TextView tvSubtitle,
      TextView tvTitle, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Binds an already-inflated activity_guide view.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
