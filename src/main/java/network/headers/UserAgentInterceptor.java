/*
 * OkHttp interceptor that sets the User-agent header on every request from the app name, a fixed
 * SDK version and build number, the device model and the OS version, replacing any value the
 * request already had.
 */
package network.headers;

import java.io.IOException;



import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

import okhttp3.Interceptor;

import okhttp3.Request;


public final class UserAgentInterceptor implements Interceptor {
    public final String appName;
    public final String sdkVersion;
    public final int buildNumber;
    public final String deviceModel;
    public final String osVersion;

    /**
     * The version and build fields are constants; only the three non-null constructor arguments
     * differ between instances.
     */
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

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain chainImpl = chain;
        Request request = chainImpl.request();
        Request.Builder requestBuilder = request.newBuilder();
        // For appName App, deviceModel M1 and osVersion 14 the value reads App/ then the SDK
        // version, then Build and the build number, then ; M1; 14.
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
        requestBuilder.header("User-agent", sb.toString());
        return chainImpl.proceed(requestBuilder.build());
    }
}
