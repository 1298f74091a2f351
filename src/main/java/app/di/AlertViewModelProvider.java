/*
 * Builds the TravelService API client each time get runs. It takes a RetrofitBuilder, one
 * converter factory and two interceptors from its providers, asks the builder for a Retrofit
 * instance, and has that instance create the service.
 */
package app.di;

import api.TravelService;
import okhttp3.Interceptor;
import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AlertViewModelProvider implements Factory {
    public final Provider<RetrofitBuilder> sessionProvider;
    public final Provider<ApiKeyInterceptor> localeProvider;
    public final Provider<TokenRefreshInterceptor> settingsProvider;
    public final Provider<Converter.Factory> profileProvider;

    public AlertViewModelProvider(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<TokenRefreshInterceptor> provider3, Provider<Converter.Factory> provider4) {
        this.sessionProvider = provider;
        this.localeProvider = provider2;
        this.settingsProvider = provider3;
        this.profileProvider = provider4;
    }

    @Override
    public final Object get() {
        // All four providers are queried and createRetrofit is called again on every get; nothing
        // is kept between calls.
        RetrofitBuilder retrofitBuilder = this.sessionProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.localeProvider.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.settingsProvider.get();
        // Interceptors are passed in the order API key, then token refresh, and the converter list
        // holds only the factory from profileProvider.
        TravelService service = retrofitBuilder.createRetrofit(CollectionsKt.listOf(this.profileProvider.get()), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor})).create(TravelService.class);
        e6.b_2.o(service);
        return service;
    }
}
