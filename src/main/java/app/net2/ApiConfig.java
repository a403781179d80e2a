package app.net2;

/**
 * Mutable static connection settings; values assigned at runtime apply to every reader.
 * The servers' addresses start from the system properties api.scheme, api.host, api.port and
 * api.handaccount, so a run or a test can point them at a server on this machine.
 */
public class ApiConfig {
    public static String scheme = System.getProperty("api.scheme", "https");
    public static String host = System.getProperty("api.host", "api.example");
    public static int port = Integer.getInteger("api.port", 443);
    public static String accessToken = "";
    public static String deviceId = "";
    public static String appVersion = "";
    /** The hand-account resource server (MainApi). */
    public static String handAccountUrl = System.getProperty("api.handaccount", "https://api.handaccount.example:8000/");
    /** The AES key and IV (16 bytes each) that sign requests to the maker's services: the server's own. */
    public static String signKey = System.getProperty("api.signKey", "AES_KEY_PLACEHLD");
    public static String signIv = System.getProperty("api.signIv", "AES_IV_PLACEHOLD");
    public static String API_DOMAIN = scheme + "://" + host + ":" + port;
    public static String userUrl = API_DOMAIN + "/ahzy/page/user-agreement.html";
    public static String privacyUrl = API_DOMAIN + "/ahzy/page/privacy-policy.html";
}
