/*
 * Gathers the views of one inflated layout into typed fields. The constructor has mapBindings fill
 * a seven-slot array with the root, one included title binding and five views found by id, then
 * passes them to the parent class in the order it expects. The included binding is the only
 * observed local field, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. mDirtyFlags is the shared state: bit 0x1 marks a change reported by the header
 * and bit 0x2 marks a full invalidation. executeBindings clears both bits and then runs the
 * header's own bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.android.storehouse.R;

/**
 * Binds activity_after_sale: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class MineFragmentBinding2 extends ActivityAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the view that holds the include, which is the root; its binding goes into
        // slot 1 and is inflated from layout_title.
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id maps to the slot that mapBindings fills with that view, and each slot must match
        // its cast in the private constructor; for example, recycler_view goes to slot 2 and is
        // cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.left_layout, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
        sViewsWithIds.put(R.id.tv_customer, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus 6 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, so local field id 0, the header, is the
        // only id that onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[3]
            );
        // Ties headerLayout to this binding as its container before invalidateAll first reaches
        // it.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated together with this binding, because executeBindings reaches
        // the header only through executeBindingsOn.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so callers see the state of the whole
        // layout.
        if (headerLayout.hasPendingBindings()) {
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
        // Passing the owner on keeps both bindings on the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderLayout(LayoutTitleBinding headerLayout, int fieldId) {
        // fieldId 0 stands for all of the header's properties; only in that case is bit 0x1 set
        // and true returned, which triggers a rebind.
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
            // The flags are reset under the lock before any work is done, so a change that arrives
            // during execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // No flag is read here; the only work is to run the header's pending bindings.
        executeBindingsOn(headerLayout);
    }
}
