/*
 * Binds a layout of logistics entry views under a ConstraintLayout root: a number and a phone
 * EditText, scan and delete icons, company, tips and submit texts, an image RecyclerView, a
 * ShapeableImageView and an included title layout. It has no variables or expressions. Its work is
 * to map fourteen view slots to typed fields and keep its dirty state tied to the included title
 * binding. It links that binding as a child, invalidates it, asks it about pending work, passes it
 * the lifecycle owner and rebinds it from executeBindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class RefundLogisticsBinding extends ActivityBuyerModifyLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0, the included title at 1 and the twelve ids below at 2 to
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The layout_title include inside the root is bound with layout_title and stored in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_logistics_info, 2);
        sViewsWithIds.put(R.id.et_logistics_number, 3);
        sViewsWithIds.put(R.id.iv_logistics_scan, 4);
        sViewsWithIds.put(R.id.v_logistics_line, 5);
        sViewsWithIds.put(R.id.tv_logistics_company, 6);
        sViewsWithIds.put(R.id.et_logistics_phone, 7);
        sViewsWithIds.put(R.id.tv_logistics_tips, 8);
        sViewsWithIds.put(R.id.cl_company_image, 9);
        sViewsWithIds.put(R.id.rv_refund_img, 10);
        sViewsWithIds.put(R.id.siv_company_image, 11);
        sViewsWithIds.put(R.id.iv_company_delete, 12);
        sViewsWithIds.put(R.id.tv_company_submit, 13);
    }
    /**
     * Bit 0x1 marks a title change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public RefundLogisticsBinding(@Nullable DataBindingComponent debugComponent, @NonNull View root) {
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RefundLogisticsBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tv_company_submit is slot 13 but arrives as the first TextView. The 1 is the one watched
        // local field, the title binding.
        super(debugComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[10]
            , (ShapeableImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[5]
            );
        // Makes this binding the title binding's container, so rebind requests from the title go
        // through here.
        this.setContainedBinding(this.titleBarInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags it with this binding, so the binding can be looked
        // up from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit and also invalidates the title. Because the
                // title's rebind requests forward here, one scheduled pass covers both.
                mDirtyFlags = 0x2L;
        }
        this.titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // clean.
        if (this.titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both observe the same lifecycle.
        this.titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any change to the title. It sets bit 0x1 and returns true, so the
            // caller schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings inside this binding's pass.
        ViewDataBinding.executeBindingsOn(this.titleBarInclude);
    }
}
