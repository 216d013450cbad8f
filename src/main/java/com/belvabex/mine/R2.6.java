package com.belvabex.mine;

/**
 * Holds only int constants, grouped into nested static classes that are reached as
 * R2.drawable.name and R2.id_2.name. No instance of R2 is needed for that. Every field is static
 * final with a literal initializer, so each one is a compile-time constant that javac copies into
 * every class that reads it. Reading such a field does not trigger initialization of the nested
 * class.
 */
public final class R2 {

  /**
   * Values in this class run from 2245 to 2337 with no gaps, one per field in the order written:
   * 2337 - 2245 + 1 = 93 entries. The whole range lies below 3399, where id_2 begins, so no
   * drawable value here equals an id_2 value.
   */
  public static final class drawable {
    /**
     * Each field is exactly one more than the field above it. Inserting a field in the middle
     * while keeping that pattern would shift every later value, which in turn forces recompiling
     * every class that inlined one of them.
     */
    public static final int abc_ab_share_pack_holo_dark=2245;
    public static final int abc_ab_share_pack_holo_light=2246;
    public static final int abc_ab_share_pack_mtrl_alpha=2247;
    public static final int abc_action_bar_item_background_material=2248;
    public static final int abc_btn_borderless_material=2249;
    public static final int abc_btn_check_material=2250;
    public static final int abc_btn_check_material_anim=2251;
    /**
     * The trailing digits in names such as _000 and _015 are part of the identifier, not numbers.
     * They carry no arithmetic relation to the assigned values: 2252 and 2253 differ by one, not
     * by fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2252;
    public static final int abc_btn_check_to_on_mtrl_015=2253;
    public static final int abc_btn_colored_material=2254;
    public static final int abc_btn_default_mtrl_shape=2255;
    public static final int abc_btn_radio_material=2256;
    public static final int abc_btn_radio_material_anim=2257;
    public static final int abc_btn_radio_to_on_mtrl_000=2258;
    public static final int abc_btn_radio_to_on_mtrl_015=2259;
    public static final int abc_btn_switch_to_on_mtrl_00001=2260;
    public static final int abc_btn_switch_to_on_mtrl_00012=2261;
    public static final int abc_cab_background_internal_bg=2262;
    public static final int abc_cab_background_top_material=2263;
    public static final int abc_cab_background_top_mtrl_alpha=2264;
    public static final int abc_control_background_material=2265;
    public static final int abc_dialog_material_background=2266;
    public static final int abc_edit_text_material=2267;
    public static final int abc_ic_ab_back_material=2268;
    public static final int abc_ic_ab_back_mtrl_am_alpha=2269;
    public static final int abc_ic_arrow_drop_right_black_24dp=2270;
    public static final int abc_ic_clear_material=2271;
    public static final int abc_ic_clear_mtrl_alpha=2272;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2273;
    public static final int abc_ic_go_search_api_material=2274;
    public static final int abc_ic_go_search_api_mtrl_alpha=2275;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2276;
    public static final int abc_ic_menu_cut_mtrl_alpha=2277;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2278;
    public static final int abc_ic_menu_overflow_material=2279;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2280;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2281;
    public static final int abc_ic_menu_share_mtrl_alpha=2282;
    public static final int abc_ic_search_api_material=2283;
    public static final int abc_ic_search_api_mtrl_alpha=2284;
    public static final int abc_ic_star_black_16dp=2285;
    public static final int abc_ic_star_black_36dp=2286;
    public static final int abc_ic_star_black_48dp=2287;
    public static final int abc_ic_star_half_black_16dp=2288;
    public static final int abc_ic_star_half_black_36dp=2289;
    public static final int abc_ic_star_half_black_48dp=2290;
    public static final int abc_ic_voice_search_api_material=2291;
    public static final int abc_ic_voice_search_api_mtrl_alpha=2292;
    public static final int abc_item_background_holo_dark=2293;
    public static final int abc_item_background_holo_light=2294;
    public static final int abc_list_divider_material=2295;
    public static final int abc_list_divider_mtrl_alpha=2296;
    public static final int abc_list_focused_holo=2297;
    public static final int abc_list_longpressed_holo=2298;
    public static final int abc_list_pressed_holo_dark=2299;
    public static final int abc_list_pressed_holo_light=2300;
    public static final int abc_list_selector_background_transition_holo_dark=2301;
    public static final int abc_list_selector_background_transition_holo_light=2302;
    public static final int abc_list_selector_disabled_holo_dark=2303;
    public static final int abc_list_selector_disabled_holo_light=2304;
    public static final int abc_list_selector_holo_dark=2305;
    public static final int abc_list_selector_holo_light=2306;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2307;
    public static final int abc_popup_background_mtrl_mult=2308;
    public static final int abc_ratingbar_indicator_material=2309;
    public static final int abc_ratingbar_material=2310;
    public static final int abc_ratingbar_small_material=2311;
    public static final int abc_scrubber_control_off_mtrl_alpha=2312;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2313;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2314;
    public static final int abc_scrubber_primary_mtrl_alpha=2315;
    public static final int abc_scrubber_track_mtrl_alpha=2316;
    public static final int abc_seekbar_thumb_material=2317;
    public static final int abc_seekbar_tick_mark_material=2318;
    public static final int abc_seekbar_track_material=2319;
    public static final int abc_spinner_mtrl_am_alpha=2320;
    public static final int abc_spinner_textfield_background_material=2321;
    public static final int abc_switch_thumb_material=2322;
    public static final int abc_switch_track_mtrl_alpha=2323;
    public static final int abc_tab_indicator_material=2324;
    public static final int abc_tab_indicator_mtrl_alpha=2325;
    public static final int abc_text_cursor_material=2326;
    public static final int abc_text_select_handle_left_mtrl_dark=2327;
    public static final int abc_text_select_handle_left_mtrl_light=2328;
    public static final int abc_text_select_handle_middle_mtrl_dark=2329;
    public static final int abc_text_select_handle_middle_mtrl_light=2330;
    public static final int abc_text_select_handle_right_mtrl_dark=2331;
    public static final int abc_text_select_handle_right_mtrl_light=2332;
    public static final int abc_textfield_activated_mtrl_alpha=2333;
    public static final int abc_textfield_default_mtrl_alpha=2334;
    public static final int abc_textfield_search_activated_mtrl_alpha=2335;
    public static final int abc_textfield_search_default_mtrl_alpha=2336;
    /**
     * Last drawable entry, at 2337. Java does not enforce gapless numbering or uniqueness, so a
     * field added after this one gets whatever value it is written with.
     */
    public static final int abc_textfield_search_material=2337;
  }

