/*
 * Groups resource numbers into eleven static nested classes: styleable, string, style, layout,
 * integer, plurals, id, drawable, anim, array and attr. There are no methods and no mutable state.
 * Every field is a public static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that reads a value gets the number copied into its own class file, and the value
 * can serve as a switch case label or an annotation argument. A caller must name the nested class,
 * as in R2.attr.title (1243) against R2.id.title (3583). The number blocks of the classes do not
 * overlap: for example, id's main run ends at 3793 and integer starts at 3794.
 */
package com.belvabex.mine;


/**
 * The class is final and has only static nested classes, with no fields or constructors of its
 * own, so it acts purely as a namespace. Nothing here creates or needs an R2 instance. Because
 * each constant is inlined into the code that reads it, changing a value here only takes effect
 * once that reading code is recompiled as well.
 */
public final class R2 {

  
    /**
     * Each name has the form Group_attribute, and the values are plain decimal ints from 5451 to
     * 5803 and from 6784 to 7503. Declaration order is not numeric order in several places:
     * AppBarLayoutStates comes before AppBarLayout, Motion_ comes after MotionLayout, and
     * Snackbar_ comes before SmartRefreshLayout. Code that needs these sorted by value must sort
     * them itself. The same attribute suffix in two groups always carries two different numbers
     * here.
     */
    public static final class styleable {

    /**
     * The ActionBar_ group runs from 5451 to 5479, one value per attribute, sorted by attribute
     * name. For example, title is the 28th name in the run, so ActionBar_title = 5451 + 27 = 5478.
     * Adding or removing a name in the middle would shift every later value, which matters because
     * readers hold inlined copies.
     */
    public static final int ActionBar_background = 5451;
    public static final int ActionBar_backgroundSplit = 5452;
    public static final int ActionBar_backgroundStacked = 5453;
    public static final int ActionBar_contentInsetEnd = 5454;
    public static final int ActionBar_contentInsetEndWithActions = 5455;
    public static final int ActionBar_contentInsetLeft = 5456;
    public static final int ActionBar_contentInsetRight = 5457;
    public static final int ActionBar_contentInsetStart = 5458;
    public static final int ActionBar_contentInsetStartWithNavigation = 5459;
    public static final int ActionBar_customNavigationLayout = 5460;
    public static final int ActionBar_displayOptions = 5461;
    public static final int ActionBar_divider = 5462;
    public static final int ActionBar_elevation = 5463;
    /**
     * ActionBar_height (5464) and ActionMode_height (5485) share a suffix but are separate
     * numbers. Code reading one group's attributes must use that group's own constant.
     */
    public static final int ActionBar_height = 5464;
    public static final int ActionBar_hideOnContentScroll = 5465;
    public static final int ActionBar_homeAsUpIndicator = 5466;
    public static final int ActionBar_homeLayout = 5467;
    public static final int ActionBar_icon = 5468;
    public static final int ActionBar_indeterminateProgressStyle = 5469;
    public static final int ActionBar_itemPadding = 5470;
    public static final int ActionBar_logo = 5471;
    public static final int ActionBar_navigationMode = 5472;
    public static final int ActionBar_popupTheme = 5473;
    public static final int ActionBar_progressBarPadding = 5474;
    public static final int ActionBar_progressBarStyle = 5475;
    public static final int ActionBar_subtitle = 5476;
    public static final int ActionBar_subtitleTextStyle = 5477;
    public static final int ActionBar_title = 5478;
    public static final int ActionBar_titleTextStyle = 5479;
    /**
     * ActionBarLayout has a single entry, 5480, which directly follows the last ActionBar_ value,
     * 5479. The group name sorts after every ActionBar_ name because the character after
     * "ActionBar" ('L') sorts after '_' in the ordering the file follows.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5480;
    /**
     * ActionMenuItemView_android_minWidth (5481) and CardView_android_minWidth (5743) have the
     * same attribute suffix, but the group prefix keeps them distinct.
     */
    public static final int ActionMenuItemView_android_minWidth = 5481;
    /**
     * The ActionMode_ group has six consecutive values, 5482 to 5487. Its background and
     * backgroundSplit entries do not share numbers with ActionBar_background (5451) or
     * ActionBar_backgroundSplit (5452).
     */
    public static final int ActionMode_background = 5482;
    public static final int ActionMode_backgroundSplit = 5483;
    public static final int ActionMode_closeItemLayout = 5484;
    public static final int ActionMode_height = 5485;
    public static final int ActionMode_subtitleTextStyle = 5486;
    public static final int ActionMode_titleTextStyle = 5487;
    /**
     * ActivityChooserView has two entries, 5488 and 5489, placed between ActionMode's last value
     * and AlertDialog's first.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5488;
    public static final int ActivityChooserView_initialActivityCount = 5489;
    /**
     * The AlertDialog_ group covers 5490 to 5497. AlertDialog_android_layout (5490) is a different
     * number from TabItem_android_layout (7188) and ViewStubCompat_android_layout (7470).
     */
    public static final int AlertDialog_android_layout = 5490;
    public static final int AlertDialog_buttonIconDimen = 5491;
    public static final int AlertDialog_buttonPanelSideLayout = 5492;
    public static final int AlertDialog_listItemLayout = 5493;
    public static final int AlertDialog_listLayout = 5494;
    public static final int AlertDialog_multiChoiceItemLayout = 5495;
    public static final int AlertDialog_showTitle = 5496;
    public static final int AlertDialog_singleChoiceItemLayout = 5497;
    /**
     * Three related groups follow in order. AnimatedStateListDrawableCompat covers 5498–5503, its
     * Item group 5504–5505, and its Transition group 5506–5509. The six Compat suffixes
     * (constantSize through visible) appear again under StateListDrawable_ as 7136–7141, with
     * different numbers.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5498;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5499;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5500;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5501;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5502;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5503;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5504;
    public static final int AnimatedStateListDrawableItem_android_id = 5505;
    /**
     * AnimatedStateListDrawableTransition_android_drawable (5506) and
     * AnimatedStateListDrawableItem_android_drawable (5504) are two numbers for the same suffix,
     * one per group.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5506;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5507;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5508;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5509;
    /**
     * AppBarLayoutStates is declared first but holds 5518–5521, which is above AppBarLayout's
     * 5510–5517 on the next lines. Sorted by value, the four state entries come after
     * AppBarLayout_statusBarForeground (5517) and before AppBarLayout_Layout_layout_scrollFlags
     * (5522).
     */
    public static final int AppBarLayoutStates_state_collapsed = 5518;
    public static final int AppBarLayoutStates_state_collapsible = 5519;
    public static final int AppBarLayoutStates_state_liftable = 5520;
    public static final int AppBarLayoutStates_state_lifted = 5521;
    /**
     * The AppBarLayout_ group covers 5510 to 5517. Its elevation entry (5513) is separate from
     * BottomAppBar_elevation (5712), NavigationBarView_elevation (6810), NavigationView_elevation
     * (6825) and SnackbarLayout_elevation (7118).
     */
    public static final int AppBarLayout_android_background = 5510;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5511;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5512;
    public static final int AppBarLayout_elevation = 5513;
    public static final int AppBarLayout_expanded = 5514;
    public static final int AppBarLayout_liftOnScroll = 5515;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5516;
    public static final int AppBarLayout_statusBarForeground = 5517;
    /**
     * AppBarLayout_Layout continues the numbers right after the AppBarLayoutStates run (5521),
     * taking 5522 and 5523. In value order it is the third of the three AppBarLayout-prefixed
     * groups, not the second as in the declarations.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5522;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5523;
    /**
     * The AppCompatImageView group covers 5524–5527. Its tint and tintMode are separate from
     * attr.tint (1241) and attr.tintMode (1242) in the attr class.
     */
    public static final int AppCompatImageView_android_src = 5524;
    public static final int AppCompatImageView_srcCompat = 5525;
    public static final int AppCompatImageView_tint = 5526;
    public static final int AppCompatImageView_tintMode = 5527;
    /**
     * AppCompatSeekBar covers 5528–5531. Its tick-mark entries do not share numbers with
     * attr.tickMark (1237), attr.tickMarkTint (1238) or attr.tickMarkTintMode (1239).
     */
    public static final int AppCompatSeekBar_android_thumb = 5528;
    public static final int AppCompatSeekBar_tickMark = 5529;
    public static final int AppCompatSeekBar_tickMarkTint = 5530;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5531;
    /**
     * AppCompatTextHelper covers 5532–5538. Its last entry, android_textAppearance (5538), is one
     * below AppCompatTextView_android_textAppearance (5539), so the same suffix sits in adjacent
     * slots under two group names.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 5532;
    public static final int AppCompatTextHelper_android_drawableEnd = 5533;
    public static final int AppCompatTextHelper_android_drawableLeft = 5534;
    public static final int AppCompatTextHelper_android_drawableRight = 5535;
    public static final int AppCompatTextHelper_android_drawableStart = 5536;
    public static final int AppCompatTextHelper_android_drawableTop = 5537;
    public static final int AppCompatTextHelper_android_textAppearance = 5538;
    /**
     * The AppCompatTextView group runs from 5539 to 5559, 21 values. It puts the plain
     * drawable…Compat names alongside drawableTint and drawableTintMode, in name order rather than
     * by meaning.
     */
    public static final int AppCompatTextView_android_textAppearance = 5539;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5540;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5541;
    public static final int AppCompatTextView_autoSizePresetSizes = 5542;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5543;
    public static final int AppCompatTextView_autoSizeTextType = 5544;
    public static final int AppCompatTextView_drawableBottomCompat = 5545;
    public static final int AppCompatTextView_drawableEndCompat = 5546;
    public static final int AppCompatTextView_drawableLeftCompat = 5547;
    public static final int AppCompatTextView_drawableRightCompat = 5548;
    public static final int AppCompatTextView_drawableStartCompat = 5549;
    public static final int AppCompatTextView_drawableTint = 5550;
    public static final int AppCompatTextView_drawableTintMode = 5551;
    public static final int AppCompatTextView_drawableTopCompat = 5552;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5553;
    public static final int AppCompatTextView_fontFamily = 5554;
    public static final int AppCompatTextView_fontVariationSettings = 5555;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5556;
    public static final int AppCompatTextView_lineHeight = 5557;
    /**
     * AppCompatTextView_textAllCaps (5558) is one of three textAllCaps numbers in styleable. The
     * others are TextAppearance_textAllCaps (7230) and SwitchCompat's use of a different suffix.
     * attr.textAllCaps (1184) is a fourth, separate value in another class.
     */
    public static final int AppCompatTextView_textAllCaps = 5558;
    public static final int AppCompatTextView_textLocale = 5559;
    /**
     * The AppCompatTheme_ group is the largest run here: 5560 to 5684, 125 values. Counting from
     * 5560, AppCompatTheme_colorAccent is the 49th name, so its value is 5560 + 48 = 5608.
     */
    public static final int AppCompatTheme_actionBarDivider = 5560;
    public static final int AppCompatTheme_actionBarItemBackground = 5561;
    public static final int AppCompatTheme_actionBarPopupTheme = 5562;
    public static final int AppCompatTheme_actionBarSize = 5563;
    public static final int AppCompatTheme_actionBarSplitStyle = 5564;
    public static final int AppCompatTheme_actionBarStyle = 5565;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5566;
    public static final int AppCompatTheme_actionBarTabStyle = 5567;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5568;
    public static final int AppCompatTheme_actionBarTheme = 5569;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5570;
    public static final int AppCompatTheme_actionButtonStyle = 5571;
    public static final int AppCompatTheme_actionDropDownStyle = 5572;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5573;
    public static final int AppCompatTheme_actionMenuTextColor = 5574;
    public static final int AppCompatTheme_actionModeBackground = 5575;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5576;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5577;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5578;
    public static final int AppCompatTheme_actionModeCutDrawable = 5579;
    public static final int AppCompatTheme_actionModeFindDrawable = 5580;
    public static final int AppCompatTheme_actionModePasteDrawable = 5581;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5582;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5583;
    public static final int AppCompatTheme_actionModeShareDrawable = 5584;
    public static final int AppCompatTheme_actionModeSplitBackground = 5585;
    public static final int AppCompatTheme_actionModeStyle = 5586;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5587;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5588;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5589;
    public static final int AppCompatTheme_activityChooserViewStyle = 5590;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5591;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5592;
    public static final int AppCompatTheme_alertDialogStyle = 5593;
    public static final int AppCompatTheme_alertDialogTheme = 5594;
    /**
     * The two android_ entries sit in the middle of the group, between alertDialogTheme (5594) and
     * autoCompleteTextViewStyle (5597). Names are sorted character by character, and "al" < "an" <
     * "au".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5595;
    public static final int AppCompatTheme_android_windowIsFloating = 5596;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5597;
    public static final int AppCompatTheme_borderlessButtonStyle = 5598;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5599;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5600;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5601;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5602;
    public static final int AppCompatTheme_buttonBarStyle = 5603;
    public static final int AppCompatTheme_buttonStyle = 5604;
    public static final int AppCompatTheme_buttonStyleSmall = 5605;
    public static final int AppCompatTheme_checkboxStyle = 5606;
    public static final int AppCompatTheme_checkedTextViewStyle = 5607;
    /**
     * AppCompatTheme_colorAccent (5608) and Theme_colorAccent (7332) share a suffix but lie in
     * groups about 1700 apart. Reading one in place of the other gives an unrelated attribute
     * slot.
     */
    public static final int AppCompatTheme_colorAccent = 5608;
    public static final int AppCompatTheme_colorBackgroundFloating = 5609;
    public static final int AppCompatTheme_colorButtonNormal = 5610;
    public static final int AppCompatTheme_colorControlActivated = 5611;
    public static final int AppCompatTheme_colorControlHighlight = 5612;
    public static final int AppCompatTheme_colorControlNormal = 5613;
    public static final int AppCompatTheme_colorError = 5614;
    public static final int AppCompatTheme_colorPrimary = 5615;
    public static final int AppCompatTheme_colorPrimaryDark = 5616;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5617;
    public static final int AppCompatTheme_controlBackground = 5618;
    public static final int AppCompatTheme_dialogCornerRadius = 5619;
    public static final int AppCompatTheme_dialogPreferredPadding = 5620;
    public static final int AppCompatTheme_dialogTheme = 5621;
    public static final int AppCompatTheme_dividerHorizontal = 5622;
    public static final int AppCompatTheme_dividerVertical = 5623;
    public static final int AppCompatTheme_dropDownListViewStyle = 5624;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5625;
    public static final int AppCompatTheme_editTextBackground = 5626;
    public static final int AppCompatTheme_editTextColor = 5627;
    public static final int AppCompatTheme_editTextStyle = 5628;
    public static final int AppCompatTheme_homeAsUpIndicator = 5629;
    public static final int AppCompatTheme_imageButtonStyle = 5630;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5631;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5632;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5633;
    public static final int AppCompatTheme_listDividerAlertDialog = 5634;
    public static final int AppCompatTheme_listMenuViewStyle = 5635;
    public static final int AppCompatTheme_listPopupWindowStyle = 5636;
    public static final int AppCompatTheme_listPreferredItemHeight = 5637;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5638;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5639;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5640;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5641;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5642;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5643;
    public static final int AppCompatTheme_panelBackground = 5644;
    public static final int AppCompatTheme_panelMenuListTheme = 5645;
    public static final int AppCompatTheme_panelMenuListWidth = 5646;
    public static final int AppCompatTheme_popupMenuStyle = 5647;
    public static final int AppCompatTheme_popupWindowStyle = 5648;
    public static final int AppCompatTheme_radioButtonStyle = 5649;
    public static final int AppCompatTheme_ratingBarStyle = 5650;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5651;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5652;
    public static final int AppCompatTheme_searchViewStyle = 5653;
    public static final int AppCompatTheme_seekBarStyle = 5654;
    public static final int AppCompatTheme_selectableItemBackground = 5655;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5656;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5657;
    public static final int AppCompatTheme_spinnerStyle = 5658;
    public static final int AppCompatTheme_switchStyle = 5659;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5660;
    public static final int AppCompatTheme_textAppearanceListItem = 5661;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5662;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5663;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5664;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5665;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5666;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5667;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5668;
    public static final int AppCompatTheme_textColorSearchUrl = 5669;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5670;
    public static final int AppCompatTheme_toolbarStyle = 5671;
    public static final int AppCompatTheme_tooltipForegroundColor = 5672;
    public static final int AppCompatTheme_tooltipFrameBackground = 5673;
    public static final int AppCompatTheme_viewInflaterClass = 5674;
    /**
     * The window-related entries here run 5675–5684, and attr has the same ten names at 1364–1373.
     * The gap is 4311 for each of these ten pairs (5675 − 1364), but it comes only from matching
     * sort order. Code must not compute one value from the other.
     */
    public static final int AppCompatTheme_windowActionBar = 5675;
    public static final int AppCompatTheme_windowActionBarOverlay = 5676;
    public static final int AppCompatTheme_windowActionModeOverlay = 5677;
    public static final int AppCompatTheme_windowFixedHeightMajor = 5678;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5679;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5680;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5681;
    public static final int AppCompatTheme_windowMinWidthMajor = 5682;
    public static final int AppCompatTheme_windowMinWidthMinor = 5683;
    public static final int AppCompatTheme_windowNoTitle = 5684;
    /**
     * AutoWrapTextViewStyle has four padding entries, 5685–5688, sorted Bottom, Left, Right, Top.
     */
    public static final int AutoWrapTextViewStyle_paddingBottom = 5685;
    public static final int AutoWrapTextViewStyle_paddingLeft = 5686;
    public static final int AutoWrapTextViewStyle_paddingRight = 5687;
    public static final int AutoWrapTextViewStyle_paddingTop = 5688;
    /**
     * The Badge_ group covers 5689–5695. Badge_verticalOffset (5695) is separate from
     * attr.verticalOffset (1326).
     */
    public static final int Badge_backgroundColor = 5689;
    public static final int Badge_badgeGravity = 5690;
    public static final int Badge_badgeTextColor = 5691;
    public static final int Badge_horizontalOffset = 5692;
    public static final int Badge_maxCharacterCount = 5693;
    public static final int Badge_number = 5694;
    public static final int Badge_verticalOffset = 5695;
    /**
     * BallPulseFooter has three entries, 5696–5698, each with the srl prefix also used by the
     * SmartRefreshLayout and TwoLevelHeader groups.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 5696;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5697;
    public static final int BallPulseFooter_srlNormalColor = 5698;
    /**
     * The BaseProgressIndicator group runs 5699–5707. Its trackColor (5705) is separate from
     * Slider_trackColor (7041) and attr.trackColor (1306).
     */
    public static final int BaseProgressIndicator_android_indeterminate = 5699;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 5700;
    public static final int BaseProgressIndicator_indicatorColor = 5701;
    public static final int BaseProgressIndicator_minHideDelay = 5702;
    public static final int BaseProgressIndicator_showAnimationBehavior = 5703;
    public static final int BaseProgressIndicator_showDelay = 5704;
    public static final int BaseProgressIndicator_trackColor = 5705;
    public static final int BaseProgressIndicator_trackCornerRadius = 5706;
    public static final int BaseProgressIndicator_trackThickness = 5707;
    /**
     * BezierRadarHeader has three entries, 5708–5710. BezierRadarHeader_srlPrimaryColor (5710) and
     * SmartRefreshLayout_srlPrimaryColor (7105) are distinct values for the same suffix.
     */
    public static final int BezierRadarHeader_srlAccentColor = 5708;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5709;
    public static final int BezierRadarHeader_srlPrimaryColor = 5710;
    /**
     * The BottomAppBar group runs 5711–5721, eleven values. The three paddingSystemWindowInsets
     * names come last because 'p' sorts after 'h' in hideOnScroll (5718).
     */
    public static final int BottomAppBar_backgroundTint = 5711;
    public static final int BottomAppBar_elevation = 5712;
    public static final int BottomAppBar_fabAlignmentMode = 5713;
    public static final int BottomAppBar_fabAnimationMode = 5714;
    public static final int BottomAppBar_fabCradleMargin = 5715;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5716;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5717;
    public static final int BottomAppBar_hideOnScroll = 5718;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5719;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5720;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 5721;
    /**
     * BottomNavigationView has the single entry 5722.
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5722;
    /**
     * BottomSheetBehavior_Layout covers 5723–5740, 18 values, with its two android_ entries at the
     * front because 'a' sorts before 'b' and 'g'.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 5723;
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 5724;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5725;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5726;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5727;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5728;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5729;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5730;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5731;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5732;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5733;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5734;
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 5735;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 5736;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 5737;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 5738;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5739;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5740;
    /**
     * ButtonBarLayout has the single entry 5741, between the bottom-sheet run and the CardView
     * run.
     */
    public static final int ButtonBarLayout_allowStacking = 5741;
    /**
     * The CardView group covers 5742–5754. CardView_contentPadding (5750) and
     * ShapeableImageView_contentPadding (6970) are separate numbers.
     */
    public static final int CardView_android_minHeight = 5742;
    public static final int CardView_android_minWidth = 5743;
    public static final int CardView_cardBackgroundColor = 5744;
    public static final int CardView_cardCornerRadius = 5745;
    public static final int CardView_cardElevation = 5746;
    public static final int CardView_cardMaxElevation = 5747;
    public static final int CardView_cardPreventCornerOverlap = 5748;
    public static final int CardView_cardUseCompatPadding = 5749;
    public static final int CardView_contentPadding = 5750;
    public static final int CardView_contentPaddingBottom = 5751;
    public static final int CardView_contentPaddingLeft = 5752;
    public static final int CardView_contentPaddingRight = 5753;
    public static final int CardView_contentPaddingTop = 5754;
    /**
     * The Chip_ group covers 5755–5775, 21 values, in name order from android_checkable to
     * chipMinTouchTargetSize.
     */
    public static final int Chip_android_checkable = 5755;
    public static final int Chip_android_ellipsize = 5756;
    public static final int Chip_android_maxWidth = 5757;
    public static final int Chip_android_text = 5758;
    public static final int Chip_android_textAppearance = 5759;
    public static final int Chip_android_textColor = 5760;
    public static final int Chip_android_textSize = 5761;
    public static final int Chip_checkedIcon = 5762;
    public static final int Chip_checkedIconEnabled = 5763;
    public static final int Chip_checkedIconTint = 5764;
    public static final int Chip_checkedIconVisible = 5765;
    public static final int Chip_chipBackgroundColor = 5766;
    public static final int Chip_chipCornerRadius = 5767;
    public static final int Chip_chipEndPadding = 5768;
    public static final int Chip_chipIcon = 5769;
    public static final int Chip_chipIconEnabled = 5770;
    public static final int Chip_chipIconSize = 5771;
    public static final int Chip_chipIconTint = 5772;
    public static final int Chip_chipIconVisible = 5773;
    public static final int Chip_chipMinHeight = 5774;
    public static final int Chip_chipMinTouchTargetSize = 5775;
    /**
     * ChipGroup starts at 5797 rather than 5776, even though it is declared right after Chip_'s
     * last value (5775). A value cannot be worked out from the previous group's end plus one.
     */
    public static final int ChipGroup_checkedChip = 5797;
    public static final int ChipGroup_chipSpacing = 5798;
    public static final int ChipGroup_chipSpacingHorizontal = 5799;
    public static final int ChipGroup_chipSpacingVertical = 5800;
    public static final int ChipGroup_selectionRequired = 5801;
    public static final int ChipGroup_singleLine = 5802;
    public static final int ChipGroup_singleSelection = 5803;



