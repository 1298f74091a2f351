/*
 * Error callback for the suggestion lines stream: it passes each throwable, with a fixed message,
 * to nonFatal using the StopDetailsContext logger, and returns Unit. StopSuggestionsLoader then
 * ends the stream without the error.
 */
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class SuggestionErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final StopDetailsContext context;

    public SuggestionErrorLogger(StopDetailsContext context) {
        super(1);
        this.context = context;
    }

    @Override
    public Unit invoke(Throwable t) {
        NonFatalExceptionKt.nonFatal(this.context.logger, "Showing stop suggestions without lines passing through", t);
        return Unit.INSTANCE;
    }
}
