/*
 * Gives typed, final access to the twelve views of the AI paint fragment layout and offers static
 * factories for building the binding. Each plain inflate overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload. Those overloads call inflateInternal with
 * R.layout.fragment_ai_paint, either under a given parent or with no parent at all. bind wraps a
 * view that already exists and casts the result. The concrete subclass resolves each view from the
 * inflated tree and passes it in through the constructor.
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

public abstract class FragmentAiPaintBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor parameters follow that same
   * order.
   */
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final CardView cvImgResult;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRandom;

  @NonNull
  public final ImageView ivResultChange;

  @NonNull
  public final ImageView ivResultSave;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAll;

  /**
   * Each view is stored exactly as received, and the subclass shown passes 0 as the local field
   * count.
   */
  public FragmentAiPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpload, CardView cvImg, CardView cvImgResult, ImageView ivImg,
      ImageView ivRandom, ImageView ivResultChange, ImageView ivResultSave, RecyclerView rvResult,
      TextView tvContent, TextView tvCreate, TextView tvNum, TextView tvNumAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpload = clUpload;
    this.cvImg = cvImg;
    this.cvImgResult = cvImgResult;
    this.ivImg = ivImg;
    this.ivRandom = ivRandom;
    this.ivResultChange = ivResultChange;
    this.ivResultSave = ivResultSave;
    this.rvResult = rvResult;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvNum = tvNum;
    this.tvNumAll = tvNumAll;
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument overload below supply the default component, so callers
    // only need the inflater and the parent choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null; with a null root the returned view
    // stands alone.
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's layout parameters from XML are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentAiPaintBinding>inflateInternal(inflater, R.layout.fragment_ai_paint, null, false, component);
  }

  public static FragmentAiPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ai_paint for the cast to this type to hold.
    return (FragmentAiPaintBinding)bind(component, view, R.layout.fragment_ai_paint);
  }
}
