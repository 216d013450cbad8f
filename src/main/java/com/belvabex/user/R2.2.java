package com.belvabex.user;

/**
 * The styleable constants of the R2 class for menus, views, sliders, tabs and
 * related widgets.
 */
public final class R2 {

    /**
     * Each field is a public static final int set from a literal, so the Java compiler treats it
     * as a compile-time constant. It copies the value into every class that reads it, and the
     * field can serve as a case label or an annotation element value. Changing a number here has
     * no effect on already compiled callers until they are recompiled too. Two fields that end up
     * with the same value cannot both label cases in one switch, because that fails to compile as
     * a duplicate case label.
     */
    public static final class styleable {
        /**
         * Across this table the values run from 6438 to 6783 and no value is used twice. Each
         * group takes a contiguous block right after the previous one, apart from the two
         * placements marked below. For example, MenuItem has six constants at 6438 to 6443, and
         * MenuView starts at 6444.
         */
        public static final int MenuItem_contentDescription = 6438;
        public static final int MenuItem_iconTint = 6439;
        public static final int MenuItem_iconTintMode = 6440;
        public static final int MenuItem_numericModifiers = 6441;
        public static final int MenuItem_showAsAction = 6442;
        public static final int MenuItem_tooltipText = 6443;

        public static final int MenuView_android_headerBackground = 6444;
        public static final int MenuView_android_horizontalDivider = 6445;
        public static final int MenuView_android_itemBackground = 6446;
        public static final int MenuView_android_itemIconDisabledAlpha = 6447;
        public static final int MenuView_android_itemTextAppearance = 6448;
        public static final int MenuView_android_verticalDivider = 6449;
        public static final int MenuView_android_windowAnimationStyle = 6450;
        public static final int MenuView_preserveIconSpacing = 6451;
        public static final int MenuView_subMenuArrow = 6452;

        public static final int MockView_mock_diagonalsColor = 6453;
        public static final int MockView_mock_label = 6454;
        public static final int MockView_mock_labelBackgroundColor = 6455;
        public static final int MockView_mock_labelColor = 6456;
        public static final int MockView_mock_showDiagonals = 6457;
        public static final int MockView_mock_showLabel = 6458;

        public static final int Motion_animate_relativeTo = 6459;
        public static final int Motion_drawPath = 6460;
        public static final int Motion_motionPathRotate = 6461;
        public static final int Motion_motionStagger = 6462;
        public static final int Motion_pathMotionArc = 6463;
        public static final int Motion_transitionEasing = 6464;

        public static final int MotionHelper_onHide = 6465;
        public static final int MotionHelper_onShow = 6466;

        public static final int MotionLayout_applyMotionScene = 6467;
        public static final int MotionLayout_currentState = 6468;
        public static final int MotionLayout_layoutDescription = 6469;
        public static final int MotionLayout_motionDebug = 6470;
        public static final int MotionLayout_motionProgress = 6471;
        public static final int MotionLayout_showPaths = 6472;

        public static final int MotionScene_defaultDuration = 6473;
        public static final int MotionScene_layoutDuringTransition = 6474;

        public static final int MotionTelltales_telltales_tailColor = 6475;
        public static final int MotionTelltales_telltales_tailScale = 6476;
        public static final int MotionTelltales_telltales_velocityMode = 6477;

        public static final int MsgView_mv_backgroundColor = 6478;
        public static final int MsgView_mv_cornerRadius = 6479;
        public static final int MsgView_mv_isRadiusHalfHeight = 6480;
        public static final int MsgView_mv_isWidthHeightEqual = 6481;
        public static final int MsgView_mv_strokeColor = 6482;
        public static final int MsgView_mv_strokeWidth = 6483;

        /**
         * Constants that end in the same attribute name still differ by group.
         * NavigationBarView_itemIconTint is 6488 while NavigationView_itemIconTint is 6506, so a
         * value from one view's group must not be used to read the other.
         */
        public static final int NavigationBarView_backgroundTint = 6484;
        public static final int NavigationBarView_elevation = 6485;
        public static final int NavigationBarView_itemBackground = 6486;
        public static final int NavigationBarView_itemIconSize = 6487;
        public static final int NavigationBarView_itemIconTint = 6488;
        public static final int NavigationBarView_itemRippleColor = 6489;
        public static final int NavigationBarView_itemTextAppearanceActive = 6490;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6491;
        public static final int NavigationBarView_itemTextColor = 6492;
        public static final int NavigationBarView_labelVisibilityMode = 6493;
        public static final int NavigationBarView_menu = 6494;

