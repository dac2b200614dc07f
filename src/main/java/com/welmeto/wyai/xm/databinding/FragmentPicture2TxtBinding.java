/*
 * Holds typed, non-null references to the nine id-bearing views of the fragment_picture_2_txt
 * layout: a ConstraintLayout, a CardView, three ImageViews and four TextViews. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_picture_2_txt, using
 * DataBindingUtil's default component unless one is passed. bind wraps a view that is already
 * inflated. The subclass resolves each view once and hands it to the constructor, and the root
 * view is not exposed as a field.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class FragmentPicture2TxtBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Parameter order is alphabetical by field name. The three ImageViews and four TextViews sit
   * side by side, so a swapped cast in the subclass compiles yet binds the wrong view.
   */
  public FragmentPicture2TxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload, CardView cvImg, ImageView ivCopy, ImageView ivImg,
      ImageView ivUpload, TextView tvMake, TextView tvResult, TextView tvResultTitle,
      TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
    this.cvImg = cvImg;
    this.ivCopy = ivCopy;
    this.ivImg = ivImg;
    this.ivUpload = ivUpload;
    this.tvMake = tvMake;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static FragmentPicture2TxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil takes
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicture2TxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicture2TxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicture2TxtBinding>inflateInternal(inflater, R.layout.fragment_picture_2_txt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicture2TxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPicture2TxtBinding>inflateInternal(inflater, R.layout.fragment_picture_2_txt, null, false, component);
  }

  public static FragmentPicture2TxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicture2TxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id maps to this binding class, so pass the root of a
    // fragment_picture_2_txt inflation.
    return (FragmentPicture2TxtBinding)bind(component, view, R.layout.fragment_picture_2_txt);
  }
}
