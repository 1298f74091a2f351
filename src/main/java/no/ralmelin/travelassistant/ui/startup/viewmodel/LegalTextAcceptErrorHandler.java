/*
 * Error callback for accepting legal text. It logs the Throwable as non-fatal with a fixed
 * message, maps it to an error code and pushes ShowSplashError into eventSubject, so startup shows
 * an error instead of moving on.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class LegalTextAcceptErrorHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public LegalTextAcceptErrorHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't open app because of unhandled error when accepting legal text", th);
        // GenericError carries no fatal flag, unlike the TermsError used for authentication
        // failures.
        this.this$0.eventSubject.accept(new SplashViewModel.Event.ShowSplashError(new StartupError.GenericError(ErrorMapper.toErrorCode(th))));
        return Unit.INSTANCE;
    }
}
