package com.android.storehouse;

// This file is an excerpt of the R class. It holds the nested drawable and id resource classes,
// which declare resource identifiers. The other parts of the class are not shown here.
public final class R {
  public static final class drawable {
    public static int chat_minimalist_anim_loading41=0x7f080122;

    public static int chat_minimalist_anim_loading42=0x7f080123;

    public static int chat_minimalist_anim_loading43=0x7f080124;

    public static int chat_minimalist_anim_loading44=0x7f080125;

    public static int chat_minimalist_file_download_icon=0x7f080126;

    public static int chat_minimalist_message_status_send_all_read=0x7f080127;

    public static int chat_minimalist_message_status_send_failed=0x7f080128;

    public static int chat_minimalist_message_status_send_no_read=0x7f080129;

    public static int chat_minimalist_message_status_send_part_read=0x7f08012a;

    public static int chat_minimalist_status_loading_anim=0x7f08012b;

    public static int chat_other_bg=0x7f08012c;

    public static int chat_permission_icon_camera=0x7f08012d;

    public static int chat_permission_icon_file=0x7f08012e;

    public static int chat_permission_icon_mic=0x7f08012f;

    public static int chat_pop_item_bg=0x7f080130;

    public static int chat_pop_menu_divider=0x7f080131;

    public static int chat_progress_download_icon=0x7f080132;

    public static int chat_react_bg=0x7f080133;

    public static int chat_reply_icon_light=0x7f080134;

    public static int chat_reply_icon_lively=0x7f080135;

    public static int chat_reply_icon_serious=0x7f080136;

    public static int chat_reply_more_icon=0x7f080137;

    public static int chat_right_live_group_bg=0x7f080138;

    public static int chat_risk_image_replace_icon=0x7f080139;

    public static int chat_time_border=0x7f08013a;

    public static int chat_title_bar_more_menu_light=0x7f08013b;

    public static int chat_title_bar_more_menu_lively=0x7f08013c;

    public static int chat_title_bar_more_menu_serious=0x7f08013d;

    public static int chat_unselected_icon=0x7f08013e;

    public static int chat_upload_icon=0x7f08013f;

    public static int chat_voice_reply_icon=0x7f080140;

    public static int check_box_selected=0x7f080141;

    public static int check_box_unselected=0x7f080142;

    public static int checkbox_selector=0x7f080143;

    public static int city_picker_selector_item_bg=0x7f080144;

    public static int common_content_dialog_bg=0x7f080145;

    public static int common_content_dialog_btn_bg=0x7f080146;

    public static int conversation_mark_banner=0x7f08015a;

    public static int conversation_more=0x7f08015b;

    public static int conversation_null_data=0x7f08015c;

    public static int core_close_icon=0x7f08015d;

    public static int core_default_group_icon_community=0x7f08015e;

    public static int core_default_group_icon_community_light=0x7f08015f;

    public static int core_default_group_icon_community_lively=0x7f080160;

    public static int core_default_group_icon_community_serious=0x7f080161;

    public static int core_default_group_icon_meeting_light=0x7f080162;

    public static int core_default_group_icon_meeting_lively=0x7f080163;

    public static int core_default_group_icon_meeting_serious=0x7f080164;

    public static int core_default_group_icon_public_light=0x7f080165;

    public static int core_default_group_icon_public_lively=0x7f080166;

    public static int core_default_group_icon_public_serious=0x7f080167;

    public static int core_default_group_icon_work_light=0x7f080168;

    public static int core_default_group_icon_work_lively=0x7f080169;

    public static int core_default_group_icon_work_serious=0x7f08016a;

    public static int core_delete_icon=0x7f08016b;

    public static int core_edit_cursor=0x7f08016c;

    public static int core_edit_text_bg=0x7f08016d;

    public static int core_icon_offline_status=0x7f08016e;

    public static int core_list_divider=0x7f08016f;

    public static int core_minimalist_back_icon=0x7f080170;

    public static int core_online_status_light=0x7f080171;

    public static int core_online_status_lively=0x7f080172;

    public static int core_online_status_serious=0x7f080173;

    public static int core_permission_dialog_bg=0x7f080174;

    public static int core_positive_btn_bg=0x7f080175;

