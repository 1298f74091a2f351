package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

/**
 * A failed push notification setup (messaging token registration). The error is logged as non-fatal and the start goes on without this step (the
 * step's error is completed afterwards).
 */
public final class PushSetupErrorHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public PushSetupErrorHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't set up push notifications at startup", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
