/*
 * Holds integer constants that name Android resources, sorted into nested classes by resource
 * kind: styleable, style, string, integer, id, drawable, dimen, attr, bool and color. There are no
 * methods and nothing changes at run time; every field is a static final int set from a literal.
 * Such fields are compile-time constants, so the compiler copies each value into every class that
 * reads it, and a changed number only reaches those classes once they are recompiled. The numbers
 * follow one counter across kinds in alphabetical order of the kind names, from attr at 70 up to
 * styleable, which ends at 7340. Within each kind the values mostly rise with the names in
 * character-code order, where uppercase letters and digits sort before '_', and '_' sorts before
 * lowercase letters.
 */
package com.belvabex.neighbours;


/**
 * Only a namespace: it is final and declares no instance members, so constants are read through a
 * nested class name, as in R2.id.year. The same simple name can live in two nested classes without
 * clashing: R2.id.year is 3795 and R2.string.Year is 4197, and the two are never interchangeable.
 */
public final class R2 {

  
    /**
     * Each name joins a group name and an attribute name with an underscore. Each value is unique
     * across the whole class rather than a position counted from zero within its group.
     * Chip_closeIcon is 5977 while SearchView_closeIcon is 7120, so two entries with the same
     * attribute part are still different numbers. Groups are ordered by group name first and by
     * attribute name second, and the class spans 5976 to 7340.
     */
    public static final class styleable {

    /**
     * This is the lowest value in the class. The Chip entries run from 5976 to 5993 in
     * character-code order, and a name that is a prefix of another sorts first. That is why
     * Chip_closeIcon is 5977 and Chip_closeIconEnabled follows at 5978.
     */
    public static final int Chip_chipSurfaceColor = 5976;

    public static final int Chip_closeIcon = 5977;

    public static final int Chip_closeIconEnabled = 5978;

    public static final int Chip_closeIconEndPadding = 5979;

    public static final int Chip_closeIconSize = 5980;

    public static final int Chip_closeIconStartPadding = 5981;

    public static final int Chip_closeIconTint = 5982;

    public static final int Chip_closeIconVisible = 5983;

    public static final int Chip_ensureMinTouchTargetSize = 5984;

    public static final int Chip_hideMotionSpec = 5985;

    public static final int Chip_iconEndPadding = 5986;

    public static final int Chip_iconStartPadding = 5987;

    public static final int Chip_rippleColor = 5988;

    /**
     * Chip_shapeAppearance is 5989 and Chip_shapeAppearanceOverlay is 5990.
     * NavigationView_shapeAppearance (7040) and ShapeableImageView_shapeAppearance (7174) are
     * further separate values. All of them are plain ints, so passing one where another is meant
     * compiles without complaint.
     */
    public static final int Chip_shapeAppearance = 5989;

    public static final int Chip_shapeAppearanceOverlay = 5990;

    public static final int Chip_showMotionSpec = 5991;

    public static final int Chip_textEndPadding = 5992;

    public static final int Chip_textStartPadding = 5993;

    /**
     * The ChooseEditMenu entries run from 6001 to 6009. cem_editText (6001) comes before
     * cem_editText_hint (6002), which comes before cem_edit_input_type (6003). After the shared
     * "cem_edit", the uppercase 'T' has a lower character code than '_'.
     */
    public static final int ChooseEditMenu_cem_editText = 6001;

    public static final int ChooseEditMenu_cem_editText_hint = 6002;

    public static final int ChooseEditMenu_cem_edit_input_type = 6003;

    public static final int ChooseEditMenu_cem_edit_max_size = 6004;

    public static final int ChooseEditMenu_cem_show_edit = 6005;

    public static final int ChooseEditMenu_cem_textView = 6006;

    public static final int ChooseEditMenu_cem_textView_hint = 6007;

    public static final int ChooseEditMenu_cem_title = 6008;

    public static final int ChooseEditMenu_cem_title_value = 6009;

    /**
     * The ChooseTwoView entries run from 6010 to 6018. offDrawableLeft (6011), offDrawableRight
     * (6012), onDrawableLeft (6014) and onDrawableRight (6015) are four distinct constants.
     * offTextColor lands at 6013, between the two pairs, because "off" sorts before "on" and 'T'
     * sorts after 'D'.
     */
    public static final int ChooseTwoView_defaultChooseItem = 6010;

    public static final int ChooseTwoView_offDrawableLeft = 6011;

    public static final int ChooseTwoView_offDrawableRight = 6012;

    public static final int ChooseTwoView_offTextColor = 6013;

    public static final int ChooseTwoView_onDrawableLeft = 6014;

    public static final int ChooseTwoView_onDrawableRight = 6015;

    public static final int ChooseTwoView_onTextColor = 6016;

    public static final int ChooseTwoView_view_left_text = 6017;

    public static final int ChooseTwoView_view_right_text = 6018;

    /**
     * CircleImageView_border_color (6019) and RoundedImageView_riv_border_color (7102) are
     * unrelated numbers despite the similar names. Code must pick the constant whose group matches
     * the view in use.
     */
    public static final int CircleImageView_border_color = 6019;

    public static final int CircleImageView_border_width = 6020;

    /**
     * CircularProgressIndicator takes three consecutive values: indicatorDirectionCircular 6021,
     * indicatorInset 6022 and indicatorSize 6023. 'D' sorts before 'I', and "Inset" sorts before
     * "Size".
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6021;

    public static final int CircularProgressIndicator_indicatorInset = 6022;

    public static final int CircularProgressIndicator_indicatorSize = 6023;

    /**
     * The ClassicsFooter entries span 18 values (6024 to 6041). ClassicsFooter_srlAccentColor is
     * 6024, ClassicsHeader_srlAccentColor is 6042 and SmartRefreshLayout_srlAccentColor is 7269.
     * That makes three distinct numbers for one attribute suffix.
     */
    public static final int ClassicsFooter_srlAccentColor = 6024;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6025;

    public static final int ClassicsFooter_srlDrawableArrow = 6026;

    public static final int ClassicsFooter_srlDrawableArrowSize = 6027;

    public static final int ClassicsFooter_srlDrawableMarginRight = 6028;

    public static final int ClassicsFooter_srlDrawableProgress = 6029;

    public static final int ClassicsFooter_srlDrawableProgressSize = 6030;

    public static final int ClassicsFooter_srlDrawableSize = 6031;

    public static final int ClassicsFooter_srlFinishDuration = 6032;

    public static final int ClassicsFooter_srlPrimaryColor = 6033;

    public static final int ClassicsFooter_srlTextFailed = 6034;

    public static final int ClassicsFooter_srlTextFinish = 6035;

    public static final int ClassicsFooter_srlTextLoading = 6036;

    /**
     * Only the footer group has srlTextNothing. The header group instead has srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. So the header
     * spans 22 values (6042 to 6063): the 18 footer names, minus this one, plus those five.
     */
    public static final int ClassicsFooter_srlTextNothing = 6037;

    public static final int ClassicsFooter_srlTextPulling = 6038;

    public static final int ClassicsFooter_srlTextRefreshing = 6039;

    public static final int ClassicsFooter_srlTextRelease = 6040;

    public static final int ClassicsFooter_srlTextSizeTitle = 6041;

    /**
     * The ClassicsHeader entries start at 6042, one past the last footer value (6041), because
     * "Footer" sorts before "Header". The shared suffixes follow the same order in both groups,
     * shifted by 18 at the start: srlClassicsSpinnerStyle is 6025 in the footer and 6043 here.
     */
    public static final int ClassicsHeader_srlAccentColor = 6042;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6043;

    public static final int ClassicsHeader_srlDrawableArrow = 6044;

    public static final int ClassicsHeader_srlDrawableArrowSize = 6045;

    public static final int ClassicsHeader_srlDrawableMarginRight = 6046;

    public static final int ClassicsHeader_srlDrawableProgress = 6047;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6048;

    public static final int ClassicsHeader_srlDrawableSize = 6049;

    /**
     * srlEnableLastTime (6050) sits between srlDrawableSize (6049) and srlFinishDuration (6051).
     * So each shared header entry after this point is offset from its footer twin by 19, not 18.
     * For example, srlFinishDuration is 6032 in the footer and 6051 here.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 6050;

    public static final int ClassicsHeader_srlFinishDuration = 6051;

    public static final int ClassicsHeader_srlPrimaryColor = 6052;

    public static final int ClassicsHeader_srlTextFailed = 6053;

    public static final int ClassicsHeader_srlTextFinish = 6054;

    public static final int ClassicsHeader_srlTextLoading = 6055;

    public static final int ClassicsHeader_srlTextPulling = 6056;

    public static final int ClassicsHeader_srlTextRefreshing = 6057;

    public static final int ClassicsHeader_srlTextRelease = 6058;

    public static final int ClassicsHeader_srlTextSecondary = 6059;

    /**
     * srlTextSizeTime (6060) precedes srlTextSizeTitle (6061) because "Tim" sorts before "Tit"
     * ('m' is below 't').
     */
    public static final int ClassicsHeader_srlTextSizeTime = 6060;

    public static final int ClassicsHeader_srlTextSizeTitle = 6061;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 6062;

    public static final int ClassicsHeader_srlTextUpdate = 6063;

    /**
     * ClockFaceView takes 6064 and 6065, and ClockHandView takes 6066 to 6068. "Face" sorts before
     * "Hand", so the face group comes first.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 6064;

    public static final int ClockFaceView_clockNumberTextColor = 6065;

    public static final int ClockHandView_clockHandColor = 6066;

    /**
     * ClockHandView_materialCircleRadius is 6067, while RadialViewGroup_materialCircleRadius is
     * 7078. The attribute part is the same but the constants differ.
     */
    public static final int ClockHandView_materialCircleRadius = 6067;

    public static final int ClockHandView_selectorSize = 6068;

    /**
     * The CollapsingToolbarLayout entries span 20 values (6069 to 6088). collapsedTitleGravity
     * (6069) and expandedTitleGravity (6072) are separate, as are the five expandedTitleMargin
     * entries (6073 to 6077).
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6069;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6070;

    public static final int CollapsingToolbarLayout_contentScrim = 6071;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6072;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6073;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6074;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6075;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6076;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6077;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6078;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6079;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6080;

    public static final int CollapsingToolbarLayout_maxLines = 6081;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6082;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6083;

    public static final int CollapsingToolbarLayout_statusBarScrim = 6084;

    public static final int CollapsingToolbarLayout_title = 6085;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 6086;

    public static final int CollapsingToolbarLayout_titleEnabled = 6087;

    public static final int CollapsingToolbarLayout_toolbarId = 6088;

    /**
     * The CollapsingToolbarLayout_Layout group starts at 6089, after toolbarId (6088). This shows
     * that groups are ordered by whole group name before attribute name. A plain character-code
     * sort of the full names would put "Layout" ('L') ahead of "toolbarId" ('t').
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6089;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6090;

    /**
     * ColorStateListItem_alpha (6091) and ColorStateListItem_android_alpha (6092) are two
     * constants. The plain attr alpha is a third value, 125. "al" sorts before "an", so alpha
     * comes first.
     */
    public static final int ColorStateListItem_alpha = 6091;

    public static final int ColorStateListItem_android_alpha = 6092;

    public static final int ColorStateListItem_android_color = 6093;

    /**
     * The CommonMenuItem entries run from 6094 to 6107. The left and right text entries are
     * separate: left_text_color is 6098 and right_text_color is 6105. right_text_hint (6106) has
     * no left counterpart.
     */
    public static final int CommonMenuItem_bottom_divider = 6094;

    public static final int CommonMenuItem_common_item_height = 6095;

    public static final int CommonMenuItem_left_image = 6096;

    public static final int CommonMenuItem_left_text = 6097;

    public static final int CommonMenuItem_left_text_color = 6098;

    public static final int CommonMenuItem_left_text_size = 6099;

    public static final int CommonMenuItem_left_text_style = 6100;

    public static final int CommonMenuItem_right_dot_show = 6101;

    public static final int CommonMenuItem_right_image = 6102;

    public static final int CommonMenuItem_right_image_show = 6103;

    public static final int CommonMenuItem_right_text = 6104;

    public static final int CommonMenuItem_right_text_color = 6105;

    public static final int CommonMenuItem_right_text_hint = 6106;

    public static final int CommonMenuItem_right_text_size = 6107;

    /**
     * The CommonTabLayout entries span 32 values (6108 to 6139). SegmentTabLayout (7133 to 7156)
     * and SlidingTabLayout (7242 to 7266) reuse many of the same tl_ names under other numbers.
     * tl_indicator_color, for example, is 6119 here, 7142 and 7245 there.
     */
    public static final int CommonTabLayout_tl_divider_color = 6108;

    public static final int CommonTabLayout_tl_divider_padding = 6109;

    public static final int CommonTabLayout_tl_divider_width = 6110;

    public static final int CommonTabLayout_tl_iconGravity = 6111;

    public static final int CommonTabLayout_tl_iconHeight = 6112;

    public static final int CommonTabLayout_tl_iconMargin = 6113;

    public static final int CommonTabLayout_tl_iconVisible = 6114;

    public static final int CommonTabLayout_tl_iconWidth = 6115;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 6116;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 6117;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 6118;

    public static final int CommonTabLayout_tl_indicator_color = 6119;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 6120;

    public static final int CommonTabLayout_tl_indicator_gravity = 6121;

    public static final int CommonTabLayout_tl_indicator_height = 6122;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 6123;

    public static final int CommonTabLayout_tl_indicator_margin_left = 6124;

    public static final int CommonTabLayout_tl_indicator_margin_right = 6125;

    public static final int CommonTabLayout_tl_indicator_margin_top = 6126;

    public static final int CommonTabLayout_tl_indicator_style = 6127;

    public static final int CommonTabLayout_tl_indicator_width = 6128;

    public static final int CommonTabLayout_tl_tab_padding = 6129;

    public static final int CommonTabLayout_tl_tab_space_equal = 6130;

    public static final int CommonTabLayout_tl_tab_width = 6131;

    public static final int CommonTabLayout_tl_textAllCaps = 6132;

    public static final int CommonTabLayout_tl_textBold = 6133;

    public static final int CommonTabLayout_tl_textSelectColor = 6134;

    public static final int CommonTabLayout_tl_textUnselectColor = 6135;

    public static final int CommonTabLayout_tl_textsize = 6136;

    public static final int CommonTabLayout_tl_underline_color = 6137;

    public static final int CommonTabLayout_tl_underline_gravity = 6138;

    public static final int CommonTabLayout_tl_underline_height = 6139;

    /**
     * CompatTextView_textAllCaps is 6140. CommonTabLayout_tl_textAllCaps (6132),
     * SegmentTabLayout_tl_textAllCaps (7152) and SlidingTabLayout_tl_textAllCaps (7259) are
     * different values. "Compat" sorts after "Common" because 'p' is above 'm'.
     */
    public static final int CompatTextView_textAllCaps = 6140;

    /**
     * CompoundButton takes 6141 to 6144. android_button is first because 'a' sorts before 'b', and
     * buttonTint (6143) precedes buttonTintMode (6144) as its prefix.
     */
    public static final int CompoundButton_android_button = 6141;

    public static final int CompoundButton_buttonCompat = 6142;

    public static final int CompoundButton_buttonTint = 6143;

    public static final int CompoundButton_buttonTintMode = 6144;

    /**
     * The ConstraintLayout_Layout group starts here at 6255 and spans 91 values up to 6345. The
     * android_ entries (6255 to 6268) come first because "an" sorts before the "b", "c", "f" and
     * "l" of the other attributes.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 6255;

    public static final int ConstraintLayout_Layout_android_maxHeight = 6256;

    public static final int ConstraintLayout_Layout_android_maxWidth = 6257;

    public static final int ConstraintLayout_Layout_android_minHeight = 6258;

    public static final int ConstraintLayout_Layout_android_minWidth = 6259;

    public static final int ConstraintLayout_Layout_android_orientation = 6260;

    public static final int ConstraintLayout_Layout_android_padding = 6261;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 6262;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 6263;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 6264;

    public static final int ConstraintLayout_Layout_android_paddingRight = 6265;

    public static final int ConstraintLayout_Layout_android_paddingStart = 6266;

    public static final int ConstraintLayout_Layout_android_paddingTop = 6267;

    public static final int ConstraintLayout_Layout_android_visibility = 6268;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6269;

    public static final int ConstraintLayout_Layout_barrierDirection = 6270;

    public static final int ConstraintLayout_Layout_barrierMargin = 6271;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6272;

    public static final int ConstraintLayout_Layout_constraintSet = 6273;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6274;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6275;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6276;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6277;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6278;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6279;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6280;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6281;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6282;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6283;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6284;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6285;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6286;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6287;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6288;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6289;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 6290;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 6291;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6292;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 6293;

    /**
     * layoutDescription (6294) comes before layout_constrainedHeight (6295). After "layout", 'D'
     * has a lower character code than '_'.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 6294;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6295;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6296;

    /**
     * Each side has a _creator entry that is its own constant, separate from the anchor entries of
     * that side. For example, Bottom_creator is 6299 while Bottom_toBottomOf and Bottom_toTopOf
     * are 6300 and 6301.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6297;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6298;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6299;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6300;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6301;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6302;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6303;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6304;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6305;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6306;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6307;

    /**
     * The three guideline entries are consecutive: begin 6308, end 6309 and percent 6310.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6308;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6309;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6310;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6311;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6312;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6313;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6314;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6315;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6316;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6317;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6318;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6319;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6320;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6321;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6322;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6323;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6324;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6325;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 6326;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6327;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6328;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6329;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6330;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6331;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6332;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6333;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6334;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6335;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6336;

    /**
     * layout_editor_absoluteX (6337) and layout_editor_absoluteY (6338) are ordinary entries in
     * the group, numbered like the rest.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6337;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6338;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6339;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6340;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6341;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6342;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6343;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6344;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6345;

    /**
     * The ConstraintLayout_placeholder group (6346 to 6348) follows the whole
     * ConstraintLayout_Layout group because "Layout" ('L') sorts before "placeholder" ('p').
     */
    public static final int ConstraintLayout_placeholder_content = 6346;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 6347;

    /**
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (6348) is a separate constant from
     * ConstraintLayout_placeholder_emptyVisibility (6347). The doubled word is part of the name
     * and must be kept when referring to it.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6348;

    /**
     * The ConstraintSet entries start at 6349, after every ConstraintLayout group, because
     * "ConstraintL" sorts before "ConstraintS". Many attributes repeat from
     * ConstraintLayout_Layout under new numbers.
     */
    public static final int ConstraintSet_android_alpha = 6349;

    public static final int ConstraintSet_android_elevation = 6350;

    public static final int ConstraintSet_android_id = 6351;

    public static final int ConstraintSet_android_layout_height = 6352;

    public static final int ConstraintSet_android_layout_marginBottom = 6353;

    public static final int ConstraintSet_android_layout_marginEnd = 6354;

    public static final int ConstraintSet_android_layout_marginLeft = 6355;

    public static final int ConstraintSet_android_layout_marginRight = 6356;

    public static final int ConstraintSet_android_layout_marginStart = 6357;

    public static final int ConstraintSet_android_layout_marginTop = 6358;

    public static final int ConstraintSet_android_layout_width = 6359;

    public static final int ConstraintSet_android_maxHeight = 6360;

    public static final int ConstraintSet_android_maxWidth = 6361;

    public static final int ConstraintSet_android_minHeight = 6362;

    public static final int ConstraintSet_android_minWidth = 6363;

    public static final int ConstraintSet_android_orientation = 6364;

    public static final int ConstraintSet_android_pivotX = 6365;

    public static final int ConstraintSet_android_pivotY = 6366;

    public static final int ConstraintSet_android_rotation = 6367;

    public static final int ConstraintSet_android_rotationX = 6368;

    public static final int ConstraintSet_android_rotationY = 6369;

    public static final int ConstraintSet_android_scaleX = 6370;

    public static final int ConstraintSet_android_scaleY = 6371;

    public static final int ConstraintSet_android_transformPivotX = 6372;

    public static final int ConstraintSet_android_transformPivotY = 6373;

    public static final int ConstraintSet_android_translationX = 6374;

    public static final int ConstraintSet_android_translationY = 6375;

    public static final int ConstraintSet_android_translationZ = 6376;

    public static final int ConstraintSet_android_visibility = 6377;

    public static final int ConstraintSet_animate_relativeTo = 6378;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6379;

    public static final int ConstraintSet_barrierDirection = 6380;

    public static final int ConstraintSet_barrierMargin = 6381;

    public static final int ConstraintSet_chainUseRtl = 6382;

    public static final int ConstraintSet_constraint_referenced_ids = 6383;

    public static final int ConstraintSet_constraint_referenced_tags = 6384;

    /**
     * deriveConstraintsFrom (6385) sits between constraint_referenced_tags (6384) and drawPath
     * (6386), in plain name order.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6385;

    /**
     * ConstraintSet_drawPath is 6386 and Motion_drawPath is 6982. The two numbers are unrelated
     * even though the attribute part matches.
     */
    public static final int ConstraintSet_drawPath = 6386;

    public static final int ConstraintSet_flow_firstHorizontalBias = 6387;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 6388;

    public static final int ConstraintSet_flow_firstVerticalBias = 6389;

    public static final int ConstraintSet_flow_firstVerticalStyle = 6390;

    public static final int ConstraintSet_flow_horizontalAlign = 6391;

    public static final int ConstraintSet_flow_horizontalBias = 6392;

    public static final int ConstraintSet_flow_horizontalGap = 6393;

    public static final int ConstraintSet_flow_horizontalStyle = 6394;

    public static final int ConstraintSet_flow_lastHorizontalBias = 6395;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 6396;

    public static final int ConstraintSet_flow_lastVerticalBias = 6397;

    public static final int ConstraintSet_flow_lastVerticalStyle = 6398;

    public static final int ConstraintSet_flow_maxElementsWrap = 6399;

    public static final int ConstraintSet_flow_verticalAlign = 6400;

    public static final int ConstraintSet_flow_verticalBias = 6401;

    public static final int ConstraintSet_flow_verticalGap = 6402;

    public static final int ConstraintSet_flow_verticalStyle = 6403;

    public static final int ConstraintSet_flow_wrapMode = 6404;

    public static final int ConstraintSet_layout_constrainedHeight = 6405;

    public static final int ConstraintSet_layout_constrainedWidth = 6406;

