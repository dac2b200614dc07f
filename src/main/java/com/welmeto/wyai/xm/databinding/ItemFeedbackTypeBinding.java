/*
 * Exposes the tvName TextView of the item_feedback_type layout and offers static ways to obtain
 * the binding. The inflate overloads create the view tree from R.layout.item_feedback_type, and
 * the bind overloads wrap a tree that already exists. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which are
 * marked deprecated and call into ViewDataBinding.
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

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  /**
   * Non-null per the annotation; ItemFeedbackTypeBindingImpl supplies it from slot 1 of the mapped
   * view tree.
   */
  @NonNull
  public final TextView tvName;

  public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is not added to any ViewGroup, and
    // the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_feedback_type, the layout id
    // passed along here.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
