package com.brinono.transtor;

public final class R {
    /**
     * Holds one int constant per view id of the app. Each value follows the Android resource id layout
     * 0xPPTTEEEE: PP is the package byte (0x7f for every entry here), TT is the type byte (0x08 for
     * every entry here), and EEEE is the entry index. The entries run without gaps from 0x0000 to
     * 0x02fa and are numbered in name order, so a value is a position in that order, not a stable
     * identity. Do not persist these numbers or compare them across builds.
     */
    public static final class id {
      /**
       * Every field is a static final int with a literal initializer, which makes it a compile-time
       * constant. Java copies such values into each class that reads them, so changing a number here
       * does not reach classes compiled against the old number. The same rule lets these fields serve
       * as switch case labels. ALT is entry 0x0000, the first in the order.
       */
      public static final int ALT = 0x7f080000;

      public static final int BLOCK = 0x7f080001;

      public static final int BOTH = 0x7f080002;

      public static final int BOTTOM = 0x7f080003;

      public static final int BOTTOM_END = 0x7f080004;

      public static final int BOTTOM_START = 0x7f080005;

      /**
       * The ordering compares characters by code, not alphabetically ignoring case.
       * BaseQuickAdapter_databinding_support follows BOTTOM_START because 'a' (0x61) sorts after 'O'
       * (0x4F), and all four BaseQuickAdapter_ entries then sit at 0x06 to 0x09.
       */
      public static final int BaseQuickAdapter_databinding_support = 0x7f080006;

      public static final int BaseQuickAdapter_dragging_support = 0x7f080007;

      public static final int BaseQuickAdapter_swiping_support = 0x7f080008;

      public static final int BaseQuickAdapter_viewholder_support = 0x7f080009;

      public static final int CTRL = 0x7f08000a;

      /**
       * CameraPreviewView_fm (0x0b) follows CTRL (0x0a) for the same reason: uppercase 'T' (0x54)
       * sorts before lowercase 'a' (0x61).
       */
      public static final int CameraPreviewView_fm = 0x7f08000b;

      public static final int FUNCTION = 0x7f08000c;

      /**
       * LEFT (0x7f08000d) and left (0x7f08015c) are separate constants with separate values. Java
       * names are case-sensitive, so one cannot stand in for the other.
       */
      public static final int LEFT = 0x7f08000d;

      public static final int META = 0x7f08000e;

      public static final int NONE = 0x7f08000f;

      public static final int NORMAL = 0x7f080010;

      /**
       * NO_DEBUG comes after NONE and NORMAL because '_' (0x5F) sorts after every uppercase letter.
       * NONE is 0x0f, NORMAL is 0x10 and NO_DEBUG is 0x11.
       */
      public static final int NO_DEBUG = 0x7f080011;

      public static final int RIGHT = 0x7f080012;

      public static final int SELECT = 0x7f080013;

      public static final int SHIFT = 0x7f080014;

      public static final int SHOW_ALL = 0x7f080015;

      public static final int SHOW_PATH = 0x7f080016;

      public static final int SHOW_PROGRESS = 0x7f080017;

      public static final int SYM = 0x7f080018;

      public static final int TOP = 0x7f080019;

      public static final int TOP_END = 0x7f08001a;

      public static final int TOP_START = 0x7f08001b;

      public static final int TRIANGLE = 0x7f08001c;

      /**
       * This is the first entry whose name starts with a lowercase letter. It sits at index 0x1d = 29,
       * so exactly 29 uppercase-initial names (ALT through TRIANGLE, 0x00 to 0x1c) come before it.
       */
      public static final int a = 0x7f08001d;

      public static final int accelerate = 0x7f08001e;

      public static final int accessibility_action_clickable_span = 0x7f08001f;

      /**
       * The 32 custom action ids are ordered as strings, not as numbers. _0 is 0x20, _1 is 0x21, and
       * _10 follows at 0x22. Adding n to the value of _0 therefore does not give the id of action n.
       * Look each one up by its own name.
       */
      public static final int accessibility_custom_action_0 = 0x7f080020;

      public static final int accessibility_custom_action_1 = 0x7f080021;

      public static final int accessibility_custom_action_10 = 0x7f080022;

      public static final int accessibility_custom_action_11 = 0x7f080023;

      public static final int accessibility_custom_action_12 = 0x7f080024;

      public static final int accessibility_custom_action_13 = 0x7f080025;

      public static final int accessibility_custom_action_14 = 0x7f080026;

      public static final int accessibility_custom_action_15 = 0x7f080027;

      public static final int accessibility_custom_action_16 = 0x7f080028;

      public static final int accessibility_custom_action_17 = 0x7f080029;

      public static final int accessibility_custom_action_18 = 0x7f08002a;

      public static final int accessibility_custom_action_19 = 0x7f08002b;

      /**
       * Example of the string order: _2 (0x2c) comes directly after _19 (0x2b), because the character
       * '2' sorts after "19" once the shared "1" is compared.
       */
      public static final int accessibility_custom_action_2 = 0x7f08002c;

      public static final int accessibility_custom_action_20 = 0x7f08002d;

      public static final int accessibility_custom_action_21 = 0x7f08002e;

      public static final int accessibility_custom_action_22 = 0x7f08002f;

      public static final int accessibility_custom_action_23 = 0x7f080030;

      public static final int accessibility_custom_action_24 = 0x7f080031;

      public static final int accessibility_custom_action_25 = 0x7f080032;

      public static final int accessibility_custom_action_26 = 0x7f080033;

      public static final int accessibility_custom_action_27 = 0x7f080034;

      public static final int accessibility_custom_action_28 = 0x7f080035;

      public static final int accessibility_custom_action_29 = 0x7f080036;

      public static final int accessibility_custom_action_3 = 0x7f080037;

      public static final int accessibility_custom_action_30 = 0x7f080038;

      public static final int accessibility_custom_action_31 = 0x7f080039;

      /**
       * _31 (0x39) is followed by _4 (0x3a). The digit after the prefix decides the order before any
       * length does.
       */
      public static final int accessibility_custom_action_4 = 0x7f08003a;

      public static final int accessibility_custom_action_5 = 0x7f08003b;

      public static final int accessibility_custom_action_6 = 0x7f08003c;

      public static final int accessibility_custom_action_7 = 0x7f08003d;

      public static final int accessibility_custom_action_8 = 0x7f08003e;

