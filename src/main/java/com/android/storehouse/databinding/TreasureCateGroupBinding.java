/*
 * Binds a list item holding a TagFlowLayout and a TextView, plus one settable variable of type
 * TreasureCateGroupDataBean. setVariable routes variable id 2 to the setter. The setter stores the
 * bean, sets dirty bit 0x1, notifies property 2 and schedules a rebind. invalidateAll uses bit 0x2
 * for a full rebind, and executeBindings resets both bits.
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
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Binds item_treasure_sieving_class: the root is slot 0, and every other view is found by its id. The mTreasureCateGroupDataBean variable is kept but draws nothing.
 */
public class TreasureCateGroupBinding extends ItemTreasureSievingClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_flow_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureCateGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus 2 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TreasureCateGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[1]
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
            // 0x2 rather than 0x1, because bit 0x1 belongs to the bean variable, so a full rebind
            // and a bean change set different bits.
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
        // Any other id returns false, so a caller can tell the variable was not taken; for id 2 a
        // value that is not a bean throws ClassCastException at the cast, while null passes
        // through to the setter.
        if (2 == variableId) {
            setTreasureCateGroupDataBean((TreasureCateGroupDataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreasureCateGroupDataBean(@Nullable TreasureCateGroupDataBean treasureCateGroupDataBean) {
        this.mTreasureCateGroupDataBean = treasureCateGroupDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners added to this binding hear of the change under id 2, the same id
        // setVariable accepts.
        notifyPropertyChanged(2);
        // There is no equality check, so setting the same bean twice still marks dirty and
        // schedules a rebind.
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
