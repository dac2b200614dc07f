/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the fragment_score_record layout as final
 * typed fields. The four inflate overloads and two bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads add
 * DataBindingUtil's default component. A concrete subclass finds the two views in the tree and
 * passes them to the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Stores views that the subclass has already found and cast, after the base constructor records
   * the component and the root.
   */
  public FragmentScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvHome = rvHome;
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRecordBinding>inflateInternal(inflater, R.layout.fragment_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentScoreRecordBinding>inflateInternal(inflater, R.layout.fragment_score_record, null, false, component);
  }

  public static FragmentScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_score_record; the cast assumes that layout.
    return (FragmentScoreRecordBinding)bind(component, view, R.layout.fragment_score_record);
  }
}
