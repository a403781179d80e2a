package com.welsalia.common.data.bean

/**
 * The signed-in user as the account service returns it; mStatus is the VIP flag.
 */
data class User(
    val id: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
)