    public static int core_positive_btn_disable_bg=0x7f080176;

    public static int core_positive_btn_normal_bg=0x7f080177;

    public static int core_positive_btn_pressed_bg=0x7f080178;

    public static int core_search_icon=0x7f080179;

    public static int core_selected_icon_light=0x7f08017a;

    public static int core_selected_icon_lively=0x7f08017b;

    public static int core_selected_icon_serious=0x7f08017c;

    public static int core_title_bar_back_light=0x7f08017d;

    public static int core_title_bar_back_lively=0x7f08017e;

    public static int core_title_bar_back_serious=0x7f08017f;

    public static int core_title_bar_bg_light=0x7f080180;

    public static int core_title_bar_bg_lively=0x7f080181;

    public static int core_title_bar_bg_serious=0x7f080182;

    public static int create_c2c=0x7f080183;

    public static int custom=0x7f080184;

    public static int emoji_default=0x7f08018a;

    public static int face_delete=0x7f0801dd;

    public static int face_view_delete_button_border=0x7f0801de;

    public static int face_view_send_button_border=0x7f0801df;

    public static int file_icon=0x7f0801e0;

    public static int group_icon=0x7f0801e3;

    public static int group_msg_receipt_line_bg=0x7f0801e4;

    public static int ic_app_mine_btn_select_img=0x7f0801e5;

    public static int ic_audio_call=0x7f0801e7;

    public static int ic_camera=0x7f0801f0;

    public static int ic_chat_play_icon=0x7f0801f1;

    public static int ic_close_button=0x7f0801f5;

    public static int ic_contact_join_group=0x7f0801f6;

    public static int ic_disturb=0x7f0801f9;

    public static int ic_download_button=0x7f0801fa;

    public static int ic_fold=0x7f080205;

    public static int ic_launcher_background=0x7f080227;

    public static int ic_launcher_foreground=0x7f080228;

    public static int ic_login_agreement_select_img=0x7f080229;

    public static int ic_login_agreement_unselect_img=0x7f08022a;

    public static int ic_login_title_back_img=0x7f08022b;

    public static int ic_login_title_close_img=0x7f08022c;

    public static int ic_login_top_logo_img=0x7f08022d;

    public static int ic_more_camera=0x7f080237;

    public static int ic_more_file=0x7f080238;

    public static int ic_more_picture=0x7f080239;

    public static int ic_more_video=0x7f08023a;

    public static int ic_other_video_call=0x7f0802c0;

    public static int ic_pause_center=0x7f0802c1;

    public static int ic_pause_icon=0x7f0802c2;

    public static int ic_personal_member=0x7f0802c3;

    public static int ic_play_icon=0x7f0802c4;

    public static int ic_self_video_call=0x7f0802c8;

    public static int ic_send_failed=0x7f0802c9;

    public static int ic_sending_status=0x7f0802ca;

    public static int ic_title_back_img=0x7f0802cb;

    public static int ic_treasure_category_img=0x7f0802cc;

    public static int ic_volume_1=0x7f0802d6;

    public static int ic_volume_2=0x7f0802d7;

    public static int ic_volume_3=0x7f0802d8;

    public static int ic_volume_4=0x7f0802d9;

    public static int ic_volume_5=0x7f0802da;

    public static int ic_volume_6=0x7f0802db;

    public static int ic_volume_7=0x7f0802dc;

    public static int ic_volume_8=0x7f0802dd;

    public static int ic_volume_dialog_bg=0x7f0802de;

    public static int ic_volume_dialog_cancel=0x7f0802df;

    public static int ic_volume_dialog_length_short=0x7f0802e0;

    public static int icon_focus=0x7f0802e1;

    public static int icon_violate=0x7f0802e2;

    public static int indicator_point_nomal=0x7f0802e3;

    public static int indicator_point_select=0x7f0802e4;

    public static int iv_authenticate_check_img=0x7f0802e5;

    public static int iv_category_bottom_img=0x7f0802e6;

    public static int layer_authenticate_tab_indicator=0x7f0802e7;

    public static int layer_live_rating_bar=0x7f0802e8;

    public static int layer_mall_tab_indicator=0x7f0802e9;

    public static int layer_progress=0x7f0802ea;

