package com.belvabex.bulter.tenement;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. The value is copied into each class that reads it when that class is compiled. If a
 * number here changes, classes compiled earlier keep the old number until they are rebuilt. The
 * same rule lets these fields be used as switch case labels.
 */
public final class R2 {
  /**
   * The styleable numbers run without gaps from 7119 to 7181, which makes 63 entries. They do not
   * overlap the style range (4290 to 4516). So within this file a number identifies exactly one
   * field. Any new entry needs a number outside both ranges, or it will collide with an existing
   * field.
   */
  public static final class styleable {
    /**
     * Each name is a group prefix joined to an attribute name by an underscore. Within a group the
     * numbers are consecutive. For example, Variant runs from 7119 to 7123, which is five entries.
     */
    public static final int Variant_constraints = 7119;
    public static final int Variant_region_heightLessThan = 7120;
    public static final int Variant_region_heightMoreThan = 7121;
    public static final int Variant_region_widthLessThan = 7122;
    public static final int Variant_region_widthMoreThan = 7123;
    /**
     * View_android_theme and View_theme are separate fields with separate numbers (7125 and 7128).
     * The same holds for View_paddingStart and View_paddingEnd beside the android_ entries. Code
     * that reads one of a pair does not pick up the other.
     */
    public static final int View_android_focusable = 7124;
    public static final int View_android_theme = 7125;
    public static final int View_paddingEnd = 7126;
    public static final int View_paddingStart = 7127;
    public static final int View_theme = 7128;
    /**
     * ViewBackgroundHelper occupies 7129 to 7131, directly after View's last number (7128). A
     * field added to View here would need a number that is not already taken by this group.
     */
    public static final int ViewBackgroundHelper_android_background = 7129;
    public static final int ViewBackgroundHelper_backgroundTint = 7130;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7131;
    /**
     * ViewPager2 has a single entry. Removing it would leave a gap between 7131 and 7133 rather
     * than shifting later numbers, because every value is written out as a literal.
     */
    public static final int ViewPager2_android_orientation = 7132;
    public static final int ViewStubCompat_android_id = 7133;
    public static final int ViewStubCompat_android_inflatedId = 7134;
    public static final int ViewStubCompat_android_layout = 7135;
    /**
     * WaterWaveProgress spans 12 numbers, 7136 to 7147. The count is 7147 − 7136 + 1 = 12. Its
     * names keep their mixed forms as written, such as progress2WaterWidth and water_textColor.
     * Callers refer to these exact identifiers, so renaming one breaks every caller.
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
     * WheelPicker is the largest group, at 20 entries from 7148 to 7167. The distance from the
     * first entry to the last is 7167 − 7148 = 19. Any code that relies on these offsets depends
     * on the order and values staying as they are.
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
     * The gridPasswordView group starts with a lowercase letter and follows the uppercase groups.
     * It covers 8 numbers, 7168 to 7175. Its gpv prefix is part of each field name and must be
     * kept when referring to these fields.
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
     * In the pickerview group the word pickerview appears twice in every name. These are the
     * actual identifiers and must be used as they stand. The group holds 6 entries and ends the
     * range at 7181.
     */
    public static final int pickerview_pickerview_dividerColor = 7176;
    public static final int pickerview_pickerview_gravity = 7177;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 7178;
    public static final int pickerview_pickerview_textColorCenter = 7179;
    public static final int pickerview_pickerview_textColorOut = 7180;
    public static final int pickerview_pickerview_textSize = 7181;
  }
  /**
   * The style numbers run without gaps from 4290 to 4516, which makes 227 entries. Each name maps
   * to exactly one number, and two names never share a value. Like the styleable fields, these are
   * inlined into callers at compile time.
   */
  public static final class style {
    /**
     * The app-level names ActivityDialogStyle, ActivityTranslucent, AndroidThemeColorAccentYellow,
     * AppTheme, AppTheme_NoActionBar and BaseDialogStyle sit among the library-style names in the
     * same numbering. Their position in the list has no bearing on the values they hold.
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
    public static final int AppTheme = 4300;
    public static final int AppTheme_NoActionBar = 4301;
    public static final int BaseDialogStyle = 4302;
    /**
     * A Base_ entry and the entry without that prefix are distinct constants. For example,
     * Base_AlertDialog_AppCompat is 4303 and AlertDialog_AppCompat is 4292. Swapping one for the
     * other changes which number a caller passes.
     */
    public static final int Base_AlertDialog_AppCompat = 4303;
    public static final int Base_AlertDialog_AppCompat_Light = 4304;
    public static final int Base_Animation_AppCompat_Dialog = 4305;
    public static final int Base_Animation_AppCompat_DropDownUp = 4306;
    public static final int Base_Animation_AppCompat_Tooltip = 4307;
    public static final int Base_CardView = 4308;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (4309) comes before
     * Base_DialogWindowTitle_AppCompat (4310). Their order follows character codes, not word
     * boundaries, so the shorter name receives the higher number.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4309;
    public static final int Base_DialogWindowTitle_AppCompat = 4310;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4311;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4312;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4313;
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
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4359;
    public static final int Base_TextAppearance_MaterialComponents_Button = 4360;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4361;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4362;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4363;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4364;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4365;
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
     * Each versioned name, from V7 through V28, is its own field with its own number. V11 through
     * V28 come before V7 because the ordering is by characters, not by number value. A reference
     * to one versioned entry never resolves to another.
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
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4454;
    public static final int Base_V7_Theme_AppCompat = 4455;
    public static final int Base_V7_Theme_AppCompat_Dialog = 4456;
    public static final int Base_V7_Theme_AppCompat_Light = 4457;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4458;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4459;
    public static final int Base_V7_Widget_AppCompat_EditText = 4460;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4461;
    /**
     * The Base_Widget_AppCompat entries continue the same count without a break, from 4462 up to
     * the last value, 4516.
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
  }
}
