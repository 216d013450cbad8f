package com.belvabex.bulter.tenement;

/**
 * Holds two groups of int constants, one per nested class. Each constant is a compile-time
 * constant, so Java copies its value into every class that reads it at compile time. Changing a
 * value here has no effect on such callers until they are recompiled. Until then they keep the old
 * number and may silently match a different entry. The class is final and has no members of its
 * own beyond the two groups.
 */
public final class R2 {

  /**
   * Names in this group run in ASCII order, and values rise by exactly one per entry with no gaps
   * or repeats, from 0x0d1f to 0x0e00. That is 0x0e00 - 0x0d1f + 1 = 3584 - 3359 + 1 = 226
   * constants. The range does not overlap the drawable group's 0x08c0 to 0x0998, so no value in
   * this group equals one there. Adding a name in sorted position means renumbering everything
   * after it, which changes values already inlined elsewhere. Appending at the end keeps old
   * values but breaks the name order. Either choice must also keep every value unique.
   */
  public static final class id_2 {

    /**
     * First entry of the group. Its value, 0x0d1f (3359), is the lower bound of the range
     * described above.
     */
    public static final int startVertical = 0x00000d1f;

    public static final int staticLayout = 0x00000d20;

    public static final int staticPostLayout = 0x00000d21;

    /**
     * This name sorts after staticPostLayout because its fourth character is 't' rather than 't'
     * followed by 'i'. The comparison is plain character order, not word order.
     */
    public static final int status_bar_latest_event_content = 0x00000d22;

    public static final int statusbar_view = 0x00000d23;

    public static final int sticky_bottom_layout = 0x00000d24;

    public static final int sticky_bottom_right_layout = 0x00000d25;

    public static final int stop = 0x00000d26;

    public static final int stretch = 0x00000d27;

    public static final int submenuarrow = 0x00000d28;

    public static final int submit_area = 0x00000d29;

    public static final int swipeRefresh = 0x00000d2a;

    public static final int switch_camera_button = 0x00000d2b;

    public static final int tabMode = 0x00000d2c;

    public static final int tag_accessibility_actions = 0x00000d2d;

    public static final int tag_accessibility_clickable_spans = 0x00000d2e;

    public static final int tag_accessibility_heading = 0x00000d2f;

    public static final int tag_accessibility_pane_title = 0x00000d30;

    public static final int tag_on_apply_window_listener = 0x00000d31;

    public static final int tag_on_receive_content_listener = 0x00000d32;

    public static final int tag_on_receive_content_mime_types = 0x00000d33;

    public static final int tag_screen_reader_focusable = 0x00000d34;

    public static final int tag_state_description = 0x00000d35;

    public static final int tag_transition_group = 0x00000d36;

    public static final int tag_unhandled_key_event_manager = 0x00000d37;

    public static final int tag_unhandled_key_listeners = 0x00000d38;

    public static final int tag_window_insets_animation_callback = 0x00000d39;

    public static final int tb_crop_activity = 0x00000d3a;

    public static final int tb_simple_html = 0x00000d3b;

    public static final int test_checkbox_android_button_tint = 0x00000d3c;

    public static final int test_checkbox_app_button_tint = 0x00000d3d;

    public static final int test_radiobutton_android_button_tint = 0x00000d3e;

    public static final int test_radiobutton_app_button_tint = 0x00000d3f;

    /**
     * text and text2 are separate constants one apart. A value taken from one never matches the
     * other, even though the names share a stem.
     */
    public static final int text = 0x00000d40;

    public static final int text2 = 0x00000d41;

    /**
     * textPassword sorts before text_content because 'P' (0x50) is lower than '_' (0x5f).
     * Uppercase letters therefore come before underscore-joined names, and the values follow that
     * order.
     */
    public static final int textPassword = 0x00000d42;

    public static final int textSpacerNoButtons = 0x00000d43;

    public static final int textSpacerNoTitle = 0x00000d44;

    public static final int textVisiblePassword = 0x00000d45;

    public static final int textWebPassword = 0x00000d46;

    public static final int text_content = 0x00000d47;

    public static final int text_input_end_icon = 0x00000d48;

    public static final int text_input_error_icon = 0x00000d49;

    public static final int text_input_start_icon = 0x00000d4a;

    public static final int text_title = 0x00000d4b;

    public static final int textinput_counter = 0x00000d4c;

