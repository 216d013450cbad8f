/*
 * Holds named int constants in two nested static classes, styleable and id, which other code reads
 * by name; nothing here runs logic or holds mutable state. Each field is a compile-time constant,
 * so javac copies its literal value into every class that references it, and those classes must be
 * recompiled before a changed value reaches them. The values form non-overlapping ascending runs:
 * styleable spans 5479 to 7172 with a few jumps between groups, and id carries on from 7173 to
 * 7180. Decimal and hexadecimal literals are mixed, but both give ordinary int values in the same
 * sequence.
 */
package com.belvabex.life;


/**
 * Declared final so it cannot be subclassed, and it exposes only static nested classes, so callers
 * never need an instance. Because every field is a constant variable, reading one is resolved at
 * compile time and does not trigger initialization of R2 or its nested classes at run time.
 */
public final class R2 {

  
    /**
     * Groups fields by a prefix before the first underscore, such as Chip_ or Toolbar_, followed
     * by a suffix name. The same suffix under two prefixes always has two different values here,
     * so a caller must pick the constant whose prefix matches the group it is reading. For
     * example, ClassicsFooter_srlAccentColor is 5538, ClassicsHeader_srlAccentColor is 5556, and
     * SmartRefreshLayout_srlAccentColor is 0x00001a82, which equals 6786.
     */
    public static final class styleable {

    /**
     * The Chip_ run covers 5479 through 5507, which is 29 values rising by one in listing order.
     * Because these are constant expressions, any of them can be used as a switch case label or an
     * annotation element value; a non-final or computed int could not be used in either place.
     */
    public static final int Chip_chipEndPadding = 5479;

    public static final int Chip_chipIcon = 5480;

    public static final int Chip_chipIconEnabled = 5481;

    public static final int Chip_chipIconSize = 5482;

    public static final int Chip_chipIconTint = 5483;

    public static final int Chip_chipIconVisible = 5484;

    public static final int Chip_chipMinHeight = 5485;

    /**
     * Chip_chipMinTouchTargetSize (5486) and Chip_ensureMinTouchTargetSize (5498) have similar
     * names but different values, so swapping one for the other silently selects the other entry
     * rather than failing to compile.
     */
    public static final int Chip_chipMinTouchTargetSize = 5486;

    public static final int Chip_chipStartPadding = 5487;

    public static final int Chip_chipStrokeColor = 5488;

    public static final int Chip_chipStrokeWidth = 5489;

    public static final int Chip_chipSurfaceColor = 5490;

    /**
     * Chip_closeIcon is 5491, while SearchView_closeIcon is 0x000019ed, which equals 6637. The
     * shared suffix does not imply a shared value.
     */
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

    /**
     * Chip_textStartPadding (5507) ends the Chip_ run. The next field jumps to 5515, so code that
     * steps through values by adding one cannot assume the next group starts right after the last
     * value of the previous one.
     */
    public static final int Chip_textStartPadding = 5507;

    /**
     * The ChooseEditMenu_ run holds nine values, 5515 through 5523. Every suffix in this group
     * starts with cem_, and the listing is ordered by the text after that prefix, which matches
     * the order of the values.
     */
    public static final int ChooseEditMenu_cem_editText = 5515;

    public static final int ChooseEditMenu_cem_editText_hint = 5516;

    /**
     * ChooseEditMenu_cem_edit_input_type (5517) and NumberEditText_input_type (0x0000199f, or
     * 6559) both end in input_type but differ in value. A reader of one group cannot use the
     * other's constant.
     */
    public static final int ChooseEditMenu_cem_edit_input_type = 5517;

    /**
     * ChooseEditMenu_cem_edit_max_size sits at 5518, between cem_edit_input_type at 5517 and
     * cem_show_edit at 5519, which keeps the run free of gaps.
     */
    public static final int ChooseEditMenu_cem_edit_max_size = 5518;

    public static final int ChooseEditMenu_cem_show_edit = 5519;

    public static final int ChooseEditMenu_cem_textView = 5520;

    public static final int ChooseEditMenu_cem_textView_hint = 5521;

    public static final int ChooseEditMenu_cem_title = 5522;

    public static final int ChooseEditMenu_cem_title_value = 5523;

    /**
     * The ChooseTwoView_ run covers 5524 through 5532, nine values. It follows straight on from
     * ChooseEditMenu_cem_title_value at 5523 with no gap.
     */
    public static final int ChooseTwoView_defaultChooseItem = 5524;

    /**
     * The four drawable fields are offDrawableLeft 5525, offDrawableRight 5526, onDrawableLeft
     * 5528 and onDrawableRight 5529. ChooseTwoView_offTextColor at 5527 falls between the off and
     * on pairs, so the on entries are not at a fixed distance of two from the off entries.
     */
    public static final int ChooseTwoView_offDrawableLeft = 5525;

    public static final int ChooseTwoView_offDrawableRight = 5526;

    public static final int ChooseTwoView_offTextColor = 5527;

    public static final int ChooseTwoView_onDrawableLeft = 5528;

    public static final int ChooseTwoView_onDrawableRight = 5529;

    public static final int ChooseTwoView_onTextColor = 5530;

    public static final int ChooseTwoView_view_left_text = 5531;

    public static final int ChooseTwoView_view_right_text = 5532;

    /**
     * CircleImageView_border_color (5533) and border_width (5534) are the whole run.
     * RoundedImageView uses riv_border_color at 0x000019db (6619) instead, so a border color read
     * must use the constant of the group being read.
     */
    public static final int CircleImageView_border_color = 5533;

    public static final int CircleImageView_border_width = 5534;

    /**
     * The CircularProgressIndicator_ run covers 5535 through 5537. LinearProgressIndicator_ is a
     * separate group at 6354 and 6355, and neither shares values with the other.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 5535;

    public static final int CircularProgressIndicator_indicatorInset = 5536;

    public static final int CircularProgressIndicator_indicatorSize = 5537;

    /**
     * The ClassicsFooter_ run covers 5538 through 5555, which is 18 values. It includes
     * srlTextNothing at 5551, which ClassicsHeader_ has no counterpart for, so the footer and
     * header runs differ in length.
     */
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
     * The ClassicsHeader_ run covers 5556 through 5577, which is 22 values. There is no fixed
     * offset to the matching footer field: srlAccentColor differs by 18 (5538 and 5556),
     * srlFinishDuration by 19 (5546 and 5565), srlTextPulling by 18 (5552 and 5570), and
     * srlTextSizeTitle by 20 (5555 and 5575). Each constant must therefore be named, not derived
     * by offset.
     */
    public static final int ClassicsHeader_srlAccentColor = 5556;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5557;

    public static final int ClassicsHeader_srlDrawableArrow = 5558;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5559;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5560;

    public static final int ClassicsHeader_srlDrawableProgress = 5561;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5562;

    public static final int ClassicsHeader_srlDrawableSize = 5563;

    /**
     * ClassicsHeader_srlEnableLastTime (5564) has no ClassicsFooter_ counterpart. Its slot is what
     * pushes later header values one further from their footer matches.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 5564;

    public static final int ClassicsHeader_srlFinishDuration = 5565;

    public static final int ClassicsHeader_srlPrimaryColor = 5566;

    public static final int ClassicsHeader_srlTextFailed = 5567;

    public static final int ClassicsHeader_srlTextFinish = 5568;

    public static final int ClassicsHeader_srlTextLoading = 5569;

    public static final int ClassicsHeader_srlTextPulling = 5570;

    public static final int ClassicsHeader_srlTextRefreshing = 5571;

    public static final int ClassicsHeader_srlTextRelease = 5572;

    /**
     * srlTextSecondary 5573, srlTextSizeTime 5574, srlTextTimeMarginTop 5576 and srlTextUpdate
     * 5577 occur only in the header run. srlTextSizeTitle at 5575 sits between them, in listing
     * order.
     */
    public static final int ClassicsHeader_srlTextSecondary = 5573;

    public static final int ClassicsHeader_srlTextSizeTime = 5574;

    public static final int ClassicsHeader_srlTextSizeTitle = 5575;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5576;

    public static final int ClassicsHeader_srlTextUpdate = 5577;

    /**
     * ClockFaceView_ holds two values, 5578 and 5579, and is followed at once by ClockHandView_ at
     * 5580.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 5578;

    public static final int ClockFaceView_clockNumberTextColor = 5579;

    public static final int ClockHandView_clockHandColor = 5580;

    /**
     * ClockHandView_materialCircleRadius (5581) and RadialViewGroup_materialCircleRadius
     * (0x000019c3, which equals 6595) share a suffix but not a value.
     */
    public static final int ClockHandView_materialCircleRadius = 5581;

    public static final int ClockHandView_selectorSize = 5582;

    /**
     * The CollapsingToolbarLayout_ run covers 5583 through 5602, 20 values. The
     * CollapsingToolbarLayout_Layout_ fields below continue at 5603, so the longer prefix is a
     * group of its own.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5583;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5584;

    public static final int CollapsingToolbarLayout_contentScrim = 5585;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5586;

    /**
     * The expanded title margin fields are expandedTitleMargin 5587, then Bottom 5588, End 5589,
     * Start 5590 and Top 5591. Each side has its own value, one apart, in the order of the suffix
     * names.
     */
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

    /**
     * CollapsingToolbarLayout_title is 5599, Toolbar_title is 7120, and TwoLevelHeader or other
     * groups with a title suffix hold yet other values. The prefix decides which one a caller
     * gets.
     */
    public static final int CollapsingToolbarLayout_title = 5599;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 5600;

    public static final int CollapsingToolbarLayout_titleEnabled = 5601;

    public static final int CollapsingToolbarLayout_toolbarId = 5602;

    /**
     * CollapsingToolbarLayout_Layout_ holds two values, 5603 and 5604. Although its name begins
     * with CollapsingToolbarLayout_, none of its values fall inside 5583 to 5602.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5603;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5604;

    /**
     * ColorStateListItem_alpha (5605) and ColorStateListItem_android_alpha (5606) are separate
     * constants one apart. A suffix with an android_ part is a different field from the same
     * suffix without it throughout this class.
     */
    public static final int ColorStateListItem_alpha = 5605;

