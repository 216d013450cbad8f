package com.belvabex.mine;

/**
 * Holds int constants grouped by kind in nested classes. Each field is static final and set from a
 * literal, so Java copies its value into every class that reads it at compile time. Changing a
 * value here does nothing for code compiled earlier until that code is compiled again, and a
 * mismatch fails silently rather than at startup.
 */
public final class R2 {

    /**
     * Names in this class are in character-code order and the values rise by exactly one per name,
     * from 3826 to 4109 (284 entries). Adding a name in the middle while keeping that pattern
     * moves every later value up by one. That reaches the start of plurals at 4110, which then has
     * to move as well.
     */
    public static final class layout {
        /**
         * First layout value, 3826, is one past the last value in integer (3825). Together,
         * integer, layout and plurals cover the single unbroken run 3794 to 4111.
         */
        public static final int abc_action_bar_title_item=3826;
        public static final int abc_action_bar_up_container=3827;
        public static final int abc_action_bar_view_list_nav_layout=3828;
        public static final int abc_action_menu_item_layout=3829;
        public static final int abc_action_menu_layout=3830;
        public static final int abc_action_mode_bar=3831;
        public static final int abc_action_mode_close_item_material=3832;
        public static final int abc_activity_chooser_view=3833;
        public static final int abc_activity_chooser_view_include=3834;
        public static final int abc_activity_chooser_view_list_item=3835;
        public static final int abc_alert_dialog_button_bar_material=3836;
        public static final int abc_alert_dialog_material=3837;
        public static final int abc_alert_dialog_title_material=3838;
        public static final int abc_cascading_menu_item_layout=3839;
        public static final int abc_dialog_title_material=3840;
        public static final int abc_expanded_menu_layout=3841;
        public static final int abc_list_menu_item_checkbox=3842;
        public static final int abc_list_menu_item_icon=3843;
        public static final int abc_list_menu_item_layout=3844;
        public static final int abc_list_menu_item_radio=3845;
        public static final int abc_popup_menu_header_item_layout=3846;
        public static final int abc_popup_menu_item_layout=3847;
        public static final int abc_screen_content_include=3848;
        public static final int abc_screen_simple=3849;
        public static final int abc_screen_simple_overlay_action_mode=3850;
        public static final int abc_screen_toolbar=3851;
        public static final int abc_search_dropdown_item_icons_2line=3852;
        public static final int abc_search_view=3853;
        public static final int abc_select_dialog_material=3854;
        public static final int abc_simple_dropdown_hint=3855;
        public static final int abc_tooltip=3856;
        /**
         * Sorting compares character codes, so abc_tooltip (3856) comes before account_choose_item
         * (3857): after the shared 'a', 'b' sorts below 'c'.
         */
        public static final int account_choose_item=3857;
        public static final int account_popup=3858;
        public static final int activity_bottom_save_layout=3859;
        public static final int activity_car_information=3860;
        public static final int activity_edit_job_information=3861;
        public static final int activity_file_detail=3862;
        public static final int activity_file_list=3863;
        public static final int activity_help_and_feedback=3864;
        public static final int activity_image_preview=3865;
        public static final int activity_input_cash_account=3866;
        public static final int activity_matisse=3867;
        public static final int activity_native_web_view=3868;
        public static final int activity_politics_select_list=3869;
        public static final int activity_property=3870;
        public static final int activity_string_list=3871;
        public static final int activity_string_list_with_save=3872;
        public static final int activity_to_cash=3873;
        public static final int activity_to_cash_platform=3874;
        public static final int activity_to_cash_success=3875;
        public static final int activity_video_play=3876;
        public static final int activity_web_personalization_info=3877;
        public static final int activity_zxing_scan=3878;
        /**
         * Names are matched exactly as written, so a lookup has to use this spelling and not a
         * corrected one.
         */
        public static final int acyivity_uama_record=3879;
        public static final int agreement_privacy_dialog=3880;
        public static final int agreement_privacy_second_dialog=3881;
        public static final int agreement_server_policy_dialog=3882;
        public static final int album_list_item=3883;
        /**
         * Underscores are not word breaks for ordering. birthdaydatedialog (3884) sits before
         * bottom_menu_dialog (3885) because the 'i' in the second character sorts below 'o'.
         */
        public static final int birthdaydatedialog=3884;
        public static final int bottom_menu_dialog=3885;
        public static final int camera_select_dialog=3886;
        public static final int camera_view=3887;
        public static final int choose_edit_menu_layout=3888;
        public static final int choose_list_item=3889;
        public static final int common_alert_dialog=3890;
        public static final int common_choose_politics_item=3891;
        public static final int common_choose_string_item=3892;
        public static final int common_choose_string_sub_item=3893;
        public static final int common_datedialog=3894;
        public static final int common_edit_bit_title=3895;
        public static final int common_empty_view=3896;
        public static final int common_home_activity_item=3897;
        public static final int common_image_preview_layout=3898;
        public static final int common_image_preview_popup=3899;
        public static final int common_load_view=3900;
        public static final int common_menu_item=3901;
        public static final int common_refresh_and_loadmore_recycleview=3902;
        public static final int common_tab_indicators=3903;
        public static final int common_tab_indicators_money=3904;
        public static final int common_template_webview_activity=3905;
        public static final int common_tips_dialog=3906;
        public static final int common_two_choose_view=3907;
        public static final int custom_dialog=3908;
        public static final int customprogressdialog=3909;
        public static final int design_bottom_navigation_item=3910;
        public static final int design_bottom_sheet_dialog=3911;
        public static final int design_layout_snackbar=3912;
        public static final int design_layout_snackbar_include=3913;
        public static final int design_layout_tab_icon=3914;
        public static final int design_layout_tab_text=3915;
        public static final int design_menu_item_action_area=3916;
        public static final int design_navigation_item=3917;
        public static final int design_navigation_item_header=3918;
        public static final int design_navigation_item_separator=3919;
        public static final int design_navigation_item_subheader=3920;
        public static final int design_navigation_menu=3921;
        public static final int design_navigation_menu_item=3922;
        public static final int design_text_input_end_icon=3923;
        public static final int design_text_input_start_icon=3924;
        public static final int dialog_bottom_menu=3925;
        public static final int dialog_bottom_menu_item=3926;
        public static final int dialog_bottom_sheet=3927;
        public static final int dialog_permission_explain=3928;
        public static final int dialog_uama_js_progress=3929;
        public static final int edit_menu_item=3930;
        public static final int edit_mine_fragment_base_infomation=3931;
        public static final int file_list_item=3932;
        public static final int file_package_item=3933;
        public static final int fragment_image_preview=3934;
        public static final int fragment_media_selection=3935;
        public static final int gridpassword_divider=3936;
        public static final int gridpassword_textview=3937;
        public static final int gridpasswordview=3938;
        public static final int happy_float_view=3939;
        public static final int home_voice_float_view=3940;
        public static final int house_delivery_persimisson=3941;
        public static final int image_crop_activity=3942;
        public static final int include_pickerview_topbar=3943;
        public static final int include_viewpager=3944;
        public static final int input_name_dialog=3945;
        public static final int invite_share=3946;
        public static final int item_add_photo=3947;
        public static final int item_bottom_options=3948;
        public static final int item_first_industry=3949;
        public static final int item_second_industry=3950;
        public static final int item_show_photo=3951;
        public static final int jpush_banner=3952;
        public static final int jpush_full=3953;
        public static final int jpush_interstitial=3954;
        public static final int jpush_popwin_layout=3955;
        public static final int jpush_webview_layout=3956;
        public static final int js_bridge_layout=3957;
        public static final int key_value_textview=3958;
        public static final int lanxi_persimisson=3959;
        public static final int layout_basepickerview=3960;
        public static final int layout_family_add_members=3961;
        public static final int layout_guide_without_scale=3962;
        public static final int layout_popup_bottom=3963;
        public static final int layout_tab=3964;
        public static final int layout_tab_bottom=3965;
        public static final int layout_tab_left=3966;
        public static final int layout_tab_right=3967;
        public static final int layout_tab_segment=3968;
        public static final int layout_tab_top=3969;
        public static final int layout_valid_date_picker=3970;
        public static final int list_portrait_layout=3971;
        public static final int lm_image_editor_activity_edit_image=3972;
        public static final int lm_image_editor_activity_edit_image_pager=3973;
        public static final int lm_image_editor_activity_edit_text=3974;
        public static final int main_scan_activity=3975;
        public static final int main_scan_barcode_activity=3976;
        public static final int material_chip_input_combo=3977;
        public static final int material_clock_display=3978;
        public static final int material_clock_display_divider=3979;
        public static final int material_clock_period_toggle=3980;
        public static final int material_clock_period_toggle_land=3981;
        public static final int material_clockface_textview=3982;
        public static final int material_clockface_view=3983;
        public static final int material_radial_view_group=3984;
        public static final int material_textinput_timepicker=3985;
        public static final int material_time_chip=3986;
        public static final int material_time_input=3987;
        public static final int material_timepicker=3988;
        public static final int material_timepicker_dialog=3989;
        public static final int material_timepicker_textinput_display=3990;
        public static final int media_grid_content=3991;
        public static final int media_grid_item=3992;
        public static final int mine_activity_complete_infomation=3993;
        public static final int mine_activity_dialog_red_packet=3994;
        public static final int mine_activity_my_score=3995;
        public static final int mine_activity_my_wallet=3996;
        public static final int mine_add_car_infomation_activity=3997;
        public static final int mine_add_family_members_activity=3998;
        public static final int mine_add_ware_house_activity=3999;
        /**
         * Crossing 4000 has no meaning of its own. mine_car_infomation_item simply follows
         * mine_add_ware_house_activity (3999) in name order.
         */
        public static final int mine_car_infomation_item=4000;
        public static final int mine_complete_infomation_industry_layout=4001;
        public static final int mine_family_member_item=4002;
        public static final int mine_fragment_base_infomation=4003;
        public static final int mine_fragment_family_infomation=4004;
        public static final int mine_fragment_job_infomation=4005;
        public static final int mine_fragment_layout=4006;
        public static final int mine_fragment_my_score_list=4007;
        public static final int mine_item_myscore=4008;
        public static final int mine_item_red_packet_dialog=4009;
        public static final int mine_older_model_fragment_layout=4010;
        public static final int mine_server_icon_item=4011;
        public static final int mine_ware_house_infomation_item=4012;
        public static final int mtrl_alert_dialog=4013;
        public static final int mtrl_alert_dialog_actions=4014;
        public static final int mtrl_alert_dialog_title=4015;
        public static final int mtrl_alert_select_dialog_item=4016;
        public static final int mtrl_alert_select_dialog_multichoice=4017;
        public static final int mtrl_alert_select_dialog_singlechoice=4018;
        public static final int mtrl_calendar_day=4019;
        public static final int mtrl_calendar_day_of_week=4020;
        public static final int mtrl_calendar_days_of_week=4021;
        public static final int mtrl_calendar_horizontal=4022;
        public static final int mtrl_calendar_month=4023;
        public static final int mtrl_calendar_month_labeled=4024;
        public static final int mtrl_calendar_month_navigation=4025;
        public static final int mtrl_calendar_months=4026;
        public static final int mtrl_calendar_vertical=4027;
        public static final int mtrl_calendar_year=4028;
        public static final int mtrl_layout_snackbar=4029;
        public static final int mtrl_layout_snackbar_include=4030;
        public static final int mtrl_navigation_rail_item=4031;
        public static final int mtrl_picker_actions=4032;
        public static final int mtrl_picker_dialog=4033;
        public static final int mtrl_picker_fullscreen=4034;
        public static final int mtrl_picker_header_dialog=4035;
        public static final int mtrl_picker_header_fullscreen=4036;
        public static final int mtrl_picker_header_selection_text=4037;
        public static final int mtrl_picker_header_title_text=4038;
        public static final int mtrl_picker_header_toggle=4039;
        public static final int mtrl_picker_text_input_date=4040;
        public static final int mtrl_picker_text_input_date_range=4041;
        public static final int notification_action=4042;
        public static final int notification_action_tombstone=4043;
        public static final int notification_media_action=4044;
        public static final int notification_media_cancel_action=4045;
        public static final int notification_template_big_media=4046;
        public static final int notification_template_big_media_custom=4047;
        public static final int notification_template_big_media_narrow=4048;
        public static final int notification_template_big_media_narrow_custom=4049;
        public static final int notification_template_custom_big=4050;
        public static final int notification_template_icon_group=4051;
        public static final int notification_template_lines_media=4052;
        public static final int notification_template_media=4053;
        public static final int notification_template_media_custom=4054;
        public static final int notification_template_part_chronometer=4055;
        public static final int notification_template_part_time=4056;
        public static final int pay_password_layout=4057;
        public static final int photo_capture_item=4058;
        public static final int pickerview_options=4059;
        public static final int pickerview_time=4060;
        public static final int privacy_auth_view=4061;
        public static final int privacy_protocol=4062;
        public static final int quick_view_load_more=4063;
        public static final int refresh_recycle_footers_layout=4064;
        public static final int rent_duration_select_view=4065;
        public static final int select_dialog_item_material=4066;
        public static final int select_dialog_multichoice_material=4067;
        public static final int select_dialog_singlechoice_material=4068;
        public static final int simple_web_view_activity=4069;
        public static final int single_tips_dialog=4070;
        public static final int sort_alpha=4071;
        public static final int srl_classics_footer=4072;
        public static final int srl_classics_header=4073;
        public static final int support_simple_spinner_dropdown_item=4074;
        public static final int tab_infomation_type_dialog=4075;
        public static final int tab_infomation_type_item=4076;
        public static final int take_photo_layout=4077;
        public static final int test_action_chip=4078;
        public static final int test_chip_zero_corner_radius=4079;
        public static final int test_design_checkbox=4080;
        public static final int test_design_radiobutton=4081;
        public static final int test_navigation_bar_item_layout=4082;
        public static final int test_reflow_chipgroup=4083;
        public static final int test_toolbar=4084;
        public static final int test_toolbar_custom_background=4085;
        public static final int test_toolbar_elevation=4086;
        public static final int test_toolbar_surface=4087;
        public static final int text_view_with_line_height_from_appearance=4088;
        public static final int text_view_with_line_height_from_layout=4089;
        public static final int text_view_with_line_height_from_style=4090;
        public static final int text_view_with_theme_line_height=4091;
        public static final int text_view_without_line_height=4092;
        /**
         * A separate entry from abc_tooltip (3856). The two names are different, so they have
         * different values, 4093 and 3856, and one cannot stand in for the other.
         */
        public static final int tooltip=4093;
        public static final int type_sort_comprehensive=4094;
        public static final int type_sort_view=4095;
        /**
         * 4096 is just the next number in the run after type_sort_view (4095), not a boundary.
         * Nothing here treats it specially.
         */
        public static final int uama_camera_activity=4096;
        public static final int uama_share_layout=4097;
        public static final int uimage_album_title_bar=4098;
        public static final int uimage_bottom_dialog_menu=4099;
        public static final int uimage_image_detail_fragment=4100;
        public static final int uimage_image_detail_pager=4101;
        public static final int uimage_layout_popupwindow_bottommenu=4102;
        public static final int uimage_publish_gridview_item=4103;
        public static final int uimage_upload_photo=4104;
        public static final int view_big_title_container=4105;
        public static final int view_title_bar=4106;
        public static final int view_wheel_date_picker=4107;
        public static final int webview_title_bar=4108;
        /**
         * Last layout value. Whatever follows in name order has to take 4110, which plurals
         * already uses, so an addition here affects that class too.
         */
        public static final int wheel_select_date_dialog=4109;
    }

