/*
 * Creates a Retrofit service for the given interface from APIClient's shared instance. The
 * overload without headers passes null, which clears the headers APIClient adds to later requests.
 */
package project.base.norlano.com.baseproject.http;

import java.util.HashMap;

import retrofit2.Retrofit;

/**
 * Getting API
 */
public class APIUtils {

    public static <T> T getService(String baseUrl, Class<T> apiClass) {

        Retrofit mClient = APIClient.getClient(baseUrl, null);

        return mClient.create(apiClass);
    }
    public static <T> T getService(String baseUrl, HashMap<String, String> headers, Class<T> apiClass) {

        Retrofit mClient = APIClient.getClient(baseUrl, headers);

        return mClient.create(apiClass);
    }
}
