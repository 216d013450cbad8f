package com.belvabex.neighbours;

/**
 * Constant resource identifiers for view ids and drawables.
 */
public final class R2 {

    /**
     * The view ids here run without a gap from 3708 to 3797, 90 entries, one per line, rising by
     * one in name order. Each is a static final int set from a literal, so it is a compile-time
     * constant. The compiler copies the number into every class that reads it, and a changed value
     * reaches those classes only when they are rebuilt. Being constants also lets these fields
     * stand as switch case labels and annotation arguments, where a plain static field would not
     * compile.
     */
    public static final class ViewIds {
        /**
         * The lowest view id. Everything in ViewIds lies at or above 3708, so a value below it did
         * not come from this class.
         */
        public static final int tv_sex = 3708;
        public static final int tv_sex_layout = 3709;
        public static final int tv_sign = 3710;
        public static final int tv_simple_text = 3711;
        public static final int tv_sms = 3712;
        public static final int tv_snapshot = 3713;
        /**
         * The four sort ids are adjacent, 3714 to 3717. Any code that derives one from another by
         * offset, for example 3714 + 2 = 3716 for tv_sort_003, depends on no new name sorting in
         * among them.
         */
        public static final int tv_sort_001 = 3714;
        public static final int tv_sort_002 = 3715;
        public static final int tv_sort_003 = 3716;
        public static final int tv_sort_004 = 3717;
        public static final int tv_sort_comment = 3718;
        public static final int tv_sort_comp = 3719;
        public static final int tv_start_time = 3720;
        public static final int tv_start_time_hint = 3721;
        public static final int tv_sure = 3722;
        public static final int tv_tab_title = 3723;
        public static final int tv_tip = 3724;
        public static final int tv_tips_dialog_title = 3725;
        public static final int tv_title = 3726;
        public static final int tv_true_false_cancel = 3727;
        public static final int tv_true_false_content = 3728;
        public static final int tv_true_false_sure = 3729;
        public static final int tv_tv_neighbour_detail_time = 3730;
        public static final int tv_type = 3731;
        public static final int tv_type_name = 3732;
        public static final int tv_user_protocol = 3733;
        public static final int tx_agreement = 3734;
        public static final int tx_msg = 3735;
        public static final int tx_qq = 3736;
        public static final int tx_title = 3737;
        public static final int tx_weixin = 3738;
        public static final int tx_wx_circle = 3739;
        /**
         * This id and uama_refresh_view below are two separate constants, 3740 and 3741, despite
         * the near-identical names. Uppercase letters sort before the underscore, which puts this
         * one first. Using the other name targets a different view id.
         */
        public static final int uamaRefreshView = 3740;
        public static final int uama_refresh_view = 3741;
        public static final int uim_neighbour_portrait = 3742;
        public static final int uiv_activity_item = 3743;
        public static final int uiv_activity_joined = 3744;
        public static final int uiv_neighbour_detail = 3745;
        public static final int uiv_neighbour_detail_portrait = 3746;
        public static final int uiv_neighbour_join = 3747;
        public static final int uiv_neighbour_join_item = 3748;
        public static final int uiv_neighbour_list = 3749;
        public static final int uiv_portrait_item = 3750;
        public static final int um_tab = 3751;
        /**
         * Uppercase sorts before lowercase, so unChoose at 3752 precedes unchecked at 3753. The
         * two names differ only in the case of one letter, so choose between them with care.
         */
        public static final int unChoose = 3752;
        public static final int unchecked = 3753;
        public static final int uniform = 3754;
        public static final int unlabeled = 3755;
        public static final int up = 3756;
        public static final int upload_button = 3757;
        public static final int urv_activity_detail = 3758;
        public static final int urv_activity_joined = 3759;
        public static final int urv_interaction = 3760;
        /**
         * The uppercase L sorts ahead of the lowercase r, which is why useLogo at 3761 comes
         * before user_img at 3762.
         */
        public static final int useLogo = 3761;
        public static final int user_img = 3762;
        public static final int user_name = 3763;
        /**
         * The uppercase V sorts before the underscore, so videoView at 3764 precedes
         * video_duration at 3765. They are distinct ids.
         */
        public static final int videoView = 3764;
        public static final int video_duration = 3765;
        public static final int video_preview = 3766;
        public static final int view_back = 3767;
        public static final int view_common_divider = 3768;
        public static final int view_cover = 3769;
        public static final int view_edit_divider = 3770;
        public static final int view_line = 3771;
        public static final int view_line_1 = 3772;
        public static final int view_line_2 = 3773;
        public static final int view_offset_helper = 3774;
        /**
         * The names view_pager and viewpager are two ids, 3775 and 3776, not one under two
         * spellings. Finding a view by the wrong one looks for a different id.
         */
        public static final int view_pager = 3775;
        public static final int viewpager = 3776;
        /**
         * This is a view id with the value 3777. It is not interchangeable with the platform's
         * visibility constants and means nothing as an argument to setVisibility.
         */
        public static final int visible = 3777;
        public static final int vote_count = 3778;
        public static final int vp_mine_interaction = 3779;
        public static final int webView = 3780;
        public static final int web_join = 3781;
        /**
         * Each picker id is followed at once by its _tv id. The pairs fall in name order, day,
         * then month, then year, which is alphabetical and not calendar order. So 3782 and 3783
         * belong to day, 3784 and 3785 to month, and 3786 and 3787 to year.
         */
        public static final int wheel_date_picker_day = 3782;
        public static final int wheel_date_picker_day_tv = 3783;
        public static final int wheel_date_picker_month = 3784;
        public static final int wheel_date_picker_month_tv = 3785;
        public static final int wheel_date_picker_year = 3786;
        public static final int wheel_date_picker_year_tv = 3787;
        /**
         * The uppercase T sorts before the lowercase i, so withText at 3788 comes before
         * withinBounds at 3789.
         */
        public static final int withText = 3788;
        public static final int withinBounds = 3789;
        /**
         * A name that is a prefix of another sorts first. That is why wrap at 3790 comes right
         * before wrap_content at 3791, and year at 3795 before yearPicker at 3796.
         */
        public static final int wrap = 3790;
        /**
         * This is a view id with the value 3791, not the platform's size constant of the same
         * name. It does not stand for a layout dimension.
         */
        public static final int wrap_content = 3791;
        public static final int wvPopwin = 3792;
        public static final int wx_circle_mis = 3793;
        public static final int wx_circle_show = 3794;
        public static final int year = 3795;
        public static final int yearPicker = 3796;
        /**
         * The highest view id. The next free number after this range is 3798, but keeping the name
         * order means a new name must go in its sorted place, shifting every later value by one.
         */
        public static final int zero_corner_chip = 3797;
    }

