package com.belvabex.butler;

/**
 * Every field here is a static final int set from an int literal, so each one is a compile-time
 * constant. That lets it appear where Java demands a constant, such as an annotation value or a
 * case label in a switch. It also means the compiler copies the number into every class that reads
 * it. If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {

    /**
     * The 290 values run from 4904 to 5193 with no gaps and no repeats. The last minus the first
     * plus one, 5193 - 4904 + 1, is 290, which matches the number of fields. The compiler does not
     * check that values are unique. Two names with the same number would compile here, but would
     * fail as duplicate case labels if both were used in one switch. When adding a field, take a
     * number outside 4904 to 5193 that no other field uses.
     */
    public static final class style {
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
}
