package app.di;

import app.adapter.ZonedDateTimeAdapter;
import app.attestation.AbtTokenInterceptor;
import app.cache.CacheProvider;
import app.http.Interceptor;
import app.retrofit.RetrofitBuilder;
import app.util.ApplicationComponent;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import coroutine.Interceptors;
import sales.api.SalesApi;

/**
 * Builds the SalesApi client. Unlike the other API providers here, it adds AbtTokenInterceptor and
 * a ZonedDateTime converter factory.
 */
public final class ViewModelFeatureProvider implements p9.c_2 {
    public final va.a_2<RetrofitBuilder> sessionProvider;
    public final va.a_2<ApiKeyInterceptor> localeProvider;
    public final va.a_2<TokenRefreshInterceptor> settingsProvider;
    public final va.a_2<AbtTokenInterceptor> configProvider;
    public final va.a_2<AcceptLanguageInterceptor> prefsProvider;
    public final va.a_2<CacheProvider> clientProvider;

    /**
     * The field names do not match their types. localeProvider supplies the API key interceptor,
     * settingsProvider token refresh, configProvider AbtToken, prefsProvider accept-language, and
     * clientProvider the CacheProvider.
     */
    public ViewModelFeatureProvider(va.a_2<RetrofitBuilder> provider, va.a_2<ApiKeyInterceptor> provider2, va.a_2<TokenRefreshInterceptor> provider3, va.a_2<AbtTokenInterceptor> provider4, va.a_2<AcceptLanguageInterceptor> provider5, va.a_2<CacheProvider> provider6) {
        this.sessionProvider = provider;
        this.localeProvider = provider2;
        this.settingsProvider = provider3;
        this.configProvider = provider4;
        this.prefsProvider = provider5;
        this.clientProvider = provider6;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.sessionProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.localeProvider.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.settingsProvider.get();
        AbtTokenInterceptor abtTokenInterceptor = this.configProvider.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.prefsProvider.get();
        // The CacheProvider enters the first list through sj.a_2.d, ahead of the converter
        // factory. AbtTokenInterceptor sits between token refresh and accept-language.
        SalesApi api = retrofitBuilder.createRetrofit(ApplicationComponent.asList(new Interceptors.InterceptorProvider[]{sj.a_2.d(this.clientProvider.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), ApplicationComponent.asList(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, abtTokenInterceptor, acceptLanguageInterceptor})).create(SalesApi.class);
        e6.b_2.o(api);
        return api;
    }
}
