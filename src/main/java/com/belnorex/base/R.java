package com.belnorex.base;

/** Resource ids of this module; the same values as every other R of the app (one table). */
public final class R {
    private R() {
    }
}
