/*
 * Hands the ticket selection rows it receives to a new PurchaseListHandler built for the fragment,
 * and returns that handler's result.
 */
package callbacks;

import java.util.List;

import app.journey.callbacks.PurchaseListHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

/** Shows the built ticket selection rows in the purchase list (through PurchaseListHandler). */
public final class TicketSelectionItemsConsumer extends Lambda implements Function1 {
    public final JourneyPurchaseFragment fragment;

    public TicketSelectionItemsConsumer(JourneyPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rows) {
        // The value is cast to a raw List without a check, so a value that is not a list fails
        // here with a ClassCastException.
        return new PurchaseListHandler(this.fragment).invoke((List) rows);
    }
}
