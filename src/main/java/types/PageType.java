/*
 * Page kinds with ids 1 to 3; the remark argument is discarded.
 */
package types;

public enum PageType {

    guide(1,"引导页"),
    home(2,"主页"),
    login(3,"登录页");

    public int id;

    PageType(int id,String remark){
        this.id = id;
    }

    public int getId(){
        return id;
    }
}