        /**
         * MotionLayout starts the upper styleable range at 6792 and covers six values. The Motion_
         * group declared further down has lower numbers, 6784–6789. MotionLayout_motionProgress
         * (6796) is separate from PropertySet_motionProgress (6879).
         */
        public static final int MotionLayout_applyMotionScene = 6792;
        public static final int MotionLayout_currentState = 6793;
        public static final int MotionLayout_layoutDescription = 6794;
        public static final int MotionLayout_motionDebug = 6795;
        public static final int MotionLayout_motionProgress = 6796;
        public static final int MotionLayout_showPaths = 6797;
        /**
         * MotionScene has two entries, 6798–6799. Its layoutDuringTransition (6799) is separate
         * from Transition_layoutDuringTransition (7438).
         */
        public static final int MotionScene_defaultDuration = 6798;
        public static final int MotionScene_layoutDuringTransition = 6799;
        /**
         * MotionTelltales covers 6800–6802. The same three names appear in attr as
         * telltales_tailColor (1181), telltales_tailScale (1182) and telltales_velocityMode
         * (1183).
         */
        public static final int MotionTelltales_telltales_tailColor = 6800;
        public static final int MotionTelltales_telltales_tailScale = 6801;
        public static final int MotionTelltales_telltales_velocityMode = 6802;
        /**
         * Motion_ holds 6784–6789 but is declared after the 6792–6802 entries, because "Motion_"
         * sorts after "MotionLayout", "MotionScene" and "MotionTelltales" ('_' is above the
         * uppercase letters). In value order this group comes first in the upper range.
         */
        public static final int Motion_animate_relativeTo = 6784;
        public static final int Motion_drawPath = 6785;
        public static final int Motion_motionPathRotate = 6786;
        public static final int Motion_motionStagger = 6787;
        public static final int Motion_pathMotionArc = 6788;
        /**
         * Motion_transitionEasing (6789) and attr.transitionEasing (1315) are separate values.
         */
        public static final int Motion_transitionEasing = 6789;
        /**
         * MsgView covers 6803–6808. Its mv_ names all share the group's own prefix, so none
         * collide with the plain strokeColor or strokeWidth in attr (1135, 1136).
         */
        public static final int MsgView_mv_backgroundColor = 6803;
        public static final int MsgView_mv_cornerRadius = 6804;
        public static final int MsgView_mv_isRadiusHalfHeight = 6805;
        public static final int MsgView_mv_isWidthHeightEqual = 6806;
        public static final int MsgView_mv_strokeColor = 6807;
        public static final int MsgView_mv_strokeWidth = 6808;
        /**
         * NavigationBarView covers 6809–6819, eleven values. NavigationBarView_menu (6819) is
         * distinct from NavigationView_menu (6842) and Toolbar_menu (7398).
         */
        public static final int NavigationBarView_backgroundTint = 6809;
        public static final int NavigationBarView_elevation = 6810;
        public static final int NavigationBarView_itemBackground = 6811;
        public static final int NavigationBarView_itemIconSize = 6812;
        public static final int NavigationBarView_itemIconTint = 6813;
        public static final int NavigationBarView_itemRippleColor = 6814;
        public static final int NavigationBarView_itemTextAppearanceActive = 6815;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6816;
        public static final int NavigationBarView_itemTextColor = 6817;
        public static final int NavigationBarView_labelVisibilityMode = 6818;
        public static final int NavigationBarView_menu = 6819;
        /**
         * NavigationRailView has two entries, 6820 and 6821. Its headerLayout is a different
         * number from NavigationView_headerLayout (6826).
         */
        public static final int NavigationRailView_headerLayout = 6820;
        public static final int NavigationRailView_menuGravity = 6821;
        /**
         * The NavigationView group covers 6822–6844, 23 values. The itemShapeInset entries go
         * Bottom, End, Start, Top (6836–6839) by name, not by screen position.
         */
        public static final int NavigationView_android_background = 6822;
        public static final int NavigationView_android_fitsSystemWindows = 6823;
        public static final int NavigationView_android_maxWidth = 6824;
        public static final int NavigationView_elevation = 6825;
        public static final int NavigationView_headerLayout = 6826;
        public static final int NavigationView_itemBackground = 6827;
        public static final int NavigationView_itemHorizontalPadding = 6828;
        public static final int NavigationView_itemIconPadding = 6829;
        public static final int NavigationView_itemIconSize = 6830;
        public static final int NavigationView_itemIconTint = 6831;
        public static final int NavigationView_itemMaxLines = 6832;
        public static final int NavigationView_itemShapeAppearance = 6833;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6834;
        public static final int NavigationView_itemShapeFillColor = 6835;
        public static final int NavigationView_itemShapeInsetBottom = 6836;
        public static final int NavigationView_itemShapeInsetEnd = 6837;
        public static final int NavigationView_itemShapeInsetStart = 6838;
        public static final int NavigationView_itemShapeInsetTop = 6839;
        public static final int NavigationView_itemTextAppearance = 6840;
        public static final int NavigationView_itemTextColor = 6841;
        public static final int NavigationView_menu = 6842;
        public static final int NavigationView_shapeAppearance = 6843;
        public static final int NavigationView_shapeAppearanceOverlay = 6844;
        /**
         * NumberEditText has three entries, 6845–6847. Sorting puts input_type first, then
         * max_value before min_value.
         */
        public static final int NumberEditText_input_type = 6845;
        public static final int NumberEditText_max_value = 6846;
        public static final int NumberEditText_min_value = 6847;
        /**
         * OnClick has two entries. OnClick_targetId (6849) is separate from attr.targetId (1180).
         */
        public static final int OnClick_clickAction = 6848;
        public static final int OnClick_targetId = 6849;
        /**
         * The OnSwipe group covers 6850–6861, twelve values. Its three touch entries are separate
         * from attr.touchAnchorId (1302), attr.touchAnchorSide (1303) and attr.touchRegionId
         * (1304).
         */
        public static final int OnSwipe_dragDirection = 6850;
        public static final int OnSwipe_dragScale = 6851;
        public static final int OnSwipe_dragThreshold = 6852;
        public static final int OnSwipe_limitBoundsTo = 6853;
        public static final int OnSwipe_maxAcceleration = 6854;
        public static final int OnSwipe_maxVelocity = 6855;
        public static final int OnSwipe_moveWhenScrollAtTop = 6856;
        public static final int OnSwipe_nestedScrollFlags = 6857;
        public static final int OnSwipe_onTouchUp = 6858;
        public static final int OnSwipe_touchAnchorId = 6859;
        public static final int OnSwipe_touchAnchorSide = 6860;
        public static final int OnSwipe_touchRegionId = 6861;
        /**
         * PopupWindow covers 6862–6864. PopupWindowBackgroundState takes the next value, 6865, for
         * its single state entry. attr.state_above_anchor is a different number, 1126.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6862;
        public static final int PopupWindow_android_popupBackground = 6863;
        public static final int PopupWindow_overlapAnchor = 6864;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6865;
        /**
         * ProgressWheel covers 6866–6875, ten values, all with the matProg_ prefix.
         */
        public static final int ProgressWheel_matProg_barColor = 6866;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6867;
        public static final int ProgressWheel_matProg_barWidth = 6868;
        public static final int ProgressWheel_matProg_circleRadius = 6869;
        public static final int ProgressWheel_matProg_fillRadius = 6870;
        public static final int ProgressWheel_matProg_linearProgress = 6871;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6872;
        public static final int ProgressWheel_matProg_rimColor = 6873;
        public static final int ProgressWheel_matProg_rimWidth = 6874;
        public static final int ProgressWheel_matProg_spinSpeed = 6875;
        /**
         * PropertySet covers 6876–6880. Within it, android_visibility (6877) and visibilityMode
         * (6880) are separate slots, and visibilityMode is also separate from attr.visibilityMode
         * (1331).
         */
        public static final int PropertySet_android_alpha = 6876;
        public static final int PropertySet_android_visibility = 6877;
        public static final int PropertySet_layout_constraintTag = 6878;
        public static final int PropertySet_motionProgress = 6879;
        public static final int PropertySet_visibilityMode = 6880;
        /**
         * RadialViewGroup has the single entry 6881. RangeSlider follows with 6882 and 6883, where
         * RangeSlider_values is separate from attr.values (1325).
         */
        public static final int RadialViewGroup_materialCircleRadius = 6881;
        public static final int RangeSlider_minSeparation = 6882;
        public static final int RangeSlider_values = 6883;
        /**
         * RecycleListView (6884–6885) and RecyclerView (6886–6897) differ only by "r" in the group
         * name, and "RecycleL" sorts before "Recycler". The padding entries belong to the first
         * group and the fast-scroll entries to the second.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6884;
        public static final int RecycleListView_paddingTopNoTitle = 6885;
        public static final int RecyclerView_android_clipToPadding = 6886;
        public static final int RecyclerView_android_descendantFocusability = 6887;
        public static final int RecyclerView_android_orientation = 6888;
        public static final int RecyclerView_fastScrollEnabled = 6889;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6890;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6891;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6892;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6893;
        /**
         * RecyclerView_layoutManager is 6894. RecyclerView_stackFromEnd (6897) is separate from
         * attr.stackFromEnd (1118).
         */
        public static final int RecyclerView_layoutManager = 6894;
        public static final int RecyclerView_reverseLayout = 6895;
        public static final int RecyclerView_spanCount = 6896;
        public static final int RecyclerView_stackFromEnd = 6897;
        /**
         * RefreshRecyclerView covers 6898–6900, all with the rrv_ prefix.
         */
        public static final int RefreshRecyclerView_rrv_footer_color = 6898;
        public static final int RefreshRecyclerView_rrv_footer_text = 6899;
        public static final int RefreshRecyclerView_rrv_page_size = 6900;
        /**
         * RentDurationSelectView covers 6901–6903, sorted endTime, startTime, style.
         * RentDurationSelectView_startTime (6902) is separate from attr.startTime (1125), and
         * RentDurationSelectView_style (6903) is separate from attr.style (1137).
         */
        public static final int RentDurationSelectView_endTime = 6901;
        public static final int RentDurationSelectView_startTime = 6902;
        public static final int RentDurationSelectView_style = 6903;
        /**
         * RoundedImageView covers 6904–6912. riv_tile_mode (6910), riv_tile_mode_x (6911) and
         * riv_tile_mode_y (6912) are three separate slots.
         */
        public static final int RoundedImageView_android_scaleType = 6904;
        public static final int RoundedImageView_riv_border_color = 6905;
        public static final int RoundedImageView_riv_border_width = 6906;
        public static final int RoundedImageView_riv_corner_radius = 6907;
        public static final int RoundedImageView_riv_mutate_background = 6908;
        public static final int RoundedImageView_riv_oval = 6909;
        public static final int RoundedImageView_riv_tile_mode = 6910;
        public static final int RoundedImageView_riv_tile_mode_x = 6911;
        public static final int RoundedImageView_riv_tile_mode_y = 6912;
        /**
         * ScrimInsetsFrameLayout has the single entry 6913. The ScrollBar group that follows
         * covers 6914–6917 with sb_ names.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6913;
        public static final int ScrollBar_sb_handlerColor = 6914;
        public static final int ScrollBar_sb_horizontal = 6915;
        public static final int ScrollBar_sb_indicatorColor = 6916;
        public static final int ScrollBar_sb_indicatorTextColor = 6917;
        /**
         * ScrollingViewBehavior_Layout has the single entry 6918, placed after ScrollBar because
         * "ScrollB" < "ScrollI".
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6918;
        /**
         * The SearchView group covers 6919–6935, 17 values. SearchView_layout (6928) is separate
         * from AlertDialog_android_layout (5490), and SearchView_voiceIcon (6935) is separate from
         * attr.voiceIcon (1332).
         */
        public static final int SearchView_android_focusable = 6919;
        public static final int SearchView_android_imeOptions = 6920;
        public static final int SearchView_android_inputType = 6921;
        public static final int SearchView_android_maxWidth = 6922;
        public static final int SearchView_closeIcon = 6923;
        public static final int SearchView_commitIcon = 6924;
        public static final int SearchView_defaultQueryHint = 6925;
        public static final int SearchView_goIcon = 6926;
        public static final int SearchView_iconifiedByDefault = 6927;
        public static final int SearchView_layout = 6928;
        public static final int SearchView_queryBackground = 6929;
        public static final int SearchView_queryHint = 6930;
        public static final int SearchView_searchHintIcon = 6931;
        public static final int SearchView_searchIcon = 6932;
        public static final int SearchView_submitBackground = 6933;
        public static final int SearchView_suggestionRowLayout = 6934;
        public static final int SearchView_voiceIcon = 6935;
        /**
         * SegmentTabLayout covers 6936–6959, 24 values. SlidingTabLayout (7045–7069) and attr
         * (1256–1291) use the same tl_ names, each with its own number. For tl_indicator_color
         * these are 6945, 7048 and 1270, so the gap between the copies differs from group to
         * group.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6936;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6937;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6938;
        public static final int SegmentTabLayout_tl_divider_color = 6939;
        public static final int SegmentTabLayout_tl_divider_padding = 6940;
        public static final int SegmentTabLayout_tl_divider_width = 6941;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6942;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6943;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6944;
        public static final int SegmentTabLayout_tl_indicator_color = 6945;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6946;
        public static final int SegmentTabLayout_tl_indicator_height = 6947;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6948;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6949;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6950;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6951;
        public static final int SegmentTabLayout_tl_tab_padding = 6952;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6953;
        public static final int SegmentTabLayout_tl_tab_width = 6954;
        public static final int SegmentTabLayout_tl_textAllCaps = 6955;
        public static final int SegmentTabLayout_tl_textBold = 6956;
        public static final int SegmentTabLayout_tl_textSelectColor = 6957;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6958;
        /**
         * SegmentTabLayout_tl_textsize (6959) ends the group. Because the name uses a lowercase
         * "s", it sorts after tl_textUnselectColor.
         */
        public static final int SegmentTabLayout_tl_textsize = 6959;
        /**
         * ShapeAppearance covers 6960–6969. The corner entries are sorted BottomLeft, BottomRight,
         * TopLeft, TopRight under both cornerFamily and cornerSize.
         */
        public static final int ShapeAppearance_cornerFamily = 6960;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6961;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6962;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6963;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6964;
        public static final int ShapeAppearance_cornerSize = 6965;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6966;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6967;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6968;
        public static final int ShapeAppearance_cornerSizeTopRight = 6969;
        /**
         * ShapeableImageView covers 6970–6980. Its shapeAppearance (6977) is separate from
         * NavigationView_shapeAppearance (6843), TextInputLayout_shapeAppearance (7288) and
         * BottomSheetBehavior_Layout_shapeAppearance (5739).
         */
        public static final int ShapeableImageView_contentPadding = 6970;
        public static final int ShapeableImageView_contentPaddingBottom = 6971;
        public static final int ShapeableImageView_contentPaddingEnd = 6972;
        public static final int ShapeableImageView_contentPaddingLeft = 6973;
        public static final int ShapeableImageView_contentPaddingRight = 6974;
        public static final int ShapeableImageView_contentPaddingStart = 6975;
        public static final int ShapeableImageView_contentPaddingTop = 6976;
        public static final int ShapeableImageView_shapeAppearance = 6977;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6978;
        public static final int ShapeableImageView_strokeColor = 6979;
        public static final int ShapeableImageView_strokeWidth = 6980;
        /**
         * ShareView covers 6981–6991, eleven values. The matching icon and text names in attr
         * (such as wx_circle_icon at 1374) are separate numbers.
         */
        public static final int ShareView_msg_icon = 6981;
        public static final int ShareView_msg_tx = 6982;
        public static final int ShareView_need_mis_msg = 6983;
        public static final int ShareView_qq_icon = 6984;
        public static final int ShareView_qq_tx = 6985;
        public static final int ShareView_share_tx_color = 6986;
        public static final int ShareView_share_wx_circle = 6987;
        public static final int ShareView_weixin_icon = 6988;
        public static final int ShareView_weixin_tx = 6989;
        public static final int ShareView_wx_circle_icon = 6990;
        public static final int ShareView_wx_circle_tx = 6991;
        /**
         * The SimpleDraweeView group covers 6992–7022, 31 values. Its round… entries go
         * roundAsCircle, then Bottom and Top corners, then roundWithOverlayColor (7017) before
         * roundedCornerRadius (7018), because 'W' sorts before 'e'.
         */
        public static final int SimpleDraweeView_actualImageResource = 6992;
        public static final int SimpleDraweeView_actualImageScaleType = 6993;
        public static final int SimpleDraweeView_actualImageUri = 6994;
        public static final int SimpleDraweeView_backgroundImage = 6995;
        public static final int SimpleDraweeView_fadeDuration = 6996;
        public static final int SimpleDraweeView_failureImage = 6997;
        public static final int SimpleDraweeView_failureImageScaleType = 6998;
        public static final int SimpleDraweeView_overlayImage = 6999;
        public static final int SimpleDraweeView_placeholderImage = 7000;
        public static final int SimpleDraweeView_placeholderImageScaleType = 7001;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 7002;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7003;
        public static final int SimpleDraweeView_progressBarImage = 7004;
        public static final int SimpleDraweeView_progressBarImageScaleType = 7005;
        public static final int SimpleDraweeView_retryImage = 7006;
        public static final int SimpleDraweeView_retryImageScaleType = 7007;
        public static final int SimpleDraweeView_roundAsCircle = 7008;
        public static final int SimpleDraweeView_roundBottomEnd = 7009;
        public static final int SimpleDraweeView_roundBottomLeft = 7010;
        public static final int SimpleDraweeView_roundBottomRight = 7011;
        public static final int SimpleDraweeView_roundBottomStart = 7012;
        public static final int SimpleDraweeView_roundTopEnd = 7013;
        public static final int SimpleDraweeView_roundTopLeft = 7014;
        public static final int SimpleDraweeView_roundTopRight = 7015;
        public static final int SimpleDraweeView_roundTopStart = 7016;
        public static final int SimpleDraweeView_roundWithOverlayColor = 7017;
        public static final int SimpleDraweeView_roundedCornerRadius = 7018;
        public static final int SimpleDraweeView_roundingBorderColor = 7019;
        public static final int SimpleDraweeView_roundingBorderPadding = 7020;
        public static final int SimpleDraweeView_roundingBorderWidth = 7021;
        /**
         * SimpleDraweeView_viewAspectRatio (7022) ends the group and is separate from
         * attr.viewAspectRatio (1327).
         */
        public static final int SimpleDraweeView_viewAspectRatio = 7022;
        /**
         * The Slider group covers 7023–7044, 22 values. Its thumb and tick entries are separate
         * from the attr values of the same names (for example, attr.thumbColor is 1217 and
         * Slider_thumbColor is 7032).
         */
        public static final int Slider_android_enabled = 7023;
        public static final int Slider_android_stepSize = 7024;
        public static final int Slider_android_value = 7025;
        public static final int Slider_android_valueFrom = 7026;
        public static final int Slider_android_valueTo = 7027;
        public static final int Slider_haloColor = 7028;
        public static final int Slider_haloRadius = 7029;
        public static final int Slider_labelBehavior = 7030;
        public static final int Slider_labelStyle = 7031;
        public static final int Slider_thumbColor = 7032;
        public static final int Slider_thumbElevation = 7033;
        public static final int Slider_thumbRadius = 7034;
        public static final int Slider_thumbStrokeColor = 7035;
        public static final int Slider_thumbStrokeWidth = 7036;
        public static final int Slider_tickColor = 7037;
        public static final int Slider_tickColorActive = 7038;
        public static final int Slider_tickColorInactive = 7039;
        public static final int Slider_tickVisible = 7040;
        public static final int Slider_trackColor = 7041;
        public static final int Slider_trackColorActive = 7042;
        public static final int Slider_trackColorInactive = 7043;
        public static final int Slider_trackHeight = 7044;
        /**
         * SlidingTabLayout covers 7045–7069, 25 values. It has tl_indicator_gravity,
         * tl_indicator_style, tl_indicator_width and the underline entries, which the
         * SegmentTabLayout group lacks, so index positions differ between the two groups.
         */
        public static final int SlidingTabLayout_tl_divider_color = 7045;
        public static final int SlidingTabLayout_tl_divider_padding = 7046;
        public static final int SlidingTabLayout_tl_divider_width = 7047;
        public static final int SlidingTabLayout_tl_indicator_color = 7048;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 7049;
        public static final int SlidingTabLayout_tl_indicator_gravity = 7050;
        public static final int SlidingTabLayout_tl_indicator_height = 7051;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7052;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 7053;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 7054;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 7055;
        public static final int SlidingTabLayout_tl_indicator_style = 7056;
        public static final int SlidingTabLayout_tl_indicator_width = 7057;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7058;
        public static final int SlidingTabLayout_tl_tab_padding = 7059;
        public static final int SlidingTabLayout_tl_tab_space_equal = 7060;
        public static final int SlidingTabLayout_tl_tab_width = 7061;
        public static final int SlidingTabLayout_tl_textAllCaps = 7062;
        public static final int SlidingTabLayout_tl_textBold = 7063;
        public static final int SlidingTabLayout_tl_textSelectColor = 7064;
        public static final int SlidingTabLayout_tl_textUnselectColor = 7065;
        public static final int SlidingTabLayout_tl_textsize = 7066;
        public static final int SlidingTabLayout_tl_underline_color = 7067;
        public static final int SlidingTabLayout_tl_underline_gravity = 7068;
        public static final int SlidingTabLayout_tl_underline_height = 7069;
        /**
         * Snackbar is declared here with 7109–7111, ahead of SmartRefreshLayout's 7070–7108. Its
         * names sort after "Sm" because 'n' > 'm'. In value order these three come after the whole
         * SmartRefreshLayout run.
         */
        public static final int Snackbar_snackbarButtonStyle = 7109;
        public static final int Snackbar_snackbarStyle = 7110;
        public static final int Snackbar_snackbarTextViewStyle = 7111;
        /**
         * SmartRefreshLayout_Layout holds 7107–7108 but is declared before
         * SmartRefreshLayout_android_clipChildren (7070). Sorted by value, it follows
         * SmartRefreshLayout_srlReboundDuration (7106).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7107;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7108;
        /**
         * The main SmartRefreshLayout group runs from 7070 to 7106, 37 values. Its srl names match
         * attr entries with different numbers; for example, srlEnableClipFooterWhenFixedBehind is
         * 7077 here and 1063 in attr.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7070;
        public static final int SmartRefreshLayout_android_clipToPadding = 7071;
        public static final int SmartRefreshLayout_srlAccentColor = 7072;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7073;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7074;
        public static final int SmartRefreshLayout_srlDragRate = 7075;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7076;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7077;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7078;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7079;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7080;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7081;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7082;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7083;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7084;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7085;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7086;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7087;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7088;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7089;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7090;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7091;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7092;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7093;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7094;
        public static final int SmartRefreshLayout_srlFooterHeight = 7095;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7096;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7097;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7098;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7099;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7100;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7101;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7102;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7103;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7104;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7105;
        public static final int SmartRefreshLayout_srlReboundDuration = 7106;
        /**
         * SnackbarLayout covers 7112–7119 and continues directly from
         * Snackbar_snackbarTextViewStyle (7111), so the two Snackbar groups form one unbroken run
         * despite the SmartRefreshLayout block declared between them.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7112;
        public static final int SnackbarLayout_android_maxWidth = 7113;
        public static final int SnackbarLayout_animationMode = 7114;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7115;
        public static final int SnackbarLayout_backgroundTint = 7116;
        public static final int SnackbarLayout_backgroundTintMode = 7117;
        public static final int SnackbarLayout_elevation = 7118;
        public static final int SnackbarLayout_maxActionInlineWidth = 7119;
        /**
         * The Spinner group covers 7120–7133, 14 values, and continues past the blank lines at
         * 7130.
         */
        public static final int Spinner_android_background = 7120;
        public static final int Spinner_android_dropDownHorizontalOffset = 7121;
        public static final int Spinner_android_dropDownSelector = 7122;
        public static final int Spinner_android_dropDownVerticalOffset = 7123;
        public static final int Spinner_android_dropDownWidth = 7124;
        public static final int Spinner_android_entries = 7125;
        public static final int Spinner_android_gravity = 7126;
        public static final int Spinner_android_popupBackground = 7127;
        public static final int Spinner_android_prompt = 7128;
        public static final int Spinner_disableChildrenWhenDisabled = 7129;