    /**
     * Thirty-two entries, 3794 to 3825, in name order and one apart. Each value is a distinct key
     * that follows its neighbour. It is not the duration, count or alpha that the name describes,
     * so abc_max_action_buttons being 3796 says nothing about a number of buttons.
     */
    public static final class integer {
        /**
         * Lowest value in integer, layout and plurals. Anything inserted before it in name order
         * would have to renumber all three classes or break their unbroken run.
         */
        public static final int abc_config_activityDefaultDur=3794;
        public static final int abc_config_activityShortDur=3795;
        public static final int abc_max_action_buttons=3796;
        public static final int animation_default_duration=3797;
        public static final int app_bar_elevation_anim_duration=3798;
        public static final int bottom_sheet_slide_duration=3799;
        public static final int cancel_button_image_alpha=3800;
        public static final int config_tooltipAnimTime=3801;
        public static final int default_fiv_duration=3802;
        public static final int default_fiv_rotations=3803;
        public static final int design_snackbar_text_max_lines=3804;
        public static final int design_tab_indicator_anim_duration_ms=3805;
        public static final int hide_password_duration=3806;
        public static final int material_motion_duration_long_1=3807;
        public static final int material_motion_duration_long_2=3808;
        public static final int material_motion_duration_medium_1=3809;
        public static final int material_motion_duration_medium_2=3810;
        public static final int material_motion_duration_short_1=3811;
        public static final int material_motion_duration_short_2=3812;
        public static final int material_motion_path=3813;
        public static final int mtrl_badge_max_character_count=3814;
        public static final int mtrl_btn_anim_delay_ms=3815;
        public static final int mtrl_btn_anim_duration_ms=3816;
        public static final int mtrl_calendar_header_orientation=3817;
        public static final int mtrl_calendar_selection_text_lines=3818;
        public static final int mtrl_calendar_year_selector_span=3819;
        public static final int mtrl_card_anim_delay_ms=3820;
        public static final int mtrl_card_anim_duration_ms=3821;
        public static final int mtrl_chip_anim_duration=3822;
        public static final int mtrl_tab_indicator_anim_duration_ms=3823;
        public static final int show_password_duration=3824;
        /**
         * Last integer value, 3825. The next value, 3826, is already the first entry in layout, so
         * growing this class moves every layout and plurals value.
         */
        public static final int status_bar_notification_info_maxnum=3825;
    }

