/*
 * Abstract binding type for the video-record item layout. It exposes seven views as public final
 * fields: four ConstraintLayouts (creating, delete, error and root containers) and three
 * ImageViews (delete-close, play and cover). The views are only exposed; nothing here switches
 * them between states. Callers create an instance by inflating R.layout.item_video_record or by
 * binding an existing view. The overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreating;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDeleteClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * The parameters come in alphabetical order of field name, not layout order, so the subclass
   * must pass its slots to match. For example, clCreating receives slot 4 and clRoot receives slot
   * 1.
   */
  public ItemVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreating, ConstraintLayout clDelete, ConstraintLayout clError,
      ConstraintLayout clRoot, ImageView ivDeleteClose, ImageView ivPlay, ImageView ivVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreating = clCreating;
    this.clDelete = clDelete;
    this.clError = clError;
    this.clRoot = clRoot;
    this.ivDeleteClose = ivDeleteClose;
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
  }

  @NonNull
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRecordBinding>inflateInternal(inflater, R.layout.item_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemVideoRecordBinding>inflateInternal(inflater, R.layout.item_video_record, null, false, component);
  }

  public static ItemVideoRecordBinding bind(@NonNull View view) {
    // Wraps an existing item view with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to the video-record type.
    return (ItemVideoRecordBinding)bind(component, view, R.layout.item_video_record);
  }
}