      /**
       * _9 closes the block at 0x3f. The block runs 0x20 to 0x3f, which is 0x3f - 0x20 + 1 = 32
       * entries, one per suffix 0 to 31.
       */
      public static final int accessibility_custom_action_9 = 0x7f08003f;

      public static final int action0 = 0x7f080040;

      public static final int actionDown = 0x7f080041;

      public static final int actionDownUp = 0x7f080042;

      public static final int actionUp = 0x7f080043;

      public static final int action_bar = 0x7f080044;

      public static final int action_bar_activity_content = 0x7f080045;

      public static final int action_bar_container = 0x7f080046;

      public static final int action_bar_root = 0x7f080047;

      public static final int action_bar_spinner = 0x7f080048;

      public static final int action_bar_subtitle = 0x7f080049;

      public static final int action_bar_title = 0x7f08004a;

      public static final int action_container = 0x7f08004b;

      public static final int action_context_bar = 0x7f08004c;

      public static final int action_divider = 0x7f08004d;

      public static final int action_image = 0x7f08004e;

      public static final int action_menu_divider = 0x7f08004f;

      public static final int action_menu_presenter = 0x7f080050;

      public static final int action_mode_bar = 0x7f080051;

      public static final int action_mode_bar_stub = 0x7f080052;

      public static final int action_mode_close_button = 0x7f080053;

      public static final int action_text = 0x7f080054;

      public static final int actions = 0x7f080055;

      public static final int activity_chooser_view_content = 0x7f080056;

      public static final int ad_Collection = 0x7f080057;

      public static final int ad_History = 0x7f080058;

      public static final int ad_Main = 0x7f080059;

      public static final int ad_camera = 0x7f08005a;

      public static final int ad_input = 0x7f08005b;

      public static final int ad_record = 0x7f08005c;

      public static final int add = 0x7f08005d;

      public static final int alertTitle = 0x7f08005e;

      public static final int aligned = 0x7f08005f;

      public static final int all = 0x7f080060;

      public static final int allStates = 0x7f080061;

      public static final int always = 0x7f080062;

      public static final int animateToEnd = 0x7f080063;

      public static final int animateToStart = 0x7f080064;

      public static final int antiClockwise = 0x7f080065;

      public static final int anticipate = 0x7f080066;

      public static final int arc = 0x7f080067;

      public static final int asConfigured = 0x7f080068;

      public static final int async = 0x7f080069;

      public static final int audioRecordView = 0x7f08006a;

      public static final int auto = 0x7f08006b;

      public static final int autoComplete = 0x7f08006c;

      public static final int autoCompleteToEnd = 0x7f08006d;

      public static final int autoCompleteToStart = 0x7f08006e;

      public static final int b = 0x7f08006f;

      public static final int back = 0x7f080070;

      public static final int back2_phototranslate = 0x7f080071;

      public static final int backImg = 0x7f080072;

      public static final int back_btm_record = 0x7f080073;

      public static final int back_camera = 0x7f080074;

      public static final int back_collection = 0x7f080075;

      public static final int back_dialog_record = 0x7f080076;

      public static final int back_feedback = 0x7f080077;

      public static final int back_history = 0x7f080078;

      public static final int back_input = 0x7f080079;

      public static final int back_result_translate = 0x7f08007a;

      public static final int back_side_phone = 0x7f08007b;

      /**
       * Like every id here, this value has 0x7f as its top byte, so View.setTag(int, Object) accepts
       * it as a key. That method rejects keys whose top byte is below 2.
       */
      public static final int banner_data_key = 0x7f08007c;

      public static final int banner_pos_key = 0x7f08007d;

      public static final int barrier = 0x7f08007e;

      public static final int baseline = 0x7f08007f;

      public static final int beginOnFirstDraw = 0x7f080080;

      public static final int beginning = 0x7f080081;

      public static final int bestChoice = 0x7f080082;

      public static final int bg_dialog_record = 0x7f080083;

      public static final int blocking = 0x7f080084;

      /**
       * bottom (0x85) is a separate constant from BOTTOM (0x03). The same holds for the other
       * lowercase and uppercase pairs in this class.
       */
      public static final int bottom = 0x7f080085;

      public static final int bounce = 0x7f080086;

      public static final int bounceBoth = 0x7f080087;

      public static final int bounceEnd = 0x7f080088;

      public static final int bounceStart = 0x7f080089;

      public static final int btm_GoOn = 0x7f08008a;

      public static final int btm_intovip = 0x7f08008b;

      /**
       * btn1_history (0x8c) and btn2_history (0x8d) are adjacent only because no other name sorts
       * between them.
       */
      public static final int btn1_history = 0x7f08008c;

      public static final int btn2_history = 0x7f08008d;

      public static final int buttonPanel = 0x7f08008e;

      public static final int c = 0x7f08008f;

      public static final int cache_measures = 0x7f080090;

      public static final int callMeasure = 0x7f080091;

      public static final int cameraPreviewView = 0x7f080092;

      public static final int cancelTv = 0x7f080093;

      public static final int cancel_action = 0x7f080094;

      public static final int cancel_button = 0x7f080095;

      public static final int carryVelocity = 0x7f080096;

      public static final int center = 0x7f080097;

      public static final int center_horizontal = 0x7f080098;

      public static final int center_vertical = 0x7f080099;

      public static final int chain = 0x7f08009a;

      public static final int chain2 = 0x7f08009b;

      public static final int chains = 0x7f08009c;

      public static final int checkbox = 0x7f08009d;

      public static final int checked = 0x7f08009e;

      public static final int chip = 0x7f08009f;

      /**
       * chip1 to chip3 happen to take the consecutive values 0xa0 to 0xa2. chip itself is 0x9f and
       * chip_group is 0xa3. Only the name order keeps them together, so do not derive one from another
       * by arithmetic.
       */
      public static final int chip1 = 0x7f0800a0;

      public static final int chip2 = 0x7f0800a1;

      public static final int chip3 = 0x7f0800a2;

      public static final int chip_group = 0x7f0800a3;

      public static final int chronometer = 0x7f0800a4;

      public static final int circle_center = 0x7f0800a5;

      public static final int clear_text = 0x7f0800a6;

      public static final int clip_horizontal = 0x7f0800a7;

      public static final int clip_vertical = 0x7f0800a8;

      public static final int clockwise = 0x7f0800a9;

      public static final int closest = 0x7f0800aa;

      public static final int codeEdt = 0x7f0800ab;

