package com.belvabex.butler;

/**
 * 常量类，用来存放一些共用的常量数据
 */
public final class R2 {

    /**
     * All fields here are static final ints set from literals, so each is a compile-time constant.
     * Code that reads one gets the number copied into its own class file. If a number here
     * changes, every class that reads it must be recompiled or it keeps the old value. Being
     * constants also lets these names appear as switch case labels and annotation values, which a
     * non-final or computed int could not.
     */
    public static final class styleable {

        /**
         * The numbers rise by one from name to name, in the alphabetical order of the names, and
         * no two fields in this class share a value. That uniqueness matters when several of these
         * appear as case labels in one switch, because a repeated value there is a compile error.
         * Keep each new entry at a value no other field uses.
         */
        public static final int Chip_chipIconTint = 5515;
        public static final int Chip_chipIconVisible = 5516;
        public static final int Chip_chipMinHeight = 5517;
        public static final int Chip_chipMinTouchTargetSize = 5518;
        public static final int Chip_chipStartPadding = 5519;
        public static final int Chip_chipStrokeColor = 5520;
        public static final int Chip_chipStrokeWidth = 5521;
        public static final int Chip_chipSurfaceColor = 5522;
        public static final int Chip_closeIcon = 5523;
        public static final int Chip_closeIconEnabled = 5524;
        public static final int Chip_closeIconEndPadding = 5525;
        public static final int Chip_closeIconSize = 5526;
        public static final int Chip_closeIconStartPadding = 5527;
        public static final int Chip_closeIconTint = 5528;
        public static final int Chip_closeIconVisible = 5529;
        public static final int Chip_ensureMinTouchTargetSize = 5530;
        public static final int Chip_hideMotionSpec = 5531;
        public static final int Chip_iconEndPadding = 5532;
        public static final int Chip_iconStartPadding = 5533;
        public static final int Chip_rippleColor = 5534;
        public static final int Chip_shapeAppearance = 5535;
        public static final int Chip_shapeAppearanceOverlay = 5536;
        public static final int Chip_showMotionSpec = 5537;
        public static final int Chip_textEndPadding = 5538;
        public static final int Chip_textStartPadding = 5539;
        /**
         * The values jump from 5539 to 5547, so 5540 through 5546 belong to no field in this
         * class. Code must not step from a Chip constant to a ChooseEditMenu constant by adding an
         * offset, and must not assume the whole range is filled.
         */
        public static final int ChooseEditMenu_cem_editText = 5547;
        public static final int ChooseEditMenu_cem_editText_hint = 5548;
        public static final int ChooseEditMenu_cem_edit_input_type = 5549;
        public static final int ChooseEditMenu_cem_edit_max_size = 5550;
        public static final int ChooseEditMenu_cem_show_edit = 5551;
        public static final int ChooseEditMenu_cem_textView = 5552;
        public static final int ChooseEditMenu_cem_textView_hint = 5553;
        public static final int ChooseEditMenu_cem_title = 5554;
        public static final int ChooseEditMenu_cem_title_value = 5555;
        /**
         * A group ends where the name prefix changes, not at any fixed count. ChooseEditMenu has
         * nine members and ChooseTwoView has nine, but CircleImageView has only two. Loops or
         * lookups over a group should go by name, not by a guessed size.
         */
        public static final int ChooseTwoView_defaultChooseItem = 5556;
        public static final int ChooseTwoView_offDrawableLeft = 5557;
        public static final int ChooseTwoView_offDrawableRight = 5558;
        public static final int ChooseTwoView_offTextColor = 5559;
        public static final int ChooseTwoView_onDrawableLeft = 5560;
        public static final int ChooseTwoView_onDrawableRight = 5561;
        public static final int ChooseTwoView_onTextColor = 5562;
        public static final int ChooseTwoView_view_left_text = 5563;
        public static final int ChooseTwoView_view_right_text = 5564;
        public static final int CircleImageView_border_color = 5565;
        public static final int CircleImageView_border_width = 5566;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5567;
        public static final int CircularProgressIndicator_indicatorInset = 5568;
        public static final int CircularProgressIndicator_indicatorSize = 5569;
        /**
         * ClassicsFooter and ClassicsHeader share most suffixes, yet each name has its own number.
         * For example, ClassicsFooter_srlAccentColor is 5570 and ClassicsHeader_srlAccentColor is
         * 5588. The two are not interchangeable, and a check for one will not match the other. The
         * header group also has entries the footer lacks, and the footer has srlTextNothing, which
         * the header lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 5570;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5571;
        public static final int ClassicsFooter_srlDrawableArrow = 5572;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5573;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5574;
        public static final int ClassicsFooter_srlDrawableProgress = 5575;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5576;
        public static final int ClassicsFooter_srlDrawableSize = 5577;
        public static final int ClassicsFooter_srlFinishDuration = 5578;
        public static final int ClassicsFooter_srlPrimaryColor = 5579;
        public static final int ClassicsFooter_srlTextFailed = 5580;
        public static final int ClassicsFooter_srlTextFinish = 5581;
        public static final int ClassicsFooter_srlTextLoading = 5582;
        public static final int ClassicsFooter_srlTextNothing = 5583;
        public static final int ClassicsFooter_srlTextPulling = 5584;
        public static final int ClassicsFooter_srlTextRefreshing = 5585;
        public static final int ClassicsFooter_srlTextRelease = 5586;
        public static final int ClassicsFooter_srlTextSizeTitle = 5587;
        /**
         * The header group runs from 5588 to 5609 with no gaps. That is twenty-two entries against
         * the footer's eighteen, so the two groups are not parallel by position either.
         */
        public static final int ClassicsHeader_srlAccentColor = 5588;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5589;
        public static final int ClassicsHeader_srlDrawableArrow = 5590;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5591;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5592;
        public static final int ClassicsHeader_srlDrawableProgress = 5593;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5594;
        public static final int ClassicsHeader_srlDrawableSize = 5595;
        public static final int ClassicsHeader_srlEnableLastTime = 5596;
        public static final int ClassicsHeader_srlFinishDuration = 5597;
        public static final int ClassicsHeader_srlPrimaryColor = 5598;
        public static final int ClassicsHeader_srlTextFailed = 5599;
        public static final int ClassicsHeader_srlTextFinish = 5600;
        public static final int ClassicsHeader_srlTextLoading = 5601;
        public static final int ClassicsHeader_srlTextPulling = 5602;
        public static final int ClassicsHeader_srlTextRefreshing = 5603;
        public static final int ClassicsHeader_srlTextRelease = 5604;
        public static final int ClassicsHeader_srlTextSecondary = 5605;
        public static final int ClassicsHeader_srlTextSizeTime = 5606;
        public static final int ClassicsHeader_srlTextSizeTitle = 5607;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5608;
        public static final int ClassicsHeader_srlTextUpdate = 5609;
        public static final int ClockFaceView_clockFaceBackgroundColor = 5610;
        public static final int ClockFaceView_clockNumberTextColor = 5611;
        public static final int ClockHandView_clockHandColor = 5612;
        public static final int ClockHandView_materialCircleRadius = 5613;
        public static final int ClockHandView_selectorSize = 5614;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5615;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5616;
        public static final int CollapsingToolbarLayout_contentScrim = 5617;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5618;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5619;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5620;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5621;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5622;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5623;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5624;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 5625;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 5626;
        public static final int CollapsingToolbarLayout_maxLines = 5627;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5628;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5629;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5630;
        public static final int CollapsingToolbarLayout_title = 5631;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 5632;
        public static final int CollapsingToolbarLayout_titleEnabled = 5633;
        public static final int CollapsingToolbarLayout_toolbarId = 5634;
        /**
         * Names with a second Layout segment, as here, form their own group after the
         * CollapsingToolbarLayout entries. They are numbered straight on from 5634, so the prefix
         * and not the number shows which group a name belongs to.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5635;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5636;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate constants,
         * 5637 and 5638. The same pattern of a plain name next to an android_ name recurs
         * elsewhere. Choose the one whose name matches exactly, since each holds a different
         * number.
         */
        public static final int ColorStateListItem_alpha = 5637;
        public static final int ColorStateListItem_android_alpha = 5638;
        public static final int ColorStateListItem_android_color = 5639;
        /**
         * The CommonMenuItem names mix snake_case suffixes with the group prefix. They still sort
         * and number like the rest, 5640 through 5653, so renaming one would move it in the order
         * but not change its value.
         */
        public static final int CommonMenuItem_bottom_divider = 5640;
        public static final int CommonMenuItem_common_item_height = 5641;
        public static final int CommonMenuItem_left_image = 5642;
        public static final int CommonMenuItem_left_text = 5643;
        public static final int CommonMenuItem_left_text_color = 5644;
        public static final int CommonMenuItem_left_text_size = 5645;
        public static final int CommonMenuItem_left_text_style = 5646;
        public static final int CommonMenuItem_right_dot_show = 5647;
        public static final int CommonMenuItem_right_image = 5648;
        public static final int CommonMenuItem_right_image_show = 5649;
        public static final int CommonMenuItem_right_text = 5650;
        public static final int CommonMenuItem_right_text_color = 5651;
        public static final int CommonMenuItem_right_text_hint = 5652;
        public static final int CommonMenuItem_right_text_size = 5653;
        /**
         * Every CommonTabLayout suffix starts with tl_, and these run unbroken from 5654 to 5685.
         * A new tl_ entry placed in name order would collide with CompatTextView_textAllCaps at
         * 5686 unless it is given an unused number.
         */
        public static final int CommonTabLayout_tl_divider_color = 5654;
        public static final int CommonTabLayout_tl_divider_padding = 5655;
        public static final int CommonTabLayout_tl_divider_width = 5656;
        public static final int CommonTabLayout_tl_iconGravity = 5657;
        public static final int CommonTabLayout_tl_iconHeight = 5658;
        public static final int CommonTabLayout_tl_iconMargin = 5659;
        public static final int CommonTabLayout_tl_iconVisible = 5660;
        public static final int CommonTabLayout_tl_iconWidth = 5661;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 5662;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 5663;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5664;
        public static final int CommonTabLayout_tl_indicator_color = 5665;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 5666;
        public static final int CommonTabLayout_tl_indicator_gravity = 5667;
        public static final int CommonTabLayout_tl_indicator_height = 5668;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 5669;
        public static final int CommonTabLayout_tl_indicator_margin_left = 5670;
        public static final int CommonTabLayout_tl_indicator_margin_right = 5671;
        public static final int CommonTabLayout_tl_indicator_margin_top = 5672;
        public static final int CommonTabLayout_tl_indicator_style = 5673;
        public static final int CommonTabLayout_tl_indicator_width = 5674;
        public static final int CommonTabLayout_tl_tab_padding = 5675;
        public static final int CommonTabLayout_tl_tab_space_equal = 5676;
        public static final int CommonTabLayout_tl_tab_width = 5677;
        public static final int CommonTabLayout_tl_textAllCaps = 5678;
        public static final int CommonTabLayout_tl_textBold = 5679;
        public static final int CommonTabLayout_tl_textSelectColor = 5680;
        public static final int CommonTabLayout_tl_textUnselectColor = 5681;
        public static final int CommonTabLayout_tl_textsize = 5682;
        public static final int CommonTabLayout_tl_underline_color = 5683;
        public static final int CommonTabLayout_tl_underline_gravity = 5684;
        public static final int CommonTabLayout_tl_underline_height = 5685;
        public static final int CompatTextView_textAllCaps = 5686;
        /**
         * CompoundButton_buttonTintMode at 5690 is the last value before another jump. The next
         * field starts at 5801, so 5691 through 5800 are unused by this class.
         */
        public static final int CompoundButton_android_button = 5687;
        public static final int CompoundButton_buttonCompat = 5688;
        public static final int CompoundButton_buttonTint = 5689;
        public static final int CompoundButton_buttonTintMode = 5690;
        /**
         * ConstraintLayout_Layout covers 5801 to 5891 without holes. That is ninety-one
         * consecutive values, and most of the later fields follow directly from this run.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5801;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5802;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5803;
        public static final int ConstraintLayout_Layout_android_minHeight = 5804;
        public static final int ConstraintLayout_Layout_android_minWidth = 5805;
        public static final int ConstraintLayout_Layout_android_orientation = 5806;
        public static final int ConstraintLayout_Layout_android_padding = 5807;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5808;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5809;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5810;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5811;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5812;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5813;
        public static final int ConstraintLayout_Layout_android_visibility = 5814;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5815;
        public static final int ConstraintLayout_Layout_barrierDirection = 5816;
        public static final int ConstraintLayout_Layout_barrierMargin = 5817;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5818;
        public static final int ConstraintLayout_Layout_constraintSet = 5819;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5820;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5821;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5822;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5823;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5824;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5825;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5826;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5827;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5828;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5829;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5830;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5831;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5832;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5833;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5834;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5835;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5836;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5837;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5838;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5839;
        public static final int ConstraintLayout_Layout_layoutDescription = 5840;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5841;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5842;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5843;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5844;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5845;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5846;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5847;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5848;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5849;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5850;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5851;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5852;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5853;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5854;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5855;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5856;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5857;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5858;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5859;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5860;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5861;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5862;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5863;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5864;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5865;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5866;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5867;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5868;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5869;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5870;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5871;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5872;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5873;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5874;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5875;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5876;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5877;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5878;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5879;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5880;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5881;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5882;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5883;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5884;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5885;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5886;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5887;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5888;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5889;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5890;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5891;
        public static final int ConstraintLayout_placeholder_content = 5892;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5893;
        /**
         * ConstraintLayout_placeholder_placeholder_emptyVisibility and
         * ConstraintLayout_placeholder_emptyVisibility differ only by the repeated segment but
         * hold different numbers, 5894 and 5893. Copy the full name when referring to either.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5894;
        /**
         * The ConstraintSet entries repeat many ConstraintLayout_Layout suffixes, such as
         * barrierDirection and the flow_ names, with separate values.
         * ConstraintLayout_Layout_barrierDirection is 5816, while ConstraintSet_barrierDirection
         * is 5926.
         */
        public static final int ConstraintSet_android_alpha = 5895;
        public static final int ConstraintSet_android_elevation = 5896;
        public static final int ConstraintSet_android_id = 5897;
        public static final int ConstraintSet_android_layout_height = 5898;
        public static final int ConstraintSet_android_layout_marginBottom = 5899;
        public static final int ConstraintSet_android_layout_marginEnd = 5900;
        public static final int ConstraintSet_android_layout_marginLeft = 5901;
        public static final int ConstraintSet_android_layout_marginRight = 5902;
        public static final int ConstraintSet_android_layout_marginStart = 5903;
        public static final int ConstraintSet_android_layout_marginTop = 5904;
        public static final int ConstraintSet_android_layout_width = 5905;
        public static final int ConstraintSet_android_maxHeight = 5906;
        public static final int ConstraintSet_android_maxWidth = 5907;
        public static final int ConstraintSet_android_minHeight = 5908;
        public static final int ConstraintSet_android_minWidth = 5909;
        public static final int ConstraintSet_android_orientation = 5910;
        public static final int ConstraintSet_android_pivotX = 5911;
        public static final int ConstraintSet_android_pivotY = 5912;
        public static final int ConstraintSet_android_rotation = 5913;
        public static final int ConstraintSet_android_rotationX = 5914;
        public static final int ConstraintSet_android_rotationY = 5915;
        public static final int ConstraintSet_android_scaleX = 5916;
        public static final int ConstraintSet_android_scaleY = 5917;
        public static final int ConstraintSet_android_transformPivotX = 5918;
        public static final int ConstraintSet_android_transformPivotY = 5919;
        public static final int ConstraintSet_android_translationX = 5920;
        public static final int ConstraintSet_android_translationY = 5921;
        public static final int ConstraintSet_android_translationZ = 5922;
        public static final int ConstraintSet_android_visibility = 5923;
        public static final int ConstraintSet_animate_relativeTo = 5924;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5925;
        public static final int ConstraintSet_barrierDirection = 5926;
        public static final int ConstraintSet_barrierMargin = 5927;
        public static final int ConstraintSet_chainUseRtl = 5928;
        public static final int ConstraintSet_constraint_referenced_ids = 5929;
        public static final int ConstraintSet_constraint_referenced_tags = 5930;
        public static final int ConstraintSet_deriveConstraintsFrom = 5931;
        public static final int ConstraintSet_drawPath = 5932;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5933;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5934;
        public static final int ConstraintSet_flow_firstVerticalBias = 5935;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5936;
        public static final int ConstraintSet_flow_horizontalAlign = 5937;
        public static final int ConstraintSet_flow_horizontalBias = 5938;
        public static final int ConstraintSet_flow_horizontalGap = 5939;
        public static final int ConstraintSet_flow_horizontalStyle = 5940;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5941;
        /**
         * ConstraintSet_flow_lastHorizontalStyle at 5942 is the highest value in this class.
         * Anything that sizes an array or range from these numbers must reach at least 5942, not
         * stop at the count of fields.
         */
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5942;
    }

}
