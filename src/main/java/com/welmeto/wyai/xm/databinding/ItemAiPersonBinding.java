/*
 * Exposes nine views of the item_ai_person layout as public final fields, so callers reach them
 * without findViewById. The static inflate and bind methods are the entry points. The short
 * overloads pass DataBindingUtil's default binding component on to the deprecated ones, which
 * either inflate R.layout.item_ai_person or attach to an already inflated view, then return the
 * result as this type. The constructor only stores the views the subclass has already located and
 * cast.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ItemAiPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final View square1;

  @NonNull
  public final View square2;

  @NonNull
  public final View square3;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewSelect;

  /**
   * Stores the located views in order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemAiPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatus, ImageView ivDeleteItem, ImageView ivPic, LinearLayout loadLl,
      View square1, View square2, View square3, TextView tvStatus, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.ivDeleteItem = ivDeleteItem;
    this.ivPic = ivPic;
    this.loadLl = loadLl;
    this.square1 = square1;
    this.square2 = square2;
    this.square3 = square3;
    this.tvStatus = tvStatus;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemAiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiPersonBinding>inflateInternal(inflater, R.layout.item_ai_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<ItemAiPersonBinding>inflateInternal(inflater, R.layout.item_ai_person, null, false, component);
  }

  public static ItemAiPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout's inflated content; the cast
    // relies on R.layout.item_ai_person matching this class.
    return (ItemAiPersonBinding)bind(component, view, R.layout.item_ai_person);
  }
}
