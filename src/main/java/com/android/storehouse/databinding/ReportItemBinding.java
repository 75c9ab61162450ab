/*
 * Binds a report record item, writing the bound ReportBean's creation time and description into
 * two text views. The remaining four views, found by id, are passed to ItemReportRecordBinding
 * untouched. setReport sets bit 0 and invalidateAll sets bit 1, and executeBindings clears both
 * and rewrites both texts whenever either bit was set. A null report leaves both values null.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

/**
 *举报记录
 */
public class ReportItemBinding extends ItemReportRecordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 3 to 6 only. Slots 1 and 2, the two texts this class fills, are mapped
        // without an id entry.
        sViewsWithIds.put(R.id.cl_report_category, 3);
        sViewsWithIds.put(R.id.siv_report_img, 4);
        sViewsWithIds.put(R.id.tv_report_status, 5);
        sViewsWithIds.put(R.id.stv_report_tip, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public ReportItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, 0 through 6, because the highest slot used is 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to the superclass last, and the other views follow the superclass
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 2 text has no superclass field, so it is kept privately to receive the creation
        // time.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Only id 17 is handled. A wrong non-null type throws ClassCastException, and any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setReport((com.android.storehouse.logic.model.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overwrites rather than ORs; any bit passes the 0x3 mask, so a full rebind covers a pending
     * report change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the report and marks bit 0 before notifying and requesting a rebind, so the pass that
     * follows sees it as changed.
     */
    @Override
    public void setReport(@androidx.annotation.Nullable com.android.storehouse.logic.model.ReportBean Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // report
        com.android.storehouse.logic.model.ReportBean report = mReport;
        // report != null
        boolean reportJavaLangObjectNull = false;
        // report.getCreated_at()
        java.lang.String reportGetCreatedAt = null;
        // report.getDesc()
        java.lang.String reportGetDesc = null;

        // Example: after construction the flags are 0x2 and no report is set, so both getters are
        // skipped and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            reportJavaLangObjectNull = (report) != (null);
            if (reportJavaLangObjectNull) {
                reportGetCreatedAt = report.getCreated_at();
                reportGetDesc = report.getDesc();
            }
        }
        // Writes the creation time into the slot 2 text and the description into textStatus,
        // passing null for both when there is no report.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, reportGetDesc);
        }
    }
    // bit 0 (0x1L): report changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
