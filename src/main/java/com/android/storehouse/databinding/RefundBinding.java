/*
 * Binds the refund-application screen's 29 id-bearing views and one included title bar, with no
 * variables of its own. The public constructor maps the tree into 30 slots. The private one casts
 * them into superclass fields in the superclass's parameter order rather than slot order, then
 * registers the title bar as a contained binding. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on titleBar. A change
 * signalled by the title bar reaches mDirtyFlags through onFieldChange.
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
 * Binds activity_apply_refund: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class RefundBinding extends ActivityApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 30 slots. The include sits under slot 0 (the root), is known by the tag
        // name layout_title, is placed in slot 1 and is inflated from R.layout.layout_title, so
        // slot 1 holds a LayoutTitleBinding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Id slots begin at 2 because the root and the include take slots 0 and 1.
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.siv_refund_img, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
        sViewsWithIds.put(R.id.cl_refund_service, 6);
        sViewsWithIds.put(R.id.refund_text, 7);
        sViewsWithIds.put(R.id.iv_refund_go, 8);
        sViewsWithIds.put(R.id.cl_refund_state, 9);
        sViewsWithIds.put(R.id.date_text, 10);
        sViewsWithIds.put(R.id.cl_refund_reason, 11);
        sViewsWithIds.put(R.id.total_text, 12);
        sViewsWithIds.put(R.id.image_layout, 13);
        sViewsWithIds.put(R.id.price_text, 14);
        sViewsWithIds.put(R.id.reason_input, 15);
        sViewsWithIds.put(R.id.tv_refund_desc, 16);
        sViewsWithIds.put(R.id.root_layout, 17);
        sViewsWithIds.put(R.id.amount_input, 18);
        sViewsWithIds.put(R.id.note_text, 19);
        sViewsWithIds.put(R.id.image_list, 20);
        sViewsWithIds.put(R.id.ll_refund_video, 21);
        sViewsWithIds.put(R.id.submit_text, 22);
        sViewsWithIds.put(R.id.cl_refund_video, 23);
        sViewsWithIds.put(R.id.siv_refund_video, 24);
        sViewsWithIds.put(R.id.thumbnail_icon, 25);
        sViewsWithIds.put(R.id.iv_refund_file_delete, 26);
        sViewsWithIds.put(R.id.g_refund_video, 27);
        sViewsWithIds.put(R.id.title_text, 28);
        sViewsWithIds.put(R.id.tv_refund_submit, 29);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root plus 29 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tracks one local field, the title bar binding, as field 0, which is the index
        // onFieldChange switches on. Arguments follow the superclass's parameter order, so slot 17
        // comes first and slot 4 last.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[23]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (Group) bindings[27]
            , (ImageView) bindings[8]
            , (ImageView) bindings[26]
            , (ImageView) bindings[25]
            , (LayoutTitleBinding) bindings[1]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[20]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[4]
            );
        // Makes titleBar a child of this binding, so its rebinds run as part of this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and 0x1 a title bar change; executeBindings clears
            // both together.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still owed when only the included title bar is dirty, even if this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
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
        // Passes the same owner to the title bar so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutTitleBinding titleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id from the
        // title bar is ignored and returns false.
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
        // Runs after this binding's flags are cleared, so the title bar's pending bindings execute
        // in the same pass.
        executeBindingsOn(titleBar);
    }
}
