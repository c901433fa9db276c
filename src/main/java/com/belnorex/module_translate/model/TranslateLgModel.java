package com.belnorex.module_translate.model;

/**
 * One language: the service's language key (e.g. "zh") and its display name.
 */
public class TranslateLgModel {
    private String key;
    private String name;

    public TranslateLgModel(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
