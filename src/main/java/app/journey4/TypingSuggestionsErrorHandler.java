/*
 * Error callback for the typed location search: it logs the throwable as non-fatal through the
 * search function's logger and returns Unit. The error itself goes on to the LocationSearchOpened
 * fallback that follows this callback in JourneySearchByQueryFunction.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class TypingSuggestionsErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final /* synthetic */ JourneySearchByQueryFunction this$0;

    public TypingSuggestionsErrorHandler(JourneySearchByQueryFunction journeySearchByQueryFunction) {
        super(1);
        this.this$0 = journeySearchByQueryFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        NonFatalExceptionKt.nonFatal(this.this$0.logger, "Can't show typing suggestions because of unhandled error", throwable);
        return kotlin.Unit.INSTANCE;
    }
}
