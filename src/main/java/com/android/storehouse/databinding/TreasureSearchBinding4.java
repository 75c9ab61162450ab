/*
 * Builds a search-screen binding whose base class receives two ConstraintLayouts, an EditText, two
 * TagFlowLayouts, a Group, three ImageViews, a RecyclerView, a SmartRefreshLayout and five
 * TextViews. It has no variables and no includes. The constructor fills seventeen slots from the
 * view tree, passes slots 1 to 16 in slot order and calls invalidateAll. After that, a rebind only
 * clears mDirtyFlags and writes no view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Binds activity_treasure_search: the root is slot 0, and every other view is found by its id.
 */
public class TreasureSearchBinding4 extends TreasureSearchBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every slot after 0 comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in the order the constructor casts them, so header_layout at 1 is the
        // first view argument and cancel_text at 16 the last.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.hot_tags_layout, 4);
        sViewsWithIds.put(R.id.history_tags_layout, 5);
        sViewsWithIds.put(R.id.empty_group, 6);
        sViewsWithIds.put(R.id.clear_image, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.delete_image, 9);
        // result_list and refresh_layout sit in slots 10 and 11, cast to RecyclerView and
        // SmartRefreshLayout in that order.
        sViewsWithIds.put(R.id.result_list, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.empty_text, 12);
        sViewsWithIds.put(R.id.hot_title_text, 13);
        sViewsWithIds.put(R.id.history_title_text, 14);
        sViewsWithIds.put(R.id.search_text, 15);
        sViewsWithIds.put(R.id.cancel_text, 16);
    }
    /**
     * Only bit 0 is used, and invalidateAll sets it; -1 marks the binding pending until then.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TreasureSearchBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus 16 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TreasureSearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Slots 4 and 5 are both TagFlowLayout and slots 7 to 9 are all
        // ImageView, so swapping within those groups would still compile; keep hot_tags_layout at
        // 4 and history_tags_layout at 5.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (TagFlowLayout) bindings[4]
            , (TagFlowLayout) bindings[5]
            , (Group) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because nothing but invalidateAll ever marks this binding
            // dirty.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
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
            // Clearing the flag is the whole rebind; the search views are not written from here.
            mDirtyFlags = 0;
        }
    }
}
