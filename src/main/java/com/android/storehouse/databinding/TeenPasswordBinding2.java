/*
 * Binds a teen-mode password screen whose root is a LinearLayout, holding a title include at slot
 * 1, an MNPasswordEditText at slot 3 and four TextViews. The title binding is local field 0, whose
 * changes set dirty bit 0x1, while invalidateAll sets 0x2. Invalidation, pending checks, lifecycle
 * and execution are forwarded to the title binding; the other views are only looked up.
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

public class TeenPasswordBinding2 extends TeenOpenClosePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the title at 1, and the id-mapped views at 2 through 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // Parent index 0 places the title layout directly in the root, with its binding at slot 1.
        includedLayouts.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.android.storehouse.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_teen_state, 2);
        sViewsWithIds.put(R.id.et_password_content, 3);
        sViewsWithIds.put(R.id.tv_teen_modify, 4);
        sViewsWithIds.put(R.id.tv_teen_reset, 5);
        sViewsWithIds.put(R.id.tv_teen_submit, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public TeenPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private TeenPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the title include as the only observable local field. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (MNPasswordEditText) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // After this call, the title binding's rebind requests are handled by this binding.
        setContainedBinding(this.titleBar);
        // The root here is a LinearLayout, so slot 0 is cast to that type.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and sits above the title's bit 0x1.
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
        // Pending if this binding's flags or the title's flags are nonzero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        // Accepts any id and ignores the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the title's observers follow this screen's lifecycle.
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
        // Field id 0 ORs in 0x1 and returns true; any other id returns false with no change.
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
            // Clearing happens under the lock and before the child runs, so a change during
            // execution is not lost.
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