    public static final int textinput_error = 0x00000d4d;

    public static final int textinput_helper_text = 0x00000d4e;

    public static final int textinput_placeholder = 0x00000d4f;

    public static final int textinput_prefix_text = 0x00000d50;

    public static final int textinput_suffix_text = 0x00000d51;

    public static final int time = 0x00000d52;

    public static final int timepicker = 0x00000d53;

    public static final int tip = 0x00000d54;

    /**
     * title, title_text, tv_title and tx_title are four distinct values: 0x0d55, 0x0d5a, 0x0db4
     * and 0x0dd4. Picking the wrong one compiles without error but compares unequal at run time.
     */
    public static final int title = 0x00000d55;

    public static final int titleDividerNoCustom = 0x00000d56;

    public static final int titleView = 0x00000d57;

    public static final int title_bar = 0x00000d58;

    public static final int title_template = 0x00000d59;

    public static final int title_text = 0x00000d5a;

    /**
     * toolBar, tool_bar and toolbar differ only in case or underscore. Java names are
     * case-sensitive, so these are three fields with three values: 0x0d5b, 0x0d5c and 0x0d5e.
     * tool_return sits between the last two because '_' (0x5f) sorts before 'b' (0x62).
     */
    public static final int toolBar = 0x00000d5b;

    public static final int tool_bar = 0x00000d5c;

    public static final int tool_return = 0x00000d5d;

    public static final int toolbar = 0x00000d5e;

    public static final int top = 0x00000d5f;

    public static final int topPanel = 0x00000d60;

    public static final int top_bar = 0x00000d61;

    public static final int top_mask = 0x00000d62;

    public static final int top_to_bottom = 0x00000d63;

    public static final int touch_outside = 0x00000d64;

    public static final int transition_current_scene = 0x00000d65;

    public static final int transition_layout_save = 0x00000d66;

    public static final int transition_position = 0x00000d67;

    public static final int transition_scene_layoutid_cache = 0x00000d68;

    public static final int transition_transform = 0x00000d69;

    public static final int translucent_view = 0x00000d6a;

    public static final int triangle = 0x00000d6b;

    public static final int true_false_line = 0x00000d6c;

    public static final int true_false_line2 = 0x00000d6d;

    public static final int tvRichpushTitle = 0x00000d6e;

    public static final int tvTip = 0x00000d6f;

    public static final int tvTitle = 0x00000d70;

    public static final int tv_activity_status = 0x00000d71;

    public static final int tv_activity_time = 0x00000d72;

    public static final int tv_activity_title = 0x00000d73;

    public static final int tv_agree = 0x00000d74;

    public static final int tv_agree_hint = 0x00000d75;

    public static final int tv_album = 0x00000d76;

    public static final int tv_browse_module = 0x00000d77;

    public static final int tv_camera = 0x00000d78;

    public static final int tv_cancel = 0x00000d79;

    public static final int tv_check_invoice = 0x00000d7a;

    public static final int tv_choose_menu_chosen = 0x00000d7b;

    public static final int tv_choose_menu_title = 0x00000d7c;

    public static final int tv_choose_menu_title_value = 0x00000d7d;

    public static final int tv_choose_name = 0x00000d7e;

    public static final int tv_close = 0x00000d7f;

    public static final int tv_common_menu_left = 0x00000d80;

    public static final int tv_common_menu_right = 0x00000d81;

    public static final int tv_content = 0x00000d82;

    public static final int tv_drag = 0x00000d83;

    public static final int tv_edit_menu_left = 0x00000d84;

    public static final int tv_edit_menu_right = 0x00000d85;

    public static final int tv_forgetPwd = 0x00000d86;

    public static final int tv_go_agreement = 0x00000d87;

    public static final int tv_go_agreement_layout = 0x00000d88;

    public static final int tv_ignore = 0x00000d89;

    /**
     * tv_input0 through tv_input9 take consecutive values 0x0d8a to 0x0d93. For example, tv_input0
     * + 7 = 0x0d91 = tv_input7. That arithmetic holds only while no entry is inserted among them.
     */
    public static final int tv_input0 = 0x00000d8a;

    public static final int tv_input1 = 0x00000d8b;

    public static final int tv_input2 = 0x00000d8c;

    public static final int tv_input3 = 0x00000d8d;

    public static final int tv_input4 = 0x00000d8e;

    public static final int tv_input5 = 0x00000d8f;

