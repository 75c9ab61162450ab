/*
 * Connects the layout actvity_delivery_address to DeliveryAddressBinding's view fields:
 * root_layout, recycler_view, tv_address_add and the title include. The static tables give
 * mapBindings their slots, and the constructor passes them to the parent. mDirtyFlags holds 0x2
 * for a full rebind and 0x1 for a change in includedLayout. Every other override forwards to
 * includedLayout, which is the only bound part.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;

/**
 * Binds actvity_delivery_address: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class AddressManageBinding extends DeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the title include inside root slot 0, inflated from R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // root_layout, recycler_view and tv_address_add take slots 2, 3 and 4, the indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_address_add, 4);
    }
    /**
     * All bits set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AddressManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus 4 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, includedLayout at index 0; the casts follow the parent's parameter
        // order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            );
        // Makes this binding the container, so rebinds that includedLayout requests are run
        // through this one.
        setContainedBinding(this.includedLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated separately because it has its own flags.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the include's unbound work as pending too.
        if (includedLayout.hasPendingBindings()) {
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
        // Gives includedLayout the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutTitleBinding includedLayout, int fieldId) {
        // 0 is BR._all. A change to the whole include sets bit 0x1 and asks for a rebind.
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
        // The flags drive no view here, so only includedLayout's bindings run.
        executeBindingsOn(includedLayout);
    }
}
