package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type for Moshi: `object : TypeToken<Map<String, Any>>() {}.type`. The code
 * names it GenericType and TypeReference too.
 */
abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
