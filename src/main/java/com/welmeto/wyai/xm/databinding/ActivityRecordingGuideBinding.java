/*
 * Binds the activity_recording_guide layout, whose only exposed member is the nested binding of
 * its included black back-title bar, and provides static inflate and bind factories. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component, and those call into ViewDataBinding with R.layout.activity_recording_guide.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActivityRecordingGuideBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBackBlackBinding toolbar;

  /**
   * The toolbar binding is stored exactly as passed; _localFieldCount goes to ViewDataBinding for
   * its table of observed fields.
   */
  public ActivityRecordingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBackBlackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecordingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingGuideBinding>inflateInternal(inflater, R.layout.activity_recording_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached to nothing.
    return ViewDataBinding.<ActivityRecordingGuideBinding>inflateInternal(inflater, R.layout.activity_recording_guide, null, false, component);
  }

  public static ActivityRecordingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_recording_guide layout id and cast to this type.
    return (ActivityRecordingGuideBinding)bind(component, view, R.layout.activity_recording_guide);
  }
}
