package com.belvabex.mine;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * javac copies into each class that reads it. Changing a number does not reach code already
 * compiled against the old one until that code is rebuilt too.
 */
public final class R2 {
    /**
     * Animation entries run from 1 to 65 with no gaps. They are in byte order of their names, and
     * the numbers rise with that order, so abc_fade_in is 1 and umcsdk_anim_loading is 65.
     */
    public static final class anim {
        /**
         * Fade-in animation
         */
        public static final int abc_fade_in = 1;

        /**
         * Fade-out animation
         */
        public static final int abc_fade_out = 2;

        /**
         * Grow fade-in-from-bottom animation
         */
        public static final int abc_grow_fade_in_from_bottom = 3;

        /**
         * popup_enter
         */
        public static final int abc_popup_enter = 4;

        /**
         * popup_exit
         */
        public static final int abc_popup_exit = 5;

        /**
         * Shrink fade-out-from-bottom animation
         */
        public static final int abc_shrink_fade_out_from_bottom = 6;

        /**
         * Slide in from bottom
         */
        public static final int abc_slide_in_bottom = 7;

        /**
         * Slide in from top
         */
        public static final int abc_slide_in_top = 8;

        /**
         * Slide out to bottom
         */
        public static final int abc_slide_out_bottom = 9;

        /**
         * Slide out to top
         */
        public static final int abc_slide_out_top = 10;

        /**
         * tooltip_enter
         */
        public static final int abc_tooltip_enter = 11;

        /**
         * tooltip_exit
         */
        public static final int abc_tooltip_exit = 12;

        /**
         * anim_bottom_in
         */
        public static final int anim_bottom_in = 13;

        /**
         * anim_bottom_out
         */
        public static final int anim_bottom_out = 14;

        /**
         * anim_fade_in
         */
        public static final int anim_fade_in = 15;

        /**
         * anim_fade_out
         */
        public static final int anim_fade_out = 16;

        /**
         * anim_left_in
         */
        public static final int anim_left_in = 17;

        /**
         * anim_left_out
         */
        public static final int anim_left_out = 18;

        /**
         * anim_right_in
         */
        public static final int anim_right_in = 19;

        /**
         * anim_right_out
         */
        public static final int anim_right_out = 20;

        /**
         * anim_top_in
         */
        public static final int anim_top_in = 21;

        /**
         * anim_top_out
         */
        public static final int anim_top_out = 22;

        /**
         * 由底部向上
         */
        public static final int btm_to_top = 23;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;

        public static final int btn_checkbox_to_checked_icon_null_animation = 26;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;

        /**
         * common_anim_bottom_in (36) and anim_bottom_in (13) are separate entries with different
         * numbers. Code that compares ids treats them as unrelated even though the names look
         * alike.
         */
        public static final int common_anim_bottom_in = 36;

        public static final int common_anim_bottom_out = 37;

        /**
         * Design bottom sheet slide in
         */
        public static final int design_bottom_sheet_slide_in = 38;

        /**
         * Design bottom sheet slide out
         */
        public static final int design_bottom_sheet_slide_out = 39;

        /**
         * Design snackbar in
         */
        public static final int design_snackbar_in = 40;

        /**
         * Design snackbar out
         */
        public static final int design_snackbar_out = 41;

        /**
         * 从底部向上弹出动画
         */
        public static final int lm_image_editor_edit_text_from_bottom_up = 42;

        /**
         * 从顶部向下退出动画
         */
        public static final int lm_image_editor_edit_text_from_top_down = 43;

        /**
         * lm_image_editor_scale_fade_in.xml
         */
        public static final int lm_image_editor_scale_fade_in = 44;

        /**
         * lm_image_editor_scale_fade_out.xml
         */
        public static final int lm_image_editor_scale_fade_out = 45;

        /**
         * The enter animation for the bottomsheet.
         */
        public static final int mtrl_bottom_sheet_slide_in = 46;

        /**
         * The exit animation for the bottomsheet.
         */
        public static final int mtrl_bottom_sheet_slide_out = 47;

        public static final int mtrl_card_lowers_interpolator = 48;

        public static final int no_anim = 49;

        /**
         * pickerview_dialog_scale_in
         */
        public static final int pickerview_dialog_scale_in = 50;

        /**
         * pickerview_dialog_scale_out
         */
        public static final int pickerview_dialog_scale_out = 51;

        /**
         * pickerview_slide_in_bottom
         */
        public static final int pickerview_slide_in_bottom = 52;

