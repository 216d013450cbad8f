package com.belvabex.butler;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant.
 * Callers copy the number into their own class files. That is why the fields can appear in switch
 * case labels and annotation attributes, where a non-constant field would not compile. It also
 * means a changed number reaches a caller only once that caller is recompiled. Across the nested
 * classes the numbers never overlap: id 2672–2824, integer 3604–3635, layout 3636–3907, plurals
 * 3908–3909.
 */
public final class R2 {



    /**
     * Two entries, 3908 and 3909. They follow directly after layout's last value, 3907, and are
     * the highest numbers in this file.
     */
    public static final class plurals {
      public static final int error_over_count=3908;
      public static final int mtrl_badge_content_description=3909;
    }

    /**
     * 272 entries, 3636 through 3907, with no gaps (3907 − 3636 + 1 = 272). Numbers rise with name
     * order. Keeping that pairing means that adding an entry in the middle moves every later
     * number up by one, and plurals moves with them, since it starts right after 3907.
     */
    public static final class layout {
      public static final int abc_action_bar_title_item=3636;
      public static final int abc_action_bar_up_container=3637;
      public static final int abc_action_bar_view_list_nav_layout=3638;
      public static final int abc_action_menu_item_layout=3639;
      public static final int abc_action_menu_layout=3640;
      public static final int abc_action_mode_bar=3641;
      public static final int abc_action_mode_close_item_material=3642;
      public static final int abc_activity_chooser_view=3643;
      public static final int abc_activity_chooser_view_include=3644;
      public static final int abc_activity_chooser_view_list_item=3645;
      public static final int abc_alert_dialog_button_bar_material=3646;
      public static final int abc_alert_dialog_material=3647;
      public static final int abc_alert_dialog_title_material=3648;
      public static final int abc_cascading_menu_item_layout=3649;
      public static final int abc_dialog_title_material=3650;
      public static final int abc_expanded_menu_layout=3651;
      public static final int abc_list_menu_item_checkbox=3652;
      public static final int abc_list_menu_item_icon=3653;
      public static final int abc_list_menu_item_layout=3654;
      public static final int abc_list_menu_item_radio=3655;
      public static final int abc_popup_menu_header_item_layout=3656;
      public static final int abc_popup_menu_item_layout=3657;
      public static final int abc_screen_content_include=3658;
      public static final int abc_screen_simple=3659;
      public static final int abc_screen_simple_overlay_action_mode=3660;
      public static final int abc_screen_toolbar=3661;
      public static final int abc_search_dropdown_item_icons_2line=3662;
      public static final int abc_search_view=3663;
      public static final int abc_select_dialog_material=3664;
      public static final int abc_simple_dropdown_hint=3665;
      public static final int abc_tooltip=3666;
      public static final int activity_bottom_save_layout=3667;
      public static final int activity_image_preview=3668;
      public static final int activity_matisse=3669;
      public static final int activity_native_web_view=3670;
      public static final int activity_politics_select_list=3671;
      public static final int activity_string_list=3672;
      public static final int activity_string_list_with_save=3673;
      public static final int activity_tabloid_list=3674;
      public static final int activity_video_play=3675;
      public static final int activity_zxing_scan=3676;
      public static final int acyivity_uama_record=3677;
      public static final int agreement_privacy_dialog=3678;
      public static final int agreement_privacy_second_dialog=3679;
      public static final int agreement_server_policy_dialog=3680;
      public static final int album_list_item=3681;
      public static final int birthdaydatedialog=3682;
      public static final int bottom_menu_dialog=3683;
      public static final int butler_express_list_item=3684;
      public static final int butler_home_activity_layout=3685;
      public static final int butler_home_fragment=3686;
      public static final int butler_home_survey_layout=3687;
      public static final int butler_home_tabloid_layout=3688;
      public static final int butler_home_vote_layout=3689;
      public static final int butler_house_change_activity=3690;
      public static final int butler_house_change_include=3691;
      public static final int butler_inquiry_activity=3692;
      public static final int butler_layout_borrow_record_list_activity=3693;
      public static final int butler_layout_popupwindow_bottommenu=3694;
      public static final int butler_load_more_list=3695;
      public static final int butler_next_step_view=3696;
      public static final int butler_notice_item=3697;
      public static final int butler_second_activity=3698;
      public static final int butler_select_tools_view=3699;
      public static final int butler_serve_base_activity=3700;
      public static final int butler_serve_mudle_item=3701;
      public static final int butler_server_icon_item=3702;
      public static final int butler_statute_activity=3703;
      public static final int butler_statute_list=3704;
      public static final int butler_tabloid_item=3705;
      public static final int butler_telephone_activity=3706;
      public static final int butler_telephone_activity_list_header=3707;
      public static final int butler_telephone_activity_list_item=3708;
      public static final int butler_telephone_search_activity=3709;
      public static final int butler_telephone_search_list=3710;
      public static final int camera_select_dialog=3711;
      public static final int camera_view=3712;
      public static final int choose_edit_menu_layout=3713;
      public static final int choose_list_item=3714;
      public static final int common_alert_dialog=3715;
      public static final int common_choose_politics_item=3716;
      public static final int common_choose_string_item=3717;
      public static final int common_choose_string_sub_item=3718;
      public static final int common_datedialog=3719;
      public static final int common_edit_bit_title=3720;
      public static final int common_empty_view=3721;
      public static final int common_home_activity_item=3722;
      public static final int common_image_preview_layout=3723;
      public static final int common_image_preview_popup=3724;
      public static final int common_load_view=3725;
      public static final int common_menu_item=3726;
      public static final int common_refresh_and_loadmore_recycleview=3727;
      public static final int common_tab_indicators=3728;
      public static final int common_tab_indicators_money=3729;
      public static final int common_template_webview_activity=3730;
      public static final int common_tips_dialog=3731;
      public static final int common_two_choose_view=3732;
      public static final int custom_dialog=3733;
      public static final int customprogressdialog=3734;
      public static final int design_bottom_navigation_item=3735;
      public static final int design_bottom_sheet_dialog=3736;
      public static final int design_layout_snackbar=3737;
      public static final int design_layout_snackbar_include=3738;
      public static final int design_layout_tab_icon=3739;
      public static final int design_layout_tab_text=3740;
      public static final int design_menu_item_action_area=3741;
      public static final int design_navigation_item=3742;
      public static final int design_navigation_item_header=3743;
      public static final int design_navigation_item_separator=3744;
      public static final int design_navigation_item_subheader=3745;
      public static final int design_navigation_menu=3746;
      public static final int design_navigation_menu_item=3747;
      public static final int design_text_input_end_icon=3748;
      public static final int design_text_input_start_icon=3749;
      public static final int dialog_bottom_menu=3750;
      public static final int dialog_bottom_menu_item=3751;
      public static final int dialog_bottom_sheet=3752;
      public static final int dialog_permission_explain=3753;
      public static final int dialog_uama_js_progress=3754;
      public static final int edit_menu_item=3755;
      public static final int fragment_image_preview=3756;
      public static final int fragment_media_selection=3757;
      public static final int gridpassword_divider=3758;
      public static final int gridpassword_textview=3759;
      public static final int gridpasswordview=3760;
      public static final int happy_float_view=3761;
      public static final int home_voice_float_view=3762;
      public static final int house_delivery_persimisson=3763;
      public static final int image_crop_activity=3764;
      public static final int include_pickerview_topbar=3765;
      public static final int include_viewpager=3766;
      public static final int invite_share=3767;
      public static final int item_add_photo=3768;
      public static final int item_bottom_options=3769;
      public static final int item_show_photo=3770;
      public static final int jpush_banner=3771;
      public static final int jpush_full=3772;
      public static final int jpush_interstitial=3773;
      public static final int jpush_popwin_layout=3774;
      public static final int jpush_webview_layout=3775;
      public static final int js_bridge_layout=3776;
      public static final int key_value_textview=3777;
      public static final int lanxi_persimisson=3778;
      public static final int layout_basepickerview=3779;
      public static final int layout_guide_without_scale=3780;
      public static final int layout_popup_bottom=3781;
      public static final int layout_tab=3782;
      public static final int layout_tab_bottom=3783;
      public static final int layout_tab_left=3784;
      public static final int layout_tab_right=3785;
      public static final int layout_tab_segment=3786;
      public static final int layout_tab_top=3787;
      public static final int layout_valid_date_picker=3788;
      public static final int list_portrait_layout=3789;
      public static final int lm_image_editor_activity_edit_image=3790;
      public static final int lm_image_editor_activity_edit_image_pager=3791;
      public static final int lm_image_editor_activity_edit_text=3792;
      public static final int main_scan_activity=3793;
      public static final int main_scan_barcode_activity=3794;
      public static final int material_chip_input_combo=3795;
      public static final int material_clock_display=3796;
      public static final int material_clock_display_divider=3797;
      public static final int material_clock_period_toggle=3798;
      public static final int material_clock_period_toggle_land=3799;
      public static final int material_clockface_textview=3800;
      public static final int material_clockface_view=3801;
      public static final int material_radial_view_group=3802;
      public static final int material_textinput_timepicker=3803;
      public static final int material_time_chip=3804;
      public static final int material_time_input=3805;
      public static final int material_timepicker=3806;
      public static final int material_timepicker_dialog=3807;
      public static final int material_timepicker_textinput_display=3808;
      public static final int media_grid_content=3809;
      public static final int media_grid_item=3810;
      public static final int mtrl_alert_dialog=3811;
      public static final int mtrl_alert_dialog_actions=3812;
      public static final int mtrl_alert_dialog_title=3813;
      public static final int mtrl_alert_select_dialog_item=3814;
      public static final int mtrl_alert_select_dialog_multichoice=3815;
      public static final int mtrl_alert_select_dialog_singlechoice=3816;
      public static final int mtrl_calendar_day=3817;
      public static final int mtrl_calendar_day_of_week=3818;
      public static final int mtrl_calendar_days_of_week=3819;
      public static final int mtrl_calendar_horizontal=3820;
      public static final int mtrl_calendar_month=3821;
      public static final int mtrl_calendar_month_labeled=3822;
      public static final int mtrl_calendar_month_navigation=3823;
      public static final int mtrl_calendar_months=3824;
      public static final int mtrl_calendar_vertical=3825;
      public static final int mtrl_calendar_year=3826;
      public static final int mtrl_layout_snackbar=3827;
      public static final int mtrl_layout_snackbar_include=3828;
      public static final int mtrl_navigation_rail_item=3829;
      public static final int mtrl_picker_actions=3830;
      public static final int mtrl_picker_dialog=3831;
      public static final int mtrl_picker_fullscreen=3832;
      public static final int mtrl_picker_header_dialog=3833;
      public static final int mtrl_picker_header_fullscreen=3834;
      public static final int mtrl_picker_header_selection_text=3835;
      public static final int mtrl_picker_header_title_text=3836;
      public static final int mtrl_picker_header_toggle=3837;
      public static final int mtrl_picker_text_input_date=3838;
      public static final int mtrl_picker_text_input_date_range=3839;
      public static final int notification_action=3840;
      public static final int notification_action_tombstone=3841;
      public static final int notification_media_action=3842;
      public static final int notification_media_cancel_action=3843;
      public static final int notification_template_big_media=3844;
      public static final int notification_template_big_media_custom=3845;
      public static final int notification_template_big_media_narrow=3846;
      public static final int notification_template_big_media_narrow_custom=3847;
      public static final int notification_template_custom_big=3848;
      public static final int notification_template_icon_group=3849;
      public static final int notification_template_lines_media=3850;
      public static final int notification_template_media=3851;
      public static final int notification_template_media_custom=3852;
      public static final int notification_template_part_chronometer=3853;
      public static final int notification_template_part_time=3854;
      public static final int pay_password_layout=3855;
      public static final int photo_capture_item=3856;
      public static final int pickerview_options=3857;
      public static final int pickerview_time=3858;
      public static final int privacy_auth_view=3859;
      public static final int privacy_protocol=3860;
      public static final int quick_view_load_more=3861;
      public static final int refresh_recycle_footers_layout=3862;
      public static final int rent_duration_select_view=3863;
      public static final int select_dialog_item_material=3864;
      public static final int select_dialog_multichoice_material=3865;
      public static final int select_dialog_singlechoice_material=3866;
      public static final int simple_web_view_activity=3867;
      public static final int single_tips_dialog=3868;
      public static final int sort_alpha=3869;
      public static final int srl_classics_footer=3870;
      public static final int srl_classics_header=3871;
      public static final int support_simple_spinner_dropdown_item=3872;
      public static final int tab_infomation_type_dialog=3873;
      public static final int tab_infomation_type_item=3874;
      public static final int take_photo_layout=3875;
      public static final int test_action_chip=3876;
      public static final int test_chip_zero_corner_radius=3877;
      public static final int test_design_checkbox=3878;
      public static final int test_design_radiobutton=3879;
      public static final int test_navigation_bar_item_layout=3880;
      public static final int test_reflow_chipgroup=3881;
      public static final int test_toolbar=3882;
      public static final int test_toolbar_custom_background=3883;
      public static final int test_toolbar_elevation=3884;
      public static final int test_toolbar_surface=3885;
      public static final int text_view_with_line_height_from_appearance=3886;
      public static final int text_view_with_line_height_from_layout=3887;
      public static final int text_view_with_line_height_from_style=3888;
      /**
       * text_view_with_theme_line_height (3889) comes before text_view_without_line_height (3890).
       * The comparison is '_' against 'o', and '_' has the lower character code. That is the same
       * ordering rule as in the other classes.
       */
      public static final int text_view_with_theme_line_height=3889;
      public static final int text_view_without_line_height=3890;
      public static final int tooltip=3891;
      public static final int type_sort_comprehensive=3892;
      public static final int type_sort_view=3893;
      public static final int uama_camera_activity=3894;
      public static final int uama_share_layout=3895;
      public static final int uimage_album_title_bar=3896;
      public static final int uimage_bottom_dialog_menu=3897;
      public static final int uimage_image_detail_fragment=3898;
      public static final int uimage_image_detail_pager=3899;
      public static final int uimage_layout_popupwindow_bottommenu=3900;
      public static final int uimage_publish_gridview_item=3901;
      public static final int uimage_upload_photo=3902;
      public static final int view_big_title_container=3903;
      public static final int view_title_bar=3904;
      public static final int view_wheel_date_picker=3905;
      public static final int webview_title_bar=3906;
      public static final int wheel_select_date_dialog=3907;
    }

