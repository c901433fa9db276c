package com.belnorex.login_vip_module;

public final class R {
    /**
     * Holds one int ID per layout resource, passed to calls such as setContentView or
     * LayoutInflater.inflate. Each value uses the Android packed format 0xPPTTEEEE: a package byte, a
     * type byte, then a 16-bit entry index. For example, 2131427328 is 0x7F0B0000, which is package
     * 0x7F, type 0x0B, entry 0.
     */
    public static final class layout {
        /**
         * These are static final int constants, so javac copies each value into every class that reads
         * it. If a number here is edited without recompiling those classes, they keep the old value.
         * Keep the numbers exactly as the resource build writes them.
         */
        public static final int _flyco_layout_tab = 2131427328;
        public static final int _flyco_layout_tab_bottom = 2131427329;
        public static final int _flyco_layout_tab_left = 2131427330;
        public static final int _flyco_layout_tab_right = 2131427331;
        public static final int _flyco_layout_tab_segment = 2131427332;
        public static final int _flyco_layout_tab_top = 2131427333;
        public static final int abc_action_bar_title_item = 2131427334;
        public static final int abc_action_bar_up_container = 2131427335;
        public static final int abc_action_menu_item_layout = 2131427336;
        public static final int abc_action_menu_layout = 2131427337;
        public static final int abc_action_mode_bar = 2131427338;
        public static final int abc_action_mode_close_item_material = 2131427339;
        public static final int abc_activity_chooser_view = 2131427340;
        public static final int abc_activity_chooser_view_list_item = 2131427341;
        public static final int abc_alert_dialog_button_bar_material = 2131427342;
        public static final int abc_alert_dialog_material = 2131427343;
        public static final int abc_alert_dialog_title_material = 2131427344;
        public static final int abc_cascading_menu_item_layout = 2131427345;
        public static final int abc_dialog_title_material = 2131427346;
        public static final int abc_expanded_menu_layout = 2131427347;
        public static final int abc_list_menu_item_checkbox = 2131427348;
        public static final int abc_list_menu_item_icon = 2131427349;
        public static final int abc_list_menu_item_layout = 2131427350;
        public static final int abc_list_menu_item_radio = 2131427351;
        public static final int abc_popup_menu_header_item_layout = 2131427352;
        public static final int abc_popup_menu_item_layout = 2131427353;
        public static final int abc_screen_content_include = 2131427354;
        public static final int abc_screen_simple = 2131427355;
        public static final int abc_screen_simple_overlay_action_mode = 2131427356;
        public static final int abc_screen_toolbar = 2131427357;
        public static final int abc_search_dropdown_item_icons_2line = 2131427358;
        public static final int abc_search_view = 2131427359;
        public static final int abc_select_dialog_material = 2131427360;
        public static final int abc_tooltip = 2131427361;
        /**
         * The entry indexes are not contiguous. activity_ad_launcher is entry 0x22 (34) and the next
         * field, activity_login, is entry 0x29 (41). Never get one layout ID by adding an offset to
         * another; always use the named field.
         */
        public static final int activity_ad_launcher = 2131427362;
        public static final int activity_login = 2131427369;
        public static final int activity_pay_web = 2131427371;
        public static final int activity_permissions = 2131427372;
        public static final int activity_phone = 2131427373;
        public static final int activity_vip = 2131427378;
        public static final int activity_web_view = 2131427379;
        public static final int ad_activity_tab = 2131427381;
        public static final int ad_dialog_intercept = 2131427382;
        public static final int ad_fragment_tab = 2131427383;
        public static final int ad_item_protocol = 2131427384;
        public static final int ad_item_tab = 2131427385;
        public static final int ad_view_bottom_banner = 2131427386;
        public static final int brvah_quick_view_load_more = 2131427387;
        public static final int custom_dialog = 2131427388;
        public static final int custom_toast = 2131427389;
        public static final int design_bottom_navigation_item = 2131427390;
        public static final int design_bottom_sheet_dialog = 2131427391;
        public static final int design_layout_snackbar = 2131427392;
        public static final int design_layout_snackbar_include = 2131427393;
        public static final int design_layout_tab_icon = 2131427394;
        public static final int design_layout_tab_text = 2131427395;
        public static final int design_menu_item_action_area = 2131427396;
        public static final int design_navigation_item = 2131427397;
        public static final int design_navigation_item_header = 2131427398;
        public static final int design_navigation_item_separator = 2131427399;
        public static final int design_navigation_item_subheader = 2131427400;
        public static final int design_navigation_menu = 2131427401;
        public static final int design_navigation_menu_item = 2131427402;
        public static final int design_text_input_end_icon = 2131427403;
        public static final int design_text_input_start_icon = 2131427404;
        public static final int dialog_common = 2131427405;
        public static final int dialog_login = 2131427407;
        public static final int dialog_permission_description = 2131427408;
        public static final int dialog_permission_setting = 2131427409;
        public static final int dialog_progress = 2131427410;
        public static final int dialog_vip_pro = 2131427416;
        public static final int item_payway = 2131427428;
        public static final int item_permission = 2131427429;
        public static final int item_vip_combo = 2131427431;
        public static final int m3_alert_dialog = 2131427432;
        public static final int m3_alert_dialog_actions = 2131427433;
        public static final int m3_alert_dialog_title = 2131427434;
        public static final int material_chip_input_combo = 2131427435;
        public static final int material_clock_display = 2131427436;
        public static final int material_clock_display_divider = 2131427437;
        public static final int material_clock_period_toggle = 2131427438;
        public static final int material_clock_period_toggle_land = 2131427439;
        public static final int material_clockface_textview = 2131427440;
        public static final int material_clockface_view = 2131427441;
        public static final int material_radial_view_group = 2131427442;
        public static final int material_textinput_timepicker = 2131427443;
        public static final int material_time_chip = 2131427444;
        public static final int material_time_input = 2131427445;
        public static final int material_timepicker = 2131427446;
        public static final int material_timepicker_dialog = 2131427447;
        public static final int material_timepicker_textinput_display = 2131427448;
        public static final int mtrl_alert_dialog = 2131427449;
        public static final int mtrl_alert_dialog_actions = 2131427450;
        public static final int mtrl_alert_dialog_title = 2131427451;
        public static final int mtrl_alert_select_dialog_item = 2131427452;
        public static final int mtrl_alert_select_dialog_multichoice = 2131427453;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131427454;
        public static final int mtrl_calendar_day = 2131427455;
        public static final int mtrl_calendar_day_of_week = 2131427456;
        public static final int mtrl_calendar_days_of_week = 2131427457;
        public static final int mtrl_calendar_horizontal = 2131427458;
        public static final int mtrl_calendar_month = 2131427459;
        public static final int mtrl_calendar_month_labeled = 2131427460;
        public static final int mtrl_calendar_month_navigation = 2131427461;
        public static final int mtrl_calendar_months = 2131427462;
        public static final int mtrl_calendar_vertical = 2131427463;
        public static final int mtrl_calendar_year = 2131427464;
        public static final int mtrl_layout_snackbar = 2131427465;
        public static final int mtrl_layout_snackbar_include = 2131427466;
        public static final int mtrl_navigation_rail_item = 2131427467;
        public static final int mtrl_picker_actions = 2131427468;
        public static final int mtrl_picker_dialog = 2131427469;
        public static final int mtrl_picker_fullscreen = 2131427470;
        public static final int mtrl_picker_header_dialog = 2131427471;
        public static final int mtrl_picker_header_fullscreen = 2131427472;
        public static final int mtrl_picker_header_selection_text = 2131427473;
        public static final int mtrl_picker_header_title_text = 2131427474;
        public static final int mtrl_picker_header_toggle = 2131427475;
        public static final int mtrl_picker_text_input_date = 2131427476;
        public static final int mtrl_picker_text_input_date_range = 2131427477;
        public static final int notification_action = 2131427478;
        public static final int notification_action_tombstone = 2131427479;
        public static final int notification_media_action = 2131427480;
        public static final int notification_media_cancel_action = 2131427481;
        public static final int notification_template_big_media = 2131427482;
        public static final int notification_template_big_media_custom = 2131427483;
        public static final int notification_template_big_media_narrow = 2131427484;
        public static final int notification_template_big_media_narrow_custom = 2131427485;
        public static final int notification_template_custom_big = 2131427486;
        public static final int notification_template_icon_group = 2131427487;
        public static final int notification_template_lines_media = 2131427488;
        public static final int notification_template_media = 2131427489;
        public static final int notification_template_media_custom = 2131427490;
        public static final int notification_template_part_chronometer = 2131427491;
        public static final int notification_template_part_time = 2131427492;
        public static final int select_dialog_item_material = 2131427493;
        public static final int select_dialog_multichoice_material = 2131427494;
        public static final int select_dialog_singlechoice_material = 2131427495;
        public static final int support_simple_spinner_dropdown_item = 2131427496;
        public static final int test_action_chip = 2131427497;
        public static final int test_chip_zero_corner_radius = 2131427498;
        public static final int test_design_checkbox = 2131427499;
        public static final int test_design_radiobutton = 2131427500;
        public static final int test_navigation_bar_item_layout = 2131427501;
        public static final int test_reflow_chipgroup = 2131427502;
        public static final int test_toolbar = 2131427503;
        public static final int test_toolbar_custom_background = 2131427504;
        public static final int test_toolbar_elevation = 2131427505;
        public static final int test_toolbar_surface = 2131427506;
        public static final int text_view_with_line_height_from_appearance = 2131427507;
        public static final int text_view_with_line_height_from_layout = 2131427508;
        public static final int text_view_with_line_height_from_style = 2131427509;
        public static final int text_view_with_theme_line_height = 2131427510;
        public static final int text_view_without_line_height = 2131427511;
        /**
         * The entry index jumps here from 0x00B7 (text_view_without_line_height, 2131427511) to 0x0A7C
         * (2131430012 = 0x7F0B0A7C). The type byte stays 0x0B across the gap, so every field in this
         * class is still a layout ID.
         */
        public static final int utils_toast_view = 2131430012;
        public static final int view_common_title_bar = 2131430013;
        public static final int view_normal_refresh_footer = 2131430014;
        public static final int view_refresh_header_meituan = 2131430015;
        public static final int view_refresh_header_mooc_style = 2131430016;
        public static final int view_refresh_header_normal = 2131430017;
        public static final int view_refresh_header_stickiness = 2131430018;