        /**
         * pickerview_slide_out_bottom
         */
        public static final int pickerview_slide_out_bottom = 53;

        /**
         * push_bottom_in
         */
        public static final int push_bottom_in = 54;

        /**
         * push_bottom_out
         */
        public static final int push_bottom_out = 55;

        /**
         * tooltip_enter
         */
        public static final int tooltip_enter = 56;

        /**
         * tooltip_exit
         */
        public static final int tooltip_exit = 57;

        /**
         * 由顶部向下
         */
        public static final int top_to_btm = 58;

        /**
         * uimage_push_bottom_in (59) is distinct from push_bottom_in (54), and the same holds for
         * the matching _out pair (60 versus 55).
         */
        public static final int uimage_push_bottom_in = 59;

        public static final int uimage_push_bottom_out = 60;

        public static final int uimage_slide_left_in = 61;

        public static final int uimage_slide_left_out = 62;

        public static final int uimage_slide_right_in = 63;

        public static final int uimage_slide_right_out = 64;

        /**
         * 65 is the highest animation number. The next integer, 66, already belongs to
         * array.WheelArrayDefault, so a new animation entry cannot simply take the next value
         * without colliding.
         */
        public static final int umcsdk_anim_loading = 65;
    }

    /**
     * Array entries continue straight on from the animation range at 66 to 68. Across all nested
     * classes each number names exactly one entry, so anything keyed on the number alone still
     * finds a single match.
     */
    public static final class array {
        public static final int WheelArrayDefault = 66;

        public static final int WheelArrayWeek = 67;

        /**
         * Sorting is by byte value, so upper case comes before lower case. That is why
         * WheelArrayDefault (66) and WheelArrayWeek (67) come ahead of mine_score_detail (68).
         */
        public static final int mine_score_detail = 68;
    }

    /**
     * Attribute entries run from 1063 to 1378, consecutive and in byte order of their names. There
     * is no spare number between neighbours. Adding a name that sorts into the middle means either
     * breaking the order or renumbering everything after it, and renumbering forces every reader
     * to be recompiled.
     */
    public static final class attr {
        public static final int srlEnableClipFooterWhenFixedBehind = 1063;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1064;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1065;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1066;

        public static final int srlEnableFooterTranslationContent = 1067;

        public static final int srlEnableHeaderTranslationContent = 1068;

        public static final int srlEnableHorizontalDrag = 1069;

        public static final int srlEnableLastTime = 1070;

        public static final int srlEnableLoadMore = 1071;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1072;

        public static final int srlEnableNestedScrolling = 1073;

        public static final int srlEnableOverScrollBounce = 1074;

        public static final int srlEnableOverScrollDrag = 1075;

        public static final int srlEnablePreviewInEditMode = 1076;

        public static final int srlEnablePullToCloseTwoLevel = 1077;

        public static final int srlEnablePureScrollMode = 1078;

        public static final int srlEnableRefresh = 1079;

        public static final int srlEnableScrollContentWhenLoaded = 1080;

        public static final int srlEnableScrollContentWhenRefreshed = 1081;

        public static final int srlEnableTwoLevel = 1082;

        public static final int srlFinishDuration = 1083;

        public static final int srlFixedFooterViewId = 1084;

        public static final int srlFixedHeaderViewId = 1085;

        public static final int srlFloorDuration = 1086;

        /**
         * srlFloorRage (1087) and srlFloorRate (1088) are two separate entries one apart. Passing
         * one where the other is expected silently reads a different attribute. The
         * srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate pairs behave the same way.
         */
        public static final int srlFloorRage = 1087;

        public static final int srlFloorRate = 1088;

        public static final int srlFooterHeight = 1089;

        public static final int srlFooterInsetStart = 1090;

        public static final int srlFooterMaxDragRate = 1091;

        public static final int srlFooterTranslationViewId = 1092;

        public static final int srlFooterTriggerRate = 1093;

        public static final int srlHeaderHeight = 1094;

        public static final int srlHeaderInsetStart = 1095;

        public static final int srlHeaderMaxDragRate = 1096;

        public static final int srlHeaderTranslationViewId = 1097;

        public static final int srlHeaderTriggerRate = 1098;

        public static final int srlMaxRage = 1099;

        public static final int srlMaxRate = 1100;

        public static final int srlNormalColor = 1101;

        public static final int srlPrimaryColor = 1102;

        public static final int srlReboundDuration = 1103;

        public static final int srlRefreshRage = 1104;

        public static final int srlRefreshRate = 1105;

