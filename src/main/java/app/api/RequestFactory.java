/*
 * Builds an HTTP request preset for URL-encoded form bodies in UTF-8, with the token passed
 * through unchanged as the Authorization header value.
 */
package app.api;

import http.HttpRequestBuilder;

import request.HttpRequest;

import okhttp3.MediaType;

public class RequestFactory {

    public static HttpRequest authorizedFormRequest(String url, String token) {
        final HttpRequest request = HttpRequestBuilder.newBuilder()
                .url(url)
                .mediaType(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"))
                .addHeader("Authorization", token);
        return request;
    }

}