      /**
       * codeEdt1 to codeEdt6 are 0xac to 0xb1, following codeEdt at 0xab. codeEdt_structture (0xb2)
       * comes after all of them because '_' (0x5F) sorts after the digits (0x30 to 0x39).
       */
      public static final int codeEdt1 = 0x7f0800ac;

      public static final int codeEdt2 = 0x7f0800ad;

      public static final int codeEdt3 = 0x7f0800ae;

      public static final int codeEdt4 = 0x7f0800af;

      public static final int codeEdt5 = 0x7f0800b0;

      public static final int codeEdt6 = 0x7f0800b1;

      /**
       * Reference this constant by its exact name. No other field in this class maps to this value.
       */
      public static final int codeEdt_structture = 0x7f0800b2;

      public static final int collapseActionView = 0x7f0800b3;

      public static final int collection = 0x7f0800b4;

      public static final int collection_input = 0x7f0800b5;

      public static final int collection_toolbar = 0x7f0800b6;

      public static final int column = 0x7f0800b7;

      public static final int column_reverse = 0x7f0800b8;

      public static final int commit = 0x7f0800b9;

      public static final int compatible = 0x7f0800ba;

      public static final int compress = 0x7f0800bb;

      public static final int confirm_button = 0x7f0800bc;

      public static final int constraint = 0x7f0800bd;

      public static final int container = 0x7f0800be;

      public static final int content = 0x7f0800bf;

      public static final int contentPanel = 0x7f0800c0;

      public static final int contiguous = 0x7f0800c1;

      public static final int continuousVelocity = 0x7f0800c2;

      public static final int coordinator = 0x7f0800c3;

      public static final int copy = 0x7f0800c4;

      public static final int copyPhone_text1 = 0x7f0800c5;

      public static final int copyPhone_text2 = 0x7f0800c6;

      public static final int cos = 0x7f0800c7;

      public static final int counterclockwise = 0x7f0800c8;

      public static final int currentState = 0x7f0800c9;

      public static final int custom = 0x7f0800ca;

      public static final int customPanel = 0x7f0800cb;

      public static final int cut = 0x7f0800cc;

      public static final int d = 0x7f0800cd;

      public static final int dataBinding = 0x7f0800ce;

      public static final int data_vip = 0x7f0800cf;

      public static final int date_picker_actions = 0x7f0800d0;

      public static final int decelerate = 0x7f0800d1;

      public static final int decelerateAndComplete = 0x7f0800d2;

      public static final int decor_content_parent = 0x7f0800d3;

      public static final int default_activity_button = 0x7f0800d4;

      public static final int delect_collection = 0x7f0800d5;

      public static final int delect_feedphone = 0x7f0800d6;

      public static final int delect_phone = 0x7f0800d7;

      public static final int delect_src = 0x7f0800d8;

      public static final int delete_history = 0x7f0800d9;

      public static final int deltaRelative = 0x7f0800da;

      public static final int dependency_ordering = 0x7f0800db;

      public static final int descriptionContentTv = 0x7f0800dc;

      public static final int descriptionTitleTv = 0x7f0800dd;

      public static final int design_bottom_sheet = 0x7f0800de;

      public static final int design_menu_item_action_area = 0x7f0800df;

      public static final int design_menu_item_action_area_stub = 0x7f0800e0;

      public static final int design_menu_item_text = 0x7f0800e1;

      public static final int design_navigation_view = 0x7f0800e2;

      public static final int dialog_button = 0x7f0800e3;

      public static final int dimensions = 0x7f0800e4;

      public static final int direct = 0x7f0800e5;

      public static final int disableHome = 0x7f0800e6;

      public static final int disableIntraAutoTransition = 0x7f0800e7;

      public static final int disablePostScroll = 0x7f0800e8;

      public static final int disableScroll = 0x7f0800e9;

      public static final int disjoint = 0x7f0800ea;

      public static final int dragAnticlockwise = 0x7f0800eb;

      public static final int dragClockwise = 0x7f0800ec;

      public static final int dragDown = 0x7f0800ed;

      public static final int dragEnd = 0x7f0800ee;

      public static final int dragLeft = 0x7f0800ef;

      public static final int dragRight = 0x7f0800f0;

      public static final int dragStart = 0x7f0800f1;

      public static final int dragUp = 0x7f0800f2;

      public static final int dropdown_menu = 0x7f0800f3;

      public static final int dsfsdk = 0x7f0800f4;

      public static final int dst_collectoin = 0x7f0800f5;

      public static final int easeIn = 0x7f0800f6;

      public static final int easeInOut = 0x7f0800f7;

      public static final int easeOut = 0x7f0800f8;

      public static final int east = 0x7f0800f9;

      public static final int edit_query = 0x7f0800fa;

      public static final int edtContact = 0x7f0800fb;

      public static final int edtContent = 0x7f0800fc;

      public static final int elastic = 0x7f0800fd;

      public static final int empty_inputfm = 0x7f0800fe;

      public static final int end = 0x7f0800ff;

      public static final int endToStart = 0x7f080100;

      public static final int end_padder = 0x7f080101;

      public static final int enlarge_collection = 0x7f080102;

      public static final int enterAlways = 0x7f080103;

      public static final int enterAlwaysCollapsed = 0x7f080104;

      public static final int etyszc = 0x7f080105;

      public static final int exit = 0x7f080106;

      public static final int exitUntilCollapsed = 0x7f080107;

      public static final int expand_activities_button = 0x7f080108;

      public static final int expanded_menu = 0x7f080109;

      public static final int fade = 0x7f08010a;

      public static final int fill = 0x7f08010b;

      public static final int fillCenter = 0x7f08010c;

      public static final int fillEnd = 0x7f08010d;

      public static final int fillStart = 0x7f08010e;

      public static final int fill_horizontal = 0x7f08010f;

      public static final int fill_vertical = 0x7f080110;

      public static final int filled = 0x7f080111;

      public static final int fitCenter = 0x7f080112;

      public static final int fitEnd = 0x7f080113;

      public static final int fitStart = 0x7f080114;

      public static final int fitToContents = 0x7f080115;

      public static final int fixed = 0x7f080116;

      public static final int flex_end = 0x7f080117;

      public static final int flex_start = 0x7f080118;

      public static final int flip = 0x7f080119;

      public static final int floating = 0x7f08011a;

      public static final int forever = 0x7f08011b;

      public static final int fragment_container_view_tag = 0x7f08011c;

      public static final int front = 0x7f08011d;

      public static final int frost = 0x7f08011e;

      public static final int fullScreen = 0x7f08011f;

