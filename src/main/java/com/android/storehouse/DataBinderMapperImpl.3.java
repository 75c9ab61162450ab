package com.android.storehouse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.databinding.AboutBindingImpl;
import com.android.storehouse.databinding.AccountSettingBinding;
import com.android.storehouse.databinding.ActivityGoodFeedbackBinding;
import com.android.storehouse.databinding.ActivityMallClassSearchBinding;
import com.android.storehouse.databinding.ActivityMarkdownBinding2;
import com.android.storehouse.databinding.AddressEditBinding;
import com.android.storehouse.databinding.AuthenticateBinding3;
import com.android.storehouse.databinding.AuthenticateBinding6;
import com.android.storehouse.databinding.AuthenticateBinding7;
import com.android.storehouse.databinding.AuthenticateBinding8;
import com.android.storehouse.databinding.AuthenticateCameraBinding;
import com.android.storehouse.databinding.BindPhoneBinding;
import com.android.storehouse.databinding.CameraTemplateBindingImpl;
import com.android.storehouse.databinding.CancelOrderBindingImpl;
import com.android.storehouse.databinding.ChangePasswordBinding;
import com.android.storehouse.databinding.CheckAccountBinding;
import com.android.storehouse.databinding.CheckCodeBinding;
import com.android.storehouse.databinding.CheckStateBinding;
import com.android.storehouse.databinding.CollectListRefreshBinding;
import com.android.storehouse.databinding.ConsignmentProcessBinding;
import com.android.storehouse.databinding.ContactServiceBinding;
import com.android.storehouse.databinding.DialogCheckBinding;
import com.android.storehouse.databinding.EncyclopediaBinding2;
import com.android.storehouse.databinding.EncyclopediaBindingImpl;
import com.android.storehouse.databinding.EncyclopediaSearchBinding2;
import com.android.storehouse.databinding.FeedbackViolationBinding;
import com.android.storehouse.databinding.FootmarkBinding3;
import com.android.storehouse.databinding.FrameContainerBinding;
import com.android.storehouse.databinding.ImageVideoViewBinding;
import com.android.storehouse.databinding.LoginBinding;
import com.android.storehouse.databinding.LogisticsCompanyBinding2;
import com.android.storehouse.databinding.LogisticsInfoBinding;
import com.android.storehouse.databinding.MainBinding;
import com.android.storehouse.databinding.ManageAuthenticationBinding;
import com.android.storehouse.databinding.MallClassSearchBindingImpl;
import com.android.storehouse.databinding.MallDetailBinding2;
import com.android.storehouse.databinding.MallSnapshotBinding;
import com.android.storehouse.databinding.MineBinding;
import com.android.storehouse.databinding.MineFragmentBinding2;
import com.android.storehouse.databinding.MineFragmentBinding3;
import com.android.storehouse.databinding.MineTabsBinding;
import com.android.storehouse.databinding.PlainTitleBinding;
import com.android.storehouse.databinding.PublishBinding;
import com.android.storehouse.databinding.RecycleBinding2;
import com.android.storehouse.databinding.RefundBinding;
import com.android.storehouse.databinding.RefundLogisticsBinding;
import com.android.storehouse.databinding.ReportMallBinding;
import com.android.storehouse.databinding.TreasureListBinding;
import com.android.storehouse.databinding.TreasureSearchResultBinding;
import com.android.storehouse.databinding.WalletBindingImpl;

