/*
 * Turns an HTTP response body into the callback's result type. It returns the raw text when that
 * type is String and otherwise hands the text to the supplied JsonParser.
 */
package app.api;

import java.lang.reflect.ParameterizedType;

import callback.BaseCallback;

import okhttp3.Response;

public abstract class GsonCallback<T> extends BaseCallback<T> {

    JsonParser parser;

    public GsonCallback(JsonParser parser) {
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T parseResponse(Response response, int requestCode) throws Exception {
        String content = response.body().string();
        // T is read from the type argument of the concrete subclass
        Class<T> theType = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Only works when the concrete subclass names a plain class as T: new
        // GsonCallback<User>(p){...} yields User, but an argument like List<User> fails the Class
        // cast.
        if (theType == String.class) {
            return (T) content;
        }
        return parser.fromJson(content, theType);
    }
}
