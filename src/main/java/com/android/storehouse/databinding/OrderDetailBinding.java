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
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.layout_address, 3);
        sViewsWithIds.put(R.id.layout_details, 4);
        sViewsWithIds.put(R.id.layout_status, 5);
        sViewsWithIds.put(R.id.layout_payment, 6);
        sViewsWithIds.put(R.id.layout_logistics, 7);
        sViewsWithIds.put(R.id.layout_remark, 8);
        sViewsWithIds.put(R.id.iv_icon_one, 9);
        sViewsWithIds.put(R.id.iv_icon_two, 10);
        sViewsWithIds.put(R.id.iv_icon_three, 11);
        sViewsWithIds.put(R.id.iv_icon_four, 12);
        sViewsWithIds.put(R.id.iv_icon_five, 13);
        sViewsWithIds.put(R.id.layout_bottom_one, 14);
        sViewsWithIds.put(R.id.layout_bottom_two, 15);
        sViewsWithIds.put(R.id.layout_bottom_three, 16);
        sViewsWithIds.put(R.id.scroll_content, 17);
        sViewsWithIds.put(R.id.image_product, 18);
        sViewsWithIds.put(R.id.tag_badge, 19);
        sViewsWithIds.put(R.id.text_order_no, 20);
        sViewsWithIds.put(R.id.text_order_time, 21);
        sViewsWithIds.put(R.id.text_pay_type, 22);
        sViewsWithIds.put(R.id.text_shipping, 23);
        sViewsWithIds.put(R.id.text_receiver, 24);
        sViewsWithIds.put(R.id.text_phone, 25);
        sViewsWithIds.put(R.id.text_address, 26);
        sViewsWithIds.put(R.id.text_total, 27);
        sViewsWithIds.put(R.id.button_copy, 28);
        sViewsWithIds.put(R.id.text_remark_label, 29);
        sViewsWithIds.put(R.id.button_one, 30);
        sViewsWithIds.put(R.id.button_two, 31);
        sViewsWithIds.put(R.id.text_create_time, 32);
        sViewsWithIds.put(R.id.text_close_time, 33);
        sViewsWithIds.put(R.id.text_deliver_time, 34);
        sViewsWithIds.put(R.id.text_send_time, 35);
        sViewsWithIds.put(R.id.text_refund_label, 36);
        sViewsWithIds.put(R.id.text_refund_value, 37);
        sViewsWithIds.put(R.id.text_discount, 38);
        sViewsWithIds.put(R.id.text_freight, 39);
        sViewsWithIds.put(R.id.text_pay_amount, 40);
        sViewsWithIds.put(R.id.text_coupon, 41);
        sViewsWithIds.put(R.id.text_coupon_value, 42);
        sViewsWithIds.put(R.id.text_points_label, 43);
        sViewsWithIds.put(R.id.text_points, 44);
        sViewsWithIds.put(R.id.text_tax_label, 45);
        sViewsWithIds.put(R.id.text_tax, 46);
        sViewsWithIds.put(R.id.text_total_label, 47);
        sViewsWithIds.put(R.id.text_total_value, 48);
        sViewsWithIds.put(R.id.text_service_label, 49);
        sViewsWithIds.put(R.id.text_service_value, 50);
        sViewsWithIds.put(R.id.text_note_label, 51);
        sViewsWithIds.put(R.id.text_note_value, 52);
        sViewsWithIds.put(R.id.text_status_label, 53);
        sViewsWithIds.put(R.id.text_status_value, 54);
        sViewsWithIds.put(R.id.text_user_label, 55);
        sViewsWithIds.put(R.id.text_user_name, 56);
        sViewsWithIds.put(R.id.text_copy_label, 57);
        sViewsWithIds.put(R.id.text_copy_value, 58);
        sViewsWithIds.put(R.id.text_extra_label, 59);
        sViewsWithIds.put(R.id.text_extra_value, 60);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array size: the root plus 60 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (NestedScrollView) bindings[17]
            , (ShapeableImageView) bindings[18]
            , (ShapeTextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ShapeTextView) bindings[28]
            , (TextView) bindings[29]
            , (ShapeTextView) bindings[30]
            , (ShapeTextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            );
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(LayoutTitleBinding includedToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
}