        public static final int NavigationRailView_headerLayout = 6495;
        public static final int NavigationRailView_menuGravity = 6496;

        public static final int NavigationView_android_background = 6497;
        public static final int NavigationView_android_fitsSystemWindows = 6498;
        public static final int NavigationView_android_maxWidth = 6499;
        public static final int NavigationView_elevation = 6500;
        public static final int NavigationView_headerLayout = 6501;
        public static final int NavigationView_itemBackground = 6502;
        public static final int NavigationView_itemHorizontalPadding = 6503;
        public static final int NavigationView_itemIconPadding = 6504;
        public static final int NavigationView_itemIconSize = 6505;
        public static final int NavigationView_itemIconTint = 6506;
        public static final int NavigationView_itemMaxLines = 6507;
        public static final int NavigationView_itemShapeAppearance = 6508;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6509;
        public static final int NavigationView_itemShapeFillColor = 6510;
        public static final int NavigationView_itemShapeInsetBottom = 6511;
        public static final int NavigationView_itemShapeInsetEnd = 6512;
        public static final int NavigationView_itemShapeInsetStart = 6513;
        public static final int NavigationView_itemShapeInsetTop = 6514;
        public static final int NavigationView_itemTextAppearance = 6515;
        public static final int NavigationView_itemTextColor = 6516;
        public static final int NavigationView_menu = 6517;
        public static final int NavigationView_shapeAppearance = 6518;
        public static final int NavigationView_shapeAppearanceOverlay = 6519;

        /**
         * Order inside a group is by name, not by meaning. max_value, at 6521, therefore comes
         * before min_value, at 6522, and the same holds for endTime and startTime further down.
         */
        public static final int NumberEditText_input_type = 6520;
        public static final int NumberEditText_max_value = 6521;
        public static final int NumberEditText_min_value = 6522;

        public static final int OnClick_clickAction = 6523;
        public static final int OnClick_targetId = 6524;

        public static final int OnSwipe_dragDirection = 6525;
        public static final int OnSwipe_dragScale = 6526;
        public static final int OnSwipe_dragThreshold = 6527;
        public static final int OnSwipe_limitBoundsTo = 6528;
        public static final int OnSwipe_maxAcceleration = 6529;
        public static final int OnSwipe_maxVelocity = 6530;
        public static final int OnSwipe_moveWhenScrollAtTop = 6531;
        public static final int OnSwipe_nestedScrollFlags = 6532;
        public static final int OnSwipe_onTouchUp = 6533;
        public static final int OnSwipe_touchAnchorId = 6534;
        public static final int OnSwipe_touchAnchorSide = 6535;
        public static final int OnSwipe_touchRegionId = 6536;

