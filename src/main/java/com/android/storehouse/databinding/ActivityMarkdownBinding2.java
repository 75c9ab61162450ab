/*
 * Places an inflated ConstraintLayout's views in a 3-slot array and gives the MarkdownView at slot
 * 2 and the included layout_title binding at slot 1 to the ActivityMarkdownBinding constructor.
 * Only the nested title binding is observed. invalidateAll and its change callback mark
 * dirtyFlags, and executeBindings clears them and runs the child's pending bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class ActivityMarkdownBinding2 extends ActivityMarkdownBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // Three slots: the root at 0, the layout_title include at 1, markdown_view at 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.markdown_view, 2);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMarkdownBinding2(@androidx.annotation.Nullable
                                    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                                    View root) {
        // The count 3 must match IncludedLayouts and exceed the highest slot, 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private ActivityMarkdownBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the title binding, which onFieldChange sees
        // as local id 0.
        super(bindingComponent, root, 1
                , (br.tiagohm.markdownview.MarkdownView) bindings[2]
                , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Comes after the root tag is cleared but still after super, which is what it needs:
        // includedBinding must already be set.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Schedules the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
                           LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding alone also makes this return true.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.android.storehouse.databinding.LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole title object changed; returning true asks the library for
            // a rebind.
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
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This class binds no view itself, so the pass only flushes the title binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedBinding);

    }
    // dirty flag: bit 0 is set when the title binding changes, bit 1 requests a full rebind
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
