package com.belnorex.login_vip_module;

/**
 * Mipmap resource IDs, used for image lookups such as setImageResource. They use type byte 0x0D,
 * so 2131558400 is 0x7F0D0000, entry 0. The same inlining rule applies: callers compiled against
 * these constants keep the values they were built with.
 */
public final class R$mipmap {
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
    private R$mipmap() {
    }
}
