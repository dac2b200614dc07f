/*
 * Exposes the refresh layout, the record list and the tip text of the fragment_video_record layout
 * as final typed fields. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass finds the three views in
 * the inflated tree and hands them to the constructor in parameter order, which differs from their
 * slot order in the mapped array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the views; the base class records the component, the root and the observed-field
   * count.
   */
  public FragmentVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, the inflated tree stays detached whatever attachToRoot says.
    return ViewDataBinding.<FragmentVideoRecordBinding>inflateInternal(inflater, R.layout.fragment_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoRecordBinding>inflateInternal(inflater, R.layout.fragment_video_record, null, false, component);
  }

  public static FragmentVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_video_record; the cast assumes that layout.
    return (FragmentVideoRecordBinding)bind(component, view, R.layout.fragment_video_record);
  }
}