    /**
     * Two entries directly after layout's last value (4109). The run here is 4110 to 4111.
     */
    public static final class plurals {
        /**
         * Sorts before mtrl_badge_content_description because 'e' comes before 'm'.
         */
        public static final int error_over_count=4110;
        public static final int mtrl_badge_content_description=4111;
    }

    /**
     * Values here run from 2705 to 2848 (144 entries), one apart in name order. That range does
     * not touch 3794 to 4111, so a value in this class never equals one in integer, layout or
     * plurals, and any value shows which of the two ranges it came from. Because the fields are
     * compile-time constants, they can be used as case labels in a switch, but the same inlining
     * rule applies: change one and every switch that uses it needs recompiling.
     */
    public static final class id_2 {
        /**
         * Ordering is by character code, so every name starting with an uppercase letter (BLOCK at
         * 2705 through Translate at 2731) comes before any lowercase one. accelerate therefore
         * gets 2732, not a value near the start.
         */
        public static final int BLOCK=2705;
        public static final int BOTH=2706;
        public static final int BOTTOM=2707;
        public static final int BOTTOM_END=2708;
        public static final int BOTTOM_START=2709;
        /**
         * '_' (code 95) sorts below lowercase 'a' (97) and above uppercase letters, so
         * BOTTOM_START (2709) comes directly before BaseQuickAdapter_databinding_support (2710).
         */
        public static final int BaseQuickAdapter_databinding_support=2710;
        public static final int BaseQuickAdapter_dragging_support=2711;
        public static final int BaseQuickAdapter_swiping_support=2712;
        public static final int BaseQuickAdapter_viewholder_support=2713;
        public static final int FixedBehind=2714;
        public static final int FixedFront=2715;
        public static final int LEFT=2716;
        public static final int MatchLayout=2717;
        public static final int NONE=2718;
        /**
         * NORMAL (2719) comes before NO_DEBUG (2720) because 'R' (82) sorts below '_' (95) at the
         * third character.
         */
        public static final int NORMAL=2719;
        public static final int NO_DEBUG=2720;
        public static final int RIGHT=2721;
        public static final int SELECT=2722;
        public static final int SHOW_ALL=2723;
        public static final int SHOW_PATH=2724;
        public static final int SHOW_PROGRESS=2725;
        /**
         * Scale (2726) follows SHOW_PROGRESS (2725): at the second character, uppercase 'H' (72)
         * sorts below lowercase 'c' (99).
         */
        public static final int Scale=2726;
        public static final int TOP=2727;
        public static final int TOP_END=2728;
        public static final int TOP_START=2729;
        public static final int TRIANGLE=2730;
        public static final int Translate=2731;
        public static final int accelerate=2732;
        public static final int accessibility_action_clickable_span=2733;
        /**
         * The numbered suffixes are compared as text, not as numbers. After _0 (2734) and _1
         * (2735) come _10 to _19 (2736 to 2745), then _2 (2746), then _20 to _29, then _3. Code
         * that computes an ID as a base plus the suffix number gets the wrong field. For example,
         * _0 plus 2 gives 2736, which is _10, not _2.
         */
        public static final int accessibility_custom_action_0=2734;
        public static final int accessibility_custom_action_1=2735;
        public static final int accessibility_custom_action_10=2736;
        public static final int accessibility_custom_action_11=2737;
        public static final int accessibility_custom_action_12=2738;
        public static final int accessibility_custom_action_13=2739;
        public static final int accessibility_custom_action_14=2740;
        public static final int accessibility_custom_action_15=2741;
        public static final int accessibility_custom_action_16=2742;
        public static final int accessibility_custom_action_17=2743;
        public static final int accessibility_custom_action_18=2744;
        public static final int accessibility_custom_action_19=2745;
        /**
         * 2746 and not 2736: the text "2" sorts after every suffix starting with "1", so all of
         * _10 to _19 come first.
         */
        public static final int accessibility_custom_action_2=2746;
        public static final int accessibility_custom_action_20=2747;
        public static final int accessibility_custom_action_21=2748;
        public static final int accessibility_custom_action_22=2749;
        public static final int accessibility_custom_action_23=2750;
        public static final int accessibility_custom_action_24=2751;
        public static final int accessibility_custom_action_25=2752;
        public static final int accessibility_custom_action_26=2753;
        public static final int accessibility_custom_action_27=2754;
        public static final int accessibility_custom_action_28=2755;
        public static final int accessibility_custom_action_29=2756;
        public static final int accessibility_custom_action_3=2757;
        /**
         * _30 and _31 (2758, 2759) sit between _3 and _4, again by text order. The highest suffix
         * is 31, making 32 entries from 2734 to 2765.
         */
        public static final int accessibility_custom_action_30=2758;
        public static final int accessibility_custom_action_31=2759;
        public static final int accessibility_custom_action_4=2760;
        public static final int accessibility_custom_action_5=2761;
        public static final int accessibility_custom_action_6=2762;
        public static final int accessibility_custom_action_7=2763;
        public static final int accessibility_custom_action_8=2764;
        public static final int accessibility_custom_action_9=2765;
        /**
         * action0 (2766) comes before action_bar (2767) because '0' (48) sorts below '_' (95).
         */
        public static final int action0=2766;
        public static final int action_bar=2767;
        public static final int action_bar_activity_content=2768;
        public static final int action_bar_container=2769;
        public static final int action_bar_root=2770;
        public static final int action_bar_spinner=2771;
        public static final int action_bar_subtitle=2772;
        public static final int action_bar_title=2773;
        public static final int action_container=2774;
        public static final int action_context_bar=2775;
        public static final int action_divider=2776;
        public static final int action_image=2777;
        public static final int action_menu_divider=2778;
        public static final int action_menu_presenter=2779;
        public static final int action_mode_bar=2780;
        public static final int action_mode_bar_stub=2781;
        public static final int action_mode_close_button=2782;
        public static final int action_text=2783;
        /**
         * actionbarLayoutId (2784) follows action_text (2783): '_' (95) sorts below 'b' (98) at
         * the seventh character.
         */
        public static final int actionbarLayoutId=2784;
        public static final int actions=2785;
        public static final int activity_chooser_view_content=2786;
        public static final int add=2787;
        public static final int agreement_group=2788;
        public static final int album_btn=2789;
        public static final int album_cover=2790;
        public static final int album_icon=2791;
        public static final int album_media_count=2792;
        public static final int album_name=2793;
        public static final int album_title_bar_cancel=2794;
        public static final int album_title_bar_skip=2795;
        public static final int album_title_bar_title=2796;
        public static final int alertTitle=2797;
        public static final int aligned=2798;
        public static final int all_layout=2799;
        public static final int always=2800;
        public static final int anim_layout=2801;
        public static final int animateToEnd=2802;
        public static final int animateToStart=2803;
        public static final int appbar_layout=2804;
        public static final int arc=2805;
        public static final int arrow_icon=2806;
        public static final int asConfigured=2807;
        public static final int async=2808;
        public static final int auto=2809;
        public static final int autoComplete=2810;
        public static final int autoCompleteToEnd=2811;
        public static final int autoCompleteToStart=2812;
        public static final int auto_focus=2813;
        public static final int avatar_img=2814;
        /**
         * backBtn (2815) and back_btn (2816) are separate constants with separate values, so code
         * using one will not match the other. The camel-case name sorts first because 'B' (66) is
         * below '_' (95).
         */
        public static final int backBtn=2815;
        public static final int back_btn=2816;
        public static final int banner=2817;
        public static final int banner_content=2818;
        public static final int barcode_layout=2819;
        public static final int barrier=2820;
        public static final int baseline=2821;
        public static final int beginning=2822;
        public static final int bg_view=2823;
        public static final int big_layout=2824;
        public static final int blocking=2825;
        public static final int bottom=2826;
        public static final int bottomList=2827;
        public static final int bottom_bar=2828;
        public static final int bottom_barrier=2829;
        public static final int bottom_mask=2830;
        public static final int bottom_menu_title=2831;
        public static final int bottom_to_top=2832;
        public static final int bottom_toolbar=2833;
        public static final int bounce=2834;
        /**
         * btnCancel and btnSubmit (2835, 2836) come before btn_countdown (2837) because uppercase
         * letters sort below '_'.
         */
        public static final int btnCancel=2835;
        public static final int btnSubmit=2836;
        public static final int btn_countdown=2837;
        public static final int btn_download=2838;
        public static final int btn_layout=2839;
        public static final int btn_one=2840;
        public static final int btn_parent_view=2841;
        public static final int btn_save=2842;
        public static final int btn_two=2843;
        /**
         * buttonLayout (2844) and buttonPanel (2845) come before button_apply (2846) for the same
         * reason: uppercase 'L' and 'P' sort below '_'.
         */
        public static final int buttonLayout=2844;
        public static final int buttonPanel=2845;
        public static final int button_apply=2846;
        public static final int button_back=2847;
        /**
         * Last value in this class is 2848. The range stays well below integer's first value
         * (3794), so new entries here can go up to 3793 without colliding with the other classes.
         */
        public static final int button_cancel=2848;
    }
}
