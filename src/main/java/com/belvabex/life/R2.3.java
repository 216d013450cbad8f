package com.belvabex.life;

/**
 * Every field in this class is a static final int set from a literal, so it is a compile-time
 * constant. Java copies such a value into each class that reads it, so a changed value only
 * reaches callers once they are recompiled too. Because the values are constant expressions, they
 * can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Fields are ordered by name, not by value. Do not work out a field's value from its position;
     * read its literal.
     */
    public static final class styleable {
        /**
         * Within a run the values climb by exactly one per line. For example,
         * MenuItem_android_checked is 0x1942 (6466) and MenuItem_tooltipText, sixteen lines down,
         * is 0x1942 + 16 = 0x1952 (6482). Every value in this class is distinct, which lets any of
         * them share one switch statement. A repeated value would make two case labels collide and
         * stop that switch from compiling.
         */
        public static final int MenuItem_android_checked = 0x00001942;
        public static final int MenuItem_android_enabled = 0x00001943;
        public static final int MenuItem_android_icon = 0x00001944;
        public static final int MenuItem_android_id = 0x00001945;
        public static final int MenuItem_android_menuCategory = 0x00001946;
        public static final int MenuItem_android_numericShortcut = 0x00001947;
        public static final int MenuItem_android_onClick = 0x00001948;
        public static final int MenuItem_android_orderInCategory = 0x00001949;
        public static final int MenuItem_android_title = 0x0000194a;
        public static final int MenuItem_android_titleCondensed = 0x0000194b;
        public static final int MenuItem_android_visible = 0x0000194c;
        public static final int MenuItem_contentDescription = 0x0000194d;
        public static final int MenuItem_iconTint = 0x0000194e;
        public static final int MenuItem_iconTintMode = 0x0000194f;
        public static final int MenuItem_numericModifiers = 0x00001950;
        public static final int MenuItem_showAsAction = 0x00001951;
        public static final int MenuItem_tooltipText = 0x00001952;
        /**
         * A prefix change does not restart the numbering. MenuView_android_headerBackground takes
         * 0x1953, the value right after MenuItem_tooltipText's 0x1952.
         */
        public static final int MenuView_android_headerBackground = 0x00001953;
        public static final int MenuView_android_horizontalDivider = 0x00001954;
        public static final int MenuView_android_itemBackground = 0x00001955;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00001956;
        public static final int MenuView_android_itemTextAppearance = 0x00001957;
        public static final int MenuView_android_verticalDivider = 0x00001958;
        public static final int MenuView_android_windowAnimationStyle = 0x00001959;
        public static final int MenuView_preserveIconSpacing = 0x0000195a;
        public static final int MenuView_subMenuArrow = 0x0000195b;
        public static final int MockView_mock_diagonalsColor = 0x0000195c;
        public static final int MockView_mock_label = 0x0000195d;
        public static final int MockView_mock_labelBackgroundColor = 0x0000195e;
        public static final int MockView_mock_labelColor = 0x0000195f;
        public static final int MockView_mock_showDiagonals = 0x00001960;
        public static final int MockView_mock_showLabel = 0x00001961;
        public static final int Motion_animate_relativeTo = 0x00001962;
        public static final int Motion_drawPath = 0x00001963;
        public static final int Motion_motionPathRotate = 0x00001964;
        public static final int Motion_motionStagger = 0x00001965;
        public static final int Motion_pathMotionArc = 0x00001966;
        public static final int Motion_transitionEasing = 0x00001967;
        public static final int MotionHelper_onHide = 0x00001968;
        public static final int MotionHelper_onShow = 0x00001969;
        public static final int MotionLayout_applyMotionScene = 0x0000196a;
        public static final int MotionLayout_currentState = 0x0000196b;
        public static final int MotionLayout_layoutDescription = 0x0000196c;
        public static final int MotionLayout_motionDebug = 0x0000196d;
        public static final int MotionLayout_motionProgress = 0x0000196e;
        public static final int MotionLayout_showPaths = 0x0000196f;
        public static final int MotionScene_defaultDuration = 0x00001970;
        public static final int MotionScene_layoutDuringTransition = 0x00001971;
        public static final int MotionTelltales_telltales_tailColor = 0x00001972;
        public static final int MotionTelltales_telltales_tailScale = 0x00001973;
        public static final int MotionTelltales_telltales_velocityMode = 0x00001974;
        public static final int MsgView_mv_backgroundColor = 0x00001975;
        public static final int MsgView_mv_cornerRadius = 0x00001976;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x00001977;
        public static final int MsgView_mv_isWidthHeightEqual = 0x00001978;
        public static final int MsgView_mv_strokeColor = 0x00001979;
        public static final int MsgView_mv_strokeWidth = 0x0000197a;
        /**
         * Keep the NavigationBarView_ and NavigationView_ names apart even where their suffixes
         * match. NavigationBarView_elevation is 0x197c and NavigationView_elevation is 0x198b, so
         * swapping one for the other yields a different number.
         */
        public static final int NavigationBarView_backgroundTint = 0x0000197b;
        public static final int NavigationBarView_elevation = 0x0000197c;
        public static final int NavigationBarView_itemBackground = 0x0000197d;
        public static final int NavigationBarView_itemIconSize = 0x0000197e;
        public static final int NavigationBarView_itemIconTint = 0x0000197f;
        public static final int NavigationBarView_itemRippleColor = 0x00001980;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x00001981;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00001982;
        public static final int NavigationBarView_itemTextColor = 0x00001983;
        public static final int NavigationBarView_labelVisibilityMode = 0x00001984;
        public static final int NavigationBarView_menu = 0x00001985;
        public static final int NavigationRailView_headerLayout = 0x00001986;
        public static final int NavigationRailView_menuGravity = 0x00001987;
        public static final int NavigationView_android_background = 0x00001988;
        public static final int NavigationView_android_fitsSystemWindows = 0x00001989;
        public static final int NavigationView_android_maxWidth = 0x0000198a;
        public static final int NavigationView_elevation = 0x0000198b;
        public static final int NavigationView_headerLayout = 0x0000198c;
        public static final int NavigationView_itemBackground = 0x0000198d;
        public static final int NavigationView_itemHorizontalPadding = 0x0000198e;
        public static final int NavigationView_itemIconPadding = 0x0000198f;
        public static final int NavigationView_itemIconSize = 0x00001990;
        public static final int NavigationView_itemIconTint = 0x00001991;
        public static final int NavigationView_itemMaxLines = 0x00001992;
        public static final int NavigationView_itemShapeAppearance = 0x00001993;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00001994;
        public static final int NavigationView_itemShapeFillColor = 0x00001995;
        public static final int NavigationView_itemShapeInsetBottom = 0x00001996;
        public static final int NavigationView_itemShapeInsetEnd = 0x00001997;
        public static final int NavigationView_itemShapeInsetStart = 0x00001998;
        public static final int NavigationView_itemShapeInsetTop = 0x00001999;
        public static final int NavigationView_itemTextAppearance = 0x0000199a;
        public static final int NavigationView_itemTextColor = 0x0000199b;
        public static final int NavigationView_menu = 0x0000199c;
        public static final int NavigationView_shapeAppearance = 0x0000199d;
        public static final int NavigationView_shapeAppearanceOverlay = 0x0000199e;
        public static final int NumberEditText_input_type = 0x0000199f;
        public static final int NumberEditText_max_value = 0x000019a0;
        public static final int NumberEditText_min_value = 0x000019a1;
        public static final int OnClick_clickAction = 0x000019a2;
        public static final int OnClick_targetId = 0x000019a3;
        public static final int OnSwipe_dragDirection = 0x000019a4;
        public static final int OnSwipe_dragScale = 0x000019a5;
        public static final int OnSwipe_dragThreshold = 0x000019a6;
        public static final int OnSwipe_limitBoundsTo = 0x000019a7;
        public static final int OnSwipe_maxAcceleration = 0x000019a8;
        public static final int OnSwipe_maxVelocity = 0x000019a9;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x000019aa;
        public static final int OnSwipe_nestedScrollFlags = 0x000019ab;
        public static final int OnSwipe_onTouchUp = 0x000019ac;
        public static final int OnSwipe_touchAnchorId = 0x000019ad;
        public static final int OnSwipe_touchAnchorSide = 0x000019ae;
        public static final int OnSwipe_touchRegionId = 0x000019af;
        public static final int PopupWindow_android_popupAnimationStyle = 0x000019b0;
        public static final int PopupWindow_android_popupBackground = 0x000019b1;
        public static final int PopupWindow_overlapAnchor = 0x000019b2;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x000019b3;
        public static final int ProgressWheel_matProg_barColor = 0x000019b4;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 0x000019b5;
        public static final int ProgressWheel_matProg_barWidth = 0x000019b6;
        public static final int ProgressWheel_matProg_circleRadius = 0x000019b7;
        public static final int ProgressWheel_matProg_fillRadius = 0x000019b8;
        public static final int ProgressWheel_matProg_linearProgress = 0x000019b9;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0x000019ba;
        public static final int ProgressWheel_matProg_rimColor = 0x000019bb;
        public static final int ProgressWheel_matProg_rimWidth = 0x000019bc;
        public static final int ProgressWheel_matProg_spinSpeed = 0x000019bd;
        public static final int PropertySet_android_alpha = 0x000019be;
        public static final int PropertySet_android_visibility = 0x000019bf;
        public static final int PropertySet_layout_constraintTag = 0x000019c0;
        public static final int PropertySet_motionProgress = 0x000019c1;
        public static final int PropertySet_visibilityMode = 0x000019c2;
        public static final int RadialViewGroup_materialCircleRadius = 0x000019c3;
        public static final int RangeSlider_minSeparation = 0x000019c4;
        public static final int RangeSlider_values = 0x000019c5;
        public static final int RecycleListView_paddingBottomNoButtons = 0x000019c6;
        public static final int RecycleListView_paddingTopNoTitle = 0x000019c7;
        /**
         * The same suffix under different prefixes maps to different numbers.
         * RecyclerView_android_clipToPadding is 0x19c8, while
         * SmartRefreshLayout_android_clipToPadding below is 0x1a81.
         */
        public static final int RecyclerView_android_clipToPadding = 0x000019c8;
        public static final int RecyclerView_android_descendantFocusability = 0x000019c9;
        public static final int RecyclerView_android_orientation = 0x000019ca;
        public static final int RecyclerView_fastScrollEnabled = 0x000019cb;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000019cc;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000019cd;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000019ce;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000019cf;
        public static final int RecyclerView_layoutManager = 0x000019d0;
        public static final int RecyclerView_reverseLayout = 0x000019d1;
        public static final int RecyclerView_spanCount = 0x000019d2;
        public static final int RecyclerView_stackFromEnd = 0x000019d3;
        public static final int RefreshRecyclerView_rrv_footer_color = 0x000019d4;
        public static final int RefreshRecyclerView_rrv_footer_text = 0x000019d5;
        public static final int RefreshRecyclerView_rrv_page_size = 0x000019d6;
        public static final int RentDurationSelectView_endTime = 0x000019d7;
        public static final int RentDurationSelectView_startTime = 0x000019d8;
        public static final int RentDurationSelectView_style = 0x000019d9;
        public static final int RoundedImageView_android_scaleType = 0x000019da;
        public static final int RoundedImageView_riv_border_color = 0x000019db;
        public static final int RoundedImageView_riv_border_width = 0x000019dc;
        public static final int RoundedImageView_riv_corner_radius = 0x000019dd;
        public static final int RoundedImageView_riv_mutate_background = 0x000019de;
        public static final int RoundedImageView_riv_oval = 0x000019df;
        public static final int RoundedImageView_riv_tile_mode = 0x000019e0;
        public static final int RoundedImageView_riv_tile_mode_x = 0x000019e1;
        public static final int RoundedImageView_riv_tile_mode_y = 0x000019e2;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000019e3;
        public static final int ScrollBar_sb_handlerColor = 0x000019e4;
        public static final int ScrollBar_sb_horizontal = 0x000019e5;
        public static final int ScrollBar_sb_indicatorColor = 0x000019e6;
        public static final int ScrollBar_sb_indicatorTextColor = 0x000019e7;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000019e8;
        public static final int SearchView_android_focusable = 0x000019e9;
        public static final int SearchView_android_imeOptions = 0x000019ea;
        public static final int SearchView_android_inputType = 0x000019eb;
        public static final int SearchView_android_maxWidth = 0x000019ec;
        public static final int SearchView_closeIcon = 0x000019ed;
        public static final int SearchView_commitIcon = 0x000019ee;
        public static final int SearchView_defaultQueryHint = 0x000019ef;
        public static final int SearchView_goIcon = 0x000019f0;
        public static final int SearchView_iconifiedByDefault = 0x000019f1;
        public static final int SearchView_layout = 0x000019f2;
        public static final int SearchView_queryBackground = 0x000019f3;
        public static final int SearchView_queryHint = 0x000019f4;
        public static final int SearchView_searchHintIcon = 0x000019f5;
        public static final int SearchView_searchIcon = 0x000019f6;
        public static final int SearchView_submitBackground = 0x000019f7;
        public static final int SearchView_suggestionRowLayout = 0x000019f8;
        public static final int SearchView_voiceIcon = 0x000019f9;
        /**
         * The SegmentTabLayout_tl_ fields share many suffixes with the SlidingTabLayout_tl_ fields
         * further down, but every pair has its own value. SegmentTabLayout_tl_divider_color is
         * 0x19fd and SlidingTabLayout_tl_divider_color is 0x1a67, so a name from one group cannot
         * stand in for the other.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x000019fa;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x000019fb;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x000019fc;
        public static final int SegmentTabLayout_tl_divider_color = 0x000019fd;
        public static final int SegmentTabLayout_tl_divider_padding = 0x000019fe;
        public static final int SegmentTabLayout_tl_divider_width = 0x000019ff;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00001a00;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00001a01;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00001a02;
        public static final int SegmentTabLayout_tl_indicator_color = 0x00001a03;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x00001a04;
        public static final int SegmentTabLayout_tl_indicator_height = 0x00001a05;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x00001a06;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x00001a07;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x00001a08;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x00001a09;
        public static final int SegmentTabLayout_tl_tab_padding = 0x00001a0a;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00001a0b;
        public static final int SegmentTabLayout_tl_tab_width = 0x00001a0c;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00001a0d;
        public static final int SegmentTabLayout_tl_textBold = 0x00001a0e;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00001a0f;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x00001a10;
        public static final int SegmentTabLayout_tl_textsize = 0x00001a11;
        public static final int ShapeAppearance_cornerFamily = 0x00001a12;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001a13;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00001a14;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00001a15;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001a16;
        public static final int ShapeAppearance_cornerSize = 0x00001a17;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001a18;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001a19;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001a1a;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001a1b;
        public static final int ShapeableImageView_contentPadding = 0x00001a1c;
        public static final int ShapeableImageView_contentPaddingBottom = 0x00001a1d;
        public static final int ShapeableImageView_contentPaddingEnd = 0x00001a1e;
        public static final int ShapeableImageView_contentPaddingLeft = 0x00001a1f;
        public static final int ShapeableImageView_contentPaddingRight = 0x00001a20;
        public static final int ShapeableImageView_contentPaddingStart = 0x00001a21;
        public static final int ShapeableImageView_contentPaddingTop = 0x00001a22;
        public static final int ShapeableImageView_shapeAppearance = 0x00001a23;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00001a24;
        public static final int ShapeableImageView_strokeColor = 0x00001a25;
        public static final int ShapeableImageView_strokeWidth = 0x00001a26;
        public static final int ShareView_msg_icon = 0x00001a27;
        public static final int ShareView_msg_tx = 0x00001a28;
        public static final int ShareView_need_mis_msg = 0x00001a29;
        public static final int ShareView_qq_icon = 0x00001a2a;
        public static final int ShareView_qq_tx = 0x00001a2b;
        public static final int ShareView_share_tx_color = 0x00001a2c;
        public static final int ShareView_share_wx_circle = 0x00001a2d;
        public static final int ShareView_weixin_icon = 0x00001a2e;
        public static final int ShareView_weixin_tx = 0x00001a2f;
        public static final int ShareView_wx_circle_icon = 0x00001a30;
        public static final int ShareView_wx_circle_tx = 0x00001a31;
        public static final int SimpleDraweeView_actualImageResource = 0x00001a32;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00001a33;
        public static final int SimpleDraweeView_actualImageUri = 0x00001a34;
        public static final int SimpleDraweeView_backgroundImage = 0x00001a35;
        public static final int SimpleDraweeView_fadeDuration = 0x00001a36;
        public static final int SimpleDraweeView_failureImage = 0x00001a37;
        public static final int SimpleDraweeView_failureImageScaleType = 0x00001a38;
        public static final int SimpleDraweeView_overlayImage = 0x00001a39;
        public static final int SimpleDraweeView_placeholderImage = 0x00001a3a;
        public static final int SimpleDraweeView_placeholderImageScaleType = 0x00001a3b;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 0x00001a3c;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 0x00001a3d;
        public static final int SimpleDraweeView_progressBarImage = 0x00001a3e;
        public static final int SimpleDraweeView_progressBarImageScaleType = 0x00001a3f;
        public static final int SimpleDraweeView_retryImage = 0x00001a40;
        public static final int SimpleDraweeView_retryImageScaleType = 0x00001a41;
        public static final int SimpleDraweeView_roundAsCircle = 0x00001a42;
        public static final int SimpleDraweeView_roundBottomEnd = 0x00001a43;
        public static final int SimpleDraweeView_roundBottomLeft = 0x00001a44;
        public static final int SimpleDraweeView_roundBottomRight = 0x00001a45;
        public static final int SimpleDraweeView_roundBottomStart = 0x00001a46;
        public static final int SimpleDraweeView_roundTopEnd = 0x00001a47;
        public static final int SimpleDraweeView_roundTopLeft = 0x00001a48;
        public static final int SimpleDraweeView_roundTopRight = 0x00001a49;
        public static final int SimpleDraweeView_roundTopStart = 0x00001a4a;
        public static final int SimpleDraweeView_roundWithOverlayColor = 0x00001a4b;
        public static final int SimpleDraweeView_roundedCornerRadius = 0x00001a4c;
        public static final int SimpleDraweeView_roundingBorderColor = 0x00001a4d;
        public static final int SimpleDraweeView_roundingBorderPadding = 0x00001a4e;
        public static final int SimpleDraweeView_roundingBorderWidth = 0x00001a4f;
        public static final int SimpleDraweeView_viewAspectRatio = 0x00001a50;
        public static final int Slider_android_enabled = 0x00001a51;
        public static final int Slider_android_stepSize = 0x00001a52;
        public static final int Slider_android_value = 0x00001a53;
        public static final int Slider_android_valueFrom = 0x00001a54;
        public static final int Slider_android_valueTo = 0x00001a55;
        public static final int Slider_haloColor = 0x00001a56;
        public static final int Slider_haloRadius = 0x00001a57;
        public static final int Slider_labelBehavior = 0x00001a58;
        public static final int Slider_labelStyle = 0x00001a59;
        public static final int Slider_thumbColor = 0x00001a5a;
        public static final int Slider_thumbElevation = 0x00001a5b;
        public static final int Slider_thumbRadius = 0x00001a5c;
        public static final int Slider_thumbStrokeColor = 0x00001a5d;
        public static final int Slider_thumbStrokeWidth = 0x00001a5e;
        public static final int Slider_tickColor = 0x00001a5f;
        public static final int Slider_tickColorActive = 0x00001a60;
        public static final int Slider_tickColorInactive = 0x00001a61;
        public static final int Slider_tickVisible = 0x00001a62;
        public static final int Slider_trackColor = 0x00001a63;
        public static final int Slider_trackColorActive = 0x00001a64;
        public static final int Slider_trackColorInactive = 0x00001a65;
        public static final int Slider_trackHeight = 0x00001a66;
        /**
         * This run starts at 0x1a67, one past SegmentTabLayout's last value of 0x1a66 reached
         * through the ShapeAppearance to Slider runs. It ends at 0x1a7f with
         * SlidingTabLayout_tl_underline_height.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x00001a67;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00001a68;
        public static final int SlidingTabLayout_tl_divider_width = 0x00001a69;
        public static final int SlidingTabLayout_tl_indicator_color = 0x00001a6a;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00001a6b;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x00001a6c;
        public static final int SlidingTabLayout_tl_indicator_height = 0x00001a6d;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00001a6e;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00001a6f;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00001a70;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x00001a71;
        public static final int SlidingTabLayout_tl_indicator_style = 0x00001a72;
        public static final int SlidingTabLayout_tl_indicator_width = 0x00001a73;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x00001a74;
        public static final int SlidingTabLayout_tl_tab_padding = 0x00001a75;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x00001a76;
        public static final int SlidingTabLayout_tl_tab_width = 0x00001a77;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00001a78;
        public static final int SlidingTabLayout_tl_textBold = 0x00001a79;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x00001a7a;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x00001a7b;
        public static final int SlidingTabLayout_tl_textsize = 0x00001a7c;
        public static final int SlidingTabLayout_tl_underline_color = 0x00001a7d;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x00001a7e;
        public static final int SlidingTabLayout_tl_underline_height = 0x00001a7f;
        /**
         * These two values sit far above their neighbours (0x1aa5 and 0x1aa6, not 0x1a80) because
         * the order here is by name. "SmartRefreshLayout_Layout_" sorts before
         * "SmartRefreshLayout_android_", since uppercase "L" comes before lowercase "a". Adding a
         * field between them keeps the name order and gives it whatever value its own literal
         * says.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001aa5;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001aa6;
        /**
         * The numbering picks up at 0x1a80, straight after SlidingTabLayout_tl_underline_height's
         * 0x1a7f. It runs without a gap to SmartRefreshLayout_srlFixedFooterViewId at 0x1a97:
         * 0x1a80 + 23 = 0x1a97, matching the 24 fields from here to the end.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x00001a80;
        public static final int SmartRefreshLayout_android_clipToPadding = 0x00001a81;
        public static final int SmartRefreshLayout_srlAccentColor = 0x00001a82;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x00001a83;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x00001a84;
        public static final int SmartRefreshLayout_srlDragRate = 0x00001a85;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x00001a86;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x00001a87;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x00001a88;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x00001a89;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x00001a8a;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x00001a8b;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x00001a8c;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x00001a8d;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x00001a8e;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x00001a8f;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x00001a90;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x00001a91;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x00001a92;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x00001a93;
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001a94;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001a95;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001a96;
        /**
         * This is the last field in the class but not the largest value. The two
         * SmartRefreshLayout_Layout_ fields above hold 0x1aa5 and 0x1aa6, so treat neither this
         * field nor any other as an upper bound.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001a97;
    }
}
