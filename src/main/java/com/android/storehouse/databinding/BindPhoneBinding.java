/*
 * Binds a phone-binding screen by mapping its title include and seven views into a 9-slot array
 * from mapBindings and handing them to the superclass. The binding has no variables of its own.
 * dirtyFlags only tracks a full invalidate (0x2) and title changes (0x1), and executeBindings
 * clears them and rebinds the included title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class BindPhoneBinding extends ActivityBindPhoneBinding {

    /**
     * Slot 1 holds the title binding from R.layout.layout_title, and slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids map to slots 2 to 8, so together with slots 0 and 1 the array has 9 entries, matching
     * the count passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * Starts with every bit set, so a rebind is reported as pending until the first
     * executeBindings runs.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_bind_phone, 2);
        viewIds.put(R.id.et_bind_phone, 3);
        viewIds.put(R.id.tv_phone_code, 4);
        viewIds.put(R.id.cl_phone_code, 5);
        viewIds.put(R.id.tv_phone_send_code, 6);
        viewIds.put(R.id.et_phone_code, 7);
        viewIds.put(R.id.tv_bind_submit, 8);
    }

    public BindPhoneBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, BindPhoneBinding.includedLayouts, BindPhoneBinding.viewIds));
    }

    private BindPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, cl_phone_code from slot 5
        // comes first, followed by the two EditTexts from slots 3 and 7.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (LayoutTitleBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[6]);
        setContainedBinding(includedTitle);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also returns true when only the title has pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A title change with field id 0 ORs in 0x1, turning 2 into 3, for example. Other field ids
     * leave the flags unchanged.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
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
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the title is rebound, so changes that arrive
        // mid-pass are kept for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

}
