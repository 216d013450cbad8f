package com.belvabex.butler;

// Generated resource-index class. This nested group holds the integer constants
// for the attributes of styleable view definitions.
public final class R2 {

  /**
   * Every field below is a static final int set from a literal, so each is a compile-time
   * constant. The compiler copies the number into any class that uses it, so a changed value only
   * takes effect in those users once they are compiled again. Because they are constants, they can
   * also serve as switch case labels and annotation arguments, where a non-constant field would
   * not compile.
   */
  public static final class styleable {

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

  }
}
