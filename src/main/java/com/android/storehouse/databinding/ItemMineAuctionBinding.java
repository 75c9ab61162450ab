/*
 * Typed holder for the views of the item_mine_auction layout: 26 public final fields, each set
 * once by the protected constructor that a concrete subclass must call, plus static factories that
 * inflate or bind that layout. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.item_mine_auction to ViewDataBinding.inflateInternal or to bind. The class declares no
 * bindable variables, so it only exposes views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMineAuctionBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView stvAuctionPay;

    @NonNull
    public final ShapeTextView stvAuctionRaise;

    @NonNull
    public final ShapeTextView stvAuctionState;

    @NonNull
    public final CircleImageView civAuctionAvatar;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final ConstraintLayout containerTop;

    @NonNull
    public final CountdownView cvAuctionEndTime;

    @NonNull
    public final CountdownView countdownSecond;

    @NonNull
    public final Group gMallTime;

    @NonNull
    public final ShapeableImageView sivAuctionImg;

    @NonNull
    public final ImageView ivMallBidState;

    @NonNull
    public final TextView textBid;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textEnd;

    @NonNull
    public final TextView textExtra;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textOwner;

    @NonNull
    public final TextView tvAuctionBidMoney;

    @NonNull
    public final TextView textStart;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView tvAuctionBidMoneyUnit;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView tvAuctionBidDesc;

    @NonNull
    public final TextView textValue;

    /**
     * Arguments are matched by position, and several parameter names differ from the fields they
     * fill. buttonPrimary, buttonSecond and buttonThird become stvAuctionPay, stvAuctionRaise and
     * stvAuctionState. countdownFirst becomes cvAuctionEndTime and groupCountdown becomes
     * gMallTime. imageView becomes ivMallBidState and imageShape becomes sivAuctionImg. textTitle,
     * textPrice and textSubtitle become tvAuctionBidDesc, tvAuctionBidMoney and
     * tvAuctionBidMoneyUnit. A subclass must pass views in this parameter order, which is not the
     * order in which the fields are declared.
     */
    protected ItemMineAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView circleImage,
            ConstraintLayout containerTop, ConstraintLayout containerBottom, CountdownView countdownFirst,
            CountdownView countdownSecond, Group groupCountdown, ImageView imageView, ShapeableImageView imageShape,
            ShapeTextView buttonPrimary, ShapeTextView buttonSecond, ShapeTextView buttonThird, TextView textTitle,
            TextView textPrice, TextView textSubtitle, TextView textTime, TextView textStart, TextView textEnd,
            TextView textBid, TextView textCount, TextView textOwner, TextView textStatus, TextView textLabel,
            TextView textValue, TextView textNote, TextView textHint, TextView textExtra) {
        // _localFieldCount tells the base class how many observable local fields the binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.stvAuctionPay = buttonPrimary;
        this.stvAuctionRaise = buttonSecond;
        this.stvAuctionState = buttonThird;
        this.civAuctionAvatar = circleImage;
        this.containerBottom = containerBottom;
        this.containerTop = containerTop;
        this.cvAuctionEndTime = countdownFirst;
        this.countdownSecond = countdownSecond;
        this.gMallTime = groupCountdown;
        this.sivAuctionImg = imageShape;
        this.ivMallBidState = imageView;
        this.textBid = textBid;
        this.textCount = textCount;
        this.textEnd = textEnd;
        this.textExtra = textExtra;
        this.textHint = textHint;
        this.textLabel = textLabel;
        this.textNote = textNote;
        this.textOwner = textOwner;
        this.tvAuctionBidMoney = textPrice;
        this.textStart = textStart;
        this.textStatus = textStatus;
        this.tvAuctionBidMoneyUnit = textSubtitle;
        this.textTime = textTime;
        this.tvAuctionBidDesc = textTitle;
        this.textValue = textValue;
    }

    @NonNull
    public static ItemMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view gets no layout params from a container and is
        // not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the layout id passed to inflateInternal must stay
        // item_mine_auction for the returned binding to have this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_auction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_auction, null, false, component);
    }

    public static ItemMineAuctionBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_mine_auction; it goes through the deprecated
        // overload using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is an ItemMineAuctionBinding.
        return (ItemMineAuctionBinding)bind(component, view, R.layout.item_mine_auction);
    }
}
