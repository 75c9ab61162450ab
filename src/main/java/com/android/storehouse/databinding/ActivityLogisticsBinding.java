/*
 * Collects an inflated ConstraintLayout's views into an 8-slot array and passes six of them, cast
 * to their widget types, plus the included layout_title binding, to the
 * ActivityModifyLogisticsBinding constructor. The nested title binding is the only observed state.
 * Its change callback and invalidateAll set bits in dirtyFlags, and executeBindings clears them
 * and runs only the child's pending bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivityLogisticsBinding extends com.android.storehouse.databinding.ActivityModifyLogisticsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Eight slots: 0 for the root, 1 for the layout_title include, 2 through 7 for the ids
        // below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cl_logistics_info, 2);
        VIEW_ID_MAP.put(R.id.et_logistics_number, 3);
        VIEW_ID_MAP.put(R.id.iv_logistics_scan, 4);
        VIEW_ID_MAP.put(R.id.v_logistics_line, 5);
        VIEW_ID_MAP.put(R.id.tv_logistics_company, 6);
        VIEW_ID_MAP.put(R.id.tv_company_submit, 7);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout21;

    public ActivityLogisticsBinding(@androidx.annotation.Nullable
                                    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                    View root) {
        // The count 8 is one past the highest slot, 7, used by tv_company_submit.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityLogisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding; the arguments follow the superclass
        // parameter order, so slot 7 comes before slot 6 and slot 5 is last.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        // Registered after super has stored layoutTitle, so the title binding's rebind requests
        // are routed through this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        setRootTag(root);
        // Runs last so every field exists before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 0 with bit 1; both leave dirtyFlags non-zero.
            dirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title binding runs under the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the title binding; no other local field exists, so other ids
                // return false.
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs so a change during the pass sets a bit again.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutTitle);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
