/*
 * Holds named int constants for resources, one nested class per kind: styleable, style, string,
 * id, drawable, attr, bool and color. There are no methods and no shared mutable state. Every
 * field is public static final with a literal initializer, so each is a compile-time constant: the
 * Java compiler copies its value into every class that reads it, and a changed value reaches a
 * caller only after that caller is recompiled. Because they are constant expressions, the fields
 * can also serve as annotation arguments and switch case labels. The value ranges of the shown
 * nested classes do not overlap, so a bare int belongs to exactly one of them.
 */
package com.belvabex.bulter.tenement;


/**
 * Every member is a static nested class, so callers reach the constants as R2.string.x, R2.id.y
 * and so on without creating an R2 instance.
 */
public final class R2 {

    /**
     * Style attribute index constants.
     */
    
    public static final class styleable {

        /**
         * The styleable values begin here at 5116. This first group of 29 entries runs without
         * gaps from 5116 to 5144, in name order, so each value is one more than the one above it.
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
         * These two one-entry groups take 5145 and 5146. A group's name is the text before the
         * first underscore, or before a later underscore for names such as AppBarLayout_Layout.
         * Each attribute inside a group gets its own number even when it has only one entry.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5145;
        public static final int ActionMenuItemView_android_minWidth = 5146;
        /**
         * This group runs from 5147 to 5152. Its background, backgroundSplit and height entries
         * have different values from the same-named ActionBar entries, which are 5116, 5117 and
         * 5129, so a constant from one group cannot stand in for the other.
         */
        public static final int ActionMode_background = 5147;
        public static final int ActionMode_backgroundSplit = 5148;
        public static final int ActionMode_closeItemLayout = 5149;
        public static final int ActionMode_height = 5150;
        public static final int ActionMode_subtitleTextStyle = 5151;
        public static final int ActionMode_titleTextStyle = 5152;
        /**
         * This group has two entries, 5153 and 5154.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5153;
        public static final int ActivityChooserView_initialActivityCount = 5154;
        /**
         * This group covers 5155 to 5162. Names that begin with android_ are sorted with the
         * others as plain text, so android_layout (5155) comes before buttonIconDimen (5156).
         */
        public static final int AlertDialog_android_layout = 5155;
        public static final int AlertDialog_buttonIconDimen = 5156;
        public static final int AlertDialog_buttonPanelSideLayout = 5157;
        public static final int AlertDialog_listItemLayout = 5158;
        public static final int AlertDialog_listLayout = 5159;
        public static final int AlertDialog_multiChoiceItemLayout = 5160;
        public static final int AlertDialog_showTitle = 5161;
        public static final int AlertDialog_singleChoiceItemLayout = 5162;
        /**
         * Three groups with a shared prefix follow one another without gaps: 5163 to 5168, 5169 to
         * 5170 and 5171 to 5174.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5163;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5164;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5165;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5166;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5167;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5168;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5169;
        public static final int AnimatedStateListDrawableItem_android_id = 5170;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5171;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5172;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5173;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5174;
        /**
         * This group runs from 5175 to 5182, with its three android_ entries first.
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
         * The entries here and on the next line are declared before the AppBarLayoutStates
         * entries, but their values, 5187 and 5188, come after those entries' 5183 to 5186.
         * Textual order is therefore not numeric order, and code must look constants up by name,
         * not by where they sit in the list.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5187;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5188;
        /**
         * This group fills the four values 5183 to 5186 that lie between
         * AppBarLayout_statusBarForeground (5182) and the two AppBarLayout_Layout entries (5187,
         * 5188).
         */
        public static final int AppBarLayoutStates_state_collapsed = 5183;
        public static final int AppBarLayoutStates_state_collapsible = 5184;
        public static final int AppBarLayoutStates_state_liftable = 5185;
        public static final int AppBarLayoutStates_state_lifted = 5186;
        /**
         * These two groups hold four entries each, 5189 to 5192 and 5193 to 5196. The android_src
         * and srcCompat entries are separate constants with separate values.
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
         * This group covers 5197 to 5203 and is made only of android_ entries.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5197;
        public static final int AppCompatTextHelper_android_drawableEnd = 5198;
        public static final int AppCompatTextHelper_android_drawableLeft = 5199;
        public static final int AppCompatTextHelper_android_drawableRight = 5200;
        public static final int AppCompatTextHelper_android_drawableStart = 5201;
        public static final int AppCompatTextHelper_android_drawableTop = 5202;
        public static final int AppCompatTextHelper_android_textAppearance = 5203;
        /**
         * This group covers 5204 to 5224. Its android_textAppearance is 5204, while the helper
         * group's entry of the same name is 5203. The attribute name repeats, but each group gives
         * it a different number.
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
         * This group has 125 entries, from 5225 to 5349. The count follows from 5349 - 5225 + 1.
         * Its two android_ entries, 5260 and 5261, sit between alertDialogTheme and
         * autoCompleteTextViewStyle because sorting treats the prefix as ordinary letters.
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
         * These two android_ entries fall between the alertDialog entries and
         * autoCompleteTextViewStyle, because "andr" sorts after "aler" and before "auto".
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
        /**
         * The color entries of this group, 5273 to 5282, are different numbers from the color
         * class's colorAccent, colorPrimary and colorPrimaryDark (1438 to 1440), even where the
         * names match.
         */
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
         * This group holds four padding entries, 5350 to 5353.
         */
        public static final int AutoWrapTextViewStyle_paddingBottom = 5350;
        public static final int AutoWrapTextViewStyle_paddingLeft = 5351;
        public static final int AutoWrapTextViewStyle_paddingRight = 5352;
        public static final int AutoWrapTextViewStyle_paddingTop = 5353;
        /**
         * This group holds seven entries, 5354 to 5360.
         */
        public static final int Badge_backgroundColor = 5354;
        public static final int Badge_badgeGravity = 5355;
        public static final int Badge_badgeTextColor = 5356;
        public static final int Badge_horizontalOffset = 5357;
        public static final int Badge_maxCharacterCount = 5358;
        public static final int Badge_number = 5359;
        public static final int Badge_verticalOffset = 5360;
        /**
         * This group holds three entries, 5361 to 5363.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 5361;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5362;
        public static final int BallPulseFooter_srlNormalColor = 5363;
        /**
         * This group holds nine entries, 5364 to 5372. Its android_indeterminate entry comes
         * first, at 5364.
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
        /**
         * This group holds three entries, 5373 to 5375.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5373;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5374;
        public static final int BezierRadarHeader_srlPrimaryColor = 5375;
        /**
         * This group holds eleven entries, 5376 to 5386. Its elevation entry (5377) is distinct
         * from the elevation entries of other groups, such as 5128 and 5178.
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
         * This single-entry group takes 5387.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5387;
        /**
         * This group holds 18 entries, 5388 to 5405. Its behavior_ entries sit between
         * backgroundTint (5390) and gestureInsetBottomIgnored (5399) in plain text order.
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
         * This single-entry group takes 5406.
         */
        public static final int ButtonBarLayout_allowStacking = 5406;
        /**
         * This group holds 13 entries, 5407 to 5419. Its two android_ entries come first.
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
         * This group runs from 5420 to 5431 in the entries shown, with its seven android_ entries
         * first.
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
         * This group starts at 5462, which is 31 above Chip_chipBackgroundColor (5431), so the
         * values here do not continue in one run from the previous group. Its seven entries run
         * from 5462 to 5468.
         */
        public static final int ChipGroup_checkedChip = 5462;
        public static final int ChipGroup_chipSpacing = 5463;
        public static final int ChipGroup_chipSpacingHorizontal = 5464;
        public static final int ChipGroup_chipSpacingVertical = 5465;
        public static final int ChipGroup_selectionRequired = 5466;
        public static final int ChipGroup_singleLine = 5467;
        public static final int ChipGroup_singleSelection = 5468;



        /**  ConstraintLayout相关常量（约束、Flow、Barrier、Layout等） */
        public static final int Constraint_android_alpha = 5613;
        /**
         * This group begins at 5613 with the android_alpha entry on the line above, continues here
         * at 5614, and runs without gaps to 5722, for 110 entries in all.
         */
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
         * The entries that do not start with android_ begin here at 5640. They follow the last
         * android_ entry (android_visibility, 5639) because "animate" sorts after "android".
         */
        public static final int Constraint_animate_relativeTo = 5640;
        public static final int Constraint_barrierAllowsGoneWidgets = 5641;
        public static final int Constraint_barrierDirection = 5642;
        public static final int Constraint_barrierMargin = 5643;
        public static final int Constraint_chainUseRtl = 5644;
        public static final int Constraint_constraint_referenced_ids = 5645;
        public static final int Constraint_constraint_referenced_tags = 5646;
        public static final int Constraint_drawPath = 5647;
        /**
         * The flow_ entries take 18 consecutive values, 5648 to 5665.
         */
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
        /**
         * The layout_ entries run from 5666 to 5715. The creator, toXOf, Guide and goneMargin
         * names are each their own constant with no shared value.
         */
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
        /**
         * The last seven entries of the group, 5716 to 5722, come after the layout_ block in text
         * order.
         */
        public static final int Constraint_motionProgress = 5716;
        public static final int Constraint_motionStagger = 5717;
        public static final int Constraint_pathMotionArc = 5718;
        public static final int Constraint_pivotAnchor = 5719;
        public static final int Constraint_transitionEasing = 5720;
        public static final int Constraint_transitionPathRotate = 5721;
        public static final int Constraint_visibilityMode = 5722;
        /**
         * This group's entries shown here run from 5858 to 5928, 71 in all. The same attribute
         * name gets a different number here than in the group above: flow_firstVerticalStyle is
         * 5858 here but 5651 there, so a value meant for one group must not be used with the
         * other.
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
        /**
         * The layout_ entries of this group span 5873 to 5922, in the same name order as the
         * earlier layout_ block, offset by 207. For example, 5873 - 5666 = 207 for
         * constrainedHeight.
         */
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
         * This single-entry group takes 5929.
         */
        public static final int ConvenientBanner_canLoop = 5929;
        /**
         * The seven _Layout entries here (5932 to 5938) are declared before the group's own
         * keylines (5930) and statusBarBackground (5931). Numeric order again differs from textual
         * order.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5932;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5933;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5934;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5935;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5936;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5937;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5938;
        /**
         * These two entries fill 5930 and 5931, just below the _Layout entries declared above
         * them.
         */
        public static final int CoordinatorLayout_keylines = 5930;
        public static final int CoordinatorLayout_statusBarBackground = 5931;
        /**
         * This group holds nine entries, 5939 to 5947.
         */
        public static final int CustomAttribute_attributeName = 5939;
        public static final int CustomAttribute_customBoolean = 5940;
        public static final int CustomAttribute_customColorDrawableValue = 5941;
        public static final int CustomAttribute_customColorValue = 5942;
        public static final int CustomAttribute_customDimension = 5943;
        public static final int CustomAttribute_customFloatValue = 5944;
        public static final int CustomAttribute_customIntegerValue = 5945;
        public static final int CustomAttribute_customPixelDimension = 5946;
        public static final int CustomAttribute_customStringValue = 5947;
        /**
         * This group holds eleven entries, 5948 to 5958.
         */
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
        /**
         * This group holds eleven entries, 5959 to 5969. Each name ends with the same suffix,
         * which is part of the field name and not separate data.
         */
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
        /**
         * This single-entry group takes 5970.
         */
        public static final int EditTextWithDel_deleteIcon = 5970;
        /**
         * These two _Behavior_Layout entries (5977, 5978) are declared ahead of the group's own
         * six entries, whose values are lower: 5971 to 5976.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5977;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5978;
        /**
         * The group's own entries sit at 5971 to 5976, between the previous single entry (5970)
         * and the _Behavior_Layout entries above.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 5971;
        public static final int ExtendedFloatingActionButton_elevation = 5972;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5973;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5974;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5975;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5976;
        /**
         * This group has 38 entries, from 5979 to 6016. Its six android_ entries (5979 to 5984)
         * sort before the fb_ entries because "android" comes before "fb".
         */
        public static final int FancyButtonsAttrs_android_enabled = 5979;
        public static final int FancyButtonsAttrs_android_fontFamily = 5980;
        public static final int FancyButtonsAttrs_android_text = 5981;
        public static final int FancyButtonsAttrs_android_textAllCaps = 5982;
        public static final int FancyButtonsAttrs_android_textSize = 5983;
        public static final int FancyButtonsAttrs_android_textStyle = 5984;
        /**
         * The fb_ entries run from 5985 to 6016 with no gaps, so fb_borderColor is 5985 and
         * fb_useSystemFont is 6016.
         */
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
        /**
         * This group holds seven entries, 6017 to 6023.
         */
        public static final int FlipImageView_flipDrawable = 6017;
        public static final int FlipImageView_flipDuration = 6018;
        public static final int FlipImageView_flipInterpolator = 6019;
        public static final int FlipImageView_flipRotations = 6020;
        public static final int FlipImageView_isAnimated = 6021;
        public static final int FlipImageView_isFlipped = 6022;
        public static final int FlipImageView_reverseRotation = 6023;
        /**
         * This _Behavior_Layout entry, 6041, is listed before the group's own entries even though
         * it is numbered after all of them (6024 to 6040).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6041;
        /**
         * The group's own 17 entries run from 6024 to 6040, so the _Behavior_Layout entry above
         * follows right after the last of them at 6041.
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
         * This _Layout entry, 6045, is listed first but numbered after the group's three own
         * entries, 6042 to 6044.
         */
        public static final int FlowLayout_Layout_android_layout_gravity = 6045;
        public static final int FlowLayout_android_gravity = 6042;
        public static final int FlowLayout_itemSpacing = 6043;
        public static final int FlowLayout_lineSpacing = 6044;
        /**
         * This group (6053 to 6062) is listed before the FontFamily group (6046 to 6052), although
         * its values are higher. The android_font entry (6053) and the font entry (6058) are
         * separate constants, and so are the other four name pairs that differ only by the
         * android_ prefix.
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
         * This group holds seven entries, 6046 to 6052, just below the group declared above it.
         */
        public static final int FontFamily_fontProviderAuthority = 6046;
        public static final int FontFamily_fontProviderCerts = 6047;
        public static final int FontFamily_fontProviderFetchStrategy = 6048;
        public static final int FontFamily_fontProviderFetchTimeout = 6049;
        public static final int FontFamily_fontProviderPackage = 6050;
        public static final int FontFamily_fontProviderQuery = 6051;
        public static final int FontFamily_fontProviderSystemFontFamily = 6052;
        /**
         * This group holds three entries, 6063 to 6065.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6063;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6064;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6065;
        /**
         * This group starts at 6066 and runs to 6094, 29 entries. The values continue straight
         * across the blank lines below: failureImageScaleType is 6070 and overlayImage is 6071.
         */
        public static final int GenericDraweeHierarchy_actualImageScaleType = 6066;
        public static final int GenericDraweeHierarchy_backgroundImage = 6067;
        public static final int GenericDraweeHierarchy_fadeDuration = 6068;
        public static final int GenericDraweeHierarchy_failureImage = 6069;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 6070;



