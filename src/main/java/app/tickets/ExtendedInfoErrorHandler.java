/*
 * Logs a failure of the extended ticket info stream as non-fatal, through the logger of the
 * ExtendedInfoLoader it was created for, and returns Unit. It only records the error; turning the
 * error into an event is left to ErrorEventMapper.
 */
package app.tickets;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class ExtendedInfoErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final ExtendedInfoLoader loader;

    public ExtendedInfoErrorHandler(ExtendedInfoLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        NonFatalExceptionKt.nonFatal(this.loader.log,
                "Can't show extended ticket info for dynamic ticket because of unhandled error", it);
        return kotlin.Unit.INSTANCE;
    }
}
