package com.belvabex.neighbours;

/**
 * Resource ID constants for style and string resources.
 */
public final class R2 {
 

 /**
  * The values are compile-time constants, so javac copies them into every class that reads them.
  * Changing a number here has no effect on callers that were already compiled until they are
  * rebuilt. The same property lets these fields serve as switch case labels and annotation
  * arguments, which a non-final or computed field could not.
  */
 public static final class string {
    /**
     * The abc_ entries come first in the source but carry 4198 to 4212, just above Year=4197.
     * Source order is therefore not numeric order. Taken together, this class fills 4138 through
     * 4212 with no gap: 4212 - 4138 + 1 = 75 ids for 75 fields.
     */
    public static final int abc_action_bar_home_description=4198;
    public static final int abc_action_bar_home_description_format=4199;
    public static final int abc_action_bar_home_subtitle_description_format=4200;
    public static final int abc_action_bar_up_description=4201;
    public static final int abc_action_menu_overflow_description=4202;
    public static final int abc_action_mode_done=4203;
    public static final int abc_activity_chooser_view_see_all=4204;
    public static final int abc_activitychooserview_choose_application=4205;
    public static final int abc_capital_off=4206;
    public static final int abc_capital_on=4207;
    public static final int abc_font_family_body_1_material=4208;
    public static final int abc_font_family_body_2_material=4209;
    public static final int abc_font_family_button_material=4210;
    public static final int abc_font_family_caption_material=4211;
    public static final int abc_font_family_display_1_material=4212;
    /**
     * From here to Year the names run in case-sensitive ASCII order, with values rising by one per
     * line. Uppercase letters sort before lowercase, so CXSS_Card_Portrait_Page (4141) precedes
     * California_driver_license (4142), because 'X' (88) is less than 'a' (97).
     */
    public static final int ActivationProgram=4138;
    public static final int Beijingsscard=4139;
    public static final int CFSS_Card_Portrait_Page=4140;
    public static final int CXSS_Card_Portrait_Page=4141;
    public static final int California_driver_license=4142;
    public static final int China_Driving_License_Vice_Page=4143;
    public static final int ChineseOfficer=4144;
    /**
     * Day, Month and Year sit at 4145, 4171 and 4197 because of the sort, not because they form a
     * group. Nothing here ties them together.
     */
    public static final int Day=4145;
    public static final int Driver_license=4146;
    public static final int EPT_HK_Macau=4147;
    public static final int HK_IDcard=4148;
    public static final int HK_IDcard_2003=4149;
    public static final int HK_IDcard_2018=4150;
    public static final int HRPO=4151;
    public static final int HRPR=4152;
    public static final int Household_Register=4153;
    public static final int IDCard_Macau=4154;
    public static final int ID_card=4155;
    public static final int Indonesia_Driving_License=4156;
    public static final int Indonesia_Id_Card=4157;
    public static final int Indonesia_Id_Card_KEPT=4158;
    public static final int Indonesia_Id_Card_KPT=4159;
    public static final int Intelligent_detecting_edges=4160;
    public static final int Interim_ID_card=4161;
    public static final int Japan_Driving_License=4162;
    public static final int Lawyer_License_Text=4163;
    public static final int Lawyer_License_pic=4164;
    public static final int MRTTTP=4165;
    public static final int Malaysia_Driving_license=4166;
    public static final int Mexico_I_Portrait_Page_AB=4167;
    public static final int Mexico_I_Portrait_Page_C=4168;
    public static final int Mexico_I_Portrait_Page_DE=4169;
    public static final int Mexico_I_Reverse_Page=4170;
    public static final int Month=4171;
    public static final int MyKad=4172;
    public static final int NEEPT_HK_Macau=4173;
    public static final int NTRTTTMTP=4174;
    public static final int NTRTTTMTP_01=4175;
    public static final int National_health_insurance_card=4176;
    public static final int New_IDCard_Macau=4177;
    public static final int New_MRTTTP=4178;
    public static final int Permanent_Residence_Permit_for_Aliens_Portrait_Page=4179;
    public static final int Philippine_ID_card=4180;
    public static final int Picture_sharing_mode=4181;
    public static final int Residence_permitforHMT_residents_Authority_Page=4182;
    public static final int Residence_permitforHMT_residents_Portrait_Page=4183;
    public static final int Shenzhen_Resident_Permit=4184;
    public static final int Singapore_Driving_License=4185;
    public static final int Singapore_IDcard=4186;
    public static final int TD1_Machine_Readable_Travel_Documents=4187;
    public static final int TD2_Machine_Readable_Travel_Documents=4188;
    public static final int TRTTTMTP=4189;
    public static final int Taiwan_IDcard_front=4190;
    public static final int Taiwan_IDcard_reverse=4191;
    public static final int Thailand_Driving_License=4192;
    public static final int Thailand_Driving_License_private=4193;
    public static final int Thailand_id_card=4194;
    public static final int Thailand_id_card_1=4195;
    public static final int US=4196;
    public static final int Year=4197;
  }