        /**
         * The group resumes here at 6071 and carries on through 6094, one higher each line.
         */
        public static final int GenericDraweeHierarchy_overlayImage = 6071;
        public static final int GenericDraweeHierarchy_placeholderImage = 6072;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6073;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6074;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6075;
        public static final int GenericDraweeHierarchy_progressBarImage = 6076;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6077;
        public static final int GenericDraweeHierarchy_retryImage = 6078;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6079;
        /**
         * The round entries take 6080 to 6093. The eight corner names, such as roundTopLeft (6086)
         * and roundTopStart (6088), are separate constants.
         */
        public static final int GenericDraweeHierarchy_roundAsCircle = 6080;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 6081;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6082;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6083;
        public static final int GenericDraweeHierarchy_roundBottomStart = 6084;
        public static final int GenericDraweeHierarchy_roundTopEnd = 6085;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6086;
        public static final int GenericDraweeHierarchy_roundTopRight = 6087;
        public static final int GenericDraweeHierarchy_roundTopStart = 6088;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6089;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6090;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6091;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6092;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6093;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6094;
        /**
         * This group holds twelve android_ entries, 6095 to 6106. Its two-entry Item group follows
         * at 6107 and 6108.
         */
        public static final int GradientColor_android_centerColor = 6095;
        public static final int GradientColor_android_centerX = 6096;
        public static final int GradientColor_android_centerY = 6097;
        public static final int GradientColor_android_endColor = 6098;
        public static final int GradientColor_android_endX = 6099;
        public static final int GradientColor_android_endY = 6100;
        public static final int GradientColor_android_gradientRadius = 6101;
        public static final int GradientColor_android_startColor = 6102;
        public static final int GradientColor_android_startX = 6103;
        public static final int GradientColor_android_startY = 6104;
        public static final int GradientColor_android_tileMode = 6105;
        public static final int GradientColor_android_type = 6106;
        public static final int GradientColorItem_android_color = 6107;
        public static final int GradientColorItem_android_offset = 6108;
        /**
         * This group holds two entries, 6109 and 6110.
         */
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6109;
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6110;
        /**
         * This group holds nine entries, 6111 to 6119.
         */
        public static final int ImageFilterView_altSrc = 6111;
        public static final int ImageFilterView_brightness = 6112;
        public static final int ImageFilterView_contrast = 6113;
        public static final int ImageFilterView_crossfade = 6114;
        public static final int ImageFilterView_overlay = 6115;
        public static final int ImageFilterView_round = 6116;
        public static final int ImageFilterView_roundPercent = 6117;
        public static final int ImageFilterView_saturation = 6118;
        public static final int ImageFilterView_warmth = 6119;
        /**
         * This group holds four entries, 6120 to 6123. The same four padding names appear in the
         * bottom-app-bar and bottom-sheet groups above with different numbers.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6120;
        public static final int Insets_paddingLeftSystemWindowInsets = 6121;
        public static final int Insets_paddingRightSystemWindowInsets = 6122;
        public static final int Insets_paddingTopSystemWindowInsets = 6123;
        /**
         * This group holds three entries, 6124 to 6126.
         */
        public static final int ItemTitle_it_desc = 6124;
        public static final int ItemTitle_it_show_arrow = 6125;
        public static final int ItemTitle_it_title = 6126;
        /**
         * This group holds six entries, 6127 to 6132.
         */
        public static final int JCameraView_duration_max = 6127;
        public static final int JCameraView_iconLeft = 6128;
        public static final int JCameraView_iconMargin = 6129;
        public static final int JCameraView_iconRight = 6130;
        public static final int JCameraView_iconSize = 6131;
        public static final int JCameraView_iconSrc = 6132;
        /**
         * This group holds 18 entries, 6133 to 6150, with twelve android_ entries first.
         */
        public static final int KeyAttribute_android_alpha = 6133;
        public static final int KeyAttribute_android_elevation = 6134;
        public static final int KeyAttribute_android_rotation = 6135;
        public static final int KeyAttribute_android_rotationX = 6136;
        public static final int KeyAttribute_android_rotationY = 6137;
        public static final int KeyAttribute_android_scaleX = 6138;
        public static final int KeyAttribute_android_scaleY = 6139;
        public static final int KeyAttribute_android_transformPivotX = 6140;
        public static final int KeyAttribute_android_transformPivotY = 6141;
        public static final int KeyAttribute_android_translationX = 6142;
        public static final int KeyAttribute_android_translationY = 6143;
        public static final int KeyAttribute_android_translationZ = 6144;
        public static final int KeyAttribute_curveFit = 6145;
        public static final int KeyAttribute_framePosition = 6146;
        public static final int KeyAttribute_motionProgress = 6147;
        public static final int KeyAttribute_motionTarget = 6148;
        public static final int KeyAttribute_transitionEasing = 6149;
        public static final int KeyAttribute_transitionPathRotate = 6150;
        /**
         * This group holds 20 entries, 6151 to 6170. It has ten android_ entries, two fewer than
         * the group above, because the transformPivot names do not appear here.
         */
        public static final int KeyCycle_android_alpha = 6151;
        public static final int KeyCycle_android_elevation = 6152;
        public static final int KeyCycle_android_rotation = 6153;
        public static final int KeyCycle_android_rotationX = 6154;
        public static final int KeyCycle_android_rotationY = 6155;
        public static final int KeyCycle_android_scaleX = 6156;
        public static final int KeyCycle_android_scaleY = 6157;
        public static final int KeyCycle_android_translationX = 6158;
        public static final int KeyCycle_android_translationY = 6159;
        public static final int KeyCycle_android_translationZ = 6160;
        public static final int KeyCycle_curveFit = 6161;
        public static final int KeyCycle_framePosition = 6162;
        public static final int KeyCycle_motionProgress = 6163;
        public static final int KeyCycle_motionTarget = 6164;
        public static final int KeyCycle_transitionEasing = 6165;
        public static final int KeyCycle_transitionPathRotate = 6166;
        public static final int KeyCycle_waveOffset = 6167;
        public static final int KeyCycle_wavePeriod = 6168;
        public static final int KeyCycle_waveShape = 6169;
        public static final int KeyCycle_waveVariesBy = 6170;
        /**
         * This group holds twelve entries, 6171 to 6182, and has no android_ entries.
         */
        public static final int KeyPosition_curveFit = 6171;
        public static final int KeyPosition_drawPath = 6172;
        public static final int KeyPosition_framePosition = 6173;
        public static final int KeyPosition_keyPositionType = 6174;
        public static final int KeyPosition_motionTarget = 6175;
        public static final int KeyPosition_pathMotionArc = 6176;
        public static final int KeyPosition_percentHeight = 6177;
        public static final int KeyPosition_percentWidth = 6178;
        public static final int KeyPosition_percentX = 6179;
        public static final int KeyPosition_percentY = 6180;
        public static final int KeyPosition_sizePercent = 6181;
        public static final int KeyPosition_transitionEasing = 6182;
        /**
         * This group holds 20 entries, 6183 to 6202. It has a waveDecay entry (6199) that the
         * other cycle group lacks, and no waveVariesBy entry.
         */
        public static final int KeyTimeCycle_android_alpha = 6183;
        public static final int KeyTimeCycle_android_elevation = 6184;
        public static final int KeyTimeCycle_android_rotation = 6185;
        public static final int KeyTimeCycle_android_rotationX = 6186;
        public static final int KeyTimeCycle_android_rotationY = 6187;
        public static final int KeyTimeCycle_android_scaleX = 6188;
        public static final int KeyTimeCycle_android_scaleY = 6189;
        public static final int KeyTimeCycle_android_translationX = 6190;
        public static final int KeyTimeCycle_android_translationY = 6191;
        public static final int KeyTimeCycle_android_translationZ = 6192;
        public static final int KeyTimeCycle_curveFit = 6193;
        public static final int KeyTimeCycle_framePosition = 6194;
        public static final int KeyTimeCycle_motionProgress = 6195;
        public static final int KeyTimeCycle_motionTarget = 6196;
        public static final int KeyTimeCycle_transitionEasing = 6197;
        public static final int KeyTimeCycle_transitionPathRotate = 6198;
        public static final int KeyTimeCycle_waveDecay = 6199;
        public static final int KeyTimeCycle_waveOffset = 6200;
        public static final int KeyTimeCycle_wavePeriod = 6201;
        public static final int KeyTimeCycle_waveShape = 6202;
        /**
         * This group holds ten entries, 6203 to 6212. Its motion_ names sort between motionTarget
         * and onCross because "motion_" follows "motionT" in plain text order.
         */
        public static final int KeyTrigger_framePosition = 6203;
        public static final int KeyTrigger_motionTarget = 6204;
        public static final int KeyTrigger_motion_postLayoutCollision = 6205;
        public static final int KeyTrigger_motion_triggerOnCollision = 6206;
        public static final int KeyTrigger_onCross = 6207;
        public static final int KeyTrigger_onNegativeCross = 6208;
        public static final int KeyTrigger_onPositiveCross = 6209;
        public static final int KeyTrigger_triggerId = 6210;
        public static final int KeyTrigger_triggerReceiver = 6211;
        public static final int KeyTrigger_triggerSlack = 6212;
        /**
         * This group (6213 to 6222) sorts before the Layout group because the text is ordered by
         * character code: uppercase 'R' comes before lowercase 'a', so "LR" precedes "La".
         */
        public static final int LRTextView_lr_left_text = 6213;
        public static final int LRTextView_lr_left_text_color = 6214;
        public static final int LRTextView_lr_left_text_gravity = 6215;
        public static final int LRTextView_lr_left_text_size = 6216;
        public static final int LRTextView_lr_left_text_width = 6217;
        public static final int LRTextView_lr_right_text = 6218;
        public static final int LRTextView_lr_right_text_color = 6219;
        public static final int LRTextView_lr_right_text_gravity = 6220;
        public static final int LRTextView_lr_right_text_hint = 6221;
        public static final int LRTextView_lr_right_text_size = 6222;
        /**
         * This group holds 68 entries, 6223 to 6290. Its layout_ entries repeat the names used by
         * the Constraint and ConstraintSet groups, but each name has its own value in each group.
         */
        public static final int Layout_android_layout_height = 6223;
        public static final int Layout_android_layout_marginBottom = 6224;
        public static final int Layout_android_layout_marginEnd = 6225;
        public static final int Layout_android_layout_marginLeft = 6226;
        public static final int Layout_android_layout_marginRight = 6227;
        public static final int Layout_android_layout_marginStart = 6228;
        public static final int Layout_android_layout_marginTop = 6229;
        public static final int Layout_android_layout_width = 6230;
        public static final int Layout_android_orientation = 6231;
        public static final int Layout_barrierAllowsGoneWidgets = 6232;
        public static final int Layout_barrierDirection = 6233;
        public static final int Layout_barrierMargin = 6234;
        public static final int Layout_chainUseRtl = 6235;
        public static final int Layout_constraint_referenced_ids = 6236;
        public static final int Layout_constraint_referenced_tags = 6237;
        public static final int Layout_layout_constrainedHeight = 6238;
        public static final int Layout_layout_constrainedWidth = 6239;
        public static final int Layout_layout_constraintBaseline_creator = 6240;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6241;
        public static final int Layout_layout_constraintBottom_creator = 6242;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6243;
        public static final int Layout_layout_constraintBottom_toTopOf = 6244;
        public static final int Layout_layout_constraintCircle = 6245;
        public static final int Layout_layout_constraintCircleAngle = 6246;
        public static final int Layout_layout_constraintCircleRadius = 6247;
        public static final int Layout_layout_constraintDimensionRatio = 6248;
        public static final int Layout_layout_constraintEnd_toEndOf = 6249;
        public static final int Layout_layout_constraintEnd_toStartOf = 6250;
        public static final int Layout_layout_constraintGuide_begin = 6251;
        public static final int Layout_layout_constraintGuide_end = 6252;
        public static final int Layout_layout_constraintGuide_percent = 6253;
        public static final int Layout_layout_constraintHeight_default = 6254;
        public static final int Layout_layout_constraintHeight_max = 6255;
        public static final int Layout_layout_constraintHeight_min = 6256;
        public static final int Layout_layout_constraintHeight_percent = 6257;
        public static final int Layout_layout_constraintHorizontal_bias = 6258;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6259;
        public static final int Layout_layout_constraintHorizontal_weight = 6260;
        public static final int Layout_layout_constraintLeft_creator = 6261;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6262;
        public static final int Layout_layout_constraintLeft_toRightOf = 6263;
        public static final int Layout_layout_constraintRight_creator = 6264;
        public static final int Layout_layout_constraintRight_toLeftOf = 6265;
        public static final int Layout_layout_constraintRight_toRightOf = 6266;
        public static final int Layout_layout_constraintStart_toEndOf = 6267;
        public static final int Layout_layout_constraintStart_toStartOf = 6268;
        public static final int Layout_layout_constraintTop_creator = 6269;
        public static final int Layout_layout_constraintTop_toBottomOf = 6270;
        public static final int Layout_layout_constraintTop_toTopOf = 6271;
        public static final int Layout_layout_constraintVertical_bias = 6272;
        public static final int Layout_layout_constraintVertical_chainStyle = 6273;
        public static final int Layout_layout_constraintVertical_weight = 6274;
        public static final int Layout_layout_constraintWidth_default = 6275;
        public static final int Layout_layout_constraintWidth_max = 6276;
        public static final int Layout_layout_constraintWidth_min = 6277;
        public static final int Layout_layout_constraintWidth_percent = 6278;
        public static final int Layout_layout_editor_absoluteX = 6279;
        public static final int Layout_layout_editor_absoluteY = 6280;
        public static final int Layout_layout_goneMarginBottom = 6281;
        public static final int Layout_layout_goneMarginEnd = 6282;
        public static final int Layout_layout_goneMarginLeft = 6283;
        public static final int Layout_layout_goneMarginRight = 6284;
        public static final int Layout_layout_goneMarginStart = 6285;
        public static final int Layout_layout_goneMarginTop = 6286;
        /**
         * The four max and min entries, 6287 to 6290, close the group. They follow the layout_
         * names because "m" sorts after "l".
         */
        public static final int Layout_maxHeight = 6287;
        public static final int Layout_maxWidth = 6288;
        public static final int Layout_minHeight = 6289;
        public static final int Layout_minWidth = 6290;
        /**
         * This single entry takes 6291. The next group holds nine entries (6292 to 6300) and its
         * _Layout subgroup four (6301 to 6304), declared in the same order as their numbers.
         */
        public static final int LinearConstraintLayout_android_orientation = 6291;
        public static final int LinearLayoutCompat_android_baselineAligned = 6292;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6293;
        public static final int LinearLayoutCompat_android_gravity = 6294;
        public static final int LinearLayoutCompat_android_orientation = 6295;
        public static final int LinearLayoutCompat_android_weightSum = 6296;
        public static final int LinearLayoutCompat_divider = 6297;
        public static final int LinearLayoutCompat_dividerPadding = 6298;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6299;
        public static final int LinearLayoutCompat_showDividers = 6300;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6301;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6302;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6303;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6304;
        /**
         * These two groups hold two entries each, 6305 and 6306, then 6307 and 6308.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6305;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6306;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6307;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6308;
        /**
         * This group holds six entries, 6309 to 6314. The attr class has entries with the same
         * attribute names at 68 to 73, so LoadViewNoDataBackGround is 6309 here and 68 in attr,
         * and the two must not be mixed.
         */
        public static final int LoadView_LoadViewNoDataBackGround = 6309;
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6310;
        public static final int LoadView_LoadViewNoDataBtnText = 6311;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6312;
        public static final int LoadView_LoadViewNoDataImg = 6313;
        public static final int LoadView_LoadViewNoDataText = 6314;
        /**
         * This group holds seven entries, 6315 to 6321.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 6315;
        public static final int MarqueeViewStyle_mvDirection = 6316;
        public static final int MarqueeViewStyle_mvGravity = 6317;
        public static final int MarqueeViewStyle_mvInterval = 6318;
        public static final int MarqueeViewStyle_mvSingleLine = 6319;
        public static final int MarqueeViewStyle_mvTextColor = 6320;
        public static final int MarqueeViewStyle_mvTextSize = 6321;
        /**
         * This group holds four inset entries, 6322 to 6325. The theme group after it holds five,
         * 6326 to 6330.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6322;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6323;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6324;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6325;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6326;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6327;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6328;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6329;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6330;
        /**
         * This single entry takes 6331.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6331;
        /**
         * This group holds 21 entries, 6332 to 6352, with six android_ entries first.
         */
        public static final int MaterialButton_android_background = 6332;
        public static final int MaterialButton_android_checkable = 6333;
        public static final int MaterialButton_android_insetBottom = 6334;
        public static final int MaterialButton_android_insetLeft = 6335;
        public static final int MaterialButton_android_insetRight = 6336;
        public static final int MaterialButton_android_insetTop = 6337;
        public static final int MaterialButton_backgroundTint = 6338;
        public static final int MaterialButton_backgroundTintMode = 6339;
        public static final int MaterialButton_cornerRadius = 6340;
        public static final int MaterialButton_elevation = 6341;
        public static final int MaterialButton_icon = 6342;
        public static final int MaterialButton_iconGravity = 6343;
        public static final int MaterialButton_iconPadding = 6344;
        public static final int MaterialButton_iconSize = 6345;
        public static final int MaterialButton_iconTint = 6346;
        public static final int MaterialButton_iconTintMode = 6347;
        public static final int MaterialButton_rippleColor = 6348;
        public static final int MaterialButton_shapeAppearance = 6349;
        public static final int MaterialButton_shapeAppearanceOverlay = 6350;
        public static final int MaterialButton_strokeColor = 6351;
        public static final int MaterialButton_strokeWidth = 6352;
        /**
         * This group holds three entries, 6353 to 6355.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6353;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6354;
        public static final int MaterialButtonToggleGroup_singleSelection = 6355;
        /**
         * This group holds ten entries, 6356 to 6365. Its item group follows with ten more, 6366
         * to 6375.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6356;
        public static final int MaterialCalendar_dayInvalidStyle = 6357;
        public static final int MaterialCalendar_daySelectedStyle = 6358;
        public static final int MaterialCalendar_dayStyle = 6359;
        public static final int MaterialCalendar_dayTodayStyle = 6360;
        public static final int MaterialCalendar_nestedScrollable = 6361;
        public static final int MaterialCalendar_rangeFillColor = 6362;
        public static final int MaterialCalendar_yearSelectedStyle = 6363;
        public static final int MaterialCalendar_yearStyle = 6364;
        public static final int MaterialCalendar_yearTodayStyle = 6365;
        public static final int MaterialCalendarItem_android_insetBottom = 6366;
        public static final int MaterialCalendarItem_android_insetLeft = 6367;
        public static final int MaterialCalendarItem_android_insetRight = 6368;
        public static final int MaterialCalendarItem_android_insetTop = 6369;
        public static final int MaterialCalendarItem_itemFillColor = 6370;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6371;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6372;
        public static final int MaterialCalendarItem_itemStrokeColor = 6373;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6374;
        public static final int MaterialCalendarItem_itemTextColor = 6375;
        /**
         * This group holds twelve entries, 6376 to 6387.
         */
        public static final int MaterialCardView_android_checkable = 6376;
        public static final int MaterialCardView_cardForegroundColor = 6377;
        public static final int MaterialCardView_checkedIcon = 6378;
        public static final int MaterialCardView_checkedIconMargin = 6379;
        public static final int MaterialCardView_checkedIconSize = 6380;
        public static final int MaterialCardView_checkedIconTint = 6381;
        public static final int MaterialCardView_rippleColor = 6382;
        public static final int MaterialCardView_shapeAppearance = 6383;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6384;
        public static final int MaterialCardView_state_dragged = 6385;
        public static final int MaterialCardView_strokeColor = 6386;
        public static final int MaterialCardView_strokeWidth = 6387;
        /**
         * These two groups have the same two attribute names but different numbers: 6388 and 6389,
         * then 6390 and 6391.
         */
        public static final int MaterialCheckBox_buttonTint = 6388;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6389;
        public static final int MaterialRadioButton_buttonTint = 6390;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6391;
        /**
         * This group holds two entries, 6392 and 6393.
         */
        public static final int MaterialShape_shapeAppearance = 6392;
        public static final int MaterialShape_shapeAppearanceOverlay = 6393;
        /**
         * android_lineHeight (6395) and lineHeight (6396) are distinct constants within this
         * group, and the next group repeats the pair as 6397 and 6399.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6394;
        public static final int MaterialTextAppearance_android_lineHeight = 6395;
        public static final int MaterialTextAppearance_lineHeight = 6396;
        public static final int MaterialTextView_android_lineHeight = 6397;
        public static final int MaterialTextView_android_textAppearance = 6398;
        public static final int MaterialTextView_lineHeight = 6399;
        /**
         * These groups hold two entries (6400, 6401) and three entries (6402 to 6404).
         */
        public static final int MaterialTimePicker_clockIcon = 6400;
        public static final int MaterialTimePicker_keyboardIcon = 6401;
        public static final int MaterialToolbar_navigationIconTint = 6402;
        public static final int MaterialToolbar_subtitleCentered = 6403;
        public static final int MaterialToolbar_titleCentered = 6404;
        /**
         * This group holds six android_ entries, 6405 to 6410.
         */
        public static final int MenuGroup_android_checkableBehavior = 6405;
        public static final int MenuGroup_android_enabled = 6406;
        public static final int MenuGroup_android_id = 6407;
        public static final int MenuGroup_android_menuCategory = 6408;
        public static final int MenuGroup_android_orderInCategory = 6409;
        public static final int MenuGroup_android_visible = 6410;
        /**
         * The entries shown for this group run from 6411 to 6415.
         */
        public static final int MenuItem_actionLayout = 6411;
        public static final int MenuItem_actionProviderClass = 6412;
        public static final int MenuItem_actionViewClass = 6413;
        public static final int MenuItem_alphabeticModifiers = 6414;
        public static final int MenuItem_android_alphabeticShortcut = 6415;



