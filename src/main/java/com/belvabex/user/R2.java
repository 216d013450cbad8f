package com.belvabex.user;

/**
 * Holds a nested styleable class with resource-id constants for a range of view
 * styles and layout attributes.
 */
public final class R2 {
    /**
     * Every constant here is a compile-time constant, so javac copies the number into each class
     * that reads it. Changing a value therefore reaches already-compiled callers only after they
     * are rebuilt. Values run from 6087 to 6437 in steps of one, with no gap or repeat: 6437 -
     * 6087 + 1 = 351 distinct ids. That is why any mix of them can share one switch as case
     * labels. Putting a new entry mid-sequence means shifting every later value by one to keep
     * this.
     */
    public static final class styleable {
        // GenericDraweeHierarchy
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6087;
        /**
         * Names follow GroupName_attributeName, and the number belongs to that pair, not to the
         * attribute alone. This group runs 6087 to 6104, which is 18 entries, and retryImage is
         * 6087 + 1.
         */
        public static final int GenericDraweeHierarchy_retryImage = 6088;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6089;
        public static final int GenericDraweeHierarchy_roundAsCircle = 6090;
        /**
         * Entries are ordered by name, so the corners go End, Left, Right, Start rather than by
         * position. roundBottomEnd (6091) and roundBottomLeft (6092) are separate ids.
         */
        public static final int GenericDraweeHierarchy_roundBottomEnd = 6091;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6092;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6093;
        public static final int GenericDraweeHierarchy_roundBottomStart = 6094;
        public static final int GenericDraweeHierarchy_roundTopEnd = 6095;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6096;
        public static final int GenericDraweeHierarchy_roundTopRight = 6097;
        public static final int GenericDraweeHierarchy_roundTopStart = 6098;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6099;
        /**
         * roundedCornerRadius sorts after roundWithOverlayColor because the comparison is
         * case-sensitive: 'W' comes before 'e'.
         */
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6100;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6101;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6102;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6103;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6104;

        // GradientColor
        public static final int GradientColor_android_centerColor = 6105;
        /**
         * Every entry in this group carries the android_ prefix. The group spans 6105 to 6116,
         * which is 12 ids.
         */
        public static final int GradientColor_android_centerX = 6106;
        public static final int GradientColor_android_centerY = 6107;
        public static final int GradientColor_android_endColor = 6108;
        public static final int GradientColor_android_endX = 6109;
        public static final int GradientColor_android_endY = 6110;
        public static final int GradientColor_android_gradientRadius = 6111;
        public static final int GradientColor_android_startColor = 6112;
        public static final int GradientColor_android_startX = 6113;
        public static final int GradientColor_android_startY = 6114;
        public static final int GradientColor_android_tileMode = 6115;
        public static final int GradientColor_android_type = 6116;

        // GradientColorItem
        public static final int GradientColorItem_android_color = 6117;
        public static final int GradientColorItem_android_offset = 6118;

        // GuideHighLightBgView
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6119;
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6120;

        // ImageFilterView
        public static final int ImageFilterView_altSrc = 6121;
        public static final int ImageFilterView_brightness = 6122;
        public static final int ImageFilterView_contrast = 6123;
        public static final int ImageFilterView_crossfade = 6124;
        public static final int ImageFilterView_overlay = 6125;
        public static final int ImageFilterView_round = 6126;
        public static final int ImageFilterView_roundPercent = 6127;
        public static final int ImageFilterView_saturation = 6128;
        public static final int ImageFilterView_warmth = 6129;

        // Insets
        public static final int Insets_paddingBottomSystemWindowInsets = 6130;
        public static final int Insets_paddingLeftSystemWindowInsets = 6131;
        public static final int Insets_paddingRightSystemWindowInsets = 6132;
        public static final int Insets_paddingTopSystemWindowInsets = 6133;

        // ItemTitle
        public static final int ItemTitle_it_desc = 6134;
        public static final int ItemTitle_it_show_arrow = 6135;
        public static final int ItemTitle_it_title = 6136;

        // JCameraView
        public static final int JCameraView_duration_max = 6137;
        public static final int JCameraView_iconLeft = 6138;
        public static final int JCameraView_iconMargin = 6139;
        public static final int JCameraView_iconRight = 6140;
        public static final int JCameraView_iconSize = 6141;
        public static final int JCameraView_iconSrc = 6142;