        public static final int srlTextFailed = 1106;

        public static final int srlTextFinish = 1107;

        public static final int srlTextLoading = 1108;

        public static final int srlTextNothing = 1109;

        public static final int srlTextPulling = 1110;

        public static final int srlTextRefreshing = 1111;

        public static final int srlTextRelease = 1112;

        public static final int srlTextSecondary = 1113;

        public static final int srlTextSizeTime = 1114;

        public static final int srlTextSizeTitle = 1115;

        public static final int srlTextTimeMarginTop = 1116;

        public static final int srlTextUpdate = 1117;

        public static final int stackFromEnd = 1118;

        public static final int staggered = 1119;

        public static final int startIconCheckable = 1120;

        public static final int startIconContentDescription = 1121;

        public static final int startIconDrawable = 1122;

        public static final int startIconTint = 1123;

        public static final int startIconTintMode = 1124;

        public static final int startTime = 1125;

        /**
         * state above an anchor view.
         */
        public static final int state_above_anchor = 1126;

        public static final int state_collapsed = 1127;

        public static final int state_collapsible = 1128;

        public static final int state_dragged = 1129;

        public static final int state_liftable = 1130;

        public static final int state_lifted = 1131;

        public static final int statusBarBackground = 1132;

        public static final int statusBarForeground = 1133;

        public static final int statusBarScrim = 1134;

        public static final int strokeColor = 1135;

        public static final int strokeWidth = 1136;

        public static final int style = 1137;

        public static final int subMenuArrow = 1138;

        public static final int submitBackground = 1139;

        public static final int subtitle = 1140;

        public static final int subtitleCentered = 1141;

        public static final int subtitleTextAppearance = 1142;

        public static final int subtitleTextColor = 1143;

        public static final int subtitleTextStyle = 1144;

        public static final int suffixText = 1145;

        public static final int suffixTextAppearance = 1146;

        public static final int suffixTextColor = 1147;

        public static final int suggestionRowLayout = 1148;

        public static final int switchMinWidth = 1149;

        public static final int switchPadding = 1150;

        public static final int switchStyle = 1151;

        public static final int switchTextAppearance = 1152;

        public static final int tabBackground = 1153;

        public static final int tabContentStart = 1154;

        public static final int tabGravity = 1155;

        public static final int tabIconTint = 1156;

        public static final int tabIconTintMode = 1157;

        public static final int tabIndicator = 1158;

        public static final int tabIndicatorAnimationDuration = 1159;

        public static final int tabIndicatorAnimationMode = 1160;

        public static final int tabIndicatorColor = 1161;

        public static final int tabIndicatorFullWidth = 1162;

        public static final int tabIndicatorGravity = 1163;

        public static final int tabIndicatorHeight = 1164;

        public static final int tabInlineLabel = 1165;

        public static final int tabMaxWidth = 1166;

        public static final int tabMinWidth = 1167;

        public static final int tabMode = 1168;

        public static final int tabPadding = 1169;

        public static final int tabPaddingBottom = 1170;

        public static final int tabPaddingEnd = 1171;

        public static final int tabPaddingStart = 1172;

        public static final int tabPaddingTop = 1173;

        public static final int tabRippleColor = 1174;

        public static final int tabSelectedTextColor = 1175;

        public static final int tabStyle = 1176;

        public static final int tabTextAppearance = 1177;

        public static final int tabTextColor = 1178;

        public static final int tabUnboundedRipple = 1179;

        public static final int targetId = 1180;

        public static final int telltales_tailColor = 1181;

        public static final int telltales_tailScale = 1182;

        public static final int telltales_velocityMode = 1183;

        public static final int textAllCaps = 1184;

        public static final int textAppearanceBody1 = 1185;

        public static final int textAppearanceBody2 = 1186;

        public static final int textAppearanceButton = 1187;

        public static final int textAppearanceCaption = 1188;

        public static final int textAppearanceHeadline1 = 1189;

        public static final int textAppearanceHeadline2 = 1190;

        public static final int textAppearanceHeadline3 = 1191;

        public static final int textAppearanceHeadline4 = 1192;

        public static final int textAppearanceHeadline5 = 1193;

        public static final int textAppearanceHeadline6 = 1194;

        public static final int textAppearanceLargePopupMenu = 1195;

        public static final int textAppearanceLineHeightEnabled = 1196;

        public static final int textAppearanceListItem = 1197;

        public static final int textAppearanceListItemSecondary = 1198;

        public static final int textAppearanceListItemSmall = 1199;

