/*
 * Exposes the twelve views of the fragment_ai_video layout as public final fields and offers
 * static ways to inflate or bind them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_ai_video, and the bind overloads end in
 * ViewDataBinding.bind with the same id. The ones with no component argument pass
 * DataBindingUtil.getDefaultComponent(). The field set is that of FragmentAiSingBinding plus
 * ivEdit, yet the two classes share no type below ViewDataBinding, so code that works on one
 * cannot take the other.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class FragmentAiVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The owner must supply an adapter and a layout manager before items appear; the binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Four ImageViews, three ConstraintLayouts and three TextViews share types here, so only the
   * subclass's cast order keeps each field on its intended view.
   */
  public FragmentAiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clModel, ConstraintLayout clUpload,
      CardView cvImg, ImageView ivEdit, ImageView ivImg, ImageView ivOpen, ImageView ivUpload,
      RecyclerView rvModel, TextView tvMake, TextView tvModelTitle, TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clModel = clModel;
    this.clUpload = clUpload;
    this.cvImg = cvImg;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    this.ivUpload = ivUpload;
    this.rvModel = rvModel;
    this.tvMake = tvMake;
    this.tvModelTitle = tvModelTitle;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentAiVideoBinding>inflateInternal(inflater, R.layout.fragment_ai_video, null, false, component);
  }

  public static FragmentAiVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree rather than inflating one; the cast relies on that tree having come
    // from fragment_ai_video.
    return (FragmentAiVideoBinding)bind(component, view, R.layout.fragment_ai_video);
  }
}
