/*
 * Ways to open a link, each with an id from 1 to 4 read through getId; remarks are discarded.
 */
package types;

public enum OpenType {
    inAppWebView(1,"内部浏览器"),//内部浏览器
    scheme(2,"urlScheme"),//urlScheme
    externalApplication(3,"外部浏览器"),//外部浏览器
    wechatMini(4,"内部微信小程序");//内部微信小程序

    public int id;

    OpenType(int id,String remark){
        this.id = id;
    }

    public int getId(){
        return id;
    }
}