        /**
         * These four Spinner entries carry on from disableChildrenWhenDisabled (7129). The blank
         * lines above them do not change the numbers or the group.
         */
        public static final int Spinner_popupPromptView = 7130;
        /**
         * Spinner_popupTheme (7131) is separate from ActionBar_popupTheme (5473) and
         * Toolbar_popupTheme (7401).
         */
        public static final int Spinner_popupTheme = 7131;
        public static final int Spinner_prompt = 7132;
        public static final int Spinner_spinnerMode = 7133;
        /**
         * State has two entries, 7134 and 7135. State_constraints is separate from
         * Variant_constraints (7454).
         */
        public static final int State_android_id = 7134;
        public static final int State_constraints = 7135;
        /**
         * StateListDrawable covers 7136–7141, and StateListDrawableItem takes 7142.
         * StateSet_defaultState follows at 7143.
         */
        public static final int StateListDrawable_android_constantSize = 7136;
        public static final int StateListDrawable_android_dither = 7137;
        public static final int StateListDrawable_android_enterFadeDuration = 7138;
        public static final int StateListDrawable_android_exitFadeDuration = 7139;
        public static final int StateListDrawable_android_variablePadding = 7140;
        public static final int StateListDrawable_android_visible = 7141;
        public static final int StateListDrawableItem_android_drawable = 7142;
        public static final int StateSet_defaultState = 7143;
        /**
         * SwipeLayout covers 7144–7150. The four EdgeSwipeOffset entries sort by side name
         * (bottom, left, right, top), with clickToClose, drag_edge and show_mode between them.
         * attr.topEdgeSwipeOffset is a separate value, 1301.
         */
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 7144;
        public static final int SwipeLayout_clickToClose = 7145;
        public static final int SwipeLayout_drag_edge = 7146;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 7147;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 7148;
        public static final int SwipeLayout_show_mode = 7149;
        public static final int SwipeLayout_topEdgeSwipeOffset = 7150;
        /**
         * SwitchButton covers 7151–7171, 21 values. As with attr, the camelCase thumb names
         * (thumbColor, thumbDrawable, thumbPressedColor) come before the thumb_ names, because
         * 'C', 'D' and 'P' all sort below '_'.
         */
        public static final int SwitchButton_animationVelocity = 7151;
        public static final int SwitchButton_insetBottom = 7152;
        public static final int SwitchButton_insetLeft = 7153;
        public static final int SwitchButton_insetRight = 7154;
        public static final int SwitchButton_insetTop = 7155;
        public static final int SwitchButton_measureFactor = 7156;
        public static final int SwitchButton_offColor = 7157;
        public static final int SwitchButton_offDrawable = 7158;
        public static final int SwitchButton_onColor = 7159;
        public static final int SwitchButton_onDrawable = 7160;
        public static final int SwitchButton_radiusBtn = 7161;
        public static final int SwitchButton_thumbColor = 7162;
        public static final int SwitchButton_thumbDrawable = 7163;
        public static final int SwitchButton_thumbPressedColor = 7164;
        public static final int SwitchButton_thumb_height = 7165;
        public static final int SwitchButton_thumb_margin = 7166;
        public static final int SwitchButton_thumb_marginBottom = 7167;
        public static final int SwitchButton_thumb_marginLeft = 7168;
        public static final int SwitchButton_thumb_marginRight = 7169;
        public static final int SwitchButton_thumb_marginTop = 7170;
        public static final int SwitchButton_thumb_width = 7171;
        /**
         * SwitchCompat covers 7172–7185. SwitchCompat_thumbTint (7181) and SwitchCompat_trackTint
         * (7184) are separate from attr.thumbTint (1225) and attr.trackTint (1312).
         */
        public static final int SwitchCompat_android_textOff = 7172;
        public static final int SwitchCompat_android_textOn = 7173;
        public static final int SwitchCompat_android_thumb = 7174;
        public static final int SwitchCompat_showText = 7175;
        public static final int SwitchCompat_splitTrack = 7176;
        public static final int SwitchCompat_switchMinWidth = 7177;
        public static final int SwitchCompat_switchPadding = 7178;
        public static final int SwitchCompat_switchTextAppearance = 7179;
        public static final int SwitchCompat_thumbTextPadding = 7180;
        public static final int SwitchCompat_thumbTint = 7181;
        public static final int SwitchCompat_thumbTintMode = 7182;
        public static final int SwitchCompat_track = 7183;
        public static final int SwitchCompat_trackTint = 7184;
        public static final int SwitchCompat_trackTintMode = 7185;
        /**
         * SwitchMaterial has the single entry 7186. TabItem follows with 7187–7189.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7186;
        public static final int TabItem_android_icon = 7187;
        public static final int TabItem_android_layout = 7188;
        public static final int TabItem_android_text = 7189;
        /**
         * The TabLayout group covers 7190–7215, 26 values. TabLayout_tabMode (7205) is one of
         * three tabMode numbers: attr.tabMode is 1168 and id.tabMode is 3538. Only the one from
         * the matching class gives the intended slot.
         */
        public static final int TabLayout_tabBackground = 7190;
        public static final int TabLayout_tabContentStart = 7191;
        public static final int TabLayout_tabGravity = 7192;
        public static final int TabLayout_tabIconTint = 7193;
        public static final int TabLayout_tabIconTintMode = 7194;
        public static final int TabLayout_tabIndicator = 7195;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7196;
        public static final int TabLayout_tabIndicatorAnimationMode = 7197;
        public static final int TabLayout_tabIndicatorColor = 7198;
        public static final int TabLayout_tabIndicatorFullWidth = 7199;
        public static final int TabLayout_tabIndicatorGravity = 7200;
        public static final int TabLayout_tabIndicatorHeight = 7201;
        public static final int TabLayout_tabInlineLabel = 7202;
        public static final int TabLayout_tabMaxWidth = 7203;
        public static final int TabLayout_tabMinWidth = 7204;
        public static final int TabLayout_tabMode = 7205;
        public static final int TabLayout_tabPadding = 7206;
        public static final int TabLayout_tabPaddingBottom = 7207;
        public static final int TabLayout_tabPaddingEnd = 7208;
        public static final int TabLayout_tabPaddingStart = 7209;
        public static final int TabLayout_tabPaddingTop = 7210;
        public static final int TabLayout_tabRippleColor = 7211;
        public static final int TabLayout_tabSelectedTextColor = 7212;
        public static final int TabLayout_tabTextAppearance = 7213;
        public static final int TabLayout_tabTextColor = 7214;
        public static final int TabLayout_tabUnboundedRipple = 7215;
        /**
         * TextAppearance covers 7216–7231, 16 values. The twelve android_ entries come first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 7216;
        public static final int TextAppearance_android_shadowColor = 7217;
        public static final int TextAppearance_android_shadowDx = 7218;
        public static final int TextAppearance_android_shadowDy = 7219;
        public static final int TextAppearance_android_shadowRadius = 7220;
        public static final int TextAppearance_android_textColor = 7221;
        public static final int TextAppearance_android_textColorHint = 7222;
        public static final int TextAppearance_android_textColorLink = 7223;
        public static final int TextAppearance_android_textFontWeight = 7224;
        public static final int TextAppearance_android_textSize = 7225;
        public static final int TextAppearance_android_textStyle = 7226;
        public static final int TextAppearance_android_typeface = 7227;
        public static final int TextAppearance_fontFamily = 7228;
        public static final int TextAppearance_fontVariationSettings = 7229;
        public static final int TextAppearance_textAllCaps = 7230;
        public static final int TextAppearance_textLocale = 7231;
        /**
         * TextInputEditText has the single entry 7232. It is separate from
         * attr.textInputLayoutFocusedRectEnabled (1210).
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7232;
        /**
         * The TextInputLayout group covers 7233–7297, 65 values. Counting from 7233,
         * counterMaxLength is the 18th name, so its value is 7233 + 17 = 7250.
         */
        public static final int TextInputLayout_android_enabled = 7233;
        public static final int TextInputLayout_android_hint = 7234;
        public static final int TextInputLayout_android_maxWidth = 7235;
        public static final int TextInputLayout_android_minWidth = 7236;
        public static final int TextInputLayout_android_textColorHint = 7237;
        public static final int TextInputLayout_boxBackgroundColor = 7238;
        public static final int TextInputLayout_boxBackgroundMode = 7239;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7240;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7241;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7242;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7243;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7244;
        public static final int TextInputLayout_boxStrokeColor = 7245;
        public static final int TextInputLayout_boxStrokeErrorColor = 7246;
        public static final int TextInputLayout_boxStrokeWidth = 7247;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7248;
        public static final int TextInputLayout_counterEnabled = 7249;
        public static final int TextInputLayout_counterMaxLength = 7250;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7251;
        public static final int TextInputLayout_counterOverflowTextColor = 7252;
        public static final int TextInputLayout_counterTextAppearance = 7253;
        public static final int TextInputLayout_counterTextColor = 7254;
        public static final int TextInputLayout_endIconCheckable = 7255;
        public static final int TextInputLayout_endIconContentDescription = 7256;
        public static final int TextInputLayout_endIconDrawable = 7257;
        public static final int TextInputLayout_endIconMode = 7258;
        public static final int TextInputLayout_endIconTint = 7259;
        public static final int TextInputLayout_endIconTintMode = 7260;
        public static final int TextInputLayout_errorContentDescription = 7261;
        public static final int TextInputLayout_errorEnabled = 7262;
        public static final int TextInputLayout_errorIconDrawable = 7263;
        public static final int TextInputLayout_errorIconTint = 7264;
        public static final int TextInputLayout_errorIconTintMode = 7265;
        public static final int TextInputLayout_errorTextAppearance = 7266;
        public static final int TextInputLayout_errorTextColor = 7267;
        public static final int TextInputLayout_expandedHintEnabled = 7268;
        public static final int TextInputLayout_helperText = 7269;
        public static final int TextInputLayout_helperTextEnabled = 7270;
        public static final int TextInputLayout_helperTextTextAppearance = 7271;
        public static final int TextInputLayout_helperTextTextColor = 7272;
        public static final int TextInputLayout_hintAnimationEnabled = 7273;
        public static final int TextInputLayout_hintEnabled = 7274;
        public static final int TextInputLayout_hintTextAppearance = 7275;
        public static final int TextInputLayout_hintTextColor = 7276;
        /**
         * The five passwordToggle entries (7277–7281) sit between hintTextColor and
         * placeholderText because they are sorted by name. Inserting a name before them would
         * shift all five.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7277;
        public static final int TextInputLayout_passwordToggleDrawable = 7278;
        public static final int TextInputLayout_passwordToggleEnabled = 7279;
        public static final int TextInputLayout_passwordToggleTint = 7280;
        public static final int TextInputLayout_passwordToggleTintMode = 7281;
        public static final int TextInputLayout_placeholderText = 7282;
        public static final int TextInputLayout_placeholderTextAppearance = 7283;
        public static final int TextInputLayout_placeholderTextColor = 7284;
        public static final int TextInputLayout_prefixText = 7285;
        public static final int TextInputLayout_prefixTextAppearance = 7286;
        public static final int TextInputLayout_prefixTextColor = 7287;
        public static final int TextInputLayout_shapeAppearance = 7288;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7289;
        public static final int TextInputLayout_startIconCheckable = 7290;
        public static final int TextInputLayout_startIconContentDescription = 7291;
        public static final int TextInputLayout_startIconDrawable = 7292;
        public static final int TextInputLayout_startIconTint = 7293;
        public static final int TextInputLayout_startIconTintMode = 7294;
        public static final int TextInputLayout_suffixText = 7295;
        public static final int TextInputLayout_suffixTextAppearance = 7296;
        public static final int TextInputLayout_suffixTextColor = 7297;
        /**
         * The Theme_ group covers 7298–7380, 83 values. Many suffixes match AppCompatTheme_ but
         * carry different numbers; for example, actionBarSize is 5563 there and 7301 here.
         */
        public static final int Theme_actionBarDivider = 7298;
        public static final int Theme_actionBarItemBackground = 7299;
        public static final int Theme_actionBarPopupTheme = 7300;
        public static final int Theme_actionBarSize = 7301;
        public static final int Theme_actionBarSplitStyle = 7302;
        public static final int Theme_actionBarStyle = 7303;
        public static final int Theme_actionBarTabBarStyle = 7304;
        public static final int Theme_actionBarTabStyle = 7305;
        public static final int Theme_actionBarTabTextStyle = 7306;
        public static final int Theme_actionBarTheme = 7307;
        public static final int Theme_actionBarWidgetTheme = 7308;
        public static final int Theme_actionButtonStyle = 7309;
        public static final int Theme_actionDropDownStyle = 7310;
        public static final int Theme_actionMenuTextAppearance = 7311;
        public static final int Theme_actionMenuTextColor = 7312;
        public static final int Theme_actionModeBackground = 7313;
        public static final int Theme_actionModeCloseButtonStyle = 7314;
        public static final int Theme_actionModeCloseDrawable = 7315;
        public static final int Theme_actionModeCopyDrawable = 7316;
        public static final int Theme_actionModeCutDrawable = 7317;
        public static final int Theme_actionModeFindDrawable = 7318;
        public static final int Theme_actionModePasteDrawable = 7319;
        public static final int Theme_actionModePopupWindowStyle = 7320;
        public static final int Theme_actionModeSelectAllDrawable = 7321;
        public static final int Theme_actionModeShareDrawable = 7322;
        public static final int Theme_actionModeSplitBackground = 7323;
        public static final int Theme_actionModeStyle = 7324;
        public static final int Theme_actionModeWebSearchDrawable = 7325;
        public static final int Theme_actionOverflowButtonStyle = 7326;
        public static final int Theme_actionOverflowMenuStyle = 7327;
        public static final int Theme_activityChooserViewStyle = 7328;
        /**
         * Theme_android_windowIsFloating (7329) sorts between activityChooserViewStyle and
         * buttonBarButtonStyle. AppCompatTheme_android_windowIsFloating is a separate number,
         * 5596.
         */
        public static final int Theme_android_windowIsFloating = 7329;
        public static final int Theme_buttonBarButtonStyle = 7330;
        public static final int Theme_buttonBarStyle = 7331;
        public static final int Theme_colorAccent = 7332;
        public static final int Theme_colorButtonNormal = 7333;
        public static final int Theme_colorControlActivated = 7334;
        public static final int Theme_colorControlHighlight = 7335;
        public static final int Theme_colorControlNormal = 7336;
        public static final int Theme_colorPrimary = 7337;
        public static final int Theme_colorPrimaryDark = 7338;
        public static final int Theme_colorSwitchThumbNormal = 7339;
        public static final int Theme_dividerHorizontal = 7340;
        public static final int Theme_dividerVertical = 7341;
        public static final int Theme_dropDownListViewStyle = 7342;
        public static final int Theme_dropdownListPreferredItemHeight = 7343;
        public static final int Theme_editTextBackground = 7344;
        public static final int Theme_editTextColor = 7345;
        public static final int Theme_homeAsUpIndicator = 7346;
        public static final int Theme_listChoiceBackgroundIndicator = 7347;
        public static final int Theme_listPopupWindowStyle = 7348;
        public static final int Theme_listPreferredItemHeight = 7349;
        public static final int Theme_listPreferredItemHeightLarge = 7350;
        public static final int Theme_listPreferredItemHeightSmall = 7351;
        public static final int Theme_listPreferredItemPaddingLeft = 7352;
        public static final int Theme_listPreferredItemPaddingRight = 7353;
        public static final int Theme_panelBackground = 7354;
        public static final int Theme_panelMenuListTheme = 7355;
        public static final int Theme_panelMenuListWidth = 7356;
        public static final int Theme_popupMenuStyle = 7357;
        public static final int Theme_popupWindowStyle = 7358;
        public static final int Theme_searchViewStyle = 7359;
        public static final int Theme_selectableItemBackground = 7360;
        public static final int Theme_selectableItemBackgroundBorderless = 7361;
        public static final int Theme_spinnerDropDownItemStyle = 7362;
        public static final int Theme_spinnerStyle = 7363;
        public static final int Theme_switchStyle = 7364;
        public static final int Theme_textAppearanceLargePopupMenu = 7365;
        public static final int Theme_textAppearanceListItem = 7366;
        public static final int Theme_textAppearanceListItemSmall = 7367;
        public static final int Theme_textAppearanceSearchResultSubtitle = 7368;
        public static final int Theme_textAppearanceSearchResultTitle = 7369;
        public static final int Theme_textAppearanceSmallPopupMenu = 7370;
        public static final int Theme_textColorSearchUrl = 7371;
        public static final int Theme_toolbarNavigationButtonStyle = 7372;
        public static final int Theme_toolbarStyle = 7373;
        public static final int Theme_windowActionBar = 7374;
        public static final int Theme_windowActionBarOverlay = 7375;
        public static final int Theme_windowActionModeOverlay = 7376;
        public static final int Theme_windowFixedHeightMajor = 7377;
        public static final int Theme_windowFixedHeightMinor = 7378;
        public static final int Theme_windowFixedWidthMajor = 7379;
        public static final int Theme_windowFixedWidthMinor = 7380;
        /**
         * ThemeEnforcement covers 7381–7383. It sorts after every Theme_ name because 'E' is below
         * '_' only in the character after "Theme", and "ThemeE" < "Theme_".
         */
        public static final int ThemeEnforcement_android_textAppearance = 7381;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7382;
        public static final int ThemeEnforcement_enforceTextAppearance = 7383;
        /**
         * The Toolbar group covers 7384–7414, 31 values. These are separate from style.Toolbar_…
         * entries, whose names share the prefix but which live in another class with hex values
         * near 0x1458.
         */
        public static final int Toolbar_android_gravity = 7384;
        public static final int Toolbar_android_minHeight = 7385;
        public static final int Toolbar_buttonGravity = 7386;
        public static final int Toolbar_collapseContentDescription = 7387;
        public static final int Toolbar_collapseIcon = 7388;
        public static final int Toolbar_contentInsetEnd = 7389;
        public static final int Toolbar_contentInsetEndWithActions = 7390;
        public static final int Toolbar_contentInsetLeft = 7391;
        public static final int Toolbar_contentInsetRight = 7392;
        public static final int Toolbar_contentInsetStart = 7393;
        public static final int Toolbar_contentInsetStartWithNavigation = 7394;
        public static final int Toolbar_logo = 7395;
        public static final int Toolbar_logoDescription = 7396;
        public static final int Toolbar_maxButtonHeight = 7397;
        public static final int Toolbar_menu = 7398;
        public static final int Toolbar_navigationContentDescription = 7399;
        public static final int Toolbar_navigationIcon = 7400;
        public static final int Toolbar_popupTheme = 7401;
        public static final int Toolbar_subtitle = 7402;
        public static final int Toolbar_subtitleTextAppearance = 7403;
        public static final int Toolbar_subtitleTextColor = 7404;
        /**
         * Toolbar_theme (7405) is separate from View_theme (7463), View_android_theme (7460) and
         * attr.theme (1214).
         */
        public static final int Toolbar_theme = 7405;
        public static final int Toolbar_title = 7406;
        public static final int Toolbar_titleMargin = 7407;
        public static final int Toolbar_titleMarginBottom = 7408;
        public static final int Toolbar_titleMarginEnd = 7409;
        public static final int Toolbar_titleMarginStart = 7410;
        public static final int Toolbar_titleMarginTop = 7411;
        public static final int Toolbar_titleMargins = 7412;
        public static final int Toolbar_titleTextAppearance = 7413;
        public static final int Toolbar_titleTextColor = 7414;
        /**
         * Tooltip covers 7415–7421. Tooltip_backgroundTint (7421) is separate from the
         * backgroundTint entries of BottomAppBar (5711), BottomSheetBehavior_Layout (5725),
         * NavigationBarView (6809), SnackbarLayout (7116) and ViewBackgroundHelper (7465).
         */
        public static final int Tooltip_android_layout_margin = 7415;
        public static final int Tooltip_android_minHeight = 7416;
        public static final int Tooltip_android_minWidth = 7417;
        public static final int Tooltip_android_padding = 7418;
        public static final int Tooltip_android_text = 7419;
        public static final int Tooltip_android_textAppearance = 7420;
        public static final int Tooltip_backgroundTint = 7421;
        /**
         * Transform covers 7422–7432, eleven values, all android_ names sorted from elevation to
         * translationZ.
         */
        public static final int Transform_android_elevation = 7422;
        public static final int Transform_android_rotation = 7423;
        public static final int Transform_android_rotationX = 7424;
        public static final int Transform_android_rotationY = 7425;
        public static final int Transform_android_scaleX = 7426;
        public static final int Transform_android_scaleY = 7427;
        public static final int Transform_android_transformPivotX = 7428;
        public static final int Transform_android_transformPivotY = 7429;
        public static final int Transform_android_translationX = 7430;
        public static final int Transform_android_translationY = 7431;
        public static final int Transform_android_translationZ = 7432;
        /**
         * The Transition group covers 7433–7443. Transition_pathMotionArc (7440) and
         * Motion_pathMotionArc (6788) are separate values, as are Transition_staggered (7441) and
         * attr.staggered (1119).
         */
        public static final int Transition_android_id = 7433;
        public static final int Transition_autoTransition = 7434;
        public static final int Transition_constraintSetEnd = 7435;
        public static final int Transition_constraintSetStart = 7436;
        public static final int Transition_duration = 7437;
        public static final int Transition_layoutDuringTransition = 7438;
        public static final int Transition_motionInterpolator = 7439;
        public static final int Transition_pathMotionArc = 7440;
        public static final int Transition_staggered = 7441;
        public static final int Transition_transitionDisable = 7442;
        public static final int Transition_transitionFlags = 7443;
        /**
         * TwoLevelHeader covers 7444–7453. Both srlFloorRage (7448) and srlFloorRate (7449) exist,
         * and likewise srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate, each pair in
         * adjacent slots. A lookup must use the exact spelling, because one letter picks a
         * different number.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7444;
        public static final int TwoLevelHeader_srlEnableRefresh = 7445;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 7446;
        public static final int TwoLevelHeader_srlFloorDuration = 7447;
        public static final int TwoLevelHeader_srlFloorRage = 7448;
        public static final int TwoLevelHeader_srlFloorRate = 7449;
        public static final int TwoLevelHeader_srlMaxRage = 7450;
        public static final int TwoLevelHeader_srlMaxRate = 7451;
        public static final int TwoLevelHeader_srlRefreshRage = 7452;
        public static final int TwoLevelHeader_srlRefreshRate = 7453;
        /**
         * Variant covers 7454–7458. The four region_ entries sort height before width and LessThan
         * before MoreThan.
         */
        public static final int Variant_constraints = 7454;
        public static final int Variant_region_heightLessThan = 7455;
        public static final int Variant_region_heightMoreThan = 7456;
        public static final int Variant_region_widthLessThan = 7457;
        public static final int Variant_region_widthMoreThan = 7458;
        /**
         * View covers 7459–7463. View_android_theme (7460) and View_theme (7463) are two separate
         * slots in the same group.
         */
        public static final int View_android_focusable = 7459;
        public static final int View_android_theme = 7460;
        public static final int View_paddingEnd = 7461;
        public static final int View_paddingStart = 7462;
        public static final int View_theme = 7463;
        /**
         * ViewBackgroundHelper covers 7464–7466. ViewPager2 has the single entry 7467, and
         * ViewStubCompat holds 7468–7470.
         */
        public static final int ViewBackgroundHelper_android_background = 7464;
        public static final int ViewBackgroundHelper_backgroundTint = 7465;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7466;
        public static final int ViewPager2_android_orientation = 7467;
        public static final int ViewStubCompat_android_id = 7468;
        public static final int ViewStubCompat_android_inflatedId = 7469;
        public static final int ViewStubCompat_android_layout = 7470;
        /**
         * WaterWaveProgress covers 7471–7482. Its last three names (waterWaveBgColor,
         * waterWaveColor, water_textColor) also appear in attr as 1334–1336 with unrelated
         * numbers.
         */
        public static final int WaterWaveProgress_fontSize = 7471;
        public static final int WaterWaveProgress_maxProgress = 7472;
        public static final int WaterWaveProgress_progress = 7473;
        public static final int WaterWaveProgress_progress2WaterWidth = 7474;
        public static final int WaterWaveProgress_progressBgColor = 7475;
        public static final int WaterWaveProgress_progressColor = 7476;
        public static final int WaterWaveProgress_progressWidth = 7477;
        public static final int WaterWaveProgress_showNumerical = 7478;
        public static final int WaterWaveProgress_showProgress = 7479;
        public static final int WaterWaveProgress_waterWaveBgColor = 7480;
        public static final int WaterWaveProgress_waterWaveColor = 7481;
        public static final int WaterWaveProgress_water_textColor = 7482;
        /**
         * WheelPicker covers 7483–7502, 20 values. Each is 6139 above the attr wheel_ entry of the
         * same name (7483 − 1344), but only because both lists are sorted the same way. Code must
         * not compute one from the other.
         */
        public static final int WheelPicker_wheel_atmospheric = 7483;
        public static final int WheelPicker_wheel_curtain = 7484;
        public static final int WheelPicker_wheel_curtain_color = 7485;
        public static final int WheelPicker_wheel_curved = 7486;
        public static final int WheelPicker_wheel_cyclic = 7487;
        public static final int WheelPicker_wheel_data = 7488;
        public static final int WheelPicker_wheel_font_path = 7489;
        public static final int WheelPicker_wheel_indicator = 7490;
        public static final int WheelPicker_wheel_indicator_color = 7491;
        public static final int WheelPicker_wheel_indicator_size = 7492;
        public static final int WheelPicker_wheel_item_align = 7493;
        public static final int WheelPicker_wheel_item_space = 7494;
        public static final int WheelPicker_wheel_item_text_color = 7495;
        public static final int WheelPicker_wheel_item_text_size = 7496;
        public static final int WheelPicker_wheel_maximum_width_text = 7497;
        public static final int WheelPicker_wheel_maximum_width_text_position = 7498;
        public static final int WheelPicker_wheel_same_width = 7499;
        public static final int WheelPicker_wheel_selected_item_position = 7500;
        public static final int WheelPicker_wheel_selected_item_text_color = 7501;
        public static final int WheelPicker_wheel_visible_item_count = 7502;
        /**
         * gridPasswordView_gpvGridColor (7503) is the only styleable group whose name starts with
         * a lowercase letter. That puts it last in sort order, and it has the highest value in the
         * class.
         */
        public static final int gridPasswordView_gpvGridColor = 7503;
    }


  
    /**
     * The string class holds 43 values written in hex, from 0x1010 (4112) to 0x103a (4154). The
     * first, 4112, directly follows plurals' last value, 4111. Hex or decimal notation makes no
     * difference to the int that readers receive.
     */
    public static final class string {

