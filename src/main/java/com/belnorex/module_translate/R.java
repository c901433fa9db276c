package com.belnorex.module_translate;

public final class R {
    /**
     * Holds only int view-id constants and is never instantiated. Every field is a static final int
     * with a constant initializer, so Java copies the value into each class that reads it. Changing a
     * number here does not reach classes built before the change. Because they are constants, the
     * fields can also be used as case labels in a switch over a view id.
     */
    public static final class id {
        /**
         * Every value in this class lies between 2131230721 (0x7F080001) and 2131231482 (0x7F0802FA).
         * So the upper 16 bits are always 0x7F08, and only the low bits tell two ids apart. No two
         * fields share a value, so a switch over these ids never has duplicate labels. Any new entry
         * must keep that true.
         */
        public static final int BLOCK = 2131230721;
        public static final int BOTH = 2131230722;
        public static final int BOTTOM = 2131230723;
        public static final int BOTTOM_END = 2131230724;
        public static final int BOTTOM_START = 2131230725;
        public static final int BaseQuickAdapter_databinding_support = 2131230726;
        public static final int BaseQuickAdapter_dragging_support = 2131230727;
        public static final int BaseQuickAdapter_swiping_support = 2131230728;
        public static final int BaseQuickAdapter_viewholder_support = 2131230729;
        /**
         * The numbering jumps from 2131230729 to 2131230733 here, and similar gaps recur further down.
         * Names that sit next to each other do not have consecutive values, so one id must never be
         * derived from another by adding an offset.
         */
        public static final int LEFT = 2131230733;
        /**
         * Names differ by case only: NONE is 2131230735 and none is 2131231217. Java treats them as
         * separate fields with separate values, and they are not interchangeable.
         */
        public static final int NONE = 2131230735;
        public static final int NORMAL = 2131230736;
        public static final int NO_DEBUG = 2131230737;
        public static final int RIGHT = 2131230738;
        public static final int SELECT = 2131230739;
        public static final int SHOW_ALL = 2131230741;
        public static final int SHOW_PATH = 2131230742;
        public static final int SHOW_PROGRESS = 2131230743;
        public static final int TOP = 2131230745;
        public static final int TOP_END = 2131230746;
        public static final int TOP_START = 2131230747;
        public static final int TRIANGLE = 2131230748;
        public static final int a = 2131230749;
        public static final int accelerate = 2131230750;
        public static final int accessibility_action_clickable_span = 2131230751;
        /**
         * This block is ordered by name as text, so the numeric suffix does not follow the value
         * order. For example, accessibility_custom_action_2 is 2131230764, while
         * accessibility_custom_action_10 is 2131230754. An id for suffix n cannot be computed as the
         * _0 value plus n; pick each field by name.
         */
        public static final int accessibility_custom_action_0 = 2131230752;
        public static final int accessibility_custom_action_1 = 2131230753;
        public static final int accessibility_custom_action_10 = 2131230754;
        public static final int accessibility_custom_action_11 = 2131230755;
        public static final int accessibility_custom_action_12 = 2131230756;
        public static final int accessibility_custom_action_13 = 2131230757;
        public static final int accessibility_custom_action_14 = 2131230758;
        public static final int accessibility_custom_action_15 = 2131230759;
        public static final int accessibility_custom_action_16 = 2131230760;
        public static final int accessibility_custom_action_17 = 2131230761;
        public static final int accessibility_custom_action_18 = 2131230762;
        public static final int accessibility_custom_action_19 = 2131230763;
        public static final int accessibility_custom_action_2 = 2131230764;
        public static final int accessibility_custom_action_20 = 2131230765;
        public static final int accessibility_custom_action_21 = 2131230766;
        public static final int accessibility_custom_action_22 = 2131230767;
        public static final int accessibility_custom_action_23 = 2131230768;
        public static final int accessibility_custom_action_24 = 2131230769;
        public static final int accessibility_custom_action_25 = 2131230770;
        public static final int accessibility_custom_action_26 = 2131230771;
        public static final int accessibility_custom_action_27 = 2131230772;
        public static final int accessibility_custom_action_28 = 2131230773;
        public static final int accessibility_custom_action_29 = 2131230774;
        public static final int accessibility_custom_action_3 = 2131230775;
        public static final int accessibility_custom_action_30 = 2131230776;
        public static final int accessibility_custom_action_31 = 2131230777;
        public static final int accessibility_custom_action_4 = 2131230778;
        public static final int accessibility_custom_action_5 = 2131230779;
        public static final int accessibility_custom_action_6 = 2131230780;
        public static final int accessibility_custom_action_7 = 2131230781;
        public static final int accessibility_custom_action_8 = 2131230782;
        public static final int accessibility_custom_action_9 = 2131230783;
        public static final int action0 = 2131230784;
        public static final int actionDown = 2131230785;
        public static final int actionDownUp = 2131230786;
        public static final int actionUp = 2131230787;
        public static final int action_bar = 2131230788;
        public static final int action_bar_activity_content = 2131230789;
        public static final int action_bar_container = 2131230790;
        public static final int action_bar_root = 2131230791;
        public static final int action_bar_spinner = 2131230792;
        public static final int action_bar_subtitle = 2131230793;
        public static final int action_bar_title = 2131230794;
        public static final int action_container = 2131230795;
        public static final int action_context_bar = 2131230796;
        public static final int action_divider = 2131230797;
        public static final int action_image = 2131230798;
        public static final int action_menu_divider = 2131230799;
        public static final int action_menu_presenter = 2131230800;
        public static final int action_mode_bar = 2131230801;
        public static final int action_mode_bar_stub = 2131230802;
        public static final int action_mode_close_button = 2131230803;
        public static final int action_text = 2131230804;
        public static final int actions = 2131230805;
        public static final int activity_chooser_view_content = 2131230806;
        /**
         * Values jump from 2131230806 to 2131230813 here. The ordering only holds within the
         * name-sorted block, and it never promises a step of one.
         */
        public static final int add = 2131230813;
        public static final int alertTitle = 2131230814;
        public static final int aligned = 2131230815;
        public static final int allStates = 2131230817;
        public static final int always = 2131230818;
        public static final int animateToEnd = 2131230819;
        public static final int animateToStart = 2131230820;
        public static final int antiClockwise = 2131230821;
        public static final int anticipate = 2131230822;
        public static final int arc = 2131230823;
        public static final int asConfigured = 2131230824;
        public static final int async = 2131230825;
        public static final int auto = 2131230827;
        public static final int autoComplete = 2131230828;
        public static final int autoCompleteToEnd = 2131230829;
        public static final int autoCompleteToStart = 2131230830;
        public static final int b = 2131230831;
        public static final int backImg = 2131230834;
        public static final int banner_data_key = 2131230844;
        public static final int banner_pos_key = 2131230845;
        public static final int barrier = 2131230846;
        public static final int baseline = 2131230847;
        public static final int beginning = 2131230849;
        public static final int bestChoice = 2131230850;
        public static final int blocking = 2131230852;
        /**
         * bottom (2131230853) is a separate id from BOTTOM (2131230723). The same split holds for
         * left/LEFT, right/RIGHT, top/TOP and normal/NORMAL, each pair with two different values.
         */
        public static final int bottom = 2131230853;
        public static final int bounce = 2131230854;
        public static final int buttonPanel = 2131230862;
        public static final int c = 2131230863;
        public static final int callMeasure = 2131230865;
        public static final int cancelTv = 2131230867;
        public static final int cancel_action = 2131230868;
        public static final int cancel_button = 2131230869;
        public static final int carryVelocity = 2131230870;
        public static final int center = 2131230871;
        public static final int chain = 2131230874;
        public static final int chain2 = 2131230875;
        public static final int checkbox = 2131230877;
        public static final int checked = 2131230878;
        public static final int chip = 2131230879;
        public static final int chip1 = 2131230880;
        public static final int chip2 = 2131230881;
        public static final int chip3 = 2131230882;
        public static final int chip_group = 2131230883;
        public static final int chronometer = 2131230884;
        public static final int circle_center = 2131230885;
        public static final int clear_text = 2131230886;
        public static final int clockwise = 2131230889;
        public static final int closest = 2131230890;
        public static final int collapseActionView = 2131230899;
        public static final int column = 2131230903;
        public static final int column_reverse = 2131230904;
        public static final int compress = 2131230907;
        public static final int confirm_button = 2131230908;
        public static final int constraint = 2131230909;
        public static final int container = 2131230910;
        public static final int content = 2131230911;
        public static final int contentPanel = 2131230912;
        public static final int contiguous = 2131230913;
        public static final int continuousVelocity = 2131230914;
        public static final int coordinator = 2131230915;
        public static final int cos = 2131230919;
        public static final int counterclockwise = 2131230920;
        public static final int currentState = 2131230921;
        public static final int custom = 2131230922;
        public static final int customPanel = 2131230923;
        public static final int cut = 2131230924;
        public static final int d = 2131230925;
        public static final int dataBinding = 2131230926;
        public static final int date_picker_actions = 2131230928;
        public static final int decelerate = 2131230929;
        public static final int decelerateAndComplete = 2131230930;
        public static final int decor_content_parent = 2131230931;
        public static final int default_activity_button = 2131230932;
        public static final int deltaRelative = 2131230938;
        public static final int descriptionContentTv = 2131230940;
        public static final int descriptionTitleTv = 2131230941;
        public static final int design_bottom_sheet = 2131230942;
        public static final int design_menu_item_action_area = 2131230943;
        public static final int design_menu_item_action_area_stub = 2131230944;
        public static final int design_menu_item_text = 2131230945;
        public static final int design_navigation_view = 2131230946;
        public static final int dialog_button = 2131230947;
        public static final int disableHome = 2131230950;
        public static final int disjoint = 2131230954;
        public static final int dragAnticlockwise = 2131230955;
        public static final int dragClockwise = 2131230956;
        public static final int dragDown = 2131230957;
        public static final int dragEnd = 2131230958;
        public static final int dragLeft = 2131230959;
        public static final int dragRight = 2131230960;
        public static final int dragStart = 2131230961;
        public static final int dragUp = 2131230962;
        public static final int dropdown_menu = 2131230963;
        public static final int easeIn = 2131230966;
        public static final int easeInOut = 2131230967;
        public static final int easeOut = 2131230968;
        public static final int east = 2131230969;
        public static final int edit_query = 2131230970;
        public static final int elastic = 2131230973;
        public static final int end = 2131230975;
        public static final int endToStart = 2131230976;
        public static final int end_padder = 2131230977;
        public static final int expand_activities_button = 2131230984;
        public static final int expanded_menu = 2131230985;
        public static final int fade = 2131230986;
        public static final int fill = 2131230987;
        public static final int filled = 2131230993;
        public static final int fixed = 2131230998;
        public static final int flex_end = 2131230999;
        public static final int flex_start = 2131231000;
        public static final int flip = 2131231001;
        public static final int floating = 2131231002;
        public static final int forever = 2131231003;
        public static final int fragment_container_view_tag = 2131231004;
        public static final int frost = 2131231006;
        public static final int ghost_view = 2131231009;
        public static final int ghost_view_holder = 2131231010;
        public static final int glide_custom_view_target_tag = 2131231011;
        public static final int goToSettingTv = 2131231012;
        public static final int gone = 2131231013;
        public static final int group_divider = 2131231016;
        public static final int guideline = 2131231020;
        public static final int header_title = 2131231021;
        public static final int home = 2131231023;
        public static final int homeAsUp = 2131231024;
        public static final int honorRequest = 2131231025;
        public static final int horizontal = 2131231026;
        public static final int horizontal_only = 2131231027;
        public static final int icon = 2131231028;
        public static final int icon_group = 2131231029;
        public static final int ifRoom = 2131231030;
        public static final int ignore = 2131231031;
        public static final int ignoreRequest = 2131231032;
        public static final int image = 2131231033;
        public static final int immediateStop = 2131231034;
        public static final int immersion_fits_layout_overlap = 2131231035;
        public static final int immersion_navigation_bar_view = 2131231036;
        public static final int immersion_status_bar_view = 2131231037;
        public static final int included = 2131231038;
        public static final int info = 2131231039;
        public static final int invisible = 2131231048;
        public static final int inward = 2131231049;
        public static final int italic = 2131231050;
        public static final int item1 = 2131231051;
        public static final int item2 = 2131231052;
        public static final int item3 = 2131231053;
        public static final int item4 = 2131231054;
        public static final int item_touch_helper_previous_elevation = 2131231055;
        public static final int iv_meituan_pull_down = 2131231056;
        public static final int iv_meituan_release_refreshing = 2131231057;
        public static final int iv_normal_refresh_footer_chrysanthemum = 2131231058;
        public static final int iv_normal_refresh_header_arrow = 2131231059;
        public static final int iv_normal_refresh_header_chrysanthemum = 2131231060;
        public static final int iv_tab_icon = 2131231061;
        public static final int jumpToEnd = 2131231062;
        public static final int jumpToStart = 2131231063;
        public static final int labeled = 2131231064;
        public static final int last_click_time = 2131231066;
        public static final int layout = 2131231067;
        public static final int left = 2131231068;
        public static final int leftBtn = 2131231069;
        public static final int leftToRight = 2131231070;
        public static final int line1 = 2131231072;
        public static final int line3 = 2131231073;
        public static final int linear = 2131231074;
        public static final int listMode = 2131231076;
        public static final int list_item = 2131231077;
        public static final int ll_tap = 2131231078;
        public static final int load_more_load_complete_view = 2131231079;
        public static final int load_more_load_end_view = 2131231080;
        public static final int load_more_load_fail_view = 2131231081;
        public static final int load_more_loading_view = 2131231082;
        public static final int loading_progress = 2131231083;
        public static final int loading_text = 2131231084;
        /**
         * The fields starting with a lowercase m followed by a capital letter are plain constants like
         * the rest. Nothing in this class ties them to any instance state, so use them by name as
         * written.
         */
        public static final int mBackIv = 2131231089;
        public static final int mCloseIv = 2131231093;
        public static final int mContentIv = 2131231097;
        public static final int mContentLy = 2131231098;
        public static final int mContentTv = 2131231099;
        public static final int mDesTv = 2131231100;
        public static final int mEndIv = 2131231104;
        public static final int mEndTv = 2131231105;
        public static final int mGoSettingLy = 2131231108;
        public static final int mJumpTv = 2131231113;
        public static final int mLoadingIv = 2131231114;
        public static final int mPlatFormTv = 2131231120;
        public static final int mProRv = 2131231122;
        public static final int mProviderTv = 2131231125;
        public static final int mRv = 2131231132;
        public static final int mStartTv = 2131231135;
        public static final int mTimeTv = 2131231136;
        public static final int mTitle = 2131231137;
        public static final int mTitleLy = 2131231138;
        public static final int mWebView = 2131231141;
        public static final int masked = 2131231143;
        public static final int match_constraint = 2131231144;
        public static final int match_parent = 2131231145;
        public static final int material_clock_display = 2131231146;
        public static final int material_clock_face = 2131231147;
        public static final int material_clock_hand = 2131231148;
        public static final int material_clock_period_am_button = 2131231149;
        public static final int material_clock_period_pm_button = 2131231150;
        public static final int material_clock_period_toggle = 2131231151;
        public static final int material_hour_text_input = 2131231152;
        public static final int material_hour_tv = 2131231153;
        public static final int material_label = 2131231154;
        public static final int material_minute_text_input = 2131231155;
        public static final int material_minute_tv = 2131231156;
        public static final int material_textinput_timepicker = 2131231157;
        public static final int material_timepicker_cancel_button = 2131231158;
        public static final int material_timepicker_container = 2131231159;
        public static final int material_timepicker_edit_text = 2131231160;
        public static final int material_timepicker_mode_button = 2131231161;
        public static final int material_timepicker_ok_button = 2131231162;
        public static final int material_timepicker_view = 2131231163;
        public static final int material_value_index = 2131231164;
        public static final int media_actions = 2131231165;
        public static final int meiTuanView = 2131231166;
        public static final int message = 2131231167;
        public static final int middle = 2131231168;
        public static final int mini = 2131231169;
        public static final int month_grid = 2131231171;
        public static final int month_navigation_bar = 2131231172;
        public static final int month_navigation_fragment_toggle = 2131231173;
        public static final int month_navigation_next = 2131231174;
        public static final int month_navigation_previous = 2131231175;
        public static final int month_title = 2131231176;
        public static final int moocView = 2131231177;
        public static final int motion_base = 2131231180;
        public static final int mtrl_anchor_parent = 2131231181;
        public static final int mtrl_calendar_day_selector_frame = 2131231182;
        public static final int mtrl_calendar_days_of_week = 2131231183;
        public static final int mtrl_calendar_frame = 2131231184;
        public static final int mtrl_calendar_main_pane = 2131231185;
        public static final int mtrl_calendar_months = 2131231186;
        public static final int mtrl_calendar_selection_frame = 2131231187;
        public static final int mtrl_calendar_text_input_frame = 2131231188;
        public static final int mtrl_calendar_year_selector_frame = 2131231189;
        public static final int mtrl_card_checked_layer_id = 2131231190;
        public static final int mtrl_child_content_container = 2131231191;
        public static final int mtrl_internal_children_alpha_tag = 2131231192;
        public static final int mtrl_motion_snapshot_view = 2131231193;
        public static final int mtrl_picker_fullscreen = 2131231194;
        public static final int mtrl_picker_header = 2131231195;
        public static final int mtrl_picker_header_selection_text = 2131231196;
        public static final int mtrl_picker_header_title_and_selection = 2131231197;
        public static final int mtrl_picker_header_toggle = 2131231198;
        public static final int mtrl_picker_text_input_date = 2131231199;
        public static final int mtrl_picker_text_input_range_end = 2131231200;
        public static final int mtrl_picker_text_input_range_start = 2131231201;
        public static final int mtrl_picker_title_text = 2131231202;
        public static final int mtrl_view_tag_bottom_padding = 2131231203;
        public static final int multiply = 2131231204;
        public static final int navigation_bar_item_active_indicator_view = 2131231205;
        public static final int navigation_bar_item_icon_container = 2131231206;
        public static final int navigation_bar_item_icon_view = 2131231207;
        public static final int navigation_bar_item_labels_group = 2131231208;
        public static final int navigation_bar_item_large_label_view = 2131231209;
        public static final int navigation_bar_item_small_label_view = 2131231210;
        public static final int navigation_header_container = 2131231211;
        public static final int never = 2131231212;
        public static final int neverCompleteToEnd = 2131231213;
        public static final int neverCompleteToStart = 2131231214;
        public static final int noState = 2131231216;
        public static final int none = 2131231217;
        public static final int normal = 2131231218;
        public static final int north = 2131231219;
        public static final int notification_background = 2131231220;
        public static final int notification_main_column = 2131231221;
        public static final int notification_main_column_container = 2131231222;
        public static final int nowrap = 2131231223;
        public static final int off = 2131231224;
        public static final int on = 2131231225;
        public static final int onAttachStateChangeListener = 2131231226;
        public static final int onDateChanged = 2131231227;
        public static final int outline = 2131231230;
        public static final int outward = 2131231231;
        public static final int overshoot = 2131231232;
        public static final int packed = 2131231233;
        public static final int parallax = 2131231234;
        public static final int parent = 2131231235;
        public static final int parentPanel = 2131231236;
        public static final int parentRelative = 2131231237;
        public static final int parent_matrix = 2131231238;
        public static final int password_toggle = 2131231239;
        public static final int path = 2131231240;
        public static final int pathRelative = 2131231241;
        public static final int percent = 2131231243;
        public static final int pin = 2131231251;
        public static final int position = 2131231252;
        public static final int postLayout = 2131231253;
        public static final int progress_circular = 2131231254;
        public static final int progress_horizontal = 2131231255;
        public static final int radio = 2131231256;
        public static final int rectangles = 2131231261;
        public static final int reverseSawtooth = 2131231262;
        public static final int right = 2131231263;
        public static final int rightBtn = 2131231264;
        public static final int rightToLeft = 2131231265;
        public static final int right_icon = 2131231266;
        public static final int right_side = 2131231267;
        public static final int rounded = 2131231268;
        public static final int row = 2131231269;
        public static final int row_index_key = 2131231270;
        public static final int row_reverse = 2131231271;
        public static final int rtv_msg_tip = 2131231272;
        public static final int save_non_transition_alpha = 2131231273;
        public static final int save_overlay_view = 2131231274;
        public static final int sawtooth = 2131231275;
        public static final int scale = 2131231276;
        public static final int screen = 2131231278;
        public static final int scrollIndicatorDown = 2131231280;
        public static final int scrollIndicatorUp = 2131231281;
        public static final int scrollView = 2131231282;
        public static final int scrollable = 2131231283;
        public static final int search_badge = 2131231284;
        public static final int search_bar = 2131231285;
        public static final int search_button = 2131231286;
        public static final int search_close_btn = 2131231287;
        public static final int search_edit_frame = 2131231288;
        public static final int search_go_btn = 2131231289;
        public static final int search_mag_icon = 2131231290;
        public static final int search_plate = 2131231291;
        public static final int search_src_text = 2131231292;
        public static final int search_voice_btn = 2131231293;
        public static final int select_dialog_listview = 2131231294;
        public static final int selected = 2131231297;
        public static final int selection_type = 2131231298;
        public static final int sharedValueSet = 2131231300;
        public static final int sharedValueUnset = 2131231301;
        public static final int shortcut = 2131231303;
        public static final int showCustom = 2131231304;
        public static final int showHome = 2131231305;
        public static final int showTitle = 2131231306;
        public static final int sin = 2131231309;
        public static final int skipped = 2131231311;
        public static final int slide = 2131231312;
        public static final int snackbar_action = 2131231313;
        public static final int snackbar_text = 2131231314;
        public static final int south = 2131231317;
        public static final int space_around = 2131231318;
        public static final int space_between = 2131231319;
        public static final int space_evenly = 2131231320;
        public static final int spacer = 2131231321;
        public static final int special_effects_controller_view_tag = 2131231322;
        public static final int spline = 2131231323;
        public static final int split_action_bar = 2131231324;
        public static final int spread = 2131231325;
        public static final int spread_inside = 2131231326;
        public static final int spring = 2131231327;
        public static final int square = 2131231328;
        public static final int src_atop = 2131231330;
        public static final int src_in = 2131231333;
        public static final int src_over = 2131231336;
        public static final int standard = 2131231339;
        public static final int start = 2131231340;
        public static final int startHorizontal = 2131231341;
        public static final int startToEnd = 2131231342;
        public static final int startVertical = 2131231343;
        public static final int staticLayout = 2131231344;
        public static final int staticPostLayout = 2131231345;
        public static final int status_bar_latest_event_content = 2131231346;
        public static final int stickinessRefreshView = 2131231347;
        public static final int stop = 2131231348;
        public static final int stretch = 2131231349;
        public static final int submenuarrow = 2131231363;
        public static final int submit_area = 2131231364;
        public static final int tabMode = 2131231367;
        public static final int tag_accessibility_actions = 2131231368;
        public static final int tag_accessibility_clickable_spans = 2131231369;
        public static final int tag_accessibility_heading = 2131231370;
        public static final int tag_accessibility_pane_title = 2131231371;
        public static final int tag_on_apply_window_listener = 2131231372;
        public static final int tag_on_receive_content_listener = 2131231373;
        public static final int tag_on_receive_content_mime_types = 2131231374;
        public static final int tag_screen_reader_focusable = 2131231375;
        public static final int tag_state_description = 2131231376;
        public static final int tag_transition_group = 2131231377;
        public static final int tag_unhandled_key_event_manager = 2131231378;
        public static final int tag_unhandled_key_listeners = 2131231379;
        public static final int tag_window_insets_animation_callback = 2131231380;
        public static final int test_checkbox_android_button_tint = 2131231389;
        public static final int test_checkbox_app_button_tint = 2131231390;
        public static final int test_radiobutton_android_button_tint = 2131231391;
        public static final int test_radiobutton_app_button_tint = 2131231392;
        public static final int text = 2131231393;
        public static final int text2 = 2131231395;
        public static final int textSpacerNoButtons = 2131231398;
        public static final int textSpacerNoTitle = 2131231399;
        public static final int textWatcher = 2131231402;
        public static final int text_input_end_icon = 2131231407;
        public static final int text_input_error_icon = 2131231408;
        public static final int text_input_start_icon = 2131231409;
        public static final int textinput_counter = 2131231413;
        public static final int textinput_error = 2131231414;
        public static final int textinput_helper_text = 2131231415;
        public static final int textinput_placeholder = 2131231416;
        public static final int textinput_prefix_text = 2131231417;
        public static final int textinput_suffix_text = 2131231418;
        public static final int time = 2131231419;
        public static final int title = 2131231421;
        public static final int titleDividerNoCustom = 2131231422;
        public static final int titleTv = 2131231423;
        public static final int title_template = 2131231424;
        public static final int top = 2131231426;
        public static final int topPanel = 2131231428;
        public static final int touch_outside = 2131231430;
        public static final int transition_current_scene = 2131231433;
        public static final int transition_layout_save = 2131231434;
        public static final int transition_position = 2131231435;
        public static final int transition_scene_layoutid_cache = 2131231436;
        public static final int transition_transform = 2131231437;
        public static final int triangle = 2131231439;
        public static final int tv_content = 2131231440;
        public static final int tv_normal_refresh_footer_status = 2131231441;
        public static final int tv_normal_refresh_header_status = 2131231442;
        public static final int tv_prompt = 2131231443;
        public static final int tv_tab_title = 2131231444;
        public static final int unchecked = 2131231446;
        public static final int uniform = 2131231448;
        public static final int unlabeled = 2131231449;
        public static final int up = 2131231450;
        public static final int useLogo = 2131231451;
        public static final int utvBottomIconView = 2131231452;
        public static final int utvLeftIconView = 2131231453;
        public static final int utvRightIconView = 2131231454;
        public static final int utvTopIconView = 2131231455;
        public static final int vertical = 2131231456;
        public static final int vertical_only = 2131231457;
        public static final int view_offset_helper = 2131231461;
        public static final int view_transition = 2131231462;
        public static final int view_tree_lifecycle_owner = 2131231463;
        public static final int view_tree_saved_state_registry_owner = 2131231464;
        public static final int view_tree_view_model_store_owner = 2131231465;
        public static final int visible = 2131231467;
        public static final int visible_removing_fragment_view_tag = 2131231468;
        public static final int west = 2131231470;
        public static final int withText = 2131231471;
        public static final int withinBounds = 2131231472;
        public static final int wrap = 2131231473;
        public static final int wrap_content = 2131231474;
        public static final int wrap_content_constrained = 2131231475;
        public static final int wrap_reverse = 2131231476;
        public static final int x_left = 2131231477;
        public static final int x_right = 2131231478;
        public static final int zero_corner_chip = 2131231482;
        /**
         * From here to the end the fields are no longer in name or value order. For example, copy
         * (2131230916) is followed by share (2131231299) and then collection_toolbar (2131230902).
         * Each of these values still falls in a gap of the sorted block above and repeats no other
         * field. A value added anywhere in the class has to be checked against both parts.
         */
        public static final int copy = 2131230916;
        public static final int share = 2131231299;
        public static final int collection_toolbar = 2131230902;
        public static final int intophototranslate_collection = 2131231045;
        public static final int photo_toolbar = 2131231250;
        public static final int shijian = 2131231302;
        /**
         * Several names below differ only by a suffix, such as into_input_fm and intovip_input_fm, or
         * intohistory_input. Each one is its own id with its own value, so copying a reference by eye
         * can silently pick the wrong view.
         */
        public static final int into_input_fm = 2131231041;
        /**
         * Names here are used exactly as spelled; sturcture_collection_fm is a different identifier
         * from any similarly spelled field. Renaming one breaks every reference to it by name.
         */
        public static final int sturcture_collection_fm = 2131231359;
        public static final int mTitleTv = 2131231139;
        public static final int src_collection = 2131231331;
        public static final int dst_collectoin = 2131230965;
        public static final int src_item_collection = 2131231335;
        public static final int text_item_languageselect = 2131231410;
        public static final int intovip_input_fm = 2131231047;
        /**
         * mSrcLgTv_out (2131231134) and mSrcLgTv (2131231133) are two distinct ids one apart, and so
         * are mDstLgTv_out (2131231102) and mDstLgTv (2131231101). Code that finds one of them will
         * not find the other.
         */
        public static final int mSrcLgTv_out = 2131231134;
        public static final int mDstLgTv_out = 2131231102;
        public static final int intohistory_input = 2131231044;
        public static final int record_late = 2131231259;
        public static final int audioRecordView = 2131230826;
        public static final int ad_record = 2131230812;
        public static final int ad_input = 2131230811;
        public static final int mResultTv = 2131231131;
        public static final int back_dialog_record = 2131230838;
        public static final int record_before = 2131231258;
        public static final int mFinishTv = 2131231107;
        public static final int back_btm_record = 2131230835;
        public static final int back_input = 2131230841;
        public static final int fullScreen = 2131231007;
        public static final int collection_input = 2131230901;
        public static final int structure_result = 2131231354;
        public static final int top_fm = 2131231429;
        public static final int sturcture_photo_fm = 2131231360;
        public static final int sturcture_record_fm = 2131231361;
        public static final int bg_dialog_record = 2131230851;
        public static final int enlarge_collection = 2131230978;
        public static final int empty_inputfm = 2131230974;
        /**
         * struvture_input is a separate field from structure_result and the sturcture_*_fm fields,
         * each with its own value. Use the exact spelling shown.
         */
        public static final int struvture_input = 2131231358;
        /**
         * more_inputfm (2131231179) and more_input (2131231178) differ by one in value and by two
         * letters in name. They are distinct ids, and a lookup with one never returns the view
         * registered under the other.
         */
        public static final int more_inputfm = 2131231179;
        public static final int mRecordRightTv = 2131231128;
        public static final int record_toolbar = 2131231260;
        public static final int mRecordLeftTv = 2131231127;
        public static final int translate = 2131231438;
        public static final int more_input = 2131231178;
        public static final int mDstLgTv = 2131231101;
        public static final int mInputEt = 2131231112;
        public static final int mSrcLgTv = 2131231133;
        public static final int mChangeIv = 2131231091;
        /**
         * labguageRv is used by name as written; no other field in this class shares its value.
         */
        public static final int labguageRv = 2131231065;
        public static final int mHistoryRv_inputfm = 2131231110;

