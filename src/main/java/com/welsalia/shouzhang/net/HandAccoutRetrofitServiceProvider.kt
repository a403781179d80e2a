package com.welsalia.shouzhang.net

import app.net2.ApiConfig
import app.net2.MoshiConverterFactory
import com.welsalia.common.net.AhzyRetrofitServiceProvider
import retrofit2.Retrofit

class HandAccoutRetrofitServiceProvider : AhzyRetrofitServiceProvider()  {
    fun getHandAccountApi(): MainApi{
        // The base URL must end in a slash for Retrofit to resolve relative endpoint paths.
        return genRetrofitClient(ApiConfig.handAccountUrl)
            .create(MainApi::class.java)
    }

    /** Bodies and answers that are not raw (feedback, fonts) go through the app's Moshi. */
    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }
}
