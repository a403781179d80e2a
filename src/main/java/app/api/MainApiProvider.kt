package app.api

import app.net2.ApiConfig
import app.net2.BaseApiClient
import com.welsalia.shouzhang.net.MainApi

class MainApiProvider : BaseApiClient() {
        fun getMainApi(): MainApi {
            // Builds a fresh Retrofit client on every call; nothing here caches it.
            val baseUrl = "${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/"
            return genRetrofitClient(baseUrl).create(MainApi::class.java)
        }
    }
