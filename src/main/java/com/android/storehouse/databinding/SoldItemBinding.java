/*
 * Binds a sold-item row. mapBindings fills 19 slots, and the constructor hands 18 of them to the
 * parent in the parent's parameter order. One variable of type MallNewDetailBean drives the only
 * bound expression, the name text. The dirty flags use bit 0x1 for that variable and bit 0x2 for
 * invalidateAll. setVariable or setMallNewDetail stores the bean, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and, if either bit is
 * set, writes the bean's name into nameText.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallNewDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public class SoldItemBinding extends ItemISoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 2, because slot 0 is the root and slot 1 has no entry in this table.
        sViewsWithIds.put(R.id.tv_sold_title, 2);
        sViewsWithIds.put(R.id.tv_mall_after_sale, 3);
        sViewsWithIds.put(R.id.tv_sold_time, 4);
        sViewsWithIds.put(R.id.ll_sold_state, 5);
        sViewsWithIds.put(R.id.tv_sold_state, 6);
        sViewsWithIds.put(R.id.tv_sold_state_two, 7);
        sViewsWithIds.put(R.id.siv_sold_img, 8);
        sViewsWithIds.put(R.id.tv_sold_money, 9);
        sViewsWithIds.put(R.id.tv_sold_money_unit, 10);
        sViewsWithIds.put(R.id.tv_sold_real_money, 11);
        sViewsWithIds.put(R.id.cl_sold_time, 12);
        sViewsWithIds.put(R.id.tv_sold_tip, 13);
        sViewsWithIds.put(R.id.tv_sold_tip_two, 14);
        sViewsWithIds.put(R.id.ll_sold_btn, 15);
        sViewsWithIds.put(R.id.stv_sold_one, 16);
        sViewsWithIds.put(R.id.stv_sold_two, 17);
        sViewsWithIds.put(R.id.stv_sold_three, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout23;
    private long mDirtyFlags = -1L;

    public SoldItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SoldItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 12, the
        // time container, comes first and slot 2, the title, comes last.
        super(bindingComponent, root, 0
                , (ShapeConstraintLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[5]
                , (ShapeableImageView) bindings[8]
                , (ShapeTextView) bindings[16]
                , (TextView) bindings[18]
                , (ShapeTextView) bindings[17]
                , (ShapeTextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]);
        this.rootLayout23 = (ConstraintLayout) bindings[0];
        this.rootLayout23.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id this binding uses for the bean. A value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (9 == variableId) {
            setMallNewDetail((MallNewDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and falls inside the 0x3 mask tested in executeBindings,
            // so the name is rewritten even if the bean never changed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMallNewDetail(@Nullable MallNewDetailBean MallNewDetail) {
        // Stores the bean before setting the flag, so a pass that sees bit 0x1 reads the new bean.
        this.mMallNewDetail = MallNewDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setter running after this sets its
            // bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MallNewDetailBean MallNewDetail = this.mMallNewDetail;
        String MallNewDetailName = null;

        // Example: after setMallNewDetail on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read. A null bean leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (MallNewDetail != null) {
                MallNewDetailName = MallNewDetail.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes the name, or null when the bean is null.
            TextViewBindingAdapter.setText(this.nameText, MallNewDetailName);
        }
    }
}
