/*
 * Exposes the views of an inflated item layout as typed fields of its parent binding, with no data
 * expressions to evaluate. The two-argument constructor passes the static id-to-slot map to
 * mapBindings, which walks the view tree once and fills a 16-slot array. The private constructor
 * then casts each slot to the type the parent expects. After that the dirty flag follows the usual
 * cycle: invalidateAll marks work, requestRebind schedules it, and executeBindings clears it
 * because nothing is bound.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.storehouse.R;

/**
 * Binds item_service_details: the root is slot 0, and every other view is found by its id.
 */
public class ServiceDetailBinding extends ItemServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns, and each must match the
        // index cast in the private constructor; changing one side alone puts the wrong view in a
        // field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_first_top, 1);
        sViewsWithIds.put(R.id.constraint_layout_1, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.text_view_7, 4);
        sViewsWithIds.put(R.id.text_view_6, 5);
        sViewsWithIds.put(R.id.tv_problem_type, 6);
        sViewsWithIds.put(R.id.tv_problem_type_content, 7);
        sViewsWithIds.put(R.id.text_view_1, 8);
        sViewsWithIds.put(R.id.text_view_2, 9);
        sViewsWithIds.put(R.id.tv_problem_images, 10);
        sViewsWithIds.put(R.id.rv_problem_img, 11);
        sViewsWithIds.put(R.id.constraint_layout_2, 12);
        sViewsWithIds.put(R.id.linear_layout, 13);
        sViewsWithIds.put(R.id.view_3, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ServiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus 15 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ServiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable local fields; this layout watches none,
        // which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[15]
            , (View) bindings[1]
            , (View) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings matched on, then tags the root with this binding so
        // the binding can be fetched back from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed under this lock because they can be set from any thread while the
        // rebind runs on the main thread.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here only clears the flags, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