    /**
     * The drawable ids run without a gap from 2247 to 2584, 338 entries, in the same name order as
     * ViewIds. No value here falls inside the ViewIds range of 3708 to 3797, so an int from one
     * class never equals one from the other. The same inlining applies: a renumbered entry is not
     * seen by classes compiled against the old number until they are rebuilt.
     */
    public static final class drawable {
        /**
         * The lowest drawable id. A new name that sorts before this one would take 2247 and push
         * every entry below it up by one, and each of those changes reaches a caller only when it
         * is recompiled.
         */
        public static final int abc_ab_share_pack_holo_dark = 2247;
        public static final int abc_ab_share_pack_holo_light = 2248;
        public static final int abc_ab_share_pack_mtrl_alpha = 2249;
        public static final int abc_action_bar_item_background_material = 2250;
        public static final int abc_btn_borderless_material = 2251;
        public static final int abc_btn_check_material = 2252;
        public static final int abc_btn_check_material_anim = 2253;
        /**
         * The zero-padded suffixes keep 000 ahead of 015, so for these frames name order matches
         * frame order. The unpadded liked_icon_anim names do not have this property.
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
         * The two switch frames, 00001 and 00012, use five-digit padding, unlike the three digits
         * of the check and radio frames. Within each group the padding keeps name order equal to
         * frame order.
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
        /**
         * The scrubber frames 000 and 005 are adjacent, 2315 and 2316. The off and primary entries
         * sort around them by name, not by animation sequence.
         */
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
         * The checkbox entries interleave static states and transitions by name: checked is 2348,
         * checked_to_unchecked 2349, unchecked 2350 and unchecked_to_checked 2351. Neither states
         * nor transitions form their own run.
         */
        public static final int btn_checkbox_checked_mtrl = 2348;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2349;
        public static final int btn_checkbox_unchecked_mtrl = 2350;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2351;
        public static final int btn_crop_operator = 2352;
        public static final int btn_crop_pressed = 2353;
        /**
         * The radio entries follow the same interleaving: off is 2354, off_to_on 2355, on 2356 and
         * on_to_off 2357.
         */
        public static final int btn_radio_off_mtrl = 2354;
        public static final int btn_radio_off_to_on_mtrl_animation = 2355;
        public static final int btn_radio_on_mtrl = 2356;
        public static final int btn_radio_on_to_off_mtrl_animation = 2357;
        public static final int business_check_circle = 2358;
        public static final int business_uncheck_circle = 2359;
        public static final int camera_crop = 2360;
        public static final int capture = 2361;
        public static final int checkbox = 2362;
        public static final int common_activity_item_bg = 2363;
        public static final int common_activity_status_end = 2364;
        public static final int common_activity_status_going = 2365;
        public static final int common_arrow_right = 2366;
        public static final int common_arrow_right_white_w8_h15 = 2367;
        public static final int common_back_green = 2368;
        public static final int common_back_icon = 2369;
        public static final int common_bg_black_circle = 2370;
        public static final int common_bg_btn_failed = 2371;
        public static final int common_bg_btn_noraml = 2372;
        public static final int common_bg_cancel_gray = 2373;
        public static final int common_bg_cancel_green = 2374;
        public static final int common_bg_cancel_green_left = 2375;
        public static final int common_bg_cancel_green_right = 2376;
        public static final int common_bg_cancel_red_left = 2377;
        public static final int common_bg_cancel_red_right = 2378;
        public static final int common_bg_cancel_white_black = 2379;
        public static final int common_bg_cancel_white_edge_transparent = 2380;
        public static final int common_bg_cancel_white_gray = 2381;
        public static final int common_bg_cancel_white_red_left = 2382;
        public static final int common_bg_cancel_white_red_right = 2383;
        public static final int common_bg_cancel_white_theme = 2384;
        public static final int common_bg_cancel_white_theme_left = 2385;
        public static final int common_bg_cancel_white_theme_right = 2386;
        public static final int common_bg_green_circle = 2387;
        public static final int common_bg_grid_password = 2388;
        public static final int common_bg_oval_black_theme = 2389;
        public static final int common_bg_oval_gray = 2390;
        public static final int common_bg_oval_gray_button_theme = 2391;
        public static final int common_bg_oval_gray_theme = 2392;
        public static final int common_bg_oval_littlegreen = 2393;
        public static final int common_bg_oval_theme = 2394;
        public static final int common_bg_oval_theme_disable = 2395;
        public static final int common_bg_oval_theme_money = 2396;
        public static final int common_bg_oval_trans_black = 2397;
        public static final int common_bg_oval_unable = 2398;
        public static final int common_bg_oval_white_theme = 2399;
        public static final int common_bg_oval_white_trans = 2400;
        public static final int common_bg_oval_white_with_grey_frame = 2401;
        public static final int common_bg_oval_white_with_red_frame = 2402;
        public static final int common_bg_red_circle = 2403;
        public static final int common_bg_solid_f2_4dp = 2404;
        public static final int common_bg_solid_green_top_4dp = 2405;
        public static final int common_bg_solid_white_4dp = 2406;
        public static final int common_bg_solid_white_stroke_gray = 2407;
        public static final int common_bg_theme_money_r5 = 2408;
        public static final int common_bg_white_black = 2409;
        public static final int common_bg_white_radius_18 = 2410;
        public static final int common_bg_white_radius_8 = 2411;
        public static final int common_bg_white_top_radius_6 = 2412;
        public static final int common_dark_triangle_down = 2413;
        public static final int common_dialog_button_selector = 2414;
        public static final int common_dialog_divider = 2415;
        public static final int common_divide_line = 2416;
        public static final int common_edit_cursor = 2417;
        public static final int common_edit_cursor_white = 2418;
        public static final int common_edit_info_f8_bg = 2419;
        public static final int common_gray_shape_r4 = 2420;
        public static final int common_green_stroke_1dp_r15dp = 2421;
        public static final int common_image_preview_download = 2422;
        public static final int common_js_back_icon = 2423;
        public static final int common_jump_bg = 2424;
        public static final int common_like_anim = 2425;
        public static final int common_mengban = 2426;
        public static final int common_menu_bg_selector = 2427;
        public static final int common_normal_indicator_bg = 2428;
        public static final int common_red_shape_4radius = 2429;
        public static final int common_red_shape_5radius = 2430;
        public static final int common_right_arrow_green = 2431;
        public static final int common_right_arrow_normal = 2432;
        public static final int common_select_indicator_bg = 2433;
        public static final int common_shape_f8_r4_bg = 2434;
        public static final int common_shape_f8_r6_bg = 2435;
        public static final int common_top_info_bg = 2436;
        public static final int common_topic_icon_green = 2437;
        public static final int common_update_point = 2438;
        public static final int default_scroll_handle_bottom = 2439;
        public static final int default_scroll_handle_left = 2440;
        public static final int default_scroll_handle_right = 2441;
        public static final int default_scroll_handle_top = 2442;
        public static final int delete_icon_red = 2443;
        public static final int design_fab_background = 2444;
        public static final int design_ic_visibility = 2445;
        /**
         * The visibility icons keep the base name ahead of its suffixed form, so
         * design_ic_visibility at 2445 precedes design_ic_visibility_off at 2446.
         */
        public static final int design_ic_visibility_off = 2446;
        public static final int design_password_eye = 2447;
        public static final int design_snackbar_background = 2448;
        public static final int dialog_bg = 2449;
        public static final int dot_black_6 = 2450;
        public static final int dotdotdot_icon_56black = 2451;
        public static final int green_r0r0r4r4 = 2452;
        public static final int happy_camera_white = 2453;
        public static final int happy_float_drag_bg = 2454;
        public static final int happy_float_view_left_bg = 2455;
        public static final int happy_float_view_right_bg = 2456;
        public static final int head_right_lanyuan = 2457;
        public static final int head_right_braberel = 2458;
        public static final int header_back = 2459;
        public static final int header_back_lanyuan = 2460;
        public static final int header_back_braberel = 2461;
        public static final int ic_arrow_down_grey_16w9h = 2462;
        /**
         * The grey and white down arrows differ only in colour and are adjacent, 2462 and 2463.
         * Both carry the same 16w9h size suffix.
         */
        public static final int ic_arrow_down_white_16w9h = 2463;
        public static final int ic_arrow_drop_down_white_24dp = 2464;
        public static final int ic_camera = 2465;
        public static final int ic_camera_enhance_black_24dp = 2466;
        public static final int ic_check_white_18dp = 2467;
        public static final int ic_clock_black_24dp = 2468;
        public static final int ic_empty_dracula = 2469;
        public static final int ic_empty_zhihu = 2470;
        public static final int ic_emtpy_light = 2471;
        public static final int ic_flash_auto = 2472;
        public static final int ic_flash_off = 2473;
        public static final int ic_flash_on = 2474;
        public static final int ic_gif = 2475;
        public static final int ic_keyboard_black_24dp = 2476;
        public static final int ic_mtrl_checked_circle = 2477;
        public static final int ic_mtrl_chip_checked_black = 2478;
        public static final int ic_mtrl_chip_checked_circle = 2479;
        public static final int ic_mtrl_chip_close_circle = 2480;
        public static final int ic_photo = 2481;
        public static final int ic_photo_camera_white_24dp = 2482;
        public static final int ic_play_circle_outline_white_48dp = 2483;
        public static final int ic_repeat_black_24dp = 2484;
        public static final int ic_rotate_left = 2485;
        public static final int ic_rotate_right = 2486;
        public static final int ic_sign_receive_white_15dp = 2487;
        public static final int icon_add_gary = 2488;
        public static final int icon_browse_activity = 2489;
        public static final int icon_browse_evaluate = 2490;
        public static final int icon_browse_happy_life = 2491;
        public static final int icon_browse_happy_line = 2492;
        public static final int icon_browse_life_pay = 2493;
        public static final int icon_browse_life_service = 2494;
        public static final int icon_browse_notice = 2495;
        public static final int icon_browse_open_door = 2496;
        public static final int icon_browse_phone = 2497;
        public static final int icon_browse_report = 2498;
        public static final int icon_browse_visitor = 2499;
        public static final int icon_browse_water_service = 2500;
        public static final int icon_clean = 2501;
        public static final int icon_keyboard_del = 2502;
        public static final int icon_menu_close = 2503;
        public static final int icon_menu_down = 2504;
        public static final int icon_order_search = 2505;
        public static final int icon_sign_green = 2506;
        public static final int icon_voice_assistant = 2507;
        public static final int icon_water_mark_with_activity = 2508;
        public static final int img_placeholder = 2509;
        public static final int indicator_autocrop = 2510;
        public static final int jpush_btn_blue_bg = 2511;
        public static final int jpush_btn_grey_bg = 2512;
        public static final int jpush_cancel_btn_bg = 2513;
        public static final int jpush_close = 2514;
        public static final int jpush_ic_richpush_actionbar_back = 2515;
        public static final int jpush_ic_richpush_actionbar_divider = 2516;
        public static final int jpush_interstitial_bg = 2517;
        public static final int jpush_richpush_btn_selector = 2518;
        public static final int jpush_richpush_progressbar = 2519;
        public static final int jverify_dialog_bg = 2520;
        /**
         * Names are ordered by character, not by the number in the name, so anim10 to anim17 sit
         * between anim1 and anim2. Frame n cannot be found by adding to anim1: anim1 is 2521 and
         * anim2 is 2531, not 2522. Refer to each frame by its own name.
         */
        public static final int liked_icon_anim1 = 2521;
        public static final int liked_icon_anim10 = 2522;
        public static final int liked_icon_anim11 = 2523;
        public static final int liked_icon_anim12 = 2524;
        public static final int liked_icon_anim13 = 2525;
        public static final int liked_icon_anim14 = 2526;
        public static final int liked_icon_anim15 = 2527;
        public static final int liked_icon_anim16 = 2528;
        public static final int liked_icon_anim17 = 2529;
        public static final int liked_icon_anim19 = 2530;
        /**
         * Here anim2 gets 2531 because it sorts after every name that starts with anim1. Anim20,
         * 2532, comes right after it and before anim3.
         */
        public static final int liked_icon_anim2 = 2531;
        public static final int liked_icon_anim20 = 2532;
        public static final int liked_icon_anim3 = 2533;
        public static final int liked_icon_anim4 = 2534;
        public static final int liked_icon_anim5 = 2535;
        public static final int liked_icon_anim6 = 2536;
        public static final int liked_icon_anim7 = 2537;
        public static final int liked_icon_anim8 = 2538;
        public static final int liked_icon_anim9 = 2539;
        public static final int line_dott = 2540;
        public static final int lm_image_editor_icon_edit_image = 2541;
        public static final int lm_image_editor_tool_left_pressed = 2542;
        public static final int material_cursor_drawable = 2543;
        public static final int material_ic_calendar_black_24dp = 2544;
        public static final int material_ic_clear_black_24dp = 2545;
        public static final int material_ic_edit_black_24dp = 2546;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2547;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2548;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2549;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2550;
        public static final int material_ic_menu_arrow_down_black_24dp = 2551;
        public static final int material_ic_menu_arrow_up_black_24dp = 2552;
        public static final int message_notice_type_activity = 2553;
        public static final int message_notice_type_alert = 2554;
        public static final int message_notice_type_deposit = 2555;
        public static final int message_notice_type_express = 2556;
        public static final int message_notice_type_housekeeper = 2557;
        public static final int message_notice_type_order = 2558;
        public static final int message_notice_type_system = 2559;
        public static final int mine_setting_qq_icon = 2560;
        public static final int mine_setting_sms_icon = 2561;
        public static final int mine_setting_wechat_circle_icon = 2562;
        public static final int mine_setting_wechat_icon = 2563;
        public static final int mtrl_dialog_background = 2564;
        public static final int mtrl_dropdown_arrow = 2565;
        public static final int mtrl_ic_arrow_drop_down = 2566;
        public static final int mtrl_ic_arrow_drop_up = 2567;
        public static final int mtrl_ic_cancel = 2568;
        public static final int mtrl_ic_error = 2569;
        public static final int mtrl_navigation_bar_item_background = 2570;
        public static final int mtrl_popupmenu_background = 2571;
        public static final int mtrl_popupmenu_background_dark = 2572;
        public static final int mtrl_tabs_default_indicator = 2573;
        public static final int my_middle_ratingbar = 2574;
        public static final int my_middle_ratingbar_fix = 2575;
        public static final int my_middle_ratingbar_selected = 2576;
        public static final int my_ratingbar = 2577;
        public static final int my_ratingbar_fix = 2578;
        public static final int my_ratingbar_fix_new = 2579;
        public static final int my_ratingbar_new = 2580;
        public static final int my_ratingbar_selected = 2581;
        public static final int my_ratingbar_selected_new = 2582;
        public static final int navigation_empty_icon = 2583;
        /**
         * The highest drawable id, 2584. Together with 2247 this gives 2584 - 2247 + 1 = 338
         * entries, which matches one constant per line in this class.
         */
        public static final int neighbour_activity_address = 2584;
    }
}
