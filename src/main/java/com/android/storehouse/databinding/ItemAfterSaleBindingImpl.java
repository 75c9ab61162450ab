/*
 * Binds an after-sale list item. Twelve views with ids go to the parent class by cast, and an
 * AfterSaleBean can be set through variable id 14. setVariable sends id 14 to setAfterSale, which
 * stores the bean, sets dirty bit 0x1, notifies observers of property 14 and asks for a pass.
 * invalidateAll uses bit 0x2. executeBindings clears both bits and writes nothing to the views.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.AfterSaleBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds item_after_sale: the root is slot 0, and every other view is found by its id. The afterSale variable is kept but draws nothing.
 */
public class ItemAfterSaleBindingImpl extends ItemAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 match the casts in the private constructor; root here is a view id inside
        // the layout and is separate from slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.siv_after_sale_img, 2);
        sViewsWithIds.put(R.id.type_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.count_view, 5);
        sViewsWithIds.put(R.id.date_view, 6);
        sViewsWithIds.put(R.id.state_view, 7);
        sViewsWithIds.put(R.id.detail_view, 8);
        sViewsWithIds.put(R.id.action_layout, 9);
        sViewsWithIds.put(R.id.stv_sale_one, 10);
        sViewsWithIds.put(R.id.stv_sale_two, 11);
        sViewsWithIds.put(R.id.stv_sale_three, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus 12 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: action_layout in slot 9 comes
        // second, and the three stv views come in slot order 10, 12, 11.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (ShapeableImageView) bindings[2]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[12]
            , (ShapeTextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidate, and bit 0x1 is left for the variable setter, so the
            // two never collide.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setAfterSale((AfterSaleBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAfterSale(@Nullable AfterSaleBean afterSale) {
        // Null is stored as given.
        this.afterSale = afterSale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 on this binding hear of the change before the rebind is
        // requested.
        notifyPropertyChanged(14);
        // There is no equality check, so setting the same bean twice still schedules a second
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are dropped together, since no view reads either of them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