  /**
   * Values run from 3399 to 3793 with no gaps, 395 fields in all, each one more than the line
   * above. The class name is used exactly as written by every reference to these ids, so renaming
   * it turns each of those references into a compile error.
   */
  public static final class id_2 {
    public static final int pull_out=3399;
    public static final int pushPrograssBar=3400;
    public static final int pwd_view=3401;
    public static final int qrcode_layout=3402;
    public static final int qrcode_layout_temp=3403;
    public static final int quit=3404;
    public static final int radio=3405;
    public static final int rcv_account_history=3406;
    public static final int rcv_choose_string_list=3407;
    public static final int rcv_family_members=3408;
    public static final int recapture_button=3409;
    public static final int rechargeLayout=3410;
    public static final int recharge_divider=3411;
    public static final int rectangles=3412;
    public static final int recycle_view=3413;
    public static final int recyclerview=3414;
    public static final int red_packet_layout=3415;
    public static final int red_packet_tv=3416;
    public static final int refresh_recycler_view=3417;
    public static final int register=3418;
    public static final int relative_bg=3419;
    public static final int rentEndTimeGroup=3420;
    public static final int repeat=3421;
    public static final int restart_preview=3422;
    public static final int return_scan_result=3423;
    public static final int reverseSawtooth=3424;
    public static final int right=3425;
    public static final int rightChoose=3426;
    /**
     * rightToLeft (3427) and right_to_left (3432) are separate fields with separate values,
     * because Java identifiers are case-sensitive and underscores are significant. Swapping one
     * name for the other compiles cleanly but yields a different number.
     */
    public static final int rightToLeft=3427;
    public static final int right_check=3428;
    public static final int right_icon=3429;
    public static final int right_mask=3430;
    public static final int right_side=3431;
    public static final int right_to_left=3432;
    public static final int rlRichpushTitleBar=3433;
    public static final int rl_sort_comment=3434;
    public static final int rl_sort_comp=3435;
    public static final int root=3436;
    public static final int root_container=3437;
    public static final int rounded=3438;
    public static final int row_index_key=3439;
    public static final int rrv_file_file_list=3440;
    public static final int rrv_property=3441;
    public static final int rtv_msg_tip=3442;
    public static final int rv_bottom_list=3443;
    public static final int rv_center_view=3444;
    public static final int rv_options_container=3445;
    public static final int rv_sub_list=3446;
    public static final int rv_topbar=3447;
    public static final int safe_protocol_tv=3448;
    public static final int save=3449;
    public static final int save_non_transition_alpha=3450;
    public static final int save_overlay_view=3451;
    public static final int sawtooth=3452;
    public static final int scale=3453;
    public static final int score_desc_tv=3454;
    public static final int score_layout=3455;
    public static final int score_tv=3456;
    public static final int scr_base_info=3457;
    public static final int screen=3458;
    public static final int scrollIndicatorDown=3459;
    public static final int scrollIndicatorUp=3460;
    public static final int scrollView=3461;
    public static final int scrollable=3462;
    /**
     * sdv_join0 through sdv_join5 are 3463 through 3468, so the trailing digit equals the offset
     * from 3463. For example, sdv_join4 is 3463 + 4 = 3467. Any code that computes one of these
     * from a base plus an index relies on this spacing, and it breaks silently if a field is
     * inserted among them.
     */
    public static final int sdv_join0=3463;
    public static final int sdv_join1=3464;
    public static final int sdv_join2=3465;
    public static final int sdv_join3=3466;
    public static final int sdv_join4=3467;
    public static final int sdv_join5=3468;
    public static final int search_badge=3469;
    public static final int search_bar=3470;
    public static final int search_book_contents_failed=3471;
    public static final int search_book_contents_succeeded=3472;
    public static final int search_button=3473;
    public static final int search_close_btn=3474;
    public static final int search_edit_frame=3475;
    public static final int search_go_btn=3476;
    public static final int search_mag_icon=3477;
    public static final int search_plate=3478;
    public static final int search_src_text=3479;
    public static final int search_voice_btn=3480;
    public static final int second=3481;
    public static final int select_dialog_listview=3482;
    public static final int selected=3483;
    public static final int selected_album=3484;
    public static final int selected_skip=3485;
    public static final int selection_type=3486;
    public static final int set_pay_password_tv=3487;
    public static final int share_circle=3488;
    public static final int share_linear=3489;
    public static final int share_msg=3490;
    public static final int share_qq=3491;
    public static final int share_sms=3492;
    public static final int share_weixin=3493;
    public static final int share_wx_circle=3494;
    public static final int shortcut=3495;
    public static final int showCustom=3496;
    public static final int showHome=3497;
    public static final int showTitle=3498;
    public static final int sin=3499;
    public static final int slide=3500;
    public static final int sliding_tabs=3501;
    public static final int snackbar_action=3502;
    public static final int snackbar_text=3503;
    public static final int spacer=3504;
    public static final int spline=3505;
    public static final int split_action_bar=3506;
    public static final int spread=3507;
    public static final int spread_inside=3508;
    public static final int square=3509;
    public static final int src_atop=3510;
    public static final int src_in=3511;
    public static final int src_over=3512;
    public static final int srl_classics_arrow=3513;
    public static final int srl_classics_center=3514;
    public static final int srl_classics_progress=3515;
    public static final int srl_classics_title=3516;
    public static final int srl_classics_update=3517;
    public static final int standard=3518;
    public static final int start=3519;
    public static final int startHorizontal=3520;
    public static final int startTimeLabel=3521;
    public static final int startTimeView=3522;
    public static final int startToEnd=3523;
    public static final int startVertical=3524;
    public static final int staticLayout=3525;
    public static final int staticPostLayout=3526;
    public static final int status_bar_latest_event_content=3527;
    public static final int statusbar_view=3528;
    public static final int sticky_bottom_layout=3529;
    public static final int sticky_bottom_right_layout=3530;
    public static final int stop=3531;
    public static final int stretch=3532;
    public static final int submenuarrow=3533;
    public static final int submit_area=3534;
    public static final int success_tip_tv=3535;
    public static final int suggest=3536;
    public static final int switch_camera_button=3537;
    public static final int tabMode=3538;
    public static final int tag_accessibility_actions=3539;
    public static final int tag_accessibility_clickable_spans=3540;
    public static final int tag_accessibility_heading=3541;
    public static final int tag_accessibility_pane_title=3542;
    public static final int tag_on_apply_window_listener=3543;
    public static final int tag_on_receive_content_listener=3544;
    public static final int tag_on_receive_content_mime_types=3545;
    public static final int tag_screen_reader_focusable=3546;
    public static final int tag_state_description=3547;
    public static final int tag_transition_group=3548;
    public static final int tag_unhandled_key_event_manager=3549;
    public static final int tag_unhandled_key_listeners=3550;
    public static final int tag_window_insets_animation_callback=3551;
    public static final int tb_crop_activity=3552;
    public static final int tb_simple_html=3553;
    public static final int tb_title=3554;
    public static final int tb_to_cash_success=3555;
    public static final int test_checkbox_android_button_tint=3556;
    public static final int test_checkbox_app_button_tint=3557;
    public static final int test_radiobutton_android_button_tint=3558;
    public static final int test_radiobutton_app_button_tint=3559;
    public static final int text=3560;
    public static final int text2=3561;
    public static final int textPassword=3562;
    public static final int textSpacerNoButtons=3563;
    public static final int textSpacerNoTitle=3564;
    public static final int textTips=3565;
    public static final int textVisiblePassword=3566;
    public static final int textWebPassword=3567;
    public static final int text_content=3568;
    public static final int text_input_end_icon=3569;
    public static final int text_input_error_icon=3570;
    public static final int text_input_start_icon=3571;
    public static final int text_title=3572;
    public static final int textinput_counter=3573;
    public static final int textinput_error=3574;
    public static final int textinput_helper_text=3575;
    public static final int textinput_placeholder=3576;
    public static final int textinput_prefix_text=3577;
    public static final int textinput_suffix_text=3578;
    public static final int time=3579;
    public static final int time_tv=3580;
    public static final int timepicker=3581;
    public static final int tip=3582;
    public static final int title=3583;
    public static final int titleDividerNoCustom=3584;
    public static final int titleView=3585;
    public static final int title_bar=3586;
    public static final int title_file_detail=3587;
    public static final int title_template=3588;
    public static final int title_text=3589;
    public static final int toReviewUserCountView=3590;
    /**
     * toolBar, tool_bar and toolbar are three distinct fields with values 3591, 3592 and 3594, and
     * tool_return sits at 3593 between them. Mixing up the spelling still compiles but selects a
     * different value.
     */
    public static final int toolBar=3591;
    public static final int tool_bar=3592;
    public static final int tool_return=3593;
    public static final int toolbar=3594;
    public static final int top=3595;
    public static final int topPanel=3596;
    public static final int top_bar=3597;
    public static final int top_mask=3598;
    public static final int top_to_bottom=3599;
    public static final int touch_outside=3600;
    public static final int transition_current_scene=3601;
    public static final int transition_layout_save=3602;
    public static final int transition_position=3603;
    public static final int transition_scene_layoutid_cache=3604;
    public static final int transition_transform=3605;
    public static final int translucent_view=3606;
    public static final int triangle=3607;
    public static final int true_false_line=3608;
    public static final int true_false_line2=3609;
    public static final int tvRichpushTitle=3610;
    public static final int tvTip=3611;
    public static final int tvTitle=3612;
    public static final int tv_account_name=3613;
    public static final int tv_activity_status=3614;
    public static final int tv_activity_time=3615;
    public static final int tv_activity_title=3616;
    public static final int tv_add=3617;
    public static final int tv_add_car=3618;
    public static final int tv_add_family=3619;
    public static final int tv_agree=3620;
    public static final int tv_agree_hint=3621;
    public static final int tv_album=3622;
    public static final int tv_browse_module=3623;
    public static final int tv_camera=3624;
    public static final int tv_cancel=3625;
    public static final int tv_car_info=3626;
    public static final int tv_car_status=3627;
    public static final int tv_car_title=3628;
    public static final int tv_choose_menu_chosen=3629;
    public static final int tv_choose_menu_title=3630;
    public static final int tv_choose_menu_title_value=3631;
    public static final int tv_choose_name=3632;
    public static final int tv_close=3633;
    public static final int tv_common_menu_left=3634;
    public static final int tv_common_menu_right=3635;
    public static final int tv_confirm=3636;
    public static final int tv_content=3637;
    public static final int tv_drag=3638;
    public static final int tv_edit_menu_left=3639;
    public static final int tv_edit_menu_right=3640;
    public static final int tv_express_number=3641;
    public static final int tv_file_can_not_open=3642;
    public static final int tv_file_list_date=3643;
    public static final int tv_file_list_name=3644;
    public static final int tv_file_list_size=3645;
    public static final int tv_file_name=3646;
    public static final int tv_file_size=3647;
    public static final int tv_first_industry=3648;
    public static final int tv_folder_name=3649;
    public static final int tv_forgetPwd=3650;
    public static final int tv_get_gift=3651;
    public static final int tv_gift_content=3652;
    public static final int tv_gift_tip=3653;
    public static final int tv_go_agreement=3654;
    public static final int tv_go_agreement_layout=3655;
    public static final int tv_ignore=3656;
    public static final int tv_info_submit=3657;
    /**
     * tv_input0 through tv_input9 are consecutive, 3658 to 3667, so tv_input0 + 7 equals tv_input7
     * (3665). Any index-based access depends on these ten entries staying adjacent and in this
     * order.
     */
    public static final int tv_input0=3658;
    public static final int tv_input1=3659;
    public static final int tv_input2=3660;
    public static final int tv_input3=3661;
    public static final int tv_input4=3662;
    public static final int tv_input5=3663;
    public static final int tv_input6=3664;
    public static final int tv_input7=3665;
    public static final int tv_input8=3666;
    public static final int tv_input9=3667;
    /**
     * tv_inputX follows tv_input9 directly at 3668, so tv_input0 + 10 also lands on it. A loop
     * bounded at ten over these ids stops before it.
     */
    public static final int tv_inputX=3668;
    public static final int tv_input_account_apply=3669;
    public static final int tv_input_none=3670;
    public static final int tv_jump=3671;
    public static final int tv_load_fail=3672;
    public static final int tv_load_progress=3673;
    public static final int tv_lr_left=3674;
    public static final int tv_lr_right=3675;
    public static final int tv_mine_info_name=3676;
    public static final int tv_mine_info_name_hint=3677;
    public static final int tv_mine_info_rel_name=3678;
    public static final int tv_mutual_help=3679;
    public static final int tv_my_bill=3680;
    public static final int tv_my_express=3681;
    public static final int tv_my_order=3682;
    public static final int tv_my_work_order=3683;
    public static final int tv_name=3684;
    public static final int tv_next=3685;
    public static final int tv_note=3686;
    public static final int tv_number=3687;
    public static final int tv_ok=3688;
    public static final int tv_option=3689;
    public static final int tv_order_number=3690;
    /**
     * tv_pass1 through tv_pass6 take 3691 through 3696, so tv_passN equals 3690 + N for N from 1
     * to 6. There is no tv_pass0, and 3690 belongs to tv_order_number, so an index of zero yields
     * that field's value instead.
     */
    public static final int tv_pass1=3691;
    public static final int tv_pass2=3692;
    public static final int tv_pass3=3693;
    public static final int tv_pass4=3694;
    public static final int tv_pass5=3695;
    public static final int tv_pass6=3696;
    public static final int tv_photo_num=3697;
    public static final int tv_privacy_info=3698;
    public static final int tv_prompt=3699;
    public static final int tv_refuse=3700;
    public static final int tv_second_industry=3701;
    public static final int tv_sms=3702;
    public static final int tv_snapshot=3703;
    public static final int tv_sort_001=3704;
    public static final int tv_sort_002=3705;
    public static final int tv_sort_003=3706;
    public static final int tv_sort_004=3707;
    public static final int tv_sort_comment=3708;
    public static final int tv_sort_comp=3709;
    public static final int tv_status=3710;
    public static final int tv_sure=3711;
    public static final int tv_switch_older_model=3712;
    public static final int tv_tab_title=3713;
    public static final int tv_tips_dialog_title=3714;
    /**
     * tv_title (3715), tvTitle (3612), title (3583), title_text (3589) and tx_title (3735) are all
     * different fields, even though their names are close. Each has its own value, and only the
     * exact spelling decides which one a reference gets.
     */
    public static final int tv_title=3715;
    public static final int tv_to_cash_all=3716;
    public static final int tv_to_cash_money_tip=3717;
    public static final int tv_to_cash_submit=3718;
    public static final int tv_to_cash_success_account=3719;
    public static final int tv_to_cash_success_complete=3720;
    public static final int tv_to_cash_success_money=3721;
    public static final int tv_to_cash_tip=3722;
    public static final int tv_true_false_cancel=3723;
    public static final int tv_true_false_content=3724;
    public static final int tv_true_false_sure=3725;
    public static final int tv_type=3726;
    public static final int tv_type_name=3727;
    public static final int tv_user_protocol=3728;
    public static final int tv_wallet_tip=3729;
    public static final int tv_work_order_number=3730;
    public static final int tx_agreement=3731;
    public static final int tx_msg=3732;
    public static final int tx_qq=3733;
    public static final int tx_sex=3734;
    public static final int tx_title=3735;
    public static final int tx_weixin=3736;
    public static final int tx_wx_circle=3737;
    public static final int type_tv=3738;
    public static final int uama_refresh_view=3739;
    public static final int ufv_file_list=3740;
    public static final int ufv_property=3741;
    public static final int um_refresh_view=3742;
    public static final int um_tab=3743;
    public static final int unChoose=3744;
    public static final int unchecked=3745;
    public static final int uniform=3746;
    public static final int unit_tv=3747;
    public static final int unlabeled=3748;
    public static final int up=3749;
    public static final int upload_button=3750;
    public static final int urv_base_info=3751;
    public static final int useLogo=3752;
    public static final int user_info_click_area=3753;
    public static final int user_name_tip=3754;
    public static final int user_name_tv=3755;
    public static final int vPager=3756;
    public static final int videoView=3757;
    public static final int video_duration=3758;
    public static final int video_preview=3759;
    public static final int view_account_line=3760;
    public static final int view_back=3761;
    public static final int view_common_divider=3762;
    public static final int view_edit_divider=3763;
    public static final int view_indicator=3764;
    public static final int view_line=3765;
    public static final int view_line_1=3766;
    public static final int view_offset_helper=3767;
    public static final int view_page=3768;
    public static final int view_pager=3769;
    public static final int view_top_line=3770;
    public static final int visible=3771;
    public static final int wallet_charge_tv=3772;
    public static final int wallet_layout=3773;
    public static final int wallet_title_text=3774;
    public static final int wallet_tixian=3775;
    public static final int webView=3776;
    public static final int web_personlization_info=3777;
    public static final int wheel_date_picker_day=3778;
    public static final int wheel_date_picker_day_tv=3779;
    public static final int wheel_date_picker_month=3780;
    public static final int wheel_date_picker_month_tv=3781;
    public static final int wheel_date_picker_year=3782;
    public static final int wheel_date_picker_year_tv=3783;
    public static final int withText=3784;
    public static final int withinBounds=3785;
    public static final int wrap=3786;
    public static final int wrap_content=3787;
    public static final int wvPopwin=3788;
    public static final int wx_circle_mis=3789;
    public static final int wx_circle_show=3790;
    public static final int year=3791;
    public static final int yearPicker=3792;
    /**
     * Highest value in the file, 3793. A field added after this one would follow the gapless
     * pattern only if it is given 3794 explicitly, since nothing here assigns numbers
     * automatically.
     */
    public static final int zero_corner_chip=3793;
  }
}