    public static final int ColorStateListItem_android_alpha = 5606;

    public static final int ColorStateListItem_android_color = 5607;

    /**
     * The CommonMenuItem_ run covers 5608 through 5621, 14 values, listed by suffix:
     * bottom_divider, common_item_height, then the left_ fields from 5610 to 5614 and the right_
     * fields from 5615 to 5621.
     */
    public static final int CommonMenuItem_bottom_divider = 5608;

    public static final int CommonMenuItem_common_item_height = 5609;

    public static final int CommonMenuItem_left_image = 5610;

    public static final int CommonMenuItem_left_text = 5611;

    public static final int CommonMenuItem_left_text_color = 5612;

    public static final int CommonMenuItem_left_text_size = 5613;

    public static final int CommonMenuItem_left_text_style = 5614;

    /**
     * right_dot_show (5615) is listed before right_image (5616). The order follows the characters
     * of the suffix, where "d" comes before "i", not grouping by what the suffixes describe.
     */
    public static final int CommonMenuItem_right_dot_show = 5615;

    public static final int CommonMenuItem_right_image = 5616;

    public static final int CommonMenuItem_right_image_show = 5617;

    public static final int CommonMenuItem_right_text = 5618;

    public static final int CommonMenuItem_right_text_color = 5619;

    public static final int CommonMenuItem_right_text_hint = 5620;

    public static final int CommonMenuItem_right_text_size = 5621;

    /**
     * The CommonTabLayout_ run covers 5622 through 5653, which is 32 values. SegmentTabLayout_ and
     * SlidingTabLayout_ also use tl_ suffixes. For example, tl_divider_color is 5622 here,
     * 0x000019fd (6653) under SegmentTabLayout_ and 0x00001a67 (6759) under SlidingTabLayout_.
     */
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

    /**
     * CommonTabLayout_tl_indicator_style (5641) and tl_indicator_width (5642) are next to each
     * other. SegmentTabLayout_ has no tl_indicator_style in the shown run, so its tl_indicator_
     * fields are not at a fixed distance from these.
     */
    public static final int CommonTabLayout_tl_indicator_style = 5641;

    public static final int CommonTabLayout_tl_indicator_width = 5642;

    public static final int CommonTabLayout_tl_tab_padding = 5643;

    public static final int CommonTabLayout_tl_tab_space_equal = 5644;

    public static final int CommonTabLayout_tl_tab_width = 5645;

    public static final int CommonTabLayout_tl_textAllCaps = 5646;

    public static final int CommonTabLayout_tl_textBold = 5647;

    public static final int CommonTabLayout_tl_textSelectColor = 5648;

    public static final int CommonTabLayout_tl_textUnselectColor = 5649;

    /**
     * tl_textsize (5650) is written in lower case, and the three tl_underline_ fields that follow
     * end the run at 5653. These names must be spelled exactly as declared, since Java field names
     * are case-sensitive.
     */
    public static final int CommonTabLayout_tl_textsize = 5650;

    public static final int CommonTabLayout_tl_underline_color = 5651;

    public static final int CommonTabLayout_tl_underline_gravity = 5652;

    public static final int CommonTabLayout_tl_underline_height = 5653;

    /**
     * CompatTextView_textAllCaps is a one-value group at 5654. TextAppearance_textAllCaps is 6944,
     * and both tab layouts have tl_textAllCaps under their own prefixes.
     */
    public static final int CompatTextView_textAllCaps = 5654;

    /**
     * The CompoundButton_ run covers 5655 through 5658. android_button (5655) and buttonCompat
     * (5656) are distinct, and so are buttonTint (5657) here and MaterialCheckBox_buttonTint
     * (6437).
     */
    public static final int CompoundButton_android_button = 5655;

    public static final int CompoundButton_buttonCompat = 5656;

    public static final int CompoundButton_buttonTint = 5657;

    public static final int CompoundButton_buttonTintMode = 5658;

    /**
     * The ConstraintLayout_Layout_ run jumps from 5658 straight to 5769 and then covers 5769
     * through 5859, 91 values. The android_ suffixes come first, from 5769 to 5782, followed by
     * the remaining suffixes in name order.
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

    /**
     * The three barrier fields are barrierAllowsGoneWidgets 5783, barrierDirection 5784 and
     * barrierMargin 5785. ConstraintSet_ repeats them at 5893 to 5895, and Layout_ at 6281 to
     * 6283, each time with values of its own.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5783;

    public static final int ConstraintLayout_Layout_barrierDirection = 5784;

    public static final int ConstraintLayout_Layout_barrierMargin = 5785;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5786;

    public static final int ConstraintLayout_Layout_constraintSet = 5787;

    /**
     * constraint_referenced_ids (5788) and constraint_referenced_tags (5789) are adjacent. Their
     * ConstraintSet_ counterparts, 5897 and 5898, are 109 higher, but that distance is not kept
     * across the whole group.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5788;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5789;

    /**
     * The flow_ fields run from 5790 to 5807 and are sorted by suffix, so firstHorizontalBias
     * (5790) precedes horizontalAlign (5794) even though both belong to the same feature family.
     */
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

    /**
     * ConstraintLayout_Layout_layoutDescription is 5808, while MotionLayout_layoutDescription is
     * 0x0000196c (6508). Both names end the same way, but their values are far apart.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 5808;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5809;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5810;

    /**
     * The layout_constraint fields use an _creator suffix for four sides: Baseline 5811, Bottom
     * 5813, Left 5832, Right 5835 and Top 5841. These are separate constants from the matching
     * _to...Of fields beside them.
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

    /**
     * ConstraintLayout_Layout_layout_constraintGuide_percent is 5824, and
     * Layout_layout_constraintGuide_percent is 6302, 478 higher. The width percent pair, 5850 and
     * 6327, is only 477 apart, because layout_constraintTag at 5840 exists here but not under
     * Layout_. No single offset converts one group into the other.
     */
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

    /**
     * ConstraintLayout_Layout_layout_constraintTag (5840) is the entry that has no Layout_ twin.
     * Every later value in this run therefore sits one closer to its Layout_ counterpart than the
     * earlier ones do.
     */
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

    /**
     * layout_editor_absoluteX (5851) and absoluteY (5852) come before the six layout_goneMargin
     * fields at 5853 to 5858. The run ends with layout_optimizationLevel at 5859.
     */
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
     * ConstraintLayout_placeholder_ is a group of three values, 5860 through 5862, following
     * straight on from the Layout_ run.
     */
    public static final int ConstraintLayout_placeholder_content = 5860;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 5861;

    /**
     * ConstraintLayout_placeholder_placeholder_emptyVisibility (5862) repeats placeholder in its
     * name and is a different field from placeholder_emptyVisibility at 5861. Both are declared,
     * so either name compiles and resolves to its own value.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5862;

    /**
     * The ConstraintSet_ run covers 5863 through 5904, 42 values. The android_ suffixes take 5863
     * to 5891, and the rest follow in name order from animate_relativeTo at 5892.
     */
    public static final int ConstraintSet_android_alpha = 5863;

    public static final int ConstraintSet_android_elevation = 5864;

    /**
     * ConstraintSet_android_id is 5865. MenuGroup_android_id (6456), MenuItem_android_id
     * (0x00001945, or 6469), State_android_id (6848) and Transition_android_id (7147) are all
     * different, so an android_id constant is only valid for its own group.
     */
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

    /**
     * pivotX (5879) and pivotY (5880) are separate from transformPivotX (5886) and transformPivotY
     * (5887) in this group. All four exist side by side with distinct values.
     */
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

    /**
     * ConstraintSet_deriveConstraintsFrom (5899) and drawPath (5900) sit between
     * constraint_referenced_tags and the flow_ fields. KeyPosition_drawPath (6218) and
     * Motion_drawPath (0x00001963, or 6499) are different constants.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 5899;

    public static final int ConstraintSet_drawPath = 5900;

    public static final int ConstraintSet_flow_firstHorizontalBias = 5901;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 5902;

    public static final int ConstraintSet_flow_firstVerticalBias = 5903;

    /**
     * ConstraintSet_flow_firstVerticalStyle at 5904 is the last value of this run. The next field,
     * GenericDraweeHierarchy_placeholderImageScaleType, is 6119, another jump in the sequence.
     */
    public static final int ConstraintSet_flow_firstVerticalStyle = 5904;