        // KeyAttribute
        public static final int KeyAttribute_android_alpha = 6143;
        /**
         * Offsets inside the Key* groups do not line up, because each group has its own attribute
         * set. This group has transformPivotX/Y, so curveFit lands at 6143 + 12 = 6155.
         * KeyCycle_curveFit is 6161 + 10 = 6171.
         */
        public static final int KeyAttribute_android_elevation = 6144;
        public static final int KeyAttribute_android_rotation = 6145;
        public static final int KeyAttribute_android_rotationX = 6146;
        public static final int KeyAttribute_android_rotationY = 6147;
        public static final int KeyAttribute_android_scaleX = 6148;
        public static final int KeyAttribute_android_scaleY = 6149;
        public static final int KeyAttribute_android_transformPivotX = 6150;
        public static final int KeyAttribute_android_transformPivotY = 6151;
        public static final int KeyAttribute_android_translationX = 6152;
        public static final int KeyAttribute_android_translationY = 6153;
        public static final int KeyAttribute_android_translationZ = 6154;
        public static final int KeyAttribute_curveFit = 6155;
        public static final int KeyAttribute_framePosition = 6156;
        public static final int KeyAttribute_motionProgress = 6157;
        public static final int KeyAttribute_motionTarget = 6158;
        public static final int KeyAttribute_transitionEasing = 6159;
        public static final int KeyAttribute_transitionPathRotate = 6160;

        // KeyCycle
        public static final int KeyCycle_android_alpha = 6161;
        /**
         * This group has waveVariesBy but no waveDecay, and KeyTimeCycle is the reverse. So the
         * same name sits at a different offset in each: waveOffset is 6161 + 16 = 6177 here, and
         * 6193 + 17 = 6210 there.
         */
        public static final int KeyCycle_android_elevation = 6162;
        public static final int KeyCycle_android_rotation = 6163;
        public static final int KeyCycle_android_rotationX = 6164;
        public static final int KeyCycle_android_rotationY = 6165;
        public static final int KeyCycle_android_scaleX = 6166;
        public static final int KeyCycle_android_scaleY = 6167;
        public static final int KeyCycle_android_translationX = 6168;
        public static final int KeyCycle_android_translationY = 6169;
        public static final int KeyCycle_android_translationZ = 6170;
        public static final int KeyCycle_curveFit = 6171;
        public static final int KeyCycle_framePosition = 6172;
        public static final int KeyCycle_motionProgress = 6173;
        public static final int KeyCycle_motionTarget = 6174;
        public static final int KeyCycle_transitionEasing = 6175;
        public static final int KeyCycle_transitionPathRotate = 6176;
        public static final int KeyCycle_waveOffset = 6177;
        public static final int KeyCycle_wavePeriod = 6178;
        public static final int KeyCycle_waveShape = 6179;
        public static final int KeyCycle_waveVariesBy = 6180;

        // KeyPosition
        public static final int KeyPosition_curveFit = 6181;
        public static final int KeyPosition_drawPath = 6182;
        public static final int KeyPosition_framePosition = 6183;
        public static final int KeyPosition_keyPositionType = 6184;
        public static final int KeyPosition_motionTarget = 6185;
        public static final int KeyPosition_pathMotionArc = 6186;
        public static final int KeyPosition_percentHeight = 6187;
        public static final int KeyPosition_percentWidth = 6188;
        public static final int KeyPosition_percentX = 6189;
        public static final int KeyPosition_percentY = 6190;
        public static final int KeyPosition_sizePercent = 6191;
        public static final int KeyPosition_transitionEasing = 6192;

        // KeyTimeCycle
        public static final int KeyTimeCycle_android_alpha = 6193;
        /**
         * This group spans 6193 to 6212, 20 ids, the same count as KeyCycle but with a different
         * member list. Mapping between the two groups needs names, not offsets.
         */
        public static final int KeyTimeCycle_android_elevation = 6194;
        public static final int KeyTimeCycle_android_rotation = 6195;
        public static final int KeyTimeCycle_android_rotationX = 6196;
        public static final int KeyTimeCycle_android_rotationY = 6197;
        public static final int KeyTimeCycle_android_scaleX = 6198;
        public static final int KeyTimeCycle_android_scaleY = 6199;
        public static final int KeyTimeCycle_android_translationX = 6200;
        public static final int KeyTimeCycle_android_translationY = 6201;
        public static final int KeyTimeCycle_android_translationZ = 6202;
        public static final int KeyTimeCycle_curveFit = 6203;
        public static final int KeyTimeCycle_framePosition = 6204;
        public static final int KeyTimeCycle_motionProgress = 6205;
        public static final int KeyTimeCycle_motionTarget = 6206;
        public static final int KeyTimeCycle_transitionEasing = 6207;
        public static final int KeyTimeCycle_transitionPathRotate = 6208;
        public static final int KeyTimeCycle_waveDecay = 6209;
        public static final int KeyTimeCycle_waveOffset = 6210;
        public static final int KeyTimeCycle_wavePeriod = 6211;
        public static final int KeyTimeCycle_waveShape = 6212;

