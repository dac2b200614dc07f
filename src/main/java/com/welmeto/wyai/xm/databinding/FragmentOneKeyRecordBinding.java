/*
 * Holds typed, non-null references to the three id-bearing views of the fragment_one_key_record
 * layout: a SmartRefreshLayout, a RecyclerView and a TextView. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_one_key_record, supplying DataBindingUtil's default
 * component when none is given. bind wraps a view that is already inflated. The root view has no
 * field here; the concrete subclass keeps it privately.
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

public abstract class FragmentOneKeyRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes slots 1, 3 and 2 of its binding array into these parameters, in that
   * order.
   */
  public FragmentOneKeyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentOneKeyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneKeyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyRecordBinding>inflateInternal(inflater, R.layout.fragment_one_key_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is returned detached for the caller to place.
    return ViewDataBinding.<FragmentOneKeyRecordBinding>inflateInternal(inflater, R.layout.fragment_one_key_record, null, false, component);
  }

  public static FragmentOneKeyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the layout id resolves to this binding class, so view must be the root of
    // this layout.
    return (FragmentOneKeyRecordBinding)bind(component, view, R.layout.fragment_one_key_record);
  }
}
