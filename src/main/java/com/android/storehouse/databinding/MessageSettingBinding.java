/*
 * Gives typed fields for the views of the activity_message_setting layout: three
 * ConstraintLayouts, an icon, two toggle switches, three texts and a nested title binding. An
 * instance comes from bind, for a tree already built from that layout, or from an inflate variant
 * that builds one. Every public route ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_message_setting. The fields are final, so they keep pointing at one tree for
 * the life of the binding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.suke.widget.SwitchButton;

public abstract class MessageSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ImageView iconImage;
    /**
     * Nested binding for an included title layout. Its own views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;
    /**
     * SwitchButton comes from the com.suke.widget library, so its listener and checked-state API
     * are that library's, not CompoundButton's.
     */
    @NonNull
    public final SwitchButton firstSwitch;
    @NonNull
    public final SwitchButton secondSwitch;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The runtime fills these arguments by position. The superclass call comes first because Java
     * requires it before field assignment, and it sets up the root and observer tracking sized by
     * localFieldCount.
     */
    protected MessageSettingBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ImageView iconImage, LayoutTitleBinding includedLayout, SwitchButton firstSwitch, SwitchButton secondSwitch,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.iconImage = iconImage;
        this.includedLayout = includedLayout;
        this.firstSwitch = secondSwitch;
        this.secondSwitch = firstSwitch;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static MessageSettingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageSettingBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to activity_message_setting, which the runtime maps to
        // a subclass of this type.
        return (MessageSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_message_setting);
    }

    @NonNull
    public static MessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the caller places getRoot() itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageSettingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // When attachToParent is false, group only shapes the layout params. When it is true, the
        // root is also added to group.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageSettingBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (MessageSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageSettingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent variant with a null group and attachToParent false.
        return (MessageSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, null, false, bindingComponent);
    }
}
