/*
 * Binds the screen where a return is shipped back. The screen has an included title bar, the
 * receiving address with a copy button, a tracking-number input with a scan icon, the carrier
 * field, and an area for attaching a refund video. A 24-slot array is filled from the root view,
 * and the private constructor casts each non-root slot and passes it to the parent class. The
 * title bar's binding is nested, so invalidation, lifecycle owner and pending checks are forwarded
 * to it. No view has a bound expression, so executing clears the dirty flags and runs the title
 * bar.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class RefundLogisticsBinding2 extends ReceiveLogisticsBinding2 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 2 after construction. Bit 1 is added when the title bar reports a whole-object change.
     */
    private long mDirtyFlags = -1L;

    /**
     * Holds the root view from slot 0. It is kept only so its tag can be cleared during
     * construction.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout26;

    static {
        // Slot 0 is the root and slot 1 the title bar. The 22 id-mapped views fill slots 2 to 23.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // For example, g_refund_video is slot 21 and is cast to a ConstraintLayout Group, and
        // v_logistics_line is slot 12 and stays a plain View.
        sparseIntArray.put(R.id.tv_receive_title, 2);
        sparseIntArray.put(R.id.cl_receive_address, 3);
        sparseIntArray.put(R.id.iv_deliver_local, 4);
        sparseIntArray.put(R.id.tv_receive_name, 5);
        sparseIntArray.put(R.id.tv_receive_address, 6);
        sparseIntArray.put(R.id.tv_address_copy, 7);
        sparseIntArray.put(R.id.tv_logistics_title, 8);
        sparseIntArray.put(R.id.cl_logistics_info, 9);
        sparseIntArray.put(R.id.et_logistics_number, 10);
        sparseIntArray.put(R.id.iv_logistics_scan, 11);
        sparseIntArray.put(R.id.v_logistics_line, 12);
        sparseIntArray.put(R.id.tv_logistics_company, 13);
        sparseIntArray.put(R.id.tv_logistics_tip, 14);
        sparseIntArray.put(R.id.cl_logistics_video, 15);
        sparseIntArray.put(R.id.tv_receive_video_title, 16);
        sparseIntArray.put(R.id.tv_receive_video_tip, 17);
        sparseIntArray.put(R.id.cl_refund_video, 18);
        sparseIntArray.put(R.id.siv_refund_video, 19);
        sparseIntArray.put(R.id.iv_refund_video_player, 20);
        sparseIntArray.put(R.id.g_refund_video, 21);
        sparseIntArray.put(R.id.iv_video_file_delete, 22);
        sparseIntArray.put(R.id.tv_company_submit, 23);
    }

    /**
     * mapBindings returns the 24-element array, which the private constructor reads by index.
     */
    public RefundLogisticsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, ReceiveLogisticsBinding2.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Other field ids leave the flags unchanged and report false, so only field id 0 requests a
     * rebind.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding layoutTitle, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Gives the nested title bar the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending work is either a non-zero flag word or pending work in the title bar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includedBar.hasPendingBindings()) return true;
        return false;
    }

    /**
     * The id and the value are both ignored. The call reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    /**
     * Marks both bindings invalid, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the only index handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are reset under the lock, and then the title bar's own bindings execute.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBar);
    }

    private RefundLogisticsBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The order follows the parent's parameters and not the slots. For example, the first
        // argument is cl_logistics_info at bindings[9], and the last is v_logistics_line at
        // bindings[12]. localFieldCount 1 reserves one observed-field slot.
        super(component, root, 1
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[18]
            , (EditText) bindings[10]
            , (Group) bindings[21]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[22]
            , (LayoutTitleBinding) bindings[1]
            , (ShapeableImageView) bindings[19]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (View) bindings[12]
            );
        // Routes rebind requests from the title bar through this binding.
        this.setContainedBinding(includedBar);
        this.rootLayout26 = (ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then links the root view to this binding.
        this.rootLayout26.setTag(null);
        this.setRootTag(root);
        // Leaves the flags at 2 and schedules the first pass.
        this.invalidateAll();
    }

}