        // KeyTrigger
        public static final int KeyTrigger_framePosition = 6213;
        public static final int KeyTrigger_motionTarget = 6214;
        /**
         * The motion_ prefixed names keep their underscore, so they sort ahead of onCross. The "_"
         * (0x5F) comes before "o".
         */
        public static final int KeyTrigger_motion_postLayoutCollision = 6215;
        public static final int KeyTrigger_motion_triggerOnCollision = 6216;
        public static final int KeyTrigger_onCross = 6217;
        public static final int KeyTrigger_onNegativeCross = 6218;
        public static final int KeyTrigger_onPositiveCross = 6219;
        public static final int KeyTrigger_triggerId = 6220;
        public static final int KeyTrigger_triggerReceiver = 6221;
        public static final int KeyTrigger_triggerSlack = 6222;

        // LRTextView
        public static final int LRTextView_lr_left_text = 6223;
        /**
         * Left and right halves are not mirror images. Left has a width entry and right has a hint
         * entry. So left_text_size is 6223 + 3 = 6226, while right_text_size is 6228 + 4 = 6232.
         */
        public static final int LRTextView_lr_left_text_color = 6224;
        public static final int LRTextView_lr_left_text_gravity = 6225;
        public static final int LRTextView_lr_left_text_size = 6226;
        public static final int LRTextView_lr_left_text_width = 6227;
        public static final int LRTextView_lr_right_text = 6228;
        public static final int LRTextView_lr_right_text_color = 6229;
        public static final int LRTextView_lr_right_text_gravity = 6230;
        public static final int LRTextView_lr_right_text_hint = 6231;
        public static final int LRTextView_lr_right_text_size = 6232;

