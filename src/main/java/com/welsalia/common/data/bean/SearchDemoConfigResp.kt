package com.welsalia.common.data.bean

/**
 * Named by the login, pay and search-ad plug-in interfaces; no member is read.
 */
class SearchDemoConfigResp
