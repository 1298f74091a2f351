/*
 * Error callback for the path fetch in JourneyDetailsLoader: it reports the throwable as non-fatal
 * through the loader's logger and returns Unit.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class MapPathErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneyDetailsLoader2 this$0;

    public MapPathErrorHandler(JourneyDetailsLoader2 journeyDetailsLoader2) {
        super(1);
        this.this$0 = journeyDetailsLoader2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Nothing is rethrown or replaced here, so the error goes on to the empty-list fallback
        // placed after it in the chain.
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't show path on Journey Details map because of unhandled error", throwable);
        return kotlin.Unit.INSTANCE;
    }
}
