/*
 * Builds the AccountsApi Retrofit client on each get call and carries the longest interceptor
 * chain among these factories: API key, token refresh, ABT token and Accept-Language. The Gson
 * from its provider is wrapped in a converter factory listed ahead of
 * ZonedDateTimeConverterFactory, and the Retrofit instance built from both lists creates the API
 * proxy.
 */
package app.di;

import app.adapter.ZonedDateTimeAdapter;
import app.api.AccountsApi;
import app.attestation.AbtTokenInterceptor;
import app.retrofit.RetrofitBuilder;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import okhttp3.Interceptor;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

public final class RoutingServiceFactory implements Factory {
    public final Provider<ApiKeyInterceptor> httpClient;
    public final Provider<TokenRefreshInterceptor> fareService;
    /**
     * Provides the AbtTokenInterceptor, third in the interceptor list.
     */
    public final Provider<AbtTokenInterceptor> priceCalculator;
    public final Provider<AcceptLanguageInterceptor> cacheProvider;
    public final Provider<RetrofitBuilder> routeRepository;
    /**
     * Provides the Gson wrapped by GsonConverterFactory, not an interceptor.
     */
    public final Provider<Gson> interceptor;

    /**
     * Parameter order is builder, API key, token refresh, ABT token, Accept-Language, Gson;
     * callers must follow this, not the field order.
     */
    public RoutingServiceFactory(Provider<RetrofitBuilder> routeRepository, Provider<ApiKeyInterceptor> httpClient, Provider<TokenRefreshInterceptor> fareService, Provider<AbtTokenInterceptor> priceCalculator, Provider<AcceptLanguageInterceptor> cacheProvider, Provider<Gson> interceptor) {
        this.routeRepository = routeRepository;
        this.httpClient = httpClient;
        this.fareService = fareService;
        this.priceCalculator = priceCalculator;
        this.cacheProvider = cacheProvider;
        this.interceptor = interceptor;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.routeRepository.get();
        ApiKeyInterceptor apiKeyInterceptor = this.httpClient.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.fareService.get();
        AbtTokenInterceptor abtTokenInterceptor = this.priceCalculator.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.cacheProvider.get();
        // The four interceptors are passed in a fixed order, so adding one means choosing its
        // position in this array.
        AccountsApi accountsApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{GsonConverterFactory.create(this.interceptor.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, abtTokenInterceptor, acceptLanguageInterceptor})).create(AccountsApi.class);
        e6.b_2.o(accountsApi);
        return accountsApi;
    }
}
