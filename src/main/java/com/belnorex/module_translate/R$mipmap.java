package com.belnorex.module_translate;

/**
 * Ids for mipmap image resources, usable wherever a drawable id is taken, for example
 * ImageView.setImageResource. All share the prefix 0x7F0D. ad_icon_close_banner is 0x7F0D0000, and
 * top_input_fm is entry 179, 0x7F0D00B3. Entry indexes have gaps, as between back_input (6) and
 * base_icon_arrow (9).
 */
public final class R$mipmap {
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
  private R$mipmap() {
  }
}
