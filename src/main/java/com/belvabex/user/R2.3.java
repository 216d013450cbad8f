package com.belvabex.user;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines the value
 * into any class that reads it at compile time. Changing a number has no effect on such callers
 * until they are recompiled, and a stale caller keeps using the old number.
 */
public final class R2 {
  /**
   * This class holds 448 ids, from 3850 through 4297 (4297 - 3850 + 1 = 448), with no gaps and no
   * repeats.
   */
  public static final class string {
    /**
     * Uppercase letters sort before lowercase ones, so Day, Month and Year come first and take
     * 3850 to 3852, ahead of every lowercase name.
     */
    public static final int Day=3850;

    public static final int Month=3851;

    public static final int Year=3852;

    /**
     * The abc_ names run from 3853 to 3893, which is 41 consecutive values.
     */
    public static final int abc_action_bar_home_description=3853;

    /**
     * A name that is a prefix of another sorts first. abc_action_bar_home_description is 3853, and
     * the longer name ending in _format follows it at 3854.
     */
    public static final int abc_action_bar_home_description_format=3854;

    public static final int abc_action_bar_home_subtitle_description_format=3855;

    public static final int abc_action_bar_up_description=3856;

    public static final int abc_action_menu_overflow_description=3857;

    public static final int abc_action_mode_done=3858;

    public static final int abc_activity_chooser_view_see_all=3859;

    public static final int abc_activitychooserview_choose_application=3860;

    public static final int abc_capital_off=3861;

    public static final int abc_capital_on=3862;

    public static final int abc_font_family_body_1_material=3863;

    public static final int abc_font_family_body_2_material=3864;

    public static final int abc_font_family_button_material=3865;

    public static final int abc_font_family_caption_material=3866;

    public static final int abc_font_family_display_1_material=3867;

    public static final int abc_font_family_display_2_material=3868;

    public static final int abc_font_family_display_3_material=3869;

    public static final int abc_font_family_display_4_material=3870;

    public static final int abc_font_family_headline_material=3871;

    public static final int abc_font_family_menu_material=3872;

    public static final int abc_font_family_subhead_material=3873;

    public static final int abc_font_family_title_material=3874;

    public static final int abc_menu_alt_shortcut_label=3875;

    public static final int abc_menu_ctrl_shortcut_label=3876;

    public static final int abc_menu_delete_shortcut_label=3877;

    public static final int abc_menu_enter_shortcut_label=3878;

    public static final int abc_menu_function_shortcut_label=3879;

    public static final int abc_menu_meta_shortcut_label=3880;

    public static final int abc_menu_shift_shortcut_label=3881;

    public static final int abc_menu_space_shortcut_label=3882;

    public static final int abc_menu_sym_shortcut_label=3883;

    public static final int abc_prepend_shortcut_label=3884;

    public static final int abc_search_hint=3885;

    public static final int abc_searchview_description_clear=3886;

    public static final int abc_searchview_description_query=3887;

    public static final int abc_searchview_description_search=3888;

    public static final int abc_searchview_description_submit=3889;

    public static final int abc_searchview_description_voice=3890;

    public static final int abc_shareactionprovider_share_with=3891;

    public static final int abc_shareactionprovider_share_with_application=3892;

    public static final int abc_toolbar_collapse_description=3893;

    public static final int about_app=3894;

    public static final int activity_apply_qr_address=3895;

    public static final int activity_apply_qr_name=3896;

    public static final int activity_apply_qr_project=3897;

    public static final int activity_apply_qr_session=3898;

    public static final int activity_apply_qr_sign_in_time=3899;

    public static final int activity_apply_qr_sign_out_time=3900;

    public static final int activity_apply_qr_start_time=3901;

    public static final int activity_apply_qr_time=3902;

    public static final int activity_apply_qr_title=3903;

    public static final int activity_evidence=3904;

    public static final int activity_join=3905;

    public static final int activity_list_join_hint=3906;

    public static final int activity_list_join_no_people_hint=3907;

    public static final int activity_list_want_join=3908;

    public static final int activity_sign=3909;

    public static final int activity_sign_in=3910;

    public static final int activity_sign_project=3911;