    /**
     * ConstraintSet_layout_constraintBaseline_creator is 6407, while
     * ConstraintLayout_Layout_layout_constraintBaseline_creator is 6297. Code reading one group's
     * attributes must use that group's constants.
     */
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6407;



/**
 * The Motion entries run from 6981 to 6986. Motion_animate_relativeTo (6981),
 * ConstraintSet_animate_relativeTo (6378) and the attr animate_relativeTo (128) are three separate
 * numbers.
 */
public static final int Motion_animate_relativeTo = 6981;
public static final int Motion_drawPath = 6982;
public static final int Motion_motionPathRotate = 6983;
public static final int Motion_motionStagger = 6984;
public static final int Motion_pathMotionArc = 6985;
public static final int Motion_transitionEasing = 6986;
/**
 * The MsgView entries take 7000 to 7005. mv_isRadiusHalfHeight (7002) precedes
 * mv_isWidthHeightEqual (7003) because 'R' sorts before 'W'.
 */
public static final int MsgView_mv_backgroundColor = 7000;
public static final int MsgView_mv_cornerRadius = 7001;
public static final int MsgView_mv_isRadiusHalfHeight = 7002;
public static final int MsgView_mv_isWidthHeightEqual = 7003;
public static final int MsgView_mv_strokeColor = 7004;
public static final int MsgView_mv_strokeWidth = 7005;
/**
 * NavigationBarView takes 7006 to 7016. Its elevation (7007) differs from NavigationView_elevation
 * (7022) and SnackbarLayout_elevation (7315).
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
/**
 * NavigationRailView_headerLayout is 7017 and NavigationView_headerLayout is 7023. "NavigationR"
 * sorts before "NavigationV", so the rail group comes first.
 */
public static final int NavigationRailView_headerLayout = 7017;
public static final int NavigationRailView_menuGravity = 7018;
/**
 * NavigationView spans 7019 to 7041. Its android_ entries (7019 to 7021) come before the rest, and
 * the four itemShapeInset entries run from 7033 (Bottom) to 7036 (Top) in name order.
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
/**
 * NumberEditText has three entries: input_type 7042, max_value 7043 and min_value 7044. "max"
 * sorts before "min".
 */
public static final int NumberEditText_input_type = 7042;
public static final int NumberEditText_max_value = 7043;
public static final int NumberEditText_min_value = 7044;
/**
 * OnClick takes 7045 and 7046, and OnSwipe follows with twelve entries from 7047 to 7058. "OnC"
 * sorts before "OnS".
 */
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
/**
 * PopupWindow takes 7059 to 7061. The PopupWindowBackgroundState group gets 7062 after
 * overlapAnchor because groups are ordered by full group name before attribute.
 */
public static final int PopupWindow_android_popupAnimationStyle = 7059;
public static final int PopupWindow_android_popupBackground = 7060;
public static final int PopupWindow_overlapAnchor = 7061;
public static final int PopupWindowBackgroundState_state_above_anchor = 7062;
/**
 * The ProgressWheel entries span ten values, 7063 to 7072, all sharing the matProg_ prefix.
 * barColor, barSpinCycleTime and barWidth come first because "bar" sorts before "circle".
 */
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
/**
 * PropertySet_android_alpha (7073) is unrelated to ConstraintSet_android_alpha (6349) and
 * ColorStateListItem_android_alpha (6092).
 */
public static final int PropertySet_android_alpha = 7073;
public static final int PropertySet_android_visibility = 7074;
public static final int PropertySet_layout_constraintTag = 7075;
public static final int PropertySet_motionProgress = 7076;
public static final int PropertySet_visibilityMode = 7077;
/**
 * RadialViewGroup has a single entry, 7078. RangeSlider follows with minSeparation 7079 and values
 * 7080, because "Rad" sorts before "Ran".
 */
public static final int RadialViewGroup_materialCircleRadius = 7078;
public static final int RangeSlider_minSeparation = 7079;
public static final int RangeSlider_values = 7080;
public static final int RecycleListView_paddingBottomNoButtons = 7081;
public static final int RecycleListView_paddingTopNoTitle = 7082;
/**
 * RecyclerView takes 7083 to 7094, after the two RecycleListView entries (7081, 7082). "RecycleL"
 * sorts before "Recycler" because uppercase 'L' is below lowercase 'r'.
 */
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
/**
 * RefreshRecyclerView has three entries, 7095 to 7097. rrv_footer_color comes before
 * rrv_footer_text, and both precede rrv_page_size.
 */
public static final int RefreshRecyclerView_rrv_footer_color = 7095;
public static final int RefreshRecyclerView_rrv_footer_text = 7096;
public static final int RefreshRecyclerView_rrv_page_size = 7097;
/**
 * RentDurationSelectView_style (7100) is an ordinary int field inside this class. It has no
 * connection to the nested class named style that holds style constants.
 */
public static final int RentDurationSelectView_endTime = 7098;
public static final int RentDurationSelectView_startTime = 7099;
public static final int RentDurationSelectView_style = 7100;
/**
 * RoundedImageView spans 7101 to 7109. riv_tile_mode (7107), riv_tile_mode_x (7108) and
 * riv_tile_mode_y (7109) are three separate constants, with the shorter name first.
 */
public static final int RoundedImageView_android_scaleType = 7101;
public static final int RoundedImageView_riv_border_color = 7102;
public static final int RoundedImageView_riv_border_width = 7103;
public static final int RoundedImageView_riv_corner_radius = 7104;
public static final int RoundedImageView_riv_mutate_background = 7105;
public static final int RoundedImageView_riv_oval = 7106;
public static final int RoundedImageView_riv_tile_mode = 7107;
public static final int RoundedImageView_riv_tile_mode_x = 7108;
public static final int RoundedImageView_riv_tile_mode_y = 7109;
/**
 * ScrimInsetsFrameLayout (7110), ScrollBar (7111 to 7114) and ScrollingViewBehavior_Layout (7115)
 * follow in group-name order: "Scri" then "ScrollB" then "ScrollI".
 */
public static final int ScrimInsetsFrameLayout_insetForeground = 7110;
public static final int ScrollBar_sb_handlerColor = 7111;
public static final int ScrollBar_sb_horizontal = 7112;
public static final int ScrollBar_sb_indicatorColor = 7113;
public static final int ScrollBar_sb_indicatorTextColor = 7114;
public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7115;
/**
 * SearchView spans 17 values, 7116 to 7132. Its four android_ entries come first, and
 * SearchView_closeIcon (7120) differs from Chip_closeIcon (5977).
 */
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
 * SegmentTabLayout spans 24 values, 7133 to 7156. Its three tl_bar_ entries come before
 * tl_divider_ entries because "bar" sorts before "div".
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
 * ShapeAppearance takes 7157 to 7166, with the cornerFamily entries before the cornerSize entries.
 * ShapeableImageView follows at 7167 because uppercase 'A' sorts before lowercase 'a'.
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
/**
 * ShapeableImageView spans 7167 to 7177. contentPadding (7167) precedes its Bottom, End, Left,
 * Right, Start and Top variants (7168 to 7173), as a prefix of each.
 */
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
/**
 * The ShareView entries take eleven consecutive values, 7178 to 7188. Each icon and text pair here
 * is two separate constants.
 */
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
/**
 * SimpleDraweeView spans 31 values, 7189 to 7219. The round* corner entries take 7206 to 7213,
 * ordered Bottom before Top and, within each, End, Left, Right, Start.
 */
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
 * The Slider entries run from 7220 to 7241. The five android_ entries come first. tickColor,
 * tickColorActive and tickColorInactive are three values (7234 to 7236), as are the three
 * trackColor entries (7238 to 7240).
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
 * SlidingTabLayout spans 25 values, 7242 to 7266. Unlike SegmentTabLayout it has
 * tl_indicator_gravity (7247), tl_indicator_style (7253) and the underline entries (7264 to 7266).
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
/**
 * tl_indicator_width_equal_title (7255) follows tl_indicator_width (7254) because the shorter name
 * is a prefix of the longer.
 */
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
 * SmartRefreshLayout spans 37 values, 7267 to 7303. The two android_ entries are first, then the
 * srl entries in name order: srlAccentColor is 7269 and srlReboundDuration is 7303.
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
 * The SmartRefreshLayout_Layout group (7304, 7305) comes after srlReboundDuration (7303). As with
 * CollapsingToolbarLayout_Layout, groups are ordered by full group name first.
 */
public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7304;
public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7305;
/**
 * Snackbar (7306 to 7308) and SnackbarLayout (7309 to 7316) are separate groups. The shorter group
 * name sorts first.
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
/**
 * Spinner spans 7317 to 7330. Spinner_android_prompt (7325) and Spinner_prompt (7329) are two
 * distinct constants.
 */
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
 * State_android_id (7331) is a different value from ConstraintSet_android_id (6351).
 */
public static final int State_android_id = 7331;
public static final int State_constraints = 7332;
/**
 * StateListDrawable takes 7333 to 7338. StateListDrawableItem_android_drawable follows at 7339,
 * and StateSet_defaultState ends the class at 7340.
 */
public static final int StateListDrawable_android_constantSize = 7333;
public static final int StateListDrawable_android_dither = 7334;
public static final int StateListDrawable_android_enterFadeDuration = 7335;
public static final int StateListDrawable_android_exitFadeDuration = 7336;
public static final int StateListDrawable_android_variablePadding = 7337;
public static final int StateListDrawable_android_visible = 7338;
public static final int StateListDrawableItem_android_drawable = 7339;
/**
 * This is the highest value in the class. The ids appended at the end of the id class continue the
 * counter from here, starting at 7341.
 */
public static final int StateSet_defaultState = 7340;
    }

/**
 * Holds the nested style resource identifiers, which are integer constants naming theme and
 * text style resources.
 */

  
    public static final class style {

    /**
     * This is the lowest value in the class (5119); the class ends at 5647.
     * Platform_Widget_AppCompat_Spinner (5124) follows the Platform_V entries because 'V' sorts
     * before 'W'.
     */
    public static final int Platform_V14_AppCompat_Light = 5119;
    public static final int Platform_V21_AppCompat = 5120;
    public static final int Platform_V21_AppCompat_Light = 5121;
    public static final int Platform_V25_AppCompat = 5122;
    public static final int Platform_V25_AppCompat_Light = 5123;
    public static final int Platform_Widget_AppCompat_Spinner = 5124;
    /**
     * These two Popup_ entries take 5125 and 5126. They come before RtlOverlay because "Po" sorts
     * before "Rt".
     */
    public static final int Popup_Uama = 5125;
    public static final int Popup_Zhihu = 5126;
    /**
     * The RtlOverlay entries span 5127 to 5143, and RtlUnderlay follows with 5144 and 5145.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5127;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5128;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5129;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5130;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5131;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5132;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5133;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5134;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5135;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5136;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5137;
    /**
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon (5138) comes before
     * RtlOverlay_Widget_AppCompat_Search_DropDown (5139). After "Search", uppercase 'V' sorts
     * before '_'.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5138;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5139;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5140;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5141;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5142;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5143;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5144;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5145;
    /**
     * ShapeAppearanceOverlay and its variants (5146 to 5160) come before
     * ShapeAppearance_MaterialComponents (5161) because 'O' has a lower character code than '_'.
     */
    public static final int ShapeAppearanceOverlay = 5146;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5147;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 5148;
    public static final int ShapeAppearanceOverlay_Cut = 5149;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5150;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5151;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5152;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5153;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5154;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5155;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5156;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5157;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5158;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 5159;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5160;
    /**
     * ShapeAppearance_MaterialComponents spans 5161 to 5166, starting with the bare name and then
     * LargeComponent, MediumComponent, SmallComponent, Test and Tooltip.
     */
    public static final int ShapeAppearance_MaterialComponents = 5161;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5162;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5163;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5164;
    public static final int ShapeAppearance_MaterialComponents_Test = 5165;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5166;
    /**
     * These Test_ entries are listed first but take 5173 to 5177. They sort after TestStyle (5167
     * to 5170) and TestTheme (5171, 5172) because '_' is above uppercase 'S' and 'T'.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5173;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5174;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5175;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5176;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5177;
    /**
     * TestStyleWithLineHeight (5167) and TestStyleWithLineHeightAppearance (5168) are separate.
     * The shorter name, a prefix of the longer, comes first.
     */
    public static final int TestStyleWithLineHeight = 5167;
    public static final int TestStyleWithLineHeightAppearance = 5168;
    public static final int TestStyleWithThemeLineHeightAttribute = 5169;
    public static final int TestStyleWithoutLineHeight = 5170;
    public static final int TestThemeWithLineHeight = 5171;
    public static final int TestThemeWithLineHeightDisabled = 5172;
    /**
     * TextAppearance_AppCompat spans 5178 to 5235. Then come TextAppearance_Compat (5236 to 5245),
     * Design (5246 to 5256), MaterialComponents (5257 to 5273), StatusBar (5274 to 5278) and
     * Widget (5279 to 5281).
     */
    public static final int TextAppearance_AppCompat = 5178;
    public static final int TextAppearance_AppCompat_Body1 = 5179;
    public static final int TextAppearance_AppCompat_Body2 = 5180;
    public static final int TextAppearance_AppCompat_Button = 5181;
    public static final int TextAppearance_AppCompat_Caption = 5182;
    public static final int TextAppearance_AppCompat_Display1 = 5183;
    public static final int TextAppearance_AppCompat_Display2 = 5184;
    public static final int TextAppearance_AppCompat_Display3 = 5185;
    public static final int TextAppearance_AppCompat_Display4 = 5186;
    public static final int TextAppearance_AppCompat_Headline = 5187;
    public static final int TextAppearance_AppCompat_Inverse = 5188;
    public static final int TextAppearance_AppCompat_Large = 5189;
    public static final int TextAppearance_AppCompat_Large_Inverse = 5190;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5191;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5192;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5193;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5194;
    public static final int TextAppearance_AppCompat_Medium = 5195;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5196;
    public static final int TextAppearance_AppCompat_Menu = 5197;
    public static final int TextAppearance_AppCompat_Notification = 5198;
    public static final int TextAppearance_AppCompat_Notification_Info = 5199;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 5200;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 5201;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5202;
    public static final int TextAppearance_AppCompat_Notification_Media = 5203;
    public static final int TextAppearance_AppCompat_Notification_Time = 5204;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 5205;
    public static final int TextAppearance_AppCompat_Notification_Title = 5206;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 5207;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5208;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5209;
    public static final int TextAppearance_AppCompat_Small = 5210;
    public static final int TextAppearance_AppCompat_Small_Inverse = 5211;
    public static final int TextAppearance_AppCompat_Subhead = 5212;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5213;
    public static final int TextAppearance_AppCompat_Title = 5214;
    public static final int TextAppearance_AppCompat_Title_Inverse = 5215;
    public static final int TextAppearance_AppCompat_Tooltip = 5216;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5217;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5218;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5219;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5220;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5221;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5222;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5223;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5224;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5225;
    public static final int TextAppearance_AppCompat_Widget_Button = 5226;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5227;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5228;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5229;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5230;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5231;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5232;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5233;
    public static final int TextAppearance_AppCompat_Widget_Switch = 5234;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5235;
    /**
     * The Compat notification styles mirror the AppCompat ones under new numbers.
     * TextAppearance_AppCompat_Notification is 5198 and TextAppearance_Compat_Notification is
     * 5236.
     */
    public static final int TextAppearance_Compat_Notification = 5236;
    public static final int TextAppearance_Compat_Notification_Info = 5237;
    public static final int TextAppearance_Compat_Notification_Info_Media = 5238;
    public static final int TextAppearance_Compat_Notification_Line2 = 5239;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5240;
    public static final int TextAppearance_Compat_Notification_Media = 5241;
    public static final int TextAppearance_Compat_Notification_Time = 5242;
    public static final int TextAppearance_Compat_Notification_Time_Media = 5243;
    public static final int TextAppearance_Compat_Notification_Title = 5244;
    public static final int TextAppearance_Compat_Notification_Title_Media = 5245;
    /**
     * The Design text appearances take 5246 to 5256. Counter (5247) precedes Counter_Overflow
     * (5248) as its prefix.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5246;
    public static final int TextAppearance_Design_Counter = 5247;
    public static final int TextAppearance_Design_Counter_Overflow = 5248;
    public static final int TextAppearance_Design_Error = 5249;
    public static final int TextAppearance_Design_HelperText = 5250;
    public static final int TextAppearance_Design_Hint = 5251;
    public static final int TextAppearance_Design_Placeholder = 5252;
    public static final int TextAppearance_Design_Prefix = 5253;
    public static final int TextAppearance_Design_Snackbar_Message = 5254;
    public static final int TextAppearance_Design_Suffix = 5255;
    public static final int TextAppearance_Design_Tab = 5256;
    /**
     * The MaterialComponents text appearances start at 5257 with Badge. Headline1 to Headline6
     * take 5263 to 5268 in digit order.
     */
    public static final int TextAppearance_MaterialComponents_Badge = 5257;
    public static final int TextAppearance_MaterialComponents_Body1 = 5258;
    public static final int TextAppearance_MaterialComponents_Body2 = 5259;
    public static final int TextAppearance_MaterialComponents_Button = 5260;
    public static final int TextAppearance_MaterialComponents_Caption = 5261;
    public static final int TextAppearance_MaterialComponents_Chip = 5262;
    public static final int TextAppearance_MaterialComponents_Headline1 = 5263;
    public static final int TextAppearance_MaterialComponents_Headline2 = 5264;
    public static final int TextAppearance_MaterialComponents_Headline3 = 5265;
    public static final int TextAppearance_MaterialComponents_Headline4 = 5266;
    public static final int TextAppearance_MaterialComponents_Headline5 = 5267;
    public static final int TextAppearance_MaterialComponents_Headline6 = 5268;
    public static final int TextAppearance_MaterialComponents_Overline = 5269;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5270;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5271;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5272;
    public static final int TextAppearance_MaterialComponents_Tooltip = 5273;
    /**
     * The five StatusBar event-content styles take 5274 to 5278, with the bare EventContent first.
     */
    public static final int TextAppearance_StatusBar_EventContent = 5274;
    public static final int TextAppearance_StatusBar_EventContent_Info = 5275;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 5276;
    public static final int TextAppearance_StatusBar_EventContent_Time = 5277;
    public static final int TextAppearance_StatusBar_EventContent_Title = 5278;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5279;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5280;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5281;
    /**
     * ThemeOverlayColorAccentRed (5282) comes before ThemeOverlay_AppCompat (5283) because
     * uppercase 'C' sorts before '_'. Both precede Theme_AppCompat (5331) because 'O' sorts before
     * '_'.
     */
    public static final int ThemeOverlayColorAccentRed = 5282;
    /**
     * ThemeOverlay_AppCompat spans 5283 to 5291. ThemeOverlay_Design_TextInputEditText takes 5292,
     * and ThemeOverlay_MaterialComponents continues from 5293 to 5330.
     */
    public static final int ThemeOverlay_AppCompat = 5283;
    public static final int ThemeOverlay_AppCompat_ActionBar = 5284;
    public static final int ThemeOverlay_AppCompat_Dark = 5285;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5286;
    public static final int ThemeOverlay_AppCompat_DayNight = 5287;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5288;
    public static final int ThemeOverlay_AppCompat_Dialog = 5289;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5290;
    public static final int ThemeOverlay_AppCompat_Light = 5291;
    public static final int ThemeOverlay_Design_TextInputEditText = 5292;
    public static final int ThemeOverlay_MaterialComponents = 5293;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5294;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5295;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5296;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5297;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5298;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5299;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5300;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5301;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5302;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5303;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5304;
    public static final int ThemeOverlay_MaterialComponents_Dark = 5305;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5306;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5307;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 5308;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5309;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5310;
    public static final int ThemeOverlay_MaterialComponents_Light = 5311;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5312;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5313;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5314;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5315;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5316;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5317;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5318;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5319;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5320;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5321;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5322;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5323;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5324;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5325;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5326;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 5327;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5328;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5329;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5330;
    /**
     * Theme_AppCompat spans 5331 to 5352. Theme_AppCompat_DayNight_DialogWhenLarge (5336) comes
     * before Theme_AppCompat_DayNight_Dialog_Alert (5337) because 'W' sorts before '_'.
     */
    public static final int Theme_AppCompat = 5331;
    public static final int Theme_AppCompat_CompactMenu = 5332;
    public static final int Theme_AppCompat_DayNight = 5333;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5334;
    public static final int Theme_AppCompat_DayNight_Dialog = 5335;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5336;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5337;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5338;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5339;
    public static final int Theme_AppCompat_Dialog = 5340;
    public static final int Theme_AppCompat_DialogWhenLarge = 5341;
    public static final int Theme_AppCompat_Dialog_Alert = 5342;
    public static final int Theme_AppCompat_Dialog_MinWidth = 5343;
    public static final int Theme_AppCompat_Empty = 5344;
    public static final int Theme_AppCompat_Light = 5345;
    public static final int Theme_AppCompat_Light_DarkActionBar = 5346;
    public static final int Theme_AppCompat_Light_Dialog = 5347;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5348;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5349;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5350;
    public static final int Theme_AppCompat_Light_NoActionBar = 5351;
    public static final int Theme_AppCompat_NoActionBar = 5352;
    public static final int Theme_Design = 5353;
    public static final int Theme_Design_BottomSheetDialog = 5354;
    public static final int Theme_Design_Light = 5355;
    public static final int Theme_Design_Light_BottomSheetDialog = 5356;
    public static final int Theme_Design_Light_NoActionBar = 5357;
    public static final int Theme_Design_NoActionBar = 5358;
    /**
     * Theme_MaterialComponents spans 5359 to 5407. Most themes have a _Bridge twin one number
     * higher: Theme_MaterialComponents_Dialog is 5379 and Theme_MaterialComponents_Dialog_Bridge
     * is 5383, with Dialog_Alert and Dialog_Alert_Bridge (5381, 5382) sorting in between.
     */
    public static final int Theme_MaterialComponents = 5359;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5360;
    /**
     * Theme_MaterialComponents_Bridge (5361) is a separate constant from Theme_MaterialComponents
     * (5359), and the two are not interchangeable ints.
     */
    public static final int Theme_MaterialComponents_Bridge = 5361;
    public static final int Theme_MaterialComponents_CompactMenu = 5362;
    public static final int Theme_MaterialComponents_DayNight = 5363;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5364;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 5365;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5366;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5367;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 5368;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5369;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5370;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5371;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5372;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5373;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5374;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5375;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5376;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5377;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5378;
    public static final int Theme_MaterialComponents_Dialog = 5379;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5380;
    public static final int Theme_MaterialComponents_Dialog_Alert = 5381;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5382;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 5383;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5384;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5385;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5386;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5387;
    public static final int Theme_MaterialComponents_Light = 5388;
    public static final int Theme_MaterialComponents_Light_BarSize = 5389;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5390;
    public static final int Theme_MaterialComponents_Light_Bridge = 5391;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5392;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5393;
    public static final int Theme_MaterialComponents_Light_Dialog = 5394;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5395;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5396;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5397;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5398;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5399;



