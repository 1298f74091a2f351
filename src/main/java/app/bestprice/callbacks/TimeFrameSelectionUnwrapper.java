/*
 * Consumes a SingleEvent and returns its content cast to BestPriceTimeFrameSelectionData, the type
 * DetailsTimeFrameSelectedHandler accepts. A wrong type throws ClassCastException and null passes
 * the cast. Its single INSTANCE is stateless.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import no.ralmelin.travelassistant.bestprice.model.BestPriceTimeFrameSelectionData;

public final class TimeFrameSelectionUnwrapper extends Lambda implements Function1 {
    public static final TimeFrameSelectionUnwrapper INSTANCE = new TimeFrameSelectionUnwrapper();

    public TimeFrameSelectionUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        return (BestPriceTimeFrameSelectionData) singleEvent.consume();
    }
}
