/*
 * Types the two ImageViews of item_feedback_img, ivDelete and ivImg, for code that builds or
 * reuses that layout. The inflate and bind overloads without a component forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with
 * R.layout.item_feedback_img and return the result as this class.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemFeedbackImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * The parameters follow field-name order, not layout slot order; the subclass passes slot 2
   * first.
   */
  public ItemFeedbackImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ItemFeedbackImgBinding>inflateInternal(inflater, R.layout.item_feedback_img, null, false, component);
  }

  public static ItemFeedbackImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_feedback_img.
    return (ItemFeedbackImgBinding)bind(component, view, R.layout.item_feedback_img);
  }
}
