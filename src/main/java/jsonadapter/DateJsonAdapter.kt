/*
 * Moshi adapter that pairs Date with a JSON number of epoch milliseconds.
 */
package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

/**
 * Dates travel as epoch milliseconds; null stays null.
 */
class DateJsonAdapter : JsonAdapter<Date>() {
    /**
     * nextNull consumes the null token, which keeps the reader positioned on the next value.
     */
    override fun fromJson(reader: JsonReader): Date? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Date(reader.nextLong())

    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) writer.nullValue() else writer.value(value.time)
    }
}
