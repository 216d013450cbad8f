package com.belvabex.life;

/**
 * This class holds only nested groups of int constants. Every field is static, final and set from
 * a literal, so each one is a compile-time constant. Java copies such values into every class that
 * reads them at compile time. If a value here changes, every caller must be recompiled, or it
 * keeps the old number without any error.
 */
public final class R2 {
  /**
   * Callers refer to these fields as R2.styleable.Name. Because every field is a constant
   * expression, it can be used where Java requires a constant, such as an annotation argument or a
   * switch case label. An ordinary field read at run time would not be allowed there. The
   * lowercase class name is part of that qualified name, so renaming it breaks every such
   * reference.
   */
  public static final class styleable {
    /**
     * Within each name prefix, the values rise by one in the alphabetical order of the suffix. For
     * example, Chip_chipEndPadding is 5479 and Chip_chipIcon is 5480. Inserting a field in the
     * middle of a group without renumbering the rest would break that pattern. It could also give
     * two names the same value, and a switch over these constants would then fail to compile
     * because of the duplicate case label.
     */
    public static final int Chip_chipEndPadding = 5479;

    public static final int Chip_chipIcon = 5480;

    public static final int Chip_chipIconEnabled = 5481;

    public static final int Chip_chipIconSize = 5482;

    public static final int Chip_chipIconTint = 5483;

    public static final int Chip_chipIconVisible = 5484;

    public static final int Chip_chipMinHeight = 5485;

    public static final int Chip_chipMinTouchTargetSize = 5486;

    public static final int Chip_chipStartPadding = 5487;

    public static final int Chip_chipStrokeColor = 5488;

    public static final int Chip_chipStrokeWidth = 5489;

    public static final int Chip_chipSurfaceColor = 5490;

    public static final int Chip_closeIcon = 5491;

    public static final int Chip_closeIconEnabled = 5492;

    public static final int Chip_closeIconEndPadding = 5493;

    public static final int Chip_closeIconSize = 5494;

    public static final int Chip_closeIconStartPadding = 5495;

    public static final int Chip_closeIconTint = 5496;

    public static final int Chip_closeIconVisible = 5497;

    public static final int Chip_ensureMinTouchTargetSize = 5498;

    public static final int Chip_hideMotionSpec = 5499;

    public static final int Chip_iconEndPadding = 5500;

    public static final int Chip_iconStartPadding = 5501;

    public static final int Chip_rippleColor = 5502;

    public static final int Chip_shapeAppearance = 5503;

    public static final int Chip_shapeAppearanceOverlay = 5504;

    public static final int Chip_showMotionSpec = 5505;

    public static final int Chip_textEndPadding = 5506;

    public static final int Chip_textStartPadding = 5507;

    /**
     * The numbering jumps here from 5507 to 5515, so the values are not one contiguous run. No
     * code should compute a field's value by adding an offset to another field. Each constant has
     * to be read by its own name.
     */
    public static final int ChooseEditMenu_cem_editText = 5515;

    public static final int ChooseEditMenu_cem_editText_hint = 5516;

    public static final int ChooseEditMenu_cem_edit_input_type = 5517;

    public static final int ChooseEditMenu_cem_edit_max_size = 5518;

    public static final int ChooseEditMenu_cem_show_edit = 5519;

    public static final int ChooseEditMenu_cem_textView = 5520;

    public static final int ChooseEditMenu_cem_textView_hint = 5521;

    public static final int ChooseEditMenu_cem_title = 5522;

    public static final int ChooseEditMenu_cem_title_value = 5523;

    public static final int ChooseTwoView_defaultChooseItem = 5524;

    public static final int ChooseTwoView_offDrawableLeft = 5525;

    public static final int ChooseTwoView_offDrawableRight = 5526;

    public static final int ChooseTwoView_offTextColor = 5527;

    public static final int ChooseTwoView_onDrawableLeft = 5528;

    public static final int ChooseTwoView_onDrawableRight = 5529;

    public static final int ChooseTwoView_onTextColor = 5530;

    public static final int ChooseTwoView_view_left_text = 5531;

    public static final int ChooseTwoView_view_right_text = 5532;

    public static final int CircleImageView_border_color = 5533;

    public static final int CircleImageView_border_width = 5534;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 5535;

    public static final int CircularProgressIndicator_indicatorInset = 5536;

    public static final int CircularProgressIndicator_indicatorSize = 5537;

    public static final int ClassicsFooter_srlAccentColor = 5538;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5539;

    public static final int ClassicsFooter_srlDrawableArrow = 5540;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5541;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5542;

