/*
 * Builds the TravelApi client on each get, passing two converter factories and three interceptors
 * to createRetrofit and creating the TravelApi implementation from the resulting Retrofit
 * instance.
 */
package app.di;

import app.adapter.ZonedDateTimeAdapter;
import okhttp3.Interceptor;
import app.retrofit.RetrofitBuilder;
import app.network.travel.TravelApi;
import kotlin.collections.CollectionsKt;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchViewModelProvider implements Factory {
    /**
     * sessionProvider supplies the RetrofitBuilder, localeProvider the API key interceptor,
     * settingsProvider token refresh, prefsProvider the accept-language interceptor and
     * profileProvider the first converter factory.
     */
    public final Provider<RetrofitBuilder> sessionProvider;
    public final Provider<ApiKeyInterceptor> localeProvider;
    public final Provider<TokenRefreshInterceptor> settingsProvider;
    public final Provider<AcceptLanguageInterceptor> prefsProvider;
    public final Provider<Converter.Factory> profileProvider;

    public SearchViewModelProvider(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<TokenRefreshInterceptor> provider3, Provider<AcceptLanguageInterceptor> provider4, Provider<Converter.Factory> provider5) {
        this.sessionProvider = provider;
        this.localeProvider = provider2;
        this.settingsProvider = provider3;
        this.prefsProvider = provider4;
        this.profileProvider = provider5;
    }

    @Override
    public final Object get() {
        // Providers are read on every call, so each get constructs a new ZonedDateTime converter
        // factory and calls createRetrofit again.
        RetrofitBuilder retrofitBuilder = this.sessionProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.localeProvider.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.settingsProvider.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.prefsProvider.get();
        // The converter list holds the profileProvider factory first and a newly created
        // ZonedDateTimeConverterFactory second; interceptors keep the API key, token refresh,
        // accept-language order used by the realtime client.
        TravelApi api = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{this.profileProvider.get(), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, acceptLanguageInterceptor})).create(TravelApi.class);
        e6.b_2.o(api);
        return api;
    }
}
