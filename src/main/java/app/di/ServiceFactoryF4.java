/*
 * Builds a DeviceTokenService Retrofit service on each get() from the injected RetrofitBuilder,
 * with two converter factories and one interceptor. The converter list puts a new Gson-backed
 * factory first and a new ZonedDateTimeConverterFactory second. Only the ApiKeyInterceptor is
 * attached; no token refresh interceptor is supplied.
 */
package app.di;

import app.adapter.ZonedDateTimeAdapter;
import app.device.DeviceTokenService;
import app.retrofit.RetrofitBuilder;
import kotlin.collections.CollectionsKt;
import auth.token.ApiKeyInterceptor;
import retrofit2.Converter;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.gson.Gson;

public final class ServiceFactoryF4 implements Factory {
    public final Provider<ApiKeyInterceptor> delegateProvider;
    public final Provider<Gson> storageProvider;
    public final Provider<RetrofitBuilder> clockProvider;

    public ServiceFactoryF4(Provider<RetrofitBuilder> provider, Provider<ApiKeyInterceptor> provider2, Provider<Gson> provider3) {
        this.clockProvider = provider;
        this.delegateProvider = provider2;
        this.storageProvider = provider3;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.clockProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.delegateProvider.get();
        // Both converter factories and the list wrappers are created anew on every call, so no
        // converter state is shared between service instances.
        DeviceTokenService deviceTokenService = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{GsonConverterFactory.create(this.storageProvider.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(apiKeyInterceptor)).create(DeviceTokenService.class);
        e6.b_2.o(deviceTokenService);
        return deviceTokenService;
    }
}
