package com.welsalia.shouzhang.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import util.ToastUtils

object MarketUtils {

    /** Opens the app store page of [pkg], in the store app [marketPkg] when one is named. */
    fun openMarket(activity: Activity, pkg: String, marketPkg: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
        // With an empty marketPkg, any store app that handles market links may open it.
        if (marketPkg.isNotEmpty()) intent.setPackage(marketPkg)
        try {
            // Throws when no app handles the link, or when the named store app is not installed.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, "未找到应用市场")
        }
    }
}
