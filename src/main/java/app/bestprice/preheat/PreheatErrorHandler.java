/*
 * Reports a throwable from the preheat chain as a non-fatal error through the owning preheater's
 * logger and returns Unit, so the error is logged rather than rethrown here.
 */
package app.bestprice.preheat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import kotlin.Unit;

public final class PreheatErrorHandler extends Lambda implements Function1 {
    public final JourneyProductsPreheater owner;

    public PreheatErrorHandler(JourneyProductsPreheater journeyProductsPreheater) {
        super(1);
        this.owner = journeyProductsPreheater;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires the argument to be a Throwable; any other type throws
        // ClassCastException.
        Throwable throwable = (Throwable) obj;
        String str = "Can't preheat backend cache for journey products because of error";
        NonFatalExceptionKt.nonFatal(this.owner.logger, str, throwable);
        return Unit.INSTANCE;
    }
}
