package com.android.storehouse;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper between layout tags, layout resource ids and binding variable names, held in two lookup
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT = 1;

  // Maps layout tags to their layout resource ids.
  private static class LayoutLookup {
    /**
     * 326 is the exact number of entries put below. HashMap rounds it up to a 512-slot table with
     * a resize threshold of 384 at load factor 0.75, so filling it never triggers a rehash. Adding
     * more than 58 entries would cause one resize, which only costs time.
     */
    static final HashMap<String, Integer> ids = new HashMap<>(326);

    static {
      // The key and the R.layout field must keep the same spelling as the layout file name,
      // including unusual spellings such as "acticity". Correcting only one side breaks the match,
      // and correcting the field alone stops this line from compiling.
      ids.put("layout/acticity_encyclopedia_search_0", R.layout.acticity_encyclopedia_search);
      ids.put("layout/activity_about_0", R.layout.activity_about);
      ids.put("layout/activity_account_cancel_agreement_0", R.layout.activity_account_cancel_agreement);
      ids.put("layout/activity_account_cancel_success_0", R.layout.activity_account_cancel_success);
      ids.put("layout/activity_account_check_0", R.layout.activity_account_check);
      ids.put("layout/activity_account_security_0", R.layout.activity_account_security);
      ids.put("layout/activity_add_consult_0", R.layout.activity_add_consult);
      ids.put("layout/activity_add_or_edit_address_0", R.layout.activity_add_or_edit_address);
      ids.put("layout/activity_after_sale_0", R.layout.activity_after_sale);
      ids.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      ids.put("layout/activity_authenticate_0", R.layout.activity_authenticate);
      ids.put("layout/activity_authenticate_record_0", R.layout.activity_authenticate_record);
      ids.put("layout/activity_bid_instructions_0", R.layout.activity_bid_instructions);
      ids.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      ids.put("layout/activity_buyer_modify_logistics_0", R.layout.activity_buyer_modify_logistics);
      ids.put("layout/activity_camera_controller_0", R.layout.activity_camera_controller);
      ids.put("layout/activity_camera_reference_0", R.layout.activity_camera_reference);
      ids.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      ids.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      ids.put("layout/activity_check_phone_0", R.layout.activity_check_phone);
      ids.put("layout/activity_code_login_0", R.layout.activity_code_login);
      ids.put("layout/activity_collect_0", R.layout.activity_collect);
      ids.put("layout/activity_collection_account_manage_0", R.layout.activity_collection_account_manage);
      ids.put("layout/activity_confirm_recycle_0", R.layout.activity_confirm_recycle);
      ids.put("layout/activity_consign_logistics_0", R.layout.activity_consign_logistics);
      ids.put("layout/activity_consignment_process_0", R.layout.activity_consignment_process);
      ids.put("layout/activity_consignment_release_0", R.layout.activity_consignment_release);
      ids.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      ids.put("layout/activity_conversation_0", R.layout.activity_conversation);
      ids.put("layout/activity_e_wallet_0", R.layout.activity_e_wallet);
      ids.put("layout/activity_encyclopedia_0", R.layout.activity_encyclopedia);
      ids.put("layout/activity_encyclopedia_detail_0", R.layout.activity_encyclopedia_detail);
      ids.put("layout/activity_expert_details_0", R.layout.activity_expert_details);
      ids.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
      ids.put("layout/activity_feedback_0", R.layout.activity_feedback);
      ids.put("layout/activity_footmark_0", R.layout.activity_footmark);
      ids.put("layout/activity_good_feedback_0", R.layout.activity_good_feedback);
      ids.put("layout/activity_i_bought_it_0", R.layout.activity_i_bought_it);
      ids.put("layout/activity_i_publish_0", R.layout.activity_i_publish);
      ids.put("layout/activity_i_sold_0", R.layout.activity_i_sold);
      ids.put("layout/activity_image_and_video_view_0", R.layout.activity_image_and_video_view);
      ids.put("layout/activity_logistics_company_0", R.layout.activity_logistics_company);
      ids.put("layout/activity_main_0", R.layout.activity_main);
      ids.put("layout/activity_mall_class_0", R.layout.activity_mall_class);
      ids.put("layout/activity_mall_class_search_0", R.layout.activity_mall_class_search);
      ids.put("layout/activity_mall_detail_0", R.layout.activity_mall_detail);
      ids.put("layout/activity_mall_publish_0", R.layout.activity_mall_publish);
      ids.put("layout/activity_mall_report_0", R.layout.activity_mall_report);
      ids.put("layout/activity_mall_snapshot_0", R.layout.activity_mall_snapshot);
      ids.put("layout/activity_markdown_0", R.layout.activity_markdown);
      ids.put("layout/activity_message_auction_0", R.layout.activity_message_auction);
      ids.put("layout/activity_message_interaction_0", R.layout.activity_message_interaction);
      ids.put("layout/activity_message_logistics_0", R.layout.activity_message_logistics);
      ids.put("layout/activity_message_report_0", R.layout.activity_message_report);
      ids.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      ids.put("layout/activity_message_system_0", R.layout.activity_message_system);
      ids.put("layout/activity_messsage_notification_0", R.layout.activity_messsage_notification);
      ids.put("layout/activity_mine_appraiser_0", R.layout.activity_mine_appraiser);
      ids.put("layout/activity_mine_auction_0", R.layout.activity_mine_auction);
      ids.put("layout/activity_mine_black_0", R.layout.activity_mine_black);
      ids.put("layout/activity_mine_firm_0", R.layout.activity_mine_firm);
      ids.put("layout/activity_mine_recycle_0", R.layout.activity_mine_recycle);
      ids.put("layout/activity_modify_logistics_0", R.layout.activity_modify_logistics);
      ids.put("layout/activity_new_pay_password_0", R.layout.activity_new_pay_password);
      ids.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      ids.put("layout/activity_order_info_0", R.layout.activity_order_info);
      // Versioned layouts such as this "_v2" one are separate resources with their own entries.
      // They do not replace the unversioned layout on the line above.
      ids.put("layout/activity_order_info_v2_0", R.layout.activity_order_info_v2);
      ids.put("layout/activity_pay_password_manage_0", R.layout.activity_pay_password_manage);
      ids.put("layout/activity_pay_password_one_0", R.layout.activity_pay_password_one);
      ids.put("layout/activity_pay_password_three_0", R.layout.activity_pay_password_three);
      ids.put("layout/activity_pay_password_two_0", R.layout.activity_pay_password_two);
      ids.put("layout/activity_pay_sueccess_0", R.layout.activity_pay_sueccess);
      ids.put("layout/activity_permission_0", R.layout.activity_permission);
      ids.put("layout/activity_privacy_0", R.layout.activity_privacy);
      ids.put("layout/activity_real_auth_one_0", R.layout.activity_real_auth_one);
      ids.put("layout/activity_real_auth_two_0", R.layout.activity_real_auth_two);
      ids.put("layout/activity_receive_logistics_0", R.layout.activity_receive_logistics);
      ids.put("layout/activity_recycle_0", R.layout.activity_recycle);
      ids.put("layout/activity_recycle_detail_0", R.layout.activity_recycle_detail);
      ids.put("layout/activity_recycle_tip_0", R.layout.activity_recycle_tip);
      ids.put("layout/activity_recycle_two_0", R.layout.activity_recycle_two);
      ids.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      ids.put("layout/activity_refusal_refund_0", R.layout.activity_refusal_refund);
      ids.put("layout/activity_report_record_0", R.layout.activity_report_record);
      ids.put("layout/activity_reset_pay_password_0", R.layout.activity_reset_pay_password);
      ids.put("layout/activity_sale_info_0", R.layout.activity_sale_info);
      ids.put("layout/activity_sell_receive_address_0", R.layout.activity_sell_receive_address);
      ids.put("layout/activity_service_details_0", R.layout.activity_service_details);
      ids.put("layout/activity_setting_0", R.layout.activity_setting);
      ids.put("layout/activity_start_0", R.layout.activity_start);
      ids.put("layout/activity_teen_check_password_0", R.layout.activity_teen_check_password);
      ids.put("layout/activity_teen_mode_0", R.layout.activity_teen_mode);
      ids.put("layout/activity_teen_modify_password_0", R.layout.activity_teen_modify_password);
      ids.put("layout/activity_teen_new_password_0", R.layout.activity_teen_new_password);
      ids.put("layout/activity_teen_open_close_password_0", R.layout.activity_teen_open_close_password);
      ids.put("layout/activity_teen_open_confirm_password_0", R.layout.activity_teen_open_confirm_password);
      ids.put("layout/activity_teen_open_set_password_0", R.layout.activity_teen_open_set_password);
      ids.put("layout/activity_treasure_appraisal_detail_0", R.layout.activity_treasure_appraisal_detail);
      ids.put("layout/activity_treasure_calss_search_0", R.layout.activity_treasure_calss_search);
      ids.put("layout/activity_treasure_class_one_0", R.layout.activity_treasure_class_one);
      ids.put("layout/activity_treasure_class_two_0", R.layout.activity_treasure_class_two);
      ids.put("layout/activity_treasure_evaluation_0", R.layout.activity_treasure_evaluation);
      ids.put("layout/activity_treasure_real_recovery_0", R.layout.activity_treasure_real_recovery);
      ids.put("layout/activity_treasure_search_0", R.layout.activity_treasure_search);
      ids.put("layout/activity_treasure_sieving_0", R.layout.activity_treasure_sieving);
      ids.put("layout/activity_treasure_urgent_0", R.layout.activity_treasure_urgent);
      ids.put("layout/activity_treasure_web_0", R.layout.activity_treasure_web);
      ids.put("layout/activity_user_data_0", R.layout.activity_user_data);
      ids.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      ids.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      ids.put("layout/activity_wallet_bill_0", R.layout.activity_wallet_bill);
      ids.put("layout/activity_wallet_consign_detail_0", R.layout.activity_wallet_consign_detail);
      ids.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      ids.put("layout/activity_wallet_earnest_0", R.layout.activity_wallet_earnest);
      ids.put("layout/activity_wallet_recharge_withdraw_0", R.layout.activity_wallet_recharge_withdraw);
      ids.put("layout/activity_web_0", R.layout.activity_web);
      ids.put("layout/activity_wechat_pay_0", R.layout.activity_wechat_pay);
      // The "actvity" prefix here must match the file names as spelled. Sorting these keys under
      // "activity" would need the layout files renamed too.
      ids.put("layout/actvity_delivery_address_0", R.layout.actvity_delivery_address);
      ids.put("layout/actvity_follow_fans_0", R.layout.actvity_follow_fans);
      ids.put("layout/actvity_mall_search_0", R.layout.actvity_mall_search);
      ids.put("layout/actvity_user_info_0", R.layout.actvity_user_info);
      // Entries are listed in alphabetical order by key, which keeps the list easy to check
      // against the layout folder. HashMap itself keeps no order, so the order has no effect on
      // lookups.
      ids.put("layout/dialog_account_check_0", R.layout.dialog_account_check);
      ids.put("layout/dialog_address_0", R.layout.dialog_address);
      ids.put("layout/dialog_agree_refund_0", R.layout.dialog_agree_refund);
      ids.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      ids.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      ids.put("layout/dialog_bought_0", R.layout.dialog_bought);
      ids.put("layout/dialog_call_phone_0", R.layout.dialog_call_phone);
      ids.put("layout/dialog_cancel_apply_refund_0", R.layout.dialog_cancel_apply_refund);
      ids.put("layout/dialog_cancel_camara_0", R.layout.dialog_cancel_camara);
      ids.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      ids.put("layout/dialog_cancel_recycle_0", R.layout.dialog_cancel_recycle);
      ids.put("layout/dialog_cancel_recycle_two_0", R.layout.dialog_cancel_recycle_two);
      ids.put("layout/dialog_cancel_treasure_0", R.layout.dialog_cancel_treasure);
      ids.put("layout/dialog_cancel_workorder_0", R.layout.dialog_cancel_workorder);
      ids.put("layout/dialog_city_picker_0", R.layout.dialog_city_picker);
      ids.put("layout/dialog_confirm_receipt_0", R.layout.dialog_confirm_receipt);
      ids.put("layout/dialog_consign_release_0", R.layout.dialog_consign_release);
      ids.put("layout/dialog_consignment_0", R.layout.dialog_consignment);
      ids.put("layout/dialog_delete_treasure_0", R.layout.dialog_delete_treasure);
      ids.put("layout/dialog_detail_order_0", R.layout.dialog_detail_order);
      ids.put("layout/dialog_gift_0", R.layout.dialog_gift);
      ids.put("layout/dialog_good_reputation_0", R.layout.dialog_good_reputation);
      ids.put("layout/dialog_good_sort_0", R.layout.dialog_good_sort);
      ids.put("layout/dialog_good_trading_guide_0", R.layout.dialog_good_trading_guide);
      ids.put("layout/dialog_location_0", R.layout.dialog_location);
      ids.put("layout/dialog_login_agreement_tip_0", R.layout.dialog_login_agreement_tip);
      ids.put("layout/dialog_login_out_0", R.layout.dialog_login_out);
      ids.put("layout/dialog_mall_bid_0", R.layout.dialog_mall_bid);
      ids.put("layout/dialog_mall_order_0", R.layout.dialog_mall_order);
      ids.put("layout/dialog_mall_publish_money_0", R.layout.dialog_mall_publish_money);
      ids.put("layout/dialog_message_conversation_item_0", R.layout.dialog_message_conversation_item);
      ids.put("layout/dialog_message_delete_0", R.layout.dialog_message_delete);
      ids.put("layout/dialog_message_item_0", R.layout.dialog_message_item);
      ids.put("layout/dialog_message_more_0", R.layout.dialog_message_more);
      ids.put("layout/dialog_message_notification_0", R.layout.dialog_message_notification);
      ids.put("layout/dialog_message_system_0", R.layout.dialog_message_system);
      ids.put("layout/dialog_mine_black_0", R.layout.dialog_mine_black);
      ids.put("layout/dialog_mine_follow_0", R.layout.dialog_mine_follow);
      ids.put("layout/dialog_modify_money_0", R.layout.dialog_modify_money);
      ids.put("layout/dialog_money_freeze_0", R.layout.dialog_money_freeze);
      ids.put("layout/dialog_money_not_enough_0", R.layout.dialog_money_not_enough);
      ids.put("layout/dialog_order_evaluate_0", R.layout.dialog_order_evaluate);
      ids.put("layout/dialog_phone_tip_0", R.layout.dialog_phone_tip);
      ids.put("layout/dialog_publish_manager_0", R.layout.dialog_publish_manager);
      ids.put("layout/dialog_publish_out_tip_0", R.layout.dialog_publish_out_tip);
      ids.put("layout/dialog_real_auth_0", R.layout.dialog_real_auth);
      ids.put("layout/dialog_received_goos_0", R.layout.dialog_received_goos);
      ids.put("layout/dialog_recycle_0", R.layout.dialog_recycle);
      ids.put("layout/dialog_refund_money_0", R.layout.dialog_refund_money);
      ids.put("layout/dialog_repeal_refund_0", R.layout.dialog_repeal_refund);
      ids.put("layout/dialog_share_0", R.layout.dialog_share);
      ids.put("layout/dialog_share_poster_0", R.layout.dialog_share_poster);
      ids.put("layout/dialog_shipments_mode_0", R.layout.dialog_shipments_mode);
      ids.put("layout/dialog_time_0", R.layout.dialog_time);
      ids.put("layout/dialog_treasure_class_0", R.layout.dialog_treasure_class);
      ids.put("layout/dialog_treasure_sieving_0", R.layout.dialog_treasure_sieving);
      ids.put("layout/dialog_treasure_sieving_status_0", R.layout.dialog_treasure_sieving_status);
      ids.put("layout/dialog_treasure_sieving_two_0", R.layout.dialog_treasure_sieving_two);
      ids.put("layout/dialog_treasure_urgent_0", R.layout.dialog_treasure_urgent);
      ids.put("layout/dialog_user_coupon_0", R.layout.dialog_user_coupon);
      ids.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      ids.put("layout/fragment_audit_record_0", R.layout.fragment_audit_record);
      ids.put("layout/fragment_authenticate_record_0", R.layout.fragment_authenticate_record);
      ids.put("layout/fragment_encyclopedia_0", R.layout.fragment_encyclopedia);
      ids.put("layout/fragment_follow_fans_0", R.layout.fragment_follow_fans);
      ids.put("layout/fragment_good_0", R.layout.fragment_good);
      ids.put("layout/fragment_home_0", R.layout.fragment_home);
      ids.put("layout/fragment_home_treasure_0", R.layout.fragment_home_treasure);
      // This "_v2" layout is a separate resource and sits alongside fragment_home. It does not
      // replace it.
      ids.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      ids.put("layout/fragment_i_bought_it_0", R.layout.fragment_i_bought_it);
      ids.put("layout/fragment_i_publish_0", R.layout.fragment_i_publish);
      ids.put("layout/fragment_i_sold_0", R.layout.fragment_i_sold);
      ids.put("layout/fragment_mall_0", R.layout.fragment_mall);
      ids.put("layout/fragment_mall_class_search_auction_0", R.layout.fragment_mall_class_search_auction);
      ids.put("layout/fragment_mall_class_search_fixed_0", R.layout.fragment_mall_class_search_fixed);
      ids.put("layout/fragment_mall_commodity_0", R.layout.fragment_mall_commodity);
      ids.put("layout/fragment_mall_search_auction_0", R.layout.fragment_mall_search_auction);
      ids.put("layout/fragment_mall_search_fixed_0", R.layout.fragment_mall_search_fixed);
      ids.put("layout/fragment_message_logistics_0", R.layout.fragment_message_logistics);
      ids.put("layout/fragment_message_mall_0", R.layout.fragment_message_mall);
      ids.put("layout/fragment_message_mall_order_0", R.layout.fragment_message_mall_order);
      ids.put("layout/fragment_mine_0", R.layout.fragment_mine);
      ids.put("layout/fragment_mine_auction_0", R.layout.fragment_mine_auction);
      ids.put("layout/fragment_mine_goode_0", R.layout.fragment_mine_goode);
      ids.put("layout/fragment_mine_treasure_0", R.layout.fragment_mine_treasure);
      ids.put("layout/fragment_post_0", R.layout.fragment_post);
      ids.put("layout/fragment_recycle_record_0", R.layout.fragment_recycle_record);
      ids.put("layout/fragment_share_poster_0", R.layout.fragment_share_poster);
      ids.put("layout/fragment_treasure_0", R.layout.fragment_treasure);
      // The name keeps "appraisalv2" with no underscore. The key has to match that exactly.
      ids.put("layout/fragment_treasure_appraisalv2_0", R.layout.fragment_treasure_appraisalv2);
      ids.put("layout/fragment_treasure_child_0", R.layout.fragment_treasure_child);
      ids.put("layout/fragment_treasure_class_0", R.layout.fragment_treasure_class);
      ids.put("layout/fragment_visit_0", R.layout.fragment_visit);
      ids.put("layout/fragment_wallet_bill_0", R.layout.fragment_wallet_bill);
      ids.put("layout/fragment_wallet_earnest_0", R.layout.fragment_wallet_earnest);
      ids.put("layout/item_address_0", R.layout.item_address);
      ids.put("layout/item_after_sale_0", R.layout.item_after_sale);
      ids.put("layout/item_authenticate_file_0", R.layout.item_authenticate_file);
      ids.put("layout/item_authenticate_record_0", R.layout.item_authenticate_record);
      ids.put("layout/item_banner_video_0", R.layout.item_banner_video);
      // item_camara_file and item_camera_file on the next line are two separate resources. Both
      // entries are needed, and merging them would leave one tag unresolved.
      ids.put("layout/item_camara_file_0", R.layout.item_camara_file);
      ids.put("layout/item_camera_file_0", R.layout.item_camera_file);
      ids.put("layout/item_category_class_0", R.layout.item_category_class);
      ids.put("layout/item_category_class_img_0", R.layout.item_category_class_img);
      ids.put("layout/item_category_tab_0", R.layout.item_category_tab);
      ids.put("layout/item_consignment_release_0", R.layout.item_consignment_release);
      ids.put("layout/item_encyclopedia_category_0", R.layout.item_encyclopedia_category);
      ids.put("layout/item_encyclopedia_cates_0", R.layout.item_encyclopedia_cates);
      ids.put("layout/item_encyclopedia_search_0", R.layout.item_encyclopedia_search);
      ids.put("layout/item_encyclopedia_tab_0", R.layout.item_encyclopedia_tab);
      ids.put("layout/item_expert_0", R.layout.item_expert);
      ids.put("layout/item_expert_detail_0", R.layout.item_expert_detail);
      ids.put("layout/item_follow_fans_0", R.layout.item_follow_fans);
      ids.put("layout/item_footmark_0", R.layout.item_footmark);
      ids.put("layout/item_footmark_mall_0", R.layout.item_footmark_mall);
      ids.put("layout/item_good_detail_img_0", R.layout.item_good_detail_img);
      ids.put("layout/item_good_tab_0", R.layout.item_good_tab);
      ids.put("layout/item_home_class_0", R.layout.item_home_class);
      ids.put("layout/item_home_indicator_0", R.layout.item_home_indicator);
      ids.put("layout/item_home_tab_0", R.layout.item_home_tab);
      ids.put("layout/item_home_tab_new_0", R.layout.item_home_tab_new);
      ids.put("layout/item_i_bought_it_0", R.layout.item_i_bought_it);
      ids.put("layout/item_i_publish_0", R.layout.item_i_publish);
      ids.put("layout/item_i_sold_0", R.layout.item_i_sold);
      ids.put("layout/item_logistics_0", R.layout.item_logistics);
      ids.put("layout/item_logistics_company_0", R.layout.item_logistics_company);
      ids.put("layout/item_mall_0", R.layout.item_mall);
      ids.put("layout/item_mall_bid_record_0", R.layout.item_mall_bid_record);
      ids.put("layout/item_mall_cate_0", R.layout.item_mall_cate);
      ids.put("layout/item_mall_class_0", R.layout.item_mall_class);
      ids.put("layout/item_mall_class_img_0", R.layout.item_mall_class_img);
      ids.put("layout/item_mall_class_tab_0", R.layout.item_mall_class_tab);
      ids.put("layout/item_mall_detail_stats_0", R.layout.item_mall_detail_stats);
      ids.put("layout/item_mall_dialog_0", R.layout.item_mall_dialog);
      ids.put("layout/item_mall_publish_class_0", R.layout.item_mall_publish_class);
      ids.put("layout/item_mall_publish_state_0", R.layout.item_mall_publish_state);
      ids.put("layout/item_message_interaction_0", R.layout.item_message_interaction);
      ids.put("layout/item_message_logistics_0", R.layout.item_message_logistics);
      ids.put("layout/item_message_mall_0", R.layout.item_message_mall);
      ids.put("layout/item_message_mall_order_0", R.layout.item_message_mall_order);
      ids.put("layout/item_message_noticfication_0", R.layout.item_message_noticfication);
      ids.put("layout/item_message_system_0", R.layout.item_message_system);
      ids.put("layout/item_mine_auction_0", R.layout.item_mine_auction);
      ids.put("layout/item_mine_black_0", R.layout.item_mine_black);
      ids.put("layout/item_mine_tab_0", R.layout.item_mine_tab);
      ids.put("layout/item_mine_treasure_0", R.layout.item_mine_treasure);
      ids.put("layout/item_order_evaluate_0", R.layout.item_order_evaluate);
      ids.put("layout/item_permission_0", R.layout.item_permission);
      ids.put("layout/item_problem_image_0", R.layout.item_problem_image);
      ids.put("layout/item_recommend_0", R.layout.item_recommend);
      ids.put("layout/item_recycle_record_0", R.layout.item_recycle_record);
      ids.put("layout/item_refund_detail_0", R.layout.item_refund_detail);
      ids.put("layout/item_refund_image_detail_0", R.layout.item_refund_image_detail);
      ids.put("layout/item_refund_img_0", R.layout.item_refund_img);
      ids.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      ids.put("layout/item_report_record_0", R.layout.item_report_record);
      ids.put("layout/item_service_center_0", R.layout.item_service_center);
      ids.put("layout/item_service_details_0", R.layout.item_service_details);
      ids.put("layout/item_share_poster_0", R.layout.item_share_poster);
      ids.put("layout/item_treasure_0", R.layout.item_treasure);
      ids.put("layout/item_treasure_appraisal_top_0", R.layout.item_treasure_appraisal_top);
      ids.put("layout/item_treasure_class_0", R.layout.item_treasure_class);
      ids.put("layout/item_treasure_class_bottom_0", R.layout.item_treasure_class_bottom);
      ids.put("layout/item_treasure_class_left_tab_0", R.layout.item_treasure_class_left_tab);
      ids.put("layout/item_treasure_class_one_0", R.layout.item_treasure_class_one);
      ids.put("layout/item_treasure_detail_img_0", R.layout.item_treasure_detail_img);
      ids.put("layout/item_treasure_img_0", R.layout.item_treasure_img);
      ids.put("layout/item_treasure_indicator_0", R.layout.item_treasure_indicator);
      ids.put("layout/item_treasure_local_0", R.layout.item_treasure_local);
      // "seracch" must stay as written so that it matches the layout resource name.
      ids.put("layout/item_treasure_seracch_0", R.layout.item_treasure_seracch);
      ids.put("layout/item_treasure_sieving_class_0", R.layout.item_treasure_sieving_class);
      ids.put("layout/item_treasure_sieving_class_tab_0", R.layout.item_treasure_sieving_class_tab);
      ids.put("layout/item_wallet_bill_0", R.layout.item_wallet_bill);
      ids.put("layout/item_wallet_earnest_0", R.layout.item_wallet_earnest);
      ids.put("layout/item_week_0", R.layout.item_week);
      ids.put("layout/layout_address_empty_0", R.layout.layout_address_empty);
      ids.put("layout/layout_bottom_after_sale_0", R.layout.layout_bottom_after_sale);
      ids.put("layout/layout_dialog_load_two_0", R.layout.layout_dialog_load_two);
      ids.put("layout/layout_home_head_0", R.layout.layout_home_head);
      ids.put("layout/layout_mall_detail_have_sold_btn_0", R.layout.layout_mall_detail_have_sold_btn);
      ids.put("layout/layout_mall_detail_order_manage_0", R.layout.layout_mall_detail_order_manage);
      ids.put("layout/layout_mall_detail_view_order_0", R.layout.layout_mall_detail_view_order);
      ids.put("layout/layout_order_bottom_btn_deal_close_0", R.layout.layout_order_bottom_btn_deal_close);
      ids.put("layout/layout_order_bottom_btn_deliver_0", R.layout.layout_order_bottom_btn_deliver);
      ids.put("layout/layout_order_bottom_btn_evaluate_0", R.layout.layout_order_bottom_btn_evaluate);
      ids.put("layout/layout_order_bottom_btn_payment_0", R.layout.layout_order_bottom_btn_payment);
      ids.put("layout/layout_order_bottom_btn_receive_0", R.layout.layout_order_bottom_btn_receive);
      ids.put("layout/layout_order_bottom_btn_sell_receive_0", R.layout.layout_order_bottom_btn_sell_receive);
      ids.put("layout/layout_order_bottom_no_payment_0", R.layout.layout_order_bottom_no_payment);
      ids.put("layout/layout_order_bottom_pending_shipment_0", R.layout.layout_order_bottom_pending_shipment);
      ids.put("layout/layout_order_deal_close_0", R.layout.layout_order_deal_close);
      ids.put("layout/layout_order_deliver_refund_0", R.layout.layout_order_deliver_refund);
      ids.put("layout/layout_order_deliver_return_refund_0", R.layout.layout_order_deliver_return_refund);
      ids.put("layout/layout_order_evaluate_0", R.layout.layout_order_evaluate);
      ids.put("layout/layout_order_payment_0", R.layout.layout_order_payment);
      ids.put("layout/layout_order_pending_shipment_only_refund_0", R.layout.layout_order_pending_shipment_only_refund);
      ids.put("layout/layout_order_receive_0", R.layout.layout_order_receive);
      ids.put("layout/layout_order_refund_detail_bottom_one_0", R.layout.layout_order_refund_detail_bottom_one);
      ids.put("layout/layout_order_refund_detail_bottom_two_0", R.layout.layout_order_refund_detail_bottom_two);
      ids.put("layout/layout_order_refund_detail_top_one_0", R.layout.layout_order_refund_detail_top_one);
      ids.put("layout/layout_refund_detail_bottom_five_0", R.layout.layout_refund_detail_bottom_five);
      ids.put("layout/layout_refund_detail_bottom_four_0", R.layout.layout_refund_detail_bottom_four);
      ids.put("layout/layout_refund_detail_bottom_reject_0", R.layout.layout_refund_detail_bottom_reject);
      ids.put("layout/layout_refund_detail_bottom_three_0", R.layout.layout_refund_detail_bottom_three);
      ids.put("layout/layout_title_0", R.layout.layout_title);
    }
  }

  // Maps binding variable ids to their names.
  private static class VariableNames {
    /**
     * 25 matches the ids 0 to 24 put below. SparseArray keeps its keys in sorted arrays, and
     * putting them in ascending order appends each one without shifting existing entries.
     */
    static final SparseArray<String> names = new SparseArray<>(25);

    static {
      // Id 0 is reserved for "_all", which data binding uses to mean that every property changed.
      // It is not a layout variable, so it must stay at 0.
      names.put(0, "_all");
      names.put(1, "app");
      names.put(2, "cate");
      names.put(3, "category");
      // "classe" and "classs" on the next line are two distinct variable names, each with its own
      // id. Renaming either one requires the same rename in every layout that declares it.
      names.put(4, "classe");
      names.put(5, "classs");
      names.put(6, "content");
      names.put(7, "expert");
      names.put(8, "file");
      names.put(9, "good");
      names.put(10, "head");
      names.put(11, "mall");
      names.put(12, "message");
      names.put(13, "notification");
      names.put(14, "order");
      names.put(15, "permission");
      names.put(16, "receive");
      names.put(17, "report");
      names.put(18, "share");
      names.put(19, "string");
      names.put(20, "title");
      names.put(21, "treasure");
      names.put(22, "user");
      names.put(23, "wallet");
      names.put(24, "week");
    }
  }
}
