/*
 * Wires the order screen's views into its binding. The static tables tell mapBindings which view
 * id goes into which of 61 slots, and that slot 1 holds an inflated layout_title binding. The
 * private constructor hands those slots to the parent constructor. The flag word uses bit 0x2 for
 * a full invalidation and bit 0x1 for a change reported by the included title binding.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the title, so
 * both layouts refresh together.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binds activity_order_info: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class OrderDetailBinding extends OrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 61, the same count passed to mapBindings, so every slot index used below fits
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Index 0 is the root's slot: the include found under the root view is inflated from
        // R.layout.layout_title, and its binding is stored in slot 1, which the constructor casts
        // to LayoutTitleBinding.
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id gets its own slot, from 2 to 60 with none repeated, so together with slots 0 and
        // 1 they fill the 61-entry array. A view whose id is absent here is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 2);
        sViewsWithIds.put(R.id.tv_order_title_content, 3);
        sViewsWithIds.put(R.id.btn_text_right_ty, 4);
        sViewsWithIds.put(R.id.tv_order_pending_shipment_two, 5);
        sViewsWithIds.put(R.id.text_pay_type, 6);
        sViewsWithIds.put(R.id.text_order_no, 7);
        sViewsWithIds.put(R.id.tv_order_address_copy, 8);
        sViewsWithIds.put(R.id.iv_order_copy, 9);
        sViewsWithIds.put(R.id.cl_order_logistics, 10);
        sViewsWithIds.put(R.id.text_note_label, 11);
        sViewsWithIds.put(R.id.text_service_value, 12);
        sViewsWithIds.put(R.id.tv_order_logistics_desc, 13);
        sViewsWithIds.put(R.id.tv_order_logistics_detail, 14);
        sViewsWithIds.put(R.id.cl_order_after_sale, 15);
        sViewsWithIds.put(R.id.text_phone, 16);
        sViewsWithIds.put(R.id.text_address, 17);
        sViewsWithIds.put(R.id.tv_order_after_sale_desc, 18);
        sViewsWithIds.put(R.id.text_total, 19);
        sViewsWithIds.put(R.id.cl_order_mall, 20);
        sViewsWithIds.put(R.id.image_product, 21);
        sViewsWithIds.put(R.id.siv_order_image, 22);
        sViewsWithIds.put(R.id.text_points_label, 23);
        sViewsWithIds.put(R.id.text_total_label, 24);
        sViewsWithIds.put(R.id.text_points, 25);
        sViewsWithIds.put(R.id.tag_badge, 26);
        sViewsWithIds.put(R.id.layout_details, 27);
        sViewsWithIds.put(R.id.text_deliver_time, 28);
        sViewsWithIds.put(R.id.tv_order_number, 29);
        sViewsWithIds.put(R.id.iv_order_num_copy, 30);
        sViewsWithIds.put(R.id.text_copy_label, 31);
        sViewsWithIds.put(R.id.text_copy_value, 32);
        sViewsWithIds.put(R.id.text_tax, 33);
        sViewsWithIds.put(R.id.tv_order_pay_time, 34);
        sViewsWithIds.put(R.id.text_note_value, 35);
        sViewsWithIds.put(R.id.text_status_label, 36);
        sViewsWithIds.put(R.id.tv_order_buy_message_left, 37);
        sViewsWithIds.put(R.id.tv_order_buy_message, 38);
        sViewsWithIds.put(R.id.text_create_time, 39);
        sViewsWithIds.put(R.id.text_close_time, 40);
        sViewsWithIds.put(R.id.text_extra_label, 41);
        sViewsWithIds.put(R.id.text_extra_value, 42);
        sViewsWithIds.put(R.id.tv_bottom_order_buy_evaluate_two, 43);
        sViewsWithIds.put(R.id.tv_order_snapshot, 44);
        sViewsWithIds.put(R.id.tv_order_no_payment_two, 45);
        sViewsWithIds.put(R.id.text_freight, 46);
        sViewsWithIds.put(R.id.text_pay_amount, 47);
        sViewsWithIds.put(R.id.text_coupon, 48);
        sViewsWithIds.put(R.id.tv_order_buy_receive_one, 49);
        sViewsWithIds.put(R.id.text_status_value, 50);
        sViewsWithIds.put(R.id.text_user_label, 51);
        sViewsWithIds.put(R.id.iv_icon_four, 52);
        sViewsWithIds.put(R.id.iv_icon_five, 53);
        sViewsWithIds.put(R.id.layout_bottom_two, 54);
        sViewsWithIds.put(R.id.tv_order_pay_time_left, 55);
        sViewsWithIds.put(R.id.cl_order_btn, 56);
        sViewsWithIds.put(R.id.tv_order_btn_cancel, 57);
        sViewsWithIds.put(R.id.tv_order_btn_one, 58);
        sViewsWithIds.put(R.id.tv_order_btn_deliver, 59);
        sViewsWithIds.put(R.id.ll_order_pending_shipping_only_refund_receive_view_video, 60);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the filled slot array that the private
     * constructor consumes.
     */
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size: the root plus 60 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first is
        // slot 15, which the id table gives to cl_order_after_sale, and the title binding from
        // slot 1 sits in the middle. The 1 is the count of watched local fields; onFieldChange
        // treats field 0 as the title. Each cast must match the inflated view's type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[30]
            , (ImageView) bindings[52]
            , (ImageView) bindings[53]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[60]
            , (NestedScrollView) bindings[2]
            , (ShapeableImageView) bindings[21]
            , (ShapeTextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[44]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (ShapeTextView) bindings[55]
            , (TextView) bindings[59]
            , (ShapeTextView) bindings[57]
            , (ShapeTextView) bindings[58]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[28]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[13]
            , (TextView) bindings[43]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[8]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            );
        // Makes this binding the title's container, so a rebind the title asks for is scheduled
        // through this binding rather than on its own.
        setContainedBinding(this.includedToolbar);
        // Slot 0 is the root, which the cast requires to be a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from the title is dropped; 0x2 alone
            // already forces a full pass.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so both layouts rebind from scratch.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone is enough: own flags of 0 with a dirty title still give
        // true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its observers follow this screen's lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title; any other id is not watched and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(LayoutTitleBinding includedToolbar, int fieldId) {
        // Field id 0 means the whole title binding changed. Bit 0x1 is ORed in, so for example 0x2
        // becomes 0x3, and returning true asks the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title runs, so a change arriving during its pass
            // marks them again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the title's
        // pending bindings.
        executeBindingsOn(includedToolbar);
    }
}