    public static final int tv_input6 = 0x00000d90;

    public static final int tv_input7 = 0x00000d91;

    public static final int tv_input8 = 0x00000d92;

    public static final int tv_input9 = 0x00000d93;

    /**
     * tv_inputX follows tv_input9 because 'X' (0x58) sorts after '9' (0x39). It takes 0x0d94, one
     * past tv_input9.
     */
    public static final int tv_inputX = 0x00000d94;

    /**
     * tv_input_none comes after tv_inputX because '_' (0x5f) is higher than 'X' (0x58). It is
     * therefore not adjacent to tv_input0 even though it is listed with the same prefix.
     */
    public static final int tv_input_none = 0x00000d95;

    public static final int tv_jump = 0x00000d96;

    public static final int tv_load_fail = 0x00000d97;

    public static final int tv_lr_left = 0x00000d98;

    public static final int tv_lr_right = 0x00000d99;

    public static final int tv_next = 0x00000d9a;

    public static final int tv_note = 0x00000d9b;

    public static final int tv_number = 0x00000d9c;

    public static final int tv_ok = 0x00000d9d;

    public static final int tv_option = 0x00000d9e;

    /**
     * tv_pass1 to tv_pass6 run from 0x0d9f to 0x0da4, six consecutive values. tv_pass1 + 5 =
     * tv_pass6 while the block stays contiguous.
     */
    public static final int tv_pass1 = 0x00000d9f;

    public static final int tv_pass2 = 0x00000da0;

    public static final int tv_pass3 = 0x00000da1;

    public static final int tv_pass4 = 0x00000da2;

    public static final int tv_pass5 = 0x00000da3;

    public static final int tv_pass6 = 0x00000da4;

    public static final int tv_payMoney_title = 0x00000da5;

    public static final int tv_photo_num = 0x00000da6;

    public static final int tv_prompt = 0x00000da7;

    public static final int tv_refuse = 0x00000da8;

    public static final int tv_sms = 0x00000da9;

    public static final int tv_snapshot = 0x00000daa;

    /**
     * tv_sort_001 to tv_sort_004 are consecutive, 0x0dab to 0x0dae. The numeric suffix matches the
     * offset from tv_sort_001 plus one only because the suffixes happen to have no gaps.
     * tv_sort_comment follows at 0x0daf.
     */
    public static final int tv_sort_001 = 0x00000dab;

    public static final int tv_sort_002 = 0x00000dac;

    public static final int tv_sort_003 = 0x00000dad;

    public static final int tv_sort_004 = 0x00000dae;

    public static final int tv_sort_comment = 0x00000daf;

    public static final int tv_sort_comp = 0x00000db0;

    public static final int tv_sure = 0x00000db1;

    public static final int tv_tab_title = 0x00000db2;

    public static final int tv_tips_dialog_title = 0x00000db3;

    public static final int tv_title = 0x00000db4;

    public static final int tv_true_false_cancel = 0x00000db5;

    public static final int tv_true_false_content = 0x00000db6;

    public static final int tv_true_false_sure = 0x00000db7;

    public static final int tv_type = 0x00000db8;

    public static final int tv_type_name = 0x00000db9;

    public static final int tv_user_protocol = 0x00000dba;

    public static final int tx_address = 0x00000dbb;

    public static final int tx_address_icon = 0x00000dbc;

    public static final int tx_agreement = 0x00000dbd;

    public static final int tx_all = 0x00000dbe;

    public static final int tx_chooseChild = 0x00000dbf;

    public static final int tx_count = 0x00000dc0;

    public static final int tx_detail = 0x00000dc1;

    public static final int tx_goPay = 0x00000dc2;

    public static final int tx_in = 0x00000dc3;

    public static final int tx_month = 0x00000dc4;

    public static final int tx_msg = 0x00000dc5;

    public static final int tx_needPay = 0x00000dc6;

    public static final int tx_orderMoney = 0x00000dc7;

    public static final int tx_order_number = 0x00000dc8;

    public static final int tx_part = 0x00000dc9;

    public static final int tx_payItem = 0x00000dca;

    public static final int tx_payMoney = 0x00000dcb;

    public static final int tx_payPrice = 0x00000dcc;

    public static final int tx_pay_type = 0x00000dcd;

    public static final int tx_payedMoney = 0x00000dce;

    public static final int tx_period = 0x00000dcf;

