/*
 * Logs whatever error reaches it as a non-fatal through the use case's logger, with a fixed
 * message, and returns Unit.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import kotlin.Unit;


public final class RecalculationErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {

    public final RecalculationUseCase useCase;

    public RecalculationErrorHandler(RecalculationUseCase ruc) {
        super(1);
        useCase = ruc;
    }

    @Override
    public final Object invoke(Object error) {
        // The argument is cast to Throwable, so a non-Throwable input fails here with
        // ClassCastException.
        NonFatalExceptionKt.nonFatal(
                useCase.logger,
                "Can't refresh price because of unhandled error",
                (Throwable) error
        );
        return Unit.INSTANCE;
    }
}
