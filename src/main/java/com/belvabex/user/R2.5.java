package com.belvabex.user;

/**
 * Resource-id holders, with one nested class per resource kind.
 */
public final class R2 {
    /**
     * Nested holder class for dimen resource ids.
     */
    public static final class dimen {
        /**
         * The dimen ids run without gaps from 1722 to 1974, one per field in listed order. That
         * gives 1974 - 1722 + 1 = 253 fields. Each field is a static final int set to a literal,
         * which makes it a compile-time constant. Java copies that value into every class that
         * uses it, so a changed value only takes effect in classes recompiled afterwards. Because
         * they are constants, these names can also serve as switch case labels and annotation
         * arguments, where a non-constant int would not compile.
         */
        public static final int WheelIndicatorSize = 1722;
        public static final int WheelItemSpace = 1723;
        public static final int WheelItemTextSize = 1724;
        public static final int WheelMargins = 1725;
        /**
         * Names are ordered by character code, not case-insensitively. The capitalized Wheel names
         * (1722 to 1725) come before every lowercase name because uppercase letters precede
         * lowercase ones. Each id matches its position in this order, so a field added in the
         * middle has to shift every later id by one to keep the run gapless.
         */
        public static final int abc_action_bar_content_inset_material = 1726;
        public static final int abc_action_bar_content_inset_with_nav = 1727;
        public static final int abc_action_bar_default_height_material = 1728;
        public static final int abc_action_bar_default_padding_end_material = 1729;
        public static final int abc_action_bar_default_padding_material = 1730;
        public static final int abc_action_bar_default_padding_start_material = 1731;
        public static final int abc_action_bar_elevation_material = 1732;
        public static final int abc_action_bar_icon_vertical_padding_material = 1733;
        public static final int abc_action_bar_overflow_padding_end_material = 1734;
        public static final int abc_action_bar_overflow_padding_start_material = 1735;
        public static final int abc_action_bar_progress_bar_size = 1736;
        public static final int abc_action_bar_stacked_max_height = 1737;
        public static final int abc_action_bar_stacked_tab_max_width = 1738;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1739;
        public static final int abc_action_bar_subtitle_top_margin_material = 1740;
        public static final int abc_action_button_min_height_material = 1741;
        public static final int abc_action_button_min_width_material = 1742;
        public static final int abc_action_button_min_width_overflow_material = 1743;
        public static final int abc_alert_dialog_button_bar_height = 1744;
        public static final int abc_alert_dialog_button_dimen = 1745;
        public static final int abc_button_inset_horizontal_material = 1746;
        public static final int abc_button_inset_vertical_material = 1747;
        public static final int abc_button_padding_horizontal_material = 1748;
        public static final int abc_button_padding_vertical_material = 1749;
        public static final int abc_cascading_menus_min_smallest_width = 1750;
        public static final int abc_config_prefDialogWidth = 1751;
        public static final int abc_control_corner_material = 1752;
        public static final int abc_control_inset_material = 1753;
        public static final int abc_control_padding_material = 1754;
        public static final int abc_dialog_corner_radius_material = 1755;
        public static final int abc_dialog_fixed_height_major = 1756;
        public static final int abc_dialog_fixed_height_minor = 1757;
        public static final int abc_dialog_fixed_width_major = 1758;
        public static final int abc_dialog_fixed_width_minor = 1759;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1760;
        public static final int abc_dialog_list_padding_top_no_title = 1761;
        public static final int abc_dialog_min_width_major = 1762;
        public static final int abc_dialog_min_width_minor = 1763;
        public static final int abc_dialog_padding_material = 1764;
        public static final int abc_dialog_padding_top_material = 1765;
        public static final int abc_dialog_title_divider_material = 1766;
        public static final int abc_disabled_alpha_material_dark = 1767;
        public static final int abc_disabled_alpha_material_light = 1768;
        public static final int abc_dropdownitem_icon_width = 1769;
        public static final int abc_dropdownitem_text_padding_left = 1770;
        public static final int abc_dropdownitem_text_padding_right = 1771;
        public static final int abc_edit_text_inset_bottom_material = 1772;
        public static final int abc_edit_text_inset_horizontal_material = 1773;
        public static final int abc_edit_text_inset_top_material = 1774;
        public static final int abc_floating_window_z = 1775;
        public static final int abc_list_item_height_large_material = 1776;
        public static final int abc_list_item_height_material = 1777;
        public static final int abc_list_item_height_small_material = 1778;
        public static final int abc_list_item_padding_horizontal_material = 1779;
        public static final int abc_panel_menu_list_width = 1780;
        public static final int abc_progress_bar_height_material = 1781;
        public static final int abc_search_view_preferred_height = 1782;
        public static final int abc_search_view_preferred_width = 1783;
        public static final int abc_search_view_text_min_width = 1784;
        public static final int abc_seekbar_track_background_height_material = 1785;
        public static final int abc_seekbar_track_progress_height_material = 1786;
        public static final int abc_select_dialog_padding_start_material = 1787;
        public static final int abc_switch_padding = 1788;
        public static final int abc_text_size_body_1_material = 1789;
        public static final int abc_text_size_body_2_material = 1790;
        public static final int abc_text_size_button_material = 1791;
        public static final int abc_text_size_caption_material = 1792;
        public static final int abc_text_size_display_1_material = 1793;
        public static final int abc_text_size_display_2_material = 1794;
        public static final int abc_text_size_display_3_material = 1795;
        public static final int abc_text_size_display_4_material = 1796;
        public static final int abc_text_size_headline_material = 1797;
        public static final int abc_text_size_large_material = 1798;
        public static final int abc_text_size_medium_material = 1799;
        public static final int abc_text_size_menu_header_material = 1800;
        public static final int abc_text_size_menu_material = 1801;
        public static final int abc_text_size_small_material = 1802;
        public static final int abc_text_size_subhead_material = 1803;
        public static final int abc_text_size_subtitle_material_toolbar = 1804;
        public static final int abc_text_size_title_material = 1805;
        public static final int abc_text_size_title_material_toolbar = 1806;
        public static final int action_bar_higth = 1807;
        public static final int action_bar_size = 1808;
        public static final int activity_horizontal_margin = 1809;
        public static final int activity_vertical_margin = 1810;
        public static final int album_item_height = 1811;
        public static final int appcompat_dialog_background_inset = 1812;
        public static final int avatarSize = 1813;
        public static final int cardview_compat_inset_shadow = 1814;
        public static final int cardview_default_elevation = 1815;
        public static final int cardview_default_radius = 1816;
        public static final int clock_face_margin_start = 1817;
        public static final int common_big_margin = 1818;
        public static final int common_divide_line = 1819;
        public static final int common_font_10 = 1820;
        public static final int common_font_12 = 1821;
        public static final int common_font_15 = 1822;
        public static final int common_font_18 = 1823;
        public static final int common_font_21 = 1824;
        public static final int common_font_24 = 1825;
        public static final int common_font_27 = 1826;
        public static final int common_font_bottom_guide = 1827;
        public static final int common_font_content = 1828;
        public static final int common_font_content_item = 1829;
        public static final int common_font_content_simple = 1830;
        public static final int common_font_icon = 1831;
        public static final int common_font_note = 1832;
        public static final int common_font_time = 1833;
        public static final int common_font_title_bar = 1834;
        public static final int common_font_title_column = 1835;
        public static final int common_font_title_content = 1836;
        public static final int common_font_title_list = 1837;
        public static final int common_font_title_page = 1838;
        public static final int common_font_unimportant = 1839;
        public static final int common_input_font = 1840;
        public static final int common_margin = 1841;
        public static final int common_margin_large = 1842;
        public static final int common_margin_middle = 1843;
        public static final int common_margin_normal = 1844;
        public static final int common_margin_small = 1845;
        public static final int common_margin_xsmall = 1846;
        public static final int common_tab_layout_height = 1847;
        public static final int common_tab_layout_underline_width = 1848;
        public static final int common_toolbar_height = 1849;
        public static final int common_toolbar_margin = 1850;
        public static final int common_toolbar_padding_top = 1851;
        public static final int compat_button_inset_horizontal_material = 1852;
        public static final int compat_button_inset_vertical_material = 1853;
        public static final int compat_button_padding_horizontal_material = 1854;
        public static final int compat_button_padding_vertical_material = 1855;
        public static final int compat_control_corner_material = 1856;
        public static final int compat_notification_large_icon_max_height = 1857;
        public static final int compat_notification_large_icon_max_width = 1858;
        public static final int def_height = 1859;
        public static final int default_dimension = 1860;
        public static final int design_appbar_elevation = 1861;
        public static final int design_bottom_navigation_active_item_max_width = 1862;
        public static final int design_bottom_navigation_active_item_min_width = 1863;
        public static final int design_bottom_navigation_active_text_size = 1864;
        public static final int design_bottom_navigation_elevation = 1865;
        public static final int design_bottom_navigation_height = 1866;
        public static final int design_bottom_navigation_icon_size = 1867;
        public static final int design_bottom_navigation_item_max_width = 1868;
        public static final int design_bottom_navigation_item_min_width = 1869;
        public static final int design_bottom_navigation_label_padding = 1870;
        public static final int design_bottom_navigation_margin = 1871;
        public static final int design_bottom_navigation_shadow_height = 1872;
        public static final int design_bottom_navigation_text_size = 1873;
        public static final int design_bottom_sheet_elevation = 1874;
        public static final int design_bottom_sheet_modal_elevation = 1875;
        public static final int design_bottom_sheet_peek_height_min = 1876;
        public static final int design_fab_border_width = 1877;
        public static final int design_fab_elevation = 1878;
        public static final int design_fab_image_size = 1879;
        public static final int design_fab_size_mini = 1880;
        public static final int design_fab_size_normal = 1881;
        public static final int design_fab_translation_z_hovered_focused = 1882;
        public static final int design_fab_translation_z_pressed = 1883;
        public static final int design_navigation_elevation = 1884;
        public static final int design_navigation_icon_padding = 1885;
        public static final int design_navigation_icon_size = 1886;
        public static final int design_navigation_item_horizontal_padding = 1887;
        public static final int design_navigation_item_icon_padding = 1888;
        public static final int design_navigation_max_width = 1889;
        public static final int design_navigation_padding_bottom = 1890;
        public static final int design_navigation_separator_vertical_padding = 1891;
        public static final int design_snackbar_action_inline_max_width = 1892;
        public static final int design_snackbar_action_text_color_alpha = 1893;
        public static final int design_snackbar_background_corner_radius = 1894;
        public static final int design_snackbar_elevation = 1895;
        public static final int design_snackbar_extra_spacing_horizontal = 1896;
        public static final int design_snackbar_max_width = 1897;
        public static final int design_snackbar_min_width = 1898;
        public static final int design_snackbar_padding_horizontal = 1899;
        public static final int design_snackbar_padding_vertical = 1900;
        public static final int design_snackbar_padding_vertical_2lines = 1901;
        public static final int design_snackbar_text_size = 1902;
        public static final int design_tab_max_width = 1903;
        public static final int design_tab_scrollable_min_width = 1904;
        public static final int design_tab_text_size = 1905;
        public static final int design_tab_text_size_2line = 1906;
        public static final int design_textinput_caption_translate_y = 1907;
        public static final int dialog_fixed_height_major = 1908;
        public static final int dialog_fixed_height_minor = 1909;
        public static final int dialog_fixed_width_major = 1910;
        public static final int dialog_fixed_width_minor = 1911;
        public static final int disabled_alpha_material_dark = 1912;
        public static final int disabled_alpha_material_light = 1913;
        /**
         * dp_066 gets 1914, ahead of dp_10 at 1915, and dp_2 (1918) comes after dp_15 (1917). The
         * comparison goes character by character, so the digits are not read as numbers: "0" sorts
         * before "1", and "15" sorts before "2".
         */
        public static final int dp_066 = 1914;
        public static final int dp_10 = 1915;
        public static final int dp_14 = 1916;
        public static final int dp_15 = 1917;
        public static final int dp_2 = 1918;
        public static final int dp_22 = 1919;
        public static final int dp_25 = 1920;
        public static final int dp_36 = 1921;
        public static final int dp_4 = 1922;
        public static final int dp_40 = 1923;
        public static final int dp_60 = 1924;
        public static final int dp_72 = 1925;
        public static final int dp_75 = 1926;
        public static final int fastscroll_default_thickness = 1927;
        public static final int fastscroll_margin = 1928;
        public static final int fastscroll_minimum_range = 1929;
        public static final int grid_expected_size = 1930;
        public static final int highlight_alpha_material_colored = 1931;
        public static final int highlight_alpha_material_dark = 1932;
        public static final int highlight_alpha_material_light = 1933;
        public static final int hint_alpha_material_dark = 1934;
        public static final int hint_alpha_material_light = 1935;
        public static final int hint_pressed_alpha_material_dark = 1936;
        public static final int hint_pressed_alpha_material_light = 1937;
        public static final int icon_size = 1938;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1939;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1940;
        public static final int item_touch_helper_swipe_escape_velocity = 1941;
        public static final int margin_large = 1942;
        public static final int material_bottom_sheet_max_width = 1943;
        public static final int material_clock_display_padding = 1944;
        public static final int material_clock_face_margin_top = 1945;
        public static final int material_clock_hand_center_dot_radius = 1946;
        public static final int material_clock_hand_padding = 1947;
        public static final int material_clock_hand_stroke_width = 1948;
        public static final int material_clock_number_text_size = 1949;
        public static final int material_clock_period_toggle_height = 1950;
        public static final int material_clock_period_toggle_margin_left = 1951;
        public static final int material_clock_period_toggle_width = 1952;
        public static final int material_clock_size = 1953;
        public static final int material_cursor_inset_bottom = 1954;
        public static final int material_cursor_inset_top = 1955;
        public static final int material_cursor_width = 1956;
        public static final int material_emphasis_disabled = 1957;
        public static final int material_emphasis_high_type = 1958;
        public static final int material_emphasis_medium = 1959;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1960;
        public static final int material_filled_edittext_font_1_3_padding_top = 1961;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1962;
        public static final int material_filled_edittext_font_2_0_padding_top = 1963;
        public static final int material_font_1_3_box_collapsed_padding_top = 1964;
        public static final int material_font_2_0_box_collapsed_padding_top = 1965;
        public static final int material_helper_text_default_padding_top = 1966;
        public static final int material_helper_text_font_1_3_padding_horizontal = 1967;
        public static final int material_helper_text_font_1_3_padding_top = 1968;
        public static final int material_input_text_to_prefix_suffix_padding = 1969;
        public static final int material_text_view_test_line_height = 1970;
        public static final int material_text_view_test_line_height_override = 1971;
        public static final int material_textinput_default_width = 1972;
        public static final int material_textinput_max_width = 1973;
        /**
         * This is the last dimen id. The drawable ids start at 2514, so no value is shared between
         * the two classes. A switch mixing constants from both therefore has no duplicate case
         * labels, which Java rejects at compile time.
         */
        public static final int material_textinput_min_width = 1974;
    }

