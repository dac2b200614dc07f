/*
 * Wires the AI paint fragment's views into the parent's fields and otherwise just tracks whether a
 * rebind is pending. The static table assigns twelve view ids to slots 1 to 12. The constructor
 * has mapBindings fill a thirteen-slot array, casts each slot to its widget type and keeps slot 0
 * as the root ConstraintLayout. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it with no views changed.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class FragmentAiPaintBindingImpl extends FragmentAiPaintBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide which array index each view lands in; the constructor's casts must
    // use the same numbers.
    sViewsWithIds.put(R.id.cv_img, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.cl_upload, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_num, 5);
    sViewsWithIds.put(R.id.tv_num_all, 6);
    sViewsWithIds.put(R.id.iv_random, 7);
    sViewsWithIds.put(R.id.tv_create, 8);
    sViewsWithIds.put(R.id.cv_img_result, 9);
    sViewsWithIds.put(R.id.iv_result_change, 10);
    sViewsWithIds.put(R.id.iv_result_save, 11);
    sViewsWithIds.put(R.id.rv_result, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAiPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve mapped ids plus the root give 13 array slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAiPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in the parent's alphabetical field order, so the slots are not in sequence;
    // clUpload comes first from slot 3, and tvNum is taken from slot 5.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the mapping tag from the root; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the rebind it requests runs with every field assigned.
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
