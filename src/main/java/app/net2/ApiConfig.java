package app.net2;

/**
 * Mutable static connection settings; values assigned at runtime apply to every reader.
 */
public class ApiConfig {
    public static String scheme = "https";
    public static String host = "api.example";
    public static int port = 443;
    public static String accessToken = "";
    public static String deviceId = "";
    public static String appVersion = "";
}
