package com.belnorex.login_vip_module;

/**
 * Menu resource IDs use type byte 0x0C, so example_menu is 0x7F0C0000.
 */
public final class R$menu {
    public static final int example_menu = 2131492864;
    public static final int example_menu2 = 2131492865;

    private R$menu() {
    }
}
