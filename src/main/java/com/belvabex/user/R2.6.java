package com.belvabex.user;

/**
 * Holds only int constants, grouped into nested classes named after resource kinds, and is used as
 * R2.color.transparent or similar. Every field is static final with a constant initializer, so it
 * is a compile-time constant. Java copies such a value into each class that reads it. That lets
 * the fields serve as annotation arguments and switch case labels. It also means a new number here
 * has no effect on callers compiled earlier until they are recompiled too. The class and its
 * nested classes are final and hold no state, so nothing can subclass or change them at run time.
 */
public final class R2 {
    /**
     * Twelve entries, 1378 through 1389, one number apart in name order. The class name is
     * lowercase on purpose and is not a Java keyword, since that keyword is boolean. Renaming it
     * would break every R2.bool reference.
     */
    public static final class bool {
        /**
         * Numbers run upward with the names, which are sorted by character code, one step per
         * entry. If a name is inserted in the middle and that rule is kept, every later number in
         * this class and in color shifts too. Callers then have to be recompiled to pick up the
         * new numbers.
         */
        public static final int abc_action_bar_embed_tabs = 1378;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1379;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1380;
        public static final int abc_allow_stacked_button_bar = 1381;
        public static final int abc_config_actionMenuItemAllCaps = 1382;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1383;
        public static final int abc_config_closeDialogWhenTouchOutside = 1384;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1385;
        public static final int default_fiv_isAnimated = 1386;
        public static final int default_fiv_isFlipped = 1387;
        public static final int default_fiv_isRotationReversed = 1388;
        /**
         * The last bool value, 1389, sits right before the first color value, 1390. The two
         * classes together cover 1378 to 1721 with no gap and no overlap.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1389;
    }

    /**
     * 332 entries, 1390 through 1721 (1721 - 1390 + 1 = 332). Names are sorted by character code,
     * so checkbox_... comes before colorAccent, which comes before committee_.... Each number is
     * one more than the one above it. No value here repeats one in bool or attr. A switch with
     * cases from different nested classes only compiles while that stays true, because Java
     * rejects duplicate case labels.
     */
    public static final class color {
        /**
         * The first color value. The numbers carry no meaning beyond staying distinct. Code should
         * only compare them for equality or pass them on, never do arithmetic on them or depend on
         * their order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1390;
        public static final int abc_background_cache_hint_selector_material_light = 1391;
        public static final int abc_btn_colored_borderless_text_material = 1392;
        public static final int abc_btn_colored_text_material = 1393;
        public static final int abc_color_highlight_material = 1394;
        public static final int abc_decor_view_status_guard = 1395;
        public static final int abc_decor_view_status_guard_light = 1396;
        public static final int abc_hint_foreground_material_dark = 1397;
        public static final int abc_hint_foreground_material_light = 1398;
        public static final int abc_input_method_navigation_guard = 1399;
        public static final int abc_primary_text_disable_only_material_dark = 1400;
        public static final int abc_primary_text_disable_only_material_light = 1401;
        public static final int abc_primary_text_material_dark = 1402;
        public static final int abc_primary_text_material_light = 1403;
        public static final int abc_search_url_text = 1404;
        public static final int abc_search_url_text_normal = 1405;
        public static final int abc_search_url_text_pressed = 1406;
        public static final int abc_search_url_text_selected = 1407;
        public static final int abc_secondary_text_material_dark = 1408;
        public static final int abc_secondary_text_material_light = 1409;
        public static final int abc_tint_btn_checkable = 1410;
        public static final int abc_tint_default = 1411;
        public static final int abc_tint_edittext = 1412;
        public static final int abc_tint_seek_thumb = 1413;
        public static final int abc_tint_spinner = 1414;
        public static final int abc_tint_switch_thumb = 1415;
        public static final int abc_tint_switch_track = 1416;
        public static final int accent_material_dark = 1417;
        public static final int accent_material_light = 1418;
        public static final int androidx_core_ripple_material_light = 1419;
        public static final int androidx_core_secondary_text_default_material_light = 1420;
        public static final int background_floating_material_dark = 1421;
        public static final int background_floating_material_light = 1422;
        public static final int background_material_dark = 1423;
        public static final int background_material_light = 1424;
        public static final int bright_foreground_disabled_material_dark = 1425;
        public static final int bright_foreground_disabled_material_light = 1426;
        public static final int bright_foreground_inverse_material_dark = 1427;
        public static final int bright_foreground_inverse_material_light = 1428;
        public static final int bright_foreground_material_dark = 1429;
        public static final int bright_foreground_material_light = 1430;
        public static final int button_material_dark = 1431;
        public static final int button_material_light = 1432;
        public static final int cardview_dark_background = 1433;
        public static final int cardview_light_background = 1434;
        public static final int cardview_shadow_end_color = 1435;
        public static final int cardview_shadow_start_color = 1436;
        public static final int checkbox_themeable_attribute_color = 1437;
        /**
         * Near-identical names such as common_color_green, common_color_green55,
         * common_color_green_disable and common_color_green_hint are separate constants with
         * separate values. Picking a neighbour by mistake still compiles and just points to a
         * different entry.
         */
        public static final int colorAccent = 1438;
        public static final int colorPrimary = 1439;
        public static final int colorPrimaryDark = 1440;
        public static final int committee_button_red = 1441;
        public static final int common_button_font = 1442;
        public static final int common_color_back_gray = 1443;
        public static final int common_color_back_white = 1444;
        public static final int common_color_font_666 = 1445;
        public static final int common_color_font_black = 1446;
        public static final int common_color_font_gray = 1447;
        public static final int common_color_frame_gray = 1448;
        public static final int common_color_gradient_main = 1449;
        public static final int common_color_green = 1450;
        public static final int common_color_green55 = 1451;
        public static final int common_color_green_disable = 1452;
        public static final int common_color_green_hint = 1453;
        public static final int common_color_main = 1454;
        public static final int common_color_money = 1455;
        public static final int common_color_red = 1456;
        public static final int common_content_bg = 1457;
        public static final int common_divide_line = 1458;
        public static final int common_edit_text_bg = 1459;
        public static final int common_edit_text_font = 1460;
        public static final int common_font_normal = 1461;
        public static final int common_font_title = 1462;
        public static final int common_font_unimportance = 1463;
        public static final int common_identify_blue = 1464;
        public static final int common_key_point = 1465;
        public static final int common_root_bg = 1466;
        public static final int common_tab_indicator = 1467;
        public static final int common_tab_money = 1468;
        public static final int common_tab_title = 1469;
        public static final int common_text_hint = 1470;
        public static final int common_tint_blue = 1471;
        public static final int common_title_bar_bg = 1472;
        public static final int contents_text = 1473;
        public static final int design_bottom_navigation_shadow_color = 1474;
        public static final int design_box_stroke_color = 1475;
        public static final int design_dark_default_color_background = 1476;
        public static final int design_dark_default_color_error = 1477;
        public static final int design_dark_default_color_on_background = 1478;
        public static final int design_dark_default_color_on_error = 1479;
        public static final int design_dark_default_color_on_primary = 1480;
        public static final int design_dark_default_color_on_secondary = 1481;
        public static final int design_dark_default_color_on_surface = 1482;
        public static final int design_dark_default_color_primary = 1483;
        public static final int design_dark_default_color_primary_dark = 1484;
        public static final int design_dark_default_color_primary_variant = 1485;
        public static final int design_dark_default_color_secondary = 1486;
        public static final int design_dark_default_color_secondary_variant = 1487;
        public static final int design_dark_default_color_surface = 1488;
        public static final int design_default_color_background = 1489;
        public static final int design_default_color_error = 1490;
        public static final int design_default_color_on_background = 1491;
        public static final int design_default_color_on_error = 1492;
        public static final int design_default_color_on_primary = 1493;
        public static final int design_default_color_on_secondary = 1494;
        public static final int design_default_color_on_surface = 1495;
        public static final int design_default_color_primary = 1496;
        public static final int design_default_color_primary_dark = 1497;
        public static final int design_default_color_primary_variant = 1498;
        public static final int design_default_color_secondary = 1499;
        public static final int design_default_color_secondary_variant = 1500;
        public static final int design_default_color_surface = 1501;
        public static final int design_error = 1502;
        public static final int design_fab_shadow_end_color = 1503;
        public static final int design_fab_shadow_mid_color = 1504;
        public static final int design_fab_shadow_start_color = 1505;
        public static final int design_fab_stroke_end_inner_color = 1506;
        public static final int design_fab_stroke_end_outer_color = 1507;
        public static final int design_fab_stroke_top_inner_color = 1508;
        public static final int design_fab_stroke_top_outer_color = 1509;
        public static final int design_icon_tint = 1510;
        public static final int design_snackbar_background_color = 1511;
        public static final int dim_foreground_disabled_material_dark = 1512;
        public static final int dim_foreground_disabled_material_light = 1513;
        public static final int dim_foreground_material_dark = 1514;
        public static final int dim_foreground_material_light = 1515;
        public static final int divider_line = 1516;
        public static final int dracula_album_dropdown_count_text = 1517;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1518;
        public static final int dracula_album_dropdown_title_text = 1519;
        public static final int dracula_album_empty_view = 1520;
        public static final int dracula_album_popup_bg = 1521;
        public static final int dracula_bottom_toolbar_apply = 1522;
        public static final int dracula_bottom_toolbar_apply_text = 1523;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1524;
        public static final int dracula_bottom_toolbar_bg = 1525;
        public static final int dracula_bottom_toolbar_preview = 1526;
        public static final int dracula_bottom_toolbar_preview_text = 1527;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1528;
        public static final int dracula_capture = 1529;
        public static final int dracula_item_checkCircle_backgroundColor = 1530;
        public static final int dracula_item_checkCircle_borderColor = 1531;
        public static final int dracula_item_placeholder = 1532;
        public static final int dracula_page_bg = 1533;
        public static final int dracula_preview_bottom_toolbar_apply = 1534;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1535;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1536;
        public static final int dracula_preview_bottom_toolbar_back_text = 1537;
        public static final int dracula_primary = 1538;
        public static final int dracula_primary_dark = 1539;
        public static final int encode_view = 1540;
        public static final int error_color_material = 1541;
        public static final int error_color_material_dark = 1542;
        public static final int error_color_material_light = 1543;
        public static final int foreground_material_dark = 1544;
        public static final int foreground_material_light = 1545;
        public static final int highlighted_text_material_dark = 1546;
        public static final int highlighted_text_material_light = 1547;
        public static final int hint_foreground_material_dark = 1548;
        public static final int hint_foreground_material_light = 1549;
        public static final int link_text_material_dark = 1550;
        public static final int link_text_material_light = 1551;
        public static final int lm_image_editor_circle_button = 1552;
        public static final int material_blue_grey_800 = 1553;
        public static final int material_blue_grey_900 = 1554;
        public static final int material_blue_grey_950 = 1555;
        public static final int material_cursor_color = 1556;
        public static final int material_deep_teal_200 = 1557;
        public static final int material_deep_teal_500 = 1558;
        public static final int material_grey_100 = 1559;
        public static final int material_grey_300 = 1560;
        public static final int material_grey_50 = 1561;
        public static final int material_grey_600 = 1562;
        public static final int material_grey_800 = 1563;
        public static final int material_grey_850 = 1564;
        public static final int material_grey_900 = 1565;
        public static final int material_on_background_disabled = 1566;
        public static final int material_on_background_emphasis_high_type = 1567;
        public static final int material_on_background_emphasis_medium = 1568;
        public static final int material_on_primary_disabled = 1569;
        public static final int material_on_primary_emphasis_high_type = 1570;
        public static final int material_on_primary_emphasis_medium = 1571;
        public static final int material_on_surface_disabled = 1572;
        public static final int material_on_surface_emphasis_high_type = 1573;
        public static final int material_on_surface_emphasis_medium = 1574;
        public static final int material_on_surface_stroke = 1575;
        public static final int material_slider_active_tick_marks_color = 1576;
        public static final int material_slider_active_track_color = 1577;
        public static final int material_slider_halo_color = 1578;
        public static final int material_slider_inactive_tick_marks_color = 1579;
        public static final int material_slider_inactive_track_color = 1580;
        public static final int material_slider_thumb_color = 1581;
        public static final int material_timepicker_button_background = 1582;
        public static final int material_timepicker_button_stroke = 1583;
        public static final int material_timepicker_clock_text_color = 1584;
        public static final int material_timepicker_clockface = 1585;
        public static final int material_timepicker_modebutton_tint = 1586;
        public static final int mtrl_btn_bg_color_selector = 1587;
        public static final int mtrl_btn_ripple_color = 1588;
        public static final int mtrl_btn_stroke_color_selector = 1589;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1590;
        public static final int mtrl_btn_text_btn_ripple_color = 1591;
        public static final int mtrl_btn_text_color_disabled = 1592;
        public static final int mtrl_btn_text_color_selector = 1593;
        public static final int mtrl_btn_transparent_bg_color = 1594;
        public static final int mtrl_calendar_item_stroke_color = 1595;
        public static final int mtrl_calendar_selected_range = 1596;
        public static final int mtrl_card_view_foreground = 1597;
        public static final int mtrl_card_view_ripple = 1598;
        public static final int mtrl_chip_background_color = 1599;
        public static final int mtrl_chip_close_icon_tint = 1600;
        public static final int mtrl_chip_surface_color = 1601;
        public static final int mtrl_chip_text_color = 1602;
        public static final int mtrl_choice_chip_background_color = 1603;
        public static final int mtrl_choice_chip_ripple_color = 1604;
        public static final int mtrl_choice_chip_text_color = 1605;
        public static final int mtrl_error = 1606;
        public static final int mtrl_fab_bg_color_selector = 1607;
        public static final int mtrl_fab_icon_text_color_selector = 1608;
        public static final int mtrl_fab_ripple_color = 1609;
        public static final int mtrl_filled_background_color = 1610;
        public static final int mtrl_filled_icon_tint = 1611;
        public static final int mtrl_filled_stroke_color = 1612;
        public static final int mtrl_indicator_text_color = 1613;
        public static final int mtrl_navigation_bar_colored_item_tint = 1614;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1615;
        public static final int mtrl_navigation_bar_item_tint = 1616;
        public static final int mtrl_navigation_bar_ripple_color = 1617;
        public static final int mtrl_navigation_item_background_color = 1618;
        public static final int mtrl_navigation_item_icon_tint = 1619;
        public static final int mtrl_navigation_item_text_color = 1620;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1621;
        public static final int mtrl_on_surface_ripple_color = 1622;
        public static final int mtrl_outlined_icon_tint = 1623;
        public static final int mtrl_outlined_stroke_color = 1624;
        public static final int mtrl_popupmenu_overlay_color = 1625;
        public static final int mtrl_scrim_color = 1626;
        public static final int mtrl_tabs_colored_ripple_color = 1627;
        public static final int mtrl_tabs_icon_color_selector = 1628;
        public static final int mtrl_tabs_icon_color_selector_colored = 1629;
        public static final int mtrl_tabs_legacy_text_color_selector = 1630;
        public static final int mtrl_tabs_ripple_color = 1631;
        public static final int mtrl_text_btn_text_color_selector = 1632;
        public static final int mtrl_textinput_default_box_stroke_color = 1633;
        public static final int mtrl_textinput_disabled_color = 1634;
        public static final int mtrl_textinput_filled_box_default_background_color = 1635;
        public static final int mtrl_textinput_focused_box_stroke_color = 1636;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1637;
        public static final int notification_action_color_filter = 1638;
        public static final int notification_icon_bg_color = 1639;
        public static final int notification_material_background_media_default_color = 1640;
        public static final int pickerview_bgColor_default = 1641;
        public static final int pickerview_bgColor_overlay = 1642;
        public static final int pickerview_bg_topbar = 1643;
        public static final int pickerview_timebtn_nor = 1644;
        public static final int pickerview_timebtn_pre = 1645;
        public static final int pickerview_topbar_title = 1646;
        public static final int pickerview_wheelview_textcolor_center = 1647;
        public static final int pickerview_wheelview_textcolor_divider = 1648;
        public static final int pickerview_wheelview_textcolor_out = 1649;
        /**
         * This entry is named placeholder, which is unrelated to the longer
         * ..._thumbnail_placeholder and ..._item_placeholder entries elsewhere in this class.
         */
        public static final int placeholder = 1650;
        public static final int possible_result_points = 1651;
        public static final int preview_bottom_size = 1652;
        public static final int preview_bottom_toolbar_bg = 1653;
        public static final int primary_dark_material_dark = 1654;
        public static final int primary_dark_material_light = 1655;
        public static final int primary_material_dark = 1656;
        public static final int primary_material_light = 1657;
        public static final int primary_text_default_material_dark = 1658;
        public static final int primary_text_default_material_light = 1659;
        public static final int primary_text_disabled_material_dark = 1660;
        public static final int primary_text_disabled_material_light = 1661;
        public static final int radiobutton_themeable_attribute_color = 1662;
        public static final int result_minor_text = 1663;
        public static final int result_points = 1664;
        public static final int result_text = 1665;
        public static final int result_view = 1666;
        public static final int ripple_material_dark = 1667;
        public static final int ripple_material_light = 1668;
        public static final int secondary_text_default_material_dark = 1669;
        public static final int secondary_text_default_material_light = 1670;
        public static final int secondary_text_disabled_material_dark = 1671;
        public static final int secondary_text_disabled_material_light = 1672;
        public static final int status_text = 1673;
        public static final int switch_thumb_disabled_material_dark = 1674;
        public static final int switch_thumb_disabled_material_light = 1675;
        public static final int switch_thumb_material_dark = 1676;
        public static final int switch_thumb_material_light = 1677;
        public static final int switch_thumb_normal_material_dark = 1678;
        public static final int switch_thumb_normal_material_light = 1679;
        public static final int test_mtrl_calendar_day = 1680;
        public static final int test_mtrl_calendar_day_selected = 1681;
        public static final int tooltip_background_dark = 1682;
        public static final int tooltip_background_light = 1683;
        public static final int transparent = 1684;
        public static final int uimage_divider_line = 1685;
        public static final int uimage_font_color_gray = 1686;
        public static final int uimage_font_main = 1687;
        public static final int uimage_image_checked_bg = 1688;
        public static final int uimage_test = 1689;
        public static final int uimage_wall_bg = 1690;
        public static final int uimage_white = 1691;
        public static final int user_color_black = 1692;
        public static final int user_gray_green = 1693;
        public static final int user_green_divider = 1694;
        public static final int user_white_green = 1695;
        public static final int viewfinder_laser = 1696;
        public static final int viewfinder_mask = 1697;
        public static final int wheel_picker_divider = 1698;
        /**
         * This block repeats the field suffixes of the block at 1517–1539 under another prefix,
         * with 23 entries in each. The two blocks are not tied together. Adding a field to one
         * does not add it to the other, and the numbers in the two blocks do not match.
         */
        public static final int zhihu_album_dropdown_count_text = 1699;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1700;
        public static final int zhihu_album_dropdown_title_text = 1701;
        public static final int zhihu_album_empty_view = 1702;
        public static final int zhihu_album_popup_bg = 1703;
        public static final int zhihu_bottom_toolbar_apply = 1704;
        public static final int zhihu_bottom_toolbar_apply_text = 1705;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1706;
        public static final int zhihu_bottom_toolbar_bg = 1707;
        public static final int zhihu_bottom_toolbar_preview = 1708;
        public static final int zhihu_bottom_toolbar_preview_text = 1709;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1710;
        public static final int zhihu_capture = 1711;
        public static final int zhihu_item_checkCircle_backgroundColor = 1712;
        public static final int zhihu_item_checkCircle_borderColor = 1713;
        public static final int zhihu_item_placeholder = 1714;
        public static final int zhihu_page_bg = 1715;
        public static final int zhihu_preview_bottom_toolbar_apply = 1716;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1717;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1718;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1719;
        public static final int zhihu_primary = 1720;
        public static final int zhihu_primary_dark = 1721;
    }

