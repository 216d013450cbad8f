package com.belvabex.neighbours;

/**
 * Holds the nested style resource identifiers, which are integer constants naming theme and
 * text style resources.
 */
public final class R2 {
  /**
   * Every constant in this class is a compile-time constant, so javac copies its value into each
   * class that reads it. Changing a value here only reaches a user of it once that user is
   * recompiled.
   */
  public static final class style {
    /**
     * The values form one unbroken run from 5119 to 5399, one per name, 281 in all, with no gaps
     * and no repeats. A new entry must take an unused number to keep the values unique.
     */
    public static final int Platform_V14_AppCompat_Light = 5119;
    public static final int Platform_V21_AppCompat = 5120;
    public static final int Platform_V21_AppCompat_Light = 5121;
    public static final int Platform_V25_AppCompat = 5122;
    public static final int Platform_V25_AppCompat_Light = 5123;
    public static final int Platform_Widget_AppCompat_Spinner = 5124;
    public static final int Popup_Uama = 5125;
    public static final int Popup_Zhihu = 5126;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5127;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5128;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 5129;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 5130;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5131;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5132;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5133;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5134;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5135;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5136;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5137;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5138;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5139;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5140;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5141;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5142;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5143;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5144;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5145;
    /**
     * The Overlay names get lower numbers (5146 to 5160) than the ShapeAppearance_ names (5161 to
     * 5166). In byte order, "ShapeAppearanceO" sorts before "ShapeAppearance_".
     */
    public static final int ShapeAppearanceOverlay = 5146;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 5147;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 5148;
    public static final int ShapeAppearanceOverlay_Cut = 5149;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 5150;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 5151;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 5152;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 5153;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 5154;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5155;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 5156;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 5157;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 5158;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 5159;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 5160;
    public static final int ShapeAppearance_MaterialComponents = 5161;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 5162;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5163;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5164;
    public static final int ShapeAppearance_MaterialComponents_Test = 5165;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5166;
    /**
     * Declaration order departs from numeric order here. These five Test_ entries hold 5173 to
     * 5177, but they are declared before the TestStyle and TestTheme entries, which hold 5167 to
     * 5172. Code that needs the values sorted must sort by value, not by declaration.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5173;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5174;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5175;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5176;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5177;
    /**
     * These six hold 5167 to 5172 because "TestS" and "TestT" sort before "Test_" in byte order
     * ('S' is 83, 'T' is 84, '_' is 95). From here the numeric run picks up again at 5178 on the
     * next block.
     */
    public static final int TestStyleWithLineHeight = 5167;
    public static final int TestStyleWithLineHeightAppearance = 5168;
    public static final int TestStyleWithThemeLineHeightAttribute = 5169;
    public static final int TestStyleWithoutLineHeight = 5170;
    public static final int TestThemeWithLineHeight = 5171;
    public static final int TestThemeWithLineHeightDisabled = 5172;
    /**
     * The values follow on from 5177, the highest number among the Test_ entries declared above.
     * They then rise by one per line through the rest of the class.
     */
    public static final int TextAppearance_AppCompat = 5178;
    public static final int TextAppearance_AppCompat_Body1 = 5179;
    public static final int TextAppearance_AppCompat_Body2 = 5180;
    public static final int TextAppearance_AppCompat_Button = 5181;
    public static final int TextAppearance_AppCompat_Caption = 5182;
    public static final int TextAppearance_AppCompat_Display1 = 5183;
    public static final int TextAppearance_AppCompat_Display2 = 5184;
    public static final int TextAppearance_AppCompat_Display3 = 5185;
    public static final int TextAppearance_AppCompat_Display4 = 5186;
    public static final int TextAppearance_AppCompat_Headline = 5187;
    public static final int TextAppearance_AppCompat_Inverse = 5188;
    public static final int TextAppearance_AppCompat_Large = 5189;
    public static final int TextAppearance_AppCompat_Large_Inverse = 5190;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5191;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5192;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5193;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5194;
    public static final int TextAppearance_AppCompat_Medium = 5195;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 5196;
    public static final int TextAppearance_AppCompat_Menu = 5197;
    public static final int TextAppearance_AppCompat_Notification = 5198;
    public static final int TextAppearance_AppCompat_Notification_Info = 5199;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 5200;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 5201;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 5202;
    public static final int TextAppearance_AppCompat_Notification_Media = 5203;
    public static final int TextAppearance_AppCompat_Notification_Time = 5204;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 5205;
    public static final int TextAppearance_AppCompat_Notification_Title = 5206;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 5207;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5208;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 5209;
    public static final int TextAppearance_AppCompat_Small = 5210;
    public static final int TextAppearance_AppCompat_Small_Inverse = 5211;
    public static final int TextAppearance_AppCompat_Subhead = 5212;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 5213;
    public static final int TextAppearance_AppCompat_Title = 5214;
    public static final int TextAppearance_AppCompat_Title_Inverse = 5215;
    public static final int TextAppearance_AppCompat_Tooltip = 5216;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5217;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5218;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5219;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5220;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5221;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5222;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5223;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5224;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5225;
    public static final int TextAppearance_AppCompat_Widget_Button = 5226;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5227;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5228;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5229;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5230;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5231;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5232;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5233;
    public static final int TextAppearance_AppCompat_Widget_Switch = 5234;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5235;
    public static final int TextAppearance_Compat_Notification = 5236;
    public static final int TextAppearance_Compat_Notification_Info = 5237;
    public static final int TextAppearance_Compat_Notification_Info_Media = 5238;
    public static final int TextAppearance_Compat_Notification_Line2 = 5239;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5240;
    public static final int TextAppearance_Compat_Notification_Media = 5241;
    public static final int TextAppearance_Compat_Notification_Time = 5242;
    public static final int TextAppearance_Compat_Notification_Time_Media = 5243;
    public static final int TextAppearance_Compat_Notification_Title = 5244;
    public static final int TextAppearance_Compat_Notification_Title_Media = 5245;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5246;
    public static final int TextAppearance_Design_Counter = 5247;
    public static final int TextAppearance_Design_Counter_Overflow = 5248;
    public static final int TextAppearance_Design_Error = 5249;
    public static final int TextAppearance_Design_HelperText = 5250;
    public static final int TextAppearance_Design_Hint = 5251;
    public static final int TextAppearance_Design_Placeholder = 5252;
    public static final int TextAppearance_Design_Prefix = 5253;
    public static final int TextAppearance_Design_Snackbar_Message = 5254;
    public static final int TextAppearance_Design_Suffix = 5255;
    public static final int TextAppearance_Design_Tab = 5256;
    public static final int TextAppearance_MaterialComponents_Badge = 5257;
    public static final int TextAppearance_MaterialComponents_Body1 = 5258;
    public static final int TextAppearance_MaterialComponents_Body2 = 5259;
    public static final int TextAppearance_MaterialComponents_Button = 5260;
    public static final int TextAppearance_MaterialComponents_Caption = 5261;
    public static final int TextAppearance_MaterialComponents_Chip = 5262;
    public static final int TextAppearance_MaterialComponents_Headline1 = 5263;
    public static final int TextAppearance_MaterialComponents_Headline2 = 5264;
    public static final int TextAppearance_MaterialComponents_Headline3 = 5265;
    public static final int TextAppearance_MaterialComponents_Headline4 = 5266;
    public static final int TextAppearance_MaterialComponents_Headline5 = 5267;
    public static final int TextAppearance_MaterialComponents_Headline6 = 5268;
    public static final int TextAppearance_MaterialComponents_Overline = 5269;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 5270;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 5271;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 5272;
    public static final int TextAppearance_MaterialComponents_Tooltip = 5273;
    public static final int TextAppearance_StatusBar_EventContent = 5274;
    public static final int TextAppearance_StatusBar_EventContent_Info = 5275;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 5276;
    public static final int TextAppearance_StatusBar_EventContent_Time = 5277;
    public static final int TextAppearance_StatusBar_EventContent_Title = 5278;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5279;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5280;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5281;
    /**
     * This name holds 5282, one below ThemeOverlay_AppCompat, because 'C' (67) sorts before '_'
     * (95). Names that differ only in what follows a shared prefix are ordered the same way
     * throughout.
     */
    public static final int ThemeOverlayColorAccentRed = 5282;
    public static final int ThemeOverlay_AppCompat = 5283;
    public static final int ThemeOverlay_AppCompat_ActionBar = 5284;
    public static final int ThemeOverlay_AppCompat_Dark = 5285;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 5286;
    public static final int ThemeOverlay_AppCompat_DayNight = 5287;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 5288;
    public static final int ThemeOverlay_AppCompat_Dialog = 5289;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 5290;
    public static final int ThemeOverlay_AppCompat_Light = 5291;
    public static final int ThemeOverlay_Design_TextInputEditText = 5292;
    public static final int ThemeOverlay_MaterialComponents = 5293;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 5294;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 5295;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 5296;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 5297;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 5298;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5299;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5300;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5301;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 5302;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 5303;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 5304;
    public static final int ThemeOverlay_MaterialComponents_Dark = 5305;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 5306;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 5307;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 5308;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 5309;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5310;
    public static final int ThemeOverlay_MaterialComponents_Light = 5311;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5312;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5313;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 5314;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 5315;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 5316;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 5317;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 5318;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 5319;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 5320;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 5321;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 5322;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 5323;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 5324;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 5325;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5326;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 5327;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 5328;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 5329;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 5330;
    /**
     * The Theme_ names start at 5331, right after the last ThemeOverlay_ value, 5330. In byte
     * order "ThemeO" sorts before "Theme_", so every overlay comes first.
     */
    public static final int Theme_AppCompat = 5331;
    public static final int Theme_AppCompat_CompactMenu = 5332;
    public static final int Theme_AppCompat_DayNight = 5333;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 5334;
    public static final int Theme_AppCompat_DayNight_Dialog = 5335;
    /**
     * DialogWhenLarge (5336) holds a lower number than Dialog_Alert (5337) because 'W' (87) sorts
     * before '_' (95). The same rule places each DialogWhenLarge ahead of its Dialog_ siblings in
     * the other theme families.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 5336;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 5337;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 5338;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 5339;
    public static final int Theme_AppCompat_Dialog = 5340;
    public static final int Theme_AppCompat_DialogWhenLarge = 5341;
    public static final int Theme_AppCompat_Dialog_Alert = 5342;
    public static final int Theme_AppCompat_Dialog_MinWidth = 5343;
    public static final int Theme_AppCompat_Empty = 5344;
    public static final int Theme_AppCompat_Light = 5345;
    public static final int Theme_AppCompat_Light_DarkActionBar = 5346;
    public static final int Theme_AppCompat_Light_Dialog = 5347;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 5348;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 5349;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 5350;
    public static final int Theme_AppCompat_Light_NoActionBar = 5351;
    public static final int Theme_AppCompat_NoActionBar = 5352;
    public static final int Theme_Design = 5353;
    public static final int Theme_Design_BottomSheetDialog = 5354;
    public static final int Theme_Design_Light = 5355;
    public static final int Theme_Design_Light_BottomSheetDialog = 5356;
    public static final int Theme_Design_Light_NoActionBar = 5357;
    public static final int Theme_Design_NoActionBar = 5358;
    public static final int Theme_MaterialComponents = 5359;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 5360;
    public static final int Theme_MaterialComponents_Bridge = 5361;
    public static final int Theme_MaterialComponents_CompactMenu = 5362;
    public static final int Theme_MaterialComponents_DayNight = 5363;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 5364;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 5365;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 5366;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 5367;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 5368;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 5369;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 5370;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 5371;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 5372;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 5373;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 5374;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 5375;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 5376;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 5377;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 5378;
    public static final int Theme_MaterialComponents_Dialog = 5379;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 5380;
    public static final int Theme_MaterialComponents_Dialog_Alert = 5381;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 5382;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 5383;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 5384;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 5385;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 5386;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 5387;
    public static final int Theme_MaterialComponents_Light = 5388;
    public static final int Theme_MaterialComponents_Light_BarSize = 5389;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 5390;
    public static final int Theme_MaterialComponents_Light_Bridge = 5391;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 5392;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5393;
    public static final int Theme_MaterialComponents_Light_Dialog = 5394;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 5395;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 5396;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 5397;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 5398;
    /**
     * This is the highest value in the class, 5399. The last value minus the first plus one, 5399
     * - 5119 + 1 = 281, equals the number of constants, which shows the run has no gaps.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5399;
  }
}