/**
 * Maps internal layout ids to generated binding classes; this file only holds the single-view
 * factory for ids 1 through 50. The binding class names do not always follow the layout names, so
 * the pairing in each case is the only record of which class goes with which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Version number of this mapper; keep it unchanged unless the data binding runtime in use
     * expects a different one.
     */
    private static final int BINDER_VERSION = 6;

    // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
                                                      int internalId, Object tag) {
        // Each case accepts exactly one tag string, and the tag carries the layout name plus a
        // "_0" suffix. Because the check uses equals on the literal, a null tag fails the check
        // and reaches the throw instead of causing a NullPointerException.
        switch (internalId) {
            case 1: {
                // The search layout's name is spelled "acticity", and the tag is matched
                // literally, so renaming the layout file means this string and the message below
                // must change along with it.
                if ("layout/acticity_encyclopedia_search_0".equals(tag)) {
                    return new EncyclopediaSearchBinding2(component, view);
                }
                // A mismatched tag means the view was not inflated from the expected layout;
                // throwing here stops a binding from being built over the wrong view hierarchy.
                throw new IllegalArgumentException("The tag for acticity_encyclopedia_search is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new AboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 3: {
                // The cancel-agreement layout is bound by CheckAccountBinding, while the
                // cancel-success layout in the next case uses DialogCheckBinding. Keep the two
                // pairs apart when editing.
                if ("layout/activity_account_cancel_agreement_0".equals(tag)) {
                    return new CheckAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_agreement is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_account_cancel_success_0".equals(tag)) {
                    return new DialogCheckBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancel_success is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_account_check_0".equals(tag)) {
                    return new CheckStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_check is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_account_security_0".equals(tag)) {
                    return new AccountSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_add_consult_0".equals(tag)) {
                    // The consult layout uses AuthenticateBinding3. The authenticate,
                    // authenticate-record and consignment-release layouts use
                    // AuthenticateBinding7, 8 and 6, so a number in a class name does not indicate
                    // its case order.
                    return new AuthenticateBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_consult is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_add_or_edit_address_0".equals(tag)) {
                    return new AddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_or_edit_address is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/activity_after_sale_0".equals(tag)) {
                    // The after-sale layout and the bought-it layout (case 38) use separate
                    // classes, MineFragmentBinding2 and MineFragmentBinding3, even though the
                    // class names are alike.
                    return new MineFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_apply_refund_0".equals(tag)) {
                    return new RefundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_authenticate_0".equals(tag)) {
                    return new AuthenticateBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/activity_authenticate_record_0".equals(tag)) {
                    return new AuthenticateBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_authenticate_record is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_bid_instructions_0".equals(tag)) {
                    // The bid instructions page reuses the plain-title binding class; only this
                    // case maps that class.
                    return new PlainTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bid_instructions is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new BindPhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_buyer_modify_logistics_0".equals(tag)) {
                    return new RefundLogisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buyer_modify_logistics is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_camera_controller_0".equals(tag)) {
                    return new AuthenticateCameraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_controller is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_camera_reference_0".equals(tag)) {
                    return new CameraTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera_reference is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_cancel_account_0".equals(tag)) {
                    // The cancel-account layout is bound by CancelOrderBindingImpl despite the
                    // mismatch in names; go by the layout tag and not the class name.
                    return new CancelOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_change_phone_0".equals(tag)) {
                    // The change-phone layout is bound by ChangePasswordBinding, and check-phone
                    // in the next case by CheckCodeBinding.
                    return new ChangePasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/activity_check_phone_0".equals(tag)) {
                    return new CheckCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_phone is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/activity_code_login_0".equals(tag)) {
                    return new LoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/activity_collect_0".equals(tag)) {
                    return new CollectListRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_collection_account_manage_0".equals(tag)) {
                    return new ManageAuthenticationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection_account_manage is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_confirm_recycle_0".equals(tag)) {
                    return new RecycleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_recycle is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/activity_consign_logistics_0".equals(tag)) {
                    return new LogisticsInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consign_logistics is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_consignment_process_0".equals(tag)) {
                    return new ConsignmentProcessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consignment_process is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_consignment_release_0".equals(tag)) {
                    return new AuthenticateBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_consignment_release is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ContactServiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_conversation_0".equals(tag)) {
                    // The conversation page uses a frame container binding, so its layout is
                    // expected to be a bare host for other content.
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_e_wallet_0".equals(tag)) {
                    return new WalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_e_wallet is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_encyclopedia_0".equals(tag)) {
                    return new EncyclopediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_encyclopedia is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_encyclopedia_detail_0".equals(tag)) {
                    return new EncyclopediaBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_encyclopedia_detail is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_expert_details_0".equals(tag)) {
                    // Both expert layouts use classes named for treasure: details maps to
                    // TreasureListBinding, and list maps to TreasureSearchResultBinding.
                    return new TreasureListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expert_details is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_expert_list_0".equals(tag)) {
                    return new TreasureSearchResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new FeedbackViolationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_footmark_0".equals(tag)) {
                    return new FootmarkBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_footmark is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_good_feedback_0".equals(tag)) {
                    return new ActivityGoodFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_good_feedback is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_i_bought_it_0".equals(tag)) {
                    return new MineFragmentBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_bought_it is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_i_publish_0".equals(tag)) {
                    return new MineTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_publish is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_i_sold_0".equals(tag)) {
                    return new MineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_i_sold is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_image_and_video_view_0".equals(tag)) {
                    return new ImageVideoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_and_video_view is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_logistics_company_0".equals(tag)) {
                    return new LogisticsCompanyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics_company is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_mall_class_0".equals(tag)) {
                    // activity_mall_class uses MallClassSearchBindingImpl, and
                    // activity_mall_class_search in the next case uses
                    // ActivityMallClassSearchBinding. The two are easy to swap by mistake.
                    return new MallClassSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_class is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_mall_class_search_0".equals(tag)) {
                    return new ActivityMallClassSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_class_search is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_mall_detail_0".equals(tag)) {
                    return new MallDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_detail is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_mall_publish_0".equals(tag)) {
                    return new PublishBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_publish is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_mall_report_0".equals(tag)) {
                    return new ReportMallBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_report is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_mall_snapshot_0".equals(tag)) {
                    return new MallSnapshotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mall_snapshot is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_markdown_0".equals(tag)) {
                    return new ActivityMarkdownBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_markdown is invalid. Received: " + tag);
            }
        }
        // Any id outside 1 to 50 returns null without throwing, so callers have to handle a null
        // binding for unknown ids.
        return null;
    }
}
