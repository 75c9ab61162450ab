/*
 * Keeps one category row's name text in step with its TreasureClassBean. The constructor maps the
 * row's views into a three-slot array, passes the list and the name text to the base class and
 * requests a first pass. setTreasureClass, reached directly or through setVariable, marks bit 0x1
 * and requests another pass. Each pass in executeBindings takes and clears the dirty bits under
 * the object's lock, then writes cate_name into the name text. The nested list is handed to the
 * base class, but nothing in this class fills it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureClassBean;

/**
 * Binds item_category_class: the root is slot 0, and every other view is found by its id. The treasureClass variable's cate_name is the row's name.
 */
public class ItemCategoryClassBindingImpl extends ItemCategoryClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.category_name, 2);
    }
    /**
     * Bit 0x1 means treasureClass changed and bit 0x2 means everything is stale. The starting -1
     * never reaches a pass, because invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCategoryClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus 2 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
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
            // Plain assignment drops a pending 0x1 without loss: 0x2 alone passes the 0x3 test,
            // and the pass rereads treasureClass anyway.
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
        // Only variable id 4 is taken; any other id changes nothing and returns false. A null
        // value passes the cast and later clears the name.
        if (4 == variableId) {
            setTreasureClass((TreasureClassBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTreasureClass(@Nullable TreasureClassBean treasureClass) {
        this.treasureClass = treasureClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets its bit afresh and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x1 from the setter or 0x2 from invalidateAll each pass the 0x3 mask, while
        // 0 skips the write. A null treasureClass hands setText null, which empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, treasureClass == null ? null : treasureClass.getCate_name());
        }
    }
}
