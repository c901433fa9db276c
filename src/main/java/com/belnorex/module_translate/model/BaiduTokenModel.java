package com.belnorex.module_translate.model;

/**
 * Answer of the OAuth token request.
 */
public class BaiduTokenModel {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