        /**
         * Private so the class cannot be instantiated. Together with final on the class, it keeps R$id
         * a plain holder of constants with no instances or subclasses.
         */
        private id() {
        }
    }

    /**
     * One int id per layout resource, passed to calls such as setContentView or
     * LayoutInflater.inflate. Each value packs three fields as 0xPPTTEEEE: a package byte, a type byte
     * and a 16-bit entry index. Every id here begins with 0x7F0B. The fields are static final ints
     * with constant initialisers, so javac copies each number into every class that reads it. A value
     * changed here does not reach those classes until they are recompiled too.
     */
    public static final class layout {
      /**
       * Worked number: 2131427328 = 0x7F0B0000, so package 0x7F, type 0x0B, entry 0. The field below,
       * 2131427329, is entry 1. No value in this class is 0, which the platform reserves to mean no
       * resource.
       */
      public static final int _flyco_layout_tab = 2131427328;

      public static final int _flyco_layout_tab_bottom = 2131427329;

      public static final int _flyco_layout_tab_left = 2131427330;

      public static final int _flyco_layout_tab_right = 2131427331;

      public static final int _flyco_layout_tab_segment = 2131427332;

      public static final int _flyco_layout_tab_top = 2131427333;

      /**
       * Layouts with prefixes such as abc_, design_, mtrl_ and m3_ share the same 0x7F0B range as the
       * module's own layouts. Each name maps to one id in one space, and this class cannot hold two
       * fields with the same name.
       */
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

