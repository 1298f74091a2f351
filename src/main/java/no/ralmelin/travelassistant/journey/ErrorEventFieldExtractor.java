/*
 * Shared stateless function that returns the error field of a JourneyListAdapter ErrorEvent. Any
 * other argument type fails with a ClassCastException at the cast.
 */
package no.ralmelin.travelassistant.journey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorEventFieldExtractor extends Lambda implements Function1 {
    public static final ErrorEventFieldExtractor INSTANCE = new ErrorEventFieldExtractor();

    public ErrorEventFieldExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((JourneyListAdapter.JourneyUiEvent.ErrorEvent) o).error;
    }
}
