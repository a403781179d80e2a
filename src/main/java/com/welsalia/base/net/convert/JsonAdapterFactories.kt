package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The Moshi factories that every client adds. */
object JsonAdapterFactories {
    /** Reads and writes the app's Kotlin beans, which Moshi's own class adapter refuses. */
    @JvmField val DEFAULT: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
