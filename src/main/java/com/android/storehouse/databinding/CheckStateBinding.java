/*
 * Binds a layout that includes a title bar and has four id-tagged views, passing each view as a
 * typed field to the ActivityAccountCheckBinding superclass, and tracks refreshes with a dirty-bit
 * mask. The constructor has mapBindings walk the view tree into a six-slot array and hands the
 * slots to the superclass. It then registers the included title binding as contained and calls
 * invalidateAll. Rebinding evaluates nothing of its own: executeBindings clears the mask and
 * forwards to the included binding, and hasPendingBindings, invalidateAll and setLifecycleOwner
 * each reach that included binding too.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class CheckStateBinding extends ActivityAccountCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout11;

    static {
        // Six slots: 0 is the root, 1 the included layout_title and 2 to 5 the ids below.
        // setIncludes records that the root in slot 0 includes layout_title into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        // Maps each view id to its slot, so mapBindings puts, for example, the siv_check_state
        // view into slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.siv_check_state, 2);
        viewsWithIds.put(R.id.tv_cancel_check, 3);
        viewsWithIds.put(R.id.cl_check_btn, 4);
        viewsWithIds.put(R.id.tv_check_submit, 5);
    }
    public CheckStateBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }
    private CheckStateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single case in
        // onFieldChange. Slots are cast in the superclass parameter order rather than slot order,
        // so slot 4 comes before slot 1.
        super(bindingComponent, view, 1
            , (ConstraintLayout) bindings[4], (LayoutTitleBinding) bindings[1], (ShapeableImageView) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[5]
            );
        // All bits are set until invalidateAll below replaces the mask with 0x2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedBar);
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then attaches
        // this binding to the view.
        this.rootLayout11.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (0x2) marks a full rebind and overwrites any pending bit 0.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included title as well, so a full rebind reaches both layouts.
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this mask is zero.
        if (includedBar.hasPendingBindings()) {
            return true;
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
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 of the title binding sets bit 0. Any other id returns false and leaves
        // the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle as this binding.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included binding runs, so a change raised during that
            // run sets a fresh bit.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }
	/* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
