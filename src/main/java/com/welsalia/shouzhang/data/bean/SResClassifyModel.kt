package com.welsalia.shouzhang.data.bean

import java.io.Serializable

/**
 * A second-level category under a ResClassifyTypeModel. Nothing reads its fields; it is
 * Serializable because its parent travels in a Bundle.
 */
class SResClassifyModel : Serializable
