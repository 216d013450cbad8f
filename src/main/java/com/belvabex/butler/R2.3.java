package com.belvabex.butler;

/**
 * Holds resource-ID constants.
 */
public final class R2 {
  /**
   * Each constant is a static final int initialised with a literal, so the compiler copies its
   * value into every class that reads it. Changing a number here has no effect on already compiled
   * callers until they are rebuilt too.
   */
  public static final class styleable {
    /**
     * The values rise by exactly one per entry, from 6158 here to 6510 for MenuItem_showAsAction,
     * which gives 353 entries with no gaps and no repeats. Any new entry needs an unused number,
     * and keeping the run unbroken means renumbering everything after it.
     */
    public static final int GenericDraweeHierarchy_roundAsCircle = 6158;

    public static final int GenericDraweeHierarchy_roundBottomEnd = 6159;

    public static final int GenericDraweeHierarchy_roundBottomLeft = 6160;

    public static final int GenericDraweeHierarchy_roundBottomRight = 6161;

    public static final int GenericDraweeHierarchy_roundBottomStart = 6162;

    public static final int GenericDraweeHierarchy_roundTopEnd = 6163;

    public static final int GenericDraweeHierarchy_roundTopLeft = 6164;

    public static final int GenericDraweeHierarchy_roundTopRight = 6165;

    public static final int GenericDraweeHierarchy_roundTopStart = 6166;

    /**
     * Entries within a group sort case-sensitively, so an uppercase letter comes before any
     * lowercase one. That is why roundWithOverlayColor (6167) comes before roundedCornerRadius
     * (6168): 'W' sorts before 'e'.
     */
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6167;

    public static final int GenericDraweeHierarchy_roundedCornerRadius = 6168;

    public static final int GenericDraweeHierarchy_roundingBorderColor = 6169;

    public static final int GenericDraweeHierarchy_roundingBorderPadding = 6170;

    public static final int GenericDraweeHierarchy_roundingBorderWidth = 6171;

    public static final int GenericDraweeHierarchy_viewAspectRatio = 6172;

    /**
     * Groups run in order of their name. The attributes inside a group then run in order of the
     * part after the group name.
     */
    public static final int GradientColor_android_centerColor = 6173;

    public static final int GradientColor_android_centerX = 6174;

    public static final int GradientColor_android_centerY = 6175;

    public static final int GradientColor_android_endColor = 6176;

    public static final int GradientColor_android_endX = 6177;

    public static final int GradientColor_android_endY = 6178;

    public static final int GradientColor_android_gradientRadius = 6179;

    public static final int GradientColor_android_startColor = 6180;

    public static final int GradientColor_android_startX = 6181;

    public static final int GradientColor_android_startY = 6182;

    public static final int GradientColor_android_tileMode = 6183;

    public static final int GradientColor_android_type = 6184;

    /**
     * A group whose name extends another's comes right after the shorter group's last entry.
     * GradientColor_android_type is 6184 and GradientColorItem_android_color is 6185. The same
     * holds for LinearLayoutCompat_Layout after LinearLayoutCompat, and for
     * MaterialAlertDialogTheme after MaterialAlertDialog.
     */
    public static final int GradientColorItem_android_color = 6185;

    public static final int GradientColorItem_android_offset = 6186;

    public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6187;

    public static final int GuideHighLightBgView_ghv_backgroundColor = 6188;

    public static final int ImageFilterView_altSrc = 6189;

    public static final int ImageFilterView_brightness = 6190;

    public static final int ImageFilterView_contrast = 6191;

    public static final int ImageFilterView_crossfade = 6192;

    public static final int ImageFilterView_overlay = 6193;

    /**
     * A name that is a prefix of another sorts first, so round is 6194 and roundPercent is 6195.
     */
    public static final int ImageFilterView_round = 6194;

    public static final int ImageFilterView_roundPercent = 6195;

    public static final int ImageFilterView_saturation = 6196;

    public static final int ImageFilterView_warmth = 6197;

    public static final int Insets_paddingBottomSystemWindowInsets = 6198;

    public static final int Insets_paddingLeftSystemWindowInsets = 6199;

    public static final int Insets_paddingRightSystemWindowInsets = 6200;

