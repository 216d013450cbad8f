package com.belvabex.bulter.tenement;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies its value into any class that reads it. After a value changes here, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Each field name is a group name, an underscore, then an attribute name. Values rise by
     * exactly one per field, from 6071 to 6415, with no gaps and no repeats: 345 fields for 345
     * numbers. Adding or removing a field in the middle shifts every value after it.
     */
    public static final class styleable {
        /**
         * Numbering starts at 6071 here and counts up. Nothing in this class resets it to zero.
         */
        public static final int GenericDraweeHierarchy_overlayImage = 6071;
        public static final int GenericDraweeHierarchy_placeholderImage = 6072;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6073;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6074;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6075;
        public static final int GenericDraweeHierarchy_progressBarImage = 6076;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6077;
        public static final int GenericDraweeHierarchy_retryImage = 6078;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6079;
        public static final int GenericDraweeHierarchy_roundAsCircle = 6080;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 6081;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6082;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6083;
        public static final int GenericDraweeHierarchy_roundBottomStart = 6084;
        public static final int GenericDraweeHierarchy_roundTopEnd = 6085;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6086;
        public static final int GenericDraweeHierarchy_roundTopRight = 6087;
        public static final int GenericDraweeHierarchy_roundTopStart = 6088;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6089;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6090;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6091;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6092;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6093;
        /**
         * viewAspectRatio takes 6094, the last value in this group. The next group starts at 6095.
         */
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6094;
        /**
         * Numbering does not restart for each group. GradientColor goes on from 6095, one past the
         * last GenericDraweeHierarchy value, so a value can't be read as a position within its own
         * group.
         */
        public static final int GradientColor_android_centerColor = 6095;
        public static final int GradientColor_android_centerX = 6096;
        public static final int GradientColor_android_centerY = 6097;
        public static final int GradientColor_android_endColor = 6098;
        public static final int GradientColor_android_endX = 6099;
        public static final int GradientColor_android_endY = 6100;
        public static final int GradientColor_android_gradientRadius = 6101;
        public static final int GradientColor_android_startColor = 6102;
        public static final int GradientColor_android_startX = 6103;
        public static final int GradientColor_android_startY = 6104;
        public static final int GradientColor_android_tileMode = 6105;
        public static final int GradientColor_android_type = 6106;
        /**
         * GradientColorItem is its own group and comes after all of GradientColor. Groups are
         * ordered first by name, and the shorter name sorts ahead of the longer one that extends
         * it.
         */
        public static final int GradientColorItem_android_color = 6107;
        public static final int GradientColorItem_android_offset = 6108;
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6109;
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6110;
        public static final int ImageFilterView_altSrc = 6111;
        public static final int ImageFilterView_brightness = 6112;
        public static final int ImageFilterView_contrast = 6113;
        public static final int ImageFilterView_crossfade = 6114;
        public static final int ImageFilterView_overlay = 6115;
        public static final int ImageFilterView_round = 6116;
        public static final int ImageFilterView_roundPercent = 6117;
        public static final int ImageFilterView_saturation = 6118;
        public static final int ImageFilterView_warmth = 6119;
        public static final int Insets_paddingBottomSystemWindowInsets = 6120;
        public static final int Insets_paddingLeftSystemWindowInsets = 6121;
        public static final int Insets_paddingRightSystemWindowInsets = 6122;
        public static final int Insets_paddingTopSystemWindowInsets = 6123;
        public static final int ItemTitle_it_desc = 6124;
        public static final int ItemTitle_it_show_arrow = 6125;
        public static final int ItemTitle_it_title = 6126;
        public static final int JCameraView_duration_max = 6127;
        public static final int JCameraView_iconLeft = 6128;
        public static final int JCameraView_iconMargin = 6129;
        public static final int JCameraView_iconRight = 6130;
        public static final int JCameraView_iconSize = 6131;
        public static final int JCameraView_iconSrc = 6132;
        /**
         * A group's first value plus its field count gives the next group's first value.
         * KeyAttribute starts at 6133 and has 18 fields (6133 to 6150), so KeyCycle starts at 6133
         * + 18 = 6151.
         */
        public static final int KeyAttribute_android_alpha = 6133;
        public static final int KeyAttribute_android_elevation = 6134;
        public static final int KeyAttribute_android_rotation = 6135;
        public static final int KeyAttribute_android_rotationX = 6136;
        public static final int KeyAttribute_android_rotationY = 6137;
        public static final int KeyAttribute_android_scaleX = 6138;
        public static final int KeyAttribute_android_scaleY = 6139;
        public static final int KeyAttribute_android_transformPivotX = 6140;
        public static final int KeyAttribute_android_transformPivotY = 6141;
        public static final int KeyAttribute_android_translationX = 6142;
        public static final int KeyAttribute_android_translationY = 6143;
        public static final int KeyAttribute_android_translationZ = 6144;
        public static final int KeyAttribute_curveFit = 6145;
        public static final int KeyAttribute_framePosition = 6146;
        public static final int KeyAttribute_motionProgress = 6147;
        public static final int KeyAttribute_motionTarget = 6148;
        public static final int KeyAttribute_transitionEasing = 6149;
        public static final int KeyAttribute_transitionPathRotate = 6150;
        /**
         * KeyCycle repeats many attribute names from KeyAttribute, such as android_alpha, but each
         * copy has its own number: 6151 here against 6133 above. Always pick the constant by its
         * full name, never by the attribute part alone.
         */
        public static final int KeyCycle_android_alpha = 6151;
        public static final int KeyCycle_android_elevation = 6152;
        public static final int KeyCycle_android_rotation = 6153;
        public static final int KeyCycle_android_rotationX = 6154;
        public static final int KeyCycle_android_rotationY = 6155;
        public static final int KeyCycle_android_scaleX = 6156;
        public static final int KeyCycle_android_scaleY = 6157;
        public static final int KeyCycle_android_translationX = 6158;
        public static final int KeyCycle_android_translationY = 6159;
        public static final int KeyCycle_android_translationZ = 6160;
        public static final int KeyCycle_curveFit = 6161;
        public static final int KeyCycle_framePosition = 6162;
        public static final int KeyCycle_motionProgress = 6163;
        public static final int KeyCycle_motionTarget = 6164;
        public static final int KeyCycle_transitionEasing = 6165;
        public static final int KeyCycle_transitionPathRotate = 6166;
        public static final int KeyCycle_waveOffset = 6167;
        public static final int KeyCycle_wavePeriod = 6168;
        public static final int KeyCycle_waveShape = 6169;
        public static final int KeyCycle_waveVariesBy = 6170;
        public static final int KeyPosition_curveFit = 6171;
        public static final int KeyPosition_drawPath = 6172;
        public static final int KeyPosition_framePosition = 6173;
        public static final int KeyPosition_keyPositionType = 6174;
        public static final int KeyPosition_motionTarget = 6175;
        public static final int KeyPosition_pathMotionArc = 6176;
        public static final int KeyPosition_percentHeight = 6177;
        public static final int KeyPosition_percentWidth = 6178;
        public static final int KeyPosition_percentX = 6179;
        public static final int KeyPosition_percentY = 6180;
        public static final int KeyPosition_sizePercent = 6181;
        public static final int KeyPosition_transitionEasing = 6182;
        public static final int KeyTimeCycle_android_alpha = 6183;
        public static final int KeyTimeCycle_android_elevation = 6184;
        public static final int KeyTimeCycle_android_rotation = 6185;
        public static final int KeyTimeCycle_android_rotationX = 6186;
        public static final int KeyTimeCycle_android_rotationY = 6187;
        public static final int KeyTimeCycle_android_scaleX = 6188;
        public static final int KeyTimeCycle_android_scaleY = 6189;
        public static final int KeyTimeCycle_android_translationX = 6190;
        public static final int KeyTimeCycle_android_translationY = 6191;
        public static final int KeyTimeCycle_android_translationZ = 6192;
        public static final int KeyTimeCycle_curveFit = 6193;
        public static final int KeyTimeCycle_framePosition = 6194;
        public static final int KeyTimeCycle_motionProgress = 6195;
        public static final int KeyTimeCycle_motionTarget = 6196;
        public static final int KeyTimeCycle_transitionEasing = 6197;
        public static final int KeyTimeCycle_transitionPathRotate = 6198;
        public static final int KeyTimeCycle_waveDecay = 6199;
        public static final int KeyTimeCycle_waveOffset = 6200;
        public static final int KeyTimeCycle_wavePeriod = 6201;
        public static final int KeyTimeCycle_waveShape = 6202;
        public static final int KeyTrigger_framePosition = 6203;
        public static final int KeyTrigger_motionTarget = 6204;
        /**
         * Within a group, names are ordered by character code, not by dictionary order.
         * motionTarget comes before motion_postLayoutCollision because 'T' has a lower code than
         * '_'.
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 6205;
        public static final int KeyTrigger_motion_triggerOnCollision = 6206;
        public static final int KeyTrigger_onCross = 6207;
        public static final int KeyTrigger_onNegativeCross = 6208;
        public static final int KeyTrigger_onPositiveCross = 6209;
        public static final int KeyTrigger_triggerId = 6210;
        public static final int KeyTrigger_triggerReceiver = 6211;
        public static final int KeyTrigger_triggerSlack = 6212;
        /**
         * The same character-code ordering puts LRTextView ahead of Layout. Uppercase 'R' sorts
         * before lowercase 'a', so LRTextView runs 6213 to 6222 and Layout starts at 6223.
         */
        public static final int LRTextView_lr_left_text = 6213;
        public static final int LRTextView_lr_left_text_color = 6214;
        public static final int LRTextView_lr_left_text_gravity = 6215;
        public static final int LRTextView_lr_left_text_size = 6216;
        public static final int LRTextView_lr_left_text_width = 6217;
        public static final int LRTextView_lr_right_text = 6218;
        public static final int LRTextView_lr_right_text_color = 6219;
        public static final int LRTextView_lr_right_text_gravity = 6220;
        public static final int LRTextView_lr_right_text_hint = 6221;
        public static final int LRTextView_lr_right_text_size = 6222;
        public static final int Layout_android_layout_height = 6223;
        public static final int Layout_android_layout_marginBottom = 6224;
        public static final int Layout_android_layout_marginEnd = 6225;
        public static final int Layout_android_layout_marginLeft = 6226;
        public static final int Layout_android_layout_marginRight = 6227;
        public static final int Layout_android_layout_marginStart = 6228;
        public static final int Layout_android_layout_marginTop = 6229;
        public static final int Layout_android_layout_width = 6230;
        public static final int Layout_android_orientation = 6231;
        public static final int Layout_barrierAllowsGoneWidgets = 6232;
        public static final int Layout_barrierDirection = 6233;
        public static final int Layout_barrierMargin = 6234;
        public static final int Layout_chainUseRtl = 6235;
        public static final int Layout_constraint_referenced_ids = 6236;
        public static final int Layout_constraint_referenced_tags = 6237;
        public static final int Layout_layout_constrainedHeight = 6238;
        public static final int Layout_layout_constrainedWidth = 6239;
        public static final int Layout_layout_constraintBaseline_creator = 6240;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6241;
        public static final int Layout_layout_constraintBottom_creator = 6242;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6243;
        public static final int Layout_layout_constraintBottom_toTopOf = 6244;
        public static final int Layout_layout_constraintCircle = 6245;
        public static final int Layout_layout_constraintCircleAngle = 6246;
        public static final int Layout_layout_constraintCircleRadius = 6247;
        public static final int Layout_layout_constraintDimensionRatio = 6248;
        public static final int Layout_layout_constraintEnd_toEndOf = 6249;
        public static final int Layout_layout_constraintEnd_toStartOf = 6250;
        public static final int Layout_layout_constraintGuide_begin = 6251;
        public static final int Layout_layout_constraintGuide_end = 6252;
        public static final int Layout_layout_constraintGuide_percent = 6253;
        public static final int Layout_layout_constraintHeight_default = 6254;
        public static final int Layout_layout_constraintHeight_max = 6255;
        public static final int Layout_layout_constraintHeight_min = 6256;
        public static final int Layout_layout_constraintHeight_percent = 6257;
        public static final int Layout_layout_constraintHorizontal_bias = 6258;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6259;
        public static final int Layout_layout_constraintHorizontal_weight = 6260;
        public static final int Layout_layout_constraintLeft_creator = 6261;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6262;
        public static final int Layout_layout_constraintLeft_toRightOf = 6263;
        public static final int Layout_layout_constraintRight_creator = 6264;
        public static final int Layout_layout_constraintRight_toLeftOf = 6265;
        public static final int Layout_layout_constraintRight_toRightOf = 6266;
        public static final int Layout_layout_constraintStart_toEndOf = 6267;
        public static final int Layout_layout_constraintStart_toStartOf = 6268;
        public static final int Layout_layout_constraintTop_creator = 6269;
        public static final int Layout_layout_constraintTop_toBottomOf = 6270;
        public static final int Layout_layout_constraintTop_toTopOf = 6271;
        public static final int Layout_layout_constraintVertical_bias = 6272;
        public static final int Layout_layout_constraintVertical_chainStyle = 6273;
        public static final int Layout_layout_constraintVertical_weight = 6274;
        public static final int Layout_layout_constraintWidth_default = 6275;
        public static final int Layout_layout_constraintWidth_max = 6276;
        public static final int Layout_layout_constraintWidth_min = 6277;
        public static final int Layout_layout_constraintWidth_percent = 6278;
        public static final int Layout_layout_editor_absoluteX = 6279;
        public static final int Layout_layout_editor_absoluteY = 6280;
        public static final int Layout_layout_goneMarginBottom = 6281;
        public static final int Layout_layout_goneMarginEnd = 6282;
        public static final int Layout_layout_goneMarginLeft = 6283;
        public static final int Layout_layout_goneMarginRight = 6284;
        public static final int Layout_layout_goneMarginStart = 6285;
        public static final int Layout_layout_goneMarginTop = 6286;
        public static final int Layout_maxHeight = 6287;
        public static final int Layout_maxWidth = 6288;
        public static final int Layout_minHeight = 6289;
        public static final int Layout_minWidth = 6290;
        /**
         * LinearConstraintLayout has only one field, so it takes a single number, 6291, between
         * the Layout and LinearLayoutCompat groups.
         */
        public static final int LinearConstraintLayout_android_orientation = 6291;
        public static final int LinearLayoutCompat_android_baselineAligned = 6292;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6293;
        public static final int LinearLayoutCompat_android_gravity = 6294;
        public static final int LinearLayoutCompat_android_orientation = 6295;
        public static final int LinearLayoutCompat_android_weightSum = 6296;
        public static final int LinearLayoutCompat_divider = 6297;
        public static final int LinearLayoutCompat_dividerPadding = 6298;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6299;
        public static final int LinearLayoutCompat_showDividers = 6300;
        /**
         * LinearLayoutCompat_Layout follows the whole LinearLayoutCompat group. It is not mixed in
         * among that group's attributes, even though 'L' sorts before the 's' of showDividers. The
         * group comes first, then the attribute.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6301;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6302;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6303;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6304;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6305;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6306;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6307;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6308;
        /**
         * LoadView names begin with an uppercase L after the underscore. They still sort by
         * character code within the group: Background, then Btn..., then Img, then Text.
         */
        public static final int LoadView_LoadViewNoDataBackGround = 6309;
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6310;
        public static final int LoadView_LoadViewNoDataBtnText = 6311;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6312;
        public static final int LoadView_LoadViewNoDataImg = 6313;
        public static final int LoadView_LoadViewNoDataText = 6314;
        public static final int MarqueeViewStyle_mvAnimDuration = 6315;
        public static final int MarqueeViewStyle_mvDirection = 6316;
        public static final int MarqueeViewStyle_mvGravity = 6317;
        public static final int MarqueeViewStyle_mvInterval = 6318;
        public static final int MarqueeViewStyle_mvSingleLine = 6319;
        public static final int MarqueeViewStyle_mvTextColor = 6320;
        public static final int MarqueeViewStyle_mvTextSize = 6321;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6322;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6323;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6324;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6325;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6326;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6327;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6328;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6329;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6330;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6331;
        public static final int MaterialButton_android_background = 6332;
        public static final int MaterialButton_android_checkable = 6333;
        public static final int MaterialButton_android_insetBottom = 6334;
        public static final int MaterialButton_android_insetLeft = 6335;
        public static final int MaterialButton_android_insetRight = 6336;
        public static final int MaterialButton_android_insetTop = 6337;
        /**
         * Attributes without the android_ prefix follow the android_ ones here only because 'a'
         * sorts before 'b'. They are not grouped by prefix. In other groups, unprefixed names can
         * come before android_ names if they sort lower.
         */
        public static final int MaterialButton_backgroundTint = 6338;
        public static final int MaterialButton_backgroundTintMode = 6339;
        public static final int MaterialButton_cornerRadius = 6340;
        public static final int MaterialButton_elevation = 6341;
        public static final int MaterialButton_icon = 6342;
        public static final int MaterialButton_iconGravity = 6343;
        public static final int MaterialButton_iconPadding = 6344;
        public static final int MaterialButton_iconSize = 6345;
        public static final int MaterialButton_iconTint = 6346;
        public static final int MaterialButton_iconTintMode = 6347;
        public static final int MaterialButton_rippleColor = 6348;
        public static final int MaterialButton_shapeAppearance = 6349;
        public static final int MaterialButton_shapeAppearanceOverlay = 6350;
        public static final int MaterialButton_strokeColor = 6351;
        public static final int MaterialButton_strokeWidth = 6352;
        public static final int MaterialButtonToggleGroup_checkedButton = 6353;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6354;
        public static final int MaterialButtonToggleGroup_singleSelection = 6355;
        public static final int MaterialCalendar_android_windowFullscreen = 6356;
        public static final int MaterialCalendar_dayInvalidStyle = 6357;
        public static final int MaterialCalendar_daySelectedStyle = 6358;
        public static final int MaterialCalendar_dayStyle = 6359;
        public static final int MaterialCalendar_dayTodayStyle = 6360;
        public static final int MaterialCalendar_nestedScrollable = 6361;
        public static final int MaterialCalendar_rangeFillColor = 6362;
        public static final int MaterialCalendar_yearSelectedStyle = 6363;
        public static final int MaterialCalendar_yearStyle = 6364;
        public static final int MaterialCalendar_yearTodayStyle = 6365;
        public static final int MaterialCalendarItem_android_insetBottom = 6366;
        public static final int MaterialCalendarItem_android_insetLeft = 6367;
        public static final int MaterialCalendarItem_android_insetRight = 6368;
        public static final int MaterialCalendarItem_android_insetTop = 6369;
        public static final int MaterialCalendarItem_itemFillColor = 6370;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6371;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6372;
        public static final int MaterialCalendarItem_itemStrokeColor = 6373;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6374;
        public static final int MaterialCalendarItem_itemTextColor = 6375;
        public static final int MaterialCardView_android_checkable = 6376;
        public static final int MaterialCardView_cardForegroundColor = 6377;
        public static final int MaterialCardView_checkedIcon = 6378;
        public static final int MaterialCardView_checkedIconMargin = 6379;
        public static final int MaterialCardView_checkedIconSize = 6380;
        public static final int MaterialCardView_checkedIconTint = 6381;
        /**
         * The same attribute name in two groups gets two different numbers.
         * MaterialButton_rippleColor is 6348 and this one is 6382, so swapping the group part of a
         * name silently changes the value.
         */
        public static final int MaterialCardView_rippleColor = 6382;
        public static final int MaterialCardView_shapeAppearance = 6383;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6384;
        public static final int MaterialCardView_state_dragged = 6385;
        public static final int MaterialCardView_strokeColor = 6386;
        public static final int MaterialCardView_strokeWidth = 6387;
        public static final int MaterialCheckBox_buttonTint = 6388;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6389;
        public static final int MaterialRadioButton_buttonTint = 6390;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6391;
        public static final int MaterialShape_shapeAppearance = 6392;
        public static final int MaterialShape_shapeAppearanceOverlay = 6393;
        /**
         * android_lineHeight (6395) and lineHeight (6396) are separate constants in the same
         * group. Merging them would shift every later value down by one.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6394;
        public static final int MaterialTextAppearance_android_lineHeight = 6395;
        public static final int MaterialTextAppearance_lineHeight = 6396;
        /**
         * MaterialTextView also has both android_lineHeight and lineHeight, at 6397 and 6399.
         * textAppearance sits between them because 'l' sorts before 't' and 'a' sorts before 'l'.
         */
        public static final int MaterialTextView_android_lineHeight = 6397;
        public static final int MaterialTextView_android_textAppearance = 6398;
        public static final int MaterialTextView_lineHeight = 6399;
        public static final int MaterialTimePicker_clockIcon = 6400;
        public static final int MaterialTimePicker_keyboardIcon = 6401;
        public static final int MaterialToolbar_navigationIconTint = 6402;
        public static final int MaterialToolbar_subtitleCentered = 6403;
        public static final int MaterialToolbar_titleCentered = 6404;
        /**
         * MenuGroup holds only android_ attributes, six of them, from 6405 to 6410.
         */
        public static final int MenuGroup_android_checkableBehavior = 6405;
        public static final int MenuGroup_android_enabled = 6406;
        public static final int MenuGroup_android_id = 6407;
        public static final int MenuGroup_android_menuCategory = 6408;
        public static final int MenuGroup_android_orderInCategory = 6409;
        public static final int MenuGroup_android_visible = 6410;
        /**
         * MenuItem starts at 6411, one past the last MenuGroup value, 6410.
         */
        public static final int MenuItem_actionLayout = 6411;
        public static final int MenuItem_actionProviderClass = 6412;
        public static final int MenuItem_actionViewClass = 6413;
        public static final int MenuItem_alphabeticModifiers = 6414;
        /**
         * 6415 is the highest value in this listing. If these constants serve as case labels in
         * one switch, every value must stay distinct, or the switch will not compile.
         */
        public static final int MenuItem_android_alphabeticShortcut = 6415;
    }
}
