/*
 * Declares ad setup from a SearchAdResp on the Application, and showing a demo configuration from
 * a SearchDemoConfigResp on an Activity.
 */
package app.pay.api

import android.app.Activity
import android.app.Application
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

interface SearchAdApi {
    fun initAd(
        app: Application,
        searchAdResp: SearchAdResp,
    )

    fun showDemoConfig(
        activity: Activity,
        searchDemoConfigResp: SearchDemoConfigResp,
    )
}
