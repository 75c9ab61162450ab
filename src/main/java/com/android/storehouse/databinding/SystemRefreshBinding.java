/*
 * Binds a list screen made of a title include, a SmartRefreshLayout and a RecyclerView. The title
 * is nested at slot 1 and watched as local field 0 with dirty bit 0x1, while 0x2 marks
 * invalidate-all. Every invalidation, pending check, lifecycle change and execution is forwarded
 * to the title binding. The refresh layout and list are only located here; this class sets nothing
 * on them.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SystemRefreshBinding extends MessageSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: the root at 0, the title include at 1, the refresh layout at 2 and the list at
        // 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.android.storehouse.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_system_refresh, 2);
        sViewsWithIds.put(R.id.rv_notification_message, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SystemRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private SystemRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title include. The casts follow the superclass order:
        // title, list, then refresh layout.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        // Routes the title's rebind requests through this binding, so both execute in one pass.
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, because a full rebind covers the title
                // change anyway.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending if the nested title has work, even when this binding's
        // flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title layout's observers follow the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding TitleBar, int fieldId) {
        // Only field id 0 ORs in 0x1; for example, flags of 0x2 become 0x3. Other ids return
        // false.
        switch (fieldId) {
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
            // Cleared before the title executes, so a change raised during that step sets a new
            // bit and causes another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