        /**
         * The GenericDraweeHierarchy_ fields run from 6119 through 6140, 22 values.
         * SimpleDraweeView_ has the same suffixes, each 596 higher here, for example
         * viewAspectRatio at 6140 and at 0x00001a50 (6736). Code should still use the named
         * constant rather than adding 596.
         */
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6119;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6120;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6121;
        public static final int GenericDraweeHierarchy_progressBarImage = 6122;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6123;
        public static final int GenericDraweeHierarchy_retryImage = 6124;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6125;
        /**
         * roundAsCircle (6126) comes before the eight round-corner fields at 6127 to 6134, then
         * roundWithOverlayColor 6135, roundedCornerRadius 6136 and the three roundingBorder fields
         * at 6137 to 6139. The order follows the characters of each suffix.
         */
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
         * GradientColorItem_android_color (6153) and android_offset (6154) are listed before the
         * GradientColor_ fields but hold higher values. Position in the listing therefore says
         * nothing about relative value.
         */
        public static final int GradientColorItem_android_color = 6153;
        public static final int GradientColorItem_android_offset = 6154;
        /**
         * The GradientColor_ run covers 6141 through 6152, 12 values. It begins right after
         * GenericDraweeHierarchy_viewAspectRatio at 6140, and GradientColorItem_ then takes 6153
         * and 6154.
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
         * GuideHighLightBgView_ holds two values, ghv_backgroundAlpha 6155 and ghv_backgroundColor
         * 6156, continuing straight on from GradientColorItem_.
         */
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6155;
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6156;
        /**
         * The ImageFilterView_ run covers 6157 through 6165, nine values. Its overlay (6161) and
         * round (6162) suffixes are different fields from SimpleDraweeView_overlayImage and the
         * round suffixes in the drawee groups.
         */
        public static final int ImageFilterView_altSrc = 6157;
        public static final int ImageFilterView_brightness = 6158;
        public static final int ImageFilterView_contrast = 6159;
        public static final int ImageFilterView_crossfade = 6160;
        public static final int ImageFilterView_overlay = 6161;
        public static final int ImageFilterView_round = 6162;
        public static final int ImageFilterView_roundPercent = 6163;
        public static final int ImageFilterView_saturation = 6164;
        public static final int ImageFilterView_warmth = 6165;
        /**
         * The four Insets_ fields, 6166 to 6169, follow the side order Bottom, Left, Right, Top by
         * name, not clockwise or top-first.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6166;
        public static final int Insets_paddingLeftSystemWindowInsets = 6167;
        public static final int Insets_paddingRightSystemWindowInsets = 6168;
        public static final int Insets_paddingTopSystemWindowInsets = 6169;
        /**
         * ItemTitle_ covers 6170 to 6172 and JCameraView_ covers 6173 to 6178, one directly after
         * the other, each listed by suffix.
         */
        public static final int ItemTitle_it_desc = 6170;
        public static final int ItemTitle_it_show_arrow = 6171;
        public static final int ItemTitle_it_title = 6172;
        public static final int JCameraView_duration_max = 6173;
        public static final int JCameraView_iconLeft = 6174;
        public static final int JCameraView_iconMargin = 6175;
        public static final int JCameraView_iconRight = 6176;
        /**
         * JCameraView_iconSize (6177) and MaterialButton_iconSize (6394) share a suffix but not a
         * value, as with iconMargin here (6175) and CommonTabLayout_tl_iconMargin (5627).
         */
        public static final int JCameraView_iconSize = 6177;
        public static final int JCameraView_iconSrc = 6178;
        /**
         * The KeyAttribute_ run covers 6179 through 6196, 18 values. KeyCycle_, KeyPosition_,
         * KeyTimeCycle_ and KeyTrigger_ follow in that order with no gaps. Shared suffixes never
         * share values: framePosition is 6192 here, 6208 in KeyCycle_, 6219 in KeyPosition_, 6240
         * in KeyTimeCycle_ and 6249 in KeyTrigger_.
         */
        public static final int KeyAttribute_android_alpha = 6179;
        public static final int KeyAttribute_android_elevation = 6180;
        public static final int KeyAttribute_android_rotation = 6181;
        public static final int KeyAttribute_android_rotationX = 6182;
        public static final int KeyAttribute_android_rotationY = 6183;
        public static final int KeyAttribute_android_scaleX = 6184;
        public static final int KeyAttribute_android_scaleY = 6185;
        /**
         * KeyAttribute_ includes android_transformPivotX and android_transformPivotY (6186 and
         * 6187), which KeyCycle_ lacks. That is why KeyCycle_android_translationX sits at 6204
         * rather than at a fixed step from KeyAttribute_android_translationX at 6188.
         */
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
         * The KeyCycle_ run covers 6197 through 6216, 20 values, ending with four wave fields:
         * waveOffset 6213, wavePeriod 6214, waveShape 6215 and waveVariesBy 6216.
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
        /**
         * The KeyPosition_ run covers 6217 through 6228, 12 values. It has its own curveFit
         * (6217), distinct from KeyAttribute_curveFit (6191), KeyCycle_curveFit (6207) and
         * KeyTimeCycle_curveFit (6239).
         */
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
        /**
         * The KeyTimeCycle_ run covers 6229 through 6248, 20 values. It holds waveDecay (6245),
         * which KeyCycle_ lacks, and lacks waveVariesBy, so the runs are equal in length but not
         * field for field.
         */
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
        /**
         * The KeyTrigger_ run covers 6249 through 6258, ten values. onCross (6253),
         * onNegativeCross (6254) and onPositiveCross (6255) are adjacent separate constants.
         */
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
        /**
         * KindredView_ holds three values, 6259 to 6261, followed directly by the ten LRTextView_
         * values from 6262 to 6271.
         */
        public static final int KindredView_leftText = 6259;
        public static final int KindredView_midText = 6260;
        public static final int KindredView_rightText = 6261;
        /**
         * The LRTextView_ suffixes split into lr_left_text fields (6262 to 6266) and lr_right_text
         * fields (6267 to 6271). The right side has lr_right_text_hint at 6270 while the left side
         * has lr_left_text_width at 6266 instead, so the two halves do not line up field for
         * field.
         */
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
         * The Layout_ run covers 6272 through 6339, 68 values. Several suffixes match
         * ConstraintLayout_Layout_, but Layout_ also has android_layout_width and height plus
         * margin fields, and keeps maxHeight, maxWidth, minHeight and minWidth without the
         * android_ part at 6336 to 6339.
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
        /**
         * Layout_maxHeight (6336) has no android_ part, while
         * ConstraintLayout_Layout_android_maxHeight (5770) and ConstraintSet_android_maxHeight
         * (5874) do. All three are separate values.
         */
        public static final int Layout_maxHeight = 6336;
        public static final int Layout_maxWidth = 6337;
        public static final int Layout_minHeight = 6338;
        public static final int Layout_minWidth = 6339;
        /**
         * LinearConstraintLayout_android_orientation is a one-value group at 6340.
         * RecyclerView_android_orientation is 0x000019ca (6602), and
         * LinearLayoutCompat_android_orientation is 6344.
         */
        public static final int LinearConstraintLayout_android_orientation = 6340;
        /**
         * The LinearLayoutCompat_Layout_ fields hold 6350 to 6353 but are listed before the
         * LinearLayoutCompat_ fields at 6341 to 6349. A reader going down the file meets higher
         * values first here.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6350;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6351;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6352;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6353;
        /**
         * LinearLayoutCompat_ covers 6341 through 6349, nine values, from android_baselineAligned
         * to showDividers. The android_ suffixes take the first five slots.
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
        /**
         * LinearProgressIndicator_ holds indeterminateAnimationType 6354 and
         * indicatorDirectionLinear 6355. CircularProgressIndicator_indicatorDirectionCircular is
         * 5535, a different field.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6354;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6355;
        /**
         * ListPopupWindow_android_dropDownHorizontalOffset (6356) and
         * Spinner_android_dropDownHorizontalOffset (6835) share a suffix. A Spinner reader must
         * use 6835, not 6356.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6356;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6357;
        /**
         * The LoadView_ run covers 6358 through 6363, six values whose suffixes repeat
         * LoadViewNoData. It is distinct from the id field named loadView (7174) in the id class,
         * even though the names look alike.
         */
        public static final int LoadView_LoadViewNoDataBackGround = 6358;
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6359;
        public static final int LoadView_LoadViewNoDataBtnText = 6360;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6361;
        public static final int LoadView_LoadViewNoDataImg = 6362;
        public static final int LoadView_LoadViewNoDataText = 6363;
        /**
         * The MarqueeViewStyle_ run covers 6364 through 6370, seven values with mv-prefixed
         * suffixes. MsgView_ also uses an mv_ prefix (with an underscore), at 0x00001975 to
         * 0x0000197a (6517 to 6522), and no value is shared.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 6364;
        public static final int MarqueeViewStyle_mvDirection = 6365;
        public static final int MarqueeViewStyle_mvGravity = 6366;
        public static final int MarqueeViewStyle_mvInterval = 6367;
        public static final int MarqueeViewStyle_mvSingleLine = 6368;
        public static final int MarqueeViewStyle_mvTextColor = 6369;
        public static final int MarqueeViewStyle_mvTextSize = 6370;
        /**
         * MaterialAlertDialog_ holds four background inset values, 6371 to 6374, and
         * MaterialAlertDialogTheme_ continues at 6375 to 6379. Here the listing order and value
         * order agree.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6371;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6372;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6373;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6374;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6375;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6376;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6377;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6378;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6379;
        /**
         * MaterialAutoCompleteTextView_android_inputType (6380) is spelled in camel case.
         * NumberEditText_input_type uses an underscore, and the two are unrelated constants.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6380;
        /**
         * MaterialButtonToggleGroup_ holds 6402 to 6404 but is listed ahead of MaterialButton_ at
         * 6381 to 6401. As with GradientColorItem_, the listing position does not follow value
         * order.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6402;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6403;
        public static final int MaterialButtonToggleGroup_singleSelection = 6404;
        /**
         * The MaterialButton_ run covers 6381 through 6401, 21 values. Its four android_inset
         * fields (6383 to 6386) are listed Bottom, Left, Right, Top, like the Insets_ group.
         */
        public static final int MaterialButton_android_background = 6381;
        public static final int MaterialButton_android_checkable = 6382;
        public static final int MaterialButton_android_insetBottom = 6383;
        public static final int MaterialButton_android_insetLeft = 6384;
        public static final int MaterialButton_android_insetRight = 6385;
        public static final int MaterialButton_android_insetTop = 6386;
        public static final int MaterialButton_backgroundTint = 6387;
        public static final int MaterialButton_backgroundTintMode = 6388;
        /**
         * MaterialButton_cornerRadius (6389) is distinct from MsgView_mv_cornerRadius (0x00001976,
         * or 6518) and from ShapeAppearance_cornerSize (0x00001a17, or 6679). Only the prefix ties
         * a constant to its group.
         */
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
         * MaterialCalendarItem_ holds 6415 to 6424 and is listed before MaterialCalendar_ at 6405
         * to 6414. The item group's values are the higher of the two.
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
         * The MaterialCalendar_ run covers 6405 through 6414, ten values. The three year fields,
         * yearSelectedStyle 6412, yearStyle 6413 and yearTodayStyle 6414, close it.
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
        /**
         * The MaterialCardView_ run covers 6425 through 6436, 12 values. strokeColor (6435) and
         * strokeWidth (6436) differ from the MaterialButton_ pair (6400, 6401) and the
         * ShapeableImageView_ pair (0x00001a25 and 0x00001a26, or 6693 and 6694).
         */
        public static final int MaterialCardView_android_checkable = 6425;
        public static final int MaterialCardView_cardForegroundColor = 6426;
        public static final int MaterialCardView_checkedIcon = 6427;
        public static final int MaterialCardView_checkedIconMargin = 6428;
        public static final int MaterialCardView_checkedIconSize = 6429;
        public static final int MaterialCardView_checkedIconTint = 6430;
        public static final int MaterialCardView_rippleColor = 6431;
        public static final int MaterialCardView_shapeAppearance = 6432;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6433;
        public static final int MaterialCardView_state_dragged = 6434;
        public static final int MaterialCardView_strokeColor = 6435;
        public static final int MaterialCardView_strokeWidth = 6436;
        /**
         * MaterialCheckBox_ (6437, 6438) and MaterialRadioButton_ (6439, 6440) share both
         * suffixes, buttonTint and useMaterialThemeColors. SwitchMaterial_useMaterialThemeColors
         * is a third value, 6900.
         */
        public static final int MaterialCheckBox_buttonTint = 6437;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6438;
        public static final int MaterialRadioButton_buttonTint = 6439;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6440;
        /**
         * MaterialShape_ holds shapeAppearance 6441 and shapeAppearanceOverlay 6442. The same pair
         * of suffixes appears under Chip_, MaterialButton_, MaterialCardView_, NavigationView_,
         * ShapeableImageView_ and TextInputLayout_, each with its own values.
         */
        public static final int MaterialShape_shapeAppearance = 6441;
        public static final int MaterialShape_shapeAppearanceOverlay = 6442;
        /**
         * MaterialTextAppearance_ holds android_letterSpacing 6443, android_lineHeight 6444 and
         * lineHeight 6445, and MaterialTextView_ repeats lineHeight with and without the android_
         * part at 6446 and 6448. That gives four lineHeight constants, all distinct.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6443;
        public static final int MaterialTextAppearance_android_lineHeight = 6444;
        public static final int MaterialTextAppearance_lineHeight = 6445;
        public static final int MaterialTextView_android_lineHeight = 6446;
        public static final int MaterialTextView_android_textAppearance = 6447;
        public static final int MaterialTextView_lineHeight = 6448;
        /**
         * MaterialTimePicker_ (6449, 6450) and MaterialToolbar_ (6451 to 6453) continue the run
         * without a gap.
         */
        public static final int MaterialTimePicker_clockIcon = 6449;
        public static final int MaterialTimePicker_keyboardIcon = 6450;
        public static final int MaterialToolbar_navigationIconTint = 6451;
        public static final int MaterialToolbar_subtitleCentered = 6452;
        public static final int MaterialToolbar_titleCentered = 6453;
        /**
         * The MenuGroup_ run covers 6454 through 6459, six values, all with the android_ part.
         * MenuItem_ repeats enabled, id, menuCategory, orderInCategory and visible, but with other
         * values.
         */
        public static final int MenuGroup_android_checkableBehavior = 6454;
        public static final int MenuGroup_android_enabled = 6455;
        public static final int MenuGroup_android_id = 6456;
        public static final int MenuGroup_android_menuCategory = 6457;
        public static final int MenuGroup_android_orderInCategory = 6458;
        public static final int MenuGroup_android_visible = 6459;
        /**
         * MenuItem_ starts here at 6460. Its first six fields are decimal literals up to
         * android_checkable at 6465, and the run then carries on in hexadecimal.
         */
        public static final int MenuItem_actionLayout = 6460;
        public static final int MenuItem_actionProviderClass = 6461;
        public static final int MenuItem_actionViewClass = 6462;
        public static final int MenuItem_alphabeticModifiers = 6463;
        public static final int MenuItem_android_alphabeticShortcut = 6464;
        public static final int MenuItem_android_checkable = 6465;