        /**
         * The private constructor means the class is never instantiated and is only read through its
         * static fields.
         */
        private layout() {
        }
    }

    /**
     * Menu resource IDs use type byte 0x0C, so example_menu is 0x7F0C0000.
     */
    public static final class menu {
        public static final int example_menu = 2131492864;
        public static final int example_menu2 = 2131492865;

        private menu() {
        }
    }

    /**
     * Mipmap resource IDs, used for image lookups such as setImageResource. They use type byte 0x0D,
     * so 2131558400 is 0x7F0D0000, entry 0. The same inlining rule applies: callers compiled against
     * these constants keep the values they were built with.
     */
    public static final class mipmap {
        public static final int ad_icon_close_banner = 2131558400;
        public static final int ad_icon_close_dialog = 2131558401;
        /**
         * Entries jump from 1 (ad_icon_close_dialog) to 8 (back_side_phone), and gaps like this recur
         * throughout the list. Code must not step through mipmap IDs numerically.
         */
        public static final int back_side_phone = 2131558408;
        public static final int base_icon_arrow = 2131558409;
        public static final int base_icon_price_sort_ascending = 2131558410;
        public static final int base_icon_price_sort_decending = 2131558411;
        public static final int base_icon_price_sort_normal = 2131558412;
        public static final int beijing_zhuxiao = 2131558414;
        public static final int bg_commit_vip = 2131558423;
        public static final int bg_item_code = 2131558427;
        public static final int bg_login = 2131558428;
        public static final int bg_phone = 2131558429;
        public static final int bg_vip = 2131558435;
        /**
         * bga_refresh_loading01 to 12 happen to be consecutive, entries 36 to 47 (2131558436 to
         * 2131558447). Build any frame sequence from the named fields, though, because that adjacency
         * holds only as long as no other mipmap entry sorts between them.
         */
        public static final int bga_refresh_loading01 = 2131558436;
        public static final int bga_refresh_loading02 = 2131558437;
        public static final int bga_refresh_loading03 = 2131558438;
        public static final int bga_refresh_loading04 = 2131558439;
        public static final int bga_refresh_loading05 = 2131558440;
        public static final int bga_refresh_loading06 = 2131558441;
        public static final int bga_refresh_loading07 = 2131558442;
        public static final int bga_refresh_loading08 = 2131558443;
        public static final int bga_refresh_loading09 = 2131558444;
        public static final int bga_refresh_loading10 = 2131558445;
        public static final int bga_refresh_loading11 = 2131558446;
        public static final int bga_refresh_loading12 = 2131558447;
        public static final int delect_phone = 2131558456;
        public static final int icon_arrow_permission = 2131558467;
        public static final int icon_back = 2131558468;
        public static final int icon_close_vip = 2131558469;
        public static final int icon_common_back_white = 2131558470;
        public static final int icon_common_bt_n = 2131558471;
        public static final int icon_common_bt_p = 2131558472;
        public static final int icon_common_title_back = 2131558473;
        public static final int icon_login_pro_tips = 2131558478;
        public static final int icon_login_type_oc = 2131558479;
        public static final int icon_login_type_qq = 2131558480;
        public static final int icon_login_type_wx = 2131558481;
        public static final int icon_payway_ali = 2131558482;
        public static final int icon_payway_check_n = 2131558483;
        public static final int icon_payway_check_p = 2131558484;
        public static final int icon_payway_kj1 = 2131558485;
        public static final int icon_payway_wx = 2131558486;
        public static final int icon_pro_checked = 2131558487;
        public static final int icon_pro_checked_uncheck = 2131558488;
        public static final int icon_vip_middle_bg = 2131558500;
        public static final int icon_vip_pri_01 = 2131558501;
        public static final int icon_vip_pri_02 = 2131558502;
        public static final int icon_vip_top = 2131558503;
        public static final int img = 2131558504;
        public static final int left_top_dialog_protocol = 2131558520;
        public static final int logo = 2131558522;
        public static final int pl_bg_get_code_n = 2131558529;
        public static final int pl_bg_get_code_s = 2131558530;
        public static final int pl_bg_note_login = 2131558531;
        public static final int pl_bg_terms_tip = 2131558532;
        public static final int pl_bg_title = 2131558533;
        public static final int pl_icon_code = 2131558534;
        public static final int pl_icon_delete = 2131558535;
        public static final int pl_icon_phone = 2131558536;
        public static final int pm_bg_contact = 2131558537;
        public static final int pm_bg_exit = 2131558538;
        public static final int pm_bg_logout = 2131558539;
        public static final int pr_icon_sf = 2131558540;
        public static final int refresh_head_arrow = 2131558542;
        public static final int right_top_dialog_protocol = 2131558543;
        public static final int side_code = 2131558549;
        public static final int side_more_login = 2131558561;
        public static final int side_phone = 2131558562;
        public static final int side_phone_login = 2131558563;
        public static final int top_vip = 2131558580;

