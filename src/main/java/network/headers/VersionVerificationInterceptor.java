/*
 * OkHttp interceptor that sends the app and OS versions as request headers and reads the server's
 * two version-verification response headers. When either header is present it parses both into
 * statuses and publishes a VersionCompatibility on a BehaviorSubject, whose subscribers get the
 * latest value and every later one; a response with neither header publishes nothing, and the
 * response is always returned untouched.
 */
package network.headers;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import io.reactivex.subjects.BehaviorSubject;

public final class VersionVerificationInterceptor implements Interceptor {
    public final String appVersion;
    public final String osVersion;
    public final BehaviorSubject<VersionCompatibility> versionStatusSubject;

    public VersionVerificationInterceptor(String osVersion) {
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        // The app version header value is a constant; only the OS version comes from the caller.
        this.appVersion = "v2.176.2";
        this.osVersion = osVersion;
        this.versionStatusSubject = BehaviorSubject.create();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain chainImpl = chain;
        Request request = chainImpl.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.header("X-Fara-Client-App-Version", this.appVersion);
        requestBuilder.header("X-Fara-Client-OS-Version", this.osVersion);
        Response response = chainImpl.proceed(requestBuilder.build());
        if (response.header("X-Fara-App-Version-Verification") != null || response.header("X-Fara-OS-Version-Verification") != null) {
            // A missing or unrecognised header value falls back to status 1
            int osStatus = 1;
            String appHeader = response.header("X-Fara-App-Version-Verification");
            int matchedOsStatus = 0;
            int appStatus = 1;
            if (appHeader != null) {
                int[] statuses = new int[]{1, 2, 3};
                int length = statuses.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        // No match sets 0 as a marker, which the check below turns back into 1, so
                        // the constructor never sees 0.
                        appStatus = 0;
                        break;
                    }
                    appStatus = statuses[index];
                    // Comparison is exact and case-sensitive, so a lower-case or padded value
                    // matches nothing and falls back to 1.
                    if (Intrinsics.areEqual(VersionCompatibility.headerValue(appStatus), appHeader)) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (appStatus == 0) {
                    appStatus = 1;
                }
            }
            String osHeader = response.header("X-Fara-OS-Version-Verification");
            if (osHeader != null) {
                // Same search for the OS header: with OUTDATED in the OS header and no app header,
                // the published result is app 1, os 2.
                for (int status : new int[]{1, 2, 3}) {
                    if (Intrinsics.areEqual(VersionCompatibility.headerValue(status), osHeader)) {
                        matchedOsStatus = status;
                        break;
                    }
                }
                if (matchedOsStatus != 0) {
                    osStatus = matchedOsStatus;
                }
            }
            this.versionStatusSubject.onNext(new VersionCompatibility(appStatus, osStatus));
        }
        return response;
    }
}