        /**
         * MenuItem_android_checked is 0x00001942, which equals 6466, exactly one past
         * MenuItem_android_checkable at 6465. The switch from decimal to hexadecimal literals does
         * not break the sequence, and leading zeros in the literal have no effect on the value.
         */
        public static final int MenuItem_android_checked = 0x00001942;
        public static final int MenuItem_android_enabled = 0x00001943;
        public static final int MenuItem_android_icon = 0x00001944;
        public static final int MenuItem_android_id = 0x00001945;
        public static final int MenuItem_android_menuCategory = 0x00001946;
        public static final int MenuItem_android_numericShortcut = 0x00001947;
        public static final int MenuItem_android_onClick = 0x00001948;
        public static final int MenuItem_android_orderInCategory = 0x00001949;
        /**
         * MenuItem_android_title is 0x0000194a (6474) and android_titleCondensed is 0x0000194b
         * (6475). The hexadecimal digits a to f are part of ordinary stepping by one.
         */
        public static final int MenuItem_android_title = 0x0000194a;
        public static final int MenuItem_android_titleCondensed = 0x0000194b;
        public static final int MenuItem_android_visible = 0x0000194c;
        public static final int MenuItem_contentDescription = 0x0000194d;
        public static final int MenuItem_iconTint = 0x0000194e;
        public static final int MenuItem_iconTintMode = 0x0000194f;
        public static final int MenuItem_numericModifiers = 0x00001950;
        public static final int MenuItem_showAsAction = 0x00001951;
        /**
         * MenuItem_tooltipText at 0x00001952 (6482) ends the MenuItem_ run, so the whole group
         * spans 6460 to 6482, 23 values across both literal styles.
         */
        public static final int MenuItem_tooltipText = 0x00001952;
        /**
         * The MenuView_ run covers 0x00001953 through 0x0000195b, that is 6483 through 6491, nine
         * values. All of them except the last two carry the android_ part.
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
        /**
         * The MockView_ run covers 0x0000195c through 0x00001961, that is 6492 through 6497. Every
         * suffix begins with mock_.
         */
        public static final int MockView_mock_diagonalsColor = 0x0000195c;
        public static final int MockView_mock_label = 0x0000195d;
        public static final int MockView_mock_labelBackgroundColor = 0x0000195e;
        public static final int MockView_mock_labelColor = 0x0000195f;
        public static final int MockView_mock_showDiagonals = 0x00001960;
        public static final int MockView_mock_showLabel = 0x00001961;
        /**
         * Motion_ holds six values from 0x00001962 to 0x00001967, that is 6498 to 6503. Motion_ is
         * listed before MotionHelper_ and also holds the lower values, unlike the earlier groups
         * where the longer name came first.
         */
        public static final int Motion_animate_relativeTo = 0x00001962;
        public static final int Motion_drawPath = 0x00001963;
        public static final int Motion_motionPathRotate = 0x00001964;
        public static final int Motion_motionStagger = 0x00001965;
        public static final int Motion_pathMotionArc = 0x00001966;
        public static final int Motion_transitionEasing = 0x00001967;
        /**
         * MotionHelper_onHide (0x00001968, 6504) and onShow (0x00001969, 6505) form the whole
         * group, followed at once by MotionLayout_.
         */
        public static final int MotionHelper_onHide = 0x00001968;
        public static final int MotionHelper_onShow = 0x00001969;
        /**
         * MotionLayout_ covers 0x0000196a through 0x0000196f, that is 6506 through 6511.
         * MotionLayout_motionProgress is 0x0000196e (6510), distinct from the motionProgress
         * fields in KeyAttribute_ (6193), KeyCycle_ (6209), KeyTimeCycle_ (6241) and PropertySet_
         * (0x000019c1, or 6593).
         */
        public static final int MotionLayout_applyMotionScene = 0x0000196a;
        public static final int MotionLayout_currentState = 0x0000196b;
        public static final int MotionLayout_layoutDescription = 0x0000196c;
        public static final int MotionLayout_motionDebug = 0x0000196d;
        public static final int MotionLayout_motionProgress = 0x0000196e;
        public static final int MotionLayout_showPaths = 0x0000196f;
        /**
         * MotionScene_ holds defaultDuration and layoutDuringTransition at 0x00001970 and
         * 0x00001971 (6512, 6513). Transition_layoutDuringTransition is 7152, a separate constant.
         */
        public static final int MotionScene_defaultDuration = 0x00001970;
        public static final int MotionScene_layoutDuringTransition = 0x00001971;
        /**
         * MotionTelltales_ covers 0x00001972 to 0x00001974, that is 6514 to 6516, with every
         * suffix starting telltales_.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x00001972;
        public static final int MotionTelltales_telltales_tailScale = 0x00001973;
        public static final int MotionTelltales_telltales_velocityMode = 0x00001974;
        /**
         * MsgView_ covers 0x00001975 through 0x0000197a, that is 6517 through 6522.
         * mv_isRadiusHalfHeight (6519) and mv_isWidthHeightEqual (6520) are adjacent flags in name
         * order.
         */
        public static final int MsgView_mv_backgroundColor = 0x00001975;
        public static final int MsgView_mv_cornerRadius = 0x00001976;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x00001977;
        public static final int MsgView_mv_isWidthHeightEqual = 0x00001978;
        public static final int MsgView_mv_strokeColor = 0x00001979;
        public static final int MsgView_mv_strokeWidth = 0x0000197a;
        /**
         * The NavigationBarView_ run covers 0x0000197b through 0x00001985, that is 6523 through
         * 6533, 11 values. Its menu field, 0x00001985 (6533), differs from NavigationView_menu at
         * 0x0000199c (6556) and from Toolbar_menu at 7112.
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
        /**
         * NavigationRailView_headerLayout (0x00001986, 6534) and NavigationView_headerLayout
         * (0x0000198c, 6540) are separate constants six apart.
         */
        public static final int NavigationRailView_headerLayout = 0x00001986;
        public static final int NavigationRailView_menuGravity = 0x00001987;
        /**
         * The NavigationView_ run covers 0x00001988 through 0x0000199e, that is 6536 through 6558,
         * 23 values. The four itemShapeInset fields take 6550 to 6553 in the order Bottom, End,
         * Start, Top.
         */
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
        /**
         * NumberEditText_ covers 0x0000199f to 0x000019a1, that is 6559 to 6561. max_value (6560)
         * is listed and numbered before min_value (6561), since "max" sorts ahead of "min".
         */
        public static final int NumberEditText_input_type = 0x0000199f;
        public static final int NumberEditText_max_value = 0x000019a0;
        public static final int NumberEditText_min_value = 0x000019a1;
        /**
         * OnClick_ holds clickAction 0x000019a2 (6562) and targetId 0x000019a3 (6563), two values
         * directly before OnSwipe_.
         */
        public static final int OnClick_clickAction = 0x000019a2;
        public static final int OnClick_targetId = 0x000019a3;
        /**
         * The OnSwipe_ run covers 0x000019a4 through 0x000019af, that is 6564 through 6575, 12
         * values. touchAnchorId (6573), touchAnchorSide (6574) and touchRegionId (6575) end the
         * run.
         */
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
        /**
         * PopupWindow_ covers 0x000019b0 to 0x000019b2, that is 6576 to 6578.
         * PopupWindowBackgroundState_state_above_anchor comes next at 0x000019b3 (6579), following
         * its shorter-named neighbour in both listing and value.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 0x000019b0;
        /**
         * PopupWindow_android_popupBackground (0x000019b1, 6577) and
         * Spinner_android_popupBackground (6841) share a suffix with different values.
         */
        public static final int PopupWindow_android_popupBackground = 0x000019b1;
        public static final int PopupWindow_overlapAnchor = 0x000019b2;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x000019b3;
        /**
         * The ProgressWheel_ run covers 0x000019b4 through 0x000019bd, that is 6580 through 6589,
         * ten values. Every suffix starts with matProg_.
         */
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
        /**
         * PropertySet_ covers 0x000019be to 0x000019c2, that is 6590 to 6594.
         * PropertySet_layout_constraintTag (6592) differs from
         * ConstraintLayout_Layout_layout_constraintTag at 5840.
         */
        public static final int PropertySet_android_alpha = 0x000019be;
        public static final int PropertySet_android_visibility = 0x000019bf;
        public static final int PropertySet_layout_constraintTag = 0x000019c0;
        public static final int PropertySet_motionProgress = 0x000019c1;
        public static final int PropertySet_visibilityMode = 0x000019c2;
        /**
         * RadialViewGroup_materialCircleRadius is a one-value group at 0x000019c3 (6595), separate
         * from ClockHandView_materialCircleRadius at 5581.
         */
        public static final int RadialViewGroup_materialCircleRadius = 0x000019c3;
        /**
         * RangeSlider_ holds minSeparation and values at 0x000019c4 and 0x000019c5 (6596, 6597).
         * Slider_ fields begin much later, at 0x00001a51.
         */
        public static final int RangeSlider_minSeparation = 0x000019c4;
        public static final int RangeSlider_values = 0x000019c5;
        /**
         * RecycleListView_ (0x000019c6, 0x000019c7, or 6598, 6599) is listed and numbered just
         * before RecyclerView_. The names differ by one letter, so a caller has to spell the
         * prefix exactly.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x000019c6;
        public static final int RecycleListView_paddingTopNoTitle = 0x000019c7;
        /**
         * The RecyclerView_ run covers 0x000019c8 through 0x000019d3, that is 6600 through 6611,
         * 12 values. The four fastScroll drawable fields take 6604 to 6607.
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
        /**
         * RefreshRecyclerView_ covers 0x000019d4 to 0x000019d6, that is 6612 to 6614.
         * RentDurationSelectView_ follows at 6615 to 6617, where endTime (6615) precedes startTime
         * (6616) by name.
         */
        public static final int RefreshRecyclerView_rrv_footer_color = 0x000019d4;
        public static final int RefreshRecyclerView_rrv_footer_text = 0x000019d5;
        public static final int RefreshRecyclerView_rrv_page_size = 0x000019d6;
        public static final int RentDurationSelectView_endTime = 0x000019d7;
        public static final int RentDurationSelectView_startTime = 0x000019d8;
        public static final int RentDurationSelectView_style = 0x000019d9;
        /**
         * The RoundedImageView_ run covers 0x000019da through 0x000019e2, that is 6618 through
         * 6626, nine values. riv_tile_mode, riv_tile_mode_x and riv_tile_mode_y are three separate
         * constants at 6624, 6625 and 6626.
         */
        public static final int RoundedImageView_android_scaleType = 0x000019da;
        public static final int RoundedImageView_riv_border_color = 0x000019db;
        public static final int RoundedImageView_riv_border_width = 0x000019dc;
        public static final int RoundedImageView_riv_corner_radius = 0x000019dd;
        public static final int RoundedImageView_riv_mutate_background = 0x000019de;
        public static final int RoundedImageView_riv_oval = 0x000019df;
        public static final int RoundedImageView_riv_tile_mode = 0x000019e0;
        public static final int RoundedImageView_riv_tile_mode_x = 0x000019e1;
        public static final int RoundedImageView_riv_tile_mode_y = 0x000019e2;
        /**
         * ScrimInsetsFrameLayout_insetForeground is a one-value group at 0x000019e3 (6627),
         * followed by ScrollBar_ at 6628 to 6631.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000019e3;
        public static final int ScrollBar_sb_handlerColor = 0x000019e4;
        public static final int ScrollBar_sb_horizontal = 0x000019e5;
        public static final int ScrollBar_sb_indicatorColor = 0x000019e6;
        public static final int ScrollBar_sb_indicatorTextColor = 0x000019e7;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop is the only field in its group, at
         * 0x000019e8 (6632).
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000019e8;
        /**
         * The SearchView_ run covers 0x000019e9 through 0x000019f9, that is 6633 through 6649, 17
         * values. defaultQueryHint (6639) and queryHint (6644) are different constants, as are
         * android_inputType here (6635) and MaterialAutoCompleteTextView_android_inputType (6380).
         */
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
         * The SegmentTabLayout_ run covers 0x000019fa through 0x00001a11, that is 6650 through
         * 6673, 24 values. It starts with three tl_bar_ fields that neither CommonTabLayout_ nor
         * SlidingTabLayout_ has.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x000019fa;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x000019fb;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x000019fc;
        public static final int SegmentTabLayout_tl_divider_color = 0x000019fd;
        public static final int SegmentTabLayout_tl_divider_padding = 0x000019fe;
        public static final int SegmentTabLayout_tl_divider_width = 0x000019ff;
        /**
         * SegmentTabLayout_tl_indicator_anim_duration is 0x00001a00, which equals 6656. The last
         * two hexadecimal digits rolling from ff to 00 are a normal step of one from 0x000019ff
         * (6655).
         */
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
        /**
         * ShapeAppearance_ covers 0x00001a12 through 0x00001a1b, that is 6674 through 6683. The
         * five cornerFamily fields come first, then the five cornerSize fields, each set in the
         * order general, BottomLeft, BottomRight, TopLeft, TopRight.
         */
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
        /**
         * The ShapeableImageView_ run covers 0x00001a1c through 0x00001a26, that is 6684 through
         * 6694, 11 values. contentPadding and its six side variants take the first seven slots.
         */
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
        /**
         * The ShareView_ run covers 0x00001a27 through 0x00001a31, that is 6695 through 6705, 11
         * values. Icon and text suffixes are interleaved by name, for example qq_icon 6698 then
         * qq_tx 6699.
         */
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
        /**
         * The SimpleDraweeView_ run covers 0x00001a32 through 0x00001a50, that is 6706 through
         * 6736, 31 values. It starts with actualImageResource, actualImageScaleType and
         * actualImageUri.
         */
        public static final int SimpleDraweeView_actualImageResource = 0x00001a32;
        public static final int SimpleDraweeView_actualImageScaleType = 0x00001a33;
        public static final int SimpleDraweeView_actualImageUri = 0x00001a34;
        public static final int SimpleDraweeView_backgroundImage = 0x00001a35;
        public static final int SimpleDraweeView_fadeDuration = 0x00001a36;
        public static final int SimpleDraweeView_failureImage = 0x00001a37;
        public static final int SimpleDraweeView_failureImageScaleType = 0x00001a38;
        public static final int SimpleDraweeView_overlayImage = 0x00001a39;
        public static final int SimpleDraweeView_placeholderImage = 0x00001a3a;
        /**
         * SimpleDraweeView_placeholderImageScaleType is 0x00001a3b (6715), while
         * GenericDraweeHierarchy_placeholderImageScaleType is 6119. Reading the SimpleDraweeView_
         * group needs the SimpleDraweeView_ constant.
         */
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
        /**
         * The Slider_ run covers 0x00001a51 through 0x00001a66, that is 6737 through 6758, 22
         * values. Slider_thumbColor (0x00001a5a, 6746) differs from SwitchButton_thumbColor
         * (6876).
         */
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
        /**
         * tickColor, tickColorActive and tickColorInactive are three values at 6751, 6752 and
         * 6753. trackColor, trackColorActive and trackColorInactive follow the same pattern at
         * 6755 to 6757.
         */
        public static final int Slider_tickColor = 0x00001a5f;
        public static final int Slider_tickColorActive = 0x00001a60;
        public static final int Slider_tickColorInactive = 0x00001a61;
        public static final int Slider_tickVisible = 0x00001a62;
        public static final int Slider_trackColor = 0x00001a63;
        public static final int Slider_trackColorActive = 0x00001a64;
        public static final int Slider_trackColorInactive = 0x00001a65;
        public static final int Slider_trackHeight = 0x00001a66;
        /**
         * The SlidingTabLayout_ run covers 0x00001a67 through 0x00001a7f, that is 6759 through
         * 6783, 25 values. It has no icon fields, unlike CommonTabLayout_.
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
        /**
         * SlidingTabLayout_tl_indicator_width_equal_title (0x00001a74, 6772) occurs only in this
         * tab group, which is one reason its later tl_ fields do not sit at a fixed distance from
         * CommonTabLayout_ ones.
         */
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
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor is 0x00001aa5 (6821), and
         * layout_srlSpinnerStyle is 0x00001aa6 (6822). Both are listed ahead of the
         * SmartRefreshLayout_ fields yet are higher than all of them, since those end at 6820.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x00001aa5;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x00001aa6;
        /**
         * The SmartRefreshLayout_ run starts at 0x00001a80 (6784) and goes through 0x00001a97
         * (6807) in hexadecimal, then carries on in decimal to 6820, 37 values in all.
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
        /**
         * SmartRefreshLayout_srlEnableRefresh is 0x00001a94 (6804), and
         * TwoLevelHeader_srlEnableRefresh is 7159. The srl-prefixed suffixes are shared by name
         * only.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x00001a94;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x00001a95;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x00001a96;
        /**
         * SmartRefreshLayout_srlFixedFooterViewId at 0x00001a97 equals 6807, the last hexadecimal
         * literal in the class.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x00001a97;



    /**
     * SmartRefreshLayout_srlFixedHeaderViewId is 6808 in decimal, exactly one after 0x00001a97.
     * The change of literal style inside one group does not change the stepping.
     */
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6808;

