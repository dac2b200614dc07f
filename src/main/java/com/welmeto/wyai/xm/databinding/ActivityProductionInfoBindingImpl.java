/*
 * Builds ActivityProductionInfoBinding from its inflated tree. mapBindings fills 14 slots with the
 * root, the toolbar binding made from the included layout and twelve id'd views, and the private
 * constructor hands them to the parent in field order. The toolbar is registered as a child, so
 * its changes arrive through onFieldChange. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it. Bit 0x2 of mDirtyFlags marks a full invalidation and bit 0x1
 * a toolbar change.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityProductionInfoBindingImpl extends ActivityProductionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // setIncludes records that the include tagged layout_title_back_transparent, directly under
    // the root at slot 0, becomes the binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_back_transparent"},
        new int[] {1},
        new int[] {R.layout.layout_title_back_transparent});
    // The ids take slots 2 to 13 in the order listed, after the root and the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vv_detail, 2);
    sViewsWithIds.put(R.id.iv_detail, 3);
    sViewsWithIds.put(R.id.iv_play, 4);
    sViewsWithIds.put(R.id.iv_water_mark, 5);
    sViewsWithIds.put(R.id.cl_detail, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.iv_more, 9);
    sViewsWithIds.put(R.id.cl_desc_more, 10);
    sViewsWithIds.put(R.id.tv_desc_more, 11);
    sViewsWithIds.put(R.id.iv_down, 12);
    sViewsWithIds.put(R.id.tv_make_same, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityProductionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityProductionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the toolbar; the casts follow the parent's parameter order, so clDescMore
    // takes bindings[10] and vvDetail takes bindings[2].
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (com.welmeto.wyai.xm.databinding.LayoutTitleBackTransparentBinding) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (xyz.doikki.videoplayer.player.VideoView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar so its field changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 here; onChangeToolbar may OR in 0x1, and executeBindings clears both.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too means both bindings refresh on the next rebind.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True if either this binding or the toolbar still has work, since executeBindings covers
    // both.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar; any other id falls through and returns false.
      case 0 :
        return onChangeToolbar((LayoutTitleBackTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleBackTransparentBinding Toolbar, int fieldId) {
    // Only BR._all marks this binding dirty; a change to a single field is ignored here.
    if (fieldId == com.welmeto.wyai.xm.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
