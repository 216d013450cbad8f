package com.belvabex.user;

/**
 * Resource constants grouped by resource type: plural, layout, integer and id.
 */
public final class R2 {
  /**
   * Layout constants take one number each, rising by one per name in the order the names sort,
   * from 3590 to 3847. That is 3847 - 3590 + 1 = 258 entries. Because every field is a static
   * final int set to a literal, each one is a compile-time constant. The Java compiler copies the
   * number into every class that reads it. A changed value reaches a dependent class only when
   * that class is recompiled, and each name can serve as a case label in a switch.
   */
  public static final class layout {
    /**
     * This is the first layout value, 3590. It is one above the last integer value, 3589, so the
     * two classes together cover 3558 to 3847 without a break.
     */
    public static final int abc_action_bar_title_item = 3590;

    public static final int abc_action_bar_up_container = 3591;

    public static final int abc_action_bar_view_list_nav_layout = 3592;

    public static final int abc_action_menu_item_layout = 3593;

    public static final int abc_action_menu_layout = 3594;

    public static final int abc_action_mode_bar = 3595;

    public static final int abc_action_mode_close_item_material = 3596;

    public static final int abc_activity_chooser_view = 3597;

    public static final int abc_activity_chooser_view_include = 3598;

    public static final int abc_activity_chooser_view_list_item = 3599;

    public static final int abc_alert_dialog_button_bar_material = 3600;

    public static final int abc_alert_dialog_material = 3601;

    public static final int abc_alert_dialog_title_material = 3602;

    public static final int abc_cascading_menu_item_layout = 3603;

    public static final int abc_dialog_title_material = 3604;

    public static final int abc_expanded_menu_layout = 3605;

    public static final int abc_list_menu_item_checkbox = 3606;

    public static final int abc_list_menu_item_icon = 3607;

    public static final int abc_list_menu_item_layout = 3608;

    public static final int abc_list_menu_item_radio = 3609;

    public static final int abc_popup_menu_header_item_layout = 3610;

    public static final int abc_popup_menu_item_layout = 3611;

    public static final int abc_screen_content_include = 3612;

    public static final int abc_screen_simple = 3613;

    public static final int abc_screen_simple_overlay_action_mode = 3614;

    public static final int abc_screen_toolbar = 3615;

    public static final int abc_search_dropdown_item_icons_2line = 3616;

    public static final int abc_search_view = 3617;

    public static final int abc_select_dialog_material = 3618;

    public static final int abc_simple_dropdown_hint = 3619;

    public static final int abc_tooltip = 3620;

    public static final int activity_bottom_save_layout = 3621;

    public static final int activity_image_preview = 3622;

    public static final int activity_matisse = 3623;

    public static final int activity_native_web_view = 3624;

    public static final int activity_politics_select_list = 3625;

    public static final int activity_string_list = 3626;

    public static final int activity_string_list_with_save = 3627;

    public static final int activity_video_play = 3628;

    public static final int activity_zxing_scan = 3629;

    /**
     * This entry sorts by its name exactly as written, which places it after activity_zxing_scan.
     * Its value, 3630, follows from that position.
     */
    public static final int acyivity_uama_record = 3630;

    public static final int agreement_privacy_dialog = 3631;

    public static final int agreement_privacy_second_dialog = 3632;

    public static final int agreement_server_policy_dialog = 3633;

    public static final int album_list_item = 3634;

    public static final int birthdaydatedialog = 3635;

    public static final int bottom_menu_dialog = 3636;

    public static final int camera_select_dialog = 3637;

    public static final int camera_view = 3638;

    public static final int choose_edit_menu_layout = 3639;

    public static final int choose_list_item = 3640;

    public static final int common_alert_dialog = 3641;

    public static final int common_choose_politics_item = 3642;

    public static final int common_choose_string_item = 3643;

    public static final int common_choose_string_sub_item = 3644;

    public static final int common_datedialog = 3645;

    public static final int common_edit_bit_title = 3646;