    public static final int SmartRefreshLayout_srlFooterHeight = 6809;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 6810;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6811;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6812;

    /**
     * srlFooterTriggerRate (6813) and srlHeaderTriggerRate (6818) are five apart, matching the
     * five footer-only and header-only fields between them. The footer and header fields mirror
     * each other here: Height, InsetStart, MaxDragRate, TranslationViewId, TriggerRate.
     */
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 6813;

    public static final int SmartRefreshLayout_srlHeaderHeight = 6814;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 6815;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6816;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6817;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6818;

    public static final int SmartRefreshLayout_srlPrimaryColor = 6819;

    /**
     * SmartRefreshLayout_srlReboundDuration at 6820 ends the run. 6821 and 6822 belong to
     * SmartRefreshLayout_Layout_, listed further up.
     */
    public static final int SmartRefreshLayout_srlReboundDuration = 6820;

    /**
     * SnackbarLayout_ holds 6826 through 6833 and is listed before Snackbar_ at 6823 to 6825. As
     * with other pairs, the longer prefix appears first but carries the higher values.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6826;

    public static final int SnackbarLayout_android_maxWidth = 6827;

    public static final int SnackbarLayout_animationMode = 6828;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6829;

    public static final int SnackbarLayout_backgroundTint = 6830;

    public static final int SnackbarLayout_backgroundTintMode = 6831;

    public static final int SnackbarLayout_elevation = 6832;

    public static final int SnackbarLayout_maxActionInlineWidth = 6833;

    /**
     * Snackbar_ holds three style fields, 6823 to 6825, which fit between
     * SmartRefreshLayout_Layout_ at 6822 and SnackbarLayout_ at 6826.
     */
    public static final int Snackbar_snackbarButtonStyle = 6823;

