package app.retrofit;

import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import fara.consumers.ServerTimeInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;


/**
 * Builds the HTTP client and Retrofit instance from the injected cache directory, interceptors and
 * converter factory.
 */
public final class RetrofitBuilder {
    public final File cacheDir;
    public final ServerTimeInterceptor tokenStore;
    public final UserAgentInterceptor networkInterceptor;
    public final DeviceIdHeaderInterceptor requestInterceptor;
    public final MapperFunction converterFactory;

    public RetrofitBuilder(File cacheDir, ServerTimeInterceptor tokenStore, UserAgentInterceptor networkInterceptor, DeviceIdHeaderInterceptor requestInterceptor, MapperFunction converterFactory) {
        this.cacheDir = cacheDir;
        this.tokenStore = tokenStore;
        this.networkInterceptor = networkInterceptor;
        this.requestInterceptor = requestInterceptor;
        this.converterFactory = converterFactory;
    }

    /** The setting that points the app at its backend: a system property, by default the backend's own URL. */
    public static final String BASE_URL_PROPERTY = "travelassistant.baseUrl";

    /** Builds the Retrofit instance on top of a cached HTTP client with 60 second timeouts. */
    public final Retrofit createRetrofit(List callAdapterFactories, List networkInterceptors) {
        Cache httpCache = new Cache(this.cacheDir, 10L * 1024 * 1024);
        OkHttpClient.Builder clientConfig = new OkHttpClient.Builder();
        Dispatcher monitorStorage = new Dispatcher();
        monitorStorage.setMaxRequests(10);
        clientConfig.dispatcher(monitorStorage);
        clientConfig.retryOnConnectionFailure(true);
        CertificatePinner certificatePinner = CertificatePinning.create();
        clientConfig.certificatePinner(certificatePinner);
        clientConfig.cache(httpCache);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // All four timeouts are set to the same 60 seconds.
        clientConfig.callTimeout(60L, timeUnit);
        clientConfig.connectTimeout(60L, timeUnit);
        clientConfig.readTimeout(60L, timeUnit);
        clientConfig.writeTimeout(60L, timeUnit);
        // The caller's interceptors are added first and the user-agent interceptor after them. The
        // token store, request interceptor and cap then go in as network interceptors, so the order of these
        // steps fixes their relative order.
        Iterator it = networkInterceptors.iterator();
        while (it.hasNext()) {
            Interceptor interceptor = (Interceptor) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            clientConfig.addInterceptor(interceptor);
        }
        UserAgentInterceptor interceptor2 = this.networkInterceptor;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor2, "interceptor");
        clientConfig.addInterceptor(interceptor2);
        clientConfig.addNetworkInterceptor(this.tokenStore);
        clientConfig.addNetworkInterceptor(this.requestInterceptor);
        HttpLoggingInterceptor cap = new HttpLoggingInterceptor();
        cap.setLevel(HttpLoggingInterceptor.Level.NONE);
        clientConfig.addNetworkInterceptor(cap);
        OkHttpClient client = clientConfig.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Every service path resolves against this base URL (the setting, by default the backend's own).
        retrofitBuilder.baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.example"));
        MapperFunction mapperFunction = this.converterFactory;
        Objects.requireNonNull(mapperFunction, "factory == null");
        // The single converter factory is registered before any call-adapter factory. A null
        // factory fails at once with "factory == null".
        retrofitBuilder.addCallAdapterFactory(mapperFunction);
        retrofitBuilder.client(client);
        // Call-adapter factories keep the order of the caller's list.
        for (Object adapterFactory : callAdapterFactories) {
            Converter.Factory factory = (Converter.Factory) adapterFactory;
            Objects.requireNonNull(factory, "factory == null");
            retrofitBuilder.addConverterFactory(factory);
        }
        return retrofitBuilder.build();
    }
}
