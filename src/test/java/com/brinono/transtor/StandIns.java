package com.brinono.transtor;

import base.AppConfig;
import server.BackendServer;
import server.TranslationServer;

/** Starts the stand-in servers of stubs/ on loopback and points the app's settings at them. */
public final class StandIns {
    public static TranslationServer translation;

    public static synchronized void start() throws Exception {
        String backend = BackendServer.start(0);
        if (translation != null) translation.stop();
        translation = TranslationServer.start(0);
        System.setProperty("app.base.url", backend);
        System.setProperty(TranslationServer.PROPERTY, translation.url());
        AppConfig.BASE_URL = backend;
    }
}