    public static final int Snackbar_snackbarStyle = 6824;

    public static final int Snackbar_snackbarTextViewStyle = 6825;

    /**
     * The Spinner_ run covers 6834 through 6847, 14 values. android_prompt (6842) and prompt
     * (6846) are separate constants, and so are popupTheme here (6845) and Toolbar_popupTheme
     * (7115).
     */
    public static final int Spinner_android_background = 6834;

    public static final int Spinner_android_dropDownHorizontalOffset = 6835;

    public static final int Spinner_android_dropDownSelector = 6836;

    public static final int Spinner_android_dropDownVerticalOffset = 6837;

    public static final int Spinner_android_dropDownWidth = 6838;

    public static final int Spinner_android_entries = 6839;

    public static final int Spinner_android_gravity = 6840;

    public static final int Spinner_android_popupBackground = 6841;

    public static final int Spinner_android_prompt = 6842;

    public static final int Spinner_disableChildrenWhenDisabled = 6843;

    public static final int Spinner_popupPromptView = 6844;

    public static final int Spinner_popupTheme = 6845;

    public static final int Spinner_prompt = 6846;

    public static final int Spinner_spinnerMode = 6847;

    /**
     * State_ holds android_id 6848 and constraints 6849. Variant_constraints at 7168 is a
     * different field with the same suffix.
     */
    public static final int State_android_id = 6848;

    public static final int State_constraints = 6849;

    /**
     * StateListDrawable_ covers 6850 through 6855. StateListDrawableItem_android_drawable at 6856
     * and StateSet_defaultState at 6857 follow, each a one-value group.
     */
    public static final int StateListDrawable_android_constantSize = 6850;

    public static final int StateListDrawable_android_dither = 6851;

    public static final int StateListDrawable_android_enterFadeDuration = 6852;

    public static final int StateListDrawable_android_exitFadeDuration = 6853;

    public static final int StateListDrawable_android_variablePadding = 6854;

    public static final int StateListDrawable_android_visible = 6855;

    public static final int StateListDrawableItem_android_drawable = 6856;

    public static final int StateSet_defaultState = 6857;

    /**
     * The SwipeLayout_ run covers 6858 through 6864, seven values. The four edge offset fields are
     * bottom 6858, left 6861, right 6862 and top 6864, with other fields between them in name
     * order.
     */
    public static final int SwipeLayout_bottomEdgeSwipeOffset = 6858;

    public static final int SwipeLayout_clickToClose = 6859;

    public static final int SwipeLayout_drag_edge = 6860;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 6861;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 6862;

    public static final int SwipeLayout_show_mode = 6863;

    public static final int SwipeLayout_topEdgeSwipeOffset = 6864;

    /**
     * The SwitchButton_ run covers 6865 through 6885, 21 values. Its inset fields (6866 to 6869)
     * are distinct from the MaterialButton_ and MaterialCalendarItem_ android_inset fields.
     */
    public static final int SwitchButton_animationVelocity = 6865;

    public static final int SwitchButton_insetBottom = 6866;

    public static final int SwitchButton_insetLeft = 6867;

    public static final int SwitchButton_insetRight = 6868;

    public static final int SwitchButton_insetTop = 6869;

    public static final int SwitchButton_measureFactor = 6870;

    public static final int SwitchButton_offColor = 6871;

    public static final int SwitchButton_offDrawable = 6872;

    public static final int SwitchButton_onColor = 6873;

    public static final int SwitchButton_onDrawable = 6874;

    public static final int SwitchButton_radiusBtn = 6875;

    public static final int SwitchButton_thumbColor = 6876;

    public static final int SwitchButton_thumbDrawable = 6877;

    public static final int SwitchButton_thumbPressedColor = 6878;

    /**
     * SwitchButton_thumb_height (6879), thumb_margin and its four side variants (6880 to 6884),
     * and thumb_width (6885) use underscores, while thumbColor, thumbDrawable and
     * thumbPressedColor (6876 to 6878) do not. Both spellings are separate declared names.
     */
    public static final int SwitchButton_thumb_height = 6879;

    public static final int SwitchButton_thumb_margin = 6880;

    public static final int SwitchButton_thumb_marginBottom = 6881;

    public static final int SwitchButton_thumb_marginLeft = 6882;

    public static final int SwitchButton_thumb_marginRight = 6883;

    public static final int SwitchButton_thumb_marginTop = 6884;

    public static final int SwitchButton_thumb_width = 6885;

    /**
     * The SwitchCompat_ run covers 6886 through 6899, 14 values. thumbTint (6895) and
     * thumbTintMode (6896) mirror trackTint (6898) and trackTintMode (6899), with track itself at
     * 6897.
     */
    public static final int SwitchCompat_android_textOff = 6886;

    public static final int SwitchCompat_android_textOn = 6887;

    public static final int SwitchCompat_android_thumb = 6888;

    public static final int SwitchCompat_showText = 6889;

    public static final int SwitchCompat_splitTrack = 6890;

    public static final int SwitchCompat_switchMinWidth = 6891;

    public static final int SwitchCompat_switchPadding = 6892;

    public static final int SwitchCompat_switchTextAppearance = 6893;

    public static final int SwitchCompat_thumbTextPadding = 6894;

    public static final int SwitchCompat_thumbTint = 6895;

    public static final int SwitchCompat_thumbTintMode = 6896;

    public static final int SwitchCompat_track = 6897;

    public static final int SwitchCompat_trackTint = 6898;

    public static final int SwitchCompat_trackTintMode = 6899;

    /**
     * SwitchMaterial_useMaterialThemeColors is a one-value group at 6900. TabItem_ follows at 6901
     * to 6903.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 6900;

    public static final int TabItem_android_icon = 6901;

    public static final int TabItem_android_layout = 6902;

    public static final int TabItem_android_text = 6903;

    /**
     * The TabLayout_ run covers 6904 through 6929, 26 values. Its tab-prefixed suffixes do not
     * overlap with the tl_ names of the other tab groups, so none of those constants can stand in
     * for these.
     */
    public static final int TabLayout_tabBackground = 6904;

    public static final int TabLayout_tabContentStart = 6905;

    public static final int TabLayout_tabGravity = 6906;

    public static final int TabLayout_tabIconTint = 6907;

    public static final int TabLayout_tabIconTintMode = 6908;

    public static final int TabLayout_tabIndicator = 6909;

    /**
     * tabIndicatorAnimationDuration (6910) and tabIndicatorAnimationMode (6911) precede
     * tabIndicatorColor (6912) by name, so the indicator fields run from 6909 to 6915 without
     * grouping by what each suffix controls.
     */
    public static final int TabLayout_tabIndicatorAnimationDuration = 6910;

    public static final int TabLayout_tabIndicatorAnimationMode = 6911;

    public static final int TabLayout_tabIndicatorColor = 6912;

    public static final int TabLayout_tabIndicatorFullWidth = 6913;

    public static final int TabLayout_tabIndicatorGravity = 6914;

    public static final int TabLayout_tabIndicatorHeight = 6915;

    public static final int TabLayout_tabInlineLabel = 6916;

    public static final int TabLayout_tabMaxWidth = 6917;

    public static final int TabLayout_tabMinWidth = 6918;

    public static final int TabLayout_tabMode = 6919;

    public static final int TabLayout_tabPadding = 6920;

    public static final int TabLayout_tabPaddingBottom = 6921;

