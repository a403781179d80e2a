/*
 * Holds a single nullable access token string, which is null until assigned.
 */
package com.welsalia.shouzhang.data.bean

data class BDauthBean(
    var access_token: String? = null,

    )
