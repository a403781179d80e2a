/*
 * Abstracts JSON decoding so callers can map text onto a given class.
 */
package app.api;

public interface JsonParser {
    <T> T fromJson(String content, Class<T> type);
}
