package com.belvabex.butler;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. It can appear in annotation values and switch case labels. Java
 * copies the number into every class that reads it, so a changed value reaches only callers
 * compiled after the change.
 */
public final class R2 {
    /**
     * Twelve entries use 1385 through 1396 in name order. Two constants in one nested class must
     * never share a value, or a switch using both as case labels stops compiling.
     */
    public static final class bool {
        /**
         * The bool entries follow the same rule as the rest: numbers go up with name order.
         * abc_action_bar_embed_tabs at 1385 sorts ahead of abc_action_bar_embed_tabs_pre_jb at
         * 1386 because it is a prefix of that name.
         */
        public static final int abc_action_bar_embed_tabs = 1385;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1386;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1387;
        public static final int abc_allow_stacked_button_bar = 1388;
        public static final int abc_config_actionMenuItemAllCaps = 1389;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1390;
        public static final int abc_config_closeDialogWhenTouchOutside = 1391;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1392;
        public static final int default_fiv_isAnimated = 1393;
        public static final int default_fiv_isFlipped = 1394;
        public static final int default_fiv_isRotationReversed = 1395;
        public static final int mtrl_btn_textappearance_all_caps = 1396;
    }
    /**
     * Values run from 1397 to 1726 without a gap, giving 330 entries. The first one is one more
     * than the last value in bool, 1396. Growing or shrinking bool by one entry would shift every
     * number here by the same amount.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1397;
        public static final int abc_background_cache_hint_selector_material_light = 1398;
        public static final int abc_btn_colored_borderless_text_material = 1399;
        public static final int abc_btn_colored_text_material = 1400;
        public static final int abc_color_highlight_material = 1401;
        public static final int abc_decor_view_status_guard = 1402;
        public static final int abc_decor_view_status_guard_light = 1403;
        public static final int abc_hint_foreground_material_dark = 1404;
        public static final int abc_hint_foreground_material_light = 1405;
        public static final int abc_input_method_navigation_guard = 1406;
        public static final int abc_primary_text_disable_only_material_dark = 1407;
        public static final int abc_primary_text_disable_only_material_light = 1408;
        public static final int abc_primary_text_material_dark = 1409;
        public static final int abc_primary_text_material_light = 1410;
        public static final int abc_search_url_text = 1411;
        public static final int abc_search_url_text_normal = 1412;
        public static final int abc_search_url_text_pressed = 1413;
        public static final int abc_search_url_text_selected = 1414;
        public static final int abc_secondary_text_material_dark = 1415;
        public static final int abc_secondary_text_material_light = 1416;
        public static final int abc_tint_btn_checkable = 1417;
        public static final int abc_tint_default = 1418;
        public static final int abc_tint_edittext = 1419;
        public static final int abc_tint_seek_thumb = 1420;
        public static final int abc_tint_spinner = 1421;
        public static final int abc_tint_switch_thumb = 1422;
        public static final int abc_tint_switch_track = 1423;
        public static final int accent_material_dark = 1424;
        public static final int accent_material_light = 1425;
        /**
         * Names starting with androidx_ sort after accent_ because 'n' is above 'c' in ASCII. That
         * puts androidx_core_ripple_material_light at 1426, one past accent_material_light at
         * 1425.
         */
        public static final int androidx_core_ripple_material_light = 1426;
        public static final int androidx_core_secondary_text_default_material_light = 1427;
        public static final int background_floating_material_dark = 1428;
        public static final int background_floating_material_light = 1429;
        public static final int background_material_dark = 1430;
        public static final int background_material_light = 1431;
        public static final int bright_foreground_disabled_material_dark = 1432;
        public static final int bright_foreground_disabled_material_light = 1433;
        public static final int bright_foreground_inverse_material_dark = 1434;
        public static final int bright_foreground_inverse_material_light = 1435;
        public static final int bright_foreground_material_dark = 1436;
        public static final int bright_foreground_material_light = 1437;
        public static final int button_material_dark = 1438;
        public static final int button_material_light = 1439;
        public static final int cardview_dark_background = 1440;
        public static final int cardview_light_background = 1441;
        public static final int cardview_shadow_end_color = 1442;
        public static final int cardview_shadow_start_color = 1443;
        public static final int checkbox_themeable_attribute_color = 1444;
        /**
         * Mixed-case names sit among the snake_case ones by plain character order. colorAccent
         * comes after checkbox_themeable_attribute_color and before committee_button_red because
         * "col" sorts below "com".
         */
        public static final int colorAccent = 1445;
        public static final int colorPrimary = 1446;
        public static final int colorPrimaryDark = 1447;
        public static final int committee_button_red = 1448;
        public static final int common_button_font = 1449;
        public static final int common_color_back_gray = 1450;
        public static final int common_color_back_white = 1451;
        /**
         * Digits sort below letters in ASCII, so common_color_font_666 gets 1452, ahead of
         * common_color_font_black at 1453.
         */
        public static final int common_color_font_666 = 1452;
        public static final int common_color_font_black = 1453;
        public static final int common_color_font_gray = 1454;
        public static final int common_color_frame_gray = 1455;
        public static final int common_color_gradient_main = 1456;
        public static final int common_color_green = 1457;
        /**
         * '5' sorts below '_' in ASCII, so common_color_green55 falls between common_color_green
         * at 1457 and common_color_green_disable at 1459.
         */
        public static final int common_color_green55 = 1458;
        public static final int common_color_green_disable = 1459;
        public static final int common_color_green_hint = 1460;
        public static final int common_color_main = 1461;
        public static final int common_color_money = 1462;
        public static final int common_color_red = 1463;
        public static final int common_content_bg = 1464;
        public static final int common_divide_line = 1465;
        public static final int common_edit_text_bg = 1466;
        public static final int common_edit_text_font = 1467;
        public static final int common_font_normal = 1468;
        public static final int common_font_title = 1469;
        public static final int common_font_unimportance = 1470;
        public static final int common_identify_blue = 1471;
        public static final int common_key_point = 1472;
        public static final int common_root_bg = 1473;
        public static final int common_tab_indicator = 1474;
        public static final int common_tab_money = 1475;
        public static final int common_tab_title = 1476;
        public static final int common_text_hint = 1477;
        public static final int common_tint_blue = 1478;
        public static final int common_title_bar_bg = 1479;
        public static final int contents_text = 1480;
        public static final int design_bottom_navigation_shadow_color = 1481;
        public static final int design_box_stroke_color = 1482;
        public static final int design_dark_default_color_background = 1483;
        public static final int design_dark_default_color_error = 1484;
        public static final int design_dark_default_color_on_background = 1485;
        public static final int design_dark_default_color_on_error = 1486;
        public static final int design_dark_default_color_on_primary = 1487;
        public static final int design_dark_default_color_on_secondary = 1488;
        public static final int design_dark_default_color_on_surface = 1489;
        public static final int design_dark_default_color_primary = 1490;
        public static final int design_dark_default_color_primary_dark = 1491;
        public static final int design_dark_default_color_primary_variant = 1492;
        public static final int design_dark_default_color_secondary = 1493;
        public static final int design_dark_default_color_secondary_variant = 1494;
        public static final int design_dark_default_color_surface = 1495;
        public static final int design_default_color_background = 1496;
        public static final int design_default_color_error = 1497;
        public static final int design_default_color_on_background = 1498;
        public static final int design_default_color_on_error = 1499;
        public static final int design_default_color_on_primary = 1500;
        public static final int design_default_color_on_secondary = 1501;
        public static final int design_default_color_on_surface = 1502;
        public static final int design_default_color_primary = 1503;
        public static final int design_default_color_primary_dark = 1504;
        public static final int design_default_color_primary_variant = 1505;
        public static final int design_default_color_secondary = 1506;
        public static final int design_default_color_secondary_variant = 1507;
        public static final int design_default_color_surface = 1508;
        public static final int design_error = 1509;
        public static final int design_fab_shadow_end_color = 1510;
        public static final int design_fab_shadow_mid_color = 1511;
        public static final int design_fab_shadow_start_color = 1512;
        public static final int design_fab_stroke_end_inner_color = 1513;
        public static final int design_fab_stroke_end_outer_color = 1514;
        public static final int design_fab_stroke_top_inner_color = 1515;
        public static final int design_fab_stroke_top_outer_color = 1516;
        public static final int design_icon_tint = 1517;
        public static final int design_snackbar_background_color = 1518;
        public static final int dim_foreground_disabled_material_dark = 1519;
        public static final int dim_foreground_disabled_material_light = 1520;
        public static final int dim_foreground_material_dark = 1521;
        public static final int dim_foreground_material_light = 1522;
        public static final int divider_line = 1523;
        /**
         * This block of 23 names, 1524 through 1546, lines up one-to-one with the block of the
         * same suffixes at 1704 through 1726. Matching entries are 180 apart, so 1546 pairs with
         * 1726. That gap holds only while nothing is added or removed between the two blocks.
         */
        public static final int dracula_album_dropdown_count_text = 1524;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1525;
        public static final int dracula_album_dropdown_title_text = 1526;
        public static final int dracula_album_empty_view = 1527;
        public static final int dracula_album_popup_bg = 1528;
        public static final int dracula_bottom_toolbar_apply = 1529;
        public static final int dracula_bottom_toolbar_apply_text = 1530;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1531;
        public static final int dracula_bottom_toolbar_bg = 1532;
        public static final int dracula_bottom_toolbar_preview = 1533;
        public static final int dracula_bottom_toolbar_preview_text = 1534;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1535;
        public static final int dracula_capture = 1536;
        public static final int dracula_item_checkCircle_backgroundColor = 1537;
        public static final int dracula_item_checkCircle_borderColor = 1538;
        public static final int dracula_item_placeholder = 1539;
        public static final int dracula_page_bg = 1540;
        public static final int dracula_preview_bottom_toolbar_apply = 1541;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1542;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1543;
        public static final int dracula_preview_bottom_toolbar_back_text = 1544;
        public static final int dracula_primary = 1545;
        public static final int dracula_primary_dark = 1546;
        public static final int encode_view = 1547;
        public static final int error_color_material = 1548;
        public static final int error_color_material_dark = 1549;
        public static final int error_color_material_light = 1550;
        public static final int foreground_material_dark = 1551;
        public static final int foreground_material_light = 1552;
        public static final int highlighted_text_material_dark = 1553;
        public static final int highlighted_text_material_light = 1554;
        public static final int hint_foreground_material_dark = 1555;
        public static final int hint_foreground_material_light = 1556;
        public static final int link_text_material_dark = 1557;
        public static final int link_text_material_light = 1558;
        public static final int lm_image_editor_circle_button = 1559;
        public static final int material_blue_grey_800 = 1560;
        public static final int material_blue_grey_900 = 1561;
        public static final int material_blue_grey_950 = 1562;
        public static final int material_cursor_color = 1563;
        public static final int material_deep_teal_200 = 1564;
        public static final int material_deep_teal_500 = 1565;
        public static final int material_grey_100 = 1566;
        public static final int material_grey_300 = 1567;
        public static final int material_grey_50 = 1568;
        public static final int material_grey_600 = 1569;
        public static final int material_grey_800 = 1570;
        public static final int material_grey_850 = 1571;
        public static final int material_grey_900 = 1572;
        public static final int material_on_background_disabled = 1573;
        public static final int material_on_background_emphasis_high_type = 1574;
        public static final int material_on_background_emphasis_medium = 1575;
        public static final int material_on_primary_disabled = 1576;
        public static final int material_on_primary_emphasis_high_type = 1577;
        public static final int material_on_primary_emphasis_medium = 1578;
        public static final int material_on_surface_disabled = 1579;
        public static final int material_on_surface_emphasis_high_type = 1580;
        public static final int material_on_surface_emphasis_medium = 1581;
        public static final int material_on_surface_stroke = 1582;
        public static final int material_slider_active_tick_marks_color = 1583;
        public static final int material_slider_active_track_color = 1584;
        public static final int material_slider_halo_color = 1585;
        public static final int material_slider_inactive_tick_marks_color = 1586;
        public static final int material_slider_inactive_track_color = 1587;
        public static final int material_slider_thumb_color = 1588;
        public static final int material_timepicker_button_background = 1589;
        public static final int material_timepicker_button_stroke = 1590;
        public static final int material_timepicker_clock_text_color = 1591;
        public static final int material_timepicker_clockface = 1592;
        public static final int material_timepicker_modebutton_tint = 1593;
        public static final int mtrl_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_ripple_color = 1595;
        public static final int mtrl_btn_stroke_color_selector = 1596;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1597;
        public static final int mtrl_btn_text_btn_ripple_color = 1598;
        public static final int mtrl_btn_text_color_disabled = 1599;
        public static final int mtrl_btn_text_color_selector = 1600;
        public static final int mtrl_btn_transparent_bg_color = 1601;
        public static final int mtrl_calendar_item_stroke_color = 1602;
        public static final int mtrl_calendar_selected_range = 1603;
        public static final int mtrl_card_view_foreground = 1604;
        public static final int mtrl_card_view_ripple = 1605;
        public static final int mtrl_chip_background_color = 1606;
        public static final int mtrl_chip_close_icon_tint = 1607;
        public static final int mtrl_chip_surface_color = 1608;
        public static final int mtrl_chip_text_color = 1609;
        public static final int mtrl_choice_chip_background_color = 1610;
        public static final int mtrl_choice_chip_ripple_color = 1611;
        public static final int mtrl_choice_chip_text_color = 1612;
        public static final int mtrl_error = 1613;
        public static final int mtrl_fab_bg_color_selector = 1614;
        public static final int mtrl_fab_icon_text_color_selector = 1615;
        public static final int mtrl_fab_ripple_color = 1616;
        public static final int mtrl_filled_background_color = 1617;
        public static final int mtrl_filled_icon_tint = 1618;
        public static final int mtrl_filled_stroke_color = 1619;
        public static final int mtrl_indicator_text_color = 1620;
        public static final int mtrl_navigation_bar_colored_item_tint = 1621;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1622;
        public static final int mtrl_navigation_bar_item_tint = 1623;
        public static final int mtrl_navigation_bar_ripple_color = 1624;
        public static final int mtrl_navigation_item_background_color = 1625;
        public static final int mtrl_navigation_item_icon_tint = 1626;
        public static final int mtrl_navigation_item_text_color = 1627;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1628;
        public static final int mtrl_on_surface_ripple_color = 1629;
        public static final int mtrl_outlined_icon_tint = 1630;
        public static final int mtrl_outlined_stroke_color = 1631;
        public static final int mtrl_popupmenu_overlay_color = 1632;
        public static final int mtrl_scrim_color = 1633;
        public static final int mtrl_tabs_colored_ripple_color = 1634;
        public static final int mtrl_tabs_icon_color_selector = 1635;
        public static final int mtrl_tabs_icon_color_selector_colored = 1636;
        public static final int mtrl_tabs_legacy_text_color_selector = 1637;
        public static final int mtrl_tabs_ripple_color = 1638;
        public static final int mtrl_text_btn_text_color_selector = 1639;
        public static final int mtrl_textinput_default_box_stroke_color = 1640;
        public static final int mtrl_textinput_disabled_color = 1641;
        public static final int mtrl_textinput_filled_box_default_background_color = 1642;
        public static final int mtrl_textinput_focused_box_stroke_color = 1643;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1644;
        public static final int notification_action_color_filter = 1645;
        public static final int notification_icon_bg_color = 1646;
        public static final int notification_material_background_media_default_color = 1647;
        public static final int pickerview_bgColor_default = 1648;
        public static final int pickerview_bgColor_overlay = 1649;
        public static final int pickerview_bg_topbar = 1650;
        public static final int pickerview_timebtn_nor = 1651;
        public static final int pickerview_timebtn_pre = 1652;
        public static final int pickerview_topbar_title = 1653;
        public static final int pickerview_wheelview_textcolor_center = 1654;
        public static final int pickerview_wheelview_textcolor_divider = 1655;
        public static final int pickerview_wheelview_textcolor_out = 1656;
        public static final int placeholder = 1657;
        public static final int possible_result_points = 1658;
        public static final int preview_bottom_size = 1659;
        public static final int preview_bottom_toolbar_bg = 1660;
        public static final int primary_dark_material_dark = 1661;
        public static final int primary_dark_material_light = 1662;
        public static final int primary_material_dark = 1663;
        public static final int primary_material_light = 1664;
        public static final int primary_text_default_material_dark = 1665;
        public static final int primary_text_default_material_light = 1666;
        public static final int primary_text_disabled_material_dark = 1667;
        public static final int primary_text_disabled_material_light = 1668;
        public static final int radiobutton_themeable_attribute_color = 1669;
        public static final int result_minor_text = 1670;
        public static final int result_points = 1671;
        public static final int result_text = 1672;
        public static final int result_view = 1673;
        public static final int ripple_material_dark = 1674;
        public static final int ripple_material_light = 1675;
        public static final int secondary_text_default_material_dark = 1676;
        public static final int secondary_text_default_material_light = 1677;
        public static final int secondary_text_disabled_material_dark = 1678;
        public static final int secondary_text_disabled_material_light = 1679;
        public static final int status_text = 1680;
        public static final int switch_thumb_disabled_material_dark = 1681;
        public static final int switch_thumb_disabled_material_light = 1682;
        public static final int switch_thumb_material_dark = 1683;
        public static final int switch_thumb_material_light = 1684;
        public static final int switch_thumb_normal_material_dark = 1685;
        public static final int switch_thumb_normal_material_light = 1686;
        public static final int test_mtrl_calendar_day = 1687;
        public static final int test_mtrl_calendar_day_selected = 1688;
        public static final int tooltip_background_dark = 1689;
        public static final int tooltip_background_light = 1690;
        public static final int transparent = 1691;
        public static final int uimage_divider_line = 1692;
        public static final int uimage_font_color_gray = 1693;
        public static final int uimage_font_main = 1694;
        public static final int uimage_image_checked_bg = 1695;
        public static final int uimage_test = 1696;
        public static final int uimage_wall_bg = 1697;
        public static final int uimage_white = 1698;
        public static final int user_green_divider = 1699;
        public static final int user_white_green = 1700;
        public static final int viewfinder_laser = 1701;
        public static final int viewfinder_mask = 1702;
        public static final int wheel_picker_divider = 1703;
        /**
         * Each name here has the same suffix as the entry exactly 180 lower, so 1704 pairs with
         * 1524. An entry added to only one of the two blocks breaks that pairing for every entry
         * after it.
         */
        public static final int zhihu_album_dropdown_count_text = 1704;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1705;
        public static final int zhihu_album_dropdown_title_text = 1706;
        public static final int zhihu_album_empty_view = 1707;
        public static final int zhihu_album_popup_bg = 1708;
        public static final int zhihu_bottom_toolbar_apply = 1709;
        public static final int zhihu_bottom_toolbar_apply_text = 1710;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1711;
        public static final int zhihu_bottom_toolbar_bg = 1712;
        public static final int zhihu_bottom_toolbar_preview = 1713;
        public static final int zhihu_bottom_toolbar_preview_text = 1714;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1715;
        public static final int zhihu_capture = 1716;
        public static final int zhihu_item_checkCircle_backgroundColor = 1717;
        public static final int zhihu_item_checkCircle_borderColor = 1718;
        public static final int zhihu_item_placeholder = 1719;
        public static final int zhihu_page_bg = 1720;
        public static final int zhihu_preview_bottom_toolbar_apply = 1721;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1722;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1723;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1724;
        public static final int zhihu_primary = 1725;
        /**
         * 1726 is the highest value in this file, so a new color appended after this entry would
         * take 1727.
         */
        public static final int zhihu_primary_dark = 1726;
    }
    /**
     * Values run from 75 to 151 without a gap, giving 77 entries. As in the other nested classes,
     * numbers rise with the ASCII order of the names. Adding a name in the middle pushes every
     * later entry up by one, so a new entry before backgroundColor would move it from 150 to 151.
     */
    public static final class attr {
        /**
         * Names starting with an upper-case letter come first because upper-case letters sort
         * below lower-case ones in ASCII. That is why LoadViewNoDataBackGround gets 75, ahead of
         * actionBarDivider at 81.
         */
        public static final int LoadViewNoDataBackGround = 75;
        public static final int LoadViewNoDataBtnBackGround = 76;
        public static final int LoadViewNoDataBtnText = 77;
        public static final int LoadViewNoDataBtnTextColor = 78;
        public static final int LoadViewNoDataImg = 79;
        public static final int LoadViewNoDataText = 80;
        public static final int actionBarDivider = 81;
        public static final int actionBarItemBackground = 82;
        public static final int actionBarPopupTheme = 83;
        public static final int actionBarSize = 84;
        public static final int actionBarSplitStyle = 85;
        public static final int actionBarStyle = 86;
        public static final int actionBarTabBarStyle = 87;
        public static final int actionBarTabStyle = 88;
        public static final int actionBarTabTextStyle = 89;
        public static final int actionBarTheme = 90;
        public static final int actionBarWidgetTheme = 91;
        public static final int actionButtonStyle = 92;
        public static final int actionDropDownStyle = 93;
        public static final int actionLayout = 94;
        public static final int actionMenuTextAppearance = 95;
        public static final int actionMenuTextColor = 96;
        public static final int actionModeBackground = 97;
        public static final int actionModeCloseButtonStyle = 98;
        public static final int actionModeCloseDrawable = 99;
        public static final int actionModeCopyDrawable = 100;
        public static final int actionModeCutDrawable = 101;
        public static final int actionModeFindDrawable = 102;
        public static final int actionModePasteDrawable = 103;
        public static final int actionModePopupWindowStyle = 104;
        public static final int actionModeSelectAllDrawable = 105;
        public static final int actionModeShareDrawable = 106;
        public static final int actionModeSplitBackground = 107;
        public static final int actionModeStyle = 108;
        public static final int actionModeWebSearchDrawable = 109;
        public static final int actionOverflowButtonStyle = 110;
        public static final int actionOverflowMenuStyle = 111;
        public static final int actionProviderClass = 112;
        public static final int actionTextColorAlpha = 113;
        public static final int actionViewClass = 114;
        public static final int activityChooserViewStyle = 115;
        public static final int actualImageResource = 116;
        public static final int actualImageScaleType = 117;
        public static final int actualImageUri = 118;
        public static final int album_dropdown_count_color = 119;
        public static final int album_dropdown_title_color = 120;
        public static final int album_element_color = 121;
        public static final int album_emptyView = 122;
        public static final int album_emptyView_textColor = 123;
        public static final int album_thumbnail_placeholder = 124;
        public static final int alertDialogButtonGroupStyle = 125;
        public static final int alertDialogCenterButtons = 126;
        public static final int alertDialogStyle = 127;
        public static final int alertDialogTheme = 128;
        public static final int allowStacking = 129;
        /**
         * alpha gets 130 and alphabeticModifiers 131. A name that is the prefix of another always
         * sorts first, since the shorter string ends before any character can differ.
         */
        public static final int alpha = 130;
        public static final int alphabeticModifiers = 131;
        public static final int altSrc = 132;
        /**
         * animate_relativeTo sorts before animationMode because '_' is below 'i' in ASCII. Moving
         * either name would swap their numbers, 133 and 134.
         */
        public static final int animate_relativeTo = 133;
        public static final int animationMode = 134;
        public static final int animationVelocity = 135;
        public static final int appBarLayoutStyle = 136;
        public static final int applyMotionScene = 137;
        public static final int arcMode = 138;
        public static final int arrowHeadLength = 139;
        public static final int arrowShaftLength = 140;
        public static final int attributeName = 141;
        public static final int autoCompleteTextViewStyle = 142;
        public static final int autoSizeMaxTextSize = 143;
        public static final int autoSizeMinTextSize = 144;
        public static final int autoSizePresetSizes = 145;
        public static final int autoSizeStepGranularity = 146;
        public static final int autoSizeTextType = 147;
        public static final int autoTransition = 148;
        /**
         * A simple name only has to be unique inside its own nested class. The same spelling in
         * attr and color gives two separate constants, each with its own number.
         */
        public static final int background = 149;
        public static final int backgroundColor = 150;
        /**
         * 151 is the highest attr value here, so a name sorting after backgroundImage would take
         * 152.
         */
        public static final int backgroundImage = 151;
    }
}
