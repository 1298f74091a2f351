/*
 * Error callback that logs a Throwable as a warning through the splash activity's logger when
 * showing an error message in the UI fails, returning Unit so it fits a Kotlin function parameter.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class ErrorMessageLogger extends Lambda implements Function1 {
    public final SplashActivity activity;

    public ErrorMessageLogger(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;

        activity.logger12.warn("Error when showing error message in UI", throwable);

        return Unit.INSTANCE;
    }
}