    public static int layer_tab_indicator=0x7f0802eb;

    public static int live_ic_group_live=0x7f0802ec;

    public static int livekit_dialog_background_light=0x7f0802ed;

    public static int message_send_border=0x7f080350;

    public static int message_send_fail=0x7f080351;

    public static int minimalist_switch_thumb=0x7f080352;

    public static int minimalist_switch_track=0x7f080353;

    public static int minimalist_translation_area_bg=0x7f080354;

    public static int msg_editor_border=0x7f080371;

    public static int multi_select_delete=0x7f080397;

    public static int multi_select_forward_merge=0x7f080398;

    public static int multi_select_forward_one=0x7f080399;

    public static int my_cursor=0x7f08039a;

    public static int play_voice_message=0x7f0803a9;

    public static int pop_menu_copy=0x7f0803aa;

    public static int pop_menu_delete=0x7f0803ab;

    public static int pop_menu_ear=0x7f0803ac;

    public static int pop_menu_forward=0x7f0803ad;

    public static int pop_menu_multi_select=0x7f0803ae;

    public static int pop_menu_quote=0x7f0803af;

    public static int pop_menu_reply=0x7f0803b0;

    public static int pop_menu_revoke=0x7f0803b1;

    public static int pop_menu_speaker=0x7f0803b2;

    public static int popu_dialog_bg=0x7f0803b3;

    public static int popup_card_bg=0x7f0803b4;

    public static int quote_message_area_bg=0x7f08041c;

    public static int rating_bar_drawable=0x7f08041d;

    public static int ratingbar_opreview=0x7f08041e;

    public static int ratingbar_opreview_grey=0x7f08041f;

    public static int recording_volume=0x7f080420;

    public static int reply_close_btn=0x7f080421;

    public static int selected_border=0x7f080422;

    public static int selector_face_text=0x7f080423;

    public static int shape_authenticate_bg=0x7f080425;

    public static int shape_authenticate_class_bg=0x7f080426;

    public static int shape_authenticate_description_bg=0x7f080427;

    public static int shape_authenticate_record_tv_bg=0x7f080428;

    public static int shape_authenticate_tab_bg=0x7f080429;

    public static int shape_banner_bottom_bg=0x7f08042a;

    public static int shape_cancel_canara_bg=0x7f08042b;

    public static int shape_circle=0x7f08042c;

    public static int shape_circle_solid=0x7f08042d;

    public static int shape_consign_process_bg=0x7f080430;

    public static int shape_dash_line=0x7f080431;

    public static int shape_dialog=0x7f080432;

    public static int shape_encyclopedia_search_bg=0x7f080433;

    public static int shape_encyclopedia_search_tv_bg=0x7f080434;

    public static int shape_encyclopedia_tv_bg=0x7f080435;

    public static int shape_expert_list_bg=0x7f080436;

    public static int shape_full_tab_indicator=0x7f080437;

    public static int shape_goods_type_bg=0x7f080438;

    public static int shape_home_class_select_bg=0x7f080439;

    public static int shape_home_class_unselect_bg=0x7f08043a;

    public static int shape_home_treasure=0x7f08043b;

    public static int shape_price_category_bg=0x7f08043c;

    public static int shape_recycle_cancel_bg=0x7f08043d;

    public static int shape_search=0x7f08043e;

    public static int shape_search_key_tv_bg=0x7f08043f;

    public static int shape_search_key_tv_four_bg=0x7f080440;

    public static int shape_search_key_tv_select_bg=0x7f080441;

    public static int shape_service_radius_all_bg=0x7f080442;

    public static int shape_service_radius_bottom_bg=0x7f080443;

    public static int shape_service_radius_top_bg=0x7f080444;

    public static int shape_tab_bg=0x7f080445;

    public static int shape_think_again_bg=0x7f080446;

    public static int shape_treasure_appraisal_bg=0x7f080447;

    public static int shape_treasure_appraisal_btn_bg=0x7f080448;

    public static int shape_treasure_appraisal_check_bg=0x7f080449;

    public static int shape_treasure_appraisal_num_bg=0x7f08044a;

    public static int shape_treasure_category_bg=0x7f08044b;

    public static int shape_treasure_encyclopedia_bg=0x7f08044c;