  /**
   * Style ids run from 5400 to 5647 with no gap: 5647 - 5400 + 1 = 248 entries. The lowest style
   * value is well above the highest string value, 4212. So a single int taken from this class
   * matches at most one field across both nested classes.
   */
  public static final class style {
    /**
     * The first style value is 5400, even though this name is not alphabetically the earliest
     * possible theme. Only the listed names receive ids in this range.
     */
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=5400;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=5401;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=5402;
    public static final int Theme_MaterialComponents_Light_LargeTouch=5403;
    public static final int Theme_MaterialComponents_Light_NoActionBar=5404;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5405;
    public static final int Theme_MaterialComponents_NoActionBar=5406;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=5407;
    public static final int Toolbar_Uama=5408;
    public static final int Toolbar_Zhihu=5409;
    public static final int UamaCameraTheme=5410;
    public static final int UamaShareDialogStyle=5411;
    public static final int UamaShareTransparentActivity=5412;
    public static final int Widget_AppCompat_ActionBar=5413;
    public static final int Widget_AppCompat_ActionBar_Solid=5414;
    public static final int Widget_AppCompat_ActionBar_TabBar=5415;
    public static final int Widget_AppCompat_ActionBar_TabText=5416;
    public static final int Widget_AppCompat_ActionBar_TabView=5417;
    public static final int Widget_AppCompat_ActionButton=5418;
    public static final int Widget_AppCompat_ActionButton_CloseMode=5419;
    public static final int Widget_AppCompat_ActionButton_Overflow=5420;
    public static final int Widget_AppCompat_ActionMode=5421;
    public static final int Widget_AppCompat_ActivityChooserView=5422;
    public static final int Widget_AppCompat_AutoCompleteTextView=5423;
    public static final int Widget_AppCompat_Button=5424;
    /**
     * Within this block the underscore (95) sorts after uppercase letters and before lowercase
     * ones. Widget_AppCompat_ButtonBar (5425) therefore comes before
     * Widget_AppCompat_Button_Borderless (5427), since 'B' (66) is less than '_' (95).
     */
    public static final int Widget_AppCompat_ButtonBar=5425;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=5426;
    /**
     * The Button_ variants sit below ButtonBar and ButtonBar_AlertDialog but above Button_Colored
     * and Button_Small. This follows from the same rule: '_' sorts after 'B' but before 'C' is
     * reached inside the suffix.
     */
    public static final int Widget_AppCompat_Button_Borderless=5427;
    public static final int Widget_AppCompat_Button_Borderless_Colored=5428;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5429;
    public static final int Widget_AppCompat_Button_Colored=5430;
    public static final int Widget_AppCompat_Button_Small=5431;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=5432;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=5433;
    public static final int Widget_AppCompat_CompoundButton_Switch=5434;
    public static final int Widget_AppCompat_DrawerArrowToggle=5435;
    public static final int Widget_AppCompat_DropDownItem_Spinner=5436;
    public static final int Widget_AppCompat_EditText=5437;
    public static final int Widget_AppCompat_ImageButton=5438;
    public static final int Widget_AppCompat_Light_ActionBar=5439;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=5440;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5441;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=5442;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5443;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=5444;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5445;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=5446;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5447;
    public static final int Widget_AppCompat_Light_ActionButton=5448;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5449;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=5450;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=5451;
    public static final int Widget_AppCompat_Light_ActivityChooserView=5452;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=5453;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5454;
    public static final int Widget_AppCompat_Light_ListPopupWindow=5455;
    public static final int Widget_AppCompat_Light_ListView_DropDown=5456;
    public static final int Widget_AppCompat_Light_PopupMenu=5457;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5458;
    public static final int Widget_AppCompat_Light_SearchView=5459;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5460;
    public static final int Widget_AppCompat_ListMenuView=5461;
    public static final int Widget_AppCompat_ListPopupWindow=5462;
    public static final int Widget_AppCompat_ListView=5463;
    public static final int Widget_AppCompat_ListView_DropDown=5464;
    public static final int Widget_AppCompat_ListView_Menu=5465;
    public static final int Widget_AppCompat_NotificationActionContainer=5466;
    public static final int Widget_AppCompat_NotificationActionText=5467;
    public static final int Widget_AppCompat_PopupMenu=5468;
    public static final int Widget_AppCompat_PopupMenu_Overflow=5469;
    public static final int Widget_AppCompat_PopupWindow=5470;
    public static final int Widget_AppCompat_ProgressBar=5471;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=5472;
    public static final int Widget_AppCompat_RatingBar=5473;
    public static final int Widget_AppCompat_RatingBar_Indicator=5474;
    public static final int Widget_AppCompat_RatingBar_Small=5475;
    public static final int Widget_AppCompat_SearchView=5476;
    public static final int Widget_AppCompat_SearchView_ActionBar=5477;
    public static final int Widget_AppCompat_SeekBar=5478;
    public static final int Widget_AppCompat_SeekBar_Discrete=5479;
    public static final int Widget_AppCompat_Spinner=5480;
    public static final int Widget_AppCompat_Spinner_DropDown=5481;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=5482;
    public static final int Widget_AppCompat_Spinner_Underlined=5483;
    public static final int Widget_AppCompat_TextView=5484;
    public static final int Widget_AppCompat_TextView_SpinnerItem=5485;
    public static final int Widget_AppCompat_Toolbar=5486;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=5487;
    public static final int Widget_Compat_NotificationActionContainer=5488;
    public static final int Widget_Compat_NotificationActionText=5489;
    public static final int Widget_Design_AppBarLayout=5490;
    public static final int Widget_Design_BottomNavigationView=5491;
    public static final int Widget_Design_BottomSheet_Modal=5492;
    public static final int Widget_Design_CollapsingToolbar=5493;
    public static final int Widget_Design_FloatingActionButton=5494;
    public static final int Widget_Design_NavigationView=5495;
    public static final int Widget_Design_ScrimInsetsFrameLayout=5496;
    public static final int Widget_Design_Snackbar=5497;
    public static final int Widget_Design_TabLayout=5498;
    public static final int Widget_Design_TextInputEditText=5499;
    public static final int Widget_Design_TextInputLayout=5500;
    /**
     * The MaterialComponents entries continue the same consecutive numbering from the Design
     * entries before them. No reserved gap separates one widget family from the next.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=5501;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5502;
    public static final int Widget_MaterialComponents_ActionBar_Solid=5503;
    public static final int Widget_MaterialComponents_ActionBar_Surface=5504;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=5505;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5506;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=5507;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5508;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5509;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5510;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5511;
    public static final int Widget_MaterialComponents_Badge=5512;
    public static final int Widget_MaterialComponents_BottomAppBar=5513;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=5514;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5515;
    public static final int Widget_MaterialComponents_BottomNavigationView=5516;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5517;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5518;
    public static final int Widget_MaterialComponents_BottomSheet=5519;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=5520;
    public static final int Widget_MaterialComponents_Button=5521;
    public static final int Widget_MaterialComponents_Button_Icon=5522;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=5523;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5524;
    public static final int Widget_MaterialComponents_Button_TextButton=5525;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5526;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5527;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5528;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=5529;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5530;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=5531;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5532;
    public static final int Widget_MaterialComponents_CardView=5533;
    public static final int Widget_MaterialComponents_CheckedTextView=5534;
    public static final int Widget_MaterialComponents_ChipGroup=5535;
    public static final int Widget_MaterialComponents_Chip_Action=5536;
    public static final int Widget_MaterialComponents_Chip_Choice=5537;
    public static final int Widget_MaterialComponents_Chip_Entry=5538;
    public static final int Widget_MaterialComponents_Chip_Filter=5539;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=5540;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=5541;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=5542;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=5543;
    public static final int Widget_MaterialComponents_CollapsingToolbar=5544;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5545;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5546;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=5547;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5548;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5549;
    public static final int Widget_MaterialComponents_FloatingActionButton=5550;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5551;
    public static final int Widget_MaterialComponents_LinearProgressIndicator=5552;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5553;
    public static final int Widget_MaterialComponents_MaterialCalendar=5554;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day=5555;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=5556;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=5557;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=5558;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=5559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=5560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=5561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=5562;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=5563;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=5564;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=5565;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=5566;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=5567;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=5568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item=5569;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=5570;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=5571;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year=5572;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=5573;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=5574;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=5575;
    public static final int Widget_MaterialComponents_NavigationRailView=5576;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored=5577;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=5578;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact=5579;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=5580;
    public static final int Widget_MaterialComponents_NavigationView=5581;
    public static final int Widget_MaterialComponents_PopupMenu=5582;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=5583;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=5584;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=5585;
    public static final int Widget_MaterialComponents_ProgressIndicator=5586;
    public static final int Widget_MaterialComponents_ShapeableImageView=5587;
    public static final int Widget_MaterialComponents_Slider=5588;
    public static final int Widget_MaterialComponents_Snackbar=5589;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=5590;
    public static final int Widget_MaterialComponents_Snackbar_TextView=5591;
    public static final int Widget_MaterialComponents_TabLayout=5592;
    public static final int Widget_MaterialComponents_TabLayout_Colored=5593;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=5594;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=5595;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=5596;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=5597;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5598;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=5599;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=5600;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5601;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=5602;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=5603;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=5604;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5605;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5606;
    public static final int Widget_MaterialComponents_TextView=5607;
    public static final int Widget_MaterialComponents_TimePicker=5608;
    public static final int Widget_MaterialComponents_TimePicker_Button=5609;
    public static final int Widget_MaterialComponents_TimePicker_Clock=5610;
    public static final int Widget_MaterialComponents_TimePicker_Display=5611;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=5612;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton=5613;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=5614;
    public static final int Widget_MaterialComponents_Toolbar=5615;
    public static final int Widget_MaterialComponents_Toolbar_Primary=5616;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=5617;
    public static final int Widget_MaterialComponents_Toolbar_Surface=5618;
    public static final int Widget_MaterialComponents_Tooltip=5619;
    public static final int Widget_Support_CoordinatorLayout=5620;
    /**
     * Lowercase names begin here, at 5621, directly after Widget_Support_CoordinatorLayout (5620).
     * In ASCII every lowercase letter sorts after every uppercase letter and after '_'. A new name
     * starting with an uppercase letter would therefore land somewhere before this line.
     */
    public static final int activityAnimation=5621;
    public static final int commonBottomMenuDialog=5622;
    public static final int commonMenuPopupWindowStyle=5623;
    /**
     * common_alert_theme follows commonMenuPopupWindowStyle because 'M' (77) is less than '_'
     * (95). Names differing only by an underscore can end up far apart in value.
     */
    public static final int common_alert_theme=5624;
    public static final int common_divide_line_horizontal=5625;
    public static final int common_divide_line_vertical=5626;
    public static final int common_money_button=5627;
    public static final int common_normal_button=5628;
    public static final int common_popup_anim=5629;
    public static final int common_start_task=5630;
    public static final int common_text_content=5631;
    public static final int common_text_title=5632;
    public static final int custom_dialog2=5633;
    public static final int dialog_bottom_in=5634;
    public static final int header_font=5635;
    public static final int lm_image_editor_ImageEditorTheme=5636;
    public static final int lm_image_editor_ImageEditorTheme_Translucent=5637;
    /**
     * The three my_*_ratingbar entries precede myratingbar (5641). The '_' after "my" (95) sorts
     * before 'r' (114).
     */
    public static final int my_middle_ratingbar=5638;
    public static final int my_normal_ratingbar=5639;
    public static final int my_small_ratingbar=5640;
    public static final int myratingbar=5641;
    public static final int pickerview_dialogAnim=5642;
    public static final int popup_anim_filter=5643;
    public static final int uamaJsProgressDialog=5644;
    public static final int uama_share_line_vertical=5645;
    public static final int uama_share_text_content=5646;
    /**
     * This is the highest style id, 5647. A name that sorts after white_second could take 5648
     * without moving any existing value. A name sorting anywhere earlier would, under the same
     * consecutive scheme, renumber every entry below it.
     */
    public static final int white_second=5647;
  }

}
