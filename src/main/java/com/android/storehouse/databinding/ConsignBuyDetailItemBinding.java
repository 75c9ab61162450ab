/*
 * Binds a ConsignBuyDetailBean into four text views of a purchased-item row, while the remaining
 * views stay plain references handed to the ItemIBoughtItBinding base. The constructor maps the
 * row's 21 views, clears the binding tags on the bound ones and calls invalidateAll. The first
 * executeBindings therefore runs with the full-rebind flag and writes all four texts even before a
 * bean is set. setConsignBuyDetail and setVariable mark the bean bit and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the bean's nested fields
 * with null checks and pushes the strings into the views.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class ConsignBuyDetailItemBinding extends ItemIBoughtItBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout18;
    
    // 0x1L: consignBuyDetail changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in fixed slots 5 to 20 of the
        // bindings array; slots 0 to 4 hold the root and the four text views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bought_state, 5);
        sViewsWithIds.put(R.id.tv_bought_state, 6);
        sViewsWithIds.put(R.id.tv_bought_state_two, 7);
        sViewsWithIds.put(R.id.siv_bought_img, 8);
        sViewsWithIds.put(R.id.tv_bought_money_unit, 9);
        sViewsWithIds.put(R.id.tv_bought_hope_money, 10);
        sViewsWithIds.put(R.id.tv_order_mall_num, 11);
        sViewsWithIds.put(R.id.cl_bought_time, 12);
        sViewsWithIds.put(R.id.tv_sold_tip, 13);
        sViewsWithIds.put(R.id.tv_sold_tip_two, 14);
        sViewsWithIds.put(R.id.tv_bought_more, 15);
        sViewsWithIds.put(R.id.ll_bought_btn, 16);
        sViewsWithIds.put(R.id.stv_bought_zero, 17);
        sViewsWithIds.put(R.id.stv_bought_one, 18);
        sViewsWithIds.put(R.id.stv_bought_two, 19);
        sViewsWithIds.put(R.id.stv_bought_three, 20);
    }
    
    public ConsignBuyDetailItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the size of the bindings array, one past the highest slot 20 used above; a view
        // assigned a higher slot needs this count raised.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    
    private ConsignBuyDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index and must match the base constructor's parameter order; a
        // slot holding another view type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The base constructor takes no root layout, so slot 0 is kept here, mainly so its tag can
        // be cleared.
        this.rootLayout18 = (ConstraintLayout) bindings[0];
        // Clearing the tags used for mapping leaves the views' tags free; setRootTag then records
        // this binding on the root view.
        this.rootLayout18.setTag(null);
        this.textDate.setTag(null);
        this.textAmount.setTag(null);
        this.textStatus.setTag(null);
        this.textAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the -1 value present before the
            // constructor's invalidateAll.
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending bean bit, which does no harm because 0x2 alone
            // makes executeBindings rewrite every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged, and a non-null value of another type fails the cast.
        if (9 == variableId) {
            setConsignBuyDetail((com.android.storehouse.logic.model.ConsignBuyDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsignBuyDetail(@androidx.annotation.Nullable com.android.storehouse.logic.model.ConsignBuyDetailBean ConsignBuyDetail) {
        // The field is written before the flag is set so the pass that reads the flags also sees
        // the new bean; null is allowed and blanks all four texts.
        this.consignBuyDetail = ConsignBuyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is watched and
        // every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a setter call during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.storehouse.logic.model.MallCateInfo catInfo = null;
        java.lang.String createTimeString = null;
        com.android.storehouse.logic.model.MallNewDetailBean consignGoodInfo = null;
        java.lang.String evaluateRemark = null;
        java.lang.String stringBuyMoney = null;
        com.android.storehouse.logic.model.ConsignBuyDetailBean consignBuyDetail = this.consignBuyDetail;
        java.lang.String catName = null;


        // 0x3 covers the bean bit and the full-rebind bit, so either one triggers a re-read; with
        // flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null; a bean whose cate_info or
                // consign_goods_info is null blanks only the texts drawn from that part.
                if (consignBuyDetail != null) {
                    // read consignBuyDetail.cateInfo
                    catInfo = consignBuyDetail.getCate_info();
                    // read consignBuyDetail.createdTime
                    createTimeString = consignBuyDetail.fetchCreatedTime();
                    // read consignBuyDetail.consignGoodInfo
                    consignGoodInfo = consignBuyDetail.getConsign_goods_info();
                }


                if (catInfo != null) {
                    // read consignBuyDetail.cateInfo.name
                    catName = catInfo.getName();
                }

                if (consignGoodInfo != null) {
                    // read consignBuyDetail.consignGoodInfo.evaluateRemark
                    evaluateRemark = consignGoodInfo.getC_evaluate_remark();
                    // read consignBuyDetail.consignGoodInfo.sellPrice
                    stringBuyMoney = consignGoodInfo.getSell_price();
                }
        }
        // textDate receives the sell price, textAmount the value of fetchCreatedTime, textStatus
        // the evaluation remark and textAddress the category name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, stringBuyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, createTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, evaluateRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, catName);
        }
    }
}
