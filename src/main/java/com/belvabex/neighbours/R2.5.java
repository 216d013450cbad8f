package com.belvabex.neighbours;

/**
 * Holds only static int constants in nested classes, and nothing here reads them. Each constant is
 * a compile-time constant, so the Java compiler copies its value into every class that uses it. If
 * a value changes here and those classes are not recompiled, they keep the old number.
 */
public final class R2 {

    /**
     * Values in this class run without gaps from 3798 to 3830, one per name. That makes 3830 -
     * 3798 + 1 = 33 entries. They sit above the whole ViewIds range, so no number here equals a
     * number there.
     */
    public static final class integer {
        /**
         * First value of this group. Every later entry here is this number plus its position,
         * counting from zero.
         */
        public static final int abc_config_activityDefaultDur = 3798;
        public static final int abc_config_activityShortDur = 3799;
        public static final int abc_max_action_buttons = 3800;
        public static final int animation_default_duration = 3801;
        public static final int app_bar_elevation_anim_duration = 3802;
        public static final int bottom_sheet_slide_duration = 3803;
        public static final int cancel_button_image_alpha = 3804;
        public static final int config_tooltipAnimTime = 3805;
        public static final int default_fiv_duration = 3806;
        public static final int default_fiv_rotations = 3807;
        public static final int design_snackbar_text_max_lines = 3808;
        public static final int design_tab_indicator_anim_duration_ms = 3809;
        public static final int hide_password_duration = 3810;
        public static final int material_motion_duration_long_1 = 3811;
        public static final int material_motion_duration_long_2 = 3812;
        public static final int material_motion_duration_medium_1 = 3813;
        public static final int material_motion_duration_medium_2 = 3814;
        public static final int material_motion_duration_short_1 = 3815;
        public static final int material_motion_duration_short_2 = 3816;
        public static final int material_motion_path = 3817;
        public static final int mtrl_badge_max_character_count = 3818;
        public static final int mtrl_btn_anim_delay_ms = 3819;
        public static final int mtrl_btn_anim_duration_ms = 3820;
        public static final int mtrl_calendar_header_orientation = 3821;
        public static final int mtrl_calendar_selection_text_lines = 3822;
        public static final int mtrl_calendar_year_selector_span = 3823;
        public static final int mtrl_card_anim_delay_ms = 3824;
        public static final int mtrl_card_anim_duration_ms = 3825;
        public static final int mtrl_chip_anim_duration = 3826;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3827;
        /**
         * This is the only name in the group without a library-style prefix. Its value follows the
         * same rule as its neighbours: one more than mtrl_tab_indicator_anim_duration_ms, one less
         * than show_password_duration.
         */
        public static final int neighbour_publish_content = 3828;
        public static final int show_password_duration = 3829;
        /**
         * This is the last value of the group. A name added after it in sort order would take
         * 3831.
         */
        public static final int status_bar_notification_info_maxnum = 3830;
    }

