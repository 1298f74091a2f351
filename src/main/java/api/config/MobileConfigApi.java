/*
 * Describes, for Retrofit, how to fetch the mobile configuration as an RxJava Single that emits
 * one parsed response or an error.
 */
package api.config;

import io.reactivex.Single;

import app.config3.MobileConfiguration;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface MobileConfigApi {
    @GET("api/mobile-config")
    @Headers("Accept: application/vnd.fara.kvp.external.v1+json")
    Single<MobileConfiguration> getMobileConfig();

    /**
     * Same request plus Cache-Control: no-cache, which asks caches to revalidate with the server
     * rather than serve a stored response.
     */
    @GET("api/mobile-config")
    @Headers({"Accept: application/vnd.fara.kvp.external.v1+json", "Cache-Control: no-cache"})
    Single<MobileConfiguration> getMobileConfigNoCache();
}
