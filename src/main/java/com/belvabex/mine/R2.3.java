package com.belvabex.mine;

/**
 * Holds only static final int fields with literal values, so each one is a compile-time constant
 * that javac copies into every class that reads it. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Values run without gaps from 7130 up to 7503, one per field, which gives 7503 - 7130 + 1 =
     * 374 distinct constants. No two fields share a value, so a switch over them never hits a
     * duplicate case label.
     */
    public static final class styleable {
        /**
         * Each name has the form Group_attribute. The part before the first underscore groups
         * related entries, and the rest is used as it stands.
         */
        public static final int Spinner_popupPromptView = 7130;
        public static final int Spinner_popupTheme = 7131;
        public static final int Spinner_prompt = 7132;
        public static final int Spinner_spinnerMode = 7133;
        /**
         * State_android_id and State_constraints sort ahead of StateListDrawable_ because the
         * underscore character orders before lowercase letters.
         */
        public static final int State_android_id = 7134;
        public static final int State_constraints = 7135;
        /**
         * StateListDrawable_ and StateListDrawableItem_ are separate groups. They sort apart only
         * because the underscore orders before the uppercase I.
         */
        public static final int StateListDrawable_android_constantSize = 7136;
        public static final int StateListDrawable_android_dither = 7137;
        public static final int StateListDrawable_android_enterFadeDuration = 7138;
        public static final int StateListDrawable_android_exitFadeDuration = 7139;
        public static final int StateListDrawable_android_variablePadding = 7140;
        public static final int StateListDrawable_android_visible = 7141;
        public static final int StateListDrawableItem_android_drawable = 7142;
        /**
         * StateSet_ follows StateListDrawableItem_ because a lowercase 'e' after "State" orders
         * after the uppercase 'L'.
         */
        public static final int StateSet_defaultState = 7143;
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 7144;
        public static final int SwipeLayout_clickToClose = 7145;
        public static final int SwipeLayout_drag_edge = 7146;
        public static final int SwipeLayout_leftEdgeSwipeOffset = 7147;
        public static final int SwipeLayout_rightEdgeSwipeOffset = 7148;
        public static final int SwipeLayout_show_mode = 7149;
        public static final int SwipeLayout_topEdgeSwipeOffset = 7150;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 7186;
        public static final int TabItem_android_icon = 7187;
        public static final int TabItem_android_layout = 7188;
        public static final int TabItem_android_text = 7189;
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
         * TextAppearance_android_fontFamily and TextAppearance_fontFamily are two different fields
         * with different values (7216 and 7228). Code must pick the one it means; they are not
         * aliases.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7232;
        /**
         * TextInputLayout_android_textColorHint (7237) is distinct from
         * TextAppearance_android_textColorHint (7222). The same attribute name under two group
         * prefixes gives two separate numbers.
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
         * The Theme_ block is the largest contiguous run here, from 7298 to 7380, which is 83
         * values. Adding an entry inside it shifts every later number, including the
         * ThemeEnforcement_ and Toolbar_ values.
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
         * This is the only Theme_ entry with the android_ prefix, so it sorts between the action*
         * and button* names.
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
         * ThemeEnforcement_ follows every Theme_ name because the uppercase 'E' orders before the
         * underscore's successors only in this position. This keeps the two groups in separate
         * ranges.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7381;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7382;
        public static final int ThemeEnforcement_enforceTextAppearance = 7383;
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
        public static final int Tooltip_android_layout_margin = 7415;
        public static final int Tooltip_android_minHeight = 7416;
        public static final int Tooltip_android_minWidth = 7417;
        public static final int Tooltip_android_padding = 7418;
        public static final int Tooltip_android_text = 7419;
        public static final int Tooltip_android_textAppearance = 7420;
        public static final int Tooltip_backgroundTint = 7421;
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
         * The TwoLevelHeader_ group contains both srlFloorRage and srlFloorRate, as well as
         * srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate. Each pair is two separate
         * fields with adjacent values, for example 7448 and 7449, so a lookup by name must use the
         * exact spelling.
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
         * Variant_region_* names keep their inner underscore. Only the first underscore separates
         * the group from the attribute.
         */
        public static final int Variant_constraints = 7454;
        public static final int Variant_region_heightLessThan = 7455;
        public static final int Variant_region_heightMoreThan = 7456;
        public static final int Variant_region_widthLessThan = 7457;
        public static final int Variant_region_widthMoreThan = 7458;
        public static final int View_android_focusable = 7459;
        public static final int View_android_theme = 7460;
        public static final int View_paddingEnd = 7461;
        public static final int View_paddingStart = 7462;
        public static final int View_theme = 7463;
        public static final int ViewBackgroundHelper_android_background = 7464;
        public static final int ViewBackgroundHelper_backgroundTint = 7465;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7466;
        /**
         * ViewPager2_ sorts after ViewBackgroundHelper_ and before ViewStubCompat_ because the
         * digit '2' orders before the uppercase 'S'.
         */
        public static final int ViewPager2_android_orientation = 7467;
        public static final int ViewStubCompat_android_id = 7468;
        public static final int ViewStubCompat_android_inflatedId = 7469;
        public static final int ViewStubCompat_android_layout = 7470;
        /**
         * WaterWaveProgress_ spans 7471 to 7482, which is 12 values. Its names mix camelCase with
         * underscores, such as water_textColor and progress2WaterWidth, and they sort by raw
         * character code.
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
         * WheelPicker_ spans 7483 to 7502, which is 20 values. Its attribute names all begin with
         * wheel_ and sort by the characters after that prefix.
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
         * This is the last and highest value, 7503. It is the only group name starting with a
         * lowercase letter, which is why it sorts after WheelPicker_.
         */
        public static final int gridPasswordView_gpvGridColor = 7503;
    }
}