    public static final int common_empty_view = 3647;

    public static final int common_home_activity_item = 3648;

    public static final int common_image_preview_layout = 3649;

    public static final int common_image_preview_popup = 3650;

    public static final int common_load_view = 3651;

    public static final int common_menu_item = 3652;

    public static final int common_refresh_and_loadmore_recycleview = 3653;

    public static final int common_tab_indicators = 3654;

    public static final int common_tab_indicators_money = 3655;

    public static final int common_template_webview_activity = 3656;

    public static final int common_tips_dialog = 3657;

    public static final int common_two_choose_view = 3658;

    public static final int custom_dialog = 3659;

    public static final int customprogressdialog = 3660;

    public static final int design_bottom_navigation_item = 3661;

    public static final int design_bottom_sheet_dialog = 3662;

    public static final int design_layout_snackbar = 3663;

    public static final int design_layout_snackbar_include = 3664;

    public static final int design_layout_tab_icon = 3665;

    public static final int design_layout_tab_text = 3666;

    public static final int design_menu_item_action_area = 3667;

    public static final int design_navigation_item = 3668;

    public static final int design_navigation_item_header = 3669;

    public static final int design_navigation_item_separator = 3670;

    public static final int design_navigation_item_subheader = 3671;

    public static final int design_navigation_menu = 3672;

    public static final int design_navigation_menu_item = 3673;

    public static final int design_text_input_end_icon = 3674;

    public static final int design_text_input_start_icon = 3675;

    public static final int dialog_bottom_menu = 3676;

    public static final int dialog_bottom_menu_item = 3677;

    public static final int dialog_bottom_sheet = 3678;

    public static final int dialog_permission_explain = 3679;

    public static final int dialog_uama_js_progress = 3680;

    public static final int edit_menu_item = 3681;

    public static final int fragment_image_preview = 3682;

    public static final int fragment_media_selection = 3683;

    public static final int gridpassword_divider = 3684;

    public static final int gridpassword_textview = 3685;

    public static final int gridpasswordview = 3686;

    public static final int happy_float_view = 3687;

    public static final int home_voice_float_view = 3688;

    /**
     * This name sorts as written, between home_voice_float_view and image_crop_activity, and that
     * position gives it 3689.
     */
    public static final int house_delivery_persimisson = 3689;

    public static final int image_crop_activity = 3690;

    public static final int include_pickerview_topbar = 3691;

    public static final int include_viewpager = 3692;

    public static final int invite_share = 3693;

    public static final int item_add_photo = 3694;

    public static final int item_bottom_options = 3695;

    public static final int item_show_photo = 3696;

    public static final int jpush_banner = 3697;

    public static final int jpush_full = 3698;

    public static final int jpush_interstitial = 3699;

    public static final int jpush_popwin_layout = 3700;

    public static final int jpush_webview_layout = 3701;

    public static final int js_bridge_layout = 3702;

    public static final int key_value_textview = 3703;

    /**
     * Its value, 3704, follows key_value_textview. The name sorts as written, ahead of
     * layout_basepickerview.
     */
    public static final int lanxi_persimisson = 3704;

    public static final int layout_basepickerview = 3705;

    public static final int layout_guide_without_scale = 3706;

    public static final int layout_popup_bottom = 3707;

    public static final int layout_tab = 3708;

    public static final int layout_tab_bottom = 3709;

    public static final int layout_tab_left = 3710;

    public static final int layout_tab_right = 3711;

    public static final int layout_tab_segment = 3712;

    public static final int layout_tab_top = 3713;

    public static final int layout_valid_date_picker = 3714;

    public static final int list_portrait_layout = 3715;

    public static final int lm_image_editor_activity_edit_image = 3716;

    public static final int lm_image_editor_activity_edit_image_pager = 3717;

    public static final int lm_image_editor_activity_edit_text = 3718;

    public static final int main_scan_activity = 3719;

    public static final int main_scan_barcode_activity = 3720;

    public static final int material_chip_input_combo = 3721;

