/*
 * Builds a new VersionVerificationInterceptor from "v" plus the device's SDK_INT on each get call,
 * for example "v33" on API level 33.
 */
package app.di;

import android.os.Build;
import network.headers.VersionVerificationInterceptor;

public final class PlatformInfoFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new VersionVerificationInterceptor("v" + Build.VERSION.SDK_INT);
    }

    /**
     * SingletonHolder is lazily initialized.
     */
    public static final class SingletonHolder {
        public static final PlatformInfoFactory instance = new PlatformInfoFactory();
    }
}
