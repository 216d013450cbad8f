package com.belvabex.neighbours;

/**
 * Every field below is a static final int with a literal initializer, so javac copies each value
 * into any class that reads it. Changing a number here leaves already-compiled callers holding the
 * old value until they are rebuilt too.
 */
public final class R2 {

    /**
     * The ids run from 3190 to 3707 with no gap and no repeat: 518 names for 518 values. Each name
     * is one higher than the name before it, and the names are in plain ASCII order, so an
     * uppercase letter, a digit or an underscore sorts by its character code. Adding or removing a
     * name in the middle either shifts every later value by one or breaks the run. Any saved or
     * compiled copy of a shifted value would then point at a different name.
     */
    public static final class ViewIds {
        /**
         * This is the first and lowest value in the block. Every later id equals 3190 plus its
         * position in the sorted list: material_textinput_timepicker is at position 1, so it gets
         * 3191.
         */
        public static final int material_minute_tv = 3190;
        public static final int material_textinput_timepicker = 3191;
        public static final int material_timepicker_cancel_button = 3192;
        public static final int material_timepicker_container = 3193;
        public static final int material_timepicker_edit_text = 3194;
        public static final int material_timepicker_mode_button = 3195;
        public static final int material_timepicker_ok_button = 3196;
        public static final int material_timepicker_view = 3197;
        public static final int material_value_index = 3198;
        public static final int media_actions = 3199;
        public static final int media_thumbnail = 3200;
        public static final int menuroot = 3201;
        public static final int menuview = 3202;
        public static final int message = 3203;
        public static final int middle = 3204;
        public static final int min = 3205;
        public static final int mini = 3206;
        public static final int mirror = 3207;
        public static final int month = 3208;
        /**
         * ASCII order puts 'P' (0x50) before '_' (0x5F), so monthPicker gets 3209 and month_grid
         * gets 3210. A new name must be placed by character code, not by how the words read.
         */
        public static final int monthPicker = 3209;
        public static final int month_grid = 3210;
        public static final int month_navigation_bar = 3211;
        public static final int month_navigation_fragment_toggle = 3212;
        public static final int month_navigation_next = 3213;
        public static final int month_navigation_previous = 3214;
        public static final int month_title = 3215;
        public static final int motion_base = 3216;
        public static final int msg_mis = 3217;
        public static final int msg_show = 3218;
        public static final int mtrl_anchor_parent = 3219;
        public static final int mtrl_calendar_day_selector_frame = 3220;
        public static final int mtrl_calendar_days_of_week = 3221;
        public static final int mtrl_calendar_frame = 3222;
        public static final int mtrl_calendar_main_pane = 3223;
        public static final int mtrl_calendar_months = 3224;
        public static final int mtrl_calendar_selection_frame = 3225;
        public static final int mtrl_calendar_text_input_frame = 3226;
        public static final int mtrl_calendar_year_selector_frame = 3227;
        public static final int mtrl_card_checked_layer_id = 3228;
        public static final int mtrl_child_content_container = 3229;
        public static final int mtrl_internal_children_alpha_tag = 3230;
        public static final int mtrl_motion_snapshot_view = 3231;
        public static final int mtrl_picker_fullscreen = 3232;
        public static final int mtrl_picker_header = 3233;
        public static final int mtrl_picker_header_selection_text = 3234;
        public static final int mtrl_picker_header_title_and_selection = 3235;
        public static final int mtrl_picker_header_toggle = 3236;
        public static final int mtrl_picker_text_input_date = 3237;
        public static final int mtrl_picker_text_input_range_end = 3238;
        public static final int mtrl_picker_text_input_range_start = 3239;
        public static final int mtrl_picker_title_text = 3240;
        public static final int mtrl_view_tag_bottom_padding = 3241;
        public static final int multiply = 3242;
        public static final int my_crop_view = 3243;
        public static final int my_share = 3244;
        public static final int native_webview = 3245;
        public static final int native_webview_title = 3246;
        public static final int navigation_bar_item_icon_view = 3247;
        public static final int navigation_bar_item_labels_group = 3248;
        public static final int navigation_bar_item_large_label_view = 3249;
        public static final int navigation_bar_item_small_label_view = 3250;
        public static final int navigation_header_container = 3251;
        public static final int neighbour_comment_portrait = 3252;
        public static final int neighbour_content = 3253;
        public static final int neighbour_detail_comment_content = 3254;
        public static final int neighbour_detail_comment_name = 3255;
        public static final int neighbour_detail_comment_time = 3256;
        public static final int neighbour_detail_content = 3257;
        public static final int neighbour_group_content = 3258;
        public static final int neighbour_group_img = 3259;
        public static final int neighbour_group_join_btn = 3260;
        public static final int neighbour_group_name = 3261;
        public static final int neighbour_name = 3262;
        public static final int neighbour_publish_label_title_bar = 3263;
        public static final int neighbour_publish_title_bar = 3264;
        public static final int neighbour_talent_content = 3265;
        public static final int neighbour_talent_name = 3266;
        public static final int neighbour_topic_content = 3267;
        public static final int neighbour_topic_img = 3268;
        public static final int neighbour_topic_join_count = 3269;
        public static final int neighbour_topic_name = 3270;
        public static final int neighbour_vote_tag = 3271;
        public static final int nested_scrolling_child_container = 3272;
        public static final int never = 3273;
        public static final int no_data_btn = 3274;
        public static final int no_data_img = 3275;
        public static final int no_data_layout = 3276;
        public static final int no_data_text = 3277;
        public static final int no_more_textView = 3278;
        public static final int no_more_textView_layout = 3279;
        /**
         * none (3280) and normal (3281) are ordinary ids like the rest. Nothing here gives either
         * value a special meaning, and neither one is zero or negative.
         */
        public static final int none = 3280;
        public static final int normal = 3281;
        public static final int notification_background = 3282;
        public static final int notification_main_column = 3283;
        public static final int notification_main_column_container = 3284;
        public static final int np_date = 3285;
        public static final int np_day = 3286;
        public static final int np_hour = 3287;
        public static final int np_month = 3288;
        public static final int np_year = 3289;
        public static final int number = 3290;
        /**
         * numberPassword (3291) follows number (3290) because a shorter prefix sorts first. The
         * same rule puts textPassword, textVisiblePassword and textWebPassword in that order.
         */
        public static final int numberPassword = 3291;
        /**
         * off (3292) and on (3293) differ only by their position in the sort. Reordering or
         * renaming either one changes the value of the other.
         */
        public static final int off = 3292;
        public static final int on = 3293;
        public static final int open_light_btn = 3294;
        public static final int open_light_icon = 3295;
        public static final int open_workroom_btn = 3296;
        /**
         * options1, options2 and options3 are 3297 to 3299. optionspicker follows at 3300 because
         * 'p' sorts above every digit.
         */
        public static final int options1 = 3297;
        public static final int options2 = 3298;
        public static final int options3 = 3299;
        public static final int optionspicker = 3300;
        public static final int outline = 3301;
        public static final int outmost_container = 3302;
        public static final int outward = 3303;
        public static final int packed = 3304;
        public static final int page_count = 3305;
        public static final int pager = 3306;
        public static final int parallax = 3307;
        public static final int parent = 3308;
        public static final int parentPanel = 3309;
        public static final int parentRelative = 3310;
        public static final int parent_matrix = 3311;
        public static final int password_toggle = 3312;
        public static final int path = 3313;
        public static final int pathRelative = 3314;
        public static final int pdv_photo = 3315;
        public static final int percent = 3316;
        public static final int phone = 3317;
        /**
         * photo_choose_img1 to photo_choose_img4 are 3318 to 3321. Like the other numbered groups,
         * they stay evenly spaced only while the sort order keeps them together.
         */
        public static final int photo_choose_img1 = 3318;
        public static final int photo_choose_img2 = 3319;
        public static final int photo_choose_img3 = 3320;
        public static final int photo_choose_img4 = 3321;
        public static final int photo_detail_view = 3322;
        public static final int pin = 3323;
        public static final int popLayoutId = 3324;
        /**
         * pop_1 to pop_6 are 3325 to 3330 and are followed by pop_save_tv (3331), because 's'
         * sorts above every digit.
         */
        public static final int pop_1 = 3325;
        public static final int pop_2 = 3326;
        public static final int pop_3 = 3327;
        public static final int pop_4 = 3328;
        public static final int pop_5 = 3329;
        public static final int pop_6 = 3330;
        public static final int pop_save_tv = 3331;
        /**
         * popup_window_bottom_divider1 to popup_window_bottom_divider4 take 3332 to 3335, in digit
         * order.
         */
        public static final int popup_window_bottom_divider1 = 3332;
        public static final int popup_window_bottom_divider2 = 3333;
        public static final int popup_window_bottom_divider3 = 3334;
        public static final int popup_window_bottom_divider4 = 3335;
        public static final int position = 3336;
        public static final int postLayout = 3337;
        public static final int previewButtonsGroup = 3338;
        public static final int preview_view = 3339;
        public static final int privacy_protocol_view = 3340;
        public static final int progressBar = 3341;
        public static final int progress_circular = 3342;
        public static final int progress_horizontal = 3343;
        public static final int progress_layout = 3344;
        public static final int progress_simple_h5 = 3345;
        public static final int publish_time = 3346;
        public static final int pull_out = 3347;
        public static final int pushPrograssBar = 3348;
        public static final int pwd_view = 3349;
        public static final int qrcode_layout = 3350;
        public static final int qrcode_layout_temp = 3351;
        public static final int quit = 3352;
        public static final int radio = 3353;
        public static final int rcv_activity_detail_comment = 3354;
        public static final int rcv_activity_joined = 3355;
        public static final int rcv_activity_members = 3356;
        public static final int rcv_activity_submit_one = 3357;
        public static final int rcv_choose_item = 3358;
        public static final int rcv_choose_string_list = 3359;
        public static final int rcv_neighbour_activity = 3360;
        public static final int rcv_neighbour_detail_comment = 3361;
        public static final int rcv_neighbour_join = 3362;
        public static final int rcv_neighbour_label_group = 3363;
        public static final int rcv_neighbour_label_topic = 3364;
        public static final int rcv_neighbour_report = 3365;
        public static final int recapture_button = 3366;
        public static final int rectangles = 3367;
        /**
         * recyclerView (3368), recycler_view (3369) and recyclerview (3370) are three separate
         * ids. A lookup with one of them never matches a view tagged with another, so callers must
         * use the exact spelling.
         */
        public static final int recyclerView = 3368;
        public static final int recycler_view = 3369;
        public static final int recyclerview = 3370;
        public static final int refresh_recycler_view = 3371;
        public static final int register = 3372;
        public static final int relative_bg = 3373;
        public static final int rentEndTimeGroup = 3374;
        public static final int repeat = 3375;
        public static final int restart_preview = 3376;
        public static final int return_scan_result = 3377;
        public static final int reverseSawtooth = 3378;
        /**
         * rightChoose and rightToLeft (3380, 3381) come before right_check (3382) for the same
         * reason: uppercase letters sort below the underscore. rightToLeft (3381) and
         * right_to_left (3386) are two different ids.
         */
        public static final int right = 3379;
        public static final int rightChoose = 3380;
        public static final int rightToLeft = 3381;
        public static final int right_check = 3382;
        public static final int right_icon = 3383;
        public static final int right_mask = 3384;
        public static final int right_side = 3385;
        public static final int right_to_left = 3386;
        public static final int rlRichpushTitleBar = 3387;
        public static final int rl_add_member_portrait_group = 3388;
        public static final int rl_neighbour_detail_vote_group = 3389;
        public static final int rl_sort_comment = 3390;
        public static final int rl_sort_comp = 3391;
        public static final int root = 3392;
        public static final int root_container = 3393;
        public static final int root_empty_view = 3394;
        public static final int root_layout = 3395;
        public static final int rounded = 3396;
        public static final int row_index_key = 3397;
        public static final int rtv_msg_tip = 3398;
        public static final int rv_list = 3399;
        public static final int rv_mine_interaction = 3400;
        public static final int rv_options_container = 3401;
        public static final int rv_people_list = 3402;
        public static final int rv_pic_list = 3403;
        public static final int rv_project_list = 3404;
        public static final int rv_session_list = 3405;
        public static final int rv_sub_list = 3406;
        public static final int rv_topbar = 3407;
        public static final int rv_volunteer_list = 3408;
        public static final int save = 3409;
        public static final int save_non_transition_alpha = 3410;
        public static final int save_overlay_view = 3411;
        public static final int sawtooth = 3412;
        public static final int scale = 3413;
        public static final int screen = 3414;
        public static final int scrollIndicatorDown = 3415;
        public static final int scrollIndicatorUp = 3416;
        public static final int scrollView = 3417;
        public static final int scrollable = 3418;
        /**
         * sdv_join0 to sdv_join5 hold 3419 to 3424, one apart. A caller can count on this step
         * only while no name is inserted between them.
         */
        public static final int sdv_join0 = 3419;
        public static final int sdv_join1 = 3420;
        public static final int sdv_join2 = 3421;
        public static final int sdv_join3 = 3422;
        public static final int sdv_join4 = 3423;
        public static final int sdv_join5 = 3424;
        public static final int search_badge = 3425;
        public static final int search_bar = 3426;
        public static final int search_book_contents_failed = 3427;
        public static final int search_book_contents_succeeded = 3428;
        public static final int search_button = 3429;
        public static final int search_close_btn = 3430;
        public static final int search_edit_frame = 3431;
        public static final int search_go_btn = 3432;
        public static final int search_mag_icon = 3433;
        public static final int search_plate = 3434;
        public static final int search_src_text = 3435;
        public static final int search_voice_btn = 3436;
        public static final int second = 3437;
        public static final int select_dialog_listview = 3438;
        public static final int selected = 3439;
        public static final int selected_album = 3440;
        public static final int selected_skip = 3441;
        public static final int selection_type = 3442;
        public static final int sex = 3443;
        public static final int share_circle = 3444;
        public static final int share_linear = 3445;
        public static final int share_msg = 3446;
        public static final int share_qq = 3447;
        public static final int share_sms = 3448;
        public static final int share_weixin = 3449;
        public static final int share_wx_circle = 3450;
        public static final int shortcut = 3451;
        public static final int showCustom = 3452;
        public static final int showHome = 3453;
        public static final int showTitle = 3454;
        public static final int sin = 3455;
        public static final int slide = 3456;
        public static final int sliding_tabs = 3457;
        public static final int snackbar_action = 3458;
        public static final int snackbar_text = 3459;
        public static final int spacer = 3460;
        public static final int spline = 3461;
        public static final int split_action_bar = 3462;
        public static final int spread = 3463;
        public static final int spread_inside = 3464;
        public static final int square = 3465;
        public static final int src_atop = 3466;
        public static final int src_in = 3467;
        public static final int src_over = 3468;
        public static final int srl_classics_arrow = 3469;
        public static final int srl_classics_center = 3470;
        public static final int srl_classics_progress = 3471;
        public static final int srl_classics_title = 3472;
        public static final int srl_classics_update = 3473;
        public static final int standard = 3474;
        public static final int start = 3475;
        public static final int startHorizontal = 3476;
        public static final int startTimeLabel = 3477;
        public static final int startTimeView = 3478;
        public static final int startToEnd = 3479;
        public static final int startVertical = 3480;
        public static final int staticLayout = 3481;
        public static final int staticPostLayout = 3482;
        public static final int status_bar_latest_event_content = 3483;
        public static final int statusbar_view = 3484;
        public static final int sticky_bottom_layout = 3485;
        public static final int sticky_bottom_right_layout = 3486;
        public static final int stop = 3487;
        public static final int stretch = 3488;
        public static final int submenuarrow = 3489;
        public static final int submit_area = 3490;
        public static final int sure_btn = 3491;
        public static final int switch_camera_button = 3492;
        public static final int tabMode = 3493;
        public static final int tabs_interaction = 3494;
        /**
         * The tag_ names (3495 to 3507) are plain int constants like the rest. Their values carry
         * no meaning beyond being unique within this block.
         */
        public static final int tag_accessibility_actions = 3495;
        public static final int tag_accessibility_clickable_spans = 3496;
        public static final int tag_accessibility_heading = 3497;
        public static final int tag_accessibility_pane_title = 3498;
        public static final int tag_on_apply_window_listener = 3499;
        public static final int tag_on_receive_content_listener = 3500;
        public static final int tag_on_receive_content_mime_types = 3501;
        public static final int tag_screen_reader_focusable = 3502;
        public static final int tag_state_description = 3503;
        public static final int tag_transition_group = 3504;
        public static final int tag_unhandled_key_event_manager = 3505;
        public static final int tag_unhandled_key_listeners = 3506;
        public static final int tag_window_insets_animation_callback = 3507;
        public static final int talent_container = 3508;
        public static final int tb_activity_select_member_detail = 3509;
        public static final int tb_crop_activity = 3510;
        public static final int tb_neighbour_comment = 3511;
        public static final int tb_neighbour_detail = 3512;
        public static final int tb_neighbour_report = 3513;
        public static final int tb_simple_html = 3514;
        public static final int test_checkbox_android_button_tint = 3515;
        public static final int test_checkbox_app_button_tint = 3516;
        public static final int test_radiobutton_android_button_tint = 3517;
        public static final int test_radiobutton_app_button_tint = 3518;
        public static final int text = 3519;
        /**
         * text2 (3520) sits between text (3519) and textPassword (3521). A name that is a prefix
         * of another sorts first, and '2' sorts below 'P'.
         */
        public static final int text2 = 3520;
        public static final int textPassword = 3521;
        public static final int textSpacerNoButtons = 3522;
        public static final int textSpacerNoTitle = 3523;
        public static final int textVisiblePassword = 3524;
        public static final int textWebPassword = 3525;
        public static final int text_content = 3526;
        public static final int text_input_end_icon = 3527;
        public static final int text_input_error_icon = 3528;
        public static final int text_input_start_icon = 3529;
        public static final int text_title = 3530;
        public static final int textinput_counter = 3531;
        public static final int textinput_error = 3532;
        public static final int textinput_helper_text = 3533;
        public static final int textinput_placeholder = 3534;
        public static final int textinput_prefix_text = 3535;
        public static final int textinput_suffix_text = 3536;
        public static final int three_picture_group = 3537;
        public static final int time = 3538;
        public static final int timepicker = 3539;
        public static final int tip = 3540;
        public static final int title = 3541;
        public static final int titleDividerNoCustom = 3542;
        public static final int titleView = 3543;
        public static final int title_bar = 3544;
        public static final int title_template = 3545;
        public static final int title_text = 3546;
        /**
         * toolBar (3547), tool_bar (3548) and toolbar (3550) are distinct values, with tool_return
         * (3549) between them. They are not aliases, and swapping one spelling for another changes
         * which id is used.
         */
        public static final int toolBar = 3547;
        public static final int tool_bar = 3548;
        public static final int tool_return = 3549;
        public static final int toolbar = 3550;
        public static final int top = 3551;
        public static final int topPanel = 3552;
        public static final int top_bar = 3553;
        public static final int top_mask = 3554;
        public static final int top_to_bottom = 3555;
        public static final int touch_outside = 3556;
        public static final int transition_current_scene = 3557;
        public static final int transition_layout_save = 3558;
        public static final int transition_position = 3559;
        public static final int transition_scene_layoutid_cache = 3560;
        public static final int transition_transform = 3561;
        public static final int translucent_view = 3562;
        public static final int triangle = 3563;
        public static final int true_false_line = 3564;
        public static final int true_false_line2 = 3565;
        /**
         * Capitalised names such as tvRichpushTitle, tvTip and tvTitle (3566 to 3568) come before
         * every tv_ name, because 'R' and 'T' sort below '_'.
         */
        public static final int tvRichpushTitle = 3566;
        public static final int tvTip = 3567;
        public static final int tvTitle = 3568;
        public static final int tv_activity_address = 3569;
        public static final int tv_activity_address_hint = 3570;
        public static final int tv_activity_agreement = 3571;
        public static final int tv_activity_agreement_hint = 3572;
        public static final int tv_activity_available_num = 3573;
        public static final int tv_activity_available_num_hint = 3574;
        public static final int tv_activity_detail_address = 3575;
        public static final int tv_activity_detail_address_hint = 3576;
        public static final int tv_activity_detail_end_time = 3577;
        public static final int tv_activity_detail_status = 3578;
        public static final int tv_activity_detail_time = 3579;
        public static final int tv_activity_detail_time_hint = 3580;
        public static final int tv_activity_detail_title = 3581;
        public static final int tv_activity_item = 3582;
        public static final int tv_activity_item_1 = 3583;
        public static final int tv_activity_item_3 = 3584;
        public static final int tv_activity_join_number = 3585;
        public static final int tv_activity_join_select_un_complete = 3586;
        public static final int tv_activity_joined_user = 3587;
        public static final int tv_activity_limit_hint = 3588;
        public static final int tv_activity_name = 3589;
        public static final int tv_activity_select_user_item = 3590;
        public static final int tv_activity_status = 3591;
        public static final int tv_activity_time = 3592;
        public static final int tv_activity_time_hint = 3593;
        public static final int tv_activity_title = 3594;
        public static final int tv_add_people = 3595;
        public static final int tv_address = 3596;
        public static final int tv_address_hint = 3597;
        public static final int tv_agree = 3598;
        public static final int tv_agree_hint = 3599;
        public static final int tv_album = 3600;
        public static final int tv_apply = 3601;
        public static final int tv_apply_time = 3602;
        public static final int tv_apply_time_hint = 3603;
        public static final int tv_bottom_button_layout = 3604;
        public static final int tv_browse_module = 3605;
        public static final int tv_camera = 3606;
        public static final int tv_cancel = 3607;
        public static final int tv_choose_menu_chosen = 3608;
        public static final int tv_choose_menu_title = 3609;
        public static final int tv_choose_menu_title_value = 3610;
        public static final int tv_choose_name = 3611;
        public static final int tv_classify = 3612;
        public static final int tv_close = 3613;
        public static final int tv_common_menu_left = 3614;
        public static final int tv_common_menu_right = 3615;
        public static final int tv_content = 3616;
        public static final int tv_course_name = 3617;
        public static final int tv_course_name_hint = 3618;
        public static final int tv_course_price = 3619;
        public static final int tv_course_price_hint = 3620;
        public static final int tv_course_type = 3621;
        public static final int tv_course_type_hint = 3622;
        public static final int tv_disable_hint = 3623;
        public static final int tv_drag = 3624;
        public static final int tv_edit_menu_left = 3625;
        public static final int tv_edit_menu_right = 3626;
        public static final int tv_forgetPwd = 3627;
        public static final int tv_go_agreement = 3628;
        public static final int tv_go_agreement_layout = 3629;
        public static final int tv_go_apply = 3630;
        public static final int tv_hold_time = 3631;
        public static final int tv_hold_time_hint = 3632;
        public static final int tv_house_property = 3633;
        public static final int tv_identify = 3634;
        public static final int tv_ignore = 3635;
        /**
         * tv_input0 to tv_input9 run from 3636 to 3645 in digit order. Code that computes one of
         * these from another, for example tv_input0 + 3, depends on the run staying unbroken.
         */
        public static final int tv_input0 = 3636;
        public static final int tv_input1 = 3637;
        public static final int tv_input2 = 3638;
        public static final int tv_input3 = 3639;
        public static final int tv_input4 = 3640;
        public static final int tv_input5 = 3641;
        public static final int tv_input6 = 3642;
        public static final int tv_input7 = 3643;
        public static final int tv_input8 = 3644;
        public static final int tv_input9 = 3645;
        /**
         * tv_inputX sorts after tv_input9 because 'X' is above '9', and tv_input_none comes next
         * because '_' is above 'X'. That yields 3645, 3646 and 3647 in that order.
         */
        public static final int tv_inputX = 3646;
        public static final int tv_input_none = 3647;
        public static final int tv_interaction_name = 3648;
        public static final int tv_interaction_pass = 3649;
        public static final int tv_interaction_status = 3650;
        public static final int tv_interaction_time = 3651;
        public static final int tv_item_title = 3652;
        public static final int tv_join_title = 3653;
        public static final int tv_jump = 3654;
        public static final int tv_limit_birthday = 3655;
        public static final int tv_limit_birthday_hint = 3656;
        public static final int tv_limit_people = 3657;
        public static final int tv_limit_people_hint = 3658;
        public static final int tv_limit_sex = 3659;
        public static final int tv_limit_sex_hint = 3660;
        public static final int tv_load_fail = 3661;
        public static final int tv_lr_left = 3662;
        public static final int tv_lr_right = 3663;
        public static final int tv_name = 3664;
        public static final int tv_need_volunteer = 3665;
        public static final int tv_need_volunteer_hint = 3666;
        public static final int tv_neighbour = 3667;
        public static final int tv_neighbour_activity_add_member_submit = 3668;
        public static final int tv_neighbour_activity_submit = 3669;
        public static final int tv_neighbour_content = 3670;
        public static final int tv_neighbour_detail_comment = 3671;
        public static final int tv_neighbour_detail_comment_num = 3672;
        public static final int tv_neighbour_detail_content_title = 3673;
        public static final int tv_neighbour_detail_name = 3674;
        public static final int tv_neighbour_join_message = 3675;
        public static final int tv_neighbour_join_name_item = 3676;
        public static final int tv_neighbour_label_group = 3677;
        public static final int tv_neighbour_label_topic = 3678;
        public static final int tv_neighbour_publish_label_item = 3679;
        public static final int tv_neighbour_publish_workroom = 3680;
        public static final int tv_neighbour_report = 3681;
        public static final int tv_neighbour_report_item = 3682;
        public static final int tv_neighbour_submit = 3683;
        public static final int tv_neighbours_publish_label = 3684;
        public static final int tv_next = 3685;
        public static final int tv_none_data = 3686;
        public static final int tv_note = 3687;
        public static final int tv_number = 3688;
        public static final int tv_ok = 3689;
        public static final int tv_option = 3690;
        /**
         * tv_pass1 to tv_pass6 are 3691 to 3696, consecutive and in digit order, the same as the
         * other numbered runs above.
         */
        public static final int tv_pass1 = 3691;
        public static final int tv_pass2 = 3692;
        public static final int tv_pass3 = 3693;
        public static final int tv_pass4 = 3694;
        public static final int tv_pass5 = 3695;
        public static final int tv_pass6 = 3696;
        public static final int tv_photo_num = 3697;
        public static final int tv_portrait = 3698;
        public static final int tv_prompt = 3699;
        public static final int tv_publish_workroom = 3700;
        public static final int tv_refuse = 3701;
        public static final int tv_session_max_people = 3702;
        public static final int tv_session_max_people_hint = 3703;
        public static final int tv_session_name = 3704;
        public static final int tv_session_name_hint = 3705;
        public static final int tv_session_time = 3706;
        /**
         * This is the last and highest value, 3707, which is 3190 + 517. A name added after it in
         * ASCII order would take 3708 without disturbing any existing id.
         */
        public static final int tv_session_time_hint = 3707;
    }
}
