package app.net2;

/**
 * Mutable static connection settings; values assigned at runtime apply to every reader.
 * The servers' addresses start from the system properties api.scheme, api.host, api.port,
 * api.handaccount, api.baiduToken and api.baiduBodySeg, so a run or a test can point them at a
 * server on this machine.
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
    /** Baidu's token and body segmentation services (the cut-out page). */
    public static String baiduTokenUrl = System.getProperty("api.baiduToken", "https://aip.baidubce.com/oauth/2.0/token");
    public static String baiduBodySegUrl = System.getProperty("api.baiduBodySeg", "https://aip.baidubce.com/rest/2.0/image-classify/v1/body_seg");

    /** The maker's services' address as scheme, host and port are now; the pages below follow it. */
    public static String apiDomain() {
        return scheme + "://" + host + ":" + port;
    }

    public static String userUrl() {
        return apiDomain() + "/ahzy/page/user-agreement.html";
    }

    public static String privacyUrl() {
        return apiDomain() + "/ahzy/page/privacy-policy.html";
    }
}
