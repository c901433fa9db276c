package com.belnorex.module_translate;

/**
 * Menu ids share the prefix 0x7F0C; example_menu2 is 0x7F0C0001, entry 1.
 */
public final class R$menu {
  public static final int example_menu = 2131492864;

  public static final int example_menu2 = 2131492865;

  private R$menu() {
  }
}
