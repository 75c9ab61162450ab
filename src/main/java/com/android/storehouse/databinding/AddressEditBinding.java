/*
 * Binds an address form whose root ConstraintLayout holds a layout_title include. It maps twelve
 * views by id, plus that included binding, into the superclass fields. The constructor collects
 * the views through mapBindings into a 14-slot array, hands them to the superclass, links the
 * include as a contained binding and schedules a first rebind. A dirtyFlags long, guarded by
 * synchronized(this), tracks pending work: bit 0x1 marks a change reported by the include and bit
 * 0x2 marks a full invalidation. executeBindings clears those flags and then runs the include's
 * bindings, so the title layout updates on every pass of this binding.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

public class AddressEditBinding extends AddOrEditAddressBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    static {
        // Fourteen slots: 0 for the root, 1 for the included title binding, and 2 to 13 for the
        // ids in viewIdMap.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds one include, layout_title, and its binding goes into slot 1. The
        // three arrays are read in parallel, so they must stay the same length.
        includes.setIncludes(
                0
                , new String[] {"layout_title"}
                , new int[] {1}
                , new int[] {R.layout.layout_title});
    }
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_address_name, 2);
        viewIdMap.put(R.id.et_address_name, 3);
        viewIdMap.put(R.id.tv_address_phone, 4);
        viewIdMap.put(R.id.et_address_phone, 5);
        viewIdMap.put(R.id.tv_address_provinces, 6);
        viewIdMap.put(R.id.tv_address_province, 7);
        viewIdMap.put(R.id.et_address_detail, 8);
        viewIdMap.put(R.id.sb_address_default, 9);
        viewIdMap.put(R.id.tv_address_set, 10);
        viewIdMap.put(R.id.tv_address_tips, 11);
        viewIdMap.put(R.id.cl_address_save, 12);
        viewIdMap.put(R.id.tv_address_submit, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;

    public AddressEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange treats as the
        // title include. Each cast must match the view class in the layout. For example, slot 12
        // is cl_address_save, a ConstraintLayout, and any other class there throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Makes this binding the parent of the include, so the include's changes reach
        // onFieldChange.
        this.setContainedBinding(this.includedLayout);
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer runs only after the super call returns, setting all bits;
        // this call then narrows the value to 2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when none of this binding's own flags are set, pending work in the title include
        // keeps it reported as pending.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        // The include is invalidated as well, so the next pass redoes all of its bindings too.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include, the only field the constructor reserves. Any
                // other id returns false.
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(LayoutTitleBinding includedLayout, int fieldId) {
            switch (fieldId) {
                // Field id 0 is a change to the include as a whole. Only that id sets bit 0x1 and
                // returns true to ask for a rebind.
                case 0 :
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change reported
            // during that run sets a bit again and is kept.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
