/*
 * Exposes the views of the activity_recording layout as typed final fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind(View) pass DataBindingUtil's default
 * component to their deprecated overloads, which hand R.layout.activity_recording to
 * ViewDataBinding. Fields get their values only from the constructor, so a subclass decides which
 * inflated view fills each one. The toolbar field holds the nested binding of an included title
 * bar rather than a plain view.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;
import com.welmeto.wyai.app.view.AudioVisualizerView;

public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final AudioVisualizerView avvRecord;

  @NonNull
  public final ImageView ivStartRecord;

  /**
   * A binding object, not a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBackTransparentBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRandomTxt;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it; the five views are stored exactly as given, with no null checks.
   */
  public ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioVisualizerView avvRecord, ImageView ivStartRecord,
      LayoutTitleBackTransparentBinding toolbar, TextView tvContent, TextView tvRandomTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avvRecord = avvRecord;
    this.ivStartRecord = ivStartRecord;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvRandomTxt = tvRandomTxt;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library looks up for the activity_recording layout id is cast to this type.
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
