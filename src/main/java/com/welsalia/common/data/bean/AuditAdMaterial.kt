package com.welsalia.common.data.bean

/**
 * An ad shown while the app is in store review: materialConf is a page URL (type "0") or an APK
 * to download (type "1").
 */
data class AuditAdMaterial(val materialConf: String? = null, val materialConfType: String? = null)
