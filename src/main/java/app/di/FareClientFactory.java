/*
 * Assembles the DrataDexApi Retrofit client: on each get call it pulls a RetrofitBuilder, an
 * API-key interceptor, a token-refresh interceptor and one converter factory from its providers,
 * builds a Retrofit instance from them and creates the API proxy.
 */
package app.di;

import app.retrofit.RetrofitBuilder;
import app.dratadex.api.DrataDexApi;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import retrofit2.Converter;
import okhttp3.Interceptor;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;

/**
 * Unlike the other API factories here, DrataDexApi gets a single converter from serviceProvider
 * and no Accept-Language or ABT interceptor.
 */
public final class FareClientFactory implements Factory {
    public final Provider<RetrofitBuilder> interceptor;
    public final Provider<ApiKeyInterceptor> agreementRepository;
    public final Provider<Converter.Factory> serviceProvider;
    public final Provider<TokenRefreshInterceptor> routeRepository;

    /**
     * Parameter order differs from field declaration order: the TokenRefreshInterceptor provider
     * comes third and the converter provider last, so callers must pass them in that order.
     */
    public FareClientFactory(Provider<RetrofitBuilder> interceptor, Provider<ApiKeyInterceptor> agreementRepository, Provider<TokenRefreshInterceptor> routeRepository, Provider<Converter.Factory> serviceProvider) {
        this.interceptor = interceptor;
        this.agreementRepository = agreementRepository;
        this.routeRepository = routeRepository;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.interceptor.get();
        ApiKeyInterceptor apiKeyInterceptor = this.agreementRepository.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.routeRepository.get();
        // The API-key interceptor precedes the token-refresh interceptor in the list handed to
        // createRetrofit; reordering the array changes the order they are given.
        DrataDexApi drataDexApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(this.serviceProvider.get()), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor})).create(DrataDexApi.class);
        e6.b_2.o(drataDexApi);
        return drataDexApi;
    }
}
