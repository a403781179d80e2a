/*
 * Implements JsonParser by delegating to one Gson instance built with default settings.
 */
package app.api;

import com.google.gson.Gson;

public class GsonParser implements JsonParser {
    Gson gson = new Gson();

    @Override
    public <T> T fromJson(String content, Class<T> type) {
        return gson.fromJson(content, type);
    }
}
