/*
 * Error callback for remind bar dismissal. It casts the value to a Throwable, reports it as
 * non-fatal through the interactor's logger with a fixed message, and returns Unit so it fits a
 * Function1.
 */
package app.journey4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class LogRemindBarDismissError extends Lambda implements Function1 {
    public final RemindBarInteractor interactor;

    public LogRemindBarDismissError(RemindBarInteractor interactor) {
        super(1);
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        NonFatalExceptionKt.nonFatal(interactor.logger, "Can't mark remind bar as dismissed in db", error);
        return Unit.INSTANCE;
    }
}