    public static final int material_clock_display = 3722;

    public static final int material_clock_display_divider = 3723;

    public static final int material_clock_period_toggle = 3724;

    public static final int material_clock_period_toggle_land = 3725;

    public static final int material_clockface_textview = 3726;

    public static final int material_clockface_view = 3727;

    public static final int material_radial_view_group = 3728;

    public static final int material_textinput_timepicker = 3729;

    public static final int material_time_chip = 3730;

    public static final int material_time_input = 3731;

    public static final int material_timepicker = 3732;

    public static final int material_timepicker_dialog = 3733;

    public static final int material_timepicker_textinput_display = 3734;

    public static final int media_grid_content = 3735;

    public static final int media_grid_item = 3736;

    public static final int mtrl_alert_dialog = 3737;

    public static final int mtrl_alert_dialog_actions = 3738;

    public static final int mtrl_alert_dialog_title = 3739;

    public static final int mtrl_alert_select_dialog_item = 3740;

    public static final int mtrl_alert_select_dialog_multichoice = 3741;

    public static final int mtrl_alert_select_dialog_singlechoice = 3742;

    public static final int mtrl_calendar_day = 3743;

    public static final int mtrl_calendar_day_of_week = 3744;

    public static final int mtrl_calendar_days_of_week = 3745;

    public static final int mtrl_calendar_horizontal = 3746;

    public static final int mtrl_calendar_month = 3747;

    public static final int mtrl_calendar_month_labeled = 3748;

    public static final int mtrl_calendar_month_navigation = 3749;

    public static final int mtrl_calendar_months = 3750;

    public static final int mtrl_calendar_vertical = 3751;

    public static final int mtrl_calendar_year = 3752;

    public static final int mtrl_layout_snackbar = 3753;

    public static final int mtrl_layout_snackbar_include = 3754;

    public static final int mtrl_navigation_rail_item = 3755;

    public static final int mtrl_picker_actions = 3756;

    public static final int mtrl_picker_dialog = 3757;

    public static final int mtrl_picker_fullscreen = 3758;

    public static final int mtrl_picker_header_dialog = 3759;

    public static final int mtrl_picker_header_fullscreen = 3760;

    public static final int mtrl_picker_header_selection_text = 3761;

    public static final int mtrl_picker_header_title_text = 3762;

    public static final int mtrl_picker_header_toggle = 3763;

    public static final int mtrl_picker_text_input_date = 3764;

    public static final int mtrl_picker_text_input_date_range = 3765;

    public static final int notification_action = 3766;

    public static final int notification_action_tombstone = 3767;

    public static final int notification_media_action = 3768;

    public static final int notification_media_cancel_action = 3769;

    public static final int notification_template_big_media = 3770;

    public static final int notification_template_big_media_custom = 3771;

    public static final int notification_template_big_media_narrow = 3772;

    public static final int notification_template_big_media_narrow_custom = 3773;

    public static final int notification_template_custom_big = 3774;

    public static final int notification_template_icon_group = 3775;

    public static final int notification_template_lines_media = 3776;

    public static final int notification_template_media = 3777;

    public static final int notification_template_media_custom = 3778;

    public static final int notification_template_part_chronometer = 3779;

    public static final int notification_template_part_time = 3780;

    public static final int pay_password_layout = 3781;

    public static final int photo_capture_item = 3782;

    public static final int pickerview_options = 3783;

    public static final int pickerview_time = 3784;

    public static final int privacy_auth_view = 3785;

    public static final int privacy_protocol = 3786;

    public static final int quick_view_load_more = 3787;

    public static final int refresh_recycle_footers_layout = 3788;

    public static final int rent_duration_select_view = 3789;

    public static final int select_dialog_item_material = 3790;

    public static final int select_dialog_multichoice_material = 3791;

    public static final int select_dialog_singlechoice_material = 3792;

    public static final int simple_web_view_activity = 3793;

    public static final int single_tips_dialog = 3794;

