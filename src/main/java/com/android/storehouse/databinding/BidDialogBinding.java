/*
 * Binds a bid dialog layout to the fields declared by DialogMallBidBinding. The layout has a
 * title, a close icon, lead and unit labels, amount texts, an add-money text, a shape-styled
 * selection container, an agreement text and a submit text. The public constructor maps the tree
 * once into eleven slots, and the private one casts each slot to its view type and keeps the
 * ConstraintLayout root. Nothing is observed or bound by expression. invalidateAll and
 * executeBindings only flip dirtyFlags between 1 and 0, which is what hasPendingBindings reports.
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

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class BidDialogBinding extends DialogMallBidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 to 10; slot 0 is the root, hence the size of 11 below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_bid_title, 1);
        VIEW_IDS.put(R.id.iv_bid_close, 2);
        VIEW_IDS.put(R.id.tv_bid_lead, 3);
        VIEW_IDS.put(R.id.tv_bid_money_unit, 4);
        VIEW_IDS.put(R.id.tv_mall_bid_money, 5);
        VIEW_IDS.put(R.id.tv_mall_add_money, 6);
        VIEW_IDS.put(R.id.scl_mall_bid_select, 7);
        VIEW_IDS.put(R.id.tv_mall_bid_moneys, 8);
        VIEW_IDS.put(R.id.tv_mall_bid_agreement, 9);
        VIEW_IDS.put(R.id.tv_mall_bid_submit, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public BidDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[i] from the slot table, for example the view with id
        // tv_mall_bid_submit at bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    private BidDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The casts must match each view's real class;
        // scl_mall_bid_select, for example, must be a ShapeConstraintLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ShapeConstraintLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view for later lookup from that view.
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
            // Read under the same lock that invalidateAll and executeBindings take.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind; the actual pass runs later through
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
