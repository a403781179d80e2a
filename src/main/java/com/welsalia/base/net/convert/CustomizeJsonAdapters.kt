package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** The Moshi adapter methods beside the defaults: a flag the server sends as 0/1 reads as a Boolean. */
class CustomizeJsonAdapters {
    @FromJson
    fun booleanFromJson(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        JsonReader.Token.NUMBER -> reader.nextInt() != 0
        JsonReader.Token.STRING -> reader.nextString().let { it == "1" || it.equals("true", true) }
        else -> reader.nextBoolean()
    }

    @ToJson
    fun booleanToJson(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }
}
