/*
 * Binds a ConstraintLayout screen with an included title, three TextViews and an
 * MNPasswordEditText. It unpacks six slots from mapBindings into the superclass fields. No
 * expressions are bound. Each rebind clears two dirty bits and runs the title binding, which also
 * shares invalidation, pending checks and the lifecycle owner.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PasswordBinding extends ActivityPayPasswordTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: the included title changed; bit 1: set by invalidateAll.
    private long dirtyFlags;

    public PasswordBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root, slot 1 the title, and slots 2 to 5 are the views listed in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4, et_password_content, cast to MNPasswordEditText; the view
        // with that id must be of that type or the cast fails.
        super(bindingComponent, root, 1
            , (MNPasswordEditText) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // -1 marks all bits dirty until invalidateAll sets bit 1 alone.
        this.dirtyFlags = -1;
        // This needs includedLayout from super and must run before invalidateAll uses it.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting drops a pending bit 0; any nonzero value still counts as pending.
            dirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's own pending work also counts.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            // No variables exist, so every id is ignored and reported as set.
            default: return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTitleChanged(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0; any other id returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so changes raised during the run set bits
            // again.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    static {
        // The count 6 matches the slot count given to mapBindings.
        INCLUDES =
              new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0,
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{R.layout.layout_title});
        VIEW_IDS =
              new SparseIntArray();
        VIEW_IDS.put(R.id.tv_password_tips, 2);
        VIEW_IDS.put(R.id.tv_password_title, 3);
        VIEW_IDS.put(R.id.et_password_content, 4);
        VIEW_IDS.put(R.id.tv_password_submit, 5);
    }
}