    /**
     * 73 entries, 68 through 140 (140 - 68 + 1 = 73). This range is far below bool and color, so
     * attr values cannot collide with them. The order puts uppercase first, so the LoadView...
     * names come before actionBarDivider, because capital letters sort before lowercase ones.
     */
    public static final class attr {
        /**
         * Six LoadViewNoData... entries, 68 to 73. They come first only because their names start
         * with a capital letter. Giving one of them a lowercase name would move it into the
         * lowercase run and, if the sequence is kept, shift every number after it.
         */
        public static final int LoadViewNoDataBackGround = 68;
        public static final int LoadViewNoDataBtnBackGround = 69;
        public static final int LoadViewNoDataBtnText = 70;
        public static final int LoadViewNoDataBtnTextColor = 71;
        public static final int LoadViewNoDataImg = 72;
        public static final int LoadViewNoDataText = 73;
        public static final int actionBarDivider = 74;
        public static final int actionBarItemBackground = 75;
        public static final int actionBarPopupTheme = 76;
        public static final int actionBarSize = 77;
        public static final int actionBarSplitStyle = 78;
        public static final int actionBarStyle = 79;
        public static final int actionBarTabBarStyle = 80;
        public static final int actionBarTabStyle = 81;
        public static final int actionBarTabTextStyle = 82;
        public static final int actionBarTheme = 83;
        public static final int actionBarWidgetTheme = 84;
        public static final int actionButtonStyle = 85;
        public static final int actionDropDownStyle = 86;
        public static final int actionLayout = 87;
        public static final int actionMenuTextAppearance = 88;
        public static final int actionMenuTextColor = 89;
        public static final int actionModeBackground = 90;
        public static final int actionModeCloseButtonStyle = 91;
        public static final int actionModeCloseDrawable = 92;
        public static final int actionModeCopyDrawable = 93;
        public static final int actionModeCutDrawable = 94;
        public static final int actionModeFindDrawable = 95;
        public static final int actionModePasteDrawable = 96;
        public static final int actionModePopupWindowStyle = 97;
        public static final int actionModeSelectAllDrawable = 98;
        public static final int actionModeShareDrawable = 99;
        public static final int actionModeSplitBackground = 100;
        public static final int actionModeStyle = 101;
        public static final int actionModeWebSearchDrawable = 102;
        public static final int actionOverflowButtonStyle = 103;
        public static final int actionOverflowMenuStyle = 104;
        public static final int actionProviderClass = 105;
        public static final int actionTextColorAlpha = 106;
        public static final int actionViewClass = 107;
        public static final int activityChooserViewStyle = 108;
        public static final int actualImageResource = 109;
        public static final int actualImageScaleType = 110;
        public static final int actualImageUri = 111;
        public static final int album_dropdown_count_color = 112;
        public static final int album_dropdown_title_color = 113;
        public static final int album_element_color = 114;
        public static final int album_emptyView = 115;
        public static final int album_emptyView_textColor = 116;
        public static final int album_thumbnail_placeholder = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        public static final int alertDialogCenterButtons = 119;
        public static final int alertDialogStyle = 120;
        public static final int alertDialogTheme = 121;
        public static final int allowStacking = 122;
        /**
         * The field is named alpha and is an int identifier, not a transparency level. Its value,
         * 123, is only a position in this sequence.
         */
        public static final int alpha = 123;
        public static final int alphabeticModifiers = 124;
        public static final int altSrc = 125;
        public static final int animate_relativeTo = 126;
        public static final int animationMode = 127;
        public static final int animationVelocity = 128;
        public static final int appBarLayoutStyle = 129;
        public static final int applyMotionScene = 130;
        public static final int arcMode = 131;
        public static final int arrowHeadLength = 132;
        public static final int arrowShaftLength = 133;
        public static final int attributeName = 134;
        public static final int autoCompleteTextViewStyle = 135;
        public static final int autoSizeMaxTextSize = 136;
        public static final int autoSizeMinTextSize = 137;
        public static final int autoSizePresetSizes = 138;
        public static final int autoSizeStepGranularity = 139;
        /**
         * The last attr value is 140. A new name that sorts after autoSizeTextType would take 141,
         * which is still well below 1378, where bool starts.
         */
        public static final int autoSizeTextType = 140;
    }

}