    public static final int sort_alpha = 3795;

    public static final int srl_classics_footer = 3796;

    public static final int srl_classics_header = 3797;

    public static final int support_simple_spinner_dropdown_item = 3798;

    public static final int tab_infomation_type_dialog = 3799;

    /**
     * This is 3800, directly after tab_infomation_type_dialog. The two names share the same
     * spelling up to the final word.
     */
    public static final int tab_infomation_type_item = 3800;

    public static final int take_photo_layout = 3801;

    public static final int test_action_chip = 3802;

    public static final int test_chip_zero_corner_radius = 3803;

    public static final int test_design_checkbox = 3804;

    public static final int test_design_radiobutton = 3805;

    public static final int test_navigation_bar_item_layout = 3806;

    public static final int test_reflow_chipgroup = 3807;

    public static final int test_toolbar = 3808;

    public static final int test_toolbar_custom_background = 3809;

    public static final int test_toolbar_elevation = 3810;

    public static final int test_toolbar_surface = 3811;

    public static final int text_view_with_line_height_from_appearance = 3812;

    public static final int text_view_with_line_height_from_layout = 3813;

    public static final int text_view_with_line_height_from_style = 3814;

    public static final int text_view_with_theme_line_height = 3815;

    public static final int text_view_without_line_height = 3816;

    public static final int tooltip = 3817;

    public static final int type_sort_comprehensive = 3818;

    public static final int type_sort_view = 3819;

    public static final int uama_camera_activity = 3820;

    public static final int uama_share_layout = 3821;

    public static final int uimage_album_title_bar = 3822;

    public static final int uimage_bottom_dialog_menu = 3823;

    public static final int uimage_image_detail_fragment = 3824;

    public static final int uimage_image_detail_pager = 3825;

    public static final int uimage_layout_popupwindow_bottommenu = 3826;

    public static final int uimage_publish_gridview_item = 3827;

    public static final int uimage_upload_photo = 3828;

    public static final int user_choose_community_item = 3829;

    public static final int user_choose_link_house_activity = 3830;

    public static final int user_find_password_first_activity = 3831;

    public static final int user_find_password_second_activity = 3832;

    public static final int user_guest_choose_community_layout = 3833;

    public static final int user_house_link_item = 3834;

    public static final int user_identify_item = 3835;

    public static final int user_identify_layout = 3836;

    public static final int user_input_sms_activity = 3837;

    public static final int user_link_not_layout = 3838;

    public static final int user_login_activity = 3839;

    public static final int user_login_bottom_view = 3840;

    public static final int user_register_activity = 3841;

    public static final int user_register_complete_activity = 3842;

    public static final int view_big_title_container = 3843;

    public static final int view_title_bar = 3844;

    public static final int view_wheel_date_picker = 3845;

    public static final int webview_title_bar = 3846;

    /**
     * This is the last layout value, 3847. plurals starts at the very next number.
     */
    public static final int wheel_select_date_dialog = 3847;
  }

  /**
   * Plural constants pick up directly after the last layout value, 3847. They take the only two
   * numbers here above that range, so adding a layout entry without renumbering would land on a
   * plural's value.
   */
  public static final class plurals {
    /**
     * Its value, 3848, is one more than wheel_select_date_dialog at the end of layout.
     */
    public static final int error_over_count = 3848;

    /**
     * This is the highest value in this file. Nothing else in the file uses 3849.
     */
    public static final int mtrl_badge_content_description = 3849;
  }

  /**
   * Integer constants occupy 3558 to 3589, the 32 numbers just below the first layout value. Going
   * up by value, the order across nested classes is integer, then layout, then plurals. That
   * matches the order of the type names when sorted, with id_2 lower still.
   */
  public static final class integer {
    /**
     * This is the lowest value in integer. The numbers from 2843 to 3557 fall between the end of
     * id_2 and this entry, and none of them appear in this file.
     */
    public static final int abc_config_activityDefaultDur = 3558;

    public static final int abc_config_activityShortDur = 3559;

