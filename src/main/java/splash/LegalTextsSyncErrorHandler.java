package splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.ui.startup.viewmodel.SplashViewModel;

/**
 * A failed sync of the stored legal texts with the server's. The error is logged as non-fatal and the start goes on without this step (the
 * step's error is completed afterwards).
 */
public final class LegalTextsSyncErrorHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public LegalTextsSyncErrorHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't sync legal texts at startup", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
