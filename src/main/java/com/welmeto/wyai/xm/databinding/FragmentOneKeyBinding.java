/*
 * Holds typed, non-null references to the eighteen id-bearing views of the fragment_one_key
 * layout: ConstraintLayout, EditText, ImageViews, a RecyclerView, a NestedScrollView and
 * TextViews. The four inflate overloads all end in inflateInternal with R.layout.fragment_one_key,
 * using DataBindingUtil's default component unless one is passed, while bind wraps an already
 * inflated root. The concrete subclass resolves each view once and hands it to the constructor, so
 * the fields never change afterwards. The root view itself is not among the fields.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmeto.wyai.xm.R;

public abstract class FragmentOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAll;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeTitle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Parameters follow alphabetical field-name order, not the order of views in the layout. Most of
   * them are TextViews, so a subclass that swaps two casts still compiles but binds the wrong
   * views.
   */
  public FragmentOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, EditText etContent, ImageView ivCopy, ImageView ivDelete,
      RecyclerView rvStyle, NestedScrollView scrollView, TextView tvLine1, TextView tvLine2,
      TextView tvMake, TextView tvMusic, TextView tvMusicTitle, TextView tvNum, TextView tvNumAll,
      TextView tvSize, TextView tvSizeTitle, TextView tvStyle, TextView tvVoice,
      TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etContent = etContent;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.rvStyle = rvStyle;
    this.scrollView = scrollView;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvMake = tvMake;
    this.tvMusic = tvMusic;
    this.tvMusicTitle = tvMusicTitle;
    this.tvNum = tvNum;
    this.tvNumAll = tvNumAll;
    this.tvSize = tvSize;
    this.tvSizeTitle = tvSizeTitle;
    this.tvStyle = tvStyle;
    this.tvVoice = tvVoice;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @NonNull
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent installed through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyBinding>inflateInternal(inflater, R.layout.fragment_one_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, and the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentOneKeyBinding>inflateInternal(inflater, R.layout.fragment_one_key, null, false, component);
  }

  public static FragmentOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the layout id maps to this binding class, so view should be the root of a
    // fragment_one_key inflation.
    return (FragmentOneKeyBinding)bind(component, view, R.layout.fragment_one_key);
  }
}
