/*
 * Maps the recycle screen's view tree into typed fields and nests the included layout_title
 * binding as toolbar. mapBindings fills a 25-slot array from sIncludes and the id table. The
 * private constructor casts those slots into the superclass, registers toolbar as a contained
 * binding and queues a first pass. mDirtyFlags uses bit 0x1 for a toolbar change and bit 0x2 for a
 * full invalidation, both under the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to toolbar, which keeps the outer
 * and inner bindings in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds activity_recycle: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class AuthenticateBinding9 extends RecycleBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 25 slots as the bindings array. The setIncludes
        // call says the root view in slot 0 holds one include tagged layout_title, whose binding
        // goes in slot 1 and is inflated from R.layout.layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 holds the include. Each number
        // must match an index the private constructor reads.
        sViewsWithIds.put(R.id.cl_authenticate_category, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.iv_authenticate_img, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.search_input, 6);
        sViewsWithIds.put(R.id.stock_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.cl_authenticate_video, 9);
        sViewsWithIds.put(R.id.siv_authenticate_video, 10);
        sViewsWithIds.put(R.id.badge_image, 11);
        sViewsWithIds.put(R.id.iv_authenticate_file_delete, 12);
        sViewsWithIds.put(R.id.g_authenticate_video, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.subtitle_text, 15);
        sViewsWithIds.put(R.id.price_text, 16);
        sViewsWithIds.put(R.id.time_text, 17);
        sViewsWithIds.put(R.id.action_text, 18);
        sViewsWithIds.put(R.id.remark_text, 19);
        sViewsWithIds.put(R.id.delete_image, 20);
        sViewsWithIds.put(R.id.total_text, 21);
        sViewsWithIds.put(R.id.tv_recycle_see, 22);
        sViewsWithIds.put(R.id.tv_authenticate_result, 23);
        sViewsWithIds.put(R.id.tv_authenticate_treasure, 24);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AuthenticateBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root plus 24 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AuthenticateBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and the toolbar binding is watched as
        // field 0. The arguments follow the superclass's field order, so slot 14 (content_layout)
        // comes second and slot 1 (the toolbar) comes eleventh.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[6]
            , (Group) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[20]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[8]
            , (ShapeableImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            );
        // Registers this binding as the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout has no superclass field, so it is kept here. Its marker tag is
        // cleared and setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well; without this call, a full outer rebind
        // would leave the title bar out of date.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An outer binding with no flags set still reports pending work while the toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps any LiveData in the title layout observed against the same
        // owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, counted by the 1 given to the superclass. Any
                // other id falls through to false.
                return onChangeToolbar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutTitleBinding toolbar, int fieldId) {
        // Field id 0 stands for a change to the whole included binding: it raises 0x1 and returns
        // true so that a rebind follows. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in the same pass, after the outer flags are cleared,
        // so both levels finish together.
        executeBindingsOn(toolbar);
    }
}
