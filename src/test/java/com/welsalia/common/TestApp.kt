package com.welsalia.common

/** The library's Application on its own, for tests that run on it: it loads the library's Koin modules. */
class TestApp : AhzyApplication() {
    /**
     * Fixed values the library reads from its Application, the same in every test run on it.
     */
    override fun isDebug() = false
    override fun getAppId() = "app-1"
    override fun getVersionCode() = 1
    override fun getChannel() = "huawei"
}
