/*
 * Binds dialog_treasure_sieving_status for DialogTreasureSievingStatusBinding. mapBindings sorts
 * the tree into thirteen slots, and the private constructor passes twelve of them to the
 * superclass in slot order. These include two ConstraintLayouts, two TagFlowLayouts, two
 * ShapeTextViews, a close image, a ScrollView and four texts. With no variables, a binding pass
 * only clears the flag that construction set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Binds dialog_treasure_sieving_status: the root is slot 0, and every other view is found by its id.
 */
public class MallClassSearchBinding extends DialogTreasureSievingStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids run from slot 1 to 12 in the order the superclass takes its views, so each cast
        // reads the next index.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        // confirm_text (slot 3) and cancel_text (slot 8) are both cast to ShapeTextView.
        sViewsWithIds.put(R.id.confirm_text, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        // tag_layout and fl_search_hot_two are both TagFlowLayouts, distinguished only by slots 4
        // and 5.
        sViewsWithIds.put(R.id.fl_search_hot_two, 5);
        sViewsWithIds.put(R.id.close_image, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.cancel_text, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.hint_text, 10);
        sViewsWithIds.put(R.id.price_text, 11);
        sViewsWithIds.put(R.id.tv_title_two, 12);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MallClassSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus 12 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallClassSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException ends
        // construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TagFlowLayout) bindings[4]
            , (TagFlowLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ScrollView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // The root is cast to LinearLayout and kept here rather than passed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The 0 observed fields passed to super leave no case to match, so the result is false for
        // every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
