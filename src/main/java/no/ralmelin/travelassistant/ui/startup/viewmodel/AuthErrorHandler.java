/*
 * Error callback for authentication that halts startup. It logs the Throwable as non-fatal,
 * converts it to an error code and pushes a ShowSplashError event into the view model's
 * eventSubject instead of moving to the next step.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class AuthErrorHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public AuthErrorHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't open app because of unhandled error when authenticating", th);
        // fatal is false here, unlike the TermsError that FatalErrorEventHandler builds.
        this.this$0.eventSubject.accept(new SplashViewModel.Event.ShowSplashError(new StartupError.TermsError(ErrorMapper.toErrorCode(th), false)));
        return Unit.INSTANCE;
    }
}
