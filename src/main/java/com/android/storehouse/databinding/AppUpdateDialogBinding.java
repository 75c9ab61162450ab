/*
 * Maps the update dialog's view tree into typed fields and tracks whether a binding pass is still
 * owed. The public constructor gives the root and the static id table to mapBindings, which fills
 * an array of views. The private constructor casts those slots into the superclass, tags the root
 * and calls invalidateAll to queue a first pass. mDirtyFlags is read and written under the
 * instance lock: bit 0x1 marks a checkAppBean change and bit 0x2 a full invalidation.
 * executeBindings clears both bits, and hasPendingBindings reports whether either is still set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.CheckAppBean;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binds dialog_app_update: the root is slot 0, and every other view is found by its id. The checkAppBean variable is kept but draws nothing.
 */
public class AppUpdateDialogBinding extends DialogAppUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array slot that mapBindings fills for it. A slot
        // number must match the index the private constructor reads, so adding a view means
        // changing this table, the array size and the cast list together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_close, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.version_text, 6);
        sViewsWithIds.put(R.id.g_app_progress, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.size_text, 9);
        sViewsWithIds.put(R.id.tv_app_commit, 10);
    }
    /**
     * Every bit starts set, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AppUpdateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus 10 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppUpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's field order, not slot order: slot 3
        // (content_layout) is the second view and slot 1 (the close icon) the fourth. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (Group) bindings[7]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[5]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // rootLayout holds slot 0, which is the root itself. Clearing its tag removes the marker
        // that mapBindings used to find it, and setRootTag then tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, so a full invalidation replaces a pending
            // checkAppBean bit with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is checkAppBean. For example, setVariable(1, bean) stores it and returns
        // true, while setVariable(8, x) returns false and changes nothing.
        if (1 == variableId) {
            setCheckAppBean((CheckAppBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckAppBean(@Nullable CheckAppBean checkAppBean) {
        this.checkAppBean = checkAppBean;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to clear the flags,
            // so hasPendingBindings reports the change until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to this binding's observers before the rebind request queues a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id can arrive here and the result
        // is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads checkAppBean, so a pass only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