    /**
     * The '=' spacing changes from here on but has no effect. These are the same static final int
     * constants, and numbering continues from 5399 to 5400.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=5400;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=5401;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=5402;
    public static final int Theme_MaterialComponents_Light_LargeTouch=5403;
    public static final int Theme_MaterialComponents_Light_NoActionBar=5404;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5405;
    public static final int Theme_MaterialComponents_NoActionBar=5406;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=5407;
    /**
     * These two Toolbar_ styles take 5408 and 5409. The three styles after them take 5410 to 5412
     * and come before Widget_ because 'U' sorts before 'W'.
     */
    public static final int Toolbar_Uama=5408;
    public static final int Toolbar_Zhihu=5409;
    public static final int UamaCameraTheme=5410;
    public static final int UamaShareDialogStyle=5411;
    public static final int UamaShareTransparentActivity=5412;
    /**
     * Widget_AppCompat spans 5413 to 5487. Widget_AppCompat_Button (5424) comes before
     * Widget_AppCompat_ButtonBar (5425), which comes before Widget_AppCompat_Button_Borderless
     * (5427), because 'B' sorts before '_'.
     */
    public static final int Widget_AppCompat_ActionBar=5413;
    public static final int Widget_AppCompat_ActionBar_Solid=5414;
    public static final int Widget_AppCompat_ActionBar_TabBar=5415;
    public static final int Widget_AppCompat_ActionBar_TabText=5416;
    public static final int Widget_AppCompat_ActionBar_TabView=5417;
    public static final int Widget_AppCompat_ActionButton=5418;
    public static final int Widget_AppCompat_ActionButton_CloseMode=5419;
    public static final int Widget_AppCompat_ActionButton_Overflow=5420;
    public static final int Widget_AppCompat_ActionMode=5421;
    public static final int Widget_AppCompat_ActivityChooserView=5422;
    public static final int Widget_AppCompat_AutoCompleteTextView=5423;
    public static final int Widget_AppCompat_Button=5424;
    public static final int Widget_AppCompat_ButtonBar=5425;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=5426;
    public static final int Widget_AppCompat_Button_Borderless=5427;
    public static final int Widget_AppCompat_Button_Borderless_Colored=5428;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5429;
    public static final int Widget_AppCompat_Button_Colored=5430;
    public static final int Widget_AppCompat_Button_Small=5431;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=5432;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=5433;
    public static final int Widget_AppCompat_CompoundButton_Switch=5434;
    public static final int Widget_AppCompat_DrawerArrowToggle=5435;
    public static final int Widget_AppCompat_DropDownItem_Spinner=5436;
    public static final int Widget_AppCompat_EditText=5437;
    public static final int Widget_AppCompat_ImageButton=5438;
    public static final int Widget_AppCompat_Light_ActionBar=5439;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=5440;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5441;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=5442;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5443;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=5444;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5445;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=5446;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5447;
    public static final int Widget_AppCompat_Light_ActionButton=5448;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5449;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=5450;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=5451;
    public static final int Widget_AppCompat_Light_ActivityChooserView=5452;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=5453;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5454;
    public static final int Widget_AppCompat_Light_ListPopupWindow=5455;
    public static final int Widget_AppCompat_Light_ListView_DropDown=5456;
    public static final int Widget_AppCompat_Light_PopupMenu=5457;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5458;
    public static final int Widget_AppCompat_Light_SearchView=5459;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5460;
    public static final int Widget_AppCompat_ListMenuView=5461;
    public static final int Widget_AppCompat_ListPopupWindow=5462;
    public static final int Widget_AppCompat_ListView=5463;
    public static final int Widget_AppCompat_ListView_DropDown=5464;
    public static final int Widget_AppCompat_ListView_Menu=5465;
    public static final int Widget_AppCompat_NotificationActionContainer=5466;
    public static final int Widget_AppCompat_NotificationActionText=5467;
    public static final int Widget_AppCompat_PopupMenu=5468;
    public static final int Widget_AppCompat_PopupMenu_Overflow=5469;
    public static final int Widget_AppCompat_PopupWindow=5470;
    public static final int Widget_AppCompat_ProgressBar=5471;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=5472;
    public static final int Widget_AppCompat_RatingBar=5473;
    public static final int Widget_AppCompat_RatingBar_Indicator=5474;
    public static final int Widget_AppCompat_RatingBar_Small=5475;
    public static final int Widget_AppCompat_SearchView=5476;
    public static final int Widget_AppCompat_SearchView_ActionBar=5477;
    public static final int Widget_AppCompat_SeekBar=5478;
    public static final int Widget_AppCompat_SeekBar_Discrete=5479;
    public static final int Widget_AppCompat_Spinner=5480;
    public static final int Widget_AppCompat_Spinner_DropDown=5481;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=5482;
    public static final int Widget_AppCompat_Spinner_Underlined=5483;
    public static final int Widget_AppCompat_TextView=5484;
    public static final int Widget_AppCompat_TextView_SpinnerItem=5485;
    public static final int Widget_AppCompat_Toolbar=5486;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=5487;
    /**
     * Widget_Compat has two entries, 5488 and 5489. They follow every Widget_AppCompat entry
     * because "Widget_A" sorts before "Widget_C".
     */
    public static final int Widget_Compat_NotificationActionContainer=5488;
    public static final int Widget_Compat_NotificationActionText=5489;
    /**
     * Widget_Design spans 5490 to 5500, one style per component, from AppBarLayout to
     * TextInputLayout in name order.
     */
    public static final int Widget_Design_AppBarLayout=5490;
    public static final int Widget_Design_BottomNavigationView=5491;
    public static final int Widget_Design_BottomSheet_Modal=5492;
    public static final int Widget_Design_CollapsingToolbar=5493;
    public static final int Widget_Design_FloatingActionButton=5494;
    public static final int Widget_Design_NavigationView=5495;
    public static final int Widget_Design_ScrimInsetsFrameLayout=5496;
    public static final int Widget_Design_Snackbar=5497;
    public static final int Widget_Design_TabLayout=5498;
    public static final int Widget_Design_TextInputEditText=5499;
    public static final int Widget_Design_TextInputLayout=5500;
    /**
     * Widget_MaterialComponents spans 5501 to 5619, the largest run in the class. The four
     * TextInputLayout box variants and their Dense and ExposedDropdownMenu forms take 5599 to
     * 5606.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=5501;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5502;
    public static final int Widget_MaterialComponents_ActionBar_Solid=5503;
    public static final int Widget_MaterialComponents_ActionBar_Surface=5504;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=5505;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5506;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=5507;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5508;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5509;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5510;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5511;
    public static final int Widget_MaterialComponents_Badge=5512;
    public static final int Widget_MaterialComponents_BottomAppBar=5513;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=5514;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5515;
    public static final int Widget_MaterialComponents_BottomNavigationView=5516;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5517;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5518;
    public static final int Widget_MaterialComponents_BottomSheet=5519;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=5520;
    public static final int Widget_MaterialComponents_Button=5521;
    public static final int Widget_MaterialComponents_Button_Icon=5522;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=5523;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5524;
    public static final int Widget_MaterialComponents_Button_TextButton=5525;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5526;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5527;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5528;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=5529;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5530;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=5531;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5532;
    public static final int Widget_MaterialComponents_CardView=5533;
    public static final int Widget_MaterialComponents_CheckedTextView=5534;
    public static final int Widget_MaterialComponents_ChipGroup=5535;
    public static final int Widget_MaterialComponents_Chip_Action=5536;
    public static final int Widget_MaterialComponents_Chip_Choice=5537;
    public static final int Widget_MaterialComponents_Chip_Entry=5538;
    public static final int Widget_MaterialComponents_Chip_Filter=5539;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=5540;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=5541;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=5542;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=5543;
    public static final int Widget_MaterialComponents_CollapsingToolbar=5544;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5545;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5546;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=5547;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5548;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5549;
    public static final int Widget_MaterialComponents_FloatingActionButton=5550;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5551;
    public static final int Widget_MaterialComponents_LinearProgressIndicator=5552;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5553;
    public static final int Widget_MaterialComponents_MaterialCalendar=5554;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=5555;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5556;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5557;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5558;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5562;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5563;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5564;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5565;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5566;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5567;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=5569;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=5570;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=5571;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=5572;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5573;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5574;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5575;
    public static final int Widget_MaterialComponents_NavigationRailView=5576;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored=5577;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=5578;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact=5579;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=5580;
    public static final int Widget_MaterialComponents_NavigationView=5581;
    public static final int Widget_MaterialComponents_PopupMenu=5582;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5583;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5584;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=5585;
    public static final int Widget_MaterialComponents_ProgressIndicator=5586;
    public static final int Widget_MaterialComponents_ShapeableImageView=5587;
    public static final int Widget_MaterialComponents_Slider=5588;
    public static final int Widget_MaterialComponents_Snackbar=5589;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=5590;
    public static final int Widget_MaterialComponents_Snackbar_TextView=5591;
    public static final int Widget_MaterialComponents_TabLayout=5592;
    public static final int Widget_MaterialComponents_TabLayout_Colored=5593;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5594;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5595;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5596;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5597;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5598;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5599;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5600;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5601;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5602;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5603;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5604;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5605;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5606;
    public static final int Widget_MaterialComponents_TextView=5607;
    public static final int Widget_MaterialComponents_TimePicker=5608;
    public static final int Widget_MaterialComponents_TimePicker_Button=5609;
    public static final int Widget_MaterialComponents_TimePicker_Clock=5610;
    public static final int Widget_MaterialComponents_TimePicker_Display=5611;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5612;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5613;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5614;
    public static final int Widget_MaterialComponents_Toolbar=5615;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5616;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5617;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5618;
    public static final int Widget_MaterialComponents_Tooltip=5619;
    /**
     * Widget_Support_CoordinatorLayout (5620) is the last name starting with an uppercase letter.
     * Names starting in lowercase follow from 5621, since every uppercase letter sorts before
     * every lowercase one.
     */
    public static final int Widget_Support_CoordinatorLayout=5620;
    /**
     * The lowercase style names run from activityAnimation (5621) to white_second (5647), still in
     * character-code order.
     */
    public static final int activityAnimation=5621;
    public static final int commonBottomMenuDialog=5622;
    public static final int commonMenuPopupWindowStyle=5623;
    public static final int common_alert_theme=5624;
    public static final int common_divide_line_horizontal=5625;
    public static final int common_divide_line_vertical=5626;
    public static final int common_money_button=5627;
    public static final int common_normal_button=5628;
    public static final int common_popup_anim=5629;
    public static final int common_start_task=5630;
    public static final int common_text_content=5631;
    public static final int common_text_title=5632;
    public static final int custom_dialog2=5633;
    public static final int dialog_bottom_in=5634;
    public static final int header_font=5635;
    public static final int lm_image_editor_ImageEditorTheme=5636;
    public static final int lm_image_editor_ImageEditorTheme_Translucent=5637;
    /**
     * my_middle_ratingbar (5638), my_normal_ratingbar (5639) and my_small_ratingbar (5640) come
     * before myratingbar (5641) because '_' sorts before 'r'. R2.drawable.my_middle_ratingbar is a
     * different value, 2574.
     */
    public static final int my_middle_ratingbar=5638;
    public static final int my_normal_ratingbar=5639;
    public static final int my_small_ratingbar=5640;
    public static final int myratingbar=5641;
    public static final int pickerview_dialogAnim=5642;
    public static final int popup_anim_filter=5643;
    public static final int uamaJsProgressDialog=5644;
    public static final int uama_share_line_vertical=5645;
    public static final int uama_share_text_content=5646;
    /**
     * This is the highest value in the class. Numbering does not continue into styleable directly;
     * styleable starts higher, at 5976.
     */
    public static final int white_second=5647;
    }

/**
 * Resource ID constants for style and string resources.
 */

 

 
    public static final class string {

    /**
     * These abc_ strings are listed first but take 4198 to 4212. They sort after every name that
     * starts with an uppercase letter, such as ActivationProgram at 4138.
     */
    public static final int abc_action_bar_home_description=4198;
    public static final int abc_action_bar_home_description_format=4199;
    public static final int abc_action_bar_home_subtitle_description_format=4200;
    public static final int abc_action_bar_up_description=4201;
    public static final int abc_action_menu_overflow_description=4202;
    public static final int abc_action_mode_done=4203;
    public static final int abc_activity_chooser_view_see_all=4204;
    public static final int abc_activitychooserview_choose_application=4205;
    public static final int abc_capital_off=4206;
    public static final int abc_capital_on=4207;
    public static final int abc_font_family_body_1_material=4208;
    public static final int abc_font_family_body_2_material=4209;
    public static final int abc_font_family_button_material=4210;
    public static final int abc_font_family_caption_material=4211;
    public static final int abc_font_family_display_1_material=4212;
    /**
     * This is the lowest value in the class (4138). The uppercase names run from here to Year at
     * 4197, just below the first abc_ value.
     */
    public static final int ActivationProgram=4138;
    public static final int Beijingsscard=4139;
    public static final int CFSS_Card_Portrait_Page=4140;
    public static final int CXSS_Card_Portrait_Page=4141;
    public static final int California_driver_license=4142;
    public static final int China_Driving_License_Vice_Page=4143;
    public static final int ChineseOfficer=4144;
    /**
     * R2.string.Day (4145) and R2.id.day (2934) differ only in case and nested class. Both the
     * class and the spelling must match.
     */
    public static final int Day=4145;
    public static final int Driver_license=4146;
    public static final int EPT_HK_Macau=4147;
    public static final int HK_IDcard=4148;
    /**
     * HK_IDcard (4148), HK_IDcard_2003 (4149) and HK_IDcard_2018 (4150) are three constants. The
     * bare name, as a prefix, comes first.
     */
    public static final int HK_IDcard_2003=4149;
    public static final int HK_IDcard_2018=4150;
    public static final int HRPO=4151;
    public static final int HRPR=4152;
    public static final int Household_Register=4153;
    /**
     * IDCard_Macau (4154) precedes ID_card (4155) because uppercase 'C' sorts before '_'.
     */
    public static final int IDCard_Macau=4154;
    public static final int ID_card=4155;
    public static final int Indonesia_Driving_License=4156;
    public static final int Indonesia_Id_Card=4157;
    public static final int Indonesia_Id_Card_KEPT=4158;
    public static final int Indonesia_Id_Card_KPT=4159;
    public static final int Intelligent_detecting_edges=4160;
    public static final int Interim_ID_card=4161;
    public static final int Japan_Driving_License=4162;
    public static final int Lawyer_License_Text=4163;
    public static final int Lawyer_License_pic=4164;
    public static final int MRTTTP=4165;
    public static final int Malaysia_Driving_license=4166;
    public static final int Mexico_I_Portrait_Page_AB=4167;
    public static final int Mexico_I_Portrait_Page_C=4168;
    public static final int Mexico_I_Portrait_Page_DE=4169;
    public static final int Mexico_I_Reverse_Page=4170;
    public static final int Month=4171;
    public static final int MyKad=4172;
    public static final int NEEPT_HK_Macau=4173;
    /**
     * NTRTTTMTP (4174) and NTRTTTMTP_01 (4175) are separate constants.
     * National_health_insurance_card (4176) follows because uppercase 'T' sorts before lowercase
     * 'a'.
     */
    public static final int NTRTTTMTP=4174;
    public static final int NTRTTTMTP_01=4175;
    public static final int National_health_insurance_card=4176;
    public static final int New_IDCard_Macau=4177;
    public static final int New_MRTTTP=4178;
    public static final int Permanent_Residence_Permit_for_Aliens_Portrait_Page=4179;
    public static final int Philippine_ID_card=4180;
    public static final int Picture_sharing_mode=4181;
    public static final int Residence_permitforHMT_residents_Authority_Page=4182;
    public static final int Residence_permitforHMT_residents_Portrait_Page=4183;
    public static final int Shenzhen_Resident_Permit=4184;
    public static final int Singapore_Driving_License=4185;
    public static final int Singapore_IDcard=4186;
    /**
     * TD1 (4187) and TD2 (4188) sort before TRTTTMTP (4189) because 'D' is below 'R'.
     */
    public static final int TD1_Machine_Readable_Travel_Documents=4187;
    public static final int TD2_Machine_Readable_Travel_Documents=4188;
    public static final int TRTTTMTP=4189;
    public static final int Taiwan_IDcard_front=4190;
    public static final int Taiwan_IDcard_reverse=4191;
    public static final int Thailand_Driving_License=4192;
    public static final int Thailand_Driving_License_private=4193;
    public static final int Thailand_id_card=4194;
    public static final int Thailand_id_card_1=4195;
    /**
     * US (4196) and Year (4197) end the uppercase names, and the abc_ entries continue at 4198.
     */
    public static final int US=4196;
    public static final int Year=4197;
    }



    
    public static final class integer {

        /**
         * This is the lowest value in the class (3798), one past R2.id.zero_corner_chip (3797).
         * The class runs to 3830.
         */
        public static final int abc_config_activityDefaultDur = 3798;
        public static final int abc_config_activityShortDur = 3799;
        public static final int abc_max_action_buttons = 3800;
        public static final int animation_default_duration = 3801;
        public static final int app_bar_elevation_anim_duration = 3802;
        public static final int bottom_sheet_slide_duration = 3803;
        public static final int cancel_button_image_alpha = 3804;
        public static final int config_tooltipAnimTime = 3805;
        public static final int default_fiv_duration = 3806;
        public static final int default_fiv_rotations = 3807;
        public static final int design_snackbar_text_max_lines = 3808;
        public static final int design_tab_indicator_anim_duration_ms = 3809;
        public static final int hide_password_duration = 3810;
        /**
         * The six material_motion_duration entries take 3811 to 3816 in the order long, medium,
         * short, because that is their alphabetical order. material_motion_path follows at 3817
         * since 'd' sorts before 'p'.
         */
        public static final int material_motion_duration_long_1 = 3811;
        public static final int material_motion_duration_long_2 = 3812;
        public static final int material_motion_duration_medium_1 = 3813;
        public static final int material_motion_duration_medium_2 = 3814;
        public static final int material_motion_duration_short_1 = 3815;
        public static final int material_motion_duration_short_2 = 3816;
        public static final int material_motion_path = 3817;
        /**
         * The mtrl_ entries run from 3818 to 3827, with the btn, calendar, card, chip and tab
         * groups in name order.
         */
        public static final int mtrl_badge_max_character_count = 3818;
        public static final int mtrl_btn_anim_delay_ms = 3819;
        public static final int mtrl_btn_anim_duration_ms = 3820;
        public static final int mtrl_calendar_header_orientation = 3821;
        public static final int mtrl_calendar_selection_text_lines = 3822;
        public static final int mtrl_calendar_year_selector_span = 3823;
        public static final int mtrl_card_anim_delay_ms = 3824;
        public static final int mtrl_card_anim_duration_ms = 3825;
        public static final int mtrl_chip_anim_duration = 3826;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3827;
        /**
         * neighbour_publish_content takes 3828, the only neighbour_ name in this class.
         */
        public static final int neighbour_publish_content = 3828;
        public static final int show_password_duration = 3829;
        /**
         * This is the highest value in the class. The next kind shown, string, starts at 4138.
         */
        public static final int status_bar_notification_info_maxnum = 3830;
    }


    
    public static final class id {

