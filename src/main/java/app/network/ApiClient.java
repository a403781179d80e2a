package app.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A plain Retrofit client for file downloads: no envelope, no signature, one OkHttp client.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();
    private final OkHttpClient client = new OkHttpClient();
    private String baseUrl;

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public ApiClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public <T> T create(Class<T> service) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).build().create(service);
    }
}