    /**
     * Day, Month and Year (0x1010–0x1012) come first because uppercase letters sort before
     * lowercase: 'D' is 68 and 'a' is 97.
     */
    public static final int Day=0x1010;

    public static final int Month=0x1011;

    public static final int Year=0x1012;

    /**
     * The abc_ strings run from 0x1013 (4115) to 0x103a (4154), in name order. For example,
     * abc_action_mode_done is 0x1018, five above the first abc_ value.
     */
    public static final int abc_action_bar_home_description=0x1013;

    public static final int abc_action_bar_home_description_format=0x1014;

    public static final int abc_action_bar_home_subtitle_description_format=0x1015;

    public static final int abc_action_bar_up_description=0x1016;

    public static final int abc_action_menu_overflow_description=0x1017;

    public static final int abc_action_mode_done=0x1018;

    public static final int abc_activity_chooser_view_see_all=0x1019;

    public static final int abc_activitychooserview_choose_application=0x101a;

    public static final int abc_capital_off=0x101b;

    public static final int abc_capital_on=0x101c;

    /**
     * The twelve abc_font_family_ names cover 0x101d–0x1028. The display_1 to display_4 entries
     * take four consecutive values, 0x1021–0x1024.
     */
    public static final int abc_font_family_body_1_material=0x101d;

    public static final int abc_font_family_body_2_material=0x101e;

    public static final int abc_font_family_button_material=0x101f;

    public static final int abc_font_family_caption_material=0x1020;

    public static final int abc_font_family_display_1_material=0x1021;

    public static final int abc_font_family_display_2_material=0x1022;

    public static final int abc_font_family_display_3_material=0x1023;

    public static final int abc_font_family_display_4_material=0x1024;

    public static final int abc_font_family_headline_material=0x1025;

    public static final int abc_font_family_menu_material=0x1026;

    public static final int abc_font_family_subhead_material=0x1027;

    public static final int abc_font_family_title_material=0x1028;

    /**
     * The nine abc_menu_…_shortcut_label entries cover 0x1029–0x1031, and
     * abc_prepend_shortcut_label follows at 0x1032 because "pr" sorts after "me".
     */
    public static final int abc_menu_alt_shortcut_label=0x1029;

    public static final int abc_menu_ctrl_shortcut_label=0x102a;

    public static final int abc_menu_delete_shortcut_label=0x102b;

    public static final int abc_menu_enter_shortcut_label=0x102c;

    public static final int abc_menu_function_shortcut_label=0x102d;

    public static final int abc_menu_meta_shortcut_label=0x102e;

    public static final int abc_menu_shift_shortcut_label=0x102f;

    public static final int abc_menu_space_shortcut_label=0x1030;

    public static final int abc_menu_sym_shortcut_label=0x1031;

    public static final int abc_prepend_shortcut_label=0x1032;

    /**
     * The search entries run from abc_search_hint (0x1033) through
     * abc_searchview_description_voice (0x1038). abc_search_hint sorts first because '_' (95) is
     * below 'v' (118).
     */
    public static final int abc_search_hint=0x1033;

    public static final int abc_searchview_description_clear=0x1034;

    public static final int abc_searchview_description_query=0x1035;

    public static final int abc_searchview_description_search=0x1036;

    public static final int abc_searchview_description_submit=0x1037;

    public static final int abc_searchview_description_voice=0x1038;

    public static final int abc_shareactionprovider_share_with=0x1039;

    /**
     * abc_shareactionprovider_share_with_application (0x103a, 4154) is the highest string value.
     * It comes after share_with (0x1039) because the shorter name is a prefix of the longer one.
     */
    public static final int abc_shareactionprovider_share_with_application=0x103a;
    }


  
    /**
     * The style class holds values 0x1441 (5185) to 0x154a (5450), 266 entries. The last one,
     * 5450, is one below the first styleable value, 5451. Names with dots in a theme or style name
     * would show up here with underscores, as in Theme_MaterialComponents_Light_Dialog.
     */
    public static final class style {

    /**
     * The Theme_MaterialComponents_ entries run from 0x1441 to 0x1457 (5185–5207). Each _Bridge
     * variant sits directly after its base name, as with Light at 0x1444 and Light_Bridge at
     * 0x1447 separated by BarSize and BottomSheetDialog.
     */
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1441;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1442;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1443;

    public static final int Theme_MaterialComponents_Light=0x1444;

    public static final int Theme_MaterialComponents_Light_BarSize=0x1445;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1446;

    public static final int Theme_MaterialComponents_Light_Bridge=0x1447;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1448;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1449;

    public static final int Theme_MaterialComponents_Light_Dialog=0x144a;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x144b;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x144c;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x144d;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x144e;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x144f;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1450;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1451;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1452;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1453;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1454;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1455;

    public static final int Theme_MaterialComponents_NoActionBar=0x1456;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1457;

    /**
     * style.Toolbar_… names share their prefix with styleable.Toolbar_…, but they are different
     * classes with different numbers. 0x1458 is 5208, while the styleable Toolbar_ run starts at
     * 7384.
     */
    public static final int Toolbar_Uama=0x1458;

    public static final int Toolbar_Zhihu=0x1459;

    /**
     * These three entries take 0x145a–0x145c (5210–5212), between the Toolbar_ styles and
     * Widget_AppCompat_ActionBar (0x145d).
     */
    public static final int UamaCameraTheme=0x145a;

    public static final int UamaShareDialogStyle=0x145b;

    public static final int UamaShareTransparentActivity=0x145c;

    /**
     * The Widget_AppCompat_ styles run from 0x145d (5213) to 0x14a7 (5287), sorted by the full
     * underscore-joined name.
     */
    public static final int Widget_AppCompat_ActionBar=0x145d;

    public static final int Widget_AppCompat_ActionBar_Solid=0x145e;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x145f;

    public static final int Widget_AppCompat_ActionBar_TabText=0x1460;

    public static final int Widget_AppCompat_ActionBar_TabView=0x1461;

    public static final int Widget_AppCompat_ActionButton=0x1462;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1463;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x1464;

    public static final int Widget_AppCompat_ActionMode=0x1465;

    public static final int Widget_AppCompat_ActivityChooserView=0x1466;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x1467;

    public static final int Widget_AppCompat_Button=0x1468;

    public static final int Widget_AppCompat_ButtonBar=0x1469;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x146a;

    public static final int Widget_AppCompat_Button_Borderless=0x146b;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x146c;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x146d;

    public static final int Widget_AppCompat_Button_Colored=0x146e;

    public static final int Widget_AppCompat_Button_Small=0x146f;

    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1470;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1471;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x1472;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x1473;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1474;

    public static final int Widget_AppCompat_EditText=0x1475;

    public static final int Widget_AppCompat_ImageButton=0x1476;

    /**
     * The Light_ variants (0x1477–0x148c) sit inside the Widget_AppCompat_ run where "L" sorts,
     * after ImageButton and before ListMenuView. They do not form a separate block.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x1477;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1478;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1479;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x147a;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x147b;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x147c;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x147d;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x147e;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x147f;

    public static final int Widget_AppCompat_Light_ActionButton=0x1480;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1481;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1482;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1483;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1484;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1485;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1486;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1487;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1488;

    public static final int Widget_AppCompat_Light_PopupMenu=0x1489;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x148a;

    public static final int Widget_AppCompat_Light_SearchView=0x148b;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x148c;

    public static final int Widget_AppCompat_ListMenuView=0x148d;

    public static final int Widget_AppCompat_ListPopupWindow=0x148e;

    public static final int Widget_AppCompat_ListView=0x148f;

    public static final int Widget_AppCompat_ListView_DropDown=0x1490;

    public static final int Widget_AppCompat_ListView_Menu=0x1491;

    public static final int Widget_AppCompat_NotificationActionContainer=0x1492;

    public static final int Widget_AppCompat_NotificationActionText=0x1493;

    public static final int Widget_AppCompat_PopupMenu=0x1494;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1495;

    public static final int Widget_AppCompat_PopupWindow=0x1496;

    public static final int Widget_AppCompat_ProgressBar=0x1497;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1498;

    public static final int Widget_AppCompat_RatingBar=0x1499;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x149a;

    public static final int Widget_AppCompat_RatingBar_Small=0x149b;

    public static final int Widget_AppCompat_SearchView=0x149c;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x149d;

    public static final int Widget_AppCompat_SeekBar=0x149e;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x149f;

    public static final int Widget_AppCompat_Spinner=0x14a0;

    public static final int Widget_AppCompat_Spinner_DropDown=0x14a1;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x14a2;

    public static final int Widget_AppCompat_Spinner_Underlined=0x14a3;

    public static final int Widget_AppCompat_TextView=0x14a4;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x14a5;

    public static final int Widget_AppCompat_Toolbar=0x14a6;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x14a7;

    /**
     * Widget_Compat_ has two entries, 0x14a8 and 0x14a9. They sort after every Widget_AppCompat_
     * name because 'C' > 'A'.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x14a8;

    public static final int Widget_Compat_NotificationActionText=0x14a9;

    /**
     * Widget_Design_ covers 0x14aa–0x14b4 (5290–5300). Widget_Design_Snackbar (0x14b1) is separate
     * from Widget_MaterialComponents_Snackbar (0x150d).
     */
    public static final int Widget_Design_AppBarLayout=0x14aa;

    public static final int Widget_Design_BottomNavigationView=0x14ab;