    public static final int ClassicsFooter_srlDrawableProgress = 5543;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5544;

    public static final int ClassicsFooter_srlDrawableSize = 5545;

    public static final int ClassicsFooter_srlFinishDuration = 5546;

    public static final int ClassicsFooter_srlPrimaryColor = 5547;

    public static final int ClassicsFooter_srlTextFailed = 5548;

    public static final int ClassicsFooter_srlTextFinish = 5549;

    public static final int ClassicsFooter_srlTextLoading = 5550;

    public static final int ClassicsFooter_srlTextNothing = 5551;

    public static final int ClassicsFooter_srlTextPulling = 5552;

    public static final int ClassicsFooter_srlTextRefreshing = 5553;

    public static final int ClassicsFooter_srlTextRelease = 5554;

    public static final int ClassicsFooter_srlTextSizeTitle = 5555;

    /**
     * The header fields share many suffixes with the footer fields above them, such as
     * srlAccentColor and srlTextFailed, but they carry different values. For example,
     * ClassicsFooter_srlAccentColor is 5538 and ClassicsHeader_srlAccentColor is 5556. Code that
     * handles one of these groups must not reuse the constant from the other just because the
     * suffix matches.
     */
    public static final int ClassicsHeader_srlAccentColor = 5556;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5557;

    public static final int ClassicsHeader_srlDrawableArrow = 5558;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5559;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5560;

    public static final int ClassicsHeader_srlDrawableProgress = 5561;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5562;

    public static final int ClassicsHeader_srlDrawableSize = 5563;

    public static final int ClassicsHeader_srlEnableLastTime = 5564;

    public static final int ClassicsHeader_srlFinishDuration = 5565;

    public static final int ClassicsHeader_srlPrimaryColor = 5566;

    public static final int ClassicsHeader_srlTextFailed = 5567;

    public static final int ClassicsHeader_srlTextFinish = 5568;

    public static final int ClassicsHeader_srlTextLoading = 5569;

    public static final int ClassicsHeader_srlTextPulling = 5570;

    public static final int ClassicsHeader_srlTextRefreshing = 5571;

    public static final int ClassicsHeader_srlTextRelease = 5572;

    public static final int ClassicsHeader_srlTextSecondary = 5573;

    public static final int ClassicsHeader_srlTextSizeTime = 5574;

    public static final int ClassicsHeader_srlTextSizeTitle = 5575;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5576;

    public static final int ClassicsHeader_srlTextUpdate = 5577;

    public static final int ClockFaceView_clockFaceBackgroundColor = 5578;

    public static final int ClockFaceView_clockNumberTextColor = 5579;

    public static final int ClockHandView_clockHandColor = 5580;

    public static final int ClockHandView_materialCircleRadius = 5581;

    public static final int ClockHandView_selectorSize = 5582;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5583;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5584;

    public static final int CollapsingToolbarLayout_contentScrim = 5585;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5586;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5587;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5588;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5589;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5590;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5591;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5592;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 5593;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 5594;

    public static final int CollapsingToolbarLayout_maxLines = 5595;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5596;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5597;

    public static final int CollapsingToolbarLayout_statusBarScrim = 5598;

    public static final int CollapsingToolbarLayout_title = 5599;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 5600;

    public static final int CollapsingToolbarLayout_titleEnabled = 5601;

    public static final int CollapsingToolbarLayout_toolbarId = 5602;

    /**
     * This is its own prefix group, CollapsingToolbarLayout_Layout. It is separate from the
     * CollapsingToolbarLayout fields directly above, even though the names start the same. Its
     * values continue the count without a gap, 5602 then 5603, so the shared opening of the names
     * does not mean a shared value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5603;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5604;

    /**
     * ColorStateListItem_alpha (5605) and ColorStateListItem_android_alpha (5606) are two separate
     * constants despite the similar names. Swapping one for the other changes which value a caller
     * receives, and the compiler cannot catch it because both are ints.
     */
    public static final int ColorStateListItem_alpha = 5605;

    public static final int ColorStateListItem_android_alpha = 5606;

    public static final int ColorStateListItem_android_color = 5607;

    public static final int CommonMenuItem_bottom_divider = 5608;

    public static final int CommonMenuItem_common_item_height = 5609;

    public static final int CommonMenuItem_left_image = 5610;

    public static final int CommonMenuItem_left_text = 5611;

    public static final int CommonMenuItem_left_text_color = 5612;

    public static final int CommonMenuItem_left_text_size = 5613;

