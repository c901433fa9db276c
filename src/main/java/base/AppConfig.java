package base;

/**
 * Backend address and the token it issued. System property "app.base.url" points the backend at
 * another address; "app.translate.url" does the same for the translation host (see NetWork).
 */
public class AppConfig {
    public static String BASE_URL = withSlash(System.getProperty("app.base.url", "http://localhost:8686/"));

    public static String token;

    static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