      public static final int getCode = 0x7f080120;

      public static final int ghost_view = 0x7f080121;

      public static final int ghost_view_holder = 0x7f080122;

      public static final int glide_custom_view_target_tag = 0x7f080123;

      public static final int goToSettingTv = 0x7f080124;

      public static final int gone = 0x7f080125;

      public static final int graph = 0x7f080126;

      public static final int graph_wrap = 0x7f080127;

      public static final int group_divider = 0x7f080128;

      public static final int grouping = 0x7f080129;

      public static final int groups = 0x7f08012a;

      public static final int grxxqd = 0x7f08012b;

      public static final int guideline = 0x7f08012c;

      public static final int header_title = 0x7f08012d;

      public static final int hideable = 0x7f08012e;

      public static final int home = 0x7f08012f;

      public static final int homeAsUp = 0x7f080130;

      public static final int honorRequest = 0x7f080131;

      public static final int horizontal = 0x7f080132;

      public static final int horizontal_only = 0x7f080133;

      public static final int icon = 0x7f080134;

      public static final int icon_group = 0x7f080135;

      public static final int ifRoom = 0x7f080136;

      public static final int ignore = 0x7f080137;

      public static final int ignoreRequest = 0x7f080138;

      public static final int image = 0x7f080139;

      public static final int immediateStop = 0x7f08013a;

      public static final int immersion_fits_layout_overlap = 0x7f08013b;

      public static final int immersion_navigation_bar_view = 0x7f08013c;

      public static final int immersion_status_bar_view = 0x7f08013d;

      public static final int included = 0x7f08013e;

      public static final int info = 0x7f08013f;

      /**
       * intoAlbum (0x140) and intoalbum (0x142) are distinct ids. into_input_fm (0x141) sorts between
       * them because '_' (0x5F) lies between 'A' (0x41) and 'a' (0x61).
       */
      public static final int intoAlbum = 0x7f080140;

      public static final int into_input_fm = 0x7f080141;

      /**
       * Separate from intoAlbum above. Passing one where the other is expected refers to a different
       * view.
       */
      public static final int intoalbum = 0x7f080142;

      public static final int intocollection_result = 0x7f080143;

      public static final int intohistory_input = 0x7f080144;

      public static final int intophototranslate_collection = 0x7f080145;

      public static final int intovip = 0x7f080146;

      public static final int intovip_input_fm = 0x7f080147;

      public static final int invisible = 0x7f080148;

      public static final int inward = 0x7f080149;

      public static final int italic = 0x7f08014a;

      /**
       * item1 to item4 are 0x14b to 0x14e. item_touch_helper_previous_elevation (0x14f) follows them
       * because '_' sorts after the digits.
       */
      public static final int item1 = 0x7f08014b;

      public static final int item2 = 0x7f08014c;

      public static final int item3 = 0x7f08014d;

      public static final int item4 = 0x7f08014e;

      public static final int item_touch_helper_previous_elevation = 0x7f08014f;

      public static final int iv_meituan_pull_down = 0x7f080150;

      public static final int iv_meituan_release_refreshing = 0x7f080151;

      public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f080152;

      public static final int iv_normal_refresh_header_arrow = 0x7f080153;

      public static final int iv_normal_refresh_header_chrysanthemum = 0x7f080154;

      public static final int iv_tab_icon = 0x7f080155;

      public static final int jumpToEnd = 0x7f080156;

      public static final int jumpToStart = 0x7f080157;

      public static final int labeled = 0x7f080158;

      public static final int labguageRv = 0x7f080159;

      /**
       * A name ending in _time does not change the value's kind. It is an id of type 0x08 like every
       * other entry here.
       */
      public static final int last_click_time = 0x7f08015a;

      public static final int layout = 0x7f08015b;

      public static final int left = 0x7f08015c;

      public static final int leftBtn = 0x7f08015d;

      public static final int leftToRight = 0x7f08015e;

      public static final int legacy = 0x7f08015f;

      public static final int line1 = 0x7f080160;

      public static final int line3 = 0x7f080161;

      public static final int linear = 0x7f080162;

      public static final int linearLayout = 0x7f080163;

      public static final int listMode = 0x7f080164;

      public static final int list_item = 0x7f080165;

      public static final int ll_tap = 0x7f080166;

      public static final int load_more_load_complete_view = 0x7f080167;

      public static final int load_more_load_end_view = 0x7f080168;

      public static final int load_more_load_fail_view = 0x7f080169;

      public static final int load_more_loading_view = 0x7f08016a;

      public static final int loading_progress = 0x7f08016b;

      public static final int loading_text = 0x7f08016c;

      public static final int login = 0x7f08016d;

      public static final int logo_this = 0x7f08016e;

      public static final int logout = 0x7f08016f;

      public static final int lxwm = 0x7f080170;

      public static final int mBackIv = 0x7f080171;

      public static final int mCancelTv = 0x7f080172;

      public static final int mChangeIv = 0x7f080173;

      public static final int mCheckIv = 0x7f080174;

      public static final int mCloseIv = 0x7f080175;

      public static final int mCollectionRv = 0x7f080176;

      public static final int mComboRv = 0x7f080177;

      public static final int mConfirmTv = 0x7f080178;

      public static final int mContentIv = 0x7f080179;

      public static final int mContentLy = 0x7f08017a;

      public static final int mContentTv = 0x7f08017b;

      public static final int mDesTv = 0x7f08017c;

      /**
       * mDstLgTv (0x17d) and mDstLgTv_out (0x17e) are separate ids. A lookup with one never finds the
       * view that carries the other.
       */
      public static final int mDstLgTv = 0x7f08017d;

      public static final int mDstLgTv_out = 0x7f08017e;

      public static final int mEmailTv = 0x7f08017f;

      public static final int mEndIv = 0x7f080180;

      public static final int mEndTv = 0x7f080181;

      public static final int mFillTv = 0x7f080182;

      public static final int mFinishTv = 0x7f080183;

      public static final int mGoSettingLy = 0x7f080184;

      public static final int mHistoryRv = 0x7f080185;

      /**
       * mHistoryRv_inputfm (0x186) is its own id and does not alias mHistoryRv (0x185).
       */
      public static final int mHistoryRv_inputfm = 0x7f080186;

      public static final int mIconIv = 0x7f080187;

      public static final int mInputEt = 0x7f080188;

      public static final int mJumpTv = 0x7f080189;

      public static final int mLoadingIv = 0x7f08018a;

