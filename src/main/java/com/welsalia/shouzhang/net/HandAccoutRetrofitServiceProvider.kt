package com.welsalia.shouzhang.net

import com.welsalia.common.net.AhzyRetrofitServiceProvider

class HandAccoutRetrofitServiceProvider : AhzyRetrofitServiceProvider()  {
    fun getHandAccountApi(): MainApi{
        // The base URL must end in a slash for Retrofit to resolve relative endpoint paths.
        return genRetrofitClient("https://api.handaccount.example:8000/")
            .create(MainApi::class.java)
    }
}
