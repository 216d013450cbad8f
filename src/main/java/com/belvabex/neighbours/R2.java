package com.belvabex.neighbours;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a value takes effect only after every class that reads it is recompiled.
 */
public final class R2 {
  /**
   * All values in this class are distinct, from 5976 up to 6407. They rise steadily down the file,
   * but not always by one. Any new entry needs a value not already used here, or two names would
   * become interchangeable in switch labels and lookups.
   */
  public static final class styleable {
    /**
     * Within a prefix group the values run consecutively. For example, Chip_chipSurfaceColor is
     * 5976 and Chip_textStartPadding is 5993, covering 18 entries with no holes. Code must still
     * not derive one field from another by adding an offset, because the run breaks between
     * groups.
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

    public static final int Chip_shapeAppearance = 5989;

    public static final int Chip_shapeAppearanceOverlay = 5990;

    public static final int Chip_showMotionSpec = 5991;

    public static final int Chip_textEndPadding = 5992;

    public static final int Chip_textStartPadding = 5993;

    /**
     * The values jump here from 5993 to 6001. No value in between appears in this class, so
     * arithmetic that steps across the end of the Chip_ group would land on a number no field
     * holds.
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

    public static final int ChooseTwoView_defaultChooseItem = 6010;

    public static final int ChooseTwoView_offDrawableLeft = 6011;

    public static final int ChooseTwoView_offDrawableRight = 6012;

    public static final int ChooseTwoView_offTextColor = 6013;

    public static final int ChooseTwoView_onDrawableLeft = 6014;

    public static final int ChooseTwoView_onDrawableRight = 6015;

    public static final int ChooseTwoView_onTextColor = 6016;

    public static final int ChooseTwoView_view_left_text = 6017;

    public static final int ChooseTwoView_view_right_text = 6018;

    public static final int CircleImageView_border_color = 6019;

    public static final int CircleImageView_border_width = 6020;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6021;

    public static final int CircularProgressIndicator_indicatorInset = 6022;

    public static final int CircularProgressIndicator_indicatorSize = 6023;

    /**
     * ClassicsFooter_ and ClassicsHeader_ share many suffixes, such as srlAccentColor, but carry
     * different values: 6024 against 6042. A value taken from one group cannot stand in for the
     * same-named entry of the other.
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

    public static final int ClassicsFooter_srlTextNothing = 6037;

    public static final int ClassicsFooter_srlTextPulling = 6038;

    public static final int ClassicsFooter_srlTextRefreshing = 6039;

    public static final int ClassicsFooter_srlTextRelease = 6040;

    public static final int ClassicsFooter_srlTextSizeTitle = 6041;

    /**
     * The header group has entries the footer group lacks, such as srlEnableLastTime,
     * srlTextSecondary and srlTextUpdate. The footer group has srlTextNothing, which the header
     * group lacks. So the two groups differ in length: 18 footer entries and 22 header entries.
     */
    public static final int ClassicsHeader_srlAccentColor = 6042;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6043;

    public static final int ClassicsHeader_srlDrawableArrow = 6044;

    public static final int ClassicsHeader_srlDrawableArrowSize = 6045;

    public static final int ClassicsHeader_srlDrawableMarginRight = 6046;

    public static final int ClassicsHeader_srlDrawableProgress = 6047;

    public static final int ClassicsHeader_srlDrawableProgressSize = 6048;

    public static final int ClassicsHeader_srlDrawableSize = 6049;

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

    public static final int ClassicsHeader_srlTextSizeTime = 6060;

    public static final int ClassicsHeader_srlTextSizeTitle = 6061;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 6062;

    public static final int ClassicsHeader_srlTextUpdate = 6063;

    public static final int ClockFaceView_clockFaceBackgroundColor = 6064;

    public static final int ClockFaceView_clockNumberTextColor = 6065;

    public static final int ClockHandView_clockHandColor = 6066;

    public static final int ClockHandView_materialCircleRadius = 6067;

    public static final int ClockHandView_selectorSize = 6068;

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
     * The CollapsingToolbarLayout_Layout_ entries continue straight on from
     * CollapsingToolbarLayout_toolbarId: 6088, then 6089. The longer prefix is not sorted
     * separately, so these entries sit inside the CollapsingToolbarLayout_ run of values.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6089;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6090;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate fields with
     * separate values, 6091 and 6092. Code that reads one does not see the other.
     */
    public static final int ColorStateListItem_alpha = 6091;

    public static final int ColorStateListItem_android_alpha = 6092;

    public static final int ColorStateListItem_android_color = 6093;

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

    public static final int CompatTextView_textAllCaps = 6140;

    public static final int CompoundButton_android_button = 6141;

    public static final int CompoundButton_buttonCompat = 6142;

    public static final int CompoundButton_buttonTint = 6143;

    public static final int CompoundButton_buttonTintMode = 6144;

    /**
     * The values jump from 6144 to 6255 between CompoundButton_ and ConstraintLayout_Layout_. No
     * value in between is used in this class.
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

    /**
     * ConstraintLayout_Layout_constraintSet is a field of the ConstraintLayout_Layout_ group. Its
     * value, 6273, is unrelated to the ConstraintSet_ values that begin at 6349.
     */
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

    public static final int ConstraintLayout_Layout_layoutDescription = 6294;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6295;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6296;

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
     * The ConstraintLayout_placeholder_ entries come after all ConstraintLayout_Layout_ entries
     * and continue the run: 6345, then 6346.
     */
    public static final int ConstraintLayout_placeholder_content = 6346;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 6347;

    /**
     * ConstraintLayout_placeholder_emptyVisibility (6347) and
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (6348) are two distinct fields.
     * Renaming either to the other's name would clash at compile time.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6348;

    /**
     * Many ConstraintSet_ suffixes repeat ones from ConstraintLayout_Layout_ with different
     * values. For example, barrierDirection is 6380 here but 6270 there, and flow_wrapMode is 6404
     * against 6293. Each group must be read through its own prefix.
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

    /**
     * ConstraintSet_animate_relativeTo, ConstraintSet_deriveConstraintsFrom and
     * ConstraintSet_drawPath have no counterpart under ConstraintLayout_Layout_. The two groups
     * therefore differ in length, and positions in one do not line up with positions in the other.
     */
    public static final int ConstraintSet_animate_relativeTo = 6378;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6379;

    public static final int ConstraintSet_barrierDirection = 6380;

    public static final int ConstraintSet_barrierMargin = 6381;

    public static final int ConstraintSet_chainUseRtl = 6382;

    public static final int ConstraintSet_constraint_referenced_ids = 6383;

    public static final int ConstraintSet_constraint_referenced_tags = 6384;

    public static final int ConstraintSet_deriveConstraintsFrom = 6385;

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
     * This is the highest value in the class, 6407. A value appended after it must exceed 6407, or
     * it will collide with an existing field.
     */
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6407;
  }
}