    public static final int add=3912;

    public static final int add_activity_accessory=3913;

    public static final int add_refuse=3914;

    public static final int agree_privacy_info_auth_tip=3915;

    public static final int album_name_all=3916;

    public static final int already_sign_out=3917;

    public static final int app_about=3918;

    /**
     * app_name (3919) and user_app_name (4237) are separate constants with different values. Code
     * that reads one does not see the other.
     */
    public static final int app_name=3919;

    public static final int app_nick_name=3920;

    public static final int app_thumb_name=3921;

    public static final int appbar_scrolling_view_behavior=3922;

    public static final int applicationId=3923;

    public static final int apply_cancel_account=3924;

    public static final int apply_cancel_account_check1=3925;

    public static final int apply_cancel_account_check2=3926;

    public static final int apply_cancel_account_check3=3927;

    public static final int apply_cancel_can_not_use_tip=3928;

    public static final int apply_cancellation_account=3929;

    public static final int apply_cancellation_account_tip=3930;

    public static final int authorize=3931;

    public static final int block_dialog_alert_message=3932;

    public static final int block_dialog_alert_note=3933;

    public static final int block_dialog_alert_title=3934;

    public static final int block_success=3935;

    public static final int bottom_sheet_behavior=3936;

    public static final int bottomsheet_action_expand_halfway=3937;

    public static final int button_apply=3938;

    public static final int button_apply_default=3939;

    public static final int button_back=3940;

    public static final int button_ok=3941;

    public static final int button_preview=3942;

    public static final int can_not_buy=3943;

    public static final int can_stock_top=3944;

    public static final int cancel=3945;

    public static final int cancel_account_can_not_complete=3946;

    public static final int cancel_account_can_not_complete_tip=3947;

    public static final int cancel_account_confirm=3948;

    public static final int cancel_account_has_money=3949;

    public static final int cancel_account_has_money_tip=3950;

    public static final int cancel_account_has_order_top_deal=3951;

    public static final int cancel_account_has_order_top_deal_tip=3952;

    public static final int cancel_account_tip_dialog=3953;

    public static final int cancel_ewallet_account_has_money=3954;

    public static final int cancel_ewallet_account_has_money_tip=3955;

    public static final int cancel_verification_title=3956;

    public static final int cancel_verification_title_tip=3957;

    public static final int cancellation_account=3958;

    public static final int character_counter_content_description=3959;

    public static final int character_counter_overflowed_content_description=3960;

    public static final int character_counter_pattern=3961;

    public static final int chip_text=3962;

    public static final int choose=3963;

    public static final int clear_text_end_icon_content_description=3964;

    public static final int close=3965;

    public static final int colon=3966;

    public static final int common_activity_apply_num=3967;

    public static final int common_agree=3968;

    public static final int common_agree_and_open=3969;

    public static final int common_agree_use=3970;

    public static final int common_album=3971;

    public static final int common_browse_model=3972;

    public static final int common_camera=3973;

    /**
     * common_cancel_account_confirm (3974) and cancel_account_confirm (3948) are distinct ids
     * despite the shared suffix. Swapping one for the other compiles without error.
     */
    public static final int common_cancel_account_confirm=3974;

    public static final int common_cancel_account_reject=3975;

    public static final int common_cancel_account_success=3976;

    public static final int common_choose_free_time=3977;

    public static final int common_exit=3978;

    public static final int common_female=3979;

    public static final int common_footer_text=3980;

    public static final int common_go_authentication=3981;

    public static final int common_go_bind_room=3982;

    public static final int common_go_login=3983;

    public static final int common_has_read=3984;

    public static final int common_has_real_name=3985;

    public static final int common_lanxi_healthy=3986;

    public static final int common_lanxi_healthy_no_permission=3987;

    public static final int common_male=3988;

    public static final int common_not_real_name=3989;

    public static final int common_order_title=3990;

    public static final int common_reject=3991;

    public static final int common_reject_exit=3992;

    public static final int common_tip=3993;

    public static final int common_user_agreement_denied_tip=3994;

    public static final int common_user_agreement_privacy=3995;

    public static final int common_user_agreement_privacy_content=3996;

