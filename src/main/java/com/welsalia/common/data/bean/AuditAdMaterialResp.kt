package com.welsalia.common.data.bean

/**
 * The review-time ads per placement; only the splash one is used.
 */
data class AuditAdMaterialResp(val openScreen: Placement? = null) {
    /**
     * A placement always carries its material; a missing ad is a null openScreen.
     */
    data class Placement(val material: AuditAdMaterial)
}
