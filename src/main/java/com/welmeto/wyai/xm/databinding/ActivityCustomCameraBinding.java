/*
 * Typed holder for the activity_custom_camera layout. It holds a CameraX PreviewView, action and
 * tip containers, close and rotate image views, six tip text views and two plain views named
 * viewStart and viewStop. Callers get an instance from an inflate or bind factory. Each factory
 * passes R.layout.activity_custom_camera to ViewDataBinding, which builds the concrete subclass
 * and supplies the found views to the constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActivityCustomCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clPadding;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTipContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTipAiPerson;

  /**
   * CameraX view that shows a Preview use case's frames once its surface provider is attached.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or from
   * viewStop.
   */
  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewStop;

  /**
   * The arguments follow the field order, and each is stored in the field of the same name after
   * the base constructor records the root and the field count.
   */
  public ActivityCustomCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAction, ConstraintLayout clPadding, ConstraintLayout clTip,
      ConstraintLayout clTipContent, ImageView ivClose, ImageView ivRotate, ImageView ivTip,
      LinearLayout llTipAiPerson, PreviewView previewView, TextView tvTip, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, TextView tvTip4, TextView tvTip5, View viewStart,
      View viewStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAction = clAction;
    this.clPadding = clPadding;
    this.clTip = clTip;
    this.clTipContent = clTipContent;
    this.ivClose = ivClose;
    this.ivRotate = ivRotate;
    this.ivTip = ivTip;
    this.llTipAiPerson = llTipAiPerson;
    this.previewView = previewView;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.viewStart = viewStart;
    this.viewStop = viewStop;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached and its root layout params are not generated
    // from a parent.
    return ViewDataBinding.<ActivityCustomCameraBinding>inflateInternal(inflater, R.layout.activity_custom_camera, null, false, component);
  }

  public static ActivityCustomCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that already exists instead of inflating one.
    return (ActivityCustomCameraBinding)bind(component, view, R.layout.activity_custom_camera);
  }
}