        // Layout
        public static final int Layout_android_layout_height = 6233;
        /**
         * The first "Layout" is the group name and the following "layout_" belongs to the
         * attribute name. An attribute such as layout_constraintTop_toTopOf is found after
         * "Layout_". The group spans 6233 to 6300, 68 ids.
         */
        public static final int Layout_android_layout_marginBottom = 6234;
        public static final int Layout_android_layout_marginEnd = 6235;
        public static final int Layout_android_layout_marginLeft = 6236;
        public static final int Layout_android_layout_marginRight = 6237;
        public static final int Layout_android_layout_marginStart = 6238;
        public static final int Layout_android_layout_marginTop = 6239;
        public static final int Layout_android_layout_width = 6240;
        public static final int Layout_android_orientation = 6241;
        public static final int Layout_barrierAllowsGoneWidgets = 6242;
        public static final int Layout_barrierDirection = 6243;
        public static final int Layout_barrierMargin = 6244;
        public static final int Layout_chainUseRtl = 6245;
        public static final int Layout_constraint_referenced_ids = 6246;
        public static final int Layout_constraint_referenced_tags = 6247;
        public static final int Layout_layout_constrainedHeight = 6248;
        public static final int Layout_layout_constrainedWidth = 6249;
        /**
         * Each side has its own creator entry, separate from its constraint targets. Baseline,
         * Bottom, Left, Right and Top each get one, and End and Start get none.
         */
        public static final int Layout_layout_constraintBaseline_creator = 6250;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6251;
        public static final int Layout_layout_constraintBottom_creator = 6252;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6253;
        public static final int Layout_layout_constraintBottom_toTopOf = 6254;
        public static final int Layout_layout_constraintCircle = 6255;
        public static final int Layout_layout_constraintCircleAngle = 6256;
        public static final int Layout_layout_constraintCircleRadius = 6257;
        public static final int Layout_layout_constraintDimensionRatio = 6258;
        public static final int Layout_layout_constraintEnd_toEndOf = 6259;
        public static final int Layout_layout_constraintEnd_toStartOf = 6260;
        public static final int Layout_layout_constraintGuide_begin = 6261;
        public static final int Layout_layout_constraintGuide_end = 6262;
        public static final int Layout_layout_constraintGuide_percent = 6263;
        public static final int Layout_layout_constraintHeight_default = 6264;
        public static final int Layout_layout_constraintHeight_max = 6265;
        public static final int Layout_layout_constraintHeight_min = 6266;
        public static final int Layout_layout_constraintHeight_percent = 6267;
        public static final int Layout_layout_constraintHorizontal_bias = 6268;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6269;
        public static final int Layout_layout_constraintHorizontal_weight = 6270;
        public static final int Layout_layout_constraintLeft_creator = 6271;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6272;
        public static final int Layout_layout_constraintLeft_toRightOf = 6273;
        public static final int Layout_layout_constraintRight_creator = 6274;
        public static final int Layout_layout_constraintRight_toLeftOf = 6275;
        public static final int Layout_layout_constraintRight_toRightOf = 6276;
        public static final int Layout_layout_constraintStart_toEndOf = 6277;
        public static final int Layout_layout_constraintStart_toStartOf = 6278;
        public static final int Layout_layout_constraintTop_creator = 6279;
        public static final int Layout_layout_constraintTop_toBottomOf = 6280;
        public static final int Layout_layout_constraintTop_toTopOf = 6281;
        public static final int Layout_layout_constraintVertical_bias = 6282;
        public static final int Layout_layout_constraintVertical_chainStyle = 6283;
        public static final int Layout_layout_constraintVertical_weight = 6284;
        public static final int Layout_layout_constraintWidth_default = 6285;
        public static final int Layout_layout_constraintWidth_max = 6286;
        public static final int Layout_layout_constraintWidth_min = 6287;
        public static final int Layout_layout_constraintWidth_percent = 6288;
        public static final int Layout_layout_editor_absoluteX = 6289;
        public static final int Layout_layout_editor_absoluteY = 6290;
        /**
         * The goneMargin entries are distinct from the android_layout_margin entries above.
         * layout_goneMarginTop is 6296 and android_layout_marginTop is 6239.
         */
        public static final int Layout_layout_goneMarginBottom = 6291;
        public static final int Layout_layout_goneMarginEnd = 6292;
        public static final int Layout_layout_goneMarginLeft = 6293;
        public static final int Layout_layout_goneMarginRight = 6294;
        public static final int Layout_layout_goneMarginStart = 6295;
        public static final int Layout_layout_goneMarginTop = 6296;
        /**
         * These four have no layout_ prefix, so they sort after every layout_ entry. They close
         * the group at 6297 to 6300.
         */
        public static final int Layout_maxHeight = 6297;
        public static final int Layout_maxWidth = 6298;
        public static final int Layout_minHeight = 6299;
        public static final int Layout_minWidth = 6300;

        // LinearConstraintLayout
        public static final int LinearConstraintLayout_android_orientation = 6301;

        // LinearLayoutCompat
        public static final int LinearLayoutCompat_android_baselineAligned = 6302;
        /**
         * The group's own attributes come first (6302 to 6310), followed by the
         * LinearLayoutCompat_Layout entries (6311 to 6314).
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6303;
        public static final int LinearLayoutCompat_android_gravity = 6304;
        /**
         * The same platform attribute gets a separate id in every group that declares it.
         * Orientation is 6241 in Layout, 6301 in LinearConstraintLayout and 6305 here.
         */
        public static final int LinearLayoutCompat_android_orientation = 6305;
        public static final int LinearLayoutCompat_android_weightSum = 6306;
        public static final int LinearLayoutCompat_divider = 6307;
        public static final int LinearLayoutCompat_dividerPadding = 6308;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6309;
        public static final int LinearLayoutCompat_showDividers = 6310;
        /**
         * LinearLayoutCompat_Layout repeats layout_height and layout_width under its own ids. Here
         * they are 6312 and 6314, against 6233 and 6240 in Layout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6311;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6312;
        /**
         * layout_weight appears only in this group among those shown. It sorts between
         * layout_height and layout_width.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6313;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6314;

        // LinearProgressIndicator
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6315;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6316;

        // ListPopupWindow
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6317;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6318;

        // LoadView
        public static final int LoadView_LoadViewNoDataBackGround = 6319;
        /**
         * Each entry's suffix is the full attribute name, which repeats "LoadView". So
         * LoadView_LoadViewNoDataText is group LoadView plus attribute LoadViewNoDataText.
         */
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6320;
        public static final int LoadView_LoadViewNoDataBtnText = 6321;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6322;
        public static final int LoadView_LoadViewNoDataImg = 6323;
        public static final int LoadView_LoadViewNoDataText = 6324;

