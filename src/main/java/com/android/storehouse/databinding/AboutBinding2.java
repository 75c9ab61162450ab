/*
 * Binds an about screen to the view fields of SaleInfoBinding, with one included title layout and
 * no variables. The public constructor maps the inflated tree into 11 slots, passes the views up
 * and schedules a first pass. After that, dirtyFlags records pending work: invalidateAll sets it,
 * and so do change events from the title binding. executeBindings clears it and runs the title
 * binding's own pass. The title binding is observed as field 0, so it shares the lifecycle owner,
 * invalidation and pending state with this binding.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class AboutBinding2 extends SaleInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root, whose include of layout_title fills slot 1. The size of 11 matches
        // the slot count passed to mapBindings.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each id maps to its slot in the bindings array, so slots 2 to 10 hold the plain views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_about_logo, 2);
        VIEW_IDS.put(R.id.iv_logo, 3);
        VIEW_IDS.put(R.id.tv_one, 4);
        VIEW_IDS.put(R.id.tv_two, 5);
        VIEW_IDS.put(R.id.cl_sale_info_wx, 6);
        VIEW_IDS.put(R.id.iv_author_logo, 7);
        VIEW_IDS.put(R.id.tv_sale_info_title, 8);
        VIEW_IDS.put(R.id.iv_code, 9);
        VIEW_IDS.put(R.id.tv_process, 10);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts with every bit set, so the binding counts as pending until its first pass. Bit 0
     * marks a title change and bit 1 a full invalidation.
     */
    private long dirtyFlags = -1;

    public AboutBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    private AboutBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed fields, which gives the title binding local id 0. Each
        // cast throws ClassCastException if the mapped view has another type.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3], (LayoutTitleBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[5]);
        // Must come after super, which assigns includedLayout. Linking the child routes its
        // changes to onFieldChange.
        this.setContainedBinding(includedLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.setRootTag(view);
        // Called last, once rootView is set, so the scheduled pass sees a fully built binding.
        invalidateAll();

    }

    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        // Field id 0 means the whole child changed. For example, flags of 0 become 1, and
        // hasPendingBindings stays true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, which drops a pending title bit. The child is
            // invalidated as well so its own views rebind.
            dirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change arriving during its pass leaves
            // a bit for the next pass.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
