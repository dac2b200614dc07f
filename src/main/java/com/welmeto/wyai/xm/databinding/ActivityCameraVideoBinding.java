/*
 * Typed holder for the views of the activity_camera_video layout: two containers, three image
 * views and a VideoView from the doikki video player library. Instances come from the static
 * inflate and bind factories. Each factory passes the layout id to ViewDataBinding, which builds
 * the concrete subclass and fills these fields through the constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityCameraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPadding1;

  @NonNull
  public final ConstraintLayout clVideoRecord;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final VideoView vvRecord;

  /**
   * Assigns each view argument to the field of the same name after the base class has recorded the
   * root and the observed-field count.
   */
  public ActivityCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPadding1, ConstraintLayout clVideoRecord, ImageView ivNo, ImageView ivOk,
      ImageView ivPlay, VideoView vvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPadding1 = clPadding1;
    this.clVideoRecord = clVideoRecord;
    this.ivNo = ivNo;
    this.ivOk = ivOk;
    this.ivPlay = ivPlay;
    this.vvRecord = vvRecord;
  }

  @NonNull
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component; attachToRoot decides whether the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraVideoBinding>inflateInternal(inflater, R.layout.activity_camera_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ActivityCameraVideoBinding>inflateInternal(inflater, R.layout.activity_camera_video, null, false, component);
  }

  public static ActivityCameraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (ActivityCameraVideoBinding)bind(component, view, R.layout.activity_camera_video);
  }
}
