/*
 * Exposes the views of the dialog_treasure_class layout as final fields: a header with an avatar
 * and a back image, a tab row, a RecyclerView named classList and three text views. Inflate
 * overloads build a new tree, bind overloads wrap an existing one, and the shorter overloads add
 * the default component before forwarding. Every path ends in a ViewDataBinding call with
 * R.layout.dialog_treasure_class and a cast to this type, after which the constructor stores each
 * view once.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogTreasureClassBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout headerLayout;
    @NonNull

    public final ShapeableImageView avatarImage;
    @NonNull

    public final ImageView backImage;
    @NonNull

    public final LinearLayout tabLayout;
    @NonNull

    public final RecyclerView classList;
    @NonNull

    public final TextView tvDialogGo;
    @NonNull

    public final TextView subtitleText;
    @NonNull

    public final TextView countText;

    /**
     * Arguments are taken by position; the one passed as titleText is stored in tvDialogGo, while
     * all other parameters land in the field of the same name. Keep parameter order and
     * assignments aligned when editing, since three TextView parameters sit side by side and could
     * be swapped unnoticed.
     */
    protected DialogTreasureClassBinding(Object component, View root, int localFieldCount,
            ConstraintLayout headerLayout, ShapeableImageView avatarImage, ImageView backImage,
            LinearLayout tabLayout, RecyclerView classList, TextView titleText, TextView subtitleText,
            TextView countText) {
        // Must precede the field assignments; passes the component, root and observed-field count
        // to ViewDataBinding.
        super(component, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.classList = classList;
        this.tvDialogGo = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Adds the default component; attachToRoot true adds the new tree to root.
     */
    @NonNull
    public static DialogTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach, via the two-argument overload.
     */
    @NonNull
    public static DialogTreasureClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form the three-argument overload forwards to; the cast fails with
     * ClassCastException if a binding of another type comes back.
     */
    @Deprecated
    @NonNull
    public static DialogTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogTreasureClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_class,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogTreasureClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_class,
                null, false, component);
    }

    /**
     * Wraps an already inflated dialog_treasure_class view using the default component.
     */
    public static DialogTreasureClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTreasureClassBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_class);
    }
}
