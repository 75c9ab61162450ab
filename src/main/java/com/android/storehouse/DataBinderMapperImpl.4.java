package com.android.storehouse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.databinding.AuctionMessageBinding;
import com.android.storehouse.databinding.InteractionMessageBinding;
import com.android.storehouse.databinding.LogisticsBinding;
import com.android.storehouse.databinding.ReportBinding;
import com.android.storehouse.databinding.MessageSettingBinding2;
import com.android.storehouse.databinding.SystemRefreshBinding;
import com.android.storehouse.databinding.NotificationMessageBinding;
import com.android.storehouse.databinding.AppraiserFeedbackBinding;
import com.android.storehouse.databinding.MineBinding2;
import com.android.storehouse.databinding.BlackListBinding;
import com.android.storehouse.databinding.MineFirmBinding;
import com.android.storehouse.databinding.AuthenticateBinding4;
import com.android.storehouse.databinding.ActivityModifyLogisticsBinding;
import com.android.storehouse.databinding.PasswordInputBinding3;
import com.android.storehouse.databinding.NickNameBinding;
import com.android.storehouse.databinding.OrderDetailBinding;
import com.android.storehouse.databinding.OrderDetailBinding2;
import com.android.storehouse.databinding.WalletManageBinding;
import com.android.storehouse.databinding.PayPasswordOneBinding;
import com.android.storehouse.databinding.PasswordInputBinding2;
import com.android.storehouse.databinding.PasswordBinding;
import com.android.storehouse.databinding.PaySuccessBinding2;
import com.android.storehouse.databinding.PermissionBinding2;
import com.android.storehouse.databinding.PrivacyPermissionBinding;
import com.android.storehouse.databinding.RealNameBinding;
import com.android.storehouse.databinding.ActivityRealAuthTwoBinding;
import com.android.storehouse.databinding.RefundLogisticsBinding2;
import com.android.storehouse.databinding.AuthenticateBinding9;
import com.android.storehouse.databinding.TreasureDetailBinding;
import com.android.storehouse.databinding.RecycleTipBinding;
import com.android.storehouse.databinding.RecycleBinding;
import com.android.storehouse.databinding.RefundDetailBinding2;
import com.android.storehouse.databinding.RefusalReasonBinding;
import com.android.storehouse.databinding.ReportBinding2;
import com.android.storehouse.databinding.PasswordBinding2;
import com.android.storehouse.databinding.AboutBinding2;
import com.android.storehouse.databinding.AddressEditBinding2;
import com.android.storehouse.databinding.DetailsBottomBinding;
import com.android.storehouse.databinding.ActivitySettingBinding;
import com.android.storehouse.databinding.SplashPageBinding;
import com.android.storehouse.databinding.TeenCheckPasswordBinding;
import com.android.storehouse.databinding.TeenModeBinding2;
import com.android.storehouse.databinding.TeenModifyPasswordBinding;
import com.android.storehouse.databinding.PasswordInputBinding;
import com.android.storehouse.databinding.TeenOpenClosePasswordBinding;
import com.android.storehouse.databinding.TeenPasswordBinding3;
import com.android.storehouse.databinding.ActivityTeenOpenSetPasswordBinding;
import com.android.storehouse.databinding.TreasureAppraisalDetailBinding;
import com.android.storehouse.databinding.TreasureClassSearchBinding;
import com.android.storehouse.databinding.TreasureClassOneBinding;