    public static final int common_user_agreement_privacy_content_update=3997;

    public static final int common_user_agreement_privacy_link=3998;

    public static final int common_user_agreement_privacy_second=3999;

    public static final int common_user_agreement_server_policy_content=4000;

    /**
     * common_user_empty_code is 4001 and user_empty_code is 4245. The similar names do not share a
     * value.
     */
    public static final int common_user_empty_code=4001;

    public static final int common_weixin_not_install=4002;

    public static final int complete=4003;

    public static final int confirm=4004;

    public static final int copy=4005;

    public static final int copy_success=4006;

    public static final int delete=4007;

    public static final int empty_text=4008;

    public static final int error_file_type=4009;

    public static final int error_gif=4010;

    public static final int error_icon_content_description=4011;

    public static final int error_no_camera_permission=4012;

    public static final int error_no_video_activity=4013;

    public static final int error_over_count=4014;

    public static final int error_over_count_default=4015;

    public static final int error_over_quality=4016;

    public static final int error_type_conflict=4017;

    public static final int error_under_quality=4018;

    public static final int ewallet_activate_quick_pay_title=4019;

    public static final int ewallet_activation_title=4020;

    public static final int ewallet_recharge_title=4021;

    public static final int ewallet_title=4022;

    public static final int exposed_dropdown_menu_content_description=4023;

    public static final int fab_transformation_scrim_behavior=4024;

    public static final int fab_transformation_sheet_behavior=4025;

    public static final int go_foward=4026;

    public static final int hide_bottom_view_on_scroll_behavior=4027;

    public static final int home_bottom_hint=4028;

    public static final int house_delivery=4029;

    public static final int house_delivery_permission=4030;

    public static final int i_know=4031;

    public static final int icon_content_description=4032;

    public static final int invite_tips=4033;

    public static final int item_view_role_description=4034;

    public static final int jg_channel_name_p_default=4035;

    public static final int jg_channel_name_p_high=4036;

    public static final int jg_channel_name_p_low=4037;

    public static final int jg_channel_name_p_min=4038;

    public static final int jump_to_future_h5_hint=4039;

    public static final int jump_to_wechat_micro_app=4040;

    public static final int lanxi_healthy_content=4041;

    public static final int life_four_happy=4042;

    public static final int lm_image_editor_app_name=4043;

    public static final int lm_image_editor_permission_cancel=4044;

    public static final int lm_image_editor_permission_message_permission_failed=4045;

    public static final int lm_image_editor_permission_setting=4046;

    public static final int lm_image_editor_permission_title_permission_failed=4047;

    public static final int load_end=4048;

    public static final int load_failed=4049;

    public static final int loading=4050;

    /**
     * The material_ names run from 4051 to 4070 (20 values), and the mtrl_ names follow directly
     * from 4076 to 4110 (35 values).
     */
    public static final int material_clock_display_divider=4051;

    public static final int material_clock_toggle_content_description=4052;

    public static final int material_hour_selection=4053;

    public static final int material_hour_suffix=4054;

    public static final int material_minute_selection=4055;

    public static final int material_minute_suffix=4056;

    public static final int material_motion_easing_accelerated=4057;

    public static final int material_motion_easing_decelerated=4058;

    public static final int material_motion_easing_emphasized=4059;

    public static final int material_motion_easing_linear=4060;

    public static final int material_motion_easing_standard=4061;

    public static final int material_slider_range_end=4062;

    public static final int material_slider_range_start=4063;

    public static final int material_timepicker_am=4064;

    public static final int material_timepicker_clock_mode_description=4065;

    public static final int material_timepicker_hour=4066;

    public static final int material_timepicker_minute=4067;

    public static final int material_timepicker_pm=4068;

    public static final int material_timepicker_select_time=4069;

    public static final int material_timepicker_text_input_mode_description=4070;

    public static final int mine_welcome_other_tip=4071;

    public static final int mine_welcome_owner_tip=4072;

    public static final int modify_password=4073;

    public static final int msg_camera_framework_bug=4074;

    public static final int msg_default_status=4075;

    public static final int mtrl_badge_numberless_content_description=4076;

