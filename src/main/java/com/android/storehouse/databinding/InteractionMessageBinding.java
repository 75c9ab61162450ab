/*
 * Binds a message list screen that embeds a title bar layout as a child binding. sIncludes puts
 * the child binding in slot 1 inside the root, and the list goes in slot 2. The constructor
 * registers the child with setContainedBinding. Invalidation, the pending check, the lifecycle
 * owner and each executeBindings pass are passed on to the child, so the title bar is rebound
 * along with this screen. A change the child reports sets bit 0x1 here, and invalidateAll sets bit
 * 0x2.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;

/**
 * Binds activity_message_interaction: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class InteractionMessageBinding extends MessageInteractionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 sizes the include table to the three binding slots; setIncludes(0, ...) says the
        // layout_title include sits inside the view in slot 0 and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // recycler_view takes slot 2, the slot after the include.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InteractionMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus 2 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractionMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field; onFieldChange treats field 0 as the toolbar binding.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Must follow super, which assigns toolbar from slot 1; it makes this binding the child's
        // container.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's own invalidate bit, kept apart from 0x1, which onChangeToolbar
            // sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one call forces both layouts to rebind.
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
        // Work pending in the title bar counts as pending here, even when this binding's own flags
        // are 0.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings then observe with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutTitleBinding toolbar, int fieldId) {
        // Field id 0 is the catch-all change id, which marks this binding dirty; any other id
        // returns false and requests nothing.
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
        // The child runs inside this pass after the flags are cleared, so its views update
        // together with this screen.
        executeBindingsOn(toolbar);
    }
}
