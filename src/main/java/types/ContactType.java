/*
 * Contact methods, each carrying a numeric id; the remark argument is not stored.
 */
package types;

/**
 * 联系方式枚举
 */
public enum ContactType {

    phone(1,"手机号"),
    wechat(2,"微信"),
    qq(3,"qq");

    public int id;

    ContactType(int id,String remark){
        this.id = id;
    }

    public int getId(){
        return id;
    }
}
