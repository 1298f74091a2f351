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

import coroutine.z_2;

import app.http.x_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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

    /** Builds the Retrofit instance on top of a cached HTTP client with 60 second timeouts. */
    public final z_2 createRetrofit(List callAdapterFactories, List networkInterceptors) {
        vi.c_2 httpCache = new vi.c_2(this.cacheDir);
        x_2.a_2 clientConfig = new x_2.a_2();
        vi.m_2 monitorStorage = new vi.m_2();
        synchronized (monitorStorage) {
            monitorStorage.a = 10;
            Unit unit = Unit.INSTANCE;
        }
        monitorStorage.b();
        clientConfig.a = monitorStorage;
        clientConfig.f = true;
        vi.g_2 certificatePinner = Pinning.createPinner();
        vi.g_2 certificatePinner2 = clientConfig.r;
        if (!Intrinsics.areEqual(certificatePinner, certificatePinner2)) {
            clientConfig.w = null;
        }
        clientConfig.r = certificatePinner;
        clientConfig.k = httpCache;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // All four timeouts are set to the same 60 seconds.
        clientConfig.u = wi.b_2.b("timeout", 60L, timeUnit);
        clientConfig.v = wi.b_2.b("timeout", 60L, timeUnit);
        clientConfig.t = wi.b_2.b("timeout", 60L, timeUnit);
        clientConfig.s = wi.b_2.b("timeout", 60L, timeUnit);
        // The caller's interceptors are added first and the user-agent interceptor after them. The
        // token store, request interceptor and cap then go in through a(), so the order of these
        // steps fixes their relative order.
        Iterator it = networkInterceptors.iterator();
        while (it.hasNext()) {
            vi.u_2 interceptor = (vi.u_2) it.next();
            Intrinsics.checkNotNullParameter(interceptor, "interceptor");
            clientConfig.c.add(interceptor);
        }
        UserAgentInterceptor interceptor2 = this.networkInterceptor;
        Intrinsics.checkNotNullParameter(interceptor2, "interceptor");
        clientConfig.c.add(interceptor2);
        clientConfig.a(this.tokenStore);
        clientConfig.a(this.requestInterceptor);
        ij.b_2 cap = new ij.b_2(0);
        cap.c = 1;
        clientConfig.a(cap);
        x_2 client = new x_2(clientConfig);
        z_2.b_2 retrofitBuilder = new z_2.b_2();
        // Every service path resolves against this base URL.
        retrofitBuilder.a("https://api.example");
        MapperFunction mapperFunction = this.converterFactory;
        Objects.requireNonNull(mapperFunction, "factory == null");
        // The single converter factory is registered before any call-adapter factory. A null
        // factory fails at once with "factory == null".
        retrofitBuilder.e.add(mapperFunction);
        retrofitBuilder.b = client;
        // Call-adapter factories keep the order of the caller's list.
        for (Object adapterFactory : callAdapterFactories) {
            qj.f_2.a_2 factory = (qj.f_2.a_2) adapterFactory;
            ArrayList list = retrofitBuilder.d;
            Objects.requireNonNull(factory, "factory == null");
            list.add(factory);
        }
        return retrofitBuilder.b();
    }
}