    public static final int CommonMenuItem_left_text_style = 5614;

    public static final int CommonMenuItem_right_dot_show = 5615;

    public static final int CommonMenuItem_right_image = 5616;

    public static final int CommonMenuItem_right_image_show = 5617;

    public static final int CommonMenuItem_right_text = 5618;

    public static final int CommonMenuItem_right_text_color = 5619;

    public static final int CommonMenuItem_right_text_hint = 5620;

    public static final int CommonMenuItem_right_text_size = 5621;

    public static final int CommonTabLayout_tl_divider_color = 5622;

    public static final int CommonTabLayout_tl_divider_padding = 5623;

    public static final int CommonTabLayout_tl_divider_width = 5624;

    public static final int CommonTabLayout_tl_iconGravity = 5625;

    public static final int CommonTabLayout_tl_iconHeight = 5626;

    public static final int CommonTabLayout_tl_iconMargin = 5627;

    public static final int CommonTabLayout_tl_iconVisible = 5628;

    public static final int CommonTabLayout_tl_iconWidth = 5629;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 5630;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 5631;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5632;

    public static final int CommonTabLayout_tl_indicator_color = 5633;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 5634;

    public static final int CommonTabLayout_tl_indicator_gravity = 5635;

    public static final int CommonTabLayout_tl_indicator_height = 5636;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5637;

    public static final int CommonTabLayout_tl_indicator_margin_left = 5638;

    public static final int CommonTabLayout_tl_indicator_margin_right = 5639;

    public static final int CommonTabLayout_tl_indicator_margin_top = 5640;

    public static final int CommonTabLayout_tl_indicator_style = 5641;

    public static final int CommonTabLayout_tl_indicator_width = 5642;

    public static final int CommonTabLayout_tl_tab_padding = 5643;

    public static final int CommonTabLayout_tl_tab_space_equal = 5644;

    public static final int CommonTabLayout_tl_tab_width = 5645;

    public static final int CommonTabLayout_tl_textAllCaps = 5646;

    public static final int CommonTabLayout_tl_textBold = 5647;

    public static final int CommonTabLayout_tl_textSelectColor = 5648;

    public static final int CommonTabLayout_tl_textUnselectColor = 5649;

    public static final int CommonTabLayout_tl_textsize = 5650;

    public static final int CommonTabLayout_tl_underline_color = 5651;

    public static final int CommonTabLayout_tl_underline_gravity = 5652;

    public static final int CommonTabLayout_tl_underline_height = 5653;

    /**
     * CompatTextView has only this one field. It is distinct from CommonTabLayout_tl_textAllCaps
     * (5646) above, even though the suffixes look alike.
     */
    public static final int CompatTextView_textAllCaps = 5654;

    public static final int CompoundButton_android_button = 5655;

    public static final int CompoundButton_buttonCompat = 5656;

    public static final int CompoundButton_buttonTint = 5657;

    public static final int CompoundButton_buttonTintMode = 5658;

    /**
     * The numbering jumps here from 5658 to 5769. This is the second gap in the sequence. As with
     * the earlier gap, the values cannot be treated as one contiguous range, and a range check
     * from the first value to the last would also accept numbers that no field here defines.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 5769;

    public static final int ConstraintLayout_Layout_android_maxHeight = 5770;

    public static final int ConstraintLayout_Layout_android_maxWidth = 5771;

    public static final int ConstraintLayout_Layout_android_minHeight = 5772;

    public static final int ConstraintLayout_Layout_android_minWidth = 5773;

    public static final int ConstraintLayout_Layout_android_orientation = 5774;

    public static final int ConstraintLayout_Layout_android_padding = 5775;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 5776;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 5777;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 5778;

    public static final int ConstraintLayout_Layout_android_paddingRight = 5779;

    public static final int ConstraintLayout_Layout_android_paddingStart = 5780;

    public static final int ConstraintLayout_Layout_android_paddingTop = 5781;

    public static final int ConstraintLayout_Layout_android_visibility = 5782;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5783;

    public static final int ConstraintLayout_Layout_barrierDirection = 5784;

    public static final int ConstraintLayout_Layout_barrierMargin = 5785;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5786;

    public static final int ConstraintLayout_Layout_constraintSet = 5787;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5788;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5789;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5790;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5791;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5792;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5793;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5794;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 5795;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 5796;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5797;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5798;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5799;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5800;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5801;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5802;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 5803;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 5804;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 5805;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 5806;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 5807;

    public static final int ConstraintLayout_Layout_layoutDescription = 5808;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5809;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5810;

    /**
     * Each edge has a _creator field next to its target fields, and each has its own value. For
     * the bottom edge, for example, _creator is 5813 while _toBottomOf is 5814. Any code that
     * chooses among these must compare against the exact constant.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5811;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5812;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5813;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5814;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5815;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5816;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5817;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5818;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5819;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5820;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5821;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5822;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5823;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5824;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5825;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5826;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5827;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5828;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5829;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5830;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5831;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5832;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5833;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5834;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5835;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5836;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5837;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5838;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5839;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 5840;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5841;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5842;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5843;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5844;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5845;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5846;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5847;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5848;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5849;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5850;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5851;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5852;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5853;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5854;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5855;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5856;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5857;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5858;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5859;

    /**
     * The placeholder fields use the prefix ConstraintLayout_placeholder, not
     * ConstraintLayout_Layout. Their values, 5860 to 5862, follow straight after the last Layout
     * field (5859) with no gap, so the two prefixes sit side by side in the numbering.
     */
    public static final int ConstraintLayout_placeholder_content = 5860;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 5861;

