package com.android.storehouse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.ActivityWalletBinding;
import com.android.storehouse.databinding.AddressManageBinding;
import com.android.storehouse.databinding.AddressSelectBinding;
import com.android.storehouse.databinding.AgreementDialogBinding2;
import com.android.storehouse.databinding.AppUpdateDialogBinding;
import com.android.storehouse.databinding.AreaPickerBinding;
import com.android.storehouse.databinding.AuthenticateFragmentBindingImpl;
import com.android.storehouse.databinding.BidDialogBinding;
import com.android.storehouse.databinding.BoughtCancelBinding;
import com.android.storehouse.databinding.BoughtTrendBinding;
import com.android.storehouse.databinding.CancelRecycleDialogBinding;
import com.android.storehouse.databinding.CodeDialogBinding;
import com.android.storehouse.databinding.ConfirmDialogBinding;
import com.android.storehouse.databinding.ConfirmDialogBinding2;
import com.android.storehouse.databinding.ConsignDialogBinding;
import com.android.storehouse.databinding.DialogAgreementBinding;
import com.android.storehouse.databinding.DialogBinding;
import com.android.storehouse.databinding.DialogCloseBinding;
import com.android.storehouse.databinding.DialogCommonBinding;
import com.android.storehouse.databinding.DialogConfirmBinding;
import com.android.storehouse.databinding.DialogContentBinding;
import com.android.storehouse.databinding.DialogMessageBinding;
import com.android.storehouse.databinding.DialogPhoneBinding;
import com.android.storehouse.databinding.EarnestBinding;
import com.android.storehouse.databinding.FollowDialogBinding2;
import com.android.storehouse.databinding.FragmentMineBinding;
import com.android.storehouse.databinding.GiftDialogBinding2;
import com.android.storehouse.databinding.GuideDialogBindingImpl;
import com.android.storehouse.databinding.HtmlNoticeBinding;
import com.android.storehouse.databinding.LogisticsBinding2;
import com.android.storehouse.databinding.MallSearchBinding2;
import com.android.storehouse.databinding.MineTabBindingImpl;
import com.android.storehouse.databinding.OrderActivityBinding;
import com.android.storehouse.databinding.OrderCancelDialogBinding;
import com.android.storehouse.databinding.OrderDetailDialogBinding;
import com.android.storehouse.databinding.SimpleTitleBinding;
import com.android.storehouse.databinding.TitleOkCancelDialogBinding;
import com.android.storehouse.databinding.TreasureClassBinding2;
import com.android.storehouse.databinding.TreasureDialogBinding;
import com.android.storehouse.databinding.TreasureEvaluationBinding;
import com.android.storehouse.databinding.TreasureRealRecoveryBinding;
import com.android.storehouse.databinding.TreasureSearchBinding;
import com.android.storehouse.databinding.TreasureSearchBinding4;
import com.android.storehouse.databinding.UserInfoBinding2;
import com.android.storehouse.databinding.VideoPlayerBinding;
import com.android.storehouse.databinding.WalletBillBinding2;
import com.android.storehouse.databinding.WalletBinding;
import com.android.storehouse.databinding.WalletBinding2;
import com.android.storehouse.databinding.WebNoticeBinding;
import com.android.storehouse.databinding.WheelDialogBinding;

