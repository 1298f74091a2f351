/*
 * Builds the CampaignApi Retrofit client on each get call: providers supply a RetrofitBuilder,
 * API-key and token-refresh interceptors and a Gson; the Gson is wrapped in a converter factory
 * listed before ZonedDateTimeConverterFactory, and the resulting Retrofit instance creates the API
 * proxy.
 */
package app.di;

import app.adapter.ZonedDateTimeAdapter;
import app.retrofit.RetrofitBuilder;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import api2.CampaignApi;
import retrofit2.Converter;
import okhttp3.Interceptor;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

public final class RouteServiceFactory implements Factory {
    public final Provider<ApiKeyInterceptor> fareService;
    public final Provider<TokenRefreshInterceptor> priceCalculator;
    public final Provider<RetrofitBuilder> builderProvider;
    /**
     * Provides the Gson handed to GsonConverterFactory.create in get.
     */
    public final Provider<Gson> apiKeyProvider;

    /**
     * Parameters run builder, API key, token refresh, Gson, which is not the field declaration
     * order.
     */
    public RouteServiceFactory(Provider<RetrofitBuilder> builderProvider, Provider<ApiKeyInterceptor> fareService, Provider<TokenRefreshInterceptor> priceCalculator, Provider<Gson> apiKeyProvider) {
        this.builderProvider = builderProvider;
        this.fareService = fareService;
        this.priceCalculator = priceCalculator;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.builderProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.fareService.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.priceCalculator.get();
        // Only two interceptors here, API key then token refresh; no Accept-Language or version
        // header interceptor is added.
        CampaignApi campaignApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{GsonConverterFactory.create(this.apiKeyProvider.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor})).create(CampaignApi.class);
        e6.b_2.o(campaignApi);
        return campaignApi;
    }
}