    /**
     * These fields are still members of the styleable class despite the shallower indentation,
     * because the class only closes after the last entry below. They are referenced as
     * R2.styleable.Variant_constraints and so on. This run of values starts at 7119.
     */
    public static final int Variant_constraints = 7119;
    public static final int Variant_region_heightLessThan = 7120;
    public static final int Variant_region_heightMoreThan = 7121;
    public static final int Variant_region_widthLessThan = 7122;
    public static final int Variant_region_widthMoreThan = 7123;
    /**
     * This group holds five entries, 7124 to 7128. Its android_theme (7125) and theme (7128) are
     * separate values.
     */
    public static final int View_android_focusable = 7124;
    public static final int View_android_theme = 7125;
    public static final int View_paddingEnd = 7126;
    public static final int View_paddingStart = 7127;
    public static final int View_theme = 7128;
    /**
     * This group holds three entries, 7129 to 7131. The next two groups hold one entry (7132) and
     * three entries (7133 to 7135).
     */
    public static final int ViewBackgroundHelper_android_background = 7129;
    public static final int ViewBackgroundHelper_backgroundTint = 7130;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7131;
    public static final int ViewPager2_android_orientation = 7132;
    public static final int ViewStubCompat_android_id = 7133;
    public static final int ViewStubCompat_android_inflatedId = 7134;
    public static final int ViewStubCompat_android_layout = 7135;
    /**
     * This group holds twelve entries, 7136 to 7147. water_textColor sorts last because '_' has a
     * higher character code than 'W'.
     */
    public static final int WaterWaveProgress_fontSize = 7136;
    public static final int WaterWaveProgress_maxProgress = 7137;
    public static final int WaterWaveProgress_progress = 7138;
    public static final int WaterWaveProgress_progress2WaterWidth = 7139;
    public static final int WaterWaveProgress_progressBgColor = 7140;
    public static final int WaterWaveProgress_progressColor = 7141;
    public static final int WaterWaveProgress_progressWidth = 7142;
    public static final int WaterWaveProgress_showNumerical = 7143;
    public static final int WaterWaveProgress_showProgress = 7144;
    public static final int WaterWaveProgress_waterWaveBgColor = 7145;
    public static final int WaterWaveProgress_waterWaveColor = 7146;
    public static final int WaterWaveProgress_water_textColor = 7147;
    /**
     * This group holds 20 entries, 7148 to 7167, all with the wheel_ prefix.
     */
    public static final int WheelPicker_wheel_atmospheric = 7148;
    public static final int WheelPicker_wheel_curtain = 7149;
    public static final int WheelPicker_wheel_curtain_color = 7150;
    public static final int WheelPicker_wheel_curved = 7151;
    public static final int WheelPicker_wheel_cyclic = 7152;
    public static final int WheelPicker_wheel_data = 7153;
    public static final int WheelPicker_wheel_font_path = 7154;
    public static final int WheelPicker_wheel_indicator = 7155;
    public static final int WheelPicker_wheel_indicator_color = 7156;
    public static final int WheelPicker_wheel_indicator_size = 7157;
    public static final int WheelPicker_wheel_item_align = 7158;
    public static final int WheelPicker_wheel_item_space = 7159;
    public static final int WheelPicker_wheel_item_text_color = 7160;
    public static final int WheelPicker_wheel_item_text_size = 7161;
    public static final int WheelPicker_wheel_maximum_width_text = 7162;
    public static final int WheelPicker_wheel_maximum_width_text_position = 7163;
    public static final int WheelPicker_wheel_same_width = 7164;
    public static final int WheelPicker_wheel_selected_item_position = 7165;
    public static final int WheelPicker_wheel_selected_item_text_color = 7166;
    public static final int WheelPicker_wheel_visible_item_count = 7167;
    /**
     * This group name starts with a lowercase letter, so under the character-code ordering it
     * comes after every uppercase group name. It holds eight entries, 7168 to 7175.
     */
    public static final int gridPasswordView_gpvGridColor = 7168;
    public static final int gridPasswordView_gpvLineColor = 7169;
    public static final int gridPasswordView_gpvLineWidth = 7170;
    public static final int gridPasswordView_gpvPasswordLength = 7171;
    public static final int gridPasswordView_gpvPasswordTransformation = 7172;
    public static final int gridPasswordView_gpvPasswordType = 7173;
    public static final int gridPasswordView_gpvTextColor = 7174;
    public static final int gridPasswordView_gpvTextSize = 7175;
    /**
     * This last styleable group holds six entries, 7176 to 7181. Since 7181 is the highest
     * styleable value, the decimal ids that close the id class start at 7182.
     */
    public static final int pickerview_pickerview_dividerColor = 7176;
    public static final int pickerview_pickerview_gravity = 7177;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 7178;
    public static final int pickerview_pickerview_textColorCenter = 7179;
    public static final int pickerview_pickerview_textColorOut = 7180;
    public static final int pickerview_pickerview_textSize = 7181;
    }

  
    /**
     * The style values shown run from 4290 to 4516 and from 5080 to 5115. They begin one past the
     * last string value (4289), and the final entry, 5115, lies just below the first styleable
     * value, 5116.
     */
    public static final class style {

