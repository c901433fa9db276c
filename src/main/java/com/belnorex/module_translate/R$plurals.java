package com.belnorex.module_translate;

/**
 * Plurals ids use the prefix 0x7F0E; this one is 0x7F0E0000, entry 0.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131623936;

  private R$plurals() {
  }
}
