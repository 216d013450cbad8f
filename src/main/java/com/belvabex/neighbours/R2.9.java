package com.belvabex.neighbours;

/**
 * Every constant here is a static final int with a literal initializer, so javac copies the number
 * into each class that reads it rather than looking the field up at run time. After changing a
 * value, recompile every class that uses it, or those classes keep the old number. Keeping the
 * fields static final with constant initializers is also what lets them serve as switch case
 * labels and annotation arguments.
 */
public final class R2 {
    /**
     * Names in this group are unique and in character-code order, and their values rise by exactly
     * one from 70 to 152. That gives 83 entries, one per line. Adding or removing a name shifts
     * the value of every name after it.
     */
    public static final class attr {
        /**
         * Upper-case letters have lower character codes than lower-case ones ('L' is 0x4C, 'a' is
         * 0x61). That is why the six LoadView names hold 70 to 75 ahead of actionBarDivider at 76,
         * not where a case-blind sort would put them.
         */
        public static final int LoadViewNoDataBackGround=70;
        public static final int LoadViewNoDataBtnBackGround=71;
        public static final int LoadViewNoDataBtnText=72;
        public static final int LoadViewNoDataBtnTextColor=73;
        public static final int LoadViewNoDataImg=74;
        public static final int LoadViewNoDataText=75;
        /**
         * The lower-case names start here and carry on the count from 76 with no gap.
         */
        public static final int actionBarDivider=76;
        public static final int actionBarItemBackground=77;
        public static final int actionBarPopupTheme=78;
        public static final int actionBarSize=79;
        public static final int actionBarSplitStyle=80;
        public static final int actionBarStyle=81;
        public static final int actionBarTabBarStyle=82;
        public static final int actionBarTabStyle=83;
        public static final int actionBarTabTextStyle=84;
        public static final int actionBarTheme=85;
        public static final int actionBarWidgetTheme=86;
        public static final int actionButtonStyle=87;
        public static final int actionDropDownStyle=88;
        public static final int actionLayout=89;
        public static final int actionMenuTextAppearance=90;
        public static final int actionMenuTextColor=91;
        public static final int actionModeBackground=92;
        public static final int actionModeCloseButtonStyle=93;
        public static final int actionModeCloseDrawable=94;
        public static final int actionModeCopyDrawable=95;
        public static final int actionModeCutDrawable=96;
        public static final int actionModeFindDrawable=97;
        public static final int actionModePasteDrawable=98;
        public static final int actionModePopupWindowStyle=99;
        public static final int actionModeSelectAllDrawable=100;
        public static final int actionModeShareDrawable=101;
        public static final int actionModeSplitBackground=102;
        public static final int actionModeStyle=103;
        public static final int actionModeWebSearchDrawable=104;
        public static final int actionOverflowButtonStyle=105;
        public static final int actionOverflowMenuStyle=106;
        public static final int actionProviderClass=107;
        public static final int actionTextColorAlpha=108;
        public static final int actionViewClass=109;
        public static final int activityChooserViewStyle=110;
        public static final int actualImageResource=111;
        public static final int actualImageScaleType=112;
        public static final int actualImageUri=113;
        public static final int album_dropdown_count_color=114;
        public static final int album_dropdown_title_color=115;
        public static final int album_element_color=116;
        public static final int album_emptyView=117;
        public static final int album_emptyView_textColor=118;
        public static final int album_thumbnail_placeholder=119;
        public static final int alertDialogButtonGroupStyle=120;
        public static final int alertDialogCenterButtons=121;
        public static final int alertDialogStyle=122;
        public static final int alertDialogTheme=123;
        public static final int allowStacking=124;
        /**
         * A name sorts before any longer name it is a prefix of. So alpha takes 125 and
         * alphabeticModifiers takes 126.
         */
        public static final int alpha=125;
        public static final int alphabeticModifiers=126;
        public static final int altSrc=127;
        /**
         * Underscores are ordinary characters in this order: "animate_" sorts before "animation"
         * because '_' (0x5F) is lower than 'i' (0x69).
         */
        public static final int animate_relativeTo=128;
        public static final int animationMode=129;
        public static final int animationVelocity=130;
        public static final int appBarLayoutStyle=131;
        public static final int applyMotionScene=132;
        public static final int arcMode=133;
        public static final int arrowHeadLength=134;
        public static final int arrowShaftLength=135;
        public static final int attributeName=136;
        public static final int autoCompleteTextViewStyle=137;
        public static final int autoSizeMaxTextSize=138;
        public static final int autoSizeMinTextSize=139;
        public static final int autoSizePresetSizes=140;
        public static final int autoSizeStepGranularity=141;
        public static final int autoSizeTextType=142;
        public static final int autoTransition=143;
        /**
         * The same prefix rule puts background at 144, ahead of backgroundColor and the other
         * background* names up to backgroundSplit at 152.
         */
        public static final int background=144;
        public static final int backgroundColor=145;
        public static final int backgroundImage=146;
        public static final int backgroundInsetBottom=147;
        public static final int backgroundInsetEnd=148;
        public static final int backgroundInsetStart=149;
        public static final int backgroundInsetTop=150;
        public static final int backgroundOverlayColorAlpha=151;
        /**
         * This is the last value in this group. The next group starts well above it, so the groups
         * shown never share a value.
         */
        public static final int backgroundSplit=152;
    }
    /**
     * This group keeps the same order and step and runs from 1382 to 1393, which is 12 entries. A
     * switch that mixes constants from different groups compiles only while no two of those
     * constants are equal.
     */
    public static final class bool {
        /**
         * The abc_ names sort as plain character strings, so abc_action_bar_embed_tabs (1382)
         * comes before abc_action_bar_embed_tabs_pre_jb (1383).
         */
        public static final int abc_action_bar_embed_tabs=1382;
        public static final int abc_action_bar_embed_tabs_pre_jb=1383;
        public static final int abc_action_bar_expanded_action_views_exclusive=1384;
        public static final int abc_allow_stacked_button_bar=1385;
        public static final int abc_config_actionMenuItemAllCaps=1386;
        public static final int abc_config_allowActionMenuItemTextWithIcon=1387;
        public static final int abc_config_closeDialogWhenTouchOutside=1388;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1389;
        /**
         * The default_fiv_ names sit between the abc_ and mtrl_ names because 'd' falls between
         * 'a' and 'm'.
         */
        public static final int default_fiv_isAnimated=1390;
        public static final int default_fiv_isFlipped=1391;
        public static final int default_fiv_isRotationReversed=1392;
        /**
         * This is the last value in this group. The color group continues from the next number,
         * 1394.
         */
        public static final int mtrl_btn_textappearance_all_caps=1393;
    }
    /**
     * This group runs from 1394 to 1726 in steps of one, which is 333 entries in character-code
     * order. Because it follows the bool group directly, a new bool name would push every color
     * value up by one.
     */
    public static final class color {
        /**
         * Most of these names end in paired _dark and _light forms. "dark" sorts before "light",
         * so each _dark entry sits one below its _light partner, for example 1394 and 1395.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1394;
        public static final int abc_background_cache_hint_selector_material_light=1395;
        public static final int abc_btn_colored_borderless_text_material=1396;
        public static final int abc_btn_colored_text_material=1397;
        public static final int abc_color_highlight_material=1398;
        public static final int abc_decor_view_status_guard=1399;
        public static final int abc_decor_view_status_guard_light=1400;
        public static final int abc_hint_foreground_material_dark=1401;
        public static final int abc_hint_foreground_material_light=1402;
        public static final int abc_input_method_navigation_guard=1403;
        public static final int abc_primary_text_disable_only_material_dark=1404;
        public static final int abc_primary_text_disable_only_material_light=1405;
        public static final int abc_primary_text_material_dark=1406;
        public static final int abc_primary_text_material_light=1407;
        public static final int abc_search_url_text=1408;
        public static final int abc_search_url_text_normal=1409;
        public static final int abc_search_url_text_pressed=1410;
        public static final int abc_search_url_text_selected=1411;
        public static final int abc_secondary_text_material_dark=1412;
        public static final int abc_secondary_text_material_light=1413;
        public static final int abc_tint_btn_checkable=1414;
        public static final int abc_tint_default=1415;
        public static final int abc_tint_edittext=1416;
        public static final int abc_tint_seek_thumb=1417;
        public static final int abc_tint_spinner=1418;
        public static final int abc_tint_switch_thumb=1419;
        public static final int abc_tint_switch_track=1420;
        public static final int accent_material_dark=1421;
        public static final int accent_material_light=1422;
        public static final int androidx_core_ripple_material_light=1423;
        public static final int androidx_core_secondary_text_default_material_light=1424;
        public static final int background_floating_material_dark=1425;
        public static final int background_floating_material_light=1426;
        public static final int background_material_dark=1427;
        public static final int background_material_light=1428;
        public static final int bright_foreground_disabled_material_dark=1429;
        public static final int bright_foreground_disabled_material_light=1430;
        public static final int bright_foreground_inverse_material_dark=1431;
        public static final int bright_foreground_inverse_material_light=1432;
        public static final int bright_foreground_material_dark=1433;
        public static final int bright_foreground_material_light=1434;
        public static final int button_material_dark=1435;
        public static final int button_material_light=1436;
        public static final int cardview_dark_background=1437;
        public static final int cardview_light_background=1438;
        public static final int cardview_shadow_end_color=1439;
        public static final int cardview_shadow_start_color=1440;
        public static final int checkbox_themeable_attribute_color=1441;
        /**
         * colorAccent comes before the common_ names because "colo" sorts below "comm" ('l' is
         * 0x6C, 'm' is 0x6D). The same rule places committee_button_red at 1445, ahead of
         * common_button_font at 1446, since 'i' sorts below 'o'.
         */
        public static final int colorAccent=1442;
        public static final int colorPrimary=1443;
        /**
         * colorPrimaryDark follows colorPrimary because a prefix always sorts first.
         */
        public static final int colorPrimaryDark=1444;
        public static final int committee_button_red=1445;
        public static final int common_button_font=1446;
        public static final int common_color_back_gray=1447;
        public static final int common_color_back_white=1448;
        public static final int common_color_font_666=1449;
        public static final int common_color_font_black=1450;
        public static final int common_color_font_gray=1451;
        public static final int common_color_frame_gray=1452;
        public static final int common_color_gradient_main=1453;
        public static final int common_color_green=1454;
        /**
         * Digits sort below the underscore ('5' is 0x35, '_' is 0x5F). So common_color_green55
         * (1455) comes before common_color_green_disable (1456) and the other green_ names.
         */
        public static final int common_color_green55=1455;
        public static final int common_color_green_disable=1456;
        public static final int common_color_green_hint=1457;
        public static final int common_color_main=1458;
        public static final int common_color_money=1459;
        public static final int common_color_red=1460;
        public static final int common_content_bg=1461;
        public static final int common_divide_line=1462;
        public static final int common_edit_text_bg=1463;
        public static final int common_edit_text_font=1464;
        public static final int common_font_normal=1465;
        public static final int common_font_title=1466;
        public static final int common_font_unimportance=1467;
        public static final int common_identify_blue=1468;
        public static final int common_key_point=1469;
        public static final int common_root_bg=1470;
        public static final int common_tab_indicator=1471;
        public static final int common_tab_money=1472;
        public static final int common_tab_title=1473;
        public static final int common_text_hint=1474;
        public static final int common_tint_blue=1475;
        public static final int common_title_bar_bg=1476;
        public static final int complate_hint_color=1477;
        public static final int contents_text=1478;
        public static final int design_bottom_navigation_shadow_color=1479;
        public static final int design_box_stroke_color=1480;
        public static final int design_dark_default_color_background=1481;
        public static final int design_dark_default_color_error=1482;
        public static final int design_dark_default_color_on_background=1483;
        public static final int design_dark_default_color_on_error=1484;
        public static final int design_dark_default_color_on_primary=1485;
        public static final int design_dark_default_color_on_secondary=1486;
        public static final int design_dark_default_color_on_surface=1487;
        public static final int design_dark_default_color_primary=1488;
        public static final int design_dark_default_color_primary_dark=1489;
        public static final int design_dark_default_color_primary_variant=1490;
        public static final int design_dark_default_color_secondary=1491;
        public static final int design_dark_default_color_secondary_variant=1492;
        public static final int design_dark_default_color_surface=1493;
        public static final int design_default_color_background=1494;
        public static final int design_default_color_error=1495;
        public static final int design_default_color_on_background=1496;
        public static final int design_default_color_on_error=1497;
        public static final int design_default_color_on_primary=1498;
        public static final int design_default_color_on_secondary=1499;
        public static final int design_default_color_on_surface=1500;
        public static final int design_default_color_primary=1501;
        public static final int design_default_color_primary_dark=1502;
        public static final int design_default_color_primary_variant=1503;
        public static final int design_default_color_secondary=1504;
        public static final int design_default_color_secondary_variant=1505;
        public static final int design_default_color_surface=1506;
        public static final int design_error=1507;
        public static final int design_fab_shadow_end_color=1508;
        public static final int design_fab_shadow_mid_color=1509;
        public static final int design_fab_shadow_start_color=1510;
        public static final int design_fab_stroke_end_inner_color=1511;
        public static final int design_fab_stroke_end_outer_color=1512;
        public static final int design_fab_stroke_top_inner_color=1513;
        public static final int design_fab_stroke_top_outer_color=1514;
        public static final int design_icon_tint=1515;
        public static final int design_snackbar_background_color=1516;
        public static final int dim_foreground_disabled_material_dark=1517;
        public static final int dim_foreground_disabled_material_light=1518;
        public static final int dim_foreground_material_dark=1519;
        public static final int dim_foreground_material_light=1520;
        public static final int divider_line=1521;
        /**
         * The dracula_ names and the zhihu_ names further down repeat the same suffixes. Each set
         * is still placed only by its own prefix, so the two sets are far apart, for example
         * dracula_primary at 1543 and zhihu_primary at 1725.
         */
        public static final int dracula_album_dropdown_count_text=1522;
        public static final int dracula_album_dropdown_thumbnail_placeholder=1523;
        public static final int dracula_album_dropdown_title_text=1524;
        public static final int dracula_album_empty_view=1525;
        public static final int dracula_album_popup_bg=1526;
        public static final int dracula_bottom_toolbar_apply=1527;
        public static final int dracula_bottom_toolbar_apply_text=1528;
        public static final int dracula_bottom_toolbar_apply_text_disable=1529;
        public static final int dracula_bottom_toolbar_bg=1530;
        public static final int dracula_bottom_toolbar_preview=1531;
        public static final int dracula_bottom_toolbar_preview_text=1532;
        public static final int dracula_bottom_toolbar_preview_text_disable=1533;
        public static final int dracula_capture=1534;
        public static final int dracula_item_checkCircle_backgroundColor=1535;
        public static final int dracula_item_checkCircle_borderColor=1536;
        public static final int dracula_item_placeholder=1537;
        public static final int dracula_page_bg=1538;
        public static final int dracula_preview_bottom_toolbar_apply=1539;
        public static final int dracula_preview_bottom_toolbar_apply_text=1540;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable=1541;
        public static final int dracula_preview_bottom_toolbar_back_text=1542;
        public static final int dracula_primary=1543;
        public static final int dracula_primary_dark=1544;
        public static final int encode_view=1545;
        public static final int error_color_material=1546;
        public static final int error_color_material_dark=1547;
        public static final int error_color_material_light=1548;
        public static final int foreground_material_dark=1549;
        public static final int foreground_material_light=1550;
        public static final int highlighted_text_material_dark=1551;
        public static final int highlighted_text_material_light=1552;
        public static final int hint_foreground_material_dark=1553;
        public static final int hint_foreground_material_light=1554;
        public static final int link_text_material_dark=1555;
        public static final int link_text_material_light=1556;
        public static final int lm_image_editor_circle_button=1557;
        /**
         * Digit runs are compared one character at a time, not as numbers. That is why
         * material_blue_grey_800, _900 and _950 run in that order here.
         */
        public static final int material_blue_grey_800=1558;
        public static final int material_blue_grey_900=1559;
        public static final int material_blue_grey_950=1560;
        public static final int material_cursor_color=1561;
        public static final int material_deep_teal_200=1562;
        public static final int material_deep_teal_500=1563;
        public static final int material_grey_100=1564;
        public static final int material_grey_300=1565;
        /**
         * For the same reason material_grey_50 (1566) sorts after material_grey_300 (1565) and
         * before material_grey_600 (1567). The first differing characters are '5' and '3', then
         * '5' and '6'. Adding a new grey_ name means placing it by character, not by numeric size.
         */
        public static final int material_grey_50=1566;
        public static final int material_grey_600=1567;
        public static final int material_grey_800=1568;
        public static final int material_grey_850=1569;
        public static final int material_grey_900=1570;
        public static final int material_on_background_disabled=1571;
        public static final int material_on_background_emphasis_high_type=1572;
        public static final int material_on_background_emphasis_medium=1573;
        public static final int material_on_primary_disabled=1574;
        public static final int material_on_primary_emphasis_high_type=1575;
        public static final int material_on_primary_emphasis_medium=1576;
        public static final int material_on_surface_disabled=1577;
        public static final int material_on_surface_emphasis_high_type=1578;
        public static final int material_on_surface_emphasis_medium=1579;
        public static final int material_on_surface_stroke=1580;
        public static final int material_slider_active_tick_marks_color=1581;
        public static final int material_slider_active_track_color=1582;
        public static final int material_slider_halo_color=1583;
        public static final int material_slider_inactive_tick_marks_color=1584;
        public static final int material_slider_inactive_track_color=1585;
        public static final int material_slider_thumb_color=1586;
        public static final int material_timepicker_button_background=1587;
        public static final int material_timepicker_button_stroke=1588;
        public static final int material_timepicker_clock_text_color=1589;
        public static final int material_timepicker_clockface=1590;
        public static final int material_timepicker_modebutton_tint=1591;
        /**
         * The mtrl_ names take a long unbroken block from 1592 to 1642. Any name added in that
         * block moves everything after it, including every neighbour_, zhihu_ and uimage_ value.
         */
        public static final int mtrl_btn_bg_color_selector=1592;
        public static final int mtrl_btn_ripple_color=1593;
        public static final int mtrl_btn_stroke_color_selector=1594;
        public static final int mtrl_btn_text_btn_bg_color_selector=1595;
        public static final int mtrl_btn_text_btn_ripple_color=1596;
        public static final int mtrl_btn_text_color_disabled=1597;
        public static final int mtrl_btn_text_color_selector=1598;
        public static final int mtrl_btn_transparent_bg_color=1599;
        public static final int mtrl_calendar_item_stroke_color=1600;
        public static final int mtrl_calendar_selected_range=1601;
        public static final int mtrl_card_view_foreground=1602;
        public static final int mtrl_card_view_ripple=1603;
        public static final int mtrl_chip_background_color=1604;
        public static final int mtrl_chip_close_icon_tint=1605;
        public static final int mtrl_chip_surface_color=1606;
        public static final int mtrl_chip_text_color=1607;
        public static final int mtrl_choice_chip_background_color=1608;
        public static final int mtrl_choice_chip_ripple_color=1609;
        public static final int mtrl_choice_chip_text_color=1610;
        public static final int mtrl_error=1611;
        public static final int mtrl_fab_bg_color_selector=1612;
        public static final int mtrl_fab_icon_text_color_selector=1613;
        public static final int mtrl_fab_ripple_color=1614;
        public static final int mtrl_filled_background_color=1615;
        public static final int mtrl_filled_icon_tint=1616;
        public static final int mtrl_filled_stroke_color=1617;
        public static final int mtrl_indicator_text_color=1618;
        public static final int mtrl_navigation_bar_colored_item_tint=1619;
        public static final int mtrl_navigation_bar_colored_ripple_color=1620;
        public static final int mtrl_navigation_bar_item_tint=1621;
        public static final int mtrl_navigation_bar_ripple_color=1622;
        public static final int mtrl_navigation_item_background_color=1623;
        public static final int mtrl_navigation_item_icon_tint=1624;
        public static final int mtrl_navigation_item_text_color=1625;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1626;
        public static final int mtrl_on_surface_ripple_color=1627;
        public static final int mtrl_outlined_icon_tint=1628;
        public static final int mtrl_outlined_stroke_color=1629;
        public static final int mtrl_popupmenu_overlay_color=1630;
        public static final int mtrl_scrim_color=1631;
        public static final int mtrl_tabs_colored_ripple_color=1632;
        public static final int mtrl_tabs_icon_color_selector=1633;
        public static final int mtrl_tabs_icon_color_selector_colored=1634;
        public static final int mtrl_tabs_legacy_text_color_selector=1635;
        public static final int mtrl_tabs_ripple_color=1636;
        public static final int mtrl_text_btn_text_color_selector=1637;
        public static final int mtrl_textinput_default_box_stroke_color=1638;
        public static final int mtrl_textinput_disabled_color=1639;
        public static final int mtrl_textinput_filled_box_default_background_color=1640;
        public static final int mtrl_textinput_focused_box_stroke_color=1641;
        public static final int mtrl_textinput_hovered_box_stroke_color=1642;
        public static final int neighbour_activity_end=1643;
        public static final int notification_action_color_filter=1644;
        public static final int notification_icon_bg_color=1645;
        public static final int notification_material_background_media_default_color=1646;
        public static final int pickerview_bgColor_default=1647;
        public static final int pickerview_bgColor_overlay=1648;
        public static final int pickerview_bg_topbar=1649;
        public static final int pickerview_timebtn_nor=1650;
        public static final int pickerview_timebtn_pre=1651;
        public static final int pickerview_topbar_title=1652;
        public static final int pickerview_wheelview_textcolor_center=1653;
        public static final int pickerview_wheelview_textcolor_divider=1654;
        public static final int pickerview_wheelview_textcolor_out=1655;
        /**
         * A single-word name like placeholder sorts among the prefixed names purely by its
         * characters. It lands between the pickerview_ names and possible_result_points.
         */
        public static final int placeholder=1656;
        public static final int possible_result_points=1657;
        public static final int preview_bottom_size=1658;
        public static final int preview_bottom_toolbar_bg=1659;
        public static final int primary_dark_material_dark=1660;
        public static final int primary_dark_material_light=1661;
        public static final int primary_material_dark=1662;
        public static final int primary_material_light=1663;
        public static final int primary_text_default_material_dark=1664;
        public static final int primary_text_default_material_light=1665;
        public static final int primary_text_disabled_material_dark=1666;
        public static final int primary_text_disabled_material_light=1667;
        public static final int radiobutton_themeable_attribute_color=1668;
        public static final int result_minor_text=1669;
        public static final int result_points=1670;
        public static final int result_text=1671;
        public static final int result_view=1672;
        public static final int ripple_material_dark=1673;
        public static final int ripple_material_light=1674;
        public static final int secondary_text_default_material_dark=1675;
        public static final int secondary_text_default_material_light=1676;
        public static final int secondary_text_disabled_material_dark=1677;
        public static final int secondary_text_disabled_material_light=1678;
        public static final int status_text=1679;
        public static final int switch_thumb_disabled_material_dark=1680;
        public static final int switch_thumb_disabled_material_light=1681;
        public static final int switch_thumb_material_dark=1682;
        public static final int switch_thumb_material_light=1683;
        public static final int switch_thumb_normal_material_dark=1684;
        public static final int switch_thumb_normal_material_light=1685;
        /**
         * The test_ names sort like any others and hold ordinary values in the middle of the
         * range. Removing them would shift every value from 1686 upward.
         */
        public static final int test_mtrl_calendar_day=1686;
        public static final int test_mtrl_calendar_day_selected=1687;
        public static final int tooltip_background_dark=1688;
        public static final int tooltip_background_light=1689;
        /**
         * transparent is placed by the same rule, right before the uimage_ names, because 't'
         * sorts below 'u'.
         */
        public static final int transparent=1690;
        public static final int uimage_divider_line=1691;
        public static final int uimage_font_color_gray=1692;
        public static final int uimage_font_main=1693;
        public static final int uimage_image_checked_bg=1694;
        public static final int uimage_test=1695;
        public static final int uimage_wall_bg=1696;
        public static final int uimage_white=1697;
        public static final int un_complete=1698;
        public static final int user_green_divider=1699;
        public static final int user_white_green=1700;
        public static final int viewfinder_laser=1701;
        public static final int viewfinder_mask=1702;
        public static final int wheel_picker_divider=1703;
        public static final int zhihu_album_dropdown_count_text=1704;
        public static final int zhihu_album_dropdown_thumbnail_placeholder=1705;
        public static final int zhihu_album_dropdown_title_text=1706;
        public static final int zhihu_album_empty_view=1707;
        public static final int zhihu_album_popup_bg=1708;
        public static final int zhihu_bottom_toolbar_apply=1709;
        public static final int zhihu_bottom_toolbar_apply_text=1710;
        public static final int zhihu_bottom_toolbar_apply_text_disable=1711;
        public static final int zhihu_bottom_toolbar_bg=1712;
        public static final int zhihu_bottom_toolbar_preview=1713;
        public static final int zhihu_bottom_toolbar_preview_text=1714;
        public static final int zhihu_bottom_toolbar_preview_text_disable=1715;
        public static final int zhihu_capture=1716;
        public static final int zhihu_item_checkCircle_backgroundColor=1717;
        public static final int zhihu_item_checkCircle_borderColor=1718;
        public static final int zhihu_item_placeholder=1719;
        public static final int zhihu_page_bg=1720;
        public static final int zhihu_preview_bottom_toolbar_apply=1721;
        public static final int zhihu_preview_bottom_toolbar_apply_text=1722;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable=1723;
        public static final int zhihu_preview_bottom_toolbar_back_text=1724;
        public static final int zhihu_primary=1725;
        /**
         * This is the highest value in the file. Its value, 1726, equals 1394 plus 332, which
         * confirms that the 333 color names have no gaps or repeats.
         */
        public static final int zhihu_primary_dark=1726;
    }
}