    public static final int Insets_paddingTopSystemWindowInsets = 6201;

    public static final int ItemTitle_it_desc = 6202;

    public static final int ItemTitle_it_show_arrow = 6203;

    public static final int ItemTitle_it_title = 6204;

    public static final int JCameraView_duration_max = 6205;

    public static final int JCameraView_iconLeft = 6206;

    public static final int JCameraView_iconMargin = 6207;

    public static final int JCameraView_iconRight = 6208;

    public static final int JCameraView_iconSize = 6209;

    public static final int JCameraView_iconSrc = 6210;

    /**
     * An android_ attribute and a plain attribute of the same group share one sequence. Here the
     * android_ entries run from 6211 to 6222, and curveFit follows at 6223 because "an" sorts
     * before "cu".
     */
    public static final int KeyAttribute_android_alpha = 6211;

    public static final int KeyAttribute_android_elevation = 6212;

    public static final int KeyAttribute_android_rotation = 6213;

    public static final int KeyAttribute_android_rotationX = 6214;

    public static final int KeyAttribute_android_rotationY = 6215;

    public static final int KeyAttribute_android_scaleX = 6216;

    public static final int KeyAttribute_android_scaleY = 6217;

    public static final int KeyAttribute_android_transformPivotX = 6218;

    public static final int KeyAttribute_android_transformPivotY = 6219;

    public static final int KeyAttribute_android_translationX = 6220;

    public static final int KeyAttribute_android_translationY = 6221;

    public static final int KeyAttribute_android_translationZ = 6222;

    public static final int KeyAttribute_curveFit = 6223;

    public static final int KeyAttribute_framePosition = 6224;

    public static final int KeyAttribute_motionProgress = 6225;

    public static final int KeyAttribute_motionTarget = 6226;

    public static final int KeyAttribute_transitionEasing = 6227;

    public static final int KeyAttribute_transitionPathRotate = 6228;

    public static final int KeyCycle_android_alpha = 6229;

    public static final int KeyCycle_android_elevation = 6230;

    public static final int KeyCycle_android_rotation = 6231;

    public static final int KeyCycle_android_rotationX = 6232;

    public static final int KeyCycle_android_rotationY = 6233;

    public static final int KeyCycle_android_scaleX = 6234;

    public static final int KeyCycle_android_scaleY = 6235;

    public static final int KeyCycle_android_translationX = 6236;

    public static final int KeyCycle_android_translationY = 6237;

    public static final int KeyCycle_android_translationZ = 6238;

    public static final int KeyCycle_curveFit = 6239;

    public static final int KeyCycle_framePosition = 6240;

    public static final int KeyCycle_motionProgress = 6241;

    public static final int KeyCycle_motionTarget = 6242;

    public static final int KeyCycle_transitionEasing = 6243;

    public static final int KeyCycle_transitionPathRotate = 6244;

    public static final int KeyCycle_waveOffset = 6245;

    public static final int KeyCycle_wavePeriod = 6246;

    public static final int KeyCycle_waveShape = 6247;

    public static final int KeyCycle_waveVariesBy = 6248;

    public static final int KeyPosition_curveFit = 6249;

    public static final int KeyPosition_drawPath = 6250;

    public static final int KeyPosition_framePosition = 6251;

    public static final int KeyPosition_keyPositionType = 6252;

    public static final int KeyPosition_motionTarget = 6253;

    public static final int KeyPosition_pathMotionArc = 6254;

    public static final int KeyPosition_percentHeight = 6255;

    public static final int KeyPosition_percentWidth = 6256;

    public static final int KeyPosition_percentX = 6257;

    public static final int KeyPosition_percentY = 6258;

    public static final int KeyPosition_sizePercent = 6259;

    public static final int KeyPosition_transitionEasing = 6260;

    public static final int KeyTimeCycle_android_alpha = 6261;

    public static final int KeyTimeCycle_android_elevation = 6262;

    public static final int KeyTimeCycle_android_rotation = 6263;

    public static final int KeyTimeCycle_android_rotationX = 6264;

    public static final int KeyTimeCycle_android_rotationY = 6265;

    public static final int KeyTimeCycle_android_scaleX = 6266;

    public static final int KeyTimeCycle_android_scaleY = 6267;

