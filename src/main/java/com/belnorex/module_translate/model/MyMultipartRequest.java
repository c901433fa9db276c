/*
 * Mutable holder for one request built from an OkHttp multipart image part, the strings from and
 * to, and the ints v and paste. Values are set through the constructor or the setters and read
 * back through the getters, with no other logic.
 */
package com.belnorex.module_translate.model;

import okhttp3.MultipartBody;

public class MyMultipartRequest {

    private MultipartBody.Part image;
    private String from;
    private String to;
    private int v;
    private int paste;


    /**
     * Stores each argument as given with no checks, so a null part or string is kept as is.
     */
    public MyMultipartRequest(MultipartBody.Part image, String from, String to, int v, int paste){
        this.image = image;
        this.from = from;
        this.to = to;
        this.v = v;
        this.paste = paste;
    }

    public String getFrom() {
        return from;
    }

    public MultipartBody.Part getImage() {
        return image;
    }

    public int getPaste() {
        return paste;
    }

    public String getTo() {
        return to;
    }

    public int getV() {
        return v;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImage(MultipartBody.Part image) {
        this.image = image;
    }

    public void setPaste(int paste) {
        this.paste = paste;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setV(int v) {
        this.v = v;
    }


}
