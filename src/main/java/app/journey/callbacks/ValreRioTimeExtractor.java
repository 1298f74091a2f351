/*
 * Serves as a mapper over one-shot events; the cast is unchecked, so an event holding another type
 * throws ClassCastException, while a null from consume is returned as null.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;

/**
 * Shared stateless mapper that consumes a SingleEvent and returns its payload as
 * ValreRioTimeSelectionData.
 */
public final class ValreRioTimeExtractor
extends Lambda<ValreRioTimeSelectionData>
implements Function1<SingleEvent, ValreRioTimeSelectionData> {
    public static final ValreRioTimeExtractor INSTANCE = new ValreRioTimeExtractor();

    public ValreRioTimeExtractor() {
        super(1);
    }

    @Override
    public final ValreRioTimeSelectionData invoke(SingleEvent singleEvent) {
        return (ValreRioTimeSelectionData)singleEvent.consume();
    }
}