        /**
         * This is the lowest value in the class (2687), one past R2.drawable.white_r4r0r0r4_green
         * (2686). The ordered run ends at 3797 with zero_corner_chip.
         */
        public static final int BLOCK = 2687;
        public static final int BOTH = 2688;
        public static final int BOTTOM = 2689;
        public static final int BOTTOM_END = 2690;
        public static final int BOTTOM_START = 2691;
        /**
         * BaseQuickAdapter_databinding_support (2692) follows BOTTOM_START (2691) because
         * uppercase 'O' sorts before lowercase 'a'.
         */
        public static final int BaseQuickAdapter_databinding_support = 2692;
        public static final int BaseQuickAdapter_dragging_support = 2693;
        public static final int BaseQuickAdapter_swiping_support = 2694;
        public static final int BaseQuickAdapter_viewholder_support = 2695;
        public static final int FixedBehind = 2696;
        public static final int FixedFront = 2697;
        public static final int LEFT = 2698;
        public static final int MatchLayout = 2699;
        public static final int NONE = 2700;
        public static final int NORMAL = 2701;
        public static final int NO_DEBUG = 2702;
        public static final int RIGHT = 2703;
        public static final int SELECT = 2704;
        public static final int SHOW_ALL = 2705;
        public static final int SHOW_PATH = 2706;
        public static final int SHOW_PROGRESS = 2707;
        /**
         * Scale (2708) and scale (3413) are separate fields that differ only in case. The same
         * holds for TRIANGLE (2712) and triangle (3563).
         */
        public static final int Scale = 2708;
        public static final int TOP = 2709;
        public static final int TOP_END = 2710;
        public static final int TOP_START = 2711;
        public static final int TRIANGLE = 2712;
        public static final int Translate = 2713;
        public static final int accelerate = 2714;
        public static final int accessibility_action_clickable_span = 2715;
        /**
         * The 32 accessibility_custom_action entries take 2716 to 2747 in character order, not
         * number order. _1 is 2717, _10 is 2718, _19 is 2727 and _2 is 2728, so the suffix digit
         * does not predict the value.
         */
        public static final int accessibility_custom_action_0 = 2716;
        public static final int accessibility_custom_action_1 = 2717;
        public static final int accessibility_custom_action_10 = 2718;
        public static final int accessibility_custom_action_11 = 2719;
        public static final int accessibility_custom_action_12 = 2720;
        public static final int accessibility_custom_action_13 = 2721;
        public static final int accessibility_custom_action_14 = 2722;
        public static final int accessibility_custom_action_15 = 2723;
        public static final int accessibility_custom_action_16 = 2724;
        public static final int accessibility_custom_action_17 = 2725;
        public static final int accessibility_custom_action_18 = 2726;
        public static final int accessibility_custom_action_19 = 2727;
        public static final int accessibility_custom_action_2 = 2728;
        public static final int accessibility_custom_action_20 = 2729;
        public static final int accessibility_custom_action_21 = 2730;
        public static final int accessibility_custom_action_22 = 2731;
        public static final int accessibility_custom_action_23 = 2732;
        public static final int accessibility_custom_action_24 = 2733;
        public static final int accessibility_custom_action_25 = 2734;
        public static final int accessibility_custom_action_26 = 2735;
        public static final int accessibility_custom_action_27 = 2736;
        public static final int accessibility_custom_action_28 = 2737;
        public static final int accessibility_custom_action_29 = 2738;
        public static final int accessibility_custom_action_3 = 2739;
        public static final int accessibility_custom_action_30 = 2740;
        public static final int accessibility_custom_action_31 = 2741;
        public static final int accessibility_custom_action_4 = 2742;
        public static final int accessibility_custom_action_5 = 2743;
        public static final int accessibility_custom_action_6 = 2744;
        public static final int accessibility_custom_action_7 = 2745;
        public static final int accessibility_custom_action_8 = 2746;
        public static final int accessibility_custom_action_9 = 2747;
        /**
         * action0 (2748) comes before action_bar (2749) because the digit '0' sorts before '_'.
         */
        public static final int action0 = 2748;
        public static final int action_bar = 2749;
        public static final int action_bar_activity_content = 2750;
        public static final int action_bar_container = 2751;
        public static final int action_bar_root = 2752;
        public static final int action_bar_spinner = 2753;
        public static final int action_bar_subtitle = 2754;
        public static final int action_bar_title = 2755;
        public static final int action_container = 2756;
        public static final int action_context_bar = 2757;
        public static final int action_divider = 2758;
        public static final int action_image = 2759;
        public static final int action_menu_divider = 2760;
        public static final int action_menu_presenter = 2761;
        public static final int action_mode_bar = 2762;
        public static final int action_mode_bar_stub = 2763;
        public static final int action_mode_close_button = 2764;
        public static final int action_text = 2765;
        public static final int actionbarLayoutId = 2766;
        public static final int actions = 2767;
        public static final int activity_chooser_view_content = 2768;
        public static final int activity_detail_comment = 2769;
        public static final int activity_detail_join = 2770;
        public static final int activity_join_group_item = 2771;
        public static final int add = 2772;
        public static final int add_group = 2773;
        public static final int agreement_group = 2774;
        public static final int album_btn = 2775;
        public static final int album_cover = 2776;
        public static final int album_icon = 2777;
        public static final int album_media_count = 2778;
        public static final int album_name = 2779;
        public static final int album_title_bar_cancel = 2780;
        public static final int album_title_bar_skip = 2781;
        public static final int album_title_bar_title = 2782;
        public static final int alertTitle = 2783;
        public static final int aligned = 2784;
        public static final int all_layout = 2785;
        public static final int always = 2786;
        public static final int anim_layout = 2787;
        public static final int animateToEnd = 2788;
        public static final int animateToStart = 2789;
        public static final int appbar_layout = 2790;
        public static final int apply_volunteer_btn = 2791;
        public static final int arc = 2792;
        public static final int arrow_icon = 2793;
        public static final int asConfigured = 2794;
        public static final int async = 2795;
        public static final int auto = 2796;
        public static final int autoComplete = 2797;
        public static final int autoCompleteToEnd = 2798;
        public static final int autoCompleteToStart = 2799;
        public static final int auto_focus = 2800;
        /**
         * backBtn is 2801, while R2.id.view_back is 3767 and button_back is 2831. The similar
         * names are unrelated values.
         */
        public static final int backBtn = 2801;
        public static final int banner = 2802;
        public static final int banner_content = 2803;
        public static final int barcode_layout = 2804;
        public static final int barrier = 2805;
        public static final int baseline = 2806;
        public static final int beginning = 2807;
        public static final int bg_view = 2808;
        public static final int big_layout = 2809;
        public static final int blocking = 2810;
        public static final int bottom = 2811;
        public static final int bottomList = 2812;
        public static final int bottom_bar = 2813;
        public static final int bottom_barrier = 2814;
        public static final int bottom_mask = 2815;
        public static final int bottom_menu_title = 2816;
        public static final int bottom_to_top = 2817;
        public static final int bottom_toolbar = 2818;
        public static final int bounce = 2819;
        /**
         * btnCancel (2820) and btnSubmit (2821) come before btn_countdown (2822) because uppercase
         * letters sort before '_'.
         */
        public static final int btnCancel = 2820;
        public static final int btnSubmit = 2821;
        public static final int btn_countdown = 2822;
        public static final int btn_layout = 2823;
        public static final int btn_one = 2824;
        public static final int btn_parent_view = 2825;
        public static final int btn_save = 2826;
        public static final int btn_two = 2827;
        public static final int buttonLayout = 2828;
        public static final int buttonPanel = 2829;
        public static final int button_apply = 2830;
        public static final int button_back = 2831;
        public static final int button_cancel = 2832;
        public static final int button_circle = 2833;
        public static final int button_delete = 2834;
        public static final int button_done = 2835;
        public static final int button_edit = 2836;
        public static final int button_preview = 2837;
        public static final int button_revoke = 2838;
        public static final int button_text = 2839;
        public static final int buttons_layout = 2840;
        public static final int bwv_activity_detail = 2841;
        public static final int bwv_neighbour_content_web = 2842;
        public static final int camera = 2843;
        public static final int camera_layout = 2844;
        public static final int camera_preview = 2845;
        public static final int camera_view = 2846;
        /**
         * Seven close names take seven values: cancel 2847, cancelBtn 2848, cancelButton 2849,
         * cancel_action 2850, cancel_btn 2851, cancel_button 2852 and cancle 2853. A reference
         * must match the exact spelling.
         */
        public static final int cancel = 2847;
        public static final int cancelBtn = 2848;
        public static final int cancelButton = 2849;
        public static final int cancel_action = 2850;
        public static final int cancel_btn = 2851;
        public static final int cancel_button = 2852;
        public static final int cancle = 2853;
        public static final int captureButtonsGroup = 2854;
        public static final int capture_button = 2855;
        public static final int capture_containter = 2856;
        public static final int capture_crop_layout = 2857;
        public static final int capture_finish_btn = 2858;
        public static final int capture_layout = 2859;
        public static final int capture_preview = 2860;
        public static final int capture_scan_line = 2861;
        public static final int capture_scan_line_vertical = 2862;
        public static final int cards_camera_preview = 2863;
        public static final int cbLoopViewPager = 2864;
        public static final int cb_agreement = 2865;
        public static final int cb_agreement_layout = 2866;
        public static final int cb_check_box = 2867;
        public static final int cb_item_tag = 2868;
        /**
         * The cem_choose_ entries run from 2869 to 2874. cem_choose_id_card, which would sort
         * right after cem_choose_id, instead sits among the appended ids at 7341.
         */
        public static final int cem_choose_id = 2869;
        public static final int cem_choose_member_birthday = 2870;
        public static final int cem_choose_member_connect = 2871;
        public static final int cem_choose_member_id_type = 2872;
        public static final int cem_choose_phone = 2873;
        public static final int cem_choose_user = 2874;
        /**
         * center (2875), centerCrop (2876), centerInside (2877), center_horizontal (2878) and
         * center_vertical (2879) are five constants. The uppercase suffixes come before '_'.
         */
        public static final int center = 2875;
        public static final int centerCrop = 2876;
        public static final int centerInside = 2877;
        public static final int center_horizontal = 2878;
        public static final int center_vertical = 2879;
        public static final int chain = 2880;
        public static final int check_group_agreement = 2881;
        public static final int check_view = 2882;
        public static final int checkbox = 2883;
        public static final int checked = 2884;
        public static final int chip = 2885;
        /**
         * chip (2885), chip1 to chip3 (2886 to 2888) and chip_group (2889) follow character order,
         * with digits before '_'.
         */
        public static final int chip1 = 2886;
        public static final int chip2 = 2887;
        public static final int chip3 = 2888;
        public static final int chip_group = 2889;
        public static final int chronometer = 2890;
        public static final int circle_center = 2891;
        /**
         * The cl_ ids take 2892 to 2908, from cl_activity_info to cl_volunteer_info, in plain name
         * order.
         */
        public static final int cl_activity_info = 2892;
        public static final int cl_available_num = 2893;
        public static final int cl_bottom_layout = 2894;
        public static final int cl_content = 2895;
        public static final int cl_course_price = 2896;
        public static final int cl_course_type = 2897;
        public static final int cl_data_content = 2898;
        public static final int cl_limit_birthday = 2899;
        public static final int cl_limit_info = 2900;
        public static final int cl_limit_sex = 2901;
        public static final int cl_member = 2902;
        public static final int cl_need_volunteer = 2903;
        public static final int cl_none_data = 2904;
        public static final int cl_operation_btn = 2905;
        public static final int cl_top_info = 2906;
        public static final int cl_user_info = 2907;
        public static final int cl_volunteer_info = 2908;
        public static final int clamp = 2909;
        public static final int clear_text = 2910;
        public static final int clip_horizontal = 2911;
        public static final int clip_vertical = 2912;
        public static final int clockwise = 2913;
        public static final int code_des = 2914;
        public static final int collapseActionView = 2915;
        public static final int collapsing_toolbar_layout = 2916;
        public static final int comment_count = 2917;
        public static final int confirmButton = 2918;
        public static final int confirm_button = 2919;
        public static final int container = 2920;
        public static final int content = 2921;
        public static final int contentPanel = 2922;
        public static final int content_container = 2923;
        public static final int content_view = 2924;
        public static final int contiguous = 2925;
        public static final int coordinator = 2926;
        public static final int cos = 2927;
        public static final int countdown_container = 2928;
        public static final int counterclockwise = 2929;
        public static final int custom = 2930;
        public static final int customPanel = 2931;
        public static final int cut = 2932;
        public static final int date_picker_actions = 2933;
        /**
         * day (2934) and dayPicker (2935) are distinct. The same pattern holds for month (3208)
         * and monthPicker (3209), and for year (3795) and yearPicker (3796).
         */
        public static final int day = 2934;
        public static final int dayPicker = 2935;
        public static final int decelerate = 2936;
        public static final int decelerateAndComplete = 2937;
        public static final int decode = 2938;
        public static final int decode_failed = 2939;
        public static final int decode_succeeded = 2940;
        public static final int decor_content_parent = 2941;
        public static final int default_activity_button = 2942;
        public static final int deltaRelative = 2943;
        public static final int design_bottom_sheet = 2944;
        public static final int design_menu_item_action_area = 2945;
        public static final int design_menu_item_action_area_stub = 2946;
        public static final int design_menu_item_text = 2947;
        public static final int design_navigation_view = 2948;
        public static final int dialog = 2949;
        public static final int dialog_button = 2950;
        public static final int disableHome = 2951;
        public static final int disjoint = 2952;
        public static final int divider = 2953;
        public static final int dragDown = 2954;
        public static final int dragEnd = 2955;
        public static final int dragLeft = 2956;
        public static final int dragRight = 2957;
        public static final int dragStart = 2958;
        public static final int dragUp = 2959;
        public static final int dropdown = 2960;
        public static final int dropdown_menu = 2961;
        public static final int easeIn = 2962;
        public static final int easeInOut = 2963;
        public static final int easeOut = 2964;
        public static final int edit_image_view = 2965;
        public static final int edit_query = 2966;
        public static final int edit_tag_name = 2967;
        public static final int edit_text = 2968;
        public static final int elastic = 2969;
        public static final int empty_view = 2970;
        public static final int empty_view_content = 2971;
        public static final int encode_failed = 2972;
        public static final int encode_succeeded = 2973;
        /**
         * end (2974) precedes endTimeLabel (2975), endTimeView (2976) and endToStart (2977), then
         * end_padder (2978), because uppercase letters sort before '_'.
         */
        public static final int end = 2974;
        public static final int endTimeLabel = 2975;
        public static final int endTimeView = 2976;
        public static final int endToStart = 2977;
        public static final int end_padder = 2978;
        public static final int et_choose_menu = 2979;
        public static final int et_input = 2980;
        public static final int et_neighbour_comment = 2981;
        public static final int et_neighbours_publish = 2982;
        public static final int et_other = 2983;
        public static final int et_search_comm = 2984;
        public static final int expand_activities_button = 2985;
        public static final int expanded_menu = 2986;
        public static final int fade = 2987;
        public static final int fb_view_title_container = 2988;
        public static final int fill = 2989;
        public static final int fill_horizontal = 2990;
        public static final int fill_vertical = 2991;
        public static final int filled = 2992;
        public static final int fitBottomStart = 2993;
        public static final int fitCenter = 2994;
        public static final int fitEnd = 2995;
        public static final int fitStart = 2996;
        public static final int fitXY = 2997;
        public static final int fixed = 2998;
        public static final int fl_add_group = 2999;
        public static final int fl_my_container = 3000;
        public static final int fl_select = 3001;
        public static final int flashlight_button = 3002;
        public static final int flip = 3003;
        public static final int floating = 3004;
        public static final int floating_bottom_right_layout = 3005;
        public static final int focusCrop = 3006;
        public static final int forever = 3007;
        public static final int fouce_view = 3008;
        public static final int frame = 3009;
        public static final int frame_layout = 3010;
        public static final int ghost_view = 3011;
        public static final int ghost_view_holder = 3012;
        public static final int gif = 3013;
        public static final int gone = 3014;
        public static final int grid_view_publish_photo = 3015;
        public static final int gridview = 3016;
        public static final int group_divider = 3017;
        public static final int guide_content = 3018;
        public static final int guideline = 3019;
        public static final int gv_type_list = 3020;
        public static final int hCenter = 3021;
        public static final int head_info = 3022;
        public static final int head_left_tv = 3023;
        public static final int head_right_tv = 3024;
        public static final int header_layout = 3025;
        public static final int header_title = 3026;
        public static final int header_tv = 3027;
        public static final int hint = 3028;
        public static final int home = 3029;
        public static final int homeAsUp = 3030;
        public static final int honorRequest = 3031;
        public static final int hour = 3032;
        public static final int icon = 3033;
        public static final int icon_group = 3034;
        /**
         * id_scan is 3035 and iv_id_scan is 3088. The prefix is part of the name, so the two are
         * unrelated.
         */
        public static final int id_scan = 3035;
        public static final int id_tv_loadingmsg = 3036;
        public static final int ifRoom = 3037;
        public static final int ignore = 3038;
        public static final int ignoreRequest = 3039;
        /**
         * The image ids start at 3040 with image. image_close (3041) through image_third_layout
         * (3053) follow in name order.
         */
        public static final int image = 3040;
        public static final int image_close = 3041;
        public static final int image_container = 3042;
        public static final int image_first = 3043;
        public static final int image_flash = 3044;
        public static final int image_only = 3045;
        public static final int image_photo = 3046;
        public static final int image_second = 3047;
        public static final int image_second_parent_layout = 3048;
        public static final int image_small = 3049;
        public static final int image_switch = 3050;
        public static final int image_talent = 3051;
        public static final int image_third = 3052;
        public static final int image_third_layout = 3053;
        public static final int imgRichpushBtnBack = 3054;
        public static final int imgView = 3055;
        public static final int img_bottom_close = 3056;
        public static final int img_cancel = 3057;
        public static final int img_download = 3058;
        public static final int img_msg = 3059;
        public static final int img_qq = 3060;
        public static final int img_top_close = 3061;
        public static final int img_weixin = 3062;
        public static final int img_wx_circle = 3063;
        public static final int indicator = 3064;
        public static final int info = 3065;
        public static final int inputView = 3066;
        public static final int interaction_image = 3067;
        public static final int invisible = 3068;
        public static final int inward = 3069;
        public static final int italic = 3070;
        public static final int itemImage = 3071;
        public static final int item_touch_helper_previous_elevation = 3072;
        /**
         * The iv_ ids span 3073 to 3113. iv_mengban (3091) follows iv_meng_ban (3090) because '_'
         * sorts before 'b'.
         */
        public static final int iv_activity_cover = 3073;
        public static final int iv_add_edit = 3074;
        public static final int iv_add_member_portrait = 3075;
        public static final int iv_address_pic = 3076;
        public static final int iv_available_pic = 3077;
        public static final int iv_back = 3078;
        public static final int iv_check = 3079;
        public static final int iv_choose_item = 3080;
        public static final int iv_common_menu_dot_right = 3081;
        public static final int iv_common_menu_left = 3082;
        public static final int iv_common_menu_right = 3083;
        public static final int iv_cover_image = 3084;
        public static final int iv_delete = 3085;
        public static final int iv_grid_item = 3086;
        public static final int iv_guide = 3087;
        public static final int iv_id_scan = 3088;
        public static final int iv_join_select_item = 3089;
        public static final int iv_meng_ban = 3090;
        public static final int iv_mengban = 3091;
        public static final int iv_need_volunteer = 3092;
        public static final int iv_neighbour_comment = 3093;
        public static final int iv_neighbour_report_item = 3094;
        public static final int iv_neighbour_select_item = 3095;
        public static final int iv_none_data = 3096;
        public static final int iv_pic = 3097;
        public static final int iv_point = 3098;
        public static final int iv_prise = 3099;
        public static final int iv_right_arrow = 3100;
        public static final int iv_shadow = 3101;
        public static final int iv_sms = 3102;
        /**
         * iv_sort_001 (3103), iv_sort_003 (3104) and iv_sort_004 (3105) take consecutive values
         * whatever their suffix digits. iv_sort_comment and iv_sort_comp follow at 3106 and 3107.
         */
        public static final int iv_sort_001 = 3103;
        public static final int iv_sort_003 = 3104;
        public static final int iv_sort_004 = 3105;
        public static final int iv_sort_comment = 3106;
        public static final int iv_sort_comp = 3107;
        public static final int iv_status = 3108;
        public static final int iv_sub_arrow = 3109;
        public static final int iv_tab_icon = 3110;
        public static final int iv_target_circle = 3111;
        public static final int iv_time_pic = 3112;
        public static final int iv_voice_assistant = 3113;
        public static final int jcameraview = 3114;
        public static final int join_member_group = 3115;
        public static final int jumpToEnd = 3116;
        public static final int jumpToStart = 3117;
        public static final int label = 3118;
        public static final int labeled = 3119;
        public static final int launch_product_query = 3120;
        public static final int lay_down = 3121;
        public static final int layout = 3122;
        public static final int left = 3123;
        public static final int leftChoose = 3124;
        public static final int leftToRight = 3125;
        public static final int left_check = 3126;
        public static final int left_mask = 3127;
        public static final int left_to_right = 3128;
        public static final int ler_back = 3129;
        public static final int ler_save = 3130;
        public static final int like_anim_view = 3131;
        public static final int like_count = 3132;
        public static final int line = 3133;
        public static final int line1 = 3134;
        public static final int line3 = 3135;
        public static final int linear = 3136;
        public static final int linear_pass = 3137;
        public static final int listMode = 3138;
        public static final int list_item = 3139;
        public static final int listview = 3140;
        public static final int ll_activity_activity_recommend_group = 3141;
        public static final int ll_activity_apply_detail_group = 3142;
        public static final int ll_add_volunteer = 3143;
        public static final int ll_choose_menu_group = 3144;
        public static final int ll_comm_topbar = 3145;
        public static final int ll_edit_group = 3146;
        public static final int ll_group = 3147;
        public static final int ll_neighbour_detail_comment = 3148;
        public static final int ll_neighbour_detail_header = 3149;
        public static final int ll_neighbour_detail_image_container = 3150;
        public static final int ll_neighbour_detail_prise = 3151;
        public static final int ll_neighbour_detail_prise_group = 3152;
        public static final int ll_neighbour_detail_recommend_group = 3153;
        public static final int ll_neighbour_group_group = 3154;
        public static final int ll_neighbour_topic_group = 3155;
        public static final int ll_neighbour_workroom_group = 3156;
        public static final int ll_search_btn = 3157;
        public static final int ll_sure_info_valid = 3158;
        public static final int ll_tap = 3159;
        public static final int loPageTurningPoint = 3160;
        /**
         * loadView is 3161. The appended load_view (7344), loadview (7345) and v_load_view (7359)
         * are separate fields with unrelated values.
         */
        public static final int loadView = 3161;
        public static final int load_more_load_end_view = 3162;
        public static final int load_more_load_fail_view = 3163;
        public static final int load_more_loading_view = 3164;
        public static final int load_more_progressBar = 3165;
        public static final int loading = 3166;
        public static final int loadingImageView = 3167;
        public static final int loading_progress = 3168;
        public static final int loading_text = 3169;
        public static final int lpv_activity_detail = 3170;
        public static final int lpv_neighbour_detail = 3171;
        public static final int lr_activity_project = 3172;
        public static final int lr_activity_time = 3173;
        /**
         * lv_sort_001 to lv_sort_004 take 3174 to 3177, consecutive in suffix order.
         */
        public static final int lv_sort_001 = 3174;
        public static final int lv_sort_002 = 3175;
        public static final int lv_sort_003 = 3176;
        public static final int lv_sort_004 = 3177;
        public static final int margeview = 3178;
        public static final int masked = 3179;
        /**
         * The material_clock_ ids take 3180 to 3185. material_hour_text_input and material_hour_tv
         * follow at 3186 and 3187.
         */
        public static final int material_clock_display = 3180;
        public static final int material_clock_face = 3181;
        public static final int material_clock_hand = 3182;
        public static final int material_clock_period_am_button = 3183;
        public static final int material_clock_period_pm_button = 3184;
        public static final int material_clock_period_toggle = 3185;
        public static final int material_hour_text_input = 3186;
        public static final int material_hour_tv = 3187;
        public static final int material_label = 3188;
        public static final int material_minute_text_input = 3189;




