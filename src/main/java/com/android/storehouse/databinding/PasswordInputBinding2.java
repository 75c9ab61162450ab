/*
 * Binds a password-entry layout that includes a title bar and four id-tagged views to typed fields
 * of the PayPasswordThreeActivityBinding superclass, with a two-bit dirty mask. The constructor
 * has mapBindings fill a six-slot array and passes the slots in superclass order. It marks the
 * included title as contained and calls invalidateAll. That call sets bit 1, invalidates the title
 * and schedules a rebind. executeBindings later clears the mask and runs only the title's
 * bindings, while hasPendingBindings and setLifecycleOwner also reach the title.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordInputBinding2 extends PayPasswordThreeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Six slots: 0 the root, 1 the included layout_title and 2 to 5 the ids below. setIncludes
        // puts the root's layout_title include in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        // Assigns slots by id, for example et_password_content to slot 4 and tv_password_submit to
        // slot 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_password_tips, 2);
        viewsWithIds.put(R.id.tv_password_title, 3);
        viewsWithIds.put(R.id.et_password_content, 4);
        viewsWithIds.put(R.id.tv_password_submit, 5);
    }
    public PasswordInputBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }
    private PasswordInputBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable field, the included title. Casts follow superclass parameter order, so
        // the MNPasswordEditText from slot 4 leads and the title from slot 1 is second.
        super(bindingComponent, view, 1
            , (MNPasswordEditText) bindings[4], (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]
            );
        // All bits are set until invalidateAll narrows the mask to 0x2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag from the root. setRootTag then attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-rebind flag and overwrites a pending bit 0.
            dirtyFlags = 0x2L;
        }
        // Invalidating the title here lets one call refresh both layouts.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work counts as pending here even when this mask is zero.
        if (includedTitle.hasPendingBindings()) {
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
        // Only title field 0 sets bit 0. Any other id returns false and changes nothing.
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
        // Keeps the included title on the same lifecycle as this binding.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and answers true for every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting first means a change raised while the title runs is not lost.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }
	/* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
