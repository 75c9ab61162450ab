/*
 * Binds a report form layout under a ConstraintLayout root: a reason section with a TagFlowLayout,
 * a description section with an EditText, an image count text with a RecyclerView, a bottom bar
 * with a text, and an included title layout. It defines no variables or expressions. After the
 * constructor maps thirteen view slots into the superclass fields, the other methods only keep one
 * dirty-flag word in step with the title binding. A title change sets bit 0x1, invalidateAll sets
 * 0x2 and invalidates the title, and executeBindings clears the word and runs the title's pending
 * work.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public class ReportBinding extends MessageReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the root at 0, the title include at 1 and the eleven ids below at 2 to
        // 12. mapBindings is called with the same count of 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scl_report_reason, 2);
        sViewsWithIds.put(R.id.tv_report_reason, 3);
        sViewsWithIds.put(R.id.fl_report_reason, 4);
        sViewsWithIds.put(R.id.scl_report_desc, 5);
        sViewsWithIds.put(R.id.tv_report_desc, 6);
        sViewsWithIds.put(R.id.et_report_desc, 7);
        sViewsWithIds.put(R.id.tv_report_desc_img, 8);
        sViewsWithIds.put(R.id.tv_report_img_num, 9);
        sViewsWithIds.put(R.id.rv_report_img, 10);
        sViewsWithIds.put(R.id.cl_detail_bottom, 11);
        sViewsWithIds.put(R.id.tv_message_report, 12);
    }
    /**
     * Bit 0x1 is a title change and bit 0x2 is a full invalidation. The -1 start value lasts only
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout5;

    public ReportBinding(@Nullable DataBindingComponent debugComponent, @NonNull View root) {
        this(debugComponent, root, ViewDataBinding.mapBindings(debugComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReportBinding(DataBindingComponent debugComponent, View root, Object[] bindings) {
        // For example, scl_report_desc maps to 5 and scl_report_reason maps to 2, so the two
        // ShapeConstraintLayout arguments arrive as bindings[5] then bindings[2]. The 1 means one
        // watched local field, the title binding.
        super(debugComponent, root, 1
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[7]
            , (TagFlowLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[10]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeConstraintLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Makes this binding the title binding's container, so rebind requests from the title go
        // through here.
        this.setContainedBinding(this.includedBinding);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags it with this binding, so the binding can be looked
        // up from the view.
        this.rootLayout5.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock, and the title binding is asked only
            // when they are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title binding observes the same lifecycle as this
        // one.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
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
            case 0: {
                // Any change to the title binding (field id 0) sets bit 0x1 and returns true, so a
                // rebind is scheduled.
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
            // Clears all flags before running the title's pending bindings, since there are no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }
}
