/*
 * Error callback for the map stops stream: it passes each throwable, with a fixed message, to
 * nonFatal using the logger of the StopsSearchUseCase it was built with, and returns Unit. It only
 * logs; StopsSearchUseCase replaces the error afterwards.
 */
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class MapErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final StopsSearchUseCase searchUseCase;

    public MapErrorLogger(StopsSearchUseCase searchUseCase) {
        super(1);
        this.searchUseCase = searchUseCase;
    }

    @Override
    public Unit invoke(Throwable t) {
        NonFatalExceptionKt.nonFatal(this.searchUseCase.logger, "Can't show stops on the map because of unhandled error", t);
        return Unit.INSTANCE;
    }
}