    /**
     * ActivityDialogStyle takes 4290, and the entries step up by one through the name-sorted list.
     */
    public static final int ActivityDialogStyle = 4290;
    public static final int ActivityTranslucent = 4291;
    public static final int AlertDialog_AppCompat = 4292;
    public static final int AlertDialog_AppCompat_Light = 4293;
    public static final int AndroidThemeColorAccentYellow = 4294;
    public static final int Animation_AppCompat_Dialog = 4295;
    public static final int Animation_AppCompat_DropDownUp = 4296;
    public static final int Animation_AppCompat_Tooltip = 4297;
    public static final int Animation_Design_BottomSheetDialog = 4298;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4299;
    /**
     * These two entries are 4300 and 4301.
     */
    public static final int AppTheme = 4300;
    public static final int AppTheme_NoActionBar = 4301;
    /**
     * BaseDialogStyle (4302) sorts ahead of the Base_ names because 'D' has a lower character code
     * than '_'.
     */
    public static final int BaseDialogStyle = 4302;
    public static final int Base_AlertDialog_AppCompat = 4303;
    public static final int Base_AlertDialog_AppCompat_Light = 4304;
    public static final int Base_Animation_AppCompat_Dialog = 4305;
    public static final int Base_Animation_AppCompat_DropDownUp = 4306;
    public static final int Base_Animation_AppCompat_Tooltip = 4307;
    public static final int Base_CardView = 4308;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4309;
    public static final int Base_DialogWindowTitle_AppCompat = 4310;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4311;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4312;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4313;
    /**
     * The Base_TextAppearance_ entries run from 4314 to 4362 in one unbroken block.
     */
    public static final int Base_TextAppearance_AppCompat = 4314;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4315;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4316;
    public static final int Base_TextAppearance_AppCompat_Button = 4317;
    public static final int Base_TextAppearance_AppCompat_Caption = 4318;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4319;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4320;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4321;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4322;
    public static final int Base_TextAppearance_AppCompat_Headline = 4323;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4324;
    public static final int Base_TextAppearance_AppCompat_Large = 4325;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4326;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4327;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4328;
    public static final int Base_TextAppearance_AppCompat_Medium = 4329;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4330;
    public static final int Base_TextAppearance_AppCompat_Menu = 4331;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4332;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4333;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4334;
    public static final int Base_TextAppearance_AppCompat_Small = 4335;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4336;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4337;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4338;
    public static final int Base_TextAppearance_AppCompat_Title = 4339;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4340;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4341;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4342;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4343;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4344;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4345;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4346;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4347;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4348;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4349;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4350;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4351;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4352;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4353;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4354;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4355;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4356;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4357;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4358;
    /**
     * The four entries from 4359 to 4362 follow the longer AppCompat text names, because "M" sorts
     * after "A".
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4359;
    public static final int Base_TextAppearance_MaterialComponents_Button = 4360;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4361;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4362;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4363;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4364;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4365;
    /**
     * The Base_ThemeOverlay_ entries (4366 to 4377) come before Base_Theme_ (4378 onward) because
     * 'O' has a lower character code than '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 4366;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4367;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4368;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4369;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4370;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4371;
    public static final int Base_ThemeOverlay_AppCompat_Light = 4372;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4373;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4374;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4375;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4376;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4377;
    /**
     * The Base_Theme_ entries run from 4378 to 4410: the AppCompat names take 4378 to 4391 and the
     * MaterialComponents names take 4392 to 4410.
     */
    public static final int Base_Theme_AppCompat = 4378;
    public static final int Base_Theme_AppCompat_CompactMenu = 4379;
    public static final int Base_Theme_AppCompat_Dialog = 4380;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4381;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4382;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4383;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4384;
    public static final int Base_Theme_AppCompat_Light = 4385;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4386;
    public static final int Base_Theme_AppCompat_Light_Dialog = 4387;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4388;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4389;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4390;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4391;
    public static final int Base_Theme_MaterialComponents = 4392;
    public static final int Base_Theme_MaterialComponents_Bridge = 4393;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4394;
    public static final int Base_Theme_MaterialComponents_Dialog = 4395;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4396;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4397;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4398;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4399;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4400;
    public static final int Base_Theme_MaterialComponents_Light = 4401;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4402;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4403;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4404;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4405;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4406;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4407;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4408;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4409;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4410;
    /**
     * The version-tagged names run from 4411 to 4461 in text order, not numeric order. That is why
     * V7 (4454 onward) follows V28 (4452, 4453): the character '7' sorts after '2'.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4411;
    public static final int Base_V11_Theme_AppCompat = 4412;
    public static final int Base_V11_Theme_AppCompat_Dialog = 4413;
    public static final int Base_V11_Theme_AppCompat_Light = 4414;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4415;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4416;
    public static final int Base_V12_Widget_AppCompat_EditText = 4417;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4418;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4419;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4420;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4421;
    public static final int Base_V14_Theme_AppCompat = 4422;
    public static final int Base_V14_Theme_AppCompat_Dialog = 4423;
    public static final int Base_V14_Theme_AppCompat_Light = 4424;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 4425;
    public static final int Base_V14_Theme_MaterialComponents = 4426;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4427;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4428;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4429;
    public static final int Base_V14_Theme_MaterialComponents_Light = 4430;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4431;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4432;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4433;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4434;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4435;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4436;
    public static final int Base_V21_Theme_AppCompat = 4437;
    public static final int Base_V21_Theme_AppCompat_Dialog = 4438;
    public static final int Base_V21_Theme_AppCompat_Light = 4439;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4440;
    public static final int Base_V21_Theme_MaterialComponents = 4441;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4442;
    public static final int Base_V21_Theme_MaterialComponents_Light = 4443;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4444;
    public static final int Base_V22_Theme_AppCompat = 4445;
    public static final int Base_V22_Theme_AppCompat_Light = 4446;
    public static final int Base_V23_Theme_AppCompat = 4447;
    public static final int Base_V23_Theme_AppCompat_Light = 4448;
    public static final int Base_V26_Theme_AppCompat = 4449;
    public static final int Base_V26_Theme_AppCompat_Light = 4450;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4451;
    public static final int Base_V28_Theme_AppCompat = 4452;
    public static final int Base_V28_Theme_AppCompat_Light = 4453;
    /**
     * The V7 entries, 4454 to 4461, come after the V28 entries under plain text ordering.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4454;
    public static final int Base_V7_Theme_AppCompat = 4455;
    public static final int Base_V7_Theme_AppCompat_Dialog = 4456;
    public static final int Base_V7_Theme_AppCompat_Light = 4457;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4458;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4459;
    public static final int Base_V7_Widget_AppCompat_EditText = 4460;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4461;
    /**
     * The Base_Widget_AppCompat_ entries shown run from 4462 to 4516.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 4462;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4463;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4464;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4465;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4466;
    public static final int Base_Widget_AppCompat_ActionButton = 4467;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4468;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4469;
    public static final int Base_Widget_AppCompat_ActionMode = 4470;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4471;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4472;
    public static final int Base_Widget_AppCompat_Button = 4473;
    public static final int Base_Widget_AppCompat_ButtonBar = 4474;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4475;
    public static final int Base_Widget_AppCompat_Button_Borderless = 4476;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4477;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4478;
    public static final int Base_Widget_AppCompat_Button_Colored = 4479;
    public static final int Base_Widget_AppCompat_Button_Small = 4480;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4481;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4482;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4483;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4484;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4485;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4486;
    public static final int Base_Widget_AppCompat_EditText = 4487;
    public static final int Base_Widget_AppCompat_ImageButton = 4488;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4489;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4490;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4491;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4492;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4493;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4494;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 4495;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 4496;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4497;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4498;
    public static final int Base_Widget_AppCompat_ListMenuView = 4499;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4500;
    public static final int Base_Widget_AppCompat_ListView = 4501;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4502;
    public static final int Base_Widget_AppCompat_ListView_Menu = 4503;
    public static final int Base_Widget_AppCompat_PopupMenu = 4504;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4505;
    public static final int Base_Widget_AppCompat_PopupWindow = 4506;
    public static final int Base_Widget_AppCompat_ProgressBar = 4507;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4508;
    public static final int Base_Widget_AppCompat_RatingBar = 4509;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4510;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 4511;
    public static final int Base_Widget_AppCompat_SearchView = 4512;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4513;
    public static final int Base_Widget_AppCompat_SeekBar = 4514;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4515;
    public static final int Base_Widget_AppCompat_Spinner = 4516;



    /**
     * After 4516 the next value shown is 5080, so the numbers do not follow on from the block
     * above. From here they step by one to 5088.
     */
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5080;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5081;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5082;
    public static final int Widget_MaterialComponents_Toolbar = 5083;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5084;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5085;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5086;
    public static final int Widget_MaterialComponents_Tooltip = 5087;
    public static final int Widget_Support_CoordinatorLayout = 5088;
    /**
     * Names starting with a lowercase letter (5089 to 5115) come after all capitalised names,
     * because lowercase letters have higher character codes.
     */
    public static final int activityAnimation = 5089;
    public static final int commonBottomMenuDialog = 5090;
    public static final int commonMenuPopupWindowStyle = 5091;
    public static final int common_alert_theme = 5092;
    public static final int common_divide_line_horizontal = 5093;
    public static final int common_divide_line_vertical = 5094;
    public static final int common_money_button = 5095;
    public static final int common_normal_button = 5096;
    public static final int common_popup_anim = 5097;
    public static final int common_start_task = 5098;
    public static final int common_text_content = 5099;
    public static final int common_text_title = 5100;
    public static final int custom_dialog2 = 5101;
    public static final int dialog_bottom_in = 5102;
    public static final int header_font = 5103;
    public static final int lm_image_editor_ImageEditorTheme = 5104;
    public static final int lm_image_editor_ImageEditorTheme_Translucent = 5105;
    public static final int my_middle_ratingbar = 5106;
    public static final int my_normal_ratingbar = 5107;
    public static final int my_small_ratingbar = 5108;
    public static final int myratingbar = 5109;
    public static final int pickerview_dialogAnim = 5110;
    public static final int popup_anim_filter = 5111;
    public static final int uamaJsProgressDialog = 5112;
    public static final int uama_share_line_vertical = 5113;
    public static final int uama_share_text_content = 5114;
    /**
     * This last style entry is 5115, one below the first styleable value, 5116.
     */
    public static final int white_second = 5115;
    }



  
    /**
     * The string class has 405 entries with no gaps, from 3885 to 4289. The count follows from
     * 4289 - 3885 + 1. It sits directly below the style range, which starts at 4290.
     */
    public static final class string {