/**
 * Maps each layout id, together with the tag written onto its root view, to the binding class for
 * that layout. An id only selects the binding when the tag matches exactly. Otherwise it fails
 * loudly rather than building the wrong binding for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Declared here but never read by any of the shown methods.
   */
  private static final int LAYOUT_ID_8 = 8;

  /*
   * Turns a layout id and its view into the matching binding object for
   * layouts 101 to 150, and returns null for any other id.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 101 to 150 are handled here in one contiguous block. An id outside that range falls
    // through to the final return. Renumbering layouts means each case number and its tag string
    // must move together.
    switch(layoutId) {
        case  101: {
          // The tag must equal the layout resource path plus the "_0" suffix exactly. A null tag
          // fails the equals check and reaches the throw below, so it never returns a binding.
          if("layout/activity_treasure_class_two_0".equals(tag)) {
            return new TreasureClassBinding2(component, view);
          }
          // A matching id with a different tag means the view was not inflated from this layout.
          // Throwing stops a binding from being built over views whose structure it does not
          // expect.
          throw new IllegalArgumentException("The tag for activity_treasure_class_two is invalid. Received: " + tag);
        }
        case  102: {
          if("layout/activity_treasure_evaluation_0".equals(tag)) {
            return new TreasureEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_evaluation is invalid. Received: " + tag);
        }
        case  103: {
          if("layout/activity_treasure_real_recovery_0".equals(tag)) {
            return new TreasureRealRecoveryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_real_recovery is invalid. Received: " + tag);
        }
        case  104: {
          if("layout/activity_treasure_search_0".equals(tag)) {
            return new TreasureSearchBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_search is invalid. Received: " + tag);
        }
        case  105: {
          if("layout/activity_treasure_sieving_0".equals(tag)) {
            // The sieving layout uses TreasureSearchBinding, while the search layout in case 104
            // uses TreasureSearchBinding4. The two cases are not interchangeable even though the
            // class names look alike.
            return new TreasureSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_sieving is invalid. Received: " + tag);
        }
        case  106: {
          if("layout/activity_treasure_urgent_0".equals(tag)) {
            // The class name does not follow the layout name here. The pairing is fixed only by
            // this case, so renaming either side means updating this line.
            return new AuthenticateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_urgent is invalid. Received: " + tag);
        }
        case  107: {
          if("layout/activity_treasure_web_0".equals(tag)) {
            return new HtmlNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_treasure_web is invalid. Received: " + tag);
        }
        case  108: {
          if("layout/activity_user_data_0".equals(tag)) {
            return new UserInfoBinding2(component, view);
          }
          // Binding class names in this block often differ from their layout names, as in this
          // case and in 118 through 121. Go by the tag string, not the class name, when tracing
          // which layout a binding serves.
          throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
        }
        case  109: {
          if("layout/activity_video_preview_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  110: {
          if("layout/activity_view_logistics_0".equals(tag)) {
            return new LogisticsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
        }
        case  111: {
          if("layout/activity_wallet_bill_0".equals(tag)) {
            // This layout and the one in case 132 share a name prefix but map to different binding
            // classes. The "_two" suffix is what selects WheelDialogBinding.
            return new WalletBillBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
        }
        case  112: {
          if("layout/activity_wallet_consign_detail_0".equals(tag)) {
            return new WalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_consign_detail is invalid. Received: " + tag);
        }
        case  113: {
          if("layout/activity_wallet_detail_0".equals(tag)) {
            return new WalletBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  114: {
          // The last id handled in this block. Any id added after 150 needs its own case here or
          // in another range handler, or it silently yields null.
          if("layout/activity_wallet_earnest_0".equals(tag)) {
            return new EarnestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_earnest is invalid. Received: " + tag);
        }
        case  115: {
          if("layout/activity_wallet_recharge_withdraw_0".equals(tag)) {
            return new ActivityWalletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge_withdraw is invalid. Received: " + tag);
        }
        case  116: {
          if("layout/activity_web_0".equals(tag)) {
            return new WebNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  117: {
          if("layout/activity_wechat_pay_0".equals(tag)) {
            return new SimpleTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_pay is invalid. Received: " + tag);
        }
        case  118: {
          if("layout/actvity_delivery_address_0".equals(tag)) {
            return new AddressManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_delivery_address is invalid. Received: " + tag);
        }
        case  119: {
          if("layout/actvity_follow_fans_0".equals(tag)) {
            return new MineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_follow_fans is invalid. Received: " + tag);
        }
        case  120: {
          if("layout/actvity_mall_search_0".equals(tag)) {
            return new MallSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_mall_search is invalid. Received: " + tag);
        }
        case  121: {
          if("layout/actvity_user_info_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_user_info is invalid. Received: " + tag);
        }
        case  122: {
          if("layout/dialog_account_check_0".equals(tag)) {
            return new CodeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_check is invalid. Received: " + tag);
        }
        case  123: {
          if("layout/dialog_address_0".equals(tag)) {
            return new AddressSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  124: {
          if("layout/dialog_agree_refund_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree_refund is invalid. Received: " + tag);
        }
        case  125: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new AgreementDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  126: {
          if("layout/dialog_app_update_0".equals(tag)) {
            return new AppUpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  127: {
          if("layout/dialog_bought_0".equals(tag)) {
            return new BoughtCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bought is invalid. Received: " + tag);
        }
        case  128: {
          if("layout/dialog_call_phone_0".equals(tag)) {
            return new DialogPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone is invalid. Received: " + tag);
        }
        case  129: {
          if("layout/dialog_cancel_apply_refund_0".equals(tag)) {
            return new DialogContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_apply_refund is invalid. Received: " + tag);
        }
        case  130: {
          if("layout/dialog_cancel_camara_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_camara is invalid. Received: " + tag);
        }
        case  131: {
          if("layout/dialog_cancel_order_0".equals(tag)) {
            return new OrderCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        case  132: {
          if("layout/dialog_cancel_recycle_0".equals(tag)) {
            return new CancelRecycleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_recycle is invalid. Received: " + tag);
        }
        case  133: {
          if("layout/dialog_cancel_recycle_two_0".equals(tag)) {
            return new WheelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_recycle_two is invalid. Received: " + tag);
        }
        case  134: {
          if("layout/dialog_cancel_treasure_0".equals(tag)) {
            return new DialogCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_treasure is invalid. Received: " + tag);
        }
        case  135: {
          if("layout/dialog_cancel_workorder_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_workorder is invalid. Received: " + tag);
        }
        case  136: {
          if("layout/dialog_city_picker_0".equals(tag)) {
            return new AreaPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_city_picker is invalid. Received: " + tag);
        }
        case  137: {
          if("layout/dialog_confirm_receipt_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_receipt is invalid. Received: " + tag);
        }
        case  138: {
          if("layout/dialog_consign_release_0".equals(tag)) {
            return new ConsignDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consign_release is invalid. Received: " + tag);
        }
        case  139: {
          if("layout/dialog_consignment_0".equals(tag)) {
            return new TreasureDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_consignment is invalid. Received: " + tag);
        }
        case  140: {
          if("layout/dialog_delete_treasure_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_treasure is invalid. Received: " + tag);
        }
        case  141: {
          if("layout/dialog_detail_order_0".equals(tag)) {
            return new OrderDetailDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_order is invalid. Received: " + tag);
        }
        case  142: {
          if("layout/dialog_gift_0".equals(tag)) {
            return new GiftDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        case  143: {
          if("layout/dialog_good_reputation_0".equals(tag)) {
            return new DialogCloseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_reputation is invalid. Received: " + tag);
        }
        case  144: {
          if("layout/dialog_good_sort_0".equals(tag)) {
            return new BoughtTrendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_sort is invalid. Received: " + tag);
        }
        case  145: {
          if("layout/dialog_good_trading_guide_0".equals(tag)) {
            return new GuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_trading_guide is invalid. Received: " + tag);
        }
        case  146: {
          if("layout/dialog_location_0".equals(tag)) {
            return new TitleOkCancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  147: {
          if("layout/dialog_login_agreement_tip_0".equals(tag)) {
            return new DialogAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement_tip is invalid. Received: " + tag);
        }
        case  148: {
          if("layout/dialog_login_out_0".equals(tag)) {
            return new FollowDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_out is invalid. Received: " + tag);
        }
        case  149: {
          if("layout/dialog_mall_bid_0".equals(tag)) {
            return new BidDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_bid is invalid. Received: " + tag);
        }
        case  150: {
          if("layout/dialog_mall_order_0".equals(tag)) {
            return new OrderActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_order is invalid. Received: " + tag);
        }
    }
    // Reached only when the id has no case in 101 to 150. A null result signals an unhandled id,
    // which is different from a tag mismatch, since that throws above.
    return null;
  }

}
