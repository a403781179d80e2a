package jsonfactory

import com.squareup.moshi.JsonAdapter
import com.welsalia.base.net.convert.JsonAdapterFactories

/**
 * The Kotlin bean factory under the name the app's client adds it by: JsonAdapterFactories.DEFAULT.
 */
class JsonAdapterFactory : JsonAdapter.Factory by JsonAdapterFactories.DEFAULT
