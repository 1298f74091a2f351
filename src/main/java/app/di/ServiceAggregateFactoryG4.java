/*
 * Builds a PushClientApi Retrofit service on each get() from the injected RetrofitBuilder, one
 * Gson converter and two interceptors. A new GsonConverterFactory is created per call around the
 * injected Gson. ApiKeyInterceptor comes first in the interceptor list and TokenRefreshInterceptor
 * second.
 */
package app.di;

import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import pushnotification.PushClientApi;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import okhttp3.Interceptor;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import com.google.gson.Gson;

public final class ServiceAggregateFactoryG4 implements dagger.internal.Factory {
    public final Provider<RetrofitBuilder> contextProvider;
    public final Provider<ApiKeyInterceptor> delegateProvider;
    public final Provider<TokenRefreshInterceptor> storeProvider;
    public final Provider<Gson> storageProvider;

    public ServiceAggregateFactoryG4(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<TokenRefreshInterceptor> provider3, Provider<Gson> provider4) {
        this.contextProvider = provider;
        this.delegateProvider = provider2;
        this.storeProvider = provider3;
        this.storageProvider = provider4;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.contextProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.delegateProvider.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.storeProvider.get();
        // The interceptor list keeps this fixed order, ApiKeyInterceptor then
        // TokenRefreshInterceptor; swapping them changes the order createRetrofit receives them
        // in.
        PushClientApi pushClientApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(GsonConverterFactory.create(this.storageProvider.get())), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor})).create(PushClientApi.class);
        e6.b_2.o(pushClientApi);
        return pushClientApi;
    }
}
