/*
 * Concrete binding for activity_camera_video, with no variables, expressions or observed fields.
 * mapBindings fills a 6-slot array from the id table, and the constructor casts those slots into
 * the parent's fields. Dirty tracking comes down to one bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.welmeto.wyai.xm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeto.wyai.xm.R;

public class ActivityCameraVideoBindingImpl extends ActivityCameraVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Slots 1 to 5 hold the views that have ids and slot 0 holds the root, which gives the 6
        // entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vv_record, 1);
        sViewsWithIds.put(R.id.cl_padding_1, 2);
        sViewsWithIds.put(R.id.iv_ok, 3);
        sViewsWithIds.put(R.id.iv_no, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
    }

    public ActivityCameraVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCameraVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[1]
            );
        // clVideoRecord is the root view itself (slot 0), so its layout tag is cleared before
        // setRootTag stores this binding on the root.
        this.clVideoRecord.setTag(null);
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
        // There are no observed fields, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
