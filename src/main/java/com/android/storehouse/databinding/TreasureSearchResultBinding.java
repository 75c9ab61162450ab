/*
 * Binds a search result screen, made of an included title layout, a search bar, a
 * SmartRefreshLayout and a RecyclerView, to the fields of ActivityExpertListBinding. The
 * constructor maps 11 slots, passes them up, links the title binding as observed field 0 and
 * schedules a pass. invalidateAll and title change events mark dirtyFlags. executeBindings clears
 * the flags and runs the title binding's pass. Lifecycle owner and pending checks reach titleBar
 * as well.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TreasureSearchResultBinding extends ActivityExpertListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // The root in slot 0 includes layout_title, whose binding fills slot 1. The size of 11
        // matches the count passed to mapBindings.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Maps the ten view ids to slots 2 to 10; for example, the refresh layout goes to 9 and
        // the result list to 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_treasure_search, 2);
        VIEW_IDS.put(R.id.iv_title_back, 3);
        VIEW_IDS.put(R.id.tv_title_txt, 4);
        VIEW_IDS.put(R.id.tv_treasure_cancel, 5);
        VIEW_IDS.put(R.id.et_treasure_key, 6);
        VIEW_IDS.put(R.id.tv_treasure_search, 7);
        VIEW_IDS.put(R.id.iv_search_close, 8);
        VIEW_IDS.put(R.id.srl_treasure_refresh, 9);
        VIEW_IDS.put(R.id.rv_search_result, 10);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 sets every bit, so work is pending from construction. Bit 0 marks a title change and bit
     * 1 a full invalidation.
     */
    private long dirtyFlags = -1;

    public TreasureSearchResultBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    private TreasureSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 gives the title binding local field id 0. Arguments follow superclass order rather
        // than slot order, and a view of the wrong type makes its cast throw ClassCastException.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[2], (EditText) bindings[6], (ImageView) bindings[8], (ImageView) bindings[3], (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        // titleBar exists only once super returns. Linking it routes its change events to
        // onFieldChange.
        this.setContainedBinding(titleBar);
        this.rootView = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings matched on the root; the next line stores this binding on
        // the view instead.
        this.rootView.setTag(null);

        this.setRootTag(view);
        invalidateAll();

    }

    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        // Field id 0 reports a change of the whole child. For example, flags of 0 become 1, and
        // the binding is pending until the next pass.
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
        // Gives the title binding the same owner so its observed data follows this screen's
        // lifecycle.
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the child makes this binding pending too.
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
            // Assigning 2 drops any title bit set earlier. The child is invalidated too, so its
            // views also rebind.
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
        // Runs the title binding's pending pass inside this one, after the flags were reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
