/*
 * Holds final references to the views of the activity_mall_snapshot screen: a banner with previous
 * and next arrows and an index label, seller info, several RecyclerViews, a rating bar, a
 * countdown view, and a large set of text and button views. The constructor sets every field once,
 * by argument position. The static factories either inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and forward to a
 * deprecated overload that takes an explicit component. Code that fills the screen reads these
 * fields directly, so a field's name and the view it holds must stay in step with the order of the
 * constructor's arguments.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MallSnapshotBinding extends ViewDataBinding {

    /**
     * Banner from the com.youth.banner library; ivBannerPrevious, ivBannerNext and tvBannerIndex
     * are separate views held next to it in this binding.
     */
    @NonNull
    public final Banner bannerMall;

    @NonNull
    public final CircleImageView civMallUserAvatar;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout orderLayout;

    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ConstraintLayout addressLayout;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ShapeConstraintLayout cardLayout;

    @NonNull
    public final ShapeConstraintLayout bottomBarLayout;

    @NonNull
    public final CountdownView countdownView;

    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references in the
     * layout together.
     */
    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageArrow;

    /**
     * Nested binding for the included title layout; its views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includedTitle;

    /**
     * NestedScrollView that wraps the scrolling part of the screen, so it is the view to scroll
     * when content must be shown.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView rvMallImages;

    @NonNull
    public final RecyclerView rvMallBidRecord;

    @NonNull
    public final RecyclerView rvMallStats;

    @NonNull
    public final ShapeConstraintLayout llMallAction;

    @NonNull
    public final ShapeLinearLayout tagLayout;

    @NonNull
    public final ShapeConstraintLayout sclMallSellerInfo;

    @NonNull
    public final ShapeableImageView ivBannerPrevious;

    @NonNull
    public final ShapeableImageView ivBannerNext;

    @NonNull
    public final ShapeTextView tvBannerIndex;

    @NonNull
    public final ShapeTextView secondaryButton;

    @NonNull
    public final ShapeTextView stvMallUserReal;

    @NonNull
    public final TextView tvMallOperate;

    @NonNull
    public final TextView tvEvaluateRemark;

    @NonNull
    public final TextView tvCateName;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView tvEvaluateTime;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tvMallAuctionMore;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvMallConsult;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView tvMallPrice;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ShapeTextView ctaButton;

    @NonNull
    public final TextView tvMallCollectView;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView tvMallDescribe;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView tvMallUserName;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView tvCollectionId;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView colorText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView originText;

    @NonNull
    public final ShapeTextView tvTreasureTip;

    @NonNull
    public final TextView tvTreasureTipTwo;

    @NonNull
    public final TextView errorText;

    /**
     * Plain View, with no type of its own beyond View.
     */
    @NonNull
    public final View dividerView;

    /**
     * Every parameter is stored in a field, matched by position. Many parameter names differ from
     * the field names they fill, so a maintainer who changes the argument order must follow the
     * assignments below and not the parameter names.
     */
    protected MallSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner bannerView, CircleImageView avatarImage, ConstraintLayout headerLayout, ConstraintLayout infoLayout,
            ConstraintLayout orderLayout, ConstraintLayout statusLayout, ConstraintLayout addressLayout, ConstraintLayout couponLayout,
            ConstraintLayout priceLayout, ConstraintLayout footerLayout, ShapeConstraintLayout cardLayout, ShapeConstraintLayout bottomBarLayout,
            CountdownView countdownView, Group contentGroup, ImageView imageStatus, ImageView imageBadge,
            ImageView imageArrow, LayoutTitleBinding includedTitle, NestedScrollView scrollContainer, RatingBar ratingBar,
            RecyclerView productList, RecyclerView thumbnailList, RecyclerView recommendList, ShapeConstraintLayout actionLayout,
            ShapeLinearLayout tagLayout, ShapeConstraintLayout footerCard, ShapeableImageView coverImage, ShapeableImageView logoImage,
            ShapeTextView primaryButton, ShapeTextView secondaryButton, ShapeTextView tertiaryButton, TextView nameText, TextView phoneText,
            TextView addressText, TextView remarkText, TextView dateText, TextView statusText, TextView amountText,
            TextView codeText, TextView noteText, TextView titleText, TextView subtitleText, TextView priceText,
            TextView originalPriceText, TextView countText, TextView timeText, ShapeTextView ctaButton,
            TextView descriptionText, TextView ratingText, TextView reviewText, TextView soldText, TextView stockText,
            TextView discountText, TextView shippingText, TextView sellerText, TextView brandText, TextView categoryText,
            TextView weightText, TextView colorText, TextView sizeText, TextView materialText, TextView originText,
            ShapeTextView submitButton, TextView hintText, TextView errorText, View dividerView) {
        // The superclass is set up with the component, the root and the local field count before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerMall = bannerView;
        this.civMallUserAvatar = avatarImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.orderLayout = orderLayout;
        this.statusLayout = statusLayout;
        this.addressLayout = addressLayout;
        this.couponLayout = couponLayout;
        this.priceLayout = priceLayout;
        this.footerLayout = footerLayout;
        this.cardLayout = cardLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.countdownView = countdownView;
        this.contentGroup = contentGroup;
        this.imageStatus = imageStatus;
        this.imageBadge = imageBadge;
        this.imageArrow = imageArrow;
        this.includedTitle = includedTitle;
        this.scrollContainer = scrollContainer;
        this.ratingBar = ratingBar;
        // The three RecyclerView arguments go in order to rvMallImages, rvMallBidRecord and
        // rvMallStats, even though the parameters are named productList, thumbnailList and
        // recommendList.
        this.rvMallImages = productList;
        this.rvMallBidRecord = thumbnailList;
        this.rvMallStats = recommendList;
        // actionLayout becomes llMallAction and footerCard becomes sclMallSellerInfo, and both
        // fields are ShapeConstraintLayout despite the ll prefix on the first.
        this.llMallAction = actionLayout;
        this.tagLayout = tagLayout;
        this.sclMallSellerInfo = footerCard;
        // The two ShapeableImageView arguments, named coverImage and logoImage, fill the banner's
        // previous and next arrow fields.
        this.ivBannerPrevious = coverImage;
        this.ivBannerNext = logoImage;
        // primaryButton, a ShapeTextView, is stored as tvBannerIndex, and tertiaryButton is stored
        // as stvMallUserReal.
        this.tvBannerIndex = primaryButton;
        this.secondaryButton = secondaryButton;
        this.stvMallUserReal = tertiaryButton;
        // The text arguments named nameText, phoneText and addressText fill tvMallOperate,
        // tvEvaluateRemark and tvCateName, in that order.
        this.tvMallOperate = nameText;
        this.tvEvaluateRemark = phoneText;
        this.tvCateName = addressText;
        this.remarkText = remarkText;
        this.dateText = dateText;
        // statusText is stored as tvEvaluateTime, and codeText is stored as tvMallAuctionMore.
        this.tvEvaluateTime = statusText;
        this.amountText = amountText;
        this.tvMallAuctionMore = codeText;
        this.noteText = noteText;
        this.titleText = titleText;
        // subtitleText becomes tvMallConsult, and countText becomes tvMallPrice, which sits beside
        // the separate priceText and originalPriceText fields.
        this.tvMallConsult = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tvMallPrice = countText;
        this.timeText = timeText;
        this.ctaButton = ctaButton;
        // descriptionText fills tvMallCollectView, discountText fills tvMallDescribe, sellerText
        // fills tvMallUserName and categoryText fills tvCollectionId.
        this.tvMallCollectView = descriptionText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.soldText = soldText;
        this.stockText = stockText;
        this.tvMallDescribe = discountText;
        this.shippingText = shippingText;
        this.tvMallUserName = sellerText;
        this.brandText = brandText;
        this.tvCollectionId = categoryText;
        this.weightText = weightText;
        this.colorText = colorText;
        this.sizeText = sizeText;
        // materialText is stored as tvCreatedAt. submitButton, a ShapeTextView, is stored as
        // tvTreasureTip, and hintText as tvTreasureTipTwo.
        this.tvCreatedAt = materialText;
        this.originText = originText;
        this.tvTreasureTip = submitButton;
        this.tvTreasureTipTwo = hintText;
        this.errorText = errorText;
        this.dividerView = dividerView;
    }

    public static MallSnapshotBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallSnapshotBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated. The id passed is activity_mall_snapshot, so the
        // view is expected to come from that layout.
        return (MallSnapshotBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mall_snapshot);
    }

    @NonNull
    public static MallSnapshotBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate overload, which passes a null root and false, so
        // the result is detached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSnapshotBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallSnapshotBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_mall_snapshot, uses root for layout parameters, and attaches the new
        // view to root only when attachToRoot is true.
        return (MallSnapshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_snapshot, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MallSnapshotBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent, or pass it to setContentView, itself.
        return (MallSnapshotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_snapshot, null, false, _bindingComponent);
    }
}
