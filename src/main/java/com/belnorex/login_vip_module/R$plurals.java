package com.belnorex.login_vip_module;

/**
 * Plurals resource IDs use type byte 0x0E. Read them with getQuantityString and a count.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    private R$plurals() {
    }
}
