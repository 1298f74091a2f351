/*
 * Takes a Unit trigger, ignores it, and returns what the activity's PlayServices configuration
 * gives when asked to resolve availability for that activity.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.PlayServices;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class GooglePlayServicesChecker extends Lambda implements Function1 {
    public final SplashActivity activity;

    public GooglePlayServicesChecker(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {

        Unit unit = (Unit) p1;

        SplashActivity activity = this.activity;


        PlayServices services = activity.configuration;
        // An unset configuration throws Kotlin's uninitialized-property exception naming
        // "configuration".
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }
        return services.resolveAvailability(activity);
    }

}
