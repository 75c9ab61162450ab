/*
 * Binds a screen made of an included title layout, a password entry view and a submit TextView,
 * and forwards its binding lifecycle to the title's own binding in the toolbar field. mapBindings
 * inflates the include into slot 1 and finds the other two views by id in slots 2 and 3. The
 * constructor then adopts the child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the child too, so one rebind of this binding
 * also rebinds the title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * Binds activity_teen_check_password: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class TeenCheckPasswordBindingImpl extends TeenCheckPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the binding array; only slot 1 is an include, so slots 2 and 3 come
        // from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.tv_teen_submit, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TeenCheckPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus 3 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeenCheckPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2, the password
        // view, comes before slot 1, the title binding. Each cast is keyed to its slot, so moving
        // an argument alone hands a view to the wrong field.
        super(bindingComponent, root, 1
            , (MNPasswordEditText) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; 0x1 is left for a change the title binding reports
            // through onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so its scheduled rebinds wait on the same lifecycle state
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, reserved by the constructor's count of 1;
        // other ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutTitleBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this rebind, after this binding's own flags
        // are cleared.
        executeBindingsOn(toolbar);
    }
}
