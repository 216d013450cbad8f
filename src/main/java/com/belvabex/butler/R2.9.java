package com.belvabex.butler;

/**
 * Holds only compile-time int constants and no behaviour. Because every field is static final with
 * a literal value, javac copies the number into each class that reads it. A changed value
 * therefore reaches a caller only when that caller is recompiled too.
 */
public final class R2 {

    /**
     * Every field here is a distinct int from 2825 to 3376, each used exactly once. That range
     * holds 3376 - 2825 + 1 = 552 values, matching the 552 declarations. A new entry must take a
     * value that is not already used, or two names would become equal and indistinguishable at
     * runtime.
     */
    public final static class id {
        /**
         * The lowest value in this class. Values mostly rise by one per line, but the options
         * entries further down break that, so do not compute a value from a name's position.
         */
        public static final int cancelBtn = 2825;
        /**
         * cancelBtn, cancelButton, cancel_action and cancel_button are four separate constants
         * with four separate values. Code that compares against one of them will not match the
         * others.
         */
        public static final int cancelButton = 2826;
        public static final int cancel_action = 2827;
        public static final int cancel_button = 2828;
        /**
         * The name is spelled as it is used elsewhere. Renaming it breaks every reference to it at
         * compile time.
         */
        public static final int cancle = 2829;
        public static final int captureButtonsGroup = 2830;
        public static final int capture_button = 2831;
        public static final int capture_containter = 2832;
        public static final int capture_crop_layout = 2833;
        public static final int capture_finish_btn = 2834;
        public static final int capture_layout = 2835;
        public static final int capture_preview = 2836;
        public static final int capture_scan_line = 2837;
        public static final int capture_scan_line_vertical = 2838;
        public static final int cbLoopViewPager = 2839;
        public static final int cb_agreement = 2840;
        public static final int cb_agreement_layout = 2841;
        public static final int cb_check_box = 2842;
        public static final int cb_item_tag = 2843;
        /**
         * These are plain constant expressions, so they can appear in switch case labels and
         * annotation arguments. That stops working if a field loses its literal initializer or its
         * final modifier.
         */
        public static final int center = 2844;
        public static final int centerCrop = 2845;
        public static final int centerInside = 2846;
        public static final int center_horizontal = 2847;
        public static final int center_vertical = 2848;
        public static final int chain = 2849;
        public static final int check_group_agreement = 2850;
        public static final int check_view = 2851;
        public static final int checkbox = 2852;
        public static final int checked = 2853;
        public static final int chip = 2854;
        /**
         * chip, chip1, chip2 and chip3 are unrelated ints (2854 to 2857). The trailing digit is
         * part of the name, not an index that can be added to chip.
         */
        public static final int chip1 = 2855;
        public static final int chip2 = 2856;
        public static final int chip3 = 2857;
        public static final int chip_group = 2858;
        public static final int chronometer = 2859;
        public static final int circle_center = 2860;
        public static final int cl_activity_layout = 2861;
        public static final int cl_activity_title = 2862;
        public static final int cl_content = 2863;
        public static final int cl_survey_layout = 2864;
        public static final int cl_survey_title = 2865;
        public static final int cl_tabloid_layout = 2866;
        public static final int cl_tabloid_title = 2867;
        public static final int cl_title = 2868;
        public static final int cl_vote_layout = 2869;
        public static final int cl_vote_title = 2870;
        public static final int clamp = 2871;
        public static final int clear = 2872;
        public static final int clear_text = 2873;
        public static final int clip_horizontal = 2874;
        public static final int clip_vertical = 2875;
        public static final int clockwise = 2876;
        public static final int code_des = 2877;
        public static final int collapseActionView = 2878;
        public static final int collapsing_toolbar_layout = 2879;
        public static final int confirmButton = 2880;
        public static final int confirm_button = 2881;
        public static final int container = 2882;
        public static final int content = 2883;
        public static final int contentPanel = 2884;
        public static final int content_container = 2885;
        public static final int content_view = 2886;
        public static final int contiguous = 2887;
        public static final int coordinator = 2888;
        public static final int cos = 2889;
        public static final int countdown_container = 2890;
        public static final int counterclockwise = 2891;
        public static final int custom = 2892;
        public static final int customPanel = 2893;
        public static final int cut = 2894;
        public static final int date_picker_actions = 2895;
        public static final int day = 2896;
        public static final int dayPicker = 2897;
        public static final int decelerate = 2898;
        public static final int decelerateAndComplete = 2899;
        public static final int decode = 2900;
        public static final int decode_failed = 2901;
        public static final int decode_succeeded = 2902;
        public static final int decor_content_parent = 2903;
        public static final int default_activity_button = 2904;
        public static final int deltaRelative = 2905;
        public static final int design_bottom_sheet = 2906;
        public static final int design_menu_item_action_area = 2907;
        public static final int design_menu_item_action_area_stub = 2908;
        public static final int design_menu_item_text = 2909;
        public static final int design_navigation_view = 2910;
        public static final int dialog = 2911;
        public static final int dialog_button = 2912;
        public static final int disableHome = 2913;
        public static final int disjoint = 2914;
        public static final int divider = 2915;
        /**
         * The six drag entries take consecutive values 2916 to 2921, but nothing in this class
         * ties them together. Code must not rely on them staying a contiguous block.
         */
        public static final int dragDown = 2916;
        public static final int dragEnd = 2917;
        public static final int dragLeft = 2918;
        public static final int dragRight = 2919;
        public static final int dragStart = 2920;
        public static final int dragUp = 2921;
        public static final int dropdown = 2922;
        public static final int dropdown_menu = 2923;
        public static final int easeIn = 2924;
        public static final int easeInOut = 2925;
        public static final int easeOut = 2926;
        public static final int edit_area = 2927;
        public static final int edit_area_hint = 2928;
        public static final int edit_image_view = 2929;
        public static final int edit_price = 2930;
        public static final int edit_query = 2931;
        public static final int edit_text = 2932;
        public static final int elastic = 2933;
        public static final int empty_view = 2934;
        public static final int empty_view_content = 2935;
        public static final int encode_failed = 2936;
        public static final int encode_succeeded = 2937;
        public static final int end = 2938;
        public static final int endTimeLabel = 2939;
        public static final int endTimeView = 2940;
        public static final int endToStart = 2941;
        public static final int end_padder = 2942;
        public static final int et_choose_menu = 2943;
        public static final int et_other = 2944;
        public static final int evaluation_entrance = 2945;
        public static final int expand_activities_button = 2946;
        public static final int expanded_menu = 2947;
        public static final int fade = 2948;
        public static final int fb_view_title_container = 2949;
        public static final int fill = 2950;
        public static final int fill_horizontal = 2951;
        public static final int fill_vertical = 2952;
        public static final int filled = 2953;
        public static final int fitBottomStart = 2954;
        public static final int fitCenter = 2955;
        public static final int fitEnd = 2956;
        public static final int fitStart = 2957;
        public static final int fitXY = 2958;
        public static final int fixed = 2959;
        public static final int fl_my_container = 2960;
        public static final int flashlight_button = 2961;
        public static final int flip = 2962;
        public static final int floating = 2963;
        public static final int floating_bottom_right_layout = 2964;
        public static final int focusCrop = 2965;
        public static final int forever = 2966;
        public static final int fouce_view = 2967;
        public static final int frame = 2968;
        public static final int frame_layout = 2969;
        public static final int ghost_view = 2970;
        public static final int ghost_view_holder = 2971;
        public static final int gif = 2972;
        public static final int gone = 2973;
        public static final int grid_view_publish_photo = 2974;
        public static final int gridview = 2975;
        public static final int group_divider = 2976;
        public static final int guide_content = 2977;
        public static final int guideline = 2978;
        public static final int gv_type_list = 2979;
        public static final int hCenter = 2980;
        public static final int head_info = 2981;
        public static final int head_left_tv = 2982;
        public static final int head_right_tv = 2983;
        public static final int header = 2984;
        public static final int header_layout = 2985;
        public static final int header_title = 2986;
        public static final int header_tv = 2987;
        public static final int hint = 2988;
        public static final int home = 2989;
        public static final int homeAsUp = 2990;
        public static final int honorRequest = 2991;
        public static final int hour = 2992;
        public static final int icon = 2993;
        public static final int icon_group = 2994;
        public static final int icon_search = 2995;
        public static final int id_tv_loadingmsg = 2996;
        public static final int ifRoom = 2997;
        public static final int ignore = 2998;
        public static final int ignoreRequest = 2999;
        public static final int image = 3000;
        public static final int image_close = 3001;
        public static final int image_flash = 3002;
        public static final int image_only = 3003;
        public static final int image_photo = 3004;
        public static final int image_small = 3005;
        public static final int image_switch = 3006;
        public static final int imgRichpushBtnBack = 3007;
        public static final int imgView = 3008;
        public static final int img_bottom_close = 3009;
        public static final int img_cancel = 3010;
        public static final int img_choose = 3011;
        public static final int img_download = 3012;
        public static final int img_icon = 3013;
        public static final int img_msg = 3014;
        public static final int img_next = 3015;
        public static final int img_qq = 3016;
        public static final int img_top_close = 3017;
        public static final int img_weixin = 3018;
        public static final int img_wx_circle = 3019;
        public static final int indicator = 3020;
        public static final int info = 3021;
        public static final int inputView = 3022;
        public static final int invisible = 3023;
        public static final int inward = 3024;
        public static final int italic = 3025;
        public static final int itemImage = 3026;
        public static final int item_touch_helper_previous_elevation = 3027;
        public static final int iv_activity_cover = 3028;
        public static final int iv_back = 3029;
        public static final int iv_butler_placeholder = 3030;
        public static final int iv_check = 3031;
        public static final int iv_choose_item = 3032;
        public static final int iv_common_menu_dot_right = 3033;
        public static final int iv_common_menu_left = 3034;
        public static final int iv_common_menu_right = 3035;
        public static final int iv_grid_item = 3036;
        public static final int iv_guide = 3037;
        public static final int iv_meng_ban = 3038;
        /**
         * iv_meng_ban (3038) and iv_mengban (3039) are different constants despite the similar
         * spelling.
         */
        public static final int iv_mengban = 3039;
        public static final int iv_pic = 3040;
        public static final int iv_point = 3041;
        public static final int iv_sms = 3042;
        public static final int iv_sort_001 = 3043;
        public static final int iv_sort_003 = 3044;
        public static final int iv_sort_004 = 3045;
        public static final int iv_sort_comment = 3046;
        public static final int iv_sort_comp = 3047;
        public static final int iv_sub_arrow = 3048;
        public static final int iv_survey_cover = 3049;
        public static final int iv_tab_icon = 3050;
        public static final int iv_target_circle = 3051;
        public static final int iv_voice_assistant = 3052;
        public static final int iv_vote_cover = 3053;
        public static final int jcameraview = 3054;
        public static final int jumpToEnd = 3055;
        public static final int jumpToStart = 3056;
        public static final int label = 3057;
        public static final int labeled = 3058;
        public static final int launch_product_query = 3059;
        public static final int lay_down = 3060;
        public static final int layout = 3061;
        public static final int left = 3062;
        public static final int leftChoose = 3063;
        /**
         * leftToRight (3064) and left_to_right (3067) are distinct values. The same holds for
         * rightToLeft and right_to_left below.
         */
        public static final int leftToRight = 3064;
        public static final int left_check = 3065;
        public static final int left_mask = 3066;
        public static final int left_to_right = 3067;
        public static final int ler_back = 3068;
        public static final int ler_save = 3069;
        public static final int life_business_home_item = 3070;
        public static final int life_business_home_item_title = 3071;
        public static final int line = 3072;
        /**
         * line1 and line3 exist with no constant between them. Their values (3073 and 3074) are
         * adjacent, so the digit in the name says nothing about the number.
         */
        public static final int line1 = 3073;
        public static final int line3 = 3074;
        public static final int linear = 3075;
        public static final int linear_area = 3076;
        public static final int linear_degree = 3077;
        public static final int linear_house = 3078;
        public static final int linear_pass = 3079;
        public static final int listMode = 3080;
        public static final int list_item = 3081;
        public static final int ll_choose_menu_group = 3082;
        public static final int ll_comm_topbar = 3083;
        public static final int ll_edit_group = 3084;
        public static final int ll_group = 3085;
        public static final int ll_tabloid_time_group = 3086;
        public static final int ll_tap = 3087;
        public static final int loPageTurningPoint = 3088;
        public static final int loadView = 3089;
        public static final int load_more_load_end_view = 3090;
        public static final int load_more_load_fail_view = 3091;
        public static final int load_more_loading_view = 3092;
        public static final int load_more_progressBar = 3093;
        public static final int load_view = 3094;
        public static final int loading = 3095;
        public static final int loadingImageView = 3096;
        public static final int loading_progress = 3097;
        public static final int loading_text = 3098;
        /**
         * lv_sort_001 to lv_sort_004 run 3099 to 3102. The matching iv_sort_ entries above have no
         * 002, so the two sets do not line up by suffix.
         */
        public static final int lv_sort_001 = 3099;
        public static final int lv_sort_002 = 3100;
        public static final int lv_sort_003 = 3101;
        public static final int lv_sort_004 = 3102;
        public static final int margeview = 3103;
        public static final int masked = 3104;
        public static final int material_clock_display = 3105;
        public static final int material_clock_face = 3106;
        public static final int material_clock_hand = 3107;
        public static final int material_clock_period_am_button = 3108;
        public static final int material_clock_period_pm_button = 3109;
        public static final int material_clock_period_toggle = 3110;
        public static final int material_hour_text_input = 3111;
        public static final int material_hour_tv = 3112;
        public static final int material_label = 3113;
        public static final int material_minute_text_input = 3114;
        public static final int material_minute_tv = 3115;
        public static final int material_style_ptr_frame = 3116;
        public static final int material_textinput_timepicker = 3117;
        public static final int material_timepicker_cancel_button = 3118;
        public static final int material_timepicker_container = 3119;
        public static final int material_timepicker_edit_text = 3120;
        public static final int material_timepicker_mode_button = 3121;
        public static final int material_timepicker_ok_button = 3122;
        public static final int material_timepicker_view = 3123;
        public static final int material_value_index = 3124;
        public static final int media_actions = 3125;
        public static final int media_thumbnail = 3126;
        public static final int menuroot = 3127;
        public static final int menuview = 3128;
        public static final int message = 3129;
        public static final int middle = 3130;
        public static final int min = 3131;
        public static final int mini = 3132;
        public static final int mirror = 3133;
        public static final int month = 3134;
        public static final int monthPicker = 3135;
        public static final int month_grid = 3136;
        public static final int month_navigation_bar = 3137;
        public static final int month_navigation_fragment_toggle = 3138;
        public static final int month_navigation_next = 3139;
        public static final int month_navigation_previous = 3140;
        public static final int month_title = 3141;
        public static final int motion_base = 3142;
        public static final int msg_mis = 3143;
        public static final int msg_show = 3144;
        public static final int mtrl_anchor_parent = 3145;
        public static final int mtrl_calendar_day_selector_frame = 3146;
        public static final int mtrl_calendar_days_of_week = 3147;
        public static final int mtrl_calendar_frame = 3148;
        public static final int mtrl_calendar_main_pane = 3149;
        public static final int mtrl_calendar_months = 3150;
        public static final int mtrl_calendar_selection_frame = 3151;
        public static final int mtrl_calendar_text_input_frame = 3152;
        public static final int mtrl_calendar_year_selector_frame = 3153;
        public static final int mtrl_card_checked_layer_id = 3154;
        public static final int mtrl_child_content_container = 3155;
        public static final int mtrl_internal_children_alpha_tag = 3156;
        public static final int mtrl_motion_snapshot_view = 3157;
        public static final int mtrl_picker_fullscreen = 3158;
        public static final int mtrl_picker_header = 3159;
        public static final int mtrl_picker_header_selection_text = 3160;
        public static final int mtrl_picker_header_title_and_selection = 3161;
        public static final int mtrl_picker_header_toggle = 3162;
        public static final int mtrl_picker_text_input_date = 3163;
        public static final int mtrl_picker_text_input_range_end = 3164;
        public static final int mtrl_picker_text_input_range_start = 3165;
        public static final int mtrl_picker_title_text = 3166;
        public static final int mtrl_view_tag_bottom_padding = 3167;
        public static final int multiply = 3168;
        public static final int my_crop_view = 3169;
        public static final int my_share = 3170;
        public static final int name = 3171;
        public static final int native_webview = 3172;
        public static final int native_webview_title = 3173;
        public static final int navigation_bar_item_icon_view = 3174;
        public static final int navigation_bar_item_labels_group = 3175;
        public static final int navigation_bar_item_large_label_view = 3176;
        public static final int navigation_bar_item_small_label_view = 3177;
        public static final int navigation_header_container = 3178;
        public static final int nested_scroll_view = 3179;
        public static final int nested_scrolling_child_container = 3180;
        public static final int never = 3181;
        public static final int no_data_btn = 3182;
        public static final int no_data_img = 3183;
        public static final int no_data_layout = 3184;
        public static final int no_data_text = 3185;
        public static final int no_more_textView = 3186;
        public static final int no_more_textView_layout = 3187;
        public static final int none = 3188;
        public static final int normal = 3189;
        public static final int notification_background = 3190;
        public static final int notification_main_column = 3191;
        public static final int notification_main_column_container = 3192;
        public static final int np_date = 3193;
        public static final int np_day = 3194;
        public static final int np_hour = 3195;
        public static final int np_month = 3196;
        public static final int np_year = 3197;
        public static final int number = 3198;
        public static final int numberPassword = 3199;
        public static final int off = 3200;
        public static final int on = 3201;
        public static final int open_light_btn = 3202;
        public static final int open_light_icon = 3203;
        /**
         * optionspicker is declared before options1 to options3 but holds the higher value, 3207
         * against 3204 to 3206. Declaration order is not value order here, so code that walks
         * these fields expecting ascending values will see a step backwards.
         */
        public static final int optionspicker = 3207;
        /**
         * options1, options2 and options3 are consecutive (3204, 3205, 3206), but that is only how
         * they were assigned. Nothing here guarantees options1 + 1 == options2 after the class
         * changes.
         */
        public static final int options1 = 3204;
        public static final int options2 = 3205;
        public static final int options3 = 3206;
        public static final int outline = 3208;
        public static final int outmost_container = 3209;
        public static final int outward = 3210;
        public static final int packed = 3211;
        public static final int pager = 3212;
        public static final int parallax = 3213;
        public static final int parent = 3214;
        public static final int parentPanel = 3215;
        public static final int parentRelative = 3216;
        public static final int parent_matrix = 3217;
        public static final int password_toggle = 3218;
        public static final int path = 3219;
        public static final int pathRelative = 3220;
        public static final int pdv_photo = 3221;
        public static final int percent = 3222;
        public static final int phone = 3223;
        public static final int photo_choose_img1 = 3224;
        public static final int photo_choose_img2 = 3225;
        public static final int photo_choose_img3 = 3226;
        public static final int photo_choose_img4 = 3227;
        public static final int photo_detail_view = 3228;
        public static final int pin = 3229;
        public static final int popLayoutId = 3230;
        /**
         * pop_1 to pop_6 take 3231 to 3236 in name order. Any lookup that maps an index to one of
         * these should name each field rather than add an offset to pop_1.
         */
        public static final int pop_1 = 3231;
        public static final int pop_2 = 3232;
        public static final int pop_3 = 3233;
        public static final int pop_4 = 3234;
        public static final int pop_5 = 3235;
        public static final int pop_6 = 3236;
        public static final int pop_save_tv = 3237;
        /**
         * The four divider entries run 3238 to 3241 and are independent constants like the rest.
         */
        public static final int popup_window_bottom_divider1 = 3238;
        public static final int popup_window_bottom_divider2 = 3239;
        public static final int popup_window_bottom_divider3 = 3240;
        public static final int popup_window_bottom_divider4 = 3241;
        public static final int position = 3242;
        public static final int postLayout = 3243;
        public static final int previewButtonsGroup = 3244;
        public static final int preview_view = 3245;
        public static final int privacy_protocol_view = 3246;
        public static final int progressBar = 3247;
        public static final int progress_circular = 3248;
        public static final int progress_horizontal = 3249;
        public static final int progress_layout = 3250;
        public static final int progress_simple_h5 = 3251;
        public static final int pull_out = 3252;
        public static final int pushPrograssBar = 3253;
        public static final int pwd_view = 3254;
        public static final int qrcode_layout = 3255;
        public static final int qrcode_layout_temp = 3256;
        public static final int quit = 3257;
        public static final int radio = 3258;
        public static final int rcv_choose_string_list = 3259;
        public static final int rcv_tabloid_list = 3260;
        public static final int recapture_button = 3261;
        public static final int rectangles = 3262;
        public static final int recycle_view = 3263;
        public static final int recyclerview = 3264;
        public static final int refresh_recycler_view = 3265;
        public static final int refresh_view = 3266;
        public static final int register = 3267;
        public static final int relative_active = 3268;
        public static final int relative_bg = 3269;
        public static final int rentEndTimeGroup = 3270;
        public static final int repeat = 3271;
        public static final int restart_preview = 3272;
        public static final int return_scan_result = 3273;
        public static final int reverseSawtooth = 3274;
        public static final int right = 3275;
        public static final int rightChoose = 3276;
        public static final int rightToLeft = 3277;
        public static final int right_check = 3278;
        public static final int right_icon = 3279;
        public static final int right_mask = 3280;
        public static final int right_side = 3281;
        public static final int right_to_left = 3282;
        public static final int rlRichpushTitleBar = 3283;
        public static final int rl_sort_comment = 3284;
        public static final int rl_sort_comp = 3285;
        public static final int root = 3286;
        public static final int root_container = 3287;
        public static final int rounded = 3288;
        public static final int row_index_key = 3289;
        public static final int rtv_msg_tip = 3290;
        public static final int rv_activity_list = 3291;
        public static final int rv_notice_list = 3292;
        public static final int rv_options_container = 3293;
        public static final int rv_service_list = 3294;
        public static final int rv_sub_list = 3295;
        public static final int rv_tabloid_list = 3296;
        public static final int rv_topbar = 3297;
        public static final int save = 3298;
        public static final int save_non_transition_alpha = 3299;
        public static final int save_overlay_view = 3300;
        public static final int sawtooth = 3301;
        public static final int scale = 3302;
        public static final int screen = 3303;
        public static final int scrollIndicatorDown = 3304;
        public static final int scrollIndicatorUp = 3305;
        public static final int scrollView = 3306;
        public static final int scrollable = 3307;
        /**
         * sdv_join0 to sdv_join5 use 3308 to 3313. The suffix starts at 0 while the value starts
         * at 3308, so index n corresponds to 3308 + n only while this block stays unchanged.
         */
        public static final int sdv_join0 = 3308;
        public static final int sdv_join1 = 3309;
        public static final int sdv_join2 = 3310;
        public static final int sdv_join3 = 3311;
        public static final int sdv_join4 = 3312;
        public static final int sdv_join5 = 3313;
        public static final int search_badge = 3314;
        public static final int search_bar = 3315;
        public static final int search_book_contents_failed = 3316;
        public static final int search_book_contents_succeeded = 3317;
        public static final int search_button = 3318;
        public static final int search_close_btn = 3319;
        public static final int search_content = 3320;
        public static final int search_edit_frame = 3321;
        public static final int search_go_btn = 3322;
        public static final int search_mag_icon = 3323;
        public static final int search_plate = 3324;
        public static final int search_src_text = 3325;
        public static final int search_voice_btn = 3326;
        public static final int second = 3327;
        public static final int select_dialog_listview = 3328;
        public static final int selected = 3329;
        public static final int selected_album = 3330;
        public static final int selected_skip = 3331;
        public static final int selection_type = 3332;
        public static final int share_circle = 3333;
        public static final int share_linear = 3334;
        public static final int share_msg = 3335;
        public static final int share_qq = 3336;
        public static final int share_sms = 3337;
        public static final int share_weixin = 3338;
        public static final int share_wx_circle = 3339;
        public static final int shortcut = 3340;
        public static final int showCustom = 3341;
        public static final int showHome = 3342;
        public static final int showTitle = 3343;
        public static final int sin = 3344;
        public static final int slide = 3345;
        public static final int snackbar_action = 3346;
        public static final int snackbar_text = 3347;
        public static final int spacer = 3348;
        public static final int spline = 3349;
        public static final int split_action_bar = 3350;
        public static final int spread = 3351;
        public static final int spread_inside = 3352;
        public static final int square = 3353;
        public static final int src_atop = 3354;
        public static final int src_in = 3355;
        public static final int src_over = 3356;
        public static final int srl_classics_arrow = 3357;
        public static final int srl_classics_center = 3358;
        public static final int srl_classics_progress = 3359;
        public static final int srl_classics_title = 3360;
        public static final int srl_classics_update = 3361;
        public static final int standard = 3362;
        public static final int start = 3363;
        public static final int startHorizontal = 3364;
        public static final int startTimeLabel = 3365;
        public static final int startTimeView = 3366;
        public static final int startToEnd = 3367;
        public static final int startVertical = 3368;
        public static final int staticLayout = 3369;
        public static final int staticPostLayout = 3370;
        public static final int status_bar_latest_event_content = 3371;
        public static final int statusbar_view = 3372;
        public static final int sticky_bottom_layout = 3373;
        public static final int sticky_bottom_right_layout = 3374;
        public static final int stop = 3375;
        /**
         * The highest value in the class. Any new constant must avoid 2825 to 3376 or reuse none
         * of the existing numbers, so that no two fields compare equal.
         */
        public static final int stretch = 3376;
    }

}