    /**
     * These three capitalised names (3885 to 3887) sort before every lowercase name.
     */
    public static final int Day = 3885;
    public static final int Month = 3886;
    public static final int Year = 3887;
    /**
     * The abc_ entries run from 3888 to 3928.
     */
    public static final int abc_action_bar_home_description = 3888;
    public static final int abc_action_bar_home_description_format = 3889;
    public static final int abc_action_bar_home_subtitle_description_format = 3890;
    public static final int abc_action_bar_up_description = 3891;
    public static final int abc_action_menu_overflow_description = 3892;
    public static final int abc_action_mode_done = 3893;
    public static final int abc_activity_chooser_view_see_all = 3894;
    public static final int abc_activitychooserview_choose_application = 3895;
    public static final int abc_capital_off = 3896;
    public static final int abc_capital_on = 3897;
    public static final int abc_font_family_body_1_material = 3898;
    public static final int abc_font_family_body_2_material = 3899;
    public static final int abc_font_family_button_material = 3900;
    public static final int abc_font_family_caption_material = 3901;
    public static final int abc_font_family_display_1_material = 3902;
    public static final int abc_font_family_display_2_material = 3903;
    public static final int abc_font_family_display_3_material = 3904;
    public static final int abc_font_family_display_4_material = 3905;
    public static final int abc_font_family_headline_material = 3906;
    public static final int abc_font_family_menu_material = 3907;
    public static final int abc_font_family_subhead_material = 3908;
    public static final int abc_font_family_title_material = 3909;
    public static final int abc_menu_alt_shortcut_label = 3910;
    public static final int abc_menu_ctrl_shortcut_label = 3911;
    public static final int abc_menu_delete_shortcut_label = 3912;
    public static final int abc_menu_enter_shortcut_label = 3913;
    public static final int abc_menu_function_shortcut_label = 3914;
    public static final int abc_menu_meta_shortcut_label = 3915;
    public static final int abc_menu_shift_shortcut_label = 3916;
    public static final int abc_menu_space_shortcut_label = 3917;
    public static final int abc_menu_sym_shortcut_label = 3918;
    public static final int abc_prepend_shortcut_label = 3919;
    public static final int abc_search_hint = 3920;
    public static final int abc_searchview_description_clear = 3921;
    public static final int abc_searchview_description_query = 3922;
    public static final int abc_searchview_description_search = 3923;
    public static final int abc_searchview_description_submit = 3924;
    public static final int abc_searchview_description_voice = 3925;
    public static final int abc_shareactionprovider_share_with = 3926;
    public static final int abc_shareactionprovider_share_with_application = 3927;
    public static final int abc_toolbar_collapse_description = 3928;
    /**
     * The remaining names step by one in plain text order: about_app is 3929 and add is 3947.
     */
    public static final int about_app = 3929;
    public static final int activity_apply_qr_address = 3930;
    public static final int activity_apply_qr_name = 3931;
    public static final int activity_apply_qr_project = 3932;
    public static final int activity_apply_qr_session = 3933;
    public static final int activity_apply_qr_sign_in_time = 3934;
    public static final int activity_apply_qr_sign_out_time = 3935;
    public static final int activity_apply_qr_start_time = 3936;
    public static final int activity_apply_qr_time = 3937;
    public static final int activity_apply_qr_title = 3938;
    public static final int activity_evidence = 3939;
    public static final int activity_join = 3940;
    public static final int activity_list_join_hint = 3941;
    public static final int activity_list_join_no_people_hint = 3942;
    public static final int activity_list_want_join = 3943;
    public static final int activity_sign = 3944;
    public static final int activity_sign_in = 3945;
    public static final int activity_sign_project = 3946;
    public static final int add = 3947;
    public static final int add_activity_accessory = 3948;
    public static final int add_refuse = 3949;
    public static final int agree_privacy_info_auth_tip = 3950;
    public static final int album_name_all = 3951;
    public static final int already_sign_out = 3952;
    public static final int app_about = 3953;
    public static final int app_name = 3954;
    public static final int app_nick_name = 3955;
    public static final int app_thumb_name = 3956;
    public static final int appbar_scrolling_view_behavior = 3957;
    public static final int applicationId = 3958;
    public static final int apply_cancel_account = 3959;
    public static final int apply_cancel_account_check1 = 3960;
    public static final int apply_cancel_account_check2 = 3961;
    public static final int apply_cancel_account_check3 = 3962;
    public static final int apply_cancel_can_not_use_tip = 3963;
    public static final int apply_cancellation_account = 3964;
    public static final int apply_cancellation_account_tip = 3965;
    public static final int authorize = 3966;
    public static final int block_dialog_alert_message = 3967;
    public static final int block_dialog_alert_note = 3968;
    public static final int block_dialog_alert_title = 3969;
    public static final int block_success = 3970;
    public static final int bottom_sheet_behavior = 3971;
    public static final int bottomsheet_action_expand_halfway = 3972;
    /**
     * These eight entries take 3973 to 3980.
     */
    public static final int butler_tenement_app_name = 3973;
    public static final int butler_tenement_check_invoice = 3974;
    public static final int butler_tenement_check_invoice_tips = 3975;
    public static final int butler_tenement_check_receipt_later = 3976;
    public static final int butler_tenement_choose_detail = 3977;
    public static final int butler_tenement_choose_year = 3978;
    public static final int butler_tenement_record = 3979;
    public static final int butler_tenement_total = 3980;
    public static final int button_apply = 3981;
    public static final int button_apply_default = 3982;
    public static final int button_back = 3983;
    public static final int button_ok = 3984;
    public static final int button_preview = 3985;
    public static final int can_not_buy = 3986;
    public static final int can_stock_top = 3987;
    public static final int cancel = 3988;
    public static final int cancel_account_can_not_complete = 3989;
    public static final int cancel_account_can_not_complete_tip = 3990;
    public static final int cancel_account_confirm = 3991;
    public static final int cancel_account_has_money = 3992;
    public static final int cancel_account_has_money_tip = 3993;
    public static final int cancel_account_has_order_top_deal = 3994;
    public static final int cancel_account_has_order_top_deal_tip = 3995;
    public static final int cancel_account_tip_dialog = 3996;
    public static final int cancel_ewallet_account_has_money = 3997;
    public static final int cancel_ewallet_account_has_money_tip = 3998;
    public static final int cancel_verification_title = 3999;
    public static final int cancel_verification_title_tip = 4000;
    public static final int cancellation_account = 4001;
    public static final int character_counter_content_description = 4002;
    public static final int character_counter_overflowed_content_description = 4003;
    public static final int character_counter_pattern = 4004;
    public static final int chip_text = 4005;
    public static final int choose = 4006;
    public static final int clear_text_end_icon_content_description = 4007;
    public static final int close = 4008;
    public static final int colon = 4009;
    /**
     * The common_ entries run from 4010 to 4045.
     */
    public static final int common_activity_apply_num = 4010;
    public static final int common_agree = 4011;
    public static final int common_agree_and_open = 4012;
    public static final int common_agree_use = 4013;
    public static final int common_album = 4014;
    public static final int common_browse_model = 4015;
    public static final int common_camera = 4016;
    public static final int common_cancel_account_confirm = 4017;
    public static final int common_cancel_account_reject = 4018;
    public static final int common_cancel_account_success = 4019;
    public static final int common_choose_free_time = 4020;
    public static final int common_exit = 4021;
    public static final int common_female = 4022;
    public static final int common_footer_text = 4023;
    public static final int common_go_authentication = 4024;
    public static final int common_go_bind_room = 4025;
    public static final int common_go_login = 4026;
    public static final int common_has_read = 4027;
    public static final int common_has_real_name = 4028;
    public static final int common_lanxi_healthy = 4029;
    public static final int common_lanxi_healthy_no_permission = 4030;
    public static final int common_male = 4031;
    public static final int common_not_real_name = 4032;
    public static final int common_order_title = 4033;
    public static final int common_reject = 4034;
    public static final int common_reject_exit = 4035;
    public static final int common_tip = 4036;
    public static final int common_user_agreement_denied_tip = 4037;
    public static final int common_user_agreement_privacy = 4038;
    public static final int common_user_agreement_privacy_content = 4039;
    public static final int common_user_agreement_privacy_content_update = 4040;
    public static final int common_user_agreement_privacy_link = 4041;
    public static final int common_user_agreement_privacy_second = 4042;
    public static final int common_user_agreement_server_policy_content = 4043;
    public static final int common_user_empty_code = 4044;
    public static final int common_weixin_not_install = 4045;
    public static final int complete = 4046;
    public static final int confirm = 4047;
    public static final int copy = 4048;
    public static final int copy_success = 4049;
    public static final int delete = 4050;
    public static final int empty_text = 4051;
    public static final int error_file_type = 4052;
    public static final int error_gif = 4053;
    public static final int error_icon_content_description = 4054;
    public static final int error_no_camera_permission = 4055;
    public static final int error_no_video_activity = 4056;
    public static final int error_over_count = 4057;
    public static final int error_over_count_default = 4058;
    public static final int error_over_quality = 4059;
    public static final int error_type_conflict = 4060;
    public static final int error_under_quality = 4061;
    public static final int ewallet_activate_quick_pay_title = 4062;
    public static final int ewallet_activation_title = 4063;
    public static final int ewallet_recharge_title = 4064;
    public static final int ewallet_title = 4065;
    public static final int exposed_dropdown_menu_content_description = 4066;
    public static final int fab_transformation_scrim_behavior = 4067;
    public static final int fab_transformation_sheet_behavior = 4068;
    public static final int go_foward = 4069;
    public static final int hide_bottom_view_on_scroll_behavior = 4070;
    public static final int home_bottom_hint = 4071;
    public static final int house_delivery = 4072;
    public static final int house_delivery_permission = 4073;
    public static final int i_know = 4074;
    public static final int icon_content_description = 4075;
    public static final int invite_tips = 4076;
    public static final int item_view_role_description = 4077;
    public static final int jg_channel_name_p_default = 4078;
    public static final int jg_channel_name_p_high = 4079;
    public static final int jg_channel_name_p_low = 4080;
    public static final int jg_channel_name_p_min = 4081;
    public static final int jump_to_future_h5_hint = 4082;
    public static final int jump_to_wechat_micro_app = 4083;
    public static final int lanxi_healthy_content = 4084;
    public static final int life_four_happy = 4085;
    public static final int lm_image_editor_app_name = 4086;
    public static final int lm_image_editor_permission_cancel = 4087;
    public static final int lm_image_editor_permission_message_permission_failed = 4088;
    public static final int lm_image_editor_permission_setting = 4089;
    public static final int lm_image_editor_permission_title_permission_failed = 4090;
    public static final int load_end = 4091;
    public static final int load_failed = 4092;
    public static final int loading = 4093;
    /**
     * The material_ entries run from 4094 to 4113.
     */
    public static final int material_clock_display_divider = 4094;
    public static final int material_clock_toggle_content_description = 4095;
    public static final int material_hour_selection = 4096;
    public static final int material_hour_suffix = 4097;
    public static final int material_minute_selection = 4098;
    public static final int material_minute_suffix = 4099;
    public static final int material_motion_easing_accelerated = 4100;
    public static final int material_motion_easing_decelerated = 4101;
    public static final int material_motion_easing_emphasized = 4102;
    public static final int material_motion_easing_linear = 4103;
    public static final int material_motion_easing_standard = 4104;
    public static final int material_slider_range_end = 4105;
    public static final int material_slider_range_start = 4106;
    public static final int material_timepicker_am = 4107;
    public static final int material_timepicker_clock_mode_description = 4108;
    public static final int material_timepicker_hour = 4109;
    public static final int material_timepicker_minute = 4110;
    public static final int material_timepicker_pm = 4111;
    public static final int material_timepicker_select_time = 4112;
    public static final int material_timepicker_text_input_mode_description = 4113;
    public static final int mine_welcome_other_tip = 4114;
    public static final int mine_welcome_owner_tip = 4115;
    public static final int modify_password = 4116;
    public static final int msg_camera_framework_bug = 4117;
    public static final int msg_default_status = 4118;
    /**
     * The mtrl_ entries run from 4119 to 4153.
     */
    public static final int mtrl_badge_numberless_content_description = 4119;
    public static final int mtrl_chip_close_icon_content_description = 4120;
    public static final int mtrl_exceed_max_badge_number_content_description = 4121;
    public static final int mtrl_exceed_max_badge_number_suffix = 4122;
    public static final int mtrl_picker_a11y_next_month = 4123;
    public static final int mtrl_picker_a11y_prev_month = 4124;
    public static final int mtrl_picker_announce_current_selection = 4125;
    public static final int mtrl_picker_cancel = 4126;
    public static final int mtrl_picker_confirm = 4127;
    public static final int mtrl_picker_date_header_selected = 4128;
    public static final int mtrl_picker_date_header_title = 4129;
    public static final int mtrl_picker_date_header_unselected = 4130;
    public static final int mtrl_picker_day_of_week_column_header = 4131;
    public static final int mtrl_picker_invalid_format = 4132;
    public static final int mtrl_picker_invalid_format_example = 4133;
    public static final int mtrl_picker_invalid_format_use = 4134;
    public static final int mtrl_picker_invalid_range = 4135;
    public static final int mtrl_picker_navigate_to_year_description = 4136;
    public static final int mtrl_picker_out_of_range = 4137;
    public static final int mtrl_picker_range_header_only_end_selected = 4138;
    public static final int mtrl_picker_range_header_only_start_selected = 4139;
    public static final int mtrl_picker_range_header_selected = 4140;
    public static final int mtrl_picker_range_header_title = 4141;
    public static final int mtrl_picker_range_header_unselected = 4142;
    public static final int mtrl_picker_save = 4143;
    public static final int mtrl_picker_text_input_date_hint = 4144;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4145;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4146;
    public static final int mtrl_picker_text_input_day_abbr = 4147;
    public static final int mtrl_picker_text_input_month_abbr = 4148;
    public static final int mtrl_picker_text_input_year_abbr = 4149;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4150;
    public static final int mtrl_picker_toggle_to_day_selection = 4151;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4152;
    public static final int mtrl_picker_toggle_to_year_selection = 4153;
    public static final int name = 4154;
    public static final int navigation_drawer_close = 4155;
    public static final int navigation_drawer_open = 4156;
    public static final int net_server_error = 4157;
    public static final int next_step = 4158;
    public static final int no = 4159;
    public static final int no_camera_and_storage_permission = 4160;
    public static final int no_camera_permission = 4161;
    public static final int no_data_default_message = 4162;
    public static final int no_data_interaction_list_apply = 4163;
    public static final int no_data_interaction_list_default = 4164;
    public static final int no_location_permission = 4165;
    public static final int no_login_hint_1 = 4166;
    public static final int no_my_xianguan_data = 4167;
    public static final int no_offer = 4168;
    public static final int no_phone_permission = 4169;
    public static final int no_read_phone_permission = 4170;
    public static final int no_storage_card = 4171;
    public static final int no_storage_permission = 4172;
    public static final int no_voice_permission = 4173;
    public static final int no_xianguan_content = 4174;
    public static final int no_xianguan_data = 4175;
    public static final int not_enough_space = 4176;
    public static final int ok = 4177;
    public static final int password_toggle_content_description = 4178;
    public static final int path_password_eye = 4179;
    public static final int path_password_eye_mask_strike_through = 4180;
    public static final int path_password_eye_mask_visible = 4181;
    public static final int path_password_strike_through = 4182;
    /**
     * The permission_name_ entries take nine values, 4183 to 4191.
     */
    public static final int permission_name_calendar = 4183;
    public static final int permission_name_camera = 4184;
    public static final int permission_name_contacts = 4185;
    public static final int permission_name_location = 4186;
    public static final int permission_name_microphone = 4187;
    public static final int permission_name_phone = 4188;
    public static final int permission_name_sensors = 4189;
    public static final int permission_name_sms = 4190;
    public static final int permission_name_storage = 4191;
    public static final int permission_request = 4192;
    public static final int photo_grid_capture = 4193;
    /**
     * The pickerview_ entries take 4194 to 4201.
     */
    public static final int pickerview_cancel = 4194;
    public static final int pickerview_day = 4195;
    public static final int pickerview_hours = 4196;
    public static final int pickerview_minutes = 4197;
    public static final int pickerview_month = 4198;
    public static final int pickerview_seconds = 4199;
    public static final int pickerview_submit = 4200;
    public static final int pickerview_year = 4201;
    public static final int please_input_license_plate = 4202;
    public static final int preparing_card = 4203;
    public static final int privacy_content_tip = 4204;
    public static final int privacy_info_introduce_tip = 4205;
    public static final int privacy_info_introduce_tip_1 = 4206;
    public static final int privacy_text_tip = 4207;
    public static final int prompt = 4208;
    public static final int protocol = 4209;
    public static final int protocol_auth_text_tip = 4210;
    public static final int protocol_text_tip = 4211;
    public static final int queren = 4212;
    public static final int read_status_permission_is_need = 4213;
    public static final int read_tip = 4214;
    public static final int rent_duration = 4215;
    public static final int rent_end_time = 4216;
    public static final int rent_start_time = 4217;
    public static final int search_menu_title = 4218;
    public static final int select_end_time = 4219;
    public static final int select_start_time = 4220;
    public static final int setting_permission = 4221;
    public static final int share_app_url = 4222;
    public static final int share_info_error = 4223;
    public static final int share_qq = 4224;
    public static final int share_sms = 4225;
    public static final int share_sms_remind = 4226;
    public static final int share_wechat = 4227;
    public static final int sign_out = 4228;
    public static final int skip = 4229;
    /**
     * The srl_ entries run from 4230 to 4246: the footer names take 4232 to 4238 and the header
     * names take 4239 to 4246.
     */
    public static final int srl_component_falsify = 4230;
    public static final int srl_content_empty = 4231;
    public static final int srl_footer_failed = 4232;
    public static final int srl_footer_finish = 4233;
    public static final int srl_footer_loading = 4234;
    public static final int srl_footer_nothing = 4235;
    public static final int srl_footer_pulling = 4236;
    public static final int srl_footer_refreshing = 4237;
    public static final int srl_footer_release = 4238;
    public static final int srl_header_failed = 4239;
    public static final int srl_header_finish = 4240;
    public static final int srl_header_loading = 4241;
    public static final int srl_header_pulling = 4242;
    public static final int srl_header_refreshing = 4243;
    public static final int srl_header_release = 4244;
    public static final int srl_header_secondary = 4245;
    public static final int srl_header_update = 4246;
    public static final int status_bar_notification_info_overflow = 4247;
    public static final int title_back = 4248;
    /**
     * These prefixed entries run from 4249 to 4267.
     */
    public static final int uama_camera_cancel = 4249;
    public static final int uama_camera_capture_button_des = 4250;
    public static final int uama_camera_flashlight_button_des = 4251;
    public static final int uama_camera_no_available_cameras = 4252;
    public static final int uama_camera_no_camera_feature = 4253;
    public static final int uama_camera_recapture = 4254;
    public static final int uama_camera_switch_camera_button_des = 4255;
    public static final int uama_camera_upload_picture = 4256;
    public static final int uama_camera_write_image_data_failed = 4257;
    public static final int uama_share_plz_grant_permissions_in_setting = 4258;
    public static final int uama_share_qq_not_installed_tip = 4259;
    public static final int uama_share_wechat_not_installed_tip = 4260;
    public static final int uama_util_cancel = 4261;
    public static final int uama_util_confirm = 4262;
    public static final int uama_util_no_camera_and_storage_permission = 4263;
    public static final int uama_util_no_location_permission = 4264;
    public static final int uama_util_no_read_phone_permission = 4265;
    public static final int uama_util_read_status_permission_is_need = 4266;
    public static final int uama_util_setting_permission = 4267;
    /**
     * These prefixed entries run from 4268 to 4277.
     */
    public static final int uimage_cancel = 4268;
    public static final int uimage_choose_photo = 4269;
    public static final int uimage_confirm = 4270;
    public static final int uimage_delete = 4271;
    public static final int uimage_image_is_unvalid = 4272;
    public static final int uimage_no_choose_image = 4273;
    public static final int uimage_no_param = 4274;
    public static final int uimage_skip = 4275;
    public static final int uimage_take_camera = 4276;
    public static final int uimage_viewpager_indicator = 4277;
    public static final int unblock_success = 4278;
    public static final int user_agreement_privacy_update = 4279;
    public static final int user_choose_privacy_agreement = 4280;
    public static final int user_choose_protocol_agreement = 4281;
    public static final int user_identity_family_member = 4282;
    public static final int user_identity_friend = 4283;
    public static final int user_identity_owner = 4284;
    public static final int user_identity_tenant = 4285;
    public static final int user_rent_end_time_empty_error = 4286;
    public static final int user_rent_start_time_empty_error = 4287;
    public static final int wait_review = 4288;
    /**
     * yes is the last string value, 4289. The style class continues from 4290.
     */
    public static final int yes = 4289;
    }



  
    /**
     * The ids are written as hexadecimal literals first and decimal ones at the end. The hex run
     * goes from 0x00000d1f (3359) to 0x00000e00 (3584), which is 226 entries stepping by one. Both
     * notations produce plain ints.
     */
    public static final class id {


    /**
     * 0x00000d1f is 13 * 256 + 1 * 16 + 15 = 3359. Each following entry adds one, so staticLayout
     * is 3360.
     */
    public static final int startVertical = 0x00000d1f;

    public static final int staticLayout = 0x00000d20;

    public static final int staticPostLayout = 0x00000d21;

    public static final int status_bar_latest_event_content = 0x00000d22;

    public static final int statusbar_view = 0x00000d23;

    public static final int sticky_bottom_layout = 0x00000d24;

    public static final int sticky_bottom_right_layout = 0x00000d25;

    public static final int stop = 0x00000d26;

    public static final int stretch = 0x00000d27;

    public static final int submenuarrow = 0x00000d28;

    public static final int submit_area = 0x00000d29;

    /**
     * swipeRefresh, at 0x00000d2a (3370), is a different constant from swipe_refresh (7193) below.
     * Names that differ only in case or underscores must not be treated as the same id.
     */
    public static final int swipeRefresh = 0x00000d2a;

    public static final int switch_camera_button = 0x00000d2b;

    public static final int tabMode = 0x00000d2c;

    public static final int tag_accessibility_actions = 0x00000d2d;

    public static final int tag_accessibility_clickable_spans = 0x00000d2e;

    public static final int tag_accessibility_heading = 0x00000d2f;

    public static final int tag_accessibility_pane_title = 0x00000d30;

    public static final int tag_on_apply_window_listener = 0x00000d31;

    public static final int tag_on_receive_content_listener = 0x00000d32;

    public static final int tag_on_receive_content_mime_types = 0x00000d33;

    public static final int tag_screen_reader_focusable = 0x00000d34;

    public static final int tag_state_description = 0x00000d35;

    public static final int tag_transition_group = 0x00000d36;

    public static final int tag_unhandled_key_event_manager = 0x00000d37;

    public static final int tag_unhandled_key_listeners = 0x00000d38;

    public static final int tag_window_insets_animation_callback = 0x00000d39;

    public static final int tb_crop_activity = 0x00000d3a;

    public static final int tb_simple_html = 0x00000d3b;

    public static final int test_checkbox_android_button_tint = 0x00000d3c;

    public static final int test_checkbox_app_button_tint = 0x00000d3d;

    public static final int test_radiobutton_android_button_tint = 0x00000d3e;

    public static final int test_radiobutton_app_button_tint = 0x00000d3f;

    /**
     * text and text2 take neighbouring values, 0x00000d40 and 0x00000d41.
     */
    public static final int text = 0x00000d40;

    public static final int text2 = 0x00000d41;

    public static final int textPassword = 0x00000d42;

    public static final int textSpacerNoButtons = 0x00000d43;

    public static final int textSpacerNoTitle = 0x00000d44;

    public static final int textVisiblePassword = 0x00000d45;

    public static final int textWebPassword = 0x00000d46;

    public static final int text_content = 0x00000d47;

    public static final int text_input_end_icon = 0x00000d48;

    public static final int text_input_error_icon = 0x00000d49;

    public static final int text_input_start_icon = 0x00000d4a;

    public static final int text_title = 0x00000d4b;

    public static final int textinput_counter = 0x00000d4c;

    public static final int textinput_error = 0x00000d4d;

    public static final int textinput_helper_text = 0x00000d4e;

    public static final int textinput_placeholder = 0x00000d4f;

    public static final int textinput_prefix_text = 0x00000d50;

    public static final int textinput_suffix_text = 0x00000d51;

    public static final int time = 0x00000d52;

    public static final int timepicker = 0x00000d53;

    public static final int tip = 0x00000d54;

    /**
     * title (0x00000d55), title_bar (0x00000d58) and title_text (0x00000d5a) are distinct. The
     * decimal titleBar below is 7195, a fourth and separate value.
     */
    public static final int title = 0x00000d55;

    public static final int titleDividerNoCustom = 0x00000d56;