        /**
         * Numbering carries on across the blank lines: material_minute_text_input is 3189 and this
         * entry is 3190.
         */
        public static final int material_minute_tv = 3190;
        public static final int material_textinput_timepicker = 3191;
        public static final int material_timepicker_cancel_button = 3192;
        public static final int material_timepicker_container = 3193;
        public static final int material_timepicker_edit_text = 3194;
        public static final int material_timepicker_mode_button = 3195;
        public static final int material_timepicker_ok_button = 3196;
        public static final int material_timepicker_view = 3197;
        public static final int material_value_index = 3198;
        public static final int media_actions = 3199;
        public static final int media_thumbnail = 3200;
        public static final int menuroot = 3201;
        public static final int menuview = 3202;
        public static final int message = 3203;
        public static final int middle = 3204;
        public static final int min = 3205;
        public static final int mini = 3206;
        public static final int mirror = 3207;
        public static final int month = 3208;
        public static final int monthPicker = 3209;
        public static final int month_grid = 3210;
        public static final int month_navigation_bar = 3211;
        public static final int month_navigation_fragment_toggle = 3212;
        public static final int month_navigation_next = 3213;
        public static final int month_navigation_previous = 3214;
        public static final int month_title = 3215;
        public static final int motion_base = 3216;
        public static final int msg_mis = 3217;
        public static final int msg_show = 3218;
        /**
         * The mtrl_ ids run from 3219 to 3241, covering the calendar, card, picker and view-tag
         * names in character order.
         */
        public static final int mtrl_anchor_parent = 3219;
        public static final int mtrl_calendar_day_selector_frame = 3220;
        public static final int mtrl_calendar_days_of_week = 3221;
        public static final int mtrl_calendar_frame = 3222;
        public static final int mtrl_calendar_main_pane = 3223;
        public static final int mtrl_calendar_months = 3224;
        public static final int mtrl_calendar_selection_frame = 3225;
        public static final int mtrl_calendar_text_input_frame = 3226;
        public static final int mtrl_calendar_year_selector_frame = 3227;
        public static final int mtrl_card_checked_layer_id = 3228;
        public static final int mtrl_child_content_container = 3229;
        public static final int mtrl_internal_children_alpha_tag = 3230;
        public static final int mtrl_motion_snapshot_view = 3231;
        public static final int mtrl_picker_fullscreen = 3232;
        public static final int mtrl_picker_header = 3233;
        public static final int mtrl_picker_header_selection_text = 3234;
        public static final int mtrl_picker_header_title_and_selection = 3235;
        public static final int mtrl_picker_header_toggle = 3236;
        public static final int mtrl_picker_text_input_date = 3237;
        public static final int mtrl_picker_text_input_range_end = 3238;
        public static final int mtrl_picker_text_input_range_start = 3239;
        public static final int mtrl_picker_title_text = 3240;
        public static final int mtrl_view_tag_bottom_padding = 3241;
        public static final int multiply = 3242;
        public static final int my_crop_view = 3243;
        public static final int my_share = 3244;
        public static final int native_webview = 3245;
        public static final int native_webview_title = 3246;
        public static final int navigation_bar_item_icon_view = 3247;
        public static final int navigation_bar_item_labels_group = 3248;
        public static final int navigation_bar_item_large_label_view = 3249;
        public static final int navigation_bar_item_small_label_view = 3250;
        public static final int navigation_header_container = 3251;
        /**
         * The neighbour_ ids take 3252 to 3271. neighbour_content (3253) is unrelated to
         * neighbour_detail_content (3257) and neighbour_group_content (3258).
         */
        public static final int neighbour_comment_portrait = 3252;
        public static final int neighbour_content = 3253;
        public static final int neighbour_detail_comment_content = 3254;
        public static final int neighbour_detail_comment_name = 3255;
        public static final int neighbour_detail_comment_time = 3256;
        public static final int neighbour_detail_content = 3257;
        public static final int neighbour_group_content = 3258;
        public static final int neighbour_group_img = 3259;
        public static final int neighbour_group_join_btn = 3260;
        public static final int neighbour_group_name = 3261;
        public static final int neighbour_name = 3262;
        public static final int neighbour_publish_label_title_bar = 3263;
        public static final int neighbour_publish_title_bar = 3264;
        public static final int neighbour_talent_content = 3265;
        public static final int neighbour_talent_name = 3266;
        public static final int neighbour_topic_content = 3267;
        public static final int neighbour_topic_img = 3268;
        public static final int neighbour_topic_join_count = 3269;
        public static final int neighbour_topic_name = 3270;
        public static final int neighbour_vote_tag = 3271;
        public static final int nested_scrolling_child_container = 3272;
        public static final int never = 3273;
        public static final int no_data_btn = 3274;
        public static final int no_data_img = 3275;
        public static final int no_data_layout = 3276;
        public static final int no_data_text = 3277;
        public static final int no_more_textView = 3278;
        public static final int no_more_textView_layout = 3279;
        public static final int none = 3280;
        public static final int normal = 3281;
        public static final int notification_background = 3282;
        public static final int notification_main_column = 3283;
        public static final int notification_main_column_container = 3284;
        /**
         * np_date, np_day, np_hour, np_month and np_year take 3285 to 3289. "date" sorts before
         * "day" because 't' is below 'y'.
         */
        public static final int np_date = 3285;
        public static final int np_day = 3286;
        public static final int np_hour = 3287;
        public static final int np_month = 3288;
        public static final int np_year = 3289;
        public static final int number = 3290;
        public static final int numberPassword = 3291;
        public static final int off = 3292;
        public static final int on = 3293;
        public static final int open_light_btn = 3294;
        public static final int open_light_icon = 3295;
        public static final int open_workroom_btn = 3296;
        public static final int options1 = 3297;
        public static final int options2 = 3298;
        public static final int options3 = 3299;
        public static final int optionspicker = 3300;
        public static final int outline = 3301;
        public static final int outmost_container = 3302;
        public static final int outward = 3303;
        public static final int packed = 3304;
        public static final int page_count = 3305;
        public static final int pager = 3306;
        public static final int parallax = 3307;
        public static final int parent = 3308;
        public static final int parentPanel = 3309;
        public static final int parentRelative = 3310;
        public static final int parent_matrix = 3311;
        public static final int password_toggle = 3312;
        public static final int path = 3313;
        public static final int pathRelative = 3314;
        public static final int pdv_photo = 3315;
        public static final int percent = 3316;
        public static final int phone = 3317;
        /**
         * photo_choose_img1 to img4 take 3318 to 3321, and photo_detail_view follows at 3322.
         */
        public static final int photo_choose_img1 = 3318;
        public static final int photo_choose_img2 = 3319;
        public static final int photo_choose_img3 = 3320;
        public static final int photo_choose_img4 = 3321;
        public static final int photo_detail_view = 3322;
        public static final int pin = 3323;
        public static final int popLayoutId = 3324;
        /**
         * pop_1 to pop_6 take 3325 to 3330, and pop_save_tv is 3331. The four
         * popup_window_bottom_divider ids follow at 3332 to 3335.
         */
        public static final int pop_1 = 3325;
        public static final int pop_2 = 3326;
        public static final int pop_3 = 3327;
        public static final int pop_4 = 3328;
        public static final int pop_5 = 3329;
        public static final int pop_6 = 3330;
        public static final int pop_save_tv = 3331;
        public static final int popup_window_bottom_divider1 = 3332;
        public static final int popup_window_bottom_divider2 = 3333;
        public static final int popup_window_bottom_divider3 = 3334;
        public static final int popup_window_bottom_divider4 = 3335;
        public static final int position = 3336;
        public static final int postLayout = 3337;
        public static final int previewButtonsGroup = 3338;
        public static final int preview_view = 3339;
        public static final int privacy_protocol_view = 3340;
        public static final int progressBar = 3341;
        public static final int progress_circular = 3342;
        public static final int progress_horizontal = 3343;
        public static final int progress_layout = 3344;
        public static final int progress_simple_h5 = 3345;
        public static final int publish_time = 3346;
        public static final int pull_out = 3347;
        public static final int pushPrograssBar = 3348;
        public static final int pwd_view = 3349;
        public static final int qrcode_layout = 3350;
        public static final int qrcode_layout_temp = 3351;
        public static final int quit = 3352;
        public static final int radio = 3353;
        /**
         * The rcv_ ids take 3354 to 3365. rcv_activity_joined is 3355, while rv_ and urv_ ids with
         * similar meanings sit elsewhere in the class.
         */
        public static final int rcv_activity_detail_comment = 3354;
        public static final int rcv_activity_joined = 3355;
        public static final int rcv_activity_members = 3356;
        public static final int rcv_activity_submit_one = 3357;
        public static final int rcv_choose_item = 3358;
        public static final int rcv_choose_string_list = 3359;
        public static final int rcv_neighbour_activity = 3360;
        public static final int rcv_neighbour_detail_comment = 3361;
        public static final int rcv_neighbour_join = 3362;
        public static final int rcv_neighbour_label_group = 3363;
        public static final int rcv_neighbour_label_topic = 3364;
        public static final int rcv_neighbour_report = 3365;
        public static final int recapture_button = 3366;
        public static final int rectangles = 3367;
        /**
         * recyclerView (3368), recycler_view (3369) and recyclerview (3370) are three fields.
         * Uppercase 'V' sorts before '_', and '_' sorts before lowercase 'v'.
         */
        public static final int recyclerView = 3368;
        public static final int recycler_view = 3369;
        public static final int recyclerview = 3370;
        public static final int refresh_recycler_view = 3371;
        public static final int register = 3372;
        public static final int relative_bg = 3373;
        public static final int rentEndTimeGroup = 3374;
        public static final int repeat = 3375;
        public static final int restart_preview = 3376;
        public static final int return_scan_result = 3377;
        public static final int reverseSawtooth = 3378;
        public static final int right = 3379;
        public static final int rightChoose = 3380;
        public static final int rightToLeft = 3381;
        public static final int right_check = 3382;
        public static final int right_icon = 3383;
        public static final int right_mask = 3384;
        public static final int right_side = 3385;
        public static final int right_to_left = 3386;
        public static final int rlRichpushTitleBar = 3387;
        public static final int rl_add_member_portrait_group = 3388;
        public static final int rl_neighbour_detail_vote_group = 3389;
        public static final int rl_sort_comment = 3390;
        public static final int rl_sort_comp = 3391;
        public static final int root = 3392;
        public static final int root_container = 3393;
        public static final int root_empty_view = 3394;
        public static final int root_layout = 3395;
        public static final int rounded = 3396;
        public static final int row_index_key = 3397;
        public static final int rtv_msg_tip = 3398;
        public static final int rv_list = 3399;
        public static final int rv_mine_interaction = 3400;
        public static final int rv_options_container = 3401;
        public static final int rv_people_list = 3402;
        public static final int rv_pic_list = 3403;
        public static final int rv_project_list = 3404;
        public static final int rv_session_list = 3405;
        public static final int rv_sub_list = 3406;
        public static final int rv_topbar = 3407;
        public static final int rv_volunteer_list = 3408;
        public static final int save = 3409;
        public static final int save_non_transition_alpha = 3410;
        public static final int save_overlay_view = 3411;
        public static final int sawtooth = 3412;
        public static final int scale = 3413;
        public static final int screen = 3414;
        public static final int scrollIndicatorDown = 3415;
        public static final int scrollIndicatorUp = 3416;
        public static final int scrollView = 3417;
        public static final int scrollable = 3418;
        /**
         * sdv_join0 to sdv_join5 take 3419 to 3424 in digit order.
         */
        public static final int sdv_join0 = 3419;
        public static final int sdv_join1 = 3420;
        public static final int sdv_join2 = 3421;
        public static final int sdv_join3 = 3422;
        public static final int sdv_join4 = 3423;
        public static final int sdv_join5 = 3424;
        public static final int search_badge = 3425;
        public static final int search_bar = 3426;
        public static final int search_book_contents_failed = 3427;
        public static final int search_book_contents_succeeded = 3428;
        public static final int search_button = 3429;
        public static final int search_close_btn = 3430;
        public static final int search_edit_frame = 3431;
        public static final int search_go_btn = 3432;
        public static final int search_mag_icon = 3433;
        public static final int search_plate = 3434;
        public static final int search_src_text = 3435;
        public static final int search_voice_btn = 3436;
        public static final int second = 3437;
        public static final int select_dialog_listview = 3438;
        public static final int selected = 3439;
        public static final int selected_album = 3440;
        public static final int selected_skip = 3441;
        public static final int selection_type = 3442;
        public static final int sex = 3443;
        public static final int share_circle = 3444;
        public static final int share_linear = 3445;
        public static final int share_msg = 3446;
        public static final int share_qq = 3447;
        public static final int share_sms = 3448;
        public static final int share_weixin = 3449;
        public static final int share_wx_circle = 3450;
        public static final int shortcut = 3451;
        public static final int showCustom = 3452;
        public static final int showHome = 3453;
        public static final int showTitle = 3454;
        public static final int sin = 3455;
        public static final int slide = 3456;
        /**
         * sliding_tabs is 3457, while the appended slidingTabs is 7349. Mixing them up would pass
         * a different int.
         */
        public static final int sliding_tabs = 3457;
        public static final int snackbar_action = 3458;
        public static final int snackbar_text = 3459;
        public static final int spacer = 3460;
        public static final int spline = 3461;
        public static final int split_action_bar = 3462;
        public static final int spread = 3463;
        public static final int spread_inside = 3464;
        public static final int square = 3465;
        public static final int src_atop = 3466;
        public static final int src_in = 3467;
        public static final int src_over = 3468;
        public static final int srl_classics_arrow = 3469;
        public static final int srl_classics_center = 3470;
        public static final int srl_classics_progress = 3471;
        public static final int srl_classics_title = 3472;
        public static final int srl_classics_update = 3473;
        public static final int standard = 3474;
        public static final int start = 3475;
        public static final int startHorizontal = 3476;
        public static final int startTimeLabel = 3477;
        public static final int startTimeView = 3478;
        public static final int startToEnd = 3479;
        public static final int startVertical = 3480;
        public static final int staticLayout = 3481;
        public static final int staticPostLayout = 3482;
        public static final int status_bar_latest_event_content = 3483;
        public static final int statusbar_view = 3484;
        public static final int sticky_bottom_layout = 3485;
        public static final int sticky_bottom_right_layout = 3486;
        public static final int stop = 3487;
        public static final int stretch = 3488;
        public static final int submenuarrow = 3489;
        public static final int submit_area = 3490;
        public static final int sure_btn = 3491;
        public static final int switch_camera_button = 3492;
        public static final int tabMode = 3493;
        public static final int tabs_interaction = 3494;
        /**
         * The thirteen tag_ ids take 3495 to 3507. The appended tag_neighbour_publish (7350) lies
         * outside this run.
         */
        public static final int tag_accessibility_actions = 3495;
        public static final int tag_accessibility_clickable_spans = 3496;
        public static final int tag_accessibility_heading = 3497;
        public static final int tag_accessibility_pane_title = 3498;
        public static final int tag_on_apply_window_listener = 3499;
        public static final int tag_on_receive_content_listener = 3500;
        public static final int tag_on_receive_content_mime_types = 3501;
        public static final int tag_screen_reader_focusable = 3502;
        public static final int tag_state_description = 3503;
        public static final int tag_transition_group = 3504;
        public static final int tag_unhandled_key_event_manager = 3505;
        public static final int tag_unhandled_key_listeners = 3506;
        public static final int tag_window_insets_animation_callback = 3507;
        public static final int talent_container = 3508;
        public static final int tb_activity_select_member_detail = 3509;
        public static final int tb_crop_activity = 3510;
        public static final int tb_neighbour_comment = 3511;
        public static final int tb_neighbour_detail = 3512;
        public static final int tb_neighbour_report = 3513;
        public static final int tb_simple_html = 3514;
        public static final int test_checkbox_android_button_tint = 3515;
        public static final int test_checkbox_app_button_tint = 3516;
        public static final int test_radiobutton_android_button_tint = 3517;
        public static final int test_radiobutton_app_button_tint = 3518;
        public static final int text = 3519;
        public static final int text2 = 3520;
        public static final int textPassword = 3521;
        public static final int textSpacerNoButtons = 3522;
        public static final int textSpacerNoTitle = 3523;
        public static final int textVisiblePassword = 3524;
        public static final int textWebPassword = 3525;
        public static final int text_content = 3526;
        public static final int text_input_end_icon = 3527;
        public static final int text_input_error_icon = 3528;
        public static final int text_input_start_icon = 3529;
        public static final int text_title = 3530;
        public static final int textinput_counter = 3531;
        public static final int textinput_error = 3532;
        public static final int textinput_helper_text = 3533;
        public static final int textinput_placeholder = 3534;
        public static final int textinput_prefix_text = 3535;
        public static final int textinput_suffix_text = 3536;
        public static final int three_picture_group = 3537;
        public static final int time = 3538;
        public static final int timepicker = 3539;
        public static final int tip = 3540;
        /**
         * title (3541), titleDividerNoCustom (3542), titleView (3543), title_bar (3544),
         * title_template (3545) and title_text (3546) are six separate constants. The appended
         * titleBar is 7351.
         */
        public static final int title = 3541;
        public static final int titleDividerNoCustom = 3542;
        public static final int titleView = 3543;
        public static final int title_bar = 3544;
        public static final int title_template = 3545;
        public static final int title_text = 3546;
        /**
         * toolBar (3547), tool_bar (3548), tool_return (3549) and toolbar (3550) differ only in
         * case or underscores. Each is a separate value, ordered uppercase, then '_', then
         * lowercase.
         */
        public static final int toolBar = 3547;
        public static final int tool_bar = 3548;
        public static final int tool_return = 3549;
        public static final int toolbar = 3550;
        public static final int top = 3551;
        public static final int topPanel = 3552;
        public static final int top_bar = 3553;
        public static final int top_mask = 3554;
        public static final int top_to_bottom = 3555;
        public static final int touch_outside = 3556;
        public static final int transition_current_scene = 3557;
        public static final int transition_layout_save = 3558;
        public static final int transition_position = 3559;
        public static final int transition_scene_layoutid_cache = 3560;
        public static final int transition_transform = 3561;
        public static final int translucent_view = 3562;
        public static final int triangle = 3563;
        public static final int true_false_line = 3564;
        public static final int true_false_line2 = 3565;
        public static final int tvRichpushTitle = 3566;
        public static final int tvTip = 3567;
        public static final int tvTitle = 3568;
        /**
         * The tv_activity_ ids span 3569 to 3594. Each label and its _hint twin are consecutive,
         * as with tv_activity_address (3569) and tv_activity_address_hint (3570).
         */
        public static final int tv_activity_address = 3569;
        public static final int tv_activity_address_hint = 3570;
        public static final int tv_activity_agreement = 3571;
        public static final int tv_activity_agreement_hint = 3572;
        public static final int tv_activity_available_num = 3573;
        public static final int tv_activity_available_num_hint = 3574;
        public static final int tv_activity_detail_address = 3575;
        public static final int tv_activity_detail_address_hint = 3576;
        public static final int tv_activity_detail_end_time = 3577;
        public static final int tv_activity_detail_status = 3578;
        public static final int tv_activity_detail_time = 3579;
        public static final int tv_activity_detail_time_hint = 3580;
        public static final int tv_activity_detail_title = 3581;
        public static final int tv_activity_item = 3582;
        public static final int tv_activity_item_1 = 3583;
        public static final int tv_activity_item_3 = 3584;
        public static final int tv_activity_join_number = 3585;
        public static final int tv_activity_join_select_un_complete = 3586;
        public static final int tv_activity_joined_user = 3587;
        public static final int tv_activity_limit_hint = 3588;
        public static final int tv_activity_name = 3589;
        public static final int tv_activity_select_user_item = 3590;
        public static final int tv_activity_status = 3591;
        public static final int tv_activity_time = 3592;
        public static final int tv_activity_time_hint = 3593;
        public static final int tv_activity_title = 3594;
        public static final int tv_add_people = 3595;
        public static final int tv_address = 3596;
        public static final int tv_address_hint = 3597;
        public static final int tv_agree = 3598;
        public static final int tv_agree_hint = 3599;
        public static final int tv_album = 3600;
        public static final int tv_apply = 3601;
        public static final int tv_apply_time = 3602;
        public static final int tv_apply_time_hint = 3603;
        public static final int tv_bottom_button_layout = 3604;
        public static final int tv_browse_module = 3605;
        public static final int tv_camera = 3606;
        public static final int tv_cancel = 3607;
        public static final int tv_choose_menu_chosen = 3608;
        public static final int tv_choose_menu_title = 3609;
        public static final int tv_choose_menu_title_value = 3610;
        public static final int tv_choose_name = 3611;
        public static final int tv_classify = 3612;
        public static final int tv_close = 3613;
        public static final int tv_common_menu_left = 3614;
        public static final int tv_common_menu_right = 3615;
        public static final int tv_content = 3616;
        public static final int tv_course_name = 3617;
        public static final int tv_course_name_hint = 3618;
        public static final int tv_course_price = 3619;
        public static final int tv_course_price_hint = 3620;
        public static final int tv_course_type = 3621;
        public static final int tv_course_type_hint = 3622;
        public static final int tv_disable_hint = 3623;
        public static final int tv_drag = 3624;
        public static final int tv_edit_menu_left = 3625;
        public static final int tv_edit_menu_right = 3626;
        public static final int tv_forgetPwd = 3627;
        public static final int tv_go_agreement = 3628;
        public static final int tv_go_agreement_layout = 3629;
        public static final int tv_go_apply = 3630;
        public static final int tv_hold_time = 3631;
        public static final int tv_hold_time_hint = 3632;
        public static final int tv_house_property = 3633;
        public static final int tv_identify = 3634;
        public static final int tv_ignore = 3635;
        /**
         * tv_input0 to tv_input9 take 3636 to 3645, tv_inputX takes 3646 and tv_input_none takes
         * 3647. Digits sort before 'X', and 'X' sorts before '_'.
         */
        public static final int tv_input0 = 3636;
        public static final int tv_input1 = 3637;
        public static final int tv_input2 = 3638;
        public static final int tv_input3 = 3639;
        public static final int tv_input4 = 3640;
        public static final int tv_input5 = 3641;
        public static final int tv_input6 = 3642;
        public static final int tv_input7 = 3643;
        public static final int tv_input8 = 3644;
        public static final int tv_input9 = 3645;
        public static final int tv_inputX = 3646;
        public static final int tv_input_none = 3647;
        public static final int tv_interaction_name = 3648;
        public static final int tv_interaction_pass = 3649;
        public static final int tv_interaction_status = 3650;
        public static final int tv_interaction_time = 3651;
        public static final int tv_item_title = 3652;
        public static final int tv_join_title = 3653;
        public static final int tv_jump = 3654;
        public static final int tv_limit_birthday = 3655;
        public static final int tv_limit_birthday_hint = 3656;
        public static final int tv_limit_people = 3657;
        public static final int tv_limit_people_hint = 3658;
        public static final int tv_limit_sex = 3659;
        public static final int tv_limit_sex_hint = 3660;
        public static final int tv_load_fail = 3661;
        public static final int tv_lr_left = 3662;
        public static final int tv_lr_right = 3663;
        public static final int tv_name = 3664;
        public static final int tv_need_volunteer = 3665;
        public static final int tv_need_volunteer_hint = 3666;
        public static final int tv_neighbour = 3667;
        public static final int tv_neighbour_activity_add_member_submit = 3668;
        public static final int tv_neighbour_activity_submit = 3669;
        public static final int tv_neighbour_content = 3670;
        public static final int tv_neighbour_detail_comment = 3671;
        public static final int tv_neighbour_detail_comment_num = 3672;
        public static final int tv_neighbour_detail_content_title = 3673;
        public static final int tv_neighbour_detail_name = 3674;
        public static final int tv_neighbour_join_message = 3675;
        public static final int tv_neighbour_join_name_item = 3676;
        public static final int tv_neighbour_label_group = 3677;
        public static final int tv_neighbour_label_topic = 3678;
        public static final int tv_neighbour_publish_label_item = 3679;
        public static final int tv_neighbour_publish_workroom = 3680;
        public static final int tv_neighbour_report = 3681;
        public static final int tv_neighbour_report_item = 3682;
        public static final int tv_neighbour_submit = 3683;
        public static final int tv_neighbours_publish_label = 3684;
        public static final int tv_next = 3685;
        public static final int tv_none_data = 3686;
        public static final int tv_note = 3687;
        public static final int tv_number = 3688;
        public static final int tv_ok = 3689;
        public static final int tv_option = 3690;
        /**
         * tv_pass1 to tv_pass6 take 3691 to 3696, one value per digit in order.
         */
        public static final int tv_pass1 = 3691;
        public static final int tv_pass2 = 3692;
        public static final int tv_pass3 = 3693;
        public static final int tv_pass4 = 3694;
        public static final int tv_pass5 = 3695;
        public static final int tv_pass6 = 3696;
        public static final int tv_photo_num = 3697;
        public static final int tv_portrait = 3698;
        public static final int tv_prompt = 3699;
        public static final int tv_publish_workroom = 3700;
        public static final int tv_refuse = 3701;
        public static final int tv_session_max_people = 3702;
        public static final int tv_session_max_people_hint = 3703;
        public static final int tv_session_name = 3704;
        public static final int tv_session_name_hint = 3705;
        public static final int tv_session_time = 3706;
        /**
         * Numbering continues at 3708 with tv_sex on the next field, then tv_sex_layout at 3709.
         * The appended tv_sex_hint, which would sort between them, is 7355.
         */
        public static final int tv_session_time_hint = 3707;

/**
 * Constant resource identifiers for view ids and drawables.
 */



        public static final int tv_sex = 3708;
        /**
         * tv_sex_layout is one above tv_sex (3708), and the class keeps counting by one from here.
         */
        public static final int tv_sex_layout = 3709;
        public static final int tv_sign = 3710;
        public static final int tv_simple_text = 3711;
        public static final int tv_sms = 3712;
        public static final int tv_snapshot = 3713;
        /**
         * tv_sort_001 to tv_sort_004 take 3714 to 3717. tv_sort_comment (3718) precedes
         * tv_sort_comp (3719) because 'm' sorts before 'p'.
         */
        public static final int tv_sort_001 = 3714;
        public static final int tv_sort_002 = 3715;
        public static final int tv_sort_003 = 3716;
        public static final int tv_sort_004 = 3717;
        public static final int tv_sort_comment = 3718;
        public static final int tv_sort_comp = 3719;
        public static final int tv_start_time = 3720;
        public static final int tv_start_time_hint = 3721;
        public static final int tv_sure = 3722;
        public static final int tv_tab_title = 3723;
        public static final int tv_tip = 3724;
        public static final int tv_tips_dialog_title = 3725;
        /**
         * tv_title is 3726, while tv_tips_dialog_title is 3725 and tx_title is 3737. The three are
         * separate values.
         */
        public static final int tv_title = 3726;
        public static final int tv_true_false_cancel = 3727;
        public static final int tv_true_false_content = 3728;
        public static final int tv_true_false_sure = 3729;
        /**
         * tv_tv_neighbour_detail_time (3730) has the doubled prefix as part of its name.
         * tv_neighbour_detail_name is at 3674.
         */
        public static final int tv_tv_neighbour_detail_time = 3730;
        public static final int tv_type = 3731;
        public static final int tv_type_name = 3732;
        public static final int tv_user_protocol = 3733;
        public static final int tx_agreement = 3734;
        public static final int tx_msg = 3735;
        public static final int tx_qq = 3736;
        /**
         * tx_title (3737) sits among the tx_ ids from 3734 to 3739 and is unrelated to tv_title
         * (3726).
         */
        public static final int tx_title = 3737;
        public static final int tx_weixin = 3738;
        public static final int tx_wx_circle = 3739;
        public static final int uamaRefreshView = 3740;
        public static final int uama_refresh_view = 3741;
        public static final int uim_neighbour_portrait = 3742;
        public static final int uiv_activity_item = 3743;
        public static final int uiv_activity_joined = 3744;
        public static final int uiv_neighbour_detail = 3745;
        public static final int uiv_neighbour_detail_portrait = 3746;
        public static final int uiv_neighbour_join = 3747;
        public static final int uiv_neighbour_join_item = 3748;
        public static final int uiv_neighbour_list = 3749;
        public static final int uiv_portrait_item = 3750;
        public static final int um_tab = 3751;
        /**
         * unChoose (3752) precedes unchecked (3753) because uppercase 'C' sorts before lowercase
         * 'c'.
         */
        public static final int unChoose = 3752;
        public static final int unchecked = 3753;
        public static final int uniform = 3754;
        public static final int unlabeled = 3755;
        public static final int up = 3756;
        public static final int upload_button = 3757;
        public static final int urv_activity_detail = 3758;
        public static final int urv_activity_joined = 3759;
        public static final int urv_interaction = 3760;
        public static final int useLogo = 3761;
        public static final int user_img = 3762;
        public static final int user_name = 3763;
        /**
         * videoView (3764) precedes video_duration (3765) and video_preview (3766) because 'V'
         * sorts before '_'.
         */
        public static final int videoView = 3764;
        public static final int video_duration = 3765;
        public static final int video_preview = 3766;
        public static final int view_back = 3767;
        public static final int view_common_divider = 3768;
        public static final int view_cover = 3769;
        public static final int view_edit_divider = 3770;
        public static final int view_line = 3771;
        public static final int view_line_1 = 3772;
        public static final int view_line_2 = 3773;
        public static final int view_offset_helper = 3774;
        /**
         * view_pager (3775) and viewpager (3776) are two constants. '_' sorts before 'p'.
         */
        public static final int view_pager = 3775;
        public static final int viewpager = 3776;
        public static final int visible = 3777;
        public static final int vote_count = 3778;
        public static final int vp_mine_interaction = 3779;
        public static final int webView = 3780;
        public static final int web_join = 3781;
        /**
         * The wheel_date_picker_ ids take 3782 to 3787. Each field and its _tv twin are adjacent,
         * with day, month and year in that order.
         */
        public static final int wheel_date_picker_day = 3782;
        public static final int wheel_date_picker_day_tv = 3783;
        public static final int wheel_date_picker_month = 3784;
        public static final int wheel_date_picker_month_tv = 3785;
        public static final int wheel_date_picker_year = 3786;
        public static final int wheel_date_picker_year_tv = 3787;
        public static final int withText = 3788;
        public static final int withinBounds = 3789;
        public static final int wrap = 3790;
        public static final int wrap_content = 3791;
        public static final int wvPopwin = 3792;
        public static final int wx_circle_mis = 3793;
        public static final int wx_circle_show = 3794;
        /**
         * R2.id.year (3795) and R2.string.Year (4197) are different constants in different nested
         * classes.
         */
        public static final int year = 3795;
        public static final int yearPicker = 3796;
        /**
         * This ends the ordered run that began with BLOCK at 2687. The entries after it start at
         * 7341, one past the highest styleable value, instead of taking slots among the ordered
         * names.
         */
        public static final int zero_corner_chip = 3797;
        // ids the code reads from R2 that no piece held
        public static final int cem_choose_id_card = 7341;
        /**
         * Like every field below, csv_view continues the counter after cem_choose_id_card (7341)
         * in listing order. 7342 is its own value and is not near any similar name in the ordered
         * run.
         */
        public static final int csv_view = 7342;
        public static final int et_neighbour_report = 7343;
        public static final int load_view = 7344;
        /**
         * loadview (7345), load_view (7344), v_load_view (7359) and loadView (3161) are four
         * fields. Java names are case-sensitive, so only the exact spelling resolves.
         */
        public static final int loadview = 7345;
        public static final int neighbours_list = 7346;
        /**
         * privacy_auth (7347) is an id and is unrelated to R2.drawable.privacy_auth_checkbox
         * (2619).
         */
        public static final int privacy_auth = 7347;
        public static final int rv_picture_view = 7348;
        /**
         * slidingTabs (7349) and sliding_tabs (3457) differ only in case and underscore, yet hold
         * different values.
         */
        public static final int slidingTabs = 7349;
        public static final int tag_neighbour_publish = 7350;
        /**
         * titleBar (7351) is separate from title_bar (3544).
         */
        public static final int titleBar = 7351;
        public static final int tv_confirm = 7352;
        public static final int tv_housing_property_view = 7353;
        public static final int tv_privacy_tip = 7354;
        /**
         * tv_sex_hint (7355) is far from tv_sex (3708) and tv_sex_layout (3709). Its value does
         * not follow from its name order.
         */
        public static final int tv_sex_hint = 7355;
        /**
         * This name and the one below it differ only in the case of one letter. Java treats them
         * as two fields, 7356 and 7357, so each reference must match the exact spelling.
         */
        public static final int uamarefreshView = 7356;
        public static final int uamarefreshview = 7357;
        /**
         * urvInteraction (7358) is separate from urv_interaction (3760).
         */
        public static final int urvInteraction = 7358;
        /**
         * This is the highest value in the class (7359), closing the 19 appended ids that run from
         * 7341.
         */
        public static final int v_load_view = 7359;
    }


    
    public static final class drawable {

