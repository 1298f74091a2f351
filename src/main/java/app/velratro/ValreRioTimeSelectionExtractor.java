package app.velratro;

import app.journey3.SingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.model.ValreRioTimeSelectionData;

/**
 * Consumes the SingleEvent and casts its payload to ValreRioTimeSelectionData. Any other
 * payload type throws ClassCastException.
 */
public final class ValreRioTimeSelectionExtractor extends Lambda implements Function1 {

    public static final ValreRioTimeSelectionExtractor INSTANCE = new ValreRioTimeSelectionExtractor();

    public ValreRioTimeSelectionExtractor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object singleEvent) {
        return (ValreRioTimeSelectionData) ((SingleEvent) singleEvent).consume();
    }
}