    public static final int titleView = 0x00000d57;

    public static final int title_bar = 0x00000d58;

    public static final int title_template = 0x00000d59;

    public static final int title_text = 0x00000d5a;

    /**
     * toolBar, tool_bar and toolbar are three separate ids: 0x00000d5b, 0x00000d5c and 0x00000d5e.
     */
    public static final int toolBar = 0x00000d5b;

    public static final int tool_bar = 0x00000d5c;

    public static final int tool_return = 0x00000d5d;

    public static final int toolbar = 0x00000d5e;

    public static final int top = 0x00000d5f;

    public static final int topPanel = 0x00000d60;

    public static final int top_bar = 0x00000d61;

    public static final int top_mask = 0x00000d62;

    public static final int top_to_bottom = 0x00000d63;

    public static final int touch_outside = 0x00000d64;

    public static final int transition_current_scene = 0x00000d65;

    public static final int transition_layout_save = 0x00000d66;

    public static final int transition_position = 0x00000d67;

    public static final int transition_scene_layoutid_cache = 0x00000d68;

    public static final int transition_transform = 0x00000d69;

    public static final int translucent_view = 0x00000d6a;

    public static final int triangle = 0x00000d6b;

    public static final int true_false_line = 0x00000d6c;

    public static final int true_false_line2 = 0x00000d6d;

    public static final int tvRichpushTitle = 0x00000d6e;

    public static final int tvTip = 0x00000d6f;

    public static final int tvTitle = 0x00000d70;

    public static final int tv_activity_status = 0x00000d71;

    public static final int tv_activity_time = 0x00000d72;

    public static final int tv_activity_title = 0x00000d73;

    public static final int tv_agree = 0x00000d74;

    public static final int tv_agree_hint = 0x00000d75;

    public static final int tv_album = 0x00000d76;

    public static final int tv_browse_module = 0x00000d77;

    public static final int tv_camera = 0x00000d78;

    public static final int tv_cancel = 0x00000d79;

    public static final int tv_check_invoice = 0x00000d7a;

    public static final int tv_choose_menu_chosen = 0x00000d7b;

    public static final int tv_choose_menu_title = 0x00000d7c;

    public static final int tv_choose_menu_title_value = 0x00000d7d;

    public static final int tv_choose_name = 0x00000d7e;

    public static final int tv_close = 0x00000d7f;

    public static final int tv_common_menu_left = 0x00000d80;

    public static final int tv_common_menu_right = 0x00000d81;

    public static final int tv_content = 0x00000d82;

    public static final int tv_drag = 0x00000d83;

    public static final int tv_edit_menu_left = 0x00000d84;

    public static final int tv_edit_menu_right = 0x00000d85;

    public static final int tv_forgetPwd = 0x00000d86;

    public static final int tv_go_agreement = 0x00000d87;

    public static final int tv_go_agreement_layout = 0x00000d88;

    public static final int tv_ignore = 0x00000d89;

    /**
     * tv_input0 through tv_input9 take 0x00000d8a to 0x00000d93. tv_inputX (0x00000d94) comes next
     * because 'X' sorts after '9', and tv_input_none (0x00000d95) follows because '_' sorts after
     * 'X'.
     */
    public static final int tv_input0 = 0x00000d8a;

    public static final int tv_input1 = 0x00000d8b;

    public static final int tv_input2 = 0x00000d8c;

    public static final int tv_input3 = 0x00000d8d;

    public static final int tv_input4 = 0x00000d8e;

    public static final int tv_input5 = 0x00000d8f;

    public static final int tv_input6 = 0x00000d90;

    public static final int tv_input7 = 0x00000d91;

    public static final int tv_input8 = 0x00000d92;

    public static final int tv_input9 = 0x00000d93;

    public static final int tv_inputX = 0x00000d94;

    public static final int tv_input_none = 0x00000d95;

    public static final int tv_jump = 0x00000d96;

    public static final int tv_load_fail = 0x00000d97;

    public static final int tv_lr_left = 0x00000d98;

    public static final int tv_lr_right = 0x00000d99;

    public static final int tv_next = 0x00000d9a;

    public static final int tv_note = 0x00000d9b;

    public static final int tv_number = 0x00000d9c;

    public static final int tv_ok = 0x00000d9d;

    public static final int tv_option = 0x00000d9e;

    /**
     * tv_pass1 through tv_pass6 take six consecutive values, 0x00000d9f to 0x00000da4.
     */
    public static final int tv_pass1 = 0x00000d9f;

    public static final int tv_pass2 = 0x00000da0;

    public static final int tv_pass3 = 0x00000da1;

    public static final int tv_pass4 = 0x00000da2;

    public static final int tv_pass5 = 0x00000da3;

    public static final int tv_pass6 = 0x00000da4;

    public static final int tv_payMoney_title = 0x00000da5;

    public static final int tv_photo_num = 0x00000da6;

    public static final int tv_prompt = 0x00000da7;

    public static final int tv_refuse = 0x00000da8;

    public static final int tv_sms = 0x00000da9;

    public static final int tv_snapshot = 0x00000daa;

    /**
     * The four numbered sort ids take 0x00000dab to 0x00000dae. tv_sort_comment and tv_sort_comp
     * follow, because letters sort after digits.
     */
    public static final int tv_sort_001 = 0x00000dab;

    public static final int tv_sort_002 = 0x00000dac;

    public static final int tv_sort_003 = 0x00000dad;

    public static final int tv_sort_004 = 0x00000dae;

    public static final int tv_sort_comment = 0x00000daf;

    public static final int tv_sort_comp = 0x00000db0;

    public static final int tv_sure = 0x00000db1;

    public static final int tv_tab_title = 0x00000db2;

    public static final int tv_tips_dialog_title = 0x00000db3;

    public static final int tv_title = 0x00000db4;

    public static final int tv_true_false_cancel = 0x00000db5;

    public static final int tv_true_false_content = 0x00000db6;

    public static final int tv_true_false_sure = 0x00000db7;

    public static final int tv_type = 0x00000db8;

    public static final int tv_type_name = 0x00000db9;

    public static final int tv_user_protocol = 0x00000dba;

    /**
     * The tx_ ids run from 0x00000dbb to 0x00000dda.
     */
    public static final int tx_address = 0x00000dbb;

    public static final int tx_address_icon = 0x00000dbc;

    public static final int tx_agreement = 0x00000dbd;

    public static final int tx_all = 0x00000dbe;

    public static final int tx_chooseChild = 0x00000dbf;

    public static final int tx_count = 0x00000dc0;

    public static final int tx_detail = 0x00000dc1;

    public static final int tx_goPay = 0x00000dc2;

    public static final int tx_in = 0x00000dc3;

    public static final int tx_month = 0x00000dc4;

    public static final int tx_msg = 0x00000dc5;

    public static final int tx_needPay = 0x00000dc6;

    public static final int tx_orderMoney = 0x00000dc7;

    public static final int tx_order_number = 0x00000dc8;

    public static final int tx_part = 0x00000dc9;

    public static final int tx_payItem = 0x00000dca;

    public static final int tx_payMoney = 0x00000dcb;

    public static final int tx_payPrice = 0x00000dcc;

    public static final int tx_pay_type = 0x00000dcd;

    public static final int tx_payedMoney = 0x00000dce;

    public static final int tx_period = 0x00000dcf;

    public static final int tx_price = 0x00000dd0;

    public static final int tx_qq = 0x00000dd1;

    public static final int tx_screen = 0x00000dd2;

    public static final int tx_time = 0x00000dd3;

    public static final int tx_title = 0x00000dd4;

    public static final int tx_type = 0x00000dd5;

    public static final int tx_unitPrice = 0x00000dd6;

    public static final int tx_weixin = 0x00000dd7;

    public static final int tx_wx_circle = 0x00000dd8;

    public static final int tx_year = 0x00000dd9;

    public static final int tx_yearMonth = 0x00000dda;

    public static final int uama_refresh_view = 0x00000ddb;

    public static final int unChoose = 0x00000ddc;

    public static final int unchecked = 0x00000ddd;

    public static final int uniform = 0x00000dde;

    public static final int unlabeled = 0x00000ddf;

    public static final int up = 0x00000de0;

    public static final int upload_button = 0x00000de1;

    public static final int useLogo = 0x00000de2;

    public static final int userAddress = 0x00000de3;

    public static final int videoView = 0x00000de4;

    public static final int video_duration = 0x00000de5;

    public static final int video_preview = 0x00000de6;

    public static final int view_back = 0x00000de7;

    public static final int view_common_divider = 0x00000de8;

    public static final int view_default = 0x00000de9;

    public static final int view_edit_divider = 0x00000dea;

    public static final int view_line = 0x00000deb;

    public static final int view_line_1 = 0x00000dec;

    public static final int view_offset_helper = 0x00000ded;

    public static final int view_pager = 0x00000dee;

    public static final int visible = 0x00000def;

    public static final int webView = 0x00000df0;

    /**
     * The six wheel_date_picker_ ids take 0x00000df1 to 0x00000df6, with each field placed before
     * its _tv partner.
     */
    public static final int wheel_date_picker_day = 0x00000df1;

    public static final int wheel_date_picker_day_tv = 0x00000df2;

    public static final int wheel_date_picker_month = 0x00000df3;

    public static final int wheel_date_picker_month_tv = 0x00000df4;

    public static final int wheel_date_picker_year = 0x00000df5;

    public static final int wheel_date_picker_year_tv = 0x00000df6;

    public static final int withText = 0x00000df7;

    public static final int withinBounds = 0x00000df8;

    public static final int wrap = 0x00000df9;

    public static final int wrap_content = 0x00000dfa;

    public static final int wvPopwin = 0x00000dfb;

    public static final int wx_circle_mis = 0x00000dfc;

    public static final int wx_circle_show = 0x00000dfd;

    public static final int year = 0x00000dfe;

    public static final int yearPicker = 0x00000dff;

    /**
     * This is the last hex id, 0x00000e00, which is 14 * 256 = 3584.
     */
    public static final int zero_corner_chip = 0x00000e00;
        // ids the code reads from R2 that no piece held
        public static final int bottomLayout = 7182;
        /**
         * These decimal ids continue one by one from bottomLayout (7182) to titleBar (7195). They
         * lie above the highest styleable value, 7181, and far from the hex run, so no id here
         * collides with a value in another class. They do not follow the name order of the hex
         * block.
         */
        public static final int cancelOrder = 7183;
        public static final int goHomePage = 7184;
        public static final int goOrderList = 7185;
        public static final int img_check = 7186;
        public static final int listBillDetail = 7187;
        public static final int lst = 7188;
        public static final int no_data_layout = 7189;
        public static final int paymentBtn = 7190;
        public static final int recyclerView = 7191;
        public static final int relative_layout = 7192;
        public static final int swipe_refresh = 7193;
        public static final int tb_title = 7194;
        public static final int titleBar = 7195;
    }


  
    /**
     * The drawable values run from 0x000008c0 (2240) to 0x00000998 (2456), which is 217 entries
     * stepping by one.
     */
    public static final class drawable {


    /**
     * 0x000008c0 is 8 * 256 + 12 * 16 = 2240. The abc_ entries run from here to 0x0000091d.
     */
    public static final int abc_ab_share_pack_holo_dark = 0x000008c0;

    public static final int abc_ab_share_pack_holo_light = 0x000008c1;

    public static final int abc_ab_share_pack_mtrl_alpha = 0x000008c2;

    public static final int abc_action_bar_item_background_material = 0x000008c3;

    public static final int abc_btn_borderless_material = 0x000008c4;

    public static final int abc_btn_check_material = 0x000008c5;

    public static final int abc_btn_check_material_anim = 0x000008c6;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x000008c7;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x000008c8;

    public static final int abc_btn_colored_material = 0x000008c9;

    public static final int abc_btn_default_mtrl_shape = 0x000008ca;

    public static final int abc_btn_radio_material = 0x000008cb;

    public static final int abc_btn_radio_material_anim = 0x000008cc;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x000008cd;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x000008ce;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x000008cf;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x000008d0;

    public static final int abc_cab_background_internal_bg = 0x000008d1;

    public static final int abc_cab_background_top_material = 0x000008d2;

    public static final int abc_cab_background_top_mtrl_alpha = 0x000008d3;

    public static final int abc_control_background_material = 0x000008d4;

    public static final int abc_dialog_material_background = 0x000008d5;

    public static final int abc_edit_text_material = 0x000008d6;

    public static final int abc_ic_ab_back_material = 0x000008d7;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x000008d8;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x000008d9;

    public static final int abc_ic_clear_material = 0x000008da;

    public static final int abc_ic_clear_mtrl_alpha = 0x000008db;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x000008dc;

    public static final int abc_ic_go_search_api_material = 0x000008dd;

    public static final int abc_ic_go_search_api_mtrl_alpha = 0x000008de;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x000008df;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x000008e0;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x000008e1;

    public static final int abc_ic_menu_overflow_material = 0x000008e2;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x000008e3;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x000008e4;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x000008e5;

    public static final int abc_ic_search_api_material = 0x000008e6;

    public static final int abc_ic_search_api_mtrl_alpha = 0x000008e7;

    public static final int abc_ic_star_black_16dp = 0x000008e8;

    public static final int abc_ic_star_black_36dp = 0x000008e9;

    public static final int abc_ic_star_black_48dp = 0x000008ea;

    public static final int abc_ic_star_half_black_16dp = 0x000008eb;

    public static final int abc_ic_star_half_black_36dp = 0x000008ec;

    public static final int abc_ic_star_half_black_48dp = 0x000008ed;

    public static final int abc_ic_voice_search_api_material = 0x000008ee;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x000008ef;

    public static final int abc_item_background_holo_dark = 0x000008f0;

    public static final int abc_item_background_holo_light = 0x000008f1;

    public static final int abc_list_divider_material = 0x000008f2;

    public static final int abc_list_divider_mtrl_alpha = 0x000008f3;

    public static final int abc_list_focused_holo = 0x000008f4;

    public static final int abc_list_longpressed_holo = 0x000008f5;

    public static final int abc_list_pressed_holo_dark = 0x000008f6;

    public static final int abc_list_pressed_holo_light = 0x000008f7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x000008f8;

    public static final int abc_list_selector_background_transition_holo_light = 0x000008f9;

    public static final int abc_list_selector_disabled_holo_dark = 0x000008fa;

    public static final int abc_list_selector_disabled_holo_light = 0x000008fb;

    public static final int abc_list_selector_holo_dark = 0x000008fc;

    public static final int abc_list_selector_holo_light = 0x000008fd;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x000008fe;

    public static final int abc_popup_background_mtrl_mult = 0x000008ff;

    public static final int abc_ratingbar_indicator_material = 0x00000900;

    public static final int abc_ratingbar_material = 0x00000901;

    public static final int abc_ratingbar_small_material = 0x00000902;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000903;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000904;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000905;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x00000906;

    public static final int abc_scrubber_track_mtrl_alpha = 0x00000907;

    public static final int abc_seekbar_thumb_material = 0x00000908;

    public static final int abc_seekbar_tick_mark_material = 0x00000909;

    public static final int abc_seekbar_track_material = 0x0000090a;

    public static final int abc_spinner_mtrl_am_alpha = 0x0000090b;

    public static final int abc_spinner_textfield_background_material = 0x0000090c;

    public static final int abc_switch_thumb_material = 0x0000090d;

    public static final int abc_switch_track_mtrl_alpha = 0x0000090e;

    public static final int abc_tab_indicator_material = 0x0000090f;

    public static final int abc_tab_indicator_mtrl_alpha = 0x00000910;

