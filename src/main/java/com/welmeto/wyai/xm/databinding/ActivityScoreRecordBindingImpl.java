/*
 * Binds the score record layout, whose root includes the back-title toolbar layout, and keeps that
 * child binding in step with this one. The static tables give mapBindings four slots: the root at
 * 0, the toolbar binding at 1, and the tab bar and pager at 2 and 3. invalidateAll,
 * onChangeToolbar, hasPendingBindings and executeBindings share dirtyFlags under the object lock.
 * These methods and setLifecycleOwner also pass their work on to the toolbar binding.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welmeto.wyai.xm.R;

public class ActivityScoreRecordBindingImpl extends ActivityScoreRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0, the root, includes layout_title_back_black, and that layout's binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_back_black"},
            new int[] {1},
            new int[] {com.welmeto.wyai.xm.R.layout.layout_title_back_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager_record, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityScoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the toolbar binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this the toolbar's containing binding, so rebind requests from the toolbar are
        // routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is left for toolbar changes.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it does not keep stale values after a full refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the toolbar still counts, so a caller waiting on this
        // binding also waits on the child.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutTitleBackBlackBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding has cleared its own flags.
        executeBindingsOn(toolbar);
    }
    /**
     * Sets the LifecycleOwner of this binding class. The LifecycleOwner is used to
     * observe {@link androidx.lifecycle.LiveData} objects.
     * @param lifecycleOwner the LifecycleOwner of this binding class, or null to clear it and to stop
     *                       observing.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData in the included layout is observed with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
