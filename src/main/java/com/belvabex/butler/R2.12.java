package com.belvabex.butler;

/**
 * Resource id constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. After changing a value, recompile every class that uses it, or those classes keep
     * the old id. The constants also work as switch case labels and annotation arguments.
     */
    public static final class attr {
        /**
         * Attr ids run from 0x479 to 0x568 without gaps, which is 0x568 - 0x479 + 1 = 240 names.
         * They rise by one in the ASCII order of the names. Inserting a name in the middle means
         * moving every later value up by one to keep the run sorted and gapless.
         */
        public static final int submitBackground=0x00000479;
        public static final int subtitle=0x0000047A;
        public static final int subtitleCentered=0x0000047B;
        public static final int subtitleTextAppearance=0x0000047C;
        public static final int subtitleTextColor=0x0000047D;
        public static final int subtitleTextStyle=0x0000047E;
        public static final int suffixText=0x0000047F;
        public static final int suffixTextAppearance=0x00000480;
        public static final int suffixTextColor=0x00000481;
        public static final int suggestionRowLayout=0x00000482;
        public static final int switchMinWidth=0x00000483;
        public static final int switchPadding=0x00000484;
        public static final int switchStyle=0x00000485;
        public static final int switchTextAppearance=0x00000486;
        public static final int tabBackground=0x00000487;
        public static final int tabContentStart=0x00000488;
        public static final int tabGravity=0x00000489;
        public static final int tabIconTint=0x0000048A;
        public static final int tabIconTintMode=0x0000048B;
        public static final int tabIndicator=0x0000048C;
        public static final int tabIndicatorAnimationDuration=0x0000048D;
        public static final int tabIndicatorAnimationMode=0x0000048E;
        public static final int tabIndicatorColor=0x0000048F;
        public static final int tabIndicatorFullWidth=0x00000490;
        public static final int tabIndicatorGravity=0x00000491;
        public static final int tabIndicatorHeight=0x00000492;
        public static final int tabInlineLabel=0x00000493;
        public static final int tabMaxWidth=0x00000494;
        public static final int tabMinWidth=0x00000495;
        public static final int tabMode=0x00000496;
        public static final int tabPadding=0x00000497;
        public static final int tabPaddingBottom=0x00000498;
        public static final int tabPaddingEnd=0x00000499;
        public static final int tabPaddingStart=0x0000049A;
        public static final int tabPaddingTop=0x0000049B;
        public static final int tabRippleColor=0x0000049C;
        public static final int tabSelectedTextColor=0x0000049D;
        public static final int tabStyle=0x0000049E;
        public static final int tabTextAppearance=0x0000049F;
        public static final int tabTextColor=0x000004A0;
        public static final int tabUnboundedRipple=0x000004A1;
        public static final int targetId=0x000004A2;
        public static final int telltales_tailColor=0x000004A3;
        public static final int telltales_tailScale=0x000004A4;
        public static final int telltales_velocityMode=0x000004A5;
        public static final int textAllCaps=0x000004A6;
        public static final int textAppearanceBody1=0x000004A7;
        public static final int textAppearanceBody2=0x000004A8;
        public static final int textAppearanceButton=0x000004A9;
        public static final int textAppearanceCaption=0x000004AA;
        public static final int textAppearanceHeadline1=0x000004AB;
        public static final int textAppearanceHeadline2=0x000004AC;
        public static final int textAppearanceHeadline3=0x000004AD;
        public static final int textAppearanceHeadline4=0x000004AE;
        public static final int textAppearanceHeadline5=0x000004AF;
        public static final int textAppearanceHeadline6=0x000004B0;
        public static final int textAppearanceLargePopupMenu=0x000004B1;
        public static final int textAppearanceLineHeightEnabled=0x000004B2;
        public static final int textAppearanceListItem=0x000004B3;
        public static final int textAppearanceListItemSecondary=0x000004B4;
        public static final int textAppearanceListItemSmall=0x000004B5;
        public static final int textAppearanceOverline=0x000004B6;
        public static final int textAppearancePopupMenuHeader=0x000004B7;
        public static final int textAppearanceSearchResultSubtitle=0x000004B8;
        public static final int textAppearanceSearchResultTitle=0x000004B9;
        public static final int textAppearanceSmallPopupMenu=0x000004BA;
        public static final int textAppearanceSubtitle1=0x000004BB;
        public static final int textAppearanceSubtitle2=0x000004BC;
        public static final int textColorAlertDialogListItem=0x000004BD;
        public static final int textColorSearchUrl=0x000004BE;
        public static final int textEndPadding=0x000004BF;
        public static final int textInputLayoutFocusedRectEnabled=0x000004C0;
        public static final int textInputStyle=0x000004C1;
        public static final int textLocale=0x000004C2;
        public static final int textStartPadding=0x000004C3;
        public static final int theme=0x000004C4;
        public static final int themeLineHeight=0x000004C5;
        public static final int thickness=0x000004C6;
        public static final int thumbColor=0x000004C7;
        public static final int thumbDrawable=0x000004C8;
        public static final int thumbElevation=0x000004C9;
        public static final int thumbPressedColor=0x000004CA;
        public static final int thumbRadius=0x000004CB;
        public static final int thumbStrokeColor=0x000004CC;
        public static final int thumbStrokeWidth=0x000004CD;
        public static final int thumbTextPadding=0x000004CE;
        public static final int thumbTint=0x000004CF;
        public static final int thumbTintMode=0x000004D0;
        /**
         * In ASCII the underscore (0x5F) sorts after every letter, so thumb_height (0x4D1) follows
         * thumbTintMode (0x4D0) instead of standing next to thumb. The same rule places
         * view_left_text after viewInflaterClass and water_textColor after waterWaveColor.
         */
        public static final int thumb_height=0x000004D1;
        public static final int thumb_margin=0x000004D2;
        public static final int thumb_marginBottom=0x000004D3;
        public static final int thumb_marginLeft=0x000004D4;
        public static final int thumb_marginRight=0x000004D5;
        public static final int thumb_marginTop=0x000004D6;
        public static final int thumb_width=0x000004D7;
        public static final int tickColor=0x000004D8;
        public static final int tickColorActive=0x000004D9;
        public static final int tickColorInactive=0x000004DA;
        public static final int tickMark=0x000004DB;
        public static final int tickMarkTint=0x000004DC;
        public static final int tickMarkTintMode=0x000004DD;
        public static final int tickVisible=0x000004DE;
        public static final int tint=0x000004DF;
        public static final int tintMode=0x000004E0;
        public static final int title=0x000004E1;
        public static final int titleCentered=0x000004E2;
        public static final int titleCollapseMode=0x000004E3;
        public static final int titleEnabled=0x000004E4;
        public static final int titleMargin=0x000004E5;
        public static final int titleMarginBottom=0x000004E6;
        public static final int titleMarginEnd=0x000004E7;
        public static final int titleMarginStart=0x000004E8;
        public static final int titleMarginTop=0x000004E9;
        public static final int titleMargins=0x000004EA;
        public static final int titleTextAppearance=0x000004EB;
        public static final int titleTextColor=0x000004EC;
        public static final int titleTextStyle=0x000004ED;
        /**
         * The tl_ names sort after the title names because 'l' comes after 'i'. They run from
         * 0x4EE to 0x511, 36 ids in one block.
         */
        public static final int tl_bar_color=0x000004EE;
        public static final int tl_bar_stroke_color=0x000004EF;
        public static final int tl_bar_stroke_width=0x000004F0;
        public static final int tl_divider_color=0x000004F1;
        public static final int tl_divider_padding=0x000004F2;
        public static final int tl_divider_width=0x000004F3;
        public static final int tl_iconGravity=0x000004F4;
        public static final int tl_iconHeight=0x000004F5;
        public static final int tl_iconMargin=0x000004F6;
        public static final int tl_iconVisible=0x000004F7;
        public static final int tl_iconWidth=0x000004F8;
        public static final int tl_indicator_anim_duration=0x000004F9;
        public static final int tl_indicator_anim_enable=0x000004FA;
        public static final int tl_indicator_bounce_enable=0x000004FB;
        public static final int tl_indicator_color=0x000004FC;
        public static final int tl_indicator_corner_radius=0x000004FD;
        public static final int tl_indicator_gravity=0x000004FE;
        public static final int tl_indicator_height=0x000004FF;
        public static final int tl_indicator_margin_bottom=0x00000500;
        public static final int tl_indicator_margin_left=0x00000501;
        public static final int tl_indicator_margin_right=0x00000502;
        public static final int tl_indicator_margin_top=0x00000503;
        public static final int tl_indicator_style=0x00000504;
        public static final int tl_indicator_width=0x00000505;
        public static final int tl_indicator_width_equal_title=0x00000506;
        public static final int tl_tab_padding=0x00000507;
        public static final int tl_tab_space_equal=0x00000508;
        public static final int tl_tab_width=0x00000509;
        public static final int tl_textAllCaps=0x0000050A;
        public static final int tl_textBold=0x0000050B;
        public static final int tl_textSelectColor=0x0000050C;
        public static final int tl_textUnselectColor=0x0000050D;
        public static final int tl_textsize=0x0000050E;
        public static final int tl_underline_color=0x0000050F;
        public static final int tl_underline_gravity=0x00000510;
        public static final int tl_underline_height=0x00000511;
        public static final int toolbar=0x00000512;
        public static final int toolbarId=0x00000513;
        public static final int toolbarNavigationButtonStyle=0x00000514;
        public static final int toolbarStyle=0x00000515;
        public static final int tooltipForegroundColor=0x00000516;
        public static final int tooltipFrameBackground=0x00000517;
        public static final int tooltipStyle=0x00000518;
        public static final int tooltipText=0x00000519;
        public static final int topBottomBarArrowSize=0x0000051A;
        public static final int topEdgeSwipeOffset=0x0000051B;
        public static final int touchAnchorId=0x0000051C;
        public static final int touchAnchorSide=0x0000051D;
        public static final int touchRegionId=0x0000051E;
        public static final int track=0x0000051F;
        public static final int trackColor=0x00000520;
        public static final int trackColorActive=0x00000521;
        public static final int trackColorInactive=0x00000522;
        public static final int trackCornerRadius=0x00000523;
        public static final int trackHeight=0x00000524;
        public static final int trackThickness=0x00000525;
        public static final int trackTint=0x00000526;
        public static final int trackTintMode=0x00000527;
        public static final int transitionDisable=0x00000528;
        public static final int transitionEasing=0x00000529;
        public static final int transitionFlags=0x0000052A;
        public static final int transitionPathRotate=0x0000052B;
        public static final int transitionShapeAppearance=0x0000052C;
        public static final int triggerId=0x0000052D;
        public static final int triggerReceiver=0x0000052E;
        public static final int triggerSlack=0x0000052F;
        public static final int ttcIndex=0x00000530;
        public static final int useCompatPadding=0x00000531;
        public static final int useMaterialThemeColors=0x00000532;
        public static final int values=0x00000533;
        public static final int verticalOffset=0x00000534;
        public static final int viewAspectRatio=0x00000535;
        public static final int viewInflaterClass=0x00000536;
        public static final int view_left_text=0x00000537;
        public static final int view_right_text=0x00000538;
        public static final int visibilityMode=0x00000539;
        public static final int voiceIcon=0x0000053A;
        public static final int warmth=0x0000053B;
        public static final int waterWaveBgColor=0x0000053C;
        public static final int waterWaveColor=0x0000053D;
        public static final int water_textColor=0x0000053E;
        public static final int waveDecay=0x0000053F;
        public static final int waveOffset=0x00000540;
        public static final int wavePeriod=0x00000541;
        public static final int waveShape=0x00000542;
        public static final int waveVariesBy=0x00000543;
        public static final int weixin_icon=0x00000544;
        public static final int weixin_tx=0x00000545;
        /**
         * The wheel_ attrs occupy 0x546 to 0x559, 20 consecutive ids in name order. A new wheel_
         * attr placed among them shifts every id from the insertion point through 0x568.
         */
        public static final int wheel_atmospheric=0x00000546;
        public static final int wheel_curtain=0x00000547;
        public static final int wheel_curtain_color=0x00000548;
        public static final int wheel_curved=0x00000549;
        public static final int wheel_cyclic=0x0000054A;
        public static final int wheel_data=0x0000054B;
        public static final int wheel_font_path=0x0000054C;
        public static final int wheel_indicator=0x0000054D;
        public static final int wheel_indicator_color=0x0000054E;
        public static final int wheel_indicator_size=0x0000054F;
        public static final int wheel_item_align=0x00000550;
        public static final int wheel_item_space=0x00000551;
        public static final int wheel_item_text_color=0x00000552;
        public static final int wheel_item_text_size=0x00000553;
        public static final int wheel_maximum_width_text=0x00000554;
        public static final int wheel_maximum_width_text_position=0x00000555;
        public static final int wheel_same_width=0x00000556;
        public static final int wheel_selected_item_position=0x00000557;
        public static final int wheel_selected_item_text_color=0x00000558;
        public static final int wheel_visible_item_count=0x00000559;
        public static final int windowActionBar=0x0000055A;
        public static final int windowActionBarOverlay=0x0000055B;
        public static final int windowActionModeOverlay=0x0000055C;
        public static final int windowFixedHeightMajor=0x0000055D;
        public static final int windowFixedHeightMinor=0x0000055E;
        public static final int windowFixedWidthMajor=0x0000055F;
        public static final int windowFixedWidthMinor=0x00000560;
        public static final int windowMinWidthMajor=0x00000561;
        public static final int windowMinWidthMinor=0x00000562;
        public static final int windowNoTitle=0x00000563;
        public static final int wx_circle_icon=0x00000564;
        public static final int wx_circle_tx=0x00000565;
        public static final int yearSelectedStyle=0x00000566;
        public static final int yearStyle=0x00000567;
        /**
         * The last attr id, 0x568, is far above every anim and array id, so no value in this file
         * repeats another. Keep it that way: a switch that uses two constants with the same value
         * fails to compile with a duplicate case label.
         */
        public static final int yearTodayStyle=0x00000568;
    }
    /**
     * These seven ids, 0x44 to 0x4A, start straight after the last anim id, 0x43, so the two
     * classes never share a number even though array is declared first.
     */
    public static final class array {
        /**
         * Upper-case letters sort before lower-case ones in this numbering. That is why
         * WheelArrayDefault and WheelArrayWeek take the two lowest array ids, ahead of the butler_
         * names.
         */
        public static final int WheelArrayDefault=0x00000044;
        public static final int WheelArrayWeek=0x00000045;
        public static final int butler_express_delivery=0x00000046;
        public static final int butler_house_change_type=0x00000047;
        public static final int butler_house_degree=0x00000048;
        public static final int butler_house_number=0x00000049;
        public static final int butler_house_type=0x0000004A;
    }
    /**
     * Anim ids start at 1, not 0, and run without gaps to 0x43, which makes 67 entries. No value
     * in this file is 0. Hex digits are lower case in this class and upper case elsewhere, which
     * makes no difference to the values.
     */
    public static final class anim {
        public static final int abc_fade_in=0x00000001;
        public static final int abc_fade_out=0x00000002;
        public static final int abc_grow_fade_in_from_bottom=0x00000003;
        public static final int abc_popup_enter=0x00000004;
        public static final int abc_popup_exit=0x00000005;
        public static final int abc_shrink_fade_out_from_bottom=0x00000006;
        public static final int abc_slide_in_bottom=0x00000007;
        public static final int abc_slide_in_top=0x00000008;
        public static final int abc_slide_out_bottom=0x00000009;
        public static final int abc_slide_out_top=0x0000000a;
        public static final int abc_tooltip_enter=0x0000000b;
        public static final int abc_tooltip_exit=0x0000000c;
        public static final int anim_bottom_in=0x0000000d;
        public static final int anim_bottom_out=0x0000000e;
        public static final int anim_fade_in=0x0000000f;
        public static final int anim_fade_out=0x00000010;
        public static final int anim_left_in=0x00000011;
        public static final int anim_left_out=0x00000012;
        public static final int anim_right_in=0x00000013;
        public static final int anim_right_out=0x00000014;
        public static final int anim_top_in=0x00000015;
        public static final int anim_top_out=0x00000016;
        public static final int btm_to_top=0x00000017;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x00000018;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x00000019;
        public static final int btn_checkbox_to_checked_icon_null_animation=0x0000001a;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x0000001b;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x0000001c;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=0x0000001d;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=0x0000001e;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x0000001f;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x00000020;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=0x00000021;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x00000022;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x00000023;
        public static final int butler_push_bottom_in=0x00000024;
        public static final int butler_push_bottom_out=0x00000025;
        public static final int common_anim_bottom_in=0x00000026;
        public static final int common_anim_bottom_out=0x00000027;
        public static final int design_bottom_sheet_slide_in=0x00000028;
        public static final int design_bottom_sheet_slide_out=0x00000029;
        public static final int design_snackbar_in=0x0000002a;
        public static final int design_snackbar_out=0x0000002b;
        public static final int lm_image_editor_edit_text_from_bottom_up=0x0000002c;
        public static final int lm_image_editor_edit_text_from_top_down=0x0000002d;
        public static final int lm_image_editor_scale_fade_in=0x0000002e;
        public static final int lm_image_editor_scale_fade_out=0x0000002f;
        public static final int mtrl_bottom_sheet_slide_in=0x00000030;
        public static final int mtrl_bottom_sheet_slide_out=0x00000031;
        public static final int mtrl_card_lowers_interpolator=0x00000032;
        public static final int no_anim=0x00000033;
        public static final int pickerview_dialog_scale_in=0x00000034;
        public static final int pickerview_dialog_scale_out=0x00000035;
        public static final int pickerview_slide_in_bottom=0x00000036;
        public static final int pickerview_slide_out_bottom=0x00000037;
        public static final int push_bottom_in=0x00000038;
        public static final int push_bottom_out=0x00000039;
        public static final int tooltip_enter=0x0000003a;
        public static final int tooltip_exit=0x0000003b;
        public static final int top_to_btm=0x0000003c;
        public static final int uimage_push_bottom_in=0x0000003d;
        public static final int uimage_push_bottom_out=0x0000003e;
        public static final int uimage_slide_left_in=0x0000003f;
        public static final int uimage_slide_left_out=0x00000040;
        public static final int uimage_slide_right_in=0x00000041;
        public static final int uimage_slide_right_out=0x00000042;
        /**
         * The next number after this one, 0x44, is already used by the first array id. A new anim
         * therefore cannot be added at the end without also moving the array ids up.
         */
        public static final int umcsdk_anim_loading=0x00000043;
    }
}
