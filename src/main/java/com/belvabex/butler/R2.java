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

/**
 * 常量类，用来存放一些共用的常量数据
 */


    /**
     * All fields here are static final ints set from literals, so each is a compile-time constant.
     * Code that reads one gets the number copied into its own class file. If a number here
     * changes, every class that reads it must be recompiled or it keeps the old value. Being
     * constants also lets these names appear as switch case labels and annotation values, which a
     * non-final or computed int could not.
     */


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

/**
 * Holds resource-ID constants.
 */

  /**
   * Each constant is a static final int initialised with a literal, so the compiler copies its
   * value into every class that reads it. Changing a number here has no effect on already compiled
   * callers until they are rebuilt too.
   */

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

/**
 * Holds int constants only, grouped in the nested class by a group name followed by an underscore
 * and an attribute name. The fields are static final with constant initializers, so they are
 * constant expressions and can be used where Java requires one, such as annotation arguments and
 * switch case labels. The class is final, so it cannot be subclassed.
 */

    /**
     * Every field here is public static final int and nothing else is declared. A value can only
     * be looked up by its name, and the number itself carries no link to the name beyond its
     * position in the sorted order. The order is group name first, then attribute within the
     * group.
     */

        /**
         * Values run from 6511 here to 6851 on the last entry, one per constant with no gaps or
         * repeats, which gives 341 constants. Each is a compile-time constant, so code that reads
         * it gets the number copied in at compile time. Renumbering any entry leaves
         * already-compiled callers holding the old value until they are rebuilt.
         */
        public static final int MenuItem_tooltipText = 6511;
        public static final int MenuView_android_headerBackground = 6512;
        public static final int MenuView_android_horizontalDivider = 6513;
        public static final int MenuView_android_itemBackground = 6514;
        public static final int MenuView_android_itemIconDisabledAlpha = 6515;
        public static final int MenuView_android_itemTextAppearance = 6516;
        public static final int MenuView_android_verticalDivider = 6517;
        public static final int MenuView_android_windowAnimationStyle = 6518;
        public static final int MenuView_preserveIconSpacing = 6519;
        public static final int MenuView_subMenuArrow = 6520;
        public static final int MockView_mock_diagonalsColor = 6521;
        public static final int MockView_mock_label = 6522;
        public static final int MockView_mock_labelBackgroundColor = 6523;
        public static final int MockView_mock_labelColor = 6524;
        public static final int MockView_mock_showDiagonals = 6525;
        public static final int MockView_mock_showLabel = 6526;
        /**
         * The Motion group comes before MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales because the shorter group name sorts first. The order is not decided by
         * comparing the whole constant name, where '_' would sort after the capital letters. When
         * adding a group, place it by its group name alone, or the numbering stops following the
         * order.
         */
        public static final int Motion_animate_relativeTo = 6527;
        public static final int Motion_drawPath = 6528;
        public static final int Motion_motionPathRotate = 6529;
        public static final int Motion_motionStagger = 6530;
        public static final int Motion_pathMotionArc = 6531;
        public static final int Motion_transitionEasing = 6532;
        public static final int MotionHelper_onHide = 6533;
        public static final int MotionHelper_onShow = 6534;
        public static final int MotionLayout_applyMotionScene = 6535;
        public static final int MotionLayout_currentState = 6536;
        public static final int MotionLayout_layoutDescription = 6537;
        public static final int MotionLayout_motionDebug = 6538;
        public static final int MotionLayout_motionProgress = 6539;
        public static final int MotionLayout_showPaths = 6540;
        public static final int MotionScene_defaultDuration = 6541;
        public static final int MotionScene_layoutDuringTransition = 6542;
        public static final int MotionTelltales_telltales_tailColor = 6543;
        public static final int MotionTelltales_telltales_tailScale = 6544;
        public static final int MotionTelltales_telltales_velocityMode = 6545;
        public static final int MsgView_mv_backgroundColor = 6546;
        public static final int MsgView_mv_cornerRadius = 6547;
        public static final int MsgView_mv_isRadiusHalfHeight = 6548;
        public static final int MsgView_mv_isWidthHeightEqual = 6549;
        public static final int MsgView_mv_strokeColor = 6550;
        public static final int MsgView_mv_strokeWidth = 6551;
        /**
         * The same attribute name appears in several groups with different numbers. itemBackground
         * is 6514 under MenuView (with the android_ prefix), 6554 under NavigationBarView and 6570
         * under NavigationView. Likewise, elevation is 6553 here and 6568 under NavigationView.
         * Only the full group-plus-attribute name selects a single value.
         */
        public static final int NavigationBarView_backgroundTint = 6552;
        public static final int NavigationBarView_elevation = 6553;
        public static final int NavigationBarView_itemBackground = 6554;
        public static final int NavigationBarView_itemIconSize = 6555;
        public static final int NavigationBarView_itemIconTint = 6556;
        public static final int NavigationBarView_itemRippleColor = 6557;
        public static final int NavigationBarView_itemTextAppearanceActive = 6558;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6559;
        public static final int NavigationBarView_itemTextColor = 6560;
        public static final int NavigationBarView_labelVisibilityMode = 6561;
        public static final int NavigationBarView_menu = 6562;
        public static final int NavigationRailView_headerLayout = 6563;
        public static final int NavigationRailView_menuGravity = 6564;
        /**
         * NavigationView repeats several names used by other groups. android_maxWidth is 6567 here
         * and 6665 under SearchView, headerLayout is 6569 here and 6563 under NavigationRailView,
         * and menu is 6585 here and 6562 under NavigationBarView. Reading one group's constant
         * while working with another gives a different number.
         */
        public static final int NavigationView_android_background = 6565;
        public static final int NavigationView_android_fitsSystemWindows = 6566;
        public static final int NavigationView_android_maxWidth = 6567;
        public static final int NavigationView_elevation = 6568;
        public static final int NavigationView_headerLayout = 6569;
        public static final int NavigationView_itemBackground = 6570;
        public static final int NavigationView_itemHorizontalPadding = 6571;
        public static final int NavigationView_itemIconPadding = 6572;
        public static final int NavigationView_itemIconSize = 6573;
        public static final int NavigationView_itemIconTint = 6574;
        public static final int NavigationView_itemMaxLines = 6575;
        public static final int NavigationView_itemShapeAppearance = 6576;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6577;
        public static final int NavigationView_itemShapeFillColor = 6578;
        public static final int NavigationView_itemShapeInsetBottom = 6579;
        public static final int NavigationView_itemShapeInsetEnd = 6580;
        public static final int NavigationView_itemShapeInsetStart = 6581;
        public static final int NavigationView_itemShapeInsetTop = 6582;
        public static final int NavigationView_itemTextAppearance = 6583;
        public static final int NavigationView_itemTextColor = 6584;
        public static final int NavigationView_menu = 6585;
        public static final int NavigationView_shapeAppearance = 6586;
        public static final int NavigationView_shapeAppearanceOverlay = 6587;
        public static final int NumberEditText_input_type = 6588;
        public static final int NumberEditText_max_value = 6589;
        public static final int NumberEditText_min_value = 6590;
        public static final int OnClick_clickAction = 6591;
        public static final int OnClick_targetId = 6592;
        public static final int OnSwipe_dragDirection = 6593;
        public static final int OnSwipe_dragScale = 6594;
        public static final int OnSwipe_dragThreshold = 6595;
        public static final int OnSwipe_limitBoundsTo = 6596;
        public static final int OnSwipe_maxAcceleration = 6597;
        public static final int OnSwipe_maxVelocity = 6598;
        public static final int OnSwipe_moveWhenScrollAtTop = 6599;
        public static final int OnSwipe_nestedScrollFlags = 6600;
        public static final int OnSwipe_onTouchUp = 6601;
        public static final int OnSwipe_touchAnchorId = 6602;
        public static final int OnSwipe_touchAnchorSide = 6603;
        public static final int OnSwipe_touchRegionId = 6604;
        /**
         * PopupWindow's three entries come before the single PopupWindowBackgroundState entry
         * (6608), again because entries sort by group name before attribute. Keep the two groups
         * apart when adding attributes to either one.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6605;
        public static final int PopupWindow_android_popupBackground = 6606;
        public static final int PopupWindow_overlapAnchor = 6607;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6608;
        public static final int ProgressWheel_matProg_barColor = 6609;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6610;
        public static final int ProgressWheel_matProg_barWidth = 6611;
        public static final int ProgressWheel_matProg_circleRadius = 6612;
        public static final int ProgressWheel_matProg_fillRadius = 6613;
        public static final int ProgressWheel_matProg_linearProgress = 6614;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6615;
        public static final int ProgressWheel_matProg_rimColor = 6616;
        public static final int ProgressWheel_matProg_rimWidth = 6617;
        public static final int ProgressWheel_matProg_spinSpeed = 6618;
        public static final int PropertySet_android_alpha = 6619;
        public static final int PropertySet_android_visibility = 6620;
        public static final int PropertySet_layout_constraintTag = 6621;
        /**
         * motionProgress is also declared under MotionLayout as 6539, while this one is 6622. The
         * two are separate constants that happen to share an attribute name.
         */
        public static final int PropertySet_motionProgress = 6622;
        public static final int PropertySet_visibilityMode = 6623;
        public static final int RadialViewGroup_materialCircleRadius = 6624;
        public static final int RangeSlider_minSeparation = 6625;
        public static final int RangeSlider_values = 6626;
        public static final int RecycleListView_paddingBottomNoButtons = 6627;
        public static final int RecycleListView_paddingTopNoTitle = 6628;
        /**
         * android_clipToPadding appears again under SmartRefreshLayout as 6814. Here it is 6629,
         * so the RecyclerView and SmartRefreshLayout versions cannot be swapped for one another.
         */
        public static final int RecyclerView_android_clipToPadding = 6629;
        public static final int RecyclerView_android_descendantFocusability = 6630;
        public static final int RecyclerView_android_orientation = 6631;
        public static final int RecyclerView_fastScrollEnabled = 6632;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6633;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6634;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6635;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6636;
        public static final int RecyclerView_layoutManager = 6637;
        public static final int RecyclerView_reverseLayout = 6638;
        public static final int RecyclerView_spanCount = 6639;
        public static final int RecyclerView_stackFromEnd = 6640;
        public static final int RefreshRecyclerView_rrv_footer_color = 6641;
        public static final int RefreshRecyclerView_rrv_footer_text = 6642;
        public static final int RefreshRecyclerView_rrv_page_size = 6643;
        public static final int RentDurationSelectView_endTime = 6644;
        public static final int RentDurationSelectView_startTime = 6645;
        public static final int RentDurationSelectView_style = 6646;
        public static final int RoundedImageView_android_scaleType = 6647;
        public static final int RoundedImageView_riv_border_color = 6648;
        public static final int RoundedImageView_riv_border_width = 6649;
        public static final int RoundedImageView_riv_corner_radius = 6650;
        public static final int RoundedImageView_riv_mutate_background = 6651;
        public static final int RoundedImageView_riv_oval = 6652;
        /**
         * tile_mode, tile_mode_x and tile_mode_y take 6653, 6654 and 6655. A name that is a prefix
         * of another sorts before it, so the shorter name always takes the lower number.
         */
        public static final int RoundedImageView_riv_tile_mode = 6653;
        public static final int RoundedImageView_riv_tile_mode_x = 6654;
        public static final int RoundedImageView_riv_tile_mode_y = 6655;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6656;
        public static final int ScrollBar_sb_handlerColor = 6657;
        public static final int ScrollBar_sb_horizontal = 6658;
        public static final int ScrollBar_sb_indicatorColor = 6659;
        public static final int ScrollBar_sb_indicatorTextColor = 6660;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6661;
        public static final int SearchView_android_focusable = 6662;
        public static final int SearchView_android_imeOptions = 6663;
        public static final int SearchView_android_inputType = 6664;
        public static final int SearchView_android_maxWidth = 6665;
        public static final int SearchView_closeIcon = 6666;
        public static final int SearchView_commitIcon = 6667;
        public static final int SearchView_defaultQueryHint = 6668;
        public static final int SearchView_goIcon = 6669;
        public static final int SearchView_iconifiedByDefault = 6670;
        public static final int SearchView_layout = 6671;
        public static final int SearchView_queryBackground = 6672;
        public static final int SearchView_queryHint = 6673;
        public static final int SearchView_searchHintIcon = 6674;
        public static final int SearchView_searchIcon = 6675;
        public static final int SearchView_submitBackground = 6676;
        public static final int SearchView_suggestionRowLayout = 6677;
        public static final int SearchView_voiceIcon = 6678;
        /**
         * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but number them
         * separately. For example, tl_indicator_color is 6688 here and 6791 under
         * SlidingTabLayout, and tl_textsize is 6702 here and 6809 there. Pick the constant for the
         * group actually being read, because the bare attribute name does not identify the value.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6679;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6680;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6681;
        public static final int SegmentTabLayout_tl_divider_color = 6682;
        public static final int SegmentTabLayout_tl_divider_padding = 6683;
        public static final int SegmentTabLayout_tl_divider_width = 6684;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6685;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6686;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6687;
        public static final int SegmentTabLayout_tl_indicator_color = 6688;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6689;
        public static final int SegmentTabLayout_tl_indicator_height = 6690;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6691;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6692;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6693;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6694;
        public static final int SegmentTabLayout_tl_tab_padding = 6695;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6696;
        public static final int SegmentTabLayout_tl_tab_width = 6697;
        public static final int SegmentTabLayout_tl_textAllCaps = 6698;
        public static final int SegmentTabLayout_tl_textBold = 6699;
        public static final int SegmentTabLayout_tl_textSelectColor = 6700;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6701;
        /**
         * Within a group, attribute names sort case-sensitively, with capitals before lowercase
         * letters. So tl_textUnselectColor (6701) precedes tl_textsize (6702), and
         * SimpleDraweeView_roundWithOverlayColor (6760) precedes roundedCornerRadius (6761).
         * Re-sorting without regard to case would move these entries and break the run of values.
         */
        public static final int SegmentTabLayout_tl_textsize = 6702;
        public static final int ShapeAppearance_cornerFamily = 6703;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6704;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6705;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6706;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6707;
        public static final int ShapeAppearance_cornerSize = 6708;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6709;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6710;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6711;
        public static final int ShapeAppearance_cornerSizeTopRight = 6712;
        /**
         * contentPadding (6713) precedes its Bottom, End, Left, Right, Start and Top variants for
         * the same prefix rule. The variants follow in alphabetical order, not in on-screen order.
         */
        public static final int ShapeableImageView_contentPadding = 6713;
        public static final int ShapeableImageView_contentPaddingBottom = 6714;
        public static final int ShapeableImageView_contentPaddingEnd = 6715;
        public static final int ShapeableImageView_contentPaddingLeft = 6716;
        public static final int ShapeableImageView_contentPaddingRight = 6717;
        public static final int ShapeableImageView_contentPaddingStart = 6718;
        public static final int ShapeableImageView_contentPaddingTop = 6719;
        /**
         * shapeAppearance is 6720 here and 6586 under NavigationView, and shapeAppearanceOverlay
         * is 6721 here and 6587 there. Shape-related code reading from both groups needs the
         * matching group's constant each time.
         */
        public static final int ShapeableImageView_shapeAppearance = 6720;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6721;
        public static final int ShapeableImageView_strokeColor = 6722;
        public static final int ShapeableImageView_strokeWidth = 6723;
        public static final int ShareView_msg_icon = 6724;
        public static final int ShareView_msg_tx = 6725;
        public static final int ShareView_need_mis_msg = 6726;
        public static final int ShareView_qq_icon = 6727;
        public static final int ShareView_qq_tx = 6728;
        public static final int ShareView_share_tx_color = 6729;
        public static final int ShareView_share_wx_circle = 6730;
        public static final int ShareView_weixin_icon = 6731;
        public static final int ShareView_weixin_tx = 6732;
        public static final int ShareView_wx_circle_icon = 6733;
        public static final int ShareView_wx_circle_tx = 6734;
        public static final int SimpleDraweeView_actualImageResource = 6735;
        public static final int SimpleDraweeView_actualImageScaleType = 6736;
        public static final int SimpleDraweeView_actualImageUri = 6737;
        public static final int SimpleDraweeView_backgroundImage = 6738;
        public static final int SimpleDraweeView_fadeDuration = 6739;
        public static final int SimpleDraweeView_failureImage = 6740;
        public static final int SimpleDraweeView_failureImageScaleType = 6741;
        public static final int SimpleDraweeView_overlayImage = 6742;
        public static final int SimpleDraweeView_placeholderImage = 6743;
        public static final int SimpleDraweeView_placeholderImageScaleType = 6744;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 6745;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6746;
        public static final int SimpleDraweeView_progressBarImage = 6747;
        public static final int SimpleDraweeView_progressBarImageScaleType = 6748;
        public static final int SimpleDraweeView_retryImage = 6749;
        public static final int SimpleDraweeView_retryImageScaleType = 6750;
        public static final int SimpleDraweeView_roundAsCircle = 6751;
        public static final int SimpleDraweeView_roundBottomEnd = 6752;
        public static final int SimpleDraweeView_roundBottomLeft = 6753;
        public static final int SimpleDraweeView_roundBottomRight = 6754;
        public static final int SimpleDraweeView_roundBottomStart = 6755;
        public static final int SimpleDraweeView_roundTopEnd = 6756;
        public static final int SimpleDraweeView_roundTopLeft = 6757;
        public static final int SimpleDraweeView_roundTopRight = 6758;
        public static final int SimpleDraweeView_roundTopStart = 6759;
        public static final int SimpleDraweeView_roundWithOverlayColor = 6760;
        public static final int SimpleDraweeView_roundedCornerRadius = 6761;
        public static final int SimpleDraweeView_roundingBorderColor = 6762;
        public static final int SimpleDraweeView_roundingBorderPadding = 6763;
        public static final int SimpleDraweeView_roundingBorderWidth = 6764;
        public static final int SimpleDraweeView_viewAspectRatio = 6765;
        public static final int Slider_android_enabled = 6766;
        public static final int Slider_android_stepSize = 6767;
        public static final int Slider_android_value = 6768;
        public static final int Slider_android_valueFrom = 6769;
        public static final int Slider_android_valueTo = 6770;
        public static final int Slider_haloColor = 6771;
        public static final int Slider_haloRadius = 6772;
        public static final int Slider_labelBehavior = 6773;
        public static final int Slider_labelStyle = 6774;
        public static final int Slider_thumbColor = 6775;
        public static final int Slider_thumbElevation = 6776;
        public static final int Slider_thumbRadius = 6777;
        public static final int Slider_thumbStrokeColor = 6778;
        public static final int Slider_thumbStrokeWidth = 6779;
        public static final int Slider_tickColor = 6780;
        public static final int Slider_tickColorActive = 6781;
        public static final int Slider_tickColorInactive = 6782;
        public static final int Slider_tickVisible = 6783;
        public static final int Slider_trackColor = 6784;
        public static final int Slider_trackColorActive = 6785;
        public static final int Slider_trackColorInactive = 6786;
        public static final int Slider_trackHeight = 6787;
        public static final int SlidingTabLayout_tl_divider_color = 6788;
        public static final int SlidingTabLayout_tl_divider_padding = 6789;
        public static final int SlidingTabLayout_tl_divider_width = 6790;
        public static final int SlidingTabLayout_tl_indicator_color = 6791;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6792;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6793;
        public static final int SlidingTabLayout_tl_indicator_height = 6794;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6795;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6796;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6797;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6798;
        public static final int SlidingTabLayout_tl_indicator_style = 6799;
        public static final int SlidingTabLayout_tl_indicator_width = 6800;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6801;
        public static final int SlidingTabLayout_tl_tab_padding = 6802;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6803;
        public static final int SlidingTabLayout_tl_tab_width = 6804;
        public static final int SlidingTabLayout_tl_textAllCaps = 6805;
        public static final int SlidingTabLayout_tl_textBold = 6806;
        public static final int SlidingTabLayout_tl_textSelectColor = 6807;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6808;
        public static final int SlidingTabLayout_tl_textsize = 6809;
        public static final int SlidingTabLayout_tl_underline_color = 6810;
        public static final int SlidingTabLayout_tl_underline_gravity = 6811;
        public static final int SlidingTabLayout_tl_underline_height = 6812;
        /**
         * The android_-prefixed attributes come first in this group only because "a" sorts before
         * "s". They follow the same attribute-order rule as the rest rather than being placed
         * first by a separate rule.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6813;
        public static final int SmartRefreshLayout_android_clipToPadding = 6814;
        public static final int SmartRefreshLayout_srlAccentColor = 6815;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6816;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6817;
        public static final int SmartRefreshLayout_srlDragRate = 6818;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6819;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6820;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6821;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6822;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6823;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6824;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6825;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6826;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6827;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6828;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6829;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6830;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6831;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6832;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6833;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6834;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6835;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6836;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6837;
        public static final int SmartRefreshLayout_srlFooterHeight = 6838;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6839;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6840;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6841;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6842;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6843;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6844;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6845;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6846;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6847;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6848;
        public static final int SmartRefreshLayout_srlReboundDuration = 6849;
        /**
         * This group follows every SmartRefreshLayout_srl entry even though a plain string sort
         * would put "Layout" before "srl". Entries are ordered by group name first and by
         * attribute only within the group. The same rule places PopupWindowBackgroundState after
         * PopupWindow and MotionHelper after Motion.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6850;
        /**
         * Last entry and highest value, 6851. Appending a new group that sorts after
         * SmartRefreshLayout_Layout would take 6852 onward without shifting anything above.
         * Inserting anywhere earlier shifts every later value by one.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6851;

// Generated resource-index class. This nested group holds the integer constants
// for the attributes of styleable view definitions.


  /**
   * Every field below is a static final int set from a literal, so each is a compile-time
   * constant. The compiler copies the number into any class that uses it, so a changed value only
   * takes effect in those users once they are compiled again. Because they are constants, they can
   * also serve as switch case labels and annotation arguments, where a non-constant field would
   * not compile.
   */


      /**
       * The values in this group run without gaps from 6852 up to 7222, one per field, so no two
       * names share a number. That uniqueness matters wherever two of them meet as case labels in
       * one switch, because equal labels there are a compile error.
       */
      public static final int Snackbar_snackbarButtonStyle = 6852;
      public static final int Snackbar_snackbarStyle = 6853;
      public static final int Snackbar_snackbarTextViewStyle = 6854;
      /**
       * Declaration order does not follow the numbers here: this field holds 6856 while the next
       * line holds 6855. Within each group the numbers follow the alphabetical order of the part
       * after the group name, so actionTextColorAlpha comes before android_maxWidth. Look
       * constants up by name, never by their position in this file or by adding an offset to a
       * neighbour.
       */
      public static final int SnackbarLayout_android_maxWidth = 6856;
      public static final int SnackbarLayout_actionTextColorAlpha = 6855;
      public static final int SnackbarLayout_animationMode = 6857;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6858;
      public static final int SnackbarLayout_backgroundTint = 6859;
      public static final int SnackbarLayout_backgroundTintMode = 6860;
      public static final int SnackbarLayout_elevation = 6861;
      public static final int SnackbarLayout_maxActionInlineWidth = 6862;
      /**
       * The Spinner group spans 6863 to 6875 inclusive, 13 constants. The android_-prefixed
       * entries get the lower numbers, 6863 to 6871, only because they sort first alphabetically,
       * not because they form a separate block.
       */
      public static final int Spinner_android_background = 6863;
      public static final int Spinner_android_dropDownHorizontalOffset = 6864;
      public static final int Spinner_android_dropDownSelector = 6865;
      public static final int Spinner_android_dropDownVerticalOffset = 6866;
      public static final int Spinner_android_dropDownWidth = 6867;
      public static final int Spinner_android_entries = 6868;
      public static final int Spinner_android_gravity = 6869;
      public static final int Spinner_android_popupBackground = 6870;
      public static final int Spinner_android_prompt = 6871;
      public static final int Spinner_disableChildrenWhenDisabled = 6872;
      public static final int Spinner_popupPromptView = 6873;
      public static final int Spinner_popupTheme = 6874;
      /**
       * Spinner_prompt (6875) and Spinner_android_prompt (6871) are two distinct constants with
       * different values. Code reading one does not see the other.
       */
      public static final int Spinner_prompt = 6875;
      public static final int Spinner_spinnerMode = 6876;
      public static final int State_android_id = 6877;
      public static final int State_constraints = 6878;
      public static final int StateListDrawable_android_constantSize = 6879;
      public static final int StateListDrawable_android_dither = 6880;
      public static final int StateListDrawable_android_enterFadeDuration = 6881;
      public static final int StateListDrawable_android_exitFadeDuration = 6882;
      public static final int StateListDrawable_android_variablePadding = 6883;
      public static final int StateListDrawable_android_visible = 6884;
      public static final int StateListDrawableItem_android_drawable = 6885;
      public static final int StateSet_defaultState = 6886;
      public static final int SwipeLayout_bottomEdgeSwipeOffset = 6887;
      public static final int SwipeLayout_clickToClose = 6888;
      public static final int SwipeLayout_drag_edge = 6889;
      public static final int SwipeLayout_leftEdgeSwipeOffset = 6890;
      public static final int SwipeLayout_rightEdgeSwipeOffset = 6891;
      public static final int SwipeLayout_show_mode = 6892;
      public static final int SwipeLayout_topEdgeSwipeOffset = 6893;
      /**
       * The SwitchButton group mixes camelCase and underscore names, such as thumbColor and
       * thumb_height. Numbering still follows plain character order, with uppercase letters
       * sorting before '_'. That is why thumbPressedColor is 6907 and thumb_height is 6908.
       */
      public static final int SwitchButton_animationVelocity = 6894;
      public static final int SwitchButton_insetBottom = 6895;
      public static final int SwitchButton_insetLeft = 6896;
      public static final int SwitchButton_insetRight = 6897;
      public static final int SwitchButton_insetTop = 6898;
      public static final int SwitchButton_measureFactor = 6899;
      public static final int SwitchButton_offColor = 6900;
      public static final int SwitchButton_offDrawable = 6901;
      public static final int SwitchButton_onColor = 6902;
      public static final int SwitchButton_onDrawable = 6903;
      public static final int SwitchButton_radiusBtn = 6904;
      public static final int SwitchButton_thumbColor = 6905;
      public static final int SwitchButton_thumbDrawable = 6906;
      public static final int SwitchButton_thumbPressedColor = 6907;
      public static final int SwitchButton_thumb_height = 6908;
      public static final int SwitchButton_thumb_margin = 6909;
      public static final int SwitchButton_thumb_marginBottom = 6910;
      public static final int SwitchButton_thumb_marginLeft = 6911;
      public static final int SwitchButton_thumb_marginRight = 6912;
      public static final int SwitchButton_thumb_marginTop = 6913;
      public static final int SwitchButton_thumb_width = 6914;
      public static final int SwitchCompat_android_textOff = 6915;
      public static final int SwitchCompat_android_textOn = 6916;
      public static final int SwitchCompat_android_thumb = 6917;
      public static final int SwitchCompat_showText = 6918;
      public static final int SwitchCompat_splitTrack = 6919;
      public static final int SwitchCompat_switchMinWidth = 6920;
      public static final int SwitchCompat_switchPadding = 6921;
      public static final int SwitchCompat_switchTextAppearance = 6922;
      public static final int SwitchCompat_thumbTextPadding = 6923;
      public static final int SwitchCompat_thumbTint = 6924;
      public static final int SwitchCompat_thumbTintMode = 6925;
      public static final int SwitchCompat_track = 6926;
      public static final int SwitchCompat_trackTint = 6927;
      public static final int SwitchCompat_trackTintMode = 6928;
      /**
       * This group has a single field. Its 6929 sits directly between SwitchCompat's last value,
       * 6928, and TabItem's first, 6930, so the numbering runs straight on across group
       * boundaries.
       */
      public static final int SwitchMaterial_useMaterialThemeColors = 6929;
      public static final int TabItem_android_icon = 6930;
      public static final int TabItem_android_layout = 6931;
      public static final int TabItem_android_text = 6932;
      public static final int TabLayout_tabBackground = 6933;
      public static final int TabLayout_tabContentStart = 6934;
      public static final int TabLayout_tabGravity = 6935;
      public static final int TabLayout_tabIconTint = 6936;
      public static final int TabLayout_tabIconTintMode = 6937;
      public static final int TabLayout_tabIndicator = 6938;
      public static final int TabLayout_tabIndicatorAnimationDuration = 6939;
      public static final int TabLayout_tabIndicatorAnimationMode = 6940;
      public static final int TabLayout_tabIndicatorColor = 6941;
      public static final int TabLayout_tabIndicatorFullWidth = 6942;
      public static final int TabLayout_tabIndicatorGravity = 6943;
      public static final int TabLayout_tabIndicatorHeight = 6944;
      public static final int TabLayout_tabInlineLabel = 6945;
      public static final int TabLayout_tabMaxWidth = 6946;
      public static final int TabLayout_tabMinWidth = 6947;
      public static final int TabLayout_tabMode = 6948;
      public static final int TabLayout_tabPadding = 6949;
      public static final int TabLayout_tabPaddingBottom = 6950;
      public static final int TabLayout_tabPaddingEnd = 6951;
      public static final int TabLayout_tabPaddingStart = 6952;
      public static final int TabLayout_tabPaddingTop = 6953;
      public static final int TabLayout_tabRippleColor = 6954;
      public static final int TabLayout_tabSelectedTextColor = 6955;
      public static final int TabLayout_tabTextAppearance = 6956;
      public static final int TabLayout_tabTextColor = 6957;
      public static final int TabLayout_tabUnboundedRipple = 6958;
      public static final int TextAppearance_android_fontFamily = 6959;
      public static final int TextAppearance_android_shadowColor = 6960;
      public static final int TextAppearance_android_shadowDx = 6961;
      public static final int TextAppearance_android_shadowDy = 6962;
      public static final int TextAppearance_android_shadowRadius = 6963;
      public static final int TextAppearance_android_textColor = 6964;
      public static final int TextAppearance_android_textColorHint = 6965;
      public static final int TextAppearance_android_textColorLink = 6966;
      public static final int TextAppearance_android_textFontWeight = 6967;
      public static final int TextAppearance_android_textSize = 6968;
      public static final int TextAppearance_android_textStyle = 6969;
      public static final int TextAppearance_android_typeface = 6970;
      public static final int TextAppearance_fontFamily = 6971;
      public static final int TextAppearance_fontVariationSettings = 6972;
      public static final int TextAppearance_textAllCaps = 6973;
      public static final int TextAppearance_textLocale = 6974;
      public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6975;
      /**
       * TextInputLayout spans 6976 to 7040 inclusive, 65 constants, the largest run here after
       * Theme.
       */
      public static final int TextInputLayout_android_enabled = 6976;
      public static final int TextInputLayout_android_hint = 6977;
      public static final int TextInputLayout_android_maxWidth = 6978;
      public static final int TextInputLayout_android_minWidth = 6979;
      /**
       * The same attribute name appears in several groups, each with its own number.
       * TextAppearance_android_textColorHint is 6965 and this field is 6980, so a value is only
       * meaningful together with its group prefix.
       */
      public static final int TextInputLayout_android_textColorHint = 6980;
      public static final int TextInputLayout_boxBackgroundColor = 6981;
      public static final int TextInputLayout_boxBackgroundMode = 6982;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 6983;
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6984;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 6985;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 6986;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 6987;
      public static final int TextInputLayout_boxStrokeColor = 6988;
      public static final int TextInputLayout_boxStrokeErrorColor = 6989;
      public static final int TextInputLayout_boxStrokeWidth = 6990;
      public static final int TextInputLayout_boxStrokeWidthFocused = 6991;
      public static final int TextInputLayout_counterEnabled = 6992;
      public static final int TextInputLayout_counterMaxLength = 6993;
      public static final int TextInputLayout_counterOverflowTextAppearance = 6994;
      public static final int TextInputLayout_counterOverflowTextColor = 6995;
      public static final int TextInputLayout_counterTextAppearance = 6996;
      public static final int TextInputLayout_counterTextColor = 6997;
      public static final int TextInputLayout_endIconCheckable = 6998;
      public static final int TextInputLayout_endIconContentDescription = 6999;
      public static final int TextInputLayout_endIconDrawable = 7000;
      public static final int TextInputLayout_endIconMode = 7001;
      public static final int TextInputLayout_endIconTint = 7002;
      public static final int TextInputLayout_endIconTintMode = 7003;
      public static final int TextInputLayout_errorContentDescription = 7004;
      public static final int TextInputLayout_errorEnabled = 7005;
      public static final int TextInputLayout_errorIconDrawable = 7006;
      public static final int TextInputLayout_errorIconTint = 7007;
      public static final int TextInputLayout_errorIconTintMode = 7008;
      public static final int TextInputLayout_errorTextAppearance = 7009;
      public static final int TextInputLayout_errorTextColor = 7010;
      public static final int TextInputLayout_expandedHintEnabled = 7011;
      public static final int TextInputLayout_helperText = 7012;
      public static final int TextInputLayout_helperTextEnabled = 7013;
      public static final int TextInputLayout_helperTextTextAppearance = 7014;
      public static final int TextInputLayout_helperTextTextColor = 7015;
      public static final int TextInputLayout_hintAnimationEnabled = 7016;
      public static final int TextInputLayout_hintEnabled = 7017;
      public static final int TextInputLayout_hintTextAppearance = 7018;
      public static final int TextInputLayout_hintTextColor = 7019;
      public static final int TextInputLayout_passwordToggleContentDescription = 7020;
      public static final int TextInputLayout_passwordToggleDrawable = 7021;
      public static final int TextInputLayout_passwordToggleEnabled = 7022;
      public static final int TextInputLayout_passwordToggleTint = 7023;
      public static final int TextInputLayout_passwordToggleTintMode = 7024;
      public static final int TextInputLayout_placeholderText = 7025;
      public static final int TextInputLayout_placeholderTextAppearance = 7026;
      public static final int TextInputLayout_placeholderTextColor = 7027;
      public static final int TextInputLayout_prefixText = 7028;
      public static final int TextInputLayout_prefixTextAppearance = 7029;
      public static final int TextInputLayout_prefixTextColor = 7030;
      public static final int TextInputLayout_shapeAppearance = 7031;
      public static final int TextInputLayout_shapeAppearanceOverlay = 7032;
      public static final int TextInputLayout_startIconCheckable = 7033;
      public static final int TextInputLayout_startIconContentDescription = 7034;
      public static final int TextInputLayout_startIconDrawable = 7035;
      public static final int TextInputLayout_startIconTint = 7036;
      public static final int TextInputLayout_startIconTintMode = 7037;
      public static final int TextInputLayout_suffixText = 7038;
      public static final int TextInputLayout_suffixTextAppearance = 7039;
      public static final int TextInputLayout_suffixTextColor = 7040;
      /**
       * Theme spans 7041 to 7123 inclusive, 83 constants. Its single android_ entry, at 7072,
       * falls mid-group in alphabetical position between activityChooserViewStyle and
       * buttonBarButtonStyle.
       */
      public static final int Theme_actionBarDivider = 7041;
      public static final int Theme_actionBarItemBackground = 7042;
      public static final int Theme_actionBarPopupTheme = 7043;
      public static final int Theme_actionBarSize = 7044;
      public static final int Theme_actionBarSplitStyle = 7045;
      public static final int Theme_actionBarStyle = 7046;
      public static final int Theme_actionBarTabBarStyle = 7047;
      public static final int Theme_actionBarTabStyle = 7048;
      public static final int Theme_actionBarTabTextStyle = 7049;
      public static final int Theme_actionBarTheme = 7050;
      public static final int Theme_actionBarWidgetTheme = 7051;
      public static final int Theme_actionButtonStyle = 7052;
      public static final int Theme_actionDropDownStyle = 7053;
      public static final int Theme_actionMenuTextAppearance = 7054;
      public static final int Theme_actionMenuTextColor = 7055;
      public static final int Theme_actionModeBackground = 7056;
      public static final int Theme_actionModeCloseButtonStyle = 7057;
      public static final int Theme_actionModeCloseDrawable = 7058;
      public static final int Theme_actionModeCopyDrawable = 7059;
      public static final int Theme_actionModeCutDrawable = 7060;
      public static final int Theme_actionModeFindDrawable = 7061;
      public static final int Theme_actionModePasteDrawable = 7062;
      public static final int Theme_actionModePopupWindowStyle = 7063;
      public static final int Theme_actionModeSelectAllDrawable = 7064;
      public static final int Theme_actionModeShareDrawable = 7065;
      public static final int Theme_actionModeSplitBackground = 7066;
      public static final int Theme_actionModeStyle = 7067;
      public static final int Theme_actionModeWebSearchDrawable = 7068;
      public static final int Theme_actionOverflowButtonStyle = 7069;
      public static final int Theme_actionOverflowMenuStyle = 7070;
      public static final int Theme_activityChooserViewStyle = 7071;
      public static final int Theme_android_windowIsFloating = 7072;
      public static final int Theme_buttonBarButtonStyle = 7073;
      public static final int Theme_buttonBarStyle = 7074;
      public static final int Theme_colorAccent = 7075;
      public static final int Theme_colorButtonNormal = 7076;
      public static final int Theme_colorControlActivated = 7077;
      public static final int Theme_colorControlHighlight = 7078;
      public static final int Theme_colorControlNormal = 7079;
      public static final int Theme_colorPrimary = 7080;
      public static final int Theme_colorPrimaryDark = 7081;
      public static final int Theme_colorSwitchThumbNormal = 7082;
      public static final int Theme_dividerHorizontal = 7083;
      public static final int Theme_dividerVertical = 7084;
      public static final int Theme_dropDownListViewStyle = 7085;
      public static final int Theme_dropdownListPreferredItemHeight = 7086;
      public static final int Theme_editTextBackground = 7087;
      public static final int Theme_editTextColor = 7088;
      public static final int Theme_homeAsUpIndicator = 7089;
      public static final int Theme_listChoiceBackgroundIndicator = 7090;
      public static final int Theme_listPopupWindowStyle = 7091;
      public static final int Theme_listPreferredItemHeight = 7092;
      public static final int Theme_listPreferredItemHeightLarge = 7093;
      public static final int Theme_listPreferredItemHeightSmall = 7094;
      public static final int Theme_listPreferredItemPaddingLeft = 7095;
      public static final int Theme_listPreferredItemPaddingRight = 7096;
      public static final int Theme_panelBackground = 7097;
      public static final int Theme_panelMenuListTheme = 7098;
      public static final int Theme_panelMenuListWidth = 7099;
      public static final int Theme_popupMenuStyle = 7100;
      public static final int Theme_popupWindowStyle = 7101;
      public static final int Theme_searchViewStyle = 7102;
      public static final int Theme_selectableItemBackground = 7103;
      public static final int Theme_selectableItemBackgroundBorderless = 7104;
      public static final int Theme_spinnerDropDownItemStyle = 7105;
      public static final int Theme_spinnerStyle = 7106;
      public static final int Theme_switchStyle = 7107;
      public static final int Theme_textAppearanceLargePopupMenu = 7108;
      public static final int Theme_textAppearanceListItem = 7109;
      public static final int Theme_textAppearanceListItemSmall = 7110;
      public static final int Theme_textAppearanceSearchResultSubtitle = 7111;
      public static final int Theme_textAppearanceSearchResultTitle = 7112;
      public static final int Theme_textAppearanceSmallPopupMenu = 7113;
      public static final int Theme_textColorSearchUrl = 7114;
      public static final int Theme_toolbarNavigationButtonStyle = 7115;
      public static final int Theme_toolbarStyle = 7116;
      public static final int Theme_windowActionBar = 7117;
      public static final int Theme_windowActionBarOverlay = 7118;
      public static final int Theme_windowActionModeOverlay = 7119;
      public static final int Theme_windowFixedHeightMajor = 7120;
      public static final int Theme_windowFixedHeightMinor = 7121;
      public static final int Theme_windowFixedWidthMajor = 7122;
      public static final int Theme_windowFixedWidthMinor = 7123;
      public static final int ThemeEnforcement_android_textAppearance = 7124;
      public static final int ThemeEnforcement_enforceMaterialTheme = 7125;
      public static final int ThemeEnforcement_enforceTextAppearance = 7126;
      /**
       * Toolbar spans 7127 to 7157 inclusive, 31 constants. titleMargin (7150) and titleMargins
       * (7155) are separate fields, five apart, with different values.
       */
      public static final int Toolbar_android_gravity = 7127;
      public static final int Toolbar_android_minHeight = 7128;
      public static final int Toolbar_buttonGravity = 7129;
      public static final int Toolbar_collapseContentDescription = 7130;
      public static final int Toolbar_collapseIcon = 7131;
      public static final int Toolbar_contentInsetEnd = 7132;
      public static final int Toolbar_contentInsetEndWithActions = 7133;
      public static final int Toolbar_contentInsetLeft = 7134;
      public static final int Toolbar_contentInsetRight = 7135;
      public static final int Toolbar_contentInsetStart = 7136;
      public static final int Toolbar_contentInsetStartWithNavigation = 7137;
      public static final int Toolbar_logo = 7138;
      public static final int Toolbar_logoDescription = 7139;
      public static final int Toolbar_maxButtonHeight = 7140;
      public static final int Toolbar_menu = 7141;
      public static final int Toolbar_navigationContentDescription = 7142;
      public static final int Toolbar_navigationIcon = 7143;
      public static final int Toolbar_popupTheme = 7144;
      public static final int Toolbar_subtitle = 7145;
      public static final int Toolbar_subtitleTextAppearance = 7146;
      public static final int Toolbar_subtitleTextColor = 7147;
      public static final int Toolbar_theme = 7148;
      public static final int Toolbar_title = 7149;
      public static final int Toolbar_titleMargin = 7150;
      public static final int Toolbar_titleMarginBottom = 7151;
      public static final int Toolbar_titleMarginEnd = 7152;
      public static final int Toolbar_titleMarginStart = 7153;
      public static final int Toolbar_titleMarginTop = 7154;
      public static final int Toolbar_titleMargins = 7155;
      public static final int Toolbar_titleTextAppearance = 7156;
      public static final int Toolbar_titleTextColor = 7157;
      public static final int Tooltip_android_layout_margin = 7158;
      public static final int Tooltip_android_minHeight = 7159;
      public static final int Tooltip_android_minWidth = 7160;
      public static final int Tooltip_android_padding = 7161;
      public static final int Tooltip_android_text = 7162;
      public static final int Tooltip_android_textAppearance = 7163;
      public static final int Tooltip_backgroundTint = 7164;
      public static final int Transform_android_elevation = 7165;
      public static final int Transform_android_rotation = 7166;
      public static final int Transform_android_rotationX = 7167;
      public static final int Transform_android_rotationY = 7168;
      public static final int Transform_android_scaleX = 7169;
      public static final int Transform_android_scaleY = 7170;
      public static final int Transform_android_transformPivotX = 7171;
      public static final int Transform_android_transformPivotY = 7172;
      public static final int Transform_android_translationX = 7173;
      public static final int Transform_android_translationY = 7174;
      public static final int Transform_android_translationZ = 7175;
      public static final int Transition_android_id = 7176;
      public static final int Transition_autoTransition = 7177;
      public static final int Transition_constraintSetEnd = 7178;
      public static final int Transition_constraintSetStart = 7179;
      public static final int Transition_duration = 7180;
      public static final int Transition_layoutDuringTransition = 7181;
      public static final int Transition_motionInterpolator = 7182;
      public static final int Transition_pathMotionArc = 7183;
      public static final int Transition_staggered = 7184;
      public static final int Transition_transitionDisable = 7185;
      public static final int Transition_transitionFlags = 7186;
      /**
       * Names in this group differ by a single letter in places: srlFloorRage is 7191 and
       * srlFloorRate is 7192, and likewise srlMaxRage and srlMaxRate, and srlRefreshRage and
       * srlRefreshRate. They are separate constants, so a reference to the wrong one still
       * compiles and silently yields the neighbouring number.
       */
      public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7187;
      public static final int TwoLevelHeader_srlEnableRefresh = 7188;
      public static final int TwoLevelHeader_srlEnableTwoLevel = 7189;
      public static final int TwoLevelHeader_srlFloorDuration = 7190;
      public static final int TwoLevelHeader_srlFloorRage = 7191;
      public static final int TwoLevelHeader_srlFloorRate = 7192;
      public static final int TwoLevelHeader_srlMaxRage = 7193;
      public static final int TwoLevelHeader_srlMaxRate = 7194;
      public static final int TwoLevelHeader_srlRefreshRage = 7195;
      public static final int TwoLevelHeader_srlRefreshRate = 7196;
      public static final int Variant_constraints = 7197;
      public static final int Variant_region_heightLessThan = 7198;
      public static final int Variant_region_heightMoreThan = 7199;
      public static final int Variant_region_widthLessThan = 7200;
      public static final int Variant_region_widthMoreThan = 7201;
      /**
       * View_theme (7206) and View_android_theme (7203) are distinct constants, as are
       * View_paddingStart (7205) and View_paddingEnd (7204).
       */
      public static final int View_android_focusable = 7202;
      public static final int View_android_theme = 7203;
      public static final int View_paddingEnd = 7204;
      public static final int View_paddingStart = 7205;
      public static final int View_theme = 7206;
      public static final int ViewBackgroundHelper_android_background = 7207;
      /**
       * backgroundTint also exists in SnackbarLayout at 6859 and in Tooltip at 7164. Each group's
       * field is independent, and swapping one for another still compiles.
       */
      public static final int ViewBackgroundHelper_backgroundTint = 7208;
      public static final int ViewBackgroundHelper_backgroundTintMode = 7209;
      public static final int ViewPager2_android_orientation = 7210;
      public static final int ViewStubCompat_android_id = 7211;
      public static final int ViewStubCompat_android_inflatedId = 7212;
      public static final int ViewStubCompat_android_layout = 7213;
      /**
       * WaterWaveProgress takes 7214 to 7222 inclusive, 9 constants. It ends the listing, so 7222
       * is the highest value in this class.
       */
      public static final int WaterWaveProgress_fontSize = 7214;
      public static final int WaterWaveProgress_maxProgress = 7215;
      public static final int WaterWaveProgress_progress = 7216;
      public static final int WaterWaveProgress_progress2WaterWidth = 7217;
      public static final int WaterWaveProgress_progressBgColor = 7218;
      public static final int WaterWaveProgress_progressColor = 7219;
      public static final int WaterWaveProgress_progressWidth = 7220;
      public static final int WaterWaveProgress_showNumerical = 7221;
      public static final int WaterWaveProgress_showProgress = 7222;