    /**
     * Values run without gaps from 2687 to 3189, so 3189 - 2687 + 1 = 503 entries. The class name
     * describes none of the values. Entries such as BOTH, NONE or decode_succeeded are plain int
     * constants like the rest, and only their values matter here.
     */
    public static final class ViewIds {
        /**
         * Sorting is by character code, not case-insensitive, so all names starting with an
         * uppercase letter come first. For example, BOTTOM_START (2691) precedes
         * BaseQuickAdapter_databinding_support (2692) because 'O' sorts before 'a'.
         */
        public static final int BLOCK = 2687;
        public static final int BOTH = 2688;
        public static final int BOTTOM = 2689;
        public static final int BOTTOM_END = 2690;
        public static final int BOTTOM_START = 2691;
        public static final int BaseQuickAdapter_databinding_support = 2692;
        public static final int BaseQuickAdapter_dragging_support = 2693;
        public static final int BaseQuickAdapter_swiping_support = 2694;
        public static final int BaseQuickAdapter_viewholder_support = 2695;
        /**
         * Mixed-case names sit in the same uppercase block. FixedBehind (2696) sorts after
         * BaseQuickAdapter_viewholder_support (2695) because 'F' comes after 'B'.
         */
        public static final int FixedBehind = 2696;
        public static final int FixedFront = 2697;
        public static final int LEFT = 2698;
        public static final int MatchLayout = 2699;
        public static final int NONE = 2700;
        public static final int NORMAL = 2701;
        public static final int NO_DEBUG = 2702;
        public static final int RIGHT = 2703;
        public static final int SELECT = 2704;
        public static final int SHOW_ALL = 2705;
        public static final int SHOW_PATH = 2706;
        public static final int SHOW_PROGRESS = 2707;
        /**
         * Scale (2708) sorts after SHOW_PROGRESS (2707) because 'H' sorts before 'c'. Translate
         * (2713) sorts after TRIANGLE (2712) because 'R' sorts before 'r'.
         */
        public static final int Scale = 2708;
        public static final int TOP = 2709;
        public static final int TOP_END = 2710;
        public static final int TOP_START = 2711;
        public static final int TRIANGLE = 2712;
        public static final int Translate = 2713;
        /**
         * The first lowercase name starts here, right after the last uppercase-initial entry,
         * Translate (2713).
         */
        public static final int accelerate = 2714;
        public static final int accessibility_action_clickable_span = 2715;
        /**
         * The numbered names sort as text, not as numbers. So accessibility_custom_action_1 is
         * 2717, accessibility_custom_action_10 is 2718, and accessibility_custom_action_2 only
         * comes at 2728. Don't infer a value from the digit in a name.
         */
        public static final int accessibility_custom_action_0 = 2716;
        public static final int accessibility_custom_action_1 = 2717;
        public static final int accessibility_custom_action_10 = 2718;
        public static final int accessibility_custom_action_11 = 2719;
        public static final int accessibility_custom_action_12 = 2720;
        public static final int accessibility_custom_action_13 = 2721;
        public static final int accessibility_custom_action_14 = 2722;
        public static final int accessibility_custom_action_15 = 2723;
        public static final int accessibility_custom_action_16 = 2724;
        public static final int accessibility_custom_action_17 = 2725;
        public static final int accessibility_custom_action_18 = 2726;
        public static final int accessibility_custom_action_19 = 2727;
        /**
         * A gap in value appears here: accessibility_custom_action_2 is ten above
         * accessibility_custom_action_1 because _10 through _19 fall between them in text order.
         */
        public static final int accessibility_custom_action_2 = 2728;
        public static final int accessibility_custom_action_20 = 2729;
        public static final int accessibility_custom_action_21 = 2730;
        public static final int accessibility_custom_action_22 = 2731;
        public static final int accessibility_custom_action_23 = 2732;
        public static final int accessibility_custom_action_24 = 2733;
        public static final int accessibility_custom_action_25 = 2734;
        public static final int accessibility_custom_action_26 = 2735;
        public static final int accessibility_custom_action_27 = 2736;
        public static final int accessibility_custom_action_28 = 2737;
        public static final int accessibility_custom_action_29 = 2738;
        /**
         * By the same text ordering, accessibility_custom_action_3 (2739) follows _29 (2738), and
         * _30 and _31 come after it.
         */
        public static final int accessibility_custom_action_3 = 2739;
        public static final int accessibility_custom_action_30 = 2740;
        public static final int accessibility_custom_action_31 = 2741;
        public static final int accessibility_custom_action_4 = 2742;
        public static final int accessibility_custom_action_5 = 2743;
        public static final int accessibility_custom_action_6 = 2744;
        public static final int accessibility_custom_action_7 = 2745;
        public static final int accessibility_custom_action_8 = 2746;
        public static final int accessibility_custom_action_9 = 2747;
        /**
         * action0 sorts before action_bar because '0' has a lower character code than '_'.
         */
        public static final int action0 = 2748;
        public static final int action_bar = 2749;
        public static final int action_bar_activity_content = 2750;
        public static final int action_bar_container = 2751;
        public static final int action_bar_root = 2752;
        public static final int action_bar_spinner = 2753;
        public static final int action_bar_subtitle = 2754;
        public static final int action_bar_title = 2755;
        public static final int action_container = 2756;
        public static final int action_context_bar = 2757;
        public static final int action_divider = 2758;
        public static final int action_image = 2759;
        public static final int action_menu_divider = 2760;
        public static final int action_menu_presenter = 2761;
        public static final int action_mode_bar = 2762;
        public static final int action_mode_bar_stub = 2763;
        public static final int action_mode_close_button = 2764;
        public static final int action_text = 2765;
        /**
         * actionbarLayoutId sorts after action_text because '_' has a lower character code than
         * 'b'.
         */
        public static final int actionbarLayoutId = 2766;
        public static final int actions = 2767;
        public static final int activity_chooser_view_content = 2768;
        public static final int activity_detail_comment = 2769;
        public static final int activity_detail_join = 2770;
        public static final int activity_join_group_item = 2771;
        public static final int add = 2772;
        public static final int add_group = 2773;
        public static final int agreement_group = 2774;
        public static final int album_btn = 2775;
        public static final int album_cover = 2776;
        public static final int album_icon = 2777;
        public static final int album_media_count = 2778;
        public static final int album_name = 2779;
        public static final int album_title_bar_cancel = 2780;
        public static final int album_title_bar_skip = 2781;
        public static final int album_title_bar_title = 2782;
        public static final int alertTitle = 2783;
        public static final int aligned = 2784;
        public static final int all_layout = 2785;
        public static final int always = 2786;
        public static final int anim_layout = 2787;
        public static final int animateToEnd = 2788;
        public static final int animateToStart = 2789;
        public static final int appbar_layout = 2790;
        public static final int apply_volunteer_btn = 2791;
        public static final int arc = 2792;
        public static final int arrow_icon = 2793;
        public static final int asConfigured = 2794;
        public static final int async = 2795;
        public static final int auto = 2796;
        public static final int autoComplete = 2797;
        public static final int autoCompleteToEnd = 2798;
        public static final int autoCompleteToStart = 2799;
        public static final int auto_focus = 2800;
        public static final int backBtn = 2801;
        public static final int banner = 2802;
        public static final int banner_content = 2803;
        public static final int barcode_layout = 2804;
        public static final int barrier = 2805;
        public static final int baseline = 2806;
        public static final int beginning = 2807;
        public static final int bg_view = 2808;
        public static final int big_layout = 2809;
        public static final int blocking = 2810;
        /**
         * The lowercase bottom (2811) is a separate constant from BOTTOM (2689). Java names are
         * case-sensitive, so the two never clash, and they hold different values.
         */
        public static final int bottom = 2811;
        public static final int bottomList = 2812;
        public static final int bottom_bar = 2813;
        public static final int bottom_barrier = 2814;
        public static final int bottom_mask = 2815;
        public static final int bottom_menu_title = 2816;
        public static final int bottom_to_top = 2817;
        public static final int bottom_toolbar = 2818;
        public static final int bounce = 2819;
        public static final int btnCancel = 2820;
        public static final int btnSubmit = 2821;
        public static final int btn_countdown = 2822;
        public static final int btn_layout = 2823;
        public static final int btn_one = 2824;
        public static final int btn_parent_view = 2825;
        public static final int btn_save = 2826;
        public static final int btn_two = 2827;
        public static final int buttonLayout = 2828;
        public static final int buttonPanel = 2829;
        public static final int button_apply = 2830;
        public static final int button_back = 2831;
        public static final int button_cancel = 2832;
        public static final int button_circle = 2833;
        public static final int button_delete = 2834;
        public static final int button_done = 2835;
        public static final int button_edit = 2836;
        public static final int button_preview = 2837;
        public static final int button_revoke = 2838;
        public static final int button_text = 2839;
        public static final int buttons_layout = 2840;
        public static final int bwv_activity_detail = 2841;
        public static final int bwv_neighbour_content_web = 2842;
        public static final int camera = 2843;
        public static final int camera_layout = 2844;
        public static final int camera_preview = 2845;
        public static final int camera_view = 2846;
        public static final int cancel = 2847;
        public static final int cancelBtn = 2848;
        public static final int cancelButton = 2849;
        public static final int cancel_action = 2850;
        public static final int cancel_btn = 2851;
        public static final int cancel_button = 2852;
        public static final int cancle = 2853;
        public static final int captureButtonsGroup = 2854;
        public static final int capture_button = 2855;
        public static final int capture_containter = 2856;
        public static final int capture_crop_layout = 2857;
        public static final int capture_finish_btn = 2858;
        public static final int capture_layout = 2859;
        public static final int capture_preview = 2860;
        public static final int capture_scan_line = 2861;
        public static final int capture_scan_line_vertical = 2862;
        public static final int cards_camera_preview = 2863;
        public static final int cbLoopViewPager = 2864;
        public static final int cb_agreement = 2865;
        public static final int cb_agreement_layout = 2866;
        public static final int cb_check_box = 2867;
        public static final int cb_item_tag = 2868;
        public static final int cem_choose_id = 2869;
        public static final int cem_choose_member_birthday = 2870;
        public static final int cem_choose_member_connect = 2871;
        public static final int cem_choose_member_id_type = 2872;
        public static final int cem_choose_phone = 2873;
        public static final int cem_choose_user = 2874;
        public static final int center = 2875;
        public static final int centerCrop = 2876;
        public static final int centerInside = 2877;
        public static final int center_horizontal = 2878;
        public static final int center_vertical = 2879;
        public static final int chain = 2880;
        public static final int check_group_agreement = 2881;
        public static final int check_view = 2882;
        public static final int checkbox = 2883;
        public static final int checked = 2884;
        public static final int chip = 2885;
        public static final int chip1 = 2886;
        public static final int chip2 = 2887;
        public static final int chip3 = 2888;
        public static final int chip_group = 2889;
        public static final int chronometer = 2890;
        public static final int circle_center = 2891;
        public static final int cl_activity_info = 2892;
        public static final int cl_available_num = 2893;
        public static final int cl_bottom_layout = 2894;
        public static final int cl_content = 2895;
        public static final int cl_course_price = 2896;
        public static final int cl_course_type = 2897;
        public static final int cl_data_content = 2898;
        public static final int cl_limit_birthday = 2899;
        public static final int cl_limit_info = 2900;
        public static final int cl_limit_sex = 2901;
        public static final int cl_member = 2902;
        public static final int cl_need_volunteer = 2903;
        public static final int cl_none_data = 2904;
        public static final int cl_operation_btn = 2905;
        public static final int cl_top_info = 2906;
        public static final int cl_user_info = 2907;
        public static final int cl_volunteer_info = 2908;
        public static final int clamp = 2909;
        public static final int clear_text = 2910;
        public static final int clip_horizontal = 2911;
        public static final int clip_vertical = 2912;
        public static final int clockwise = 2913;
        public static final int code_des = 2914;
        public static final int collapseActionView = 2915;
        public static final int collapsing_toolbar_layout = 2916;
        public static final int comment_count = 2917;
        public static final int confirmButton = 2918;
        public static final int confirm_button = 2919;
        public static final int container = 2920;
        public static final int content = 2921;
        public static final int contentPanel = 2922;
        public static final int content_container = 2923;
        public static final int content_view = 2924;
        public static final int contiguous = 2925;
        public static final int coordinator = 2926;
        public static final int cos = 2927;
        public static final int countdown_container = 2928;
        public static final int counterclockwise = 2929;
        public static final int custom = 2930;
        public static final int customPanel = 2931;
        public static final int cut = 2932;
        public static final int date_picker_actions = 2933;
        public static final int day = 2934;
        public static final int dayPicker = 2935;
        public static final int decelerate = 2936;
        public static final int decelerateAndComplete = 2937;
        public static final int decode = 2938;
        public static final int decode_failed = 2939;
        public static final int decode_succeeded = 2940;
        public static final int decor_content_parent = 2941;
        public static final int default_activity_button = 2942;
        public static final int deltaRelative = 2943;
        public static final int design_bottom_sheet = 2944;
        public static final int design_menu_item_action_area = 2945;
        public static final int design_menu_item_action_area_stub = 2946;
        public static final int design_menu_item_text = 2947;
        public static final int design_navigation_view = 2948;
        public static final int dialog = 2949;
        public static final int dialog_button = 2950;
        public static final int disableHome = 2951;
        public static final int disjoint = 2952;
        public static final int divider = 2953;
        public static final int dragDown = 2954;
        public static final int dragEnd = 2955;
        public static final int dragLeft = 2956;
        public static final int dragRight = 2957;
        public static final int dragStart = 2958;
        public static final int dragUp = 2959;
        public static final int dropdown = 2960;
        public static final int dropdown_menu = 2961;
        public static final int easeIn = 2962;
        public static final int easeInOut = 2963;
        public static final int easeOut = 2964;
        public static final int edit_image_view = 2965;
        public static final int edit_query = 2966;
        public static final int edit_tag_name = 2967;
        public static final int edit_text = 2968;
        public static final int elastic = 2969;
        public static final int empty_view = 2970;
        public static final int empty_view_content = 2971;
        public static final int encode_failed = 2972;
        public static final int encode_succeeded = 2973;
        public static final int end = 2974;
        public static final int endTimeLabel = 2975;
        public static final int endTimeView = 2976;
        public static final int endToStart = 2977;
        public static final int end_padder = 2978;
        public static final int et_choose_menu = 2979;
        public static final int et_input = 2980;
        public static final int et_neighbour_comment = 2981;
        public static final int et_neighbours_publish = 2982;
        public static final int et_other = 2983;
        public static final int et_search_comm = 2984;
        public static final int expand_activities_button = 2985;
        public static final int expanded_menu = 2986;
        public static final int fade = 2987;
        public static final int fb_view_title_container = 2988;
        public static final int fill = 2989;
        public static final int fill_horizontal = 2990;
        public static final int fill_vertical = 2991;
        public static final int filled = 2992;
        public static final int fitBottomStart = 2993;
        public static final int fitCenter = 2994;
        public static final int fitEnd = 2995;
        public static final int fitStart = 2996;
        public static final int fitXY = 2997;
        public static final int fixed = 2998;
        /**
         * Value 3000 lands on fl_add_group only because of its position in the sort. Nothing else
         * about it differs from its neighbours.
         */
        public static final int fl_add_group = 2999;
        public static final int fl_my_container = 3000;
        public static final int fl_select = 3001;
        public static final int flashlight_button = 3002;
        public static final int flip = 3003;
        public static final int floating = 3004;
        public static final int floating_bottom_right_layout = 3005;
        public static final int focusCrop = 3006;
        public static final int forever = 3007;
        public static final int fouce_view = 3008;
        public static final int frame = 3009;
        public static final int frame_layout = 3010;
        public static final int ghost_view = 3011;
        public static final int ghost_view_holder = 3012;
        public static final int gif = 3013;
        public static final int gone = 3014;
        public static final int grid_view_publish_photo = 3015;
        public static final int gridview = 3016;
        public static final int group_divider = 3017;
        public static final int guide_content = 3018;
        public static final int guideline = 3019;
        public static final int gv_type_list = 3020;
        public static final int hCenter = 3021;
        public static final int head_info = 3022;
        public static final int head_left_tv = 3023;
        public static final int head_right_tv = 3024;
        public static final int header_layout = 3025;
        public static final int header_title = 3026;
        public static final int header_tv = 3027;
        public static final int hint = 3028;
        public static final int home = 3029;
        public static final int homeAsUp = 3030;
        public static final int honorRequest = 3031;
        public static final int hour = 3032;
        public static final int icon = 3033;
        public static final int icon_group = 3034;
        public static final int id_scan = 3035;
        public static final int id_tv_loadingmsg = 3036;
        public static final int ifRoom = 3037;
        public static final int ignore = 3038;
        public static final int ignoreRequest = 3039;
        public static final int image = 3040;
        public static final int image_close = 3041;
        public static final int image_container = 3042;
        public static final int image_first = 3043;
        public static final int image_flash = 3044;
        public static final int image_only = 3045;
        public static final int image_photo = 3046;
        public static final int image_second = 3047;
        public static final int image_second_parent_layout = 3048;
        public static final int image_small = 3049;
        public static final int image_switch = 3050;
        public static final int image_talent = 3051;
        public static final int image_third = 3052;
        public static final int image_third_layout = 3053;
        public static final int imgRichpushBtnBack = 3054;
        public static final int imgView = 3055;
        public static final int img_bottom_close = 3056;
        public static final int img_cancel = 3057;
        public static final int img_download = 3058;
        public static final int img_msg = 3059;
        public static final int img_qq = 3060;
        public static final int img_top_close = 3061;
        public static final int img_weixin = 3062;
        public static final int img_wx_circle = 3063;
        public static final int indicator = 3064;
        public static final int info = 3065;
        public static final int inputView = 3066;
        public static final int interaction_image = 3067;
        public static final int invisible = 3068;
        public static final int inward = 3069;
        public static final int italic = 3070;
        public static final int itemImage = 3071;
        public static final int item_touch_helper_previous_elevation = 3072;
        public static final int iv_activity_cover = 3073;
        public static final int iv_add_edit = 3074;
        public static final int iv_add_member_portrait = 3075;
        public static final int iv_address_pic = 3076;
        public static final int iv_available_pic = 3077;
        public static final int iv_back = 3078;
        public static final int iv_check = 3079;
        public static final int iv_choose_item = 3080;
        public static final int iv_common_menu_dot_right = 3081;
        public static final int iv_common_menu_left = 3082;
        public static final int iv_common_menu_right = 3083;
        public static final int iv_cover_image = 3084;
        public static final int iv_delete = 3085;
        public static final int iv_grid_item = 3086;
        public static final int iv_guide = 3087;
        public static final int iv_id_scan = 3088;
        public static final int iv_join_select_item = 3089;
        public static final int iv_meng_ban = 3090;
        public static final int iv_mengban = 3091;
        public static final int iv_need_volunteer = 3092;
        public static final int iv_neighbour_comment = 3093;
        public static final int iv_neighbour_report_item = 3094;
        public static final int iv_neighbour_select_item = 3095;
        public static final int iv_none_data = 3096;
        public static final int iv_pic = 3097;
        public static final int iv_point = 3098;
        public static final int iv_prise = 3099;
        public static final int iv_right_arrow = 3100;
        public static final int iv_shadow = 3101;
        public static final int iv_sms = 3102;
        /**
         * The numbered suffixes are taken as written. Each existing name still gets exactly one
         * consecutive value: iv_sort_001 is 3103, iv_sort_003 is 3104 and iv_sort_004 is 3105.
         */
        public static final int iv_sort_001 = 3103;
        public static final int iv_sort_003 = 3104;
        public static final int iv_sort_004 = 3105;
        public static final int iv_sort_comment = 3106;
        public static final int iv_sort_comp = 3107;
        public static final int iv_status = 3108;
        public static final int iv_sub_arrow = 3109;
        public static final int iv_tab_icon = 3110;
        public static final int iv_target_circle = 3111;
        public static final int iv_time_pic = 3112;
        public static final int iv_voice_assistant = 3113;
        public static final int jcameraview = 3114;
        public static final int join_member_group = 3115;
        public static final int jumpToEnd = 3116;
        public static final int jumpToStart = 3117;
        public static final int label = 3118;
        public static final int labeled = 3119;
        public static final int launch_product_query = 3120;
        public static final int lay_down = 3121;
        public static final int layout = 3122;
        /**
         * The lowercase left (3123) and LEFT (2698) are distinct constants with different values,
         * just like bottom and BOTTOM.
         */
        public static final int left = 3123;
        public static final int leftChoose = 3124;
        public static final int leftToRight = 3125;
        public static final int left_check = 3126;
        public static final int left_mask = 3127;
        public static final int left_to_right = 3128;
        public static final int ler_back = 3129;
        public static final int ler_save = 3130;
        public static final int like_anim_view = 3131;
        public static final int like_count = 3132;
        public static final int line = 3133;
        /**
         * line1 is 3134 and line3 is 3135. Values follow sorted position, not the digit in the
         * name.
         */
        public static final int line1 = 3134;
        public static final int line3 = 3135;
        public static final int linear = 3136;
        public static final int linear_pass = 3137;
        public static final int listMode = 3138;
        public static final int list_item = 3139;
        public static final int listview = 3140;
        public static final int ll_activity_activity_recommend_group = 3141;
        public static final int ll_activity_apply_detail_group = 3142;
        public static final int ll_add_volunteer = 3143;
        public static final int ll_choose_menu_group = 3144;
        public static final int ll_comm_topbar = 3145;
        public static final int ll_edit_group = 3146;
        public static final int ll_group = 3147;
        public static final int ll_neighbour_detail_comment = 3148;
        public static final int ll_neighbour_detail_header = 3149;
        public static final int ll_neighbour_detail_image_container = 3150;
        public static final int ll_neighbour_detail_prise = 3151;
        public static final int ll_neighbour_detail_prise_group = 3152;
        public static final int ll_neighbour_detail_recommend_group = 3153;
        public static final int ll_neighbour_group_group = 3154;
        public static final int ll_neighbour_topic_group = 3155;
        public static final int ll_neighbour_workroom_group = 3156;
        public static final int ll_search_btn = 3157;
        public static final int ll_sure_info_valid = 3158;
        public static final int ll_tap = 3159;
        public static final int loPageTurningPoint = 3160;
        public static final int loadView = 3161;
        public static final int load_more_load_end_view = 3162;
        public static final int load_more_load_fail_view = 3163;
        public static final int load_more_loading_view = 3164;
        public static final int load_more_progressBar = 3165;
        public static final int loading = 3166;
        public static final int loadingImageView = 3167;
        public static final int loading_progress = 3168;
        public static final int loading_text = 3169;
        public static final int lpv_activity_detail = 3170;
        public static final int lpv_neighbour_detail = 3171;
        public static final int lr_activity_project = 3172;
        public static final int lr_activity_time = 3173;
        /**
         * lv_sort_001 through lv_sort_004 follow directly after lpv and lr names in text order, at
         * 3174 to 3177.
         */
        public static final int lv_sort_001 = 3174;
        public static final int lv_sort_002 = 3175;
        public static final int lv_sort_003 = 3176;
        public static final int lv_sort_004 = 3177;
        public static final int margeview = 3178;
        public static final int masked = 3179;
        public static final int material_clock_display = 3180;
        public static final int material_clock_face = 3181;
        public static final int material_clock_hand = 3182;
        public static final int material_clock_period_am_button = 3183;
        public static final int material_clock_period_pm_button = 3184;
        public static final int material_clock_period_toggle = 3185;
        public static final int material_hour_text_input = 3186;
        public static final int material_hour_tv = 3187;
        public static final int material_label = 3188;
        /**
         * This is the last value of the group. A name added after it in sort order would take
         * 3190, which still stays below the integer group starting at 3798.
         */
        public static final int material_minute_text_input = 3189;
    }
}
