/*
 * Holds the settings for crash and session reporting: an on/off switch, the two collection
 * endpoints, a size cap and a batch size. Fields start at the defaults below and are read through
 * getters; this class never assigns them after construction.
 */
package app.config;

/**
 * APM 配置
 *
 */
public class ApmConfig {

    private boolean enabled = true;
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    private int maxSize = 512;
    private int batchSize = 1;
    private boolean logEnabled = false;
    private boolean debugMode = false;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }
}