        /**
         * Declared first but valued 6540, after the three PopupWindow constants at 6537 to 6539.
         * The names are in ASCII order, where capital B sorts before the underscore, but the
         * values follow the opposite order. A constant's position in this file therefore never
         * proves its value, and code that steps through one group's numbers must not assume
         * declaration order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6540;
        /**
         * The PopupWindow block sits right after OnSwipe_touchRegionId at 6536, so the gap before
         * PopupWindowBackgroundState_state_above_anchor is filled by these three.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6537;
        public static final int PopupWindow_android_popupBackground = 6538;
        public static final int PopupWindow_overlapAnchor = 6539;

        public static final int ProgressWheel_matProg_barColor = 6541;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6542;
        public static final int ProgressWheel_matProg_barWidth = 6543;
        public static final int ProgressWheel_matProg_circleRadius = 6544;
        public static final int ProgressWheel_matProg_fillRadius = 6545;
        public static final int ProgressWheel_matProg_linearProgress = 6546;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6547;
        public static final int ProgressWheel_matProg_rimColor = 6548;
        public static final int ProgressWheel_matProg_rimWidth = 6549;
        public static final int ProgressWheel_matProg_spinSpeed = 6550;

        public static final int PropertySet_android_alpha = 6551;
        public static final int PropertySet_android_visibility = 6552;
        public static final int PropertySet_layout_constraintTag = 6553;
        public static final int PropertySet_motionProgress = 6554;
        public static final int PropertySet_visibilityMode = 6555;

        /**
         * This group has a single value, 6556, sitting between PropertySet ending at 6555 and
         * RangeSlider starting at 6557. Adding a second member here would collide with
         * RangeSlider_minSeparation.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6556;

        public static final int RangeSlider_minSeparation = 6557;
        public static final int RangeSlider_values = 6558;

        public static final int RecycleListView_paddingBottomNoButtons = 6559;
        public static final int RecycleListView_paddingTopNoTitle = 6560;

        public static final int RecyclerView_android_clipToPadding = 6561;
        public static final int RecyclerView_android_descendantFocusability = 6562;
        public static final int RecyclerView_android_orientation = 6563;
        public static final int RecyclerView_fastScrollEnabled = 6564;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6565;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6566;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6567;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6568;
        public static final int RecyclerView_layoutManager = 6569;
        public static final int RecyclerView_reverseLayout = 6570;
        public static final int RecyclerView_spanCount = 6571;
        public static final int RecyclerView_stackFromEnd = 6572;

        public static final int RefreshRecyclerView_rrv_footer_color = 6573;
        public static final int RefreshRecyclerView_rrv_footer_text = 6574;
        public static final int RefreshRecyclerView_rrv_page_size = 6575;

        public static final int RentDurationSelectView_endTime = 6576;
        public static final int RentDurationSelectView_startTime = 6577;
        public static final int RentDurationSelectView_style = 6578;

        public static final int RoundedImageView_android_scaleType = 6579;
        public static final int RoundedImageView_riv_border_color = 6580;
        public static final int RoundedImageView_riv_border_width = 6581;
        public static final int RoundedImageView_riv_corner_radius = 6582;
        public static final int RoundedImageView_riv_mutate_background = 6583;
        public static final int RoundedImageView_riv_oval = 6584;
        public static final int RoundedImageView_riv_tile_mode = 6585;
        public static final int RoundedImageView_riv_tile_mode_x = 6586;
        public static final int RoundedImageView_riv_tile_mode_y = 6587;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6588;

        public static final int ScrollBar_sb_handlerColor = 6589;
        public static final int ScrollBar_sb_horizontal = 6590;
        public static final int ScrollBar_sb_indicatorColor = 6591;
        public static final int ScrollBar_sb_indicatorTextColor = 6592;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6593;

        public static final int SearchView_android_focusable = 6594;
        public static final int SearchView_android_imeOptions = 6595;
        public static final int SearchView_android_inputType = 6596;
        public static final int SearchView_android_maxWidth = 6597;
        public static final int SearchView_closeIcon = 6598;
        public static final int SearchView_commitIcon = 6599;
        public static final int SearchView_defaultQueryHint = 6600;
        public static final int SearchView_goIcon = 6601;
        public static final int SearchView_iconifiedByDefault = 6602;
        public static final int SearchView_layout = 6603;
        public static final int SearchView_queryBackground = 6604;
        public static final int SearchView_queryHint = 6605;
        public static final int SearchView_searchHintIcon = 6606;
        public static final int SearchView_searchIcon = 6607;
        public static final int SearchView_submitBackground = 6608;
        public static final int SearchView_suggestionRowLayout = 6609;
        public static final int SearchView_voiceIcon = 6610;

        /**
         * SegmentTabLayout uses 6611 to 6634, 24 constants, and SlidingTabLayout uses 6720 to
         * 6744, 25 constants. They share many tl_ attribute names, but the values differ. For
         * example, tl_divider_color is 6614 here and 6720 there, so the two groups are never
         * interchangeable.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6611;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6612;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6613;
        public static final int SegmentTabLayout_tl_divider_color = 6614;
        public static final int SegmentTabLayout_tl_divider_padding = 6615;
        public static final int SegmentTabLayout_tl_divider_width = 6616;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6617;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6618;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6619;
        public static final int SegmentTabLayout_tl_indicator_color = 6620;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6621;
        public static final int SegmentTabLayout_tl_indicator_height = 6622;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6623;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6624;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6625;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6626;
        public static final int SegmentTabLayout_tl_tab_padding = 6627;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6628;
        public static final int SegmentTabLayout_tl_tab_width = 6629;
        public static final int SegmentTabLayout_tl_textAllCaps = 6630;
        public static final int SegmentTabLayout_tl_textBold = 6631;
        public static final int SegmentTabLayout_tl_textSelectColor = 6632;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6633;
        public static final int SegmentTabLayout_tl_textsize = 6634;

        /**
         * ShapeAppearance_cornerFamily through cornerSizeTopRight fill 6635 to 6644. A view's own
         * shapeAppearance attribute is a different constant, such as 6652 for ShapeableImageView
         * and 6518 for NavigationView.
         */
        public static final int ShapeAppearance_cornerFamily = 6635;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6636;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6637;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6638;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6639;
        public static final int ShapeAppearance_cornerSize = 6640;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6641;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6642;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6643;
        public static final int ShapeAppearance_cornerSizeTopRight = 6644;