      public static final int mMonthTv = 0x7f08018b;

      public static final int mNameTv = 0x7f08018c;

      public static final int mOcLy = 0x7f08018d;

      public static final int mOtherTv = 0x7f08018e;

      public static final int mPayWayRv = 0x7f08018f;

      public static final int mPlatFormTv = 0x7f080190;

      public static final int mPriceTv = 0x7f080191;

      public static final int mProRv = 0x7f080192;

      public static final int mProtocolBottomTv = 0x7f080193;

      public static final int mProtocolTopTv = 0x7f080194;

      public static final int mProviderTv = 0x7f080195;

      public static final int mQqLy = 0x7f080196;

      public static final int mRecordLeftTv = 0x7f080197;

      public static final int mRecordRightTv = 0x7f080198;

      public static final int mResultDstTv = 0x7f080199;

      public static final int mResultSrcTv = 0x7f08019a;

      public static final int mResultTv = 0x7f08019b;

      public static final int mRv = 0x7f08019c;

      public static final int mSrcLgTv = 0x7f08019d;

      /**
       * mSrcLgTv_out (0x19e) is distinct from mSrcLgTv (0x19d). It mirrors the mDstLgTv and
       * mDstLgTv_out pair.
       */
      public static final int mSrcLgTv_out = 0x7f08019e;

      public static final int mStartTv = 0x7f08019f;

      public static final int mTimeTv = 0x7f0801a0;

      public static final int mTitle = 0x7f0801a1;

      public static final int mTitleLy = 0x7f0801a2;

      public static final int mTitleTv = 0x7f0801a3;

      public static final int mVipIv = 0x7f0801a4;

      public static final int mWebView = 0x7f0801a5;

      public static final int mWxLy = 0x7f0801a6;

      public static final int masked = 0x7f0801a7;

      public static final int match_constraint = 0x7f0801a8;

      public static final int match_parent = 0x7f0801a9;

      public static final int material_clock_display = 0x7f0801aa;

      public static final int material_clock_face = 0x7f0801ab;

      public static final int material_clock_hand = 0x7f0801ac;

      public static final int material_clock_period_am_button = 0x7f0801ad;

      public static final int material_clock_period_pm_button = 0x7f0801ae;

      public static final int material_clock_period_toggle = 0x7f0801af;

      public static final int material_hour_text_input = 0x7f0801b0;

      public static final int material_hour_tv = 0x7f0801b1;

      public static final int material_label = 0x7f0801b2;

      public static final int material_minute_text_input = 0x7f0801b3;

      public static final int material_minute_tv = 0x7f0801b4;

      public static final int material_textinput_timepicker = 0x7f0801b5;

      public static final int material_timepicker_cancel_button = 0x7f0801b6;

      public static final int material_timepicker_container = 0x7f0801b7;

      public static final int material_timepicker_edit_text = 0x7f0801b8;

      public static final int material_timepicker_mode_button = 0x7f0801b9;

      public static final int material_timepicker_ok_button = 0x7f0801ba;

      public static final int material_timepicker_view = 0x7f0801bb;

      public static final int material_value_index = 0x7f0801bc;

      public static final int media_actions = 0x7f0801bd;

      public static final int meiTuanView = 0x7f0801be;

      public static final int message = 0x7f0801bf;

      public static final int middle = 0x7f0801c0;

      public static final int mini = 0x7f0801c1;

      public static final int mixed = 0x7f0801c2;

      public static final int month_grid = 0x7f0801c3;

      public static final int month_navigation_bar = 0x7f0801c4;

      public static final int month_navigation_fragment_toggle = 0x7f0801c5;

      public static final int month_navigation_next = 0x7f0801c6;

      public static final int month_navigation_previous = 0x7f0801c7;

      public static final int month_title = 0x7f0801c8;

      public static final int moocView = 0x7f0801c9;

      public static final int more_input = 0x7f0801ca;

      public static final int more_inputfm = 0x7f0801cb;

      public static final int motion_base = 0x7f0801cc;

      public static final int mtrl_anchor_parent = 0x7f0801cd;

      public static final int mtrl_calendar_day_selector_frame = 0x7f0801ce;

      public static final int mtrl_calendar_days_of_week = 0x7f0801cf;

      public static final int mtrl_calendar_frame = 0x7f0801d0;

      public static final int mtrl_calendar_main_pane = 0x7f0801d1;

      public static final int mtrl_calendar_months = 0x7f0801d2;

      public static final int mtrl_calendar_selection_frame = 0x7f0801d3;

      public static final int mtrl_calendar_text_input_frame = 0x7f0801d4;

      public static final int mtrl_calendar_year_selector_frame = 0x7f0801d5;

      public static final int mtrl_card_checked_layer_id = 0x7f0801d6;

      public static final int mtrl_child_content_container = 0x7f0801d7;

      public static final int mtrl_internal_children_alpha_tag = 0x7f0801d8;

      public static final int mtrl_motion_snapshot_view = 0x7f0801d9;

      public static final int mtrl_picker_fullscreen = 0x7f0801da;

      public static final int mtrl_picker_header = 0x7f0801db;

      public static final int mtrl_picker_header_selection_text = 0x7f0801dc;

      public static final int mtrl_picker_header_title_and_selection = 0x7f0801dd;

      public static final int mtrl_picker_header_toggle = 0x7f0801de;

      public static final int mtrl_picker_text_input_date = 0x7f0801df;

      public static final int mtrl_picker_text_input_range_end = 0x7f0801e0;

      public static final int mtrl_picker_text_input_range_start = 0x7f0801e1;

      public static final int mtrl_picker_title_text = 0x7f0801e2;

      public static final int mtrl_view_tag_bottom_padding = 0x7f0801e3;

      public static final int multiply = 0x7f0801e4;

      public static final int navigation_bar_item_active_indicator_view = 0x7f0801e5;

      public static final int navigation_bar_item_icon_container = 0x7f0801e6;

      public static final int navigation_bar_item_icon_view = 0x7f0801e7;

      public static final int navigation_bar_item_labels_group = 0x7f0801e8;

      public static final int navigation_bar_item_large_label_view = 0x7f0801e9;

      public static final int navigation_bar_item_small_label_view = 0x7f0801ea;

      public static final int navigation_header_container = 0x7f0801eb;

      public static final int never = 0x7f0801ec;

      public static final int neverCompleteToEnd = 0x7f0801ed;

      public static final int neverCompleteToStart = 0x7f0801ee;

      public static final int noScroll = 0x7f0801ef;

