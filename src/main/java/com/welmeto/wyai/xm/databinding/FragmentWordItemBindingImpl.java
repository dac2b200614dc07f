/*
 * Builds the concrete binding for fragment_word_item. mapBindings walks the inflated tree once and
 * fills an eleven-slot array: the root LinearLayout goes in slot 0, and ten views with ids go in
 * slots 1 to 10 as listed in sViewsWithIds. The private constructor then casts each slot and
 * passes it to the base constructor. There are no variables or expressions, so the dirty flag only
 * records that a rebind was asked for, and executeBindings clears it.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentWordItemBindingImpl extends FragmentWordItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sender_ll, 1);
    sViewsWithIds.put(R.id.sender_ll_tv, 2);
    sViewsWithIds.put(R.id.receive_ll, 3);
    sViewsWithIds.put(R.id.receiver_ll_tv, 4);
    sViewsWithIds.put(R.id.iv_copy, 5);
    sViewsWithIds.put(R.id.iv_resend, 6);
    sViewsWithIds.put(R.id.load_ll, 7);
    sViewsWithIds.put(R.id.square1, 8);
    sViewsWithIds.put(R.id.square2, 9);
    sViewsWithIds.put(R.id.square3, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentWordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are taken out of order to match the parameter list: ivCopy is bindings[5], loadLl is
    // bindings[7] and senderLl is bindings[1]. A wrong index would cast the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[10]
      );
    // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other layouts.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
