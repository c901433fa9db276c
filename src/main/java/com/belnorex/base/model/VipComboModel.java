package com.belnorex.base.model;

/**
 * One VIP plan offered by the backend.
 */
public class VipComboModel {
    private int itemId;
    private String monthTip;
    private String rmb;

    public int getItemId() {
        return itemId;
    }

    public String getMonthTip() {
        return monthTip;
    }

    public String getRmb() {
        return rmb;
    }
}
