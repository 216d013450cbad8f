package com.belvabex.butler;

/**
 * Integer identifiers for styleable attributes.
 */
public final class R2 {

    /**
     * Holds only compile-time int constants and no state or behaviour. Every field is static final
     * with a literal value, so javac copies the number into each class that reads it. After a
     * value here changes, every class that uses it must be recompiled, or it keeps the old number.
     * Because the fields are constant expressions, callers may use them as switch case labels.
     * Keep every value distinct, since two equal case labels in one switch will not compile.
     */
    public static final class styleable {
        /**
         * Entries are grouped by the prefix before the first underscore, with groups in ascending
         * name order and attributes sorted inside each group. Values rise by exactly one per line
         * in declaration order, starting here at 5194. A new entry placed mid-list shifts every
         * later value by one, and every class holding an inlined copy would then be stale. The
         * ActionBar group spans 5194 through 5222, which is 29 entries.
         */
        public static final int ActionBar_background = 5194;
        public static final int ActionBar_backgroundSplit = 5195;
        public static final int ActionBar_backgroundStacked = 5196;
        public static final int ActionBar_contentInsetEnd = 5197;
        public static final int ActionBar_contentInsetEndWithActions = 5198;
        public static final int ActionBar_contentInsetLeft = 5199;
        public static final int ActionBar_contentInsetRight = 5200;
        public static final int ActionBar_contentInsetStart = 5201;
        public static final int ActionBar_contentInsetStartWithNavigation = 5202;
        public static final int ActionBar_customNavigationLayout = 5203;
        public static final int ActionBar_displayOptions = 5204;
        public static final int ActionBar_divider = 5205;
        public static final int ActionBar_elevation = 5206;
        public static final int ActionBar_height = 5207;
        public static final int ActionBar_hideOnContentScroll = 5208;
        public static final int ActionBar_homeAsUpIndicator = 5209;
        public static final int ActionBar_homeLayout = 5210;
        public static final int ActionBar_icon = 5211;
        public static final int ActionBar_indeterminateProgressStyle = 5212;
        public static final int ActionBar_itemPadding = 5213;
        public static final int ActionBar_logo = 5214;
        public static final int ActionBar_navigationMode = 5215;
        public static final int ActionBar_popupTheme = 5216;
        public static final int ActionBar_progressBarPadding = 5217;
        public static final int ActionBar_progressBarStyle = 5218;
        public static final int ActionBar_subtitle = 5219;
        public static final int ActionBar_subtitleTextStyle = 5220;
        public static final int ActionBar_title = 5221;
        public static final int ActionBar_titleTextStyle = 5222;
        /**
         * This group name extends ActionBar, but its entry follows all the ActionBar_ entries
         * rather than sitting among them. Ordering is by whole group name first, then by attribute
         * name within the group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5223;
        public static final int ActionMenuItemView_android_minWidth = 5224;
        public static final int ActionMode_background = 5225;
        public static final int ActionMode_backgroundSplit = 5226;
        public static final int ActionMode_closeItemLayout = 5227;
        public static final int ActionMode_height = 5228;
        public static final int ActionMode_subtitleTextStyle = 5229;
        public static final int ActionMode_titleTextStyle = 5230;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5231;
        public static final int ActivityChooserView_initialActivityCount = 5232;
        public static final int AlertDialog_android_layout = 5233;
        public static final int AlertDialog_buttonIconDimen = 5234;
        public static final int AlertDialog_buttonPanelSideLayout = 5235;
        public static final int AlertDialog_listItemLayout = 5236;
        public static final int AlertDialog_listLayout = 5237;
        public static final int AlertDialog_multiChoiceItemLayout = 5238;
        public static final int AlertDialog_showTitle = 5239;
        public static final int AlertDialog_singleChoiceItemLayout = 5240;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5241;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5242;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5243;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5244;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5245;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5246;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5247;
        public static final int AnimatedStateListDrawableItem_android_id = 5248;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5249;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5250;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5251;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5252;
        public static final int AppBarLayout_android_background = 5253;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5254;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5255;
        public static final int AppBarLayout_elevation = 5256;
        public static final int AppBarLayout_expanded = 5257;
        public static final int AppBarLayout_liftOnScroll = 5258;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5259;
        public static final int AppBarLayout_statusBarForeground = 5260;
        /**
         * AppBarLayoutStates sorts before AppBarLayout_Layout because uppercase 'S' precedes '_'
         * in character order. Keep that ordering when inserting near these groups, or the sequence
         * of values and names will stop matching.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5261;
        public static final int AppBarLayoutStates_state_collapsible = 5262;
        public static final int AppBarLayoutStates_state_liftable = 5263;
        public static final int AppBarLayoutStates_state_lifted = 5264;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5265;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5266;
        /**
         * Names that differ only in their group prefix are separate constants with separate
         * values. Here AppCompatImageView_tint is 5269, and nothing ties it to any other tint
         * entry. Code must pick the constant that matches the group being read.
         */
        public static final int AppCompatImageView_android_src = 5267;
        public static final int AppCompatImageView_srcCompat = 5268;
        public static final int AppCompatImageView_tint = 5269;
        public static final int AppCompatImageView_tintMode = 5270;
        public static final int AppCompatSeekBar_android_thumb = 5271;
        public static final int AppCompatSeekBar_tickMark = 5272;
        public static final int AppCompatSeekBar_tickMarkTint = 5273;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5274;
        public static final int AppCompatTextHelper_android_drawableBottom = 5275;
        public static final int AppCompatTextHelper_android_drawableEnd = 5276;
        public static final int AppCompatTextHelper_android_drawableLeft = 5277;
        public static final int AppCompatTextHelper_android_drawableRight = 5278;
        public static final int AppCompatTextHelper_android_drawableStart = 5279;
        public static final int AppCompatTextHelper_android_drawableTop = 5280;
        public static final int AppCompatTextHelper_android_textAppearance = 5281;
        public static final int AppCompatTextView_android_textAppearance = 5282;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5283;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5284;
        public static final int AppCompatTextView_autoSizePresetSizes = 5285;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5286;
        public static final int AppCompatTextView_autoSizeTextType = 5287;
        public static final int AppCompatTextView_drawableBottomCompat = 5288;
        public static final int AppCompatTextView_drawableEndCompat = 5289;
        public static final int AppCompatTextView_drawableLeftCompat = 5290;
        public static final int AppCompatTextView_drawableRightCompat = 5291;
        public static final int AppCompatTextView_drawableStartCompat = 5292;
        public static final int AppCompatTextView_drawableTint = 5293;
        public static final int AppCompatTextView_drawableTintMode = 5294;
        public static final int AppCompatTextView_drawableTopCompat = 5295;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5296;
        public static final int AppCompatTextView_fontFamily = 5297;
        public static final int AppCompatTextView_fontVariationSettings = 5298;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5299;
        public static final int AppCompatTextView_lineHeight = 5300;
        public static final int AppCompatTextView_textAllCaps = 5301;
        public static final int AppCompatTextView_textLocale = 5302;
        /**
         * AppCompatTheme is the largest group shown, running from 5303 through 5427, which is 125
         * consecutive values. A loop over this range must use both ends inclusively: 5427 - 5303 +
         * 1 = 125.
         */
        public static final int AppCompatTheme_actionBarDivider = 5303;
        public static final int AppCompatTheme_actionBarItemBackground = 5304;
        public static final int AppCompatTheme_actionBarPopupTheme = 5305;
        public static final int AppCompatTheme_actionBarSize = 5306;
        public static final int AppCompatTheme_actionBarSplitStyle = 5307;
        public static final int AppCompatTheme_actionBarStyle = 5308;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5309;
        public static final int AppCompatTheme_actionBarTabStyle = 5310;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5311;
        public static final int AppCompatTheme_actionBarTheme = 5312;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5313;
        public static final int AppCompatTheme_actionButtonStyle = 5314;
        public static final int AppCompatTheme_actionDropDownStyle = 5315;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5316;
        public static final int AppCompatTheme_actionMenuTextColor = 5317;
        public static final int AppCompatTheme_actionModeBackground = 5318;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5319;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5320;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5321;
        public static final int AppCompatTheme_actionModeCutDrawable = 5322;
        public static final int AppCompatTheme_actionModeFindDrawable = 5323;
        public static final int AppCompatTheme_actionModePasteDrawable = 5324;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5325;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5326;
        public static final int AppCompatTheme_actionModeShareDrawable = 5327;
        public static final int AppCompatTheme_actionModeSplitBackground = 5328;
        public static final int AppCompatTheme_actionModeStyle = 5329;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5330;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5331;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5332;
        public static final int AppCompatTheme_activityChooserViewStyle = 5333;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5334;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5335;
        public static final int AppCompatTheme_alertDialogStyle = 5336;
        public static final int AppCompatTheme_alertDialogTheme = 5337;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5338;
        public static final int AppCompatTheme_android_windowIsFloating = 5339;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5340;
        public static final int AppCompatTheme_borderlessButtonStyle = 5341;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5342;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5343;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5344;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5345;
        public static final int AppCompatTheme_buttonBarStyle = 5346;
        public static final int AppCompatTheme_buttonStyle = 5347;
        public static final int AppCompatTheme_buttonStyleSmall = 5348;
        public static final int AppCompatTheme_checkboxStyle = 5349;
        public static final int AppCompatTheme_checkedTextViewStyle = 5350;
        public static final int AppCompatTheme_colorAccent = 5351;
        public static final int AppCompatTheme_colorBackgroundFloating = 5352;
        public static final int AppCompatTheme_colorButtonNormal = 5353;
        public static final int AppCompatTheme_colorControlActivated = 5354;
        public static final int AppCompatTheme_colorControlHighlight = 5355;
        public static final int AppCompatTheme_colorControlNormal = 5356;
        public static final int AppCompatTheme_colorError = 5357;
        public static final int AppCompatTheme_colorPrimary = 5358;
        public static final int AppCompatTheme_colorPrimaryDark = 5359;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5360;
        public static final int AppCompatTheme_controlBackground = 5361;
        public static final int AppCompatTheme_dialogCornerRadius = 5362;
        public static final int AppCompatTheme_dialogPreferredPadding = 5363;
        public static final int AppCompatTheme_dialogTheme = 5364;
        public static final int AppCompatTheme_dividerHorizontal = 5365;
        public static final int AppCompatTheme_dividerVertical = 5366;
        public static final int AppCompatTheme_dropDownListViewStyle = 5367;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5368;
        public static final int AppCompatTheme_editTextBackground = 5369;
        public static final int AppCompatTheme_editTextColor = 5370;
        public static final int AppCompatTheme_editTextStyle = 5371;
        public static final int AppCompatTheme_homeAsUpIndicator = 5372;
        public static final int AppCompatTheme_imageButtonStyle = 5373;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5374;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5375;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5376;
        public static final int AppCompatTheme_listDividerAlertDialog = 5377;
        public static final int AppCompatTheme_listMenuViewStyle = 5378;
        public static final int AppCompatTheme_listPopupWindowStyle = 5379;
        public static final int AppCompatTheme_listPreferredItemHeight = 5380;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5381;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5382;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5383;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5384;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5385;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5386;
        public static final int AppCompatTheme_panelBackground = 5387;
        public static final int AppCompatTheme_panelMenuListTheme = 5388;
        public static final int AppCompatTheme_panelMenuListWidth = 5389;
        public static final int AppCompatTheme_popupMenuStyle = 5390;
        public static final int AppCompatTheme_popupWindowStyle = 5391;
        public static final int AppCompatTheme_radioButtonStyle = 5392;
        public static final int AppCompatTheme_ratingBarStyle = 5393;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5394;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5395;
        public static final int AppCompatTheme_searchViewStyle = 5396;
        public static final int AppCompatTheme_seekBarStyle = 5397;
        public static final int AppCompatTheme_selectableItemBackground = 5398;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5399;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5400;
        public static final int AppCompatTheme_spinnerStyle = 5401;
        public static final int AppCompatTheme_switchStyle = 5402;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5403;
        public static final int AppCompatTheme_textAppearanceListItem = 5404;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5405;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5406;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5407;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5408;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5409;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5410;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5411;
        public static final int AppCompatTheme_textColorSearchUrl = 5412;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5413;
        public static final int AppCompatTheme_toolbarStyle = 5414;
        public static final int AppCompatTheme_tooltipForegroundColor = 5415;
        public static final int AppCompatTheme_tooltipFrameBackground = 5416;
        public static final int AppCompatTheme_viewInflaterClass = 5417;
        public static final int AppCompatTheme_windowActionBar = 5418;
        public static final int AppCompatTheme_windowActionBarOverlay = 5419;
        public static final int AppCompatTheme_windowActionModeOverlay = 5420;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5421;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5422;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5423;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5424;
        public static final int AppCompatTheme_windowMinWidthMajor = 5425;
        public static final int AppCompatTheme_windowMinWidthMinor = 5426;
        public static final int AppCompatTheme_windowNoTitle = 5427;
        /**
         * These four padding constants are 5428 through 5431 and follow
         * AppCompatTheme_windowNoTitle (5427) with no gap.
         */
        public static final int AutoWrapTextViewStyle_paddingBottom = 5428;
        public static final int AutoWrapTextViewStyle_paddingLeft = 5429;
        public static final int AutoWrapTextViewStyle_paddingRight = 5430;
        public static final int AutoWrapTextViewStyle_paddingTop = 5431;
        public static final int Badge_backgroundColor = 5432;
        public static final int Badge_badgeGravity = 5433;
        public static final int Badge_badgeTextColor = 5434;
        public static final int Badge_horizontalOffset = 5435;
        public static final int Badge_maxCharacterCount = 5436;
        public static final int Badge_number = 5437;
        public static final int Badge_verticalOffset = 5438;
        public static final int BallPulseFooter_srlAnimatingColor = 5439;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5440;
        public static final int BallPulseFooter_srlNormalColor = 5441;
        public static final int BaseProgressIndicator_android_indeterminate = 5442;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5443;
        public static final int BaseProgressIndicator_indicatorColor = 5444;
        public static final int BaseProgressIndicator_minHideDelay = 5445;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5446;
        public static final int BaseProgressIndicator_showDelay = 5447;
        public static final int BaseProgressIndicator_trackColor = 5448;
        public static final int BaseProgressIndicator_trackCornerRadius = 5449;
        public static final int BaseProgressIndicator_trackThickness = 5450;
        public static final int BezierRadarHeader_srlAccentColor = 5451;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5452;
        public static final int BezierRadarHeader_srlPrimaryColor = 5453;
        public static final int BottomAppBar_backgroundTint = 5454;
        public static final int BottomAppBar_elevation = 5455;
        public static final int BottomAppBar_fabAlignmentMode = 5456;
        public static final int BottomAppBar_fabAnimationMode = 5457;
        public static final int BottomAppBar_fabCradleMargin = 5458;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5459;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5460;
        public static final int BottomAppBar_hideOnScroll = 5461;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5462;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5463;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5464;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5465;
        public static final int BottomSheetBehavior_Layout_android_elevation = 5466;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 5467;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5468;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5469;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5470;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5471;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5472;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5473;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5474;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5475;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5476;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5477;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5478;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5479;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5480;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5481;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5482;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5483;
        public static final int ButtonBarLayout_allowStacking = 5484;
        public static final int CardView_android_minHeight = 5485;
        public static final int CardView_android_minWidth = 5486;
        public static final int CardView_cardBackgroundColor = 5487;
        public static final int CardView_cardCornerRadius = 5488;
        public static final int CardView_cardElevation = 5489;
        public static final int CardView_cardMaxElevation = 5490;
        public static final int CardView_cardPreventCornerOverlap = 5491;
        public static final int CardView_cardUseCompatPadding = 5492;
        public static final int CardView_contentPadding = 5493;
        public static final int CardView_contentPaddingBottom = 5494;
        public static final int CardView_contentPaddingLeft = 5495;
        public static final int CardView_contentPaddingRight = 5496;
        public static final int CardView_contentPaddingTop = 5497;
        /**
         * The Chip group runs from 5498 through 5514, which is 17 entries. Its android_ entries
         * come first because 'a' sorts before 'c'.
         */
        public static final int Chip_android_checkable = 5498;
        public static final int Chip_android_ellipsize = 5499;
        public static final int Chip_android_maxWidth = 5500;
        public static final int Chip_android_text = 5501;
        public static final int Chip_android_textAppearance = 5502;
        public static final int Chip_android_textColor = 5503;
        public static final int Chip_android_textSize = 5504;
        public static final int Chip_checkedIcon = 5505;
        public static final int Chip_checkedIconEnabled = 5506;
        public static final int Chip_checkedIconTint = 5507;
        public static final int Chip_checkedIconVisible = 5508;
        public static final int Chip_chipBackgroundColor = 5509;
        public static final int Chip_chipCornerRadius = 5510;
        public static final int Chip_chipEndPadding = 5511;
        public static final int Chip_chipIcon = 5512;
        public static final int Chip_chipIconEnabled = 5513;
        public static final int Chip_chipIconSize = 5514;
        /**
         * ChipGroup starts at 5540, not at 5515 as the one-per-line pattern above would give. The
         * 25 values from 5515 through 5539 are not assigned to any name in this class. Code must
         * not treat the constants as one unbroken run, and must not compute an entry's value as a
         * base plus its position in this list.
         */
        public static final int ChipGroup_checkedChip = 5540;
        public static final int ChipGroup_chipSpacing = 5541;
        public static final int ChipGroup_chipSpacingHorizontal = 5542;
        public static final int ChipGroup_chipSpacingVertical = 5543;
        public static final int ChipGroup_selectionRequired = 5544;
        public static final int ChipGroup_singleLine = 5545;
        /**
         * This is the highest value in the class, at 5546. The ChipGroup group spans 5540 through
         * 5546, which is 7 entries.
         */
        public static final int ChipGroup_singleSelection = 5546;
    }
}
