/*
 * Binds the activity_modify_logistics layout: a number input, a scan image, two text views, a
 * divider and an included title binding, all held as final fields. Several constructor parameters
 * carry generic names and are stored under different field names, so the argument order decides
 * which view each field refers to. Static inflate and bind methods reach the constructor through
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Abstract binding; callers receive a subclass instance from the static factories.
 */
public abstract class ActivityModifyLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText etLogisticsNumber;

    @NonNull
    public final ImageView ivLogisticsScan;

    /**
     * Included title binding, stored as layoutTitle although its constructor parameter is named
     * includedBinding.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;

    @NonNull
    public final TextView tvCompanySubmit;

    @NonNull
    public final TextView tvLogisticsCompany;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    // rootLayout,  editText,  imageView,  includedBinding,  textFirst,  textSecond,  divider
    protected ActivityModifyLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, EditText editText, ImageView imageView,
                                             LayoutTitleBinding includedBinding, TextView textFirst, TextView textSecond,
                                             View divider) {
        // Hands the component, root view and local field count to ViewDataBinding before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        // Parameter to field mapping: editText goes to etLogisticsNumber, imageView to
        // ivLogisticsScan, includedBinding to layoutTitle, textFirst to tvCompanySubmit and
        // textSecond to tvLogisticsCompany.
        this.etLogisticsNumber = editText;
        this.ivLogisticsScan = imageView;
        this.layoutTitle = includedBinding;
        this.tvCompanySubmit = textFirst;
        this.tvLogisticsCompany = textSecond;
        this.divider = divider;
    }

    @NonNull
    public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and no parent; the caller has to attach the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot to LayoutInflater unchanged, so attachToRoot true adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_modify_logistics unattached; the component argument may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_logistics, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_logistics, root, attachToRoot, component);
    }

    public static ActivityModifyLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModifyLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated activity_modify_logistics tree, casting the result of
        // ViewDataBinding.bind to this type.
        return (ActivityModifyLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_logistics);
    }
}
