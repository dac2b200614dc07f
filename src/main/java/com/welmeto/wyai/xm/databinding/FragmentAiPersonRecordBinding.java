/*
 * Holds references to the two views of the fragment_ai_person_record layout, a SmartRefreshLayout
 * and a RecyclerView, and offers static ways to get a binding for it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the two final fields through the
 * constructor, so callers only read them.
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

public abstract class FragmentAiPersonRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * The subclass passes views in this parameter order. Because the fields are final, a binding
   * refers to the same two view objects for its whole life.
   */
  public FragmentAiPersonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static FragmentAiPersonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiPersonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPersonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPersonRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_person_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiPersonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentAiPersonRecordBinding>inflateInternal(inflater, R.layout.fragment_ai_person_record, null, false, component);
  }

  public static FragmentAiPersonRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPersonRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiPersonRecordBinding)bind(component, view, R.layout.fragment_ai_person_record);
  }
}