    public static final int KeyTimeCycle_android_translationX = 6268;

    public static final int KeyTimeCycle_android_translationY = 6269;

    public static final int KeyTimeCycle_android_translationZ = 6270;

    public static final int KeyTimeCycle_curveFit = 6271;

    public static final int KeyTimeCycle_framePosition = 6272;

    public static final int KeyTimeCycle_motionProgress = 6273;

    public static final int KeyTimeCycle_motionTarget = 6274;

    public static final int KeyTimeCycle_transitionEasing = 6275;

    public static final int KeyTimeCycle_transitionPathRotate = 6276;

    public static final int KeyTimeCycle_waveDecay = 6277;

    public static final int KeyTimeCycle_waveOffset = 6278;

    public static final int KeyTimeCycle_wavePeriod = 6279;

    public static final int KeyTimeCycle_waveShape = 6280;

    public static final int KeyTrigger_framePosition = 6281;

    public static final int KeyTrigger_motionTarget = 6282;

    public static final int KeyTrigger_motion_postLayoutCollision = 6283;

    public static final int KeyTrigger_motion_triggerOnCollision = 6284;

    public static final int KeyTrigger_onCross = 6285;

    public static final int KeyTrigger_onNegativeCross = 6286;

    public static final int KeyTrigger_onPositiveCross = 6287;

    public static final int KeyTrigger_triggerId = 6288;

    public static final int KeyTrigger_triggerReceiver = 6289;

    public static final int KeyTrigger_triggerSlack = 6290;

    /**
     * Group order is case-sensitive as well: LRTextView (6291 to 6300) comes before Layout (6301
     * onward) because 'R' sorts before 'a'.
     */
    public static final int LRTextView_lr_left_text = 6291;

    public static final int LRTextView_lr_left_text_color = 6292;

    public static final int LRTextView_lr_left_text_gravity = 6293;

    public static final int LRTextView_lr_left_text_size = 6294;

    public static final int LRTextView_lr_left_text_width = 6295;

    public static final int LRTextView_lr_right_text = 6296;

    public static final int LRTextView_lr_right_text_color = 6297;

    public static final int LRTextView_lr_right_text_gravity = 6298;

    public static final int LRTextView_lr_right_text_hint = 6299;

    public static final int LRTextView_lr_right_text_size = 6300;

    /**
     * Layout is the longest group here. It runs from 6301 to 6368, 68 entries covering the
     * android_ attributes, then barrier and chain attributes, then layout_ attributes, then max
     * and min sizes. A new Layout attribute therefore moves every later group's value by one if
     * the run is kept unbroken.
     */
    public static final int Layout_android_layout_height = 6301;

    public static final int Layout_android_layout_marginBottom = 6302;

    public static final int Layout_android_layout_marginEnd = 6303;

    public static final int Layout_android_layout_marginLeft = 6304;

    public static final int Layout_android_layout_marginRight = 6305;

    public static final int Layout_android_layout_marginStart = 6306;

    public static final int Layout_android_layout_marginTop = 6307;

    public static final int Layout_android_layout_width = 6308;

    public static final int Layout_android_orientation = 6309;

    public static final int Layout_barrierAllowsGoneWidgets = 6310;

    public static final int Layout_barrierDirection = 6311;

    public static final int Layout_barrierMargin = 6312;

    public static final int Layout_chainUseRtl = 6313;

    public static final int Layout_constraint_referenced_ids = 6314;

    /**
     * Names that differ only near the end still get their own numbers: referenced_ids is 6314 and
     * referenced_tags is 6315.
     */
    public static final int Layout_constraint_referenced_tags = 6315;

    public static final int Layout_layout_constrainedHeight = 6316;

    public static final int Layout_layout_constrainedWidth = 6317;

    public static final int Layout_layout_constraintBaseline_creator = 6318;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 6319;

    public static final int Layout_layout_constraintBottom_creator = 6320;

    public static final int Layout_layout_constraintBottom_toBottomOf = 6321;

    public static final int Layout_layout_constraintBottom_toTopOf = 6322;

    public static final int Layout_layout_constraintCircle = 6323;

    public static final int Layout_layout_constraintCircleAngle = 6324;

    public static final int Layout_layout_constraintCircleRadius = 6325;