        public static final int textAppearanceOverline = 1200;

        public static final int textAppearancePopupMenuHeader = 1201;

        public static final int textAppearanceSearchResultSubtitle = 1202;

        public static final int textAppearanceSearchResultTitle = 1203;

        public static final int textAppearanceSmallPopupMenu = 1204;

        public static final int textAppearanceSubtitle1 = 1205;

        public static final int textAppearanceSubtitle2 = 1206;

        public static final int textColorAlertDialogListItem = 1207;

        public static final int textColorSearchUrl = 1208;

        public static final int textEndPadding = 1209;

        public static final int textInputLayoutFocusedRectEnabled = 1210;

        public static final int textInputStyle = 1211;

        public static final int textLocale = 1212;

        public static final int textStartPadding = 1213;

        public static final int theme = 1214;

        public static final int themeLineHeight = 1215;

        public static final int thickness = 1216;

        public static final int thumbColor = 1217;

        public static final int thumbDrawable = 1218;

        public static final int thumbElevation = 1219;

        public static final int thumbPressedColor = 1220;

        public static final int thumbRadius = 1221;

        public static final int thumbStrokeColor = 1222;

        public static final int thumbStrokeWidth = 1223;

        public static final int thumbTextPadding = 1224;

        public static final int thumbTint = 1225;

        public static final int thumbTintMode = 1226;

        /**
         * Byte order puts '_' after every upper-case letter. So thumbTintMode (1226) sorts before
         * thumb_height (1227), and waterWaveColor (1335) sorts before water_textColor (1336).
         */
        public static final int thumb_height = 1227;

        public static final int thumb_margin = 1228;

        public static final int thumb_marginBottom = 1229;

        public static final int thumb_marginLeft = 1230;

        public static final int thumb_marginRight = 1231;

        public static final int thumb_marginTop = 1232;

        public static final int thumb_width = 1233;

        public static final int tickColor = 1234;

        public static final int tickColorActive = 1235;

        public static final int tickColorInactive = 1236;

        public static final int tickMark = 1237;

        public static final int tickMarkTint = 1238;

        public static final int tickMarkTintMode = 1239;

        public static final int tickVisible = 1240;

        public static final int tint = 1241;

        public static final int tintMode = 1242;

        public static final int title = 1243;

        public static final int titleCentered = 1244;

        public static final int titleCollapseMode = 1245;

        public static final int titleEnabled = 1246;

        public static final int titleMargin = 1247;

        public static final int titleMarginBottom = 1248;

        public static final int titleMarginEnd = 1249;

        public static final int titleMarginStart = 1250;

        public static final int titleMarginTop = 1251;

        public static final int titleMargins = 1252;

        public static final int titleTextAppearance = 1253;

        public static final int titleTextColor = 1254;

        public static final int titleTextStyle = 1255;

        public static final int tl_bar_color = 1256;

        public static final int tl_bar_stroke_color = 1257;

        public static final int tl_bar_stroke_width = 1258;

        public static final int tl_divider_color = 1259;

        public static final int tl_divider_padding = 1260;

        public static final int tl_divider_width = 1261;

        public static final int tl_iconGravity = 1262;

        public static final int tl_iconHeight = 1263;

        public static final int tl_iconMargin = 1264;

        public static final int tl_iconVisible = 1265;

        public static final int tl_iconWidth = 1266;

        public static final int tl_indicator_anim_duration = 1267;

        public static final int tl_indicator_anim_enable = 1268;

        public static final int tl_indicator_bounce_enable = 1269;

        public static final int tl_indicator_color = 1270;

        public static final int tl_indicator_corner_radius = 1271;

        public static final int tl_indicator_gravity = 1272;

        public static final int tl_indicator_height = 1273;

        public static final int tl_indicator_margin_bottom = 1274;

        public static final int tl_indicator_margin_left = 1275;

        public static final int tl_indicator_margin_right = 1276;

        public static final int tl_indicator_margin_top = 1277;

        public static final int tl_indicator_style = 1278;

        public static final int tl_indicator_width = 1279;

        public static final int tl_indicator_width_equal_title = 1280;

        public static final int tl_tab_padding = 1281;

        public static final int tl_tab_space_equal = 1282;

        public static final int tl_tab_width = 1283;

        public static final int tl_textAllCaps = 1284;

        public static final int tl_textBold = 1285;

        public static final int tl_textSelectColor = 1286;

        public static final int tl_textUnselectColor = 1287;

        public static final int tl_textsize = 1288;

        public static final int tl_underline_color = 1289;

