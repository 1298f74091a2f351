/*
 * OkHttp interceptor that tags each outgoing request with a fresh random request id, the device's
 * client id and, when known, the application id. The device id is loaded once, lazily and
 * blocking, on the first request that lacks a client-id header; the application id is fetched
 * blocking on each request until a non-null value is cached in the applicationId field.
 */
package network.headers;

import java.io.IOException;



import app.device.DeviceTokenSource;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Response;

import okhttp3.Headers;

import okhttp3.Interceptor;

import okhttp3.Request;


public final class DeviceIdHeaderInterceptor implements Interceptor {
    public final ApplicationIdProvider applicationIdProvider;
    public String applicationId;
    public final DeviceTokenSource deviceIdProvider;
    public final Lazy deviceId;

    public DeviceIdHeaderInterceptor(DeviceTokenSource deviceIdProvider, ApplicationIdProvider applicationIdProvider) {
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(applicationIdProvider, "applicationIdProvider");
        this.deviceIdProvider = deviceIdProvider;
        this.applicationIdProvider = applicationIdProvider;
        final class DeviceIdSupplier extends Lambda implements Function0 {
            public DeviceIdSupplier() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return (String) DeviceIdHeaderInterceptor.this.deviceIdProvider.loadCurrentToken().blockingGet();
            }
        }
        // LazyKt.lazy uses synchronized initialization by default, so concurrent first requests
        // load the device token only once.
        this.deviceId = LazyKt.lazy(new DeviceIdSupplier());
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (this.applicationId == null) {
            // blockingGet returns null when the Maybe completes empty, which leaves the field null
            // so the next request tries again.
            this.applicationId = (String) this.applicationIdProvider.applicationId().blockingGet();
        }
        String applicationId = this.applicationId;
        Interceptor.Chain chainImpl = chain;
        Request request = chainImpl.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.header("X-Request-ID", UUID.randomUUID().toString());
        Headers headers = request.headers();
        // A client-id header already set on the request is kept as it is, and the device id is
        // then not loaded for that request.
        if (headers.get("X-Fara-ClientID") == null) {
            Object value = this.deviceId.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-deviceId>(...)");
            requestBuilder.header("X-Fara-ClientID", (String) value);
        }
        // Without an application id the header is left out and the request still proceeds.
        if (applicationId != null && headers.get("X-Fara-ApplicationId") == null) {
            requestBuilder.header("X-Fara-ApplicationId", applicationId);
        }
        return chainImpl.proceed(requestBuilder.build());
    }
}