    public static final int Layout_layout_constraintDimensionRatio = 6326;

    public static final int Layout_layout_constraintEnd_toEndOf = 6327;

    public static final int Layout_layout_constraintEnd_toStartOf = 6328;

    public static final int Layout_layout_constraintGuide_begin = 6329;

    public static final int Layout_layout_constraintGuide_end = 6330;

    public static final int Layout_layout_constraintGuide_percent = 6331;

    public static final int Layout_layout_constraintHeight_default = 6332;

    public static final int Layout_layout_constraintHeight_max = 6333;

    public static final int Layout_layout_constraintHeight_min = 6334;

    public static final int Layout_layout_constraintHeight_percent = 6335;

    public static final int Layout_layout_constraintHorizontal_bias = 6336;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6337;

    public static final int Layout_layout_constraintHorizontal_weight = 6338;

    public static final int Layout_layout_constraintLeft_creator = 6339;

    public static final int Layout_layout_constraintLeft_toLeftOf = 6340;

    public static final int Layout_layout_constraintLeft_toRightOf = 6341;

    public static final int Layout_layout_constraintRight_creator = 6342;

    public static final int Layout_layout_constraintRight_toLeftOf = 6343;

    public static final int Layout_layout_constraintRight_toRightOf = 6344;

    public static final int Layout_layout_constraintStart_toEndOf = 6345;

    public static final int Layout_layout_constraintStart_toStartOf = 6346;

    public static final int Layout_layout_constraintTop_creator = 6347;

    public static final int Layout_layout_constraintTop_toBottomOf = 6348;

    public static final int Layout_layout_constraintTop_toTopOf = 6349;

    public static final int Layout_layout_constraintVertical_bias = 6350;

    public static final int Layout_layout_constraintVertical_chainStyle = 6351;

    public static final int Layout_layout_constraintVertical_weight = 6352;

    public static final int Layout_layout_constraintWidth_default = 6353;

    public static final int Layout_layout_constraintWidth_max = 6354;

    public static final int Layout_layout_constraintWidth_min = 6355;

    public static final int Layout_layout_constraintWidth_percent = 6356;

    public static final int Layout_layout_editor_absoluteX = 6357;

    public static final int Layout_layout_editor_absoluteY = 6358;

    public static final int Layout_layout_goneMarginBottom = 6359;

    public static final int Layout_layout_goneMarginEnd = 6360;

    public static final int Layout_layout_goneMarginLeft = 6361;

    public static final int Layout_layout_goneMarginRight = 6362;

    public static final int Layout_layout_goneMarginStart = 6363;

    public static final int Layout_layout_goneMarginTop = 6364;

    public static final int Layout_maxHeight = 6365;

    public static final int Layout_maxWidth = 6366;

    public static final int Layout_minHeight = 6367;

    public static final int Layout_minWidth = 6368;

    /**
     * The same attribute name in different groups maps to different values.
     * LinearConstraintLayout_android_orientation is 6369, LinearLayoutCompat_android_orientation
     * is 6373 and Layout_android_orientation is 6309. A constant from one group cannot stand in
     * for another group's.
     */
    public static final int LinearConstraintLayout_android_orientation = 6369;

    public static final int LinearLayoutCompat_android_baselineAligned = 6370;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6371;

    public static final int LinearLayoutCompat_android_gravity = 6372;

    public static final int LinearLayoutCompat_android_orientation = 6373;

    public static final int LinearLayoutCompat_android_weightSum = 6374;

    public static final int LinearLayoutCompat_divider = 6375;

    public static final int LinearLayoutCompat_dividerPadding = 6376;

    public static final int LinearLayoutCompat_measureWithLargestChild = 6377;

    public static final int LinearLayoutCompat_showDividers = 6378;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6379;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6380;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6381;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 6382;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 6383;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 6384;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6385;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6386;

    public static final int LoadView_LoadViewNoDataBackGround = 6387;

    public static final int LoadView_LoadViewNoDataBtnBackGround = 6388;

    public static final int LoadView_LoadViewNoDataBtnText = 6389;

    public static final int LoadView_LoadViewNoDataBtnTextColor = 6390;

    public static final int LoadView_LoadViewNoDataImg = 6391;

