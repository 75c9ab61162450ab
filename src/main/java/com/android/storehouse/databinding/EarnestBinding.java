/*
 * Connects the wallet earnest screen's view tree to typed fields. The static tables tell
 * mapBindings which slot each view fills, and the private constructor casts those slots into the
 * superclass fields. The layout declares no variables, so the binding work is only dirty bits in
 * mDirtyFlags plus forwarding of invalidation, pending checks, lifecycle owner and execution to
 * the included title binding. The constructor ends in invalidateAll, so a rebind is requested as
 * soon as the object exists.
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
import androidx.viewpager2.widget.ViewPager2;
import com.android.storehouse.R;

/**
 * Binds activity_wallet_earnest: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class EarnestBinding extends ActivityWalletEarnestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. Index 0, the root, is the parent that holds the
        // include, and the parallel arrays put the layout_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Bit 0x1 marks a change reported by the title binding, and bit 0x2 marks a full invalidation.
     * Starting at -1 sets every bit, so the object counts as dirty even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EarnestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus 3 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EarnestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observed slot 0 for the title binding
        // that onFieldChange routes. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (ViewPager2) bindings[3]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from the title binding is folded into the
            // full invalidation.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: right after construction mDirtyFlags is 0x2, so this returns true. After
        // executeBindings it is 0, and the answer rests on the title binding alone.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
