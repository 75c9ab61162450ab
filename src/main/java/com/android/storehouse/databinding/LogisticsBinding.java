/*
 * Binds a logistics message screen: a title include plus a RecyclerView in slot 2 and a ViewPager2
 * in slot 3, unpacked from a 4-slot array and passed to the superclass. No variables are bound.
 * dirtyFlags records a full invalidate (0x2) or a title change (0x1), and executeBindings resets
 * it and rebinds only the included title.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;

public class LogisticsBinding extends ActivityMessageLogisticsBinding {

    /**
     * Slot 1 receives the title binding for R.layout.layout_title, and slot 0 is the root.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Size 4 covers root, title, and the two mapped views, matching the count in the public
        // constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_logistics_tab, 2);
        viewIds.put(R.id.vp_logistics_bottom, 3);
    }

    public LogisticsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, LogisticsBinding.includedLayouts, LogisticsBinding.viewIds));
    }

    private LogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: title, tab RecyclerView, then the bottom
        // ViewPager2.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (ViewPager2) bindings[3]);
        setContainedBinding(includedTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the title is dirty.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the title marks bit 0x1.
     */
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        // Resets the flags before rebinding the title, so later title changes are not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

}
