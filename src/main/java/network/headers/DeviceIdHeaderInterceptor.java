package network.headers;

import aj.f_2;

import app.device.DeviceTokenSource;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.http.d0_2;
import app.http.s_2;
import app.http.u_2;
import app.http.z_2;

/**
 * Adds a fresh request id to every request. Device and application id headers are added only when
 * the request lacks them.
 */
public final class DeviceIdHeaderInterceptor implements u_2 {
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
                return (String) DeviceIdHeaderInterceptor.this.deviceIdProvider.loadCurrentToken().h();
            }
        }
        // The device token is loaded on first use and reused for every later request.
        this.deviceId = LazyKt.lazy(new DeviceIdSupplier());
    }

    @Override // vi.u_2
    public final d0_2 intercept(u_2.a_2 chain) {
        // The application id is fetched on the first request and cached. A null result stays
        // uncached, so the next request fetches again.
        if (this.applicationId == null) {
            this.applicationId = (String) this.applicationIdProvider.applicationId().b();
        }
        String applicationId = this.applicationId;
        f_2 chainImpl = (f_2) chain;
        z_2 request = chainImpl.e;
        z_2.a_2 requestBuilder = new z_2.a_2(request);
        // A new random UUID is generated on every call.
        requestBuilder.b("X-Request-ID", UUID.randomUUID().toString());
        s_2 headers = request.c;
        // A client id the caller already set takes precedence over the device id.
        if (headers.b("X-Fara-ClientID") == null) {
            Object value = this.deviceId.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-deviceId>(...)");
            requestBuilder.b("X-Fara-ClientID", (String) value);
        }
        // This header is skipped while no application id is known.
        if (applicationId != null && headers.b("X-Fara-ApplicationId") == null) {
            requestBuilder.b("X-Fara-ApplicationId", applicationId);
        }
        return chainImpl.b(requestBuilder.a());
    }
}
