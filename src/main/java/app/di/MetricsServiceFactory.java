/*
 * Builds the MobileConfigApi Retrofit client on each get call: it takes a RetrofitBuilder, three
 * interceptors and a Gson from its providers, wraps the Gson in a converter factory alongside
 * ZonedDateTimeConverterFactory, and creates the API proxy. Compared with the CampaignApi setup in
 * RouteServiceFactory, it adds the version-verification interceptor.
 */
package app.di;

import api.config.MobileConfigApi;
import app.adapter.ZonedDateTimeAdapter;
import app.retrofit.RetrofitBuilder;
import auth.token.ApiKeyInterceptor;
import auth.token.TokenRefreshInterceptor;
import network.headers.VersionVerificationInterceptor;
import retrofit2.Converter;
import okhttp3.Interceptor;
import app.net.gson.GsonConverterFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;
import com.google.gson.Gson;

public final class MetricsServiceFactory implements Factory {
    public final Provider<ApiKeyInterceptor> fareService;
    public final Provider<VersionVerificationInterceptor> platformInfo;
    public final Provider<TokenRefreshInterceptor> priceCalculator;
    /**
     * Supplies the Gson instance wrapped by GsonConverterFactory in get.
     */
    public final Provider<Gson> apiKeyProvider;
    public final Provider<RetrofitBuilder> builderProvider;

    /**
     * Constructor argument order (builder, API key, token refresh, version verification, Gson)
     * differs from field order, so match parameters, not fields.
     */
    public MetricsServiceFactory(Provider<RetrofitBuilder> builderProvider, Provider<ApiKeyInterceptor> fareService, Provider<TokenRefreshInterceptor> priceCalculator, Provider<VersionVerificationInterceptor> platformInfo, Provider<Gson> apiKeyProvider) {
        this.builderProvider = builderProvider;
        this.fareService = fareService;
        this.priceCalculator = priceCalculator;
        this.platformInfo = platformInfo;
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public final Object get() {
        RetrofitBuilder retrofitBuilder = this.builderProvider.get();
        ApiKeyInterceptor apiKeyInterceptor = this.fareService.get();
        TokenRefreshInterceptor tokenRefreshInterceptor = this.priceCalculator.get();
        VersionVerificationInterceptor versionVerificationInterceptor = this.platformInfo.get();
        // Converters are listed Gson first, then the ZonedDateTime one, and interceptors as API
        // key, token refresh, version verification; createRetrofit receives both lists in that
        // order.
        MobileConfigApi mobileConfigApi = retrofitBuilder.createRetrofit(CollectionsKt.listOf(new Converter.Factory[]{GsonConverterFactory.create(this.apiKeyProvider.get()), new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()}), CollectionsKt.listOf(new Interceptor[]{apiKeyInterceptor, tokenRefreshInterceptor, versionVerificationInterceptor})).create(MobileConfigApi.class);
        e6.b_2.o(mobileConfigApi);
        return mobileConfigApi;
    }
}
