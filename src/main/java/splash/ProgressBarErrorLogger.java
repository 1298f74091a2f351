/*
 * Error callback that logs a Throwable as a warning through the splash activity's logger when
 * updating the progress bar visibility fails; it returns Unit as a Kotlin function.
 */
package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class ProgressBarErrorLogger extends Lambda implements Function1 {
    public final SplashActivity activity;

    public ProgressBarErrorLogger(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;

        activity.logger12.warn("Not handled error when handling progress bar visibility", throwable);

        return Unit.INSTANCE;
    }
}
