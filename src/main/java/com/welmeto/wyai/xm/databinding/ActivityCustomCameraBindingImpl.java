/*
 * Binds the custom camera layout to typed view references. The constructor has mapBindings walk
 * the inflated tree into an 18-slot array, then hands the slots to the superclass constructor. The
 * layout declares no variables or observed fields, so the dirty-flag methods only track whether
 * the single initial binding pass has run. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityCustomCameraBindingImpl extends ActivityCustomCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // ConstraintLayout, which is why numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.preview_view, 1);
    sViewsWithIds.put(R.id.cl_padding, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_rotate, 4);
    sViewsWithIds.put(R.id.cl_tip, 5);
    sViewsWithIds.put(R.id.tv_tip, 6);
    sViewsWithIds.put(R.id.iv_tip, 7);
    sViewsWithIds.put(R.id.cl_tip_content, 8);
    sViewsWithIds.put(R.id.ll_tip_ai_person, 9);
    sViewsWithIds.put(R.id.tv_tip1, 10);
    sViewsWithIds.put(R.id.tv_tip2, 11);
    sViewsWithIds.put(R.id.tv_tip3, 12);
    sViewsWithIds.put(R.id.tv_tip4, 13);
    sViewsWithIds.put(R.id.tv_tip5, 14);
    sViewsWithIds.put(R.id.cl_action, 15);
    sViewsWithIds.put(R.id.view_start, 16);
    sViewsWithIds.put(R.id.view_stop, 17);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCustomCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 18 as the array size: 17 id-tagged views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCustomCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order. For example,
    // slot 15 (cl_action) is passed first and slot 1 (preview_view) ninth. A new view id therefore
    // needs a new slot here, in the map above and in the size above. The 0 passed first is the
    // count of observed local fields.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.camera.view.PreviewView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then attaches this binding to the root view, so
    // later lookups on that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs in the constructor so the first frame after inflation gets a binding pass.
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this layout uses, and it means that everything needs rebinding.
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
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags only. No binding expressions exist to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
