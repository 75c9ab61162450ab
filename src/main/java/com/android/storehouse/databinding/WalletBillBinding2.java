/*
 * Maps a wallet bill layout into a 9-slot array and hands the typed views and an included title
 * binding to the parent class. It keeps that title binding in step by passing lifecycle owner,
 * invalidation and pending work to it. dirtyFlags use value 1 for a title change and value 2 for a
 * full refresh. Each rebind, whatever the flags, only runs the title binding's pending work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;

public class WalletBillBinding2 extends WalletBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Here the root itself, slot 0, holds the included title, which becomes slot 1. Ids fill
        // slots 2 to 8, so there are 9 slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.stv_wallet_withdraw, 3);
        sViewsWithIds.put(R.id.tv_bill_money_desc, 4);
        sViewsWithIds.put(R.id.tv_bill_money, 5);
        sViewsWithIds.put(R.id.tv_bill_money_can_withdrawal, 6);
        sViewsWithIds.put(R.id.rv_bill_tab, 7);
        sViewsWithIds.put(R.id.vp_bill_bottom, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    // variables
    private long dirtyFlags = -1L;

    public WalletBillBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WalletBillBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, slot 0, which onFieldChange routes to
        // onChangeTitle. The casts follow the parent's parameter order.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[2], (LayoutTitleBinding) bindings[1]
                , (RecyclerView) bindings[7], (ShapeTextView) bindings[3]
                , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]
                , (ViewPager2) bindings[8]);
        // Ties titleBar to this binding so that rebind requests it makes are forwarded here.
        this.setContainedBinding(this.titleBar);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        // Must come after titleBar is assigned, since invalidateAll calls into it.
        this.invalidateAll();
    }

    /**
     * Only field id 0 sets bit 1 and asks for a rebind by returning true; other ids return false.
     */
    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags at 0 are not enough, because pending work in the title binding also counts.
        return this.titleBar.hasPendingBindings() || false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is set here and the title is invalidated too, so both levels are refreshed on
            // the next pass.
            this.dirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((LayoutTitleBinding)object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Runs regardless of which bit was set, since the title binding is the only thing this
        // class updates.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