    /**
     * Nested holder class for drawable resource ids.
     */
    public static final class drawable {
        /**
         * The drawable ids run without gaps from 2514 to 2673, which is 160 fields. The same
         * character-by-character order applies: every liked_icon_anim name whose suffix starts
         * with "1" comes before liked_icon_anim2 (2523), and liked_icon_anim20 (2524) follows
         * directly after it.
         */
        public static final int liked_icon_anim10 = 2514;
        public static final int liked_icon_anim11 = 2515;
        public static final int liked_icon_anim12 = 2516;
        public static final int liked_icon_anim13 = 2517;
        public static final int liked_icon_anim14 = 2518;
        public static final int liked_icon_anim15 = 2519;
        public static final int liked_icon_anim16 = 2520;
        public static final int liked_icon_anim17 = 2521;
        public static final int liked_icon_anim19 = 2522;
        public static final int liked_icon_anim2 = 2523;
        public static final int liked_icon_anim20 = 2524;
        public static final int liked_icon_anim3 = 2525;
        public static final int liked_icon_anim4 = 2526;
        public static final int liked_icon_anim5 = 2527;
        public static final int liked_icon_anim6 = 2528;
        public static final int liked_icon_anim7 = 2529;
        public static final int liked_icon_anim8 = 2530;
        public static final int liked_icon_anim9 = 2531;
        /**
         * The run continues straight from the liked_icon_anim names. line_dott takes 2532, one
         * past liked_icon_anim9 at 2531, because "n" sorts after "k" at the third character.
         */
        public static final int line_dott = 2532;
        public static final int lm_image_editor_icon_edit_image = 2533;
        public static final int lm_image_editor_tool_left_pressed = 2534;
        public static final int material_cursor_drawable = 2535;
        public static final int material_ic_calendar_black_24dp = 2536;
        public static final int material_ic_clear_black_24dp = 2537;
        public static final int material_ic_edit_black_24dp = 2538;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2539;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2540;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2541;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2542;
        public static final int material_ic_menu_arrow_down_black_24dp = 2543;
        public static final int material_ic_menu_arrow_up_black_24dp = 2544;
        public static final int message_notice_type_activity = 2545;
        public static final int message_notice_type_alert = 2546;
        public static final int message_notice_type_deposit = 2547;
        public static final int message_notice_type_express = 2548;
        public static final int message_notice_type_housekeeper = 2549;
        public static final int message_notice_type_order = 2550;
        public static final int message_notice_type_system = 2551;
        public static final int mine_setting_qq_icon = 2552;
        public static final int mine_setting_sms_icon = 2553;
        public static final int mine_setting_wechat_circle_icon = 2554;
        public static final int mine_setting_wechat_icon = 2555;
        /**
         * The mtrl_ names follow mine_setting_ because "t" sorts after "i". Their ids, 2556 to
         * 2565, continue the same count with no gap.
         */
        public static final int mtrl_dialog_background = 2556;
        public static final int mtrl_dropdown_arrow = 2557;
        public static final int mtrl_ic_arrow_drop_down = 2558;
        public static final int mtrl_ic_arrow_drop_up = 2559;
        public static final int mtrl_ic_cancel = 2560;
        public static final int mtrl_ic_error = 2561;
        public static final int mtrl_navigation_bar_item_background = 2562;
        public static final int mtrl_popupmenu_background = 2563;
        public static final int mtrl_popupmenu_background_dark = 2564;
        public static final int mtrl_tabs_default_indicator = 2565;
        public static final int my_middle_ratingbar = 2566;
        public static final int my_middle_ratingbar_fix = 2567;
        public static final int my_middle_ratingbar_selected = 2568;
        public static final int my_ratingbar = 2569;
        public static final int my_ratingbar_fix = 2570;
        public static final int my_ratingbar_fix_new = 2571;
        public static final int my_ratingbar_new = 2572;
        public static final int my_ratingbar_selected = 2573;
        public static final int my_ratingbar_selected_new = 2574;
        public static final int navigation_empty_icon = 2575;
        public static final int normal_shape_unfoucs = 2576;
        public static final int normal_view_left = 2577;
        public static final int normal_view_left_selector = 2578;
        public static final int normal_view_right = 2579;
        public static final int normal_view_right_selector = 2580;
        public static final int notification_action_background = 2581;
        public static final int notification_bg = 2582;
        public static final int notification_bg_low = 2583;
        public static final int notification_bg_low_normal = 2584;
        public static final int notification_bg_low_pressed = 2585;
        public static final int notification_bg_normal = 2586;
        public static final int notification_bg_normal_pressed = 2587;
        public static final int notification_icon_background = 2588;
        public static final int notification_template_icon_bg = 2589;
        public static final int notification_template_icon_low_bg = 2590;
        public static final int notification_tile_bg = 2591;
        public static final int notify_panel_notification_icon_bg = 2592;
        public static final int place_holder = 2593;
        public static final int privacy_auth_checkbox = 2594;
        public static final int red_point = 2595;
        public static final int redball = 2596;
        public static final int sample_footer_loading = 2597;
        public static final int sample_footer_loading_progress = 2598;
        public static final int scan_line = 2599;
        public static final int scan_line_vertical = 2600;
        public static final int selector_crop_button = 2601;
        public static final int selector_gride = 2602;
        public static final int selector_key_del = 2603;
        public static final int selector_pickerview_btn = 2604;
        public static final int shape_activity_of_actor_bg = 2605;
        public static final int shape_activity_of_volunteer_bg = 2606;
        public static final int shape_common_server_indicator_bg = 2607;
        public static final int shape_common_server_indicator_current_bg = 2608;
        public static final int shape_hollow_white_bg = 2609;
        public static final int shape_input_area = 2610;
        public static final int shape_white_f5_r4_bg = 2611;
        public static final int share_app_icon = 2612;
        public static final int share_icon56 = 2613;
        public static final int shuiyin_icon_id = 2614;
        public static final int space_icons = 2615;
        public static final int space_icons_green = 2616;
        public static final int take_photo_btn = 2617;
        public static final int test_custom_background = 2618;
        public static final int tooltip_frame_dark = 2619;
        public static final int tooltip_frame_light = 2620;
        /**
         * The uama_ names come after the tooltip_ names, since "u" follows "t". The gapless count
         * carries on from tooltip_frame_light at 2620.
         */
        public static final int uama_camera_confirm = 2621;
        public static final int uama_camera_flashlight_button = 2622;
        public static final int uama_camera_flashlight_button_off = 2623;
        public static final int uama_camera_flashlight_button_on = 2624;
        public static final int uama_camera_recapture = 2625;
        public static final int uama_camera_shutter_icon = 2626;
        public static final int uama_camera_shutter_icon_normal = 2627;
        public static final int uama_camera_shutter_icon_pressed = 2628;
        public static final int uama_camera_switch_button = 2629;
        public static final int uama_js_progress_bg = 2630;
        public static final int uama_js_progress_color = 2631;
        public static final int uimage_photo_point = 2632;
        public static final int uimage_selector_checkbox = 2633;
        public static final int uimage_white_btn_bg = 2634;
        public static final int umcsdk_check_image = 2635;
        public static final int umcsdk_dialog_loading = 2636;
        public static final int umcsdk_exception_bg = 2637;
        public static final int umcsdk_exception_icon = 2638;
        public static final int umcsdk_get_smscode_btn_bg = 2639;
        public static final int umcsdk_load_complete_w = 2640;
        public static final int umcsdk_load_dot_white = 2641;
        public static final int umcsdk_loading = 2642;
        public static final int umcsdk_login_btn_bg = 2643;
        public static final int umcsdk_login_btn_normal = 2644;
        public static final int umcsdk_login_btn_press = 2645;
        public static final int umcsdk_login_btn_unable = 2646;
        public static final int umcsdk_mobile_logo = 2647;
        public static final int umcsdk_return_bg = 2648;
        public static final int umcsdk_shape_input = 2649;
        public static final int umcsdk_sms_normal = 2650;
        public static final int umcsdk_sms_press = 2651;
        public static final int umcsdk_sms_unable = 2652;
        public static final int umcsdk_toast_bg = 2653;
        public static final int umcsdk_uncheck_image = 2654;
        public static final int unchecked_icon_grey_solid = 2655;
        public static final int user_bg_cancel_green_low_green = 2656;
        public static final int user_bg_cancel_green_low_green2 = 2657;
        public static final int user_bg_cancel_green_theme_left = 2658;
        public static final int user_bg_cancel_green_theme_right = 2659;
        public static final int user_bg_cancel_white_low_green = 2660;
        public static final int user_bg_cancel_white_theme_left = 2661;
        public static final int user_bg_cancel_white_theme_right = 2662;
        public static final int user_bg_cancel_whitegreen = 2663;
        public static final int user_bg_one_click_hollow_green = 2664;
        public static final int user_jg_close = 2665;
        public static final int user_jg_dialog_bg = 2666;
        public static final int user_line_gray = 2667;
        public static final int user_line_white = 2668;
        public static final int user_one_click_btn_bg = 2669;
        public static final int valid_datepicker_background = 2670;
        public static final int webview_progress_style = 2671;
        public static final int white_r0r4r4r0_green = 2672;
        /**
         * This is the last drawable id: 2673 = 2514 + 159, matching the 160 fields listed.
         */
        public static final int white_r4r0r0r4_green = 2673;
    }
}
