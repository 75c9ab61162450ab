/*
 * Gathers an inflated ConstraintLayout's views into an 11-slot array and hands nine of them, cast
 * to their widget types, plus the included layout_title binding, to the ActivityRealAuthTwoBinding
 * constructor. The nested title binding is the single observed field. invalidateAll sets bit 1 of
 * dirtyFlags and forwards to it, its change callback sets bit 0, and executeBindings clears the
 * flags and flushes it. hasPendingBindings reports work pending here or in the child.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivityRealNameBinding extends com.android.storehouse.databinding.ActivityRealAuthTwoBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Eleven slots: the root at 0, the layout_title include at 1, and slots 2 through 10 for
        // the ids mapped below.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_real_go, 2);
        VIEW_ID_MAP.put(R.id.tv_real_content, 3);
        VIEW_ID_MAP.put(R.id.iv_real_img, 4);
        VIEW_ID_MAP.put(R.id.et_real_name, 5);
        VIEW_ID_MAP.put(R.id.et_real_id, 6);
        VIEW_ID_MAP.put(R.id.cl_cancel_submit, 7);
        VIEW_ID_MAP.put(R.id.iv_real_agreement, 8);
        VIEW_ID_MAP.put(R.id.tv_real_agreement, 9);
        VIEW_ID_MAP.put(R.id.tv_real_submit, 10);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout22;

    public ActivityRealNameBinding(@androidx.annotation.Nullable
                                   androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                   View root) {
        // The size 11 leaves room for slot 10, tv_real_submit.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityRealNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, e.g. slot 7 first and slot 10 last; a
        // view of another type at any slot fails the cast here.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        // Needs includedBinding, which super has just stored; makes the title binding a child of
        // this one.
        setContainedBinding(this.includedBinding);
        this.rootLayout22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout22.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x2 whatever was pending, so dirtyFlags stays non-zero until the next pass.
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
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
        // Only local id 0 exists, matching the 1 given to super.
        switch (localFieldId) {
            case 0:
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
            // Cleared first so a title change arriving during the pass is kept for the next one.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
