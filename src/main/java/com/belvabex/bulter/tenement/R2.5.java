package com.belvabex.bulter.tenement;

/**
 * Holds only static final int fields set from literals, so each one is a compile-time constant.
 * The compiler copies the number into every class that reads it, so a changed value reaches only
 * callers that are recompiled. Being constants, they can also serve as switch case labels and
 * annotation arguments, which a field set at run time cannot.
 */
public final class R2 {

  /**
   * There are 405 entries, running 3885 to 4289 with no gaps (4289 - 3885 + 1 = 405). The numbers
   * follow the order of the names, so adding a name in the middle moves every later value up by
   * one. Any number copied elsewhere as a literal would then point at a different entry.
   */
  public static final class string {
    /**
     * Names sort by character code, not case-insensitively. Capital 'D', 'M' and 'Y' come before
     * lowercase 'a', so Day, Month and Year take 3885 to 3887, ahead of every abc_ entry.
     */
    public static final int Day = 3885;
    public static final int Month = 3886;
    public static final int Year = 3887;
    /**
     * Numbering carries straight on from Year (3887) to 3888. No two fields in this class share a
     * value, so any two of them can sit side by side as case labels. A repeated value would make
     * such a switch fail to compile.
     */
    public static final int abc_action_bar_home_description = 3888;
    /**
     * A name that is a prefix of another sorts first. This entry therefore gets 3889, right after
     * abc_action_bar_home_description at 3888.
     */
    public static final int abc_action_bar_home_description_format = 3889;
    public static final int abc_action_bar_home_subtitle_description_format = 3890;
    public static final int abc_action_bar_up_description = 3891;
    public static final int abc_action_menu_overflow_description = 3892;
    public static final int abc_action_mode_done = 3893;
    public static final int abc_activity_chooser_view_see_all = 3894;
    /**
     * '_' (0x5F) sorts before 'c' (0x63). So abc_activity_chooser_view_see_all (3894) precedes
     * abc_activitychooserview_choose_application (3895), even though both read alike.
     */
    public static final int abc_activitychooserview_choose_application = 3895;
    public static final int abc_capital_off = 3896;
    public static final int abc_capital_on = 3897;
    public static final int abc_font_family_body_1_material = 3898;
    public static final int abc_font_family_body_2_material = 3899;
    public static final int abc_font_family_button_material = 3900;
    public static final int abc_font_family_caption_material = 3901;
    public static final int abc_font_family_display_1_material = 3902;
    public static final int abc_font_family_display_2_material = 3903;
    public static final int abc_font_family_display_3_material = 3904;
    public static final int abc_font_family_display_4_material = 3905;
    public static final int abc_font_family_headline_material = 3906;
    public static final int abc_font_family_menu_material = 3907;
    public static final int abc_font_family_subhead_material = 3908;
    public static final int abc_font_family_title_material = 3909;
    public static final int abc_menu_alt_shortcut_label = 3910;
    public static final int abc_menu_ctrl_shortcut_label = 3911;
    public static final int abc_menu_delete_shortcut_label = 3912;
    public static final int abc_menu_enter_shortcut_label = 3913;
    public static final int abc_menu_function_shortcut_label = 3914;
    public static final int abc_menu_meta_shortcut_label = 3915;
    public static final int abc_menu_shift_shortcut_label = 3916;
    public static final int abc_menu_space_shortcut_label = 3917;
    public static final int abc_menu_sym_shortcut_label = 3918;
    public static final int abc_prepend_shortcut_label = 3919;
    public static final int abc_search_hint = 3920;
    public static final int abc_searchview_description_clear = 3921;
    public static final int abc_searchview_description_query = 3922;
    public static final int abc_searchview_description_search = 3923;
    public static final int abc_searchview_description_submit = 3924;
    public static final int abc_searchview_description_voice = 3925;
    public static final int abc_shareactionprovider_share_with = 3926;
    public static final int abc_shareactionprovider_share_with_application = 3927;
    public static final int abc_toolbar_collapse_description = 3928;
    public static final int about_app = 3929;
    public static final int activity_apply_qr_address = 3930;
    public static final int activity_apply_qr_name = 3931;
    public static final int activity_apply_qr_project = 3932;
    public static final int activity_apply_qr_session = 3933;
    public static final int activity_apply_qr_sign_in_time = 3934;
    public static final int activity_apply_qr_sign_out_time = 3935;
    public static final int activity_apply_qr_start_time = 3936;
    public static final int activity_apply_qr_time = 3937;
    public static final int activity_apply_qr_title = 3938;
    public static final int activity_evidence = 3939;
    public static final int activity_join = 3940;
    public static final int activity_list_join_hint = 3941;
    public static final int activity_list_join_no_people_hint = 3942;
    public static final int activity_list_want_join = 3943;
    public static final int activity_sign = 3944;
    public static final int activity_sign_in = 3945;
    public static final int activity_sign_project = 3946;
    public static final int add = 3947;
    public static final int add_activity_accessory = 3948;
    public static final int add_refuse = 3949;
    public static final int agree_privacy_info_auth_tip = 3950;
    public static final int album_name_all = 3951;
    public static final int already_sign_out = 3952;
    public static final int app_about = 3953;
    public static final int app_name = 3954;
    public static final int app_nick_name = 3955;
    public static final int app_thumb_name = 3956;
    public static final int appbar_scrolling_view_behavior = 3957;
    public static final int applicationId = 3958;
    public static final int apply_cancel_account = 3959;
    public static final int apply_cancel_account_check1 = 3960;
    public static final int apply_cancel_account_check2 = 3961;
    public static final int apply_cancel_account_check3 = 3962;
    public static final int apply_cancel_can_not_use_tip = 3963;
    public static final int apply_cancellation_account = 3964;
    public static final int apply_cancellation_account_tip = 3965;
    public static final int authorize = 3966;
    public static final int block_dialog_alert_message = 3967;
    public static final int block_dialog_alert_note = 3968;
    public static final int block_dialog_alert_title = 3969;
    public static final int block_success = 3970;
    public static final int bottom_sheet_behavior = 3971;
    public static final int bottomsheet_action_expand_halfway = 3972;
    public static final int butler_tenement_app_name = 3973;
    public static final int butler_tenement_check_invoice = 3974;
    public static final int butler_tenement_check_invoice_tips = 3975;
    public static final int butler_tenement_check_receipt_later = 3976;
    public static final int butler_tenement_choose_detail = 3977;
    public static final int butler_tenement_choose_year = 3978;
    public static final int butler_tenement_record = 3979;
    public static final int butler_tenement_total = 3980;
    public static final int button_apply = 3981;
    public static final int button_apply_default = 3982;
    public static final int button_back = 3983;
    public static final int button_ok = 3984;
    public static final int button_preview = 3985;
    public static final int can_not_buy = 3986;
    public static final int can_stock_top = 3987;
    public static final int cancel = 3988;
    public static final int cancel_account_can_not_complete = 3989;
    public static final int cancel_account_can_not_complete_tip = 3990;
    public static final int cancel_account_confirm = 3991;
    public static final int cancel_account_has_money = 3992;
    public static final int cancel_account_has_money_tip = 3993;
    public static final int cancel_account_has_order_top_deal = 3994;
    public static final int cancel_account_has_order_top_deal_tip = 3995;
    public static final int cancel_account_tip_dialog = 3996;
    public static final int cancel_ewallet_account_has_money = 3997;
    public static final int cancel_ewallet_account_has_money_tip = 3998;
    public static final int cancel_verification_title = 3999;
    public static final int cancel_verification_title_tip = 4000;
    public static final int cancellation_account = 4001;
    public static final int character_counter_content_description = 4002;
    public static final int character_counter_overflowed_content_description = 4003;
    public static final int character_counter_pattern = 4004;
    public static final int chip_text = 4005;
    public static final int choose = 4006;
    public static final int clear_text_end_icon_content_description = 4007;
    public static final int close = 4008;
    public static final int colon = 4009;
    public static final int common_activity_apply_num = 4010;
    public static final int common_agree = 4011;
    public static final int common_agree_and_open = 4012;
    public static final int common_agree_use = 4013;
    public static final int common_album = 4014;
    public static final int common_browse_model = 4015;
    public static final int common_camera = 4016;
    public static final int common_cancel_account_confirm = 4017;
    public static final int common_cancel_account_reject = 4018;
    public static final int common_cancel_account_success = 4019;
    public static final int common_choose_free_time = 4020;
    public static final int common_exit = 4021;
    public static final int common_female = 4022;
    public static final int common_footer_text = 4023;
    public static final int common_go_authentication = 4024;
    public static final int common_go_bind_room = 4025;
    public static final int common_go_login = 4026;
    public static final int common_has_read = 4027;
    public static final int common_has_real_name = 4028;
    public static final int common_lanxi_healthy = 4029;
    public static final int common_lanxi_healthy_no_permission = 4030;
    public static final int common_male = 4031;
    public static final int common_not_real_name = 4032;
    public static final int common_order_title = 4033;
    public static final int common_reject = 4034;
    public static final int common_reject_exit = 4035;
    public static final int common_tip = 4036;
    public static final int common_user_agreement_denied_tip = 4037;
    public static final int common_user_agreement_privacy = 4038;
    /**
     * Each longer name follows its shorter prefix: privacy at 4038, privacy_content at 4039,
     * privacy_content_update at 4040, privacy_link at 4041. The order is settled at the first
     * differing character.
     */
    public static final int common_user_agreement_privacy_content = 4039;
    public static final int common_user_agreement_privacy_content_update = 4040;
    public static final int common_user_agreement_privacy_link = 4041;
    public static final int common_user_agreement_privacy_second = 4042;
    public static final int common_user_agreement_server_policy_content = 4043;
    public static final int common_user_empty_code = 4044;
    public static final int common_weixin_not_install = 4045;
    public static final int complete = 4046;
    public static final int confirm = 4047;
    public static final int copy = 4048;
    public static final int copy_success = 4049;
    public static final int delete = 4050;
    public static final int empty_text = 4051;
    public static final int error_file_type = 4052;
    public static final int error_gif = 4053;
    public static final int error_icon_content_description = 4054;
    public static final int error_no_camera_permission = 4055;
    public static final int error_no_video_activity = 4056;
    public static final int error_over_count = 4057;
    public static final int error_over_count_default = 4058;
    public static final int error_over_quality = 4059;
    public static final int error_type_conflict = 4060;
    public static final int error_under_quality = 4061;
    public static final int ewallet_activate_quick_pay_title = 4062;
    public static final int ewallet_activation_title = 4063;
    public static final int ewallet_recharge_title = 4064;
    public static final int ewallet_title = 4065;
    public static final int exposed_dropdown_menu_content_description = 4066;
    public static final int fab_transformation_scrim_behavior = 4067;
    public static final int fab_transformation_sheet_behavior = 4068;
    public static final int go_foward = 4069;
    public static final int hide_bottom_view_on_scroll_behavior = 4070;
    public static final int home_bottom_hint = 4071;
    public static final int house_delivery = 4072;
    public static final int house_delivery_permission = 4073;
    public static final int i_know = 4074;
    public static final int icon_content_description = 4075;
    public static final int invite_tips = 4076;
    public static final int item_view_role_description = 4077;
    public static final int jg_channel_name_p_default = 4078;
    public static final int jg_channel_name_p_high = 4079;
    public static final int jg_channel_name_p_low = 4080;
    public static final int jg_channel_name_p_min = 4081;
    public static final int jump_to_future_h5_hint = 4082;
    public static final int jump_to_wechat_micro_app = 4083;
    public static final int lanxi_healthy_content = 4084;
    public static final int life_four_happy = 4085;
    public static final int lm_image_editor_app_name = 4086;
    public static final int lm_image_editor_permission_cancel = 4087;
    public static final int lm_image_editor_permission_message_permission_failed = 4088;
    public static final int lm_image_editor_permission_setting = 4089;
    public static final int lm_image_editor_permission_title_permission_failed = 4090;
    public static final int load_end = 4091;
    public static final int load_failed = 4092;
    public static final int loading = 4093;
    public static final int material_clock_display_divider = 4094;
    public static final int material_clock_toggle_content_description = 4095;
    public static final int material_hour_selection = 4096;
    public static final int material_hour_suffix = 4097;
    public static final int material_minute_selection = 4098;
    public static final int material_minute_suffix = 4099;
    public static final int material_motion_easing_accelerated = 4100;
    public static final int material_motion_easing_decelerated = 4101;
    public static final int material_motion_easing_emphasized = 4102;
    public static final int material_motion_easing_linear = 4103;
    public static final int material_motion_easing_standard = 4104;
    public static final int material_slider_range_end = 4105;
    public static final int material_slider_range_start = 4106;
    public static final int material_timepicker_am = 4107;
    public static final int material_timepicker_clock_mode_description = 4108;
    public static final int material_timepicker_hour = 4109;
    public static final int material_timepicker_minute = 4110;
    public static final int material_timepicker_pm = 4111;
    public static final int material_timepicker_select_time = 4112;
    public static final int material_timepicker_text_input_mode_description = 4113;
    public static final int mine_welcome_other_tip = 4114;
    public static final int mine_welcome_owner_tip = 4115;
    public static final int modify_password = 4116;
    public static final int msg_camera_framework_bug = 4117;
    public static final int msg_default_status = 4118;
    public static final int mtrl_badge_numberless_content_description = 4119;
    public static final int mtrl_chip_close_icon_content_description = 4120;
    public static final int mtrl_exceed_max_badge_number_content_description = 4121;
    public static final int mtrl_exceed_max_badge_number_suffix = 4122;
    public static final int mtrl_picker_a11y_next_month = 4123;
    public static final int mtrl_picker_a11y_prev_month = 4124;
    public static final int mtrl_picker_announce_current_selection = 4125;
    public static final int mtrl_picker_cancel = 4126;
    public static final int mtrl_picker_confirm = 4127;
    public static final int mtrl_picker_date_header_selected = 4128;
    public static final int mtrl_picker_date_header_title = 4129;
    public static final int mtrl_picker_date_header_unselected = 4130;
    public static final int mtrl_picker_day_of_week_column_header = 4131;
    public static final int mtrl_picker_invalid_format = 4132;
    public static final int mtrl_picker_invalid_format_example = 4133;
    public static final int mtrl_picker_invalid_format_use = 4134;
    public static final int mtrl_picker_invalid_range = 4135;
    public static final int mtrl_picker_navigate_to_year_description = 4136;
    public static final int mtrl_picker_out_of_range = 4137;
    public static final int mtrl_picker_range_header_only_end_selected = 4138;
    public static final int mtrl_picker_range_header_only_start_selected = 4139;
    public static final int mtrl_picker_range_header_selected = 4140;
    public static final int mtrl_picker_range_header_title = 4141;
    public static final int mtrl_picker_range_header_unselected = 4142;
    public static final int mtrl_picker_save = 4143;
    public static final int mtrl_picker_text_input_date_hint = 4144;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4145;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4146;
    public static final int mtrl_picker_text_input_day_abbr = 4147;
    public static final int mtrl_picker_text_input_month_abbr = 4148;
    public static final int mtrl_picker_text_input_year_abbr = 4149;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4150;
    public static final int mtrl_picker_toggle_to_day_selection = 4151;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4152;
    public static final int mtrl_picker_toggle_to_year_selection = 4153;
    public static final int name = 4154;
    public static final int navigation_drawer_close = 4155;
    public static final int navigation_drawer_open = 4156;
    public static final int net_server_error = 4157;
    public static final int next_step = 4158;
    public static final int no = 4159;
    /**
     * 'a' sorts before 'p', so no_camera_and_storage_permission (4160) comes one ahead of
     * no_camera_permission (4161).
     */
    public static final int no_camera_and_storage_permission = 4160;
    public static final int no_camera_permission = 4161;
    public static final int no_data_default_message = 4162;
    public static final int no_data_interaction_list_apply = 4163;
    public static final int no_data_interaction_list_default = 4164;
    public static final int no_location_permission = 4165;
    public static final int no_login_hint_1 = 4166;
    public static final int no_my_xianguan_data = 4167;
    public static final int no_offer = 4168;
    public static final int no_phone_permission = 4169;
    public static final int no_read_phone_permission = 4170;
    public static final int no_storage_card = 4171;
    public static final int no_storage_permission = 4172;
    public static final int no_voice_permission = 4173;
    public static final int no_xianguan_content = 4174;
    public static final int no_xianguan_data = 4175;
    public static final int not_enough_space = 4176;
    public static final int ok = 4177;
    public static final int password_toggle_content_description = 4178;
    public static final int path_password_eye = 4179;
    public static final int path_password_eye_mask_strike_through = 4180;
    public static final int path_password_eye_mask_visible = 4181;
    public static final int path_password_strike_through = 4182;
    public static final int permission_name_calendar = 4183;
    public static final int permission_name_camera = 4184;
    public static final int permission_name_contacts = 4185;
    public static final int permission_name_location = 4186;
    public static final int permission_name_microphone = 4187;
    public static final int permission_name_phone = 4188;
    public static final int permission_name_sensors = 4189;
    public static final int permission_name_sms = 4190;
    public static final int permission_name_storage = 4191;
    public static final int permission_request = 4192;
    public static final int photo_grid_capture = 4193;
    public static final int pickerview_cancel = 4194;
    public static final int pickerview_day = 4195;
    public static final int pickerview_hours = 4196;
    public static final int pickerview_minutes = 4197;
    public static final int pickerview_month = 4198;
    public static final int pickerview_seconds = 4199;
    public static final int pickerview_submit = 4200;
    public static final int pickerview_year = 4201;
    public static final int please_input_license_plate = 4202;
    public static final int preparing_card = 4203;
    public static final int privacy_content_tip = 4204;
    public static final int privacy_info_introduce_tip = 4205;
    public static final int privacy_info_introduce_tip_1 = 4206;
    public static final int privacy_text_tip = 4207;
    public static final int prompt = 4208;
    public static final int protocol = 4209;
    public static final int protocol_auth_text_tip = 4210;
    public static final int protocol_text_tip = 4211;
    public static final int queren = 4212;
    public static final int read_status_permission_is_need = 4213;
    public static final int read_tip = 4214;
    public static final int rent_duration = 4215;
    public static final int rent_end_time = 4216;
    public static final int rent_start_time = 4217;
    public static final int search_menu_title = 4218;
    public static final int select_end_time = 4219;
    public static final int select_start_time = 4220;
    public static final int setting_permission = 4221;
    public static final int share_app_url = 4222;
    public static final int share_info_error = 4223;
    public static final int share_qq = 4224;
    public static final int share_sms = 4225;
    public static final int share_sms_remind = 4226;
    public static final int share_wechat = 4227;
    public static final int sign_out = 4228;
    public static final int skip = 4229;
    public static final int srl_component_falsify = 4230;
    public static final int srl_content_empty = 4231;
    public static final int srl_footer_failed = 4232;
    public static final int srl_footer_finish = 4233;
    public static final int srl_footer_loading = 4234;
    public static final int srl_footer_nothing = 4235;
    public static final int srl_footer_pulling = 4236;
    public static final int srl_footer_refreshing = 4237;
    public static final int srl_footer_release = 4238;
    public static final int srl_header_failed = 4239;
    public static final int srl_header_finish = 4240;
    public static final int srl_header_loading = 4241;
    public static final int srl_header_pulling = 4242;
    public static final int srl_header_refreshing = 4243;
    public static final int srl_header_release = 4244;
    public static final int srl_header_secondary = 4245;
    public static final int srl_header_update = 4246;
    public static final int status_bar_notification_info_overflow = 4247;
    public static final int title_back = 4248;
    /**
     * 'a' sorts before 'i', so every uama_ entry (4249 to 4267) comes before every uimage_ entry
     * (4268 to 4277).
     */
    public static final int uama_camera_cancel = 4249;
    public static final int uama_camera_capture_button_des = 4250;
    public static final int uama_camera_flashlight_button_des = 4251;
    public static final int uama_camera_no_available_cameras = 4252;
    public static final int uama_camera_no_camera_feature = 4253;
    public static final int uama_camera_recapture = 4254;
    public static final int uama_camera_switch_camera_button_des = 4255;
    public static final int uama_camera_upload_picture = 4256;
    public static final int uama_camera_write_image_data_failed = 4257;
    public static final int uama_share_plz_grant_permissions_in_setting = 4258;
    public static final int uama_share_qq_not_installed_tip = 4259;
    public static final int uama_share_wechat_not_installed_tip = 4260;
    public static final int uama_util_cancel = 4261;
    public static final int uama_util_confirm = 4262;
    public static final int uama_util_no_camera_and_storage_permission = 4263;
    public static final int uama_util_no_location_permission = 4264;
    public static final int uama_util_no_read_phone_permission = 4265;
    public static final int uama_util_read_status_permission_is_need = 4266;
    public static final int uama_util_setting_permission = 4267;
    public static final int uimage_cancel = 4268;
    public static final int uimage_choose_photo = 4269;
    public static final int uimage_confirm = 4270;
    public static final int uimage_delete = 4271;
    public static final int uimage_image_is_unvalid = 4272;
    public static final int uimage_no_choose_image = 4273;
    public static final int uimage_no_param = 4274;
    public static final int uimage_skip = 4275;
    public static final int uimage_take_camera = 4276;
    public static final int uimage_viewpager_indicator = 4277;
    public static final int unblock_success = 4278;
    public static final int user_agreement_privacy_update = 4279;
    public static final int user_choose_privacy_agreement = 4280;
    public static final int user_choose_protocol_agreement = 4281;
    public static final int user_identity_family_member = 4282;
    public static final int user_identity_friend = 4283;
    public static final int user_identity_owner = 4284;
    public static final int user_identity_tenant = 4285;
    public static final int user_rent_end_time_empty_error = 4286;
    public static final int user_rent_start_time_empty_error = 4287;
    public static final int wait_review = 4288;
    /**
     * This is the highest string value here. The style block does not go on from it: styles start
     * at 5080, so code must not assume one class's numbers follow directly after another's.
     */
    public static final int yes = 4289;
  }