    public static final int tx_price = 0x00000dd0;

    public static final int tx_qq = 0x00000dd1;

    public static final int tx_screen = 0x00000dd2;

    public static final int tx_time = 0x00000dd3;

    public static final int tx_title = 0x00000dd4;

    public static final int tx_type = 0x00000dd5;

    public static final int tx_unitPrice = 0x00000dd6;

    public static final int tx_weixin = 0x00000dd7;

    public static final int tx_wx_circle = 0x00000dd8;

    public static final int tx_year = 0x00000dd9;

    public static final int tx_yearMonth = 0x00000dda;

    public static final int uama_refresh_view = 0x00000ddb;

    public static final int unChoose = 0x00000ddc;

    public static final int unchecked = 0x00000ddd;

    public static final int uniform = 0x00000dde;

    public static final int unlabeled = 0x00000ddf;

    public static final int up = 0x00000de0;

    public static final int upload_button = 0x00000de1;

    public static final int useLogo = 0x00000de2;

    public static final int userAddress = 0x00000de3;

    public static final int videoView = 0x00000de4;

    public static final int video_duration = 0x00000de5;

    public static final int video_preview = 0x00000de6;

    public static final int view_back = 0x00000de7;

    public static final int view_common_divider = 0x00000de8;

    public static final int view_default = 0x00000de9;

    public static final int view_edit_divider = 0x00000dea;

    public static final int view_line = 0x00000deb;

    public static final int view_line_1 = 0x00000dec;

    public static final int view_offset_helper = 0x00000ded;

    public static final int view_pager = 0x00000dee;

    public static final int visible = 0x00000def;

    public static final int webView = 0x00000df0;

    /**
     * Each wheel_date_picker name is followed directly by its _tv partner, one value higher. For
     * example, day is 0x0df1 and day_tv is 0x0df2. The three pairs occupy 0x0df1 to 0x0df6 in day,
     * month, year order, which is alphabetical, not calendar order.
     */
    public static final int wheel_date_picker_day = 0x00000df1;

    public static final int wheel_date_picker_day_tv = 0x00000df2;

    public static final int wheel_date_picker_month = 0x00000df3;

    public static final int wheel_date_picker_month_tv = 0x00000df4;

    public static final int wheel_date_picker_year = 0x00000df5;

    public static final int wheel_date_picker_year_tv = 0x00000df6;

    public static final int withText = 0x00000df7;

    public static final int withinBounds = 0x00000df8;

    public static final int wrap = 0x00000df9;

    public static final int wrap_content = 0x00000dfa;

    public static final int wvPopwin = 0x00000dfb;

    public static final int wx_circle_mis = 0x00000dfc;

    public static final int wx_circle_show = 0x00000dfd;

    public static final int year = 0x00000dfe;

    public static final int yearPicker = 0x00000dff;

    /**
     * Last entry of the group. At 0x0e00 (3584) it is the upper bound of the range, and the next
     * value after it is not used in this group.
     */
    public static final int zero_corner_chip = 0x00000e00;
  }

  /**
   * Same layout rule as the id_2 group: ASCII name order, values rising by one with no gaps, from
   * 0x08c0 to 0x0998. That is 0x0998 - 0x08c0 + 1 = 2456 - 2240 + 1 = 217 constants. The same
   * renumbering and recompilation concerns apply to any insertion or change.
   */
  public static final class drawable {

    /**
     * First entry of the group. Its value, 0x08c0 (2240), is the lower bound of the drawable
     * range.
     */
    public static final int abc_ab_share_pack_holo_dark = 0x000008c0;

    public static final int abc_ab_share_pack_holo_light = 0x000008c1;

    public static final int abc_ab_share_pack_mtrl_alpha = 0x000008c2;

    public static final int abc_action_bar_item_background_material = 0x000008c3;

    public static final int abc_btn_borderless_material = 0x000008c4;

    public static final int abc_btn_check_material = 0x000008c5;

    public static final int abc_btn_check_material_anim = 0x000008c6;

