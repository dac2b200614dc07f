/*
 * Declares the view handles for the score record layout (a tab bar, a pager and an included
 * toolbar binding) and the static entry points that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_score_record, and bind wraps a view that
 * is already inflated. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmeto.wyai.xm.R;

public abstract class ActivityScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding object for the included title layout, not a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerRecord;

  /**
   * The implementation calls this with views it has already taken out of the mapped bindings
   * array.
   */
  public ActivityScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutTitleBackBlackBinding toolbar, ViewPager2 viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerRecord = viewPagerRecord;
  }

  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_record, null, false, component);
  }

  public static ActivityScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder registered for this layout ID and casts the result to this type.
    return (ActivityScoreRecordBinding)bind(component, view, R.layout.activity_score_record);
  }
}
