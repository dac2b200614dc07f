/*
 * Binds the settings screen layout, a LinearLayout root with an included back-title toolbar, and
 * keeps that child binding in step with this one. The static tables size the bindings array at 37:
 * the root at 0, the toolbar binding at 1 and the ID-bearing views at 2 to 36. The private
 * constructor reorders those slots into the superclass's field order. invalidateAll,
 * onChangeToolbar, hasPendingBindings and executeBindings share dirtyFlags under the object lock,
 * and these methods and setLifecycleOwner also act on the toolbar.
 */
package com.welmeto.wyai.xm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welmeto.wyai.xm.R;

public class ActivitySettingNewBindingImpl extends ActivitySettingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots, matching the count passed to mapBindings. Index 0, the root, includes
        // layout_title_back_black into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_back_black"},
            new int[] {1},
            new int[] {R.layout.layout_title_back_black});
        // Each index from 2 to 36 holds one view. A new ID needs a fresh index here, a larger slot
        // count in both places and a matching argument in the constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user_info, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.tv_head_title, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.cl_id, 6);
        sViewsWithIds.put(R.id.tv_id_title, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.cl_nickname, 9);
        sViewsWithIds.put(R.id.tv_nickname_title, 10);
        sViewsWithIds.put(R.id.tv_nickname, 11);
        sViewsWithIds.put(R.id.cl_contact_service, 12);
        sViewsWithIds.put(R.id.tv_contact_service_title, 13);
        sViewsWithIds.put(R.id.tv_contact_service, 14);
        sViewsWithIds.put(R.id.cl_phone, 15);
        sViewsWithIds.put(R.id.tv_phone_title, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.cl_logout, 18);
        sViewsWithIds.put(R.id.tv_logout_title, 19);
        sViewsWithIds.put(R.id.tv_logout, 20);
        sViewsWithIds.put(R.id.cl_setting, 21);
        sViewsWithIds.put(R.id.cl_algorithmic_formula, 22);
        sViewsWithIds.put(R.id.tv_algorithmic_formula_title, 23);
        sViewsWithIds.put(R.id.tv_algorithmic_formula, 24);
        sViewsWithIds.put(R.id.cl_complaint, 25);
        sViewsWithIds.put(R.id.tv_complaint_title, 26);
        sViewsWithIds.put(R.id.tv_complaint, 27);
        sViewsWithIds.put(R.id.cl_privacy_policy, 28);
        sViewsWithIds.put(R.id.tv_privacy_policy_title, 29);
        sViewsWithIds.put(R.id.tv_privacy_policy, 30);
        sViewsWithIds.put(R.id.cl_usage_terms, 31);
        sViewsWithIds.put(R.id.tv_usage_terms_title, 32);
        sViewsWithIds.put(R.id.tv_usage_terms, 33);
        sViewsWithIds.put(R.id.tv_logoff, 34);
        sViewsWithIds.put(R.id.tv_app_info, 35);
        sViewsWithIds.put(R.id.tv_app_record_id, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivitySettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills each slot from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 22 (cl_algorithmic_formula) goes
        // first, slot 25 (cl_complaint) second, and so on. A slot passed in the wrong position
        // would fail its cast or bind the wrong view. The local field count of 1 covers the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.welmeto.wyai.xm.databinding.LayoutTitleBackBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root, cast to LinearLayout to match the rootLayout field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and 0x1 is kept for toolbar changes.
                dirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar alone is enough to return true.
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
        // fieldId 0 sets bit 0x1 and reports the change. Other ids return false and set no flag.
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
        // The child's bindings run after this binding's flags are cleared.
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
        // Keeps the included layout's LiveData on the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
