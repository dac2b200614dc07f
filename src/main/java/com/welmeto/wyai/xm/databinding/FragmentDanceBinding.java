/*
 * Exposes the seven views of the dance fragment layout as final fields and builds the binding
 * through static helpers. The two inflate overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call inflateInternal
 * with R.layout.fragment_dance. One of them uses a caller-chosen parent, and the other uses no
 * parent and no attaching. bind does the same for a view inflated earlier and casts the result to
 * this type.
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

/**
 * The fields are final and set once in the constructor, so each one refers to the same widget for
 * the binding's whole life.
 */
public abstract class FragmentDanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvModelTitle;

  /**
   * Parameters come in alphabetical field order; the subclass shown maps each one from a slot and
   * passes 0 for the local field count.
   */
  public FragmentDanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload, CardView cvImg, ImageView ivImg, ImageView ivOpen,
      RecyclerView rvModel, TextView tvMake, TextView tvModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    this.rvModel = rvModel;
    this.tvMake = tvMake;
    this.tvModelTitle = tvModelTitle;
  }

  @NonNull
  public static FragmentDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned view has no parent.
    return ViewDataBinding.<FragmentDanceBinding>inflateInternal(inflater, R.layout.fragment_dance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a container, because no parent is used here.
    return ViewDataBinding.<FragmentDanceBinding>inflateInternal(inflater, R.layout.fragment_dance, null, false, component);
  }

  public static FragmentDanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_dance.
    return (FragmentDanceBinding)bind(component, view, R.layout.fragment_dance);
  }
}