      public static final int noState = 0x7f0801f0;

      /**
       * none (0x1f1) is not NONE (0x0f). The two differ only in case but are 0x1e2 entries apart.
       */
      public static final int none = 0x7f0801f1;

      /**
       * normal (0x1f2) is not NORMAL (0x10).
       */
      public static final int normal = 0x7f0801f2;

      public static final int north = 0x7f0801f3;

      public static final int notification_background = 0x7f0801f4;

      public static final int notification_main_column = 0x7f0801f5;

      public static final int notification_main_column_container = 0x7f0801f6;

      public static final int nowrap = 0x7f0801f7;

      public static final int off = 0x7f0801f8;

      public static final int on = 0x7f0801f9;

      public static final int onAttachStateChangeListener = 0x7f0801fa;

      public static final int onDateChanged = 0x7f0801fb;

      public static final int onInterceptTouchReturnSwipe = 0x7f0801fc;

      public static final int openvip_setting = 0x7f0801fd;

      public static final int outline = 0x7f0801fe;

      public static final int outward = 0x7f0801ff;

      public static final int overshoot = 0x7f080200;

      public static final int packed = 0x7f080201;

      public static final int parallax = 0x7f080202;

      public static final int parent = 0x7f080203;

      public static final int parentPanel = 0x7f080204;

      public static final int parentRelative = 0x7f080205;

      public static final int parent_matrix = 0x7f080206;

      public static final int password_toggle = 0x7f080207;

      public static final int path = 0x7f080208;

      public static final int pathRelative = 0x7f080209;

      public static final int peekHeight = 0x7f08020a;

      public static final int percent = 0x7f08020b;

      public static final int performance = 0x7f08020c;

      public static final int permission = 0x7f08020d;

      public static final int phoneEdit = 0x7f08020e;

      public static final int phoneEdit_structure = 0x7f08020f;

      public static final int photoIv = 0x7f080210;

      public static final int photo_late = 0x7f080211;

      public static final int photo_toolbar = 0x7f080212;

      public static final int pin = 0x7f080213;

      public static final int position = 0x7f080214;

      public static final int postLayout = 0x7f080215;

      public static final int progress_circular = 0x7f080216;

      public static final int progress_horizontal = 0x7f080217;

      public static final int radio = 0x7f080218;

      public static final int ratio = 0x7f080219;

      public static final int record_before = 0x7f08021a;

      public static final int record_late = 0x7f08021b;

      public static final int record_toolbar = 0x7f08021c;

      public static final int rectangles = 0x7f08021d;

      public static final int reverseSawtooth = 0x7f08021e;

      /**
       * right (0x21f) is not RIGHT (0x12).
       */
      public static final int right = 0x7f08021f;

      public static final int rightBtn = 0x7f080220;

      public static final int rightToLeft = 0x7f080221;

      public static final int right_icon = 0x7f080222;

      public static final int right_side = 0x7f080223;

      public static final int rounded = 0x7f080224;

      public static final int row = 0x7f080225;

      public static final int row_index_key = 0x7f080226;

      public static final int row_reverse = 0x7f080227;

      public static final int rtv_msg_tip = 0x7f080228;

      public static final int save_non_transition_alpha = 0x7f080229;

      public static final int save_overlay_view = 0x7f08022a;

      public static final int sawtooth = 0x7f08022b;

      public static final int scale = 0x7f08022c;

      public static final int scan = 0x7f08022d;

      public static final int screen = 0x7f08022e;

      public static final int scroll = 0x7f08022f;

      public static final int scrollIndicatorDown = 0x7f080230;

      public static final int scrollIndicatorUp = 0x7f080231;

      public static final int scrollView = 0x7f080232;

      public static final int scrollable = 0x7f080233;

      public static final int search_badge = 0x7f080234;

      public static final int search_bar = 0x7f080235;

      public static final int search_button = 0x7f080236;

      public static final int search_close_btn = 0x7f080237;

      public static final int search_edit_frame = 0x7f080238;

      public static final int search_go_btn = 0x7f080239;

      public static final int search_mag_icon = 0x7f08023a;

      public static final int search_plate = 0x7f08023b;

      public static final int search_src_text = 0x7f08023c;

      public static final int search_voice_btn = 0x7f08023d;

      public static final int select_dialog_listview = 0x7f08023e;

      public static final int select_tip1 = 0x7f08023f;

      public static final int select_tip2 = 0x7f080240;

      public static final int selected = 0x7f080241;

      public static final int selection_type = 0x7f080242;

      public static final int share = 0x7f080243;

      public static final int sharedValueSet = 0x7f080244;

      public static final int sharedValueUnset = 0x7f080245;

      public static final int shijian = 0x7f080246;

      public static final int shortcut = 0x7f080247;

      public static final int showCustom = 0x7f080248;

      public static final int showHome = 0x7f080249;

      public static final int showTitle = 0x7f08024a;

      public static final int side_login = 0x7f08024b;

      public static final int side_phone = 0x7f08024c;

      public static final int sin = 0x7f08024d;

      public static final int skipCollapsed = 0x7f08024e;

      public static final int skipped = 0x7f08024f;

      public static final int slide = 0x7f080250;

      public static final int snackbar_action = 0x7f080251;

      public static final int snackbar_text = 0x7f080252;

      public static final int snap = 0x7f080253;

      public static final int snapMargins = 0x7f080254;

      public static final int south = 0x7f080255;

      public static final int space_around = 0x7f080256;

      public static final int space_between = 0x7f080257;

      public static final int space_evenly = 0x7f080258;

      public static final int spacer = 0x7f080259;

      public static final int special_effects_controller_view_tag = 0x7f08025a;

      public static final int spline = 0x7f08025b;

      public static final int split_action_bar = 0x7f08025c;

      public static final int spread = 0x7f08025d;

      public static final int spread_inside = 0x7f08025e;

      public static final int spring = 0x7f08025f;

      public static final int square = 0x7f080260;

      public static final int src_ad = 0x7f080261;

      public static final int src_atop = 0x7f080262;

      public static final int src_collection = 0x7f080263;

      public static final int src_consultation = 0x7f080264;

      public static final int src_in = 0x7f080265;

      public static final int src_input = 0x7f080266;

      public static final int src_item_collection = 0x7f080267;

      public static final int src_over = 0x7f080268;

      public static final int src_setting = 0x7f080269;

      public static final int src_termsCheckBox = 0x7f08026a;

      public static final int standard = 0x7f08026b;

