package com.belvabex.bulter.tenement;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into any class that reads them, so a changed number here
 * reaches already-compiled callers only once they are recompiled as well.
 */
public final class R2 {
    /**
     * Style attribute index constants.
     */
    public static final class styleable {
        /**
         * The ActionBar_* run covers 5116 to 5144, which is 29 consecutive values. No two names
         * anywhere in this class share a value, so any of them can sit together as case labels of
         * one switch. A duplicate would stop that switch from compiling.
         */
        public static final int ActionBar_background = 5116;
        public static final int ActionBar_backgroundSplit = 5117;
        public static final int ActionBar_backgroundStacked = 5118;
        public static final int ActionBar_contentInsetEnd = 5119;
        public static final int ActionBar_contentInsetEndWithActions = 5120;
        public static final int ActionBar_contentInsetLeft = 5121;
        public static final int ActionBar_contentInsetRight = 5122;
        public static final int ActionBar_contentInsetStart = 5123;
        public static final int ActionBar_contentInsetStartWithNavigation = 5124;
        public static final int ActionBar_customNavigationLayout = 5125;
        public static final int ActionBar_displayOptions = 5126;
        public static final int ActionBar_divider = 5127;
        public static final int ActionBar_elevation = 5128;
        public static final int ActionBar_height = 5129;
        public static final int ActionBar_hideOnContentScroll = 5130;
        public static final int ActionBar_homeAsUpIndicator = 5131;
        public static final int ActionBar_homeLayout = 5132;
        public static final int ActionBar_icon = 5133;
        public static final int ActionBar_indeterminateProgressStyle = 5134;
        public static final int ActionBar_itemPadding = 5135;
        public static final int ActionBar_logo = 5136;
        public static final int ActionBar_navigationMode = 5137;
        public static final int ActionBar_popupTheme = 5138;
        public static final int ActionBar_progressBarPadding = 5139;
        public static final int ActionBar_progressBarStyle = 5140;
        public static final int ActionBar_subtitle = 5141;
        public static final int ActionBar_subtitleTextStyle = 5142;
        public static final int ActionBar_title = 5143;
        public static final int ActionBar_titleTextStyle = 5144;
        /**
         * ActionBarLayout is a separate prefix from ActionBar. Its one entry continues the count
         * at 5145, directly after ActionBar_titleTextStyle at 5144.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5145;
        /**
         * This is a single-entry group at 5146. One-entry groups still take a slot in the unbroken
         * run, so removing one would leave a hole rather than shift its neighbours.
         */
        public static final int ActionMenuItemView_android_minWidth = 5146;
        public static final int ActionMode_background = 5147;
        public static final int ActionMode_backgroundSplit = 5148;
        public static final int ActionMode_closeItemLayout = 5149;
        public static final int ActionMode_height = 5150;
        public static final int ActionMode_subtitleTextStyle = 5151;
        public static final int ActionMode_titleTextStyle = 5152;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5153;
        public static final int ActivityChooserView_initialActivityCount = 5154;
        public static final int AlertDialog_android_layout = 5155;
        public static final int AlertDialog_buttonIconDimen = 5156;
        public static final int AlertDialog_buttonPanelSideLayout = 5157;
        public static final int AlertDialog_listItemLayout = 5158;
        public static final int AlertDialog_listLayout = 5159;
        public static final int AlertDialog_multiChoiceItemLayout = 5160;
        public static final int AlertDialog_showTitle = 5161;
        public static final int AlertDialog_singleChoiceItemLayout = 5162;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5163;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5164;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5165;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5166;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5167;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5168;
        /**
         * Item and Transition both end in android_drawable but hold 5169 and 5171. The prefix, not
         * the suffix, decides the value, so lookups must use the full name.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5169;
        public static final int AnimatedStateListDrawableItem_android_id = 5170;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5171;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5172;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5173;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5174;
        /**
         * The AppBarLayout_* run covers 5175 to 5182, ending at statusBarForeground.
         */
        public static final int AppBarLayout_android_background = 5175;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5176;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5177;
        public static final int AppBarLayout_elevation = 5178;
        public static final int AppBarLayout_expanded = 5179;
        public static final int AppBarLayout_liftOnScroll = 5180;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5181;
        public static final int AppBarLayout_statusBarForeground = 5182;
        /**
         * Declaration order and numeric order split here. These two lines take 5187 and 5188,
         * while the AppBarLayoutStates_* lines below take 5183 to 5186. Code that walks these
         * fields in source order must not assume each value is the previous one plus one.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5187;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5188;
        /**
         * These four fill 5183 to 5186, the gap between AppBarLayout_statusBarForeground at 5182
         * and the AppBarLayout_Layout_* pair at 5187.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5183;
        public static final int AppBarLayoutStates_state_collapsible = 5184;
        public static final int AppBarLayoutStates_state_liftable = 5185;
        public static final int AppBarLayoutStates_state_lifted = 5186;
        /**
         * The count resumes at 5189, one past the AppBarLayout_Layout_* pair. With that, every
         * number from 5116 through 5431 belongs to exactly one name.
         */
        public static final int AppCompatImageView_android_src = 5189;
        public static final int AppCompatImageView_srcCompat = 5190;
        public static final int AppCompatImageView_tint = 5191;
        public static final int AppCompatImageView_tintMode = 5192;
        public static final int AppCompatSeekBar_android_thumb = 5193;
        public static final int AppCompatSeekBar_tickMark = 5194;
        public static final int AppCompatSeekBar_tickMarkTint = 5195;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5196;
        /**
         * The AppCompatTextHelper_* run covers 5197 to 5203, seven values. The drawable names are
         * ordered Bottom, End, Left, Right, Start, Top by name, not by side of the text.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5197;
        public static final int AppCompatTextHelper_android_drawableEnd = 5198;
        public static final int AppCompatTextHelper_android_drawableLeft = 5199;
        public static final int AppCompatTextHelper_android_drawableRight = 5200;
        public static final int AppCompatTextHelper_android_drawableStart = 5201;
        public static final int AppCompatTextHelper_android_drawableTop = 5202;
        public static final int AppCompatTextHelper_android_textAppearance = 5203;
        /**
         * This one is 5204, one more than AppCompatTextHelper_android_textAppearance at 5203. The
         * two names differ only in prefix, so mixing them up silently reads the neighbouring slot.
         */
        public static final int AppCompatTextView_android_textAppearance = 5204;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5205;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5206;
        public static final int AppCompatTextView_autoSizePresetSizes = 5207;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5208;
        public static final int AppCompatTextView_autoSizeTextType = 5209;
        public static final int AppCompatTextView_drawableBottomCompat = 5210;
        public static final int AppCompatTextView_drawableEndCompat = 5211;
        public static final int AppCompatTextView_drawableLeftCompat = 5212;
        public static final int AppCompatTextView_drawableRightCompat = 5213;
        public static final int AppCompatTextView_drawableStartCompat = 5214;
        public static final int AppCompatTextView_drawableTint = 5215;
        public static final int AppCompatTextView_drawableTintMode = 5216;
        public static final int AppCompatTextView_drawableTopCompat = 5217;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5218;
        public static final int AppCompatTextView_fontFamily = 5219;
        public static final int AppCompatTextView_fontVariationSettings = 5220;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5221;
        public static final int AppCompatTextView_lineHeight = 5222;
        public static final int AppCompatTextView_textAllCaps = 5223;
        public static final int AppCompatTextView_textLocale = 5224;
        /**
         * The AppCompatTheme_* run is the largest, covering 5225 to 5349, which is 125 values.
         * Keeping the run unbroken means an entry added inside it pushes every later constant in
         * the class up by one.
         */
        public static final int AppCompatTheme_actionBarDivider = 5225;
        public static final int AppCompatTheme_actionBarItemBackground = 5226;
        public static final int AppCompatTheme_actionBarPopupTheme = 5227;
        public static final int AppCompatTheme_actionBarSize = 5228;
        public static final int AppCompatTheme_actionBarSplitStyle = 5229;
        public static final int AppCompatTheme_actionBarStyle = 5230;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5231;
        public static final int AppCompatTheme_actionBarTabStyle = 5232;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5233;
        public static final int AppCompatTheme_actionBarTheme = 5234;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5235;
        public static final int AppCompatTheme_actionButtonStyle = 5236;
        public static final int AppCompatTheme_actionDropDownStyle = 5237;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5238;
        public static final int AppCompatTheme_actionMenuTextColor = 5239;
        public static final int AppCompatTheme_actionModeBackground = 5240;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5241;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5242;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5243;
        public static final int AppCompatTheme_actionModeCutDrawable = 5244;
        public static final int AppCompatTheme_actionModeFindDrawable = 5245;
        public static final int AppCompatTheme_actionModePasteDrawable = 5246;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5247;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5248;
        public static final int AppCompatTheme_actionModeShareDrawable = 5249;
        public static final int AppCompatTheme_actionModeSplitBackground = 5250;
        public static final int AppCompatTheme_actionModeStyle = 5251;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5252;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5253;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5254;
        public static final int AppCompatTheme_activityChooserViewStyle = 5255;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5256;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5257;
        public static final int AppCompatTheme_alertDialogStyle = 5258;
        public static final int AppCompatTheme_alertDialogTheme = 5259;
        /**
         * Names with the android_ infix are placed by their full spelling among the group's other
         * names, here between alertDialogTheme and autoCompleteTextViewStyle. They are not
         * gathered at the start of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5260;
        public static final int AppCompatTheme_android_windowIsFloating = 5261;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5262;
        public static final int AppCompatTheme_borderlessButtonStyle = 5263;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5264;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5265;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5266;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5267;
        public static final int AppCompatTheme_buttonBarStyle = 5268;
        public static final int AppCompatTheme_buttonStyle = 5269;
        public static final int AppCompatTheme_buttonStyleSmall = 5270;
        public static final int AppCompatTheme_checkboxStyle = 5271;
        public static final int AppCompatTheme_checkedTextViewStyle = 5272;
        public static final int AppCompatTheme_colorAccent = 5273;
        public static final int AppCompatTheme_colorBackgroundFloating = 5274;
        public static final int AppCompatTheme_colorButtonNormal = 5275;
        public static final int AppCompatTheme_colorControlActivated = 5276;
        public static final int AppCompatTheme_colorControlHighlight = 5277;
        public static final int AppCompatTheme_colorControlNormal = 5278;
        public static final int AppCompatTheme_colorError = 5279;
        public static final int AppCompatTheme_colorPrimary = 5280;
        public static final int AppCompatTheme_colorPrimaryDark = 5281;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5282;
        public static final int AppCompatTheme_controlBackground = 5283;
        public static final int AppCompatTheme_dialogCornerRadius = 5284;
        public static final int AppCompatTheme_dialogPreferredPadding = 5285;
        public static final int AppCompatTheme_dialogTheme = 5286;
        public static final int AppCompatTheme_dividerHorizontal = 5287;
        public static final int AppCompatTheme_dividerVertical = 5288;
        public static final int AppCompatTheme_dropDownListViewStyle = 5289;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5290;
        public static final int AppCompatTheme_editTextBackground = 5291;
        public static final int AppCompatTheme_editTextColor = 5292;
        public static final int AppCompatTheme_editTextStyle = 5293;
        public static final int AppCompatTheme_homeAsUpIndicator = 5294;
        public static final int AppCompatTheme_imageButtonStyle = 5295;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5296;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5297;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5298;
        public static final int AppCompatTheme_listDividerAlertDialog = 5299;
        public static final int AppCompatTheme_listMenuViewStyle = 5300;
        public static final int AppCompatTheme_listPopupWindowStyle = 5301;
        public static final int AppCompatTheme_listPreferredItemHeight = 5302;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5303;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5304;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5305;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5306;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5307;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5308;
        public static final int AppCompatTheme_panelBackground = 5309;
        public static final int AppCompatTheme_panelMenuListTheme = 5310;
        public static final int AppCompatTheme_panelMenuListWidth = 5311;
        public static final int AppCompatTheme_popupMenuStyle = 5312;
        public static final int AppCompatTheme_popupWindowStyle = 5313;
        public static final int AppCompatTheme_radioButtonStyle = 5314;
        public static final int AppCompatTheme_ratingBarStyle = 5315;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5316;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5317;
        public static final int AppCompatTheme_searchViewStyle = 5318;
        public static final int AppCompatTheme_seekBarStyle = 5319;
        public static final int AppCompatTheme_selectableItemBackground = 5320;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5321;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5322;
        public static final int AppCompatTheme_spinnerStyle = 5323;
        public static final int AppCompatTheme_switchStyle = 5324;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5325;
        public static final int AppCompatTheme_textAppearanceListItem = 5326;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5327;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5328;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5329;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5330;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5331;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5332;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5333;
        public static final int AppCompatTheme_textColorSearchUrl = 5334;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5335;
        public static final int AppCompatTheme_toolbarStyle = 5336;
        public static final int AppCompatTheme_tooltipForegroundColor = 5337;
        public static final int AppCompatTheme_tooltipFrameBackground = 5338;
        public static final int AppCompatTheme_viewInflaterClass = 5339;
        public static final int AppCompatTheme_windowActionBar = 5340;
        public static final int AppCompatTheme_windowActionBarOverlay = 5341;
        public static final int AppCompatTheme_windowActionModeOverlay = 5342;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5343;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5344;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5345;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5346;
        public static final int AppCompatTheme_windowMinWidthMajor = 5347;
        public static final int AppCompatTheme_windowMinWidthMinor = 5348;
        public static final int AppCompatTheme_windowNoTitle = 5349;
        /**
         * AutoWrapTextViewStyle_* covers 5350 to 5353. The padding sides run Bottom, Left, Right,
         * Top, in name order. Index arithmetic that assumes top, right, bottom, left would pick
         * the wrong side.
         */
        public static final int AutoWrapTextViewStyle_paddingBottom = 5350;
        public static final int AutoWrapTextViewStyle_paddingLeft = 5351;
        public static final int AutoWrapTextViewStyle_paddingRight = 5352;
        public static final int AutoWrapTextViewStyle_paddingTop = 5353;
        /**
         * Badge_* covers 5354 to 5360, seven values.
         */
        public static final int Badge_backgroundColor = 5354;
        public static final int Badge_badgeGravity = 5355;
        public static final int Badge_badgeTextColor = 5356;
        public static final int Badge_horizontalOffset = 5357;
        public static final int Badge_maxCharacterCount = 5358;
        public static final int Badge_number = 5359;
        public static final int Badge_verticalOffset = 5360;
        /**
         * BallPulseFooter_* covers 5361 to 5363. The same srl-prefixed suffixes recur under other
         * prefixes with different numbers, for example srlPrimaryColor at 5375 under
         * BezierRadarHeader.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5361;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5362;
        public static final int BallPulseFooter_srlNormalColor = 5363;
        /**
         * BaseProgressIndicator_* covers 5364 to 5372, nine values.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5364;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5365;
        public static final int BaseProgressIndicator_indicatorColor = 5366;
        public static final int BaseProgressIndicator_minHideDelay = 5367;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5368;
        public static final int BaseProgressIndicator_showDelay = 5369;
        public static final int BaseProgressIndicator_trackColor = 5370;
        public static final int BaseProgressIndicator_trackCornerRadius = 5371;
        public static final int BaseProgressIndicator_trackThickness = 5372;
        public static final int BezierRadarHeader_srlAccentColor = 5373;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5374;
        public static final int BezierRadarHeader_srlPrimaryColor = 5375;
        /**
         * BottomAppBar_* covers 5376 to 5386. Its elevation at 5377 differs from
         * ActionBar_elevation at 5128 and AppBarLayout_elevation at 5178, even though the suffix
         * is the same.
         */
        public static final int BottomAppBar_backgroundTint = 5376;
        public static final int BottomAppBar_elevation = 5377;
        public static final int BottomAppBar_fabAlignmentMode = 5378;
        public static final int BottomAppBar_fabAnimationMode = 5379;
        public static final int BottomAppBar_fabCradleMargin = 5380;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5381;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5382;
        public static final int BottomAppBar_hideOnScroll = 5383;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5384;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5385;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5386;
        /**
         * This is a single-entry group at 5387.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5387;
        /**
         * BottomSheetBehavior_Layout_* covers 5388 to 5405, which is 18 values.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5388;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 5389;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5390;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5391;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5392;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5393;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5394;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5395;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5396;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5397;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5398;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5399;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5400;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5401;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5402;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5403;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5404;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5405;
        /**
         * This is a single-entry group at 5406.
         */
        public static final int ButtonBarLayout_allowStacking = 5406;
        /**
         * CardView_* covers 5407 to 5419, which is 13 values.
         */
        public static final int CardView_android_minHeight = 5407;
        public static final int CardView_android_minWidth = 5408;
        public static final int CardView_cardBackgroundColor = 5409;
        public static final int CardView_cardCornerRadius = 5410;
        public static final int CardView_cardElevation = 5411;
        public static final int CardView_cardMaxElevation = 5412;
        public static final int CardView_cardPreventCornerOverlap = 5413;
        public static final int CardView_cardUseCompatPadding = 5414;
        public static final int CardView_contentPadding = 5415;
        public static final int CardView_contentPaddingBottom = 5416;
        public static final int CardView_contentPaddingLeft = 5417;
        public static final int CardView_contentPaddingRight = 5418;
        public static final int CardView_contentPaddingTop = 5419;
        /**
         * Only twelve Chip_* names appear, covering 5420 to 5431. The value 5431 is the top of the
         * unbroken run that began at 5116.
         */
        public static final int Chip_android_checkable = 5420;
        public static final int Chip_android_ellipsize = 5421;
        public static final int Chip_android_maxWidth = 5422;
        public static final int Chip_android_text = 5423;
        public static final int Chip_android_textAppearance = 5424;
        public static final int Chip_android_textColor = 5425;
        public static final int Chip_android_textSize = 5426;
        public static final int Chip_checkedIcon = 5427;
        public static final int Chip_checkedIconEnabled = 5428;
        public static final int Chip_checkedIconTint = 5429;
        public static final int Chip_checkedIconVisible = 5430;
        public static final int Chip_chipBackgroundColor = 5431;
        /**
         * ChipGroup_* starts at 5462, not 5432. No constant in this class takes 5432 through 5461,
         * a gap of 30. The values are therefore not dense past 5431. A table indexed by value
         * minus 5116 needs 5468 - 5116 + 1 = 353 slots, but only 323 of them are named.
         */
        public static final int ChipGroup_checkedChip = 5462;
        public static final int ChipGroup_chipSpacing = 5463;
        public static final int ChipGroup_chipSpacingHorizontal = 5464;
        public static final int ChipGroup_chipSpacingVertical = 5465;
        public static final int ChipGroup_selectionRequired = 5466;
        public static final int ChipGroup_singleLine = 5467;
        /**
         * This is the last and highest value in the class, 5468. ChipGroup_* covers 5462 to 5468,
         * seven values.
         */
        public static final int ChipGroup_singleSelection = 5468;
    }
}