    public static final int abc_max_action_buttons = 3560;

    public static final int animation_default_duration = 3561;

    public static final int app_bar_elevation_anim_duration = 3562;

    public static final int bottom_sheet_slide_duration = 3563;

    public static final int cancel_button_image_alpha = 3564;

    public static final int config_tooltipAnimTime = 3565;

    public static final int default_fiv_duration = 3566;

    public static final int default_fiv_rotations = 3567;

    public static final int design_snackbar_text_max_lines = 3568;

    public static final int design_tab_indicator_anim_duration_ms = 3569;

    public static final int hide_password_duration = 3570;

    public static final int material_motion_duration_long_1 = 3571;

    public static final int material_motion_duration_long_2 = 3572;

    public static final int material_motion_duration_medium_1 = 3573;

    public static final int material_motion_duration_medium_2 = 3574;

    public static final int material_motion_duration_short_1 = 3575;

    public static final int material_motion_duration_short_2 = 3576;

    public static final int material_motion_path = 3577;

    public static final int mtrl_badge_max_character_count = 3578;

    public static final int mtrl_btn_anim_delay_ms = 3579;

    public static final int mtrl_btn_anim_duration_ms = 3580;

    public static final int mtrl_calendar_header_orientation = 3581;

    public static final int mtrl_calendar_selection_text_lines = 3582;

    public static final int mtrl_calendar_year_selector_span = 3583;

    public static final int mtrl_card_anim_delay_ms = 3584;

    public static final int mtrl_card_anim_duration_ms = 3585;

    public static final int mtrl_chip_anim_duration = 3586;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3587;

    public static final int show_password_duration = 3588;

    /**
     * Its value, 3589, is one below abc_action_bar_title_item at 3590. A new integer entry
     * therefore has no free number unless the later ranges shift up too.
     */
    public static final int status_bar_notification_info_maxnum = 3589;
  }

  /**
   * id_2 constants run from 2674 to 2842, 169 entries in sorted-name order. Names in upper case
   * sort before lower case ones, so BLOCK through TOP_START, with Scale and Translate placed among
   * them, come before accelerate.
   */
  public static final class id_2 {
    /**
     * This is the lowest value in this file, and it is where id_2 numbering begins.
     */
    public static final int BLOCK = 2674;

    public static final int BOTH = 2675;

    public static final int BOTTOM = 2676;

    public static final int BOTTOM_END = 2677;

    public static final int BOTTOM_START = 2678;

    /**
     * The four BaseQuickAdapter entries occupy 2679 to 2682. They sort as a block after
     * BOTTOM_START because the capital a in "Base" follows the capital O.
     */
    public static final int BaseQuickAdapter_databinding_support = 2679;

    public static final int BaseQuickAdapter_dragging_support = 2680;

    public static final int BaseQuickAdapter_swiping_support = 2681;

    public static final int BaseQuickAdapter_viewholder_support = 2682;

    /**
     * FixedBehind and FixedFront, at 2683 and 2684, sort after every name starting with B. They
     * come before LEFT.
     */
    public static final int FixedBehind = 2683;

    public static final int FixedFront = 2684;

    public static final int LEFT = 2685;

    /**
     * MatchLayout, at 2686, sorts between LEFT and NONE. The capital M falls between L and N.
     */
    public static final int MatchLayout = 2686;

    public static final int NONE = 2687;

    public static final int NORMAL = 2688;

    /**
     * NO_DEBUG, at 2689, follows NORMAL. In character order the underscore comes after the capital
     * R.
     */
    public static final int NO_DEBUG = 2689;

    public static final int RIGHT = 2690;

    public static final int SELECT = 2691;

    public static final int SHOW_ALL = 2692;

    public static final int SHOW_PATH = 2693;

    public static final int SHOW_PROGRESS = 2694;

    /**
     * Scale, at 2695, sits between SHOW_PROGRESS and TOP. Upper-case S sorts before upper-case T,
     * and both sort ahead of every lower-case initial.
     */
    public static final int Scale = 2695;

