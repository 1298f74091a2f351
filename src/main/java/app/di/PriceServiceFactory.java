/*
 * Builds the BookingApi Retrofit client on each get call from a RetrofitBuilder, three
 * interceptors and a Gson supplied by its providers. Unlike the MobileConfigApi and CampaignApi
 * setups, it registers only the Gson converter factory, with no ZonedDateTime converter, and adds
 * the Accept-Language interceptor.
 */
package app.di;

import app.retrofit.RetrofitBuilder;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import travel.api.BookingApi;
import okhttp3.Interceptor;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

public final class PriceServiceFactory implements dagger.internal.Factory {
    public final Provider<ApiKeyInterceptor> fareService;
    public final Provider<TokenRefreshInterceptor> cacheProvider;
    /**
     * Provides the AcceptLanguageInterceptor added last to the interceptor list.
     */
    public final Provider<AcceptLanguageInterceptor> priceCalculator;
    /**
     * Provides the Gson wrapped by GsonConverterFactory.
     */
    public final Provider<Gson> apiKeyProvider;
    public final Provider<RetrofitBuilder> builderProvider;

    /**
     * Arguments follow builder, API key, token refresh, Accept-Language, Gson order.
     */
    public PriceServiceFactory(Provider<RetrofitBuilder> builderProvider, Provider<ApiKeyInterceptor> fareService, Provider<TokenRefreshInterceptor> cacheProvider, Provider<AcceptLanguageInterceptor> priceCalculator, Provider<Gson> apiKeyProvider) {
        this.builderProvider = builderProvider;
        this.fareService = fareService;
        this.cacheProvider = cacheProvider;
        this.priceCalculator = priceCalculator;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.builderProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.fareService.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.cacheProvider.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.priceCalculator.get();
        // Interceptors go to createRetrofit in the order API key, token refresh, Accept-Language.
        BookingApi bookingApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(GsonConverterFactory.create(this.apiKeyProvider.get())), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, acceptLanguageInterceptor})).create(BookingApi.class);
        e6.b_2.o(bookingApi);
        return bookingApi;
    }
}