        public static final int ShapeableImageView_contentPadding = 6645;
        public static final int ShapeableImageView_contentPaddingBottom = 6646;
        public static final int ShapeableImageView_contentPaddingEnd = 6647;
        public static final int ShapeableImageView_contentPaddingLeft = 6648;
        public static final int ShapeableImageView_contentPaddingRight = 6649;
        public static final int ShapeableImageView_contentPaddingStart = 6650;
        public static final int ShapeableImageView_contentPaddingTop = 6651;
        public static final int ShapeableImageView_shapeAppearance = 6652;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6653;
        public static final int ShapeableImageView_strokeColor = 6654;
        public static final int ShapeableImageView_strokeWidth = 6655;

        public static final int ShareView_msg_icon = 6656;
        public static final int ShareView_msg_tx = 6657;
        public static final int ShareView_need_mis_msg = 6658;
        public static final int ShareView_qq_icon = 6659;
        public static final int ShareView_qq_tx = 6660;
        public static final int ShareView_share_tx_color = 6661;
        public static final int ShareView_share_wx_circle = 6662;
        public static final int ShareView_weixin_icon = 6663;
        public static final int ShareView_weixin_tx = 6664;
        public static final int ShareView_wx_circle_icon = 6665;
        public static final int ShareView_wx_circle_tx = 6666;

        /**
         * SimpleDraweeView is the largest block in this file, with 31 constants from 6667 to 6697.
         * The round and rounding entries follow plain name order, so corner variants do not sit
         * together by side.
         */
        public static final int SimpleDraweeView_actualImageResource = 6667;
        public static final int SimpleDraweeView_actualImageScaleType = 6668;
        public static final int SimpleDraweeView_actualImageUri = 6669;
        public static final int SimpleDraweeView_backgroundImage = 6670;
        public static final int SimpleDraweeView_fadeDuration = 6671;
        public static final int SimpleDraweeView_failureImage = 6672;
        public static final int SimpleDraweeView_failureImageScaleType = 6673;
        public static final int SimpleDraweeView_overlayImage = 6674;
        public static final int SimpleDraweeView_placeholderImage = 6675;
        public static final int SimpleDraweeView_placeholderImageScaleType = 6676;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 6677;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6678;
        public static final int SimpleDraweeView_progressBarImage = 6679;
        public static final int SimpleDraweeView_progressBarImageScaleType = 6680;
        public static final int SimpleDraweeView_retryImage = 6681;
        public static final int SimpleDraweeView_retryImageScaleType = 6682;
        public static final int SimpleDraweeView_roundAsCircle = 6683;
        public static final int SimpleDraweeView_roundBottomEnd = 6684;
        public static final int SimpleDraweeView_roundBottomLeft = 6685;
        public static final int SimpleDraweeView_roundBottomRight = 6686;
        public static final int SimpleDraweeView_roundBottomStart = 6687;
        public static final int SimpleDraweeView_roundTopEnd = 6688;
        public static final int SimpleDraweeView_roundTopLeft = 6689;
        public static final int SimpleDraweeView_roundTopRight = 6690;
        public static final int SimpleDraweeView_roundTopStart = 6691;
        public static final int SimpleDraweeView_roundWithOverlayColor = 6692;
        public static final int SimpleDraweeView_roundedCornerRadius = 6693;
        public static final int SimpleDraweeView_roundingBorderColor = 6694;
        public static final int SimpleDraweeView_roundingBorderPadding = 6695;
        public static final int SimpleDraweeView_roundingBorderWidth = 6696;
        public static final int SimpleDraweeView_viewAspectRatio = 6697;

