/*
 * Binding for a category item row. mapBindings fills six slots from the id table; the root stays
 * in a private field and the other five views go to the parent in the order 1, 5, 3, 4, 2. One
 * variable, a TreasureCateBean under id 2, can be set through setVariable, but setTreasureCate
 * only stores it. executeBindings reads nothing and just clears the dirty flags, so setting the
 * bean changes no view here.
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
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public class TreasureCateItemBinding3 extends TreasureClassBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.tv_treasure_often, 2);
        sViewsWithIds.put(R.id.siv_treasure_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout25;
    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public TreasureCateItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TreasureCateItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is the container, the right-hand image, the category image, the
        // title, then the text in slot 2, which differs from the slot numbering.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ShapeableImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]);
        this.rootLayout25 = (ConstraintLayout) bindings[0];
        this.rootLayout25.setTag(null);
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
        // Id 2 routes to setTreasureCate. A value that is not a TreasureCateBean throws
        // ClassCastException at the cast, and other ids return false.
        if (2 == variableId) {
            setTreasureCate((TreasureCateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, and nothing in this class ever sets any other bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTreasureCate(@Nullable TreasureCateBean TreasureCate) {
        // No dirty bit, notification or rebind request follows, so hasPendingBindings is
        // unaffected by this call.
        this.mTreasureCate = TreasureCate;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; neither mTreasureCate nor any view is touched.
            mDirtyFlags = 0;
        }
    }
}
