/*
 * Exposes the actvity_webview layout as three typed fields (an ImageView, a TextView and a
 * WebView) with static factories that inflate or bind that layout. No field is a nested binding,
 * so there is no included layout to forward to. The factories without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.actvity_webview to ViewDataBinding.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public abstract class ActvityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackInPanel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three views as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActvityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackInPanel, TextView txtTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackInPanel = imgBackInPanel;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActvityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityWebviewBinding>inflateInternal(inflater, R.layout.actvity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActvityWebviewBinding>inflateInternal(inflater, R.layout.actvity_webview, null, false, component);
  }

  public static ActvityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the actvity_webview layout id.
    return (ActvityWebviewBinding)bind(component, view, R.layout.actvity_webview);
  }
}