    public static final int Widget_Design_BottomSheet_Modal=0x14ac;

    public static final int Widget_Design_CollapsingToolbar=0x14ad;

    public static final int Widget_Design_FloatingActionButton=0x14ae;

    public static final int Widget_Design_NavigationView=0x14af;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x14b0;

    public static final int Widget_Design_Snackbar=0x14b1;

    public static final int Widget_Design_TabLayout=0x14b2;

    public static final int Widget_Design_TextInputEditText=0x14b3;

    public static final int Widget_Design_TextInputLayout=0x14b4;

    /**
     * Widget_MaterialComponents_ is the longest style run, from 0x14b5 (5301) to 0x152b (5419).
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x14b5;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x14b6;

    public static final int Widget_MaterialComponents_ActionBar_Solid=0x14b7;

    public static final int Widget_MaterialComponents_ActionBar_Surface=0x14b8;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x14b9;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x14ba;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x14bb;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x14bc;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x14bd;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x14be;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x14bf;

    public static final int Widget_MaterialComponents_Badge=0x14c0;

    public static final int Widget_MaterialComponents_BottomAppBar=0x14c1;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x14c2;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x14c3;

    public static final int Widget_MaterialComponents_BottomNavigationView=0x14c4;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x14c5;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x14c6;

    public static final int Widget_MaterialComponents_BottomSheet=0x14c7;

    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x14c8;

    public static final int Widget_MaterialComponents_Button=0x14c9;

    public static final int Widget_MaterialComponents_Button_Icon=0x14ca;

    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x14cb;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x14cc;

    public static final int Widget_MaterialComponents_Button_TextButton=0x14cd;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x14ce;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x14cf;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x14d0;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x14d1;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x14d2;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x14d3;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x14d4;

    public static final int Widget_MaterialComponents_CardView=0x14d5;

    public static final int Widget_MaterialComponents_CheckedTextView=0x14d6;

    public static final int Widget_MaterialComponents_ChipGroup=0x14d7;

    public static final int Widget_MaterialComponents_Chip_Action=0x14d8;

    public static final int Widget_MaterialComponents_Chip_Choice=0x14d9;

    public static final int Widget_MaterialComponents_Chip_Entry=0x14da;

    public static final int Widget_MaterialComponents_Chip_Filter=0x14db;

    public static final int Widget_MaterialComponents_CircularProgressIndicator=0x14dc;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x14dd;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x14de;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x14df;

    public static final int Widget_MaterialComponents_CollapsingToolbar=0x14e0;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x14e1;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x14e2;

    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x14e3;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x14e4;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x14e5;

    public static final int Widget_MaterialComponents_FloatingActionButton=0x14e6;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x14e7;

    public static final int Widget_MaterialComponents_LinearProgressIndicator=0x14e8;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x14e9;

    /**
     * The MaterialCalendar styles run from 0x14ea (5354) to 0x14ff (5375). The run ends right
     * before 0x1500, where NavigationRailView begins, so adding a calendar style would shift every
     * later style value.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar=0x14ea;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x14eb;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x14ec;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x14ed;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x14ee;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x14ef;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x14f0;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x14f1;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x14f2;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x14f3;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x14f4;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x14f5;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x14f6;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x14f7;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x14f8;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x14f9;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x14fa;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x14fb;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x14fc;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x14fd;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x14fe;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x14ff;

    /**
     * Widget_MaterialComponents_NavigationRailView is 0x1500 (5376). Its Colored, Colored_Compact,
     * Compact and PrimarySurface variants take the next four values.
     */
    public static final int Widget_MaterialComponents_NavigationRailView=0x1500;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored=0x1501;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=0x1502;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact=0x1503;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=0x1504;

    public static final int Widget_MaterialComponents_NavigationView=0x1505;

    public static final int Widget_MaterialComponents_PopupMenu=0x1506;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x1507;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x1508;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x1509;

    public static final int Widget_MaterialComponents_ProgressIndicator=0x150a;

    public static final int Widget_MaterialComponents_ShapeableImageView=0x150b;

    public static final int Widget_MaterialComponents_Slider=0x150c;

    public static final int Widget_MaterialComponents_Snackbar=0x150d;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x150e;

    public static final int Widget_MaterialComponents_Snackbar_TextView=0x150f;

    public static final int Widget_MaterialComponents_TabLayout=0x1510;

    public static final int Widget_MaterialComponents_TabLayout_Colored=0x1511;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x1512;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x1513;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1514;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x1515;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1516;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1517;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x1518;

    /**
     * The four ExposedDropdownMenu styles interleave with the box styles by name order. For
     * example, FilledBox_Dense_ExposedDropdownMenu (0x1519) comes before
     * FilledBox_ExposedDropdownMenu (0x151a), because "D" < "E".
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x1519;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x151a;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x151b;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x151c;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x151d;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x151e;

    public static final int Widget_MaterialComponents_TextView=0x151f;

    public static final int Widget_MaterialComponents_TimePicker=0x1520;

    public static final int Widget_MaterialComponents_TimePicker_Button=0x1521;

    public static final int Widget_MaterialComponents_TimePicker_Clock=0x1522;

    public static final int Widget_MaterialComponents_TimePicker_Display=0x1523;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x1524;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x1525;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x1526;

    public static final int Widget_MaterialComponents_Toolbar=0x1527;

    public static final int Widget_MaterialComponents_Toolbar_Primary=0x1528;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x1529;

    public static final int Widget_MaterialComponents_Toolbar_Surface=0x152a;

    public static final int Widget_MaterialComponents_Tooltip=0x152b;

    /**
     * Widget_Support_CoordinatorLayout (0x152c, 5420) is the last style with a capitalised name.
     * After it come the lowercase names.
     */
    public static final int Widget_Support_CoordinatorLayout=0x152c;

    /**
     * The lowercase style names run from 0x152d (5421) to 0x154a (5450). They come after every
     * capitalised name because lowercase letters sort above uppercase ones ('a' is 97, 'W' is 87).
     */
    public static final int activityAnimation=0x152d;

    public static final int commonBottomMenuDialog=0x152e;

    public static final int commonMenuPopupWindowStyle=0x152f;

    /**
     * common_alert_theme (0x1530) comes after commonMenuPopupWindowStyle (0x152f) because '_' (95)
     * sorts below... no: 'M' (77) < '_' (95), so the camelCase "commonM…" names precede
     * "common_…".
     */
    public static final int common_alert_theme=0x1530;

    public static final int common_divide_line_horizontal=0x1531;

    public static final int common_divide_line_vertical=0x1532;

    public static final int common_money_button=0x1533;

    public static final int common_normal_button=0x1534;

    public static final int common_popup_anim=0x1535;

    public static final int common_start_task=0x1536;

    public static final int common_text_content=0x1537;

    public static final int common_text_title=0x1538;

    public static final int custom_dialog2=0x1539;

    public static final int dialog_bottom_in=0x153a;

    public static final int header_font=0x153b;

    public static final int lm_image_editor_ImageEditorTheme=0x153c;

    public static final int lm_image_editor_ImageEditorTheme_Translucent=0x153d;

    public static final int mine_my_item_line_style=0x153e;

    public static final int mine_my_item_style=0x153f;

    public static final int mine_my_item_text_style=0x1540;

    /**
     * The four ratingbar styles are my_middle_ratingbar (0x1541), my_normal_ratingbar (0x1542),
     * my_small_ratingbar (0x1543) and myratingbar (0x1544). "my_" sorts before "myr" because '_' <
     * 'r'.
     */
    public static final int my_middle_ratingbar=0x1541;

    public static final int my_normal_ratingbar=0x1542;

    public static final int my_small_ratingbar=0x1543;

    public static final int myratingbar=0x1544;

    public static final int pickerview_dialogAnim=0x1545;

    public static final int popup_anim_filter=0x1546;

    public static final int uamaJsProgressDialog=0x1547;

    public static final int uama_share_line_vertical=0x1548;

    public static final int uama_share_text_content=0x1549;

    /**
     * white_second (0x154a, 5450) is the highest style value. The next number, 5451, is the first
     * styleable constant, ActionBar_background.
     */
    public static final int white_second=0x154a;
    }



    
    /**
     * The layout class uses decimal values from 3826 to 4109, 284 entries. It follows integer's
     * last value (3825) and precedes plurals (4110).
     */
    public static final class layout {

