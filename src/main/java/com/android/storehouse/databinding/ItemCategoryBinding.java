/*
 * Shows an EncyclopediaBean's category name in searchHintText, inside a LinearLayout root.
 * setEncyclopedia stores the bean, marks bit 0x1L and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and when bit 0x1L or the invalidateAll bit 0x2L is set it
 * writes getCate_name() to the label. The RecyclerView in slot 2 is only looked up by id and
 * passed to the base class.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

public class ItemCategoryBinding extends ItemEncyclopediaSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_category_class takes slot 2, the tagged label takes slot 1 and the root takes slot 0,
        // so mapBindings is sized 3.
        sViewsWithIds.put(R.id.rv_category_class, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHintText.setTag(null);
        setRootTag(root);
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
        // Only id 3 is accepted; a wrong object type throws ClassCastException, and any other id
        // returns false.
        if (3 == variableId) {
            setEncyclopedia((com.android.storehouse.logic.model.EncyclopediaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncyclopedia(@Nullable com.android.storehouse.logic.model.EncyclopediaBean Encyclopedia) {
        // The bean is stored before the dirty bit is set, so the requested pass reads the new
        // value.
        this.encyclopedia = Encyclopedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String encyclopediaCateName = null;
        com.android.storehouse.logic.model.EncyclopediaBean encyclopedia = this.encyclopedia;

        // invalidateAll alone leaves the flags at 0x2L, which still passes the 0x3L check. With a
        // null bean the name stays null and the label is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (encyclopedia != null) {
                    // read encyclopedia.cate_name
                    encyclopediaCateName = encyclopedia.getCate_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHintText, encyclopediaCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): encyclopedia
        flag 1 (0x2L): null
    flag mapping end*/
}