        /**
         * The private constructor means the class is never instantiated.
         */
        private mipmap() {
        }
    }

    /**
     * Plurals resource IDs use type byte 0x0E. Read them with getQuantityString and a count.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131623936;

        private plurals() {
        }
    }

    public static final class color {
        public static final int appColor = 2131034112;
        public static final int trans = 2131034113;

        private color() {
        }
    }

    public static final class drawable {
        public static final int shape_vip_combo_n = 2131165194;
        public static final int shape_vip_combo_p = 2131165195;

        private drawable() {
        }
    }

    public static final class id {
        public static final int back_side_phone = 2131230843;
        public static final int codeEdt1 = 2131230892;
        public static final int codeEdt2 = 2131230893;
        public static final int codeEdt3 = 2131230894;
        public static final int codeEdt4 = 2131230895;
        public static final int codeEdt5 = 2131230896;
        public static final int codeEdt6 = 2131230897;
        public static final int codeEdt_structture = 2131230898;
        public static final int commit = 2131230905;
        public static final int confirmTv = 2131231516;
        public static final int copyPhone_text1 = 2131230917;
        public static final int copyPhone_text2 = 2131230918;
        public static final int delect_phone = 2131230935;
        public static final int getCode = 2131231008;
        public static final int linearLayout = 2131231075;
        public static final int login = 2131231085;
        public static final int mBackIv = 2131231089;
        public static final int mCheckIv = 2131231092;
        public static final int mComboRv = 2131231095;
        public static final int mContentLy = 2131231098;
        public static final int mIconIv = 2131231111;
        public static final int mMonthTv = 2131231115;
        public static final int mNameTv = 2131231116;
        public static final int mOcLy = 2131231117;
        public static final int mOtherTv = 2131231118;
        public static final int mPayWayRv = 2131231119;
        public static final int mPriceTv = 2131231121;
        public static final int mQqLy = 2131231126;
        public static final int mTitle = 2131231137;
        public static final int mWebView = 2131231141;
        public static final int mWxLy = 2131231142;
        public static final int messageTv = 2131231517;
        public static final int phoneEdit = 2131231246;
        public static final int phoneEdit_structure = 2131231247;
        public static final int side_login = 2131231307;
        public static final int side_phone = 2131231308;
        public static final int src_termsCheckBox = 2131231338;
        public static final int structure_mOther = 2131231353;
        public static final int terms = 2131231382;
        public static final int termsCheckBox = 2131231383;
        public static final int textView = 2131231523;
        public static final int text_phone = 2131231411;
        public static final int tip = 2131231420;
        public static final int titleTv = 2131231423;

        private id() {
        }
    }

    public static final class string {
        public static final int countdown = 2131689472;
        public static final int failed_to_activate_membership = 2131689473;
        public static final int get_code = 2131689474;
        public static final int payment_canceled = 2131689475;
        public static final int payment_failed = 2131689476;
        public static final int payment_successful = 2131689477;
        public static final int pls_red_check_terms = 2131689478;

        private string() {
        }
    }
}
