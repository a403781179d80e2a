/*
 * Every override funnels into save with its own fixed action string, so each callback writes its
 * own list through AccountHelper.saveStatistics. Arguments that save does not take, such as
 * errorMsg and isCompleted, are dropped.
 */
package com.welsalia.common.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.common.AccountHelper
import com.welsalia.statistics.db.entity.StatisticsEntity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import org.json.JSONObject

/**
 * 广告事件统计: the global ad callback that the library's Application registers. Each ad event is
 * kept as a statistic named "ad" (action: the event; extra: ad type, placement and price) until
 * the next upload.
 */
object AdStatisticsCallBack : TopOnGlobalCallBack {

    /**
     * ecpmInfo defaults to null for events without a price. JSONObject.put with a null value
     * removes the key, so "ecpm" is then left out of extra rather than stored as null.
     */
    private fun save(action: String, type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo? = null) {
        AccountHelper.saveStatistics(listOf(StatisticsEntity().apply {
            name = "ad"
            this.action = action
            // Example: a start_load on a NATIVE placement "P" gives an extra with type "NATIVE"
            // and adId "P", and no ecpm key.
            extra = JSONObject().put("type", type.name).put("adId", ttAdId).put("ecpm", ecpmInfo?.ecpm).toString()
        }))
    }

    override fun onAdStartLoad(type: AdType, ttAdId: String) = save("start_load", type, ttAdId)

    override fun onAdLoaded(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?) = save("loaded", type, ttAdId, ecpmInfo)

    /**
     * The failure message is not kept; only the "load_fail" action marks the failure.
     */
    override fun onAdLoadFail(type: AdType, ttAdId: String, errorMsg: String?) = save("load_fail", type, ttAdId)

    override fun onAdShow(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?) = save("show", type, ttAdId, ecpmInfo)

    override fun onAdClick(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?) = save("click", type, ttAdId, ecpmInfo)

    override fun onAdClose(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?) = save("close", type, ttAdId, ecpmInfo)

    override fun onAdComplete(type: AdType, ttAdId: String, ecpmInfo: MediationAdEcpmInfo?, isCompleted: Boolean) =
        save("complete", type, ttAdId, ecpmInfo)
}
