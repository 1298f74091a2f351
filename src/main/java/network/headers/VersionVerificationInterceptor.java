package network.headers;

import aj.f_2;

import enums.IntHashUtils;

import kotlin.jvm.internal.Intrinsics;

import versions.StringBuilders;

import app.http.d0_2;
import app.http.u_2;
import app.http.z_2;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Sends app and OS version headers. Publishes a VersionCompatibility only when the response
 * carries at least one verification header.
 */
public final class VersionVerificationInterceptor implements u_2 {
    public final String appVersion;
    public final String osVersion;
    public final BehaviorSubject<VersionCompatibility> versionStatusSubject;

    public VersionVerificationInterceptor(String osVersion) {
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        // Fixed app version. It matches the version in UserAgentInterceptor.
        this.appVersion = "v2.176.2";
        this.osVersion = osVersion;
        this.versionStatusSubject = BehaviorSubject.create();
    }

    @Override // vi.u_2
    public final d0_2 intercept(u_2.a_2 chain) {
        f_2 chainImpl = (f_2) chain;
        z_2 request = chainImpl.e;
        z_2.a_2 requestBuilder = new z_2.a_2(request);
        requestBuilder.b("X-Fara-Client-App-Version", this.appVersion);
        requestBuilder.b("X-Fara-Client-OS-Version", this.osVersion);
        d0_2 response = chainImpl.b(requestBuilder.a());
        // A response with neither verification header publishes nothing.
        if (d0_2.b(response, "X-Fara-App-Version-Verification") != null || d0_2.b(response, "X-Fara-OS-Version-Verification") != null) {
            // A missing or unrecognised header value falls back to status 1
            int osStatus = 1;
            String appHeader = d0_2.b(response, "X-Fara-App-Version-Verification");
            int matchedOsStatus = 0;
            int appStatus = 1;
            if (appHeader != null) {
                // Finds the status whose header value equals the received text. 0 marks no match.
                int[] statuses = IntHashUtils.values(3);
                int length = statuses.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        appStatus = 0;
                        break;
                    }
                    appStatus = statuses[index];
                    if (Intrinsics.areEqual(StringBuilders.headerValue(appStatus), appHeader)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (appStatus == 0) {
                    appStatus = 1;
                }
            }
            String osHeader = d0_2.b(response, "X-Fara-OS-Version-Verification");
            if (osHeader != null) {
                for (int status : IntHashUtils.values(3)) {
                    if (Intrinsics.areEqual(StringBuilders.headerValue(status), osHeader)) {
                        matchedOsStatus = status;
                        break;
                    }
                }
                // The OS header uses the same lookup as the app header.
                if (matchedOsStatus != 0) {
                    osStatus = matchedOsStatus;
                }
            }
            // Publishing happens after the response arrives. The response itself is returned
            // unchanged.
            this.versionStatusSubject.onNext(new VersionCompatibility(appStatus, osStatus));
        }
        return response;
    }
}