    public static final int TOP = 2696;

    public static final int TOP_END = 2697;

    public static final int TOP_START = 2698;

    public static final int TRIANGLE = 2699;

    /**
     * Translate, at 2700, comes after TRIANGLE at 2699. In character order the lower-case r that
     * follows its capital T sorts after the capital R in TRIANGLE.
     */
    public static final int Translate = 2700;

    public static final int accelerate = 2701;

    public static final int accessibility_action_clickable_span = 2702;

    public static final int accessibility_custom_action_0 = 2703;

    public static final int accessibility_custom_action_1 = 2704;

    /**
     * Names sort as text, not by their numeric suffix, so _10 through _19 come straight after _1,
     * and _2 only follows at 2715, after _19 at 2714. Insert a new suffix by that same text order,
     * or the numbering stops lining up with the sort.
     */
    public static final int accessibility_custom_action_10 = 2705;

    public static final int accessibility_custom_action_11 = 2706;

    public static final int accessibility_custom_action_12 = 2707;

    public static final int accessibility_custom_action_13 = 2708;

    public static final int accessibility_custom_action_14 = 2709;

    public static final int accessibility_custom_action_15 = 2710;

    public static final int accessibility_custom_action_16 = 2711;

    public static final int accessibility_custom_action_17 = 2712;

    public static final int accessibility_custom_action_18 = 2713;

    public static final int accessibility_custom_action_19 = 2714;

    /**
     * This is 2715, one past accessibility_custom_action_19 at 2714, because "2" sorts after "19"
     * as text. The sequence continues with _20 at 2716.
     */
    public static final int accessibility_custom_action_2 = 2715;

    public static final int accessibility_custom_action_20 = 2716;

    public static final int accessibility_custom_action_21 = 2717;

    public static final int accessibility_custom_action_22 = 2718;

    public static final int accessibility_custom_action_23 = 2719;

    public static final int accessibility_custom_action_24 = 2720;

    public static final int accessibility_custom_action_25 = 2721;

    public static final int accessibility_custom_action_26 = 2722;

    public static final int accessibility_custom_action_27 = 2723;

    public static final int accessibility_custom_action_28 = 2724;

    public static final int accessibility_custom_action_29 = 2725;

    /**
     * _3 follows _29 at 2725 for the same text ordering, and _30 and _31 come next at 2727 and
     * 2728.
     */
    public static final int accessibility_custom_action_3 = 2726;

    public static final int accessibility_custom_action_30 = 2727;

    public static final int accessibility_custom_action_31 = 2728;

    public static final int accessibility_custom_action_4 = 2729;

    public static final int accessibility_custom_action_5 = 2730;

    public static final int accessibility_custom_action_6 = 2731;

    public static final int accessibility_custom_action_7 = 2732;

    public static final int accessibility_custom_action_8 = 2733;

    public static final int accessibility_custom_action_9 = 2734;

    /**
     * action0, at 2735, sorts ahead of action_bar. The digit 0 comes before the underscore in
     * character order.
     */
    public static final int action0 = 2735;

    public static final int action_bar = 2736;

    public static final int action_bar_activity_content = 2737;

    public static final int action_bar_container = 2738;

    public static final int action_bar_root = 2739;

    public static final int action_bar_spinner = 2740;

    public static final int action_bar_subtitle = 2741;

    public static final int action_bar_title = 2742;

    public static final int action_container = 2743;

    public static final int action_context_bar = 2744;

    public static final int action_divider = 2745;

    public static final int action_image = 2746;

    public static final int action_menu_divider = 2747;

    public static final int action_menu_presenter = 2748;

    public static final int action_mode_bar = 2749;

    public static final int action_mode_bar_stub = 2750;

    public static final int action_mode_close_button = 2751;

    public static final int action_text = 2752;

    /**
     * actionbarLayoutId, at 2753, sorts after action_text. A lower-case b comes after the
     * underscore in character order, so camel-case names here do not group with the underscore
     * forms.
     */
    public static final int actionbarLayoutId = 2753;

