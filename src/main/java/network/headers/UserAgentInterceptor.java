package network.headers;

import aj.f_2;

import kotlin.jvm.internal.Intrinsics;

import app.http.d0_2;
import app.http.u_2;
import app.http.z_2;

/**
 * Sets the User-agent header on every request.
 */
public final class UserAgentInterceptor implements u_2 {
    public final String appName;
    public final String sdkVersion;
    public final int buildNumber;
    public final String deviceModel;
    public final String osVersion;

    public UserAgentInterceptor(String appName, String deviceModel, String osVersion) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.appName = appName;
        this.sdkVersion = "2.176.2";
        this.buildNumber = 260217602;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
    }

    @Override // vi.u_2
    public final d0_2 intercept(u_2.a_2 chain) {
        f_2 chainImpl = (f_2) chain;
        z_2 request = chainImpl.e;
        z_2.a_2 requestBuilder = new z_2.a_2(request);
        // Example: appName "App", model "Phone", OS "14" gives "App/2.176.2 Build 260217602;
        // Phone; 14".
        StringBuilder sb = new StringBuilder();
        sb.append(this.appName);
        sb.append('/');
        sb.append(this.sdkVersion);
        sb.append(" Build ");
        sb.append(this.buildNumber);
        sb.append("; ");
        sb.append(this.deviceModel);
        sb.append("; ");
        sb.append(this.osVersion);
        requestBuilder.b("User-agent", sb.toString());
        return chainImpl.b(requestBuilder.a());
    }
}
