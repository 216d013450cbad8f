package com.belvabex.neighbours;

/**
 * R2 holds nothing but the nested class below. Every field in it is a static final int set from a
 * literal, which makes it a compile-time constant. Java copies such values into each class that
 * reads them. Changing a number here therefore has no effect on callers that were already compiled
 * until they are rebuilt too.
 */
public final class R2 {
/**
 * Entries are grouped by the prefix before the first underscore-separated attribute part. Within a
 * group, names are in plain character-code order, so capitals sort before lower case:
 * ShapeAppearance precedes ShapeableImageView, and tl_textUnselectColor precedes tl_textsize.
 * Values rise with declaration order, so a name's position and its number always agree. Every
 * value in this class is distinct, so any of them can share one switch statement as case labels
 * without a duplicate-label compile error.
 */
public static final class styleable {
/**
 * The first run covers 6981 to 6986, six Motion entries, each one more than the last.
 */
public static final int Motion_animate_relativeTo = 6981;
public static final int Motion_drawPath = 6982;
public static final int Motion_motionPathRotate = 6983;
public static final int Motion_motionStagger = 6984;
public static final int Motion_pathMotionArc = 6985;
public static final int Motion_transitionEasing = 6986;
/**
 * Numbering jumps to 7000 here, so 6987 through 6999 are not assigned in this class. From this
 * line to the end, each value is exactly one more than the line before it, ending at 7340. That
 * gives 341 entries, or 347 in all with the six above. Inserting a name in sorted order means
 * every later value moves up by one to keep this rule.
 */
public static final int MsgView_mv_backgroundColor = 7000;
public static final int MsgView_mv_cornerRadius = 7001;
public static final int MsgView_mv_isRadiusHalfHeight = 7002;
public static final int MsgView_mv_isWidthHeightEqual = 7003;
public static final int MsgView_mv_strokeColor = 7004;
public static final int MsgView_mv_strokeWidth = 7005;
/**
 * Several suffixes here also appear under NavigationView, such as elevation, itemBackground and
 * menu. They are separate constants with different values: NavigationBarView_elevation is 7007 and
 * NavigationView_elevation is 7022. Only the full prefixed name picks out a value.
 */
public static final int NavigationBarView_backgroundTint = 7006;
public static final int NavigationBarView_elevation = 7007;
public static final int NavigationBarView_itemBackground = 7008;
public static final int NavigationBarView_itemIconSize = 7009;
public static final int NavigationBarView_itemIconTint = 7010;
public static final int NavigationBarView_itemRippleColor = 7011;
public static final int NavigationBarView_itemTextAppearanceActive = 7012;
public static final int NavigationBarView_itemTextAppearanceInactive = 7013;
public static final int NavigationBarView_itemTextColor = 7014;
public static final int NavigationBarView_labelVisibilityMode = 7015;
public static final int NavigationBarView_menu = 7016;
public static final int NavigationRailView_headerLayout = 7017;
public static final int NavigationRailView_menuGravity = 7018;
/**
 * Names containing android_ sort ahead of the other attributes in a group because a is the lowest
 * first letter used here. The same holds in RecyclerView, SearchView, Slider and Spinner.
 */
public static final int NavigationView_android_background = 7019;
public static final int NavigationView_android_fitsSystemWindows = 7020;
public static final int NavigationView_android_maxWidth = 7021;
public static final int NavigationView_elevation = 7022;
public static final int NavigationView_headerLayout = 7023;
public static final int NavigationView_itemBackground = 7024;
public static final int NavigationView_itemHorizontalPadding = 7025;
public static final int NavigationView_itemIconPadding = 7026;
public static final int NavigationView_itemIconSize = 7027;
public static final int NavigationView_itemIconTint = 7028;
public static final int NavigationView_itemMaxLines = 7029;
public static final int NavigationView_itemShapeAppearance = 7030;
public static final int NavigationView_itemShapeAppearanceOverlay = 7031;
public static final int NavigationView_itemShapeFillColor = 7032;
public static final int NavigationView_itemShapeInsetBottom = 7033;
public static final int NavigationView_itemShapeInsetEnd = 7034;
public static final int NavigationView_itemShapeInsetStart = 7035;
public static final int NavigationView_itemShapeInsetTop = 7036;
public static final int NavigationView_itemTextAppearance = 7037;
public static final int NavigationView_itemTextColor = 7038;
public static final int NavigationView_menu = 7039;
public static final int NavigationView_shapeAppearance = 7040;
public static final int NavigationView_shapeAppearanceOverlay = 7041;
public static final int NumberEditText_input_type = 7042;
public static final int NumberEditText_max_value = 7043;
public static final int NumberEditText_min_value = 7044;
public static final int OnClick_clickAction = 7045;
public static final int OnClick_targetId = 7046;
public static final int OnSwipe_dragDirection = 7047;
public static final int OnSwipe_dragScale = 7048;
public static final int OnSwipe_dragThreshold = 7049;
public static final int OnSwipe_limitBoundsTo = 7050;
public static final int OnSwipe_maxAcceleration = 7051;
public static final int OnSwipe_maxVelocity = 7052;
public static final int OnSwipe_moveWhenScrollAtTop = 7053;
public static final int OnSwipe_nestedScrollFlags = 7054;
public static final int OnSwipe_onTouchUp = 7055;
public static final int OnSwipe_touchAnchorId = 7056;
public static final int OnSwipe_touchAnchorSide = 7057;
public static final int OnSwipe_touchRegionId = 7058;
public static final int PopupWindow_android_popupAnimationStyle = 7059;
public static final int PopupWindow_android_popupBackground = 7060;
public static final int PopupWindow_overlapAnchor = 7061;
/**
 * PopupWindowBackgroundState is a group of its own. It follows PopupWindow because the shorter
 * name sorts first, so its single entry takes the next value, 7062.
 */
public static final int PopupWindowBackgroundState_state_above_anchor = 7062;
public static final int ProgressWheel_matProg_barColor = 7063;
public static final int ProgressWheel_matProg_barSpinCycleTime = 7064;
public static final int ProgressWheel_matProg_barWidth = 7065;
public static final int ProgressWheel_matProg_circleRadius = 7066;
public static final int ProgressWheel_matProg_fillRadius = 7067;
public static final int ProgressWheel_matProg_linearProgress = 7068;
public static final int ProgressWheel_matProg_progressIndeterminate = 7069;
public static final int ProgressWheel_matProg_rimColor = 7070;
public static final int ProgressWheel_matProg_rimWidth = 7071;
public static final int ProgressWheel_matProg_spinSpeed = 7072;
public static final int PropertySet_android_alpha = 7073;
public static final int PropertySet_android_visibility = 7074;
public static final int PropertySet_layout_constraintTag = 7075;
public static final int PropertySet_motionProgress = 7076;
public static final int PropertySet_visibilityMode = 7077;
public static final int RadialViewGroup_materialCircleRadius = 7078;
public static final int RangeSlider_minSeparation = 7079;
public static final int RangeSlider_values = 7080;
public static final int RecycleListView_paddingBottomNoButtons = 7081;
public static final int RecycleListView_paddingTopNoTitle = 7082;
public static final int RecyclerView_android_clipToPadding = 7083;
public static final int RecyclerView_android_descendantFocusability = 7084;
public static final int RecyclerView_android_orientation = 7085;
public static final int RecyclerView_fastScrollEnabled = 7086;
public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7087;
public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7088;
public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7089;
public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7090;
public static final int RecyclerView_layoutManager = 7091;
public static final int RecyclerView_reverseLayout = 7092;
public static final int RecyclerView_spanCount = 7093;
public static final int RecyclerView_stackFromEnd = 7094;
public static final int RefreshRecyclerView_rrv_footer_color = 7095;
public static final int RefreshRecyclerView_rrv_footer_text = 7096;
public static final int RefreshRecyclerView_rrv_page_size = 7097;
public static final int RentDurationSelectView_endTime = 7098;
public static final int RentDurationSelectView_startTime = 7099;
public static final int RentDurationSelectView_style = 7100;
public static final int RoundedImageView_android_scaleType = 7101;
public static final int RoundedImageView_riv_border_color = 7102;
public static final int RoundedImageView_riv_border_width = 7103;
public static final int RoundedImageView_riv_corner_radius = 7104;
public static final int RoundedImageView_riv_mutate_background = 7105;
public static final int RoundedImageView_riv_oval = 7106;
public static final int RoundedImageView_riv_tile_mode = 7107;
public static final int RoundedImageView_riv_tile_mode_x = 7108;
public static final int RoundedImageView_riv_tile_mode_y = 7109;
public static final int ScrimInsetsFrameLayout_insetForeground = 7110;
public static final int ScrollBar_sb_handlerColor = 7111;
public static final int ScrollBar_sb_horizontal = 7112;
public static final int ScrollBar_sb_indicatorColor = 7113;
public static final int ScrollBar_sb_indicatorTextColor = 7114;
public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7115;
public static final int SearchView_android_focusable = 7116;
public static final int SearchView_android_imeOptions = 7117;
public static final int SearchView_android_inputType = 7118;
public static final int SearchView_android_maxWidth = 7119;
public static final int SearchView_closeIcon = 7120;
public static final int SearchView_commitIcon = 7121;
public static final int SearchView_defaultQueryHint = 7122;
public static final int SearchView_goIcon = 7123;
public static final int SearchView_iconifiedByDefault = 7124;
public static final int SearchView_layout = 7125;
public static final int SearchView_queryBackground = 7126;
public static final int SearchView_queryHint = 7127;
public static final int SearchView_searchHintIcon = 7128;
public static final int SearchView_searchIcon = 7129;
public static final int SearchView_submitBackground = 7130;
public static final int SearchView_suggestionRowLayout = 7131;
public static final int SearchView_voiceIcon = 7132;
/**
 * SegmentTabLayout and SlidingTabLayout share many tl_ suffixes with different numbers. For
 * example, tl_divider_color is 7136 here and 7242 in the SlidingTabLayout group, so copying a
 * suffix between the groups does not carry its value.
 */
public static final int SegmentTabLayout_tl_bar_color = 7133;
public static final int SegmentTabLayout_tl_bar_stroke_color = 7134;
public static final int SegmentTabLayout_tl_bar_stroke_width = 7135;
public static final int SegmentTabLayout_tl_divider_color = 7136;
public static final int SegmentTabLayout_tl_divider_padding = 7137;
public static final int SegmentTabLayout_tl_divider_width = 7138;
public static final int SegmentTabLayout_tl_indicator_anim_duration = 7139;
public static final int SegmentTabLayout_tl_indicator_anim_enable = 7140;
public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7141;
public static final int SegmentTabLayout_tl_indicator_color = 7142;
public static final int SegmentTabLayout_tl_indicator_corner_radius = 7143;
public static final int SegmentTabLayout_tl_indicator_height = 7144;
public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7145;
public static final int SegmentTabLayout_tl_indicator_margin_left = 7146;
public static final int SegmentTabLayout_tl_indicator_margin_right = 7147;
public static final int SegmentTabLayout_tl_indicator_margin_top = 7148;
public static final int SegmentTabLayout_tl_tab_padding = 7149;
public static final int SegmentTabLayout_tl_tab_space_equal = 7150;
public static final int SegmentTabLayout_tl_tab_width = 7151;
public static final int SegmentTabLayout_tl_textAllCaps = 7152;
public static final int SegmentTabLayout_tl_textBold = 7153;
public static final int SegmentTabLayout_tl_textSelectColor = 7154;
public static final int SegmentTabLayout_tl_textUnselectColor = 7155;
public static final int SegmentTabLayout_tl_textsize = 7156;
/**
 * ShapeAppearance comes before ShapeableImageView because capital A has a lower character code
 * than small a. Both groups also have a shapeAppearance-style member with its own value, 7157
 * onward here and 7174 onward there.
 */
public static final int ShapeAppearance_cornerFamily = 7157;
public static final int ShapeAppearance_cornerFamilyBottomLeft = 7158;
public static final int ShapeAppearance_cornerFamilyBottomRight = 7159;
public static final int ShapeAppearance_cornerFamilyTopLeft = 7160;
public static final int ShapeAppearance_cornerFamilyTopRight = 7161;
public static final int ShapeAppearance_cornerSize = 7162;
public static final int ShapeAppearance_cornerSizeBottomLeft = 7163;
public static final int ShapeAppearance_cornerSizeBottomRight = 7164;
public static final int ShapeAppearance_cornerSizeTopLeft = 7165;
public static final int ShapeAppearance_cornerSizeTopRight = 7166;
public static final int ShapeableImageView_contentPadding = 7167;
public static final int ShapeableImageView_contentPaddingBottom = 7168;
public static final int ShapeableImageView_contentPaddingEnd = 7169;
public static final int ShapeableImageView_contentPaddingLeft = 7170;
public static final int ShapeableImageView_contentPaddingRight = 7171;
public static final int ShapeableImageView_contentPaddingStart = 7172;
public static final int ShapeableImageView_contentPaddingTop = 7173;
public static final int ShapeableImageView_shapeAppearance = 7174;
public static final int ShapeableImageView_shapeAppearanceOverlay = 7175;
public static final int ShapeableImageView_strokeColor = 7176;
public static final int ShapeableImageView_strokeWidth = 7177;
public static final int ShareView_msg_icon = 7178;
public static final int ShareView_msg_tx = 7179;
public static final int ShareView_need_mis_msg = 7180;
public static final int ShareView_qq_icon = 7181;
public static final int ShareView_qq_tx = 7182;
public static final int ShareView_share_tx_color = 7183;
public static final int ShareView_share_wx_circle = 7184;
public static final int ShareView_weixin_icon = 7185;
public static final int ShareView_weixin_tx = 7186;
public static final int ShareView_wx_circle_icon = 7187;
public static final int ShareView_wx_circle_tx = 7188;
public static final int SimpleDraweeView_actualImageResource = 7189;
public static final int SimpleDraweeView_actualImageScaleType = 7190;
public static final int SimpleDraweeView_actualImageUri = 7191;
public static final int SimpleDraweeView_backgroundImage = 7192;
public static final int SimpleDraweeView_fadeDuration = 7193;
public static final int SimpleDraweeView_failureImage = 7194;
public static final int SimpleDraweeView_failureImageScaleType = 7195;
public static final int SimpleDraweeView_overlayImage = 7196;
public static final int SimpleDraweeView_placeholderImage = 7197;
public static final int SimpleDraweeView_placeholderImageScaleType = 7198;
public static final int SimpleDraweeView_pressedStateOverlayImage = 7199;
public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7200;
public static final int SimpleDraweeView_progressBarImage = 7201;
public static final int SimpleDraweeView_progressBarImageScaleType = 7202;
public static final int SimpleDraweeView_retryImage = 7203;
public static final int SimpleDraweeView_retryImageScaleType = 7204;
public static final int SimpleDraweeView_roundAsCircle = 7205;
public static final int SimpleDraweeView_roundBottomEnd = 7206;
public static final int SimpleDraweeView_roundBottomLeft = 7207;
public static final int SimpleDraweeView_roundBottomRight = 7208;
public static final int SimpleDraweeView_roundBottomStart = 7209;
public static final int SimpleDraweeView_roundTopEnd = 7210;
public static final int SimpleDraweeView_roundTopLeft = 7211;
public static final int SimpleDraweeView_roundTopRight = 7212;
public static final int SimpleDraweeView_roundTopStart = 7213;
public static final int SimpleDraweeView_roundWithOverlayColor = 7214;
public static final int SimpleDraweeView_roundedCornerRadius = 7215;
public static final int SimpleDraweeView_roundingBorderColor = 7216;
public static final int SimpleDraweeView_roundingBorderPadding = 7217;
public static final int SimpleDraweeView_roundingBorderWidth = 7218;
public static final int SimpleDraweeView_viewAspectRatio = 7219;
/**
 * The Slider group runs from 7220 to 7241, 22 entries in a row. Its first value is one more than
 * the last SimpleDraweeView value, 7219.
 */
public static final int Slider_android_enabled = 7220;
public static final int Slider_android_stepSize = 7221;
public static final int Slider_android_value = 7222;
public static final int Slider_android_valueFrom = 7223;
public static final int Slider_android_valueTo = 7224;
public static final int Slider_haloColor = 7225;
public static final int Slider_haloRadius = 7226;
public static final int Slider_labelBehavior = 7227;
public static final int Slider_labelStyle = 7228;
public static final int Slider_thumbColor = 7229;
public static final int Slider_thumbElevation = 7230;
public static final int Slider_thumbRadius = 7231;
public static final int Slider_thumbStrokeColor = 7232;
public static final int Slider_thumbStrokeWidth = 7233;
public static final int Slider_tickColor = 7234;
public static final int Slider_tickColorActive = 7235;
public static final int Slider_tickColorInactive = 7236;
public static final int Slider_tickVisible = 7237;
public static final int Slider_trackColor = 7238;
public static final int Slider_trackColorActive = 7239;
public static final int Slider_trackColorInactive = 7240;
public static final int Slider_trackHeight = 7241;
/**
 * This group spans 7242 to 7266, 25 entries. Its tl_ names are ordered the same way as in
 * SegmentTabLayout, so capital-letter suffixes such as tl_textSelectColor come before tl_textsize.
 */
public static final int SlidingTabLayout_tl_divider_color = 7242;
public static final int SlidingTabLayout_tl_divider_padding = 7243;
public static final int SlidingTabLayout_tl_divider_width = 7244;
public static final int SlidingTabLayout_tl_indicator_color = 7245;
public static final int SlidingTabLayout_tl_indicator_corner_radius = 7246;
public static final int SlidingTabLayout_tl_indicator_gravity = 7247;
public static final int SlidingTabLayout_tl_indicator_height = 7248;
public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7249;
public static final int SlidingTabLayout_tl_indicator_margin_left = 7250;
public static final int SlidingTabLayout_tl_indicator_margin_right = 7251;
public static final int SlidingTabLayout_tl_indicator_margin_top = 7252;
public static final int SlidingTabLayout_tl_indicator_style = 7253;
public static final int SlidingTabLayout_tl_indicator_width = 7254;
public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7255;
public static final int SlidingTabLayout_tl_tab_padding = 7256;
public static final int SlidingTabLayout_tl_tab_space_equal = 7257;
public static final int SlidingTabLayout_tl_tab_width = 7258;
public static final int SlidingTabLayout_tl_textAllCaps = 7259;
public static final int SlidingTabLayout_tl_textBold = 7260;
public static final int SlidingTabLayout_tl_textSelectColor = 7261;
public static final int SlidingTabLayout_tl_textUnselectColor = 7262;
public static final int SlidingTabLayout_tl_textsize = 7263;
public static final int SlidingTabLayout_tl_underline_color = 7264;
public static final int SlidingTabLayout_tl_underline_gravity = 7265;
public static final int SlidingTabLayout_tl_underline_height = 7266;
/**
 * The SmartRefreshLayout group spans 7267 to 7303, 37 entries, starting with its two android_
 * names.
 */
public static final int SmartRefreshLayout_android_clipChildren = 7267;
public static final int SmartRefreshLayout_android_clipToPadding = 7268;
public static final int SmartRefreshLayout_srlAccentColor = 7269;
public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7270;
public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7271;
public static final int SmartRefreshLayout_srlDragRate = 7272;
public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7273;
public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7274;
public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7275;
public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7276;
public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7277;
public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7278;
public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7279;
public static final int SmartRefreshLayout_srlEnableLoadMore = 7280;
public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7281;
public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7282;
public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7283;
public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7284;
public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7285;
public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7286;
public static final int SmartRefreshLayout_srlEnableRefresh = 7287;
public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7288;
public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7289;
public static final int SmartRefreshLayout_srlFixedFooterViewId = 7290;
public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7291;
public static final int SmartRefreshLayout_srlFooterHeight = 7292;
public static final int SmartRefreshLayout_srlFooterInsetStart = 7293;
public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7294;
public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7295;
public static final int SmartRefreshLayout_srlFooterTriggerRate = 7296;
public static final int SmartRefreshLayout_srlHeaderHeight = 7297;
public static final int SmartRefreshLayout_srlHeaderInsetStart = 7298;
public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7299;
public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7300;
public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7301;
public static final int SmartRefreshLayout_srlPrimaryColor = 7302;
public static final int SmartRefreshLayout_srlReboundDuration = 7303;
/**
 * These two belong to the group SmartRefreshLayout_Layout, which sorts as a whole after the
 * SmartRefreshLayout group. By plain character order of the full field names, capital L would put
 * them before srlAccentColor. New entries must follow the group order, not a sort of full names,
 * or the values stop matching positions.
 */
public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7304;
public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7305;
/**
 * Snackbar comes before SnackbarLayout, following the same shorter-name-first rule as PopupWindow.
 */
public static final int Snackbar_snackbarButtonStyle = 7306;
public static final int Snackbar_snackbarStyle = 7307;
public static final int Snackbar_snackbarTextViewStyle = 7308;
public static final int SnackbarLayout_actionTextColorAlpha = 7309;
public static final int SnackbarLayout_android_maxWidth = 7310;
public static final int SnackbarLayout_animationMode = 7311;
public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7312;
public static final int SnackbarLayout_backgroundTint = 7313;
public static final int SnackbarLayout_backgroundTintMode = 7314;
public static final int SnackbarLayout_elevation = 7315;
public static final int SnackbarLayout_maxActionInlineWidth = 7316;
public static final int Spinner_android_background = 7317;
public static final int Spinner_android_dropDownHorizontalOffset = 7318;
public static final int Spinner_android_dropDownSelector = 7319;
public static final int Spinner_android_dropDownVerticalOffset = 7320;
public static final int Spinner_android_dropDownWidth = 7321;
public static final int Spinner_android_entries = 7322;
public static final int Spinner_android_gravity = 7323;
public static final int Spinner_android_popupBackground = 7324;
public static final int Spinner_android_prompt = 7325;
public static final int Spinner_disableChildrenWhenDisabled = 7326;
public static final int Spinner_popupPromptView = 7327;
public static final int Spinner_popupTheme = 7328;
public static final int Spinner_prompt = 7329;
public static final int Spinner_spinnerMode = 7330;
/**
 * State, StateListDrawable, StateListDrawableItem and StateSet follow one another in name order,
 * covering 7331 to 7340.
 */
public static final int State_android_id = 7331;
public static final int State_constraints = 7332;
public static final int StateListDrawable_android_constantSize = 7333;
public static final int StateListDrawable_android_dither = 7334;
public static final int StateListDrawable_android_enterFadeDuration = 7335;
public static final int StateListDrawable_android_exitFadeDuration = 7336;
public static final int StateListDrawable_android_variablePadding = 7337;
public static final int StateListDrawable_android_visible = 7338;
public static final int StateListDrawableItem_android_drawable = 7339;
/**
 * This is the highest value in the class. A new group sorting after StateSet would continue from
 * 7341.
 */
public static final int StateSet_defaultState = 7340;
}
}
