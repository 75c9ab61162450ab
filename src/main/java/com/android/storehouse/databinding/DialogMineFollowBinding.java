/*
 * Gives typed access to the title and two action text views of the dialog_mine_follow layout. A
 * binding is either inflated fresh from R.layout.dialog_mine_follow or attached to an existing
 * tree with bind. Both routes end in the ViewDataBinding helpers using that layout id.
 * DataBindingUtil's default component stands in when no component is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogMineFollowBinding extends ViewDataBinding {

    @NonNull
    public final TextView followTitle;

    @NonNull
    public final TextView followCancel;

    @NonNull
    public final TextView followConfirm;

    /**
     * The three views are assigned in declaration order to final fields. _localFieldCount is
     * passed on for ViewDataBinding's tracking of observable variables.
     */
    protected DialogMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView followTitle, TextView followCancel, TextView followConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followTitle = followTitle;
        this.followCancel = followCancel;
        this.followConfirm = followConfirm;
    }

    @NonNull
    public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root view is returned detached and the caller decides where it
        // goes, for example into a dialog.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root. Otherwise root, if not null, only
        // shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is what binds the class to dialog_mine_follow. inflateInternal inflates
        // through DataBindingUtil and casts the result.
        return inflateInternal(inflater, R.layout.dialog_mine_follow, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMineFollowBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_mine_follow, null, false, component);
    }

    public static DialogMineFollowBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_mine_follow tree. The default component is
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.dialog_mine_follow);
    }
}