        /**
         * The abc_ layouts take 3826–3856, 31 values, before account_choose_item (3857). As
         * everywhere else, the name sort decides each number.
         */
        public static final int abc_action_bar_title_item=3826;
        public static final int abc_action_bar_up_container=3827;
        public static final int abc_action_bar_view_list_nav_layout=3828;
        public static final int abc_action_menu_item_layout=3829;
        public static final int abc_action_menu_layout=3830;
        public static final int abc_action_mode_bar=3831;
        public static final int abc_action_mode_close_item_material=3832;
        public static final int abc_activity_chooser_view=3833;
        public static final int abc_activity_chooser_view_include=3834;
        public static final int abc_activity_chooser_view_list_item=3835;
        public static final int abc_alert_dialog_button_bar_material=3836;
        public static final int abc_alert_dialog_material=3837;
        public static final int abc_alert_dialog_title_material=3838;
        public static final int abc_cascading_menu_item_layout=3839;
        public static final int abc_dialog_title_material=3840;
        public static final int abc_expanded_menu_layout=3841;
        public static final int abc_list_menu_item_checkbox=3842;
        public static final int abc_list_menu_item_icon=3843;
        public static final int abc_list_menu_item_layout=3844;
        public static final int abc_list_menu_item_radio=3845;
        public static final int abc_popup_menu_header_item_layout=3846;
        public static final int abc_popup_menu_item_layout=3847;
        public static final int abc_screen_content_include=3848;
        public static final int abc_screen_simple=3849;
        public static final int abc_screen_simple_overlay_action_mode=3850;
        public static final int abc_screen_toolbar=3851;
        public static final int abc_search_dropdown_item_icons_2line=3852;
        public static final int abc_search_view=3853;
        public static final int abc_select_dialog_material=3854;
        public static final int abc_simple_dropdown_hint=3855;
        public static final int abc_tooltip=3856;
        /**
         * The layouts from account_choose_item (3857) onward are sorted together with the library
         * names that follow, such as design_ and material_. Being app-specific does not give a
         * layout its own number block.
         */
        public static final int account_choose_item=3857;
        public static final int account_popup=3858;
        public static final int activity_bottom_save_layout=3859;
        public static final int activity_car_information=3860;
        public static final int activity_edit_job_information=3861;
        public static final int activity_file_detail=3862;
        public static final int activity_file_list=3863;
        public static final int activity_help_and_feedback=3864;
        public static final int activity_image_preview=3865;
        public static final int activity_input_cash_account=3866;
        public static final int activity_matisse=3867;
        public static final int activity_native_web_view=3868;
        public static final int activity_politics_select_list=3869;
        public static final int activity_property=3870;
        public static final int activity_string_list=3871;
        public static final int activity_string_list_with_save=3872;
        public static final int activity_to_cash=3873;
        public static final int activity_to_cash_platform=3874;
        public static final int activity_to_cash_success=3875;
        public static final int activity_video_play=3876;
        public static final int activity_web_personalization_info=3877;
        public static final int activity_zxing_scan=3878;
        /**
         * acyivity_uama_record (3879) sorts after activity_zxing_scan (3878) because 'y' > 't' in
         * the third character. The names are taken as they stand.
         */
        public static final int acyivity_uama_record=3879;
        public static final int agreement_privacy_dialog=3880;
        public static final int agreement_privacy_second_dialog=3881;
        public static final int agreement_server_policy_dialog=3882;
        public static final int album_list_item=3883;
        public static final int birthdaydatedialog=3884;
        public static final int bottom_menu_dialog=3885;
        public static final int camera_select_dialog=3886;
        public static final int camera_view=3887;
        public static final int choose_edit_menu_layout=3888;
        public static final int choose_list_item=3889;
        public static final int common_alert_dialog=3890;
        public static final int common_choose_politics_item=3891;
        public static final int common_choose_string_item=3892;
        public static final int common_choose_string_sub_item=3893;
        public static final int common_datedialog=3894;
        public static final int common_edit_bit_title=3895;
        public static final int common_empty_view=3896;
        public static final int common_home_activity_item=3897;
        public static final int common_image_preview_layout=3898;
        public static final int common_image_preview_popup=3899;
        public static final int common_load_view=3900;
        public static final int common_menu_item=3901;
        public static final int common_refresh_and_loadmore_recycleview=3902;
        public static final int common_tab_indicators=3903;
        public static final int common_tab_indicators_money=3904;
        public static final int common_template_webview_activity=3905;
        public static final int common_tips_dialog=3906;
        public static final int common_two_choose_view=3907;
        public static final int custom_dialog=3908;
        public static final int customprogressdialog=3909;
        /**
         * The design_ layouts take 3910–3924. design_layout_snackbar (3912) is separate from
         * mtrl_layout_snackbar (4029).
         */
        public static final int design_bottom_navigation_item=3910;
        public static final int design_bottom_sheet_dialog=3911;
        public static final int design_layout_snackbar=3912;
        public static final int design_layout_snackbar_include=3913;
        public static final int design_layout_tab_icon=3914;
        public static final int design_layout_tab_text=3915;
        public static final int design_menu_item_action_area=3916;
        public static final int design_navigation_item=3917;
        public static final int design_navigation_item_header=3918;
        public static final int design_navigation_item_separator=3919;
        public static final int design_navigation_item_subheader=3920;
        public static final int design_navigation_menu=3921;
        public static final int design_navigation_menu_item=3922;
        public static final int design_text_input_end_icon=3923;
        public static final int design_text_input_start_icon=3924;
        public static final int dialog_bottom_menu=3925;
        public static final int dialog_bottom_menu_item=3926;
        public static final int dialog_bottom_sheet=3927;
        public static final int dialog_permission_explain=3928;
        public static final int dialog_uama_js_progress=3929;
        public static final int edit_menu_item=3930;
        public static final int edit_mine_fragment_base_infomation=3931;
        public static final int file_list_item=3932;
        public static final int file_package_item=3933;
        public static final int fragment_image_preview=3934;
        public static final int fragment_media_selection=3935;
        /**
         * The three gridpassword layouts take 3936–3938. gridpassword_divider and
         * gridpassword_textview come before gridpasswordview because '_' (95) sorts below 'v'
         * (118).
         */
        public static final int gridpassword_divider=3936;
        public static final int gridpassword_textview=3937;
        public static final int gridpasswordview=3938;
        public static final int happy_float_view=3939;
        public static final int home_voice_float_view=3940;
        public static final int house_delivery_persimisson=3941;
        public static final int image_crop_activity=3942;
        public static final int include_pickerview_topbar=3943;
        public static final int include_viewpager=3944;
        public static final int input_name_dialog=3945;
        public static final int invite_share=3946;
        public static final int item_add_photo=3947;
        public static final int item_bottom_options=3948;
        public static final int item_first_industry=3949;
        public static final int item_second_industry=3950;
        public static final int item_show_photo=3951;
        public static final int jpush_banner=3952;
        public static final int jpush_full=3953;
        public static final int jpush_interstitial=3954;
        public static final int jpush_popwin_layout=3955;
        public static final int jpush_webview_layout=3956;
        public static final int js_bridge_layout=3957;
        public static final int key_value_textview=3958;
        public static final int lanxi_persimisson=3959;
        public static final int layout_basepickerview=3960;
        public static final int layout_family_add_members=3961;
        public static final int layout_guide_without_scale=3962;
        public static final int layout_popup_bottom=3963;
        public static final int layout_tab=3964;
        public static final int layout_tab_bottom=3965;
        public static final int layout_tab_left=3966;
        public static final int layout_tab_right=3967;
        public static final int layout_tab_segment=3968;
        public static final int layout_tab_top=3969;
        public static final int layout_valid_date_picker=3970;
        public static final int list_portrait_layout=3971;
        public static final int lm_image_editor_activity_edit_image=3972;
        public static final int lm_image_editor_activity_edit_image_pager=3973;
        public static final int lm_image_editor_activity_edit_text=3974;
        public static final int main_scan_activity=3975;
        public static final int main_scan_barcode_activity=3976;
        /**
         * The material_ layouts take 3977–3990. material_clock_period_toggle (3980) and
         * material_clock_period_toggle_land (3981) are two separate numbers.
         */
        public static final int material_chip_input_combo=3977;
        public static final int material_clock_display=3978;
        public static final int material_clock_display_divider=3979;
        public static final int material_clock_period_toggle=3980;
        public static final int material_clock_period_toggle_land=3981;
        public static final int material_clockface_textview=3982;
        public static final int material_clockface_view=3983;
        public static final int material_radial_view_group=3984;
        public static final int material_textinput_timepicker=3985;
        public static final int material_time_chip=3986;
        public static final int material_time_input=3987;
        public static final int material_timepicker=3988;
        public static final int material_timepicker_dialog=3989;
        public static final int material_timepicker_textinput_display=3990;
        public static final int media_grid_content=3991;
        public static final int media_grid_item=3992;
        /**
         * The mine_ layouts take 3993–4012. mine_activity_dialog_red_packet (3994) and
         * mine_item_red_packet_dialog (4009) are different layouts with different numbers.
         */
        public static final int mine_activity_complete_infomation=3993;
        public static final int mine_activity_dialog_red_packet=3994;
        public static final int mine_activity_my_score=3995;
        public static final int mine_activity_my_wallet=3996;
        public static final int mine_add_car_infomation_activity=3997;
        public static final int mine_add_family_members_activity=3998;
        public static final int mine_add_ware_house_activity=3999;
        public static final int mine_car_infomation_item=4000;
        public static final int mine_complete_infomation_industry_layout=4001;
        public static final int mine_family_member_item=4002;
        public static final int mine_fragment_base_infomation=4003;
        public static final int mine_fragment_family_infomation=4004;
        public static final int mine_fragment_job_infomation=4005;
        public static final int mine_fragment_layout=4006;
        public static final int mine_fragment_my_score_list=4007;
        public static final int mine_item_myscore=4008;
        public static final int mine_item_red_packet_dialog=4009;
        public static final int mine_older_model_fragment_layout=4010;
        public static final int mine_server_icon_item=4011;
        public static final int mine_ware_house_infomation_item=4012;
        /**
         * The mtrl_ layouts take 4013–4041, including 18 mtrl_calendar_ and mtrl_picker_ entries.
         */
        public static final int mtrl_alert_dialog=4013;
        public static final int mtrl_alert_dialog_actions=4014;
        public static final int mtrl_alert_dialog_title=4015;
        public static final int mtrl_alert_select_dialog_item=4016;
        public static final int mtrl_alert_select_dialog_multichoice=4017;
        public static final int mtrl_alert_select_dialog_singlechoice=4018;
        public static final int mtrl_calendar_day=4019;
        public static final int mtrl_calendar_day_of_week=4020;
        public static final int mtrl_calendar_days_of_week=4021;
        public static final int mtrl_calendar_horizontal=4022;
        public static final int mtrl_calendar_month=4023;
        public static final int mtrl_calendar_month_labeled=4024;
        public static final int mtrl_calendar_month_navigation=4025;
        public static final int mtrl_calendar_months=4026;
        public static final int mtrl_calendar_vertical=4027;
        public static final int mtrl_calendar_year=4028;
        public static final int mtrl_layout_snackbar=4029;
        public static final int mtrl_layout_snackbar_include=4030;
        public static final int mtrl_navigation_rail_item=4031;
        public static final int mtrl_picker_actions=4032;
        public static final int mtrl_picker_dialog=4033;
        public static final int mtrl_picker_fullscreen=4034;
        public static final int mtrl_picker_header_dialog=4035;
        public static final int mtrl_picker_header_fullscreen=4036;
        public static final int mtrl_picker_header_selection_text=4037;
        public static final int mtrl_picker_header_title_text=4038;
        public static final int mtrl_picker_header_toggle=4039;
        public static final int mtrl_picker_text_input_date=4040;
        public static final int mtrl_picker_text_input_date_range=4041;
        /**
         * The notification_ layouts take 4042–4056. The template_big_media variants follow plain
         * name order, for example big_media (4046) before big_media_custom (4047).
         */
        public static final int notification_action=4042;
        public static final int notification_action_tombstone=4043;
        public static final int notification_media_action=4044;
        public static final int notification_media_cancel_action=4045;
        public static final int notification_template_big_media=4046;
        public static final int notification_template_big_media_custom=4047;
        public static final int notification_template_big_media_narrow=4048;
        public static final int notification_template_big_media_narrow_custom=4049;
        public static final int notification_template_custom_big=4050;
        public static final int notification_template_icon_group=4051;
        public static final int notification_template_lines_media=4052;
        public static final int notification_template_media=4053;
        public static final int notification_template_media_custom=4054;
        public static final int notification_template_part_chronometer=4055;
        public static final int notification_template_part_time=4056;
        public static final int pay_password_layout=4057;
        public static final int photo_capture_item=4058;
        public static final int pickerview_options=4059;
        public static final int pickerview_time=4060;
        public static final int privacy_auth_view=4061;
        public static final int privacy_protocol=4062;
        public static final int quick_view_load_more=4063;
        public static final int refresh_recycle_footers_layout=4064;
        public static final int rent_duration_select_view=4065;
        public static final int select_dialog_item_material=4066;
        public static final int select_dialog_multichoice_material=4067;
        public static final int select_dialog_singlechoice_material=4068;
        public static final int simple_web_view_activity=4069;
        public static final int single_tips_dialog=4070;
        public static final int sort_alpha=4071;
        public static final int srl_classics_footer=4072;
        public static final int srl_classics_header=4073;
        public static final int support_simple_spinner_dropdown_item=4074;
        public static final int tab_infomation_type_dialog=4075;
        public static final int tab_infomation_type_item=4076;
        public static final int take_photo_layout=4077;
        /**
         * The test_ layouts take 4078–4087. They are ordinary entries, and their numbers shift
         * like any other layout if a name sorting before them is added.
         */
        public static final int test_action_chip=4078;
        public static final int test_chip_zero_corner_radius=4079;
        public static final int test_design_checkbox=4080;
        public static final int test_design_radiobutton=4081;
        public static final int test_navigation_bar_item_layout=4082;
        public static final int test_reflow_chipgroup=4083;
        public static final int test_toolbar=4084;
        public static final int test_toolbar_custom_background=4085;
        public static final int test_toolbar_elevation=4086;
        public static final int test_toolbar_surface=4087;
        /**
         * The five text_view_with… layouts take 4088–4092. text_view_without_line_height (4092)
         * sorts last because "without" follows "with_" ('o' > '_').
         */
        public static final int text_view_with_line_height_from_appearance=4088;
        public static final int text_view_with_line_height_from_layout=4089;
        public static final int text_view_with_line_height_from_style=4090;
        public static final int text_view_with_theme_line_height=4091;
        public static final int text_view_without_line_height=4092;
        public static final int tooltip=4093;
        public static final int type_sort_comprehensive=4094;
        public static final int type_sort_view=4095;
        /**
         * uama_camera_activity is 4096, and uama_share_layout (4097) directly follows it.
         */
        public static final int uama_camera_activity=4096;
        public static final int uama_share_layout=4097;
        public static final int uimage_album_title_bar=4098;
        public static final int uimage_bottom_dialog_menu=4099;
        public static final int uimage_image_detail_fragment=4100;
        public static final int uimage_image_detail_pager=4101;
        public static final int uimage_layout_popupwindow_bottommenu=4102;
        public static final int uimage_publish_gridview_item=4103;
        public static final int uimage_upload_photo=4104;
        public static final int view_big_title_container=4105;
        public static final int view_title_bar=4106;
        public static final int view_wheel_date_picker=4107;
        public static final int webview_title_bar=4108;
        /**
         * wheel_select_date_dialog (4109) is the last layout. plurals.error_over_count takes the
         * next value, 4110.
         */
        public static final int wheel_select_date_dialog=4109;
    }


    
    /**
     * The integer class holds 32 entries, 3794 to 3825. These numbers belong to the same
     * sequential run as every other class, so they should be read as identifiers. For example,
     * design_snackbar_text_max_lines = 3804 and mtrl_badge_max_character_count = 3814 are not a
     * line count or a character count.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur=3794;
        public static final int abc_config_activityShortDur=3795;
        public static final int abc_max_action_buttons=3796;
        public static final int animation_default_duration=3797;
        public static final int app_bar_elevation_anim_duration=3798;
        public static final int bottom_sheet_slide_duration=3799;
        public static final int cancel_button_image_alpha=3800;
        public static final int config_tooltipAnimTime=3801;
        public static final int default_fiv_duration=3802;
        public static final int default_fiv_rotations=3803;
        public static final int design_snackbar_text_max_lines=3804;
        public static final int design_tab_indicator_anim_duration_ms=3805;
        public static final int hide_password_duration=3806;
        /**
         * The six material_motion_duration_ entries take 3807–3812, sorted long, medium, short,
         * and material_motion_path follows at 3813.
         */
        public static final int material_motion_duration_long_1=3807;
        public static final int material_motion_duration_long_2=3808;
        public static final int material_motion_duration_medium_1=3809;
        public static final int material_motion_duration_medium_2=3810;
        public static final int material_motion_duration_short_1=3811;
        public static final int material_motion_duration_short_2=3812;
        public static final int material_motion_path=3813;
        public static final int mtrl_badge_max_character_count=3814;
        public static final int mtrl_btn_anim_delay_ms=3815;
        public static final int mtrl_btn_anim_duration_ms=3816;
        public static final int mtrl_calendar_header_orientation=3817;
        public static final int mtrl_calendar_selection_text_lines=3818;
        public static final int mtrl_calendar_year_selector_span=3819;
        public static final int mtrl_card_anim_delay_ms=3820;
        public static final int mtrl_card_anim_duration_ms=3821;
        public static final int mtrl_chip_anim_duration=3822;
        public static final int mtrl_tab_indicator_anim_duration_ms=3823;
        public static final int show_password_duration=3824;
        public static final int status_bar_notification_info_maxnum=3825;
    }


    
    /**
     * plurals has two entries, 4110 and 4111, between layout's last value (4109) and string's
     * first (0x1010 = 4112).
     */
    public static final class plurals {

        public static final int error_over_count=4110;
        public static final int mtrl_badge_content_description=4111;
    }


    
    /**
     * The id class holds values from 2705 to 2848, then from 3399 to 3793, and finally 7504 to
     * 7520. The last block sits above styleable's highest value (7503), so id numbers are not one
     * contiguous range.
     */
    public static final class id {

        /**
         * The all-caps ids come first, as BLOCK 2705 through TRIANGLE 2730. The file sorts by
         * character code, so uppercase letters come before lowercase ones.
         */
        public static final int BLOCK=2705;
        public static final int BOTH=2706;
        public static final int BOTTOM=2707;
        public static final int BOTTOM_END=2708;
        public static final int BOTTOM_START=2709;
        /**
         * The BaseQuickAdapter_ ids (2710–2713) follow BOTTOM_START (2709) because 'O' (79) < 'a'
         * (97). Likewise, Scale (2726) follows SHOW_PROGRESS (2725) because 'H' < 'c'.
         */
        public static final int BaseQuickAdapter_databinding_support=2710;
        public static final int BaseQuickAdapter_dragging_support=2711;
        public static final int BaseQuickAdapter_swiping_support=2712;
        public static final int BaseQuickAdapter_viewholder_support=2713;
        public static final int FixedBehind=2714;
        public static final int FixedFront=2715;
        public static final int LEFT=2716;
        public static final int MatchLayout=2717;
        public static final int NONE=2718;
        public static final int NORMAL=2719;
        public static final int NO_DEBUG=2720;
        public static final int RIGHT=2721;
        public static final int SELECT=2722;
        public static final int SHOW_ALL=2723;
        public static final int SHOW_PATH=2724;
        public static final int SHOW_PROGRESS=2725;
        public static final int Scale=2726;
        public static final int TOP=2727;
        public static final int TOP_END=2728;
        public static final int TOP_START=2729;
        public static final int TRIANGLE=2730;
        /**
         * Translate (2731) comes after TRIANGLE (2730) because 'R' (82) < 'r' (114). accelerate
         * (2732) then starts the lowercase ids.
         */
        public static final int Translate=2731;
        public static final int accelerate=2732;
        public static final int accessibility_action_clickable_span=2733;
        /**
         * The accessibility_custom_action_ ids are sorted as text, not as numbers. _0 is 2734, _1
         * is 2735, _10 to _19 take 2736–2745, and _2 only comes at 2746. Code that counts from _0
         * to find _n must look the constant up by name.
         */
        public static final int accessibility_custom_action_0=2734;
        public static final int accessibility_custom_action_1=2735;
        public static final int accessibility_custom_action_10=2736;
        public static final int accessibility_custom_action_11=2737;
        public static final int accessibility_custom_action_12=2738;
        public static final int accessibility_custom_action_13=2739;
        public static final int accessibility_custom_action_14=2740;
        public static final int accessibility_custom_action_15=2741;
        public static final int accessibility_custom_action_16=2742;
        public static final int accessibility_custom_action_17=2743;
        public static final int accessibility_custom_action_18=2744;
        public static final int accessibility_custom_action_19=2745;
        public static final int accessibility_custom_action_2=2746;
        public static final int accessibility_custom_action_20=2747;
        public static final int accessibility_custom_action_21=2748;
        public static final int accessibility_custom_action_22=2749;
        public static final int accessibility_custom_action_23=2750;
        public static final int accessibility_custom_action_24=2751;
        public static final int accessibility_custom_action_25=2752;
        public static final int accessibility_custom_action_26=2753;
        public static final int accessibility_custom_action_27=2754;
        public static final int accessibility_custom_action_28=2755;
        public static final int accessibility_custom_action_29=2756;
        public static final int accessibility_custom_action_3=2757;
        public static final int accessibility_custom_action_30=2758;
        public static final int accessibility_custom_action_31=2759;
        public static final int accessibility_custom_action_4=2760;
        public static final int accessibility_custom_action_5=2761;
        public static final int accessibility_custom_action_6=2762;
        public static final int accessibility_custom_action_7=2763;
        public static final int accessibility_custom_action_8=2764;
        public static final int accessibility_custom_action_9=2765;
        /**
         * action0 (2766) sorts before action_bar (2767) because the digit '0' (48) is below '_'
         * (95).
         */
        public static final int action0=2766;
        public static final int action_bar=2767;
        public static final int action_bar_activity_content=2768;
        public static final int action_bar_container=2769;
        public static final int action_bar_root=2770;
        public static final int action_bar_spinner=2771;
        public static final int action_bar_subtitle=2772;
        public static final int action_bar_title=2773;
        public static final int action_container=2774;
        public static final int action_context_bar=2775;
        public static final int action_divider=2776;
        public static final int action_image=2777;
        public static final int action_menu_divider=2778;
        public static final int action_menu_presenter=2779;
        public static final int action_mode_bar=2780;
        public static final int action_mode_bar_stub=2781;
        public static final int action_mode_close_button=2782;
        public static final int action_text=2783;
        /**
         * actionbarLayoutId (2784) comes after action_text (2783) because '_' (95) sorts below 'b'
         * (98). It is a separate id from action_bar (2767).
         */
        public static final int actionbarLayoutId=2784;
        public static final int actions=2785;
        public static final int activity_chooser_view_content=2786;
        public static final int add=2787;
        public static final int agreement_group=2788;
        public static final int album_btn=2789;
        public static final int album_cover=2790;
        public static final int album_icon=2791;
        public static final int album_media_count=2792;
        public static final int album_name=2793;
        public static final int album_title_bar_cancel=2794;
        public static final int album_title_bar_skip=2795;
        public static final int album_title_bar_title=2796;
        public static final int alertTitle=2797;
        public static final int aligned=2798;
        public static final int all_layout=2799;
        public static final int always=2800;
        public static final int anim_layout=2801;
        public static final int animateToEnd=2802;
        public static final int animateToStart=2803;
        public static final int appbar_layout=2804;
        public static final int arc=2805;
        public static final int arrow_icon=2806;
        public static final int asConfigured=2807;
        public static final int async=2808;
        public static final int auto=2809;
        public static final int autoComplete=2810;
        public static final int autoCompleteToEnd=2811;
        public static final int autoCompleteToStart=2812;
        public static final int auto_focus=2813;
        public static final int avatar_img=2814;
        /**
         * backBtn (2815) and back_btn (2816) are two different ids whose names differ only in
         * underscore and case. A view tagged with one is not found by the other.
         */
        public static final int backBtn=2815;
        public static final int back_btn=2816;
        public static final int banner=2817;
        public static final int banner_content=2818;
        public static final int barcode_layout=2819;
        public static final int barrier=2820;
        public static final int baseline=2821;
        public static final int beginning=2822;
        public static final int bg_view=2823;
        public static final int big_layout=2824;
        public static final int blocking=2825;
        public static final int bottom=2826;
        public static final int bottomList=2827;
        public static final int bottom_bar=2828;
        public static final int bottom_barrier=2829;
        public static final int bottom_mask=2830;
        public static final int bottom_menu_title=2831;
        public static final int bottom_to_top=2832;
        public static final int bottom_toolbar=2833;
        public static final int bounce=2834;
        /**
         * btnCancel (2835) and btnSubmit (2836) sort before btn_countdown (2837) because uppercase
         * 'C' and 'S' are below '_'.
         */
        public static final int btnCancel=2835;
        public static final int btnSubmit=2836;
        public static final int btn_countdown=2837;
        public static final int btn_download=2838;
        public static final int btn_layout=2839;
        public static final int btn_one=2840;
        public static final int btn_parent_view=2841;
        public static final int btn_save=2842;
        public static final int btn_two=2843;
        public static final int buttonLayout=2844;
        public static final int buttonPanel=2845;
        public static final int button_apply=2846;
        public static final int button_back=2847;
        /**
         * button_cancel (2848) is the last id in the first run. The next id declared, pull_out, is
         * 3399, so ids cannot be located by adding to this value.
         */
        public static final int button_cancel=2848;



    /**
     * pull_out (3399) opens the second run of ids in the same id class. The change in indentation
     * has no effect on scope.
     */
    public static final int pull_out=3399;
    public static final int pushPrograssBar=3400;
    public static final int pwd_view=3401;
    public static final int qrcode_layout=3402;
    public static final int qrcode_layout_temp=3403;
    public static final int quit=3404;
    public static final int radio=3405;
    /**
     * The three rcv_ ids are 3406–3408. rcv_family_members (3408) is separate from
     * rcvFamilyMembers (7519) in the final block.
     */
    public static final int rcv_account_history=3406;
    public static final int rcv_choose_string_list=3407;
    public static final int rcv_family_members=3408;
    public static final int recapture_button=3409;
    public static final int rechargeLayout=3410;
    public static final int recharge_divider=3411;
    public static final int rectangles=3412;
    public static final int recycle_view=3413;
    public static final int recyclerview=3414;
    public static final int red_packet_layout=3415;
    public static final int red_packet_tv=3416;
    public static final int refresh_recycler_view=3417;
    public static final int register=3418;
    public static final int relative_bg=3419;
    public static final int rentEndTimeGroup=3420;
    public static final int repeat=3421;
    public static final int restart_preview=3422;
    public static final int return_scan_result=3423;
    public static final int reverseSawtooth=3424;
    public static final int right=3425;
    public static final int rightChoose=3426;
    public static final int rightToLeft=3427;
    public static final int right_check=3428;
    public static final int right_icon=3429;
    public static final int right_mask=3430;
    public static final int right_side=3431;
    public static final int right_to_left=3432;
    public static final int rlRichpushTitleBar=3433;
    public static final int rl_sort_comment=3434;
    public static final int rl_sort_comp=3435;
    public static final int root=3436;
    public static final int root_container=3437;
    public static final int rounded=3438;
    public static final int row_index_key=3439;
    public static final int rrv_file_file_list=3440;
    public static final int rrv_property=3441;
    public static final int rtv_msg_tip=3442;
    public static final int rv_bottom_list=3443;
    public static final int rv_center_view=3444;
    public static final int rv_options_container=3445;
    public static final int rv_sub_list=3446;
    public static final int rv_topbar=3447;
    public static final int safe_protocol_tv=3448;
    public static final int save=3449;
    public static final int save_non_transition_alpha=3450;
    public static final int save_overlay_view=3451;
    public static final int sawtooth=3452;
    public static final int scale=3453;
    public static final int score_desc_tv=3454;
    public static final int score_layout=3455;
    public static final int score_tv=3456;
    public static final int scr_base_info=3457;
    public static final int screen=3458;
    public static final int scrollIndicatorDown=3459;
    public static final int scrollIndicatorUp=3460;
    public static final int scrollView=3461;
    public static final int scrollable=3462;
    /**
     * sdv_join0 to sdv_join5 take 3463–3468 in digit order. With only single digits, text order
     * and numeric order agree here.
     */
    public static final int sdv_join0=3463;
    public static final int sdv_join1=3464;
    public static final int sdv_join2=3465;
    public static final int sdv_join3=3466;
    public static final int sdv_join4=3467;
    public static final int sdv_join5=3468;
    public static final int search_badge=3469;
    public static final int search_bar=3470;
    public static final int search_book_contents_failed=3471;
    public static final int search_book_contents_succeeded=3472;
    public static final int search_button=3473;
    public static final int search_close_btn=3474;
    public static final int search_edit_frame=3475;
    public static final int search_go_btn=3476;
    public static final int search_mag_icon=3477;
    public static final int search_plate=3478;
    public static final int search_src_text=3479;
    public static final int search_voice_btn=3480;
    public static final int second=3481;
    public static final int select_dialog_listview=3482;
    public static final int selected=3483;
    public static final int selected_album=3484;
    public static final int selected_skip=3485;
    public static final int selection_type=3486;
    public static final int set_pay_password_tv=3487;
    public static final int share_circle=3488;
    public static final int share_linear=3489;
    public static final int share_msg=3490;
    public static final int share_qq=3491;
    public static final int share_sms=3492;
    public static final int share_weixin=3493;
    public static final int share_wx_circle=3494;
    public static final int shortcut=3495;
    public static final int showCustom=3496;
    public static final int showHome=3497;
    public static final int showTitle=3498;
    public static final int sin=3499;
    public static final int slide=3500;
    public static final int sliding_tabs=3501;
    public static final int snackbar_action=3502;
    public static final int snackbar_text=3503;
    public static final int spacer=3504;
    public static final int spline=3505;
    public static final int split_action_bar=3506;
    public static final int spread=3507;
    public static final int spread_inside=3508;
    public static final int square=3509;
    public static final int src_atop=3510;
    public static final int src_in=3511;
    public static final int src_over=3512;
    public static final int srl_classics_arrow=3513;
    public static final int srl_classics_center=3514;
    public static final int srl_classics_progress=3515;
    public static final int srl_classics_title=3516;
    public static final int srl_classics_update=3517;
    public static final int standard=3518;
    public static final int start=3519;
    public static final int startHorizontal=3520;
    public static final int startTimeLabel=3521;
    public static final int startTimeView=3522;
    public static final int startToEnd=3523;
    public static final int startVertical=3524;
    public static final int staticLayout=3525;
    public static final int staticPostLayout=3526;
    public static final int status_bar_latest_event_content=3527;
    public static final int statusbar_view=3528;
    public static final int sticky_bottom_layout=3529;
    public static final int sticky_bottom_right_layout=3530;
    public static final int stop=3531;
    public static final int stretch=3532;
    public static final int submenuarrow=3533;
    public static final int submit_area=3534;
    public static final int success_tip_tv=3535;
    public static final int suggest=3536;
    public static final int switch_camera_button=3537;
    public static final int tabMode=3538;
    /**
     * The thirteen tag_ ids take 3539–3551, sorted by name.
     */
    public static final int tag_accessibility_actions=3539;
    public static final int tag_accessibility_clickable_spans=3540;
    public static final int tag_accessibility_heading=3541;
    public static final int tag_accessibility_pane_title=3542;
    public static final int tag_on_apply_window_listener=3543;
    public static final int tag_on_receive_content_listener=3544;
    public static final int tag_on_receive_content_mime_types=3545;
    public static final int tag_screen_reader_focusable=3546;
    public static final int tag_state_description=3547;
    public static final int tag_transition_group=3548;
    public static final int tag_unhandled_key_event_manager=3549;
    public static final int tag_unhandled_key_listeners=3550;
    public static final int tag_window_insets_animation_callback=3551;
    /**
     * The four tb_ ids take 3552–3555, sorted by name.
     */
    public static final int tb_crop_activity=3552;
    public static final int tb_simple_html=3553;
    public static final int tb_title=3554;
    public static final int tb_to_cash_success=3555;
    public static final int test_checkbox_android_button_tint=3556;
    public static final int test_checkbox_app_button_tint=3557;
    public static final int test_radiobutton_android_button_tint=3558;
    public static final int test_radiobutton_app_button_tint=3559;
    public static final int text=3560;
    public static final int text2=3561;
    public static final int textPassword=3562;
    public static final int textSpacerNoButtons=3563;
    public static final int textSpacerNoTitle=3564;
    public static final int textTips=3565;
    public static final int textVisiblePassword=3566;
    public static final int textWebPassword=3567;
    /**
     * text_content (3568) is separate from tv_content (3637). text_title (3572) is separate from
     * title (3583), title_text (3589) and tx_title (3735).
     */
    public static final int text_content=3568;
    public static final int text_input_end_icon=3569;
    public static final int text_input_error_icon=3570;
    public static final int text_input_start_icon=3571;
    public static final int text_title=3572;
    public static final int textinput_counter=3573;
    public static final int textinput_error=3574;
    public static final int textinput_helper_text=3575;
    public static final int textinput_placeholder=3576;
    public static final int textinput_prefix_text=3577;
    public static final int textinput_suffix_text=3578;
    public static final int time=3579;
    public static final int time_tv=3580;
    public static final int timepicker=3581;
    public static final int tip=3582;
    /**
     * id.title (3583) is a different number from attr.title (1243) and from the title entries in
     * the styleable groups (for example ActionBar_title at 5478).
     */
    public static final int title=3583;
    public static final int titleDividerNoCustom=3584;
    public static final int titleView=3585;
    /**
     * title_bar (3586) is separate from titleBar (7520) and from tb_title (3554).
     */
    public static final int title_bar=3586;
    public static final int title_file_detail=3587;
    public static final int title_template=3588;
    public static final int title_text=3589;
    public static final int toReviewUserCountView=3590;
    /**
     * toolBar (3591), tool_bar (3592) and toolbar (3594) are three ids whose names differ only in
     * case and underscore. attr.toolbar (1292) is a fourth, unrelated value.
     */
    public static final int toolBar=3591;
    public static final int tool_bar=3592;
    public static final int tool_return=3593;
    public static final int toolbar=3594;
    public static final int top=3595;
    public static final int topPanel=3596;
    public static final int top_bar=3597;
    public static final int top_mask=3598;
    public static final int top_to_bottom=3599;
    public static final int touch_outside=3600;
    public static final int transition_current_scene=3601;
    public static final int transition_layout_save=3602;
    public static final int transition_position=3603;
    public static final int transition_scene_layoutid_cache=3604;
    public static final int transition_transform=3605;
    public static final int translucent_view=3606;
    public static final int triangle=3607;
    public static final int true_false_line=3608;
    public static final int true_false_line2=3609;
    public static final int tvRichpushTitle=3610;
    public static final int tvTip=3611;
    public static final int tvTitle=3612;
    public static final int tv_account_name=3613;
    public static final int tv_activity_status=3614;
    public static final int tv_activity_time=3615;
    public static final int tv_activity_title=3616;
    public static final int tv_add=3617;
    public static final int tv_add_car=3618;
    public static final int tv_add_family=3619;
    public static final int tv_agree=3620;
    public static final int tv_agree_hint=3621;
    public static final int tv_album=3622;
    public static final int tv_browse_module=3623;
    public static final int tv_camera=3624;
    public static final int tv_cancel=3625;
    public static final int tv_car_info=3626;
    public static final int tv_car_status=3627;
    public static final int tv_car_title=3628;
    public static final int tv_choose_menu_chosen=3629;
    public static final int tv_choose_menu_title=3630;
    public static final int tv_choose_menu_title_value=3631;
    public static final int tv_choose_name=3632;
    public static final int tv_close=3633;
    public static final int tv_common_menu_left=3634;
    public static final int tv_common_menu_right=3635;
    public static final int tv_confirm=3636;
    public static final int tv_content=3637;
    public static final int tv_drag=3638;
    public static final int tv_edit_menu_left=3639;
    public static final int tv_edit_menu_right=3640;
    public static final int tv_express_number=3641;
    public static final int tv_file_can_not_open=3642;
    public static final int tv_file_list_date=3643;
    public static final int tv_file_list_name=3644;
    public static final int tv_file_list_size=3645;
    public static final int tv_file_name=3646;
    public static final int tv_file_size=3647;
    public static final int tv_first_industry=3648;
    public static final int tv_folder_name=3649;
    public static final int tv_forgetPwd=3650;
    public static final int tv_get_gift=3651;
    public static final int tv_gift_content=3652;
    public static final int tv_gift_tip=3653;
    public static final int tv_go_agreement=3654;
    public static final int tv_go_agreement_layout=3655;
    public static final int tv_ignore=3656;
    public static final int tv_info_submit=3657;
    /**
     * tv_input0 to tv_input9 take 3658–3667, and tv_inputX follows at 3668. After the digits, 'X'
     * (88) sorts below '_' (95), so tv_inputX comes before tv_input_account_apply (3669).
     */
    public static final int tv_input0=3658;
    public static final int tv_input1=3659;
    public static final int tv_input2=3660;
    public static final int tv_input3=3661;
    public static final int tv_input4=3662;
    public static final int tv_input5=3663;
    public static final int tv_input6=3664;
    public static final int tv_input7=3665;
    public static final int tv_input8=3666;
    public static final int tv_input9=3667;
    public static final int tv_inputX=3668;
    public static final int tv_input_account_apply=3669;
    public static final int tv_input_none=3670;
    public static final int tv_jump=3671;
    public static final int tv_load_fail=3672;
    public static final int tv_load_progress=3673;
    public static final int tv_lr_left=3674;
    public static final int tv_lr_right=3675;
    public static final int tv_mine_info_name=3676;
    public static final int tv_mine_info_name_hint=3677;
    public static final int tv_mine_info_rel_name=3678;
    public static final int tv_mutual_help=3679;
    public static final int tv_my_bill=3680;
    public static final int tv_my_express=3681;
    public static final int tv_my_order=3682;
    public static final int tv_my_work_order=3683;
    public static final int tv_name=3684;
    public static final int tv_next=3685;
    public static final int tv_note=3686;
    public static final int tv_number=3687;
    public static final int tv_ok=3688;
    public static final int tv_option=3689;
    public static final int tv_order_number=3690;
    /**
     * tv_pass1 to tv_pass6 take 3691–3696, sorted by digit.
     */
    public static final int tv_pass1=3691;
    public static final int tv_pass2=3692;
    public static final int tv_pass3=3693;
    public static final int tv_pass4=3694;
    public static final int tv_pass5=3695;
    public static final int tv_pass6=3696;
    public static final int tv_photo_num=3697;
    public static final int tv_privacy_info=3698;
    public static final int tv_prompt=3699;
    public static final int tv_refuse=3700;
    public static final int tv_second_industry=3701;
    public static final int tv_sms=3702;
    public static final int tv_snapshot=3703;
    /**
     * tv_sort_001 to tv_sort_004 take 3704–3707, and the zero-padding keeps text order equal to
     * numeric order. tv_sort_comment (3708) and tv_sort_comp (3709) come next because "comme"
     * sorts before "comp".
     */
    public static final int tv_sort_001=3704;
    public static final int tv_sort_002=3705;
    public static final int tv_sort_003=3706;
    public static final int tv_sort_004=3707;
    public static final int tv_sort_comment=3708;
    public static final int tv_sort_comp=3709;
    public static final int tv_status=3710;
    public static final int tv_sure=3711;
    public static final int tv_switch_older_model=3712;
    /**
     * tv_tab_title (3713), tv_tips_dialog_title (3714) and tv_title (3715) are three separate ids
     * sorted by their third segment.
     */
    public static final int tv_tab_title=3713;
    public static final int tv_tips_dialog_title=3714;
    public static final int tv_title=3715;
    public static final int tv_to_cash_all=3716;
    public static final int tv_to_cash_money_tip=3717;
    public static final int tv_to_cash_submit=3718;
    public static final int tv_to_cash_success_account=3719;
    public static final int tv_to_cash_success_complete=3720;
    public static final int tv_to_cash_success_money=3721;
    public static final int tv_to_cash_tip=3722;
    public static final int tv_true_false_cancel=3723;
    public static final int tv_true_false_content=3724;
    public static final int tv_true_false_sure=3725;
    public static final int tv_type=3726;
    public static final int tv_type_name=3727;
    public static final int tv_user_protocol=3728;
    public static final int tv_wallet_tip=3729;
    public static final int tv_work_order_number=3730;
    public static final int tx_agreement=3731;
    public static final int tx_msg=3732;
    public static final int tx_qq=3733;
    public static final int tx_sex=3734;
    public static final int tx_title=3735;
    public static final int tx_weixin=3736;
    public static final int tx_wx_circle=3737;
    public static final int type_tv=3738;
    public static final int uama_refresh_view=3739;
    public static final int ufv_file_list=3740;
    public static final int ufv_property=3741;
    public static final int um_refresh_view=3742;
    public static final int um_tab=3743;
    public static final int unChoose=3744;
    public static final int unchecked=3745;
    public static final int uniform=3746;
    public static final int unit_tv=3747;
    public static final int unlabeled=3748;
    public static final int up=3749;
    public static final int upload_button=3750;
    public static final int urv_base_info=3751;
    public static final int useLogo=3752;
    public static final int user_info_click_area=3753;
    public static final int user_name_tip=3754;
    public static final int user_name_tv=3755;
    public static final int vPager=3756;
    public static final int videoView=3757;
    public static final int video_duration=3758;
    public static final int video_preview=3759;
    public static final int view_account_line=3760;
    public static final int view_back=3761;
    public static final int view_common_divider=3762;
    public static final int view_edit_divider=3763;
    public static final int view_indicator=3764;
    public static final int view_line=3765;
    public static final int view_line_1=3766;
    public static final int view_offset_helper=3767;
    public static final int view_page=3768;
    public static final int view_pager=3769;
    public static final int view_top_line=3770;
    public static final int visible=3771;
    public static final int wallet_charge_tv=3772;
    public static final int wallet_layout=3773;
    public static final int wallet_title_text=3774;
    public static final int wallet_tixian=3775;
    public static final int webView=3776;
    public static final int web_personlization_info=3777;
    public static final int wheel_date_picker_day=3778;
    public static final int wheel_date_picker_day_tv=3779;
    public static final int wheel_date_picker_month=3780;
    public static final int wheel_date_picker_month_tv=3781;
    public static final int wheel_date_picker_year=3782;
    public static final int wheel_date_picker_year_tv=3783;
    public static final int withText=3784;
    public static final int withinBounds=3785;
    public static final int wrap=3786;
    public static final int wrap_content=3787;
    public static final int wvPopwin=3788;
    public static final int wx_circle_mis=3789;
    public static final int wx_circle_show=3790;
    /**
     * year (3791), yearPicker (3792) and zero_corner_chip (3793) end the main run.
     * integer.abc_config_activityDefaultDur takes the next number, 3794.
     */
    public static final int year=3791;
    public static final int yearPicker=3792;
    public static final int zero_corner_chip=3793;
        // ids the code reads from R2 that no piece held
        public static final int constraint_layout = 7504;
        /**
         * The ids from constraint_layout (7504) to titleBar (7520) are sorted among themselves but
         * not merged into the main id order. Several of them are camelCase twins of earlier ids
         * with different values, such as titleBar 7520 against title_bar 3586.
         */
        public static final int iv_file = 7505;
        public static final int iv_file_download_cancel = 7506;
        /**
         * The seven ky_ ids take 7507–7513, sorted by name.
         */
        public static final int ky_company_address = 7507;
        public static final int ky_company_nature = 7508;
        public static final int ky_company_scale = 7509;
        public static final int ky_industry = 7510;
        public static final int ky_occupation = 7511;
        public static final int ky_post = 7512;
        public static final int ky_work_company = 7513;
        public static final int line_first = 7514;
        /**
         * listview_industry (7515) and listview_second (7516) follow line_first (7514) in name
         * order within this block.
         */
        public static final int listview_industry = 7515;
        public static final int listview_second = 7516;
        public static final int lv_download_progress = 7517;
        public static final int pb_file = 7518;
        public static final int rcvFamilyMembers = 7519;
        public static final int titleBar = 7520;
    }



  
    /**
     * The drawable class holds 93 entries from 2245 to 2337, all abc_ names sorted in full.
     */
    public static final class drawable {

    public static final int abc_ab_share_pack_holo_dark=2245;
    public static final int abc_ab_share_pack_holo_light=2246;
    public static final int abc_ab_share_pack_mtrl_alpha=2247;
    public static final int abc_action_bar_item_background_material=2248;
    public static final int abc_btn_borderless_material=2249;
    public static final int abc_btn_check_material=2250;
    public static final int abc_btn_check_material_anim=2251;
    /**
     * abc_btn_check_to_on_mtrl_000 (2252) and _015 (2253) are two separate drawables. The
     * zero-padded suffixes keep them in numeric order.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2252;
    public static final int abc_btn_check_to_on_mtrl_015=2253;
    public static final int abc_btn_colored_material=2254;
    public static final int abc_btn_default_mtrl_shape=2255;
    public static final int abc_btn_radio_material=2256;
    public static final int abc_btn_radio_material_anim=2257;
    public static final int abc_btn_radio_to_on_mtrl_000=2258;
    public static final int abc_btn_radio_to_on_mtrl_015=2259;
    /**
     * abc_btn_switch_to_on_mtrl_00001 (2260) and _00012 (2261) are separate drawables, ordered by
     * their padded suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=2260;
    public static final int abc_btn_switch_to_on_mtrl_00012=2261;
    public static final int abc_cab_background_internal_bg=2262;
    public static final int abc_cab_background_top_material=2263;
    public static final int abc_cab_background_top_mtrl_alpha=2264;
    public static final int abc_control_background_material=2265;
    public static final int abc_dialog_material_background=2266;
    public static final int abc_edit_text_material=2267;
    public static final int abc_ic_ab_back_material=2268;
    public static final int abc_ic_ab_back_mtrl_am_alpha=2269;
    public static final int abc_ic_arrow_drop_right_black_24dp=2270;
    public static final int abc_ic_clear_material=2271;
    public static final int abc_ic_clear_mtrl_alpha=2272;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2273;
    public static final int abc_ic_go_search_api_material=2274;
    public static final int abc_ic_go_search_api_mtrl_alpha=2275;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2276;
    public static final int abc_ic_menu_cut_mtrl_alpha=2277;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2278;
    public static final int abc_ic_menu_overflow_material=2279;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2280;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2281;
    public static final int abc_ic_menu_share_mtrl_alpha=2282;
    public static final int abc_ic_search_api_material=2283;
    public static final int abc_ic_search_api_mtrl_alpha=2284;
    /**
     * The six star drawables take 2285–2290. The three full-star sizes come before the three
     * half-star sizes because "black" sorts before "half".
     */
    public static final int abc_ic_star_black_16dp=2285;
    public static final int abc_ic_star_black_36dp=2286;
    public static final int abc_ic_star_black_48dp=2287;
    public static final int abc_ic_star_half_black_16dp=2288;
    public static final int abc_ic_star_half_black_36dp=2289;
    public static final int abc_ic_star_half_black_48dp=2290;
    public static final int abc_ic_voice_search_api_material=2291;
    public static final int abc_ic_voice_search_api_mtrl_alpha=2292;
    /**
     * The holo list drawables take 2293–2306. Dark and light variants are adjacent, with dark
     * first, because 'd' < 'l'.
     */
    public static final int abc_item_background_holo_dark=2293;
    public static final int abc_item_background_holo_light=2294;
    public static final int abc_list_divider_material=2295;
    public static final int abc_list_divider_mtrl_alpha=2296;
    public static final int abc_list_focused_holo=2297;
    public static final int abc_list_longpressed_holo=2298;
    public static final int abc_list_pressed_holo_dark=2299;
    public static final int abc_list_pressed_holo_light=2300;
    public static final int abc_list_selector_background_transition_holo_dark=2301;
    public static final int abc_list_selector_background_transition_holo_light=2302;
    public static final int abc_list_selector_disabled_holo_dark=2303;
    public static final int abc_list_selector_disabled_holo_light=2304;
    public static final int abc_list_selector_holo_dark=2305;
    public static final int abc_list_selector_holo_light=2306;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2307;
    public static final int abc_popup_background_mtrl_mult=2308;
    public static final int abc_ratingbar_indicator_material=2309;
    public static final int abc_ratingbar_material=2310;
    public static final int abc_ratingbar_small_material=2311;
    public static final int abc_scrubber_control_off_mtrl_alpha=2312;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2313;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2314;
    public static final int abc_scrubber_primary_mtrl_alpha=2315;
    public static final int abc_scrubber_track_mtrl_alpha=2316;
    public static final int abc_seekbar_thumb_material=2317;
    public static final int abc_seekbar_tick_mark_material=2318;
    public static final int abc_seekbar_track_material=2319;
    public static final int abc_spinner_mtrl_am_alpha=2320;
    public static final int abc_spinner_textfield_background_material=2321;
    public static final int abc_switch_thumb_material=2322;
    public static final int abc_switch_track_mtrl_alpha=2323;
    public static final int abc_tab_indicator_material=2324;
    public static final int abc_tab_indicator_mtrl_alpha=2325;
    public static final int abc_text_cursor_material=2326;
    /**
     * The six text-select-handle drawables take 2327–2332, sorted left, middle, right, with dark
     * before light within each.
     */
    public static final int abc_text_select_handle_left_mtrl_dark=2327;
    public static final int abc_text_select_handle_left_mtrl_light=2328;
    public static final int abc_text_select_handle_middle_mtrl_dark=2329;
    public static final int abc_text_select_handle_middle_mtrl_light=2330;
    public static final int abc_text_select_handle_right_mtrl_dark=2331;
    public static final int abc_text_select_handle_right_mtrl_light=2332;
    public static final int abc_textfield_activated_mtrl_alpha=2333;
    public static final int abc_textfield_default_mtrl_alpha=2334;
    public static final int abc_textfield_search_activated_mtrl_alpha=2335;
    public static final int abc_textfield_search_default_mtrl_alpha=2336;
    /**
     * abc_textfield_search_material (2337) is the highest drawable value.
     */
    public static final int abc_textfield_search_material=2337;
    }


    
    /**
     * The anim class holds the lowest numbers in the file, 1 to 65. The array class continues at
     * 66.
     */
    public static final class anim {

        /**
         * Fade-in animation
         */
        public static final int abc_fade_in = 1;

        /**
         * Fade-out animation
         */
        public static final int abc_fade_out = 2;

        /**
         * Grow fade-in-from-bottom animation
         */
        public static final int abc_grow_fade_in_from_bottom = 3;

        /**
         * popup_enter
         */
        public static final int abc_popup_enter = 4;

        /**
         * popup_exit
         */
        public static final int abc_popup_exit = 5;

        /**
         * Shrink fade-out-from-bottom animation
         */
        public static final int abc_shrink_fade_out_from_bottom = 6;

        /**
         * Slide in from bottom
         */
        public static final int abc_slide_in_bottom = 7;

        /**
         * Slide in from top
         */
        public static final int abc_slide_in_top = 8;

        /**
         * Slide out to bottom
         */
        public static final int abc_slide_out_bottom = 9;

        /**
         * Slide out to top
         */
        public static final int abc_slide_out_top = 10;

        /**
         * tooltip_enter
         */
        public static final int abc_tooltip_enter = 11;

        /**
         * tooltip_exit
         */
        public static final int abc_tooltip_exit = 12;

        /**
         * anim_bottom_in
         */
        public static final int anim_bottom_in = 13;

        /**
         * anim_bottom_out
         */
        public static final int anim_bottom_out = 14;

        /**
         * anim_fade_in
         */
        public static final int anim_fade_in = 15;

        /**
         * anim_fade_out
         */
        public static final int anim_fade_out = 16;

        /**
         * anim_left_in
         */
        public static final int anim_left_in = 17;

        /**
         * anim_left_out
         */
        public static final int anim_left_out = 18;

        /**
         * anim_right_in
         */
        public static final int anim_right_in = 19;

        /**
         * anim_right_out
         */
        public static final int anim_right_out = 20;

        /**
         * anim_top_in
         */
        public static final int anim_top_in = 21;

        /**
         * anim_top_out
         */
        public static final int anim_top_out = 22;

        /**
         * 由底部向上
         */
        public static final int btm_to_top = 23;

        /**
         * The six btn_checkbox_ animations take 24–29. The to_checked names (24–26) come before
         * the to_unchecked names (27–29) because 'c' < 'u'.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;

        public static final int btn_checkbox_to_checked_icon_null_animation = 26;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;

        /**
         * An animation for the transition between the on and off states.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;

        /**
         * common_anim_bottom_in (36) and common_anim_bottom_out (37) are separate from
         * anim_bottom_in (13), push_bottom_in (54), pickerview_slide_in_bottom (52) and
         * uimage_push_bottom_in (59).
         */
        public static final int common_anim_bottom_in = 36;

        public static final int common_anim_bottom_out = 37;

        /**
         * Design bottom sheet slide in
         */
        public static final int design_bottom_sheet_slide_in = 38;

        /**
         * Design bottom sheet slide out
         */
        public static final int design_bottom_sheet_slide_out = 39;

        /**
         * Design snackbar in
         */
        public static final int design_snackbar_in = 40;

        /**
         * Design snackbar out
         */
        public static final int design_snackbar_out = 41;

        /**
         * 从底部向上弹出动画
         */
        public static final int lm_image_editor_edit_text_from_bottom_up = 42;

        /**
         * 从顶部向下退出动画
         */
        public static final int lm_image_editor_edit_text_from_top_down = 43;

        /**
         * lm_image_editor_scale_fade_in.xml
         */
        public static final int lm_image_editor_scale_fade_in = 44;

        /**
         * lm_image_editor_scale_fade_out.xml
         */
        public static final int lm_image_editor_scale_fade_out = 45;

        /**
         * The enter animation for the bottomsheet.
         */
        public static final int mtrl_bottom_sheet_slide_in = 46;

        /**
         * The exit animation for the bottomsheet.
         */
        public static final int mtrl_bottom_sheet_slide_out = 47;

        /**
         * mtrl_card_lowers_interpolator (48) is listed under anim and numbered in the same run as
         * the animations around it.
         */
        public static final int mtrl_card_lowers_interpolator = 48;

        /**
         * no_anim (49) sits between the mtrl_ entries and the pickerview_ entries by name order.
         */
        public static final int no_anim = 49;

        /**
         * pickerview_dialog_scale_in
         */
        public static final int pickerview_dialog_scale_in = 50;

        /**
         * pickerview_dialog_scale_out
         */
        public static final int pickerview_dialog_scale_out = 51;

        /**
         * pickerview_slide_in_bottom
         */
        public static final int pickerview_slide_in_bottom = 52;

        /**
         * pickerview_slide_out_bottom
         */
        public static final int pickerview_slide_out_bottom = 53;

        /**
         * push_bottom_in
         */
        public static final int push_bottom_in = 54;

        /**
         * push_bottom_out
         */
        public static final int push_bottom_out = 55;

        /**
         * tooltip_enter
         */
        public static final int tooltip_enter = 56;

        /**
         * tooltip_exit
         */
        public static final int tooltip_exit = 57;

        /**
         * 由顶部向下
         */
        public static final int top_to_btm = 58;

        /**
         * The six uimage_ animations take 59–64, with push before slide, left before right, and in
         * before out.
         */
        public static final int uimage_push_bottom_in = 59;

        public static final int uimage_push_bottom_out = 60;

        public static final int uimage_slide_left_in = 61;

        public static final int uimage_slide_left_out = 62;

        public static final int uimage_slide_right_in = 63;

        public static final int uimage_slide_right_out = 64;

        /**
         * umcsdk_anim_loading (65) is the last anim value. array.WheelArrayDefault continues at
         * 66.
         */
        public static final int umcsdk_anim_loading = 65;
    }


    
    /**
     * The array class has three entries, 66–68, directly after anim's 65.
     */
    public static final class array {

        /**
         * WheelArrayDefault (66) and WheelArrayWeek (67) come before mine_score_detail (68)
         * because uppercase 'W' sorts below lowercase 'm'.
         */
        public static final int WheelArrayDefault = 66;

        public static final int WheelArrayWeek = 67;

        public static final int mine_score_detail = 68;
    }


    
    /**
     * The attr class holds 1063 to 1378, 316 entries. Most names are the plain attribute that a
     * styleable entry combines with a group prefix, but the numbers are unrelated. For example,
     * attr.tabMode is 1168 and TabLayout_tabMode is 7205.
     */
    public static final class attr {

        /**
         * The srl attrs run from 1063 to 1117. srlEnableClipFooterWhenFixedBehind is 1063 here and
         * 7077 in the SmartRefreshLayout styleable group.
         */
        public static final int srlEnableClipFooterWhenFixedBehind = 1063;

        public static final int srlEnableClipHeaderWhenFixedBehind = 1064;

        public static final int srlEnableFooterFollowWhenLoadFinished = 1065;

        public static final int srlEnableFooterFollowWhenNoMoreData = 1066;

        public static final int srlEnableFooterTranslationContent = 1067;

        public static final int srlEnableHeaderTranslationContent = 1068;

        public static final int srlEnableHorizontalDrag = 1069;

        public static final int srlEnableLastTime = 1070;

        public static final int srlEnableLoadMore = 1071;

        public static final int srlEnableLoadMoreWhenContentNotFull = 1072;

        public static final int srlEnableNestedScrolling = 1073;

        public static final int srlEnableOverScrollBounce = 1074;

        public static final int srlEnableOverScrollDrag = 1075;

        public static final int srlEnablePreviewInEditMode = 1076;

        public static final int srlEnablePullToCloseTwoLevel = 1077;

        public static final int srlEnablePureScrollMode = 1078;

        public static final int srlEnableRefresh = 1079;

        public static final int srlEnableScrollContentWhenLoaded = 1080;

        public static final int srlEnableScrollContentWhenRefreshed = 1081;

        public static final int srlEnableTwoLevel = 1082;

        public static final int srlFinishDuration = 1083;

        public static final int srlFixedFooterViewId = 1084;

        public static final int srlFixedHeaderViewId = 1085;

        public static final int srlFloorDuration = 1086;

        /**
         * srlFloorRage (1087) and srlFloorRate (1088) are adjacent separate entries, as are
         * srlMaxRage/srlMaxRate (1099/1100) and srlRefreshRage/srlRefreshRate (1104/1105).
         */
        public static final int srlFloorRage = 1087;

        public static final int srlFloorRate = 1088;

        public static final int srlFooterHeight = 1089;

        public static final int srlFooterInsetStart = 1090;

        public static final int srlFooterMaxDragRate = 1091;

        public static final int srlFooterTranslationViewId = 1092;

        public static final int srlFooterTriggerRate = 1093;

        public static final int srlHeaderHeight = 1094;

        public static final int srlHeaderInsetStart = 1095;

        public static final int srlHeaderMaxDragRate = 1096;

        public static final int srlHeaderTranslationViewId = 1097;

        public static final int srlHeaderTriggerRate = 1098;

        public static final int srlMaxRage = 1099;

        public static final int srlMaxRate = 1100;

        public static final int srlNormalColor = 1101;

        public static final int srlPrimaryColor = 1102;

        public static final int srlReboundDuration = 1103;

        public static final int srlRefreshRage = 1104;

        public static final int srlRefreshRate = 1105;

        /**
         * The nine srlText… entries take 1106–1114, followed by srlTextSizeTitle (1115),
         * srlTextTimeMarginTop (1116) and srlTextUpdate (1117). srlTextSecondary (1113) sits
         * before srlTextSizeTime because "Se" < "Si".
         */
        public static final int srlTextFailed = 1106;

        public static final int srlTextFinish = 1107;

        public static final int srlTextLoading = 1108;

        public static final int srlTextNothing = 1109;

        public static final int srlTextPulling = 1110;

        public static final int srlTextRefreshing = 1111;

        public static final int srlTextRelease = 1112;

        public static final int srlTextSecondary = 1113;

        public static final int srlTextSizeTime = 1114;

        public static final int srlTextSizeTitle = 1115;

        public static final int srlTextTimeMarginTop = 1116;

        public static final int srlTextUpdate = 1117;

        /**
         * stackFromEnd (1118) is separate from RecyclerView_stackFromEnd (6897).
         */
        public static final int stackFromEnd = 1118;

        public static final int staggered = 1119;

        public static final int startIconCheckable = 1120;

        public static final int startIconContentDescription = 1121;

        public static final int startIconDrawable = 1122;

        public static final int startIconTint = 1123;

        public static final int startIconTintMode = 1124;

        public static final int startTime = 1125;

        /**
         * state above an anchor view.
         */
        public static final int state_above_anchor = 1126;

        /**
         * The state_ attrs take 1126–1131. state_collapsed (1127) is separate from
         * AppBarLayoutStates_state_collapsed (5518).
         */
        public static final int state_collapsed = 1127;

        public static final int state_collapsible = 1128;

        public static final int state_dragged = 1129;

        public static final int state_liftable = 1130;

        public static final int state_lifted = 1131;

        public static final int statusBarBackground = 1132;

        public static final int statusBarForeground = 1133;

        public static final int statusBarScrim = 1134;

        public static final int strokeColor = 1135;

        public static final int strokeWidth = 1136;

        /**
         * attr.style (1137) is a field inside the attr class and does not clash with the nested
         * class R2.style, because fields and member classes have separate scopes in Java.
         */
        public static final int style = 1137;

        public static final int subMenuArrow = 1138;

        public static final int submitBackground = 1139;

        public static final int subtitle = 1140;

        public static final int subtitleCentered = 1141;

        public static final int subtitleTextAppearance = 1142;

        public static final int subtitleTextColor = 1143;

        public static final int subtitleTextStyle = 1144;

        public static final int suffixText = 1145;

        public static final int suffixTextAppearance = 1146;

        public static final int suffixTextColor = 1147;

        public static final int suggestionRowLayout = 1148;

        public static final int switchMinWidth = 1149;

        public static final int switchPadding = 1150;

        public static final int switchStyle = 1151;

        public static final int switchTextAppearance = 1152;

        /**
         * The tab… attrs take 1153–1179. tabStyle (1176) has no TabLayout_tabStyle counterpart in
         * the styleable class, so the attr and styleable lists differ in length and position.
         */
        public static final int tabBackground = 1153;

        public static final int tabContentStart = 1154;

        public static final int tabGravity = 1155;

        public static final int tabIconTint = 1156;

        public static final int tabIconTintMode = 1157;

        public static final int tabIndicator = 1158;

        public static final int tabIndicatorAnimationDuration = 1159;

        public static final int tabIndicatorAnimationMode = 1160;

        public static final int tabIndicatorColor = 1161;

        public static final int tabIndicatorFullWidth = 1162;

        public static final int tabIndicatorGravity = 1163;

        public static final int tabIndicatorHeight = 1164;

        public static final int tabInlineLabel = 1165;

        public static final int tabMaxWidth = 1166;

        public static final int tabMinWidth = 1167;

        public static final int tabMode = 1168;

        public static final int tabPadding = 1169;

        public static final int tabPaddingBottom = 1170;

        public static final int tabPaddingEnd = 1171;

        public static final int tabPaddingStart = 1172;

        public static final int tabPaddingTop = 1173;

        public static final int tabRippleColor = 1174;

        public static final int tabSelectedTextColor = 1175;

        public static final int tabStyle = 1176;

        public static final int tabTextAppearance = 1177;

        public static final int tabTextColor = 1178;

        public static final int tabUnboundedRipple = 1179;

        public static final int targetId = 1180;

        public static final int telltales_tailColor = 1181;

        public static final int telltales_tailScale = 1182;

        public static final int telltales_velocityMode = 1183;

        /**
         * textAllCaps (1184) is separate from AppCompatTextView_textAllCaps (5558) and
         * TextAppearance_textAllCaps (7230).
         */
        public static final int textAllCaps = 1184;

        /**
         * The numbered text appearances are sorted by their full names: Body1, Body2, Button,
         * Caption, Headline1 to Headline6, and so on.
         */
        public static final int textAppearanceBody1 = 1185;

        public static final int textAppearanceBody2 = 1186;

        public static final int textAppearanceButton = 1187;

        public static final int textAppearanceCaption = 1188;

        public static final int textAppearanceHeadline1 = 1189;

        public static final int textAppearanceHeadline2 = 1190;

        public static final int textAppearanceHeadline3 = 1191;

        public static final int textAppearanceHeadline4 = 1192;

        public static final int textAppearanceHeadline5 = 1193;

        public static final int textAppearanceHeadline6 = 1194;

        public static final int textAppearanceLargePopupMenu = 1195;

        public static final int textAppearanceLineHeightEnabled = 1196;

        public static final int textAppearanceListItem = 1197;

        public static final int textAppearanceListItemSecondary = 1198;

        public static final int textAppearanceListItemSmall = 1199;

        public static final int textAppearanceOverline = 1200;

        public static final int textAppearancePopupMenuHeader = 1201;

        public static final int textAppearanceSearchResultSubtitle = 1202;

        public static final int textAppearanceSearchResultTitle = 1203;

        public static final int textAppearanceSmallPopupMenu = 1204;

        public static final int textAppearanceSubtitle1 = 1205;

        public static final int textAppearanceSubtitle2 = 1206;

        public static final int textColorAlertDialogListItem = 1207;

        public static final int textColorSearchUrl = 1208;

        public static final int textEndPadding = 1209;

        public static final int textInputLayoutFocusedRectEnabled = 1210;

        public static final int textInputStyle = 1211;

        public static final int textLocale = 1212;

        public static final int textStartPadding = 1213;

        /**
         * attr.theme (1214) is separate from View_theme (7463) and Toolbar_theme (7405).
         */
        public static final int theme = 1214;

        public static final int themeLineHeight = 1215;

        public static final int thickness = 1216;

        public static final int thumbColor = 1217;

        public static final int thumbDrawable = 1218;

        public static final int thumbElevation = 1219;

        public static final int thumbPressedColor = 1220;

        public static final int thumbRadius = 1221;

        public static final int thumbStrokeColor = 1222;

        public static final int thumbStrokeWidth = 1223;

        public static final int thumbTextPadding = 1224;

        public static final int thumbTint = 1225;

        public static final int thumbTintMode = 1226;

        /**
         * The thumb_ attrs (1227–1233) come after every camelCase thumb name because '_' (95)
         * sorts above the uppercase second letters, as with thumbTintMode at 1226.
         */
        public static final int thumb_height = 1227;

        public static final int thumb_margin = 1228;

        public static final int thumb_marginBottom = 1229;

        public static final int thumb_marginLeft = 1230;

        public static final int thumb_marginRight = 1231;

        public static final int thumb_marginTop = 1232;

        public static final int thumb_width = 1233;

        public static final int tickColor = 1234;

        public static final int tickColorActive = 1235;

        public static final int tickColorInactive = 1236;

        public static final int tickMark = 1237;

        public static final int tickMarkTint = 1238;

        public static final int tickMarkTintMode = 1239;

        public static final int tickVisible = 1240;

        public static final int tint = 1241;

        public static final int tintMode = 1242;

        /**
         * attr.title (1243) is not the same as id.title (3583). The enclosing class must be named
         * to get the right one.
         */
        public static final int title = 1243;

        public static final int titleCentered = 1244;

        public static final int titleCollapseMode = 1245;

        public static final int titleEnabled = 1246;

        public static final int titleMargin = 1247;

        public static final int titleMarginBottom = 1248;

        public static final int titleMarginEnd = 1249;

        public static final int titleMarginStart = 1250;

        public static final int titleMarginTop = 1251;

        public static final int titleMargins = 1252;

        public static final int titleTextAppearance = 1253;

        public static final int titleTextColor = 1254;

        public static final int titleTextStyle = 1255;

        /**
         * The tl_ attrs run from 1256 to 1291 and include tl_iconGravity through tl_iconWidth
         * (1262–1266). These five shift every later tl_ value relative to the SegmentTabLayout and
         * SlidingTabLayout groups, so no fixed offset maps between them.
         */
        public static final int tl_bar_color = 1256;

        public static final int tl_bar_stroke_color = 1257;

        public static final int tl_bar_stroke_width = 1258;

        public static final int tl_divider_color = 1259;

        public static final int tl_divider_padding = 1260;

        public static final int tl_divider_width = 1261;

        public static final int tl_iconGravity = 1262;

        public static final int tl_iconHeight = 1263;

        public static final int tl_iconMargin = 1264;

        public static final int tl_iconVisible = 1265;

        public static final int tl_iconWidth = 1266;

        public static final int tl_indicator_anim_duration = 1267;

        public static final int tl_indicator_anim_enable = 1268;

        public static final int tl_indicator_bounce_enable = 1269;

        public static final int tl_indicator_color = 1270;

        public static final int tl_indicator_corner_radius = 1271;

        public static final int tl_indicator_gravity = 1272;

        public static final int tl_indicator_height = 1273;

        public static final int tl_indicator_margin_bottom = 1274;

        public static final int tl_indicator_margin_left = 1275;

        public static final int tl_indicator_margin_right = 1276;

        public static final int tl_indicator_margin_top = 1277;

        public static final int tl_indicator_style = 1278;

        public static final int tl_indicator_width = 1279;

        public static final int tl_indicator_width_equal_title = 1280;

        public static final int tl_tab_padding = 1281;

        public static final int tl_tab_space_equal = 1282;

        public static final int tl_tab_width = 1283;

        public static final int tl_textAllCaps = 1284;

        public static final int tl_textBold = 1285;

        public static final int tl_textSelectColor = 1286;

        public static final int tl_textUnselectColor = 1287;

        public static final int tl_textsize = 1288;

        public static final int tl_underline_color = 1289;

        public static final int tl_underline_gravity = 1290;

        public static final int tl_underline_height = 1291;

        /**
         * attr.toolbar (1292) and toolbarId (1293) are separate from the three id toolbar
         * spellings (3591, 3592, 3594).
         */
        public static final int toolbar = 1292;

        public static final int toolbarId = 1293;

        public static final int toolbarNavigationButtonStyle = 1294;

        public static final int toolbarStyle = 1295;

        public static final int tooltipForegroundColor = 1296;

        public static final int tooltipFrameBackground = 1297;

        public static final int tooltipStyle = 1298;

        public static final int tooltipText = 1299;

        public static final int topBottomBarArrowSize = 1300;

        public static final int topEdgeSwipeOffset = 1301;

        public static final int touchAnchorId = 1302;

        public static final int touchAnchorSide = 1303;

        public static final int touchRegionId = 1304;

        public static final int track = 1305;

        public static final int trackColor = 1306;

        public static final int trackColorActive = 1307;

        public static final int trackColorInactive = 1308;

        public static final int trackCornerRadius = 1309;

        public static final int trackHeight = 1310;

        public static final int trackThickness = 1311;

        public static final int trackTint = 1312;

        public static final int trackTintMode = 1313;

        public static final int transitionDisable = 1314;

        public static final int transitionEasing = 1315;

        public static final int transitionFlags = 1316;

        public static final int transitionPathRotate = 1317;

        public static final int transitionShapeAppearance = 1318;

        /**
         * triggerId (1319), triggerReceiver (1320) and triggerSlack (1321) are consecutive and
         * sorted by name.
         */
        public static final int triggerId = 1319;

        public static final int triggerReceiver = 1320;

        public static final int triggerSlack = 1321;

        public static final int ttcIndex = 1322;

        public static final int useCompatPadding = 1323;

        public static final int useMaterialThemeColors = 1324;

        public static final int values = 1325;

        public static final int verticalOffset = 1326;

        public static final int viewAspectRatio = 1327;

        public static final int viewInflaterClass = 1328;

        public static final int view_left_text = 1329;

        public static final int view_right_text = 1330;

        public static final int visibilityMode = 1331;

        public static final int voiceIcon = 1332;

        public static final int warmth = 1333;

        public static final int waterWaveBgColor = 1334;

        public static final int waterWaveColor = 1335;

        public static final int water_textColor = 1336;

        /**
         * The five wave attrs take 1337–1341, sorted Decay, Offset, Period, Shape, VariesBy.
         */
        public static final int waveDecay = 1337;

        public static final int waveOffset = 1338;

        public static final int wavePeriod = 1339;

        public static final int waveShape = 1340;

        public static final int waveVariesBy = 1341;

        public static final int weixin_icon = 1342;

        public static final int weixin_tx = 1343;

        /**
         * The twenty wheel_ attrs take 1344–1363 in the same order as the WheelPicker_ styleable
         * group (7483–7502). That keeps a constant gap of 6139, but only as long as both lists
         * keep the same names.
         */
        public static final int wheel_atmospheric = 1344;

        public static final int wheel_curtain = 1345;

        public static final int wheel_curtain_color = 1346;

        public static final int wheel_curved = 1347;

        public static final int wheel_cyclic = 1348;

        public static final int wheel_data = 1349;

        public static final int wheel_font_path = 1350;

        public static final int wheel_indicator = 1351;

        public static final int wheel_indicator_color = 1352;

        public static final int wheel_indicator_size = 1353;

        public static final int wheel_item_align = 1354;

        public static final int wheel_item_space = 1355;

        public static final int wheel_item_text_color = 1356;

        public static final int wheel_item_text_size = 1357;

        public static final int wheel_maximum_width_text = 1358;

        public static final int wheel_maximum_width_text_position = 1359;

        public static final int wheel_same_width = 1360;

        public static final int wheel_selected_item_position = 1361;

        public static final int wheel_selected_item_text_color = 1362;

        public static final int wheel_visible_item_count = 1363;

        /**
         * The ten window attrs take 1364–1373. Each is 4311 below the AppCompatTheme_ entry of the
         * same name (for example, windowNoTitle is 1373 here and 5684 there), a gap that comes
         * from matching sort order only.
         */
        public static final int windowActionBar = 1364;

        public static final int windowActionBarOverlay = 1365;

        public static final int windowActionModeOverlay = 1366;

        public static final int windowFixedHeightMajor = 1367;

        public static final int windowFixedHeightMinor = 1368;

        public static final int windowFixedWidthMajor = 1369;

        public static final int windowFixedWidthMinor = 1370;

        public static final int windowMinWidthMajor = 1371;

        public static final int windowMinWidthMinor = 1372;

        public static final int windowNoTitle = 1373;

        /**
         * wx_circle_icon (1374) and wx_circle_tx (1375) are separate from ShareView_wx_circle_icon
         * (6990) and ShareView_wx_circle_tx (6991).
         */
        public static final int wx_circle_icon = 1374;

        public static final int wx_circle_tx = 1375;

        public static final int yearSelectedStyle = 1376;

        public static final int yearStyle = 1377;

        /**
         * yearTodayStyle (1378) is the highest attr value. yearSelectedStyle (1376) and yearStyle
         * (1377) come before it because 'S' (83) sorts below 'T' (84).
         */
        public static final int yearTodayStyle = 1378;
    }

}