    public static final int TabLayout_tabPaddingEnd = 6922;

    public static final int TabLayout_tabPaddingStart = 6923;

    public static final int TabLayout_tabPaddingTop = 6924;

    public static final int TabLayout_tabRippleColor = 6925;

    public static final int TabLayout_tabSelectedTextColor = 6926;

    public static final int TabLayout_tabTextAppearance = 6927;

    public static final int TabLayout_tabTextColor = 6928;

    public static final int TabLayout_tabUnboundedRipple = 6929;

    /**
     * The TextAppearance_ run covers 6930 through 6945, 16 values. android_fontFamily (6930) and
     * fontFamily (6942) are separate constants, like other pairs with and without the android_
     * part.
     */
    public static final int TextAppearance_android_fontFamily = 6930;

    public static final int TextAppearance_android_shadowColor = 6931;

    public static final int TextAppearance_android_shadowDx = 6932;

    public static final int TextAppearance_android_shadowDy = 6933;

    public static final int TextAppearance_android_shadowRadius = 6934;

    public static final int TextAppearance_android_textColor = 6935;

    public static final int TextAppearance_android_textColorHint = 6936;

    public static final int TextAppearance_android_textColorLink = 6937;

    public static final int TextAppearance_android_textFontWeight = 6938;

    public static final int TextAppearance_android_textSize = 6939;

    public static final int TextAppearance_android_textStyle = 6940;

    public static final int TextAppearance_android_typeface = 6941;

    public static final int TextAppearance_fontFamily = 6942;

    public static final int TextAppearance_fontVariationSettings = 6943;

    public static final int TextAppearance_textAllCaps = 6944;

    public static final int TextAppearance_textLocale = 6945;

    /**
     * TextInputEditText_textInputLayoutFocusedRectEnabled is a one-value group at 6946, directly
     * ahead of the TextInputLayout_ run.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6946;

    /**
     * The TextInputLayout_ run covers 6947 through 7011, 65 values, the second-longest run after
     * ConstraintLayout_Layout_. Its shapeAppearance fields are 7002 and 7003.
     */
    public static final int TextInputLayout_android_enabled = 6947;

    public static final int TextInputLayout_android_hint = 6948;

    public static final int TextInputLayout_android_maxWidth = 6949;

    public static final int TextInputLayout_android_minWidth = 6950;

    public static final int TextInputLayout_android_textColorHint = 6951;

    public static final int TextInputLayout_boxBackgroundColor = 6952;

    public static final int TextInputLayout_boxBackgroundMode = 6953;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 6954;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6955;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6956;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6957;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 6958;

    public static final int TextInputLayout_boxStrokeColor = 6959;

    public static final int TextInputLayout_boxStrokeErrorColor = 6960;

    public static final int TextInputLayout_boxStrokeWidth = 6961;

    public static final int TextInputLayout_boxStrokeWidthFocused = 6962;

    public static final int TextInputLayout_counterEnabled = 6963;

    public static final int TextInputLayout_counterMaxLength = 6964;

    public static final int TextInputLayout_counterOverflowTextAppearance = 6965;

    public static final int TextInputLayout_counterOverflowTextColor = 6966;

    public static final int TextInputLayout_counterTextAppearance = 6967;

    public static final int TextInputLayout_counterTextColor = 6968;

    /**
     * endIcon fields take 6969 to 6974 and startIcon fields take 7004 to 7008. The gap between
     * them is filled by error, hint, password and prefix fields in name order, so start and end
     * icons are not a fixed distance apart.
     */
    public static final int TextInputLayout_endIconCheckable = 6969;

    public static final int TextInputLayout_endIconContentDescription = 6970;

    public static final int TextInputLayout_endIconDrawable = 6971;

    public static final int TextInputLayout_endIconMode = 6972;

    public static final int TextInputLayout_endIconTint = 6973;

    public static final int TextInputLayout_endIconTintMode = 6974;

    public static final int TextInputLayout_errorContentDescription = 6975;

    public static final int TextInputLayout_errorEnabled = 6976;

    public static final int TextInputLayout_errorIconDrawable = 6977;

    public static final int TextInputLayout_errorIconTint = 6978;

    public static final int TextInputLayout_errorIconTintMode = 6979;

    public static final int TextInputLayout_errorTextAppearance = 6980;

    public static final int TextInputLayout_errorTextColor = 6981;

    public static final int TextInputLayout_expandedHintEnabled = 6982;

    public static final int TextInputLayout_helperText = 6983;

    public static final int TextInputLayout_helperTextEnabled = 6984;

    public static final int TextInputLayout_helperTextTextAppearance = 6985;

    public static final int TextInputLayout_helperTextTextColor = 6986;

    public static final int TextInputLayout_hintAnimationEnabled = 6987;

    public static final int TextInputLayout_hintEnabled = 6988;

    public static final int TextInputLayout_hintTextAppearance = 6989;

    public static final int TextInputLayout_hintTextColor = 6990;

    public static final int TextInputLayout_passwordToggleContentDescription = 6991;

    public static final int TextInputLayout_passwordToggleDrawable = 6992;

    public static final int TextInputLayout_passwordToggleEnabled = 6993;

    public static final int TextInputLayout_passwordToggleTint = 6994;

    public static final int TextInputLayout_passwordToggleTintMode = 6995;

    public static final int TextInputLayout_placeholderText = 6996;

    public static final int TextInputLayout_placeholderTextAppearance = 6997;

    public static final int TextInputLayout_placeholderTextColor = 6998;

    /**
     * prefixText (6999), prefixTextAppearance (7000) and prefixTextColor (7001) mirror suffixText,
     * suffixTextAppearance and suffixTextColor at 7009 to 7011. The ten-value gap comes from the
     * fields sorted between them.
     */
    public static final int TextInputLayout_prefixText = 6999;

    public static final int TextInputLayout_prefixTextAppearance = 7000;

    public static final int TextInputLayout_prefixTextColor = 7001;

    public static final int TextInputLayout_shapeAppearance = 7002;

    public static final int TextInputLayout_shapeAppearanceOverlay = 7003;

    public static final int TextInputLayout_startIconCheckable = 7004;

    public static final int TextInputLayout_startIconContentDescription = 7005;

    public static final int TextInputLayout_startIconDrawable = 7006;

    public static final int TextInputLayout_startIconTint = 7007;

    public static final int TextInputLayout_startIconTintMode = 7008;

    public static final int TextInputLayout_suffixText = 7009;

    public static final int TextInputLayout_suffixTextAppearance = 7010;

    public static final int TextInputLayout_suffixTextColor = 7011;

    /**
     * ThemeEnforcement_ holds 7095 to 7097 and is listed before Theme_ at 7012 to 7094. It sits
     * between Theme_windowFixedWidthMinor (7094) and Toolbar_android_gravity (7098) in value.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7095;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7096;

    public static final int ThemeEnforcement_enforceTextAppearance = 7097;

    /**
     * The Theme_ run covers 7012 through 7094, 83 values. Most suffixes have no android_ part;
     * android_windowIsFloating at 7043 is the only one that does.
     */
    public static final int Theme_actionBarDivider = 7012;

    public static final int Theme_actionBarItemBackground = 7013;

    public static final int Theme_actionBarPopupTheme = 7014;

    public static final int Theme_actionBarSize = 7015;

    public static final int Theme_actionBarSplitStyle = 7016;

    public static final int Theme_actionBarStyle = 7017;

    public static final int Theme_actionBarTabBarStyle = 7018;

    public static final int Theme_actionBarTabStyle = 7019;

    public static final int Theme_actionBarTabTextStyle = 7020;

    public static final int Theme_actionBarTheme = 7021;

    public static final int Theme_actionBarWidgetTheme = 7022;

    public static final int Theme_actionButtonStyle = 7023;

    public static final int Theme_actionDropDownStyle = 7024;

    public static final int Theme_actionMenuTextAppearance = 7025;

    public static final int Theme_actionMenuTextColor = 7026;

    public static final int Theme_actionModeBackground = 7027;

    public static final int Theme_actionModeCloseButtonStyle = 7028;

    public static final int Theme_actionModeCloseDrawable = 7029;

    public static final int Theme_actionModeCopyDrawable = 7030;

    public static final int Theme_actionModeCutDrawable = 7031;

    public static final int Theme_actionModeFindDrawable = 7032;

    public static final int Theme_actionModePasteDrawable = 7033;

    public static final int Theme_actionModePopupWindowStyle = 7034;

    public static final int Theme_actionModeSelectAllDrawable = 7035;

    public static final int Theme_actionModeShareDrawable = 7036;

    public static final int Theme_actionModeSplitBackground = 7037;

    public static final int Theme_actionModeStyle = 7038;

    public static final int Theme_actionModeWebSearchDrawable = 7039;

    public static final int Theme_actionOverflowButtonStyle = 7040;

    public static final int Theme_actionOverflowMenuStyle = 7041;

    public static final int Theme_activityChooserViewStyle = 7042;

    public static final int Theme_android_windowIsFloating = 7043;

    public static final int Theme_buttonBarButtonStyle = 7044;

    public static final int Theme_buttonBarStyle = 7045;

    /**
     * colorAccent 7046, colorButtonNormal 7047, colorControlActivated 7048, colorControlHighlight
     * 7049, colorControlNormal 7050, colorPrimary 7051, colorPrimaryDark 7052 and
     * colorSwitchThumbNormal 7053 are adjacent in name order.
     */
    public static final int Theme_colorAccent = 7046;

    public static final int Theme_colorButtonNormal = 7047;

    public static final int Theme_colorControlActivated = 7048;

    public static final int Theme_colorControlHighlight = 7049;

    public static final int Theme_colorControlNormal = 7050;

    public static final int Theme_colorPrimary = 7051;

    public static final int Theme_colorPrimaryDark = 7052;

    public static final int Theme_colorSwitchThumbNormal = 7053;

    public static final int Theme_dividerHorizontal = 7054;

    public static final int Theme_dividerVertical = 7055;

    public static final int Theme_dropDownListViewStyle = 7056;

