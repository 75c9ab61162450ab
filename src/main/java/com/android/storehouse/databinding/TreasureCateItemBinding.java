/*
 * Binds a treasure category tab, writing the bound TreasureCateBean's name into nameText and
 * passing an ImageView to ItemGoodTabBinding without touching it. setTreasureCate stores the bean
 * and sets bit 0, invalidateAll sets bit 1, and executeBindings clears the flags and rewrites the
 * name when either bit was set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

/**
 *宝物分类
 */
public class TreasureCateItemBinding extends ItemGoodTabBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the category image is found by id, in slot 2. nameText in slot 1 is mapped without
        // an entry here.
        sViewsWithIds.put(R.id.iv_category_img, 2);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TreasureCateItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root, the name text and the image.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TreasureCateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nameText is the only view this class writes to, and its tag is reset after mapping.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Only id 3 is handled, through setTreasureCate. A wrong non-null type throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setTreasureCate((com.android.storehouse.logic.model.treasure.TreasureCateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 outright, replacing a pending bit 0; the 0x3 mask in executeBindings treats both
     * bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Store, mark, notify, then request a rebind. The view is updated only when executeBindings
     * runs, and it uses whatever bean is stored at that time.
     */
    @Override
    public void setTreasureCate(@androidx.annotation.Nullable com.android.storehouse.logic.model.treasure.TreasureCateBean TreasureCate) {
        this.mTreasureCate = TreasureCate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during the pass
        // sets them again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // treasureCate
        com.android.storehouse.logic.model.treasure.TreasureCateBean treasureCate = mTreasureCate;
        // treasureCate != null
        boolean treasureCateJavaLangObjectNull = false;
        // treasureCate.getName()
        java.lang.String treasureCateGetName = null;

        // Example: with flags 0x1 after setTreasureCate(null), 0x1 & 0x3 is nonzero, the null
        // check fails, and the name stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            treasureCateJavaLangObjectNull = (treasureCate) != (null);
            if (treasureCateJavaLangObjectNull) {
                treasureCateGetName = treasureCate.getName();
            }
        }
        // nameText is rewritten on every pass that passed the mask, getting null when no bean is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, treasureCateGetName);
        }
    }
    // bit 0 (0x1L): treasureCate changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
