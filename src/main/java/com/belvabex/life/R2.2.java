package com.belvabex.life;

/**
 * Holds only int constants in nested classes and nothing else, so the class carries no state and
 * needs no setup before its fields are read.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, which makes it a Java
     * constant expression. Callers get the number copied into their own class files at build time,
     * so changing a value here has no effect on already built callers until they are rebuilt.
     * Being constant expressions, these fields may also appear as switch case labels and
     * annotation element values, which non-final or computed fields may not.
     */
    public static final class styleable {
        /**
         * Values are numbered by group, the text before the first underscore, with each group
         * taking one contiguous run. This group ends at 6140 and the next group starts at 6141.
         */
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6119;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6120;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6121;
        public static final int GenericDraweeHierarchy_progressBarImage = 6122;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6123;
        public static final int GenericDraweeHierarchy_retryImage = 6124;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6125;
        public static final int GenericDraweeHierarchy_roundAsCircle = 6126;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 6127;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6128;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6129;
        public static final int GenericDraweeHierarchy_roundBottomStart = 6130;
        public static final int GenericDraweeHierarchy_roundTopEnd = 6131;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6132;
        public static final int GenericDraweeHierarchy_roundTopRight = 6133;
        public static final int GenericDraweeHierarchy_roundTopStart = 6134;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6135;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6136;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6137;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6138;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6139;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6140;
        /**
         * Text order and numeric order differ here. The source lists fields by full name, and '_'
         * sorts after 'I', so GradientColorItem_ lines come before GradientColor_ lines. The
         * numbering goes by group name instead, so GradientColor takes 6141 to 6152 (12 values)
         * and GradientColorItem follows with 6153 and 6154. When adding or moving a field, check
         * the neighbouring numbers, not just its position in the file.
         */
        public static final int GradientColorItem_android_color = 6153;
        public static final int GradientColorItem_android_offset = 6154;
        /**
         * This run of 12 fields, 6141 through 6152, sits before the GradientColorItem values
         * numerically even though it is listed after them.
         */
        public static final int GradientColor_android_centerColor = 6141;
        public static final int GradientColor_android_centerX = 6142;
        public static final int GradientColor_android_centerY = 6143;
        public static final int GradientColor_android_endColor = 6144;
        public static final int GradientColor_android_endX = 6145;
        public static final int GradientColor_android_endY = 6146;
        public static final int GradientColor_android_gradientRadius = 6147;
        public static final int GradientColor_android_startColor = 6148;
        public static final int GradientColor_android_startX = 6149;
        public static final int GradientColor_android_startY = 6150;
        public static final int GradientColor_android_tileMode = 6151;
        public static final int GradientColor_android_type = 6152;
        /**
         * From here the groups are again listed in numeric order, each group a contiguous block.
         * For example, GuideHighLightBgView uses 6155 and 6156 and ImageFilterView uses 6157 to
         * 6165.
         */
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6155;
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6156;
        public static final int ImageFilterView_altSrc = 6157;
        public static final int ImageFilterView_brightness = 6158;
        public static final int ImageFilterView_contrast = 6159;
        public static final int ImageFilterView_crossfade = 6160;
        public static final int ImageFilterView_overlay = 6161;
        public static final int ImageFilterView_round = 6162;
        public static final int ImageFilterView_roundPercent = 6163;
        public static final int ImageFilterView_saturation = 6164;
        public static final int ImageFilterView_warmth = 6165;
        public static final int Insets_paddingBottomSystemWindowInsets = 6166;
        public static final int Insets_paddingLeftSystemWindowInsets = 6167;
        public static final int Insets_paddingRightSystemWindowInsets = 6168;
        public static final int Insets_paddingTopSystemWindowInsets = 6169;
        public static final int ItemTitle_it_desc = 6170;
        public static final int ItemTitle_it_show_arrow = 6171;
        public static final int ItemTitle_it_title = 6172;
        public static final int JCameraView_duration_max = 6173;
        public static final int JCameraView_iconLeft = 6174;
        public static final int JCameraView_iconMargin = 6175;
        public static final int JCameraView_iconRight = 6176;
        public static final int JCameraView_iconSize = 6177;
        public static final int JCameraView_iconSrc = 6178;
        /**
         * KeyAttribute spans 6179 to 6196, which is 18 values. KeyCycle follows directly at 6197
         * with no gap.
         */
        public static final int KeyAttribute_android_alpha = 6179;
        public static final int KeyAttribute_android_elevation = 6180;
        public static final int KeyAttribute_android_rotation = 6181;
        public static final int KeyAttribute_android_rotationX = 6182;
        public static final int KeyAttribute_android_rotationY = 6183;
        public static final int KeyAttribute_android_scaleX = 6184;
        public static final int KeyAttribute_android_scaleY = 6185;
        public static final int KeyAttribute_android_transformPivotX = 6186;
        public static final int KeyAttribute_android_transformPivotY = 6187;
        public static final int KeyAttribute_android_translationX = 6188;
        public static final int KeyAttribute_android_translationY = 6189;
        public static final int KeyAttribute_android_translationZ = 6190;
        public static final int KeyAttribute_curveFit = 6191;
        public static final int KeyAttribute_framePosition = 6192;
        public static final int KeyAttribute_motionProgress = 6193;
        public static final int KeyAttribute_motionTarget = 6194;
        public static final int KeyAttribute_transitionEasing = 6195;
        public static final int KeyAttribute_transitionPathRotate = 6196;
        /**
         * KeyCycle spans 6197 to 6216, which is 20 values. It repeats many attribute names from
         * KeyAttribute, but under its own prefix and numbers. A name match between groups does not
         * mean a value match: KeyAttribute_curveFit is 6191 while KeyCycle_curveFit is 6207.
         */
        public static final int KeyCycle_android_alpha = 6197;
        public static final int KeyCycle_android_elevation = 6198;
        public static final int KeyCycle_android_rotation = 6199;
        public static final int KeyCycle_android_rotationX = 6200;
        public static final int KeyCycle_android_rotationY = 6201;
        public static final int KeyCycle_android_scaleX = 6202;
        public static final int KeyCycle_android_scaleY = 6203;
        public static final int KeyCycle_android_translationX = 6204;
        public static final int KeyCycle_android_translationY = 6205;
        public static final int KeyCycle_android_translationZ = 6206;
        public static final int KeyCycle_curveFit = 6207;
        public static final int KeyCycle_framePosition = 6208;
        public static final int KeyCycle_motionProgress = 6209;
        public static final int KeyCycle_motionTarget = 6210;
        public static final int KeyCycle_transitionEasing = 6211;
        public static final int KeyCycle_transitionPathRotate = 6212;
        public static final int KeyCycle_waveOffset = 6213;
        public static final int KeyCycle_wavePeriod = 6214;
        public static final int KeyCycle_waveShape = 6215;
        public static final int KeyCycle_waveVariesBy = 6216;
        public static final int KeyPosition_curveFit = 6217;
        public static final int KeyPosition_drawPath = 6218;
        public static final int KeyPosition_framePosition = 6219;
        public static final int KeyPosition_keyPositionType = 6220;
        public static final int KeyPosition_motionTarget = 6221;
        public static final int KeyPosition_pathMotionArc = 6222;
        public static final int KeyPosition_percentHeight = 6223;
        public static final int KeyPosition_percentWidth = 6224;
        public static final int KeyPosition_percentX = 6225;
        public static final int KeyPosition_percentY = 6226;
        public static final int KeyPosition_sizePercent = 6227;
        public static final int KeyPosition_transitionEasing = 6228;
        public static final int KeyTimeCycle_android_alpha = 6229;
        public static final int KeyTimeCycle_android_elevation = 6230;
        public static final int KeyTimeCycle_android_rotation = 6231;
        public static final int KeyTimeCycle_android_rotationX = 6232;
        public static final int KeyTimeCycle_android_rotationY = 6233;
        public static final int KeyTimeCycle_android_scaleX = 6234;
        public static final int KeyTimeCycle_android_scaleY = 6235;
        public static final int KeyTimeCycle_android_translationX = 6236;
        public static final int KeyTimeCycle_android_translationY = 6237;
        public static final int KeyTimeCycle_android_translationZ = 6238;
        public static final int KeyTimeCycle_curveFit = 6239;
        public static final int KeyTimeCycle_framePosition = 6240;
        public static final int KeyTimeCycle_motionProgress = 6241;
        public static final int KeyTimeCycle_motionTarget = 6242;
        public static final int KeyTimeCycle_transitionEasing = 6243;
        public static final int KeyTimeCycle_transitionPathRotate = 6244;
        public static final int KeyTimeCycle_waveDecay = 6245;
        public static final int KeyTimeCycle_waveOffset = 6246;
        public static final int KeyTimeCycle_wavePeriod = 6247;
        public static final int KeyTimeCycle_waveShape = 6248;
        public static final int KeyTrigger_framePosition = 6249;
        public static final int KeyTrigger_motionTarget = 6250;
        public static final int KeyTrigger_motion_postLayoutCollision = 6251;
        public static final int KeyTrigger_motion_triggerOnCollision = 6252;
        public static final int KeyTrigger_onCross = 6253;
        public static final int KeyTrigger_onNegativeCross = 6254;
        public static final int KeyTrigger_onPositiveCross = 6255;
        public static final int KeyTrigger_triggerId = 6256;
        public static final int KeyTrigger_triggerReceiver = 6257;
        public static final int KeyTrigger_triggerSlack = 6258;
        public static final int KindredView_leftText = 6259;
        public static final int KindredView_midText = 6260;
        public static final int KindredView_rightText = 6261;
        public static final int LRTextView_lr_left_text = 6262;
        public static final int LRTextView_lr_left_text_color = 6263;
        public static final int LRTextView_lr_left_text_gravity = 6264;
        public static final int LRTextView_lr_left_text_size = 6265;
        public static final int LRTextView_lr_left_text_width = 6266;
        public static final int LRTextView_lr_right_text = 6267;
        public static final int LRTextView_lr_right_text_color = 6268;
        public static final int LRTextView_lr_right_text_gravity = 6269;
        public static final int LRTextView_lr_right_text_hint = 6270;
        public static final int LRTextView_lr_right_text_size = 6271;
        /**
         * Layout is the largest group shown. It spans 6272 to 6339, which is 68 values, inside one
         * contiguous range.
         */
        public static final int Layout_android_layout_height = 6272;
        public static final int Layout_android_layout_marginBottom = 6273;
        public static final int Layout_android_layout_marginEnd = 6274;
        public static final int Layout_android_layout_marginLeft = 6275;
        public static final int Layout_android_layout_marginRight = 6276;
        public static final int Layout_android_layout_marginStart = 6277;
        public static final int Layout_android_layout_marginTop = 6278;
        public static final int Layout_android_layout_width = 6279;
        public static final int Layout_android_orientation = 6280;
        public static final int Layout_barrierAllowsGoneWidgets = 6281;
        public static final int Layout_barrierDirection = 6282;
        public static final int Layout_barrierMargin = 6283;
        public static final int Layout_chainUseRtl = 6284;
        public static final int Layout_constraint_referenced_ids = 6285;
        public static final int Layout_constraint_referenced_tags = 6286;
        public static final int Layout_layout_constrainedHeight = 6287;
        public static final int Layout_layout_constrainedWidth = 6288;
        public static final int Layout_layout_constraintBaseline_creator = 6289;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6290;
        public static final int Layout_layout_constraintBottom_creator = 6291;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6292;
        public static final int Layout_layout_constraintBottom_toTopOf = 6293;
        public static final int Layout_layout_constraintCircle = 6294;
        public static final int Layout_layout_constraintCircleAngle = 6295;
        public static final int Layout_layout_constraintCircleRadius = 6296;
        public static final int Layout_layout_constraintDimensionRatio = 6297;
        public static final int Layout_layout_constraintEnd_toEndOf = 6298;
        public static final int Layout_layout_constraintEnd_toStartOf = 6299;
        public static final int Layout_layout_constraintGuide_begin = 6300;
        public static final int Layout_layout_constraintGuide_end = 6301;
        public static final int Layout_layout_constraintGuide_percent = 6302;
        public static final int Layout_layout_constraintHeight_default = 6303;
        public static final int Layout_layout_constraintHeight_max = 6304;
        public static final int Layout_layout_constraintHeight_min = 6305;
        public static final int Layout_layout_constraintHeight_percent = 6306;
        public static final int Layout_layout_constraintHorizontal_bias = 6307;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6308;
        public static final int Layout_layout_constraintHorizontal_weight = 6309;
        public static final int Layout_layout_constraintLeft_creator = 6310;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6311;
        public static final int Layout_layout_constraintLeft_toRightOf = 6312;
        public static final int Layout_layout_constraintRight_creator = 6313;
        public static final int Layout_layout_constraintRight_toLeftOf = 6314;
        public static final int Layout_layout_constraintRight_toRightOf = 6315;
        public static final int Layout_layout_constraintStart_toEndOf = 6316;
        public static final int Layout_layout_constraintStart_toStartOf = 6317;
        public static final int Layout_layout_constraintTop_creator = 6318;
        public static final int Layout_layout_constraintTop_toBottomOf = 6319;
        public static final int Layout_layout_constraintTop_toTopOf = 6320;
        public static final int Layout_layout_constraintVertical_bias = 6321;
        public static final int Layout_layout_constraintVertical_chainStyle = 6322;
        public static final int Layout_layout_constraintVertical_weight = 6323;
        public static final int Layout_layout_constraintWidth_default = 6324;
        public static final int Layout_layout_constraintWidth_max = 6325;
        public static final int Layout_layout_constraintWidth_min = 6326;
        public static final int Layout_layout_constraintWidth_percent = 6327;
        public static final int Layout_layout_editor_absoluteX = 6328;
        public static final int Layout_layout_editor_absoluteY = 6329;
        public static final int Layout_layout_goneMarginBottom = 6330;
        public static final int Layout_layout_goneMarginEnd = 6331;
        public static final int Layout_layout_goneMarginLeft = 6332;
        public static final int Layout_layout_goneMarginRight = 6333;
        public static final int Layout_layout_goneMarginStart = 6334;
        public static final int Layout_layout_goneMarginTop = 6335;
        public static final int Layout_maxHeight = 6336;
        public static final int Layout_maxWidth = 6337;
        public static final int Layout_minHeight = 6338;
        public static final int Layout_minWidth = 6339;
        /**
         * A group with a single field still gets its own number, here 6340. The next group starts
         * at 6341.
         */
        public static final int LinearConstraintLayout_android_orientation = 6340;
        /**
         * Same ordering effect as the gradient groups. LinearLayoutCompat_Layout_ fields are
         * listed first because 'L' sorts before 'a', but they are numbered 6350 to 6353, after the
         * nine plain LinearLayoutCompat_ fields at 6341 to 6349.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6350;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6351;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6352;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6353;
        /**
         * This block of 6341 to 6349 is numerically earlier than the four fields listed above it.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6341;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6342;
        public static final int LinearLayoutCompat_android_gravity = 6343;
        public static final int LinearLayoutCompat_android_orientation = 6344;
        public static final int LinearLayoutCompat_android_weightSum = 6345;
        public static final int LinearLayoutCompat_divider = 6346;
        public static final int LinearLayoutCompat_dividerPadding = 6347;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6348;
        public static final int LinearLayoutCompat_showDividers = 6349;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6354;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6355;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6356;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6357;
        public static final int LoadView_LoadViewNoDataBackGround = 6358;
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6359;
        public static final int LoadView_LoadViewNoDataBtnText = 6360;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6361;
        public static final int LoadView_LoadViewNoDataImg = 6362;
        public static final int LoadView_LoadViewNoDataText = 6363;
        public static final int MarqueeViewStyle_mvAnimDuration = 6364;
        public static final int MarqueeViewStyle_mvDirection = 6365;
        public static final int MarqueeViewStyle_mvGravity = 6366;
        public static final int MarqueeViewStyle_mvInterval = 6367;
        public static final int MarqueeViewStyle_mvSingleLine = 6368;
        public static final int MarqueeViewStyle_mvTextColor = 6369;
        public static final int MarqueeViewStyle_mvTextSize = 6370;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6371;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6372;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6373;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6374;
        /**
         * MaterialAlertDialog_ (6371 to 6374) and MaterialAlertDialogTheme_ (6375 to 6379) are
         * separate groups with separate runs. The shared prefix does not merge their numbering.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6375;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6376;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6377;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6378;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6379;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6380;
        /**
         * MaterialButtonToggleGroup is listed before MaterialButton because 'T' sorts before '_',
         * yet it is numbered after it. MaterialButton takes 6381 to 6401, and this group takes
         * 6402 to 6404.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6402;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6403;
        public static final int MaterialButtonToggleGroup_singleSelection = 6404;
        /**
         * MaterialButton spans 6381 to 6401, which is 21 values. It is numerically earlier than
         * the ToggleGroup fields listed above it.
         */
        public static final int MaterialButton_android_background = 6381;
        public static final int MaterialButton_android_checkable = 6382;
        public static final int MaterialButton_android_insetBottom = 6383;
        public static final int MaterialButton_android_insetLeft = 6384;
        public static final int MaterialButton_android_insetRight = 6385;
        public static final int MaterialButton_android_insetTop = 6386;
        public static final int MaterialButton_backgroundTint = 6387;
        public static final int MaterialButton_backgroundTintMode = 6388;
        public static final int MaterialButton_cornerRadius = 6389;
        public static final int MaterialButton_elevation = 6390;
        public static final int MaterialButton_icon = 6391;
        public static final int MaterialButton_iconGravity = 6392;
        public static final int MaterialButton_iconPadding = 6393;
        public static final int MaterialButton_iconSize = 6394;
        public static final int MaterialButton_iconTint = 6395;
        public static final int MaterialButton_iconTintMode = 6396;
        public static final int MaterialButton_rippleColor = 6397;
        public static final int MaterialButton_shapeAppearance = 6398;
        public static final int MaterialButton_shapeAppearanceOverlay = 6399;
        public static final int MaterialButton_strokeColor = 6400;
        public static final int MaterialButton_strokeWidth = 6401;
        /**
         * MaterialCalendarItem (6415 to 6424) is listed before MaterialCalendar (6405 to 6414) for
         * the same text-versus-group ordering reason as GradientColorItem.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6415;
        public static final int MaterialCalendarItem_android_insetLeft = 6416;
        public static final int MaterialCalendarItem_android_insetRight = 6417;
        public static final int MaterialCalendarItem_android_insetTop = 6418;
        public static final int MaterialCalendarItem_itemFillColor = 6419;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6420;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6421;
        public static final int MaterialCalendarItem_itemStrokeColor = 6422;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6423;
        public static final int MaterialCalendarItem_itemTextColor = 6424;
        /**
         * MaterialCalendar fills 6405 to 6414, directly after the ToggleGroup block ends at 6404.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6405;
        public static final int MaterialCalendar_dayInvalidStyle = 6406;
        public static final int MaterialCalendar_daySelectedStyle = 6407;
        public static final int MaterialCalendar_dayStyle = 6408;
        public static final int MaterialCalendar_dayTodayStyle = 6409;
        public static final int MaterialCalendar_nestedScrollable = 6410;
        public static final int MaterialCalendar_rangeFillColor = 6411;
        public static final int MaterialCalendar_yearSelectedStyle = 6412;
        public static final int MaterialCalendar_yearStyle = 6413;
        public static final int MaterialCalendar_yearTodayStyle = 6414;
        public static final int MaterialCardView_android_checkable = 6425;
        public static final int MaterialCardView_cardForegroundColor = 6426;
        public static final int MaterialCardView_checkedIcon = 6427;
        public static final int MaterialCardView_checkedIconMargin = 6428;
        public static final int MaterialCardView_checkedIconSize = 6429;
        public static final int MaterialCardView_checkedIconTint = 6430;
        /**
         * Attribute names repeat across groups with distinct values. MaterialButton_rippleColor is
         * 6397 and MaterialCardView_rippleColor is 6431, so a value copied from one group is wrong
         * for the other.
         */
        public static final int MaterialCardView_rippleColor = 6431;
        public static final int MaterialCardView_shapeAppearance = 6432;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6433;
        public static final int MaterialCardView_state_dragged = 6434;
        public static final int MaterialCardView_strokeColor = 6435;
        public static final int MaterialCardView_strokeWidth = 6436;
        public static final int MaterialCheckBox_buttonTint = 6437;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6438;
        public static final int MaterialRadioButton_buttonTint = 6439;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6440;
        public static final int MaterialShape_shapeAppearance = 6441;
        public static final int MaterialShape_shapeAppearanceOverlay = 6442;
        /**
         * MaterialTextAppearance has both android_lineHeight (6444) and lineHeight (6445), and
         * MaterialTextView repeats that pair at 6446 and 6448. The android_ prefix is part of the
         * name, and each form has its own number.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6443;
        public static final int MaterialTextAppearance_android_lineHeight = 6444;
        public static final int MaterialTextAppearance_lineHeight = 6445;
        public static final int MaterialTextView_android_lineHeight = 6446;
        public static final int MaterialTextView_android_textAppearance = 6447;
        public static final int MaterialTextView_lineHeight = 6448;
        public static final int MaterialTimePicker_clockIcon = 6449;
        public static final int MaterialTimePicker_keyboardIcon = 6450;
        public static final int MaterialToolbar_navigationIconTint = 6451;
        public static final int MaterialToolbar_subtitleCentered = 6452;
        public static final int MaterialToolbar_titleCentered = 6453;
        public static final int MenuGroup_android_checkableBehavior = 6454;
        public static final int MenuGroup_android_enabled = 6455;
        public static final int MenuGroup_android_id = 6456;
        public static final int MenuGroup_android_menuCategory = 6457;
        public static final int MenuGroup_android_orderInCategory = 6458;
        public static final int MenuGroup_android_visible = 6459;
        /**
         * MenuItem starts at 6460, right after MenuGroup ends at 6459. The last shown value is
         * 6465, so the next unused number after this block is 6466.
         */
        public static final int MenuItem_actionLayout = 6460;
        public static final int MenuItem_actionProviderClass = 6461;
        public static final int MenuItem_actionViewClass = 6462;
        public static final int MenuItem_alphabeticModifiers = 6463;
        public static final int MenuItem_android_alphabeticShortcut = 6464;
        public static final int MenuItem_android_checkable = 6465;
    }
}
