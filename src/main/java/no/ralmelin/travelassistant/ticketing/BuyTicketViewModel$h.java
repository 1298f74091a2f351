/*
 * Wraps an ErrorMessage in a PurchaseFailed event without reading or changing it, so a stream of
 * purchase errors can join the view model's stream of Event values.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * A purchase failure's message as the event that shows it.
 */
public final class BuyTicketViewModel$h extends Lambda implements Function1 {
    public static final BuyTicketViewModel$h INSTANCE = new BuyTicketViewModel$h();

    public BuyTicketViewModel$h() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new BuyTicketViewModel.Event.PurchaseFailed((ErrorMessage) o);
    }
}