        /**
         * This is the lowest value in the class (2247). The class runs to 2686, and R2.id
         * continues at 2687.
         */
        public static final int abc_ab_share_pack_holo_dark = 2247;
        public static final int abc_ab_share_pack_holo_light = 2248;
        public static final int abc_ab_share_pack_mtrl_alpha = 2249;
        public static final int abc_action_bar_item_background_material = 2250;
        public static final int abc_btn_borderless_material = 2251;
        public static final int abc_btn_check_material = 2252;
        public static final int abc_btn_check_material_anim = 2253;
        public static final int abc_btn_check_to_on_mtrl_000 = 2254;
        public static final int abc_btn_check_to_on_mtrl_015 = 2255;
        public static final int abc_btn_colored_material = 2256;
        public static final int abc_btn_default_mtrl_shape = 2257;
        public static final int abc_btn_radio_material = 2258;
        public static final int abc_btn_radio_material_anim = 2259;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2260;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2261;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2262) and _00012 (2263) are consecutive. The
         * zero-padded suffixes sort correctly as text.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2262;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2263;
        public static final int abc_cab_background_internal_bg = 2264;
        public static final int abc_cab_background_top_material = 2265;
        public static final int abc_cab_background_top_mtrl_alpha = 2266;
        public static final int abc_control_background_material = 2267;
        public static final int abc_dialog_material_background = 2268;
        public static final int abc_edit_text_material = 2269;
        public static final int abc_ic_ab_back_material = 2270;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2271;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2272;
        public static final int abc_ic_clear_material = 2273;
        public static final int abc_ic_clear_mtrl_alpha = 2274;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2275;
        public static final int abc_ic_go_search_api_material = 2276;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2277;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2278;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2279;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2280;
        public static final int abc_ic_menu_overflow_material = 2281;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2282;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2283;
        public static final int abc_ic_menu_share_mtrl_alpha = 2284;
        public static final int abc_ic_search_api_material = 2285;
        public static final int abc_ic_search_api_mtrl_alpha = 2286;
        public static final int abc_ic_star_black_16dp = 2287;
        public static final int abc_ic_star_black_36dp = 2288;
        public static final int abc_ic_star_black_48dp = 2289;
        public static final int abc_ic_star_half_black_16dp = 2290;
        public static final int abc_ic_star_half_black_36dp = 2291;
        public static final int abc_ic_star_half_black_48dp = 2292;
        public static final int abc_ic_voice_search_api_material = 2293;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2294;
        public static final int abc_item_background_holo_dark = 2295;
        public static final int abc_item_background_holo_light = 2296;
        public static final int abc_list_divider_material = 2297;
        public static final int abc_list_divider_mtrl_alpha = 2298;
        public static final int abc_list_focused_holo = 2299;
        public static final int abc_list_longpressed_holo = 2300;
        public static final int abc_list_pressed_holo_dark = 2301;
        public static final int abc_list_pressed_holo_light = 2302;
        public static final int abc_list_selector_background_transition_holo_dark = 2303;
        public static final int abc_list_selector_background_transition_holo_light = 2304;
        public static final int abc_list_selector_disabled_holo_dark = 2305;
        public static final int abc_list_selector_disabled_holo_light = 2306;
        public static final int abc_list_selector_holo_dark = 2307;
        public static final int abc_list_selector_holo_light = 2308;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2309;
        public static final int abc_popup_background_mtrl_mult = 2310;
        public static final int abc_ratingbar_indicator_material = 2311;
        public static final int abc_ratingbar_material = 2312;
        public static final int abc_ratingbar_small_material = 2313;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2314;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2315;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2316;
        public static final int abc_scrubber_primary_mtrl_alpha = 2317;
        public static final int abc_scrubber_track_mtrl_alpha = 2318;
        public static final int abc_seekbar_thumb_material = 2319;
        public static final int abc_seekbar_tick_mark_material = 2320;
        public static final int abc_seekbar_track_material = 2321;
        public static final int abc_spinner_mtrl_am_alpha = 2322;
        public static final int abc_spinner_textfield_background_material = 2323;
        public static final int abc_switch_thumb_material = 2324;
        public static final int abc_switch_track_mtrl_alpha = 2325;
        public static final int abc_tab_indicator_material = 2326;
        public static final int abc_tab_indicator_mtrl_alpha = 2327;
        public static final int abc_text_cursor_material = 2328;
        public static final int abc_text_select_handle_left_mtrl_dark = 2329;
        public static final int abc_text_select_handle_left_mtrl_light = 2330;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2331;
        public static final int abc_text_select_handle_middle_mtrl_light = 2332;
        public static final int abc_text_select_handle_right_mtrl_dark = 2333;
        public static final int abc_text_select_handle_right_mtrl_light = 2334;
        public static final int abc_textfield_activated_mtrl_alpha = 2335;
        public static final int abc_textfield_default_mtrl_alpha = 2336;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2337;
        public static final int abc_textfield_search_default_mtrl_alpha = 2338;
        public static final int abc_textfield_search_material = 2339;
        public static final int abc_vector_test = 2340;
        /**
         * add_green_bg (2341) and add_green_icon (2342) start the non-abc_ names, right after
         * abc_vector_test (2340).
         */
        public static final int add_green_bg = 2341;
        public static final int add_green_icon = 2342;
        public static final int agreement_checkbox = 2343;
        public static final int arrow_down_grey = 2344;
        public static final int arrow_up_grey = 2345;
        public static final int avd_hide_password = 2346;
        public static final int avd_show_password = 2347;
        /**
         * The btn_checkbox_ entries take 2348 to 2351 and the btn_radio_ entries take 2354 to
         * 2357, with btn_crop_ (2352, 2353) between them in name order.
         */
        public static final int btn_checkbox_checked_mtrl = 2348;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2349;
        public static final int btn_checkbox_unchecked_mtrl = 2350;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2351;
        public static final int btn_crop_operator = 2352;
        public static final int btn_crop_pressed = 2353;
        public static final int btn_radio_off_mtrl = 2354;
        public static final int btn_radio_off_to_on_mtrl_animation = 2355;
        public static final int btn_radio_on_mtrl = 2356;
        public static final int btn_radio_on_to_off_mtrl_animation = 2357;
        public static final int business_check_circle = 2358;
        public static final int business_uncheck_circle = 2359;
        public static final int camera_crop = 2360;
        public static final int capture = 2361;
        /**
         * R2.drawable.checkbox (2362) and R2.id.checkbox (2883) share a name but are different
         * constants in different nested classes.
         */
        public static final int checkbox = 2362;
        /**
         * The common_ drawables span 2363 to 2438. common_bg_cancel_green (2374) precedes
         * common_bg_cancel_green_left (2375) as a prefix.
         */
        public static final int common_activity_item_bg = 2363;
        public static final int common_activity_status_end = 2364;
        public static final int common_activity_status_going = 2365;
        public static final int common_arrow_right = 2366;
        public static final int common_arrow_right_white_w8_h15 = 2367;
        public static final int common_back_green = 2368;
        public static final int common_back_icon = 2369;
        public static final int common_bg_black_circle = 2370;
        public static final int common_bg_btn_failed = 2371;
        public static final int common_bg_btn_noraml = 2372;
        public static final int common_bg_cancel_gray = 2373;
        public static final int common_bg_cancel_green = 2374;
        public static final int common_bg_cancel_green_left = 2375;
        public static final int common_bg_cancel_green_right = 2376;
        public static final int common_bg_cancel_red_left = 2377;
        public static final int common_bg_cancel_red_right = 2378;
        public static final int common_bg_cancel_white_black = 2379;
        public static final int common_bg_cancel_white_edge_transparent = 2380;
        public static final int common_bg_cancel_white_gray = 2381;
        public static final int common_bg_cancel_white_red_left = 2382;
        public static final int common_bg_cancel_white_red_right = 2383;
        public static final int common_bg_cancel_white_theme = 2384;
        public static final int common_bg_cancel_white_theme_left = 2385;
        public static final int common_bg_cancel_white_theme_right = 2386;
        public static final int common_bg_green_circle = 2387;
        public static final int common_bg_grid_password = 2388;
        public static final int common_bg_oval_black_theme = 2389;
        public static final int common_bg_oval_gray = 2390;
        public static final int common_bg_oval_gray_button_theme = 2391;
        public static final int common_bg_oval_gray_theme = 2392;
        public static final int common_bg_oval_littlegreen = 2393;
        public static final int common_bg_oval_theme = 2394;
        public static final int common_bg_oval_theme_disable = 2395;
        public static final int common_bg_oval_theme_money = 2396;
        public static final int common_bg_oval_trans_black = 2397;
        public static final int common_bg_oval_unable = 2398;
        public static final int common_bg_oval_white_theme = 2399;
        public static final int common_bg_oval_white_trans = 2400;
        public static final int common_bg_oval_white_with_grey_frame = 2401;
        public static final int common_bg_oval_white_with_red_frame = 2402;
        public static final int common_bg_red_circle = 2403;
        /**
         * common_bg_solid_f2_4dp (2404) sorts before common_bg_solid_green_top_4dp (2405) because
         * 'f' sorts before 'g'.
         */
        public static final int common_bg_solid_f2_4dp = 2404;
        public static final int common_bg_solid_green_top_4dp = 2405;
        public static final int common_bg_solid_white_4dp = 2406;
        public static final int common_bg_solid_white_stroke_gray = 2407;
        public static final int common_bg_theme_money_r5 = 2408;
        public static final int common_bg_white_black = 2409;
        public static final int common_bg_white_radius_18 = 2410;
        public static final int common_bg_white_radius_8 = 2411;
        public static final int common_bg_white_top_radius_6 = 2412;
        public static final int common_dark_triangle_down = 2413;
        public static final int common_dialog_button_selector = 2414;
        public static final int common_dialog_divider = 2415;
        public static final int common_divide_line = 2416;
        public static final int common_edit_cursor = 2417;
        public static final int common_edit_cursor_white = 2418;
        public static final int common_edit_info_f8_bg = 2419;
        public static final int common_gray_shape_r4 = 2420;
        public static final int common_green_stroke_1dp_r15dp = 2421;
        public static final int common_image_preview_download = 2422;
        public static final int common_js_back_icon = 2423;
        public static final int common_jump_bg = 2424;
        public static final int common_like_anim = 2425;
        public static final int common_mengban = 2426;
        public static final int common_menu_bg_selector = 2427;
        public static final int common_normal_indicator_bg = 2428;
        public static final int common_red_shape_4radius = 2429;
        public static final int common_red_shape_5radius = 2430;
        public static final int common_right_arrow_green = 2431;
        public static final int common_right_arrow_normal = 2432;
        public static final int common_select_indicator_bg = 2433;
        public static final int common_shape_f8_r4_bg = 2434;
        public static final int common_shape_f8_r6_bg = 2435;
        public static final int common_top_info_bg = 2436;
        public static final int common_topic_icon_green = 2437;
        public static final int common_update_point = 2438;
        public static final int default_scroll_handle_bottom = 2439;
        public static final int default_scroll_handle_left = 2440;
        public static final int default_scroll_handle_right = 2441;
        public static final int default_scroll_handle_top = 2442;
        public static final int delete_icon_red = 2443;
        /**
         * The design_ drawables take 2444 to 2448. design_ic_visibility (2445) precedes
         * design_ic_visibility_off (2446).
         */
        public static final int design_fab_background = 2444;
        public static final int design_ic_visibility = 2445;
        public static final int design_ic_visibility_off = 2446;
        public static final int design_password_eye = 2447;
        public static final int design_snackbar_background = 2448;
        public static final int dialog_bg = 2449;
        public static final int dot_black_6 = 2450;
        public static final int dotdotdot_icon_56black = 2451;
        public static final int green_r0r0r4r4 = 2452;
        public static final int happy_camera_white = 2453;
        public static final int happy_float_drag_bg = 2454;
        public static final int happy_float_view_left_bg = 2455;
        public static final int happy_float_view_right_bg = 2456;
        public static final int head_right_lanyuan = 2457;
        public static final int head_right_braberel = 2458;
        public static final int header_back = 2459;
        public static final int header_back_lanyuan = 2460;
        public static final int header_back_braberel = 2461;
        /**
         * The ic_ drawables (2462 to 2487) come before the icon_ drawables (2488 to 2508) because
         * '_' sorts before 'o'.
         */
        public static final int ic_arrow_down_grey_16w9h = 2462;
        public static final int ic_arrow_down_white_16w9h = 2463;
        public static final int ic_arrow_drop_down_white_24dp = 2464;
        public static final int ic_camera = 2465;
        public static final int ic_camera_enhance_black_24dp = 2466;
        public static final int ic_check_white_18dp = 2467;
        public static final int ic_clock_black_24dp = 2468;
        public static final int ic_empty_dracula = 2469;
        public static final int ic_empty_zhihu = 2470;
        public static final int ic_emtpy_light = 2471;
        public static final int ic_flash_auto = 2472;
        public static final int ic_flash_off = 2473;
        public static final int ic_flash_on = 2474;
        public static final int ic_gif = 2475;
        public static final int ic_keyboard_black_24dp = 2476;
        public static final int ic_mtrl_checked_circle = 2477;
        public static final int ic_mtrl_chip_checked_black = 2478;
        public static final int ic_mtrl_chip_checked_circle = 2479;
        public static final int ic_mtrl_chip_close_circle = 2480;
        public static final int ic_photo = 2481;
        public static final int ic_photo_camera_white_24dp = 2482;
        public static final int ic_play_circle_outline_white_48dp = 2483;
        public static final int ic_repeat_black_24dp = 2484;
        public static final int ic_rotate_left = 2485;
        public static final int ic_rotate_right = 2486;
        public static final int ic_sign_receive_white_15dp = 2487;
        /**
         * icon_add_gary (2488) starts the icon_ run, which ends with icon_water_mark_with_activity
         * at 2508.
         */
        public static final int icon_add_gary = 2488;
        public static final int icon_browse_activity = 2489;
        public static final int icon_browse_evaluate = 2490;
        public static final int icon_browse_happy_life = 2491;
        public static final int icon_browse_happy_line = 2492;
        public static final int icon_browse_life_pay = 2493;
        public static final int icon_browse_life_service = 2494;
        public static final int icon_browse_notice = 2495;
        public static final int icon_browse_open_door = 2496;
        public static final int icon_browse_phone = 2497;
        public static final int icon_browse_report = 2498;
        public static final int icon_browse_visitor = 2499;
        public static final int icon_browse_water_service = 2500;
        public static final int icon_clean = 2501;
        public static final int icon_keyboard_del = 2502;
        public static final int icon_menu_close = 2503;
        public static final int icon_menu_down = 2504;
        public static final int icon_order_search = 2505;
        public static final int icon_sign_green = 2506;
        public static final int icon_voice_assistant = 2507;
        public static final int icon_water_mark_with_activity = 2508;
        public static final int img_placeholder = 2509;
        public static final int indicator_autocrop = 2510;
        public static final int jpush_btn_blue_bg = 2511;
        public static final int jpush_btn_grey_bg = 2512;
        public static final int jpush_cancel_btn_bg = 2513;
        public static final int jpush_close = 2514;
        public static final int jpush_ic_richpush_actionbar_back = 2515;
        public static final int jpush_ic_richpush_actionbar_divider = 2516;
        public static final int jpush_interstitial_bg = 2517;
        public static final int jpush_richpush_btn_selector = 2518;
        public static final int jpush_richpush_progressbar = 2519;
        public static final int jverify_dialog_bg = 2520;
        /**
         * The liked_icon_anim frames are numbered by character order. anim1 is 2521, anim10 is
         * 2522, anim19 is 2530 and anim2 is 2531, so a frame's suffix is not its position.
         */
        public static final int liked_icon_anim1 = 2521;
        public static final int liked_icon_anim10 = 2522;
        public static final int liked_icon_anim11 = 2523;
        public static final int liked_icon_anim12 = 2524;
        public static final int liked_icon_anim13 = 2525;
        public static final int liked_icon_anim14 = 2526;
        public static final int liked_icon_anim15 = 2527;
        public static final int liked_icon_anim16 = 2528;
        public static final int liked_icon_anim17 = 2529;
        public static final int liked_icon_anim19 = 2530;
        public static final int liked_icon_anim2 = 2531;
        public static final int liked_icon_anim20 = 2532;
        public static final int liked_icon_anim3 = 2533;
        public static final int liked_icon_anim4 = 2534;
        public static final int liked_icon_anim5 = 2535;
        public static final int liked_icon_anim6 = 2536;
        public static final int liked_icon_anim7 = 2537;
        public static final int liked_icon_anim8 = 2538;
        public static final int liked_icon_anim9 = 2539;
        public static final int line_dott = 2540;
        public static final int lm_image_editor_icon_edit_image = 2541;
        public static final int lm_image_editor_tool_left_pressed = 2542;
        /**
         * The material_ drawables take 2543 to 2552. The keyboard arrow entries run left, next,
         * previous, right in name order (2547 to 2550).
         */
        public static final int material_cursor_drawable = 2543;
        public static final int material_ic_calendar_black_24dp = 2544;
        public static final int material_ic_clear_black_24dp = 2545;
        public static final int material_ic_edit_black_24dp = 2546;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2547;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2548;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2549;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2550;
        public static final int material_ic_menu_arrow_down_black_24dp = 2551;
        public static final int material_ic_menu_arrow_up_black_24dp = 2552;
        /**
         * The message_notice_type_ drawables take 2553 to 2559, one per suffix in name order.
         */
        public static final int message_notice_type_activity = 2553;
        public static final int message_notice_type_alert = 2554;
        public static final int message_notice_type_deposit = 2555;
        public static final int message_notice_type_express = 2556;
        public static final int message_notice_type_housekeeper = 2557;
        public static final int message_notice_type_order = 2558;
        public static final int message_notice_type_system = 2559;
        public static final int mine_setting_qq_icon = 2560;
        public static final int mine_setting_sms_icon = 2561;
        public static final int mine_setting_wechat_circle_icon = 2562;
        public static final int mine_setting_wechat_icon = 2563;
        /**
         * The mtrl_ drawables span 2564 to 2573. mtrl_popupmenu_background (2571) precedes
         * mtrl_popupmenu_background_dark (2572).
         */
        public static final int mtrl_dialog_background = 2564;
        public static final int mtrl_dropdown_arrow = 2565;
        public static final int mtrl_ic_arrow_drop_down = 2566;
        public static final int mtrl_ic_arrow_drop_up = 2567;
        public static final int mtrl_ic_cancel = 2568;
        public static final int mtrl_ic_error = 2569;
        public static final int mtrl_navigation_bar_item_background = 2570;
        public static final int mtrl_popupmenu_background = 2571;
        public static final int mtrl_popupmenu_background_dark = 2572;
        public static final int mtrl_tabs_default_indicator = 2573;
        /**
         * my_middle_ratingbar (2574) and its _fix and _selected variants take 2574 to 2576.
         * my_ratingbar follows at 2577.
         */
        public static final int my_middle_ratingbar = 2574;
        public static final int my_middle_ratingbar_fix = 2575;
        public static final int my_middle_ratingbar_selected = 2576;
        public static final int my_ratingbar = 2577;
        public static final int my_ratingbar_fix = 2578;
        public static final int my_ratingbar_fix_new = 2579;
        public static final int my_ratingbar_new = 2580;
        public static final int my_ratingbar_selected = 2581;
        public static final int my_ratingbar_selected_new = 2582;
        public static final int navigation_empty_icon = 2583;
        public static final int neighbour_activity_address = 2584;




