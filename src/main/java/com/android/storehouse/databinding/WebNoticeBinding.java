/*
 * Binds a web page layout, with a WebView, a ProgressBar and an included title layout, into
 * WebBinding, with no variables. mapBindings returns a 4-slot array: root in slot 0, the title
 * binding in slot 1, the WebView in slot 2 and the ProgressBar in slot 3. The title binding is the
 * one observable field. Its changes set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears the flags and rebinds the title binding. Lifecycle, pending checks and invalidation are
 * forwarded to that child.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;

public class WebNoticeBinding extends WebBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 holds the layout_title include, whose binding is stored in slot 1.
        // The 4 equals the array size.
        sIncludes.setIncludes(0, new String[] { "layout_title" }, new int[] { 1 }, new int[] { R.layout.layout_title });
        
        sViewsWithIds = new SparseIntArray();
        // web_html_notice takes slot 2 and pb_web_progress slot 3, the highest, so the array needs
        // 4 entries.
        sViewsWithIds.put(R.id.web_html_notice, 2);
        sViewsWithIds.put(R.id.pb_web_progress, 3);
    }

    public WebNoticeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 4-slot array, inflating the title binding into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding. Slot 3 is passed first as ProgressBar to
        // follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title binding a child of this one. It relies on includedBar, which the super
        // call has just set.
        setContainedBinding(this.includedBar);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind, which also
        // binds the title layout.
        invalidateAll();
    }

    /**
     * Only fieldId 0, the whole-object change id, marks bit 0x1 and reports a change. Any other id
     * returns false.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                // mDirtyFlags is only touched under this lock, so this OR cannot collide with the
                // clear in executeBindings.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title layout observes with the same lifecycle.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Otherwise the result falls back to the title
            // binding's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 0x2 rather than ORing, then invalidates the title binding before
            // one requestRebind.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title binding. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so a change reported during that call sets a
            // fresh bit.
            mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
