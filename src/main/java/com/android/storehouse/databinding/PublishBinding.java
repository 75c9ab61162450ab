/*
 * Binds the mall publish screen's 21 views to the fields of ActivityMallPublishBinding, with no
 * includes, no observed fields and no variables. The constructor asks mapBindings for 22 slots,
 * hands the views to the superclass in its parameter order and calls invalidateAll. That sets
 * dirty bit 0 and requests a rebind. executeBindings only clears the flags, so a pass never
 * touches a view, and onFieldChange has nothing to react to.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public class PublishBinding extends ActivityMallPublishBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because the layout includes nothing. Slot 0 is the root, and slots 1 to 21 come
        // from the ids below.
        INCLUDES = null;
        // Each entry maps a view id to its slot. For example, the description EditText lands in
        // slot 5 and the price text in slot 18.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cl_publish_title, 1);
        VIEW_IDS.put(R.id.iv_publish_back, 2);
        VIEW_IDS.put(R.id.iv_publish_save, 3);
        VIEW_IDS.put(R.id.ll_publish_draft, 4);
        VIEW_IDS.put(R.id.et_mall_description, 5);
        VIEW_IDS.put(R.id.stv_publish_tip, 6);
        VIEW_IDS.put(R.id.rv_publish_img, 7);
        VIEW_IDS.put(R.id.stv_publish_location, 8);
        VIEW_IDS.put(R.id.tv_publish_mall_stats, 9);
        VIEW_IDS.put(R.id.tv_publish_class, 10);
        VIEW_IDS.put(R.id.rv_publish_class, 11);
        VIEW_IDS.put(R.id.rv_publish_stats, 12);
        VIEW_IDS.put(R.id.v_publish_line, 13);
        VIEW_IDS.put(R.id.cl_publish_money, 14);
        VIEW_IDS.put(R.id.iv_publish_money_go, 15);
        VIEW_IDS.put(R.id.tv_publish_pinkage, 16);
        VIEW_IDS.put(R.id.tv_publish_money_unit, 17);
        VIEW_IDS.put(R.id.tv_publish_money, 18);
        VIEW_IDS.put(R.id.cl_publish_address, 19);
        VIEW_IDS.put(R.id.iv_publish_address_go, 20);
        VIEW_IDS.put(R.id.tv_publish_mode, 21);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * All bits are set until the first pass runs; invalidateAll uses only bit 0.
     */
    private long dirtyFlags = -1;

    public PublishBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 22 is the root plus the 21 slots in VIEW_IDS.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 22, INCLUDES, VIEW_IDS));
    }

    private PublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observed fields. Slots are passed in superclass parameter order, for
        // example slot 19 first, and each cast throws ClassCastException if the view has another
        // type.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[1], (EditText) bindings[5], (ImageView) bindings[20], (ImageView) bindings[2], (ImageView) bindings[15], (ImageView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[11], (RecyclerView) bindings[7], (RecyclerView) bindings[12], (ShapeTextView) bindings[8], (ShapeTextView) bindings[6], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[16], (View) bindings[13]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Removes the tag mapBindings matched on the root; setRootTag then stores this binding on
        // the view.
        this.rootView.setTag(null);

        this.setRootTag(view);
        // Called after rootView is assigned, so the requested pass finds the binding complete.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports true for any id without storing the value, as executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered with the 0 count above.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