    public static final int LoadView_LoadViewNoDataText = 6392;

    public static final int MarqueeViewStyle_mvAnimDuration = 6393;

    public static final int MarqueeViewStyle_mvDirection = 6394;

    public static final int MarqueeViewStyle_mvGravity = 6395;

    public static final int MarqueeViewStyle_mvInterval = 6396;

    public static final int MarqueeViewStyle_mvSingleLine = 6397;

    public static final int MarqueeViewStyle_mvTextColor = 6398;

    public static final int MarqueeViewStyle_mvTextSize = 6399;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 6400;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 6401;

    public static final int MaterialAlertDialog_backgroundInsetStart = 6402;

    public static final int MaterialAlertDialog_backgroundInsetTop = 6403;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6404;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6405;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6406;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6407;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6408;

    public static final int MaterialAutoCompleteTextView_android_inputType = 6409;

    public static final int MaterialButton_android_background = 6410;

    public static final int MaterialButton_android_checkable = 6411;

    public static final int MaterialButton_android_insetBottom = 6412;

    public static final int MaterialButton_android_insetLeft = 6413;

    public static final int MaterialButton_android_insetRight = 6414;

    public static final int MaterialButton_android_insetTop = 6415;

    public static final int MaterialButton_backgroundTint = 6416;

    public static final int MaterialButton_backgroundTintMode = 6417;

    public static final int MaterialButton_cornerRadius = 6418;

    public static final int MaterialButton_elevation = 6419;

    public static final int MaterialButton_icon = 6420;

    public static final int MaterialButton_iconGravity = 6421;

    public static final int MaterialButton_iconPadding = 6422;

    public static final int MaterialButton_iconSize = 6423;

    public static final int MaterialButton_iconTint = 6424;

    public static final int MaterialButton_iconTintMode = 6425;

    /**
     * MaterialButton_rippleColor (6426) and MaterialCardView_rippleColor (6460) are separate
     * values despite the shared attribute name. The same goes for shapeAppearance, which is 6427,
     * 6461 and 6470 in its three groups.
     */
    public static final int MaterialButton_rippleColor = 6426;

    public static final int MaterialButton_shapeAppearance = 6427;

    public static final int MaterialButton_shapeAppearanceOverlay = 6428;

    public static final int MaterialButton_strokeColor = 6429;

    public static final int MaterialButton_strokeWidth = 6430;

    public static final int MaterialButtonToggleGroup_checkedButton = 6431;

    public static final int MaterialButtonToggleGroup_selectionRequired = 6432;

    public static final int MaterialButtonToggleGroup_singleSelection = 6433;

    public static final int MaterialCalendar_android_windowFullscreen = 6434;

    public static final int MaterialCalendar_dayInvalidStyle = 6435;

    public static final int MaterialCalendar_daySelectedStyle = 6436;

    public static final int MaterialCalendar_dayStyle = 6437;

    public static final int MaterialCalendar_dayTodayStyle = 6438;

    public static final int MaterialCalendar_nestedScrollable = 6439;

    public static final int MaterialCalendar_rangeFillColor = 6440;

    public static final int MaterialCalendar_yearSelectedStyle = 6441;

    public static final int MaterialCalendar_yearStyle = 6442;

    public static final int MaterialCalendar_yearTodayStyle = 6443;

    public static final int MaterialCalendarItem_android_insetBottom = 6444;

    public static final int MaterialCalendarItem_android_insetLeft = 6445;

    public static final int MaterialCalendarItem_android_insetRight = 6446;

    public static final int MaterialCalendarItem_android_insetTop = 6447;

    public static final int MaterialCalendarItem_itemFillColor = 6448;

    public static final int MaterialCalendarItem_itemShapeAppearance = 6449;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6450;

    public static final int MaterialCalendarItem_itemStrokeColor = 6451;

    public static final int MaterialCalendarItem_itemStrokeWidth = 6452;

    public static final int MaterialCalendarItem_itemTextColor = 6453;

    public static final int MaterialCardView_android_checkable = 6454;

    public static final int MaterialCardView_cardForegroundColor = 6455;

    public static final int MaterialCardView_checkedIcon = 6456;

    public static final int MaterialCardView_checkedIconMargin = 6457;

