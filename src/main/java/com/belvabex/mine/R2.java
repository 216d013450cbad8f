package com.belvabex.mine;

/**
 * This class holds only int constants and no behavior. Every field is static final and set from a
 * literal, so javac copies each value into the classes that read it. Changing a number here
 * therefore does not reach already compiled users until they are recompiled as well.
 */
public final class R2 {
  /**
   * Callers refer to these as R2.styleable.Name, so renaming this nested class or any constant
   * breaks every such reference at compile time. Because they are constant expressions, these
   * fields can serve as annotation element values and switch case labels, which a non-final or
   * computed field could not.
   */
  public static final class styleable {
    /**
     * Values in this class run from 5451 to 5803, and no two are equal. If two were equal, a
     * switch using both as case labels would fail to compile. The ActionBar_ group occupies 5451
     * through 5479, which is 29 consecutive values.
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
     * ActionBarLayout_ is its own group despite sharing the ActionBar prefix. It continues the
     * sequence at 5480, right after ActionBar_titleTextStyle, rather than opening a separate
     * range.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5480;
    public static final int ActionMenuItemView_android_minWidth = 5481;
    public static final int ActionMode_background = 5482;
    public static final int ActionMode_backgroundSplit = 5483;
    public static final int ActionMode_closeItemLayout = 5484;
    public static final int ActionMode_height = 5485;
    public static final int ActionMode_subtitleTextStyle = 5486;
    public static final int ActionMode_titleTextStyle = 5487;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5488;
    public static final int ActivityChooserView_initialActivityCount = 5489;
    public static final int AlertDialog_android_layout = 5490;
    public static final int AlertDialog_buttonIconDimen = 5491;
    public static final int AlertDialog_buttonPanelSideLayout = 5492;
    public static final int AlertDialog_listItemLayout = 5493;
    public static final int AlertDialog_listLayout = 5494;
    public static final int AlertDialog_multiChoiceItemLayout = 5495;
    public static final int AlertDialog_showTitle = 5496;
    public static final int AlertDialog_singleChoiceItemLayout = 5497;
    /**
     * Constants with an android_ segment in their name sit in the same numeric sequence as the
     * rest. Nothing in the value alone marks them apart.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5498;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5499;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5500;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5501;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5502;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5503;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5504;
    public static final int AnimatedStateListDrawableItem_android_id = 5505;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5506;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5507;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5508;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5509;
    /**
     * Declaration order and numeric order differ here. The AppBarLayoutStates_ constants are
     * listed first but hold 5518 to 5521, which comes after the AppBarLayout_ values 5510 to 5517
     * declared below them. Code must not assume that a constant declared earlier has a smaller
     * value.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5518;
    public static final int AppBarLayoutStates_state_collapsible = 5519;
    public static final int AppBarLayoutStates_state_liftable = 5520;
    public static final int AppBarLayoutStates_state_lifted = 5521;
    public static final int AppBarLayout_android_background = 5510;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5511;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5512;
    public static final int AppBarLayout_elevation = 5513;
    public static final int AppBarLayout_expanded = 5514;
    public static final int AppBarLayout_liftOnScroll = 5515;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5516;
    public static final int AppBarLayout_statusBarForeground = 5517;
    /**
     * AppBarLayout_Layout_ continues at 5522, straight after the AppBarLayoutStates_ block.
     * Together, the three AppBarLayout-prefixed groups cover 5510 through 5523 with no gaps, even
     * though the states block is declared out of numeric order.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5522;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5523;
    public static final int AppCompatImageView_android_src = 5524;
    public static final int AppCompatImageView_srcCompat = 5525;
    public static final int AppCompatImageView_tint = 5526;
    public static final int AppCompatImageView_tintMode = 5527;
    public static final int AppCompatSeekBar_android_thumb = 5528;
    public static final int AppCompatSeekBar_tickMark = 5529;
    public static final int AppCompatSeekBar_tickMarkTint = 5530;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5531;
    public static final int AppCompatTextHelper_android_drawableBottom = 5532;
    public static final int AppCompatTextHelper_android_drawableEnd = 5533;
    public static final int AppCompatTextHelper_android_drawableLeft = 5534;
    public static final int AppCompatTextHelper_android_drawableRight = 5535;
    public static final int AppCompatTextHelper_android_drawableStart = 5536;
    public static final int AppCompatTextHelper_android_drawableTop = 5537;
    public static final int AppCompatTextHelper_android_textAppearance = 5538;
    /**
     * AppCompatTextHelper_android_textAppearance is 5538 and
     * AppCompatTextView_android_textAppearance is 5539. They share an attribute suffix but are
     * distinct constants, so one cannot be passed where the other is expected. The
     * AppCompatTextView_ group spans 5539 through 5559, which is 21 values.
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
    public static final int AppCompatTextView_textAllCaps = 5558;
    public static final int AppCompatTextView_textLocale = 5559;
    /**
     * AppCompatTheme_ is the largest group here, running from 5560 through 5684, which is 125
     * consecutive values.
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
    /**
     * This constant is 5629, while ActionBar_homeAsUpIndicator is 5466. A matching suffix says
     * nothing about a matching value.
     */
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
    public static final int AutoWrapTextViewStyle_paddingBottom = 5685;
    public static final int AutoWrapTextViewStyle_paddingLeft = 5686;
    public static final int AutoWrapTextViewStyle_paddingRight = 5687;
    public static final int AutoWrapTextViewStyle_paddingTop = 5688;
    public static final int Badge_backgroundColor = 5689;
    public static final int Badge_badgeGravity = 5690;
    public static final int Badge_badgeTextColor = 5691;
    public static final int Badge_horizontalOffset = 5692;
    public static final int Badge_maxCharacterCount = 5693;
    public static final int Badge_number = 5694;
    public static final int Badge_verticalOffset = 5695;
    public static final int BallPulseFooter_srlAnimatingColor = 5696;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5697;
    public static final int BallPulseFooter_srlNormalColor = 5698;
    public static final int BaseProgressIndicator_android_indeterminate = 5699;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 5700;
    public static final int BaseProgressIndicator_indicatorColor = 5701;
    public static final int BaseProgressIndicator_minHideDelay = 5702;
    public static final int BaseProgressIndicator_showAnimationBehavior = 5703;
    public static final int BaseProgressIndicator_showDelay = 5704;
    public static final int BaseProgressIndicator_trackColor = 5705;
    public static final int BaseProgressIndicator_trackCornerRadius = 5706;
    public static final int BaseProgressIndicator_trackThickness = 5707;
    public static final int BezierRadarHeader_srlAccentColor = 5708;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5709;
    public static final int BezierRadarHeader_srlPrimaryColor = 5710;
    public static final int BottomAppBar_backgroundTint = 5711;
    /**
     * The same suffix under different group prefixes maps to different numbers.
     * BottomAppBar_elevation is 5712, ActionBar_elevation is 5463, and AppBarLayout_elevation is
     * 5513. Always pick the constant whose prefix matches the group being read.
     */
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
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5722;
    /**
     * The BottomSheetBehavior_Layout_ group spans 5723 through 5740, which is 18 values. The group
     * name itself contains an underscore, so splitting a constant name at the first underscore
     * does not recover its group.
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
    public static final int ButtonBarLayout_allowStacking = 5741;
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
     * The Chip_ group spans 5755 through 5775, which is 21 values, and ends immediately before a
     * jump to 5797.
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
     * ChipGroup_ starts at 5797, not 5776, so arithmetic across groups does not hold. For example,
     * Chip_chipMinTouchTargetSize + 1 is 5776, not ChipGroup_checkedChip. Adding 1 gives the next
     * declared constant only inside a contiguous run.
     */
    public static final int ChipGroup_checkedChip = 5797;
    public static final int ChipGroup_chipSpacing = 5798;
    public static final int ChipGroup_chipSpacingHorizontal = 5799;
    public static final int ChipGroup_chipSpacingVertical = 5800;
    public static final int ChipGroup_selectionRequired = 5801;
    public static final int ChipGroup_singleLine = 5802;
    public static final int ChipGroup_singleSelection = 5803;
  }
}
