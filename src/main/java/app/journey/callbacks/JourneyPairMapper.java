/*
 * Pairs the captured ticket-type popup with each incoming product-class dialog state, so
 * downstream code gets the view and its state as one value.
 */
package app.journey.callbacks;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ticketing.ui.TicketTypePopupView;
import app.product.BuyTicketProductClassDialogState;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class JourneyPairMapper extends Lambda implements Function1 {
    public final TicketTypePopupView source;

    public JourneyPairMapper(TicketTypePopupView source_) {
        super(1);
        source = source_;
    }

    @Override
    public final Object invoke(Object data) {
        // A non-null input of another type throws ClassCastException; null passes the cast and
        // becomes the pair's second item.
        return new Pair(source, (BuyTicketProductClassDialogState)data);
    }
}
