/*
 * Gives direct access to the eighteen views of the fragment_ai_talk layout, among them a
 * NestedScrollView, a RecyclerView and an EditText, and provides the static entry points for
 * getting a binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_ai_talk, and the bind overloads reach ViewDataBinding.bind with that id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). Views arrive once
 * through the constructor and stay fixed in final fields.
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

public abstract class FragmentAiTalkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clPadding;

  @NonNull
  public final ConstraintLayout clSendDeepseek;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivSend;

  /**
   * This is the only editable view among the fields. Typed text lives in the EditText itself,
   * since the binding keeps no variables that mirror it.
   */
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView rvWords;

  /**
   * The binding only holds this scroll container; scrolling it to new content is left to whoever
   * owns the binding.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final TextView tvDeep;

  @NonNull
  public final TextView tvDeepseek;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvTip;

  /**
   * Five ConstraintLayouts and eight TextViews share types among these eighteen parameters, so the
   * compiler cannot catch a swapped pair; the subclass must pass views in exactly this order.
   */
  public FragmentAiTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clHead, ConstraintLayout clInput,
      ConstraintLayout clPadding, ConstraintLayout clSendDeepseek, ImageView ivAi, ImageView ivSend,
      EditText messageInput, RecyclerView rvWords, NestedScrollView scrollview, TextView tv1,
      TextView tv2, TextView tv3, TextView tvAiTip, TextView tvDeep, TextView tvDeepseek,
      TextView tvNet, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clHead = clHead;
    this.clInput = clInput;
    this.clPadding = clPadding;
    this.clSendDeepseek = clSendDeepseek;
    this.ivAi = ivAi;
    this.ivSend = ivSend;
    this.messageInput = messageInput;
    this.rvWords = rvWords;
    this.scrollview = scrollview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAiTip = tvAiTip;
    this.tvDeep = tvDeep;
    this.tvDeepseek = tvDeepseek;
    this.tvNet = tvNet;
    this.tvTip = tvTip;
  }

  @NonNull
  public static FragmentAiTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiTalkBinding>inflateInternal(inflater, R.layout.fragment_ai_talk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentAiTalkBinding>inflateInternal(inflater, R.layout.fragment_ai_talk, null, false, component);
  }

  public static FragmentAiTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree that was already inflated; the cast relies on that tree having come from
    // fragment_ai_talk.
    return (FragmentAiTalkBinding)bind(component, view, R.layout.fragment_ai_talk);
  }
}
