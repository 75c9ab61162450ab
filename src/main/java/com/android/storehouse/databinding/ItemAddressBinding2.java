/*
 * Fills three text labels of an address item from one ReceiveAddressBean. setReceiveAddress, which
 * setVariable also reaches for id 16, stores the bean, sets dirty bit 0x1L and requests a rebind;
 * invalidateAll sets bit 0x2L. executeBindings takes and clears the bits under the instance lock.
 * If either bit was set, it copies the bean's detail address, name and phone into textLabel3,
 * textLabel4 and textLabel5.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

public class ItemAddressBinding2 extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 4 to 10. The three labels fill slots 1 to 3 through their binding tags
        // and the root fills slot 0, which is why mapBindings is sized 11.
        sViewsWithIds.put(R.id.scl_order_address, 4);
        sViewsWithIds.put(R.id.iv_address_select, 5);
        sViewsWithIds.put(R.id.cl_address_content, 6);
        sViewsWithIds.put(R.id.iv_address_edit, 7);
        sViewsWithIds.put(R.id.v_address_line, 8);
        sViewsWithIds.put(R.id.tv_address_default, 9);
        sViewsWithIds.put(R.id.tv_address_delete, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAddressBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional and must follow the base constructor's parameter order; slots 3, 1
        // and 2 are the text labels.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel4.setTag(null);
        this.textLabel5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2L, so the first pass writes the labels even
        // before any address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (16 == variableId) {
            setReceiveAddress((com.android.storehouse.logic.model.ReceiveAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceiveAddress(@Nullable com.android.storehouse.logic.model.ReceiveAddressBean ReceiveAddress) {
        // The field is written before the dirty bit and rebind request, so the pass they trigger
        // reads the new bean.
        this.receiveAddress = ReceiveAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setter running after this
            // sets 0x1L again and gets its own pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiveAddressPhone = null;
        java.lang.String receiveAddressName = null;
        java.lang.String receiveAddressFetchDetailAddress = null;
        com.android.storehouse.logic.model.ReceiveAddressBean receiveAddress = this.receiveAddress;

        // For example, a fresh binding that then gets an address has flags 0x2L | 0x1L = 0x3L and
        // passes this check. With a null bean all three strings stay null, and null is what each
        // label is given.
        if ((dirtyFlags & 0x3L) != 0) {
                if (receiveAddress != null) {
                    // read receiveAddress.phone
                    receiveAddressPhone = receiveAddress.getPhone();
                    // read receiveAddress.name
                    receiveAddressName = receiveAddress.getName();
                    // read receiveAddress.fetchDetailAddress()
                    receiveAddressFetchDetailAddress = receiveAddress.fetchDetailAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel3, receiveAddressFetchDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel4, receiveAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel5, receiveAddressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): receiveAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
