/*
 * Binds a contact screen layout made of a ConstraintLayout root, an included title layout and
 * seven views found by id. It has no variables or expressions, so its only job is to keep its
 * dirty state in step with the included title binding. The constructor maps the view tree into
 * nine slots, passes the typed slots to the superclass, links the title binding as a child and
 * marks everything dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the title binding, and a change reported by the title sets
 * a flag bit here.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ContactServiceBinding extends ContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 is the included title and slots 2 to 8 are the ids below.
        // That makes nine slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tagged layout_title inside the root (slot 0) is bound with layout_title and
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_logo, 2);
        sViewsWithIds.put(R.id.cl_contact_service, 3);
        sViewsWithIds.put(R.id.tv_account_phone, 4);
        sViewsWithIds.put(R.id.iv_account_one, 5);
        sViewsWithIds.put(R.id.v_setting_account, 6);
        sViewsWithIds.put(R.id.cl_contact_feedback, 7);
        sViewsWithIds.put(R.id.iv_account_two, 8);
    }
    /**
     * Bit 0x1 records a change from the title binding and bit 0x2 records a full invalidation. The
     * -1 start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout4;

    public ContactServiceBinding(@Nullable DataBindingComponent debugComponent, @NonNull View root) {
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactServiceBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        // Slot indexes come from the id table. For example, cl_contact_feedback maps to 7, so
        // bindings[7] is the first ConstraintLayout argument. The 1 is the number of watched local
        // fields, and the title binding is field 0.
        super(debugComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // Makes this binding the container of the title binding, so rebind requests from the title
        // go through here.
        this.setContainedBinding(this.includedBinding);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags root with this binding, so the binding can be found
        // again from the view.
        this.rootLayout4.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the included title binding, the only local field counted in the
            // constructor.
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any change to the title binding. It sets bit 0x1 and returns true,
            // so the caller schedules a rebind.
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
            // There are no expressions here, so clearing the flags and running the title binding's
            // pending work is the whole update.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
