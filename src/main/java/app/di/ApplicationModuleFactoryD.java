/*
 * Maps one integer kind to one of four Android-side values, reading its input from a single raw
 * Provider whose expected type depends on the kind. Kinds 0, 1 and 2 expect an Application and
 * return its application context, its cache directory and a NotificationManagerCompat. Any other
 * kind expects a BottomBarStateFactory. Nothing is cached, so each get() asks the provider again
 * and builds the result anew.
 */
package app.di;

import androidx.core.app.NotificationManagerCompat;
import android.app.Application;
import android.content.Context;

import java.io.File;

import app.main.handlers.BottomBarStateFactory;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import javax.inject.Provider;

public final class ApplicationModuleFactoryD implements dagger.internal.Factory {
    public final int kind;
    public final AppModule module;
    public final Provider applicationProvider;

    public ApplicationModuleFactoryD(AppModule applicationComponent, Provider provider, int i) {
        this.kind = i;
        this.module = applicationComponent;
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        NavigationItem navigationItem;
        int i = this.kind;
        AppModule applicationComponent = this.module;
        Provider consentRepositoryProvider = this.applicationProvider;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the provider was paired with the wrong
                // kind; the same holds for each branch below.
                Application application = (Application) consentRepositoryProvider.get();
                // getClass() on the module throws NullPointerException when the module is null,
                // even though no branch otherwise uses it.
                applicationComponent.getClass();
                Context appContext = application.getApplicationContext();
                e6.b_2.o(appContext);
                return appContext;
            case 1:
                Context context2 = (Application) consentRepositoryProvider.get();
                applicationComponent.getClass();
                File dir = context2.getCacheDir();
                e6.b_2.o(dir);
                return dir;
            case 2:
                Application application2 = (Application) consentRepositoryProvider.get();
                applicationComponent.getClass();
                // NotificationManagerCompat.from is called on every get(), so callers receive a
                // fresh wrapper each time.
                return NotificationManagerCompat.from(application2);
            default:
                BottomBarStateFactory bottomBarStateFactory = (BottomBarStateFactory) consentRepositoryProvider.get();
                applicationComponent.getClass();
                // Any kind outside 0 to 2 lands here, for example kind 3 or -1; the result is the
                // start item of the state built for 0.
                navigationItem = bottomBarStateFactory.buildBarState(0).start;
                e6.b_2.o(navigationItem);
                return navigationItem;
        }
    }
}
