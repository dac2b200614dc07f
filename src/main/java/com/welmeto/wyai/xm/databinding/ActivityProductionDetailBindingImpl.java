/*
 * Builds ActivityProductionDetailBinding. mapBindings walks the inflated tree into a 15-slot
 * array, with the root at 0 and fourteen id'd views at 1 to 14. The private constructor casts
 * those slots into the parent's fields and tags the root with this binding. With no variables,
 * observed fields or includes, the dirty-flag word only records whether invalidateAll has run
 * since the last executeBindings.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityProductionDetailBindingImpl extends ActivityProductionDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because nothing is included; every slot after 0 comes from the id map below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vv_detail, 1);
    sViewsWithIds.put(R.id.iv_detail, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.iv_water_mark, 4);
    sViewsWithIds.put(R.id.cl_water_mark, 5);
    sViewsWithIds.put(R.id.iv_down, 6);
    sViewsWithIds.put(R.id.iv_water_mark_switch, 7);
    sViewsWithIds.put(R.id.cl_detail, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.tv_desc, 10);
    sViewsWithIds.put(R.id.iv_more, 11);
    sViewsWithIds.put(R.id.cl_desc_more, 12);
    sViewsWithIds.put(R.id.tv_desc_more, 13);
    sViewsWithIds.put(R.id.tv_down_load, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityProductionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus fourteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityProductionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the argument order is the parent's field order, so clDescMore takes
    // bindings[12] and vvDetail takes bindings[1].
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag used during mapping before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; requestRebind then schedules executeBindings, which resets it to
        // 0.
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
    // There are no observed fields, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is all the work.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
