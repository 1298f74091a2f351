/*
 * Builds the RealtimeMonitoringApi client on each get: a RetrofitBuilder creates a Retrofit
 * instance from one converter factory and three interceptors, and that instance creates the API
 * implementation.
 */
package app.di;

import api.realtime.RealtimeMonitoringApi;
import okhttp3.Interceptor;
import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScopedViewModelProvider implements Factory {
    /**
     * sessionProvider supplies the RetrofitBuilder, localeProvider the API key interceptor,
     * settingsProvider token refresh, prefsProvider the accept-language interceptor and
     * profileProvider the converter factory.
     */
    public final Provider<RetrofitBuilder> sessionProvider;
    public final Provider<ApiKeyInterceptor> localeProvider;
    public final Provider<TokenRefreshInterceptor> settingsProvider;
    public final Provider<AcceptLanguageInterceptor> prefsProvider;
    public final Provider<Converter.Factory> profileProvider;

    public ScopedViewModelProvider(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<TokenRefreshInterceptor> provider3, Provider<AcceptLanguageInterceptor> provider4, Provider<Converter.Factory> provider5) {
        this.sessionProvider = provider;
        this.localeProvider = provider2;
        this.settingsProvider = provider3;
        this.prefsProvider = provider4;
        this.profileProvider = provider5;
    }

    @Override
    public final Object get() {
        // Every get queries all five providers and calls createRetrofit again.
        RetrofitBuilder retrofitBuilder = this.sessionProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.localeProvider.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.settingsProvider.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.prefsProvider.get();
        // Interceptors are listed API key, token refresh, then accept-language; the TravelService
        // client uses the same list without the last one.
        RealtimeMonitoringApi api = retrofitBuilder.createRetrofit(CollectionsKt.listOf(this.profileProvider.get()), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, acceptLanguageInterceptor})).create(RealtimeMonitoringApi.class);
        e6.b_2.o(api);
        return api;
    }
}
