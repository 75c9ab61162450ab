/*
 * Binds a password-entry layout, with a LinearLayout root, a title bar, a password edit text and a
 * submit text, to the fields of TeenNewPasswordBinding. mapBindings fills a four-slot array from
 * the root view, and the private constructor passes slots 1 to 3 to the superclass and keeps slot
 * 0. The title binding is the only dependent, and a dirty-flag word held under this object's lock
 * records whether it or this binding needs a rebind. executeBindings clears that word and then
 * runs the title binding's pending work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class PasswordInputBinding extends TeenNewPasswordBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four slots: root, included title, et_password_content and tv_teen_submit, in that slot
        // order.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.et_password_content, 2);
        VIEWS_WITH_IDS.put(R.id.tv_teen_submit, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public PasswordInputBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private PasswordInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, the title binding at id 0; the edit text in slot 2
        // is passed ahead of the title in slot 1 to match the superclass signature.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includedLayout);
        // The root here is a LinearLayout, so slot 0 is cast to that type rather than to
        // ConstraintLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and cascades the invalidation to the title binding
                // before scheduling one rebind.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock; the title binding is consulted only
            // when they are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 of the title binding ORs in bit 0x1 and returns true so the
                        // base class schedules a rebind; any other id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding uses the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings; this binding has none of its own to apply.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
