/*
 * Payment methods keyed by id; the ids jump from 1 to 4, and remarks are not stored.
 */
package types;

/**
 * 支付方式枚举
 */
public enum PayType {

    aliPay(0,"支付宝"),
    wechat(1,"微信"),
    bank(4,"银行卡支付");

    public int id;

    PayType(int id,String remark){
        this.id = id;
    }

    public int getId(){
        return id;
    }
}
