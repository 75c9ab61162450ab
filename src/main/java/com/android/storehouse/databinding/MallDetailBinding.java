/*
 * Exposes the widgets of the activity_mall_detail layout as final fields, so screen code reaches
 * them without findViewById. These include the banner, the header, price and time sections, the
 * countdown, lists, buttons and many text fields. The protected constructor receives every view by
 * position and stores each in exactly one field. Several parameter names differ from the field
 * they fill, so the position of an argument, not its name, decides where a view ends up. Creation
 * follows the other bindings: overloads without a component fill in DataBindingUtil's default
 * component and reach inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; instances come only from the static inflate and bind methods below. Every field is
 * assigned once in the constructor and never changes afterwards.
 */
public abstract class MallDetailBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final Banner banner;

  /**
   * This avatar is a CircleImageView, a different type from the ShapeableImageView fields
   * sellerAvatar and productImage, so image loading code must target the right one.
   */
  @androidx.annotation.NonNull
  public final CircleImageView civMallUserAvatar;

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout priceLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout timeLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout clMallBottomPay;

  @androidx.annotation.NonNull
  public final ConstraintLayout clMallBottomUser;

  @androidx.annotation.NonNull
  public final ConstraintLayout commentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout recommendLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bidLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout guaranteeLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout shareLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomBarLayout;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout mainShapeLayout;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout footerShapeLayout;

  /**
   * The binding only holds the reference to this app-defined countdown view; starting it, stopping
   * it and setting its time is left to the code that uses the binding.
   */
  @androidx.annotation.NonNull
  public final CountdownView countdownView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Toggling
   * discountGroup or vipGroup therefore shows or hides several widgets at once, while the Group
   * itself draws nothing.
   */
  @androidx.annotation.NonNull
  public final Group discountGroup;

  @androidx.annotation.NonNull
  public final Group vipGroup;

  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final ImageView favoriteImage;

  @androidx.annotation.NonNull
  public final ImageView moreImage;

  /**
   * A nested binding for an included title layout, not a View; its own fields give access to the
   * views inside it.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleBinding includedLayout;

  @androidx.annotation.NonNull
  public final LinearLayout tagLayout;

  @androidx.annotation.NonNull
  public final LinearLayout specLayout;

  @androidx.annotation.NonNull
  public final LinearLayout serviceLayout;

  @androidx.annotation.NonNull
  public final LinearLayout actionLayout;

  /**
   * The scrollable content sits in this NestedScrollView, so scroll position and scroll listeners
   * for the page go through this field.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final RatingBar ratingBar;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager here. Each list stays empty
   * until the calling code sets them up.
   */
  @androidx.annotation.NonNull
  public final RecyclerView imageList;

  @androidx.annotation.NonNull
  public final RecyclerView commentList;

  @androidx.annotation.NonNull
  public final RecyclerView recommendList;

  @androidx.annotation.NonNull
  public final RecyclerView rvMallStats;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout sellerShapeLayout;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout buttonLayout;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout bottomShapeLayout;

  @androidx.annotation.NonNull
  public final ShapeableImageView sellerAvatar;

  @androidx.annotation.NonNull
  public final ShapeableImageView productImage;

  @androidx.annotation.NonNull
  public final ShapeTextView buyButton;

  @androidx.annotation.NonNull
  public final ShapeTextView addCartButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ShapeTextView stvMallUserReal;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final TextView originalPriceText;

  @androidx.annotation.NonNull
  public final TextView sellerNameText;

  @androidx.annotation.NonNull
  public final TextView stockText;

  @androidx.annotation.NonNull
  public final TextView salesText;

  @androidx.annotation.NonNull
  public final TextView locationText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView countText;

  @androidx.annotation.NonNull
  public final TextView ratingText;

  @androidx.annotation.NonNull
  public final TextView reviewText;

  @androidx.annotation.NonNull
  public final ShapeTextView followButton;

  @androidx.annotation.NonNull
  public final TextView shippingText;

  @androidx.annotation.NonNull
  public final TextView feeText;

  @androidx.annotation.NonNull
  public final TextView couponText;

  @androidx.annotation.NonNull
  public final TextView discountText;

  @androidx.annotation.NonNull
  public final ShapeTextView submitButton;

  @androidx.annotation.NonNull
  public final ShapeTextView cartButton;

  @androidx.annotation.NonNull
  public final ShapeTextView payButton;

  @androidx.annotation.NonNull
  public final TextView guaranteeText;

  @androidx.annotation.NonNull
  public final TextView serviceText;

  @androidx.annotation.NonNull
  public final ShapeTextView chatButton;

  @androidx.annotation.NonNull
  public final TextView brandText;

  @androidx.annotation.NonNull
  public final TextView modelText;

  @androidx.annotation.NonNull
  public final TextView colorText;

  @androidx.annotation.NonNull
  public final TextView sizeText;

  @androidx.annotation.NonNull
  public final TextView materialText;

  @androidx.annotation.NonNull
  public final TextView originText;

  @androidx.annotation.NonNull
  public final TextView weightText;

  @androidx.annotation.NonNull
  public final TextView packText;

  @androidx.annotation.NonNull
  public final TextView warrantyText;

  @androidx.annotation.NonNull
  public final TextView returnText;

  @androidx.annotation.NonNull
  public final TextView exchangeText;

  @androidx.annotation.NonNull
  public final TextView invoiceText;

  @androidx.annotation.NonNull
  public final TextView commentCountText;

  @androidx.annotation.NonNull
  public final TextView likeText;

  @androidx.annotation.NonNull
  public final ShapeTextView tvTreasureTip;

  @androidx.annotation.NonNull
  public final TextView tvTreasureTipTwo;

  @androidx.annotation.NonNull
  public final TextView noticeText;

  /**
   * A plain View, so only generic View operations such as visibility apply to it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * The parameter list is long, and many parameters share the type TextView or ShapeTextView.
   * Swapping two arguments of the same type still compiles and silently puts a view into the wrong
   * field, so any change must keep argument order and assignment order aligned.
   */
  protected MallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleImageView avatarImage, ConstraintLayout headerLayout,
      ConstraintLayout priceLayout, ConstraintLayout timeLayout, ConstraintLayout sellerLayout,
      ConstraintLayout addressLayout, ConstraintLayout commentLayout,
      ConstraintLayout recommendLayout, ConstraintLayout bidLayout,
      ConstraintLayout guaranteeLayout, ConstraintLayout shareLayout,
      ConstraintLayout bottomBarLayout, ShapeConstraintLayout mainShapeLayout,
      ShapeConstraintLayout footerShapeLayout, CountdownView countdownView,
      Group discountGroup, Group vipGroup, ImageView backImage, ImageView shareImage,
      ImageView favoriteImage, ImageView moreImage, LayoutTitleBinding includedLayout,
      LinearLayout tagLayout, LinearLayout specLayout, LinearLayout serviceLayout,
      LinearLayout actionLayout, NestedScrollView scrollView, RatingBar ratingBar,
      RecyclerView imageList, RecyclerView commentList, RecyclerView recommendList,
      RecyclerView specList, ShapeConstraintLayout sellerShapeLayout, ShapeLinearLayout buttonLayout,
      ShapeConstraintLayout bottomShapeLayout, ShapeableImageView sellerAvatar,
      ShapeableImageView productImage, ShapeTextView buyButton, ShapeTextView addCartButton,
      TextView titleText, ShapeTextView tagText, TextView nameText, TextView descText,
      TextView originalPriceText, TextView sellerNameText, TextView stockText, TextView salesText,
      TextView locationText, TextView timeText, TextView countText, TextView ratingText,
      TextView reviewText, ShapeTextView followButton, TextView shippingText, TextView feeText,
      TextView couponText, TextView discountText, ShapeTextView submitButton,
      ShapeTextView cartButton, ShapeTextView payButton, TextView guaranteeText,
      TextView serviceText, ShapeTextView chatButton, TextView brandText, TextView modelText,
      TextView colorText, TextView sizeText, TextView materialText, TextView originText,
      TextView weightText, TextView packText, TextView warrantyText, TextView returnText,
      TextView exchangeText, TextView invoiceText, TextView commentCountText, TextView likeText,
      ShapeTextView bidButton, TextView hintText, TextView noticeText, View divider) {
    // Java requires this call first; the component, the root view and the local field count go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    // The parameter avatarImage ends up in civMallUserAvatar; code that reads the field uses that
    // name.
    this.civMallUserAvatar = avatarImage;
    this.headerLayout = headerLayout;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    // The parameter named sellerLayout fills clMallBottomPay, and on the next line addressLayout
    // fills clMallBottomUser. When tracing these views, match them by position, not by parameter
    // name.
    this.clMallBottomPay = sellerLayout;
    this.clMallBottomUser = addressLayout;
    this.commentLayout = commentLayout;
    this.recommendLayout = recommendLayout;
    this.bidLayout = bidLayout;
    this.guaranteeLayout = guaranteeLayout;
    this.shareLayout = shareLayout;
    this.bottomBarLayout = bottomBarLayout;
    this.mainShapeLayout = mainShapeLayout;
    this.footerShapeLayout = footerShapeLayout;
    this.countdownView = countdownView;
    this.discountGroup = discountGroup;
    this.vipGroup = vipGroup;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.moreImage = moreImage;
    this.includedLayout = includedLayout;
    this.tagLayout = tagLayout;
    this.specLayout = specLayout;
    this.serviceLayout = serviceLayout;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.ratingBar = ratingBar;
    this.imageList = imageList;
    this.commentList = commentList;
    this.recommendList = recommendList;
    // specList is stored as rvMallStats, so the list passed fourth among the RecyclerView
    // arguments is the one exposed under that name.
    this.rvMallStats = specList;
    this.sellerShapeLayout = sellerShapeLayout;
    this.buttonLayout = buttonLayout;
    this.bottomShapeLayout = bottomShapeLayout;
    this.sellerAvatar = sellerAvatar;
    this.productImage = productImage;
    this.buyButton = buyButton;
    this.addCartButton = addCartButton;
    this.titleText = titleText;
    // The ShapeTextView passed as tagText becomes stvMallUserReal.
    this.stvMallUserReal = tagText;
    this.nameText = nameText;
    this.descText = descText;
    this.originalPriceText = originalPriceText;
    this.sellerNameText = sellerNameText;
    this.stockText = stockText;
    this.salesText = salesText;
    this.locationText = locationText;
    this.timeText = timeText;
    this.countText = countText;
    this.ratingText = ratingText;
    this.reviewText = reviewText;
    this.followButton = followButton;
    this.shippingText = shippingText;
    this.feeText = feeText;
    this.couponText = couponText;
    this.discountText = discountText;
    this.submitButton = submitButton;
    this.cartButton = cartButton;
    this.payButton = payButton;
    this.guaranteeText = guaranteeText;
    this.serviceText = serviceText;
    this.chatButton = chatButton;
    this.brandText = brandText;
    this.modelText = modelText;
    this.colorText = colorText;
    this.sizeText = sizeText;
    this.materialText = materialText;
    this.originText = originText;
    this.weightText = weightText;
    this.packText = packText;
    this.warrantyText = warrantyText;
    this.returnText = returnText;
    this.exchangeText = exchangeText;
    this.invoiceText = invoiceText;
    this.commentCountText = commentCountText;
    this.likeText = likeText;
    // The ShapeTextView passed as bidButton is stored as tvTreasureTip, and the TextView passed as
    // hintText is stored as tvTreasureTipTwo on the next line.
    this.tvTreasureTip = bidButton;
    this.tvTreasureTipTwo = hintText;
    this.noticeText = noticeText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static MallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers never handle the component object
    // themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates activity_mall_detail through the library, which also builds the binding. If root is
    // non-null, its layout parameters apply, and attachToRoot decides whether the view is added to
    // root.
    return (MallDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MallDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must attach getRoot()
    // somewhere.
    return (MallDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_detail, null, false, component);
  }

  public static MallDetailBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view belongs to activity_mall_detail; a binding of another type here
    // throws ClassCastException.
    return (MallDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_mall_detail);
  }
}
