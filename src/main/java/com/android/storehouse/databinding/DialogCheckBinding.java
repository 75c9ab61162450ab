/*
 * Binds a check dialog whose ConstraintLayout root holds an included layout_title layout, an
 * image, four TextViews and a button container, handing them to AccountCancelSuccessBinding. It
 * keeps the included LayoutTitleBinding in step with itself by forwarding the lifecycle owner,
 * invalidation, pending checks and binding passes. The included binding is observed as local field
 * 0: when it reports a whole change, bit 0x1 is set and a rebind follows, while invalidateAll uses
 * bit 0x2. No variables of this layout are bound, so executeBindings only clears flags and runs
 * the child's pending bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class DialogCheckBinding extends AccountCancelSuccessBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside slot 0, the include tagged layout_title is bound into slot 1 using
        // R.layout.layout_title; the IncludedLayouts size 8 matches the binding array size.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_check_state, 2);
        sViewsWithIds.put(R.id.tv_cancel_check, 3);
        sViewsWithIds.put(R.id.tv_cancel_one, 4);
        sViewsWithIds.put(R.id.tv_cancel_content_one, 5);
        sViewsWithIds.put(R.id.cl_check_btn, 6);
        sViewsWithIds.put(R.id.tv_check_submit, 7);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;

    public DialogCheckBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, reserving field 0 for the included binding;
        // bindings[1] holds a LayoutTitleBinding, not a plain view.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Links the included binding as contained in this one.
        this.setContainedBinding(this.includedLayout);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so one invalidateAll call refreshes both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.android.storehouse.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled and in need of a rebind; other field
            // ids return false and are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings now, within this pass, instead of waiting
        // for its own scheduled pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
