/*
 * Selects by kind one of three platform handles from the Application supplied by a raw Provider.
 * Kind 0 returns a ConnectivityManager, kind 1 a NotificationManager, and any other kind a private
 * SharedPreferences file. The two system-service kinds fail fast rather than return null.
 */
package app.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.core.content.ContextCompat;

import javax.inject.Provider;

public final class SystemServiceFactoryG implements dagger.internal.Factory {
    public final int kind;
    public final AppModule module;
    public final Provider applicationProvider;

    public SystemServiceFactoryG(AppModule applicationComponent, Provider provider, int i) {
        this.kind = i;
        this.module = applicationComponent;
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        AppModule applicationComponent = this.module;
        Provider applicationProvider = this.applicationProvider;
        switch (i) {
            case 0:
                Application application = (Application) applicationProvider.get();
                applicationComponent.getClass();
                // ContextCompat.getSystemService returns null when the service is unavailable; the
                // check below turns that into an IllegalStateException at injection time instead
                // of a later NullPointerException.
                Object systemService = ContextCompat.getSystemService(application, ConnectivityManager.class);
                if (systemService == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (ConnectivityManager) systemService;
            case 1:
                Application application2 = (Application) applicationProvider.get();
                applicationComponent.getClass();
                Object systemService2 = ContextCompat.getSystemService(application2, NotificationManager.class);
                if (systemService2 == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                return (NotificationManager) systemService2;
            default:
                // Every kind other than 0 and 1 lands here, for example 2 or 7.
                Context context2 = (Application) applicationProvider.get();
                applicationComponent.getClass();
                // The file name is the package name plus "_preferences"; for a package
                // "com.example.app" it is "com.example.app_preferences", opened with MODE_PRIVATE
                // so only this app can read it.
                SharedPreferences sharedPref = context2.getSharedPreferences(context2.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                e6.b_2.o(sharedPref);
                return sharedPref;
        }
    }
}
