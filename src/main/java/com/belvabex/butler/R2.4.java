package com.belvabex.butler;

/**
 * Holds int constants only, grouped in the nested class by a group name followed by an underscore
 * and an attribute name. The fields are static final with constant initializers, so they are
 * constant expressions and can be used where Java requires one, such as annotation arguments and
 * switch case labels. The class is final, so it cannot be subclassed.
 */
public final class R2 {
    /**
     * Every field here is public static final int and nothing else is declared. A value can only
     * be looked up by its name, and the number itself carries no link to the name beyond its
     * position in the sorted order. The order is group name first, then attribute within the
     * group.
     */
    public static final class styleable {
        /**
         * Values run from 6511 here to 6851 on the last entry, one per constant with no gaps or
         * repeats, which gives 341 constants. Each is a compile-time constant, so code that reads
         * it gets the number copied in at compile time. Renumbering any entry leaves
         * already-compiled callers holding the old value until they are rebuilt.
         */
        public static final int MenuItem_tooltipText = 6511;
        public static final int MenuView_android_headerBackground = 6512;
        public static final int MenuView_android_horizontalDivider = 6513;
        public static final int MenuView_android_itemBackground = 6514;
        public static final int MenuView_android_itemIconDisabledAlpha = 6515;
        public static final int MenuView_android_itemTextAppearance = 6516;
        public static final int MenuView_android_verticalDivider = 6517;
        public static final int MenuView_android_windowAnimationStyle = 6518;
        public static final int MenuView_preserveIconSpacing = 6519;
        public static final int MenuView_subMenuArrow = 6520;
        public static final int MockView_mock_diagonalsColor = 6521;
        public static final int MockView_mock_label = 6522;
        public static final int MockView_mock_labelBackgroundColor = 6523;
        public static final int MockView_mock_labelColor = 6524;
        public static final int MockView_mock_showDiagonals = 6525;
        public static final int MockView_mock_showLabel = 6526;
        /**
         * The Motion group comes before MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales because the shorter group name sorts first. The order is not decided by
         * comparing the whole constant name, where '_' would sort after the capital letters. When
         * adding a group, place it by its group name alone, or the numbering stops following the
         * order.
         */
        public static final int Motion_animate_relativeTo = 6527;
        public static final int Motion_drawPath = 6528;
        public static final int Motion_motionPathRotate = 6529;
        public static final int Motion_motionStagger = 6530;
        public static final int Motion_pathMotionArc = 6531;
        public static final int Motion_transitionEasing = 6532;
        public static final int MotionHelper_onHide = 6533;
        public static final int MotionHelper_onShow = 6534;
        public static final int MotionLayout_applyMotionScene = 6535;
        public static final int MotionLayout_currentState = 6536;
        public static final int MotionLayout_layoutDescription = 6537;
        public static final int MotionLayout_motionDebug = 6538;
        public static final int MotionLayout_motionProgress = 6539;
        public static final int MotionLayout_showPaths = 6540;
        public static final int MotionScene_defaultDuration = 6541;
        public static final int MotionScene_layoutDuringTransition = 6542;
        public static final int MotionTelltales_telltales_tailColor = 6543;
        public static final int MotionTelltales_telltales_tailScale = 6544;
        public static final int MotionTelltales_telltales_velocityMode = 6545;
        public static final int MsgView_mv_backgroundColor = 6546;
        public static final int MsgView_mv_cornerRadius = 6547;
        public static final int MsgView_mv_isRadiusHalfHeight = 6548;
        public static final int MsgView_mv_isWidthHeightEqual = 6549;
        public static final int MsgView_mv_strokeColor = 6550;
        public static final int MsgView_mv_strokeWidth = 6551;
        /**
         * The same attribute name appears in several groups with different numbers. itemBackground
         * is 6514 under MenuView (with the android_ prefix), 6554 under NavigationBarView and 6570
         * under NavigationView. Likewise, elevation is 6553 here and 6568 under NavigationView.
         * Only the full group-plus-attribute name selects a single value.
         */
        public static final int NavigationBarView_backgroundTint = 6552;
        public static final int NavigationBarView_elevation = 6553;
        public static final int NavigationBarView_itemBackground = 6554;
        public static final int NavigationBarView_itemIconSize = 6555;
        public static final int NavigationBarView_itemIconTint = 6556;
        public static final int NavigationBarView_itemRippleColor = 6557;
        public static final int NavigationBarView_itemTextAppearanceActive = 6558;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6559;
        public static final int NavigationBarView_itemTextColor = 6560;
        public static final int NavigationBarView_labelVisibilityMode = 6561;
        public static final int NavigationBarView_menu = 6562;
        public static final int NavigationRailView_headerLayout = 6563;
        public static final int NavigationRailView_menuGravity = 6564;
        /**
         * NavigationView repeats several names used by other groups. android_maxWidth is 6567 here
         * and 6665 under SearchView, headerLayout is 6569 here and 6563 under NavigationRailView,
         * and menu is 6585 here and 6562 under NavigationBarView. Reading one group's constant
         * while working with another gives a different number.
         */
        public static final int NavigationView_android_background = 6565;
        public static final int NavigationView_android_fitsSystemWindows = 6566;
        public static final int NavigationView_android_maxWidth = 6567;
        public static final int NavigationView_elevation = 6568;
        public static final int NavigationView_headerLayout = 6569;
        public static final int NavigationView_itemBackground = 6570;
        public static final int NavigationView_itemHorizontalPadding = 6571;
        public static final int NavigationView_itemIconPadding = 6572;
        public static final int NavigationView_itemIconSize = 6573;
        public static final int NavigationView_itemIconTint = 6574;
        public static final int NavigationView_itemMaxLines = 6575;
        public static final int NavigationView_itemShapeAppearance = 6576;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6577;
        public static final int NavigationView_itemShapeFillColor = 6578;
        public static final int NavigationView_itemShapeInsetBottom = 6579;
        public static final int NavigationView_itemShapeInsetEnd = 6580;
        public static final int NavigationView_itemShapeInsetStart = 6581;
        public static final int NavigationView_itemShapeInsetTop = 6582;
        public static final int NavigationView_itemTextAppearance = 6583;
        public static final int NavigationView_itemTextColor = 6584;
        public static final int NavigationView_menu = 6585;
        public static final int NavigationView_shapeAppearance = 6586;
        public static final int NavigationView_shapeAppearanceOverlay = 6587;
        public static final int NumberEditText_input_type = 6588;
        public static final int NumberEditText_max_value = 6589;
        public static final int NumberEditText_min_value = 6590;
        public static final int OnClick_clickAction = 6591;
        public static final int OnClick_targetId = 6592;
        public static final int OnSwipe_dragDirection = 6593;
        public static final int OnSwipe_dragScale = 6594;
        public static final int OnSwipe_dragThreshold = 6595;
        public static final int OnSwipe_limitBoundsTo = 6596;
        public static final int OnSwipe_maxAcceleration = 6597;
        public static final int OnSwipe_maxVelocity = 6598;
        public static final int OnSwipe_moveWhenScrollAtTop = 6599;
        public static final int OnSwipe_nestedScrollFlags = 6600;
        public static final int OnSwipe_onTouchUp = 6601;
        public static final int OnSwipe_touchAnchorId = 6602;
        public static final int OnSwipe_touchAnchorSide = 6603;
        public static final int OnSwipe_touchRegionId = 6604;
        /**
         * PopupWindow's three entries come before the single PopupWindowBackgroundState entry
         * (6608), again because entries sort by group name before attribute. Keep the two groups
         * apart when adding attributes to either one.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6605;
        public static final int PopupWindow_android_popupBackground = 6606;
        public static final int PopupWindow_overlapAnchor = 6607;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6608;
        public static final int ProgressWheel_matProg_barColor = 6609;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6610;
        public static final int ProgressWheel_matProg_barWidth = 6611;
        public static final int ProgressWheel_matProg_circleRadius = 6612;
        public static final int ProgressWheel_matProg_fillRadius = 6613;
        public static final int ProgressWheel_matProg_linearProgress = 6614;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6615;
        public static final int ProgressWheel_matProg_rimColor = 6616;
        public static final int ProgressWheel_matProg_rimWidth = 6617;
        public static final int ProgressWheel_matProg_spinSpeed = 6618;
        public static final int PropertySet_android_alpha = 6619;
        public static final int PropertySet_android_visibility = 6620;
        public static final int PropertySet_layout_constraintTag = 6621;
        /**
         * motionProgress is also declared under MotionLayout as 6539, while this one is 6622. The
         * two are separate constants that happen to share an attribute name.
         */
        public static final int PropertySet_motionProgress = 6622;
        public static final int PropertySet_visibilityMode = 6623;
        public static final int RadialViewGroup_materialCircleRadius = 6624;
        public static final int RangeSlider_minSeparation = 6625;
        public static final int RangeSlider_values = 6626;
        public static final int RecycleListView_paddingBottomNoButtons = 6627;
        public static final int RecycleListView_paddingTopNoTitle = 6628;
        /**
         * android_clipToPadding appears again under SmartRefreshLayout as 6814. Here it is 6629,
         * so the RecyclerView and SmartRefreshLayout versions cannot be swapped for one another.
         */
        public static final int RecyclerView_android_clipToPadding = 6629;
        public static final int RecyclerView_android_descendantFocusability = 6630;
        public static final int RecyclerView_android_orientation = 6631;
        public static final int RecyclerView_fastScrollEnabled = 6632;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6633;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6634;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6635;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6636;
        public static final int RecyclerView_layoutManager = 6637;
        public static final int RecyclerView_reverseLayout = 6638;
        public static final int RecyclerView_spanCount = 6639;
        public static final int RecyclerView_stackFromEnd = 6640;
        public static final int RefreshRecyclerView_rrv_footer_color = 6641;
        public static final int RefreshRecyclerView_rrv_footer_text = 6642;
        public static final int RefreshRecyclerView_rrv_page_size = 6643;
        public static final int RentDurationSelectView_endTime = 6644;
        public static final int RentDurationSelectView_startTime = 6645;
        public static final int RentDurationSelectView_style = 6646;
        public static final int RoundedImageView_android_scaleType = 6647;
        public static final int RoundedImageView_riv_border_color = 6648;
        public static final int RoundedImageView_riv_border_width = 6649;
        public static final int RoundedImageView_riv_corner_radius = 6650;
        public static final int RoundedImageView_riv_mutate_background = 6651;
        public static final int RoundedImageView_riv_oval = 6652;
        /**
         * tile_mode, tile_mode_x and tile_mode_y take 6653, 6654 and 6655. A name that is a prefix
         * of another sorts before it, so the shorter name always takes the lower number.
         */
        public static final int RoundedImageView_riv_tile_mode = 6653;
        public static final int RoundedImageView_riv_tile_mode_x = 6654;
        public static final int RoundedImageView_riv_tile_mode_y = 6655;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6656;
        public static final int ScrollBar_sb_handlerColor = 6657;
        public static final int ScrollBar_sb_horizontal = 6658;
        public static final int ScrollBar_sb_indicatorColor = 6659;
        public static final int ScrollBar_sb_indicatorTextColor = 6660;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6661;
        public static final int SearchView_android_focusable = 6662;
        public static final int SearchView_android_imeOptions = 6663;
        public static final int SearchView_android_inputType = 6664;
        public static final int SearchView_android_maxWidth = 6665;
        public static final int SearchView_closeIcon = 6666;
        public static final int SearchView_commitIcon = 6667;
        public static final int SearchView_defaultQueryHint = 6668;
        public static final int SearchView_goIcon = 6669;
        public static final int SearchView_iconifiedByDefault = 6670;
        public static final int SearchView_layout = 6671;
        public static final int SearchView_queryBackground = 6672;
        public static final int SearchView_queryHint = 6673;
        public static final int SearchView_searchHintIcon = 6674;
        public static final int SearchView_searchIcon = 6675;
        public static final int SearchView_submitBackground = 6676;
        public static final int SearchView_suggestionRowLayout = 6677;
        public static final int SearchView_voiceIcon = 6678;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but number them
         * separately. For example, tl_indicator_color is 6688 here and 6791 under
         * SlidingTabLayout, and tl_textsize is 6702 here and 6809 there. Pick the constant for the
         * group actually being read, because the bare attribute name does not identify the value.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6679;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6680;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6681;
        public static final int SegmentTabLayout_tl_divider_color = 6682;
        public static final int SegmentTabLayout_tl_divider_padding = 6683;
        public static final int SegmentTabLayout_tl_divider_width = 6684;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6685;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6686;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6687;
        public static final int SegmentTabLayout_tl_indicator_color = 6688;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6689;
        public static final int SegmentTabLayout_tl_indicator_height = 6690;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6691;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6692;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6693;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6694;
        public static final int SegmentTabLayout_tl_tab_padding = 6695;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6696;
        public static final int SegmentTabLayout_tl_tab_width = 6697;
        public static final int SegmentTabLayout_tl_textAllCaps = 6698;
        public static final int SegmentTabLayout_tl_textBold = 6699;
        public static final int SegmentTabLayout_tl_textSelectColor = 6700;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6701;
        /**
         * Within a group, attribute names sort case-sensitively, with capitals before lowercase
         * letters. So tl_textUnselectColor (6701) precedes tl_textsize (6702), and
         * SimpleDraweeView_roundWithOverlayColor (6760) precedes roundedCornerRadius (6761).
         * Re-sorting without regard to case would move these entries and break the run of values.
         */
        public static final int SegmentTabLayout_tl_textsize = 6702;
        public static final int ShapeAppearance_cornerFamily = 6703;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6704;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6705;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6706;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6707;
        public static final int ShapeAppearance_cornerSize = 6708;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6709;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6710;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6711;
        public static final int ShapeAppearance_cornerSizeTopRight = 6712;
        /**
         * contentPadding (6713) precedes its Bottom, End, Left, Right, Start and Top variants for
         * the same prefix rule. The variants follow in alphabetical order, not in on-screen order.
         */
        public static final int ShapeableImageView_contentPadding = 6713;
        public static final int ShapeableImageView_contentPaddingBottom = 6714;
        public static final int ShapeableImageView_contentPaddingEnd = 6715;
        public static final int ShapeableImageView_contentPaddingLeft = 6716;
        public static final int ShapeableImageView_contentPaddingRight = 6717;
        public static final int ShapeableImageView_contentPaddingStart = 6718;
        public static final int ShapeableImageView_contentPaddingTop = 6719;
        /**
         * shapeAppearance is 6720 here and 6586 under NavigationView, and shapeAppearanceOverlay
         * is 6721 here and 6587 there. Shape-related code reading from both groups needs the
         * matching group's constant each time.
         */
        public static final int ShapeableImageView_shapeAppearance = 6720;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6721;
        public static final int ShapeableImageView_strokeColor = 6722;
        public static final int ShapeableImageView_strokeWidth = 6723;
        public static final int ShareView_msg_icon = 6724;
        public static final int ShareView_msg_tx = 6725;
        public static final int ShareView_need_mis_msg = 6726;
        public static final int ShareView_qq_icon = 6727;
        public static final int ShareView_qq_tx = 6728;
        public static final int ShareView_share_tx_color = 6729;
        public static final int ShareView_share_wx_circle = 6730;
        public static final int ShareView_weixin_icon = 6731;
        public static final int ShareView_weixin_tx = 6732;
        public static final int ShareView_wx_circle_icon = 6733;
        public static final int ShareView_wx_circle_tx = 6734;
        public static final int SimpleDraweeView_actualImageResource = 6735;
        public static final int SimpleDraweeView_actualImageScaleType = 6736;
        public static final int SimpleDraweeView_actualImageUri = 6737;
        public static final int SimpleDraweeView_backgroundImage = 6738;
        public static final int SimpleDraweeView_fadeDuration = 6739;
        public static final int SimpleDraweeView_failureImage = 6740;
        public static final int SimpleDraweeView_failureImageScaleType = 6741;
        public static final int SimpleDraweeView_overlayImage = 6742;
        public static final int SimpleDraweeView_placeholderImage = 6743;
        public static final int SimpleDraweeView_placeholderImageScaleType = 6744;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 6745;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6746;
        public static final int SimpleDraweeView_progressBarImage = 6747;
        public static final int SimpleDraweeView_progressBarImageScaleType = 6748;
        public static final int SimpleDraweeView_retryImage = 6749;
        public static final int SimpleDraweeView_retryImageScaleType = 6750;
        public static final int SimpleDraweeView_roundAsCircle = 6751;
        public static final int SimpleDraweeView_roundBottomEnd = 6752;
        public static final int SimpleDraweeView_roundBottomLeft = 6753;
        public static final int SimpleDraweeView_roundBottomRight = 6754;
        public static final int SimpleDraweeView_roundBottomStart = 6755;
        public static final int SimpleDraweeView_roundTopEnd = 6756;
        public static final int SimpleDraweeView_roundTopLeft = 6757;
        public static final int SimpleDraweeView_roundTopRight = 6758;
        public static final int SimpleDraweeView_roundTopStart = 6759;
        public static final int SimpleDraweeView_roundWithOverlayColor = 6760;
        public static final int SimpleDraweeView_roundedCornerRadius = 6761;
        public static final int SimpleDraweeView_roundingBorderColor = 6762;
        public static final int SimpleDraweeView_roundingBorderPadding = 6763;
        public static final int SimpleDraweeView_roundingBorderWidth = 6764;
        public static final int SimpleDraweeView_viewAspectRatio = 6765;
        public static final int Slider_android_enabled = 6766;
        public static final int Slider_android_stepSize = 6767;
        public static final int Slider_android_value = 6768;
        public static final int Slider_android_valueFrom = 6769;
        public static final int Slider_android_valueTo = 6770;
        public static final int Slider_haloColor = 6771;
        public static final int Slider_haloRadius = 6772;
        public static final int Slider_labelBehavior = 6773;
        public static final int Slider_labelStyle = 6774;
        public static final int Slider_thumbColor = 6775;
        public static final int Slider_thumbElevation = 6776;
        public static final int Slider_thumbRadius = 6777;
        public static final int Slider_thumbStrokeColor = 6778;
        public static final int Slider_thumbStrokeWidth = 6779;
        public static final int Slider_tickColor = 6780;
        public static final int Slider_tickColorActive = 6781;
        public static final int Slider_tickColorInactive = 6782;
        public static final int Slider_tickVisible = 6783;
        public static final int Slider_trackColor = 6784;
        public static final int Slider_trackColorActive = 6785;
        public static final int Slider_trackColorInactive = 6786;
        public static final int Slider_trackHeight = 6787;
        public static final int SlidingTabLayout_tl_divider_color = 6788;
        public static final int SlidingTabLayout_tl_divider_padding = 6789;
        public static final int SlidingTabLayout_tl_divider_width = 6790;
        public static final int SlidingTabLayout_tl_indicator_color = 6791;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6792;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6793;
        public static final int SlidingTabLayout_tl_indicator_height = 6794;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6795;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6796;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6797;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6798;
        public static final int SlidingTabLayout_tl_indicator_style = 6799;
        public static final int SlidingTabLayout_tl_indicator_width = 6800;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6801;
        public static final int SlidingTabLayout_tl_tab_padding = 6802;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6803;
        public static final int SlidingTabLayout_tl_tab_width = 6804;
        public static final int SlidingTabLayout_tl_textAllCaps = 6805;
        public static final int SlidingTabLayout_tl_textBold = 6806;
        public static final int SlidingTabLayout_tl_textSelectColor = 6807;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6808;
        public static final int SlidingTabLayout_tl_textsize = 6809;
        public static final int SlidingTabLayout_tl_underline_color = 6810;
        public static final int SlidingTabLayout_tl_underline_gravity = 6811;
        public static final int SlidingTabLayout_tl_underline_height = 6812;
        /**
         * The android_-prefixed attributes come first in this group only because "a" sorts before
         * "s". They follow the same attribute-order rule as the rest rather than being placed
         * first by a separate rule.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6813;
        public static final int SmartRefreshLayout_android_clipToPadding = 6814;
        public static final int SmartRefreshLayout_srlAccentColor = 6815;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6816;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6817;
        public static final int SmartRefreshLayout_srlDragRate = 6818;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6819;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6820;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6821;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6822;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6823;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6824;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6825;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6826;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6827;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6828;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6829;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6830;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6831;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6832;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6833;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6834;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6835;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6836;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6837;
        public static final int SmartRefreshLayout_srlFooterHeight = 6838;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6839;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6840;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6841;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6842;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6843;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6844;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6845;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6846;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6847;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6848;
        public static final int SmartRefreshLayout_srlReboundDuration = 6849;
        /**
         * This group follows every SmartRefreshLayout_srl entry even though a plain string sort
         * would put "Layout" before "srl". Entries are ordered by group name first and by
         * attribute only within the group. The same rule places PopupWindowBackgroundState after
         * PopupWindow and MotionHelper after Motion.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6850;
        /**
         * Last entry and highest value, 6851. Appending a new group that sorts after
         * SmartRefreshLayout_Layout would take 6852 onward without shifting anything above.
         * Inserting anywhere earlier shifts every later value by one.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6851;
    }
}
