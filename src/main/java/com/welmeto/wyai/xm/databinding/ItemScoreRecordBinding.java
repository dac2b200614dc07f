/*
 * Wraps the item_score_record layout's three text views, for the score change, detail and time, in
 * final fields that a concrete subclass supplies. inflate creates the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_score_record, and bind turns an existing view
 * into this type. The overloads lacking a component pass DataBindingUtil's default one along.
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

import com.welmeto.wyai.xm.R;

public abstract class ItemScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScoreChange;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvScoreTime;

  /**
   * All three views are TextViews, so only argument order ties each to its field.
   */
  public ItemScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScoreChange, TextView tvScoreDetail, TextView tvScoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScoreChange = tvScoreChange;
    this.tvScoreDetail = tvScoreDetail;
    this.tvScoreTime = tvScoreTime;
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreRecordBinding>inflateInternal(inflater, R.layout.item_score_record, null, false, component);
  }

  public static ItemScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds a binding for view by this layout ID and casts it to this type.
    return (ItemScoreRecordBinding)bind(component, view, R.layout.item_score_record);
  }
}