      public static final int activity_ad_launcher = 2131427362;

      /**
       * The numbering is not contiguous. This is entry 39 (0x27), while activity_ad_launcher above is
       * entry 34 (0x22). Code that needs a layout must name its field rather than derive an id by
       * adding an offset to another one.
       */
      public static final int activity_input_translate = 2131427367;

      public static final int activity_permissions = 2131427372;

      public static final int activity_record_translate = 2131427376;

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

      public static final int dialog_permission_description = 2131427408;

      public static final int dialog_permission_setting = 2131427409;

      public static final int dialog_progress = 2131427410;

      public static final int dialog_record = 2131427412;

      public static final int dialog_select_language = 2131427413;

      public static final int dialog_toolbar_input = 2131427414;

      public static final int dialog_translate_result = 2131427415;

      /**
       * Field names match resource names character for character, so references must use this exact
       * spelling. Renaming the layout renames the field and breaks every reference to the old name.
       */
      public static final int frangment_input_teanslate = 2131427422;

      public static final int item_collection1 = 2131427424;

      public static final int item_languageselect = 2131427426;

      public static final int item_permission = 2131427429;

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
       * The entry index jumps from 183 (0x7F0B00B7, text_view_without_line_height) to 2684 here,
       * 0x7F0B0A7C. Values still rise in field order, but neither the largest entry nor the field
       * count tells how many layouts exist.
       */
      public static final int utils_toast_view = 2131430012;

