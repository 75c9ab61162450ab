/*
 * Binds the account-cancellation screen layout. A static table gives a slot to each of the 22
 * id-bearing views and to one included title layout. The constructors resolve those slots from the
 * inflated root, hand them to the superclass, and track the title binding as a child. dirtyFlags
 * is guarded by the instance lock: invalidateAll and title changes set bits in it,
 * hasPendingBindings reads it along with the child's state, and executeBindings clears it and then
 * rebinds the child. No expression of its own is bound.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class CancelOrderBindingImpl extends CancelAccountActivityBinding {

    /**
     * Built once in the static block and shared by every instance; mapBindings uses it to resolve
     * slot 1 into a LayoutTitleBinding rather than a plain view, which the constructor then casts.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;

        @Nullable private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 marks a change reported by the title binding and bit 2 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long dirtyFlags = -1L;
        @NonNull private final ConstraintLayout rootLayout10;

            @Override
            public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwards the owner to the included title binding as well, so both use the same
        // lifecycle.
        super.setLifecycleOwner(owner);
                toolbar.setLifecycleOwner(owner);
    }

    static {
        // the root layout (slot 0) includes the title bar at slot 1
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Maps each view id to its slot. Slots 2 through 23 follow the root at 0 and the include
        // at 1, so the 24 passed to mapBindings must stay one more than the highest slot.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scl_cancel_top, 2);
        viewsWithIds.put(R.id.tv_cancel_tip, 3);
        viewsWithIds.put(R.id.tv_cancel_phone, 4);
        viewsWithIds.put(R.id.scl_cancel_one, 5);
        viewsWithIds.put(R.id.tv_cancel_one, 6);
        viewsWithIds.put(R.id.tv_cancel_content_one, 7);
        viewsWithIds.put(R.id.tv_cancel_two, 8);
        viewsWithIds.put(R.id.tv_cancel_content_two, 9);
        viewsWithIds.put(R.id.tv_cancel_three, 10);
        viewsWithIds.put(R.id.tv_cancel_content_three, 11);
        viewsWithIds.put(R.id.tv_cancel_conditions, 12);
        viewsWithIds.put(R.id.scl_cancel_two, 13);
        viewsWithIds.put(R.id.tv_cancel_four, 14);
        viewsWithIds.put(R.id.tv_cancel_content_four, 15);
        viewsWithIds.put(R.id.tv_cancel_five, 16);
        viewsWithIds.put(R.id.tv_cancel_content_five, 17);
        viewsWithIds.put(R.id.tv_cancel_six, 18);
        viewsWithIds.put(R.id.tv_cancel_content_six, 19);
        viewsWithIds.put(R.id.cl_cancel_submit, 20);
        viewsWithIds.put(R.id.tv_cancel_agree, 21);
        viewsWithIds.put(R.id.tv_cancel_rule, 22);
        viewsWithIds.put(R.id.tv_cancel_submit, 23);
        }

    public CancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // Resolves all 24 slots from the view tree first, because the private constructor
                // needs those views before it can call super.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }

    private CancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 1 is the count of observed local fields, with the title binding as field 0
                // in onFieldChange. Arguments follow the superclass parameter order rather than
                // slot order, so each cast must match the view type at that slot or construction
                // throws ClassCastException.
                super(bindingComponent, root, 1, (ConstraintLayout) bindings[20], (LayoutTitleBinding) bindings[1], (ShapeConstraintLayout) bindings[5], (ShapeableImageView) bindings[2], (ShapeConstraintLayout) bindings[13], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[8]);
        // Registers the title binding as a child so it is tied to this binding's rebinds.
        setContainedBinding(toolbar);
        rootLayout10 = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding placed on the root layout, now that mapBindings has
        // read it.
        rootLayout10.setTag(null);
                setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                        if (dirtyFlags != 0) {
                return true;
            }
        }
                // Checked outside the lock: this binding counts as pending whenever its included
                // title binding still has work.
                if (toolbar.hasPendingBindings()) {
                        return true;
        }
                return false;
                }

                @Override
                public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
        }

            @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: after the constructor dirtyFlags is 2; a title change makes it 2 | 1 = 3;
            // executeBindings returns it to 0.
            dirtyFlags = 2L;
        }
        // Invalidates the child too, so the next pass rebinds the title bar and not just this
        // root.
        toolbar.invalidateAll();
        requestRebind();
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
        switch (fieldId) {
            // 0 signals that every property of the included layout changed
            case 0 :
            {
                synchronized(this) {
                    // Any field id other than 0 falls through to return false and leaves no
                    // pending work.
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

            @Override
            protected void executeBindings() {
            synchronized(this) {
                // Flags are cleared before the child runs, so a change the title binding reports
                // during its own run sets a bit again and is picked up by a later pass.
                this.dirtyFlags = 0;
            }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    }
