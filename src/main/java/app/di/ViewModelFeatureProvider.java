package app.di;

import app.adapter.ZonedDateTimeAdapter;
import app.attestation.AbtTokenInterceptor;
import okhttp3.Interceptor;
import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import auth.token.AcceptLanguageInterceptor;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import sales.api.SalesApi;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.gson.Gson;

/**
 * Builds the SalesApi client. Unlike the other API providers here, it adds AbtTokenInterceptor and
 * a ZonedDateTime converter factory.
 */
public final class ViewModelFeatureProvider implements Factory {
    public final Provider<RetrofitBuilder> sessionProvider;
    public final Provider<ApiKeyInterceptor> localeProvider;
    public final Provider<TokenRefreshInterceptor> settingsProvider;
    public final Provider<AbtTokenInterceptor> configProvider;
    public final Provider<AcceptLanguageInterceptor> prefsProvider;
    public final Provider<Gson> clientProvider;

    /**
     * The field names do not match their types. localeProvider supplies the API key interceptor,
     * settingsProvider token refresh, configProvider AbtToken, prefsProvider accept-language, and
     * clientProvider the Gson of the converter, as for the accounts API.
     */
    public ViewModelFeatureProvider(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<TokenRefreshInterceptor> provider3, Provider<AbtTokenInterceptor> provider4, Provider<AcceptLanguageInterceptor> provider5, Provider<Gson> provider6) {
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
        // The Gson converter enters the first list through sj.a_2.d, ahead of the ZonedDateTime converter
        // factory. AbtTokenInterceptor sits between token refresh and accept-language.
        SalesApi api = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{GsonConverterFactory.create(this.clientProvider.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, abtTokenInterceptor, acceptLanguageInterceptor})).create(SalesApi.class);
        e6.b_2.o(api);
        return api;
    }
}