      public static final int start = 0x7f08026c;

      public static final int startHorizontal = 0x7f08026d;

      public static final int startToEnd = 0x7f08026e;

      public static final int startVertical = 0x7f08026f;

      public static final int staticLayout = 0x7f080270;

      public static final int staticPostLayout = 0x7f080271;

      public static final int status_bar_latest_event_content = 0x7f080272;

      public static final int stickinessRefreshView = 0x7f080273;

      public static final int stop = 0x7f080274;

      public static final int stretch = 0x7f080275;

      public static final int structure_ad = 0x7f080276;

      public static final int structure_consultation = 0x7f080277;

      /**
       * structure_input (0x278) and struvture_input (0x27e) are two separate constants with two
       * separate values. One cannot be used in place of the other.
       */
      public static final int structure_input = 0x7f080278;

      public static final int structure_mOther = 0x7f080279;

      public static final int structure_result = 0x7f08027a;

      public static final int structure_scan = 0x7f08027b;

      public static final int structure_setting = 0x7f08027c;

      public static final int structure_top = 0x7f08027d;

      /**
       * struvture_input sorts after every structure_ entry because 'v' (0x76) sorts after 'c' (0x63)
       * at the fifth character.
       */
      public static final int struvture_input = 0x7f08027e;

      /**
       * The sturcture_ entries (0x27f to 0x282) follow both structure_input and struvture_input
       * because 'u' sorts after 'r' at the fourth character.
       */
      public static final int sturcture_collection_fm = 0x7f08027f;

      public static final int sturcture_photo_fm = 0x7f080280;

      public static final int sturcture_record_fm = 0x7f080281;

      public static final int sturcture_takephoto = 0x7f080282;

      public static final int submenuarrow = 0x7f080283;

      public static final int submit_area = 0x7f080284;

      public static final int supportScrollUp = 0x7f080285;

      public static final int sz = 0x7f080286;

      public static final int tabMode = 0x7f080287;

      public static final int tag_accessibility_actions = 0x7f080288;

      public static final int tag_accessibility_clickable_spans = 0x7f080289;

      public static final int tag_accessibility_heading = 0x7f08028a;

      public static final int tag_accessibility_pane_title = 0x7f08028b;

      public static final int tag_on_apply_window_listener = 0x7f08028c;

      public static final int tag_on_receive_content_listener = 0x7f08028d;

      public static final int tag_on_receive_content_mime_types = 0x7f08028e;

      public static final int tag_screen_reader_focusable = 0x7f08028f;

      public static final int tag_state_description = 0x7f080290;

      public static final int tag_transition_group = 0x7f080291;

      public static final int tag_unhandled_key_event_manager = 0x7f080292;

      public static final int tag_unhandled_key_listeners = 0x7f080293;

      public static final int tag_window_insets_animation_callback = 0x7f080294;

      public static final int takephoto_camera = 0x7f080295;

      public static final int terms = 0x7f080296;

      public static final int termsCheckBox = 0x7f080297;

      public static final int termsChild = 0x7f080298;

      public static final int termsManifest = 0x7f080299;

      public static final int termsPrivacy = 0x7f08029a;

      public static final int termsSdk = 0x7f08029b;

      public static final int termsUser = 0x7f08029c;

      public static final int test_checkbox_android_button_tint = 0x7f08029d;

      public static final int test_checkbox_app_button_tint = 0x7f08029e;

      public static final int test_radiobutton_android_button_tint = 0x7f08029f;

      public static final int test_radiobutton_app_button_tint = 0x7f0802a0;

      public static final int text = 0x7f0802a1;

      /**
       * text1_item_history (0x2a2) and text2_item_history (0x2a4) are not adjacent. text2 (0x2a3)
       * sorts between them, since a shorter name that is a prefix of a longer one comes first.
       */
      public static final int text1_item_history = 0x7f0802a2;

      public static final int text2 = 0x7f0802a3;

      public static final int text2_item_history = 0x7f0802a4;

      public static final int textEnd = 0x7f0802a5;

      public static final int textSpacerNoButtons = 0x7f0802a6;

      public static final int textSpacerNoTitle = 0x7f0802a7;

      public static final int textStart = 0x7f0802a8;

      public static final int textTop = 0x7f0802a9;

      public static final int textWatcher = 0x7f0802aa;

      public static final int text_ad = 0x7f0802ab;

      public static final int text_consultation = 0x7f0802ac;

      public static final int text_empty = 0x7f0802ad;

      public static final int text_input = 0x7f0802ae;

      public static final int text_input_end_icon = 0x7f0802af;

      public static final int text_input_error_icon = 0x7f0802b0;

      public static final int text_input_start_icon = 0x7f0802b1;

      public static final int text_item_languageselect = 0x7f0802b2;

      public static final int text_phone = 0x7f0802b3;

      public static final int text_setting = 0x7f0802b4;

      public static final int textinput_counter = 0x7f0802b5;

      public static final int textinput_error = 0x7f0802b6;

      public static final int textinput_helper_text = 0x7f0802b7;

      public static final int textinput_placeholder = 0x7f0802b8;

      public static final int textinput_prefix_text = 0x7f0802b9;

      public static final int textinput_suffix_text = 0x7f0802ba;

      public static final int time = 0x7f0802bb;

      public static final int tip = 0x7f0802bc;

      public static final int title = 0x7f0802bd;

      public static final int titleDividerNoCustom = 0x7f0802be;

      public static final int titleTv = 0x7f0802bf;

      public static final int title_template = 0x7f0802c0;

      public static final int toggle = 0x7f0802c1;

      /**
       * top (0x2c2) is not TOP (0x19). Both constants exist side by side.
       */
      public static final int top = 0x7f0802c2;

      public static final int topBar = 0x7f0802c3;

      public static final int topPanel = 0x7f0802c4;

      public static final int top_fm = 0x7f0802c5;

      public static final int touch_outside = 0x7f0802c6;

      public static final int transitionToEnd = 0x7f0802c7;

      public static final int transitionToStart = 0x7f0802c8;

      public static final int transition_current_scene = 0x7f0802c9;

      public static final int transition_layout_save = 0x7f0802ca;

      public static final int transition_position = 0x7f0802cb;

      public static final int transition_scene_layoutid_cache = 0x7f0802cc;

      public static final int transition_transform = 0x7f0802cd;

      public static final int translate = 0x7f0802ce;

      /**
       * triangle (0x2cf) is not TRIANGLE (0x1c).
       */
      public static final int triangle = 0x7f0802cf;

