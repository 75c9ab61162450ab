/*
 * Connects a notice layout's views to the fields declared in TreasureWebBinding and passes
 * rebinding through to an embedded title binding. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a six-slot array. The private
 * constructor casts those slots into the superclass fields and keeps slot 0, the root
 * ConstraintLayout, for itself. The methods share one dirty-flag word, guarded by this object's
 * monitor: invalidateAll and title changes set bits, hasPendingBindings reads them along with the
 * title binding's state, and executeBindings clears them and runs the title binding's pending
 * work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class HtmlNoticeBinding extends TreasureWebBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size equals the slot count given to mapBindings: slot 0 for the root, slot 1 for the
        // included title and slots 2 to 5 from VIEWS_WITH_IDS, so 1 + 1 + 4 = 6.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.fl_html_notice, 2);
        VIEWS_WITH_IDS.put(R.id.web_html_notice, 3);
        VIEWS_WITH_IDS.put(R.id.cl_appraiser_add, 4);
        VIEWS_WITH_IDS.put(R.id.tv_treasure_submit, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;

    public HtmlNoticeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private HtmlNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which gives onFieldChange its single id, 0.
        // The casts follow the superclass parameter order, not slot order, so slot 4 comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            );
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any leftover 0x1 bit with the
                // full-rebind bit, and the title binding is invalidated too before one rebind is
                // requested.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, after construction the word is 0x2, and a title change
                        // makes it 0x2 | 0x1 = 0x3. Returning true asks the base class to schedule
                        // a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the title binding runs, so a change it raises while running
            // sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