    /**
     * The numeric tails _000 and _015 are part of the names only. The two values differ by one
     * (0x08c7 and 0x08c8), not by fifteen. Arithmetic on the suffix does not give the value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x000008c7;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x000008c8;

    public static final int abc_btn_colored_material = 0x000008c9;

    public static final int abc_btn_default_mtrl_shape = 0x000008ca;

    public static final int abc_btn_radio_material = 0x000008cb;

    public static final int abc_btn_radio_material_anim = 0x000008cc;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x000008cd;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x000008ce;

    /**
     * Likewise, _00001 and _00012 map to 0x08cf and 0x08d0, adjacent values regardless of the
     * eleven-step difference in the suffixes.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x000008cf;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x000008d0;

    public static final int abc_cab_background_internal_bg = 0x000008d1;

    public static final int abc_cab_background_top_material = 0x000008d2;

    public static final int abc_cab_background_top_mtrl_alpha = 0x000008d3;

    public static final int abc_control_background_material = 0x000008d4;

    public static final int abc_dialog_material_background = 0x000008d5;

    public static final int abc_edit_text_material = 0x000008d6;

    public static final int abc_ic_ab_back_material = 0x000008d7;

    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x000008d8;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x000008d9;

    public static final int abc_ic_clear_material = 0x000008da;

    public static final int abc_ic_clear_mtrl_alpha = 0x000008db;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x000008dc;

    public static final int abc_ic_go_search_api_material = 0x000008dd;

    public static final int abc_ic_go_search_api_mtrl_alpha = 0x000008de;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x000008df;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x000008e0;

    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x000008e1;

    public static final int abc_ic_menu_overflow_material = 0x000008e2;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x000008e3;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x000008e4;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x000008e5;

    public static final int abc_ic_search_api_material = 0x000008e6;

    public static final int abc_ic_search_api_mtrl_alpha = 0x000008e7;

    public static final int abc_ic_star_black_16dp = 0x000008e8;

    public static final int abc_ic_star_black_36dp = 0x000008e9;

    public static final int abc_ic_star_black_48dp = 0x000008ea;

    public static final int abc_ic_star_half_black_16dp = 0x000008eb;

    public static final int abc_ic_star_half_black_36dp = 0x000008ec;

    public static final int abc_ic_star_half_black_48dp = 0x000008ed;

    public static final int abc_ic_voice_search_api_material = 0x000008ee;

    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x000008ef;

    public static final int abc_item_background_holo_dark = 0x000008f0;

    public static final int abc_item_background_holo_light = 0x000008f1;

    public static final int abc_list_divider_material = 0x000008f2;

    public static final int abc_list_divider_mtrl_alpha = 0x000008f3;

    public static final int abc_list_focused_holo = 0x000008f4;

    public static final int abc_list_longpressed_holo = 0x000008f5;

    public static final int abc_list_pressed_holo_dark = 0x000008f6;

    public static final int abc_list_pressed_holo_light = 0x000008f7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x000008f8;

    public static final int abc_list_selector_background_transition_holo_light = 0x000008f9;

    public static final int abc_list_selector_disabled_holo_dark = 0x000008fa;

    public static final int abc_list_selector_disabled_holo_light = 0x000008fb;

    public static final int abc_list_selector_holo_dark = 0x000008fc;

    public static final int abc_list_selector_holo_light = 0x000008fd;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x000008fe;

    public static final int abc_popup_background_mtrl_mult = 0x000008ff;

    public static final int abc_ratingbar_indicator_material = 0x00000900;

    public static final int abc_ratingbar_material = 0x00000901;

    public static final int abc_ratingbar_small_material = 0x00000902;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x00000903;

    /**
     * _000 and _005 again sit one apart, at 0x0904 and 0x0905.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x00000904;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x00000905;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x00000906;

    public static final int abc_scrubber_track_mtrl_alpha = 0x00000907;

    public static final int abc_seekbar_thumb_material = 0x00000908;

    public static final int abc_seekbar_tick_mark_material = 0x00000909;

    public static final int abc_seekbar_track_material = 0x0000090a;

    public static final int abc_spinner_mtrl_am_alpha = 0x0000090b;

    public static final int abc_spinner_textfield_background_material = 0x0000090c;

    public static final int abc_switch_thumb_material = 0x0000090d;

    public static final int abc_switch_track_mtrl_alpha = 0x0000090e;

    public static final int abc_tab_indicator_material = 0x0000090f;

    public static final int abc_tab_indicator_mtrl_alpha = 0x00000910;

    public static final int abc_text_cursor_material = 0x00000911;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x00000912;

    public static final int abc_text_select_handle_left_mtrl_light = 0x00000913;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x00000914;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x00000915;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x00000916;

    public static final int abc_text_select_handle_right_mtrl_light = 0x00000917;

    public static final int abc_textfield_activated_mtrl_alpha = 0x00000918;

    public static final int abc_textfield_default_mtrl_alpha = 0x00000919;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x0000091a;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x0000091b;

    public static final int abc_textfield_search_material = 0x0000091c;

    public static final int abc_vector_test = 0x0000091d;

    public static final int add_green_bg = 0x0000091e;

    public static final int add_green_icon = 0x0000091f;

    public static final int agreement_checkbox = 0x00000920;

    public static final int arrow_down_grey = 0x00000921;

    public static final int arrow_up_grey = 0x00000922;

    public static final int avd_hide_password = 0x00000923;

    public static final int avd_show_password = 0x00000924;

    /**
     * The checked and unchecked names interleave with their animation names in plain ASCII order.
     * "checked" sorts before "checked_to", and "unchecked" before "unchecked_to", giving four
     * consecutive values 0x0925 to 0x0928.
     */
    public static final int btn_checkbox_checked_mtrl = 0x00000925;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x00000926;