    /**
     * 32 entries, 3604 through 3635. The last value sits one below layout's first value, 3636, so
     * the two classes share no number. Mixed-case names such as abc_config_activityDefaultDur keep
     * their case and are ordered by character code like every other name.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur=3604;
      public static final int abc_config_activityShortDur=3605;
      public static final int abc_max_action_buttons=3606;
      public static final int animation_default_duration=3607;
      public static final int app_bar_elevation_anim_duration=3608;
      public static final int bottom_sheet_slide_duration=3609;
      public static final int cancel_button_image_alpha=3610;
      public static final int config_tooltipAnimTime=3611;
      public static final int default_fiv_duration=3612;
      public static final int default_fiv_rotations=3613;
      public static final int design_snackbar_text_max_lines=3614;
      public static final int design_tab_indicator_anim_duration_ms=3615;
      public static final int hide_password_duration=3616;
      public static final int material_motion_duration_long_1=3617;
      public static final int material_motion_duration_long_2=3618;
      public static final int material_motion_duration_medium_1=3619;
      public static final int material_motion_duration_medium_2=3620;
      public static final int material_motion_duration_short_1=3621;
      public static final int material_motion_duration_short_2=3622;
      public static final int material_motion_path=3623;
      public static final int mtrl_badge_max_character_count=3624;
      public static final int mtrl_btn_anim_delay_ms=3625;
      public static final int mtrl_btn_anim_duration_ms=3626;
      public static final int mtrl_calendar_header_orientation=3627;
      public static final int mtrl_calendar_selection_text_lines=3628;
      public static final int mtrl_calendar_year_selector_span=3629;
      public static final int mtrl_card_anim_delay_ms=3630;
      public static final int mtrl_card_anim_duration_ms=3631;
      public static final int mtrl_chip_anim_duration=3632;
      public static final int mtrl_tab_indicator_anim_duration_ms=3633;
      public static final int show_password_duration=3634;
      public static final int status_bar_notification_info_maxnum=3635;
    }

    /**
     * 153 entries, 2672 through 2824, with no gaps (2824 − 2672 + 1 = 153). Names are ordered by
     * character code, not by alphabet or by number. Every name starting with an upper-case letter,
     * from BLOCK (2672) to Translate (2698), comes before the first lower-case one, accelerate
     * (2699).
     */
    public static final class id {
      /**
       * Java names are case-sensitive, so BOTTOM (2674) and bottom (2791) are separate fields with
       * separate numbers. They cannot be swapped for one another.
       */
      public static final int BLOCK=2672;
      public static final int BOTH=2673;
      public static final int BOTTOM=2674;
      public static final int BOTTOM_END=2675;
      public static final int BOTTOM_START=2676;
      public static final int BaseQuickAdapter_databinding_support=2677;
      public static final int BaseQuickAdapter_dragging_support=2678;
      public static final int BaseQuickAdapter_swiping_support=2679;
      public static final int BaseQuickAdapter_viewholder_support=2680;
      public static final int FixedBehind=2681;
      public static final int FixedFront=2682;
      public static final int LEFT=2683;
      public static final int MatchLayout=2684;
      public static final int NONE=2685;
      public static final int NORMAL=2686;
      public static final int NO_DEBUG=2687;
      public static final int RIGHT=2688;
      public static final int SELECT=2689;
      public static final int SHOW_ALL=2690;
      public static final int SHOW_PATH=2691;
      public static final int SHOW_PROGRESS=2692;
      public static final int Scale=2693;
      public static final int TOP=2694;
      public static final int TOP_END=2695;
      public static final int TOP_START=2696;
      public static final int TRIANGLE=2697;
      public static final int Translate=2698;
      public static final int accelerate=2699;
      public static final int accessibility_action_clickable_span=2700;
      /**
       * The 32 accessibility_custom_action_n entries fill 2701–2732, but entry n is not 2701 + n.
       * The suffixes sort as text, so _10 (2703) comes before _2 (2713). Look these up by field
       * name, never by adding an offset to _0.
       */
      public static final int accessibility_custom_action_0=2701;
      public static final int accessibility_custom_action_1=2702;
      public static final int accessibility_custom_action_10=2703;
      public static final int accessibility_custom_action_11=2704;
      public static final int accessibility_custom_action_12=2705;
      public static final int accessibility_custom_action_13=2706;
      public static final int accessibility_custom_action_14=2707;
      public static final int accessibility_custom_action_15=2708;
      public static final int accessibility_custom_action_16=2709;
      public static final int accessibility_custom_action_17=2710;
      public static final int accessibility_custom_action_18=2711;
      public static final int accessibility_custom_action_19=2712;
      public static final int accessibility_custom_action_2=2713;
      public static final int accessibility_custom_action_20=2714;
      public static final int accessibility_custom_action_21=2715;
      public static final int accessibility_custom_action_22=2716;
      public static final int accessibility_custom_action_23=2717;
      public static final int accessibility_custom_action_24=2718;
      public static final int accessibility_custom_action_25=2719;
      public static final int accessibility_custom_action_26=2720;
      public static final int accessibility_custom_action_27=2721;
      public static final int accessibility_custom_action_28=2722;
      public static final int accessibility_custom_action_29=2723;
      public static final int accessibility_custom_action_3=2724;
      public static final int accessibility_custom_action_30=2725;
      public static final int accessibility_custom_action_31=2726;
      public static final int accessibility_custom_action_4=2727;
      public static final int accessibility_custom_action_5=2728;
      public static final int accessibility_custom_action_6=2729;
      public static final int accessibility_custom_action_7=2730;
      public static final int accessibility_custom_action_8=2731;
      public static final int accessibility_custom_action_9=2732;
      public static final int action0=2733;
      public static final int action_bar=2734;
      public static final int action_bar_activity_content=2735;
      public static final int action_bar_container=2736;
      public static final int action_bar_root=2737;
      public static final int action_bar_spinner=2738;
      public static final int action_bar_subtitle=2739;
      public static final int action_bar_title=2740;
      public static final int action_container=2741;
      public static final int action_context_bar=2742;
      public static final int action_divider=2743;
      public static final int action_image=2744;
      public static final int action_menu_divider=2745;
      public static final int action_menu_presenter=2746;
      public static final int action_mode_bar=2747;
      public static final int action_mode_bar_stub=2748;
      public static final int action_mode_close_button=2749;
      public static final int action_text=2750;
      public static final int actionbarLayoutId=2751;
      public static final int actions=2752;
      public static final int activity_chooser_view_content=2753;
      public static final int add=2754;
      public static final int agreement_group=2755;
      public static final int album_btn=2756;
      public static final int album_cover=2757;
      public static final int album_icon=2758;
      public static final int album_media_count=2759;
      public static final int album_name=2760;
      public static final int album_title_bar_cancel=2761;
      public static final int album_title_bar_skip=2762;
      public static final int album_title_bar_title=2763;
      public static final int alertTitle=2764;
      public static final int aligned=2765;
      public static final int all_layout=2766;
      public static final int always=2767;
      public static final int anim_layout=2768;
      public static final int animateToEnd=2769;
      public static final int animateToStart=2770;
      public static final int appbar_layout=2771;
      public static final int arc=2772;
      public static final int arrow_icon=2773;
      public static final int asConfigured=2774;
      public static final int async=2775;
      public static final int auto=2776;
      public static final int autoComplete=2777;
      public static final int autoCompleteToEnd=2778;
      public static final int autoCompleteToStart=2779;
      public static final int auto_focus=2780;
      public static final int backBtn=2781;
      public static final int banner=2782;
      public static final int banner_content=2783;
      public static final int barcode_layout=2784;
      public static final int barrier=2785;
      public static final int baseline=2786;
      public static final int beginning=2787;
      public static final int bg_view=2788;
      public static final int big_layout=2789;
      public static final int blocking=2790;
      public static final int bottom=2791;
      public static final int bottomList=2792;
      public static final int bottom_bar=2793;
      public static final int bottom_barrier=2794;
      public static final int bottom_mask=2795;
      public static final int bottom_menu_title=2796;
      public static final int bottom_to_top=2797;
      public static final int bottom_toolbar=2798;
      public static final int bounce=2799;
      public static final int btnCancel=2800;
      public static final int btnSubmit=2801;
      public static final int btn_countdown=2802;
      public static final int btn_layout=2803;
      public static final int btn_one=2804;
      public static final int btn_parent_view=2805;
      public static final int btn_save=2806;
      public static final int btn_two=2807;
      public static final int buttonLayout=2808;
      public static final int buttonPanel=2809;
      public static final int button_apply=2810;
      public static final int button_back=2811;
      public static final int button_cancel=2812;
      public static final int button_circle=2813;
      public static final int button_delete=2814;
      public static final int button_done=2815;
      public static final int button_edit=2816;
      public static final int button_preview=2817;
      public static final int button_revoke=2818;
      public static final int button_text=2819;
      public static final int buttons_layout=2820;
      public static final int camera=2821;
      public static final int camera_preview=2822;
      /**
       * The name camera_view also exists in layout, as 3712. The two fields are unrelated and must
       * be qualified by their nested class, id.camera_view versus layout.camera_view.
       */
      public static final int camera_view=2823;
      public static final int cancel=2824;
    }

}