    public static final int Theme_dropdownListPreferredItemHeight = 7057;

    public static final int Theme_editTextBackground = 7058;

    public static final int Theme_editTextColor = 7059;

    public static final int Theme_homeAsUpIndicator = 7060;

    public static final int Theme_listChoiceBackgroundIndicator = 7061;

    public static final int Theme_listPopupWindowStyle = 7062;

    /**
     * listPreferredItemHeight (7063), listPreferredItemHeightLarge (7064) and
     * listPreferredItemHeightSmall (7065) are three separate values, and
     * dropdownListPreferredItemHeight (7057) is a fourth.
     */
    public static final int Theme_listPreferredItemHeight = 7063;

    public static final int Theme_listPreferredItemHeightLarge = 7064;

    public static final int Theme_listPreferredItemHeightSmall = 7065;

    public static final int Theme_listPreferredItemPaddingLeft = 7066;

    public static final int Theme_listPreferredItemPaddingRight = 7067;

    public static final int Theme_panelBackground = 7068;

    public static final int Theme_panelMenuListTheme = 7069;

    public static final int Theme_panelMenuListWidth = 7070;

    public static final int Theme_popupMenuStyle = 7071;

    public static final int Theme_popupWindowStyle = 7072;

    public static final int Theme_searchViewStyle = 7073;

    public static final int Theme_selectableItemBackground = 7074;

    public static final int Theme_selectableItemBackgroundBorderless = 7075;

    public static final int Theme_spinnerDropDownItemStyle = 7076;

    public static final int Theme_spinnerStyle = 7077;

    public static final int Theme_switchStyle = 7078;

    public static final int Theme_textAppearanceLargePopupMenu = 7079;

    public static final int Theme_textAppearanceListItem = 7080;

    public static final int Theme_textAppearanceListItemSmall = 7081;

    public static final int Theme_textAppearanceSearchResultSubtitle = 7082;

    public static final int Theme_textAppearanceSearchResultTitle = 7083;

    public static final int Theme_textAppearanceSmallPopupMenu = 7084;

    public static final int Theme_textColorSearchUrl = 7085;

    public static final int Theme_toolbarNavigationButtonStyle = 7086;

    public static final int Theme_toolbarStyle = 7087;

    public static final int Theme_windowActionBar = 7088;

    public static final int Theme_windowActionBarOverlay = 7089;

    public static final int Theme_windowActionModeOverlay = 7090;

    /**
     * The four windowFixed fields, 7091 to 7094, end the Theme_ run in the order HeightMajor,
     * HeightMinor, WidthMajor, WidthMinor.
     */
    public static final int Theme_windowFixedHeightMajor = 7091;

    public static final int Theme_windowFixedHeightMinor = 7092;

    public static final int Theme_windowFixedWidthMajor = 7093;

    public static final int Theme_windowFixedWidthMinor = 7094;

    /**
     * The Toolbar_ run covers 7098 through 7128, 31 values. The contentInset fields take 7103 to
     * 7108, including the two WithActions and WithNavigation variants.
     */
    public static final int Toolbar_android_gravity = 7098;

    public static final int Toolbar_android_minHeight = 7099;

    public static final int Toolbar_buttonGravity = 7100;

    public static final int Toolbar_collapseContentDescription = 7101;

    public static final int Toolbar_collapseIcon = 7102;

    public static final int Toolbar_contentInsetEnd = 7103;

    public static final int Toolbar_contentInsetEndWithActions = 7104;

    public static final int Toolbar_contentInsetLeft = 7105;

    public static final int Toolbar_contentInsetRight = 7106;

    public static final int Toolbar_contentInsetStart = 7107;

    public static final int Toolbar_contentInsetStartWithNavigation = 7108;

    public static final int Toolbar_logo = 7109;

    public static final int Toolbar_logoDescription = 7110;

    public static final int Toolbar_maxButtonHeight = 7111;

    public static final int Toolbar_menu = 7112;

    public static final int Toolbar_navigationContentDescription = 7113;

    public static final int Toolbar_navigationIcon = 7114;

    public static final int Toolbar_popupTheme = 7115;

    public static final int Toolbar_subtitle = 7116;

    public static final int Toolbar_subtitleTextAppearance = 7117;

    public static final int Toolbar_subtitleTextColor = 7118;

    public static final int Toolbar_theme = 7119;

    public static final int Toolbar_title = 7120;

    /**
     * Toolbar_titleMargin (7121), its four side variants (7122 to 7125) and titleMargins (7126)
     * are six separate constants, so titleMargin and titleMargins are not interchangeable.
     */
    public static final int Toolbar_titleMargin = 7121;

    public static final int Toolbar_titleMarginBottom = 7122;

    public static final int Toolbar_titleMarginEnd = 7123;

    public static final int Toolbar_titleMarginStart = 7124;

    public static final int Toolbar_titleMarginTop = 7125;

    public static final int Toolbar_titleMargins = 7126;

    public static final int Toolbar_titleTextAppearance = 7127;

    public static final int Toolbar_titleTextColor = 7128;

    /**
     * Tooltip_ covers 7129 through 7135, seven values. Tooltip_backgroundTint (7135) is separate
     * from MaterialButton_backgroundTint (6387), NavigationBarView_backgroundTint (0x0000197b, or
     * 6523) and SnackbarLayout_backgroundTint (6830).
     */
    public static final int Tooltip_android_layout_margin = 7129;

    public static final int Tooltip_android_minHeight = 7130;

    public static final int Tooltip_android_minWidth = 7131;

    public static final int Tooltip_android_padding = 7132;

    public static final int Tooltip_android_text = 7133;

    public static final int Tooltip_android_textAppearance = 7134;

    public static final int Tooltip_backgroundTint = 7135;

    /**
     * The Transform_ run covers 7136 through 7146, 11 values, all with the android_ part.
     * Transform_android_rotation is 7137 while KeyAttribute_android_rotation is 6181.
     */
    public static final int Transform_android_elevation = 7136;

    public static final int Transform_android_rotation = 7137;

    public static final int Transform_android_rotationX = 7138;

    public static final int Transform_android_rotationY = 7139;

    public static final int Transform_android_scaleX = 7140;

    public static final int Transform_android_scaleY = 7141;

    public static final int Transform_android_transformPivotX = 7142;

    public static final int Transform_android_transformPivotY = 7143;

    public static final int Transform_android_translationX = 7144;

    public static final int Transform_android_translationY = 7145;

    public static final int Transform_android_translationZ = 7146;

    /**
     * The Transition_ run covers 7147 through 7157, 11 values. Transition_pathMotionArc (7154)
     * differs from KeyPosition_pathMotionArc (6222) and Motion_pathMotionArc (0x00001966, or
     * 6502).
     */
    public static final int Transition_android_id = 7147;

    public static final int Transition_autoTransition = 7148;

    public static final int Transition_constraintSetEnd = 7149;

    public static final int Transition_constraintSetStart = 7150;

    public static final int Transition_duration = 7151;

    public static final int Transition_layoutDuringTransition = 7152;

    public static final int Transition_motionInterpolator = 7153;

    public static final int Transition_pathMotionArc = 7154;

    public static final int Transition_staggered = 7155;

    public static final int Transition_transitionDisable = 7156;

    public static final int Transition_transitionFlags = 7157;

    /**
     * The TwoLevelHeader_ run covers 7158 through 7167, ten values, listed in the character order
     * of the suffixes.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7158;

    public static final int TwoLevelHeader_srlEnableRefresh = 7159;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 7160;

    public static final int TwoLevelHeader_srlFloorDuration = 7161;

    /**
     * srlFloorRage (7162) and srlFloorRate (7163) are adjacent separate constants, and so are
     * srlMaxRage and srlMaxRate (7164, 7165) and srlRefreshRage and srlRefreshRate (7166, 7167). A
     * one-letter slip in the name selects the neighbouring value, not a compile error.
     */
    public static final int TwoLevelHeader_srlFloorRage = 7162;

    public static final int TwoLevelHeader_srlFloorRate = 7163;

    public static final int TwoLevelHeader_srlMaxRage = 7164;

    public static final int TwoLevelHeader_srlMaxRate = 7165;

    public static final int TwoLevelHeader_srlRefreshRage = 7166;

    public static final int TwoLevelHeader_srlRefreshRate = 7167;

    /**
     * Variant_ covers 7168 through 7172. The four region fields are heightLessThan 7169,
     * heightMoreThan 7170, widthLessThan 7171 and widthMoreThan 7172.
     */
    public static final int Variant_constraints = 7168;

    public static final int Variant_region_heightLessThan = 7169;

    public static final int Variant_region_heightMoreThan = 7170;

    public static final int Variant_region_widthLessThan = 7171;

    /**
     * Variant_region_widthMoreThan at 7172 is the highest value in the styleable class, and the id
     * class below starts at 7173, so the two nested classes never share a value.
     */
    public static final int Variant_region_widthMoreThan = 7172;
    }

    // ids the code reads from R2 that no piece held
    public static final class id {
        /**
         * The id fields run from 7173 to 7180, eight values in suffix order, continuing straight
         * on from styleable. They sit in a class of their own, so callers write the id prefix of
         * the nested class, not the styleable one, to reach them.
         */
        public static final int ler_back = 7173;
        /**
         * id.loadView (7174) is unrelated to the LoadView_ styleable fields at 6358 to 6363. The
         * nested class name, not the spelling, decides which constant a reference resolves to.
         */
        public static final int loadView = 7174;
        /**
         * rcv_urv_life_recommend_good (7175) and urv_life_recommend_good (7179) are separate ids
         * four apart. Using one for the other compiles but yields a different value.
         */
        public static final int rcv_urv_life_recommend_good = 7175;
        public static final int title_text = 7176;
        public static final int tv_close = 7177;
        public static final int tv_recommend_list = 7178;
        public static final int urv_life_recommend_good = 7179;
        /**
         * id.webview at 7180 is the highest value in R2. Any constant added later with a higher
         * value would not clash with those already here.
         */
        public static final int webview = 7180;
    }
}
