/*
 * Consumes a SingleEvent and returns its content cast to BestPriceZoneSelectionData. A wrong type
 * throws ClassCastException and null passes the cast. A single stateless INSTANCE is shared.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.bestprice.model.BestPriceZoneSelectionData;

public final class ZoneSelectionUnwrapper extends Lambda implements Function1 {
    public static final ZoneSelectionUnwrapper INSTANCE = new ZoneSelectionUnwrapper();

    public ZoneSelectionUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        return (BestPriceZoneSelectionData) singleEvent.consume();
    }
}