    public static final int mtrl_chip_close_icon_content_description=4077;

    public static final int mtrl_exceed_max_badge_number_content_description=4078;

    public static final int mtrl_exceed_max_badge_number_suffix=4079;

    public static final int mtrl_picker_a11y_next_month=4080;

    public static final int mtrl_picker_a11y_prev_month=4081;

    public static final int mtrl_picker_announce_current_selection=4082;

    public static final int mtrl_picker_cancel=4083;

    public static final int mtrl_picker_confirm=4084;

    public static final int mtrl_picker_date_header_selected=4085;

    public static final int mtrl_picker_date_header_title=4086;

    public static final int mtrl_picker_date_header_unselected=4087;

    public static final int mtrl_picker_day_of_week_column_header=4088;

    public static final int mtrl_picker_invalid_format=4089;

    public static final int mtrl_picker_invalid_format_example=4090;

    public static final int mtrl_picker_invalid_format_use=4091;

    public static final int mtrl_picker_invalid_range=4092;

    public static final int mtrl_picker_navigate_to_year_description=4093;

    public static final int mtrl_picker_out_of_range=4094;

    public static final int mtrl_picker_range_header_only_end_selected=4095;

    public static final int mtrl_picker_range_header_only_start_selected=4096;

    public static final int mtrl_picker_range_header_selected=4097;

    public static final int mtrl_picker_range_header_title=4098;

    public static final int mtrl_picker_range_header_unselected=4099;

    public static final int mtrl_picker_save=4100;

    public static final int mtrl_picker_text_input_date_hint=4101;

    public static final int mtrl_picker_text_input_date_range_end_hint=4102;

    public static final int mtrl_picker_text_input_date_range_start_hint=4103;

    public static final int mtrl_picker_text_input_day_abbr=4104;

    public static final int mtrl_picker_text_input_month_abbr=4105;

    public static final int mtrl_picker_text_input_year_abbr=4106;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=4107;

    public static final int mtrl_picker_toggle_to_day_selection=4108;

    public static final int mtrl_picker_toggle_to_text_input_mode=4109;

    public static final int mtrl_picker_toggle_to_year_selection=4110;

    public static final int name=4111;

    public static final int navigation_drawer_close=4112;

    public static final int navigation_drawer_open=4113;

    public static final int net_server_error=4114;

    public static final int next_step=4115;

    public static final int no=4116;

    public static final int no_camera_and_storage_permission=4117;

    public static final int no_camera_permission=4118;

    public static final int no_data_default_message=4119;

    public static final int no_data_interaction_list_apply=4120;

    public static final int no_data_interaction_list_default=4121;

    public static final int no_location_permission=4122;

    public static final int no_login_hint_1=4123;

    public static final int no_my_xianguan_data=4124;

    public static final int no_offer=4125;

    public static final int no_phone_permission=4126;

    public static final int no_read_phone_permission=4127;

    public static final int no_storage_card=4128;

    public static final int no_storage_permission=4129;

    public static final int no_voice_permission=4130;

    public static final int no_xianguan_content=4131;

    public static final int no_xianguan_data=4132;

    public static final int not_enough_space=4133;

    public static final int ok=4134;

    public static final int password_toggle_content_description=4135;

    public static final int path_password_eye=4136;

    public static final int path_password_eye_mask_strike_through=4137;

    public static final int path_password_eye_mask_visible=4138;

    public static final int path_password_strike_through=4139;

    public static final int permission_name_calendar=4140;

    public static final int permission_name_camera=4141;

    public static final int permission_name_contacts=4142;

    public static final int permission_name_location=4143;

    public static final int permission_name_microphone=4144;

    public static final int permission_name_phone=4145;

    public static final int permission_name_sensors=4146;

    public static final int permission_name_sms=4147;

    public static final int permission_name_storage=4148;

    public static final int permission_request=4149;

    public static final int photo_grid_capture=4150;

    public static final int pickerview_cancel=4151;

    /**
     * The pickerview_ unit names (day, hours, minutes, month, seconds, year) are ordered by name,
     * not by time unit. Month (4155) lies between minutes (4154) and seconds (4156).
     */
    public static final int pickerview_day=4152;