/**
 * Holds int constants in two nested groups. Every field is static final with a literal
 * initializer, so each is a compile-time constant expression. That lets it appear in annotation
 * arguments and switch case labels. The compiler also copies the value into every class that reads
 * it, so changing a number here has no effect on callers already built until they are recompiled.
 */


	/**
	 * Values run consecutively from 7223 to 7259 in declaration order, 37 entries in all. Each
	 * name is the styleable name, an underscore, then the attribute name, for example WheelPicker
	 * plus wheel_atmospheric. Keep every value distinct, because two constants with the same value
	 * used as case labels in one switch will not compile.
	 */


		/**
		 * Three WaterWaveProgress entries, 7223 to 7225. The third attribute keeps its water_
		 * prefix rather than the waterWave prefix of the first two, so look it up by its exact
		 * name.
		 */
		public static final int WaterWaveProgress_waterWaveBgColor=7223;
		public static final int WaterWaveProgress_waterWaveColor=7224;
		public static final int WaterWaveProgress_water_textColor=7225;

		/**
		 * Twenty WheelPicker entries, 7226 to 7245, ordered by attribute name. Inserting a new
		 * attribute in the middle shifts every later value up by one, including the whole
		 * gridPasswordView and pickerview runs below.
		 */
		public static final int WheelPicker_wheel_atmospheric=7226;
		public static final int WheelPicker_wheel_curtain=7227;
		public static final int WheelPicker_wheel_curtain_color=7228;
		public static final int WheelPicker_wheel_curved=7229;
		public static final int WheelPicker_wheel_cyclic=7230;
		public static final int WheelPicker_wheel_data=7231;
		public static final int WheelPicker_wheel_font_path=7232;
		public static final int WheelPicker_wheel_indicator=7233;
		public static final int WheelPicker_wheel_indicator_color=7234;
		public static final int WheelPicker_wheel_indicator_size=7235;
		public static final int WheelPicker_wheel_item_align=7236;
		public static final int WheelPicker_wheel_item_space=7237;
		public static final int WheelPicker_wheel_item_text_color=7238;
		public static final int WheelPicker_wheel_item_text_size=7239;
		public static final int WheelPicker_wheel_maximum_width_text=7240;
		public static final int WheelPicker_wheel_maximum_width_text_position=7241;
		public static final int WheelPicker_wheel_same_width=7242;
		public static final int WheelPicker_wheel_selected_item_position=7243;
		public static final int WheelPicker_wheel_selected_item_text_color=7244;
		public static final int WheelPicker_wheel_visible_item_count=7245;
		/**
		 * Eight gridPasswordView entries, 7246 to 7253. The lowercase leading letter is part of
		 * the identifier, and Java names are case-sensitive, so references must match it exactly.
		 * These sort after every WheelPicker name because lowercase letters follow uppercase ones
		 * in character order.
		 */
		public static final int gridPasswordView_gpvGridColor=7246;
		public static final int gridPasswordView_gpvLineColor=7247;
		public static final int gridPasswordView_gpvLineWidth=7248;
		public static final int gridPasswordView_gpvPasswordLength=7249;
		public static final int gridPasswordView_gpvPasswordTransformation=7250;
		public static final int gridPasswordView_gpvPasswordType=7251;
		public static final int gridPasswordView_gpvTextColor=7252;
		public static final int gridPasswordView_gpvTextSize=7253;
		/**
		 * Six pickerview entries, 7254 to 7259. The segment is doubled because both the styleable
		 * name and each attribute name begin with pickerview.
		 */
		public static final int pickerview_pickerview_dividerColor=7254;
		public static final int pickerview_pickerview_gravity=7255;
		public static final int pickerview_pickerview_lineSpacingMultiplier=7256;
		public static final int pickerview_pickerview_textColorCenter=7257;
		public static final int pickerview_pickerview_textColorOut=7258;
		public static final int pickerview_pickerview_textSize=7259;
    }
