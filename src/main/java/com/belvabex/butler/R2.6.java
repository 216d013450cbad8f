package com.belvabex.butler;

/**
 * Holds int constants in two nested groups. Every field is static final with a literal
 * initializer, so each is a compile-time constant expression. That lets it appear in annotation
 * arguments and switch case labels. The compiler also copies the value into every class that reads
 * it, so changing a number here has no effect on callers already built until they are recompiled.
 */
public final class R2 {

	/**
	 * Values run consecutively from 7223 to 7259 in declaration order, 37 entries in all. Each
	 * name is the styleable name, an underscore, then the attribute name, for example WheelPicker
	 * plus wheel_atmospheric. Keep every value distinct, because two constants with the same value
	 * used as case labels in one switch will not compile.
	 */
	public static final class styleable {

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
	};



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
	}

}