    public static final int actions = 2754;

    public static final int activity_chooser_view_content = 2755;

    public static final int add = 2756;

    public static final int agreement_group = 2757;

    public static final int album_btn = 2758;

    public static final int album_cover = 2759;

    public static final int album_icon = 2760;

    public static final int album_media_count = 2761;

    public static final int album_name = 2762;

    public static final int album_title_bar_cancel = 2763;

    public static final int album_title_bar_skip = 2764;

    public static final int album_title_bar_title = 2765;

    public static final int alertTitle = 2766;

    public static final int aligned = 2767;

    public static final int always = 2768;

    public static final int anim_layout = 2769;

    public static final int animateToEnd = 2770;

    public static final int animateToStart = 2771;

    public static final int appbar_layout = 2772;

    public static final int arc = 2773;

    public static final int arrow_icon = 2774;

    public static final int asConfigured = 2775;

    public static final int async = 2776;

    public static final int auto = 2777;

    public static final int autoComplete = 2778;

    public static final int autoCompleteToEnd = 2779;

    public static final int autoCompleteToStart = 2780;

    public static final int auto_focus = 2781;

    public static final int backBtn = 2782;

    public static final int banner = 2783;

    public static final int banner_content = 2784;

    public static final int barcode_layout = 2785;

    public static final int barrier = 2786;

    public static final int baseline = 2787;

    public static final int beginning = 2788;

    public static final int bg_view = 2789;

    public static final int big_layout = 2790;

    public static final int blocking = 2791;

    public static final int bottom = 2792;

    public static final int bottomList = 2793;

    public static final int bottom_bar = 2794;

    public static final int bottom_barrier = 2795;

    public static final int bottom_mask = 2796;

    public static final int bottom_menu_title = 2797;

    public static final int bottom_to_top = 2798;

    public static final int bottom_toolbar = 2799;

    public static final int bounce = 2800;

    public static final int btnCancel = 2801;

    public static final int btnSubmit = 2802;

    public static final int btn_countdown = 2803;

    public static final int btn_layout = 2804;

    public static final int btn_one = 2805;

    public static final int btn_parent_view = 2806;

    public static final int btn_save = 2807;

    public static final int btn_two = 2808;

    public static final int buttonLayout = 2809;

    public static final int buttonPanel = 2810;

    public static final int button_apply = 2811;

    public static final int button_back = 2812;

    public static final int button_cancel = 2813;

    public static final int button_circle = 2814;

    public static final int button_delete = 2815;

    public static final int button_done = 2816;

    public static final int button_edit = 2817;

    public static final int button_preview = 2818;

    public static final int button_revoke = 2819;

    public static final int button_text = 2820;

    public static final int buttons_layout = 2821;

    public static final int camera = 2822;

    public static final int camera_preview = 2823;

    public static final int camera_view = 2824;

    public static final int cancel = 2825;

    public static final int cancelBtn = 2826;

    public static final int cancelButton = 2827;

    public static final int cancel_action = 2828;

    public static final int cancel_button = 2829;

    /**
     * This entry, at 2830, sorts after cancel_button. Its name differs from cancel at the fourth
     * character.
     */
    public static final int cancle = 2830;

    public static final int captureButtonsGroup = 2831;

    public static final int capture_button = 2832;

    public static final int capture_containter = 2833;

    public static final int capture_crop_layout = 2834;

    public static final int capture_finish_btn = 2835;

    public static final int capture_layout = 2836;

    public static final int capture_preview = 2837;

    public static final int capture_scan_line = 2838;

    public static final int capture_scan_line_vertical = 2839;

    public static final int cbLoopViewPager = 2840;

    public static final int cb_agreement = 2841;

    /**
     * This is the highest id_2 value, 2842. No number from here up to the first integer value is
     * used in this file.
     */
    public static final int cb_agreement_layout = 2842;
  }
}
