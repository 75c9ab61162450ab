/*
 * Holds the item_report_record views and one bindable ReportBean. A concrete subclass fills the
 * five view fields in the constructor and implements setReport, while getReport just returns
 * mReport. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_report_record.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ReportBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReportRecordBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivReportImg;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView stvReportTip;

    /**
     * Holds null until a subclass's setReport assigns it, and getReport returns it unchanged, so
     * callers must allow for null.
     */
    @Bindable
    protected ReportBean mReport;

    /**
     * Arguments are matched by position: imageIcon fills sivReportImg and textTitle fills
     * stvReportTip. Views must come in the order root, image, title, time, status, which differs
     * from the order in which the fields are declared.
     */
    protected ItemReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ShapeableImageView imageIcon, TextView textTitle, TextView textTime,
            TextView textStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.sivReportImg = imageIcon;
        this.stvReportTip = textTitle;
        this.textTime = textTime;
        this.textStatus = textStatus;
    }

    public abstract void setReport(@Nullable ReportBean report);

    @Nullable
    public ReportBean getReport() {
        return mReport;
    }

    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_report_record layout id, which must match
        // this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, the same result as
        // inflate(inflater).
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_record, null, false, component);
    }

    public static ItemReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is an ItemReportRecordBinding.
        return (ItemReportRecordBinding)bind(component, view, R.layout.item_report_record);
    }
}
