/*
 * Exposes the id'd views of R.layout.activity_production_detail as final typed fields: three
 * ConstraintLayouts, six ImageViews, four TextViews and a VideoView from xyz.doikki.videoplayer.
 * There is no nested binding, so every field is a plain view. The static inflate overloads choose
 * the parent, the attach flag and the component, and bind wraps a root that is already inflated.
 * All of them end in ViewDataBinding's inflateInternal or bind with activity_production_detail as
 * the layout id.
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

import com.welmeto.wyai.xm.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityProductionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDescMore;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clWaterMark;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final ImageView ivWaterMarkSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescMore;

  @NonNull
  public final TextView tvDownLoad;

  @NonNull
  public final TextView tvTitle;

  /**
   * The player view from xyz.doikki.videoplayer; this binding only holds the reference and neither
   * starts nor releases playback.
   */
  @NonNull
  public final VideoView vvDetail;

  /**
   * Fourteen view arguments in field-name order; the subclass casts its mapped slots to match this
   * order, not slot order.
   */
  public ActivityProductionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDescMore, ConstraintLayout clDetail, ConstraintLayout clWaterMark,
      ImageView ivDetail, ImageView ivDown, ImageView ivMore, ImageView ivPlay,
      ImageView ivWaterMark, ImageView ivWaterMarkSwitch, TextView tvDesc, TextView tvDescMore,
      TextView tvDownLoad, TextView tvTitle, VideoView vvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDescMore = clDescMore;
    this.clDetail = clDetail;
    this.clWaterMark = clWaterMark;
    this.ivDetail = ivDetail;
    this.ivDown = ivDown;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivWaterMark = ivWaterMark;
    this.ivWaterMarkSwitch = ivWaterMarkSwitch;
    this.tvDesc = tvDesc;
    this.tvDescMore = tvDescMore;
    this.tvDownLoad = tvDownLoad;
    this.tvTitle = tvTitle;
    this.vvDetail = vvDetail;
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityProductionDetailBinding>inflateInternal(inflater, R.layout.activity_production_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against until the
    // caller attaches it.
    return ViewDataBinding.<ActivityProductionDetailBinding>inflateInternal(inflater, R.layout.activity_production_detail, null, false, component);
  }

  public static ActivityProductionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_production_detail.
    return (ActivityProductionDetailBinding)bind(component, view, R.layout.activity_production_detail);
  }
}
