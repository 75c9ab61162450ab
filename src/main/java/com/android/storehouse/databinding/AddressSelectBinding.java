/*
 * Binds a dialog layout made of a title, a close icon, two text actions, a RecyclerView and a
 * submit container to the fields declared by DialogAddressBinding. The constructor maps the view
 * tree once into eight slots and casts each slot to its view type. Nothing is observed and no
 * variable is stored. dirtyFlags therefore only records whether invalidateAll has run since the
 * last executeBindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class AddressSelectBinding extends DialogAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 7 are listed here, and slot 0 is the root, giving the 8 entries the
        // constructor requests.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_address_title, 1);
        VIEW_IDS.put(R.id.iv_address_close, 2);
        VIEW_IDS.put(R.id.tv_address_select, 3);
        VIEW_IDS.put(R.id.tv_address_add, 4);
        VIEW_IDS.put(R.id.rv_address_list, 5);
        VIEW_IDS.put(R.id.cl_address_submit, 6);
        VIEW_IDS.put(R.id.tv_address_submit, 7);
    }

    private long dirtyFlags;

    public AddressSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private AddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false. The slot-0
        // root is passed to the superclass instead of a local field, and footerLayout's tag is
        // cleared below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and answers true for every id.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only non-zero value these flags ever take.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view is written here.
            this.dirtyFlags = 0;
        }
    }
}