        /**
         * Slider takes 22 values, 6698 to 6719. The five android_ entries come first because their
         * names sort before the lowercase custom attribute names.
         */
        public static final int Slider_android_enabled = 6698;
        public static final int Slider_android_stepSize = 6699;
        public static final int Slider_android_value = 6700;
        public static final int Slider_android_valueFrom = 6701;
        public static final int Slider_android_valueTo = 6702;
        public static final int Slider_haloColor = 6703;
        public static final int Slider_haloRadius = 6704;
        public static final int Slider_labelBehavior = 6705;
        public static final int Slider_labelStyle = 6706;
        public static final int Slider_thumbColor = 6707;
        public static final int Slider_thumbElevation = 6708;
        public static final int Slider_thumbRadius = 6709;
        public static final int Slider_thumbStrokeColor = 6710;
        public static final int Slider_thumbStrokeWidth = 6711;
        public static final int Slider_tickColor = 6712;
        public static final int Slider_tickColorActive = 6713;
        public static final int Slider_tickColorInactive = 6714;
        public static final int Slider_tickVisible = 6715;
        public static final int Slider_trackColor = 6716;
        public static final int Slider_trackColorActive = 6717;
        public static final int Slider_trackColorInactive = 6718;
        public static final int Slider_trackHeight = 6719;

        public static final int SlidingTabLayout_tl_divider_color = 6720;
        public static final int SlidingTabLayout_tl_divider_padding = 6721;
        public static final int SlidingTabLayout_tl_divider_width = 6722;
        public static final int SlidingTabLayout_tl_indicator_color = 6723;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6724;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6725;
        public static final int SlidingTabLayout_tl_indicator_height = 6726;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6727;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6728;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6729;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6730;
        public static final int SlidingTabLayout_tl_indicator_style = 6731;
        public static final int SlidingTabLayout_tl_indicator_width = 6732;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6733;
        public static final int SlidingTabLayout_tl_tab_padding = 6734;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6735;
        public static final int SlidingTabLayout_tl_tab_width = 6736;
        public static final int SlidingTabLayout_tl_textAllCaps = 6737;
        public static final int SlidingTabLayout_tl_textBold = 6738;
        public static final int SlidingTabLayout_tl_textSelectColor = 6739;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6740;
        public static final int SlidingTabLayout_tl_textsize = 6741;
        public static final int SlidingTabLayout_tl_underline_color = 6742;
        public static final int SlidingTabLayout_tl_underline_gravity = 6743;
        public static final int SlidingTabLayout_tl_underline_height = 6744;

        /**
         * These two are declared first in their group but hold 6782 and 6783, above every other
         * SmartRefreshLayout constant here, which run 6745 to 6776. Capital L sorts before
         * lowercase a and s in ASCII, so the names lead while the values trail. Any check that
         * treats this group as one unbroken range from 6745 to 6776 would miss these two.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6782;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6783;
        /**
         * The alphabetically ordered part of SmartRefreshLayout begins at 6745, one past
         * SlidingTabLayout_tl_underline_height at 6744.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6745;
        public static final int SmartRefreshLayout_android_clipToPadding = 6746;
        public static final int SmartRefreshLayout_srlAccentColor = 6747;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6748;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6749;
        public static final int SmartRefreshLayout_srlDragRate = 6750;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6751;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6752;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6753;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6754;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6755;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6756;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6757;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6758;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6759;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6760;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6761;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6762;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6763;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6764;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6765;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6766;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6767;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6768;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6769;
        public static final int SmartRefreshLayout_srlFooterHeight = 6770;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6771;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6772;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6773;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6774;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6775;
        /**
         * This is the highest value in the ordered run of the group, 6776. The two Layout
         * constants declared above it continue the numbering at 6782 and 6783, so a new constant
         * must not reuse either.
         */
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6776;

    }
}
