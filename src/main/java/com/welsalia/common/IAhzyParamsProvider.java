package com.welsalia.common;

/**
 * What the library asks of the app's Application: its build type, ids, version and channel. A Java
 * interface, so Kotlin callers may read {@code versionCode} and {@code isDebug} as properties.
 */
public interface IAhzyParamsProvider {
    boolean isDebug();

    String getAppId();

    int getVersionCode();

    /**
     * AccountHelper.getChannel uses a picked test config channel ahead of this one.
     */
    String getChannel();
}
