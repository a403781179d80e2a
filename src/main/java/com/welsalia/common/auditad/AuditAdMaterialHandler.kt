/*
 * Opens an audit ad material either as a web page or as an APK download, depending on its type,
 * and fetches the material response through the API. The fetched response is cached in a property
 * that only this class can set. That property stays null until fetchMaterialResp has completed
 * from a coroutine.
 */
package com.welsalia.common.auditad

import android.content.Context
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ApkUpdateUtil
import org.koin.java.KoinJavaComponent

class AuditAdMaterialHandler {

    var materialResp: AuditAdMaterialResp? = null
        private set

    fun openMaterial(context: Context, auditAdMaterial: AuditAdMaterial) {
        if (auditAdMaterial.materialConf.isNullOrEmpty()) return
        // Type "0" treats materialConf as a page URL and "1" as a download URL; any other type
        // silently does nothing.
        if (auditAdMaterial.materialConfType == "0") {
            WebPageFragment.start(context, auditAdMaterial.materialConf)
        } else if (auditAdMaterial.materialConfType == "1") {
            ApkUpdateUtil.startDownload(context, true, url = auditAdMaterial.materialConf)
        }
    }

    suspend fun fetchMaterialResp() {
        // The API is resolved from Koin on each call; if the request throws, materialResp keeps
        // its previous value because assignment happens only after a return.
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        materialResp = ahzyApi.getAuditAdMaterial()
    }
}
