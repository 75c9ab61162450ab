/*
 * Gives typed access to the views of the activity_order_info_v2 layout. It combines a
 * NestedScrollView, an image, many order text fields, two ConstraintLayout Groups and seventeen
 * nested bindings for included layouts, whose types cover title, payment, refund, evaluation and
 * bottom-button content. The constructor receives all of them in one long positional list and
 * stores each in a final field. The static bind and inflate overloads all resolve through
 * ViewDataBinding for that layout id, supplying DataBindingUtil's default component where none is
 * given, before casting to this abstract type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class OrderInfoV2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView sivOrderImage;

    @NonNull
    public final ConstraintLayout clOrderMall;

    @NonNull
    public final LinearLayout firstLinearLayout;

    /**
     * A ConstraintLayout Group: setting its visibility applies the same visibility to every view
     * it references, so those views are shown or hidden together rather than one by one.
     */
    @NonNull
    public final Group gOrderCompletionTime;

    /**
     * Nested binding for an included layout; its inner views are reached through this object, not
     * as fields of this class.
     */
    @NonNull
    public final LayoutBottomAfterSaleBinding includeBottomAfterSale;

    @NonNull
    public final TextView infoText1;

    @NonNull
    public final TextView infoText2;

    @NonNull
    public final TextView infoText3;

    @NonNull
    public final TextView infoText4;

    @NonNull
    public final TextView infoText5;

    @NonNull
    public final TextView tvOrderCompletionTime;

    @NonNull
    public final TextView infoText7;

    @NonNull
    public final TextView infoText8;

    @NonNull
    public final TextView tvOrderHairTime;

    @NonNull
    public final TextView infoText10;
    @NonNull
    public final TextView infoText11;
    @NonNull
    public final TextView infoText12;
    @NonNull
    public final TextView tvOrderMallMoney;
    @NonNull
    public final TextView tvOrderMallMoneyStart;
    @NonNull
    public final TextView infoText15;
    @NonNull
    public final TextView infoText16;
    @NonNull
    public final TextView infoText17;
    @NonNull
    public final TextView tvOrderMessage;
    @NonNull
    public final TextView infoText19;
    @NonNull
    public final TextView tvOrderNoPaymentViewVideo;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderPayMode;
    @NonNull
    public final TextView tvOrderPayModeLeft;
    @NonNull
    public final TextView tvOrderPayTime;
    @NonNull
    public final TextView tvOrderPayTimeLeft;
    @NonNull
    public final TextView tvOrderRemark;
    @NonNull
    public final TextView tvOrderSnapshot;
    @NonNull
    public final TextView infoText28;
    @NonNull
    public final TextView tvOrderTitleContent;
    @NonNull
    public final TextView infoText30;


    /**
     * The only text field declared as ShapeTextView rather than plain TextView. In the constructor
     * it arrives between textView25 and textView26.
     */
    @NonNull
    public final ShapeTextView tvOrderPinkage;

    @NonNull
    public final LinearLayout llOrderNoPaymentViewVideoTip;

    @NonNull
    public final LayoutOrderPendingShipmentOnlyRefundBinding includePendingShippingOnlyRefund;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    /**
     * Holds the LayoutOrderDeliverRefundBinding. The ordinal in the name matches its place,
     * thirteenth, among the included-binding constructor parameters.
     */
    @NonNull
    public final LayoutOrderDeliverRefundBinding thirteenthIncludedBinding;

    /**
     * Holds the LayoutOrderDealCloseBinding, which is the tenth included-binding parameter; the
     * name does not reveal the type.
     */
    @NonNull
    public final LayoutOrderDealCloseBinding tenthIncludedBinding;

    @NonNull
    public final OrderReceiveBinding includeBuyReceive;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LayoutOrderPaymentBinding includeNoPayment;

    @NonNull
    public final LayoutOrderEvaluateBinding includeBuyEvaluate;

    @NonNull
    public final ConstraintLayout secondLayout;

    /**
     * A second Group that works like gOrderCompletionTime. A view referenced by a Group takes the
     * Group's visibility on the next layout pass, so setting that view's visibility directly does
     * not last.
     */
    @NonNull
    public final Group gOrderHairTime;

    @NonNull
    public final LayoutOrderBottomBtnReceiveBinding includeBottomBuyReceive;

    /**
     * Holds the LayoutOrderBottomBtnDealCloseBinding, which is the third included-binding
     * parameter.
     */
    @NonNull
    public final LayoutOrderBottomBtnDealCloseBinding thirdIncludedBinding;

    @NonNull
    public final OrderDeliverReturnRefundBinding includeDeliverReturnRefund;

    @NonNull
    public final LayoutOrderBottomBtnDeliverBinding includeBottomDeliver;

    @NonNull
    public final LayoutOrderBottomBtnEvaluateBinding includeBottomBuyEvaluate;

    @NonNull
    public final OrderBottomNoPaymentBinding includeBottomNoPayment;

    /**
     * Holds the OrderBottomBtnPaymentBinding, which is the seventh included-binding parameter. Do
     * not confuse it with includeBottomNoPayment, the sixth.
     */
    @NonNull
    public final OrderBottomBtnPaymentBinding seventhIncludedBinding;

    @NonNull
    public final LayoutOrderBottomPendingShipmentBinding includeBottomPendingShipment;

    @NonNull
    public final OrderBottomBtnSellReceiveBinding includeSellReceive;


    /**
     * Parameters come grouped by type in this fixed order: three ConstraintLayouts, two Groups,
     * seventeen included bindings, three LinearLayouts, the scroll view and the image, then thirty
     * TextViews with the ShapeTextView inserted after the twenty-fifth. Callers must pass them in
     * exactly this sequence, because many share a type and a misplaced one still compiles.
     */
    protected OrderInfoV2Binding(Object obj, View view, int i,
                                 ConstraintLayout constraintLayout,
                                 ConstraintLayout constraintLayout2,
                                 ConstraintLayout constraintLayout3,
                                 Group group,
                                 Group group2,
                                 LayoutBottomAfterSaleBinding layoutBottomAfterSaleBinding,
                                 LayoutOrderBottomBtnReceiveBinding layoutOrderBottomBtnReceiveBinding,
                                 LayoutOrderBottomBtnDealCloseBinding layoutOrderBottomBtnDealCloseBinding,
                                 LayoutOrderBottomBtnDeliverBinding layoutOrderBottomBtnDeliverBinding,
                                 LayoutOrderBottomBtnEvaluateBinding layoutOrderBottomBtnEvaluateBinding,
                                 OrderBottomNoPaymentBinding orderBottomNoPaymentBinding,
                                 OrderBottomBtnPaymentBinding orderBottomBtnPaymentBinding,
                                 LayoutOrderBottomPendingShipmentBinding layoutOrderBottomPendingShipmentBinding,
                                 OrderBottomBtnSellReceiveBinding orderBottomBtnSellReceiveBinding,
                                 LayoutOrderDealCloseBinding layoutOrderDealCloseBinding,
                                 LayoutOrderEvaluateBinding layoutOrderEvaluateBinding,
                                 OrderReceiveBinding orderReceiveBinding,
                                 LayoutOrderDeliverRefundBinding layoutOrderDeliverRefundBinding,
                                 OrderDeliverReturnRefundBinding orderDeliverReturnRefundBinding,
                                 LayoutOrderPaymentBinding layoutOrderPaymentBinding,
                                 LayoutOrderPendingShipmentOnlyRefundBinding layoutOrderPendingShipmentOnlyRefundBinding,
                                 LayoutTitleBinding layoutTitleBinding,
                                 LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, NestedScrollView nestedScrollView, ShapeableImageView shapeableImageView,
                                 TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                                 TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16,
                                 TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23,
                                 TextView textView24, TextView textView25,
                                 ShapeTextView shapeTextView, TextView textView26, TextView textView27,
                                 TextView textView28, TextView textView29, TextView textView30) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.clOrderMall = constraintLayout2;
        this.secondLayout = constraintLayout3;
        this.gOrderCompletionTime = group;
        this.gOrderHairTime = group2;

        // Included bindings are stored in parameter order. Counting from one, the third, seventh,
        // tenth and thirteenth are the fields named by ordinal; for example, the third is the
        // LayoutOrderBottomBtnDealCloseBinding held in thirdIncludedBinding.
        this.includeBottomAfterSale = layoutBottomAfterSaleBinding;
        this.includeBottomBuyReceive = layoutOrderBottomBtnReceiveBinding;
        this.thirdIncludedBinding = layoutOrderBottomBtnDealCloseBinding;
        this.includeBottomDeliver = layoutOrderBottomBtnDeliverBinding;
        this.includeBottomBuyEvaluate = layoutOrderBottomBtnEvaluateBinding;
        this.includeBottomNoPayment = orderBottomNoPaymentBinding;
        this.seventhIncludedBinding = orderBottomBtnPaymentBinding;
        this.includeBottomPendingShipment = layoutOrderBottomPendingShipmentBinding;
        this.includeSellReceive = orderBottomBtnSellReceiveBinding;

        this.tenthIncludedBinding = layoutOrderDealCloseBinding;

        this.includeBuyEvaluate = layoutOrderEvaluateBinding;
        this.includeBuyReceive = orderReceiveBinding;
        this.thirteenthIncludedBinding = layoutOrderDeliverRefundBinding;
        this.includeDeliverReturnRefund = orderDeliverReturnRefundBinding;
        this.includeNoPayment = layoutOrderPaymentBinding;
        this.includePendingShippingOnlyRefund = layoutOrderPendingShipmentOnlyRefundBinding;
        this.includeTitle = layoutTitleBinding;

        this.firstLinearLayout = linearLayout;
        this.secondLinearLayout = linearLayout2;
        this.llOrderNoPaymentViewVideoTip = linearLayout3;

        this.scrollView = nestedScrollView;

        this.sivOrderImage = shapeableImageView;
        // Each infoTextN field takes textViewN with the same N, for example textView28 goes to
        // infoText28. The remaining numbers go to the tvOrder fields.
        this.infoText1 = textView1;
        this.infoText2 = textView2;
        this.infoText3 = textView3;
        this.infoText4 = textView4;
        this.infoText5 = textView5;
        // textView6 and textView9 fill tvOrderCompletionTime and tvOrderHairTime. They relate to
        // gOrderCompletionTime and gOrderHairTime by name only, since nothing in this class links
        // them.
        this.tvOrderCompletionTime = textView6;
        this.infoText7 = textView7;
        this.infoText8 = textView8;
        this.tvOrderHairTime = textView9;
        this.infoText10 = textView10;
        this.infoText11 = textView11;
        this.infoText12 = textView12;
        // Positions 13 and 14 hold tvOrderMallMoney and then tvOrderMallMoneyStart. Their relative
        // order matters because both are TextViews.
        this.tvOrderMallMoney = textView13;
        this.tvOrderMallMoneyStart = textView14;
        this.infoText15 = textView15;
        this.infoText16 = textView16;
        this.infoText17 = textView17;
        this.tvOrderMessage = textView18;
        this.infoText19 = textView19;
        this.tvOrderNoPaymentViewVideo = textView20;
        this.tvOrderNumber = textView21;
        // Two pairs take consecutive TextView arguments, 22 to 25, with the unsuffixed field
        // first: tvOrderPayMode with tvOrderPayModeLeft, then tvOrderPayTime with
        // tvOrderPayTimeLeft.
        this.tvOrderPayMode = textView22;
        this.tvOrderPayModeLeft = textView23;
        this.tvOrderPayTime = textView24;
        this.tvOrderPayTimeLeft = textView25;
        // Because shapeTextView sits between textView25 and textView26 in the parameter list,
        // textView26 fills tvOrderRemark.
        this.tvOrderPinkage = shapeTextView;
        this.tvOrderRemark = textView26;
        this.tvOrderSnapshot = textView27;
        this.infoText28 = textView28;
        this.tvOrderTitleContent = textView29;
        this.infoText30 = textView30;
    }

    public static OrderInfoV2Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderInfoV2Binding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Looks up the binding for an inflated view of activity_order_info_v2; the cast throws
        // ClassCastException if the binding found is not an OrderInfoV2Binding.
        return (OrderInfoV2Binding) ViewDataBinding.bind(obj, view, R.layout.activity_order_info_v2);
    }

    @NonNull
    public static OrderInfoV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes the default component to the two-argument overload, which reaches inflateInternal
        // with a null parent and attach false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderInfoV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderInfoV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout and creates its binding in one step. It uses
        // viewGroup for layout parameters and attaches the root only when z is true.
        return (OrderInfoV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_info_v2, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static OrderInfoV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (OrderInfoV2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_info_v2, null, false, obj);
    }
}