;



	/**
	 * Values run consecutively from 4365 to 4614, 250 entries in all. Android turns the dots of a
	 * style name into underscores in the field name, so Base_TextAppearance_AppCompat stands for
	 * the dotted style name. This range does not overlap the styleable range of 7223 to 7259, so a
	 * value from one group never equals a value from the other.
	 */
	
    public static final class style {


		/**
		 * Entries are ordered by plain character comparison of the names, and the values rise in
		 * that same order. BaseDialogStyle comes before Base_AlertDialog_AppCompat because D sorts
		 * before an underscore. Adding or removing a name anywhere shifts every later value, so
		 * all code reading these constants must be rebuilt.
		 */
		public static final int ActivityDialogStyle = 4365;
		public static final int ActivityTranslucent = 4366;
		public static final int AlertDialog_AppCompat = 4367;
		public static final int AlertDialog_AppCompat_Light = 4368;
		public static final int AndroidThemeColorAccentYellow = 4369;
		public static final int Animation_AppCompat_Dialog = 4370;
		public static final int Animation_AppCompat_DropDownUp = 4371;
		public static final int Animation_AppCompat_Tooltip = 4372;
		public static final int Animation_Design_BottomSheetDialog = 4373;
		public static final int Animation_MaterialComponents_BottomSheetDialog = 4374;
		public static final int AppTheme = 4375;
		public static final int AppTheme_NoActionBar = 4376;
		public static final int BaseDialogStyle = 4377;
		public static final int Base_AlertDialog_AppCompat = 4378;
		public static final int Base_AlertDialog_AppCompat_Light = 4379;
		public static final int Base_Animation_AppCompat_Dialog = 4380;
		public static final int Base_Animation_AppCompat_DropDownUp = 4381;
		public static final int Base_Animation_AppCompat_Tooltip = 4382;
		public static final int Base_CardView = 4383;
		public static final int Base_DialogWindowTitleBackground_AppCompat = 4384;
		public static final int Base_DialogWindowTitle_AppCompat = 4385;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4386;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4387;
		public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4388;
		public static final int Base_TextAppearance_AppCompat = 4389;
		public static final int Base_TextAppearance_AppCompat_Body1 = 4390;
		public static final int Base_TextAppearance_AppCompat_Body2 = 4391;
		public static final int Base_TextAppearance_AppCompat_Button = 4392;
		public static final int Base_TextAppearance_AppCompat_Caption = 4393;
		public static final int Base_TextAppearance_AppCompat_Display1 = 4394;
		public static final int Base_TextAppearance_AppCompat_Display2 = 4395;
		public static final int Base_TextAppearance_AppCompat_Display3 = 4396;
		public static final int Base_TextAppearance_AppCompat_Display4 = 4397;
		public static final int Base_TextAppearance_AppCompat_Headline = 4398;
		public static final int Base_TextAppearance_AppCompat_Inverse = 4399;
		public static final int Base_TextAppearance_AppCompat_Large = 4400;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4401;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4402;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4403;
		public static final int Base_TextAppearance_AppCompat_Medium = 4404;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4405;
		public static final int Base_TextAppearance_AppCompat_Menu = 4406;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 4407;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4408;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4409;
		public static final int Base_TextAppearance_AppCompat_Small = 4410;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4411;
		public static final int Base_TextAppearance_AppCompat_Subhead = 4412;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4413;
		public static final int Base_TextAppearance_AppCompat_Title = 4414;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4415;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 4416;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4417;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4418;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4419;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4420;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4421;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4422;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4423;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 4424;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4425;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4426;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4427;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4428;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4429;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4430;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4431;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4432;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4433;
		public static final int Base_TextAppearance_MaterialComponents_Badge = 4434;
		public static final int Base_TextAppearance_MaterialComponents_Button = 4435;
		public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4436;
		public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4437;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4438;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4439;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4440;
		public static final int Base_ThemeOverlay_AppCompat = 4441;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4442;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 4443;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4444;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 4445;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4446;
		public static final int Base_ThemeOverlay_AppCompat_Light = 4447;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4448;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4449;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4450;
		public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4451;
		public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4452;
		public static final int Base_Theme_AppCompat = 4453;
		public static final int Base_Theme_AppCompat_CompactMenu = 4454;
		public static final int Base_Theme_AppCompat_Dialog = 4455;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 4456;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 4457;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4458;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4459;
		public static final int Base_Theme_AppCompat_Light = 4460;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4461;
		public static final int Base_Theme_AppCompat_Light_Dialog = 4462;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4463;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4464;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4465;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4466;
		public static final int Base_Theme_MaterialComponents = 4467;
		public static final int Base_Theme_MaterialComponents_Bridge = 4468;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 4469;
		public static final int Base_Theme_MaterialComponents_Dialog = 4470;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4471;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4472;
		public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4473;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4474;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4475;
		public static final int Base_Theme_MaterialComponents_Light = 4476;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 4477;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4478;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4479;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 4480;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4481;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4482;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4483;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4484;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4485;
		/**
		 * The versioned Base_V groups sort as text, not as numbers. V11, V12 and V14 come before
		 * V21, and V7 comes after V28, because the character 7 sorts after the character 2.
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4486;
		public static final int Base_V11_Theme_AppCompat = 4487;
		public static final int Base_V11_Theme_AppCompat_Dialog = 4488;
		public static final int Base_V11_Theme_AppCompat_Light = 4489;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4490;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4491;
		public static final int Base_V12_Widget_AppCompat_EditText = 4492;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4493;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4494;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4495;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4496;
		public static final int Base_V14_Theme_AppCompat = 4497;
		public static final int Base_V14_Theme_AppCompat_Dialog = 4498;
		public static final int Base_V14_Theme_AppCompat_Light = 4499;
		public static final int Base_V14_Theme_AppCompat_Light_Dialog = 4500;
		public static final int Base_V14_Theme_MaterialComponents = 4501;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 4502;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 4503;
		public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4504;
		public static final int Base_V14_Theme_MaterialComponents_Light = 4505;
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4506;
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4507;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4508;
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4509;
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4510;
		public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4511;
		public static final int Base_V21_Theme_AppCompat = 4512;
		public static final int Base_V21_Theme_AppCompat_Dialog = 4513;
		public static final int Base_V21_Theme_AppCompat_Light = 4514;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4515;
		public static final int Base_V21_Theme_MaterialComponents = 4516;
		public static final int Base_V21_Theme_MaterialComponents_Dialog = 4517;
		public static final int Base_V21_Theme_MaterialComponents_Light = 4518;
		public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4519;
		public static final int Base_V22_Theme_AppCompat = 4520;
		public static final int Base_V22_Theme_AppCompat_Light = 4521;
		public static final int Base_V23_Theme_AppCompat = 4522;
		public static final int Base_V23_Theme_AppCompat_Light = 4523;
		public static final int Base_V26_Theme_AppCompat = 4524;
		public static final int Base_V26_Theme_AppCompat_Light = 4525;
		public static final int Base_V26_Widget_AppCompat_Toolbar = 4526;
		public static final int Base_V28_Theme_AppCompat = 4527;
		public static final int Base_V28_Theme_AppCompat_Light = 4528;
		/**
		 * Base_V7 entries sit after Base_V28 for the text-ordering reason above. Moving them next
		 * to V11 to match the version order would renumber every entry in between.
		 */
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4529;
		public static final int Base_V7_Theme_AppCompat = 4530;
		public static final int Base_V7_Theme_AppCompat_Dialog = 4531;
		public static final int Base_V7_Theme_AppCompat_Light = 4532;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4533;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4534;
		public static final int Base_V7_Widget_AppCompat_EditText = 4535;
		public static final int Base_V7_Widget_AppCompat_Toolbar = 4536;
		/**
		 * From here the Base_Widget entries continue the same consecutive numbering.
		 * Base_Widget_AppCompat_ActionBar at 4537 follows Base_V7_Widget_AppCompat_Toolbar at 4536
		 * with no gap.
		 */
		public static final int Base_Widget_AppCompat_ActionBar = 4537;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 4538;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4539;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 4540;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 4541;
		public static final int Base_Widget_AppCompat_ActionButton = 4542;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4543;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4544;
		public static final int Base_Widget_AppCompat_ActionMode = 4545;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 4546;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4547;
		public static final int Base_Widget_AppCompat_Button = 4548;
		public static final int Base_Widget_AppCompat_ButtonBar = 4549;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4550;
		public static final int Base_Widget_AppCompat_Button_Borderless = 4551;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4552;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4553;
		public static final int Base_Widget_AppCompat_Button_Colored = 4554;
		public static final int Base_Widget_AppCompat_Button_Small = 4555;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4556;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4557;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4558;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4559;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4560;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4561;
		public static final int Base_Widget_AppCompat_EditText = 4562;
		public static final int Base_Widget_AppCompat_ImageButton = 4563;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 4564;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4565;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4566;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4567;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4568;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4569;
		public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 4570;
		public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 4571;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 4572;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4573;
		public static final int Base_Widget_AppCompat_ListMenuView = 4574;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 4575;
		public static final int Base_Widget_AppCompat_ListView = 4576;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 4577;
		public static final int Base_Widget_AppCompat_ListView_Menu = 4578;
		public static final int Base_Widget_AppCompat_PopupMenu = 4579;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4580;
		public static final int Base_Widget_AppCompat_PopupWindow = 4581;
		public static final int Base_Widget_AppCompat_ProgressBar = 4582;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4583;
		public static final int Base_Widget_AppCompat_RatingBar = 4584;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4585;
		public static final int Base_Widget_AppCompat_RatingBar_Small = 4586;
		public static final int Base_Widget_AppCompat_SearchView = 4587;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4588;
		public static final int Base_Widget_AppCompat_SeekBar = 4589;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4590;
		public static final int Base_Widget_AppCompat_Spinner = 4591;
		public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 4592;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 4593;
		public static final int Base_Widget_AppCompat_TextView = 4594;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4595;
		public static final int Base_Widget_AppCompat_Toolbar = 4596;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4597;
		public static final int Base_Widget_Design_TabLayout = 4598;
		public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4599;
		public static final int Base_Widget_MaterialComponents_CheckedTextView = 4600;
		public static final int Base_Widget_MaterialComponents_Chip = 4601;
		public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4602;
		public static final int Base_Widget_MaterialComponents_PopupMenu = 4603;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4604;
		public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4605;
		public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4606;
		public static final int Base_Widget_MaterialComponents_Slider = 4607;
		public static final int Base_Widget_MaterialComponents_Snackbar = 4608;
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 4609;
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 4610;
		public static final int Base_Widget_MaterialComponents_TextView = 4611;
		/**
		 * The last names fall outside the Base group but keep the same numbering.
		 * BottomFullWidthDialog at 4612 follows the final Base entry at 4611, and CardView_Dark at
		 * 4614 closes the range.
		 */
		public static final int BottomFullWidthDialog = 4612;
		public static final int CardView = 4613;
		public static final int CardView_Dark = 4614;

/**
 * Every field here is a static final int set from an int literal, so each one is a compile-time
 * constant. That lets it appear where Java demands a constant, such as an annotation value or a
 * case label in a switch. It also means the compiler copies the number into every class that reads
 * it. If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */


    /**
     * The 290 values run from 4904 to 5193 with no gaps and no repeats. The last minus the first
     * plus one, 5193 - 4904 + 1, is 290, which matches the number of fields. The compiler does not
     * check that values are unique. Two names with the same number would compile here, but would
     * fail as duplicate case labels if both were used in one switch. When adding a field, take a
     * number outside 4904 to 5193 that no other field uses.
     */

        /**
         * Fields are listed in case-insensitive name order, but the numbers follow case-sensitive
         * order, where every capital letter sorts before every lowercase letter. So names that
         * start with a capital take 4904 to 5163, and names that start with a lowercase letter
         * take 5164 to 5193. For example, activityAnimation comes first in the listing but gets
         * 5164, the number right after the last capitalized name. Do not assume a field's number
         * from its position in the listing.
         */
        public static final int activityAnimation = 5164;
        public static final int butler_AppBaseTheme = 5165;
        public static final int butler_AppTheme = 5166;
        public static final int butler_Menu_PopupWindow_style = 5167;
        public static final int commonBottomMenuDialog = 5168;
        public static final int commonMenuPopupWindowStyle = 5169;
        public static final int common_alert_theme = 5170;
        public static final int common_divide_line_horizontal = 5171;
        public static final int common_divide_line_vertical = 5172;
        public static final int common_money_button = 5173;
        public static final int common_normal_button = 5174;
        public static final int common_popup_anim = 5175;
        public static final int common_start_task = 5176;
        public static final int common_text_content = 5177;
        public static final int common_text_title = 5178;
        /**
         * The trailing 2 is part of the name, and no custom_dialog field without it exists here.
         */
        public static final int custom_dialog2 = 5179;
        public static final int dialog_bottom_in = 5180;
        public static final int header_font = 5181;
        public static final int lm_image_editor_ImageEditorTheme = 5182;
        public static final int lm_image_editor_ImageEditorTheme_Translucent = 5183;
        public static final int my_middle_ratingbar = 5184;
        public static final int my_normal_ratingbar = 5185;
        public static final int my_small_ratingbar = 5186;
        public static final int myratingbar = 5187;
        public static final int pickerview_dialogAnim = 5188;
        public static final int popup_anim_filter = 5189;
        /**
         * This is the first capitalized name, so it holds the lowest value in the class, 4904. The
         * capitalized names count up by one in case-sensitive name order through 5163.
         */
        public static final int Theme_MaterialComponents_Bridge = 4904;
        public static final int Theme_MaterialComponents_CompactMenu = 4905;
        public static final int Theme_MaterialComponents_DayNight = 4906;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4907;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 4908;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4909;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4910;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 4911;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4912;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4913;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4914;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4915;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4916;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4917;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4918;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4919;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4920;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4921;
        public static final int Theme_MaterialComponents_Dialog = 4922;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4923;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4924;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4925;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4926;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4927;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4928;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4929;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4930;
        public static final int Theme_MaterialComponents_Light = 4931;
        public static final int Theme_MaterialComponents_Light_BarSize = 4932;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4933;
        public static final int Theme_MaterialComponents_Light_Bridge = 4934;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4935;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4936;
        public static final int Theme_MaterialComponents_Light_Dialog = 4937;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4938;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4939;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4940;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4941;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4942;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4943;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4944;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4945;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 4946;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4947;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4948;
        public static final int Theme_MaterialComponents_NoActionBar = 4949;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4950;
        /**
         * The two Toolbar names differ only in their last word, 4951 and 4952, so a typo between
         * them would still compile.
         */
        public static final int Toolbar_Uama = 4951;
        public static final int Toolbar_Zhihu = 4952;
        /**
         * Case-insensitive order puts the capitalized Uama names and the lowercase uama names side
         * by side. Their numbers come from the two separate ranges. This field takes 4953 from the
         * capitalized range.
         */
        public static final int UamaCameraTheme = 4953;
        /**
         * This name starts with a lowercase u, so it takes 5190 from the lowercase range. It sits
         * between 4953 and 4954 only because of how the listing is ordered.
         */
        public static final int uamaJsProgressDialog = 5190;
        /**
         * This continues the capitalized range at 4954, right after UamaCameraTheme at 4953.
         */
        public static final int UamaShareDialogStyle = 4954;
        public static final int UamaShareTransparentActivity = 4955;
        /**
         * Both lowercase uama names, 5191 and 5192, continue the lowercase range after
         * uamaJsProgressDialog at 5190.
         */
        public static final int uama_share_line_vertical = 5191;
        public static final int uama_share_text_content = 5192;
        /**
         * The Widget names run in one unbroken block from 4956 to 5163. Renaming one of them or
         * inserting a new capitalized name would shift the case-sensitive order, but it would not
         * renumber the existing fields.
         */
        public static final int Widget_AppCompat_ActionBar = 4956;
        public static final int Widget_AppCompat_ActionBar_Solid = 4957;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4958;
        public static final int Widget_AppCompat_ActionBar_TabText = 4959;
        public static final int Widget_AppCompat_ActionBar_TabView = 4960;
        public static final int Widget_AppCompat_ActionButton = 4961;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4962;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4963;
        public static final int Widget_AppCompat_ActionMode = 4964;
        public static final int Widget_AppCompat_ActivityChooserView = 4965;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4966;
        public static final int Widget_AppCompat_Button = 4967;
        public static final int Widget_AppCompat_ButtonBar = 4968;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4969;
        public static final int Widget_AppCompat_Button_Borderless = 4970;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4971;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4972;
        public static final int Widget_AppCompat_Button_Colored = 4973;
        public static final int Widget_AppCompat_Button_Small = 4974;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4975;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4976;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4977;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4978;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4979;
        public static final int Widget_AppCompat_EditText = 4980;
        public static final int Widget_AppCompat_ImageButton = 4981;
        public static final int Widget_AppCompat_Light_ActionBar = 4982;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4983;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4984;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4985;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4986;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4987;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4988;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4989;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4990;
        public static final int Widget_AppCompat_Light_ActionButton = 4991;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4992;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4993;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4994;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4995;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4996;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4997;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4998;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4999;
        public static final int Widget_AppCompat_Light_PopupMenu = 5000;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5001;
        public static final int Widget_AppCompat_Light_SearchView = 5002;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5003;
        public static final int Widget_AppCompat_ListMenuView = 5004;
        public static final int Widget_AppCompat_ListPopupWindow = 5005;
        public static final int Widget_AppCompat_ListView = 5006;
        public static final int Widget_AppCompat_ListView_DropDown = 5007;
        public static final int Widget_AppCompat_ListView_Menu = 5008;
        public static final int Widget_AppCompat_NotificationActionContainer = 5009;
        public static final int Widget_AppCompat_NotificationActionText = 5010;
        public static final int Widget_AppCompat_PopupMenu = 5011;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5012;
        public static final int Widget_AppCompat_PopupWindow = 5013;
        public static final int Widget_AppCompat_ProgressBar = 5014;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5015;
        public static final int Widget_AppCompat_RatingBar = 5016;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5017;
        public static final int Widget_AppCompat_RatingBar_Small = 5018;
        public static final int Widget_AppCompat_SearchView = 5019;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5020;
        public static final int Widget_AppCompat_SeekBar = 5021;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5022;
        public static final int Widget_AppCompat_Spinner = 5023;
        public static final int Widget_AppCompat_Spinner_DropDown = 5024;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5025;
        public static final int Widget_AppCompat_Spinner_Underlined = 5026;
        public static final int Widget_AppCompat_TextView = 5027;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5028;
        public static final int Widget_AppCompat_Toolbar = 5029;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5030;
        /**
         * Widget_Compat and Widget_AppCompat are separate names with separate values, 5031 and
         * 4975 for example. One cannot stand in for the other.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5031;
        public static final int Widget_Compat_NotificationActionText = 5032;
        public static final int Widget_Design_AppBarLayout = 5033;
        public static final int Widget_Design_BottomNavigationView = 5034;
        public static final int Widget_Design_BottomSheet_Modal = 5035;
        public static final int Widget_Design_CollapsingToolbar = 5036;
        public static final int Widget_Design_FloatingActionButton = 5037;
        public static final int Widget_Design_NavigationView = 5038;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5039;
        public static final int Widget_Design_Snackbar = 5040;
        public static final int Widget_Design_TabLayout = 5041;
        public static final int Widget_Design_TextInputEditText = 5042;
        public static final int Widget_Design_TextInputLayout = 5043;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5044;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5045;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5046;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5047;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5048;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5049;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5050;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5051;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5052;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5053;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5054;
        public static final int Widget_MaterialComponents_Badge = 5055;
        public static final int Widget_MaterialComponents_BottomAppBar = 5056;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5057;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5058;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5059;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5060;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5061;
        public static final int Widget_MaterialComponents_BottomSheet = 5062;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5063;
        public static final int Widget_MaterialComponents_Button = 5064;
        public static final int Widget_MaterialComponents_Button_Icon = 5065;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5066;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5067;
        public static final int Widget_MaterialComponents_Button_TextButton = 5068;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5069;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5070;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5071;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5072;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5073;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5074;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5075;
        public static final int Widget_MaterialComponents_CardView = 5076;
        public static final int Widget_MaterialComponents_CheckedTextView = 5077;
        public static final int Widget_MaterialComponents_ChipGroup = 5078;
        public static final int Widget_MaterialComponents_Chip_Action = 5079;
        public static final int Widget_MaterialComponents_Chip_Choice = 5080;
        public static final int Widget_MaterialComponents_Chip_Entry = 5081;
        public static final int Widget_MaterialComponents_Chip_Filter = 5082;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5083;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5084;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5085;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5086;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5087;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5088;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5089;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5090;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5091;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5092;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5093;
        /**
         * Widget_MaterialComponents_Light_ActionBar_Solid, 5094, and
         * Widget_MaterialComponents_ActionBar_Solid, 5046, are separate constants. They differ
         * only by the word Light.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5094;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5095;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5096;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5097;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5098;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5099;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5100;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5101;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5102;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5103;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5104;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5105;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5106;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5107;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5108;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5109;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5110;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5111;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5112;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5113;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5114;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5115;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5116;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5117;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5118;
        public static final int Widget_MaterialComponents_NavigationRailView = 5119;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 5120;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5121;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 5122;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5123;
        public static final int Widget_MaterialComponents_NavigationView = 5124;
        public static final int Widget_MaterialComponents_PopupMenu = 5125;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5126;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5127;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5128;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5129;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5130;
        public static final int Widget_MaterialComponents_Slider = 5131;
        public static final int Widget_MaterialComponents_Snackbar = 5132;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5133;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5134;
        public static final int Widget_MaterialComponents_TabLayout = 5135;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5136;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5137;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5138;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5139;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5140;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5141;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5142;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5143;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5144;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5145;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5146;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5147;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5148;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5149;
        public static final int Widget_MaterialComponents_TextView = 5150;
        public static final int Widget_MaterialComponents_TimePicker = 5151;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5152;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5153;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5154;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5155;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5156;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5157;
        public static final int Widget_MaterialComponents_Toolbar = 5158;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5159;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5160;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5161;
        public static final int Widget_MaterialComponents_Tooltip = 5162;
        /**
         * This is the last capitalized name and the top of that range, 5163. The next number,
         * 5164, belongs to the first lowercase name, activityAnimation.
         */
        public static final int Widget_Support_CoordinatorLayout = 5163;
        /**
         * This holds the highest value in the class, 5193. A new field would need a number that no
         * field here uses, starting at 5194 or below 4904.
         */
        public static final int white_second = 5193;
    }

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant.
 * Callers copy the number into their own class files. That is why the fields can appear in switch
 * case labels and annotation attributes, where a non-constant field would not compile. It also
 * means a changed number reaches a caller only once that caller is recompiled. Across the nested
 * classes the numbers never overlap: id 2672–2824, integer 3604–3635, layout 3636–3907, plurals
 * 3908–3909.
 */




    /**
     * Two entries, 3908 and 3909. They follow directly after layout's last value, 3907, and are
     * the highest numbers in this file.
     */
    
    public static final class plurals {

      public static final int error_over_count=3908;
      public static final int mtrl_badge_content_description=3909;
    }


    /**
     * 272 entries, 3636 through 3907, with no gaps (3907 − 3636 + 1 = 272). Numbers rise with name
     * order. Keeping that pairing means that adding an entry in the middle moves every later
     * number up by one, and plurals moves with them, since it starts right after 3907.
     */
    
    public static final class layout {

      public static final int abc_action_bar_title_item=3636;
      public static final int abc_action_bar_up_container=3637;
      public static final int abc_action_bar_view_list_nav_layout=3638;
      public static final int abc_action_menu_item_layout=3639;
      public static final int abc_action_menu_layout=3640;
      public static final int abc_action_mode_bar=3641;
      public static final int abc_action_mode_close_item_material=3642;
      public static final int abc_activity_chooser_view=3643;
      public static final int abc_activity_chooser_view_include=3644;
      public static final int abc_activity_chooser_view_list_item=3645;
      public static final int abc_alert_dialog_button_bar_material=3646;
      public static final int abc_alert_dialog_material=3647;
      public static final int abc_alert_dialog_title_material=3648;
      public static final int abc_cascading_menu_item_layout=3649;
      public static final int abc_dialog_title_material=3650;
      public static final int abc_expanded_menu_layout=3651;
      public static final int abc_list_menu_item_checkbox=3652;
      public static final int abc_list_menu_item_icon=3653;
      public static final int abc_list_menu_item_layout=3654;
      public static final int abc_list_menu_item_radio=3655;
      public static final int abc_popup_menu_header_item_layout=3656;
      public static final int abc_popup_menu_item_layout=3657;
      public static final int abc_screen_content_include=3658;
      public static final int abc_screen_simple=3659;
      public static final int abc_screen_simple_overlay_action_mode=3660;
      public static final int abc_screen_toolbar=3661;
      public static final int abc_search_dropdown_item_icons_2line=3662;
      public static final int abc_search_view=3663;
      public static final int abc_select_dialog_material=3664;
      public static final int abc_simple_dropdown_hint=3665;
      public static final int abc_tooltip=3666;
      public static final int activity_bottom_save_layout=3667;
      public static final int activity_image_preview=3668;
      public static final int activity_matisse=3669;
      public static final int activity_native_web_view=3670;
      public static final int activity_politics_select_list=3671;
      public static final int activity_string_list=3672;
      public static final int activity_string_list_with_save=3673;
      public static final int activity_tabloid_list=3674;
      public static final int activity_video_play=3675;
      public static final int activity_zxing_scan=3676;
      public static final int acyivity_uama_record=3677;
      public static final int agreement_privacy_dialog=3678;
      public static final int agreement_privacy_second_dialog=3679;
      public static final int agreement_server_policy_dialog=3680;
      public static final int album_list_item=3681;
      public static final int birthdaydatedialog=3682;
      public static final int bottom_menu_dialog=3683;
      public static final int butler_express_list_item=3684;
      public static final int butler_home_activity_layout=3685;
      public static final int butler_home_fragment=3686;
      public static final int butler_home_survey_layout=3687;
      public static final int butler_home_tabloid_layout=3688;
      public static final int butler_home_vote_layout=3689;
      public static final int butler_house_change_activity=3690;
      public static final int butler_house_change_include=3691;
      public static final int butler_inquiry_activity=3692;
      public static final int butler_layout_borrow_record_list_activity=3693;
      public static final int butler_layout_popupwindow_bottommenu=3694;
      public static final int butler_load_more_list=3695;
      public static final int butler_next_step_view=3696;
      public static final int butler_notice_item=3697;
      public static final int butler_second_activity=3698;
      public static final int butler_select_tools_view=3699;
      public static final int butler_serve_base_activity=3700;
      public static final int butler_serve_mudle_item=3701;
      public static final int butler_server_icon_item=3702;
      public static final int butler_statute_activity=3703;
      public static final int butler_statute_list=3704;
      public static final int butler_tabloid_item=3705;
      public static final int butler_telephone_activity=3706;
      public static final int butler_telephone_activity_list_header=3707;
      public static final int butler_telephone_activity_list_item=3708;
      public static final int butler_telephone_search_activity=3709;
      public static final int butler_telephone_search_list=3710;
      public static final int camera_select_dialog=3711;
      public static final int camera_view=3712;
      public static final int choose_edit_menu_layout=3713;
      public static final int choose_list_item=3714;
      public static final int common_alert_dialog=3715;
      public static final int common_choose_politics_item=3716;
      public static final int common_choose_string_item=3717;
      public static final int common_choose_string_sub_item=3718;
      public static final int common_datedialog=3719;
      public static final int common_edit_bit_title=3720;
      public static final int common_empty_view=3721;
      public static final int common_home_activity_item=3722;
      public static final int common_image_preview_layout=3723;
      public static final int common_image_preview_popup=3724;
      public static final int common_load_view=3725;
      public static final int common_menu_item=3726;
      public static final int common_refresh_and_loadmore_recycleview=3727;
      public static final int common_tab_indicators=3728;
      public static final int common_tab_indicators_money=3729;
      public static final int common_template_webview_activity=3730;
      public static final int common_tips_dialog=3731;
      public static final int common_two_choose_view=3732;
      public static final int custom_dialog=3733;
      public static final int customprogressdialog=3734;
      public static final int design_bottom_navigation_item=3735;
      public static final int design_bottom_sheet_dialog=3736;
      public static final int design_layout_snackbar=3737;
      public static final int design_layout_snackbar_include=3738;
      public static final int design_layout_tab_icon=3739;
      public static final int design_layout_tab_text=3740;
      public static final int design_menu_item_action_area=3741;
      public static final int design_navigation_item=3742;
      public static final int design_navigation_item_header=3743;
      public static final int design_navigation_item_separator=3744;
      public static final int design_navigation_item_subheader=3745;
      public static final int design_navigation_menu=3746;
      public static final int design_navigation_menu_item=3747;
      public static final int design_text_input_end_icon=3748;
      public static final int design_text_input_start_icon=3749;
      public static final int dialog_bottom_menu=3750;
      public static final int dialog_bottom_menu_item=3751;
      public static final int dialog_bottom_sheet=3752;
      public static final int dialog_permission_explain=3753;
      public static final int dialog_uama_js_progress=3754;
      public static final int edit_menu_item=3755;
      public static final int fragment_image_preview=3756;
      public static final int fragment_media_selection=3757;
      public static final int gridpassword_divider=3758;
      public static final int gridpassword_textview=3759;
      public static final int gridpasswordview=3760;
      public static final int happy_float_view=3761;
      public static final int home_voice_float_view=3762;
      public static final int house_delivery_persimisson=3763;
      public static final int image_crop_activity=3764;
      public static final int include_pickerview_topbar=3765;
      public static final int include_viewpager=3766;
      public static final int invite_share=3767;
      public static final int item_add_photo=3768;
      public static final int item_bottom_options=3769;
      public static final int item_show_photo=3770;
      public static final int jpush_banner=3771;
      public static final int jpush_full=3772;
      public static final int jpush_interstitial=3773;
      public static final int jpush_popwin_layout=3774;
      public static final int jpush_webview_layout=3775;
      public static final int js_bridge_layout=3776;
      public static final int key_value_textview=3777;
      public static final int lanxi_persimisson=3778;
      public static final int layout_basepickerview=3779;
      public static final int layout_guide_without_scale=3780;
      public static final int layout_popup_bottom=3781;
      public static final int layout_tab=3782;
      public static final int layout_tab_bottom=3783;
      public static final int layout_tab_left=3784;
      public static final int layout_tab_right=3785;
      public static final int layout_tab_segment=3786;
      public static final int layout_tab_top=3787;
      public static final int layout_valid_date_picker=3788;
      public static final int list_portrait_layout=3789;
      public static final int lm_image_editor_activity_edit_image=3790;
      public static final int lm_image_editor_activity_edit_image_pager=3791;
      public static final int lm_image_editor_activity_edit_text=3792;
      public static final int main_scan_activity=3793;
      public static final int main_scan_barcode_activity=3794;
      public static final int material_chip_input_combo=3795;
      public static final int material_clock_display=3796;
      public static final int material_clock_display_divider=3797;
      public static final int material_clock_period_toggle=3798;
      public static final int material_clock_period_toggle_land=3799;
      public static final int material_clockface_textview=3800;
      public static final int material_clockface_view=3801;
      public static final int material_radial_view_group=3802;
      public static final int material_textinput_timepicker=3803;
      public static final int material_time_chip=3804;
      public static final int material_time_input=3805;
      public static final int material_timepicker=3806;
      public static final int material_timepicker_dialog=3807;
      public static final int material_timepicker_textinput_display=3808;
      public static final int media_grid_content=3809;
      public static final int media_grid_item=3810;
      public static final int mtrl_alert_dialog=3811;
      public static final int mtrl_alert_dialog_actions=3812;
      public static final int mtrl_alert_dialog_title=3813;
      public static final int mtrl_alert_select_dialog_item=3814;
      public static final int mtrl_alert_select_dialog_multichoice=3815;
      public static final int mtrl_alert_select_dialog_singlechoice=3816;
      public static final int mtrl_calendar_day=3817;
      public static final int mtrl_calendar_day_of_week=3818;
      public static final int mtrl_calendar_days_of_week=3819;
      public static final int mtrl_calendar_horizontal=3820;
      public static final int mtrl_calendar_month=3821;
      public static final int mtrl_calendar_month_labeled=3822;
      public static final int mtrl_calendar_month_navigation=3823;
      public static final int mtrl_calendar_months=3824;
      public static final int mtrl_calendar_vertical=3825;
      public static final int mtrl_calendar_year=3826;
      public static final int mtrl_layout_snackbar=3827;
      public static final int mtrl_layout_snackbar_include=3828;
      public static final int mtrl_navigation_rail_item=3829;
      public static final int mtrl_picker_actions=3830;
      public static final int mtrl_picker_dialog=3831;
      public static final int mtrl_picker_fullscreen=3832;
      public static final int mtrl_picker_header_dialog=3833;
      public static final int mtrl_picker_header_fullscreen=3834;
      public static final int mtrl_picker_header_selection_text=3835;
      public static final int mtrl_picker_header_title_text=3836;
      public static final int mtrl_picker_header_toggle=3837;
      public static final int mtrl_picker_text_input_date=3838;
      public static final int mtrl_picker_text_input_date_range=3839;
      public static final int notification_action=3840;
      public static final int notification_action_tombstone=3841;
      public static final int notification_media_action=3842;
      public static final int notification_media_cancel_action=3843;
      public static final int notification_template_big_media=3844;
      public static final int notification_template_big_media_custom=3845;
      public static final int notification_template_big_media_narrow=3846;
      public static final int notification_template_big_media_narrow_custom=3847;
      public static final int notification_template_custom_big=3848;
      public static final int notification_template_icon_group=3849;
      public static final int notification_template_lines_media=3850;
      public static final int notification_template_media=3851;
      public static final int notification_template_media_custom=3852;
      public static final int notification_template_part_chronometer=3853;
      public static final int notification_template_part_time=3854;
      public static final int pay_password_layout=3855;
      public static final int photo_capture_item=3856;
      public static final int pickerview_options=3857;
      public static final int pickerview_time=3858;
      public static final int privacy_auth_view=3859;
      public static final int privacy_protocol=3860;
      public static final int quick_view_load_more=3861;
      public static final int refresh_recycle_footers_layout=3862;
      public static final int rent_duration_select_view=3863;
      public static final int select_dialog_item_material=3864;
      public static final int select_dialog_multichoice_material=3865;
      public static final int select_dialog_singlechoice_material=3866;
      public static final int simple_web_view_activity=3867;
      public static final int single_tips_dialog=3868;
      public static final int sort_alpha=3869;
      public static final int srl_classics_footer=3870;
      public static final int srl_classics_header=3871;
      public static final int support_simple_spinner_dropdown_item=3872;
      public static final int tab_infomation_type_dialog=3873;
      public static final int tab_infomation_type_item=3874;
      public static final int take_photo_layout=3875;
      public static final int test_action_chip=3876;
      public static final int test_chip_zero_corner_radius=3877;
      public static final int test_design_checkbox=3878;
      public static final int test_design_radiobutton=3879;
      public static final int test_navigation_bar_item_layout=3880;
      public static final int test_reflow_chipgroup=3881;
      public static final int test_toolbar=3882;
      public static final int test_toolbar_custom_background=3883;
      public static final int test_toolbar_elevation=3884;
      public static final int test_toolbar_surface=3885;
      public static final int text_view_with_line_height_from_appearance=3886;
      public static final int text_view_with_line_height_from_layout=3887;
      public static final int text_view_with_line_height_from_style=3888;
      /**
       * text_view_with_theme_line_height (3889) comes before text_view_without_line_height (3890).
       * The comparison is '_' against 'o', and '_' has the lower character code. That is the same
       * ordering rule as in the other classes.
       */
      public static final int text_view_with_theme_line_height=3889;
      public static final int text_view_without_line_height=3890;
      public static final int tooltip=3891;
      public static final int type_sort_comprehensive=3892;
      public static final int type_sort_view=3893;
      public static final int uama_camera_activity=3894;
      public static final int uama_share_layout=3895;
      public static final int uimage_album_title_bar=3896;
      public static final int uimage_bottom_dialog_menu=3897;
      public static final int uimage_image_detail_fragment=3898;
      public static final int uimage_image_detail_pager=3899;
      public static final int uimage_layout_popupwindow_bottommenu=3900;
      public static final int uimage_publish_gridview_item=3901;
      public static final int uimage_upload_photo=3902;
      public static final int view_big_title_container=3903;
      public static final int view_title_bar=3904;
      public static final int view_wheel_date_picker=3905;
      public static final int webview_title_bar=3906;
      public static final int wheel_select_date_dialog=3907;
    }


    /**
     * 32 entries, 3604 through 3635. The last value sits one below layout's first value, 3636, so
     * the two classes share no number. Mixed-case names such as abc_config_activityDefaultDur keep
     * their case and are ordered by character code like every other name.
     */
    
    public static final class integer {

      public static final int abc_config_activityDefaultDur=3604;
      public static final int abc_config_activityShortDur=3605;
      public static final int abc_max_action_buttons=3606;
      public static final int animation_default_duration=3607;
      public static final int app_bar_elevation_anim_duration=3608;
      public static final int bottom_sheet_slide_duration=3609;
      public static final int cancel_button_image_alpha=3610;
      public static final int config_tooltipAnimTime=3611;
      public static final int default_fiv_duration=3612;
      public static final int default_fiv_rotations=3613;
      public static final int design_snackbar_text_max_lines=3614;
      public static final int design_tab_indicator_anim_duration_ms=3615;
      public static final int hide_password_duration=3616;
      public static final int material_motion_duration_long_1=3617;
      public static final int material_motion_duration_long_2=3618;
      public static final int material_motion_duration_medium_1=3619;
      public static final int material_motion_duration_medium_2=3620;
      public static final int material_motion_duration_short_1=3621;
      public static final int material_motion_duration_short_2=3622;
      public static final int material_motion_path=3623;
      public static final int mtrl_badge_max_character_count=3624;
      public static final int mtrl_btn_anim_delay_ms=3625;
      public static final int mtrl_btn_anim_duration_ms=3626;
      public static final int mtrl_calendar_header_orientation=3627;
      public static final int mtrl_calendar_selection_text_lines=3628;
      public static final int mtrl_calendar_year_selector_span=3629;
      public static final int mtrl_card_anim_delay_ms=3630;
      public static final int mtrl_card_anim_duration_ms=3631;
      public static final int mtrl_chip_anim_duration=3632;
      public static final int mtrl_tab_indicator_anim_duration_ms=3633;
      public static final int show_password_duration=3634;
      public static final int status_bar_notification_info_maxnum=3635;
    }


    /**
     * 153 entries, 2672 through 2824, with no gaps (2824 − 2672 + 1 = 153). Names are ordered by
     * character code, not by alphabet or by number. Every name starting with an upper-case letter,
     * from BLOCK (2672) to Translate (2698), comes before the first lower-case one, accelerate
     * (2699).
     */
    
    public static final class id {

      /**
       * Java names are case-sensitive, so BOTTOM (2674) and bottom (2791) are separate fields with
       * separate numbers. They cannot be swapped for one another.
       */
      public static final int BLOCK=2672;
      public static final int BOTH=2673;
      public static final int BOTTOM=2674;
      public static final int BOTTOM_END=2675;
      public static final int BOTTOM_START=2676;
      public static final int BaseQuickAdapter_databinding_support=2677;
      public static final int BaseQuickAdapter_dragging_support=2678;
      public static final int BaseQuickAdapter_swiping_support=2679;
      public static final int BaseQuickAdapter_viewholder_support=2680;
      public static final int FixedBehind=2681;
      public static final int FixedFront=2682;
      public static final int LEFT=2683;
      public static final int MatchLayout=2684;
      public static final int NONE=2685;
      public static final int NORMAL=2686;
      public static final int NO_DEBUG=2687;
      public static final int RIGHT=2688;
      public static final int SELECT=2689;
      public static final int SHOW_ALL=2690;
      public static final int SHOW_PATH=2691;
      public static final int SHOW_PROGRESS=2692;
      public static final int Scale=2693;
      public static final int TOP=2694;
      public static final int TOP_END=2695;
      public static final int TOP_START=2696;
      public static final int TRIANGLE=2697;
      public static final int Translate=2698;
      public static final int accelerate=2699;
      public static final int accessibility_action_clickable_span=2700;
      /**
       * The 32 accessibility_custom_action_n entries fill 2701–2732, but entry n is not 2701 + n.
       * The suffixes sort as text, so _10 (2703) comes before _2 (2713). Look these up by field
       * name, never by adding an offset to _0.
       */
      public static final int accessibility_custom_action_0=2701;
      public static final int accessibility_custom_action_1=2702;
      public static final int accessibility_custom_action_10=2703;
      public static final int accessibility_custom_action_11=2704;
      public static final int accessibility_custom_action_12=2705;
      public static final int accessibility_custom_action_13=2706;
      public static final int accessibility_custom_action_14=2707;
      public static final int accessibility_custom_action_15=2708;
      public static final int accessibility_custom_action_16=2709;
      public static final int accessibility_custom_action_17=2710;
      public static final int accessibility_custom_action_18=2711;
      public static final int accessibility_custom_action_19=2712;
      public static final int accessibility_custom_action_2=2713;
      public static final int accessibility_custom_action_20=2714;
      public static final int accessibility_custom_action_21=2715;
      public static final int accessibility_custom_action_22=2716;
      public static final int accessibility_custom_action_23=2717;
      public static final int accessibility_custom_action_24=2718;
      public static final int accessibility_custom_action_25=2719;
      public static final int accessibility_custom_action_26=2720;
      public static final int accessibility_custom_action_27=2721;
      public static final int accessibility_custom_action_28=2722;
      public static final int accessibility_custom_action_29=2723;
      public static final int accessibility_custom_action_3=2724;
      public static final int accessibility_custom_action_30=2725;
      public static final int accessibility_custom_action_31=2726;
      public static final int accessibility_custom_action_4=2727;
      public static final int accessibility_custom_action_5=2728;
      public static final int accessibility_custom_action_6=2729;
      public static final int accessibility_custom_action_7=2730;
      public static final int accessibility_custom_action_8=2731;
      public static final int accessibility_custom_action_9=2732;
      public static final int action0=2733;
      public static final int action_bar=2734;
      public static final int action_bar_activity_content=2735;
      public static final int action_bar_container=2736;
      public static final int action_bar_root=2737;
      public static final int action_bar_spinner=2738;
      public static final int action_bar_subtitle=2739;
      public static final int action_bar_title=2740;
      public static final int action_container=2741;
      public static final int action_context_bar=2742;
      public static final int action_divider=2743;
      public static final int action_image=2744;
      public static final int action_menu_divider=2745;
      public static final int action_menu_presenter=2746;
      public static final int action_mode_bar=2747;
      public static final int action_mode_bar_stub=2748;
      public static final int action_mode_close_button=2749;
      public static final int action_text=2750;
      public static final int actionbarLayoutId=2751;
      public static final int actions=2752;
      public static final int activity_chooser_view_content=2753;
      public static final int add=2754;
      public static final int agreement_group=2755;
      public static final int album_btn=2756;
      public static final int album_cover=2757;
      public static final int album_icon=2758;
      public static final int album_media_count=2759;
      public static final int album_name=2760;
      public static final int album_title_bar_cancel=2761;
      public static final int album_title_bar_skip=2762;
      public static final int album_title_bar_title=2763;
      public static final int alertTitle=2764;
      public static final int aligned=2765;
      public static final int all_layout=2766;
      public static final int always=2767;
      public static final int anim_layout=2768;
      public static final int animateToEnd=2769;
      public static final int animateToStart=2770;
      public static final int appbar_layout=2771;
      public static final int arc=2772;
      public static final int arrow_icon=2773;
      public static final int asConfigured=2774;
      public static final int async=2775;
      public static final int auto=2776;
      public static final int autoComplete=2777;
      public static final int autoCompleteToEnd=2778;
      public static final int autoCompleteToStart=2779;
      public static final int auto_focus=2780;
      public static final int backBtn=2781;
      public static final int banner=2782;
      public static final int banner_content=2783;
      public static final int barcode_layout=2784;
      public static final int barrier=2785;
      public static final int baseline=2786;
      public static final int beginning=2787;
      public static final int bg_view=2788;
      public static final int big_layout=2789;
      public static final int blocking=2790;
      public static final int bottom=2791;
      public static final int bottomList=2792;
      public static final int bottom_bar=2793;
      public static final int bottom_barrier=2794;
      public static final int bottom_mask=2795;
      public static final int bottom_menu_title=2796;
      public static final int bottom_to_top=2797;
      public static final int bottom_toolbar=2798;
      public static final int bounce=2799;
      public static final int btnCancel=2800;
      public static final int btnSubmit=2801;
      public static final int btn_countdown=2802;
      public static final int btn_layout=2803;
      public static final int btn_one=2804;
      public static final int btn_parent_view=2805;
      public static final int btn_save=2806;
      public static final int btn_two=2807;
      public static final int buttonLayout=2808;
      public static final int buttonPanel=2809;
      public static final int button_apply=2810;
      public static final int button_back=2811;
      public static final int button_cancel=2812;
      public static final int button_circle=2813;
      public static final int button_delete=2814;
      public static final int button_done=2815;
      public static final int button_edit=2816;
      public static final int button_preview=2817;
      public static final int button_revoke=2818;
      public static final int button_text=2819;
      public static final int buttons_layout=2820;
      public static final int camera=2821;
      public static final int camera_preview=2822;
      /**
       * The name camera_view also exists in layout, as 3712. The two fields are unrelated and must
       * be qualified by their nested class, id.camera_view versus layout.camera_view.
       */
      public static final int camera_view=2823;
      public static final int cancel=2824;

/**
 * Holds only compile-time int constants and no behaviour. Because every field is static final with
 * a literal value, javac copies the number into each class that reads it. A changed value
 * therefore reaches a caller only when that caller is recompiled too.
 */


    /**
     * Every field here is a distinct int from 2825 to 3376, each used exactly once. That range
     * holds 3376 - 2825 + 1 = 552 values, matching the 552 declarations. A new entry must take a
     * value that is not already used, or two names would become equal and indistinguishable at
     * runtime.
     */

        /**
         * The lowest value in this class. Values mostly rise by one per line, but the options
         * entries further down break that, so do not compute a value from a name's position.
         */
        public static final int cancelBtn = 2825;
        /**
         * cancelBtn, cancelButton, cancel_action and cancel_button are four separate constants
         * with four separate values. Code that compares against one of them will not match the
         * others.
         */
        public static final int cancelButton = 2826;
        public static final int cancel_action = 2827;
        public static final int cancel_button = 2828;
        /**
         * The name is spelled as it is used elsewhere. Renaming it breaks every reference to it at
         * compile time.
         */
        public static final int cancle = 2829;
        public static final int captureButtonsGroup = 2830;
        public static final int capture_button = 2831;
        public static final int capture_containter = 2832;
        public static final int capture_crop_layout = 2833;
        public static final int capture_finish_btn = 2834;
        public static final int capture_layout = 2835;
        public static final int capture_preview = 2836;
        public static final int capture_scan_line = 2837;
        public static final int capture_scan_line_vertical = 2838;
        public static final int cbLoopViewPager = 2839;
        public static final int cb_agreement = 2840;
        public static final int cb_agreement_layout = 2841;
        public static final int cb_check_box = 2842;
        public static final int cb_item_tag = 2843;
        /**
         * These are plain constant expressions, so they can appear in switch case labels and
         * annotation arguments. That stops working if a field loses its literal initializer or its
         * final modifier.
         */
        public static final int center = 2844;
        public static final int centerCrop = 2845;
        public static final int centerInside = 2846;
        public static final int center_horizontal = 2847;
        public static final int center_vertical = 2848;
        public static final int chain = 2849;
        public static final int check_group_agreement = 2850;
        public static final int check_view = 2851;
        public static final int checkbox = 2852;
        public static final int checked = 2853;
        public static final int chip = 2854;
        /**
         * chip, chip1, chip2 and chip3 are unrelated ints (2854 to 2857). The trailing digit is
         * part of the name, not an index that can be added to chip.
         */
        public static final int chip1 = 2855;
        public static final int chip2 = 2856;
        public static final int chip3 = 2857;
        public static final int chip_group = 2858;
        public static final int chronometer = 2859;
        public static final int circle_center = 2860;
        public static final int cl_activity_layout = 2861;
        public static final int cl_activity_title = 2862;
        public static final int cl_content = 2863;
        public static final int cl_survey_layout = 2864;
        public static final int cl_survey_title = 2865;
        public static final int cl_tabloid_layout = 2866;
        public static final int cl_tabloid_title = 2867;
        public static final int cl_title = 2868;
        public static final int cl_vote_layout = 2869;
        public static final int cl_vote_title = 2870;
        public static final int clamp = 2871;
        public static final int clear = 2872;
        public static final int clear_text = 2873;
        public static final int clip_horizontal = 2874;
        public static final int clip_vertical = 2875;
        public static final int clockwise = 2876;
        public static final int code_des = 2877;
        public static final int collapseActionView = 2878;
        public static final int collapsing_toolbar_layout = 2879;
        public static final int confirmButton = 2880;
        public static final int confirm_button = 2881;
        public static final int container = 2882;
        public static final int content = 2883;
        public static final int contentPanel = 2884;
        public static final int content_container = 2885;
        public static final int content_view = 2886;
        public static final int contiguous = 2887;
        public static final int coordinator = 2888;
        public static final int cos = 2889;
        public static final int countdown_container = 2890;
        public static final int counterclockwise = 2891;
        public static final int custom = 2892;
        public static final int customPanel = 2893;
        public static final int cut = 2894;
        public static final int date_picker_actions = 2895;
        public static final int day = 2896;
        public static final int dayPicker = 2897;
        public static final int decelerate = 2898;
        public static final int decelerateAndComplete = 2899;
        public static final int decode = 2900;
        public static final int decode_failed = 2901;
        public static final int decode_succeeded = 2902;
        public static final int decor_content_parent = 2903;
        public static final int default_activity_button = 2904;
        public static final int deltaRelative = 2905;
        public static final int design_bottom_sheet = 2906;
        public static final int design_menu_item_action_area = 2907;
        public static final int design_menu_item_action_area_stub = 2908;
        public static final int design_menu_item_text = 2909;
        public static final int design_navigation_view = 2910;
        public static final int dialog = 2911;
        public static final int dialog_button = 2912;
        public static final int disableHome = 2913;
        public static final int disjoint = 2914;
        public static final int divider = 2915;
        /**
         * The six drag entries take consecutive values 2916 to 2921, but nothing in this class
         * ties them together. Code must not rely on them staying a contiguous block.
         */
        public static final int dragDown = 2916;
        public static final int dragEnd = 2917;
        public static final int dragLeft = 2918;
        public static final int dragRight = 2919;
        public static final int dragStart = 2920;
        public static final int dragUp = 2921;
        public static final int dropdown = 2922;
        public static final int dropdown_menu = 2923;
        public static final int easeIn = 2924;
        public static final int easeInOut = 2925;
        public static final int easeOut = 2926;
        public static final int edit_area = 2927;
        public static final int edit_area_hint = 2928;
        public static final int edit_image_view = 2929;
        public static final int edit_price = 2930;
        public static final int edit_query = 2931;
        public static final int edit_text = 2932;
        public static final int elastic = 2933;
        public static final int empty_view = 2934;
        public static final int empty_view_content = 2935;
        public static final int encode_failed = 2936;
        public static final int encode_succeeded = 2937;
        public static final int end = 2938;
        public static final int endTimeLabel = 2939;
        public static final int endTimeView = 2940;
        public static final int endToStart = 2941;
        public static final int end_padder = 2942;
        public static final int et_choose_menu = 2943;
        public static final int et_other = 2944;
        public static final int evaluation_entrance = 2945;
        public static final int expand_activities_button = 2946;
        public static final int expanded_menu = 2947;
        public static final int fade = 2948;
        public static final int fb_view_title_container = 2949;
        public static final int fill = 2950;
        public static final int fill_horizontal = 2951;
        public static final int fill_vertical = 2952;
        public static final int filled = 2953;
        public static final int fitBottomStart = 2954;
        public static final int fitCenter = 2955;
        public static final int fitEnd = 2956;
        public static final int fitStart = 2957;
        public static final int fitXY = 2958;
        public static final int fixed = 2959;
        public static final int fl_my_container = 2960;
        public static final int flashlight_button = 2961;
        public static final int flip = 2962;
        public static final int floating = 2963;
        public static final int floating_bottom_right_layout = 2964;
        public static final int focusCrop = 2965;
        public static final int forever = 2966;
        public static final int fouce_view = 2967;
        public static final int frame = 2968;
        public static final int frame_layout = 2969;
        public static final int ghost_view = 2970;
        public static final int ghost_view_holder = 2971;
        public static final int gif = 2972;
        public static final int gone = 2973;
        public static final int grid_view_publish_photo = 2974;
        public static final int gridview = 2975;
        public static final int group_divider = 2976;
        public static final int guide_content = 2977;
        public static final int guideline = 2978;
        public static final int gv_type_list = 2979;
        public static final int hCenter = 2980;
        public static final int head_info = 2981;
        public static final int head_left_tv = 2982;
        public static final int head_right_tv = 2983;
        public static final int header = 2984;
        public static final int header_layout = 2985;
        public static final int header_title = 2986;
        public static final int header_tv = 2987;
        public static final int hint = 2988;
        public static final int home = 2989;
        public static final int homeAsUp = 2990;
        public static final int honorRequest = 2991;
        public static final int hour = 2992;
        public static final int icon = 2993;
        public static final int icon_group = 2994;
        public static final int icon_search = 2995;
        public static final int id_tv_loadingmsg = 2996;
        public static final int ifRoom = 2997;
        public static final int ignore = 2998;
        public static final int ignoreRequest = 2999;
        public static final int image = 3000;
        public static final int image_close = 3001;
        public static final int image_flash = 3002;
        public static final int image_only = 3003;
        public static final int image_photo = 3004;
        public static final int image_small = 3005;
        public static final int image_switch = 3006;
        public static final int imgRichpushBtnBack = 3007;
        public static final int imgView = 3008;
        public static final int img_bottom_close = 3009;
        public static final int img_cancel = 3010;
        public static final int img_choose = 3011;
        public static final int img_download = 3012;
        public static final int img_icon = 3013;
        public static final int img_msg = 3014;
        public static final int img_next = 3015;
        public static final int img_qq = 3016;
        public static final int img_top_close = 3017;
        public static final int img_weixin = 3018;
        public static final int img_wx_circle = 3019;
        public static final int indicator = 3020;
        public static final int info = 3021;
        public static final int inputView = 3022;
        public static final int invisible = 3023;
        public static final int inward = 3024;
        public static final int italic = 3025;
        public static final int itemImage = 3026;
        public static final int item_touch_helper_previous_elevation = 3027;
        public static final int iv_activity_cover = 3028;
        public static final int iv_back = 3029;
        public static final int iv_butler_placeholder = 3030;
        public static final int iv_check = 3031;
        public static final int iv_choose_item = 3032;
        public static final int iv_common_menu_dot_right = 3033;
        public static final int iv_common_menu_left = 3034;
        public static final int iv_common_menu_right = 3035;
        public static final int iv_grid_item = 3036;
        public static final int iv_guide = 3037;
        public static final int iv_meng_ban = 3038;
        /**
         * iv_meng_ban (3038) and iv_mengban (3039) are different constants despite the similar
         * spelling.
         */
        public static final int iv_mengban = 3039;
        public static final int iv_pic = 3040;
        public static final int iv_point = 3041;
        public static final int iv_sms = 3042;
        public static final int iv_sort_001 = 3043;
        public static final int iv_sort_003 = 3044;
        public static final int iv_sort_004 = 3045;
        public static final int iv_sort_comment = 3046;
        public static final int iv_sort_comp = 3047;
        public static final int iv_sub_arrow = 3048;
        public static final int iv_survey_cover = 3049;
        public static final int iv_tab_icon = 3050;
        public static final int iv_target_circle = 3051;
        public static final int iv_voice_assistant = 3052;
        public static final int iv_vote_cover = 3053;
        public static final int jcameraview = 3054;
        public static final int jumpToEnd = 3055;
        public static final int jumpToStart = 3056;
        public static final int label = 3057;
        public static final int labeled = 3058;
        public static final int launch_product_query = 3059;
        public static final int lay_down = 3060;
        public static final int layout = 3061;
        public static final int left = 3062;
        public static final int leftChoose = 3063;
        /**
         * leftToRight (3064) and left_to_right (3067) are distinct values. The same holds for
         * rightToLeft and right_to_left below.
         */
        public static final int leftToRight = 3064;
        public static final int left_check = 3065;
        public static final int left_mask = 3066;
        public static final int left_to_right = 3067;
        public static final int ler_back = 3068;
        public static final int ler_save = 3069;
        public static final int life_business_home_item = 3070;
        public static final int life_business_home_item_title = 3071;
        public static final int line = 3072;
        /**
         * line1 and line3 exist with no constant between them. Their values (3073 and 3074) are
         * adjacent, so the digit in the name says nothing about the number.
         */
        public static final int line1 = 3073;
        public static final int line3 = 3074;
        public static final int linear = 3075;
        public static final int linear_area = 3076;
        public static final int linear_degree = 3077;
        public static final int linear_house = 3078;
        public static final int linear_pass = 3079;
        public static final int listMode = 3080;
        public static final int list_item = 3081;
        public static final int ll_choose_menu_group = 3082;
        public static final int ll_comm_topbar = 3083;
        public static final int ll_edit_group = 3084;
        public static final int ll_group = 3085;
        public static final int ll_tabloid_time_group = 3086;
        public static final int ll_tap = 3087;
        public static final int loPageTurningPoint = 3088;
        public static final int loadView = 3089;
        public static final int load_more_load_end_view = 3090;
        public static final int load_more_load_fail_view = 3091;
        public static final int load_more_loading_view = 3092;
        public static final int load_more_progressBar = 3093;
        public static final int load_view = 3094;
        public static final int loading = 3095;
        public static final int loadingImageView = 3096;
        public static final int loading_progress = 3097;
        public static final int loading_text = 3098;
        /**
         * lv_sort_001 to lv_sort_004 run 3099 to 3102. The matching iv_sort_ entries above have no
         * 002, so the two sets do not line up by suffix.
         */
        public static final int lv_sort_001 = 3099;
        public static final int lv_sort_002 = 3100;
        public static final int lv_sort_003 = 3101;
        public static final int lv_sort_004 = 3102;
        public static final int margeview = 3103;
        public static final int masked = 3104;
        public static final int material_clock_display = 3105;
        public static final int material_clock_face = 3106;
        public static final int material_clock_hand = 3107;
        public static final int material_clock_period_am_button = 3108;
        public static final int material_clock_period_pm_button = 3109;
        public static final int material_clock_period_toggle = 3110;
        public static final int material_hour_text_input = 3111;
        public static final int material_hour_tv = 3112;
        public static final int material_label = 3113;
        public static final int material_minute_text_input = 3114;
        public static final int material_minute_tv = 3115;
        public static final int material_style_ptr_frame = 3116;
        public static final int material_textinput_timepicker = 3117;
        public static final int material_timepicker_cancel_button = 3118;
        public static final int material_timepicker_container = 3119;
        public static final int material_timepicker_edit_text = 3120;
        public static final int material_timepicker_mode_button = 3121;
        public static final int material_timepicker_ok_button = 3122;
        public static final int material_timepicker_view = 3123;
        public static final int material_value_index = 3124;
        public static final int media_actions = 3125;
        public static final int media_thumbnail = 3126;
        public static final int menuroot = 3127;
        public static final int menuview = 3128;
        public static final int message = 3129;
        public static final int middle = 3130;
        public static final int min = 3131;
        public static final int mini = 3132;
        public static final int mirror = 3133;
        public static final int month = 3134;
        public static final int monthPicker = 3135;
        public static final int month_grid = 3136;
        public static final int month_navigation_bar = 3137;
        public static final int month_navigation_fragment_toggle = 3138;
        public static final int month_navigation_next = 3139;
        public static final int month_navigation_previous = 3140;
        public static final int month_title = 3141;
        public static final int motion_base = 3142;
        public static final int msg_mis = 3143;
        public static final int msg_show = 3144;
        public static final int mtrl_anchor_parent = 3145;
        public static final int mtrl_calendar_day_selector_frame = 3146;
        public static final int mtrl_calendar_days_of_week = 3147;
        public static final int mtrl_calendar_frame = 3148;
        public static final int mtrl_calendar_main_pane = 3149;
        public static final int mtrl_calendar_months = 3150;
        public static final int mtrl_calendar_selection_frame = 3151;
        public static final int mtrl_calendar_text_input_frame = 3152;
        public static final int mtrl_calendar_year_selector_frame = 3153;
        public static final int mtrl_card_checked_layer_id = 3154;
        public static final int mtrl_child_content_container = 3155;
        public static final int mtrl_internal_children_alpha_tag = 3156;
        public static final int mtrl_motion_snapshot_view = 3157;
        public static final int mtrl_picker_fullscreen = 3158;
        public static final int mtrl_picker_header = 3159;
        public static final int mtrl_picker_header_selection_text = 3160;
        public static final int mtrl_picker_header_title_and_selection = 3161;
        public static final int mtrl_picker_header_toggle = 3162;
        public static final int mtrl_picker_text_input_date = 3163;
        public static final int mtrl_picker_text_input_range_end = 3164;
        public static final int mtrl_picker_text_input_range_start = 3165;
        public static final int mtrl_picker_title_text = 3166;
        public static final int mtrl_view_tag_bottom_padding = 3167;
        public static final int multiply = 3168;
        public static final int my_crop_view = 3169;
        public static final int my_share = 3170;
        public static final int name = 3171;
        public static final int native_webview = 3172;
        public static final int native_webview_title = 3173;
        public static final int navigation_bar_item_icon_view = 3174;
        public static final int navigation_bar_item_labels_group = 3175;
        public static final int navigation_bar_item_large_label_view = 3176;
        public static final int navigation_bar_item_small_label_view = 3177;
        public static final int navigation_header_container = 3178;
        public static final int nested_scroll_view = 3179;
        public static final int nested_scrolling_child_container = 3180;
        public static final int never = 3181;
        public static final int no_data_btn = 3182;
        public static final int no_data_img = 3183;
        public static final int no_data_layout = 3184;
        public static final int no_data_text = 3185;
        public static final int no_more_textView = 3186;
        public static final int no_more_textView_layout = 3187;
        public static final int none = 3188;
        public static final int normal = 3189;
        public static final int notification_background = 3190;
        public static final int notification_main_column = 3191;
        public static final int notification_main_column_container = 3192;
        public static final int np_date = 3193;
        public static final int np_day = 3194;
        public static final int np_hour = 3195;
        public static final int np_month = 3196;
        public static final int np_year = 3197;
        public static final int number = 3198;
        public static final int numberPassword = 3199;
        public static final int off = 3200;
        public static final int on = 3201;
        public static final int open_light_btn = 3202;
        public static final int open_light_icon = 3203;
        /**
         * optionspicker is declared before options1 to options3 but holds the higher value, 3207
         * against 3204 to 3206. Declaration order is not value order here, so code that walks
         * these fields expecting ascending values will see a step backwards.
         */
        public static final int optionspicker = 3207;
        /**
         * options1, options2 and options3 are consecutive (3204, 3205, 3206), but that is only how
         * they were assigned. Nothing here guarantees options1 + 1 == options2 after the class
         * changes.
         */
        public static final int options1 = 3204;
        public static final int options2 = 3205;
        public static final int options3 = 3206;
        public static final int outline = 3208;
        public static final int outmost_container = 3209;
        public static final int outward = 3210;
        public static final int packed = 3211;
        public static final int pager = 3212;
        public static final int parallax = 3213;
        public static final int parent = 3214;
        public static final int parentPanel = 3215;
        public static final int parentRelative = 3216;
        public static final int parent_matrix = 3217;
        public static final int password_toggle = 3218;
        public static final int path = 3219;
        public static final int pathRelative = 3220;
        public static final int pdv_photo = 3221;
        public static final int percent = 3222;
        public static final int phone = 3223;
        public static final int photo_choose_img1 = 3224;
        public static final int photo_choose_img2 = 3225;
        public static final int photo_choose_img3 = 3226;
        public static final int photo_choose_img4 = 3227;
        public static final int photo_detail_view = 3228;
        public static final int pin = 3229;
        public static final int popLayoutId = 3230;
        /**
         * pop_1 to pop_6 take 3231 to 3236 in name order. Any lookup that maps an index to one of
         * these should name each field rather than add an offset to pop_1.
         */
        public static final int pop_1 = 3231;
        public static final int pop_2 = 3232;
        public static final int pop_3 = 3233;
        public static final int pop_4 = 3234;
        public static final int pop_5 = 3235;
        public static final int pop_6 = 3236;
        public static final int pop_save_tv = 3237;
        /**
         * The four divider entries run 3238 to 3241 and are independent constants like the rest.
         */
        public static final int popup_window_bottom_divider1 = 3238;
        public static final int popup_window_bottom_divider2 = 3239;
        public static final int popup_window_bottom_divider3 = 3240;
        public static final int popup_window_bottom_divider4 = 3241;
        public static final int position = 3242;
        public static final int postLayout = 3243;
        public static final int previewButtonsGroup = 3244;
        public static final int preview_view = 3245;
        public static final int privacy_protocol_view = 3246;
        public static final int progressBar = 3247;
        public static final int progress_circular = 3248;
        public static final int progress_horizontal = 3249;
        public static final int progress_layout = 3250;
        public static final int progress_simple_h5 = 3251;
        public static final int pull_out = 3252;
        public static final int pushPrograssBar = 3253;
        public static final int pwd_view = 3254;
        public static final int qrcode_layout = 3255;
        public static final int qrcode_layout_temp = 3256;
        public static final int quit = 3257;
        public static final int radio = 3258;
        public static final int rcv_choose_string_list = 3259;
        public static final int rcv_tabloid_list = 3260;
        public static final int recapture_button = 3261;
        public static final int rectangles = 3262;
        public static final int recycle_view = 3263;
        public static final int recyclerview = 3264;
        public static final int refresh_recycler_view = 3265;
        public static final int refresh_view = 3266;
        public static final int register = 3267;
        public static final int relative_active = 3268;
        public static final int relative_bg = 3269;
        public static final int rentEndTimeGroup = 3270;
        public static final int repeat = 3271;
        public static final int restart_preview = 3272;
        public static final int return_scan_result = 3273;
        public static final int reverseSawtooth = 3274;
        public static final int right = 3275;
        public static final int rightChoose = 3276;
        public static final int rightToLeft = 3277;
        public static final int right_check = 3278;
        public static final int right_icon = 3279;
        public static final int right_mask = 3280;
        public static final int right_side = 3281;
        public static final int right_to_left = 3282;
        public static final int rlRichpushTitleBar = 3283;
        public static final int rl_sort_comment = 3284;
        public static final int rl_sort_comp = 3285;
        public static final int root = 3286;
        public static final int root_container = 3287;
        public static final int rounded = 3288;
        public static final int row_index_key = 3289;
        public static final int rtv_msg_tip = 3290;
        public static final int rv_activity_list = 3291;
        public static final int rv_notice_list = 3292;
        public static final int rv_options_container = 3293;
        public static final int rv_service_list = 3294;
        public static final int rv_sub_list = 3295;
        public static final int rv_tabloid_list = 3296;
        public static final int rv_topbar = 3297;
        public static final int save = 3298;
        public static final int save_non_transition_alpha = 3299;
        public static final int save_overlay_view = 3300;
        public static final int sawtooth = 3301;
        public static final int scale = 3302;
        public static final int screen = 3303;
        public static final int scrollIndicatorDown = 3304;
        public static final int scrollIndicatorUp = 3305;
        public static final int scrollView = 3306;
        public static final int scrollable = 3307;
        /**
         * sdv_join0 to sdv_join5 use 3308 to 3313. The suffix starts at 0 while the value starts
         * at 3308, so index n corresponds to 3308 + n only while this block stays unchanged.
         */
        public static final int sdv_join0 = 3308;
        public static final int sdv_join1 = 3309;
        public static final int sdv_join2 = 3310;
        public static final int sdv_join3 = 3311;
        public static final int sdv_join4 = 3312;
        public static final int sdv_join5 = 3313;
        public static final int search_badge = 3314;
        public static final int search_bar = 3315;
        public static final int search_book_contents_failed = 3316;
        public static final int search_book_contents_succeeded = 3317;
        public static final int search_button = 3318;
        public static final int search_close_btn = 3319;
        public static final int search_content = 3320;
        public static final int search_edit_frame = 3321;
        public static final int search_go_btn = 3322;
        public static final int search_mag_icon = 3323;
        public static final int search_plate = 3324;
        public static final int search_src_text = 3325;
        public static final int search_voice_btn = 3326;
        public static final int second = 3327;
        public static final int select_dialog_listview = 3328;
        public static final int selected = 3329;
        public static final int selected_album = 3330;
        public static final int selected_skip = 3331;
        public static final int selection_type = 3332;
        public static final int share_circle = 3333;
        public static final int share_linear = 3334;
        public static final int share_msg = 3335;
        public static final int share_qq = 3336;
        public static final int share_sms = 3337;
        public static final int share_weixin = 3338;
        public static final int share_wx_circle = 3339;
        public static final int shortcut = 3340;
        public static final int showCustom = 3341;
        public static final int showHome = 3342;
        public static final int showTitle = 3343;
        public static final int sin = 3344;
        public static final int slide = 3345;
        public static final int snackbar_action = 3346;
        public static final int snackbar_text = 3347;
        public static final int spacer = 3348;
        public static final int spline = 3349;
        public static final int split_action_bar = 3350;
        public static final int spread = 3351;
        public static final int spread_inside = 3352;
        public static final int square = 3353;
        public static final int src_atop = 3354;
        public static final int src_in = 3355;
        public static final int src_over = 3356;
        public static final int srl_classics_arrow = 3357;
        public static final int srl_classics_center = 3358;
        public static final int srl_classics_progress = 3359;
        public static final int srl_classics_title = 3360;
        public static final int srl_classics_update = 3361;
        public static final int standard = 3362;
        public static final int start = 3363;
        public static final int startHorizontal = 3364;
        public static final int startTimeLabel = 3365;
        public static final int startTimeView = 3366;
        public static final int startToEnd = 3367;
        public static final int startVertical = 3368;
        public static final int staticLayout = 3369;
        public static final int staticPostLayout = 3370;
        public static final int status_bar_latest_event_content = 3371;
        public static final int statusbar_view = 3372;
        public static final int sticky_bottom_layout = 3373;
        public static final int sticky_bottom_right_layout = 3374;
        public static final int stop = 3375;
        /**
         * The highest value in the class. Any new constant must avoid 2825 to 3376 or reuse none
         * of the existing numbers, so that no two fields compare equal.
         */
        public static final int stretch = 3376;

/**
 * Groups int constants into nested classes, one field per name. Every field is static final with a
 * literal initializer, so each is a compile-time constant. javac copies the number into every
 * class that refers to it rather than reading this field at run time. A value changed here does
 * not reach callers compiled earlier until they are recompiled too. Being constants is also what
 * lets these fields appear in annotation arguments and switch case labels, where a non-constant
 * int is rejected.
 */

	/**
	 * Values run 3377 through 3603 with no gaps, one per field: 3603 − 3377 + 1 = 227 fields. Each
	 * value is exactly one more than the field above it. Names are sorted by plain character code,
	 * so digits and uppercase letters come before '_', and '_' comes before lowercase letters. For
	 * example, text2 (3402) and textPassword (3403) both precede text_content (3408), and unChoose
	 * (3566) precedes unchecked (3567).
	 */

		/**
		 * Every value in this class is distinct, which a switch over them depends on, since two
		 * case labels with the same constant do not compile. Numbering follows name order. A name
		 * inserted in the middle while keeping that pattern moves every later value up by one, and
		 * every class that inlined those values then needs recompiling.
		 */
		public static final int submenuarrow = 3377;
		public static final int submit_area = 3378;
		public static final int switch_camera_button = 3379;
		public static final int tabMode = 3380;
		public static final int tag_accessibility_actions = 3381;
		public static final int tag_accessibility_clickable_spans = 3382;
		public static final int tag_accessibility_heading = 3383;
		public static final int tag_accessibility_pane_title = 3384;
		public static final int tag_on_apply_window_listener = 3385;
		public static final int tag_on_receive_content_listener = 3386;
		public static final int tag_on_receive_content_mime_types = 3387;
		public static final int tag_screen_reader_focusable = 3388;
		public static final int tag_state_description = 3389;
		public static final int tag_transition_group = 3390;
		public static final int tag_unhandled_key_event_manager = 3391;
		public static final int tag_unhandled_key_listeners = 3392;
		public static final int tag_window_insets_animation_callback = 3393;
		public static final int tb_crop_activity = 3394;
		public static final int tb_simple_html = 3395;
		public static final int tel = 3396;
		public static final int test_checkbox_android_button_tint = 3397;
		public static final int test_checkbox_app_button_tint = 3398;
		public static final int test_radiobutton_android_button_tint = 3399;
		public static final int test_radiobutton_app_button_tint = 3400;
		/**
		 * text and text2 are separate constants, 3401 and 3402. The digit sorts before 'P', so
		 * text2 lands ahead of textPassword.
		 */
		public static final int text = 3401;
		public static final int text2 = 3402;
		public static final int textPassword = 3403;
		public static final int textSpacerNoButtons = 3404;
		public static final int textSpacerNoTitle = 3405;
		public static final int textVisiblePassword = 3406;
		public static final int textWebPassword = 3407;
		public static final int text_content = 3408;
		public static final int text_degree = 3409;
		public static final int text_house = 3410;
		public static final int text_hu = 3411;
		public static final int text_input_end_icon = 3412;
		public static final int text_input_error_icon = 3413;
		public static final int text_input_start_icon = 3414;
		public static final int text_title = 3415;
		public static final int text_type_hint = 3416;
		public static final int textinput_counter = 3417;
		public static final int textinput_error = 3418;
		public static final int textinput_helper_text = 3419;
		public static final int textinput_placeholder = 3420;
		public static final int textinput_prefix_text = 3421;
		public static final int textinput_suffix_text = 3422;
		public static final int time = 3423;
		public static final int timepicker = 3424;
		public static final int tip = 3425;
		public static final int title = 3426;
		public static final int titleDividerNoCustom = 3427;
		public static final int titleView = 3428;
		public static final int title_bar = 3429;
		public static final int title_template = 3430;
		public static final int title_text = 3431;
		/**
		 * toolBar (3432), tool_bar (3433) and toolbar (3435) differ only in case or an underscore,
		 * yet hold three different values. One cannot stand in for another. tool_return (3434)
		 * sits between them because '_' sorts before 'b'.
		 */
		public static final int toolBar = 3432;
		public static final int tool_bar = 3433;
		public static final int tool_return = 3434;
		public static final int toolbar = 3435;
		public static final int top = 3436;
		public static final int topPanel = 3437;
		public static final int top_bar = 3438;
		public static final int top_mask = 3439;
		public static final int top_to_bottom = 3440;
		public static final int touch_outside = 3441;
		public static final int transition_current_scene = 3442;
		public static final int transition_layout_save = 3443;
		public static final int transition_position = 3444;
		public static final int transition_scene_layoutid_cache = 3445;
		public static final int transition_transform = 3446;
		public static final int translucent_view = 3447;
		public static final int triangle = 3448;
		public static final int true_false_line = 3449;
		public static final int true_false_line2 = 3450;
		public static final int tvRichpushTitle = 3451;
		public static final int tvTip = 3452;
		public static final int tvTitle = 3453;
		public static final int tv_activity_status = 3454;
		public static final int tv_activity_time = 3455;
		public static final int tv_activity_title = 3456;
		public static final int tv_activity_title_1_hint = 3457;
		public static final int tv_activity_title_2_hint = 3458;
		public static final int tv_agree = 3459;
		public static final int tv_agree_hint = 3460;
		public static final int tv_album = 3461;
		public static final int tv_browse_module = 3462;
		public static final int tv_camera = 3463;
		public static final int tv_cancel = 3464;
		public static final int tv_choose_menu_chosen = 3465;
		public static final int tv_choose_menu_title = 3466;
		public static final int tv_choose_menu_title_value = 3467;
		public static final int tv_choose_name = 3468;
		public static final int tv_close = 3469;
		public static final int tv_common_menu_left = 3470;
		public static final int tv_common_menu_right = 3471;
		public static final int tv_contact_butler = 3472;
		public static final int tv_content = 3473;
		public static final int tv_drag = 3474;
		public static final int tv_edit_menu_left = 3475;
		public static final int tv_edit_menu_right = 3476;
		public static final int tv_forgetPwd = 3477;
		public static final int tv_go_agreement = 3478;
		public static final int tv_go_agreement_layout = 3479;
		public static final int tv_ignore = 3480;
		/**
		 * tv_input0 through tv_input9 run 3481 to 3490 in digit order, so tv_inputN equals 3481 +
		 * N; for example, tv_input7 is 3481 + 7 = 3488. Any arithmetic built on that spacing stops
		 * holding if a name sorting between them is added.
		 */
		public static final int tv_input0 = 3481;
		public static final int tv_input1 = 3482;
		public static final int tv_input2 = 3483;
		public static final int tv_input3 = 3484;
		public static final int tv_input4 = 3485;
		public static final int tv_input5 = 3486;
		public static final int tv_input6 = 3487;
		public static final int tv_input7 = 3488;
		public static final int tv_input8 = 3489;
		public static final int tv_input9 = 3490;
		/**
		 * 'X' sorts after the digits and before '_'. That places tv_inputX at 3491, between
		 * tv_input9 (3490) and tv_input_none (3492).
		 */
		public static final int tv_inputX = 3491;
		public static final int tv_input_none = 3492;
		public static final int tv_jump = 3493;
		public static final int tv_load_fail = 3494;
		public static final int tv_lr_left = 3495;
		public static final int tv_lr_right = 3496;
		public static final int tv_next = 3497;
		public static final int tv_note = 3498;
		public static final int tv_notice_time = 3499;
		public static final int tv_notice_title = 3500;
		public static final int tv_notice_type = 3501;
		public static final int tv_number = 3502;
		public static final int tv_ok = 3503;
		public static final int tv_option = 3504;
		/**
		 * tv_pass1 through tv_pass6 run 3505 to 3510, so tv_passN equals 3504 + N; for example,
		 * tv_pass4 is 3504 + 4 = 3508. The value 3504 itself belongs to tv_option, so no tv_pass0
		 * fits this pattern.
		 */
		public static final int tv_pass1 = 3505;
		public static final int tv_pass2 = 3506;
		public static final int tv_pass3 = 3507;
		public static final int tv_pass4 = 3508;
		public static final int tv_pass5 = 3509;
		public static final int tv_pass6 = 3510;
		public static final int tv_photo_num = 3511;
		public static final int tv_prompt = 3512;
		public static final int tv_refuse = 3513;
		public static final int tv_sms = 3514;
		public static final int tv_snapshot = 3515;
		/**
		 * The zero-padded suffixes 001 to 004 keep character order equal to numeric order, giving
		 * 3516 to 3519. tv_sort_comment (3520) and tv_sort_comp (3521) follow because letters sort
		 * after digits.
		 */
		public static final int tv_sort_001 = 3516;
		public static final int tv_sort_002 = 3517;
		public static final int tv_sort_003 = 3518;
		public static final int tv_sort_004 = 3519;
		public static final int tv_sort_comment = 3520;
		public static final int tv_sort_comp = 3521;
		public static final int tv_sure = 3522;
		public static final int tv_survey_number = 3523;
		public static final int tv_survey_time = 3524;
		public static final int tv_survey_title = 3525;
		public static final int tv_survey_title_1_hint = 3526;
		public static final int tv_survey_title_2_hint = 3527;
		public static final int tv_tab_title = 3528;
		public static final int tv_tabloid_item_content = 3529;
		public static final int tv_tabloid_item_day = 3530;
		public static final int tv_tabloid_item_month = 3531;
		public static final int tv_tabloid_more = 3532;
		public static final int tv_tabloid_title_1_hint = 3533;
		public static final int tv_tabloid_title_2_hint = 3534;
		public static final int tv_tips_dialog_title = 3535;
		public static final int tv_title = 3536;
		public static final int tv_tools = 3537;
		public static final int tv_true_false_cancel = 3538;
		public static final int tv_true_false_content = 3539;
		public static final int tv_true_false_sure = 3540;
		public static final int tv_type = 3541;
		public static final int tv_type_name = 3542;
		public static final int tv_user_protocol = 3543;
		public static final int tv_vote_number = 3544;
		public static final int tv_vote_time = 3545;
		public static final int tv_vote_title = 3546;
		public static final int tv_vote_title_1_hint = 3547;
		public static final int tv_vote_title_2_hint = 3548;
		public static final int tx_address = 3549;
		public static final int tx_agreement = 3550;
		public static final int tx_express_hint = 3551;
		public static final int tx_intro = 3552;
		public static final int tx_msg = 3553;
		public static final int tx_name = 3554;
		public static final int tx_name_phone = 3555;
		public static final int tx_qq = 3556;
		public static final int tx_remark = 3557;
		public static final int tx_submit = 3558;
		public static final int tx_title = 3559;
		public static final int tx_weixin = 3560;
		public static final int tx_wx_circle = 3561;
		public static final int uama_refresh_view = 3562;
		public static final int uiv_tabloid_item = 3563;
		public static final int um_tab = 3564;
		public static final int umam_image = 3565;
		public static final int unChoose = 3566;
		public static final int unchecked = 3567;
		public static final int uniform = 3568;
		public static final int unlabeled = 3569;
		public static final int up = 3570;
		public static final int upload_button = 3571;
		public static final int urv_tabloid_list = 3572;
		public static final int useLogo = 3573;
		public static final int vPager = 3574;
		public static final int videoView = 3575;
		public static final int video_duration = 3576;
		public static final int video_preview = 3577;
		public static final int view_back = 3578;
		public static final int view_common_divider = 3579;
		public static final int view_edit_divider = 3580;
		public static final int view_line = 3581;
		public static final int view_line_1 = 3582;
		public static final int view_offset_helper = 3583;
		public static final int view_pager = 3584;
		public static final int view_stub = 3585;
		public static final int visible = 3586;
		public static final int webView = 3587;
		public static final int wheel_date_picker_day = 3588;
		public static final int wheel_date_picker_day_tv = 3589;
		public static final int wheel_date_picker_month = 3590;
		public static final int wheel_date_picker_month_tv = 3591;
		public static final int wheel_date_picker_year = 3592;
		public static final int wheel_date_picker_year_tv = 3593;
		public static final int withText = 3594;
		public static final int withinBounds = 3595;
		public static final int wrap = 3596;
		public static final int wrap_content = 3597;
		public static final int wvPopwin = 3598;
		public static final int wx_circle_mis = 3599;
		public static final int wx_circle_show = 3600;
		public static final int year = 3601;
		public static final int yearPicker = 3602;
		/**
		 * 3603 is the highest id value. The next field added after this name in sort order would
		 * take 3604 under the same pattern.
		 */
		public static final int zero_corner_chip = 3603;
        // ids the code reads from R2 that no piece held
        public static final int card = 7260;
        public static final int card_layout = 7261;
        public static final int city = 7262;
        public static final int city_layout = 7263;
        public static final int grid_view = 7264;
        public static final int id_back = 7265;
        public static final int id_front = 7266;
        public static final int id_layout = 7267;
        public static final int identity = 7268;
        public static final int info_layout = 7269;
        public static final int kind = 7270;
        public static final int layout_back = 7271;
        public static final int layout_front = 7272;
        public static final int online = 7273;
        public static final int online_layout = 7274;
        public static final int other_layout = 7275;
        public static final int recycleView = 7276;
        public static final int reserve = 7277;
        public static final int site = 7278;
        public static final int site_layout = 7279;
        public static final int submit = 7280;
        public static final int user_address = 7281;
        public static final int user_info = 7282;
    }

	/**
	 * Values run 2247 through 2465 with no gaps: 2465 − 2247 + 1 = 219 fields, sorted by the same
	 * character-code rule as id. The highest value here, 2465, is below the lowest id value, 3377.
	 * So no drawable constant equals an id constant in this class, and a number taken from one
	 * nested class never matches a field of the other.
	 */
	
    public static final class drawable {

		/**
		 * The abc_ names take 2247 through 2340, i.e. 2340 − 2247 + 1 = 94 fields, ahead of
		 * add_green_bg (2341). That happens because "abc" sorts before "add".
		 */
		public static final int abc_ab_share_pack_holo_dark = 2247;
		public static final int abc_ab_share_pack_holo_light = 2248;
		public static final int abc_ab_share_pack_mtrl_alpha = 2249;
		public static final int abc_action_bar_item_background_material = 2250;
		public static final int abc_btn_borderless_material = 2251;
		public static final int abc_btn_check_material = 2252;
		public static final int abc_btn_check_material_anim = 2253;
		/**
		 * The padded frame numbers 000 and 015 sort in numeric order as text, so _000 gets 2254
		 * and _015 gets 2255. An unpadded suffix such as 15 would still sort after 000, but
		 * unpadded names in general stop matching numeric order once they differ in length.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 2254;
		public static final int abc_btn_check_to_on_mtrl_015 = 2255;
		public static final int abc_btn_colored_material = 2256;
		public static final int abc_btn_default_mtrl_shape = 2257;
		public static final int abc_btn_radio_material = 2258;
		public static final int abc_btn_radio_material_anim = 2259;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2260;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2261;
		/**
		 * The five-digit suffixes 00001 and 00012 follow the same padding rule, giving 2262 and
		 * 2263.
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
		public static final int add_green_bg = 2341;
		public static final int add_green_icon = 2342;
		public static final int agreement_checkbox = 2343;
		public static final int arrow_down_grey = 2344;
		public static final int arrow_up_grey = 2345;
		public static final int avd_hide_password = 2346;
		public static final int avd_show_password = 2347;
		/**
		 * The checkbox names sort by character code rather than by state pairs.
		 * btn_checkbox_checked_mtrl (2348) is followed by its animation (2349) before
		 * btn_checkbox_unchecked_mtrl (2350).
		 */
		public static final int btn_checkbox_checked_mtrl = 2348;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2349;
		public static final int btn_checkbox_unchecked_mtrl = 2350;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2351;
		public static final int btn_crop_operator = 2352;
		public static final int btn_crop_pressed = 2353;
		/**
		 * btn_radio_off_mtrl (2354) and btn_radio_on_mtrl (2356) are two apart. The off-to-on
		 * animation name sorts between them, taking 2355.
		 */
		public static final int btn_radio_off_mtrl = 2354;
		public static final int btn_radio_off_to_on_mtrl_animation = 2355;
		public static final int btn_radio_on_mtrl = 2356;
		public static final int btn_radio_on_to_off_mtrl_animation = 2357;
		public static final int business_check_circle = 2358;
		public static final int business_uncheck_circle = 2359;
		public static final int butler_find_sportplain_join_bg = 2360;
		public static final int butler_notice_type_bg = 2361;
		public static final int butler_picture_select_checkbox = 2362;
		public static final int butler_placeholder = 2363;
		public static final int butler_ripple_bg = 2364;
		public static final int butler_telephone_search = 2365;
		public static final int butler_vote_icon = 2366;
		public static final int camera_crop = 2367;
		public static final int capture = 2368;
		public static final int checkbox = 2369;
		public static final int common_activity_item_bg = 2370;
		public static final int common_activity_status_end = 2371;
		public static final int common_activity_status_going = 2372;
		public static final int common_arrow_right = 2373;
		public static final int common_arrow_right_white_w8_h15 = 2374;
		public static final int common_back_green = 2375;
		public static final int common_back_icon = 2376;
		public static final int common_bg_black_circle = 2377;
		public static final int common_bg_btn_failed = 2378;
		public static final int common_bg_btn_noraml = 2379;
		public static final int common_bg_cancel_gray = 2380;
		public static final int common_bg_cancel_green = 2381;
		public static final int common_bg_cancel_green_left = 2382;
		public static final int common_bg_cancel_green_right = 2383;
		public static final int common_bg_cancel_red_left = 2384;
		public static final int common_bg_cancel_red_right = 2385;
		public static final int common_bg_cancel_white_black = 2386;
		public static final int common_bg_cancel_white_edge_transparent = 2387;
		public static final int common_bg_cancel_white_gray = 2388;
		public static final int common_bg_cancel_white_red_left = 2389;
		public static final int common_bg_cancel_white_red_right = 2390;
		public static final int common_bg_cancel_white_theme = 2391;
		public static final int common_bg_cancel_white_theme_left = 2392;
		public static final int common_bg_cancel_white_theme_right = 2393;
		public static final int common_bg_green_circle = 2394;
		public static final int common_bg_grid_password = 2395;
		public static final int common_bg_oval_black_theme = 2396;
		public static final int common_bg_oval_gray = 2397;
		public static final int common_bg_oval_gray_button_theme = 2398;
		public static final int common_bg_oval_gray_theme = 2399;
		public static final int common_bg_oval_littlegreen = 2400;
		public static final int common_bg_oval_theme = 2401;
		public static final int common_bg_oval_theme_disable = 2402;
		public static final int common_bg_oval_theme_money = 2403;
		public static final int common_bg_oval_trans_black = 2404;
		public static final int common_bg_oval_unable = 2405;
		public static final int common_bg_oval_white_theme = 2406;
		public static final int common_bg_oval_white_trans = 2407;
		public static final int common_bg_oval_white_with_grey_frame = 2408;
		public static final int common_bg_oval_white_with_red_frame = 2409;
		public static final int common_bg_red_circle = 2410;
		public static final int common_bg_solid_f2_4dp = 2411;
		public static final int common_bg_solid_green_top_4dp = 2412;
		public static final int common_bg_solid_white_4dp = 2413;
		public static final int common_bg_solid_white_stroke_gray = 2414;
		public static final int common_bg_theme_money_r5 = 2415;
		public static final int common_bg_white_black = 2416;
		public static final int common_bg_white_radius_18 = 2417;
		public static final int common_bg_white_radius_8 = 2418;
		public static final int common_bg_white_top_radius_6 = 2419;
		public static final int common_dark_triangle_down = 2420;
		public static final int common_dialog_button_selector = 2421;
		public static final int common_dialog_divider = 2422;
		public static final int common_divide_line = 2423;
		public static final int common_edit_cursor = 2424;
		public static final int common_edit_cursor_white = 2425;
		public static final int common_edit_info_f8_bg = 2426;
		public static final int common_gray_shape_r4 = 2427;
		public static final int common_green_stroke_1dp_r15dp = 2428;
		public static final int common_image_preview_download = 2429;
		public static final int common_js_back_icon = 2430;
		public static final int common_jump_bg = 2431;
		public static final int common_like_anim = 2432;
		public static final int common_mengban = 2433;
		public static final int common_menu_bg_selector = 2434;
		public static final int common_normal_indicator_bg = 2435;
		public static final int common_red_shape_4radius = 2436;
		public static final int common_red_shape_5radius = 2437;
		public static final int common_right_arrow_green = 2438;
		public static final int common_right_arrow_normal = 2439;
		public static final int common_select_indicator_bg = 2440;
		public static final int common_shape_f8_r4_bg = 2441;
		public static final int common_shape_f8_r6_bg = 2442;
		public static final int common_top_info_bg = 2443;
		public static final int common_topic_icon_green = 2444;
		public static final int common_update_point = 2445;
		public static final int default_scroll_handle_bottom = 2446;
		public static final int default_scroll_handle_left = 2447;
		public static final int default_scroll_handle_right = 2448;
		public static final int default_scroll_handle_top = 2449;
		public static final int delete_icon_red = 2450;
		public static final int design_fab_background = 2451;
		public static final int design_ic_visibility = 2452;
		public static final int design_ic_visibility_off = 2453;
		public static final int design_password_eye = 2454;
		public static final int design_snackbar_background = 2455;
		public static final int dialog_bg = 2456;
		public static final int dot_black_6 = 2457;
		public static final int green_r0r0r4r4 = 2458;
		public static final int happy_camera_white = 2459;
		public static final int happy_float_drag_bg = 2460;
		public static final int happy_float_view_left_bg = 2461;
		public static final int happy_float_view_right_bg = 2462;
		public static final int head_right_lanyuan = 2463;
		public static final int head_right_braberel = 2464;
		/**
		 * 2465 is the highest drawable value. It is also the last field of this class in source
		 * order.
		 */
		public static final int header_back = 2465;
    }

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. It can appear in annotation values and switch case labels. Java
 * copies the number into every class that reads it, so a changed value reaches only callers
 * compiled after the change.
 */

    /**
     * Twelve entries use 1385 through 1396 in name order. Two constants in one nested class must
     * never share a value, or a switch using both as case labels stops compiling.
     */
    
    public static final class bool {

        /**
         * The bool entries follow the same rule as the rest: numbers go up with name order.
         * abc_action_bar_embed_tabs at 1385 sorts ahead of abc_action_bar_embed_tabs_pre_jb at
         * 1386 because it is a prefix of that name.
         */
        public static final int abc_action_bar_embed_tabs = 1385;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1386;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1387;
        public static final int abc_allow_stacked_button_bar = 1388;
        public static final int abc_config_actionMenuItemAllCaps = 1389;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1390;
        public static final int abc_config_closeDialogWhenTouchOutside = 1391;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1392;
        public static final int default_fiv_isAnimated = 1393;
        public static final int default_fiv_isFlipped = 1394;
        public static final int default_fiv_isRotationReversed = 1395;
        public static final int mtrl_btn_textappearance_all_caps = 1396;
    }

    /**
     * Values run from 1397 to 1726 without a gap, giving 330 entries. The first one is one more
     * than the last value in bool, 1396. Growing or shrinking bool by one entry would shift every
     * number here by the same amount.
     */
    
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1397;
        public static final int abc_background_cache_hint_selector_material_light = 1398;
        public static final int abc_btn_colored_borderless_text_material = 1399;
        public static final int abc_btn_colored_text_material = 1400;
        public static final int abc_color_highlight_material = 1401;
        public static final int abc_decor_view_status_guard = 1402;
        public static final int abc_decor_view_status_guard_light = 1403;
        public static final int abc_hint_foreground_material_dark = 1404;
        public static final int abc_hint_foreground_material_light = 1405;
        public static final int abc_input_method_navigation_guard = 1406;
        public static final int abc_primary_text_disable_only_material_dark = 1407;
        public static final int abc_primary_text_disable_only_material_light = 1408;
        public static final int abc_primary_text_material_dark = 1409;
        public static final int abc_primary_text_material_light = 1410;
        public static final int abc_search_url_text = 1411;
        public static final int abc_search_url_text_normal = 1412;
        public static final int abc_search_url_text_pressed = 1413;
        public static final int abc_search_url_text_selected = 1414;
        public static final int abc_secondary_text_material_dark = 1415;
        public static final int abc_secondary_text_material_light = 1416;
        public static final int abc_tint_btn_checkable = 1417;
        public static final int abc_tint_default = 1418;
        public static final int abc_tint_edittext = 1419;
        public static final int abc_tint_seek_thumb = 1420;
        public static final int abc_tint_spinner = 1421;
        public static final int abc_tint_switch_thumb = 1422;
        public static final int abc_tint_switch_track = 1423;
        public static final int accent_material_dark = 1424;
        public static final int accent_material_light = 1425;
        /**
         * Names starting with androidx_ sort after accent_ because 'n' is above 'c' in ASCII. That
         * puts androidx_core_ripple_material_light at 1426, one past accent_material_light at
         * 1425.
         */
        public static final int androidx_core_ripple_material_light = 1426;
        public static final int androidx_core_secondary_text_default_material_light = 1427;
        public static final int background_floating_material_dark = 1428;
        public static final int background_floating_material_light = 1429;
        public static final int background_material_dark = 1430;
        public static final int background_material_light = 1431;
        public static final int bright_foreground_disabled_material_dark = 1432;
        public static final int bright_foreground_disabled_material_light = 1433;
        public static final int bright_foreground_inverse_material_dark = 1434;
        public static final int bright_foreground_inverse_material_light = 1435;
        public static final int bright_foreground_material_dark = 1436;
        public static final int bright_foreground_material_light = 1437;
        public static final int button_material_dark = 1438;
        public static final int button_material_light = 1439;
        public static final int cardview_dark_background = 1440;
        public static final int cardview_light_background = 1441;
        public static final int cardview_shadow_end_color = 1442;
        public static final int cardview_shadow_start_color = 1443;
        public static final int checkbox_themeable_attribute_color = 1444;
        /**
         * Mixed-case names sit among the snake_case ones by plain character order. colorAccent
         * comes after checkbox_themeable_attribute_color and before committee_button_red because
         * "col" sorts below "com".
         */
        public static final int colorAccent = 1445;
        public static final int colorPrimary = 1446;
        public static final int colorPrimaryDark = 1447;
        public static final int committee_button_red = 1448;
        public static final int common_button_font = 1449;
        public static final int common_color_back_gray = 1450;
        public static final int common_color_back_white = 1451;
        /**
         * Digits sort below letters in ASCII, so common_color_font_666 gets 1452, ahead of
         * common_color_font_black at 1453.
         */
        public static final int common_color_font_666 = 1452;
        public static final int common_color_font_black = 1453;
        public static final int common_color_font_gray = 1454;
        public static final int common_color_frame_gray = 1455;
        public static final int common_color_gradient_main = 1456;
        public static final int common_color_green = 1457;
        /**
         * '5' sorts below '_' in ASCII, so common_color_green55 falls between common_color_green
         * at 1457 and common_color_green_disable at 1459.
         */
        public static final int common_color_green55 = 1458;
        public static final int common_color_green_disable = 1459;
        public static final int common_color_green_hint = 1460;
        public static final int common_color_main = 1461;
        public static final int common_color_money = 1462;
        public static final int common_color_red = 1463;
        public static final int common_content_bg = 1464;
        public static final int common_divide_line = 1465;
        public static final int common_edit_text_bg = 1466;
        public static final int common_edit_text_font = 1467;
        public static final int common_font_normal = 1468;
        public static final int common_font_title = 1469;
        public static final int common_font_unimportance = 1470;
        public static final int common_identify_blue = 1471;
        public static final int common_key_point = 1472;
        public static final int common_root_bg = 1473;
        public static final int common_tab_indicator = 1474;
        public static final int common_tab_money = 1475;
        public static final int common_tab_title = 1476;
        public static final int common_text_hint = 1477;
        public static final int common_tint_blue = 1478;
        public static final int common_title_bar_bg = 1479;
        public static final int contents_text = 1480;
        public static final int design_bottom_navigation_shadow_color = 1481;
        public static final int design_box_stroke_color = 1482;
        public static final int design_dark_default_color_background = 1483;
        public static final int design_dark_default_color_error = 1484;
        public static final int design_dark_default_color_on_background = 1485;
        public static final int design_dark_default_color_on_error = 1486;
        public static final int design_dark_default_color_on_primary = 1487;
        public static final int design_dark_default_color_on_secondary = 1488;
        public static final int design_dark_default_color_on_surface = 1489;
        public static final int design_dark_default_color_primary = 1490;
        public static final int design_dark_default_color_primary_dark = 1491;
        public static final int design_dark_default_color_primary_variant = 1492;
        public static final int design_dark_default_color_secondary = 1493;
        public static final int design_dark_default_color_secondary_variant = 1494;
        public static final int design_dark_default_color_surface = 1495;
        public static final int design_default_color_background = 1496;
        public static final int design_default_color_error = 1497;
        public static final int design_default_color_on_background = 1498;
        public static final int design_default_color_on_error = 1499;
        public static final int design_default_color_on_primary = 1500;
        public static final int design_default_color_on_secondary = 1501;
        public static final int design_default_color_on_surface = 1502;
        public static final int design_default_color_primary = 1503;
        public static final int design_default_color_primary_dark = 1504;
        public static final int design_default_color_primary_variant = 1505;
        public static final int design_default_color_secondary = 1506;
        public static final int design_default_color_secondary_variant = 1507;
        public static final int design_default_color_surface = 1508;
        public static final int design_error = 1509;
        public static final int design_fab_shadow_end_color = 1510;
        public static final int design_fab_shadow_mid_color = 1511;
        public static final int design_fab_shadow_start_color = 1512;
        public static final int design_fab_stroke_end_inner_color = 1513;
        public static final int design_fab_stroke_end_outer_color = 1514;
        public static final int design_fab_stroke_top_inner_color = 1515;
        public static final int design_fab_stroke_top_outer_color = 1516;
        public static final int design_icon_tint = 1517;
        public static final int design_snackbar_background_color = 1518;
        public static final int dim_foreground_disabled_material_dark = 1519;
        public static final int dim_foreground_disabled_material_light = 1520;
        public static final int dim_foreground_material_dark = 1521;
        public static final int dim_foreground_material_light = 1522;
        public static final int divider_line = 1523;
        /**
         * This block of 23 names, 1524 through 1546, lines up one-to-one with the block of the
         * same suffixes at 1704 through 1726. Matching entries are 180 apart, so 1546 pairs with
         * 1726. That gap holds only while nothing is added or removed between the two blocks.
         */
        public static final int dracula_album_dropdown_count_text = 1524;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1525;
        public static final int dracula_album_dropdown_title_text = 1526;
        public static final int dracula_album_empty_view = 1527;
        public static final int dracula_album_popup_bg = 1528;
        public static final int dracula_bottom_toolbar_apply = 1529;
        public static final int dracula_bottom_toolbar_apply_text = 1530;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1531;
        public static final int dracula_bottom_toolbar_bg = 1532;
        public static final int dracula_bottom_toolbar_preview = 1533;
        public static final int dracula_bottom_toolbar_preview_text = 1534;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1535;
        public static final int dracula_capture = 1536;
        public static final int dracula_item_checkCircle_backgroundColor = 1537;
        public static final int dracula_item_checkCircle_borderColor = 1538;
        public static final int dracula_item_placeholder = 1539;
        public static final int dracula_page_bg = 1540;
        public static final int dracula_preview_bottom_toolbar_apply = 1541;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1542;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1543;
        public static final int dracula_preview_bottom_toolbar_back_text = 1544;
        public static final int dracula_primary = 1545;
        public static final int dracula_primary_dark = 1546;
        public static final int encode_view = 1547;
        public static final int error_color_material = 1548;
        public static final int error_color_material_dark = 1549;
        public static final int error_color_material_light = 1550;
        public static final int foreground_material_dark = 1551;
        public static final int foreground_material_light = 1552;
        public static final int highlighted_text_material_dark = 1553;
        public static final int highlighted_text_material_light = 1554;
        public static final int hint_foreground_material_dark = 1555;
        public static final int hint_foreground_material_light = 1556;
        public static final int link_text_material_dark = 1557;
        public static final int link_text_material_light = 1558;
        public static final int lm_image_editor_circle_button = 1559;
        public static final int material_blue_grey_800 = 1560;
        public static final int material_blue_grey_900 = 1561;
        public static final int material_blue_grey_950 = 1562;
        public static final int material_cursor_color = 1563;
        public static final int material_deep_teal_200 = 1564;
        public static final int material_deep_teal_500 = 1565;
        public static final int material_grey_100 = 1566;
        public static final int material_grey_300 = 1567;
        public static final int material_grey_50 = 1568;
        public static final int material_grey_600 = 1569;
        public static final int material_grey_800 = 1570;
        public static final int material_grey_850 = 1571;
        public static final int material_grey_900 = 1572;
        public static final int material_on_background_disabled = 1573;
        public static final int material_on_background_emphasis_high_type = 1574;
        public static final int material_on_background_emphasis_medium = 1575;
        public static final int material_on_primary_disabled = 1576;
        public static final int material_on_primary_emphasis_high_type = 1577;
        public static final int material_on_primary_emphasis_medium = 1578;
        public static final int material_on_surface_disabled = 1579;
        public static final int material_on_surface_emphasis_high_type = 1580;
        public static final int material_on_surface_emphasis_medium = 1581;
        public static final int material_on_surface_stroke = 1582;
        public static final int material_slider_active_tick_marks_color = 1583;
        public static final int material_slider_active_track_color = 1584;
        public static final int material_slider_halo_color = 1585;
        public static final int material_slider_inactive_tick_marks_color = 1586;
        public static final int material_slider_inactive_track_color = 1587;
        public static final int material_slider_thumb_color = 1588;
        public static final int material_timepicker_button_background = 1589;
        public static final int material_timepicker_button_stroke = 1590;
        public static final int material_timepicker_clock_text_color = 1591;
        public static final int material_timepicker_clockface = 1592;
        public static final int material_timepicker_modebutton_tint = 1593;
        public static final int mtrl_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_ripple_color = 1595;
        public static final int mtrl_btn_stroke_color_selector = 1596;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1597;
        public static final int mtrl_btn_text_btn_ripple_color = 1598;
        public static final int mtrl_btn_text_color_disabled = 1599;
        public static final int mtrl_btn_text_color_selector = 1600;
        public static final int mtrl_btn_transparent_bg_color = 1601;
        public static final int mtrl_calendar_item_stroke_color = 1602;
        public static final int mtrl_calendar_selected_range = 1603;
        public static final int mtrl_card_view_foreground = 1604;
        public static final int mtrl_card_view_ripple = 1605;
        public static final int mtrl_chip_background_color = 1606;
        public static final int mtrl_chip_close_icon_tint = 1607;
        public static final int mtrl_chip_surface_color = 1608;
        public static final int mtrl_chip_text_color = 1609;
        public static final int mtrl_choice_chip_background_color = 1610;
        public static final int mtrl_choice_chip_ripple_color = 1611;
        public static final int mtrl_choice_chip_text_color = 1612;
        public static final int mtrl_error = 1613;
        public static final int mtrl_fab_bg_color_selector = 1614;
        public static final int mtrl_fab_icon_text_color_selector = 1615;
        public static final int mtrl_fab_ripple_color = 1616;
        public static final int mtrl_filled_background_color = 1617;
        public static final int mtrl_filled_icon_tint = 1618;
        public static final int mtrl_filled_stroke_color = 1619;
        public static final int mtrl_indicator_text_color = 1620;
        public static final int mtrl_navigation_bar_colored_item_tint = 1621;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1622;
        public static final int mtrl_navigation_bar_item_tint = 1623;
        public static final int mtrl_navigation_bar_ripple_color = 1624;
        public static final int mtrl_navigation_item_background_color = 1625;
        public static final int mtrl_navigation_item_icon_tint = 1626;
        public static final int mtrl_navigation_item_text_color = 1627;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1628;
        public static final int mtrl_on_surface_ripple_color = 1629;
        public static final int mtrl_outlined_icon_tint = 1630;
        public static final int mtrl_outlined_stroke_color = 1631;
        public static final int mtrl_popupmenu_overlay_color = 1632;
        public static final int mtrl_scrim_color = 1633;
        public static final int mtrl_tabs_colored_ripple_color = 1634;
        public static final int mtrl_tabs_icon_color_selector = 1635;
        public static final int mtrl_tabs_icon_color_selector_colored = 1636;
        public static final int mtrl_tabs_legacy_text_color_selector = 1637;
        public static final int mtrl_tabs_ripple_color = 1638;
        public static final int mtrl_text_btn_text_color_selector = 1639;
        public static final int mtrl_textinput_default_box_stroke_color = 1640;
        public static final int mtrl_textinput_disabled_color = 1641;
        public static final int mtrl_textinput_filled_box_default_background_color = 1642;
        public static final int mtrl_textinput_focused_box_stroke_color = 1643;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1644;
        public static final int notification_action_color_filter = 1645;
        public static final int notification_icon_bg_color = 1646;
        public static final int notification_material_background_media_default_color = 1647;
        public static final int pickerview_bgColor_default = 1648;
        public static final int pickerview_bgColor_overlay = 1649;
        public static final int pickerview_bg_topbar = 1650;
        public static final int pickerview_timebtn_nor = 1651;
        public static final int pickerview_timebtn_pre = 1652;
        public static final int pickerview_topbar_title = 1653;
        public static final int pickerview_wheelview_textcolor_center = 1654;
        public static final int pickerview_wheelview_textcolor_divider = 1655;
        public static final int pickerview_wheelview_textcolor_out = 1656;
        public static final int placeholder = 1657;
        public static final int possible_result_points = 1658;
        public static final int preview_bottom_size = 1659;
        public static final int preview_bottom_toolbar_bg = 1660;
        public static final int primary_dark_material_dark = 1661;
        public static final int primary_dark_material_light = 1662;
        public static final int primary_material_dark = 1663;
        public static final int primary_material_light = 1664;
        public static final int primary_text_default_material_dark = 1665;
        public static final int primary_text_default_material_light = 1666;
        public static final int primary_text_disabled_material_dark = 1667;
        public static final int primary_text_disabled_material_light = 1668;
        public static final int radiobutton_themeable_attribute_color = 1669;
        public static final int result_minor_text = 1670;
        public static final int result_points = 1671;
        public static final int result_text = 1672;
        public static final int result_view = 1673;
        public static final int ripple_material_dark = 1674;
        public static final int ripple_material_light = 1675;
        public static final int secondary_text_default_material_dark = 1676;
        public static final int secondary_text_default_material_light = 1677;
        public static final int secondary_text_disabled_material_dark = 1678;
        public static final int secondary_text_disabled_material_light = 1679;
        public static final int status_text = 1680;
        public static final int switch_thumb_disabled_material_dark = 1681;
        public static final int switch_thumb_disabled_material_light = 1682;
        public static final int switch_thumb_material_dark = 1683;
        public static final int switch_thumb_material_light = 1684;
        public static final int switch_thumb_normal_material_dark = 1685;
        public static final int switch_thumb_normal_material_light = 1686;
        public static final int test_mtrl_calendar_day = 1687;
        public static final int test_mtrl_calendar_day_selected = 1688;
        public static final int tooltip_background_dark = 1689;
        public static final int tooltip_background_light = 1690;
        public static final int transparent = 1691;
        public static final int uimage_divider_line = 1692;
        public static final int uimage_font_color_gray = 1693;
        public static final int uimage_font_main = 1694;
        public static final int uimage_image_checked_bg = 1695;
        public static final int uimage_test = 1696;
        public static final int uimage_wall_bg = 1697;
        public static final int uimage_white = 1698;
        public static final int user_green_divider = 1699;
        public static final int user_white_green = 1700;
        public static final int viewfinder_laser = 1701;
        public static final int viewfinder_mask = 1702;
        public static final int wheel_picker_divider = 1703;
        /**
         * Each name here has the same suffix as the entry exactly 180 lower, so 1704 pairs with
         * 1524. An entry added to only one of the two blocks breaks that pairing for every entry
         * after it.
         */
        public static final int zhihu_album_dropdown_count_text = 1704;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1705;
        public static final int zhihu_album_dropdown_title_text = 1706;
        public static final int zhihu_album_empty_view = 1707;
        public static final int zhihu_album_popup_bg = 1708;
        public static final int zhihu_bottom_toolbar_apply = 1709;
        public static final int zhihu_bottom_toolbar_apply_text = 1710;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1711;
        public static final int zhihu_bottom_toolbar_bg = 1712;
        public static final int zhihu_bottom_toolbar_preview = 1713;
        public static final int zhihu_bottom_toolbar_preview_text = 1714;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1715;
        public static final int zhihu_capture = 1716;
        public static final int zhihu_item_checkCircle_backgroundColor = 1717;
        public static final int zhihu_item_checkCircle_borderColor = 1718;
        public static final int zhihu_item_placeholder = 1719;
        public static final int zhihu_page_bg = 1720;
        public static final int zhihu_preview_bottom_toolbar_apply = 1721;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1722;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1723;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1724;
        public static final int zhihu_primary = 1725;
        /**
         * 1726 is the highest value in this file, so a new color appended after this entry would
         * take 1727.
         */
        public static final int zhihu_primary_dark = 1726;
    }

    /**
     * Values run from 75 to 151 without a gap, giving 77 entries. As in the other nested classes,
     * numbers rise with the ASCII order of the names. Adding a name in the middle pushes every
     * later entry up by one, so a new entry before backgroundColor would move it from 150 to 151.
     */
    
    public static final class attr {

        /**
         * Names starting with an upper-case letter come first because upper-case letters sort
         * below lower-case ones in ASCII. That is why LoadViewNoDataBackGround gets 75, ahead of
         * actionBarDivider at 81.
         */
        public static final int LoadViewNoDataBackGround = 75;
        public static final int LoadViewNoDataBtnBackGround = 76;
        public static final int LoadViewNoDataBtnText = 77;
        public static final int LoadViewNoDataBtnTextColor = 78;
        public static final int LoadViewNoDataImg = 79;
        public static final int LoadViewNoDataText = 80;
        public static final int actionBarDivider = 81;
        public static final int actionBarItemBackground = 82;
        public static final int actionBarPopupTheme = 83;
        public static final int actionBarSize = 84;
        public static final int actionBarSplitStyle = 85;
        public static final int actionBarStyle = 86;
        public static final int actionBarTabBarStyle = 87;
        public static final int actionBarTabStyle = 88;
        public static final int actionBarTabTextStyle = 89;
        public static final int actionBarTheme = 90;
        public static final int actionBarWidgetTheme = 91;
        public static final int actionButtonStyle = 92;
        public static final int actionDropDownStyle = 93;
        public static final int actionLayout = 94;
        public static final int actionMenuTextAppearance = 95;
        public static final int actionMenuTextColor = 96;
        public static final int actionModeBackground = 97;
        public static final int actionModeCloseButtonStyle = 98;
        public static final int actionModeCloseDrawable = 99;
        public static final int actionModeCopyDrawable = 100;
        public static final int actionModeCutDrawable = 101;
        public static final int actionModeFindDrawable = 102;
        public static final int actionModePasteDrawable = 103;
        public static final int actionModePopupWindowStyle = 104;
        public static final int actionModeSelectAllDrawable = 105;
        public static final int actionModeShareDrawable = 106;
        public static final int actionModeSplitBackground = 107;
        public static final int actionModeStyle = 108;
        public static final int actionModeWebSearchDrawable = 109;
        public static final int actionOverflowButtonStyle = 110;
        public static final int actionOverflowMenuStyle = 111;
        public static final int actionProviderClass = 112;
        public static final int actionTextColorAlpha = 113;
        public static final int actionViewClass = 114;
        public static final int activityChooserViewStyle = 115;
        public static final int actualImageResource = 116;
        public static final int actualImageScaleType = 117;
        public static final int actualImageUri = 118;
        public static final int album_dropdown_count_color = 119;
        public static final int album_dropdown_title_color = 120;
        public static final int album_element_color = 121;
        public static final int album_emptyView = 122;
        public static final int album_emptyView_textColor = 123;
        public static final int album_thumbnail_placeholder = 124;
        public static final int alertDialogButtonGroupStyle = 125;
        public static final int alertDialogCenterButtons = 126;
        public static final int alertDialogStyle = 127;
        public static final int alertDialogTheme = 128;
        public static final int allowStacking = 129;
        /**
         * alpha gets 130 and alphabeticModifiers 131. A name that is the prefix of another always
         * sorts first, since the shorter string ends before any character can differ.
         */
        public static final int alpha = 130;
        public static final int alphabeticModifiers = 131;
        public static final int altSrc = 132;
        /**
         * animate_relativeTo sorts before animationMode because '_' is below 'i' in ASCII. Moving
         * either name would swap their numbers, 133 and 134.
         */
        public static final int animate_relativeTo = 133;
        public static final int animationMode = 134;
        public static final int animationVelocity = 135;
        public static final int appBarLayoutStyle = 136;
        public static final int applyMotionScene = 137;
        public static final int arcMode = 138;
        public static final int arrowHeadLength = 139;
        public static final int arrowShaftLength = 140;
        public static final int attributeName = 141;
        public static final int autoCompleteTextViewStyle = 142;
        public static final int autoSizeMaxTextSize = 143;
        public static final int autoSizeMinTextSize = 144;
        public static final int autoSizePresetSizes = 145;
        public static final int autoSizeStepGranularity = 146;
        public static final int autoSizeTextType = 147;
        public static final int autoTransition = 148;
        /**
         * A simple name only has to be unique inside its own nested class. The same spelling in
         * attr and color gives two separate constants, each with its own number.
         */
        public static final int background = 149;
        public static final int backgroundColor = 150;
        /**
         * 151 is the highest attr value here, so a name sorting after backgroundImage would take
         * 152.
         */
        public static final int backgroundImage = 151;

/**
 * Resource id constants, grouped by resource type.
 */

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. After changing a value, recompile every class that uses it, or those classes keep
     * the old id. The constants also work as switch case labels and annotation arguments.
     */

        /**
         * Attr ids run from 0x479 to 0x568 without gaps, which is 0x568 - 0x479 + 1 = 240 names.
         * They rise by one in the ASCII order of the names. Inserting a name in the middle means
         * moving every later value up by one to keep the run sorted and gapless.
         */
        public static final int submitBackground=0x00000479;
        public static final int subtitle=0x0000047A;
        public static final int subtitleCentered=0x0000047B;
        public static final int subtitleTextAppearance=0x0000047C;
        public static final int subtitleTextColor=0x0000047D;
        public static final int subtitleTextStyle=0x0000047E;
        public static final int suffixText=0x0000047F;
        public static final int suffixTextAppearance=0x00000480;
        public static final int suffixTextColor=0x00000481;
        public static final int suggestionRowLayout=0x00000482;
        public static final int switchMinWidth=0x00000483;
        public static final int switchPadding=0x00000484;
        public static final int switchStyle=0x00000485;
        public static final int switchTextAppearance=0x00000486;
        public static final int tabBackground=0x00000487;
        public static final int tabContentStart=0x00000488;
        public static final int tabGravity=0x00000489;
        public static final int tabIconTint=0x0000048A;
        public static final int tabIconTintMode=0x0000048B;
        public static final int tabIndicator=0x0000048C;
        public static final int tabIndicatorAnimationDuration=0x0000048D;
        public static final int tabIndicatorAnimationMode=0x0000048E;
        public static final int tabIndicatorColor=0x0000048F;
        public static final int tabIndicatorFullWidth=0x00000490;
        public static final int tabIndicatorGravity=0x00000491;
        public static final int tabIndicatorHeight=0x00000492;
        public static final int tabInlineLabel=0x00000493;
        public static final int tabMaxWidth=0x00000494;
        public static final int tabMinWidth=0x00000495;
        public static final int tabMode=0x00000496;
        public static final int tabPadding=0x00000497;
        public static final int tabPaddingBottom=0x00000498;
        public static final int tabPaddingEnd=0x00000499;
        public static final int tabPaddingStart=0x0000049A;
        public static final int tabPaddingTop=0x0000049B;
        public static final int tabRippleColor=0x0000049C;
        public static final int tabSelectedTextColor=0x0000049D;
        public static final int tabStyle=0x0000049E;
        public static final int tabTextAppearance=0x0000049F;
        public static final int tabTextColor=0x000004A0;
        public static final int tabUnboundedRipple=0x000004A1;
        public static final int targetId=0x000004A2;
        public static final int telltales_tailColor=0x000004A3;
        public static final int telltales_tailScale=0x000004A4;
        public static final int telltales_velocityMode=0x000004A5;
        public static final int textAllCaps=0x000004A6;
        public static final int textAppearanceBody1=0x000004A7;
        public static final int textAppearanceBody2=0x000004A8;
        public static final int textAppearanceButton=0x000004A9;
        public static final int textAppearanceCaption=0x000004AA;
        public static final int textAppearanceHeadline1=0x000004AB;
        public static final int textAppearanceHeadline2=0x000004AC;
        public static final int textAppearanceHeadline3=0x000004AD;
        public static final int textAppearanceHeadline4=0x000004AE;
        public static final int textAppearanceHeadline5=0x000004AF;
        public static final int textAppearanceHeadline6=0x000004B0;
        public static final int textAppearanceLargePopupMenu=0x000004B1;
        public static final int textAppearanceLineHeightEnabled=0x000004B2;
        public static final int textAppearanceListItem=0x000004B3;
        public static final int textAppearanceListItemSecondary=0x000004B4;
        public static final int textAppearanceListItemSmall=0x000004B5;
        public static final int textAppearanceOverline=0x000004B6;
        public static final int textAppearancePopupMenuHeader=0x000004B7;
        public static final int textAppearanceSearchResultSubtitle=0x000004B8;
        public static final int textAppearanceSearchResultTitle=0x000004B9;
        public static final int textAppearanceSmallPopupMenu=0x000004BA;
        public static final int textAppearanceSubtitle1=0x000004BB;
        public static final int textAppearanceSubtitle2=0x000004BC;
        public static final int textColorAlertDialogListItem=0x000004BD;
        public static final int textColorSearchUrl=0x000004BE;
        public static final int textEndPadding=0x000004BF;
        public static final int textInputLayoutFocusedRectEnabled=0x000004C0;
        public static final int textInputStyle=0x000004C1;
        public static final int textLocale=0x000004C2;
        public static final int textStartPadding=0x000004C3;
        public static final int theme=0x000004C4;
        public static final int themeLineHeight=0x000004C5;
        public static final int thickness=0x000004C6;
        public static final int thumbColor=0x000004C7;
        public static final int thumbDrawable=0x000004C8;
        public static final int thumbElevation=0x000004C9;
        public static final int thumbPressedColor=0x000004CA;
        public static final int thumbRadius=0x000004CB;
        public static final int thumbStrokeColor=0x000004CC;
        public static final int thumbStrokeWidth=0x000004CD;
        public static final int thumbTextPadding=0x000004CE;
        public static final int thumbTint=0x000004CF;
        public static final int thumbTintMode=0x000004D0;
        /**
         * In ASCII the underscore (0x5F) sorts after every letter, so thumb_height (0x4D1) follows
         * thumbTintMode (0x4D0) instead of standing next to thumb. The same rule places
         * view_left_text after viewInflaterClass and water_textColor after waterWaveColor.
         */
        public static final int thumb_height=0x000004D1;
        public static final int thumb_margin=0x000004D2;
        public static final int thumb_marginBottom=0x000004D3;
        public static final int thumb_marginLeft=0x000004D4;
        public static final int thumb_marginRight=0x000004D5;
        public static final int thumb_marginTop=0x000004D6;
        public static final int thumb_width=0x000004D7;
        public static final int tickColor=0x000004D8;
        public static final int tickColorActive=0x000004D9;
        public static final int tickColorInactive=0x000004DA;
        public static final int tickMark=0x000004DB;
        public static final int tickMarkTint=0x000004DC;
        public static final int tickMarkTintMode=0x000004DD;
        public static final int tickVisible=0x000004DE;
        public static final int tint=0x000004DF;
        public static final int tintMode=0x000004E0;
        public static final int title=0x000004E1;
        public static final int titleCentered=0x000004E2;
        public static final int titleCollapseMode=0x000004E3;
        public static final int titleEnabled=0x000004E4;
        public static final int titleMargin=0x000004E5;
        public static final int titleMarginBottom=0x000004E6;
        public static final int titleMarginEnd=0x000004E7;
        public static final int titleMarginStart=0x000004E8;
        public static final int titleMarginTop=0x000004E9;
        public static final int titleMargins=0x000004EA;
        public static final int titleTextAppearance=0x000004EB;
        public static final int titleTextColor=0x000004EC;
        public static final int titleTextStyle=0x000004ED;
        /**
         * The tl_ names sort after the title names because 'l' comes after 'i'. They run from
         * 0x4EE to 0x511, 36 ids in one block.
         */
        public static final int tl_bar_color=0x000004EE;
        public static final int tl_bar_stroke_color=0x000004EF;
        public static final int tl_bar_stroke_width=0x000004F0;
        public static final int tl_divider_color=0x000004F1;
        public static final int tl_divider_padding=0x000004F2;
        public static final int tl_divider_width=0x000004F3;
        public static final int tl_iconGravity=0x000004F4;
        public static final int tl_iconHeight=0x000004F5;
        public static final int tl_iconMargin=0x000004F6;
        public static final int tl_iconVisible=0x000004F7;
        public static final int tl_iconWidth=0x000004F8;
        public static final int tl_indicator_anim_duration=0x000004F9;
        public static final int tl_indicator_anim_enable=0x000004FA;
        public static final int tl_indicator_bounce_enable=0x000004FB;
        public static final int tl_indicator_color=0x000004FC;
        public static final int tl_indicator_corner_radius=0x000004FD;
        public static final int tl_indicator_gravity=0x000004FE;
        public static final int tl_indicator_height=0x000004FF;
        public static final int tl_indicator_margin_bottom=0x00000500;
        public static final int tl_indicator_margin_left=0x00000501;
        public static final int tl_indicator_margin_right=0x00000502;
        public static final int tl_indicator_margin_top=0x00000503;
        public static final int tl_indicator_style=0x00000504;
        public static final int tl_indicator_width=0x00000505;
        public static final int tl_indicator_width_equal_title=0x00000506;
        public static final int tl_tab_padding=0x00000507;
        public static final int tl_tab_space_equal=0x00000508;
        public static final int tl_tab_width=0x00000509;
        public static final int tl_textAllCaps=0x0000050A;
        public static final int tl_textBold=0x0000050B;
        public static final int tl_textSelectColor=0x0000050C;
        public static final int tl_textUnselectColor=0x0000050D;
        public static final int tl_textsize=0x0000050E;
        public static final int tl_underline_color=0x0000050F;
        public static final int tl_underline_gravity=0x00000510;
        public static final int tl_underline_height=0x00000511;
        public static final int toolbar=0x00000512;
        public static final int toolbarId=0x00000513;
        public static final int toolbarNavigationButtonStyle=0x00000514;
        public static final int toolbarStyle=0x00000515;
        public static final int tooltipForegroundColor=0x00000516;
        public static final int tooltipFrameBackground=0x00000517;
        public static final int tooltipStyle=0x00000518;
        public static final int tooltipText=0x00000519;
        public static final int topBottomBarArrowSize=0x0000051A;
        public static final int topEdgeSwipeOffset=0x0000051B;
        public static final int touchAnchorId=0x0000051C;
        public static final int touchAnchorSide=0x0000051D;
        public static final int touchRegionId=0x0000051E;
        public static final int track=0x0000051F;
        public static final int trackColor=0x00000520;
        public static final int trackColorActive=0x00000521;
        public static final int trackColorInactive=0x00000522;
        public static final int trackCornerRadius=0x00000523;
        public static final int trackHeight=0x00000524;
        public static final int trackThickness=0x00000525;
        public static final int trackTint=0x00000526;
        public static final int trackTintMode=0x00000527;
        public static final int transitionDisable=0x00000528;
        public static final int transitionEasing=0x00000529;
        public static final int transitionFlags=0x0000052A;
        public static final int transitionPathRotate=0x0000052B;
        public static final int transitionShapeAppearance=0x0000052C;
        public static final int triggerId=0x0000052D;
        public static final int triggerReceiver=0x0000052E;
        public static final int triggerSlack=0x0000052F;
        public static final int ttcIndex=0x00000530;
        public static final int useCompatPadding=0x00000531;
        public static final int useMaterialThemeColors=0x00000532;
        public static final int values=0x00000533;
        public static final int verticalOffset=0x00000534;
        public static final int viewAspectRatio=0x00000535;
        public static final int viewInflaterClass=0x00000536;
        public static final int view_left_text=0x00000537;
        public static final int view_right_text=0x00000538;
        public static final int visibilityMode=0x00000539;
        public static final int voiceIcon=0x0000053A;
        public static final int warmth=0x0000053B;
        public static final int waterWaveBgColor=0x0000053C;
        public static final int waterWaveColor=0x0000053D;
        public static final int water_textColor=0x0000053E;
        public static final int waveDecay=0x0000053F;
        public static final int waveOffset=0x00000540;
        public static final int wavePeriod=0x00000541;
        public static final int waveShape=0x00000542;
        public static final int waveVariesBy=0x00000543;
        public static final int weixin_icon=0x00000544;
        public static final int weixin_tx=0x00000545;
        /**
         * The wheel_ attrs occupy 0x546 to 0x559, 20 consecutive ids in name order. A new wheel_
         * attr placed among them shifts every id from the insertion point through 0x568.
         */
        public static final int wheel_atmospheric=0x00000546;
        public static final int wheel_curtain=0x00000547;
        public static final int wheel_curtain_color=0x00000548;
        public static final int wheel_curved=0x00000549;
        public static final int wheel_cyclic=0x0000054A;
        public static final int wheel_data=0x0000054B;
        public static final int wheel_font_path=0x0000054C;
        public static final int wheel_indicator=0x0000054D;
        public static final int wheel_indicator_color=0x0000054E;
        public static final int wheel_indicator_size=0x0000054F;
        public static final int wheel_item_align=0x00000550;
        public static final int wheel_item_space=0x00000551;
        public static final int wheel_item_text_color=0x00000552;
        public static final int wheel_item_text_size=0x00000553;
        public static final int wheel_maximum_width_text=0x00000554;
        public static final int wheel_maximum_width_text_position=0x00000555;
        public static final int wheel_same_width=0x00000556;
        public static final int wheel_selected_item_position=0x00000557;
        public static final int wheel_selected_item_text_color=0x00000558;
        public static final int wheel_visible_item_count=0x00000559;
        public static final int windowActionBar=0x0000055A;
        public static final int windowActionBarOverlay=0x0000055B;
        public static final int windowActionModeOverlay=0x0000055C;
        public static final int windowFixedHeightMajor=0x0000055D;
        public static final int windowFixedHeightMinor=0x0000055E;
        public static final int windowFixedWidthMajor=0x0000055F;
        public static final int windowFixedWidthMinor=0x00000560;
        public static final int windowMinWidthMajor=0x00000561;
        public static final int windowMinWidthMinor=0x00000562;
        public static final int windowNoTitle=0x00000563;
        public static final int wx_circle_icon=0x00000564;
        public static final int wx_circle_tx=0x00000565;
        public static final int yearSelectedStyle=0x00000566;
        public static final int yearStyle=0x00000567;
        /**
         * The last attr id, 0x568, is far above every anim and array id, so no value in this file
         * repeats another. Keep it that way: a switch that uses two constants with the same value
         * fails to compile with a duplicate case label.
         */
        public static final int yearTodayStyle=0x00000568;
    }

    /**
     * These seven ids, 0x44 to 0x4A, start straight after the last anim id, 0x43, so the two
     * classes never share a number even though array is declared first.
     */
    
    public static final class array {

        /**
         * Upper-case letters sort before lower-case ones in this numbering. That is why
         * WheelArrayDefault and WheelArrayWeek take the two lowest array ids, ahead of the butler_
         * names.
         */
        public static final int WheelArrayDefault=0x00000044;
        public static final int WheelArrayWeek=0x00000045;
        public static final int butler_express_delivery=0x00000046;
        public static final int butler_house_change_type=0x00000047;
        public static final int butler_house_degree=0x00000048;
        public static final int butler_house_number=0x00000049;
        public static final int butler_house_type=0x0000004A;
    }

    /**
     * Anim ids start at 1, not 0, and run without gaps to 0x43, which makes 67 entries. No value
     * in this file is 0. Hex digits are lower case in this class and upper case elsewhere, which
     * makes no difference to the values.
     */
    
    public static final class anim {

        public static final int abc_fade_in=0x00000001;
        public static final int abc_fade_out=0x00000002;
        public static final int abc_grow_fade_in_from_bottom=0x00000003;
        public static final int abc_popup_enter=0x00000004;
        public static final int abc_popup_exit=0x00000005;
        public static final int abc_shrink_fade_out_from_bottom=0x00000006;
        public static final int abc_slide_in_bottom=0x00000007;
        public static final int abc_slide_in_top=0x00000008;
        public static final int abc_slide_out_bottom=0x00000009;
        public static final int abc_slide_out_top=0x0000000a;
        public static final int abc_tooltip_enter=0x0000000b;
        public static final int abc_tooltip_exit=0x0000000c;
        public static final int anim_bottom_in=0x0000000d;
        public static final int anim_bottom_out=0x0000000e;
        public static final int anim_fade_in=0x0000000f;
        public static final int anim_fade_out=0x00000010;
        public static final int anim_left_in=0x00000011;
        public static final int anim_left_out=0x00000012;
        public static final int anim_right_in=0x00000013;
        public static final int anim_right_out=0x00000014;
        public static final int anim_top_in=0x00000015;
        public static final int anim_top_out=0x00000016;
        public static final int btm_to_top=0x00000017;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x00000018;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x00000019;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0000001a;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x0000001b;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x0000001c;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x0000001d;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x0000001e;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x0000001f;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x00000020;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x00000021;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x00000022;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x00000023;
        public static final int butler_push_bottom_in=0x00000024;
        public static final int butler_push_bottom_out=0x00000025;
        public static final int common_anim_bottom_in=0x00000026;
        public static final int common_anim_bottom_out=0x00000027;
        public static final int design_bottom_sheet_slide_in=0x00000028;
        public static final int design_bottom_sheet_slide_out=0x00000029;
        public static final int design_snackbar_in=0x0000002a;
        public static final int design_snackbar_out=0x0000002b;
        public static final int lm_image_editor_edit_text_from_bottom_up=0x0000002c;
        public static final int lm_image_editor_edit_text_from_top_down=0x0000002d;
        public static final int lm_image_editor_scale_fade_in=0x0000002e;
        public static final int lm_image_editor_scale_fade_out=0x0000002f;
        public static final int mtrl_bottom_sheet_slide_in=0x00000030;
        public static final int mtrl_bottom_sheet_slide_out=0x00000031;
        public static final int mtrl_card_lowers_interpolator=0x00000032;
        public static final int no_anim=0x00000033;
        public static final int pickerview_dialog_scale_in=0x00000034;
        public static final int pickerview_dialog_scale_out=0x00000035;
        public static final int pickerview_slide_in_bottom=0x00000036;
        public static final int pickerview_slide_out_bottom=0x00000037;
        public static final int push_bottom_in=0x00000038;
        public static final int push_bottom_out=0x00000039;
        public static final int tooltip_enter=0x0000003a;
        public static final int tooltip_exit=0x0000003b;
        public static final int top_to_btm=0x0000003c;
        public static final int uimage_push_bottom_in=0x0000003d;
        public static final int uimage_push_bottom_out=0x0000003e;
        public static final int uimage_slide_left_in=0x0000003f;
        public static final int uimage_slide_left_out=0x00000040;
        public static final int uimage_slide_right_in=0x00000041;
        public static final int uimage_slide_right_out=0x00000042;
        /**
         * The next number after this one, 0x44, is already used by the first array id. A new anim
         * therefore cannot be added at the end without also moving the array ids up.
         */
        public static final int umcsdk_anim_loading=0x00000043;
    }

}
