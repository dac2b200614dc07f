/*
 * Exposes three TextViews of item_feedback_list, tvContent, tvReply and tvTime, as final fields
 * set once through the subclass constructor. Instances come from the static methods. inflate
 * creates the view tree from R.layout.item_feedback_list, with or without a parent and an attach
 * flag, and bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work.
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

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the three views handed over by the subclass, in field order.
   */
  public ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false it only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the tree is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_feedback_list; otherwise the cast to this type fails.
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }
}
