/*
 * Builds a PageService Retrofit service on each get() using the Retrofit scalars converter and the
 * injected AcceptLanguageInterceptor. The scalars converter handles String and primitive bodies,
 * so this service works with plain-text payloads rather than JSON objects.
 */
package app.di;

import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import network.headers.PageService;
import auth.token.AcceptLanguageInterceptor;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import javax.inject.Provider;

public final class TokenServiceFactoryA4 implements dagger.internal.Factory {
    public final Provider<RetrofitBuilder> contextProvider;
    public final Provider<AcceptLanguageInterceptor> serviceProvider;

    public TokenServiceFactoryA4(Provider<RetrofitBuilder> provider, Provider<AcceptLanguageInterceptor> provider2) {
        this.contextProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.contextProvider.get();
        AcceptLanguageInterceptor acceptLanguageInterceptor = this.serviceProvider.get();
        // Only the language interceptor is attached here; no API key or token interceptor is in
        // the list.
        PageService deviceTokenService = retrofitBuilder.createRetrofit(CollectionsKt.listOf(ScalarsConverterFactory.create()), CollectionsKt.listOf(acceptLanguageInterceptor)).create(PageService.class);
        e6.b_2.o(deviceTokenService);
        return deviceTokenService;
    }
}