    public static final int abc_text_cursor_material = 0x00000911;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x00000912;

    public static final int abc_text_select_handle_left_mtrl_light = 0x00000913;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000914;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x00000915;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x00000916;

    public static final int abc_text_select_handle_right_mtrl_light = 0x00000917;

    public static final int abc_textfield_activated_mtrl_alpha = 0x00000918;

    public static final int abc_textfield_default_mtrl_alpha = 0x00000919;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000091a;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x0000091b;

    public static final int abc_textfield_search_material = 0x0000091c;

    public static final int abc_vector_test = 0x0000091d;

    /**
     * The entries after the abc_ block start here at 0x0000091e.
     */
    public static final int add_green_bg = 0x0000091e;

    public static final int add_green_icon = 0x0000091f;

    public static final int agreement_checkbox = 0x00000920;

    public static final int arrow_down_grey = 0x00000921;

    public static final int arrow_up_grey = 0x00000922;

    public static final int avd_hide_password = 0x00000923;

    public static final int avd_show_password = 0x00000924;

    public static final int btn_checkbox_checked_mtrl = 0x00000925;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x00000926;

    public static final int btn_checkbox_unchecked_mtrl = 0x00000927;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x00000928;

    public static final int btn_crop_operator = 0x00000929;

    public static final int btn_crop_pressed = 0x0000092a;

    public static final int btn_radio_off_mtrl = 0x0000092b;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x0000092c;

    public static final int btn_radio_on_mtrl = 0x0000092d;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x0000092e;

    public static final int business_check_circle = 0x0000092f;

    public static final int business_uncheck_circle = 0x00000930;

    public static final int butler_tenement_dotted_line = 0x00000931;

    public static final int camera_crop = 0x00000932;

    public static final int capture = 0x00000933;

    public static final int checkbox = 0x00000934;

    /**
     * The common_ drawables run from 0x00000935 to 0x00000980.
     */
    public static final int common_activity_item_bg = 0x00000935;

    public static final int common_activity_status_end = 0x00000936;

    public static final int common_activity_status_going = 0x00000937;

    public static final int common_arrow_right = 0x00000938;

    public static final int common_arrow_right_white_w8_h15 = 0x00000939;

    public static final int common_back_green = 0x0000093a;

    public static final int common_back_icon = 0x0000093b;

    public static final int common_bg_black_circle = 0x0000093c;

    public static final int common_bg_btn_failed = 0x0000093d;

    public static final int common_bg_btn_noraml = 0x0000093e;

    public static final int common_bg_cancel_gray = 0x0000093f;

    public static final int common_bg_cancel_green = 0x00000940;

    public static final int common_bg_cancel_green_left = 0x00000941;

    public static final int common_bg_cancel_green_right = 0x00000942;

    public static final int common_bg_cancel_red_left = 0x00000943;

    public static final int common_bg_cancel_red_right = 0x00000944;

    public static final int common_bg_cancel_white_black = 0x00000945;

    public static final int common_bg_cancel_white_edge_transparent = 0x00000946;

    public static final int common_bg_cancel_white_gray = 0x00000947;

    public static final int common_bg_cancel_white_red_left = 0x00000948;

    public static final int common_bg_cancel_white_red_right = 0x00000949;

    public static final int common_bg_cancel_white_theme = 0x0000094a;

    public static final int common_bg_cancel_white_theme_left = 0x0000094b;

    public static final int common_bg_cancel_white_theme_right = 0x0000094c;

    public static final int common_bg_green_circle = 0x0000094d;

    public static final int common_bg_grid_password = 0x0000094e;

    public static final int common_bg_oval_black_theme = 0x0000094f;

    public static final int common_bg_oval_gray = 0x00000950;

    public static final int common_bg_oval_gray_button_theme = 0x00000951;

    public static final int common_bg_oval_gray_theme = 0x00000952;

    public static final int common_bg_oval_littlegreen = 0x00000953;

    public static final int common_bg_oval_theme = 0x00000954;

    public static final int common_bg_oval_theme_disable = 0x00000955;

    public static final int common_bg_oval_theme_money = 0x00000956;

    public static final int common_bg_oval_trans_black = 0x00000957;

    public static final int common_bg_oval_unable = 0x00000958;

    public static final int common_bg_oval_white_theme = 0x00000959;

    public static final int common_bg_oval_white_trans = 0x0000095a;

    public static final int common_bg_oval_white_with_grey_frame = 0x0000095b;

    public static final int common_bg_oval_white_with_red_frame = 0x0000095c;

    public static final int common_bg_red_circle = 0x0000095d;

    public static final int common_bg_solid_f2_4dp = 0x0000095e;

    public static final int common_bg_solid_green_top_4dp = 0x0000095f;

    public static final int common_bg_solid_white_4dp = 0x00000960;

    public static final int common_bg_solid_white_stroke_gray = 0x00000961;

    public static final int common_bg_theme_money_r5 = 0x00000962;

    public static final int common_bg_white_black = 0x00000963;

    public static final int common_bg_white_radius_18 = 0x00000964;

    public static final int common_bg_white_radius_8 = 0x00000965;

    public static final int common_bg_white_top_radius_6 = 0x00000966;

    public static final int common_dark_triangle_down = 0x00000967;

    public static final int common_dialog_button_selector = 0x00000968;

    public static final int common_dialog_divider = 0x00000969;

    public static final int common_divide_line = 0x0000096a;

    public static final int common_edit_cursor = 0x0000096b;

    public static final int common_edit_cursor_white = 0x0000096c;

    public static final int common_edit_info_f8_bg = 0x0000096d;

    public static final int common_gray_shape_r4 = 0x0000096e;

    public static final int common_green_stroke_1dp_r15dp = 0x0000096f;

    public static final int common_image_preview_download = 0x00000970;

    public static final int common_js_back_icon = 0x00000971;

    public static final int common_jump_bg = 0x00000972;

    public static final int common_like_anim = 0x00000973;

    public static final int common_mengban = 0x00000974;

    public static final int common_menu_bg_selector = 0x00000975;

    public static final int common_normal_indicator_bg = 0x00000976;

    public static final int common_red_shape_4radius = 0x00000977;

    public static final int common_red_shape_5radius = 0x00000978;

    public static final int common_right_arrow_green = 0x00000979;

    public static final int common_right_arrow_normal = 0x0000097a;

    public static final int common_select_indicator_bg = 0x0000097b;

    public static final int common_shape_f8_r4_bg = 0x0000097c;

    public static final int common_shape_f8_r6_bg = 0x0000097d;

    public static final int common_top_info_bg = 0x0000097e;

    public static final int common_topic_icon_green = 0x0000097f;

    public static final int common_update_point = 0x00000980;

    /**
     * The four default_scroll_handle_ entries take 0x00000981 to 0x00000984.
     */
    public static final int default_scroll_handle_bottom = 0x00000981;

    public static final int default_scroll_handle_left = 0x00000982;

    public static final int default_scroll_handle_right = 0x00000983;

    public static final int default_scroll_handle_top = 0x00000984;

    public static final int delete_icon_red = 0x00000985;

    public static final int design_fab_background = 0x00000986;

    public static final int design_ic_visibility = 0x00000987;

    public static final int design_ic_visibility_off = 0x00000988;

    public static final int design_password_eye = 0x00000989;

    public static final int design_snackbar_background = 0x0000098a;

    public static final int dialog_bg = 0x0000098b;

    public static final int dot_black_6 = 0x0000098c;

    public static final int green_r0r0r4r4 = 0x0000098d;

    public static final int happy_camera_white = 0x0000098e;

    public static final int happy_float_drag_bg = 0x0000098f;

    public static final int happy_float_view_left_bg = 0x00000990;

    public static final int happy_float_view_right_bg = 0x00000991;

    /**
     * These two entries are numbered 0x00000992 and 0x00000993 in the order they are listed, even
     * though their suffixes are not in alphabetical order. The values here follow the listing, not
     * the names.
     */
    public static final int head_right_lanyuan = 0x00000992;

    public static final int head_right_braberel = 0x00000993;

    public static final int header_back = 0x00000994;

    /**
     * The same listing order holds here: 0x00000995 and 0x00000996.
     */
    public static final int header_back_lanyuan = 0x00000995;

    public static final int header_back_braberel = 0x00000996;

    public static final int ic_arrow_down_grey_16w9h = 0x00000997;

    /**
     * This last drawable is 0x00000998, which is 9 * 256 + 9 * 16 + 8 = 2456.
     */
    public static final int ic_arrow_down_white_16w9h = 0x00000998;
    }



    
    /**
     * The attr values shown run from 68 to 137, which is 70 consecutive entries. They are the
     * lowest numbers of any class here.
     */
    public static final class attr {

