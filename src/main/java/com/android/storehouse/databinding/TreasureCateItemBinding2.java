/*
 * Binds a list item made of a ShapeableImageView and a TextView, and accepts one variable, a
 * TreasureCateBean, under variable id 3. The setter stores the bean in the treasureCate field, ORs
 * in dirty bit 0x1, notifies property 3 and schedules a rebind. invalidateAll instead sets bit 0x2
 * for a full rebind. Either way executeBindings only resets the flags, after which
 * hasPendingBindings returns false.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds item_treasure_class: the root is slot 0, and every other view is found by its id. The treasureCate variable is kept but draws nothing.
 */
public class TreasureCateItemBinding2 extends ItemTreasureClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to ShapeableImageView and slot 2 to TextView.
        sViewsWithIds.put(R.id.iv_class_img, 1);
        sViewsWithIds.put(R.id.name_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureCateItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus 2 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TreasureCateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending bean bit 0x1 and leaves only 0x2; both bits lead
            // to the same rebind here.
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
        // For example, setVariable(3, bean) calls setTreasureCate and returns true, while
        // setVariable(2, bean) returns false and leaves the field alone.
        if (3 == variableId) {
            setTreasureCate((TreasureCateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreasureCate(@Nullable TreasureCateBean treasureCate) {
        this.treasureCate = treasureCate;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit, so setting a bean right after construction
            // does not cancel the first rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