    public static int shape_treasure_urgent_bg=0x7f08044d;

    public static int shape_urgent_bg=0x7f08044e;

    public static int shape_ver_dash_line=0x7f08044f;

    public static int shape_violate=0x7f080450;

    public static int shape_violate_radius=0x7f080451;

    public static int switch_thumb=0x7f080452;

    public static int switch_thumb_blue=0x7f080453;

    public static int switch_thumb_gray=0x7f080454;

    public static int switch_track=0x7f080455;

    public static int switch_track_blue=0x7f080456;

    public static int switch_track_gray=0x7f080457;

    public static int tab_menu=0x7f08045a;

    public static int title_bar_left_icon=0x7f08045c;

    public static int trans_bg=0x7f08045f;

    public static int tuiemoji_default_emoji_group_icon=0x7f080460;

    public static int tuiemoji_emoji_page_scroll_bar=0x7f080461;

    public static int tuiemoji_tab_item_bg=0x7f080462;

    public static int view_address_default_img=0x7f080482;

    public static int view_address_select_img=0x7f080483;

    public static int view_agreement_img=0x7f080484;

    public static int view_app_bg=0x7f080485;

    public static int view_app_btn_img=0x7f080486;

    public static int view_authenticate_submit_bg=0x7f080487;

    public static int view_class_indicator=0x7f080488;

    public static int view_detail_recycle_bottom_btn_bg=0x7f080489;

    public static int view_follow_fans_bg=0x7f08048a;

    public static int view_good_number_add_img=0x7f08048b;

    public static int view_good_number_subtract_img=0x7f08048c;

    public static int view_good_state_img=0x7f08048d;

    public static int view_good_title_service_img=0x7f08048e;

    public static int view_home_indicator_img=0x7f08048f;

    public static int view_login_bg=0x7f080490;

    public static int view_main_good_img=0x7f080491;

    public static int view_main_home_img=0x7f080492;

    public static int view_main_message_img=0x7f080493;

    public static int view_main_mine_img=0x7f080494;

    public static int view_main_top_shadow_bg=0x7f080495;

    public static int view_main_tresuare_img=0x7f080496;

    public static int view_mall_detail_collect_img=0x7f080497;

    public static int view_mall_follow_bg=0x7f080498;

    public static int view_mall_publish_state_bg=0x7f080499;

    public static int view_mall_submit_img=0x7f08049a;

    public static int view_mall_time_bg=0x7f08049b;

    public static int view_mall_title_back_img=0x7f08049c;

    public static int view_mall_top_more_bg=0x7f08049d;

    public static int view_mine_money_bg=0x7f08049e;

    public static int view_mine_top_share_img=0x7f08049f;

    public static int view_mine_treasure_img=0x7f0804a0;

    public static int view_order_btn_bg=0x7f0804a1;

    public static int view_order_evaluate_img=0x7f0804a2;

    public static int view_original_image_border=0x7f0804a3;

    public static int view_progress_bar=0x7f0804a4;

    public static int view_progress_bg=0x7f0804a5;

    public static int view_publish_money_model_img=0x7f0804a6;

    public static int view_receive_logistics_video_bg=0x7f0804a7;

    public static int view_recycle_iusse_img=0x7f0804a8;

    public static int view_recyclerview_img=0x7f0804a9;

    public static int view_report_flow_bg=0x7f0804aa;

    public static int view_report_tip_bg=0x7f0804ab;

    public static int view_seller_order_btn_bg=0x7f0804ac;

    public static int view_shapae_system_message_recycle_bg=0x7f0804ad;

    public static int view_shape_address_et_bg=0x7f0804ae;

    public static int view_shape_btn_unselect=0x7f0804af;

    public static int view_shape_camara_stroke=0x7f0804b0;

    public static int view_shape_camera_tip_bg=0x7f0804b1;

    public static int view_shape_cate_search_selsect=0x7f0804b2;

    public static int view_shape_chanel_camera=0x7f0804b3;

    public static int view_shape_consign_release_bg=0x7f0804b4;

    public static int view_shape_et_cursor=0x7f0804b5;

    public static int view_shape_et_phone_bg=0x7f0804b6;

    public static int view_shape_follow_fans_select_bg=0x7f0804b7;

