/*
 * Binds a ConstraintLayout screen with an included title, a SmartRefreshLayout and a RecyclerView.
 * It reads them from a four-slot array built by mapBindings. Nothing is bound by expression. The
 * class keeps two dirty bits and passes invalidation, pending checks, rebinds and the lifecycle
 * owner on to the title binding.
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

public class ReportBinding2 extends ActivityReportRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: the included title changed; bit 1: set by invalidateAll.
    private long dirtyFlags;

    public ReportBinding2(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot 0 is the root, slot 1 the title, slot 2 srl_report_refresh and slot 3
        // rv_report_record.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView (slot 3) before the SmartRefreshLayout (slot 2),
        // so the argument order differs from slot order.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
        );
        // All bits are dirty until invalidateAll sets bit 1 alone.
        this.dirtyFlags = -1;
        // This must come after super sets includedLayout and before invalidateAll dereferences it.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A pending bit 0 is replaced rather than kept; both values mean a rebind is due.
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
        // Even with this binding's flags at zero, the title can keep it pending.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        switch (localFieldId) {
            // Any id is accepted and ignored, since no variables exist.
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
            case 0: {
                // Only field id 0 marks bit 0 and returns true.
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
            // Clearing first preserves a title change raised while executeBindingsOn runs.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding observes with the same owner.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    static {
        // The count 4 must match the mapBindings slot count.
        INCLUDES =
              new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
            new String[]{"layout_title"},
            new int[]{1},
            new int[]{R.layout.layout_title});
        VIEW_IDS =
              new SparseIntArray();
        VIEW_IDS.put(R.id.srl_report_refresh, 2);
        VIEW_IDS.put(R.id.rv_report_record, 3);
    }
}
