/*
 * VIP entry kinds with ids 0 to 2; the constructor drops the remark string.
 */
package types;

/**
 * vip入口相关的枚举
 */
public enum VipEntryType {

    guide(0,"起始页Vip"),
    unlock(1,"卡Vip"),
    normal(2,"正常进入");

    public int id;

    VipEntryType(int id,String remark){
        this.id = id;
    }

    public int getId(){
        return id;
    }
}