		/**
		 * Numbering carries on across the blank lines and the change of modifier order:
		 * neighbour_activity_address is 2584 and this is 2585.
		 */
		public final static int neighbour_activity_available_num = 2585;
		public final static int neighbour_activity_need_volunteer = 2586;
		public final static int neighbour_activity_session = 2587;
		public final static int neighbour_activity_status_end = 2588;
		public final static int neighbour_activity_status_going = 2589;
		public final static int neighbour_activity_time = 2590;
		public final static int neighbour_add_green = 2591;
		public final static int neighbour_course = 2592;
		public final static int neighbour_delete_red = 2593;
		public final static int neighbour_none_data = 2594;
		public final static int neighbour_red_hit = 2595;
		public final static int neighbour_shadow = 2596;
		public final static int neighbour_warn_small = 2597;
		/**
		 * neighbours_bg_bottom_corner_white (2598) precedes the neightbour_ entries (2599, 2600)
		 * because 'o' sorts before 't'.
		 */
		public final static int neighbours_bg_bottom_corner_white = 2598;
		public final static int neightbour_activity_status_end_gradient = 2599;
		public final static int neightbour_activity_status_going_gradient = 2600;
		public final static int normal_shape_unfoucs = 2601;
		public final static int normal_view_left = 2602;
		public final static int normal_view_left_selector = 2603;
		public final static int normal_view_right = 2604;
		public final static int normal_view_right_selector = 2605;
		/**
		 * The notification_ drawables take 2606 to 2616. notification_bg (2607) precedes its low
		 * and normal variants.
		 */
		public final static int notification_action_background = 2606;
		public final static int notification_bg = 2607;
		public final static int notification_bg_low = 2608;
		public final static int notification_bg_low_normal = 2609;
		public final static int notification_bg_low_pressed = 2610;
		public final static int notification_bg_normal = 2611;
		public final static int notification_bg_normal_pressed = 2612;
		public final static int notification_icon_background = 2613;
		public final static int notification_template_icon_bg = 2614;
		public final static int notification_template_icon_low_bg = 2615;
		public final static int notification_tile_bg = 2616;
		public final static int notify_panel_notification_icon_bg = 2617;
		public final static int place_holder = 2618;
		/**
		 * privacy_auth_checkbox (2619) is a drawable, separate from R2.id.privacy_auth (7347).
		 */
		public final static int privacy_auth_checkbox = 2619;
		public final static int red_point = 2620;
		public final static int redball = 2621;
		public final static int sample_footer_loading = 2622;
		public final static int sample_footer_loading_progress = 2623;
		public final static int scan_line = 2624;
		public final static int scan_line_vertical = 2625;
		/**
		 * The selector_ drawables take 2626 to 2629, followed by the shape_ drawables from 2630 to
		 * 2638.
		 */
		public final static int selector_crop_button = 2626;
		public final static int selector_gride = 2627;
		public final static int selector_key_del = 2628;
		public final static int selector_pickerview_btn = 2629;
		/**
		 * shape_activity_of_actor_bg (2630) and shape_activity_of_volunteer_bg (2631) are adjacent
		 * because "actor" sorts before "volunteer".
		 */
		public final static int shape_activity_of_actor_bg = 2630;
		public final static int shape_activity_of_volunteer_bg = 2631;
		public final static int shape_common_server_indicator_bg = 2632;
		public final static int shape_common_server_indicator_current_bg = 2633;
		public final static int shape_gray_bg = 2634;
		public final static int shape_hollow_white_bg = 2635;
		public final static int shape_input_area = 2636;
		public final static int shape_sure_right_bg = 2637;
		public final static int shape_white_f5_r4_bg = 2638;
		public final static int share_app_icon = 2639;
		public final static int share_icon56 = 2640;
		public final static int shuiyin_icon_id = 2641;
		public final static int space_icons = 2642;
		public final static int space_icons_green = 2643;
		public final static int take_photo_btn = 2644;
		/**
		 * test_custom_background (2645) precedes the two tooltip_frame_ entries (2646, 2647)
		 * because "te" sorts before "to".
		 */
		public final static int test_custom_background = 2645;
		public final static int tooltip_frame_dark = 2646;
		public final static int tooltip_frame_light = 2647;
		public final static int uama_camera_confirm = 2648;
		public final static int uama_camera_flashlight_button = 2649;
		public final static int uama_camera_flashlight_button_off = 2650;
		public final static int uama_camera_flashlight_button_on = 2651;
		public final static int uama_camera_recapture = 2652;
		public final static int uama_camera_shutter_icon = 2653;
		public final static int uama_camera_shutter_icon_normal = 2654;
		public final static int uama_camera_shutter_icon_pressed = 2655;
		public final static int uama_camera_switch_button = 2656;
		public final static int uama_js_progress_bg = 2657;
		public final static int uama_js_progress_color = 2658;
		public final static int uimage_photo_point = 2659;
		public final static int uimage_selector_checkbox = 2660;
		public final static int uimage_white_btn_bg = 2661;
		public final static int umcsdk_check_image = 2662;
		public final static int umcsdk_dialog_loading = 2663;
		public final static int umcsdk_exception_bg = 2664;
		public final static int umcsdk_exception_icon = 2665;
		public final static int umcsdk_get_smscode_btn_bg = 2666;
		public final static int umcsdk_load_complete_w = 2667;
		public final static int umcsdk_load_dot_white = 2668;
		public final static int umcsdk_loading = 2669;
		public final static int umcsdk_login_btn_bg = 2670;
		public final static int umcsdk_login_btn_normal = 2671;
		public final static int umcsdk_login_btn_press = 2672;
		public final static int umcsdk_login_btn_unable = 2673;
		public final static int umcsdk_mobile_logo = 2674;
		public final static int umcsdk_return_bg = 2675;
		public final static int umcsdk_shape_input = 2676;
		public final static int umcsdk_sms_normal = 2677;
		public final static int umcsdk_sms_press = 2678;
		public final static int umcsdk_sms_unable = 2679;
		public final static int umcsdk_toast_bg = 2680;
		public final static int umcsdk_uncheck_image = 2681;
		/**
		 * unchecked_icon_grey_solid (2682) follows the u- names that start "um" because "um" sorts
		 * before "un".
		 */
		public final static int unchecked_icon_grey_solid = 2682;
		public final static int valid_datepicker_background = 2683;
		public final static int webview_progress_style = 2684;
		public final static int white_r0r4r4r0_green = 2685;
		/**
		 * This is the highest value in the class (2686). R2.id.BLOCK takes the next number, 2687.
		 */
		public final static int white_r4r0r0r4_green = 2686;
    }


	
    public static final class dimen {

		/**
		 * This is the lowest value in the class (1727), one past the highest color (1726). The
		 * four Wheel entries (1727 to 1730) start with uppercase, so they come before every
		 * lowercase name.
		 */
		public final static int WheelIndicatorSize = 1727;
		public final static int WheelItemSpace = 1728;
		public final static int WheelItemTextSize = 1729;
		public final static int WheelMargins = 1730;
		/**
		 * The abc_ dimensions take 1731 to 1811, one per name in character order.
		 */
		public final static int abc_action_bar_content_inset_material = 1731;
		public final static int abc_action_bar_content_inset_with_nav = 1732;
		public final static int abc_action_bar_default_height_material = 1733;
		public final static int abc_action_bar_default_padding_end_material = 1734;
		public final static int abc_action_bar_default_padding_material = 1735;
		public final static int abc_action_bar_default_padding_start_material = 1736;
		public final static int abc_action_bar_elevation_material = 1737;
		public final static int abc_action_bar_icon_vertical_padding_material = 1738;
		public final static int abc_action_bar_overflow_padding_end_material = 1739;
		public final static int abc_action_bar_overflow_padding_start_material = 1740;
		public final static int abc_action_bar_progress_bar_size = 1741;
		public final static int abc_action_bar_stacked_max_height = 1742;
		public final static int abc_action_bar_stacked_tab_max_width = 1743;
		public final static int abc_action_bar_subtitle_bottom_margin_material = 1744;
		public final static int abc_action_bar_subtitle_top_margin_material = 1745;
		public final static int abc_action_button_min_height_material = 1746;
		public final static int abc_action_button_min_width_material = 1747;
		public final static int abc_action_button_min_width_overflow_material = 1748;
		public final static int abc_alert_dialog_button_bar_height = 1749;
		public final static int abc_alert_dialog_button_dimen = 1750;
		public final static int abc_button_inset_horizontal_material = 1751;
		public final static int abc_button_inset_vertical_material = 1752;
		public final static int abc_button_padding_horizontal_material = 1753;
		public final static int abc_button_padding_vertical_material = 1754;
		public final static int abc_cascading_menus_min_smallest_width = 1755;
		public final static int abc_config_prefDialogWidth = 1756;
		public final static int abc_control_corner_material = 1757;
		public final static int abc_control_inset_material = 1758;
		public final static int abc_control_padding_material = 1759;
		public final static int abc_dialog_corner_radius_material = 1760;
		public final static int abc_dialog_fixed_height_major = 1761;
		public final static int abc_dialog_fixed_height_minor = 1762;
		public final static int abc_dialog_fixed_width_major = 1763;
		public final static int abc_dialog_fixed_width_minor = 1764;
		public final static int abc_dialog_list_padding_bottom_no_buttons = 1765;
		public final static int abc_dialog_list_padding_top_no_title = 1766;
		public final static int abc_dialog_min_width_major = 1767;
		public final static int abc_dialog_min_width_minor = 1768;
		public final static int abc_dialog_padding_material = 1769;
		public final static int abc_dialog_padding_top_material = 1770;
		public final static int abc_dialog_title_divider_material = 1771;
		public final static int abc_disabled_alpha_material_dark = 1772;
		public final static int abc_disabled_alpha_material_light = 1773;
		public final static int abc_dropdownitem_icon_width = 1774;
		public final static int abc_dropdownitem_text_padding_left = 1775;
		public final static int abc_dropdownitem_text_padding_right = 1776;
		public final static int abc_edit_text_inset_bottom_material = 1777;
		public final static int abc_edit_text_inset_horizontal_material = 1778;
		public final static int abc_edit_text_inset_top_material = 1779;
		public final static int abc_floating_window_z = 1780;
		public final static int abc_list_item_height_large_material = 1781;
		public final static int abc_list_item_height_material = 1782;
		public final static int abc_list_item_height_small_material = 1783;
		public final static int abc_list_item_padding_horizontal_material = 1784;
		public final static int abc_panel_menu_list_width = 1785;
		public final static int abc_progress_bar_height_material = 1786;
		public final static int abc_search_view_preferred_height = 1787;
		public final static int abc_search_view_preferred_width = 1788;
		public final static int abc_search_view_text_min_width = 1789;
		public final static int abc_seekbar_track_background_height_material = 1790;
		public final static int abc_seekbar_track_progress_height_material = 1791;
		public final static int abc_select_dialog_padding_start_material = 1792;
		public final static int abc_switch_padding = 1793;
		public final static int abc_text_size_body_1_material = 1794;
		public final static int abc_text_size_body_2_material = 1795;
		public final static int abc_text_size_button_material = 1796;
		public final static int abc_text_size_caption_material = 1797;
		public final static int abc_text_size_display_1_material = 1798;
		public final static int abc_text_size_display_2_material = 1799;
		public final static int abc_text_size_display_3_material = 1800;
		public final static int abc_text_size_display_4_material = 1801;
		public final static int abc_text_size_headline_material = 1802;
		public final static int abc_text_size_large_material = 1803;
		public final static int abc_text_size_medium_material = 1804;
		public final static int abc_text_size_menu_header_material = 1805;
		public final static int abc_text_size_menu_material = 1806;
		public final static int abc_text_size_small_material = 1807;
		public final static int abc_text_size_subhead_material = 1808;
		public final static int abc_text_size_subtitle_material_toolbar = 1809;
		public final static int abc_text_size_title_material = 1810;
		public final static int abc_text_size_title_material_toolbar = 1811;
		/**
		 * action_bar_higth (1812) precedes action_bar_size (1813) because 'h' sorts before 's'.
		 */
		public final static int action_bar_higth = 1812;
		public final static int action_bar_size = 1813;
		public final static int activity_horizontal_margin = 1814;
		public final static int activity_vertical_margin = 1815;
		public final static int album_item_height = 1816;
		public final static int appcompat_dialog_background_inset = 1817;
		public final static int avatarSize = 1818;
		public final static int cardview_compat_inset_shadow = 1819;
		public final static int cardview_default_elevation = 1820;
		public final static int cardview_default_radius = 1821;
		public final static int clock_face_margin_start = 1822;
		public final static int common_big_margin = 1823;
		public final static int common_divide_line = 1824;
		/**
		 * The common_font_ sizes take 1825 (_10) to 1831 (_27). The text-named entries follow from
		 * common_font_bottom_guide at 1832, since digits sort before letters.
		 */
		public final static int common_font_10 = 1825;
		public final static int common_font_12 = 1826;
		public final static int common_font_15 = 1827;
		public final static int common_font_18 = 1828;
		public final static int common_font_21 = 1829;
		public final static int common_font_24 = 1830;
		public final static int common_font_27 = 1831;
		public final static int common_font_bottom_guide = 1832;
		public final static int common_font_content = 1833;
		public final static int common_font_content_item = 1834;
		public final static int common_font_content_simple = 1835;
		public final static int common_font_icon = 1836;
		public final static int common_font_note = 1837;
		public final static int common_font_time = 1838;
		public final static int common_font_title_bar = 1839;
		public final static int common_font_title_column = 1840;
		public final static int common_font_title_content = 1841;
		public final static int common_font_title_list = 1842;
		public final static int common_font_title_page = 1843;
		public final static int common_font_unimportant = 1844;
		public final static int common_input_font = 1845;
		public final static int common_margin = 1846;
		public final static int common_margin_large = 1847;
		public final static int common_margin_middle = 1848;
		public final static int common_margin_normal = 1849;
		public final static int common_margin_small = 1850;
		public final static int common_margin_xsmall = 1851;
		public final static int common_tab_layout_height = 1852;
		public final static int common_tab_layout_underline_width = 1853;
		public final static int common_toolbar_height = 1854;
		public final static int common_toolbar_margin = 1855;
		public final static int common_toolbar_padding_top = 1856;
		public final static int compat_button_inset_horizontal_material = 1857;
		public final static int compat_button_inset_vertical_material = 1858;
		public final static int compat_button_padding_horizontal_material = 1859;
		public final static int compat_button_padding_vertical_material = 1860;
		public final static int compat_control_corner_material = 1861;
		public final static int compat_notification_large_icon_max_height = 1862;
		public final static int compat_notification_large_icon_max_width = 1863;
		/**
		 * "static final" and "final static" in either order declare the same kind of compile-time
		 * constant. Mixing the two orders, as this class does, changes nothing about the values.
		 */
		public static final int def_height = 1864;
		public static final int default_dimension = 1865;
		public static final int design_appbar_elevation = 1866;
		/**
		 * The design_bottom_navigation_ dimensions take 1867 to 1878. The bottom_sheet entries
		 * follow at 1879 because "n" sorts before "s".
		 */
		public final static int design_bottom_navigation_active_item_max_width = 1867;
		public final static int design_bottom_navigation_active_item_min_width = 1868;
		public final static int design_bottom_navigation_active_text_size = 1869;
		public final static int design_bottom_navigation_elevation = 1870;
		public final static int design_bottom_navigation_height = 1871;
		public final static int design_bottom_navigation_icon_size = 1872;
		public final static int design_bottom_navigation_item_max_width = 1873;
		public final static int design_bottom_navigation_item_min_width = 1874;
		public final static int design_bottom_navigation_label_padding = 1875;
		public final static int design_bottom_navigation_margin = 1876;
		public final static int design_bottom_navigation_shadow_height = 1877;
		public final static int design_bottom_navigation_text_size = 1878;
		public static final int design_bottom_sheet_elevation = 1879;
		public static final int design_bottom_sheet_modal_elevation = 1880;
		public final static int design_bottom_sheet_peek_height_min = 1881;
		public final static int design_fab_border_width = 1882;
		public final static int design_fab_elevation = 1883;
		public final static int design_fab_image_size = 1884;
		public final static int design_fab_size_mini = 1885;
		public final static int design_fab_size_normal = 1886;
		public final static int design_fab_translation_z_hovered_focused = 1887;
		public final static int design_fab_translation_z_pressed = 1888;
		public final static int design_navigation_elevation = 1889;
		public final static int design_navigation_icon_padding = 1890;
		public final static int design_navigation_icon_size = 1891;
		public static final int design_navigation_item_horizontal_padding = 1892;
		public static final int design_navigation_item_icon_padding = 1893;
		public final static int design_navigation_max_width = 1894;
		public final static int design_navigation_padding_bottom = 1895;
		public final static int design_navigation_separator_vertical_padding = 1896;
		public final static int design_snackbar_action_inline_max_width = 1897;
		public final static int design_snackbar_action_text_color_alpha = 1898;
		public final static int design_snackbar_background_corner_radius = 1899;
		public final static int design_snackbar_elevation = 1900;
		public final static int design_snackbar_extra_spacing_horizontal = 1901;
		public static final int design_snackbar_max_width = 1902;
		public static final int design_snackbar_min_width = 1903;
		public final static int design_snackbar_padding_horizontal = 1904;
		public final static int design_snackbar_padding_vertical = 1905;
		public final static int design_snackbar_padding_vertical_2lines = 1906;
		public final static int design_snackbar_text_size = 1907;
		public static final int design_tab_max_width = 1908;
		public static final int design_tab_scrollable_min_width = 1909;
		public final static int design_tab_text_size = 1910;
		public final static int design_tab_text_size_2line = 1911;
		public final static int design_textinput_caption_translate_y = 1912;
		public final static int dialog_fixed_height_major = 1913;
		public final static int dialog_fixed_height_minor = 1914;
		public final static int dialog_fixed_width_major = 1915;
		public final static int dialog_fixed_width_minor = 1916;
		public final static int disabled_alpha_material_dark = 1917;
		public final static int disabled_alpha_material_light = 1918;
		/**
		 * The dp_ dimensions take 1919 to 1931 in text order, not numeric order. dp_15 is 1922,
		 * dp_2 is 1923, dp_22 is 1924 and dp_4 is 1927.
		 */
		public final static int dp_066 = 1919;
		public final static int dp_10 = 1920;
		public final static int dp_14 = 1921;
		public final static int dp_15 = 1922;
		public final static int dp_2 = 1923;
		public final static int dp_22 = 1924;
		public final static int dp_25 = 1925;
		public final static int dp_36 = 1926;
		public final static int dp_4 = 1927;
		public final static int dp_40 = 1928;
		public final static int dp_60 = 1929;
		public final static int dp_72 = 1930;
		public final static int dp_75 = 1931;
		/**
		 * The three fastscroll_ dimensions take 1932 to 1934, followed by grid_expected_size
		 * (1935).
		 */
		public static final int fastscroll_default_thickness = 1932;
		public static final int fastscroll_margin = 1933;
		public static final int fastscroll_minimum_range = 1934;
		public final static int grid_expected_size = 1935;
		public static final int highlight_alpha_material_colored = 1936;
		public final static int highlight_alpha_material_dark = 1937;
		public final static int highlight_alpha_material_light = 1938;
		public final static int hint_alpha_material_dark = 1939;
		public final static int hint_alpha_material_light = 1940;
		public final static int hint_pressed_alpha_material_dark = 1941;
		public final static int hint_pressed_alpha_material_light = 1942;
		public final static int icon_size = 1943;
		public final static int item_touch_helper_max_drag_scroll_per_frame = 1944;
		public final static int item_touch_helper_swipe_escape_max_velocity = 1945;
		public final static int item_touch_helper_swipe_escape_velocity = 1946;
		public final static int margin_large = 1947;
		/**
		 * The material_ dimensions span 1948 to 1981. The material_clock_ entries take 1949 to
		 * 1958.
		 */
		public static final int material_bottom_sheet_max_width = 1948;
		public static final int material_clock_display_padding = 1949;
		public static final int material_clock_face_margin_top = 1950;
		public final static int material_clock_hand_center_dot_radius = 1951;
		public static final int material_clock_hand_padding = 1952;
		public static final int material_clock_hand_stroke_width = 1953;
		public static final int material_clock_number_text_size = 1954;
		public static final int material_clock_period_toggle_height = 1955;
		public static final int material_clock_period_toggle_margin_left = 1956;
		public static final int material_clock_period_toggle_width = 1957;
		public static final int material_clock_size = 1958;
		public final static int material_cursor_inset_bottom = 1959;
		public final static int material_cursor_inset_top = 1960;
		public final static int material_cursor_width = 1961;
		public final static int material_emphasis_disabled = 1962;
		public final static int material_emphasis_high_type = 1963;
		public final static int material_emphasis_medium = 1964;
		public final static int material_filled_edittext_font_1_3_padding_bottom = 1965;
		public static final int material_filled_edittext_font_1_3_padding_top = 1966;
		public final static int material_filled_edittext_font_2_0_padding_bottom = 1967;
		public final static int material_filled_edittext_font_2_0_padding_top = 1968;
		public final static int material_font_1_3_box_collapsed_padding_top = 1969;
		public final static int material_font_2_0_box_collapsed_padding_top = 1970;
		public final static int material_helper_text_default_padding_top = 1971;
		public static final int material_helper_text_font_1_3_padding_horizontal = 1972;
		public static final int material_helper_text_font_1_3_padding_top = 1973;
		public final static int material_input_text_to_prefix_suffix_padding = 1974;
		public final static int material_text_view_test_line_height = 1975;
		public final static int material_text_view_test_line_height_override = 1976;
		public static final int material_textinput_default_width = 1977;
		public static final int material_textinput_max_width = 1978;
		public static final int material_textinput_min_width = 1979;
		public final static int material_time_picker_minimum_screen_height = 1980;
		public final static int material_time_picker_minimum_screen_width = 1981;
		public final static int material_timepicker_dialog_buttons_margin_top = 1982;
		public final static int media_grid_size = 1983;
		public final static int media_grid_spacing = 1984;
		/**
		 * The five mtrl_alert_dialog_ insets take 1985 to 1989. The last,
		 * mtrl_alert_dialog_picker_background_inset, comes after the background_inset_ names
		 * because "b" sorts before "p".
		 */
		public final static int mtrl_alert_dialog_background_inset_bottom = 1985;
		public final static int mtrl_alert_dialog_background_inset_end = 1986;
		public final static int mtrl_alert_dialog_background_inset_start = 1987;
		public final static int mtrl_alert_dialog_background_inset_top = 1988;
		public final static int mtrl_alert_dialog_picker_background_inset = 1989;
		/**
		 * The mtrl_badge_ dimensions span 1990 to 1997. mtrl_badge_radius (1992) is separate from
		 * mtrl_badge_with_text_radius (1997).
		 */
		public static final int mtrl_badge_horizontal_edge_offset = 1990;
		public static final int mtrl_badge_long_text_horizontal_padding = 1991;
		public static final int mtrl_badge_radius = 1992;
		public final static int mtrl_badge_text_horizontal_edge_offset = 1993;
		public final static int mtrl_badge_text_size = 1994;
		public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 1995;
		public final static int mtrl_badge_toolbar_action_menu_item_vertical_offset = 1996;
		public static final int mtrl_badge_with_text_radius = 1997;
		public final static int mtrl_bottomappbar_fabOffsetEndMode = 1998;
		public final static int mtrl_bottomappbar_fab_bottom_margin = 1999;
		public static final int mtrl_bottomappbar_fab_cradle_margin = 2000;
		public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2001;
		public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2002;
		public final static int mtrl_bottomappbar_height = 2003;
		/**
		 * The mtrl_btn_ dimensions span 2004 to 2027, ending with mtrl_btn_z after
		 * mtrl_btn_text_size (2026).
		 */
		public final static int mtrl_btn_corner_radius = 2004;
		public final static int mtrl_btn_dialog_btn_min_width = 2005;
		public final static int mtrl_btn_disabled_elevation = 2006;
		public final static int mtrl_btn_disabled_z = 2007;
		public final static int mtrl_btn_elevation = 2008;
		public final static int mtrl_btn_focused_z = 2009;
		public final static int mtrl_btn_hovered_z = 2010;
		public final static int mtrl_btn_icon_btn_padding_left = 2011;
		public final static int mtrl_btn_icon_padding = 2012;
		public final static int mtrl_btn_inset = 2013;
		public final static int mtrl_btn_letter_spacing = 2014;
		public final static int mtrl_btn_max_width = 2015;
		public final static int mtrl_btn_padding_bottom = 2016;
		public final static int mtrl_btn_padding_left = 2017;
		public final static int mtrl_btn_padding_right = 2018;
		public final static int mtrl_btn_padding_top = 2019;
		public final static int mtrl_btn_pressed_z = 2020;
		public final static int mtrl_btn_snackbar_margin_horizontal = 2021;
		public final static int mtrl_btn_stroke_size = 2022;
		public final static int mtrl_btn_text_btn_icon_padding = 2023;
		public final static int mtrl_btn_text_btn_padding_left = 2024;
		public final static int mtrl_btn_text_btn_padding_right = 2025;
		public static final int mtrl_btn_text_size = 2026;
		public final static int mtrl_btn_z = 2027;
		/**
		 * The mtrl_calendar_ dimensions start at 2028 and run to mtrl_calendar_day_width at 2038.
		 */
		public static final int mtrl_calendar_action_confirm_button_min_width = 2028;
		public static final int mtrl_calendar_action_height = 2029;
		public static final int mtrl_calendar_action_padding = 2030;
		public final static int mtrl_calendar_bottom_padding = 2031;
		public static final int mtrl_calendar_content_padding = 2032;
		public static final int mtrl_calendar_day_corner = 2033;
		public final static int mtrl_calendar_day_height = 2034;
		public final static int mtrl_calendar_day_horizontal_padding = 2035;
		public final static int mtrl_calendar_day_today_stroke = 2036;
		public final static int mtrl_calendar_day_vertical_padding = 2037;
		/**
		 * This is the highest value in the class (2038). R2.drawable starts at 2247.
		 */
		public final static int mtrl_calendar_day_width = 2038;
    }


    
    public static final class attr {

        /**
         * This is the lowest value in the class (70). The six LoadViewNoData entries take 70 to 75
         * and come before every lowercase name.
         */
        public static final int LoadViewNoDataBackGround=70;
        public static final int LoadViewNoDataBtnBackGround=71;
        public static final int LoadViewNoDataBtnText=72;
        public static final int LoadViewNoDataBtnTextColor=73;
        public static final int LoadViewNoDataImg=74;
        public static final int LoadViewNoDataText=75;
        /**
         * The actionBar entries take 76 to 86. actionBarSize (79) precedes actionBarSplitStyle
         * (80) and actionBarStyle (81) by character order.
         */
        public static final int actionBarDivider=76;
        public static final int actionBarItemBackground=77;
        public static final int actionBarPopupTheme=78;
        public static final int actionBarSize=79;
        public static final int actionBarSplitStyle=80;
        public static final int actionBarStyle=81;
        public static final int actionBarTabBarStyle=82;
        public static final int actionBarTabStyle=83;
        public static final int actionBarTabTextStyle=84;
        public static final int actionBarTheme=85;
        public static final int actionBarWidgetTheme=86;
        public static final int actionButtonStyle=87;
        public static final int actionDropDownStyle=88;
        public static final int actionLayout=89;
        public static final int actionMenuTextAppearance=90;
        public static final int actionMenuTextColor=91;
        public static final int actionModeBackground=92;
        public static final int actionModeCloseButtonStyle=93;
        public static final int actionModeCloseDrawable=94;
        public static final int actionModeCopyDrawable=95;
        public static final int actionModeCutDrawable=96;
        public static final int actionModeFindDrawable=97;
        public static final int actionModePasteDrawable=98;
        public static final int actionModePopupWindowStyle=99;
        public static final int actionModeSelectAllDrawable=100;
        public static final int actionModeShareDrawable=101;
        public static final int actionModeSplitBackground=102;
        public static final int actionModeStyle=103;
        public static final int actionModeWebSearchDrawable=104;
        public static final int actionOverflowButtonStyle=105;
        public static final int actionOverflowMenuStyle=106;
        public static final int actionProviderClass=107;
        public static final int actionTextColorAlpha=108;
        public static final int actionViewClass=109;
        public static final int activityChooserViewStyle=110;
        public static final int actualImageResource=111;
        public static final int actualImageScaleType=112;
        public static final int actualImageUri=113;
        public static final int album_dropdown_count_color=114;
        public static final int album_dropdown_title_color=115;
        public static final int album_element_color=116;
        public static final int album_emptyView=117;
        public static final int album_emptyView_textColor=118;
        public static final int album_thumbnail_placeholder=119;
        public static final int alertDialogButtonGroupStyle=120;
        public static final int alertDialogCenterButtons=121;
        public static final int alertDialogStyle=122;
        public static final int alertDialogTheme=123;
        public static final int allowStacking=124;
        /**
         * R2.attr.alpha is 125. R2.styleable.ColorStateListItem_alpha (6091) is a different number
         * and the two are not interchangeable.
         */
        public static final int alpha=125;
        public static final int alphabeticModifiers=126;
        public static final int altSrc=127;
        public static final int animate_relativeTo=128;
        public static final int animationMode=129;
        public static final int animationVelocity=130;
        public static final int appBarLayoutStyle=131;
        public static final int applyMotionScene=132;
        public static final int arcMode=133;
        public static final int arrowHeadLength=134;
        public static final int arrowShaftLength=135;
        public static final int attributeName=136;
        public static final int autoCompleteTextViewStyle=137;
        public static final int autoSizeMaxTextSize=138;
        public static final int autoSizeMinTextSize=139;
        public static final int autoSizePresetSizes=140;
        public static final int autoSizeStepGranularity=141;
        public static final int autoSizeTextType=142;
        public static final int autoTransition=143;
        /**
         * background (144) precedes backgroundColor (145) and the other background entries because
         * the shorter name is their prefix.
         */
        public static final int background=144;
        public static final int backgroundColor=145;
        public static final int backgroundImage=146;
        public static final int backgroundInsetBottom=147;
        public static final int backgroundInsetEnd=148;
        public static final int backgroundInsetStart=149;
        public static final int backgroundInsetTop=150;
        public static final int backgroundOverlayColorAlpha=151;
        /**
         * This is the highest value in the class (152). R2.bool starts at 1382.
         */
        public static final int backgroundSplit=152;
    }

    
    public static final class bool {

        /**
         * The abc_ booleans take 1382 to 1389. The class continues with default_fiv_ at 1390.
         */
        public static final int abc_action_bar_embed_tabs=1382;
        public static final int abc_action_bar_embed_tabs_pre_jb=1383;
        public static final int abc_action_bar_expanded_action_views_exclusive=1384;
        public static final int abc_allow_stacked_button_bar=1385;
        public static final int abc_config_actionMenuItemAllCaps=1386;
        public static final int abc_config_allowActionMenuItemTextWithIcon=1387;
        public static final int abc_config_closeDialogWhenTouchOutside=1388;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1389;
        /**
         * The three default_fiv_ booleans take 1390 to 1392 in name order: isAnimated, isFlipped,
         * isRotationReversed.
         */
        public static final int default_fiv_isAnimated=1390;
        public static final int default_fiv_isFlipped=1391;
        public static final int default_fiv_isRotationReversed=1392;
        /**
         * This is the highest value in the class (1393). R2.color starts right after it, at 1394.
         */
        public static final int mtrl_btn_textappearance_all_caps=1393;
    }

    
    public static final class color {

        /**
         * This is the lowest value in the class (1394). The class runs to 1726, one below the
         * first dimen.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1394;
        public static final int abc_background_cache_hint_selector_material_light=1395;
        public static final int abc_btn_colored_borderless_text_material=1396;
        public static final int abc_btn_colored_text_material=1397;
        public static final int abc_color_highlight_material=1398;
        public static final int abc_decor_view_status_guard=1399;
        public static final int abc_decor_view_status_guard_light=1400;
        public static final int abc_hint_foreground_material_dark=1401;
        public static final int abc_hint_foreground_material_light=1402;
        public static final int abc_input_method_navigation_guard=1403;
        public static final int abc_primary_text_disable_only_material_dark=1404;
        public static final int abc_primary_text_disable_only_material_light=1405;
        public static final int abc_primary_text_material_dark=1406;
        public static final int abc_primary_text_material_light=1407;
        public static final int abc_search_url_text=1408;
        public static final int abc_search_url_text_normal=1409;
        public static final int abc_search_url_text_pressed=1410;
        public static final int abc_search_url_text_selected=1411;
        public static final int abc_secondary_text_material_dark=1412;
        public static final int abc_secondary_text_material_light=1413;
        public static final int abc_tint_btn_checkable=1414;
        public static final int abc_tint_default=1415;
        public static final int abc_tint_edittext=1416;
        public static final int abc_tint_seek_thumb=1417;
        public static final int abc_tint_spinner=1418;
        public static final int abc_tint_switch_thumb=1419;
        public static final int abc_tint_switch_track=1420;
        public static final int accent_material_dark=1421;
        public static final int accent_material_light=1422;
        public static final int androidx_core_ripple_material_light=1423;
        public static final int androidx_core_secondary_text_default_material_light=1424;
        public static final int background_floating_material_dark=1425;
        public static final int background_floating_material_light=1426;
        public static final int background_material_dark=1427;
        public static final int background_material_light=1428;
        public static final int bright_foreground_disabled_material_dark=1429;
        public static final int bright_foreground_disabled_material_light=1430;
        public static final int bright_foreground_inverse_material_dark=1431;
        public static final int bright_foreground_inverse_material_light=1432;
        public static final int bright_foreground_material_dark=1433;
        public static final int bright_foreground_material_light=1434;
        public static final int button_material_dark=1435;
        public static final int button_material_light=1436;
        public static final int cardview_dark_background=1437;
        public static final int cardview_light_background=1438;
        public static final int cardview_shadow_end_color=1439;
        public static final int cardview_shadow_start_color=1440;
        public static final int checkbox_themeable_attribute_color=1441;
        /**
         * colorAccent (1442), colorPrimary (1443) and colorPrimaryDark (1444) are consecutive.
         * colorPrimary precedes colorPrimaryDark as its prefix.
         */
        public static final int colorAccent=1442;
        public static final int colorPrimary=1443;
        public static final int colorPrimaryDark=1444;
        public static final int committee_button_red=1445;
        public static final int common_button_font=1446;
        public static final int common_color_back_gray=1447;
        public static final int common_color_back_white=1448;
        public static final int common_color_font_666=1449;
        public static final int common_color_font_black=1450;
        public static final int common_color_font_gray=1451;
        public static final int common_color_frame_gray=1452;
        public static final int common_color_gradient_main=1453;
        /**
         * common_color_green (1454), common_color_green55 (1455) and common_color_green_disable
         * (1456) are separate. The digit '5' sorts before '_'.
         */
        public static final int common_color_green=1454;
        public static final int common_color_green55=1455;
        public static final int common_color_green_disable=1456;
        public static final int common_color_green_hint=1457;
        public static final int common_color_main=1458;
        public static final int common_color_money=1459;
        public static final int common_color_red=1460;
        public static final int common_content_bg=1461;
        public static final int common_divide_line=1462;
        public static final int common_edit_text_bg=1463;
        public static final int common_edit_text_font=1464;
        public static final int common_font_normal=1465;
        public static final int common_font_title=1466;
        public static final int common_font_unimportance=1467;
        public static final int common_identify_blue=1468;
        public static final int common_key_point=1469;
        public static final int common_root_bg=1470;
        public static final int common_tab_indicator=1471;
        public static final int common_tab_money=1472;
        public static final int common_tab_title=1473;
        public static final int common_text_hint=1474;
        public static final int common_tint_blue=1475;
        public static final int common_title_bar_bg=1476;
        public static final int complate_hint_color=1477;
        public static final int contents_text=1478;
        public static final int design_bottom_navigation_shadow_color=1479;
        public static final int design_box_stroke_color=1480;
        /**
         * The design_dark_default_color_ entries (1481 to 1493) come before the
         * design_default_color_ entries (1494 to 1506) because "da" sorts before "de".
         */
        public static final int design_dark_default_color_background=1481;
        public static final int design_dark_default_color_error=1482;
        public static final int design_dark_default_color_on_background=1483;
        public static final int design_dark_default_color_on_error=1484;
        public static final int design_dark_default_color_on_primary=1485;
        public static final int design_dark_default_color_on_secondary=1486;
        public static final int design_dark_default_color_on_surface=1487;
        public static final int design_dark_default_color_primary=1488;
        public static final int design_dark_default_color_primary_dark=1489;
        public static final int design_dark_default_color_primary_variant=1490;
        public static final int design_dark_default_color_secondary=1491;
        public static final int design_dark_default_color_secondary_variant=1492;
        public static final int design_dark_default_color_surface=1493;
        public static final int design_default_color_background=1494;
        public static final int design_default_color_error=1495;
        public static final int design_default_color_on_background=1496;
        public static final int design_default_color_on_error=1497;
        public static final int design_default_color_on_primary=1498;
        public static final int design_default_color_on_secondary=1499;
        public static final int design_default_color_on_surface=1500;
        public static final int design_default_color_primary=1501;
        public static final int design_default_color_primary_dark=1502;
        public static final int design_default_color_primary_variant=1503;
        public static final int design_default_color_secondary=1504;
        public static final int design_default_color_secondary_variant=1505;
        public static final int design_default_color_surface=1506;
        public static final int design_error=1507;
        public static final int design_fab_shadow_end_color=1508;
        public static final int design_fab_shadow_mid_color=1509;
        public static final int design_fab_shadow_start_color=1510;
        public static final int design_fab_stroke_end_inner_color=1511;
        public static final int design_fab_stroke_end_outer_color=1512;
        public static final int design_fab_stroke_top_inner_color=1513;
        public static final int design_fab_stroke_top_outer_color=1514;
        public static final int design_icon_tint=1515;
        public static final int design_snackbar_background_color=1516;
        public static final int dim_foreground_disabled_material_dark=1517;
        public static final int dim_foreground_disabled_material_light=1518;
        public static final int dim_foreground_material_dark=1519;
        public static final int dim_foreground_material_light=1520;
        public static final int divider_line=1521;
        public static final int dracula_album_dropdown_count_text=1522;
        public static final int dracula_album_dropdown_thumbnail_placeholder=1523;
        public static final int dracula_album_dropdown_title_text=1524;
        public static final int dracula_album_empty_view=1525;
        public static final int dracula_album_popup_bg=1526;
        public static final int dracula_bottom_toolbar_apply=1527;
        public static final int dracula_bottom_toolbar_apply_text=1528;
        public static final int dracula_bottom_toolbar_apply_text_disable=1529;
        public static final int dracula_bottom_toolbar_bg=1530;
        public static final int dracula_bottom_toolbar_preview=1531;
        public static final int dracula_bottom_toolbar_preview_text=1532;
        public static final int dracula_bottom_toolbar_preview_text_disable=1533;
        public static final int dracula_capture=1534;
        public static final int dracula_item_checkCircle_backgroundColor=1535;
        public static final int dracula_item_checkCircle_borderColor=1536;
        public static final int dracula_item_placeholder=1537;
        public static final int dracula_page_bg=1538;
        public static final int dracula_preview_bottom_toolbar_apply=1539;
        public static final int dracula_preview_bottom_toolbar_apply_text=1540;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable=1541;
        public static final int dracula_preview_bottom_toolbar_back_text=1542;
        public static final int dracula_primary=1543;
        public static final int dracula_primary_dark=1544;
        public static final int encode_view=1545;
        public static final int error_color_material=1546;
        public static final int error_color_material_dark=1547;
        public static final int error_color_material_light=1548;
        public static final int foreground_material_dark=1549;
        public static final int foreground_material_light=1550;
        public static final int highlighted_text_material_dark=1551;
        public static final int highlighted_text_material_light=1552;
        public static final int hint_foreground_material_dark=1553;
        public static final int hint_foreground_material_light=1554;
        public static final int link_text_material_dark=1555;
        public static final int link_text_material_light=1556;
        public static final int lm_image_editor_circle_button=1557;
        public static final int material_blue_grey_800=1558;
        public static final int material_blue_grey_900=1559;
        public static final int material_blue_grey_950=1560;
        public static final int material_cursor_color=1561;
        public static final int material_deep_teal_200=1562;
        public static final int material_deep_teal_500=1563;
        /**
         * The material_grey_ colors follow text order: _100 is 1564, _300 is 1565, _50 is 1566 and
         * _600 is 1567. So _50 lands between _300 and _600.
         */
        public static final int material_grey_100=1564;
        public static final int material_grey_300=1565;
        public static final int material_grey_50=1566;
        public static final int material_grey_600=1567;
        public static final int material_grey_800=1568;
        public static final int material_grey_850=1569;
        public static final int material_grey_900=1570;
        public static final int material_on_background_disabled=1571;
        public static final int material_on_background_emphasis_high_type=1572;
        public static final int material_on_background_emphasis_medium=1573;
        public static final int material_on_primary_disabled=1574;
        public static final int material_on_primary_emphasis_high_type=1575;
        public static final int material_on_primary_emphasis_medium=1576;
        public static final int material_on_surface_disabled=1577;
        public static final int material_on_surface_emphasis_high_type=1578;
        public static final int material_on_surface_emphasis_medium=1579;
        public static final int material_on_surface_stroke=1580;
        public static final int material_slider_active_tick_marks_color=1581;
        public static final int material_slider_active_track_color=1582;
        public static final int material_slider_halo_color=1583;
        public static final int material_slider_inactive_tick_marks_color=1584;
        public static final int material_slider_inactive_track_color=1585;
        public static final int material_slider_thumb_color=1586;
        public static final int material_timepicker_button_background=1587;
        public static final int material_timepicker_button_stroke=1588;
        public static final int material_timepicker_clock_text_color=1589;
        public static final int material_timepicker_clockface=1590;
        public static final int material_timepicker_modebutton_tint=1591;
        public static final int mtrl_btn_bg_color_selector=1592;
        public static final int mtrl_btn_ripple_color=1593;
        public static final int mtrl_btn_stroke_color_selector=1594;
        public static final int mtrl_btn_text_btn_bg_color_selector=1595;
        public static final int mtrl_btn_text_btn_ripple_color=1596;
        public static final int mtrl_btn_text_color_disabled=1597;
        public static final int mtrl_btn_text_color_selector=1598;
        public static final int mtrl_btn_transparent_bg_color=1599;
        public static final int mtrl_calendar_item_stroke_color=1600;
        public static final int mtrl_calendar_selected_range=1601;
        public static final int mtrl_card_view_foreground=1602;
        public static final int mtrl_card_view_ripple=1603;
        public static final int mtrl_chip_background_color=1604;
        public static final int mtrl_chip_close_icon_tint=1605;
        public static final int mtrl_chip_surface_color=1606;
        public static final int mtrl_chip_text_color=1607;
        public static final int mtrl_choice_chip_background_color=1608;
        public static final int mtrl_choice_chip_ripple_color=1609;
        public static final int mtrl_choice_chip_text_color=1610;
        public static final int mtrl_error=1611;
        public static final int mtrl_fab_bg_color_selector=1612;
        public static final int mtrl_fab_icon_text_color_selector=1613;
        public static final int mtrl_fab_ripple_color=1614;
        public static final int mtrl_filled_background_color=1615;
        public static final int mtrl_filled_icon_tint=1616;
        public static final int mtrl_filled_stroke_color=1617;
        public static final int mtrl_indicator_text_color=1618;
        public static final int mtrl_navigation_bar_colored_item_tint=1619;
        public static final int mtrl_navigation_bar_colored_ripple_color=1620;
        public static final int mtrl_navigation_bar_item_tint=1621;
        public static final int mtrl_navigation_bar_ripple_color=1622;
        public static final int mtrl_navigation_item_background_color=1623;
        public static final int mtrl_navigation_item_icon_tint=1624;
        public static final int mtrl_navigation_item_text_color=1625;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1626;
        public static final int mtrl_on_surface_ripple_color=1627;
        public static final int mtrl_outlined_icon_tint=1628;
        public static final int mtrl_outlined_stroke_color=1629;
        public static final int mtrl_popupmenu_overlay_color=1630;
        public static final int mtrl_scrim_color=1631;
        public static final int mtrl_tabs_colored_ripple_color=1632;
        public static final int mtrl_tabs_icon_color_selector=1633;
        public static final int mtrl_tabs_icon_color_selector_colored=1634;
        public static final int mtrl_tabs_legacy_text_color_selector=1635;
        public static final int mtrl_tabs_ripple_color=1636;
        public static final int mtrl_text_btn_text_color_selector=1637;
        public static final int mtrl_textinput_default_box_stroke_color=1638;
        public static final int mtrl_textinput_disabled_color=1639;
        public static final int mtrl_textinput_filled_box_default_background_color=1640;
        public static final int mtrl_textinput_focused_box_stroke_color=1641;
        public static final int mtrl_textinput_hovered_box_stroke_color=1642;
        /**
         * neighbour_activity_end (1643) is the only neighbour_ color. The notification_ colors
         * follow from 1644.
         */
        public static final int neighbour_activity_end=1643;
        public static final int notification_action_color_filter=1644;
        public static final int notification_icon_bg_color=1645;
        public static final int notification_material_background_media_default_color=1646;
        /**
         * The pickerview_ colors take 1647 to 1655. pickerview_bgColor_default (1647) precedes
         * pickerview_bgColor_overlay (1648).
         */
        public static final int pickerview_bgColor_default=1647;
        public static final int pickerview_bgColor_overlay=1648;
        public static final int pickerview_bg_topbar=1649;
        public static final int pickerview_timebtn_nor=1650;
        public static final int pickerview_timebtn_pre=1651;
        public static final int pickerview_topbar_title=1652;
        public static final int pickerview_wheelview_textcolor_center=1653;
        public static final int pickerview_wheelview_textcolor_divider=1654;
        public static final int pickerview_wheelview_textcolor_out=1655;
        public static final int placeholder=1656;
        public static final int possible_result_points=1657;
        public static final int preview_bottom_size=1658;
        public static final int preview_bottom_toolbar_bg=1659;
        public static final int primary_dark_material_dark=1660;
        public static final int primary_dark_material_light=1661;
        public static final int primary_material_dark=1662;
        public static final int primary_material_light=1663;
        public static final int primary_text_default_material_dark=1664;
        public static final int primary_text_default_material_light=1665;
        public static final int primary_text_disabled_material_dark=1666;
        public static final int primary_text_disabled_material_light=1667;
        public static final int radiobutton_themeable_attribute_color=1668;
        public static final int result_minor_text=1669;
        public static final int result_points=1670;
        public static final int result_text=1671;
        public static final int result_view=1672;
        public static final int ripple_material_dark=1673;
        public static final int ripple_material_light=1674;
        public static final int secondary_text_default_material_dark=1675;
        public static final int secondary_text_default_material_light=1676;
        public static final int secondary_text_disabled_material_dark=1677;
        public static final int secondary_text_disabled_material_light=1678;
        public static final int status_text=1679;
        public static final int switch_thumb_disabled_material_dark=1680;
        public static final int switch_thumb_disabled_material_light=1681;
        public static final int switch_thumb_material_dark=1682;
        public static final int switch_thumb_material_light=1683;
        public static final int switch_thumb_normal_material_dark=1684;
        public static final int switch_thumb_normal_material_light=1685;
        public static final int test_mtrl_calendar_day=1686;
        public static final int test_mtrl_calendar_day_selected=1687;
        public static final int tooltip_background_dark=1688;
        public static final int tooltip_background_light=1689;
        /**
         * transparent (1690) comes before the uimage_ colors (1691 to 1697) because 't' sorts
         * before 'u'.
         */
        public static final int transparent=1690;
        public static final int uimage_divider_line=1691;
        public static final int uimage_font_color_gray=1692;
        public static final int uimage_font_main=1693;
        public static final int uimage_image_checked_bg=1694;
        public static final int uimage_test=1695;
        public static final int uimage_wall_bg=1696;
        public static final int uimage_white=1697;
        public static final int un_complete=1698;
        public static final int user_green_divider=1699;
        public static final int user_white_green=1700;
        public static final int viewfinder_laser=1701;
        public static final int viewfinder_mask=1702;
        public static final int wheel_picker_divider=1703;
        public static final int zhihu_album_dropdown_count_text=1704;
        public static final int zhihu_album_dropdown_thumbnail_placeholder=1705;
        public static final int zhihu_album_dropdown_title_text=1706;
        public static final int zhihu_album_empty_view=1707;
        public static final int zhihu_album_popup_bg=1708;
        public static final int zhihu_bottom_toolbar_apply=1709;
        public static final int zhihu_bottom_toolbar_apply_text=1710;
        public static final int zhihu_bottom_toolbar_apply_text_disable=1711;
        public static final int zhihu_bottom_toolbar_bg=1712;
        public static final int zhihu_bottom_toolbar_preview=1713;
        public static final int zhihu_bottom_toolbar_preview_text=1714;
        public static final int zhihu_bottom_toolbar_preview_text_disable=1715;
        public static final int zhihu_capture=1716;
        public static final int zhihu_item_checkCircle_backgroundColor=1717;
        public static final int zhihu_item_checkCircle_borderColor=1718;
        public static final int zhihu_item_placeholder=1719;
        public static final int zhihu_page_bg=1720;
        public static final int zhihu_preview_bottom_toolbar_apply=1721;
        public static final int zhihu_preview_bottom_toolbar_apply_text=1722;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable=1723;
        public static final int zhihu_preview_bottom_toolbar_back_text=1724;
        public static final int zhihu_primary=1725;
        /**
         * This is the highest value in the class (1726). R2.dimen.WheelIndicatorSize takes the
         * next number, 1727.
         */
        public static final int zhihu_primary_dark=1726;
    }

}