    public static final int btn_checkbox_unchecked_mtrl = 0x00000927;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x00000928;

    public static final int btn_crop_operator = 0x00000929;

    public static final int btn_crop_pressed = 0x0000092a;

    public static final int btn_radio_off_mtrl = 0x0000092b;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x0000092c;

    public static final int btn_radio_on_mtrl = 0x0000092d;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x0000092e;

    public static final int business_check_circle = 0x0000092f;

    public static final int business_uncheck_circle = 0x00000930;

    public static final int butler_tenement_dotted_line = 0x00000931;

    public static final int camera_crop = 0x00000932;

    public static final int capture = 0x00000933;

    public static final int checkbox = 0x00000934;

    /**
     * Entries with the common_ prefix run without a break from 0x0935 to 0x0980. Any new common_
     * name would land inside this run and shift every later value in the group.
     */
    public static final int common_activity_item_bg = 0x00000935;

    public static final int common_activity_status_end = 0x00000936;

    public static final int common_activity_status_going = 0x00000937;

    public static final int common_arrow_right = 0x00000938;

    public static final int common_arrow_right_white_w8_h15 = 0x00000939;

    public static final int common_back_green = 0x0000093a;

    public static final int common_back_icon = 0x0000093b;

    public static final int common_bg_black_circle = 0x0000093c;

    public static final int common_bg_btn_failed = 0x0000093d;

    /**
     * The spelling of this name is part of the field identifier. Correcting it renames the field
     * and breaks every reference that uses the current spelling.
     */
    public static final int common_bg_btn_noraml = 0x0000093e;

    public static final int common_bg_cancel_gray = 0x0000093f;

    public static final int common_bg_cancel_green = 0x00000940;

    public static final int common_bg_cancel_green_left = 0x00000941;

    public static final int common_bg_cancel_green_right = 0x00000942;

    public static final int common_bg_cancel_red_left = 0x00000943;

    public static final int common_bg_cancel_red_right = 0x00000944;

    public static final int common_bg_cancel_white_black = 0x00000945;

    public static final int common_bg_cancel_white_edge_transparent = 0x00000946;

    public static final int common_bg_cancel_white_gray = 0x00000947;

    public static final int common_bg_cancel_white_red_left = 0x00000948;

    public static final int common_bg_cancel_white_red_right = 0x00000949;

    public static final int common_bg_cancel_white_theme = 0x0000094a;

    public static final int common_bg_cancel_white_theme_left = 0x0000094b;

    public static final int common_bg_cancel_white_theme_right = 0x0000094c;

    public static final int common_bg_green_circle = 0x0000094d;

    public static final int common_bg_grid_password = 0x0000094e;

    public static final int common_bg_oval_black_theme = 0x0000094f;

    public static final int common_bg_oval_gray = 0x00000950;

    public static final int common_bg_oval_gray_button_theme = 0x00000951;

    public static final int common_bg_oval_gray_theme = 0x00000952;

    public static final int common_bg_oval_littlegreen = 0x00000953;

    public static final int common_bg_oval_theme = 0x00000954;

    public static final int common_bg_oval_theme_disable = 0x00000955;

    public static final int common_bg_oval_theme_money = 0x00000956;

    public static final int common_bg_oval_trans_black = 0x00000957;

