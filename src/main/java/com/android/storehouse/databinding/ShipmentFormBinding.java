/*
 * Collects the 23 id-mapped views of a shipment form: four ConstraintLayouts, two EditTexts, three
 * ImageViews, twelve TextViews and two plain Views. It hands them to the superclass in that
 * class's parameter order. No variable is declared: setVariable() accepts anything,
 * onFieldChange() observes nothing and executeBindings() only clears the dirty flag. As a result,
 * no value in the form is written by this class.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.storehouse.R;

public class ShipmentFormBinding extends PostFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_post_address, 1);
        sViewsWithIds.put(R.id.tv_post_address, 2);
        sViewsWithIds.put(R.id.iv_receive_local, 3);
        sViewsWithIds.put(R.id.tv_order_address_user, 4);
        sViewsWithIds.put(R.id.tv_order_address, 5);
        sViewsWithIds.put(R.id.tv_order_address_copy, 6);
        sViewsWithIds.put(R.id.cl_logistics_info, 7);
        sViewsWithIds.put(R.id.et_logistics_number, 8);
        sViewsWithIds.put(R.id.iv_logistics_scan, 9);
        sViewsWithIds.put(R.id.v_logistics_line, 10);
        sViewsWithIds.put(R.id.tv_logistics_company, 11);
        sViewsWithIds.put(R.id.v_logistics_line_two, 12);
        sViewsWithIds.put(R.id.et_logistics_phone, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.cl_sale_info, 15);
        sViewsWithIds.put(R.id.tv_sale_info_title, 16);
        sViewsWithIds.put(R.id.tv_sale_info_content, 17);
        sViewsWithIds.put(R.id.cl_sale_info_wx, 18);
        sViewsWithIds.put(R.id.iv_code, 19);
        sViewsWithIds.put(R.id.tv_sale_info_phone, 20);
        sViewsWithIds.put(R.id.tv_copy, 21);
        sViewsWithIds.put(R.id.tv_sale_info_content_tip, 22);
        sViewsWithIds.put(R.id.tv_post_submit, 23);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts fully dirty and is reset to 0x1 by invalidateAll() in the constructor.
     */
    private long dirtyFlags = -1L;

    public ShipmentFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private ShipmentFormBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // The cast order tracks the superclass parameters, not slot numbers: slot 7 comes first,
        // and slots 10 and 12 go last as plain Views. A mismatch between a cast and the inflated
        // view type throws ClassCastException during construction.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (EditText) bindings[8], (EditText) bindings[13], (ImageView) bindings[19], (ImageView) bindings[9], (ImageView) bindings[3], (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[14], (View) bindings[10], (View) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // No child view carries bound data, so only the root tag is cleared.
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
            // A single bit is enough because there is no variable to mark.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id yields true and no value is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit makes hasPendingBindings() false until the next invalidateAll().
            dirtyFlags = 0L;
        }
    }
}
