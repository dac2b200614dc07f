/*
 * Concrete binding for the video-record item. It maps seven views from an id table into array
 * slots and passes them to the parent constructor in alphabetical field order. It also keeps the
 * outer ConstraintLayout as a private field. A single dirty flag is set at construction and
 * cleared by executeBindings, which writes nothing, because the binding has no variables or
 * observed fields.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ItemVideoRecordBindingImpl extends ItemVideoRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout's id order: cl_root 1, iv_video_cover 2, iv_play 3, cl_creating 4,
    // cl_error 5, cl_delete 6, iv_delete_close 7. With the root in slot 0, that makes 8 slots.
    sViewsWithIds.put(R.id.cl_root, 1);
    sViewsWithIds.put(R.id.iv_video_cover, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.cl_creating, 4);
    sViewsWithIds.put(R.id.cl_error, 5);
    sViewsWithIds.put(R.id.cl_delete, 6);
    sViewsWithIds.put(R.id.iv_delete_close, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemVideoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemVideoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the parent's alphabetical parameters: 4 → clCreating, 6 →
    // clDelete, 5 → clError, 1 → clRoot, 7 → ivDeleteClose, 3 → ivPlay, 2 → ivVideoCover. A change
    // to the id table must update this mapping as well.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      );
    // Slot 0 is the outer root, separate from clRoot in slot 1.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is deferred, not run inside invalidateAll.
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
    // Any variable id returns true, and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flag is reset; none of the seven views change.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