    /**
     * This name repeats the word placeholder, and it is a different constant from
     * ConstraintLayout_placeholder_emptyVisibility just above: 5862 against 5861. Merging or
     * renaming either one changes which value its callers receive.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5862;

    /**
     * Many ConstraintSet suffixes repeat ones from ConstraintLayout_Layout, such as
     * android_maxHeight and barrierDirection. The values still differ; for example,
     * ConstraintSet_android_maxHeight is 5874 and ConstraintLayout_Layout_android_maxHeight is
     * 5770. Constants from the two groups cannot be swapped for one another.
     */
    public static final int ConstraintSet_android_alpha = 5863;

    public static final int ConstraintSet_android_elevation = 5864;

    public static final int ConstraintSet_android_id = 5865;

    public static final int ConstraintSet_android_layout_height = 5866;

    public static final int ConstraintSet_android_layout_marginBottom = 5867;

    public static final int ConstraintSet_android_layout_marginEnd = 5868;

    public static final int ConstraintSet_android_layout_marginLeft = 5869;

    public static final int ConstraintSet_android_layout_marginRight = 5870;

    public static final int ConstraintSet_android_layout_marginStart = 5871;

    public static final int ConstraintSet_android_layout_marginTop = 5872;

    public static final int ConstraintSet_android_layout_width = 5873;

    public static final int ConstraintSet_android_maxHeight = 5874;

    public static final int ConstraintSet_android_maxWidth = 5875;

    public static final int ConstraintSet_android_minHeight = 5876;

    public static final int ConstraintSet_android_minWidth = 5877;

    public static final int ConstraintSet_android_orientation = 5878;

    public static final int ConstraintSet_android_pivotX = 5879;

    public static final int ConstraintSet_android_pivotY = 5880;

    public static final int ConstraintSet_android_rotation = 5881;

    public static final int ConstraintSet_android_rotationX = 5882;

    public static final int ConstraintSet_android_rotationY = 5883;

    public static final int ConstraintSet_android_scaleX = 5884;

    public static final int ConstraintSet_android_scaleY = 5885;

    public static final int ConstraintSet_android_transformPivotX = 5886;

    public static final int ConstraintSet_android_transformPivotY = 5887;

    public static final int ConstraintSet_android_translationX = 5888;

    public static final int ConstraintSet_android_translationY = 5889;

    public static final int ConstraintSet_android_translationZ = 5890;

    public static final int ConstraintSet_android_visibility = 5891;

    public static final int ConstraintSet_animate_relativeTo = 5892;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5893;

    public static final int ConstraintSet_barrierDirection = 5894;

    public static final int ConstraintSet_barrierMargin = 5895;

    public static final int ConstraintSet_chainUseRtl = 5896;

    public static final int ConstraintSet_constraint_referenced_ids = 5897;

    public static final int ConstraintSet_constraint_referenced_tags = 5898;

    public static final int ConstraintSet_deriveConstraintsFrom = 5899;

    public static final int ConstraintSet_drawPath = 5900;

    public static final int ConstraintSet_flow_firstHorizontalBias = 5901;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 5902;

    public static final int ConstraintSet_flow_firstVerticalBias = 5903;

    /**
     * This is the last field shown, and the values up to here rise with no gap since 5769. Adding
     * a field to a group without renumbering its neighbours would give it the same value as an
     * existing field.
     */
    public static final int ConstraintSet_flow_firstVerticalStyle = 5904;
  }
}