    public static final int MaterialCardView_checkedIconSize = 6458;

    public static final int MaterialCardView_checkedIconTint = 6459;

    public static final int MaterialCardView_rippleColor = 6460;

    public static final int MaterialCardView_shapeAppearance = 6461;

    public static final int MaterialCardView_shapeAppearanceOverlay = 6462;

    public static final int MaterialCardView_state_dragged = 6463;

    public static final int MaterialCardView_strokeColor = 6464;

    public static final int MaterialCardView_strokeWidth = 6465;

    /**
     * MaterialCheckBox_buttonTint is 6466 and MaterialRadioButton_buttonTint is 6468, with
     * useMaterialThemeColors between them at 6467 and 6469. The groups interleave only through
     * this ordering, not by sharing values.
     */
    public static final int MaterialCheckBox_buttonTint = 6466;

    public static final int MaterialCheckBox_useMaterialThemeColors = 6467;

    public static final int MaterialRadioButton_buttonTint = 6468;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6469;

    public static final int MaterialShape_shapeAppearance = 6470;

    public static final int MaterialShape_shapeAppearanceOverlay = 6471;

    /**
     * An android_ form and a plain form of the same attribute are distinct constants.
     * android_lineHeight is 6473 and lineHeight is 6474 here, while in MaterialTextView they are
     * 6475 and 6477, with android_textAppearance at 6476 between them.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 6472;

    public static final int MaterialTextAppearance_android_lineHeight = 6473;

    public static final int MaterialTextAppearance_lineHeight = 6474;

    public static final int MaterialTextView_android_lineHeight = 6475;

    public static final int MaterialTextView_android_textAppearance = 6476;

    public static final int MaterialTextView_lineHeight = 6477;

    public static final int MaterialTimePicker_clockIcon = 6478;

    public static final int MaterialTimePicker_keyboardIcon = 6479;

    public static final int MaterialToolbar_navigationIconTint = 6480;

    public static final int MaterialToolbar_subtitleCentered = 6481;

    public static final int MaterialToolbar_titleCentered = 6482;

    /**
     * All values are distinct constant expressions, so any of them can serve as a switch case
     * label alongside the others. A duplicate number introduced later would stop such a switch
     * from compiling.
     */
    public static final int MenuGroup_android_checkableBehavior = 6483;

    public static final int MenuGroup_android_enabled = 6484;

    public static final int MenuGroup_android_id = 6485;

    public static final int MenuGroup_android_menuCategory = 6486;

    public static final int MenuGroup_android_orderInCategory = 6487;

    public static final int MenuGroup_android_visible = 6488;

    public static final int MenuItem_actionLayout = 6489;

    public static final int MenuItem_actionProviderClass = 6490;

    public static final int MenuItem_actionViewClass = 6491;

    public static final int MenuItem_alphabeticModifiers = 6492;

    /**
     * android_alphabeticShortcut (6493) follows alphabeticModifiers (6492) because "al" sorts
     * before "an". The android_ entries of this group are therefore not contiguous: actionLayout
     * through alphabeticModifiers come first.
     */
    public static final int MenuItem_android_alphabeticShortcut = 6493;

    public static final int MenuItem_android_checkable = 6494;

    public static final int MenuItem_android_checked = 6495;

    public static final int MenuItem_android_enabled = 6496;

    public static final int MenuItem_android_icon = 6497;

    public static final int MenuItem_android_id = 6498;

    public static final int MenuItem_android_menuCategory = 6499;

    public static final int MenuItem_android_numericShortcut = 6500;

    public static final int MenuItem_android_onClick = 6501;

    public static final int MenuItem_android_orderInCategory = 6502;

    public static final int MenuItem_android_title = 6503;

    public static final int MenuItem_android_titleCondensed = 6504;

    public static final int MenuItem_android_visible = 6505;

    public static final int MenuItem_contentDescription = 6506;

    public static final int MenuItem_iconTint = 6507;

    public static final int MenuItem_iconTintMode = 6508;

    public static final int MenuItem_numericModifiers = 6509;

    /**
     * This is the last entry and the highest value, 6510. The next free number after the run is
     * 6511.
     */
    public static final int MenuItem_showAsAction = 6510;
  }
}
