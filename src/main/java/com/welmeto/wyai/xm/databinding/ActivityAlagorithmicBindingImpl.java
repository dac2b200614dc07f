/*
 * Concrete binding for activity_alagorithmic. Its static tables tell ViewDataBinding.mapBindings
 * which slot of an 18-entry array each view fills. The constructor casts those slots into the
 * parent's fields, registers the included toolbar as a child binding and marks everything dirty.
 * Pending work is tracked in mDirtyFlags under the instance lock: invalidateAll and toolbar
 * changes set bits, and executeBindings clears them and forwards the work to the toolbar.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.BR;
import com.welmeto.wyai.xm.R;

public class ActivityAlagorithmicBindingImpl extends ActivityAlagorithmicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its include of layout_title_back_black goes in slot 1, which becomes
        // the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_back_black"},
            new int[] {1},
            new int[] {R.layout.layout_title_back_black});
        // The ids map to slots 2 through 17, so every index from 0 to 17 is filled. The
        // constructor's casts must use these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 2);
        sViewsWithIds.put(R.id.cl_name, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cl_type, 6);
        sViewsWithIds.put(R.id.tv_type_title, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.cl_num, 9);
        sViewsWithIds.put(R.id.tv_num_title, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.cl_model_name, 12);
        sViewsWithIds.put(R.id.tv_model_name_title, 13);
        sViewsWithIds.put(R.id.tv_model_name, 14);
        sViewsWithIds.put(R.id.cl_model_num, 15);
        sViewsWithIds.put(R.id.tv_model_num_title, 16);
        sViewsWithIds.put(R.id.tv_model_num, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAlagorithmicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAlagorithmicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which matches the
        // single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried; setRootTag then stores this binding on the root
        // so that later bind calls can find it.
        this.mboundView0.setTag(null);
        // Registers toolbar as a contained binding so that its changes report back through
        // onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with bit 0x2.
                // The toolbar is invalidated as well so that both levels rebind.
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
        // Pending work inside the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutTitleBackBlackBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1. A single-field change returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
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
        // With no expressions of its own, executing only clears the flags and runs the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
