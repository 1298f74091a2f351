/*
 * Builds a UserAgentInterceptor from the app's package name, a device string and an OS string.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import network.headers.UserAgentInterceptor;
import javax.inject.Provider;

public final class DeviceInfoProvider implements dagger.internal.Factory {
    public final Provider<Context> contextProvider;

    public DeviceInfoProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        String packageName = context.getPackageName();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The device string joins manufacturer and model with one space, e.g. X and Y give "X Y",
        // and release 14 gives "Android 14".
        return new UserAgentInterceptor(packageName, manufacturer + " " + model, "Android " + Build.VERSION.RELEASE);
    }
}