    public static int view_shape_follow_fans_unselect_bg=0x7f0804b8;

    public static int view_shape_footmark_dot_bg=0x7f0804b9;

    public static int view_shape_footmark_rv_bg=0x7f0804ba;

    public static int view_shape_four_btn_bg=0x7f0804bb;

    public static int view_shape_good_detail_banner_bottom_bg=0x7f0804bc;

    public static int view_shape_good_detail_guide_bg=0x7f0804bd;

    public static int view_shape_good_dialog_btn_bg=0x7f0804be;

    public static int view_shape_good_order_number_bg=0x7f0804bf;

    public static int view_shape_good_reputaion_bg=0x7f0804c0;

    public static int view_shape_home_btn_bg=0x7f0804c1;

    public static int view_shape_home_center_bg=0x7f0804c2;

    public static int view_shape_home_dot_img=0x7f0804c3;

    public static int view_shape_home_indicator_bg=0x7f0804c4;

    public static int view_shape_home_indicator_select_img=0x7f0804c5;

    public static int view_shape_home_indicator_unselect_img=0x7f0804c6;

    public static int view_shape_home_title_top_bg=0x7f0804c7;

    public static int view_shape_home_top_btn_bg=0x7f0804c8;

    public static int view_shape_indicator_select=0x7f0804c9;

    public static int view_shape_indicator_unselect=0x7f0804ca;

    public static int view_shape_left_message_bg=0x7f0804cb;

    public static int view_shape_load_bg=0x7f0804cc;

    public static int view_shape_location_permissions_bg=0x7f0804cd;

    public static int view_shape_login_et_bg=0x7f0804ce;

    public static int view_shape_logistics_big_bg=0x7f0804cf;

    public static int view_shape_logistics_small_bg=0x7f0804d0;

    public static int view_shape_main_center_bg=0x7f0804d1;

    public static int view_shape_main_dot_img=0x7f0804d2;

    public static int view_shape_main_treasure_btn_bg=0x7f0804d3;

    public static int view_shape_mall_auction_img_bg=0x7f0804d4;

    public static int view_shape_mall_commodity_bg=0x7f0804d5;

    public static int view_shape_mall_dialog_money_bg=0x7f0804d6;

    public static int view_shape_mall_follow_select_bg=0x7f0804d7;

    public static int view_shape_mall_follow_unselect_bg=0x7f0804d8;

    public static int view_shape_mall_publish_state_select=0x7f0804d9;

    public static int view_shape_mall_publish_state_unselect=0x7f0804da;

    public static int view_shape_mall_search_class_cate_tv_bg=0x7f0804db;

    public static int view_shape_mall_time_select_bg=0x7f0804dc;

    public static int view_shape_mall_time_unselect_bg=0x7f0804dd;

    public static int view_shape_mall_top_round_select_bg=0x7f0804de;

    public static int view_shape_mall_top_round_unselect_bg=0x7f0804df;

    public static int view_shape_message_bg=0x7f0804e0;

    public static int view_shape_message_dialog_bg=0x7f0804e1;

    public static int view_shape_message_mall_et_bg=0x7f0804e2;

    public static int view_shape_message_system_item_bg=0x7f0804e3;

    public static int view_shape_mine_dot_bg=0x7f0804e4;

    public static int view_shape_mine_item_bg=0x7f0804e5;

    public static int view_shape_mine_notification_bg=0x7f0804e6;

    public static int view_shape_mine_setting_bg=0x7f0804e7;

    public static int view_shape_modify_logistics_img_bg=0x7f0804e8;

    public static int view_shape_order_bottom_btn_bg=0x7f0804e9;

    public static int view_shape_order_bottom_btn_modify_money_bg=0x7f0804ea;

    public static int view_shape_order_bottom_btn_receive_bg=0x7f0804eb;

    public static int view_shape_order_evaluate_video_bg=0x7f0804ec;

    public static int view_shape_order_select_bg=0x7f0804ed;

    public static int view_shape_order_unselect_bg=0x7f0804ee;

    public static int view_shape_pay_btn_bg=0x7f0804ef;

    public static int view_shape_phone_tips_bg=0x7f0804f0;

    public static int view_shape_publish_draft_bg=0x7f0804f1;

