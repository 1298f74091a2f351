/*
 * Serves one of three values chosen by kind, each read through a raw Provider whose expected type
 * depends on that kind. Kind 0 reads the app's manifest meta-data Bundle from an Application, kind
 * 1 returns the provided ServerClock as is, and any other kind returns a Context's Resources. The
 * whole switch runs inside one try block, so a checked exception from the package manager escapes
 * get() unwrapped.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import fara.consumers.ServerClock;
import javax.inject.Provider;

public final class ResourceModuleFactoryE implements dagger.internal.Factory {
    public final int kind;
    public final AppModule module;
    public final Provider applicationProvider;

    public ResourceModuleFactoryE(AppModule applicationComponent, Provider provider, int i) {
        this.kind = i;
        this.module = applicationComponent;
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        try {
            Resources resources;
            int i = this.kind;
            AppModule applicationComponent = this.module;
            Provider applicationTypeProvider = this.applicationProvider;
            switch (i) {
                case 0:
                    Application application = (Application) applicationTypeProvider.get();
                    applicationComponent.getClass();
                    PackageManager pm = application.getPackageManager();
                    String packageName = application.getPackageName();
                    // Android 13 (API 33) added the ApplicationInfoFlags overload and deprecated
                    // the int overload, so the SDK check picks whichever fits the running device;
                    // both request GET_META_DATA.
                    ApplicationInfo applicationInfo = Build.VERSION.SDK_INT < 33 ? pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA) : pm.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                    Bundle bundle = applicationInfo.metaData;
                    e6.b_2.o(bundle);
                    return bundle;
                case 1:
                    // Returns the same ServerClock object the provider gave; a provider of another
                    // type fails this cast with ClassCastException.
                    ServerClock clock = (ServerClock) applicationTypeProvider.get();
                    applicationComponent.getClass();
                    e6.b_2.o(clock);
                    return clock;
                default:
                    // Reached for every kind other than 0 and 1, for example 2 or -1; this branch
                    // needs a Context rather than an Application.
                    Context context2 = (Context) applicationTypeProvider.get();
                    applicationComponent.getClass();
                    resources = context2.getResources();
                    e6.b_2.o(resources);
                    return resources;
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including
            // PackageManager.NameNotFoundException from getApplicationInfo, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