    public static final int pickerview_hours=4153;

    public static final int pickerview_minutes=4154;

    public static final int pickerview_month=4155;

    public static final int pickerview_seconds=4156;

    public static final int pickerview_submit=4157;

    public static final int pickerview_year=4158;

    public static final int please_input_license_plate=4159;

    public static final int preparing_card=4160;

    public static final int privacy_content_tip=4161;

    public static final int privacy_info_introduce_tip=4162;

    public static final int privacy_info_introduce_tip_1=4163;

    public static final int privacy_text_tip=4164;

    public static final int prompt=4165;

    public static final int protocol=4166;

    public static final int protocol_auth_text_tip=4167;

    public static final int protocol_text_tip=4168;

    public static final int queren=4169;

    public static final int read_status_permission_is_need=4170;

    public static final int read_tip=4171;

    public static final int rent_duration=4172;

    public static final int rent_end_time=4173;

    public static final int rent_start_time=4174;

    public static final int search_menu_title=4175;

    public static final int select_end_time=4176;

    public static final int select_start_time=4177;

    public static final int setting_permission=4178;

    public static final int share_app_url=4179;

    public static final int share_info_error=4180;

    public static final int share_qq=4181;

    public static final int share_sms=4182;

    public static final int share_sms_remind=4183;

    public static final int share_wechat=4184;

    public static final int sign_out=4185;

    public static final int skip=4186;

    /**
     * The srl_ names cover 4187 to 4203. All footer entries (4189 to 4195) come before all header
     * entries (4196 to 4203), because "footer" sorts before "header".
     */
    public static final int srl_component_falsify=4187;

    public static final int srl_content_empty=4188;

    public static final int srl_footer_failed=4189;

    public static final int srl_footer_finish=4190;

    public static final int srl_footer_loading=4191;

    public static final int srl_footer_nothing=4192;

    public static final int srl_footer_pulling=4193;

    public static final int srl_footer_refreshing=4194;

    public static final int srl_footer_release=4195;

    public static final int srl_header_failed=4196;

    public static final int srl_header_finish=4197;

    public static final int srl_header_loading=4198;

    public static final int srl_header_pulling=4199;

    public static final int srl_header_refreshing=4200;

    public static final int srl_header_release=4201;

    public static final int srl_header_secondary=4202;

    public static final int srl_header_update=4203;

    public static final int status_bar_notification_info_overflow=4204;

    public static final int title_back=4205;

    public static final int uama_camera_cancel=4206;

    public static final int uama_camera_capture_button_des=4207;

    public static final int uama_camera_flashlight_button_des=4208;

    public static final int uama_camera_no_available_cameras=4209;

    public static final int uama_camera_no_camera_feature=4210;

    public static final int uama_camera_recapture=4211;

    public static final int uama_camera_switch_camera_button_des=4212;

    public static final int uama_camera_upload_picture=4213;

    public static final int uama_camera_write_image_data_failed=4214;

    public static final int uama_share_plz_grant_permissions_in_setting=4215;

    public static final int uama_share_qq_not_installed_tip=4216;

    public static final int uama_share_wechat_not_installed_tip=4217;

    /**
     * uama_util_cancel (4218) and uama_util_confirm (4219) are separate from the plain cancel
     * (3945) and confirm (4004). A lookup by one id never returns the text held under another.
     */
    public static final int uama_util_cancel=4218;

    public static final int uama_util_confirm=4219;

    public static final int uama_util_no_camera_and_storage_permission=4220;

    public static final int uama_util_no_location_permission=4221;

    public static final int uama_util_no_read_phone_permission=4222;

    public static final int uama_util_read_status_permission_is_need=4223;

    public static final int uama_util_setting_permission=4224;

    public static final int uimage_cancel=4225;

    public static final int uimage_choose_photo=4226;

    public static final int uimage_confirm=4227;

    public static final int uimage_delete=4228;

    public static final int uimage_image_is_unvalid=4229;

    public static final int uimage_no_choose_image=4230;

    public static final int uimage_no_param=4231;

    public static final int uimage_skip=4232;

