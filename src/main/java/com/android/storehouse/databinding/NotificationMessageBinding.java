/*
 * Binds a layout that includes a title bar and holds a RecyclerView to typed fields of the
 * MessageNotificationActivityBinding superclass, using a two-bit dirty mask. mapBindings fills a
 * three-slot array, and the constructor registers the included title as contained before the first
 * invalidateAll. Invalidation, pending checks and lifecycle owners all pass through to the
 * included title. executeBindings clears the mask and runs the title's pending bindings, since
 * this layout has no expressions of its own.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class NotificationMessageBinding extends MessageNotificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Three slots: 0 the root, 1 the included layout_title, 2 the list. setIncludes places
        // layout_title, included by the root, into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_notification_message, 2);
    }
    public NotificationMessageBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // The three slots are 0 for the root, 1 for the include and 2 for rv_notification_message.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }
    private NotificationMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable field, the included title, which is local field 0 in onFieldChange.
        super(bindingComponent, view, 1
            , (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[2]
            );
        // All bits are set until invalidateAll replaces the mask with 0x2.
        this.dirtyFlags = -1;
        setContainedBinding(this.includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag. setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind and replaces any pending bit 0.
            dirtyFlags = 0x2L;
        }
        // A full rebind also invalidates the included title.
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
        // Title work still waiting keeps this binding pending even with a zero mask.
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
        // Only field 0 of the title sets bit 0. Other ids return false and are ignored.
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
        // Both bindings share the same owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and returns true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the title runs, so changes raised during that run set new
        // bits.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }
	/* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
