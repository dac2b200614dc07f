/*
 * Exposes the eleven views of the fragment_ai_sing layout as public final fields and provides
 * static entry points that either create a binding or attach one to an existing tree. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_ai_sing, and the bind
 * overloads end in ViewDataBinding.bind with the same id. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The constructor is the only place the fields are
 * set.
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

public abstract class FragmentAiSingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivUpload;

  /**
   * The binding only holds this RecyclerView; its owner must set an adapter and a layout manager
   * before any items appear.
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
   * Three ConstraintLayouts, three ImageViews and three TextViews share types here, so a swapped
   * argument still compiles; the subclass must pass views in exactly this order.
   */
  public FragmentAiSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clModel, ConstraintLayout clUpload,
      CardView cvImg, ImageView ivImg, ImageView ivOpen, ImageView ivUpload, RecyclerView rvModel,
      TextView tvMake, TextView tvModelTitle, TextView tvUploadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clModel = clModel;
    this.clUpload = clUpload;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    this.ivUpload = ivUpload;
    this.rvModel = rvModel;
    this.tvMake = tvMake;
    this.tvModelTitle = tvModelTitle;
    this.tvUploadTip = tvUploadTip;
  }

  @NonNull
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSingBinding>inflateInternal(inflater, R.layout.fragment_ai_sing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentAiSingBinding>inflateInternal(inflater, R.layout.fragment_ai_sing, null, false, component);
  }

  public static FragmentAiSingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating one; the cast relies on that tree
    // having come from fragment_ai_sing.
    return (FragmentAiSingBinding)bind(component, view, R.layout.fragment_ai_sing);
  }
}
