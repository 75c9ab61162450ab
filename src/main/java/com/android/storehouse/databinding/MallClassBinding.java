/*
 * Binds a search and category layout. Its root is passed to the superclass, and it keeps no view
 * field of its own. Eight views mapped by id fill slots 1 to 8. The only state is dirtyFlags, set
 * to 1 by invalidateAll and cleared by executeBindings; no variables, includes or observed fields
 * are involved.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

public class MallClassBinding extends DialogTreasureSievingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.cl_mall_class_search, 1);
        viewIdMap.put(R.id.iv_title_back, 2);
        viewIdMap.put(R.id.et_mall_class_key, 3);
        viewIdMap.put(R.id.tv_mall_class_search, 4);
        viewIdMap.put(R.id.rv_mall_class_tab, 5);
        viewIdMap.put(R.id.rv_class_category, 6);
        viewIdMap.put(R.id.tv_clear, 7);
        viewIdMap.put(R.id.tv_search, 8);
    }

    public MallClassBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0 and the ids at 1 to 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    /**
     * Slot 2, iv_title_back, is cast to ImageView and slot 3, et_mall_class_key, to ShapeTextView.
     * Each cast must match the view class in the layout, or construction throws
     * ClassCastException.
     */
    private MallClassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes first, so the superclass field contentLayout is set before the
        // setTag call below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Uses the contentLayout field the superclass assigned. The super call must run first, or
        // this would be null.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, after the field initializer has set all bits, and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
