package com.welsalia.common.net

import app.net.BaseRetrofitClient

/**
 * The library's Retrofit client base is the app's BaseRetrofitClient.
 */
typealias AhzyRetrofitServiceProvider = BaseRetrofitClient
