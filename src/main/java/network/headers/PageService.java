/*
 * Retrofit service that fetches a page at any full URL as a String, requesting HTML and sending
 * Cache-Control no-cache.
 */
package network.headers;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface PageService {
    @GET
    @Headers({"Accept: text/html", "Cache-Control: no-cache"})
    Single<String> fetchPage(@Url String url);
}
