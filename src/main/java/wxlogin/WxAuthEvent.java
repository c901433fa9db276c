package wxlogin;

/**
 * The code of a WeChat sign-in on the event bus.
 */
public class WxAuthEvent {
    public String code;

    public WxAuthEvent(String code) {
        this.code = code;
    }
}
