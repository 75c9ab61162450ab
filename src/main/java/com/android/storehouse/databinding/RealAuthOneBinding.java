/*
 * Gives typed access to the five views of the activity_real_auth_one layout: a back icon, an
 * included title, a form container and two text views. The constructor stores the views once by
 * position. The static factories either bind an existing view or inflate the layout, and every
 * path ends in a ViewDataBinding call that names R.layout.activity_real_auth_one. When no binding
 * component is given, DataBindingUtil's default component is used.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class RealAuthOneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    /**
     * Nested binding for the included title layout, which holds its own view references.
     */
    @NonNull
    public final LayoutTitleBinding includedTitle;

    /**
     * ShapeConstraintLayout from the hjq shape library, used here as the container of the form.
     */
    @NonNull
    public final ShapeConstraintLayout formLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noticeText;

    /**
     * The arguments map by position, one to one, onto fields with the same names.
     */
    protected RealAuthOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon, LayoutTitleBinding includedTitle, ShapeConstraintLayout formLayout,
            TextView statusText, TextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.includedTitle = includedTitle;
        this.formLayout = formLayout;
        this.statusText = statusText;
        this.noticeText = noticeText;
    }

    public static RealAuthOneBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealAuthOneBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated; the layout id given is activity_real_auth_one, so
        // the view is expected to come from that layout.
        return (RealAuthOneBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_real_auth_one);
    }

    @NonNull
    public static RealAuthOneBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealAuthOneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RealAuthOneBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the layout, using root for layout parameters, and adds the view to root only
        // when attachToRoot is true.
        return (RealAuthOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_auth_one, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RealAuthOneBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with false gives a detached view that the caller must place.
        return (RealAuthOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_auth_one, null, false, _bindingComponent);
    }
}
