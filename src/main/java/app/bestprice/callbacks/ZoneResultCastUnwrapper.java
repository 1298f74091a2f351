/*
 * Consumes a SingleEvent and returns its content cast to BestPriceZone. Any other type throws
 * ClassCastException, and null passes through. One stateless INSTANCE is shared.
 */
package app.bestprice.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.SingleEvent;
import app.bestprice.model.BestPriceZone;

public final class ZoneResultCastUnwrapper extends Lambda implements Function1 {
    public static final ZoneResultCastUnwrapper INSTANCE = new ZoneResultCastUnwrapper();

    public ZoneResultCastUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEvent singleEvent = (SingleEvent) obj;
        return (BestPriceZone) singleEvent.consume();
    }
}