      public static final int view_common_title_bar = 2131430013;

      public static final int view_normal_refresh_footer = 2131430014;

      public static final int view_refresh_header_meituan = 2131430015;

      public static final int view_refresh_header_mooc_style = 2131430016;

      public static final int view_refresh_header_normal = 2131430017;

      public static final int view_refresh_header_stickiness = 2131430018;

      /**
       * Private constructor: this class only carries constants and has no instances.
       */
      private layout() {
      }
    }

    /**
     * Menu ids share the prefix 0x7F0C; example_menu2 is 0x7F0C0001, entry 1.
     */
    public static final class menu {
      public static final int example_menu = 2131492864;

      public static final int example_menu2 = 2131492865;

      private menu() {
      }
    }

    /**
     * Ids for mipmap image resources, usable wherever a drawable id is taken, for example
     * ImageView.setImageResource. All share the prefix 0x7F0D. ad_icon_close_banner is 0x7F0D0000, and
     * top_input_fm is entry 179, 0x7F0D00B3. Entry indexes have gaps, as between back_input (6) and
     * base_icon_arrow (9).
     */
    public static final class mipmap {
      public static final int ad_icon_close_banner = 2131558400;

      public static final int ad_icon_close_dialog = 2131558401;

      public static final int back_input = 2131558406;

