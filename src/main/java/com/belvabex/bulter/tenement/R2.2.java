package com.belvabex.bulter.tenement;

/**
 * Every member is a compile-time int constant, so a class that reads one has the number copied
 * into it when that class is compiled. Changing a value here does not reach such a class until it
 * is recompiled as well. Because the class is final, it cannot be extended to add or shadow
 * entries.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore. The number belongs
     * to that pair, not to the attribute alone: elevation is 5972 under
     * ExtendedFloatingActionButton but 6028 under FloatingActionButton. Because the fields are
     * constant expressions, they can serve as annotation arguments and switch case labels.
     */
    public static final class styleable {
        /**  ConstraintLayout相关常量（约束、Flow、Barrier、Layout等） */
        public static final int Constraint_android_alpha = 5613;
        public static final int Constraint_android_elevation = 5614;
        public static final int Constraint_android_id = 5615;
        public static final int Constraint_android_layout_height = 5616;
        public static final int Constraint_android_layout_marginBottom = 5617;
        public static final int Constraint_android_layout_marginEnd = 5618;
        public static final int Constraint_android_layout_marginLeft = 5619;
        public static final int Constraint_android_layout_marginRight = 5620;
        public static final int Constraint_android_layout_marginStart = 5621;
        public static final int Constraint_android_layout_marginTop = 5622;
        public static final int Constraint_android_layout_width = 5623;
        public static final int Constraint_android_maxHeight = 5624;
        public static final int Constraint_android_maxWidth = 5625;
        public static final int Constraint_android_minHeight = 5626;
        public static final int Constraint_android_minWidth = 5627;
        public static final int Constraint_android_orientation = 5628;
        public static final int Constraint_android_rotation = 5629;
        public static final int Constraint_android_rotationX = 5630;
        public static final int Constraint_android_rotationY = 5631;
        public static final int Constraint_android_scaleX = 5632;
        public static final int Constraint_android_scaleY = 5633;
        public static final int Constraint_android_transformPivotX = 5634;
        public static final int Constraint_android_transformPivotY = 5635;
        public static final int Constraint_android_translationX = 5636;
        public static final int Constraint_android_translationY = 5637;
        public static final int Constraint_android_translationZ = 5638;
        public static final int Constraint_android_visibility = 5639;
        /**
         * This is the first Constraint entry without the android_ prefix. Its number simply
         * continues the same run, 5639 then 5640, so the two kinds of attribute share one
         * numbering.
         */
        public static final int Constraint_animate_relativeTo = 5640;
        public static final int Constraint_barrierAllowsGoneWidgets = 5641;
        public static final int Constraint_barrierDirection = 5642;
        public static final int Constraint_barrierMargin = 5643;
        public static final int Constraint_chainUseRtl = 5644;
        public static final int Constraint_constraint_referenced_ids = 5645;
        public static final int Constraint_constraint_referenced_tags = 5646;
        public static final int Constraint_drawPath = 5647;
        public static final int Constraint_flow_firstHorizontalBias = 5648;
        public static final int Constraint_flow_firstHorizontalStyle = 5649;
        public static final int Constraint_flow_firstVerticalBias = 5650;
        public static final int Constraint_flow_firstVerticalStyle = 5651;
        public static final int Constraint_flow_horizontalAlign = 5652;
        public static final int Constraint_flow_horizontalBias = 5653;
        public static final int Constraint_flow_horizontalGap = 5654;
        public static final int Constraint_flow_horizontalStyle = 5655;
        public static final int Constraint_flow_lastHorizontalBias = 5656;
        public static final int Constraint_flow_lastHorizontalStyle = 5657;
        public static final int Constraint_flow_lastVerticalBias = 5658;
        public static final int Constraint_flow_lastVerticalStyle = 5659;
        public static final int Constraint_flow_maxElementsWrap = 5660;
        public static final int Constraint_flow_verticalAlign = 5661;
        public static final int Constraint_flow_verticalBias = 5662;
        public static final int Constraint_flow_verticalGap = 5663;
        public static final int Constraint_flow_verticalStyle = 5664;
        public static final int Constraint_flow_wrapMode = 5665;
        public static final int Constraint_layout_constrainedHeight = 5666;
        public static final int Constraint_layout_constrainedWidth = 5667;
        public static final int Constraint_layout_constraintBaseline_creator = 5668;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5669;
        public static final int Constraint_layout_constraintBottom_creator = 5670;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5671;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5672;
        public static final int Constraint_layout_constraintCircle = 5673;
        public static final int Constraint_layout_constraintCircleAngle = 5674;
        public static final int Constraint_layout_constraintCircleRadius = 5675;
        public static final int Constraint_layout_constraintDimensionRatio = 5676;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5677;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5678;
        public static final int Constraint_layout_constraintGuide_begin = 5679;
        public static final int Constraint_layout_constraintGuide_end = 5680;
        public static final int Constraint_layout_constraintGuide_percent = 5681;
        public static final int Constraint_layout_constraintHeight_default = 5682;
        public static final int Constraint_layout_constraintHeight_max = 5683;
        public static final int Constraint_layout_constraintHeight_min = 5684;
        public static final int Constraint_layout_constraintHeight_percent = 5685;
        public static final int Constraint_layout_constraintHorizontal_bias = 5686;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5687;
        public static final int Constraint_layout_constraintHorizontal_weight = 5688;
        public static final int Constraint_layout_constraintLeft_creator = 5689;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5690;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5691;
        public static final int Constraint_layout_constraintRight_creator = 5692;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5693;
        public static final int Constraint_layout_constraintRight_toRightOf = 5694;
        public static final int Constraint_layout_constraintStart_toEndOf = 5695;
        public static final int Constraint_layout_constraintStart_toStartOf = 5696;
        public static final int Constraint_layout_constraintTag = 5697;
        public static final int Constraint_layout_constraintTop_creator = 5698;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5699;
        public static final int Constraint_layout_constraintTop_toTopOf = 5700;
        public static final int Constraint_layout_constraintVertical_bias = 5701;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5702;
        public static final int Constraint_layout_constraintVertical_weight = 5703;
        public static final int Constraint_layout_constraintWidth_default = 5704;
        public static final int Constraint_layout_constraintWidth_max = 5705;
        public static final int Constraint_layout_constraintWidth_min = 5706;
        public static final int Constraint_layout_constraintWidth_percent = 5707;
        public static final int Constraint_layout_editor_absoluteX = 5708;
        public static final int Constraint_layout_editor_absoluteY = 5709;
        public static final int Constraint_layout_goneMarginBottom = 5710;
        public static final int Constraint_layout_goneMarginEnd = 5711;
        public static final int Constraint_layout_goneMarginLeft = 5712;
        public static final int Constraint_layout_goneMarginRight = 5713;
        public static final int Constraint_layout_goneMarginStart = 5714;
        public static final int Constraint_layout_goneMarginTop = 5715;
        public static final int Constraint_motionProgress = 5716;
        public static final int Constraint_motionStagger = 5717;
        public static final int Constraint_pathMotionArc = 5718;
        public static final int Constraint_pivotAnchor = 5719;
        public static final int Constraint_transitionEasing = 5720;
        public static final int Constraint_transitionPathRotate = 5721;
        public static final int Constraint_visibilityMode = 5722;
        /**
         * The ConstraintSet entries start at 5858, not at 5723 right after the Constraint entries.
         * No name in this class takes a value from 5723 to 5857, so the numbers are not a dense
         * index over the names listed. The set begins at flow_firstVerticalStyle. Its values must
         * not be mixed up with the Constraint entries of the same name:
         * ConstraintSet_flow_firstVerticalStyle is 5858, while Constraint_flow_firstVerticalStyle
         * is 5651.
         */
        public static final int ConstraintSet_flow_firstVerticalStyle = 5858;
        public static final int ConstraintSet_flow_horizontalAlign = 5859;
        public static final int ConstraintSet_flow_horizontalBias = 5860;
        public static final int ConstraintSet_flow_horizontalGap = 5861;
        public static final int ConstraintSet_flow_horizontalStyle = 5862;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5863;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5864;
        public static final int ConstraintSet_flow_lastVerticalBias = 5865;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5866;
        public static final int ConstraintSet_flow_maxElementsWrap = 5867;
        public static final int ConstraintSet_flow_verticalAlign = 5868;
        public static final int ConstraintSet_flow_verticalBias = 5869;
        public static final int ConstraintSet_flow_verticalGap = 5870;
        public static final int ConstraintSet_flow_verticalStyle = 5871;
        public static final int ConstraintSet_flow_wrapMode = 5872;
        public static final int ConstraintSet_layout_constrainedHeight = 5873;
        public static final int ConstraintSet_layout_constrainedWidth = 5874;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5875;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5876;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5877;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5878;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5879;
        public static final int ConstraintSet_layout_constraintCircle = 5880;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5881;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5882;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5883;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5884;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5885;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5886;
        public static final int ConstraintSet_layout_constraintGuide_end = 5887;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5888;
        public static final int ConstraintSet_layout_constraintHeight_default = 5889;
        public static final int ConstraintSet_layout_constraintHeight_max = 5890;
        public static final int ConstraintSet_layout_constraintHeight_min = 5891;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5892;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5893;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5894;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5895;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5896;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5897;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5898;
        public static final int ConstraintSet_layout_constraintRight_creator = 5899;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5900;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5901;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5902;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5903;
        public static final int ConstraintSet_layout_constraintTag = 5904;
        public static final int ConstraintSet_layout_constraintTop_creator = 5905;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5906;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5907;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5908;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5909;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5910;
        public static final int ConstraintSet_layout_constraintWidth_default = 5911;
        public static final int ConstraintSet_layout_constraintWidth_max = 5912;
        public static final int ConstraintSet_layout_constraintWidth_min = 5913;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5914;
        public static final int ConstraintSet_layout_editor_absoluteX = 5915;
        public static final int ConstraintSet_layout_editor_absoluteY = 5916;
        public static final int ConstraintSet_layout_goneMarginBottom = 5917;
        public static final int ConstraintSet_layout_goneMarginEnd = 5918;
        public static final int ConstraintSet_layout_goneMarginLeft = 5919;
        public static final int ConstraintSet_layout_goneMarginRight = 5920;
        public static final int ConstraintSet_layout_goneMarginStart = 5921;
        public static final int ConstraintSet_layout_goneMarginTop = 5922;
        public static final int ConstraintSet_motionProgress = 5923;
        public static final int ConstraintSet_motionStagger = 5924;
        public static final int ConstraintSet_pathMotionArc = 5925;
        public static final int ConstraintSet_pivotAnchor = 5926;
        public static final int ConstraintSet_transitionEasing = 5927;
        public static final int ConstraintSet_transitionPathRotate = 5928;
        /**
         * 5929 is the only value between the ConstraintSet run, which ends at 5928, and the
         * CoordinatorLayout entries, which start at 5930.
         */
        public static final int ConvenientBanner_canLoop = 5929;
        /**
         * Declaration order follows the names, not the values. These Layout entries hold 5932 to
         * 5938, yet they sit above CoordinatorLayout_keylines (5930) and
         * CoordinatorLayout_statusBarBackground (5931). Do not infer a value from the line above
         * or below it.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5932;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5933;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5934;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5935;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5936;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5937;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5938;
        /**
         * These two come before the Layout entries by number, 5930 and 5931, even though they are
         * listed after them.
         */
        public static final int CoordinatorLayout_keylines = 5930;
        public static final int CoordinatorLayout_statusBarBackground = 5931;
        public static final int CustomAttribute_attributeName = 5939;
        public static final int CustomAttribute_customBoolean = 5940;
        public static final int CustomAttribute_customColorDrawableValue = 5941;
        public static final int CustomAttribute_customColorValue = 5942;
        public static final int CustomAttribute_customDimension = 5943;
        public static final int CustomAttribute_customFloatValue = 5944;
        public static final int CustomAttribute_customIntegerValue = 5945;
        public static final int CustomAttribute_customPixelDimension = 5946;
        public static final int CustomAttribute_customStringValue = 5947;
        public static final int DrawerArrowToggle_arrowHeadLength = 5948;
        public static final int DrawerArrowToggle_arrowShaftLength = 5949;
        public static final int DrawerArrowToggle_barLength = 5950;
        public static final int DrawerArrowToggle_barSize = 5951;
        public static final int DrawerArrowToggle_color = 5952;
        public static final int DrawerArrowToggle_drawableSize = 5953;
        public static final int DrawerArrowToggle_gapBetweenBars = 5954;
        public static final int DrawerArrowToggle_middleBarArrowSize = 5955;
        public static final int DrawerArrowToggle_spinBars = 5956;
        public static final int DrawerArrowToggle_thickness = 5957;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 5958;
        public static final int EditMenuItem_bottom_divider_edit_menu = 5959;
        public static final int EditMenuItem_common_item_height_edit_menu = 5960;
        public static final int EditMenuItem_input_type_edit_menu = 5961;
        public static final int EditMenuItem_left_text_color_edit_menu = 5962;
        public static final int EditMenuItem_left_text_edit_menu = 5963;
        public static final int EditMenuItem_left_text_size_edit_menu = 5964;
        public static final int EditMenuItem_max_size_edit_menu = 5965;
        public static final int EditMenuItem_right_edit_color_edit_menu = 5966;
        public static final int EditMenuItem_right_edit_hint_edit_menu = 5967;
        public static final int EditMenuItem_right_edit_text_edit_menu = 5968;
        public static final int EditMenuItem_right_text_size_edit_menu = 5969;
        public static final int EditTextWithDel_deleteIcon = 5970;
        /**
         * This follows the same pattern as the CoordinatorLayout group. The Behavior_Layout pair
         * holds 5977 and 5978, which come after the six plain ExtendedFloatingActionButton values,
         * 5971 to 5976, listed below it.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5977;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5978;
        public static final int ExtendedFloatingActionButton_collapsedSize = 5971;
        public static final int ExtendedFloatingActionButton_elevation = 5972;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5973;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5974;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5975;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5976;
        /**
         * The android_ and fb_ forms of text, textAllCaps and textSize are separate entries with
         * separate numbers. For example, android_text is 5981 and fb_text is 6008, so reading one
         * does not give the other.
         */
        public static final int FancyButtonsAttrs_android_enabled = 5979;
        public static final int FancyButtonsAttrs_android_fontFamily = 5980;
        public static final int FancyButtonsAttrs_android_text = 5981;
        public static final int FancyButtonsAttrs_android_textAllCaps = 5982;
        public static final int FancyButtonsAttrs_android_textSize = 5983;
        public static final int FancyButtonsAttrs_android_textStyle = 5984;
        public static final int FancyButtonsAttrs_fb_borderColor = 5985;
        public static final int FancyButtonsAttrs_fb_borderWidth = 5986;
        public static final int FancyButtonsAttrs_fb_defaultColor = 5987;
        public static final int FancyButtonsAttrs_fb_disabledBorderColor = 5988;
        public static final int FancyButtonsAttrs_fb_disabledColor = 5989;
        public static final int FancyButtonsAttrs_fb_disabledTextColor = 5990;
        public static final int FancyButtonsAttrs_fb_focusColor = 5991;
        public static final int FancyButtonsAttrs_fb_fontIconResource = 5992;
        public static final int FancyButtonsAttrs_fb_fontIconSize = 5993;
        public static final int FancyButtonsAttrs_fb_ghost = 5994;
        public static final int FancyButtonsAttrs_fb_iconColor = 5995;
        public static final int FancyButtonsAttrs_fb_iconFont = 5996;
        public static final int FancyButtonsAttrs_fb_iconPaddingBottom = 5997;
        public static final int FancyButtonsAttrs_fb_iconPaddingLeft = 5998;
        public static final int FancyButtonsAttrs_fb_iconPaddingRight = 5999;
        public static final int FancyButtonsAttrs_fb_iconPaddingTop = 6000;
        public static final int FancyButtonsAttrs_fb_iconPosition = 6001;
        public static final int FancyButtonsAttrs_fb_iconResource = 6002;
        public static final int FancyButtonsAttrs_fb_radius = 6003;
        public static final int FancyButtonsAttrs_fb_radiusBottomLeft = 6004;
        public static final int FancyButtonsAttrs_fb_radiusBottomRight = 6005;
        public static final int FancyButtonsAttrs_fb_radiusTopLeft = 6006;
        public static final int FancyButtonsAttrs_fb_radiusTopRight = 6007;
        public static final int FancyButtonsAttrs_fb_text = 6008;
        public static final int FancyButtonsAttrs_fb_textAllCaps = 6009;
        public static final int FancyButtonsAttrs_fb_textColor = 6010;
        public static final int FancyButtonsAttrs_fb_textFont = 6011;
        public static final int FancyButtonsAttrs_fb_textFontRes = 6012;
        public static final int FancyButtonsAttrs_fb_textGravity = 6013;
        public static final int FancyButtonsAttrs_fb_textPosition = 6014;
        public static final int FancyButtonsAttrs_fb_textSize = 6015;
        public static final int FancyButtonsAttrs_fb_useSystemFont = 6016;
        public static final int FlipImageView_flipDrawable = 6017;
        public static final int FlipImageView_flipDuration = 6018;
        public static final int FlipImageView_flipInterpolator = 6019;
        public static final int FlipImageView_flipRotations = 6020;
        public static final int FlipImageView_isAnimated = 6021;
        public static final int FlipImageView_isFlipped = 6022;
        public static final int FlipImageView_reverseRotation = 6023;
        /**
         * The Behavior_Layout entry holds 6041, the highest number in this group, although it is
         * listed first. The plain FloatingActionButton entries span 6024 to 6040.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6041;
        /**
         * FloatingActionButton_elevation (6028) and ExtendedFloatingActionButton_elevation (5972)
         * are distinct constants. The same goes for hideMotionSpec and showMotionSpec, so a value
         * taken from one group cannot be reused for the other.
         */
        public static final int FloatingActionButton_android_enabled = 6024;
        public static final int FloatingActionButton_backgroundTint = 6025;
        public static final int FloatingActionButton_backgroundTintMode = 6026;
        public static final int FloatingActionButton_borderWidth = 6027;
        public static final int FloatingActionButton_elevation = 6028;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6029;
        public static final int FloatingActionButton_fabCustomSize = 6030;
        public static final int FloatingActionButton_fabSize = 6031;
        public static final int FloatingActionButton_hideMotionSpec = 6032;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6033;
        public static final int FloatingActionButton_maxImageSize = 6034;
        public static final int FloatingActionButton_pressedTranslationZ = 6035;
        public static final int FloatingActionButton_rippleColor = 6036;
        public static final int FloatingActionButton_shapeAppearance = 6037;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6038;
        public static final int FloatingActionButton_showMotionSpec = 6039;
        public static final int FloatingActionButton_useCompatPadding = 6040;
        /**
         * This entry is listed first but numbered 6045, after the three FlowLayout values 6042 to
         * 6044.
         */
        public static final int FlowLayout_Layout_android_layout_gravity = 6045;
        public static final int FlowLayout_android_gravity = 6042;
        public static final int FlowLayout_itemSpacing = 6043;
        public static final int FlowLayout_lineSpacing = 6044;
        /**
         * FontFamilyFont (6053 to 6062) is declared before FontFamily (6046 to 6052) because of
         * name order, but by number FontFamily comes first. android_font and font are likewise two
         * entries, 6053 and 6058, and the same holds for fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex. Each android_ form is exactly 5 below its plain form, for
         * example android_ttcIndex 6057 and ttcIndex 6062.
         */
        public static final int FontFamilyFont_android_font = 6053;
        public static final int FontFamilyFont_android_fontStyle = 6054;
        public static final int FontFamilyFont_android_fontVariationSettings = 6055;
        public static final int FontFamilyFont_android_fontWeight = 6056;
        public static final int FontFamilyFont_android_ttcIndex = 6057;
        public static final int FontFamilyFont_font = 6058;
        public static final int FontFamilyFont_fontStyle = 6059;
        public static final int FontFamilyFont_fontVariationSettings = 6060;
        public static final int FontFamilyFont_fontWeight = 6061;
        public static final int FontFamilyFont_ttcIndex = 6062;
        /**
         * The FontFamily entries run from 6046 to 6052 with no gap, which is seven values for
         * seven names. This closes the range between FlowLayout, which ends at 6045, and
         * FontFamilyFont, which starts at 6053.
         */
        public static final int FontFamily_fontProviderAuthority = 6046;
        public static final int FontFamily_fontProviderCerts = 6047;
        public static final int FontFamily_fontProviderFetchStrategy = 6048;
        public static final int FontFamily_fontProviderFetchTimeout = 6049;
        public static final int FontFamily_fontProviderPackage = 6050;
        public static final int FontFamily_fontProviderQuery = 6051;
        public static final int FontFamily_fontProviderSystemFontFamily = 6052;
        public static final int ForegroundLinearLayout_android_foreground = 6063;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6064;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6065;
        /**
         * The last entry in the class is 6070, at GenericDraweeHierarchy_failureImageScaleType. A
         * new entry numbered above the highest existing value cannot collide with any name here,
         * while one placed inside a run would duplicate a number already in use.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 6066;
        public static final int GenericDraweeHierarchy_backgroundImage = 6067;
        public static final int GenericDraweeHierarchy_fadeDuration = 6068;
        public static final int GenericDraweeHierarchy_failureImage = 6069;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 6070;
    }
}
