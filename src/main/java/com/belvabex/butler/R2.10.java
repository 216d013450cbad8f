package com.belvabex.butler;

/**
 * Groups int constants into nested classes, one field per name. Every field is static final with a
 * literal initializer, so each is a compile-time constant. javac copies the number into every
 * class that refers to it rather than reading this field at run time. A value changed here does
 * not reach callers compiled earlier until they are recompiled too. Being constants is also what
 * lets these fields appear in annotation arguments and switch case labels, where a non-constant
 * int is rejected.
 */
public final class R2 {
	/**
	 * Values run 3377 through 3603 with no gaps, one per field: 3603 − 3377 + 1 = 227 fields. Each
	 * value is exactly one more than the field above it. Names are sorted by plain character code,
	 * so digits and uppercase letters come before '_', and '_' comes before lowercase letters. For
	 * example, text2 (3402) and textPassword (3403) both precede text_content (3408), and unChoose
	 * (3566) precedes unchecked (3567).
	 */
	public static final class id {
		/**
		 * Every value in this class is distinct, which a switch over them depends on, since two
		 * case labels with the same constant do not compile. Numbering follows name order. A name
		 * inserted in the middle while keeping that pattern moves every later value up by one, and
		 * every class that inlined those values then needs recompiling.
		 */
		public static final int submenuarrow = 3377;
		public static final int submit_area = 3378;
		public static final int switch_camera_button = 3379;
		public static final int tabMode = 3380;
		public static final int tag_accessibility_actions = 3381;
		public static final int tag_accessibility_clickable_spans = 3382;
		public static final int tag_accessibility_heading = 3383;
		public static final int tag_accessibility_pane_title = 3384;
		public static final int tag_on_apply_window_listener = 3385;
		public static final int tag_on_receive_content_listener = 3386;
		public static final int tag_on_receive_content_mime_types = 3387;
		public static final int tag_screen_reader_focusable = 3388;
		public static final int tag_state_description = 3389;
		public static final int tag_transition_group = 3390;
		public static final int tag_unhandled_key_event_manager = 3391;
		public static final int tag_unhandled_key_listeners = 3392;
		public static final int tag_window_insets_animation_callback = 3393;
		public static final int tb_crop_activity = 3394;
		public static final int tb_simple_html = 3395;
		public static final int tel = 3396;
		public static final int test_checkbox_android_button_tint = 3397;
		public static final int test_checkbox_app_button_tint = 3398;
		public static final int test_radiobutton_android_button_tint = 3399;
		public static final int test_radiobutton_app_button_tint = 3400;
		/**
		 * text and text2 are separate constants, 3401 and 3402. The digit sorts before 'P', so
		 * text2 lands ahead of textPassword.
		 */
		public static final int text = 3401;
		public static final int text2 = 3402;
		public static final int textPassword = 3403;
		public static final int textSpacerNoButtons = 3404;
		public static final int textSpacerNoTitle = 3405;
		public static final int textVisiblePassword = 3406;
		public static final int textWebPassword = 3407;
		public static final int text_content = 3408;
		public static final int text_degree = 3409;
		public static final int text_house = 3410;
		public static final int text_hu = 3411;
		public static final int text_input_end_icon = 3412;
		public static final int text_input_error_icon = 3413;
		public static final int text_input_start_icon = 3414;
		public static final int text_title = 3415;
		public static final int text_type_hint = 3416;
		public static final int textinput_counter = 3417;
		public static final int textinput_error = 3418;
		public static final int textinput_helper_text = 3419;
		public static final int textinput_placeholder = 3420;
		public static final int textinput_prefix_text = 3421;
		public static final int textinput_suffix_text = 3422;
		public static final int time = 3423;
		public static final int timepicker = 3424;
		public static final int tip = 3425;
		public static final int title = 3426;
		public static final int titleDividerNoCustom = 3427;
		public static final int titleView = 3428;
		public static final int title_bar = 3429;
		public static final int title_template = 3430;
		public static final int title_text = 3431;
		/**
		 * toolBar (3432), tool_bar (3433) and toolbar (3435) differ only in case or an underscore,
		 * yet hold three different values. One cannot stand in for another. tool_return (3434)
		 * sits between them because '_' sorts before 'b'.
		 */
		public static final int toolBar = 3432;
		public static final int tool_bar = 3433;
		public static final int tool_return = 3434;
		public static final int toolbar = 3435;
		public static final int top = 3436;
		public static final int topPanel = 3437;
		public static final int top_bar = 3438;
		public static final int top_mask = 3439;
		public static final int top_to_bottom = 3440;
		public static final int touch_outside = 3441;
		public static final int transition_current_scene = 3442;
		public static final int transition_layout_save = 3443;
		public static final int transition_position = 3444;
		public static final int transition_scene_layoutid_cache = 3445;
		public static final int transition_transform = 3446;
		public static final int translucent_view = 3447;
		public static final int triangle = 3448;
		public static final int true_false_line = 3449;
		public static final int true_false_line2 = 3450;
		public static final int tvRichpushTitle = 3451;
		public static final int tvTip = 3452;
		public static final int tvTitle = 3453;
		public static final int tv_activity_status = 3454;
		public static final int tv_activity_time = 3455;
		public static final int tv_activity_title = 3456;
		public static final int tv_activity_title_1_hint = 3457;
		public static final int tv_activity_title_2_hint = 3458;
		public static final int tv_agree = 3459;
		public static final int tv_agree_hint = 3460;
		public static final int tv_album = 3461;
		public static final int tv_browse_module = 3462;
		public static final int tv_camera = 3463;
		public static final int tv_cancel = 3464;
		public static final int tv_choose_menu_chosen = 3465;
		public static final int tv_choose_menu_title = 3466;
		public static final int tv_choose_menu_title_value = 3467;
		public static final int tv_choose_name = 3468;
		public static final int tv_close = 3469;
		public static final int tv_common_menu_left = 3470;
		public static final int tv_common_menu_right = 3471;
		public static final int tv_contact_butler = 3472;
		public static final int tv_content = 3473;
		public static final int tv_drag = 3474;
		public static final int tv_edit_menu_left = 3475;
		public static final int tv_edit_menu_right = 3476;
		public static final int tv_forgetPwd = 3477;
		public static final int tv_go_agreement = 3478;
		public static final int tv_go_agreement_layout = 3479;
		public static final int tv_ignore = 3480;
		/**
		 * tv_input0 through tv_input9 run 3481 to 3490 in digit order, so tv_inputN equals 3481 +
		 * N; for example, tv_input7 is 3481 + 7 = 3488. Any arithmetic built on that spacing stops
		 * holding if a name sorting between them is added.
		 */
		public static final int tv_input0 = 3481;
		public static final int tv_input1 = 3482;
		public static final int tv_input2 = 3483;
		public static final int tv_input3 = 3484;
		public static final int tv_input4 = 3485;
		public static final int tv_input5 = 3486;
		public static final int tv_input6 = 3487;
		public static final int tv_input7 = 3488;
		public static final int tv_input8 = 3489;
		public static final int tv_input9 = 3490;
		/**
		 * 'X' sorts after the digits and before '_'. That places tv_inputX at 3491, between
		 * tv_input9 (3490) and tv_input_none (3492).
		 */
		public static final int tv_inputX = 3491;
		public static final int tv_input_none = 3492;
		public static final int tv_jump = 3493;
		public static final int tv_load_fail = 3494;
		public static final int tv_lr_left = 3495;
		public static final int tv_lr_right = 3496;
		public static final int tv_next = 3497;
		public static final int tv_note = 3498;
		public static final int tv_notice_time = 3499;
		public static final int tv_notice_title = 3500;
		public static final int tv_notice_type = 3501;
		public static final int tv_number = 3502;
		public static final int tv_ok = 3503;
		public static final int tv_option = 3504;
		/**
		 * tv_pass1 through tv_pass6 run 3505 to 3510, so tv_passN equals 3504 + N; for example,
		 * tv_pass4 is 3504 + 4 = 3508. The value 3504 itself belongs to tv_option, so no tv_pass0
		 * fits this pattern.
		 */
		public static final int tv_pass1 = 3505;
		public static final int tv_pass2 = 3506;
		public static final int tv_pass3 = 3507;
		public static final int tv_pass4 = 3508;
		public static final int tv_pass5 = 3509;
		public static final int tv_pass6 = 3510;
		public static final int tv_photo_num = 3511;
		public static final int tv_prompt = 3512;
		public static final int tv_refuse = 3513;
		public static final int tv_sms = 3514;
		public static final int tv_snapshot = 3515;
		/**
		 * The zero-padded suffixes 001 to 004 keep character order equal to numeric order, giving
		 * 3516 to 3519. tv_sort_comment (3520) and tv_sort_comp (3521) follow because letters sort
		 * after digits.
		 */
		public static final int tv_sort_001 = 3516;
		public static final int tv_sort_002 = 3517;
		public static final int tv_sort_003 = 3518;
		public static final int tv_sort_004 = 3519;
		public static final int tv_sort_comment = 3520;
		public static final int tv_sort_comp = 3521;
		public static final int tv_sure = 3522;
		public static final int tv_survey_number = 3523;
		public static final int tv_survey_time = 3524;
		public static final int tv_survey_title = 3525;
		public static final int tv_survey_title_1_hint = 3526;
		public static final int tv_survey_title_2_hint = 3527;
		public static final int tv_tab_title = 3528;
		public static final int tv_tabloid_item_content = 3529;
		public static final int tv_tabloid_item_day = 3530;
		public static final int tv_tabloid_item_month = 3531;
		public static final int tv_tabloid_more = 3532;
		public static final int tv_tabloid_title_1_hint = 3533;
		public static final int tv_tabloid_title_2_hint = 3534;
		public static final int tv_tips_dialog_title = 3535;
		public static final int tv_title = 3536;
		public static final int tv_tools = 3537;
		public static final int tv_true_false_cancel = 3538;
		public static final int tv_true_false_content = 3539;
		public static final int tv_true_false_sure = 3540;
		public static final int tv_type = 3541;
		public static final int tv_type_name = 3542;
		public static final int tv_user_protocol = 3543;
		public static final int tv_vote_number = 3544;
		public static final int tv_vote_time = 3545;
		public static final int tv_vote_title = 3546;
		public static final int tv_vote_title_1_hint = 3547;
		public static final int tv_vote_title_2_hint = 3548;
		public static final int tx_address = 3549;
		public static final int tx_agreement = 3550;
		public static final int tx_express_hint = 3551;
		public static final int tx_intro = 3552;
		public static final int tx_msg = 3553;
		public static final int tx_name = 3554;
		public static final int tx_name_phone = 3555;
		public static final int tx_qq = 3556;
		public static final int tx_remark = 3557;
		public static final int tx_submit = 3558;
		public static final int tx_title = 3559;
		public static final int tx_weixin = 3560;
		public static final int tx_wx_circle = 3561;
		public static final int uama_refresh_view = 3562;
		public static final int uiv_tabloid_item = 3563;
		public static final int um_tab = 3564;
		public static final int umam_image = 3565;
		public static final int unChoose = 3566;
		public static final int unchecked = 3567;
		public static final int uniform = 3568;
		public static final int unlabeled = 3569;
		public static final int up = 3570;
		public static final int upload_button = 3571;
		public static final int urv_tabloid_list = 3572;
		public static final int useLogo = 3573;
		public static final int vPager = 3574;
		public static final int videoView = 3575;
		public static final int video_duration = 3576;
		public static final int video_preview = 3577;
		public static final int view_back = 3578;
		public static final int view_common_divider = 3579;
		public static final int view_edit_divider = 3580;
		public static final int view_line = 3581;
		public static final int view_line_1 = 3582;
		public static final int view_offset_helper = 3583;
		public static final int view_pager = 3584;
		public static final int view_stub = 3585;
		public static final int visible = 3586;
		public static final int webView = 3587;
		public static final int wheel_date_picker_day = 3588;
		public static final int wheel_date_picker_day_tv = 3589;
		public static final int wheel_date_picker_month = 3590;
		public static final int wheel_date_picker_month_tv = 3591;
		public static final int wheel_date_picker_year = 3592;
		public static final int wheel_date_picker_year_tv = 3593;
		public static final int withText = 3594;
		public static final int withinBounds = 3595;
		public static final int wrap = 3596;
		public static final int wrap_content = 3597;
		public static final int wvPopwin = 3598;
		public static final int wx_circle_mis = 3599;
		public static final int wx_circle_show = 3600;
		public static final int year = 3601;
		public static final int yearPicker = 3602;
		/**
		 * 3603 is the highest id value. The next field added after this name in sort order would
		 * take 3604 under the same pattern.
		 */
		public static final int zero_corner_chip = 3603;
	}
	/**
	 * Values run 2247 through 2465 with no gaps: 2465 − 2247 + 1 = 219 fields, sorted by the same
	 * character-code rule as id. The highest value here, 2465, is below the lowest id value, 3377.
	 * So no drawable constant equals an id constant in this class, and a number taken from one
	 * nested class never matches a field of the other.
	 */
	public static final class drawable {
		/**
		 * The abc_ names take 2247 through 2340, i.e. 2340 − 2247 + 1 = 94 fields, ahead of
		 * add_green_bg (2341). That happens because "abc" sorts before "add".
		 */
		public static final int abc_ab_share_pack_holo_dark = 2247;
		public static final int abc_ab_share_pack_holo_light = 2248;
		public static final int abc_ab_share_pack_mtrl_alpha = 2249;
		public static final int abc_action_bar_item_background_material = 2250;
		public static final int abc_btn_borderless_material = 2251;
		public static final int abc_btn_check_material = 2252;
		public static final int abc_btn_check_material_anim = 2253;
		/**
		 * The padded frame numbers 000 and 015 sort in numeric order as text, so _000 gets 2254
		 * and _015 gets 2255. An unpadded suffix such as 15 would still sort after 000, but
		 * unpadded names in general stop matching numeric order once they differ in length.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2254;
		public static final int abc_btn_check_to_on_mtrl_015 = 2255;
		public static final int abc_btn_colored_material = 2256;
		public static final int abc_btn_default_mtrl_shape = 2257;
		public static final int abc_btn_radio_material = 2258;
		public static final int abc_btn_radio_material_anim = 2259;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2260;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2261;
		/**
		 * The five-digit suffixes 00001 and 00012 follow the same padding rule, giving 2262 and
		 * 2263.
		 */
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2262;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2263;
		public static final int abc_cab_background_internal_bg = 2264;
		public static final int abc_cab_background_top_material = 2265;
		public static final int abc_cab_background_top_mtrl_alpha = 2266;
		public static final int abc_control_background_material = 2267;
		public static final int abc_dialog_material_background = 2268;
		public static final int abc_edit_text_material = 2269;
		public static final int abc_ic_ab_back_material = 2270;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2271;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2272;
		public static final int abc_ic_clear_material = 2273;
		public static final int abc_ic_clear_mtrl_alpha = 2274;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2275;
		public static final int abc_ic_go_search_api_material = 2276;
		public static final int abc_ic_go_search_api_mtrl_alpha = 2277;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2278;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2279;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2280;
		public static final int abc_ic_menu_overflow_material = 2281;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2282;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2283;
		public static final int abc_ic_menu_share_mtrl_alpha = 2284;
		public static final int abc_ic_search_api_material = 2285;
		public static final int abc_ic_search_api_mtrl_alpha = 2286;
		public static final int abc_ic_star_black_16dp = 2287;
		public static final int abc_ic_star_black_36dp = 2288;
		public static final int abc_ic_star_black_48dp = 2289;
		public static final int abc_ic_star_half_black_16dp = 2290;
		public static final int abc_ic_star_half_black_36dp = 2291;
		public static final int abc_ic_star_half_black_48dp = 2292;
		public static final int abc_ic_voice_search_api_material = 2293;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2294;
		public static final int abc_item_background_holo_dark = 2295;
		public static final int abc_item_background_holo_light = 2296;
		public static final int abc_list_divider_material = 2297;
		public static final int abc_list_divider_mtrl_alpha = 2298;
		public static final int abc_list_focused_holo = 2299;
		public static final int abc_list_longpressed_holo = 2300;
		public static final int abc_list_pressed_holo_dark = 2301;
		public static final int abc_list_pressed_holo_light = 2302;
		public static final int abc_list_selector_background_transition_holo_dark = 2303;
		public static final int abc_list_selector_background_transition_holo_light = 2304;
		public static final int abc_list_selector_disabled_holo_dark = 2305;
		public static final int abc_list_selector_disabled_holo_light = 2306;
		public static final int abc_list_selector_holo_dark = 2307;
		public static final int abc_list_selector_holo_light = 2308;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2309;
		public static final int abc_popup_background_mtrl_mult = 2310;
		public static final int abc_ratingbar_indicator_material = 2311;
		public static final int abc_ratingbar_material = 2312;
		public static final int abc_ratingbar_small_material = 2313;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2314;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2315;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2316;
		public static final int abc_scrubber_primary_mtrl_alpha = 2317;
		public static final int abc_scrubber_track_mtrl_alpha = 2318;
		public static final int abc_seekbar_thumb_material = 2319;
		public static final int abc_seekbar_tick_mark_material = 2320;
		public static final int abc_seekbar_track_material = 2321;
		public static final int abc_spinner_mtrl_am_alpha = 2322;
		public static final int abc_spinner_textfield_background_material = 2323;
		public static final int abc_switch_thumb_material = 2324;
		public static final int abc_switch_track_mtrl_alpha = 2325;
		public static final int abc_tab_indicator_material = 2326;
		public static final int abc_tab_indicator_mtrl_alpha = 2327;
		public static final int abc_text_cursor_material = 2328;
		public static final int abc_text_select_handle_left_mtrl_dark = 2329;
		public static final int abc_text_select_handle_left_mtrl_light = 2330;
		public static final int abc_text_select_handle_middle_mtrl_dark = 2331;
		public static final int abc_text_select_handle_middle_mtrl_light = 2332;
		public static final int abc_text_select_handle_right_mtrl_dark = 2333;
		public static final int abc_text_select_handle_right_mtrl_light = 2334;
		public static final int abc_textfield_activated_mtrl_alpha = 2335;
		public static final int abc_textfield_default_mtrl_alpha = 2336;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2337;
		public static final int abc_textfield_search_default_mtrl_alpha = 2338;
		public static final int abc_textfield_search_material = 2339;
		public static final int abc_vector_test = 2340;
		public static final int add_green_bg = 2341;
		public static final int add_green_icon = 2342;
		public static final int agreement_checkbox = 2343;
		public static final int arrow_down_grey = 2344;
		public static final int arrow_up_grey = 2345;
		public static final int avd_hide_password = 2346;
		public static final int avd_show_password = 2347;
		/**
		 * The checkbox names sort by character code rather than by state pairs.
		 * btn_checkbox_checked_mtrl (2348) is followed by its animation (2349) before
		 * btn_checkbox_unchecked_mtrl (2350).
		 */
		public static final int btn_checkbox_checked_mtrl = 2348;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2349;
		public static final int btn_checkbox_unchecked_mtrl = 2350;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2351;
		public static final int btn_crop_operator = 2352;
		public static final int btn_crop_pressed = 2353;
		/**
		 * btn_radio_off_mtrl (2354) and btn_radio_on_mtrl (2356) are two apart. The off-to-on
		 * animation name sorts between them, taking 2355.
		 */
		public static final int btn_radio_off_mtrl = 2354;
		public static final int btn_radio_off_to_on_mtrl_animation = 2355;
		public static final int btn_radio_on_mtrl = 2356;
		public static final int btn_radio_on_to_off_mtrl_animation = 2357;
		public static final int business_check_circle = 2358;
		public static final int business_uncheck_circle = 2359;
		public static final int butler_find_sportplain_join_bg = 2360;
		public static final int butler_notice_type_bg = 2361;
		public static final int butler_picture_select_checkbox = 2362;
		public static final int butler_placeholder = 2363;
		public static final int butler_ripple_bg = 2364;
		public static final int butler_telephone_search = 2365;
		public static final int butler_vote_icon = 2366;
		public static final int camera_crop = 2367;
		public static final int capture = 2368;
		public static final int checkbox = 2369;
		public static final int common_activity_item_bg = 2370;
		public static final int common_activity_status_end = 2371;
		public static final int common_activity_status_going = 2372;
		public static final int common_arrow_right = 2373;
		public static final int common_arrow_right_white_w8_h15 = 2374;
		public static final int common_back_green = 2375;
		public static final int common_back_icon = 2376;
		public static final int common_bg_black_circle = 2377;
		public static final int common_bg_btn_failed = 2378;
		public static final int common_bg_btn_noraml = 2379;
		public static final int common_bg_cancel_gray = 2380;
		public static final int common_bg_cancel_green = 2381;
		public static final int common_bg_cancel_green_left = 2382;
		public static final int common_bg_cancel_green_right = 2383;
		public static final int common_bg_cancel_red_left = 2384;
		public static final int common_bg_cancel_red_right = 2385;
		public static final int common_bg_cancel_white_black = 2386;
		public static final int common_bg_cancel_white_edge_transparent = 2387;
		public static final int common_bg_cancel_white_gray = 2388;
		public static final int common_bg_cancel_white_red_left = 2389;
		public static final int common_bg_cancel_white_red_right = 2390;
		public static final int common_bg_cancel_white_theme = 2391;
		public static final int common_bg_cancel_white_theme_left = 2392;
		public static final int common_bg_cancel_white_theme_right = 2393;
		public static final int common_bg_green_circle = 2394;
		public static final int common_bg_grid_password = 2395;
		public static final int common_bg_oval_black_theme = 2396;
		public static final int common_bg_oval_gray = 2397;
		public static final int common_bg_oval_gray_button_theme = 2398;
		public static final int common_bg_oval_gray_theme = 2399;
		public static final int common_bg_oval_littlegreen = 2400;
		public static final int common_bg_oval_theme = 2401;
		public static final int common_bg_oval_theme_disable = 2402;
		public static final int common_bg_oval_theme_money = 2403;
		public static final int common_bg_oval_trans_black = 2404;
		public static final int common_bg_oval_unable = 2405;
		public static final int common_bg_oval_white_theme = 2406;
		public static final int common_bg_oval_white_trans = 2407;
		public static final int common_bg_oval_white_with_grey_frame = 2408;
		public static final int common_bg_oval_white_with_red_frame = 2409;
		public static final int common_bg_red_circle = 2410;
		public static final int common_bg_solid_f2_4dp = 2411;
		public static final int common_bg_solid_green_top_4dp = 2412;
		public static final int common_bg_solid_white_4dp = 2413;
		public static final int common_bg_solid_white_stroke_gray = 2414;
		public static final int common_bg_theme_money_r5 = 2415;
		public static final int common_bg_white_black = 2416;
		public static final int common_bg_white_radius_18 = 2417;
		public static final int common_bg_white_radius_8 = 2418;
		public static final int common_bg_white_top_radius_6 = 2419;
		public static final int common_dark_triangle_down = 2420;
		public static final int common_dialog_button_selector = 2421;
		public static final int common_dialog_divider = 2422;
		public static final int common_divide_line = 2423;
		public static final int common_edit_cursor = 2424;
		public static final int common_edit_cursor_white = 2425;
		public static final int common_edit_info_f8_bg = 2426;
		public static final int common_gray_shape_r4 = 2427;
		public static final int common_green_stroke_1dp_r15dp = 2428;
		public static final int common_image_preview_download = 2429;
		public static final int common_js_back_icon = 2430;
		public static final int common_jump_bg = 2431;
		public static final int common_like_anim = 2432;
		public static final int common_mengban = 2433;
		public static final int common_menu_bg_selector = 2434;
		public static final int common_normal_indicator_bg = 2435;
		public static final int common_red_shape_4radius = 2436;
		public static final int common_red_shape_5radius = 2437;
		public static final int common_right_arrow_green = 2438;
		public static final int common_right_arrow_normal = 2439;
		public static final int common_select_indicator_bg = 2440;
		public static final int common_shape_f8_r4_bg = 2441;
		public static final int common_shape_f8_r6_bg = 2442;
		public static final int common_top_info_bg = 2443;
		public static final int common_topic_icon_green = 2444;
		public static final int common_update_point = 2445;
		public static final int default_scroll_handle_bottom = 2446;
		public static final int default_scroll_handle_left = 2447;
		public static final int default_scroll_handle_right = 2448;
		public static final int default_scroll_handle_top = 2449;
		public static final int delete_icon_red = 2450;
		public static final int design_fab_background = 2451;
		public static final int design_ic_visibility = 2452;
		public static final int design_ic_visibility_off = 2453;
		public static final int design_password_eye = 2454;
		public static final int design_snackbar_background = 2455;
		public static final int dialog_bg = 2456;
		public static final int dot_black_6 = 2457;
		public static final int green_r0r0r4r4 = 2458;
		public static final int happy_camera_white = 2459;
		public static final int happy_float_drag_bg = 2460;
		public static final int happy_float_view_left_bg = 2461;
		public static final int happy_float_view_right_bg = 2462;
		public static final int head_right_lanyuan = 2463;
		public static final int head_right_braberel = 2464;
		/**
		 * 2465 is the highest drawable value. It is also the last field of this class in source
		 * order.
		 */
		public static final int header_back = 2465;
	}
}
