/*
 * Binds a layout whose root is a SmartRefreshLayout holding one RecyclerView, both passed to
 * FragmentWalletEarnestBinding; it has no variables. The constructor maps two slots, clears the
 * root's tag, tags the root with this binding and marks it dirty. executeBindings then only resets
 * the flags.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WalletEarnestBinding extends FragmentWalletEarnestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is matched by id; slot 0 is the refresh layout itself.
        sViewsWithIds.put(R.id.rv_wallet_earnest, 1);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;

    public WalletEarnestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the refresh layout root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletEarnestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
            // refreshLayout is the superclass field holding slot 0, the root.
            this.refreshLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the lock keeps this check consistent with invalidateAll and
        // executeBindings on other threads.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id without storing anything, since the layout declares no variable.
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

}
