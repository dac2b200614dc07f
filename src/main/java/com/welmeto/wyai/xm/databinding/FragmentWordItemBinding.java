/*
 * Exposes ten views of the fragment_word_item layout as final typed fields: three LinearLayouts,
 * two TextViews, two ImageViews and three plain Views, square1 to square3. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * finds the ten views in the inflated tree and passes them to the constructor, and the fields are
 * set once and never reassigned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class FragmentWordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivResend;

  @NonNull
  public final LinearLayout loadLl;

  @NonNull
  public final LinearLayout receiveLl;

  @NonNull
  public final TextView receiverLlTv;

  @NonNull
  public final LinearLayout senderLl;

  @NonNull
  public final TextView senderLlTv;

  @NonNull
  public final View square1;

  @NonNull
  public final View square2;

  @NonNull
  public final View square3;

  /**
   * Parameters follow field-name order. The three LinearLayout arguments can be swapped with each
   * other without any type error, and so can the two TextView and the two ImageView arguments.
   */
  public FragmentWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivResend, LinearLayout loadLl, LinearLayout receiveLl,
      TextView receiverLlTv, LinearLayout senderLl, TextView senderLlTv, View square1, View square2,
      View square3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivResend = ivResend;
    this.loadLl = loadLl;
    this.receiveLl = receiveLl;
    this.receiverLlTv = receiverLlTv;
    this.senderLl = senderLl;
    this.senderLlTv = senderLlTv;
    this.square1 = square1;
    this.square2 = square2;
    this.square3 = square3;
  }

  @NonNull
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root before the binding is returned.
    return ViewDataBinding.<FragmentWordItemBinding>inflateInternal(inflater, R.layout.fragment_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: a null parent and no attaching.
    return ViewDataBinding.<FragmentWordItemBinding>inflateInternal(inflater, R.layout.fragment_word_item, null, false, component);
  }

  public static FragmentWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_word_item.
    return (FragmentWordItemBinding)bind(component, view, R.layout.fragment_word_item);
  }
}