      public static final int base_icon_arrow = 2131558409;

      public static final int base_icon_price_sort_ascending = 2131558410;

      public static final int base_icon_price_sort_decending = 2131558411;

      public static final int base_icon_price_sort_normal = 2131558412;

      public static final int beijing_zhuxiao = 2131558414;

      public static final int bg_btn_input = 2131558417;

      public static final int bg_btn_left = 2131558418;

      public static final int bg_btn_right = 2131558420;

      public static final int bg_collection1 = 2131558422;

      public static final int bg_dialog_record_left = 2131558425;

      public static final int bg_dialog_record_right = 2131558426;

      public static final int bg_record = 2131558431;

      /**
       * The twelve loading frames hold consecutive values, 2131558436 to 2131558447, but an id changes
       * whenever the resource set changes. A frame sequence should list these fields in order rather
       * than count up from loading01.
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

      public static final int copy_dst = 2131558453;

      public static final int delect_src = 2131558457;

      public static final int enlarge_collection1 = 2131558460;

      public static final int finish_dialog_record = 2131558464;

      public static final int finish_dialog_record_right = 2131558465;

      public static final int icon_arrow_permission = 2131558467;

      public static final int icon_back = 2131558468;

      public static final int icon_common_back_white = 2131558470;

      public static final int icon_common_bt_n = 2131558471;

      public static final int icon_common_bt_p = 2131558472;

      public static final int icon_common_title_back = 2131558473;

      public static final int icon_pro_checked = 2131558487;

      public static final int icon_pro_checked_uncheck = 2131558488;

      public static final int intocollection_input = 2131558507;

      public static final int intophoto_input = 2131558508;

      public static final int intorecord_input = 2131558509;

      public static final int intovip_input_fm = 2131558511;

      public static final int logo = 2131558522;

      public static final int more_input = 2131558525;

      public static final int mt_icon_change_language = 2131558526;

      public static final int mt_icon_delect = 2131558527;

      public static final int mt_icon_exit_full_screen = 2131558528;

      public static final int pl_bg_terms_tip = 2131558532;

      public static final int pm_bg_contact = 2131558537;

      public static final int pm_bg_exit = 2131558538;

      public static final int pm_bg_logout = 2131558539;

      public static final int pr_icon_sf = 2131558540;

      public static final int refresh_head_arrow = 2131558542;

      public static final int share_dst = 2131558546;

      public static final int side_btn_left = 2131558547;

      public static final int side_btn_right = 2131558548;

      public static final int side_countdown = 2131558550;

      public static final int side_countdown_right = 2131558551;

      public static final int side_history_input = 2131558552;

      public static final int side_history_inputfm = 2131558553;

      public static final int side_intoinput_dialog_record = 2131558555;

      public static final int side_lgtv_translate = 2131558557;

      public static final int side_lungua_fm = 2131558558;

      public static final int side_more_inputfm = 2131558560;

      public static final int src_record_fm = 2131558567;

      public static final int sturcture_collection_fm = 2131558569;

      public static final int sturcture_photo_fm = 2131558570;

      public static final int top_input_ac = 2131558578;

      public static final int top_input_fm = 2131558579;

      /**
       * Private constructor: the class only holds constants and is never instantiated.
       */
      private mipmap() {
      }
    }

    /**
     * Plurals ids use the prefix 0x7F0E; this one is 0x7F0E0000, entry 0.
     */
    public static final class plurals {
      public static final int mtrl_badge_content_description = 2131623936;

      private plurals() {
      }
    }

    public static final class drawable {
        public static final int bg_record_structure_left = 2131165184;
        public static final int bg_record_structure_right = 2131165185;

        private drawable() {
        }
    }
}
