package com.belvabex.life;

/**
 * Holds only int constants and nothing else, so it has no state or behavior. Every field is static
 * final and set from an int literal, which makes it a compile-time constant. Java copies such
 * values into each class that reads them when that class is compiled. If a value here changes, any
 * class compiled against the old value keeps it until that class is recompiled too.
 */
public final class R2 {
  /**
   * Constants are grouped by the prefix before the first underscore, and each group takes a
   * consecutive run of values. The order of fields in the source does not follow value order
   * everywhere, so find a neighbor's value from its number, not from where it sits in the file.
   * Each value here is distinct. Keep them distinct: any switch that used two equal constants as
   * case labels would fail to compile.
   */
  public static final class styleable {
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6808;

    public static final int SmartRefreshLayout_srlFooterHeight = 6809;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 6810;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6811;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6812;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 6813;

    public static final int SmartRefreshLayout_srlHeaderHeight = 6814;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 6815;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6816;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6817;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6818;

    public static final int SmartRefreshLayout_srlPrimaryColor = 6819;

    public static final int SmartRefreshLayout_srlReboundDuration = 6820;

    /**
     * These fields come before the Snackbar_ fields in the source, but their values are higher:
     * 6826 through 6833, against 6823 through 6825. A new SnackbarLayout_ entry belongs after
     * 6833, not after 6820.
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
     * These three fields are the lowest values in the Snackbar block even though they appear after
     * it. The two blocks together run from 6823 to 6833 with no gap.
     */
    public static final int Snackbar_snackbarButtonStyle = 6823;

    public static final int Snackbar_snackbarStyle = 6824;

    public static final int Snackbar_snackbarTextViewStyle = 6825;

    /**
     * Spinner_android_prompt (6842) and Spinner_prompt (6846) are separate constants with separate
     * values. Code that reads one does not get the other.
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
     * The State_ fields (6848, 6849) come just before StateListDrawable_ (6850 to 6855) and
     * StateListDrawableItem_ (6856). Each prefix is its own group even though the names share a
     * stem.
     */
    public static final int State_android_id = 6848;

    public static final int State_constraints = 6849;

    public static final int StateListDrawable_android_constantSize = 6850;

    public static final int StateListDrawable_android_dither = 6851;

    public static final int StateListDrawable_android_enterFadeDuration = 6852;

    public static final int StateListDrawable_android_exitFadeDuration = 6853;

    public static final int StateListDrawable_android_variablePadding = 6854;

    public static final int StateListDrawable_android_visible = 6855;

    public static final int StateListDrawableItem_android_drawable = 6856;

    public static final int StateSet_defaultState = 6857;

    public static final int SwipeLayout_bottomEdgeSwipeOffset = 6858;

    public static final int SwipeLayout_clickToClose = 6859;

    public static final int SwipeLayout_drag_edge = 6860;

    public static final int SwipeLayout_leftEdgeSwipeOffset = 6861;

    public static final int SwipeLayout_rightEdgeSwipeOffset = 6862;

    public static final int SwipeLayout_show_mode = 6863;

    public static final int SwipeLayout_topEdgeSwipeOffset = 6864;