        // MarqueeViewStyle
        public static final int MarqueeViewStyle_mvAnimDuration = 6325;
        public static final int MarqueeViewStyle_mvDirection = 6326;
        public static final int MarqueeViewStyle_mvGravity = 6327;
        public static final int MarqueeViewStyle_mvInterval = 6328;
        public static final int MarqueeViewStyle_mvSingleLine = 6329;
        public static final int MarqueeViewStyle_mvTextColor = 6330;
        public static final int MarqueeViewStyle_mvTextSize = 6331;

        // MaterialAlertDialog
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6332;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6333;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6334;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6335;

        // MaterialAlertDialogTheme
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6336;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6337;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6338;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6339;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6340;

        // MaterialAutoCompleteTextView
        public static final int MaterialAutoCompleteTextView_android_inputType = 6341;

        // MaterialButton
        public static final int MaterialButton_android_background = 6342;
        public static final int MaterialButton_android_checkable = 6343;
        /**
         * Inset attributes take the android_ prefix here, unlike MaterialAlertDialog's
         * backgroundInset* entries at 6332 to 6335.
         */
        public static final int MaterialButton_android_insetBottom = 6344;
        public static final int MaterialButton_android_insetLeft = 6345;
        public static final int MaterialButton_android_insetRight = 6346;
        public static final int MaterialButton_android_insetTop = 6347;
        public static final int MaterialButton_backgroundTint = 6348;
        public static final int MaterialButton_backgroundTintMode = 6349;
        public static final int MaterialButton_cornerRadius = 6350;
        public static final int MaterialButton_elevation = 6351;
        public static final int MaterialButton_icon = 6352;
        public static final int MaterialButton_iconGravity = 6353;
        public static final int MaterialButton_iconPadding = 6354;
        public static final int MaterialButton_iconSize = 6355;
        public static final int MaterialButton_iconTint = 6356;
        public static final int MaterialButton_iconTintMode = 6357;
        /**
         * A shared attribute name still yields one id per group. rippleColor is 6358 here and 6392
         * in MaterialCardView. Reading it for one view with the other's constant picks a different
         * entry.
         */
        public static final int MaterialButton_rippleColor = 6358;
        public static final int MaterialButton_shapeAppearance = 6359;
        public static final int MaterialButton_shapeAppearanceOverlay = 6360;
        public static final int MaterialButton_strokeColor = 6361;
        public static final int MaterialButton_strokeWidth = 6362;

        // MaterialButtonToggleGroup
        public static final int MaterialButtonToggleGroup_checkedButton = 6363;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6364;
        public static final int MaterialButtonToggleGroup_singleSelection = 6365;

        // MaterialCalendar
        public static final int MaterialCalendar_android_windowFullscreen = 6366;
        public static final int MaterialCalendar_dayInvalidStyle = 6367;
        public static final int MaterialCalendar_daySelectedStyle = 6368;
        public static final int MaterialCalendar_dayStyle = 6369;
        public static final int MaterialCalendar_dayTodayStyle = 6370;
        public static final int MaterialCalendar_nestedScrollable = 6371;
        public static final int MaterialCalendar_rangeFillColor = 6372;
        public static final int MaterialCalendar_yearSelectedStyle = 6373;
        public static final int MaterialCalendar_yearStyle = 6374;
        public static final int MaterialCalendar_yearTodayStyle = 6375;

        // MaterialCalendarItem
        public static final int MaterialCalendarItem_android_insetBottom = 6376;
        /**
         * These insets repeat MaterialButton's android_inset* names under separate ids. For
         * example, insetLeft is 6377 here and 6345 there.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 6377;
        public static final int MaterialCalendarItem_android_insetRight = 6378;
        public static final int MaterialCalendarItem_android_insetTop = 6379;
        public static final int MaterialCalendarItem_itemFillColor = 6380;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6381;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6382;
        public static final int MaterialCalendarItem_itemStrokeColor = 6383;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6384;
        public static final int MaterialCalendarItem_itemTextColor = 6385;

        // MaterialCardView
        public static final int MaterialCardView_android_checkable = 6386;
        public static final int MaterialCardView_cardForegroundColor = 6387;
        public static final int MaterialCardView_checkedIcon = 6388;
        public static final int MaterialCardView_checkedIconMargin = 6389;
        public static final int MaterialCardView_checkedIconSize = 6390;
        public static final int MaterialCardView_checkedIconTint = 6391;
        /**
         * This is the same attribute name as MaterialButton_rippleColor (6358), but a different
         * id.
         */
        public static final int MaterialCardView_rippleColor = 6392;
        public static final int MaterialCardView_shapeAppearance = 6393;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6394;
        public static final int MaterialCardView_state_dragged = 6395;
        public static final int MaterialCardView_strokeColor = 6396;
        public static final int MaterialCardView_strokeWidth = 6397;