  /**
   * There are 36 entries, running 5080 to 5115 with no gaps (5115 - 5080 + 1 = 36). They use the
   * same ordering as the strings, so an inserted name moves every later value up by one.
   */
  public static final class style {
    /**
     * This is the lowest value in this class. The Widget_ names come before all the lowercase
     * names because capital 'W' (0x57) has a lower code than any lowercase letter.
     */
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5080;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5081;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5082;
    public static final int Widget_MaterialComponents_Toolbar = 5083;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5084;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5085;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5086;
    public static final int Widget_MaterialComponents_Tooltip = 5087;
    /**
     * 'S' follows 'M', so Widget_Support_CoordinatorLayout (5088) lands after all the
     * Widget_MaterialComponents_ entries.
     */
    public static final int Widget_Support_CoordinatorLayout = 5088;
    /**
     * Lowercase names begin here at 5089, right after the last capitalised one at 5088.
     */
    public static final int activityAnimation = 5089;
    /**
     * Mixed camelCase and snake_case names still sort by raw character code. After "common",
     * capital 'B' (0x42) and 'M' (0x4D) come before '_' (0x5F). So commonBottomMenuDialog (5090)
     * and commonMenuPopupWindowStyle (5091) precede common_alert_theme (5092).
     */
    public static final int commonBottomMenuDialog = 5090;
    public static final int commonMenuPopupWindowStyle = 5091;
    public static final int common_alert_theme = 5092;
    public static final int common_divide_line_horizontal = 5093;
    public static final int common_divide_line_vertical = 5094;
    public static final int common_money_button = 5095;
    public static final int common_normal_button = 5096;
    public static final int common_popup_anim = 5097;
    public static final int common_start_task = 5098;
    public static final int common_text_content = 5099;
    public static final int common_text_title = 5100;
    /**
     * A trailing digit is simply part of the name when sorting; custom_dialog2 sits between
     * common_text_title and dialog_bottom_in.
     */
    public static final int custom_dialog2 = 5101;
    public static final int dialog_bottom_in = 5102;
    public static final int header_font = 5103;
    public static final int lm_image_editor_ImageEditorTheme = 5104;
    public static final int lm_image_editor_ImageEditorTheme_Translucent = 5105;
    /**
     * '_' (0x5F) sorts before 'r' (0x72). That places the three my_*_ratingbar entries (5106 to
     * 5108) ahead of myratingbar (5109).
     */
    public static final int my_middle_ratingbar = 5106;
    public static final int my_normal_ratingbar = 5107;
    public static final int my_small_ratingbar = 5108;
    public static final int myratingbar = 5109;
    public static final int pickerview_dialogAnim = 5110;
    public static final int popup_anim_filter = 5111;
    /**
     * Capital 'J' in uamaJsProgressDialog sorts before '_', so it gets 5112, ahead of
     * uama_share_line_vertical at 5113.
     */
    public static final int uamaJsProgressDialog = 5112;
    public static final int uama_share_line_vertical = 5113;
    public static final int uama_share_text_content = 5114;
    /**
     * This is the highest style value here, 5115. Adding a name that sorts after "white_second"
     * takes 5116 and leaves every existing value unchanged. Adding one anywhere earlier shifts the
     * ones after it.
     */
    public static final int white_second = 5115;
  }
}
