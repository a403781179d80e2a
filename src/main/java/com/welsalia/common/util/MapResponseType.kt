/*
 * Extends the imported type token with Map<String, Any> as a reusable class.
 */
package com.welsalia.common.util

import com.welsalia.base.net.convert.TypeToken as GenericType

class MapResponseType : GenericType<Map<String, Any>>()
