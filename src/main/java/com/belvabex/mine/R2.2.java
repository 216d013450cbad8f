package com.belvabex.mine;

/**
 * Holds only compile-time int constants. Each field is static final with a literal initializer, so
 * the Java compiler copies the value into every class that reads it. Changing a number here has no
 * effect on callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Callers spell this nested class as R2.styleable, lowercase name included, so renaming it
     * breaks every qualified reference. Fields are grouped by the prefix before the attribute name
     * and sorted by name within a group. The order of the lines is not the same as the numeric
     * order of the values.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can be used as switch case labels and as
         * annotation arguments, which a static field without a constant initializer could not.
         * Keep every value distinct: two equal constants used as labels in one switch will not
         * compile.
         */
        public static final int MotionLayout_applyMotionScene = 6792;
        public static final int MotionLayout_currentState = 6793;
        public static final int MotionLayout_layoutDescription = 6794;
        public static final int MotionLayout_motionDebug = 6795;
        public static final int MotionLayout_motionProgress = 6796;
        public static final int MotionLayout_showPaths = 6797;
        public static final int MotionScene_defaultDuration = 6798;
        public static final int MotionScene_layoutDuringTransition = 6799;
        public static final int MotionTelltales_telltales_tailColor = 6800;
        public static final int MotionTelltales_telltales_tailScale = 6801;
        public static final int MotionTelltales_telltales_velocityMode = 6802;
        /**
         * The Motion_ block comes after the MotionLayout_, MotionScene_ and MotionTelltales_
         * blocks in the file but holds lower values, 6784 to 6789 against 6792 and up. Code must
         * not assume that a later line carries a higher number.
         */
        public static final int Motion_animate_relativeTo = 6784;
        public static final int Motion_drawPath = 6785;
        public static final int Motion_motionPathRotate = 6786;
        public static final int Motion_motionStagger = 6787;
        public static final int Motion_pathMotionArc = 6788;
        public static final int Motion_transitionEasing = 6789;
        public static final int MsgView_mv_backgroundColor = 6803;
        public static final int MsgView_mv_cornerRadius = 6804;
        public static final int MsgView_mv_isRadiusHalfHeight = 6805;
        public static final int MsgView_mv_isWidthHeightEqual = 6806;
        public static final int MsgView_mv_strokeColor = 6807;
        public static final int MsgView_mv_strokeWidth = 6808;
        public static final int NavigationBarView_backgroundTint = 6809;
        public static final int NavigationBarView_elevation = 6810;
        public static final int NavigationBarView_itemBackground = 6811;
        public static final int NavigationBarView_itemIconSize = 6812;
        public static final int NavigationBarView_itemIconTint = 6813;
        public static final int NavigationBarView_itemRippleColor = 6814;
        public static final int NavigationBarView_itemTextAppearanceActive = 6815;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6816;
        public static final int NavigationBarView_itemTextColor = 6817;
        public static final int NavigationBarView_labelVisibilityMode = 6818;
        public static final int NavigationBarView_menu = 6819;
        public static final int NavigationRailView_headerLayout = 6820;
        public static final int NavigationRailView_menuGravity = 6821;
        /**
         * NavigationView_ values run without a break from 6822 to 6844, which is 23 constants for
         * 23 names. Every group here is contiguous, so a group's size is its last value minus its
         * first plus one, for example 6844 - 6822 + 1 = 23.
         */
        public static final int NavigationView_android_background = 6822;
        public static final int NavigationView_android_fitsSystemWindows = 6823;
        public static final int NavigationView_android_maxWidth = 6824;
        public static final int NavigationView_elevation = 6825;
        public static final int NavigationView_headerLayout = 6826;
        public static final int NavigationView_itemBackground = 6827;
        public static final int NavigationView_itemHorizontalPadding = 6828;
        public static final int NavigationView_itemIconPadding = 6829;
        public static final int NavigationView_itemIconSize = 6830;
        public static final int NavigationView_itemIconTint = 6831;
        public static final int NavigationView_itemMaxLines = 6832;
        public static final int NavigationView_itemShapeAppearance = 6833;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6834;
        public static final int NavigationView_itemShapeFillColor = 6835;
        public static final int NavigationView_itemShapeInsetBottom = 6836;
        public static final int NavigationView_itemShapeInsetEnd = 6837;
        public static final int NavigationView_itemShapeInsetStart = 6838;
        public static final int NavigationView_itemShapeInsetTop = 6839;
        public static final int NavigationView_itemTextAppearance = 6840;
        public static final int NavigationView_itemTextColor = 6841;
        public static final int NavigationView_menu = 6842;
        public static final int NavigationView_shapeAppearance = 6843;
        public static final int NavigationView_shapeAppearanceOverlay = 6844;
        public static final int NumberEditText_input_type = 6845;
        public static final int NumberEditText_max_value = 6846;
        public static final int NumberEditText_min_value = 6847;
        public static final int OnClick_clickAction = 6848;
        public static final int OnClick_targetId = 6849;
        public static final int OnSwipe_dragDirection = 6850;
        public static final int OnSwipe_dragScale = 6851;
        public static final int OnSwipe_dragThreshold = 6852;
        public static final int OnSwipe_limitBoundsTo = 6853;
        public static final int OnSwipe_maxAcceleration = 6854;
        public static final int OnSwipe_maxVelocity = 6855;
        public static final int OnSwipe_moveWhenScrollAtTop = 6856;
        public static final int OnSwipe_nestedScrollFlags = 6857;
        public static final int OnSwipe_onTouchUp = 6858;
        public static final int OnSwipe_touchAnchorId = 6859;
        public static final int OnSwipe_touchAnchorSide = 6860;
        public static final int OnSwipe_touchRegionId = 6861;
        public static final int PopupWindow_android_popupAnimationStyle = 6862;
        public static final int PopupWindow_android_popupBackground = 6863;
        public static final int PopupWindow_overlapAnchor = 6864;
        /**
         * This is a group of its own even though it shares the PopupWindow stem, and its single
         * value 6865 follows directly after PopupWindow_overlapAnchor at 6864.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6865;
        public static final int ProgressWheel_matProg_barColor = 6866;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6867;
        public static final int ProgressWheel_matProg_barWidth = 6868;
        public static final int ProgressWheel_matProg_circleRadius = 6869;
        public static final int ProgressWheel_matProg_fillRadius = 6870;
        public static final int ProgressWheel_matProg_linearProgress = 6871;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6872;
        public static final int ProgressWheel_matProg_rimColor = 6873;
        public static final int ProgressWheel_matProg_rimWidth = 6874;
        public static final int ProgressWheel_matProg_spinSpeed = 6875;
        public static final int PropertySet_android_alpha = 6876;
        public static final int PropertySet_android_visibility = 6877;
        public static final int PropertySet_layout_constraintTag = 6878;
        public static final int PropertySet_motionProgress = 6879;
        public static final int PropertySet_visibilityMode = 6880;
        public static final int RadialViewGroup_materialCircleRadius = 6881;
        public static final int RangeSlider_minSeparation = 6882;
        public static final int RangeSlider_values = 6883;
        public static final int RecycleListView_paddingBottomNoButtons = 6884;
        public static final int RecycleListView_paddingTopNoTitle = 6885;
        public static final int RecyclerView_android_clipToPadding = 6886;
        public static final int RecyclerView_android_descendantFocusability = 6887;
        public static final int RecyclerView_android_orientation = 6888;
        public static final int RecyclerView_fastScrollEnabled = 6889;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6890;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6891;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6892;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6893;
        public static final int RecyclerView_layoutManager = 6894;
        public static final int RecyclerView_reverseLayout = 6895;
        public static final int RecyclerView_spanCount = 6896;
        public static final int RecyclerView_stackFromEnd = 6897;
        public static final int RefreshRecyclerView_rrv_footer_color = 6898;
        public static final int RefreshRecyclerView_rrv_footer_text = 6899;
        public static final int RefreshRecyclerView_rrv_page_size = 6900;
        public static final int RentDurationSelectView_endTime = 6901;
        public static final int RentDurationSelectView_startTime = 6902;
        public static final int RentDurationSelectView_style = 6903;
        public static final int RoundedImageView_android_scaleType = 6904;
        public static final int RoundedImageView_riv_border_color = 6905;
        public static final int RoundedImageView_riv_border_width = 6906;
        public static final int RoundedImageView_riv_corner_radius = 6907;
        public static final int RoundedImageView_riv_mutate_background = 6908;
        public static final int RoundedImageView_riv_oval = 6909;
        public static final int RoundedImageView_riv_tile_mode = 6910;
        public static final int RoundedImageView_riv_tile_mode_x = 6911;
        public static final int RoundedImageView_riv_tile_mode_y = 6912;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6913;
        public static final int ScrollBar_sb_handlerColor = 6914;
        public static final int ScrollBar_sb_horizontal = 6915;
        public static final int ScrollBar_sb_indicatorColor = 6916;
        public static final int ScrollBar_sb_indicatorTextColor = 6917;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6918;
        public static final int SearchView_android_focusable = 6919;
        public static final int SearchView_android_imeOptions = 6920;
        public static final int SearchView_android_inputType = 6921;
        public static final int SearchView_android_maxWidth = 6922;
        public static final int SearchView_closeIcon = 6923;
        public static final int SearchView_commitIcon = 6924;
        public static final int SearchView_defaultQueryHint = 6925;
        public static final int SearchView_goIcon = 6926;
        public static final int SearchView_iconifiedByDefault = 6927;
        public static final int SearchView_layout = 6928;
        public static final int SearchView_queryBackground = 6929;
        public static final int SearchView_queryHint = 6930;
        public static final int SearchView_searchHintIcon = 6931;
        public static final int SearchView_searchIcon = 6932;
        public static final int SearchView_submitBackground = 6933;
        public static final int SearchView_suggestionRowLayout = 6934;
        public static final int SearchView_voiceIcon = 6935;
        public static final int SegmentTabLayout_tl_bar_color = 6936;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6937;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6938;
        public static final int SegmentTabLayout_tl_divider_color = 6939;
        public static final int SegmentTabLayout_tl_divider_padding = 6940;
        public static final int SegmentTabLayout_tl_divider_width = 6941;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6942;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6943;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6944;
        public static final int SegmentTabLayout_tl_indicator_color = 6945;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6946;
        public static final int SegmentTabLayout_tl_indicator_height = 6947;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6948;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6949;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6950;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6951;
        public static final int SegmentTabLayout_tl_tab_padding = 6952;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6953;
        public static final int SegmentTabLayout_tl_tab_width = 6954;
        public static final int SegmentTabLayout_tl_textAllCaps = 6955;
        public static final int SegmentTabLayout_tl_textBold = 6956;
        public static final int SegmentTabLayout_tl_textSelectColor = 6957;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6958;
        public static final int SegmentTabLayout_tl_textsize = 6959;
        public static final int ShapeAppearance_cornerFamily = 6960;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6961;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6962;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6963;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6964;
        public static final int ShapeAppearance_cornerSize = 6965;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6966;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6967;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6968;
        public static final int ShapeAppearance_cornerSizeTopRight = 6969;
        public static final int ShapeableImageView_contentPadding = 6970;
        public static final int ShapeableImageView_contentPaddingBottom = 6971;
        public static final int ShapeableImageView_contentPaddingEnd = 6972;
        public static final int ShapeableImageView_contentPaddingLeft = 6973;
        public static final int ShapeableImageView_contentPaddingRight = 6974;
        public static final int ShapeableImageView_contentPaddingStart = 6975;
        public static final int ShapeableImageView_contentPaddingTop = 6976;
        public static final int ShapeableImageView_shapeAppearance = 6977;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6978;
        public static final int ShapeableImageView_strokeColor = 6979;
        public static final int ShapeableImageView_strokeWidth = 6980;
        public static final int ShareView_msg_icon = 6981;
        public static final int ShareView_msg_tx = 6982;
        public static final int ShareView_need_mis_msg = 6983;
        public static final int ShareView_qq_icon = 6984;
        public static final int ShareView_qq_tx = 6985;
        public static final int ShareView_share_tx_color = 6986;
        public static final int ShareView_share_wx_circle = 6987;
        public static final int ShareView_weixin_icon = 6988;
        public static final int ShareView_weixin_tx = 6989;
        public static final int ShareView_wx_circle_icon = 6990;
        public static final int ShareView_wx_circle_tx = 6991;
        public static final int SimpleDraweeView_actualImageResource = 6992;
        public static final int SimpleDraweeView_actualImageScaleType = 6993;
        public static final int SimpleDraweeView_actualImageUri = 6994;
        public static final int SimpleDraweeView_backgroundImage = 6995;
        public static final int SimpleDraweeView_fadeDuration = 6996;
        public static final int SimpleDraweeView_failureImage = 6997;
        public static final int SimpleDraweeView_failureImageScaleType = 6998;
        public static final int SimpleDraweeView_overlayImage = 6999;
        public static final int SimpleDraweeView_placeholderImage = 7000;
        public static final int SimpleDraweeView_placeholderImageScaleType = 7001;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 7002;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7003;
        public static final int SimpleDraweeView_progressBarImage = 7004;
        public static final int SimpleDraweeView_progressBarImageScaleType = 7005;
        public static final int SimpleDraweeView_retryImage = 7006;
        public static final int SimpleDraweeView_retryImageScaleType = 7007;
        public static final int SimpleDraweeView_roundAsCircle = 7008;
        public static final int SimpleDraweeView_roundBottomEnd = 7009;
        public static final int SimpleDraweeView_roundBottomLeft = 7010;
        public static final int SimpleDraweeView_roundBottomRight = 7011;
        public static final int SimpleDraweeView_roundBottomStart = 7012;
        public static final int SimpleDraweeView_roundTopEnd = 7013;
        public static final int SimpleDraweeView_roundTopLeft = 7014;
        public static final int SimpleDraweeView_roundTopRight = 7015;
        public static final int SimpleDraweeView_roundTopStart = 7016;
        public static final int SimpleDraweeView_roundWithOverlayColor = 7017;
        public static final int SimpleDraweeView_roundedCornerRadius = 7018;
        public static final int SimpleDraweeView_roundingBorderColor = 7019;
        public static final int SimpleDraweeView_roundingBorderPadding = 7020;
        public static final int SimpleDraweeView_roundingBorderWidth = 7021;
        public static final int SimpleDraweeView_viewAspectRatio = 7022;
        public static final int Slider_android_enabled = 7023;
        public static final int Slider_android_stepSize = 7024;
        public static final int Slider_android_value = 7025;
        public static final int Slider_android_valueFrom = 7026;
        public static final int Slider_android_valueTo = 7027;
        public static final int Slider_haloColor = 7028;
        public static final int Slider_haloRadius = 7029;
        public static final int Slider_labelBehavior = 7030;
        public static final int Slider_labelStyle = 7031;
        public static final int Slider_thumbColor = 7032;
        public static final int Slider_thumbElevation = 7033;
        public static final int Slider_thumbRadius = 7034;
        public static final int Slider_thumbStrokeColor = 7035;
        public static final int Slider_thumbStrokeWidth = 7036;
        public static final int Slider_tickColor = 7037;
        public static final int Slider_tickColorActive = 7038;
        public static final int Slider_tickColorInactive = 7039;
        public static final int Slider_tickVisible = 7040;
        public static final int Slider_trackColor = 7041;
        public static final int Slider_trackColorActive = 7042;
        public static final int Slider_trackColorInactive = 7043;
        public static final int Slider_trackHeight = 7044;
        public static final int SlidingTabLayout_tl_divider_color = 7045;
        public static final int SlidingTabLayout_tl_divider_padding = 7046;
        public static final int SlidingTabLayout_tl_divider_width = 7047;
        public static final int SlidingTabLayout_tl_indicator_color = 7048;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7049;
        public static final int SlidingTabLayout_tl_indicator_gravity = 7050;
        public static final int SlidingTabLayout_tl_indicator_height = 7051;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7052;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7053;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7054;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7055;
        public static final int SlidingTabLayout_tl_indicator_style = 7056;
        public static final int SlidingTabLayout_tl_indicator_width = 7057;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7058;
        public static final int SlidingTabLayout_tl_tab_padding = 7059;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7060;
        public static final int SlidingTabLayout_tl_tab_width = 7061;
        public static final int SlidingTabLayout_tl_textAllCaps = 7062;
        public static final int SlidingTabLayout_tl_textBold = 7063;
        public static final int SlidingTabLayout_tl_textSelectColor = 7064;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7065;
        public static final int SlidingTabLayout_tl_textsize = 7066;
        public static final int SlidingTabLayout_tl_underline_color = 7067;
        public static final int SlidingTabLayout_tl_underline_gravity = 7068;
        public static final int SlidingTabLayout_tl_underline_height = 7069;
        /**
         * Snackbar_ holds 7109 to 7111, which is above every SmartRefreshLayout_ value listed
         * after it, and SnackbarLayout_ resumes at 7112. By value it belongs between
         * SmartRefreshLayout_Layout_ and SnackbarLayout_, not where it is written.
         */
        public static final int Snackbar_snackbarButtonStyle = 7109;
        public static final int Snackbar_snackbarStyle = 7110;
        public static final int Snackbar_snackbarTextViewStyle = 7111;
        /**
         * The two SmartRefreshLayout_Layout_ names are listed first, yet they take 7107 and 7108,
         * the values right after the last SmartRefreshLayout_ entry at 7106. The two prefixes
         * therefore form one unbroken run from 7070 to 7108.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7107;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7108;
        /**
         * The SmartRefreshLayout_ names proper take 37 values, 7070 to 7106. Every number in this
         * file is written out, not computed from another, so adding or removing a name here shifts
         * nothing else. Any renumbering has to be done by hand across all later groups.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7070;
        public static final int SmartRefreshLayout_android_clipToPadding = 7071;
        public static final int SmartRefreshLayout_srlAccentColor = 7072;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7073;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7074;
        public static final int SmartRefreshLayout_srlDragRate = 7075;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7076;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7077;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7078;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7079;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7080;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7081;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7082;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7083;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7084;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7085;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7086;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7087;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7088;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7089;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7090;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7091;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7092;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7093;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7094;
        public static final int SmartRefreshLayout_srlFooterHeight = 7095;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7096;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7097;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7098;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7099;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7100;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7101;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7102;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7103;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7104;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7105;
        public static final int SmartRefreshLayout_srlReboundDuration = 7106;
        /**
         * SnackbarLayout_ continues directly from Snackbar_ at 7112 and the Spinner_ block after
         * it ends at 7129, which is the highest value in the class.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7112;
        public static final int SnackbarLayout_android_maxWidth = 7113;
        public static final int SnackbarLayout_animationMode = 7114;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7115;
        public static final int SnackbarLayout_backgroundTint = 7116;
        public static final int SnackbarLayout_backgroundTintMode = 7117;
        public static final int SnackbarLayout_elevation = 7118;
        public static final int SnackbarLayout_maxActionInlineWidth = 7119;
        public static final int Spinner_android_background = 7120;
        public static final int Spinner_android_dropDownHorizontalOffset = 7121;
        public static final int Spinner_android_dropDownSelector = 7122;
        public static final int Spinner_android_dropDownVerticalOffset = 7123;
        public static final int Spinner_android_dropDownWidth = 7124;
        public static final int Spinner_android_entries = 7125;
        public static final int Spinner_android_gravity = 7126;
        public static final int Spinner_android_popupBackground = 7127;
        public static final int Spinner_android_prompt = 7128;
        public static final int Spinner_disableChildrenWhenDisabled = 7129;
    }
}
