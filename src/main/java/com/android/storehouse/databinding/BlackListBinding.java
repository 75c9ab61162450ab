/*
 * Binds the black-list screen, made of an included title layout and a RecyclerView, to the fields
 * of ActivityMineBlackBinding. The constructor maps three slots, links the title binding as
 * observed field 0 and schedules a pass. invalidateAll and title change events mark dirtyFlags,
 * and executeBindings clears them and then runs the title binding's pass. Lifecycle owner,
 * invalidation and pending checks are all forwarded to titleBar.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class BlackListBinding extends ActivityMineBlackBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: 0 is the root, 1 holds the layout_title binding, and 2 holds the
        // RecyclerView found through VIEW_IDS.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_mine_black, 2);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * All bits are set until the first pass. Bit 0 records a title change and bit 1 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    public BlackListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private BlackListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        // Needs titleBar, which super has just assigned. Linking it lets its changes reach
        // onFieldChange with local id 0.
        this.setContainedBinding(titleBar);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.setRootTag(view);
        invalidateAll();

    }

    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        // Only field id 0, a change of the whole child, marks work. For example, flags of 2 become
        // 3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner so its observed data follows the same lifecycle.
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock: this binding is pending whenever the child still has work, even
        // with its own flags at 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 2, so any title bit set earlier is replaced rather than kept.
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the flags were cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