/**
 * Maps the layout ids 51 to 100 to their binding classes. For each id, the view's tag must match
 * one fixed layout tag string before a binding is built. This is a partial mapper: each id appears
 * once and is handled by a single case in internalGetViewDataBinding7, and any other id falls
 * through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUT_ID_7 is never read by the code shown here. The ids the switch uses begin at 51, so this
   * value is not one of them.
   */
  private static final int LAYOUT_ID_7 =7;

  /**
   * The ids 51 to 100 run in order with no gaps, and each one belongs to exactly one case below.
   * If two constants ever shared a value, the switch would not compile, because Java rejects
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEAUCTION =51;

  private static final int LAYOUT_ACTIVITYMESSAGEINTERACTION =52;

  private static final int LAYOUT_ACTIVITYMESSAGELOGISTICS =53;

  private static final int LAYOUT_ACTIVITYMESSAGEREPORT =54;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING =55;

  private static final int LAYOUT_ACTIVITYMESSAGESYSTEM =56;

  /**
   * The triple "s" in this name matches the layout name "activity_messsage_notification". The tag
   * string below must keep that exact spelling, or views from this layout will be rejected.
   */
  private static final int LAYOUT_ACTIVITYMESSSAGENOTIFICATION =57;

  private static final int LAYOUT_ACTIVITYMINEAPPRAISER =58;

  private static final int LAYOUT_ACTIVITYMINEAUCTION =59;

  private static final int LAYOUT_ACTIVITYMINEBLACK =60;

  private static final int LAYOUT_ACTIVITYMINEFIRM =61;

  private static final int LAYOUT_ACTIVITYMINERECYCLE =62;

  private static final int LAYOUT_ACTIVITYMODIFYLOGISTICS =63;

  private static final int LAYOUT_ACTIVITYNEWPAYPASSWORD =64;

  private static final int LAYOUT_ACTIVITYNICKNAME =65;

  private static final int LAYOUT_ACTIVITYORDERINFO =66;

  private static final int LAYOUT_ACTIVITYORDERINFOV2 =67;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDMANAGE =68;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDONE =69;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDTHREE =70;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDTWO =71;

  /**
   * The name keeps the layout's spelling "sueccess", and the tag check below compares against that
   * same spelling.
   */
  private static final int LAYOUT_ACTIVITYPAYSUECCESS =72;

  private static final int LAYOUT_ACTIVITYPERMISSION =73;

  private static final int LAYOUT_ACTIVITYPRIVACY =74;

  private static final int LAYOUT_ACTIVITYREALAUTHONE =75;

  private static final int LAYOUT_ACTIVITYREALAUTHTWO =76;

  private static final int LAYOUT_ACTIVITYRECEIVELOGISTICS =77;

  private static final int LAYOUT_ACTIVITYRECYCLE =78;

  private static final int LAYOUT_ACTIVITYRECYCLEDETAIL =79;

  private static final int LAYOUT_ACTIVITYRECYCLETIP =80;

  private static final int LAYOUT_ACTIVITYRECYCLETWO =81;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL =82;

  private static final int LAYOUT_ACTIVITYREFUSALREFUND =83;

  private static final int LAYOUT_ACTIVITYREPORTRECORD =84;

  private static final int LAYOUT_ACTIVITYRESETPAYPASSWORD =85;

  private static final int LAYOUT_ACTIVITYSALEINFO =86;

  private static final int LAYOUT_ACTIVITYSELLRECEIVEADDRESS =87;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILS =88;

  private static final int LAYOUT_ACTIVITYSETTING =89;

  private static final int LAYOUT_ACTIVITYSTART =90;

  private static final int LAYOUT_ACTIVITYTEENCHECKPASSWORD =91;

  private static final int LAYOUT_ACTIVITYTEENMODE =92;

  private static final int LAYOUT_ACTIVITYTEENMODIFYPASSWORD =93;

  private static final int LAYOUT_ACTIVITYTEENNEWPASSWORD =94;

  private static final int LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD =95;

  private static final int LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD =96;

  private static final int LAYOUT_ACTIVITYTEENOPENSETPASSWORD =97;

  private static final int LAYOUT_ACTIVITYTREASUREAPPRAISALDETAIL =98;

  /**
   * The name keeps the layout's spelling "calss", and the tag compared in its case uses the same
   * spelling.
   */
  private static final int LAYOUT_ACTIVITYTREASURECALSSSEARCH =99;

  private static final int LAYOUT_ACTIVITYTREASURECLASSONE =100;

  /**
   * Builds the binding for a layout id in the range 51 to 100. The caller must pass the tag that
   * belongs to the view being bound. If the id is known but the tag does not match, this throws
   * IllegalArgumentException, so a view from one layout is never bound with another layout's
   * class. If the id is not one of these constants, it returns null instead of throwing, so the
   * caller has to handle the null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case first compares the tag against its expected string, and only then calls a
    // constructor. A non-matching tag therefore never gets as far as building a binding.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMESSAGEAUCTION: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison instead
        // of raising NullPointerException. It then reaches the throw, where the message reads
        // "Received: null".
        if ("layout/activity_message_auction_0".equals(tag)) {
          return new AuctionMessageBinding(component, view);
        }
        // The message includes the tag that was actually received, which shows whether the view
        // came from a different layout or had no tag at all.
        throw new IllegalArgumentException("The tag for activity_message_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINTERACTION: {
        if ("layout/activity_message_interaction_0".equals(tag)) {
          return new InteractionMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_interaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELOGISTICS: {
        if ("layout/activity_message_logistics_0".equals(tag)) {
          return new LogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEREPORT: {
        if ("layout/activity_message_report_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new MessageSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESYSTEM: {
        if ("layout/activity_message_system_0".equals(tag)) {
          return new SystemRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSSAGENOTIFICATION: {
        // This tag keeps the layout's "messsage" spelling. Correcting it here without renaming the
        // layout resource would make every view from this layout fail the check.
        if ("layout/activity_messsage_notification_0".equals(tag)) {
          return new NotificationMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messsage_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAPPRAISER: {
        if ("layout/activity_mine_appraiser_0".equals(tag)) {
          return new AppraiserFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_appraiser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEAUCTION: {
        if ("layout/activity_mine_auction_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBLACK: {
        if ("layout/activity_mine_black_0".equals(tag)) {
          return new BlackListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFIRM: {
        if ("layout/activity_mine_firm_0".equals(tag)) {
          return new MineFirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_firm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINERECYCLE: {
        if ("layout/activity_mine_recycle_0".equals(tag)) {
          // The binding class name here does not follow the layout name, and the same is true of
          // several other cases. The tag string, not the class name, is what ties this case to its
          // layout.
          return new AuthenticateBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYLOGISTICS: {
        if ("layout/activity_modify_logistics_0".equals(tag)) {
          return new ActivityModifyLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPAYPASSWORD: {
        if ("layout/activity_new_pay_password_0".equals(tag)) {
          return new PasswordInputBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new NickNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFO: {
        if ("layout/activity_order_info_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERINFOV2: {
        if ("layout/activity_order_info_v2_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_info_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDMANAGE: {
        if ("layout/activity_pay_password_manage_0".equals(tag)) {
          return new WalletManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDONE: {
        if ("layout/activity_pay_password_one_0".equals(tag)) {
          return new PayPasswordOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDTHREE: {
        if ("layout/activity_pay_password_three_0".equals(tag)) {
          return new PasswordInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDTWO: {
        if ("layout/activity_pay_password_two_0".equals(tag)) {
          return new PasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUECCESS: {
        // This tag keeps the "sueccess" spelling of the layout name and has to stay identical to
        // it.
        if ("layout/activity_pay_sueccess_0".equals(tag)) {
          return new PaySuccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_sueccess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new PermissionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new PrivacyPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTHONE: {
        if ("layout/activity_real_auth_one_0".equals(tag)) {
          return new RealNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALAUTHTWO: {
        if ("layout/activity_real_auth_two_0".equals(tag)) {
          return new ActivityRealAuthTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_auth_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVELOGISTICS: {
        if ("layout/activity_receive_logistics_0".equals(tag)) {
          // A "receive logistics" layout is bound here by a class with "Refund" in its name. The
          // pairing is fixed by the tag check alone.
          return new RefundLogisticsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new AuthenticateBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEDETAIL: {
        if ("layout/activity_recycle_detail_0".equals(tag)) {
          return new TreasureDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLETIP: {
        if ("layout/activity_recycle_tip_0".equals(tag)) {
          return new RecycleTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLETWO: {
        if ("layout/activity_recycle_two_0".equals(tag)) {
          return new RecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new RefundDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSALREFUND: {
        if ("layout/activity_refusal_refund_0".equals(tag)) {
          return new RefusalReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refusal_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTRECORD: {
        if ("layout/activity_report_record_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPAYPASSWORD: {
        if ("layout/activity_reset_pay_password_0".equals(tag)) {
          return new PasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEINFO: {
        if ("layout/activity_sale_info_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLRECEIVEADDRESS: {
        if ("layout/activity_sell_receive_address_0".equals(tag)) {
          return new AddressEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAILS: {
        if ("layout/activity_service_details_0".equals(tag)) {
          return new DetailsBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new SplashPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENCHECKPASSWORD: {
        if ("layout/activity_teen_check_password_0".equals(tag)) {
          return new TeenCheckPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_check_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODE: {
        if ("layout/activity_teen_mode_0".equals(tag)) {
          return new TeenModeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODIFYPASSWORD: {
        if ("layout/activity_teen_modify_password_0".equals(tag)) {
          return new TeenModifyPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENNEWPASSWORD: {
        if ("layout/activity_teen_new_password_0".equals(tag)) {
          // A class whose name does not mention "Teen" binds this teen password layout. Other
          // "PasswordInput" classes bind the pay password layouts, so each class stays tied to its
          // own tag.
          return new PasswordInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENOPENCLOSEPASSWORD: {
        if ("layout/activity_teen_open_close_password_0".equals(tag)) {
          return new TeenOpenClosePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_close_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENOPENCONFIRMPASSWORD: {
        if ("layout/activity_teen_open_confirm_password_0".equals(tag)) {
          return new TeenPasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENOPENSETPASSWORD: {
        if ("layout/activity_teen_open_set_password_0".equals(tag)) {
          return new ActivityTeenOpenSetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_open_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREASUREAPPRAISALDETAIL: {
        if ("layout/activity_treasure_appraisal_detail_0".equals(tag)) {
          return new TreasureAppraisalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_appraisal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREASURECALSSSEARCH: {
        // This tag keeps the layout's "calss" spelling, and the check only succeeds if the two
        // spellings match.
        if ("layout/activity_treasure_calss_search_0".equals(tag)) {
          return new TreasureClassSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_calss_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREASURECLASSONE: {
        if ("layout/activity_treasure_class_one_0".equals(tag)) {
          return new TreasureClassOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_class_one is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the constants above. A returned null means this
    // method does not handle the id.
    return null;
  }
}