        public static final int tl_underline_gravity = 1290;

        public static final int tl_underline_height = 1291;

        /**
         * toolbar (1292) and toolbarId (1293) are distinct entries. The shorter name sorts first
         * because it is a prefix of the longer one.
         */
        public static final int toolbar = 1292;

        public static final int toolbarId = 1293;

        public static final int toolbarNavigationButtonStyle = 1294;

        public static final int toolbarStyle = 1295;

        public static final int tooltipForegroundColor = 1296;

        public static final int tooltipFrameBackground = 1297;

        public static final int tooltipStyle = 1298;

        public static final int tooltipText = 1299;

        public static final int topBottomBarArrowSize = 1300;

        public static final int topEdgeSwipeOffset = 1301;

        public static final int touchAnchorId = 1302;

        public static final int touchAnchorSide = 1303;

        public static final int touchRegionId = 1304;

        public static final int track = 1305;

        public static final int trackColor = 1306;

        public static final int trackColorActive = 1307;

        public static final int trackColorInactive = 1308;

        public static final int trackCornerRadius = 1309;

        public static final int trackHeight = 1310;

        public static final int trackThickness = 1311;

        public static final int trackTint = 1312;

        public static final int trackTintMode = 1313;

        public static final int transitionDisable = 1314;

        public static final int transitionEasing = 1315;

        public static final int transitionFlags = 1316;

        public static final int transitionPathRotate = 1317;

        public static final int transitionShapeAppearance = 1318;

        public static final int triggerId = 1319;

        public static final int triggerReceiver = 1320;

        public static final int triggerSlack = 1321;

        public static final int ttcIndex = 1322;

        public static final int useCompatPadding = 1323;

        public static final int useMaterialThemeColors = 1324;

        public static final int values = 1325;

        public static final int verticalOffset = 1326;

        public static final int viewAspectRatio = 1327;

        public static final int viewInflaterClass = 1328;

        public static final int view_left_text = 1329;

        public static final int view_right_text = 1330;

        public static final int visibilityMode = 1331;

        public static final int voiceIcon = 1332;

        public static final int warmth = 1333;

        public static final int waterWaveBgColor = 1334;

        public static final int waterWaveColor = 1335;

        public static final int water_textColor = 1336;

        public static final int waveDecay = 1337;

        public static final int waveOffset = 1338;

        public static final int wavePeriod = 1339;

        public static final int waveShape = 1340;

        public static final int waveVariesBy = 1341;

        public static final int weixin_icon = 1342;

        public static final int weixin_tx = 1343;

        public static final int wheel_atmospheric = 1344;

        public static final int wheel_curtain = 1345;

        public static final int wheel_curtain_color = 1346;

        public static final int wheel_curved = 1347;

        public static final int wheel_cyclic = 1348;

        public static final int wheel_data = 1349;

        public static final int wheel_font_path = 1350;

        public static final int wheel_indicator = 1351;

        public static final int wheel_indicator_color = 1352;

        public static final int wheel_indicator_size = 1353;

        public static final int wheel_item_align = 1354;

        public static final int wheel_item_space = 1355;

        public static final int wheel_item_text_color = 1356;

        public static final int wheel_item_text_size = 1357;

        public static final int wheel_maximum_width_text = 1358;

        public static final int wheel_maximum_width_text_position = 1359;

        public static final int wheel_same_width = 1360;

        public static final int wheel_selected_item_position = 1361;

        public static final int wheel_selected_item_text_color = 1362;

        public static final int wheel_visible_item_count = 1363;

        public static final int windowActionBar = 1364;

        public static final int windowActionBarOverlay = 1365;

        public static final int windowActionModeOverlay = 1366;

        public static final int windowFixedHeightMajor = 1367;

        public static final int windowFixedHeightMinor = 1368;

        public static final int windowFixedWidthMajor = 1369;

        public static final int windowFixedWidthMinor = 1370;

        public static final int windowMinWidthMajor = 1371;

        public static final int windowMinWidthMinor = 1372;

        public static final int windowNoTitle = 1373;

        public static final int wx_circle_icon = 1374;

        public static final int wx_circle_tx = 1375;

        public static final int yearSelectedStyle = 1376;

        public static final int yearStyle = 1377;

        /**
         * 1378 is the highest number in any class here. Appending after it is the only change that
         * keeps both the byte order of names and the existing numbers intact, and only for a name
         * that sorts after yearTodayStyle.
         */
        public static final int yearTodayStyle = 1378;
    }
}