        /**
         * The six capitalised names, 68 to 73, come before all lowercase names. The styleable
         * class has entries with the same attribute names at 6309 to 6314.
         */
        public static final int LoadViewNoDataBackGround = 68;
        public static final int LoadViewNoDataBtnBackGround = 69;
        public static final int LoadViewNoDataBtnText = 70;
        public static final int LoadViewNoDataBtnTextColor = 71;
        public static final int LoadViewNoDataImg = 72;
        public static final int LoadViewNoDataText = 73;
        /**
         * actionBarDivider is 74 here and 5225 as AppCompatTheme_actionBarDivider in styleable. A
         * matching attribute name does not mean a matching value.
         */
        public static final int actionBarDivider = 74;
        public static final int actionBarItemBackground = 75;
        public static final int actionBarPopupTheme = 76;
        public static final int actionBarSize = 77;
        public static final int actionBarSplitStyle = 78;
        public static final int actionBarStyle = 79;
        public static final int actionBarTabBarStyle = 80;
        public static final int actionBarTabStyle = 81;
        public static final int actionBarTabTextStyle = 82;
        public static final int actionBarTheme = 83;
        public static final int actionBarWidgetTheme = 84;
        public static final int actionButtonStyle = 85;
        public static final int actionDropDownStyle = 86;
        public static final int actionLayout = 87;
        public static final int actionMenuTextAppearance = 88;
        public static final int actionMenuTextColor = 89;
        public static final int actionModeBackground = 90;
        public static final int actionModeCloseButtonStyle = 91;
        public static final int actionModeCloseDrawable = 92;
        public static final int actionModeCopyDrawable = 93;
        public static final int actionModeCutDrawable = 94;
        public static final int actionModeFindDrawable = 95;
        public static final int actionModePasteDrawable = 96;
        public static final int actionModePopupWindowStyle = 97;
        public static final int actionModeSelectAllDrawable = 98;
        public static final int actionModeShareDrawable = 99;
        public static final int actionModeSplitBackground = 100;
        public static final int actionModeStyle = 101;
        public static final int actionModeWebSearchDrawable = 102;
        public static final int actionOverflowButtonStyle = 103;
        public static final int actionOverflowMenuStyle = 104;
        public static final int actionProviderClass = 105;
        public static final int actionTextColorAlpha = 106;
        public static final int actionViewClass = 107;
        public static final int activityChooserViewStyle = 108;
        public static final int actualImageResource = 109;
        public static final int actualImageScaleType = 110;
        public static final int actualImageUri = 111;
        public static final int album_dropdown_count_color = 112;
        public static final int album_dropdown_title_color = 113;
        public static final int album_element_color = 114;
        public static final int album_emptyView = 115;
        public static final int album_emptyView_textColor = 116;
        public static final int album_thumbnail_placeholder = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        public static final int alertDialogCenterButtons = 119;
        public static final int alertDialogStyle = 120;
        public static final int alertDialogTheme = 121;
        public static final int allowStacking = 122;
        /**
         * alpha takes 123. It sorts between allowStacking and alphabeticModifiers.
         */
        public static final int alpha = 123;
        public static final int alphabeticModifiers = 124;
        public static final int altSrc = 125;
        public static final int animate_relativeTo = 126;
        public static final int animationMode = 127;
        public static final int animationVelocity = 128;
        public static final int appBarLayoutStyle = 129;
        public static final int applyMotionScene = 130;
        public static final int arcMode = 131;
        public static final int arrowHeadLength = 132;
        public static final int arrowShaftLength = 133;
        public static final int attributeName = 134;
        public static final int autoCompleteTextViewStyle = 135;
        public static final int autoSizeMaxTextSize = 136;
        public static final int autoSizeMinTextSize = 137;
    }



    
    /**
     * The bool values run from 1378 to 1389, twelve entries, directly below the color range, which
     * starts at 1390.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1378;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1379;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1380;
        public static final int abc_allow_stacked_button_bar = 1381;
        public static final int abc_config_actionMenuItemAllCaps = 1382;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1383;
        public static final int abc_config_closeDialogWhenTouchOutside = 1384;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1385;
        /**
         * These three entries take 1386 to 1388.
         */
        public static final int default_fiv_isAnimated = 1386;
        public static final int default_fiv_isFlipped = 1387;
        public static final int default_fiv_isRotationReversed = 1388;
        public static final int mtrl_btn_textappearance_all_caps = 1389;
    }



    
    /**
     * The color values run from 1390 to 1719 without gaps, which is 330 entries. The count follows
     * from 1719 - 1390 + 1.
     */
    public static final class color {

        /**
         * The abc_ colors run from 1390 to 1416.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1390;
        public static final int abc_background_cache_hint_selector_material_light = 1391;
        public static final int abc_btn_colored_borderless_text_material = 1392;
        public static final int abc_btn_colored_text_material = 1393;
        public static final int abc_color_highlight_material = 1394;
        public static final int abc_decor_view_status_guard = 1395;
        public static final int abc_decor_view_status_guard_light = 1396;
        public static final int abc_hint_foreground_material_dark = 1397;
        public static final int abc_hint_foreground_material_light = 1398;
        public static final int abc_input_method_navigation_guard = 1399;
        public static final int abc_primary_text_disable_only_material_dark = 1400;
        public static final int abc_primary_text_disable_only_material_light = 1401;
        public static final int abc_primary_text_material_dark = 1402;
        public static final int abc_primary_text_material_light = 1403;
        public static final int abc_search_url_text = 1404;
        public static final int abc_search_url_text_normal = 1405;
        public static final int abc_search_url_text_pressed = 1406;
        public static final int abc_search_url_text_selected = 1407;
        public static final int abc_secondary_text_material_dark = 1408;
        public static final int abc_secondary_text_material_light = 1409;
        public static final int abc_tint_btn_checkable = 1410;
        public static final int abc_tint_default = 1411;
        public static final int abc_tint_edittext = 1412;
        public static final int abc_tint_seek_thumb = 1413;
        public static final int abc_tint_spinner = 1414;
        public static final int abc_tint_switch_thumb = 1415;
        public static final int abc_tint_switch_track = 1416;
        public static final int accent_material_dark = 1417;
        public static final int accent_material_light = 1418;
        public static final int androidx_core_ripple_material_light = 1419;
        public static final int androidx_core_secondary_text_default_material_light = 1420;
        public static final int background_floating_material_dark = 1421;
        public static final int background_floating_material_light = 1422;
        public static final int background_material_dark = 1423;
        public static final int background_material_light = 1424;
        public static final int bright_foreground_disabled_material_dark = 1425;
        public static final int bright_foreground_disabled_material_light = 1426;
        public static final int bright_foreground_inverse_material_dark = 1427;
        public static final int bright_foreground_inverse_material_light = 1428;
        public static final int bright_foreground_material_dark = 1429;
        public static final int bright_foreground_material_light = 1430;
        public static final int button_material_dark = 1431;
        public static final int button_material_light = 1432;
        public static final int cardview_dark_background = 1433;
        public static final int cardview_light_background = 1434;
        public static final int cardview_shadow_end_color = 1435;
        public static final int cardview_shadow_start_color = 1436;
        public static final int checkbox_themeable_attribute_color = 1437;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark are 1438 to 1440 here. They are not the
         * styleable AppCompatTheme_colorAccent (5273) or AppCompatTheme_colorPrimary (5280).
         */
        public static final int colorAccent = 1438;
        public static final int colorPrimary = 1439;
        public static final int colorPrimaryDark = 1440;
        /**
         * The committee_ and common_ colors run from 1441 to 1472.
         */
        public static final int committee_button_red = 1441;
        public static final int common_button_font = 1442;
        public static final int common_color_back_gray = 1443;
        public static final int common_color_back_white = 1444;
        public static final int common_color_font_666 = 1445;
        public static final int common_color_font_black = 1446;
        public static final int common_color_font_gray = 1447;
        public static final int common_color_frame_gray = 1448;
        public static final int common_color_gradient_main = 1449;
        public static final int common_color_green = 1450;
        public static final int common_color_green55 = 1451;
        public static final int common_color_green_disable = 1452;
        public static final int common_color_green_hint = 1453;
        public static final int common_color_main = 1454;
        public static final int common_color_money = 1455;
        public static final int common_color_red = 1456;
        public static final int common_content_bg = 1457;
        public static final int common_divide_line = 1458;
        public static final int common_edit_text_bg = 1459;
        public static final int common_edit_text_font = 1460;
        public static final int common_font_normal = 1461;
        public static final int common_font_title = 1462;
        public static final int common_font_unimportance = 1463;
        public static final int common_identify_blue = 1464;
        public static final int common_key_point = 1465;
        public static final int common_root_bg = 1466;
        public static final int common_tab_indicator = 1467;
        public static final int common_tab_money = 1468;
        public static final int common_tab_title = 1469;
        public static final int common_text_hint = 1470;
        public static final int common_tint_blue = 1471;
        public static final int common_title_bar_bg = 1472;
        public static final int contents_text = 1473;
        /**
         * The design_ colors run from 1474 to 1511.
         */
        public static final int design_bottom_navigation_shadow_color = 1474;
        public static final int design_box_stroke_color = 1475;
        public static final int design_dark_default_color_background = 1476;
        public static final int design_dark_default_color_error = 1477;
        public static final int design_dark_default_color_on_background = 1478;
        public static final int design_dark_default_color_on_error = 1479;
        public static final int design_dark_default_color_on_primary = 1480;
        public static final int design_dark_default_color_on_secondary = 1481;
        public static final int design_dark_default_color_on_surface = 1482;
        public static final int design_dark_default_color_primary = 1483;
        public static final int design_dark_default_color_primary_dark = 1484;
        public static final int design_dark_default_color_primary_variant = 1485;
        public static final int design_dark_default_color_secondary = 1486;
        public static final int design_dark_default_color_secondary_variant = 1487;
        public static final int design_dark_default_color_surface = 1488;
        public static final int design_default_color_background = 1489;
        public static final int design_default_color_error = 1490;
        public static final int design_default_color_on_background = 1491;
        public static final int design_default_color_on_error = 1492;
        public static final int design_default_color_on_primary = 1493;
        public static final int design_default_color_on_secondary = 1494;
        public static final int design_default_color_on_surface = 1495;
        public static final int design_default_color_primary = 1496;
        public static final int design_default_color_primary_dark = 1497;
        public static final int design_default_color_primary_variant = 1498;
        public static final int design_default_color_secondary = 1499;
        public static final int design_default_color_secondary_variant = 1500;
        public static final int design_default_color_surface = 1501;
        public static final int design_error = 1502;
        public static final int design_fab_shadow_end_color = 1503;
        public static final int design_fab_shadow_mid_color = 1504;
        public static final int design_fab_shadow_start_color = 1505;
        public static final int design_fab_stroke_end_inner_color = 1506;
        public static final int design_fab_stroke_end_outer_color = 1507;
        public static final int design_fab_stroke_top_inner_color = 1508;
        public static final int design_fab_stroke_top_outer_color = 1509;
        public static final int design_icon_tint = 1510;
        public static final int design_snackbar_background_color = 1511;
        public static final int dim_foreground_disabled_material_dark = 1512;
        public static final int dim_foreground_disabled_material_light = 1513;
        public static final int dim_foreground_material_dark = 1514;
        public static final int dim_foreground_material_light = 1515;
        public static final int divider_line = 1516;
        /**
         * This 23-entry set (1517 to 1539) has the same suffixes, in the same order, as the
         * 23-entry set at 1697 to 1719. Each entry there is the matching entry here plus 180; for
         * example, 1517 + 180 = 1697.
         */
        public static final int dracula_album_dropdown_count_text = 1517;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1518;
        public static final int dracula_album_dropdown_title_text = 1519;
        public static final int dracula_album_empty_view = 1520;
        public static final int dracula_album_popup_bg = 1521;
        public static final int dracula_bottom_toolbar_apply = 1522;
        public static final int dracula_bottom_toolbar_apply_text = 1523;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1524;
        public static final int dracula_bottom_toolbar_bg = 1525;
        public static final int dracula_bottom_toolbar_preview = 1526;
        public static final int dracula_bottom_toolbar_preview_text = 1527;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1528;
        public static final int dracula_capture = 1529;
        public static final int dracula_item_checkCircle_backgroundColor = 1530;
        public static final int dracula_item_checkCircle_borderColor = 1531;
        public static final int dracula_item_placeholder = 1532;
        public static final int dracula_page_bg = 1533;
        public static final int dracula_preview_bottom_toolbar_apply = 1534;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1535;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1536;
        public static final int dracula_preview_bottom_toolbar_back_text = 1537;
        public static final int dracula_primary = 1538;
        public static final int dracula_primary_dark = 1539;
        public static final int encode_view = 1540;
        public static final int error_color_material = 1541;
        public static final int error_color_material_dark = 1542;
        public static final int error_color_material_light = 1543;
        public static final int foreground_material_dark = 1544;
        public static final int foreground_material_light = 1545;
        public static final int highlighted_text_material_dark = 1546;
        public static final int highlighted_text_material_light = 1547;
        public static final int hint_foreground_material_dark = 1548;
        public static final int hint_foreground_material_light = 1549;
        public static final int link_text_material_dark = 1550;
        public static final int link_text_material_light = 1551;
        public static final int lm_image_editor_circle_button = 1552;
        /**
         * The material_ colors run from 1553 to 1586.
         */
        public static final int material_blue_grey_800 = 1553;
        public static final int material_blue_grey_900 = 1554;
        public static final int material_blue_grey_950 = 1555;
        public static final int material_cursor_color = 1556;
        public static final int material_deep_teal_200 = 1557;
        public static final int material_deep_teal_500 = 1558;
        public static final int material_grey_100 = 1559;
        public static final int material_grey_300 = 1560;
        public static final int material_grey_50 = 1561;
        public static final int material_grey_600 = 1562;
        public static final int material_grey_800 = 1563;
        public static final int material_grey_850 = 1564;
        public static final int material_grey_900 = 1565;
        public static final int material_on_background_disabled = 1566;
        public static final int material_on_background_emphasis_high_type = 1567;
        public static final int material_on_background_emphasis_medium = 1568;
        public static final int material_on_primary_disabled = 1569;
        public static final int material_on_primary_emphasis_high_type = 1570;
        public static final int material_on_primary_emphasis_medium = 1571;
        public static final int material_on_surface_disabled = 1572;
        public static final int material_on_surface_emphasis_high_type = 1573;
        public static final int material_on_surface_emphasis_medium = 1574;
        public static final int material_on_surface_stroke = 1575;
        public static final int material_slider_active_tick_marks_color = 1576;
        public static final int material_slider_active_track_color = 1577;
        public static final int material_slider_halo_color = 1578;
        public static final int material_slider_inactive_tick_marks_color = 1579;
        public static final int material_slider_inactive_track_color = 1580;
        public static final int material_slider_thumb_color = 1581;
        public static final int material_timepicker_button_background = 1582;
        public static final int material_timepicker_button_stroke = 1583;
        public static final int material_timepicker_clock_text_color = 1584;
        public static final int material_timepicker_clockface = 1585;
        public static final int material_timepicker_modebutton_tint = 1586;
        /**
         * The mtrl_ colors run from 1587 to 1637.
         */
        public static final int mtrl_btn_bg_color_selector = 1587;
        public static final int mtrl_btn_ripple_color = 1588;
        public static final int mtrl_btn_stroke_color_selector = 1589;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1590;
        public static final int mtrl_btn_text_btn_ripple_color = 1591;
        public static final int mtrl_btn_text_color_disabled = 1592;
        public static final int mtrl_btn_text_color_selector = 1593;
        public static final int mtrl_btn_transparent_bg_color = 1594;
        public static final int mtrl_calendar_item_stroke_color = 1595;
        public static final int mtrl_calendar_selected_range = 1596;
        public static final int mtrl_card_view_foreground = 1597;
        public static final int mtrl_card_view_ripple = 1598;
        public static final int mtrl_chip_background_color = 1599;
        public static final int mtrl_chip_close_icon_tint = 1600;
        public static final int mtrl_chip_surface_color = 1601;
        public static final int mtrl_chip_text_color = 1602;
        public static final int mtrl_choice_chip_background_color = 1603;
        public static final int mtrl_choice_chip_ripple_color = 1604;
        public static final int mtrl_choice_chip_text_color = 1605;
        public static final int mtrl_error = 1606;
        public static final int mtrl_fab_bg_color_selector = 1607;
        public static final int mtrl_fab_icon_text_color_selector = 1608;
        public static final int mtrl_fab_ripple_color = 1609;
        public static final int mtrl_filled_background_color = 1610;
        public static final int mtrl_filled_icon_tint = 1611;
        public static final int mtrl_filled_stroke_color = 1612;
        public static final int mtrl_indicator_text_color = 1613;
        public static final int mtrl_navigation_bar_colored_item_tint = 1614;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1615;
        public static final int mtrl_navigation_bar_item_tint = 1616;
        public static final int mtrl_navigation_bar_ripple_color = 1617;
        public static final int mtrl_navigation_item_background_color = 1618;
        public static final int mtrl_navigation_item_icon_tint = 1619;
        public static final int mtrl_navigation_item_text_color = 1620;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1621;
        public static final int mtrl_on_surface_ripple_color = 1622;
        public static final int mtrl_outlined_icon_tint = 1623;
        public static final int mtrl_outlined_stroke_color = 1624;
        public static final int mtrl_popupmenu_overlay_color = 1625;
        public static final int mtrl_scrim_color = 1626;
        public static final int mtrl_tabs_colored_ripple_color = 1627;
        public static final int mtrl_tabs_icon_color_selector = 1628;
        public static final int mtrl_tabs_icon_color_selector_colored = 1629;
        public static final int mtrl_tabs_legacy_text_color_selector = 1630;
        public static final int mtrl_tabs_ripple_color = 1631;
        public static final int mtrl_text_btn_text_color_selector = 1632;
        public static final int mtrl_textinput_default_box_stroke_color = 1633;
        public static final int mtrl_textinput_disabled_color = 1634;
        public static final int mtrl_textinput_filled_box_default_background_color = 1635;
        public static final int mtrl_textinput_focused_box_stroke_color = 1636;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1637;
        public static final int notification_action_color_filter = 1638;
        public static final int notification_icon_bg_color = 1639;
        public static final int notification_material_background_media_default_color = 1640;
        /**
         * The pickerview_ colors take 1641 to 1649.
         */
        public static final int pickerview_bgColor_default = 1641;
        public static final int pickerview_bgColor_overlay = 1642;
        public static final int pickerview_bg_topbar = 1643;
        public static final int pickerview_timebtn_nor = 1644;
        public static final int pickerview_timebtn_pre = 1645;
        public static final int pickerview_topbar_title = 1646;
        public static final int pickerview_wheelview_textcolor_center = 1647;
        public static final int pickerview_wheelview_textcolor_divider = 1648;
        public static final int pickerview_wheelview_textcolor_out = 1649;
        public static final int placeholder = 1650;
        public static final int possible_result_points = 1651;
        public static final int preview_bottom_size = 1652;
        public static final int preview_bottom_toolbar_bg = 1653;
        public static final int primary_dark_material_dark = 1654;
        public static final int primary_dark_material_light = 1655;
        public static final int primary_material_dark = 1656;
        public static final int primary_material_light = 1657;
        public static final int primary_text_default_material_dark = 1658;
        public static final int primary_text_default_material_light = 1659;
        public static final int primary_text_disabled_material_dark = 1660;
        public static final int primary_text_disabled_material_light = 1661;
        public static final int radiobutton_themeable_attribute_color = 1662;
        public static final int result_minor_text = 1663;
        public static final int result_points = 1664;
        public static final int result_text = 1665;
        public static final int result_view = 1666;
        public static final int ripple_material_dark = 1667;
        public static final int ripple_material_light = 1668;
        public static final int secondary_text_default_material_dark = 1669;
        public static final int secondary_text_default_material_light = 1670;
        public static final int secondary_text_disabled_material_dark = 1671;
        public static final int secondary_text_disabled_material_light = 1672;
        public static final int status_text = 1673;
        public static final int switch_thumb_disabled_material_dark = 1674;
        public static final int switch_thumb_disabled_material_light = 1675;
        public static final int switch_thumb_material_dark = 1676;
        public static final int switch_thumb_material_light = 1677;
        public static final int switch_thumb_normal_material_dark = 1678;
        public static final int switch_thumb_normal_material_light = 1679;
        public static final int test_mtrl_calendar_day = 1680;
        public static final int test_mtrl_calendar_day_selected = 1681;
        public static final int tooltip_background_dark = 1682;
        public static final int tooltip_background_light = 1683;
        public static final int transparent = 1684;
        /**
         * These prefixed colors take 1685 to 1691.
         */
        public static final int uimage_divider_line = 1685;
        public static final int uimage_font_color_gray = 1686;
        public static final int uimage_font_main = 1687;
        public static final int uimage_image_checked_bg = 1688;
        public static final int uimage_test = 1689;
        public static final int uimage_wall_bg = 1690;
        public static final int uimage_white = 1691;
        public static final int user_green_divider = 1692;
        public static final int user_white_green = 1693;
        public static final int viewfinder_laser = 1694;
        public static final int viewfinder_mask = 1695;
        public static final int wheel_picker_divider = 1696;
        /**
         * This set mirrors the one at 1517 to 1539, offset by 180. It ends the color class at
         * 1719.
         */
        public static final int zhihu_album_dropdown_count_text = 1697;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1698;
        public static final int zhihu_album_dropdown_title_text = 1699;
        public static final int zhihu_album_empty_view = 1700;
        public static final int zhihu_album_popup_bg = 1701;
        public static final int zhihu_bottom_toolbar_apply = 1702;
        public static final int zhihu_bottom_toolbar_apply_text = 1703;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1704;
        public static final int zhihu_bottom_toolbar_bg = 1705;
        public static final int zhihu_bottom_toolbar_preview = 1706;
        public static final int zhihu_bottom_toolbar_preview_text = 1707;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1708;
        public static final int zhihu_capture = 1709;
        public static final int zhihu_item_checkCircle_backgroundColor = 1710;
        public static final int zhihu_item_checkCircle_borderColor = 1711;
        public static final int zhihu_item_placeholder = 1712;
        public static final int zhihu_page_bg = 1713;
        public static final int zhihu_preview_bottom_toolbar_apply = 1714;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1715;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1716;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1717;
        public static final int zhihu_primary = 1718;
        public static final int zhihu_primary_dark = 1719;
    }

}
