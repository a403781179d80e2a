package com.welsalia.common

/**
 * The channel and app state picked in the test build's config dialog; a null field keeps the
 * app's own value.
 */
data class TestConfig(val channel: String?, val appState: String?)