        // MaterialCheckBox
        public static final int MaterialCheckBox_buttonTint = 6398;
        /**
         * MaterialCheckBox and MaterialRadioButton declare the same two names. Their ids differ by
         * exactly 2: buttonTint is 6398 here and 6400 there.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 6399;

        // MaterialRadioButton
        public static final int MaterialRadioButton_buttonTint = 6400;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6401;

        // MaterialShape
        public static final int MaterialShape_shapeAppearance = 6402;
        public static final int MaterialShape_shapeAppearanceOverlay = 6403;

        // MaterialTextAppearance
        public static final int MaterialTextAppearance_android_letterSpacing = 6404;
        /**
         * android_lineHeight (6405) and lineHeight (6406) are two separate entries in the same
         * group. The prefix is part of the name, so one cannot stand in for the other.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6405;
        public static final int MaterialTextAppearance_lineHeight = 6406;

        // MaterialTextView
        public static final int MaterialTextView_android_lineHeight = 6407;
        /**
         * MaterialTextView also keeps both forms, at 6407 and 6409. textAppearance sorts between
         * them because "android_t" follows "android_l".
         */
        public static final int MaterialTextView_android_textAppearance = 6408;
        public static final int MaterialTextView_lineHeight = 6409;

        // MaterialTimePicker
        public static final int MaterialTimePicker_clockIcon = 6410;
        public static final int MaterialTimePicker_keyboardIcon = 6411;

        // MaterialToolbar
        public static final int MaterialToolbar_navigationIconTint = 6412;
        public static final int MaterialToolbar_subtitleCentered = 6413;
        public static final int MaterialToolbar_titleCentered = 6414;

        // MenuGroup
        public static final int MenuGroup_android_checkableBehavior = 6415;
        /**
         * MenuGroup's six entries all carry the android_ prefix and span 6415 to 6420. MenuItem
         * reuses several of these names (enabled, id, menuCategory, orderInCategory, visible)
         * under its own ids.
         */
        public static final int MenuGroup_android_enabled = 6416;
        public static final int MenuGroup_android_id = 6417;
        public static final int MenuGroup_android_menuCategory = 6418;
        public static final int MenuGroup_android_orderInCategory = 6419;
        public static final int MenuGroup_android_visible = 6420;

        // MenuItem
        public static final int MenuItem_actionLayout = 6421;
        public static final int MenuItem_actionProviderClass = 6422;
        public static final int MenuItem_actionViewClass = 6423;
        public static final int MenuItem_alphabeticModifiers = 6424;
        /**
         * The android_ entries sort by full name among the unprefixed ones. That places them after
         * alphabeticModifiers, since "al" sorts before "an".
         */
        public static final int MenuItem_android_alphabeticShortcut = 6425;
        public static final int MenuItem_android_checkable = 6426;
        public static final int MenuItem_android_checked = 6427;
        public static final int MenuItem_android_enabled = 6428;
        public static final int MenuItem_android_icon = 6429;
        /**
         * MenuItem_android_id (6430) and MenuGroup_android_id (6417) are separate constants
         * despite the shared attribute.
         */
        public static final int MenuItem_android_id = 6430;
        public static final int MenuItem_android_menuCategory = 6431;
        public static final int MenuItem_android_numericShortcut = 6432;
        public static final int MenuItem_android_onClick = 6433;
        public static final int MenuItem_android_orderInCategory = 6434;
        public static final int MenuItem_android_title = 6435;
        public static final int MenuItem_android_titleCondensed = 6436;
        /**
         * This is the highest value in the class. Appending after it continues at 6438, which
         * keeps the step-of-one sequence intact.
         */
        public static final int MenuItem_android_visible = 6437;
    }
}
