/*
 * Holds the views of the R.layout.item_mall_bid_record layout: an avatar from the CircleImageView
 * library, a ShapeableImageView, four text fields and a plain View. The static inflate and bind
 * overloads each narrow to a call on ViewDataBinding with that layout id, the shorter ones
 * substituting DataBindingUtil's default binding component. Inflating creates a new tree, while
 * binding attaches to views the caller already has.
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
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMallBidRecordBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civMallBidAvatar;

    @NonNull
    public final ShapeableImageView ivMallBidState;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * Declared as View rather than a widget subclass, so only the base View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View vBidRecordLine;

    /**
     * Each argument lands in the field at the same position, but three are renamed on the way:
     * avatarImage becomes civMallBidAvatar, thumbnailImage becomes ivMallBidState and divider
     * becomes vBidRecordLine.
     */
    protected ItemMallBidRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatarImage, ShapeableImageView thumbnailImage, TextView nameText,
        TextView priceText, TextView timeText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civMallBidAvatar = avatarImage;
        this.ivMallBidState = thumbnailImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.vBidRecordLine = divider;
    }

    @NonNull
    public static ItemMallBidRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMallBidRecordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMallBidRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMallBidRecordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMallBidRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMallBidRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_bid_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMallBidRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMallBidRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_bid_record, null, false, component);
    }

    public static ItemMallBidRecordBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() is evaluated on every call, so the component in
        // effect when bind runs is the one used.
        return ItemMallBidRecordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMallBidRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMallBidRecordBinding) ViewDataBinding.bind(component, view, R.layout.item_mall_bid_record);
    }
}
