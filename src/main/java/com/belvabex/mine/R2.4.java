package com.belvabex.mine;

/**
 * Every value in this class is a public static final int initialised from a literal, so Java
 * treats it as a compile-time constant. Each referencing class copies the number into itself when
 * it is compiled. Changing a value here only takes effect in callers after they are recompiled
 * too. Such constants can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Callers reach these values as R2.string.Name, so the lowercase nested class name is part of
   * every reference and cannot be renamed without touching each use. The 43 entries run without
   * gaps from 0x1010 to 0x103a, because 0x103a minus 0x1010 is 0x2a, or 42 steps.
   */
  public static final class string {
    /**
     * Each value is one more than the value above it, in the order the names sort by character
     * code. Uppercase letters sort before lowercase ones, which is why Day, Month and Year come
     * ahead of every abc_ name. Inserting a new name in its sorted place and keeping this pattern
     * moves every later value up by one.
     */
    public static final int Day=0x1010;

    public static final int Month=0x1011;

    public static final int Year=0x1012;

    /**
     * The first lowercase name follows the last capitalised one directly, so the value continues
     * from 0x1012 to 0x1013 with no gap between the two groups.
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

    public static final int abc_search_hint=0x1033;

    public static final int abc_searchview_description_clear=0x1034;

    public static final int abc_searchview_description_query=0x1035;

    public static final int abc_searchview_description_search=0x1036;

    public static final int abc_searchview_description_submit=0x1037;

    public static final int abc_searchview_description_voice=0x1038;

    public static final int abc_shareactionprovider_share_with=0x1039;

    /**
     * This is the highest string value. The next used value is 0x1441, which opens the style
     * class, so the two sets of numbers never overlap and a string value cannot be mistaken for a
     * style value.
     */
    public static final int abc_shareactionprovider_share_with_application=0x103a;
  }

  /**
   * Style values follow the same rule as string: one step per name, in character-code order of the
   * names. The 266 entries run from 0x1441 to 0x154a, because 0x154a minus 0x1441 is 0x109, or 265
   * steps. They are plain ints like the string values. The compiler will not stop a style constant
   * from being passed where a string constant is expected, so only the separate number ranges tell
   * them apart.
   */
  public static final class style {
    /**
     * The lowest style value starts at a Dialog_FixedSize_Bridge name rather than at a bare theme
     * name. Nothing shown here occupies the numbers between 0x103b and 0x1440.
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

    /**
     * DialogWhenLarge sorts before Dialog_Alert because 'W' has a lower character code than '_'. A
     * name that stops at a word boundary sorts ahead of longer names that continue with an
     * underscore.
     */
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
     * Toolbar_Uama and Toolbar_Zhihu sit between the Theme_ and Uama names only because "To" sorts
     * after "Th" and before "U". They share the same consecutive numbering as the library-style
     * names around them.
     */
    public static final int Toolbar_Uama=0x1458;

    public static final int Toolbar_Zhihu=0x1459;

    public static final int UamaCameraTheme=0x145a;

    public static final int UamaShareDialogStyle=0x145b;

    public static final int UamaShareTransparentActivity=0x145c;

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

    /**
     * ButtonBar comes before Button_Borderless for the same reason: 'B' sorts before '_'. The
     * whole ButtonBar group is therefore numbered ahead of every Button_ variant that follows.
     */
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

    public static final int Widget_Compat_NotificationActionContainer=0x14a8;

    public static final int Widget_Compat_NotificationActionText=0x14a9;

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

    /**
     * ChipGroup takes 0x14d7, ahead of Chip_Action at 0x14d8, because 'G' sorts before '_'. Moving
     * it next to the other Chip_ entries by hand would break the numbering order.
     */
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

    public static final int Widget_MaterialComponents_MaterialCalendar=0x14ea;

    /**
     * Day, DayTextView and then Day_Invalid follow the same rule ('T' before '_'). The three
     * values stay consecutive even though the names look grouped differently.
     */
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
     * The step from 0x14ff to 0x1500 carries into the next hex digit like any other increment. No
     * value is skipped at this boundary.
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

    public static final int Widget_Support_CoordinatorLayout=0x152c;

    /**
     * From here on the names start with a lowercase letter, so by character-code order they all
     * come after every capitalised name above. The numbering continues without a gap from 0x152c.
     */
    public static final int activityAnimation=0x152d;

    public static final int commonBottomMenuDialog=0x152e;

    public static final int commonMenuPopupWindowStyle=0x152f;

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
     * This is the highest value used in either nested class. Any constant added after it in sorted
     * order would take 0x154b.
     */
    public static final int white_second=0x154a;
  }
}