    public static int view_shape_receive_copy_bg=0x7f0804f2;

    public static int view_shape_recycle_content_bg=0x7f0804f3;

    public static int view_shape_recycle_copy_bg=0x7f0804f4;

    public static int view_shape_recycle_line=0x7f0804f5;

    public static int view_shape_report_select_bg=0x7f0804f6;

    public static int view_shape_report_type_select_bg=0x7f0804f7;

    public static int view_shape_report_type_unselect_bg=0x7f0804f8;

    public static int view_shape_report_unselect_bg=0x7f0804f9;

    public static int view_shape_right_message_bg=0x7f0804fa;

    public static int view_shape_seller_order_select_bg=0x7f0804fb;

    public static int view_shape_seller_order_unselect_bg=0x7f0804fc;

    public static int view_shape_teen_dot_bg=0x7f0804fd;

    public static int view_shape_ten_et_bg=0x7f0804fe;

    public static int view_shape_top_ten_five_bg=0x7f0804ff;

    public static int view_shape_treasure_class_dialog_bottom_bg=0x7f080500;

    public static int view_shape_treasure_class_et_search_bg=0x7f080501;

    public static int view_shape_treasure_class_flow_bg=0x7f080502;

    public static int view_shape_treasure_class_item_bg=0x7f080503;

    public static int view_shape_treasure_class_item_top_right_bg=0x7f080504;

    public static int view_shape_treasure_detail_banner_bottom_bg=0x7f080505;

    public static int view_shape_treasure_evaluation_select_bg=0x7f080506;

    public static int view_shape_treasure_evaluation_unselect_bg=0x7f080507;

    public static int view_shape_treasure_item_rush_bg=0x7f080508;

    public static int view_shape_treasure_item_rush_select_bg=0x7f080509;

    public static int view_shape_treasure_item_rush_unselect_bg=0x7f08050a;

    public static int view_shape_treasure_publish_bg=0x7f08050b;

    public static int view_shape_treasure_search_bottom_bg=0x7f08050c;

    public static int view_shape_treasure_search_bottom_refresh_bg=0x7f08050d;

    public static int view_shape_treasure_search_et_bg=0x7f08050e;

    public static int view_start_bg=0x7f08050f;

    public static int view_title_back_img=0x7f080510;

    public static int view_treasure_evaluation_bg=0x7f080511;

    public static int view_treasure_evaluation_left_img=0x7f080512;

    public static int view_treasure_evaluation_right_img=0x7f080513;

    public static int view_treasure_rv_class_two_bg=0x7f080514;

    public static int view_update_bg=0x7f080515;

    public static int view_update_max_bg=0x7f080516;

    public static int view_wallet_et_cursor=0x7f080517;

    public static int view_wallet_recharge_bg=0x7f080518;

    public static int view_wallet_withdraw_bg=0x7f080519;

    public static int voice_btn_selector=0x7f08051a;

    public static int voice_msg_playing_1=0x7f08051b;

    public static int voice_msg_playing_2=0x7f08051c;

    public static int voice_msg_playing_3=0x7f08051d;

    private drawable() {
    }
  }

  public static final class id {
    public static int app_bar=0x7f0a0086;

    public static int appbar_layout=0x7f0a008a;

    public static int arb_evaluation_one=0x7f0a008b;

    public static int arb_evaluation_three=0x7f0a008c;

    public static int arb_evaluation_two=0x7f0a008d;

    public static int area_tv=0x7f0a008f;

    public static int arrow_icon=0x7f0a0090;

    public static int audio_content_ll=0x7f0a0094;

    public static int audio_play_iv=0x7f0a0096;

    public static int audio_time_tv=0x7f0a0097;

    public static int audio_unread=0x7f0a0098;

    public static int avatar_img=0x7f0a00af;

    public static int b_encyclopedia_banner=0x7f0a00b0;

    public static int b_mall_banner=0x7f0a00b1;

    public static int b_view_image_video=0x7f0a00b2;

    public static int back_btn=0x7f0a00b4;

    public static int banner_detail_treasure=0x7f0a00b9;

    public static int banner_home_cooperation=0x7f0a00ba;

    public static int banner_treasure_top=0x7f0a00bc;
  }
}