      public static final int tv_content = 0x7f0802d0;

      public static final int tv_normal_refresh_footer_status = 0x7f0802d1;

      public static final int tv_normal_refresh_header_status = 0x7f0802d2;

      public static final int tv_prompt = 0x7f0802d3;

      public static final int tv_tab_title = 0x7f0802d4;

      public static final int tv_text = 0x7f0802d5;

      public static final int unchecked = 0x7f0802d6;

      public static final int uncollection = 0x7f0802d7;

      public static final int uniform = 0x7f0802d8;

      public static final int unlabeled = 0x7f0802d9;

      public static final int up = 0x7f0802da;

      public static final int useLogo = 0x7f0802db;

      public static final int utvBottomIconView = 0x7f0802dc;

      public static final int utvLeftIconView = 0x7f0802dd;

      public static final int utvRightIconView = 0x7f0802de;

      public static final int utvTopIconView = 0x7f0802df;

      public static final int vertical = 0x7f0802e0;

      public static final int vertical_only = 0x7f0802e1;

      public static final int video = 0x7f0802e2;

      public static final int viewPager = 0x7f0802e3;

      public static final int viewPager_steer = 0x7f0802e4;

      public static final int view_offset_helper = 0x7f0802e5;

      public static final int view_transition = 0x7f0802e6;

      public static final int view_tree_lifecycle_owner = 0x7f0802e7;

      public static final int view_tree_saved_state_registry_owner = 0x7f0802e8;

      public static final int view_tree_view_model_store_owner = 0x7f0802e9;

      public static final int vipDate_setting = 0x7f0802ea;

      public static final int visible = 0x7f0802eb;

      public static final int visible_removing_fragment_view_tag = 0x7f0802ec;

      public static final int webView = 0x7f0802ed;

      public static final int west = 0x7f0802ee;

      public static final int withText = 0x7f0802ef;

      public static final int withinBounds = 0x7f0802f0;

      public static final int wrap = 0x7f0802f1;

      public static final int wrap_content = 0x7f0802f2;

      public static final int wrap_content_constrained = 0x7f0802f3;

      public static final int wrap_reverse = 0x7f0802f4;

      public static final int x_left = 0x7f0802f5;

      public static final int x_right = 0x7f0802f6;

      public static final int yhxy = 0x7f0802f7;

      public static final int yjfk = 0x7f0802f8;

      public static final int yszc = 0x7f0802f9;

      /**
       * This is the last entry in name order, at index 0x02fa = 762. The ids after it take later
       * values. Any new value must not repeat one already used here.
       */
      public static final int zero_corner_chip = 0x7f0802fa;
      public static final int adImage = 0x7f08031a;
      public static final int bt_cancel = 0x7f0802fb;
      public static final int bt_logout = 0x7f0802fc;
      public static final int btn_consultation = 0x7f0802fd;
      public static final int btn_photo = 0x7f0802fe;
      public static final int btn_setting = 0x7f0802ff;
      public static final int btn_translate = 0x7f080300;
      public static final int cameraPreview = 0x7f08031b;
      public static final int item = 0x7f080301;
      public static final int item_iv_del = 0x7f080302;
      public static final int item_iv_next = 0x7f080303;
      public static final int items_agreement = 0x7f080304;
      public static final int items_ausware = 0x7f080305;
      public static final int items_child = 0x7f080306;
      public static final int items_clear = 0x7f080307;
      public static final int items_manifest = 0x7f080308;
      public static final int items_permissionMgr = 0x7f080309;
      public static final int items_privacy = 0x7f08030a;
      public static final int items_threed_manifest = 0x7f08030b;
      public static final int rl_setting_clear_cache = 0x7f08030c;
      public static final int rl_setting_err_logout = 0x7f08030d;
      public static final int rl_setting_feed_back = 0x7f08030e;
      public static final int rl_setting_message_access_request = 0x7f08030f;
      public static final int rl_setting_message_logout = 0x7f080310;
      public static final int rl_setting_message_privation_list = 0x7f080311;
      public static final int rl_setting_privation_statement = 0x7f080312;
      public static final int rl_setting_threed_party_list = 0x7f080313;
      public static final int rl_setting_user_agreement = 0x7f080314;
      public static final int rl_setting_user_protocol = 0x7f080315;
      public static final int roundContainer = 0x7f08031f;
      public static final int secondImage = 0x7f080320;
      public static final int takePicture = 0x7f080316;
      public static final int thirdImage = 0x7f080324;
      public static final int title_text = 0x7f080317;
      public static final int tvFilings = 0x7f080325;
      public static final int tvVipExpire = 0x7f080326;
      public static final int tv_setting_vip = 0x7f080318;
      public static final int tv_vip_type = 0x7f080319;

      /**
       * The private constructor, together with the final class, leaves the constants as the only way
       * to use this type. The class cannot be instantiated or subclassed.
       */
      private id() {}
    }

    public static final class drawable {
        public static final int main_btn_consultation2 = 0x7f070002;
        public static final int main_btn_consultation_selected2 = 0x7f070003;
        public static final int main_btn_photo2 = 0x7f070004;
        public static final int main_btn_photo_selected2 = 0x7f070005;
        public static final int main_btn_setting2 = 0x7f070006;
        public static final int main_btn_setting_selected2 = 0x7f070007;
        public static final int main_btn_translate2 = 0x7f070008;
        public static final int main_btn_translate_selected2 = 0x7f070009;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_camera_x = 0x7f0b0023;
        public static final int activity_collection = 0x7f0b0024;
        public static final int activity_history = 0x7f0b0026;
        public static final int activity_launcher = 0x7f0b0028;
        public static final int activity_main = 0x7f0b002a;
        public static final int activity_photo_translate = 0x7f0b002e;
        public static final int activity_protocol = 0x7f0b002f;
        public static final int activity_steer = 0x7f0b0031;
        public static final int activtiy_setting = 0x7f0b0034;
        public static final int dialog_protocol = 0x7f0b0053;
        public static final int fragment_consultation = 0x7f0b0059;
        public static final int fragment_setting = 0x7f0b005a;
        public static final int fragment_steer1 = 0x7f0b005b;
        public static final int fragment_steer2 = 0x7f0b005c;
        public static final int fragment_steer3 = 0x7f0b005d;
        public static final int item_collection = 0x7f0b005f;
        public static final int item_history = 0x7f0b0061;

        private layout() {
        }
    }
}
