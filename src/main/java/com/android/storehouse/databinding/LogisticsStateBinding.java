/*
 * Looks up the fourteen views of a logistics-state item by id and casts them to the types the
 * superclass expects. It also keeps an ExpressData value set through setVariable() or
 * setExpress(). executeBindings() writes nothing and only clears dirtyFlags, so no view is filled
 * from the express data by this class. Construction maps the tree into 15 slots, clears the root
 * tag and calls invalidateAll(), which schedules one such empty pass.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ExpressData;
import com.google.android.material.imageview.ShapeableImageView;

public class LogisticsStateBinding extends ItemLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_logistics_state, 1);
        sViewsWithIds.put(R.id.siv_logistics_state, 2);
        sViewsWithIds.put(R.id.v_logistics_state_bottom, 3);
        sViewsWithIds.put(R.id.cl_item, 4);
        sViewsWithIds.put(R.id.tv_logistics_stats, 5);
        sViewsWithIds.put(R.id.tv_logistics_time, 6);
        sViewsWithIds.put(R.id.tv_logistics_content, 7);
        sViewsWithIds.put(R.id.view_center, 8);
        sViewsWithIds.put(R.id.cl_item_result, 9);
        sViewsWithIds.put(R.id.tv_logistics_identify_logo, 10);
        sViewsWithIds.put(R.id.tv_logistics_identify_title, 11);
        sViewsWithIds.put(R.id.tv_logistics_identify_status, 12);
        sViewsWithIds.put(R.id.tv_logistics_identify_type, 13);
        sViewsWithIds.put(R.id.iv_logistics_identify_result, 14);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Overwritten to 0x2 by invalidateAll() at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    public LogisticsStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private LogisticsStateBinding(DataBindingComponent bindingComponent, View view,
                                  Object[] bindings) {
        // Several slots share a cast type; slots 4, 9 and 1 are all ConstraintLayouts. The
        // superclass parameter order must be matched exactly, because a swap would compile and
        // attach the wrong view.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1], (ImageView) bindings[14], (ShapeableImageView) bindings[2], (TextView) bindings[7], (ImageView) bindings[10], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3], (View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts from 0x2 like the variable-bearing bindings, though executeBindings() never reads the
            // flags.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6: variable id of the bound ExpressData
        if (6 == variableId) {
            // Id 6 takes an ExpressData or null; any other type fails the cast.
            setExpress((ExpressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the ExpressData never schedule a rebind.
        return false;
    }

    @Override
    public void setExpress(@Nullable ExpressData express) {
        // Only the field is set. There is no dirty bit, no notifyPropertyChanged() and no
        // requestRebind(), so this call leaves hasPendingBindings() unchanged.
        this.express = express;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole pass. Afterwards hasPendingBindings() returns false
            // until invalidateAll() runs again.
            dirtyFlags = 0L;
        }
    }
}
