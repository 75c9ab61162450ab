/*
 * Maps the logistics screen's views into binding fields. The screen has three repeated sections,
 * each with a status text, a copy button and a list. It also has an included title bar. A 39-slot
 * array is filled from the root view, and the private constructor casts every non-root slot to its
 * view type and passes it to the parent class. The nested title-bar binding is kept in step with
 * this one for lifecycle owner, invalidation and pending-state checks. Rebinding only clears the
 * dirty-flag word and runs the title bar's bindings, because no view here has a bound expression.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class LogisticsInfoBinding extends ActivityConsignLogisticsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by a title-bar change and bit 2 by invalidateAll. Any non-zero value counts as
     * pending work.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    static {
        // 39 is root slot 0, plus title bar slot 1, plus 37 id-mapped views in slots 2 through 38.
        // The same 39 is passed to mapBindings in the public constructor.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each view found by id is stored at the slot given here. For example,
        // tv_logistics_status_one goes to slot 3 and reaches the parent constructor as
        // bindings[3].
        sparseIntArray.put(R.id.ll_top, 2);
        sparseIntArray.put(R.id.tv_logistics_status_one, 3);
        sparseIntArray.put(R.id.tv_logistics_status_two, 4);
        sparseIntArray.put(R.id.tv_logistics_status_three, 5);
        sparseIntArray.put(R.id.cl_one, 6);
        sparseIntArray.put(R.id.tv_logistics_type_title_one, 7);
        sparseIntArray.put(R.id.tv_logistics_type_time_one, 8);
        sparseIntArray.put(R.id.stv_logistics_copy, 9);
        sparseIntArray.put(R.id.iv_logistics_number, 10);
        sparseIntArray.put(R.id.ll_logistics_info_one, 11);
        sparseIntArray.put(R.id.ll_logistics_one, 12);
        sparseIntArray.put(R.id.iv_express, 13);
        sparseIntArray.put(R.id.tv_express_name, 14);
        sparseIntArray.put(R.id.tv_express_num, 15);
        sparseIntArray.put(R.id.tv_express_copy, 16);
        sparseIntArray.put(R.id.tv_logistics_null_one, 17);
        sparseIntArray.put(R.id.rv_logistics_list, 18);
        sparseIntArray.put(R.id.cl_two, 19);
        sparseIntArray.put(R.id.tv_logistics_type_title_two, 20);
        sparseIntArray.put(R.id.tv_logistics_type_time_two, 21);
        sparseIntArray.put(R.id.stv_logistics_copy_two, 22);
        sparseIntArray.put(R.id.iv_logistics_number_two, 23);
        sparseIntArray.put(R.id.ll_logistics_info_two, 24);
        sparseIntArray.put(R.id.rv_logistics_list_two, 25);
        sparseIntArray.put(R.id.cl_three, 26);
        sparseIntArray.put(R.id.tv_logistics_type_title_three, 27);
        sparseIntArray.put(R.id.tv_logistics_type_time_three, 28);
        sparseIntArray.put(R.id.stv_logistics_copy_three, 29);
        sparseIntArray.put(R.id.iv_logistics_number_three, 30);
        sparseIntArray.put(R.id.ll_logistics_info_three, 31);
        sparseIntArray.put(R.id.ll_logistics_three, 32);
        sparseIntArray.put(R.id.iv_express_two, 33);
        sparseIntArray.put(R.id.tv_express_name_two, 34);
        sparseIntArray.put(R.id.tv_express_num_two, 35);
        sparseIntArray.put(R.id.tv_express_copy_two, 36);
        sparseIntArray.put(R.id.tv_logistics_null_three, 37);
        sparseIntArray.put(R.id.rv_logistics_list_three, 38);
    }

    /**
     * mapBindings walks the view tree under root and returns the slot array. The private
     * constructor then casts each slot, so a view at a listed id with a different class fails with
     * ClassCastException.
     */
    public LogisticsInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, ActivityConsignLogisticsBinding.mapBindings(component, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for observed field 0. Only field id 0 sets bit 1 and returns
     * true, which asks for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Passes the same owner to the title bar so that both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads its own flags under the lock, then asks the title bar. A pending change in either one
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includedTitleBar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Both arguments are ignored and true is returned for any id, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Assigns rather than ORs, so a pending bit 1 is replaced by 2. That makes no difference,
     * because executeBindings does the same work for any non-zero value. requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the title bar runs, so a change that arrives during
     * the run sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedTitleBar);
    }

    /**
     * The parent's parameter order differs from the slot order. It starts with cl_one at
     * bindings[6], then cl_three at 26 and cl_two at 19, so match each argument to its view
     * through the id table. localFieldCount 1 reserves one observed-field slot.
     */
    private LogisticsInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[13]
            , (ImageView) bindings[33]
            , (ImageView) bindings[10]
            , (ImageView) bindings[30]
            , (ImageView) bindings[23]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeLinearLayout) bindings[11]
            , (ShapeLinearLayout) bindings[31]
            , (ShapeLinearLayout) bindings[24]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[32]
            , (ShapeLinearLayout) bindings[2]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[34]
            , (TextView) bindings[15]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[37]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[20]
            );
        // Makes this binding the container of the title bar, so a rebind requested by the title
        // bar goes through this binding.
        this.setContainedBinding(includedTitleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on the root so the
        // binding can be looked up from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass reaches the
        // title bar.
        this.invalidateAll();
    }

}
