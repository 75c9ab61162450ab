/*
 * Binds the views of the dialog_app_update layout and carries one observable CheckAppBean that the
 * layout's expressions can read. Creation goes through the inflate and bind overloads. The short
 * forms add DataBindingUtil.getDefaultComponent(), and the deprecated long forms call
 * ViewDataBinding with R.layout.dialog_app_update and cast the result. getCheckAppBean reads the
 * protected field, which stays null until a value is stored through setCheckAppBean.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.CheckAppBean;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Group gAppProgress;
    @Bindable
    protected CheckAppBean checkAppBean;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvAppCommit;
    @NonNull
    public final TextView versionText;

    /**
     * Eleven views are passed by position. The five TextView arguments share one type, so only the
     * order textView to textView5 decides whether each view lands in titleText, versionText,
     * sizeText, descText or tvAppCommit.
     */
    protected DialogAppUpdateBinding(Object obj, View view, int i, ShapeConstraintLayout shapeConstraintLayout, ConstraintLayout constraintLayout, Group group, ImageView imageView, NestedScrollView nestedScrollView, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = shapeConstraintLayout;
        this.contentLayout = constraintLayout;
        this.gAppProgress = group;
        this.ivDialogClose = imageView;
        this.scrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.versionText = textView2;
        this.sizeText = textView3;
        this.descText = textView4;
        this.tvAppCommit = textView5;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing true for z attaches the inflated root to viewGroup. With false, the parent is used
     * only for layout params.
     */
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_app_update, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogAppUpdateBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_app_update);
    }

    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_app_update, null, false, obj);
    }

    /**
     * Returns the current bean or null; it reads nothing back from the views.
     */
    @Nullable
    public CheckAppBean getCheckAppBean() {
        return this.checkAppBean;
    }

    /**
     * Abstract, so the concrete binding decides how a new bean reaches the views; null is
     * accepted.
     */
    public abstract void setCheckAppBean(@Nullable CheckAppBean checkAppBean);
}
