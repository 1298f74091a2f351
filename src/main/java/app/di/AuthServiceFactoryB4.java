/*
 * Builds a TokenApi Retrofit service from the injected RetrofitBuilder and a single injected
 * converter factory. Both providers are read on each get(), so the builder and factory in use are
 * whatever those providers return at that moment.
 */
package app.di;

import app.api.TokenApi;
import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import retrofit2.Converter;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.collections.EmptyList;

public final class AuthServiceFactoryB4 implements Factory {
    public final Provider<RetrofitBuilder> contextProvider;
    public final Provider<Converter.Factory> factoryProvider;

    public AuthServiceFactoryB4(Provider<RetrofitBuilder> provider, Provider<Converter.Factory> provider2) {
        this.contextProvider = provider;
        this.factoryProvider = provider2;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.contextProvider.get();
        Converter.Factory factory = this.factoryProvider.get();
        // The supplied factory is the only converter, and kotlin.collections.EmptyList.INSTANCE is passed as the interceptor
        // list. createRetrofit runs on every call.
        TokenApi timetableService = retrofitBuilder.createRetrofit(CollectionsKt.listOf(factory), EmptyList.INSTANCE).create(TokenApi.class);
        e6.b_2.o(timetableService);
        return timetableService;
    }
}
