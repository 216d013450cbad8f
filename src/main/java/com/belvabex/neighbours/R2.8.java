package com.belvabex.neighbours;

/**
 * Every field here is a public static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into any class that reads them, which is what lets them appear
 * in annotation attributes and switch case labels. It also means a class compiled against an old
 * value keeps that value until it is recompiled.
 */
public final class R2 {

	/**
	 * Ids for drawable resources. The values run one apart from 2585 to 2686, which is 102 entries
	 * and one per field. No value repeats inside this class.
	 */
	public static final class drawable {
		/**
		 * Entries follow name order by character code, and each value is one more than the one
		 * above it. A new name slotted into that order would push every later value up by one.
		 * Every class that reads any of the moved constants then has to be recompiled.
		 */
		public final static int neighbour_activity_available_num = 2585;
		public final static int neighbour_activity_need_volunteer = 2586;
		public final static int neighbour_activity_session = 2587;
		public final static int neighbour_activity_status_end = 2588;
		public final static int neighbour_activity_status_going = 2589;
		public final static int neighbour_activity_time = 2590;
		public final static int neighbour_add_green = 2591;
		public final static int neighbour_course = 2592;
		public final static int neighbour_delete_red = 2593;
		public final static int neighbour_none_data = 2594;
		public final static int neighbour_red_hit = 2595;
		public final static int neighbour_shadow = 2596;
		public final static int neighbour_warn_small = 2597;
		public final static int neighbours_bg_bottom_corner_white = 2598;
		/**
		 * These two names start with neightbour_, which sorts after neighbours_ because 'b' comes
		 * before 't'. That is why they follow neighbours_bg_bottom_corner_white and take 2599 and
		 * 2600. Callers must use the spelling exactly as written here.
		 */
		public final static int neightbour_activity_status_end_gradient = 2599;
		public final static int neightbour_activity_status_going_gradient = 2600;
		/**
		 * The names are used exactly as spelled. Renaming one breaks every caller that refers to
		 * it, even if the number stays the same.
		 */
		public final static int normal_shape_unfoucs = 2601;
		public final static int normal_view_left = 2602;
		public final static int normal_view_left_selector = 2603;
		public final static int normal_view_right = 2604;
		public final static int normal_view_right_selector = 2605;
		public final static int notification_action_background = 2606;
		public final static int notification_bg = 2607;
		public final static int notification_bg_low = 2608;
		public final static int notification_bg_low_normal = 2609;
		public final static int notification_bg_low_pressed = 2610;
		public final static int notification_bg_normal = 2611;
		public final static int notification_bg_normal_pressed = 2612;
		public final static int notification_icon_background = 2613;
		public final static int notification_template_icon_bg = 2614;
		public final static int notification_template_icon_low_bg = 2615;
		public final static int notification_tile_bg = 2616;
		public final static int notify_panel_notification_icon_bg = 2617;
		public final static int place_holder = 2618;
		public final static int privacy_auth_checkbox = 2619;
		public final static int red_point = 2620;
		public final static int redball = 2621;
		public final static int sample_footer_loading = 2622;
		public final static int sample_footer_loading_progress = 2623;
		public final static int scan_line = 2624;
		public final static int scan_line_vertical = 2625;
		public final static int selector_crop_button = 2626;
		public final static int selector_gride = 2627;
		public final static int selector_key_del = 2628;
		public final static int selector_pickerview_btn = 2629;
		public final static int shape_activity_of_actor_bg = 2630;
		public final static int shape_activity_of_volunteer_bg = 2631;
		public final static int shape_common_server_indicator_bg = 2632;
		public final static int shape_common_server_indicator_current_bg = 2633;
		public final static int shape_gray_bg = 2634;
		public final static int shape_hollow_white_bg = 2635;
		public final static int shape_input_area = 2636;
		public final static int shape_sure_right_bg = 2637;
		public final static int shape_white_f5_r4_bg = 2638;
		public final static int share_app_icon = 2639;
		public final static int share_icon56 = 2640;
		/**
		 * The order is by raw characters, not by meaning. "shuiyin_icon_id" sits between
		 * "share_icon56" and "space_icons" only because of its letters.
		 */
		public final static int shuiyin_icon_id = 2641;
		public final static int space_icons = 2642;
		public final static int space_icons_green = 2643;
		public final static int take_photo_btn = 2644;
		public final static int test_custom_background = 2645;
		public final static int tooltip_frame_dark = 2646;
		public final static int tooltip_frame_light = 2647;
		public final static int uama_camera_confirm = 2648;
		public final static int uama_camera_flashlight_button = 2649;
		public final static int uama_camera_flashlight_button_off = 2650;
		public final static int uama_camera_flashlight_button_on = 2651;
		public final static int uama_camera_recapture = 2652;
		public final static int uama_camera_shutter_icon = 2653;
		public final static int uama_camera_shutter_icon_normal = 2654;
		public final static int uama_camera_shutter_icon_pressed = 2655;
		public final static int uama_camera_switch_button = 2656;
		public final static int uama_js_progress_bg = 2657;
		public final static int uama_js_progress_color = 2658;
		/**
		 * The prefixed groups (uama_, uimage_, umcsdk_) stay together only because of alphabetical
		 * order. The numbering gives them no separate range.
		 */
		public final static int uimage_photo_point = 2659;
		public final static int uimage_selector_checkbox = 2660;
		public final static int uimage_white_btn_bg = 2661;
		public final static int umcsdk_check_image = 2662;
		public final static int umcsdk_dialog_loading = 2663;
		public final static int umcsdk_exception_bg = 2664;
		public final static int umcsdk_exception_icon = 2665;
		public final static int umcsdk_get_smscode_btn_bg = 2666;
		public final static int umcsdk_load_complete_w = 2667;
		public final static int umcsdk_load_dot_white = 2668;
		public final static int umcsdk_loading = 2669;
		public final static int umcsdk_login_btn_bg = 2670;
		public final static int umcsdk_login_btn_normal = 2671;
		public final static int umcsdk_login_btn_press = 2672;
		public final static int umcsdk_login_btn_unable = 2673;
		public final static int umcsdk_mobile_logo = 2674;
		public final static int umcsdk_return_bg = 2675;
		public final static int umcsdk_shape_input = 2676;
		public final static int umcsdk_sms_normal = 2677;
		public final static int umcsdk_sms_press = 2678;
		public final static int umcsdk_sms_unable = 2679;
		public final static int umcsdk_toast_bg = 2680;
		public final static int umcsdk_uncheck_image = 2681;
		public final static int unchecked_icon_grey_solid = 2682;
		public final static int valid_datepicker_background = 2683;
		/**
		 * Only the final value, 2686, marks where this range ends.
		 */
		public final static int webview_progress_style = 2684;
		public final static int white_r0r4r4r0_green = 2685;
		public final static int white_r4r0r0r4_green = 2686;
	}

