/*
 * Binds a password-confirmation layout, rooted in a LinearLayout, that includes a title bar and
 * has two id-tagged views, to typed fields of the TeenOpenConfirmPasswordActivityBinding
 * superclass. mapBindings fills a four-slot array. The constructor registers the title as
 * contained and calls invalidateAll, which sets bit 1 of the dirty mask, invalidates the title and
 * schedules a rebind. executeBindings clears the mask and runs only the title's bindings, because
 * this layout binds no expressions. Pending checks and lifecycle owners are passed on to the title
 * as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class TeenPasswordBinding3 extends TeenOpenConfirmPasswordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // Four slots: 0 the root, 1 the included layout_title, 2 the password field and 3 the
        // submit text. setIncludes records the root's include in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.et_password_content, 2);
        viewsWithIds.put(R.id.tv_teen_submit, 3);
    }
    public TeenPasswordBinding3(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Four slots are one for the root, one for the include and two for the mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }
    private TeenPasswordBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable field, the included title. Casts follow superclass order: the
        // MNPasswordEditText from slot 2 first, then the title from slot 1, then slot 3.
        super(bindingComponent, view, 1
            , (MNPasswordEditText) bindings[2], (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            );
        // All bits are set until invalidateAll narrows the mask to 0x2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedTitle);
        // The root here is a LinearLayout, so slot 0 is cast to that type.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag. setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 means a full rebind and replaces a pending bit 0.
            dirtyFlags = 0x2L;
        }
        // Title invalidation is included so one call refreshes both layouts.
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
        // Title work still pending keeps this binding pending.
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
        // Only title field 0 sets bit 0. Any other id returns false.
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
        // Forwards the owner so the title follows the same lifecycle.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the title runs keeps any changes raised during that run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }
	/* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