    public static final int common_bg_oval_unable = 0x00000958;

    public static final int common_bg_oval_white_theme = 0x00000959;

    public static final int common_bg_oval_white_trans = 0x0000095a;

    public static final int common_bg_oval_white_with_grey_frame = 0x0000095b;

    public static final int common_bg_oval_white_with_red_frame = 0x0000095c;

    public static final int common_bg_red_circle = 0x0000095d;

    public static final int common_bg_solid_f2_4dp = 0x0000095e;

    public static final int common_bg_solid_green_top_4dp = 0x0000095f;

    public static final int common_bg_solid_white_4dp = 0x00000960;

    public static final int common_bg_solid_white_stroke_gray = 0x00000961;

    public static final int common_bg_theme_money_r5 = 0x00000962;

    public static final int common_bg_white_black = 0x00000963;

    public static final int common_bg_white_radius_18 = 0x00000964;

    public static final int common_bg_white_radius_8 = 0x00000965;

    public static final int common_bg_white_top_radius_6 = 0x00000966;

    public static final int common_dark_triangle_down = 0x00000967;

    public static final int common_dialog_button_selector = 0x00000968;

    public static final int common_dialog_divider = 0x00000969;

    public static final int common_divide_line = 0x0000096a;

    public static final int common_edit_cursor = 0x0000096b;

    public static final int common_edit_cursor_white = 0x0000096c;

    public static final int common_edit_info_f8_bg = 0x0000096d;

    public static final int common_gray_shape_r4 = 0x0000096e;

    public static final int common_green_stroke_1dp_r15dp = 0x0000096f;

    public static final int common_image_preview_download = 0x00000970;

    public static final int common_js_back_icon = 0x00000971;

    public static final int common_jump_bg = 0x00000972;

    public static final int common_like_anim = 0x00000973;

    public static final int common_mengban = 0x00000974;

    public static final int common_menu_bg_selector = 0x00000975;

    public static final int common_normal_indicator_bg = 0x00000976;

    public static final int common_red_shape_4radius = 0x00000977;

    public static final int common_red_shape_5radius = 0x00000978;

    public static final int common_right_arrow_green = 0x00000979;

    public static final int common_right_arrow_normal = 0x0000097a;

    public static final int common_select_indicator_bg = 0x0000097b;

    public static final int common_shape_f8_r4_bg = 0x0000097c;

    public static final int common_shape_f8_r6_bg = 0x0000097d;

    public static final int common_top_info_bg = 0x0000097e;

    public static final int common_topic_icon_green = 0x0000097f;

    public static final int common_update_point = 0x00000980;

    public static final int default_scroll_handle_bottom = 0x00000981;

    public static final int default_scroll_handle_left = 0x00000982;

    public static final int default_scroll_handle_right = 0x00000983;

    public static final int default_scroll_handle_top = 0x00000984;

    public static final int delete_icon_red = 0x00000985;

    public static final int design_fab_background = 0x00000986;

    public static final int design_ic_visibility = 0x00000987;

    public static final int design_ic_visibility_off = 0x00000988;

    public static final int design_password_eye = 0x00000989;

    public static final int design_snackbar_background = 0x0000098a;

    public static final int dialog_bg = 0x0000098b;

    public static final int dot_black_6 = 0x0000098c;

    public static final int green_r0r0r4r4 = 0x0000098d;

    public static final int happy_camera_white = 0x0000098e;

    public static final int happy_float_drag_bg = 0x0000098f;

    public static final int happy_float_view_left_bg = 0x00000990;

    public static final int happy_float_view_right_bg = 0x00000991;

    /**
     * head_right_ and header_back names sort by character, so head_right_lanyuan (0x0992) comes
     * before header_back (0x0994). The shorter stem followed by '_' is lower than 'e'.
     */
    public static final int head_right_lanyuan = 0x00000992;

    public static final int head_right_braberel = 0x00000993;

    public static final int header_back = 0x00000994;

    public static final int header_back_lanyuan = 0x00000995;

    public static final int header_back_braberel = 0x00000996;

    public static final int ic_arrow_down_grey_16w9h = 0x00000997;

    /**
     * Last entry of the group. At 0x0998 (2456) it is the upper bound of the drawable range. The
     * gap up to 0x0d1f in the id_2 group holds no value from either group.
     */
    public static final int ic_arrow_down_white_16w9h = 0x00000998;
  }
}
