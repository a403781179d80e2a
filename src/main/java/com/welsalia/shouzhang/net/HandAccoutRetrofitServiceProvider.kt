package com.welsalia.shouzhang.net

import app.net2.ApiConfig
import com.welsalia.common.net.AhzyRetrofitServiceProvider

class HandAccoutRetrofitServiceProvider : AhzyRetrofitServiceProvider()  {
    fun getHandAccountApi(): MainApi{
        // The base URL must end in a slash for Retrofit to resolve relative endpoint paths.
        return genRetrofitClient(ApiConfig.handAccountUrl)
            .create(MainApi::class.java)
    }
}