    /**
     * The SwitchButton_ group runs from 6865 to 6885, which is 21 values. thumb_margin and its
     * four side-specific forms are five separate constants, and none of them derives from another.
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

    public static final int SwitchButton_thumb_height = 6879;

    public static final int SwitchButton_thumb_margin = 6880;

    public static final int SwitchButton_thumb_marginBottom = 6881;

    public static final int SwitchButton_thumb_marginLeft = 6882;

    public static final int SwitchButton_thumb_marginRight = 6883;

    public static final int SwitchButton_thumb_marginTop = 6884;

    public static final int SwitchButton_thumb_width = 6885;

    /**
     * SwitchCompat_ fields run from 6886 to 6899, which is 14 values, and are followed right away
     * by SwitchMaterial_ at 6900.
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

    public static final int SwitchMaterial_useMaterialThemeColors = 6900;

    public static final int TabItem_android_icon = 6901;

    public static final int TabItem_android_layout = 6902;

    public static final int TabItem_android_text = 6903;

    public static final int TabLayout_tabBackground = 6904;

    public static final int TabLayout_tabContentStart = 6905;

    public static final int TabLayout_tabGravity = 6906;

    public static final int TabLayout_tabIconTint = 6907;

    public static final int TabLayout_tabIconTintMode = 6908;

    public static final int TabLayout_tabIndicator = 6909;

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
     * TextAppearance_android_fontFamily (6930) and TextAppearance_fontFamily (6942) are distinct
     * constants. Changing one leaves the other's value unchanged.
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

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6946;

    /**
     * The TextInputLayout_ group is the largest run before Theme_. It spans 6947 through 7011,
     * which is 65 values with no gaps.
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
     * These three fields appear before every Theme_ field, yet their values (7095 to 7097) come
     * after the last Theme_ value (7094). Adding a Theme_ entry at 7095 would collide with
     * ThemeEnforcement_android_textAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7095;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7096;

    public static final int ThemeEnforcement_enforceTextAppearance = 7097;

    /**
     * The Theme_ group runs from 7012 through 7094, which is 83 consecutive values. It starts
     * directly after TextInputLayout_suffixTextColor at 7011.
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

    public static final int Theme_windowFixedHeightMajor = 7091;

    public static final int Theme_windowFixedHeightMinor = 7092;

    public static final int Theme_windowFixedWidthMajor = 7093;

    public static final int Theme_windowFixedWidthMinor = 7094;

    /**
     * Toolbar_ fields run from 7098 to 7128, which is 31 values. titleMargin (7121) and
     * titleMargins (7126) are separate constants.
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

    public static final int Toolbar_titleMargin = 7121;

    public static final int Toolbar_titleMarginBottom = 7122;

    public static final int Toolbar_titleMarginEnd = 7123;

    public static final int Toolbar_titleMarginStart = 7124;

    public static final int Toolbar_titleMarginTop = 7125;

    public static final int Toolbar_titleMargins = 7126;

    public static final int Toolbar_titleTextAppearance = 7127;

    public static final int Toolbar_titleTextColor = 7128;

    /**
     * Tooltip_ (7129 to 7135), Transform_ (7136 to 7146) and Transition_ (7147 to 7157) follow one
     * another with no gap between groups.
     */
    public static final int Tooltip_android_layout_margin = 7129;

    public static final int Tooltip_android_minHeight = 7130;

    public static final int Tooltip_android_minWidth = 7131;

    public static final int Tooltip_android_padding = 7132;

    public static final int Tooltip_android_text = 7133;

    public static final int Tooltip_android_textAppearance = 7134;

    public static final int Tooltip_backgroundTint = 7135;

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
     * The Rage and Rate names in this group are separate fields with adjacent values, for example
     * srlFloorRage 7162 and srlFloorRate 7163. Keep both as they are, because each one resolves to
     * its own number.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7158;

    public static final int TwoLevelHeader_srlEnableRefresh = 7159;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 7160;

    public static final int TwoLevelHeader_srlFloorDuration = 7161;

    public static final int TwoLevelHeader_srlFloorRage = 7162;

    public static final int TwoLevelHeader_srlFloorRate = 7163;

    public static final int TwoLevelHeader_srlMaxRage = 7164;

    public static final int TwoLevelHeader_srlMaxRate = 7165;

    public static final int TwoLevelHeader_srlRefreshRage = 7166;

    public static final int TwoLevelHeader_srlRefreshRate = 7167;

    /**
     * Variant_ fields take 7168 through 7172, so 7172 is the highest value in this class.
     */
    public static final int Variant_constraints = 7168;

    public static final int Variant_region_heightLessThan = 7169;

    public static final int Variant_region_heightMoreThan = 7170;

    public static final int Variant_region_widthLessThan = 7171;

    public static final int Variant_region_widthMoreThan = 7172;
  }
}
