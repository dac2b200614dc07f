/*
 * Declares the typed view references for the feedback screen layout. It also provides the factory
 * methods that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_feed_back, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The no-component overloads pass DataBindingUtil.getDefaultComponent(). The concrete view
 * objects come from the implementation subclass, which fills these final fields through the
 * constructor.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Is a nested binding for the included title bar rather than a plain view, so the subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBackTransparentImgBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters are in field-name order, and subclasses must pass the views in exactly this
   * order. _localFieldCount sizes the table of observed fields.
   */
  public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, RecyclerView rvImg, RecyclerView rvType,
      LayoutTitleBackTransparentImgBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root. When
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * Binds an already-inflated activity_feed_back view using the default component.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
