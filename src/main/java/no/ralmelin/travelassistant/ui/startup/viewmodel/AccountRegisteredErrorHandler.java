/*
 * Error callback for account registration. Each Throwable is logged as non-fatal through the view
 * model's logger with a fixed message. It then calls decideNextStep, so startup carries on past
 * the failure instead of stopping on it.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class AccountRegisteredErrorHandler extends Lambda implements Function1 {
    public final SplashViewModel this$0;

    public AccountRegisteredErrorHandler(SplashViewModel splashViewModel) {
        super(1);
        this.this$0 = splashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Unexpected error in onAccountRegistered", th);
        this.this$0.decideNextStep();
        return Unit.INSTANCE;
    }
}
