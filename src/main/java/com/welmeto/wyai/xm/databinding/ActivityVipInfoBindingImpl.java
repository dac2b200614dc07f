/*
 * Concrete binding for the VIP info layout. It maps the root, an included transparent close-title
 * bar and one TextView into three slots, and passes the bar and the TextView to its superclass
 * constructor. Construction registers the bar as observed field 0 and calls invalidateAll. After
 * that, a BR._all change in the bar sets a dirty bit through onFieldChange and onChangeToolbar,
 * and executeBindings clears mDirtyFlags and rebinds the bar; no values are written to the
 * TextView.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityVipInfoBindingImpl extends ActivityVipInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root at 0, with layout_title_close_transparent included into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_close_transparent"},
        new int[] {1},
        new int[] {R.layout.layout_title_close_transparent});
    // tv_title is the only view looked up by id and is placed in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVipInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 supplies the toolbar binding and slot 2 the TextView; local field count 1 covers the
    // bar as field 0.
    super(bindingComponent, root, 1
      , (com.welmeto.wyai.xm.databinding.LayoutTitleCloseTransparentBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is reset before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // First rebind request; the flags go from all ones to 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // Pending work in the bar also makes this return true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The value is ignored and true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar follows the same LifecycleOwner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((LayoutTitleCloseTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutTitleCloseTransparentBinding Toolbar, int fieldId) {
    // Bit 0x1 is set only on BR._all; other ids give false.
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
        // Cleared before rebinding, so new bits set during that call remain.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
