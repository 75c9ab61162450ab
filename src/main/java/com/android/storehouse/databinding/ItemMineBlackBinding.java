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
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_mine_black layout, holding the avatar, the follow button and the nickname
 * views.
 */
public abstract class ItemMineBlackBinding extends ViewDataBinding {

    @NonNull public final CircleImageView avatar;

    @NonNull public final ShapeTextView followButton;

    @NonNull public final TextView nicknameText;

    protected ItemMineBlackBinding(Object component, View view, int flag, CircleImageView avatar, ShapeTextView followButton, TextView nicknameText) {
        super(component, view, flag);
        this.avatar = avatar;
        this.followButton = followButton;
        this.nicknameText = nicknameText;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemMineBlackBinding bind(@NonNull View view) {
        // Delegates with the default component, which is read anew on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static ItemMineBlackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_mine_black, or the cast to this binding type fails.
        return (ItemMineBlackBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_black);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static ItemMineBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ItemMineBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; with root null, layout params from the parent
        // are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMineBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMineBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_black, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMineBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the returned root view.
        return (ItemMineBlackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_black, null, false, component);
    }
}