	/**
	 * Ids for dimension resources. The values run one apart from 1727 to 2038, which is 312
	 * entries. This range ends below 2585, the first drawable value, so no int appears in both
	 * classes. Both hold plain ints, though, and the type system cannot tell them apart. Passing a
	 * drawable id where a dimension id is expected still compiles.
	 */
	public static final class dimen {
		/**
		 * Names that start with an uppercase letter come first because uppercase character codes
		 * are lower than lowercase ones. So WheelIndicatorSize through WheelMargins take 1727 to
		 * 1730, before any abc_ name.
		 */
		public final static int WheelIndicatorSize = 1727;
		public final static int WheelItemSpace = 1728;
		public final static int WheelItemTextSize = 1729;
		public final static int WheelMargins = 1730;
		public final static int abc_action_bar_content_inset_material = 1731;
		public final static int abc_action_bar_content_inset_with_nav = 1732;
		public final static int abc_action_bar_default_height_material = 1733;
		public final static int abc_action_bar_default_padding_end_material = 1734;
		/**
		 * Order is by character, not by word. abc_action_bar_default_padding_end_material (1734)
		 * sorts before abc_action_bar_default_padding_material (1735) because 'e' comes before 'm'
		 * at the first position where they differ.
		 */
		public final static int abc_action_bar_default_padding_material = 1735;
		public final static int abc_action_bar_default_padding_start_material = 1736;
		public final static int abc_action_bar_elevation_material = 1737;
		public final static int abc_action_bar_icon_vertical_padding_material = 1738;
		public final static int abc_action_bar_overflow_padding_end_material = 1739;
		public final static int abc_action_bar_overflow_padding_start_material = 1740;
		public final static int abc_action_bar_progress_bar_size = 1741;
		public final static int abc_action_bar_stacked_max_height = 1742;
		public final static int abc_action_bar_stacked_tab_max_width = 1743;
		public final static int abc_action_bar_subtitle_bottom_margin_material = 1744;
		public final static int abc_action_bar_subtitle_top_margin_material = 1745;
		public final static int abc_action_button_min_height_material = 1746;
		public final static int abc_action_button_min_width_material = 1747;
		public final static int abc_action_button_min_width_overflow_material = 1748;
		public final static int abc_alert_dialog_button_bar_height = 1749;
		public final static int abc_alert_dialog_button_dimen = 1750;
		public final static int abc_button_inset_horizontal_material = 1751;
		public final static int abc_button_inset_vertical_material = 1752;
		public final static int abc_button_padding_horizontal_material = 1753;
		public final static int abc_button_padding_vertical_material = 1754;
		public final static int abc_cascading_menus_min_smallest_width = 1755;
		public final static int abc_config_prefDialogWidth = 1756;
		public final static int abc_control_corner_material = 1757;
		public final static int abc_control_inset_material = 1758;
		public final static int abc_control_padding_material = 1759;
		public final static int abc_dialog_corner_radius_material = 1760;
		public final static int abc_dialog_fixed_height_major = 1761;
		public final static int abc_dialog_fixed_height_minor = 1762;
		public final static int abc_dialog_fixed_width_major = 1763;
		public final static int abc_dialog_fixed_width_minor = 1764;
		public final static int abc_dialog_list_padding_bottom_no_buttons = 1765;
		public final static int abc_dialog_list_padding_top_no_title = 1766;
		public final static int abc_dialog_min_width_major = 1767;
		public final static int abc_dialog_min_width_minor = 1768;
		public final static int abc_dialog_padding_material = 1769;
		public final static int abc_dialog_padding_top_material = 1770;
		public final static int abc_dialog_title_divider_material = 1771;
		public final static int abc_disabled_alpha_material_dark = 1772;
		public final static int abc_disabled_alpha_material_light = 1773;
		public final static int abc_dropdownitem_icon_width = 1774;
		public final static int abc_dropdownitem_text_padding_left = 1775;
		public final static int abc_dropdownitem_text_padding_right = 1776;
		public final static int abc_edit_text_inset_bottom_material = 1777;
		public final static int abc_edit_text_inset_horizontal_material = 1778;
		public final static int abc_edit_text_inset_top_material = 1779;
		public final static int abc_floating_window_z = 1780;
		public final static int abc_list_item_height_large_material = 1781;
		public final static int abc_list_item_height_material = 1782;
		public final static int abc_list_item_height_small_material = 1783;
		public final static int abc_list_item_padding_horizontal_material = 1784;
		public final static int abc_panel_menu_list_width = 1785;
		public final static int abc_progress_bar_height_material = 1786;
		public final static int abc_search_view_preferred_height = 1787;
		public final static int abc_search_view_preferred_width = 1788;
		public final static int abc_search_view_text_min_width = 1789;
		public final static int abc_seekbar_track_background_height_material = 1790;
		public final static int abc_seekbar_track_progress_height_material = 1791;
		public final static int abc_select_dialog_padding_start_material = 1792;
		public final static int abc_switch_padding = 1793;
		public final static int abc_text_size_body_1_material = 1794;
		public final static int abc_text_size_body_2_material = 1795;
		public final static int abc_text_size_button_material = 1796;
		public final static int abc_text_size_caption_material = 1797;
		public final static int abc_text_size_display_1_material = 1798;
		public final static int abc_text_size_display_2_material = 1799;
		public final static int abc_text_size_display_3_material = 1800;
		public final static int abc_text_size_display_4_material = 1801;
		public final static int abc_text_size_headline_material = 1802;
		public final static int abc_text_size_large_material = 1803;
		public final static int abc_text_size_medium_material = 1804;
		public final static int abc_text_size_menu_header_material = 1805;
		public final static int abc_text_size_menu_material = 1806;
		public final static int abc_text_size_small_material = 1807;
		public final static int abc_text_size_subhead_material = 1808;
		public final static int abc_text_size_subtitle_material_toolbar = 1809;
		public final static int abc_text_size_title_material = 1810;
		public final static int abc_text_size_title_material_toolbar = 1811;
		/**
		 * action_bar_higth is spelled as written, and callers must use that spelling. The order
		 * checks run on these exact characters.
		 */
		public final static int action_bar_higth = 1812;
		public final static int action_bar_size = 1813;
		public final static int activity_horizontal_margin = 1814;
		public final static int activity_vertical_margin = 1815;
		public final static int album_item_height = 1816;
		public final static int appcompat_dialog_background_inset = 1817;
		public final static int avatarSize = 1818;
		public final static int cardview_compat_inset_shadow = 1819;
		public final static int cardview_default_elevation = 1820;
		public final static int cardview_default_radius = 1821;
		public final static int clock_face_margin_start = 1822;
		public final static int common_big_margin = 1823;
		public final static int common_divide_line = 1824;
		public final static int common_font_10 = 1825;
		public final static int common_font_12 = 1826;
		public final static int common_font_15 = 1827;
		public final static int common_font_18 = 1828;
		public final static int common_font_21 = 1829;
		public final static int common_font_24 = 1830;
		public final static int common_font_27 = 1831;
		public final static int common_font_bottom_guide = 1832;
		public final static int common_font_content = 1833;
		public final static int common_font_content_item = 1834;
		public final static int common_font_content_simple = 1835;
		public final static int common_font_icon = 1836;
		public final static int common_font_note = 1837;
		public final static int common_font_time = 1838;
		public final static int common_font_title_bar = 1839;
		public final static int common_font_title_column = 1840;
		public final static int common_font_title_content = 1841;
		public final static int common_font_title_list = 1842;
		public final static int common_font_title_page = 1843;
		public final static int common_font_unimportant = 1844;
		public final static int common_input_font = 1845;
		public final static int common_margin = 1846;
		public final static int common_margin_large = 1847;
		public final static int common_margin_middle = 1848;
		public final static int common_margin_normal = 1849;
		public final static int common_margin_small = 1850;
		public final static int common_margin_xsmall = 1851;
		public final static int common_tab_layout_height = 1852;
		public final static int common_tab_layout_underline_width = 1853;
		public final static int common_toolbar_height = 1854;
		public final static int common_toolbar_margin = 1855;
		public final static int common_toolbar_padding_top = 1856;
		public final static int compat_button_inset_horizontal_material = 1857;
		public final static int compat_button_inset_vertical_material = 1858;
		public final static int compat_button_padding_horizontal_material = 1859;
		public final static int compat_button_padding_vertical_material = 1860;
		public final static int compat_control_corner_material = 1861;
		public final static int compat_notification_large_icon_max_height = 1862;
		public final static int compat_notification_large_icon_max_width = 1863;
		/**
		 * public static final and public final static mean the same thing in Java. Both spellings
		 * are mixed through this class, and either one gives a compile-time constant.
		 */
		public static final int def_height = 1864;
		public static final int default_dimension = 1865;
		public static final int design_appbar_elevation = 1866;
		public final static int design_bottom_navigation_active_item_max_width = 1867;
		public final static int design_bottom_navigation_active_item_min_width = 1868;
		public final static int design_bottom_navigation_active_text_size = 1869;
		public final static int design_bottom_navigation_elevation = 1870;
		public final static int design_bottom_navigation_height = 1871;
		public final static int design_bottom_navigation_icon_size = 1872;
		public final static int design_bottom_navigation_item_max_width = 1873;
		public final static int design_bottom_navigation_item_min_width = 1874;
		public final static int design_bottom_navigation_label_padding = 1875;
		public final static int design_bottom_navigation_margin = 1876;
		public final static int design_bottom_navigation_shadow_height = 1877;
		public final static int design_bottom_navigation_text_size = 1878;
		public static final int design_bottom_sheet_elevation = 1879;
		public static final int design_bottom_sheet_modal_elevation = 1880;
		public final static int design_bottom_sheet_peek_height_min = 1881;
		public final static int design_fab_border_width = 1882;
		public final static int design_fab_elevation = 1883;
		public final static int design_fab_image_size = 1884;
		public final static int design_fab_size_mini = 1885;
		public final static int design_fab_size_normal = 1886;
		public final static int design_fab_translation_z_hovered_focused = 1887;
		public final static int design_fab_translation_z_pressed = 1888;
		public final static int design_navigation_elevation = 1889;
		public final static int design_navigation_icon_padding = 1890;
		public final static int design_navigation_icon_size = 1891;
		public static final int design_navigation_item_horizontal_padding = 1892;
		public static final int design_navigation_item_icon_padding = 1893;
		public final static int design_navigation_max_width = 1894;
		public final static int design_navigation_padding_bottom = 1895;
		public final static int design_navigation_separator_vertical_padding = 1896;
		public final static int design_snackbar_action_inline_max_width = 1897;
		public final static int design_snackbar_action_text_color_alpha = 1898;
		public final static int design_snackbar_background_corner_radius = 1899;
		public final static int design_snackbar_elevation = 1900;
		public final static int design_snackbar_extra_spacing_horizontal = 1901;
		public static final int design_snackbar_max_width = 1902;
		public static final int design_snackbar_min_width = 1903;
		public final static int design_snackbar_padding_horizontal = 1904;
		public final static int design_snackbar_padding_vertical = 1905;
		public final static int design_snackbar_padding_vertical_2lines = 1906;
		public final static int design_snackbar_text_size = 1907;
		public static final int design_tab_max_width = 1908;
		public static final int design_tab_scrollable_min_width = 1909;
		public final static int design_tab_text_size = 1910;
		public final static int design_tab_text_size_2line = 1911;
		public final static int design_textinput_caption_translate_y = 1912;
		public final static int dialog_fixed_height_major = 1913;
		public final static int dialog_fixed_height_minor = 1914;
		public final static int dialog_fixed_width_major = 1915;
		public final static int dialog_fixed_width_minor = 1916;
		public final static int disabled_alpha_material_dark = 1917;
		public final static int disabled_alpha_material_light = 1918;
		/**
		 * The digits in these names compare as characters, not as numbers. So dp_066 (1919) comes
		 * before dp_10 (1920), and dp_2 (1923) comes after dp_15 (1922). Likewise dp_4 (1927) sits
		 * between dp_36 and dp_40.
		 */
		public final static int dp_066 = 1919;
		public final static int dp_10 = 1920;
		public final static int dp_14 = 1921;
		public final static int dp_15 = 1922;
		/**
		 * The order places dp_2 after dp_15 and before dp_22, so its value is 1923. A new dp_ name
		 * takes its slot by the same character rule.
		 */
		public final static int dp_2 = 1923;
		public final static int dp_22 = 1924;
		public final static int dp_25 = 1925;
		public final static int dp_36 = 1926;
		public final static int dp_4 = 1927;
		public final static int dp_40 = 1928;
		public final static int dp_60 = 1929;
		public final static int dp_72 = 1930;
		public final static int dp_75 = 1931;
		public static final int fastscroll_default_thickness = 1932;
		public static final int fastscroll_margin = 1933;
		public static final int fastscroll_minimum_range = 1934;
		public final static int grid_expected_size = 1935;
		/**
		 * The modifier order differs from the lines around it, but the field is still a static
		 * constant numbered in sequence at 1936.
		 */
		public static final int highlight_alpha_material_colored = 1936;
		public final static int highlight_alpha_material_dark = 1937;
		public final static int highlight_alpha_material_light = 1938;
		public final static int hint_alpha_material_dark = 1939;
		public final static int hint_alpha_material_light = 1940;
		public final static int hint_pressed_alpha_material_dark = 1941;
		public final static int hint_pressed_alpha_material_light = 1942;
		public final static int icon_size = 1943;
		public final static int item_touch_helper_max_drag_scroll_per_frame = 1944;
		public final static int item_touch_helper_swipe_escape_max_velocity = 1945;
		public final static int item_touch_helper_swipe_escape_velocity = 1946;
		public final static int margin_large = 1947;
		public static final int material_bottom_sheet_max_width = 1948;
		public static final int material_clock_display_padding = 1949;
		public static final int material_clock_face_margin_top = 1950;
		public final static int material_clock_hand_center_dot_radius = 1951;
		public static final int material_clock_hand_padding = 1952;
		public static final int material_clock_hand_stroke_width = 1953;
		public static final int material_clock_number_text_size = 1954;
		public static final int material_clock_period_toggle_height = 1955;
		public static final int material_clock_period_toggle_margin_left = 1956;
		public static final int material_clock_period_toggle_width = 1957;
		public static final int material_clock_size = 1958;
		public final static int material_cursor_inset_bottom = 1959;
		public final static int material_cursor_inset_top = 1960;
		public final static int material_cursor_width = 1961;
		public final static int material_emphasis_disabled = 1962;
		public final static int material_emphasis_high_type = 1963;
		public final static int material_emphasis_medium = 1964;
		public final static int material_filled_edittext_font_1_3_padding_bottom = 1965;
		public static final int material_filled_edittext_font_1_3_padding_top = 1966;
		public final static int material_filled_edittext_font_2_0_padding_bottom = 1967;
		public final static int material_filled_edittext_font_2_0_padding_top = 1968;
		public final static int material_font_1_3_box_collapsed_padding_top = 1969;
		public final static int material_font_2_0_box_collapsed_padding_top = 1970;
		public final static int material_helper_text_default_padding_top = 1971;
		public static final int material_helper_text_font_1_3_padding_horizontal = 1972;
		public static final int material_helper_text_font_1_3_padding_top = 1973;
		public final static int material_input_text_to_prefix_suffix_padding = 1974;
		public final static int material_text_view_test_line_height = 1975;
		public final static int material_text_view_test_line_height_override = 1976;
		public static final int material_textinput_default_width = 1977;
		public static final int material_textinput_max_width = 1978;
		public static final int material_textinput_min_width = 1979;
		public final static int material_time_picker_minimum_screen_height = 1980;
		public final static int material_time_picker_minimum_screen_width = 1981;
		public final static int material_timepicker_dialog_buttons_margin_top = 1982;
		/**
		 * media_grid_size (1983) and media_grid_spacing (1984) follow material_ names because 'e'
		 * comes after 'a' in the second character.
		 */
		public final static int media_grid_size = 1983;
		public final static int media_grid_spacing = 1984;
		public final static int mtrl_alert_dialog_background_inset_bottom = 1985;
		public final static int mtrl_alert_dialog_background_inset_end = 1986;
		public final static int mtrl_alert_dialog_background_inset_start = 1987;
		public final static int mtrl_alert_dialog_background_inset_top = 1988;
		public final static int mtrl_alert_dialog_picker_background_inset = 1989;
		public static final int mtrl_badge_horizontal_edge_offset = 1990;
		public static final int mtrl_badge_long_text_horizontal_padding = 1991;
		public static final int mtrl_badge_radius = 1992;
		public final static int mtrl_badge_text_horizontal_edge_offset = 1993;
		public final static int mtrl_badge_text_size = 1994;
		public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 1995;
		public final static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 1996;
		public static final int mtrl_badge_with_text_radius = 1997;
		/**
		 * Uppercase letters in the middle of a name also sort by character code.
		 * mtrl_bottomappbar_fabOffsetEndMode (1998) comes before
		 * mtrl_bottomappbar_fab_bottom_margin (1999) because 'O' is lower than '_'.
		 */
		public final static int mtrl_bottomappbar_fabOffsetEndMode = 1998;
		public final static int mtrl_bottomappbar_fab_bottom_margin = 1999;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 2000;
		public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2001;
		public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2002;
		public final static int mtrl_bottomappbar_height = 2003;
		public final static int mtrl_btn_corner_radius = 2004;
		public final static int mtrl_btn_dialog_btn_min_width = 2005;
		public final static int mtrl_btn_disabled_elevation = 2006;
		public final static int mtrl_btn_disabled_z = 2007;
		public final static int mtrl_btn_elevation = 2008;
		public final static int mtrl_btn_focused_z = 2009;
		public final static int mtrl_btn_hovered_z = 2010;
		public final static int mtrl_btn_icon_btn_padding_left = 2011;
		public final static int mtrl_btn_icon_padding = 2012;
		public final static int mtrl_btn_inset = 2013;
		public final static int mtrl_btn_letter_spacing = 2014;
		public final static int mtrl_btn_max_width = 2015;
		public final static int mtrl_btn_padding_bottom = 2016;
		public final static int mtrl_btn_padding_left = 2017;
		public final static int mtrl_btn_padding_right = 2018;
		public final static int mtrl_btn_padding_top = 2019;
		public final static int mtrl_btn_pressed_z = 2020;
		public final static int mtrl_btn_snackbar_margin_horizontal = 2021;
		public final static int mtrl_btn_stroke_size = 2022;
		public final static int mtrl_btn_text_btn_icon_padding = 2023;
		public final static int mtrl_btn_text_btn_padding_left = 2024;
		public final static int mtrl_btn_text_btn_padding_right = 2025;
		public static final int mtrl_btn_text_size = 2026;
		public final static int mtrl_btn_z = 2027;
		/**
		 * From here the names compare on their letters after mtrl_calendar_.
		 * action_confirm_button_min_width comes before action_height because 'c' comes before 'h'.
		 */
		public static final int mtrl_calendar_action_confirm_button_min_width = 2028;
		public static final int mtrl_calendar_action_height = 2029;
		public static final int mtrl_calendar_action_padding = 2030;
		public final static int mtrl_calendar_bottom_padding = 2031;
		public static final int mtrl_calendar_content_padding = 2032;
		public static final int mtrl_calendar_day_corner = 2033;
		public final static int mtrl_calendar_day_height = 2034;
		public final static int mtrl_calendar_day_horizontal_padding = 2035;
		public final static int mtrl_calendar_day_today_stroke = 2036;
		public final static int mtrl_calendar_day_vertical_padding = 2037;
		/**
		 * This is the last dimension value, 2038. The gap up to 2585 holds no constant in this
		 * class.
		 */
		public final static int mtrl_calendar_day_width = 2038;
	}
}