    public static final int uimage_take_camera=4233;

    public static final int uimage_viewpager_indicator=4234;

    public static final int unblock_success=4235;

    public static final int user_agreement_privacy_update=4236;

    public static final int user_app_name=4237;

    public static final int user_choose_agreement=4238;

    public static final int user_choose_link_house=4239;

    public static final int user_choose_link_house_hint=4240;

    public static final int user_choose_privacy_agreement=4241;

    public static final int user_choose_protocol_agreement=4242;

    public static final int user_code_error=4243;

    public static final int user_code_hint=4244;

    public static final int user_empty_code=4245;

    public static final int user_empty_house_error=4246;

    public static final int user_empty_identify_error=4247;

    public static final int user_find_password=4248;

    public static final int user_forget_password=4249;

    public static final int user_get_code=4250;

    public static final int user_guest_choose_tip=4251;

    public static final int user_guest_mode=4252;

    public static final int user_house_delivery=4253;

    public static final int user_house_delivery_hint=4254;

    public static final int user_identify_hint=4255;

    public static final int user_identity_family_member=4256;

    public static final int user_identity_friend=4257;

    public static final int user_identity_owner=4258;

    public static final int user_identity_tenant=4259;

    public static final int user_input_sms_code=4260;

    public static final int user_invitation_register=4261;

    public static final int user_link_not_all=4262;

    public static final int user_login=4263;

    public static final int user_login_auth=4264;

    public static final int user_login_error=4265;

    public static final int user_logout=4266;

    public static final int user_man=4267;

    public static final int user_name_error=4268;

    public static final int user_name_hint=4269;

    public static final int user_password_empty=4270;

    public static final int user_password_error=4271;

    public static final int user_password_hint=4272;

    public static final int user_password_hint_second=4273;

    public static final int user_pwd_login=4274;

    public static final int user_pwd_login_title=4275;

    public static final int user_real_name_error=4276;

    public static final int user_register=4277;

    public static final int user_register_agreement=4278;

    public static final int user_register_choose_identify=4279;

    public static final int user_register_complete_success=4280;

    public static final int user_register_hint=4281;

    public static final int user_register_name_input=4282;

    public static final int user_register_rent_duration=4283;

    public static final int user_register_rent_end_time=4284;

    public static final int user_register_rent_start_time=4285;

    public static final int user_register_sex=4286;

    public static final int user_register_title=4287;

    public static final int user_rent_end_time_empty_error=4288;

    public static final int user_rent_start_time_empty_error=4289;

    public static final int user_save=4290;

    public static final int user_sex_empty=4291;

    public static final int user_sms_login=4292;

    public static final int user_sms_login_title=4293;

    public static final int user_submit=4294;

    public static final int user_woman=4295;

    public static final int wait_review=4296;

    /**
     * This is the last string id. 4297 - 3850 = 447, so it is the 448th value counted from Day.
     */
    public static final int yes=4297;
  }

  /**
   * Style ids run from 5115 through 5125, 11 values in all, with no gaps.
   */
  public static final class style {
    /**
     * my_middle_ratingbar sorts before myratingbar because '_' has a lower character code than
     * 'r'. That is why the three underscored names take 5115 to 5117 and myratingbar takes 5118.
     */
    public static final int my_middle_ratingbar=5115;

    public static final int my_normal_ratingbar=5116;

    public static final int my_small_ratingbar=5117;

    public static final int myratingbar=5118;

    public static final int pickerview_dialogAnim=5119;

    public static final int popup_anim_filter=5120;

    /**
     * uamaJsProgressDialog (5121) sorts ahead of the uama_share_ names because 'J' has a lower
     * character code than '_'.
     */
    public static final int uamaJsProgressDialog=5121;

    public static final int uama_share_line_vertical=5122;

    public static final int uama_share_text_content=5123;

    /**
     * user_AlertDialogTheme keeps its uppercase letters as written. Any reference must match this
     * exact spelling, because Java field names are case-sensitive.
     */
    public static final int user_AlertDialogTheme=5124;

    /**
     * This is the last style id: 5115 + 10 = 5125.
     */
    public static final int white_second=5125;
  }
}
