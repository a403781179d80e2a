package jsonfactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Reads and writes Kotlin classes (the beans of the services) through their constructors:
 * moshi-kotlin's factory.
 */
class JsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
