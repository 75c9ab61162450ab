/*
 * Binds the password-reset form, which nests a title-bar layout as its own binding at slot 1 next
 * to eight id-mapped views. The include is local field 0, so a change on it sets dirty bit 0x1
 * through onFieldChange, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the title binding, so the two behave as
 * one unit when checking, invalidating and executing.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class PasswordResetBinding extends PayPasswordOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: the root at 0, the title include at 1, and the id-mapped views at 2 through 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Parent index 0 means the title layout is included directly in the root view; the arrays
        // line up by position, putting its binding at slot 1.
        includedLayouts.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.android.storehouse.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_password_tips, 2);
        sViewsWithIds.put(R.id.tv_password_id, 3);
        sViewsWithIds.put(R.id.et_password_id_number, 4);
        sViewsWithIds.put(R.id.tv_password_code, 5);
        sViewsWithIds.put(R.id.et_password_code, 6);
        sViewsWithIds.put(R.id.tv_password_send_code, 7);
        sViewsWithIds.put(R.id.tv_password_phone, 8);
        sViewsWithIds.put(R.id.tv_password_next, 9);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public PasswordResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only the title include.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Attaches the title binding to this one, so its rebind requests are raised here and run
        // in this binding's pass.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces any pending 0x1 from a
                // title change.
                mDirtyFlags = 0x2L;
        }
        // The nested title is invalidated too, so its views rebind in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending while either its own flags or the title's flags are nonzero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so observers in the title layout follow this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 sets the bit; for example, flags of 0 become 0x1. Any other id returns
        // false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a change raised during execution sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
